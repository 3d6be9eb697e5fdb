/*
 * Binds five string properties of a WinnerListViewModel to five TextViews of the
 * activity_winner_list layout and keeps them current. setViewModel registers the model as observed
 * field 0 and marks it dirty. When the model reports a property change, onChangeViewModel turns
 * the property id into one dirty bit. executeBindings then calls only the getters whose bits are
 * set, or all of them when the model itself was replaced or invalidateAll ran, and writes the
 * results with TextViewBindingAdapter.setText. The flag mapping at the end of the class names the
 * property behind each bit.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.game.WinnerListViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityWinnerListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the RecyclerView are mapped by id, to slots 6 and 7; slots 1 to 5
        // are the TextViews whose text is bound.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.winner_list_recy, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final TextView personNum;
    public final NormalTopBar title;
    public final RecyclerView winnerListRecy;
    // variables
    private WinnerListViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWinnerListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observed local field, used for the view model.
        super(bindingComponent, root, 1);
        // 8 slots: the root at 0, the five bound TextViews at 1 to 5, and the two id-mapped views
        // at 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.personNum = (TextView) bindings[5];
        this.personNum.setTag(null);
        this.title = (NormalTopBar) bindings[6];
        this.winnerListRecy = (RecyclerView) bindings[7];
        setRootTag(root);
        // Sets bit 6, so the first pass writes all five texts even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 stands for no property, but it is part of every mask in executeBindings,
                // so setting it forces all five reads and writes.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 196 is the viewModel variable id; any other id returns false and leaves the binding
            // unchanged.
            if (196 == variableId) { // viewModel
                setViewModel((WinnerListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(WinnerListViewModel ViewModel) {
        // Stops observing any previous model and observes this one as local field 0, so its
        // property changes reach onFieldChange. Passing null only ends the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the whole model as changed, and it is part of every property mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public WinnerListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WinnerListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WinnerListViewModel ViewModel, int fieldId) {
        // Maps each property id to its own bit: 0 (all properties) to 0x1, 204 to 0x2, 208 to 0x4,
        // 207 to 0x8, 205 to 0x10 and 206 to 0x20. Returning true makes the base class request a
        // rebind, while unknown ids return false and change nothing.
        switch (fieldId) {
            case 0 : // all properties
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 204 : // winnerListNum
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 205 : // winnerListOpenTime
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 206 : // winnerListPersonNum
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 207 : // winnerListPool
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 208 : // winnerListResultNum
                {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWinnerListPool = null;
        java.lang.String viewModelWinnerListPersonNum = null;
        java.lang.String viewModelWinnerListOpenTime = null;
        java.lang.String viewModelWinnerListResultNum = null;
        java.lang.String viewModelWinnerListNum = null;
        // Read once into a local, so every text written in this pass comes from the same model
        // instance.
        com.dalvivia.xingyunzhuan.viewModel.game.WinnerListViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask combines bit 0, bit 6 and one property's bit; for winnerListPool, 0x49 is
            // 0x1 | 0x8 | 0x40. For example, a change of winnerListPersonNum (id 206) sets only
            // 0x20, so only the 0x61 mask matches and only personNum is read and written.
            if ((dirtyFlags & 0x49L) != 0) {
                // With no view model the string stays null, and null is what gets written below.
                if (viewModel != null) {
                    // read viewModel.winnerListPool
                    viewModelWinnerListPool = viewModel.getWinnerListPool();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.winnerListPersonNum
                    viewModelWinnerListPersonNum = viewModel.getWinnerListPersonNum();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.winnerListOpenTime
                    viewModelWinnerListOpenTime = viewModel.getWinnerListOpenTime();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.winnerListResultNum
                    viewModelWinnerListResultNum = viewModel.getWinnerListResultNum();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.winnerListNum
                    viewModelWinnerListNum = viewModel.getWinnerListNum();
                }
            }
        }
        // These writes use the same masks as the reads, so a TextView is written only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWinnerListNum);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWinnerListResultNum);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWinnerListPool);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWinnerListOpenTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personNum, viewModelWinnerListPersonNum);
        }
    }
    public static ActivityWinnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWinnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWinnerListBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_winner_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityWinnerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWinnerListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_winner_list, null, false), bindingComponent);
    }
    public static ActivityWinnerListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWinnerListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view without the activity_winner_list layout tag, including a root whose tag
        // was already cleared by an earlier bind.
        if (!"layout/activity_winner_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWinnerListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.winnerListNum
        flag 2 (0x4L): viewModel.winnerListResultNum
        flag 3 (0x8L): viewModel.winnerListPool
        flag 4 (0x10L): viewModel.winnerListOpenTime
        flag 5 (0x20L): viewModel.winnerListPersonNum
        flag 6 (0x40L): null
    flag mapping end*/
}
