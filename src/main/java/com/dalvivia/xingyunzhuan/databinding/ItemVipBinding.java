/*
 * Binds a VIP list item to a VipFragmentItemViewModel: the bord drawable becomes the background of
 * an inner RelativeLayout, and two strings fill the detail and week TextViews. The view model is
 * observed through one listener slot, and its property callbacks or a new model OR bits into
 * mDirtyFlags before requesting a rebind. executeBindings snapshots and clears that mask, reads
 * only the properties whose masks match, and applies each to its view. Static inflate and bind
 * helpers construct the binding after checking the root's layout tag.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.user.VipFragmentItemViewModel;

public class ItemVipBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view with an id in this layout also has a binding expression and no
     * layouts are included.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.RelativeLayout coinBord;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView vipDetail;
    public final android.widget.TextView vipWeek;
    private VipFragmentItemViewModel mViewModel;
    /**
     * Bit 0x1 stands for the view model itself, 0x2 bord, 0x4 vipItemTv, 0x8 vipItemPrice and 0x10
     * a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemVipBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots: index 0 is the root LinearLayout, and indexes 1 to 3 are the bound inner
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.coinBord = (android.widget.RelativeLayout) bindings[1];
        // Each bound view's layout tag is cleared after it is collected.
        this.coinBord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipDetail = (android.widget.TextView) bindings[2];
        this.vipDetail.setTag(null);
        this.vipWeek = (android.widget.TextView) bindings[3];
        this.vipWeek.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass so the background and both texts reflect the model, or null
        // when none is set.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10, which every property mask contains, so all three
                // views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 196 is the single accepted id and maps to setViewModel; anything else
            // returns false.
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.user.VipFragmentItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(VipFragmentItemViewModel ViewModel) {
        // Listener slot 0 follows the new model, so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x1 is in every mask, setting a new model, including null, re-applies all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.user.VipFragmentItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; other slots are ignored.
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.user.VipFragmentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(VipFragmentItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties may have changed and is handled as if the
            // model itself were replaced.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // bord
            case 21: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // vipItemTv
            case 200: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // vipItemPrice
            case 199: {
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
            // The mask is read and reset atomically so concurrent changes start a new pass instead
            // of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBord = null;
        java.lang.String viewModelVipItemTv = null;
        com.dalvivia.xingyunzhuan.viewModel.user.VipFragmentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVipItemPrice = null;

        // Skips all reads when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 = 0x10 | 0x2 | 0x1; a bord-only change (0x2) matches it, and 0x2 & 0x15 and 0x2
            // & 0x19 are both zero, so neither string is read.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bord
                    viewModelBord = viewModel.getBord();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipItemTv
                    viewModelVipItemTv = viewModel.getVipItemTv();
                }
            }
            // 0x19 pairs the vipItemPrice bit 0x8 with the model and invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipItemPrice
                    viewModelVipItemPrice = viewModel.getVipItemPrice();
                }
            }
        }
        // Writes reuse the read masks, so a null model or null drawable clears the background
        // through the adapter.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.coinBord, viewModelBord);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vipItemTv fills vipDetail, and vipItemPrice below fills vipWeek.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetail, viewModelVipItemTv);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.vipWeek, viewModelVipItemPrice);
        }
    }
    public static ItemVipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemVipBinding)android.databinding.DataBindingUtil.<ItemVipBinding>inflate(inflater, R.layout.item_vip, root, attachToRoot, bindingComponent);
    }
    public static ItemVipBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_vip, null, false), bindingComponent);
    }
    public static ItemVipBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is missing or names another layout causes a RuntimeException rather
        // than a mismatched binding.
        if (!"layout/item_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVipBinding(bindingComponent, view);
    }
}
