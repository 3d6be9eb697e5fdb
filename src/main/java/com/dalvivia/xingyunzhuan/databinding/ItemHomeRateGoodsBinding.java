/*
 * Shows one HomeRateGoodsViewModel in the item_home_rate_goods layout: an image loaded through the
 * binding component's NormalImageAdapter, five TextViews of text, and the visibility of the last
 * TextView. setViewModel registers the view model as observable local field 0, so its property
 * changes come back through onFieldChange to onChangeViewModel, which sets one bit of mDirtyFlags
 * per property. executeBindings then swaps the flags out under the lock, calls only the getters
 * whose bits are set, and writes only the matching views. A binding component supplying the image
 * adapter is required, and the constructor checks for it before any image is bound.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.home.HomeRateGoodsViewModel;

/**
 * One goods item from a HomeRateGoodsViewModel: image, name, original price, price, gold, and a
 * vip-gold line whose visibility is also bound.
 */
public class ItemHomeRateGoodsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so none of the seven views is exposed as a public field.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Set only through setViewModel, directly or via setVariable, and read once at the start of
     * each executeBindings pass; it may be null.
     */
    private HomeRateGoodsViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 imgUrl, 0x4 goodsName, 0x8 oriPrice, 0x10 price, 0x20 gold, 0x40 shopListVipVisib, 0x80 vipGold, 0x100 full invalidate. */
    private long mDirtyFlags = -1L;

    public ItemHomeRateGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, the view model that setViewModel registers at
        // id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fails at construction if the binding component lacks NormalImageAdapter, instead of
        // later at the setImageUrl call in executeBindings.
        this.ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-invalidate bit, and it is part of every mask in executeBindings.
            // As a result, all six text and visibility writes and the image load run, with null
            // values if no view model is set yet.
            mDirtyFlags = 0x100L;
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
            // Only the viewModel id is accepted; any other id returns false so the caller knows it
            // was not taken.
            case 196: // viewModel
                setViewModel((HomeRateGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HomeRateGoodsViewModel viewModel) {
        // Moves the change listener from any previous view model to this one. After a null
        // argument, the next rebind writes null text, a null image URL and visibility 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every per-view mask, so a new view model refreshes all seven bindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own viewModel property changed, before the
        // rebind request.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public HomeRateGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model at local id 0 is the only registration; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeRateGoodsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HomeRateGoodsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the same bit as a new view model, so every view is rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each named property sets its own bit. For example, an imgUrl change sets 0x2, which
            // only the 0x103 mask in executeBindings matches, so only the image reloads.
            case 113: { // imgUrl
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 106: { // goodsName
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 162: { // oriPrice
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 175: { // price
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 95: { // gold
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 184: { // shopListVipVisib
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 197: { // vipGold
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Unknown property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelImgUrl = null;
        String viewModelGoodsName = null;
        String viewModelOriPrice = null;
        String viewModelPrice = null;
        String viewModelGold = null;
        // Stays 0 when the view model is null, which setVisibility treats as View.VISIBLE.
        int viewModelShopListVipVisib = 0;
        String viewModelVipGold = null;
        // Flags are copied and zeroed under the lock, so a change flagged during this pass sets a
        // fresh bit and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeRateGoodsViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so getters are considered whenever anything is dirty and a
        // view model is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // Each mask combines 0x100, 0x1 and one property bit; here 0x103 adds imgUrl's
                // 0x2.
                if ((dirtyFlags & 0x103L) != 0) {
                    viewModelImgUrl = viewModel.getImgUrl();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    viewModelGoodsName = viewModel.getGoodsName();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    viewModelOriPrice = viewModel.getOriPrice();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    viewModelPrice = viewModel.getPrice();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    viewModelGold = viewModel.getGold();
                }
                // Example: with only shopListVipVisib changed, the flags are 0x40. 0x40 & 0x141 is
                // nonzero while every other mask gives 0, so only this getter runs.
                if ((dirtyFlags & 0x141L) != 0) {
                    viewModelShopListVipVisib = viewModel.getShopListVipVisib();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    viewModelVipGold = viewModel.getVipGold();
                }
            }
        }
        // The writes use the getter masks again, so a view is written only when its value was just
        // read, or with null when the view model is null.
        if ((dirtyFlags & 0x103L) != 0) {
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelImgUrl);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOriPrice);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPrice);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGold);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // mboundView6 has two separate bindings: visibility from bit 0x40 here and text from
            // bit 0x80 below, so either can change alone.
            this.mboundView6.setVisibility(viewModelShopListVipVisib);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVipGold);
        }
    }

    public static ItemHomeRateGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRateGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeRateGoodsBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_home_rate_goods, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeRateGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRateGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, so the constructor's adapter check and the
        // tag check both apply.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_home_rate_goods, null, false), bindingComponent);
    }

    public static ItemHomeRateGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRateGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's binding tag, null included, throws a RuntimeException
        // naming the tag found.
        if (!"layout/item_home_rate_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeRateGoodsBinding(bindingComponent, view);
    }
}
