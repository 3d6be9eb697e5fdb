/*
 * Shows a GoodDetailViewModel in the activity_good_detail layout. The constructor resolves the
 * layout's views by index. setViewModel registers the model for change callbacks.
 * onChangeViewModel turns each reported field id into one bit of mDirtyFlags, and executeBindings
 * later reads and writes only the values whose bits are set. The bits are always read and changed
 * under the object's lock, so a change reported while a bind pass runs is kept for the next pass
 * rather than lost. The static inflate and bind methods all end in the constructor, which
 * schedules a first full bind.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.shop.GoodDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityGoodDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound value to their slot in the array that mapBindings
     * returns; slots 0 to 8 hold the root and the tagged views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.good_detail_title, 9);
        sViewsWithIds.put(R.id.current_price, 10);
        sViewsWithIds.put(R.id.num, 11);
        sViewsWithIds.put(R.id.good_detail_pop_minus, 12);
        sViewsWithIds.put(R.id.good_detail_pop_num, 13);
        sViewsWithIds.put(R.id.good_detail_pop_plus, 14);
        sViewsWithIds.put(R.id.good_detail_buy, 15);
    }
    public final android.widget.LinearLayout currentPrice;
    public final android.widget.TextView detailPrePrice;
    public final android.widget.ImageView goodDetailBigImage;
    public final android.widget.TextView goodDetailBuy;
    public final android.widget.TextView goodDetailName;
    public final android.widget.TextView goodDetailPopMinus;
    public final android.widget.TextView goodDetailPopNum;
    public final android.widget.TextView goodDetailPopPlus;
    public final NormalTopBar goodDetailTitle;
    /**
     * Read once at the start of each executeBindings pass; when null, every getter is skipped and
     * the bound views get null text or visibility 0.
     */
    private GoodDetailViewModel mViewModel;
    // one bit per observed property, all set until the first bind
    private long mDirtyFlags = -1L;
    /**
     * Views with no id are private and touched only by executeBindings.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView num;

    public ActivityGoodDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields, matching slot 0 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1);
        // The array has 16 slots, 0 through 15; the highest index in sViewsWithIds is 15, for
        // good_detail_buy.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // executeBindings loads the big image through getNormalImageAdapter, so the binding
        // component must be able to supply NormalImageAdapter.
        ensureBindingComponentIsNotNull(com.dalvivia.xingyunzhuan.base.AppCompat.NormalImageAdapter.class);
        this.currentPrice = (android.widget.LinearLayout) bindings[10];
        this.detailPrePrice = (android.widget.TextView) bindings[4];
        this.detailPrePrice.setTag(null);
        this.goodDetailBigImage = (android.widget.ImageView) bindings[1];
        this.goodDetailBigImage.setTag(null);
        this.goodDetailBuy = (android.widget.TextView) bindings[15];
        this.goodDetailName = (android.widget.TextView) bindings[2];
        this.goodDetailName.setTag(null);
        this.goodDetailPopMinus = (android.widget.TextView) bindings[12];
        this.goodDetailPopNum = (android.widget.TextView) bindings[13];
        this.goodDetailPopPlus = (android.widget.TextView) bindings[14];
        this.goodDetailTitle = (NormalTopBar) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.num = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Runs even when no model has been set yet, so the first pass writes every bound view,
        // with null or 0 values if needed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "null" bit in the flag mapping and is part of every mask in
                // executeBindings, so this single bit makes the next pass update all nine view
                // properties; assigning rather than OR-ing is enough because it already covers
                // everything.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later instead of running it here.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 196 is accepted; any other id returns false and changes nothing.
        switch (variableId) {
            case 196 :
                // A variable of another type fails this cast with ClassCastException.
                setViewModel((GoodDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(GoodDetailViewModel ViewModel) {
        // The listener for the new model is held in slot 0, so its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read and write mask, so swapping the model refreshes every view
            // from the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public GoodDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GoodDetailViewModel) object, fieldId);
        }
        return false;
    }
    // maps each changed view model field id to its dirty flag
    private boolean onChangeViewModel(GoodDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 98: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 100: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 102: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 103: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 104: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 105: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Takes a snapshot and clears the field in one locked step; bits set by callbacks
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when viewModel is null, because a view is written
        // only when its mask also allowed the read.
        java.lang.String goodDetailName = null;
        android.text.Spanned goodDetailDetail = null;
        int goodDetailDetailTv = 0;
        int goodsDetailVip = 0;
        java.lang.String viewModelGoodDetailPrePrice = null;
        java.lang.String goodDetailPrice = null;
        java.lang.String goodDetailVipCoin = null;
        java.lang.String goodDetailCoin = null;
        java.lang.String goodDetailBigImage = null;
        GoodDetailViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each mask is the property's own bit plus 0x1 (model swapped) plus 0x400 (rebind
                // all); here 0x601 = 0x400 | 0x200 | 0x1 for goodDetailDetail.
                if ((dirtyFlags & 0x601L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailDetail
                    goodDetailDetail = viewModel.getGoodDetailDetail();
                }
                if ((dirtyFlags & 0x501L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailDetailTv
                    goodDetailDetailTv = viewModel.getGoodDetailDetailTv();
                }
                if ((dirtyFlags & 0x409L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailPrice
                    goodDetailPrice = viewModel.getGoodDetailPrice();
                }
                if ((dirtyFlags & 0x481L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailVipCoin
                    goodDetailVipCoin = viewModel.getGoodDetailVipCoin();
                }
                if ((dirtyFlags & 0x421L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailCoin
                    goodDetailCoin = viewModel.getGoodDetailCoin();
                }
                if ((dirtyFlags & 0x441L) != 0 && viewModel != null) {
                    // read viewModel.goodsDetailVip
                    goodsDetailVip = viewModel.getGoodsDetailVip();
                }
                if ((dirtyFlags & 0x411L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailPrePrice
                    viewModelGoodDetailPrePrice = viewModel.getGoodDetailPrePrice();
                }
                if ((dirtyFlags & 0x403L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailBigImage
                    goodDetailBigImage = viewModel.getGoodDetailBigImage();
                }
                if ((dirtyFlags & 0x405L) != 0 && viewModel != null) {
                    // read viewModel.goodDetailName
                    goodDetailName = viewModel.getGoodDetailName();
                }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was read
        // in this pass or the model is null.
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailPrePrice, viewModelGoodDetailPrePrice);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The image is loaded from a string URL through the component's NormalImageAdapter
            // rather than set directly.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.goodDetailBigImage, goodDetailBigImage);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodDetailName, goodDetailName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodDetailPrice);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodDetailCoin);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The int from goodsDetailVip is passed straight to setVisibility; with a null model
            // it is 0, which is View.VISIBLE.
            this.mboundView6.setVisibility(goodsDetailVip);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // mboundView6 gets its text here and its visibility above, under separate bits 0x80
            // and 0x40, so either can change alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodDetailVipCoin);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView7.setVisibility(goodDetailDetailTv);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Takes Spanned text, so styling built into goodDetailDetail is kept.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodDetailDetail);
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ActivityGoodDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoodDetailBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_good_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_good_detail, null, false), bindingComponent);
    }
    public static ActivityGoodDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_good_detail_0; any other view, including the
        // root of another layout, fails with a RuntimeException naming its tag.
        if (!"layout/activity_good_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.goodDetailBigImage
        flag 2 (0x4L): viewModel.goodDetailName
        flag 3 (0x8L): viewModel.goodDetailPrice
        flag 4 (0x10L): viewModel.goodDetailPrePrice
        flag 5 (0x20L): viewModel.goodDetailCoin
        flag 6 (0x40L): viewModel.goodsDetailVip
        flag 7 (0x80L): viewModel.goodDetailVipCoin
        flag 8 (0x100L): viewModel.goodDetailDetailTv
        flag 9 (0x200L): viewModel.goodDetailDetail
        flag 10 (0x400L): null
    flag mapping end*/
}
