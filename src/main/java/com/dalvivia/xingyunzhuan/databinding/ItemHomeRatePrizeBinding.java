/*
 * Shows one HomeRatePrizeGoodsViewModel in the item_home_rate_prize layout: an image through the
 * binding component's NormalImageAdapter, plus goodsName, rateGold and oriGold as text.
 * setViewModel registers the view model as observable local field 0. Its property changes arrive
 * in onChangeViewModel, which sets one dirty bit each. executeBindings takes the flags under the
 * lock and reads only the getters whose masks match. It then writes only the matching views, with
 * prePriceConvert as the one view exposed publicly. The constructor requires a binding component
 * that supplies the image adapter.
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
import com.dalvivia.xingyunzhuan.viewModel.home.HomeRatePrizeGoodsViewModel;

/**
 * One prize of the home list from a HomeRatePrizeGoodsViewModel: image, name, rate gold and the
 * original gold in prePriceConvert.
 */
public class ItemHomeRatePrizeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Receives oriGold in executeBindings, driven by bit 0x10.
     */
    public final TextView prePriceConvert;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private HomeRatePrizeGoodsViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 imgUrl, 0x4 goodsName, 0x8 rateGold, 0x10 oriGold, 0x20 full invalidate. */
    private long mDirtyFlags = -1L;

    public ItemHomeRatePrizeBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves the single observed local field that setViewModel registers at id 0.
        super(bindingComponent, root, 1);
        // Five slots in index order: mboundView0, the image, two TextViews and prePriceConvert.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fails here if no component supplies NormalImageAdapter, instead of at the setImageUrl
        // call during binding.
        this.ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.prePriceConvert = (TextView) bindings[4];
        this.prePriceConvert.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidate bit, the highest of the six, and it is in all four view
            // masks, so every view is written.
            mDirtyFlags = 0x20L;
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
            case 196: // viewModel
                // Any id other than viewModel falls to the default branch and returns false.
                setViewModel((HomeRatePrizeGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HomeRatePrizeGoodsViewModel viewModel) {
        // Moves the listener from the previous view model to this one; a null argument leaves the
        // views cleared on the next rebind.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 is in every view mask, so a new view model rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public HomeRatePrizeGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeRatePrizeGoodsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HomeRatePrizeGoodsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the same bit as a new view model, refreshing everything.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
            // rateGold sets 0x8. That bit is matched only by 0x29 (0x20 | 0x8 | 0x1), which
            // updates mboundView3.
            case 177: { // rateGold
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 161: { // oriGold
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Unrecognised property ids leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelImgUrl = null;
        String viewModelGoodsName = null;
        String viewModelRateGold = null;
        String viewModelOriGold = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a change flagged during this pass waits for the next
            // one instead of being dropped.
            mDirtyFlags = 0;
        }
        HomeRatePrizeGoodsViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model every getter is skipped, so each dirty view is written with
            // null.
            if (viewModel != null) {
                if ((dirtyFlags & 0x23L) != 0) {
                    viewModelImgUrl = viewModel.getImgUrl();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    viewModelGoodsName = viewModel.getGoodsName();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    viewModelRateGold = viewModel.getRateGold();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    viewModelOriGold = viewModel.getOriGold();
                }
            }
        }
        // The view masks repeat the getter masks exactly, so a value is read only for a view that
        // is about to be written.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelImgUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRateGold);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // prePriceConvert shows the original gold; only bits 0x10, 0x1 and 0x20 reach it.
            TextViewBindingAdapter.setText(this.prePriceConvert, viewModelOriGold);
        }
    }

    public static ItemHomeRatePrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRatePrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeRatePrizeBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_home_rate_prize, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeRatePrizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRatePrizeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and still passes through bind and its tag check.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_home_rate_prize, null, false), bindingComponent);
    }

    public static ItemHomeRatePrizeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRatePrizeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's binding tag, null included, throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_home_rate_prize_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeRatePrizeBinding(bindingComponent, view);
    }
}
