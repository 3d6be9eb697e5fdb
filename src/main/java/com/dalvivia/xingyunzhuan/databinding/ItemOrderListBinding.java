/*
 * Binds one shop-order row to a ShopOrderViewModel: an image loaded from a URL string, plus the
 * goods name and status text. The view model is observed as local field 0. Its property changes
 * set one dirty bit each through onFieldChange, and setViewModel or invalidateAll set bits that
 * cover every view. executeBindings copies and clears the flags under the lock, calls only the
 * getters whose bits are set, and writes the matching views. The image goes through the
 * NormalImageAdapter of the DataBindingComponent passed in, so this binding needs a component that
 * supplies that adapter.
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
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopOrderViewModel;

/**
 * One shop order from a ShopOrderViewModel: image, goods name and status.
 */
public class ItemOrderListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private ShopOrderViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 imgString, 0x4 goodsName, 0x8 statusString, 0x10 full invalidate. */
    private long mDirtyFlags = -1L;

    public ItemOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // executeBindings calls getNormalImageAdapter on mBindingComponent, so construction fails
        // right here if no component was supplied, not later on the first bind.
        this.ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Four entries: root at 0, the ImageView at 1, and the two TextViews at 2 and 3, all found
        // by binding tags.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask below, so a full invalidate reloads the image and both
            // texts.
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
        // Only variable id 196 is accepted; any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            case 196: // viewModel
                setViewModel((ShopOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ShopOrderViewModel viewModel) {
        // Moves the slot-0 listener to the new view model, so later property notifications from it
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all three views, and a null
            // one passes null to each of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public ShopOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ShopOrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ShopOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for "all properties changed" and sets the same bit as a new view
            // model.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // imgString, goodsName and statusString each set a separate bit, so a status change,
            // for example, leaves the image alone and avoids reloading it.
            case 112: { // imgString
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
            case 186: { // statusString
                synchronized (this) {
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
        String viewModelImgString = null;
        String viewModelGoodsName = null;
        String viewModelStatusString = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        ShopOrderViewModel viewModel = mViewModel;

        // 0x1f is the union of all bits; with a null view model the getters are skipped and null
        // is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // Masks combine the property bit with 0x1 and 0x10. Flags 0x8 give 0x8 & 0x19 =
                // 0x8, so only getStatusString runs; flags 0x1 match all three masks.
                if ((dirtyFlags & 0x13L) != 0) {
                    viewModelImgString = viewModel.getImgString();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    viewModelGoodsName = viewModel.getGoodsName();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    viewModelStatusString = viewModel.getStatusString();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The URL string, possibly null, is handed to the component's image adapter, which
            // does the loading for mboundView1.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.mboundView1, viewModelImgString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusString);
        }
    }

    public static ItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil under the given parent, passing the component that must
        // supply the image adapter.
        return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag and builds the binding with the given
        // component.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_order_list, null, false), bindingComponent);
    }

    public static ItemOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name item_order_list is rejected with a RuntimeException.
        if (!"layout/item_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderListBinding(bindingComponent, view);
    }
}
