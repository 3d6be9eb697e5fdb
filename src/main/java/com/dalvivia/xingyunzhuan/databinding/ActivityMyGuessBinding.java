/*
 * Shows three totals from a MyGuessTotalViewModel in the activity_my_guess layout as text.
 * setViewModel registers the model. onChangeViewModel turns its field-change ids into dirty bits,
 * and executeBindings reads and writes only the totals whose bits are set. The other views (title
 * bar, look and the recycler) are exposed for the activity to use directly and get no values here.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.game.MyGuessTotalViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityMyGuessBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title bar, look text and recycler to slots 4 to 6; slots 1 to 3 are the three total
     * texts and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.look, 5);
        sViewsWithIds.put(R.id.my_guess_recycler, 6);
    }
    public final android.widget.TextView look;
    public final RecyclerView myGuessRecycler;
    public final NormalTopBar title;
    /**
     * Read at the start of each bind pass; when null, all three texts are set to null.
     */
    private MyGuessTotalViewModel mViewModel;
    // one bit per observed property, all set until the first bind
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ActivityMyGuessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields, matching slot 0 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1);
        // Seven slots, 0 through 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.look = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myGuessRecycler = (RecyclerView) bindings[6];
        this.title = (NormalTopBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" bit and is part of every mask in executeBindings, so it makes
                // the next pass rewrite all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 196 is accepted; any other id returns false and changes nothing.
        switch (variableId) {
            case 196 :
                setViewModel((MyGuessTotalViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MyGuessTotalViewModel ViewModel) {
        // The listener for the new model is held in slot 0, so its callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, or null, refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public MyGuessTotalViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyGuessTotalViewModel) object, fieldId);
        }
        return false;
    }
    // maps each changed view model field id to its dirty flag
    private boolean onChangeViewModel(MyGuessTotalViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 139: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 140: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field in one locked step, so changes reported during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyGuessToatalDayCount = null;
        java.lang.String viewModelMyGuessTotalMonthCount = null;
        java.lang.String viewModelMyGuessToatalWeekCount = null;
        MyGuessTotalViewModel viewModel = mViewModel;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x10 | 0x8 | 0x1: rebind all, the day bit, or a model swap.
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.myGuessToatalDayCount
                    viewModelMyGuessToatalDayCount = viewModel.getMyGuessToatalDayCount();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.myGuessTotalMonthCount
                    viewModelMyGuessTotalMonthCount = viewModel.getMyGuessTotalMonthCount();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.myGuessToatalWeekCount
                    viewModelMyGuessToatalWeekCount = viewModel.getMyGuessToatalWeekCount();
                }
        }
        // Each write uses the same mask as its read: week goes to mboundView1, month to
        // mboundView2 and day to mboundView3.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMyGuessToatalWeekCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMyGuessTotalMonthCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMyGuessToatalDayCount);
        }
    }
    public static ActivityMyGuessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGuessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyGuessBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_my_guess, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyGuessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGuessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_my_guess, null, false), bindingComponent);
    }
    public static ActivityMyGuessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGuessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_my_guess_0, otherwise a RuntimeException
        // naming the actual tag is thrown.
        if (!"layout/activity_my_guess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyGuessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.myGuessToatalWeekCount
        flag 2 (0x4L): viewModel.myGuessTotalMonthCount
        flag 3 (0x8L): viewModel.myGuessToatalDayCount
        flag 4 (0x10L): null
    flag mapping end*/
}
