/*
 * Binds a RelativeLayout row to a TheGuessItemViewModel, putting three string properties into
 * three TextViews: theGuessNum, the IHaveOut value and the guess input number. Two further views,
 * a check image and an odds label, are only looked up by id and never receive bound values.
 * Changes arrive through setViewModel or the model's property callbacks, each ORing a bit into
 * mDirtyFlags and requesting a rebind. executeBindings consumes the mask and updates only the
 * TextViews whose bits are set. The static inflate and bind methods build the binding after
 * confirming the root's layout tag.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.game.TheGuessItemViewModel;

public class ItemTheGuessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are listed here so mapBindings can place them
        // at the given indices (4 and 5) after the three bound TextViews and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guess_check_img, 4);
        sViewsWithIds.put(R.id.odds, 5);
    }

    public final android.widget.TextView edInput;
    public final android.widget.ImageView guessCheckImg;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView odds;
    public final android.widget.TextView theGuessNum;
    public final android.widget.TextView theGuessOdded;
    private TheGuessItemViewModel mViewModel;
    /**
     * Bit 0x1 marks a new or wholly changed view model, 0x2 theGuessNum, 0x4 IHaveOut, 0x8
     * theGuessInputNum, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemTheGuessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six slots: 0 is the root, 1 to 3 are bound TextViews, 4 and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edInput = (android.widget.TextView) bindings[3];
        this.edInput.setTag(null);
        // Its layout tag is left in place because this view carries no binding expression.
        this.guessCheckImg = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odds = (android.widget.TextView) bindings[5];
        this.theGuessNum = (android.widget.TextView) bindings[1];
        this.theGuessNum.setTag(null);
        this.theGuessOdded = (android.widget.TextView) bindings[2];
        this.theGuessOdded.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the three texts are filled from the model, or cleared to
        // null when none is set.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every property mask, so one invalidation refreshes all three
                // texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever a set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 196 is accepted and routed to setViewModel; other ids return false.
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.game.TheGuessItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TheGuessItemViewModel ViewModel) {
        // Slot 0 is where the model's listener lives, matching the localFieldId handled in
        // onFieldChange; swapping models moves the listener to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes the next pass re-read and re-apply all three strings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observer of this binding itself that its model variable changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.game.TheGuessItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so other slot ids fall through to false.
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.game.TheGuessItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TheGuessItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for every property at once and is handled by setting 0x1, the same
            // bit a new model sets.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // theGuessNum
            case 190: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // IHaveOut
            case 111: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // theGuessInputNum
            case 189: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Property ids without a case here do not mark anything dirty and report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes that land mid-pass queue a
            // fresh pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTheGuessNum = null;
        java.lang.String viewModelTheGuessInputNum = null;
        java.lang.String viewModelIHaveOut = null;
        com.dalvivia.xingyunzhuan.viewModel.game.TheGuessItemViewModel viewModel = mViewModel;

        // No property is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is 0x10 | 0x2 | 0x1; for example a theGuessNum change (0x2) passes this check
            // but fails 0x19 and 0x15, so only that string is fetched.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.theGuessNum
                    viewModelTheGuessNum = viewModel.getTheGuessNum();
                }
            }
            // 0x19 combines the theGuessInputNum bit 0x8 with the model and invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.theGuessInputNum
                    viewModelTheGuessInputNum = viewModel.getTheGuessInputNum();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IHaveOut
                    viewModelIHaveOut = viewModel.getIHaveOut();
                }
            }
        }
        // Each write repeats the read's mask, so a text is only set when its value was fetched in
        // this pass; with a null model the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edInput, viewModelTheGuessInputNum);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.theGuessNum, viewModelTheGuessNum);
        }
        // The IHaveOut string is shown in the theGuessOdded view.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.theGuessOdded, viewModelIHaveOut);
        }
    }
    public static ItemTheGuessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheGuessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTheGuessBinding)android.databinding.DataBindingUtil.<ItemTheGuessBinding>inflate(inflater, R.layout.item_the_guess, root, attachToRoot, bindingComponent);
    }
    public static ItemTheGuessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheGuessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_the_guess, null, false), bindingComponent);
    }
    public static ItemTheGuessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheGuessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag names this layout, so a view from a different layout or
        // with no tag is rejected.
        if (!"layout/item_the_guess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTheGuessBinding(bindingComponent, view);
    }
}
