/*
 * Binds the shop order detail screen from a ShopOrderDetailViewModel. Twelve properties fill
 * eleven text views, set the visibility of one layout and load one image by URL through the
 * component's NormalImageAdapter. setViewModel registers the model as observed slot 0. Each
 * property change the model reports lands in onFieldChange, sets one bit of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose mask matches; the pay number is written to two text views. The static inflate
 * and bind methods build an instance from the activity_shop_order_detail layout after checking the
 * root tag.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopOrderDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityShopOrderDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The top bar, copy text and location image are found by id only and go into slots 14 to 16;
     * slots 0 to 13 hold the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shop_order_detail_title, 14);
        sViewsWithIds.put(R.id.shop_order_copy_num, 15);
        sViewsWithIds.put(R.id.shop_order_detail_location, 16);
    }
    // views
    private final LinearLayout mRootLayout;
    private final TextView mStatusText;
    private final TextView mNumText;
    private final TextView mPayNumText;
    private final TextView mOrderNum2Text;
    private final TextView mCreateTimeText;
    private final RelativeLayout mDoneLayout;
    private final TextView mOrderNumText;
    private final TextView mNameText;
    private final TextView mAddressText;
    private final TextView mPhoneNumText;
    private final TextView mGoodNameText;
    private final TextView mPayNumSecondText;
    public final TextView shopOrderCopyNum;
    public final ImageView shopOrderDetailImage;
    public final ImageView shopOrderDetailLocation;
    public final NormalTopBar shopOrderDetailTitle;
    // variables
    private ShopOrderDetailViewModel mViewModel;

    public ActivityShopOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object: the view model at local slot 0.
        super(bindingComponent, root, 1);
        // Allocates 17 slots, one for each view the layout maps by tag or id.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Fails early when no component is supplied, since the order icon is set through
        // mBindingComponent's image adapter.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Bound views have their tags cleared once mapped; the id-only views keep theirs.
        this.mRootLayout.setTag(null);
        this.mStatusText = (TextView) bindings[1];
        this.mStatusText.setTag(null);
        this.mNumText = (TextView) bindings[10];
        this.mNumText.setTag(null);
        this.mPayNumText = (TextView) bindings[11];
        this.mPayNumText.setTag(null);
        this.mOrderNum2Text = (TextView) bindings[12];
        this.mOrderNum2Text.setTag(null);
        this.mCreateTimeText = (TextView) bindings[13];
        this.mCreateTimeText.setTag(null);
        this.mDoneLayout = (RelativeLayout) bindings[2];
        this.mDoneLayout.setTag(null);
        this.mOrderNumText = (TextView) bindings[3];
        this.mOrderNumText.setTag(null);
        this.mNameText = (TextView) bindings[4];
        this.mNameText.setTag(null);
        this.mAddressText = (TextView) bindings[5];
        this.mAddressText.setTag(null);
        this.mPhoneNumText = (TextView) bindings[6];
        this.mPhoneNumText.setTag(null);
        this.mGoodNameText = (TextView) bindings[8];
        this.mGoodNameText.setTag(null);
        this.mPayNumSecondText = (TextView) bindings[9];
        this.mPayNumSecondText.setTag(null);
        this.shopOrderCopyNum = (TextView) bindings[15];
        // Though public, this image is a bound view (slot 7), and it receives the order icon URL
        // on every pass whose mask matches.
        this.shopOrderDetailImage = (ImageView) bindings[7];
        this.shopOrderDetailImage.setTag(null);
        this.shopOrderDetailLocation = (ImageView) bindings[16];
        this.shopOrderDetailTitle = (NormalTopBar) bindings[14];
        setRootTag(root);
        // Schedules the first pass with every view marked for refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set; this narrows it to 0x2000 (flag 13). That
                // bit is in every mask of executeBindings, so all twelve properties are read on
                // the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only id 196 is accepted, the same id setViewModel announces; other ids leave state
        // unchanged and return false.
        case 196 :
            setViewModel((ShopOrderDetailViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(ShopOrderDetailViewModel viewModel) {
        // Moves the property listener from the previous model to the new one. Passing null stops
        // observation, and the next pass writes null text and visibility 0 to the views.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0 appears in every mask, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public ShopOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setViewModel; returning true makes the base
                // class request a rebind.
                return onChangeViewModel((ShopOrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShopOrderDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 means the whole model changed and is treated like a new model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Visibility has its own bit, 0x4, and only mask 0x2005 for mDoneLayout matches it.
            case 91: { // doneLayoutShow
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 151: { // orderDetailAddress
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Example: a create time change sets 0x1000. 0x1000 & 0x3001 is non-zero, but the bit
            // misses every other mask, so only mCreateTimeText is re-read and set.
            case 152: { // orderDetailCreateTime
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 153: { // orderDetailGoodName
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 154: { // orderDetailIcon
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 155: { // orderDetailName
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 156: { // orderDetailNum
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 157: { // orderDetailOrderNum
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 158: { // orderDetailOrderNum2
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // The pay number uses bit 0x200; a single read fills both mPayNumText and
            // mPayNumSecondText.
            case 159: { // orderDetailPayNum
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 160: { // orderDetailPhoneNum
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Bits follow the flag table below, not the order of the ids, so status is flag 1
            // (0x2) and its mask is 0x2003.
            case 185: { // shopOrderDetailStatus
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Unknown ids set no bit and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change reported during the pass sets
            // new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDetailPayNum = null;
        java.lang.String viewModelOrderDetailOrderNum2 = null;
        java.lang.String viewModelOrderDetailName = null;
        java.lang.String viewModelOrderDetailGoodName = null;
        java.lang.String viewModelOrderDetailAddress = null;
        java.lang.String viewModelOrderDetailOrderNum = null;
        java.lang.String viewModelOrderDetailIcon = null;
        java.lang.String viewModelOrderDetailPhoneNum = null;
        java.lang.String viewModelOrderDetailCreateTime = null;
        java.lang.String viewModelShopOrderDetailStatus = null;
        // Stays 0 unless read, and 0 is View.VISIBLE, so with a null model mDoneLayout is shown.
        int viewModelDoneLayoutShow = 0;
        java.lang.String viewModelOrderDetailNum = null;
        com.dalvivia.xingyunzhuan.viewModel.shop.ShopOrderDetailViewModel viewModel = mViewModel;


        // 0x3fff spans flags 0 to 13; with none set, the pass does nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // read viewModel.orderDetailPayNum
                if ((dirtyFlags & 0x2201L) != 0 && viewModel != null) {
                    // Each mask joins one property bit with flag 0 and flag 13, e.g. 0x2201 =
                    // 0x2000 | 0x200 | 0x1. A null model skips the getter, and the local keeps its
                    // default.
                    viewModelOrderDetailPayNum = viewModel.getOrderDetailPayNum();
                }
                // read viewModel.orderDetailOrderNum2
                if ((dirtyFlags & 0x2801L) != 0 && viewModel != null) {
                    viewModelOrderDetailOrderNum2 = viewModel.getOrderDetailOrderNum2();
                }
                // read viewModel.orderDetailName
                if ((dirtyFlags & 0x2011L) != 0 && viewModel != null) {
                    viewModelOrderDetailName = viewModel.getOrderDetailName();
                }
                // read viewModel.orderDetailGoodName
                if ((dirtyFlags & 0x2101L) != 0 && viewModel != null) {
                    viewModelOrderDetailGoodName = viewModel.getOrderDetailGoodName();
                }
                // read viewModel.orderDetailAddress
                if ((dirtyFlags & 0x2021L) != 0 && viewModel != null) {
                    viewModelOrderDetailAddress = viewModel.getOrderDetailAddress();
                }
                // read viewModel.orderDetailOrderNum
                if ((dirtyFlags & 0x2009L) != 0 && viewModel != null) {
                    viewModelOrderDetailOrderNum = viewModel.getOrderDetailOrderNum();
                }
                // read viewModel.orderDetailIcon
                if ((dirtyFlags & 0x2081L) != 0 && viewModel != null) {
                    viewModelOrderDetailIcon = viewModel.getOrderDetailIcon();
                }
                // read viewModel.orderDetailPhoneNum
                if ((dirtyFlags & 0x2041L) != 0 && viewModel != null) {
                    viewModelOrderDetailPhoneNum = viewModel.getOrderDetailPhoneNum();
                }
                // read viewModel.orderDetailCreateTime
                if ((dirtyFlags & 0x3001L) != 0 && viewModel != null) {
                    viewModelOrderDetailCreateTime = viewModel.getOrderDetailCreateTime();
                }
                // read viewModel.shopOrderDetailStatus
                if ((dirtyFlags & 0x2003L) != 0 && viewModel != null) {
                    viewModelShopOrderDetailStatus = viewModel.getShopOrderDetailStatus();
                }
                // read viewModel.orderDetailNum
                if ((dirtyFlags & 0x2401L) != 0 && viewModel != null) {
                    viewModelOrderDetailNum = viewModel.getOrderDetailNum();
                }
                // read viewModel.doneLayoutShow
                if ((dirtyFlags & 0x2005L) != 0 && viewModel != null) {
                    // The int from the model goes straight to setVisibility, so it has to be one
                    // of the View visibility constants.
                    viewModelDoneLayoutShow = viewModel.getDoneLayoutShow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, viewModelShopOrderDetailStatus);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNumText, viewModelOrderDetailNum);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Both pay number views share one mask and one value, so they match after every pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPayNumText, viewModelOrderDetailPayNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPayNumSecondText, viewModelOrderDetailPayNum);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderNum2Text, viewModelOrderDetailOrderNum2);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCreateTimeText, viewModelOrderDetailCreateTime);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // Example: a doneLayoutShow change sets 0x4. 0x4 & 0x2005 is non-zero, so the layout's
            // visibility is reset while no text view is touched.
            this.mDoneLayout.setVisibility(viewModelDoneLayoutShow);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderNumText, viewModelOrderDetailOrderNum);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, viewModelOrderDetailName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressText, viewModelOrderDetailAddress);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneNumText, viewModelOrderDetailPhoneNum);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodNameText, viewModelOrderDetailGoodName);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // The icon string is handed to the component's image adapter as the URL for
            // shopOrderDetailImage.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.shopOrderDetailImage, viewModelOrderDetailIcon);
        }
    }

    public static ActivityShopOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityShopOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_order_detail,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityShopOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.activity_shop_order_detail, null, false), bindingComponent);
    }

    public static ActivityShopOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; any other tag, or none, throws before a
        // binding exists.
        if (!"layout/activity_shop_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopOrderDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.shopOrderDetailStatus
        flag 2 (0x4L): viewModel.doneLayoutShow
        flag 3 (0x8L): viewModel.orderDetailOrderNum
        flag 4 (0x10L): viewModel.orderDetailName
        flag 5 (0x20L): viewModel.orderDetailAddress
        flag 6 (0x40L): viewModel.orderDetailPhoneNum
        flag 7 (0x80L): viewModel.orderDetailIcon
        flag 8 (0x100L): viewModel.orderDetailGoodName
        flag 9 (0x200L): viewModel.orderDetailPayNum
        flag 10 (0x400L): viewModel.orderDetailNum
        flag 11 (0x800L): viewModel.orderDetailOrderNum2
        flag 12 (0x1000L): viewModel.orderDetailCreateTime
        flag 13 (0x2000L): null
    flag mapping end*/
}
