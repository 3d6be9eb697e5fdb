/*
 * Fills the claim-goods detail screen from a ClaimPrizeViewModel, using an image URL, a name and a
 * coin text. setViewModel registers the model as observed slot 0. Each property change goes
 * through onChangeViewModel to one bit of mDirtyFlags. executeBindings snapshots and clears those
 * bits, then reads only the getters whose bits are set. The image URL is handed to the binding
 * component's NormalImageAdapter and the two strings go to TextViews. The constructor invalidates
 * everything, so the first pass writes all three views.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;

public class ActivityClaimGoodsDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 4 and 5 come from ids. Slots 0 to 3 are tagged views whose tags are cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_detail_title, 4);
        sViewsWithIds.put(R.id.good_detail_buy, 5);
    }

    public ActivityClaimGoodsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, which setViewModel registers as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The image binding in executeBindings calls mBindingComponent.getNormalImageAdapter(), so
        // the binding component has to be able to supply that adapter before any pass runs.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.goodDetailBigImage = (android.widget.ImageView) bindings[1];
        this.goodDetailBigImage.setTag(null);
        this.goodDetailBuy = (android.widget.TextView) bindings[5];
        this.goodDetailName = (android.widget.TextView) bindings[2];
        this.goodDetailName.setTag(null);
        this.goodDetailTitle = (com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mboundView3 has no id and shows the coin text.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 4 (0x10) appears in every mask executeBindings tests, so this bit alone
                // makes all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 196 is accepted. Other ids return false and are ignored.
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.shop.ClaimPrizeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.viewModel.shop.ClaimPrizeViewModel ViewModel) {
        // Registers the new model for change callbacks, replacing the listener on any previous
        // one, before storing it and setting flag 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners, then schedules a rebind. Flag 0 sits in every mask, so all three
        // views are reread from the new model.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.shop.ClaimPrizeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.shop.ClaimPrizeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The ids do not map to bits in numeric order: 97 sets 0x2 (image), 98 sets 0x8 (coin) and 101
     * sets 0x4 (name). Id 0 sets 0x1, meaning the whole model.
     */
    private boolean onChangeViewModel(com.dalvivia.xingyunzhuan.viewModel.shop.ClaimPrizeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // An unknown property id is reported as unhandled and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a change arriving during the pass sets new
            // bits for the next run.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodDetailCoin = null;
        java.lang.String viewModelGoodDetailBigImage = null;
        java.lang.String viewModelGoodDetailName = null;
        com.dalvivia.xingyunzhuan.viewModel.shop.ClaimPrizeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is flags 0, 3 and 4. For example, a change to property 98 gives dirtyFlags
            // 0x8, and only this mask matches it (0x8 & 0x13 and 0x8 & 0x15 are both 0), so only
            // the coin text is reread.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.goodDetailCoin
                        viewModelGoodDetailCoin = viewModel.getGoodDetailCoin();
                    }
            }
            // Mask 0x13 is flags 0, 1 and 4. Only the image URL getter runs for property 97.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.goodDetailBigImage
                        viewModelGoodDetailBigImage = viewModel.getGoodDetailBigImage();
                    }
            }
            // Mask 0x15 is flags 0, 2 and 4, so property 101 refreshes just the name.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.goodDetailName
                        viewModelGoodDetailName = viewModel.getGoodDetailName();
                    }
            }
        }
        // The same mask that gated the getter gates the write, so a view is only touched when its
        // value was reread. With no model, a null URL is passed on.
        if ((dirtyFlags & 0x13L) != 0) {

            // Image loading is delegated to the component's adapter rather than done here. This is
            // why the constructor checks that the adapter can be supplied.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.goodDetailBigImage, viewModelGoodDetailBigImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodDetailName, viewModelGoodDetailName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodDetailCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.goodDetailBigImage
        flag 2 (0x4L): viewModel.goodDetailName
        flag 3 (0x8L): viewModel.goodDetailCoin
        flag 4 (0x10L): null
    flag mapping end*/
    public static ActivityClaimGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClaimGoodsDetailBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_claim_goods_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityClaimGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimGoodsDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so attaching the root is left to the caller.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_claim_goods_detail, null, false), bindingComponent);
    }
    public static ActivityClaimGoodsDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimGoodsDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag is rejected with a RuntimeException before any
        // cast to the slot types happens.
        if (!"layout/activity_claim_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimGoodsDetailBinding(bindingComponent, view);
    }

    public final android.widget.ImageView goodDetailBigImage;
    /**
     * goodDetailBuy and goodDetailTitle get no model data here. The screen's own code uses them
     * directly.
     */
    public final android.widget.TextView goodDetailBuy;
    public final android.widget.TextView goodDetailName;
    public final com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar goodDetailTitle;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    /**
     * The model read by executeBindings. It is null until setViewModel runs, and while it is null
     * the three views receive null values.
     */
    private com.dalvivia.xingyunzhuan.viewModel.shop.ClaimPrizeViewModel mViewModel;

}
