/*
 * Keeps one recharge-option row of item_recharge_coin_normal in step with a
 * RechargeCoinNormalViewModel. The inner LinearLayout takes its background from the model, and the
 * text view twenty takes its text color and price string. setViewModel and the model's change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, calls only the getters whose bits are set and writes
 * the results to the views. The static inflate and bind methods create instances, and bind rejects
 * any view that lacks this layout's root tag.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.user.RechargeCoinNormalViewModel;

public class ItemRechargeCoinNormalBinding extends ViewDataBinding {
    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings fills its array from the views' binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Public so callers can reach the price text view; executeBindings writes both its text color
     * and its text.
     */
    public final android.widget.TextView twenty;
    // variables
    private RechargeCoinNormalViewModel mViewModel;

    /**
     * mapBindings gathers the three tagged views into an array indexed by tag number, and clearing
     * each tag afterwards leaves the views with no binding tag. The 1 given to super is the number
     * of observed fields, which matches the single slot 0 used by setViewModel.
     */
    public ItemRechargeCoinNormalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.twenty = (android.widget.TextView) bindings[2];
        this.twenty.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh binding shows the model's values once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, which every mask in executeBindings contains, so the next
                // pass refreshes all three values; assigning rather than OR-ing also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 196 : // viewModel
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.user.RechargeCoinNormalViewModel) variable);
                break;
            default:
                // Any id other than viewModel (196) is reported as not belonging to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(RechargeCoinNormalViewModel ViewModel) {
        // Moves the change listener in slot 0 from the old model to the new one, so later property
        // changes come back through onFieldChange with localFieldId 0; bit 0x1 then makes every
        // read in executeBindings run again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public RechargeCoinNormalViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RechargeCoinNormalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RechargeCoinNormalViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 means every property changed and sets 0x1, which is part of every mask; each
            // other listed id sets only its own bit, and unknown ids return false so no rebind
            // follows.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 181: { // rechargeItemTextColor
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 178: { // rechargeItemBg
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 180: { // rechargeItemPrice
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and zeroing inside the lock means a change reported while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when viewModel is null, so the row gets a null background, color
        // 0 and null text.
        int viewModelRechargeItemTextColor = 0;
        java.lang.String viewModelRechargeItemPrice = null;
        android.graphics.drawable.Drawable viewModelRechargeItemBg = null;
        com.dalvivia.xingyunzhuan.viewModel.user.RechargeCoinNormalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is 0x10|0x4|0x1: a full invalidate, a text-color change or a new model.
            // Example: only rechargeItemTextColor fired, so flags are 0x4 and this read runs while
            // the 0x19 and 0x13 checks fail.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rechargeItemTextColor
                    viewModelRechargeItemTextColor = viewModel.getRechargeItemTextColor();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rechargeItemPrice
                    viewModelRechargeItemPrice = viewModel.getRechargeItemPrice();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rechargeItemBg
                    viewModelRechargeItemBg = viewModel.getRechargeItemBg();
                }
            }
        }
        // Each view write repeats its read mask, so a view is touched only when its value was read
        // again.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelRechargeItemBg);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.twenty.setTextColor(viewModelRechargeItemTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.twenty, viewModelRechargeItemPrice);
        }
    }

    public static ItemRechargeCoinNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRechargeCoinNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRechargeCoinNormalBinding>inflate(inflater, R.layout.item_recharge_coin_normal, root, attachToRoot, bindingComponent);
    }
    public static ItemRechargeCoinNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRechargeCoinNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.item_recharge_coin_normal, null, false), bindingComponent);
    }
    public static ItemRechargeCoinNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRechargeCoinNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag layout/item_recharge_coin_normal_0 is not this layout, so a
        // RuntimeException naming the tag it found is thrown.
        if (!"layout/item_recharge_coin_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRechargeCoinNormalBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rechargeItemBg
        flag 2 (0x4L): viewModel.rechargeItemTextColor
        flag 3 (0x8L): viewModel.rechargeItemPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
