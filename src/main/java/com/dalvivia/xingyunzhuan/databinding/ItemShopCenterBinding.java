/*
 * Binds one item_shop_center card to a ShopCenterViewModel. The card's image loads from a URL
 * through the binding component's NormalImageAdapter, and five text views show the goods name,
 * original price, price, gold and VIP gold. The VIP gold view also takes its visibility from the
 * model. setViewModel and the model's change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, calls only the getters the
 * bits cover and writes the values. The constructor requires a non-null binding component, and
 * bind accepts only a root tagged for this layout.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopCenterViewModel;

public class ItemShopCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no included layouts and no id-only views; all seven views come from
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView3 gets the original price, mboundView5 the gold text and mboundView6 the VIP gold,
     * whose visibility is also bound.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Public, so callers can reach the price and goods-name views directly.
     */
    public final android.widget.TextView thePrePrice;
    public final android.widget.TextView tvGoodsName;
    // variables
    private ShopCenterViewModel mViewModel;

    public ItemShopCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings returns the seven tagged views by tag number; the public fields follow tag
        // order, not field order (thePrePrice is index 4, tvGoodsName index 2).
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fails at construction when no component was given, since executeBindings loads the image
        // through the component's NormalImageAdapter.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thePrePrice = (android.widget.TextView) bindings[4];
        this.thePrePrice.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Queues the first full bind once all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so all seven values refresh;
                // assigning also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains.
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
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.shop.ShopCenterViewModel) variable);
                break;
            default:
                // Only the viewModel id (196) belongs here; others return false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ShopCenterViewModel ViewModel) {
        // Registers the new model in slot 0 and drops the old one's listener. Bit 0x1 is in every
        // read mask, so a new model, or null, causes all seven reads.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public ShopCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShopCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShopCenterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 (all properties) sets 0x1. Each named property sets its own bit: 0x2 imgUrl,
            // 0x4 goodsName, 0x8 oriPrice, 0x10 price, 0x20 gold, 0x40 shopListVipVisib, 0x80
            // vipGold. Unknown ids return false and cause no rebind.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 162: { // oriPrice
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 106: { // goodsName
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 184: { // shopListVipVisib
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 175: { // price
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 197: { // vipGold
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 113: { // imgUrl
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 95: { // gold
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The flags are snapshotted and cleared in one locked step, so a change that arrives
            // during the writes sets new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGold = null;
        java.lang.String viewModelOriPrice = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelPrice = null;
        // A null model leaves this 0, which is View.VISIBLE, so the VIP gold view stays shown with
        // null text, while the other texts are cleared and the image adapter gets a null URL.
        int viewModelShopListVipVisib = 0;
        java.lang.String viewModelVipGold = null;
        java.lang.String viewModelImgUrl = null;
        com.dalvivia.xingyunzhuan.viewModel.shop.ShopCenterViewModel viewModel = mViewModel;

        // 0x1ff is every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gold
                    viewModelGold = viewModel.getGold();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oriPrice
                    viewModelOriPrice = viewModel.getOriPrice();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
            }
            // 0x141 is 0x100|0x40|0x1. Example: only shopListVipVisib fired, so flags are 0x40;
            // this read and the setVisibility call run, and the vipGold text is left alone.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopListVipVisib
                    viewModelShopListVipVisib = viewModel.getShopListVipVisib();
                }
            }
            // 0x181 is 0x100|0x80|0x1, so vipGold and shopListVipVisib each refresh mboundView6
            // without touching the other's attribute.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipGold
                    viewModelVipGold = viewModel.getVipGold();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
            }
        }
        // Each write uses the same mask as its read, so only views whose values were fetched again
        // are touched.
        if ((dirtyFlags & 0x103L) != 0) {
            // The image URL goes through the component's adapter, which decides how to load it and
            // what to do with null.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelImgUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOriPrice);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGold);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The value is passed straight to setVisibility, so the model is expected to return
            // one of View.VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelShopListVipVisib);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVipGold);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thePrePrice, viewModelPrice);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsName);
        }
    }

    public static ItemShopCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one, which must be non-null
        // to pass the constructor check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopCenterBinding>inflate(inflater, R.layout.item_shop_center, root, attachToRoot, bindingComponent);
    }
    public static ItemShopCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and no attach, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.item_shop_center, null, false), bindingComponent);
    }
    public static ItemShopCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not tagged layout/item_shop_center_0 is not this layout, so a RuntimeException
        // names the tag it found instead.
        if (!"layout/item_shop_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCenterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel.goodsName
        flag 3 (0x8L): viewModel.oriPrice
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.gold
        flag 6 (0x40L): viewModel.shopListVipVisib
        flag 7 (0x80L): viewModel.vipGold
        flag 8 (0x100L): null
    flag mapping end*/
}
