/*
 * Binds one product-detail screen's views to a ConvertCenterDummyDetailViewModel and keeps them in
 * step with it. The constructor collects the layout's views into fields, then invalidateAll
 * schedules a first full pass. Changes reported by the view model set bits in the shared
 * mDirtyFlags through onChangeViewModel, and setViewModel sets bit 0. executeBindings later takes
 * and clears those bits, reads only the getters they call for, and writes text, visibility or an
 * image URL into the matching views. Instances come only from the static inflate and bind
 * factories, which route through the constructor.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterDummyDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivityConvertDummyGoodDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, keyed to their slot in the 13-entry
     * bindings array: 10, 11 and 12, after the tagged slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.convert_center_detail_dummy_tochange, 12);
    }
    // views
    public final TextView coin;
    /**
     * Exposed for callers only; executeBindings never writes to it, and the same holds for title
     * and tv.
     */
    public final TextView convertCenterDetailDummyTochange;
    public final TextView convertPre;
    public final TextView detailVipPrice;
    /**
     * Slot 0 is the layout root, which bind() checks for the expected tag before this object is
     * built.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView4;
    private final TextView mboundView6;
    private final View mboundView8;
    private final TextView mboundView9;
    public final TextView textView2;
    public final NormalTopBar title;
    public final TextView tv;
    // variables
    private ConvertCenterDummyDetailViewModel mViewModel;

    /**
     * The 1 passed to super is the count of observed objects; only the view model is watched,
     * under local field id 0.
     */
    public ActivityConvertDummyGoodDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Fails at once if no binding component was supplied, since executeBindings later reads
        // the image adapter from mBindingComponent for mboundView1.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);

        this.coin = (TextView) bindings[2];
        // Each view reached by tag has its tag cleared once mapped; the three id-mapped views
        // (slots 10 to 12) keep theirs.
        this.coin.setTag(null);
        this.convertCenterDetailDummyTochange = (TextView) bindings[12];
        this.convertPre = (TextView) bindings[3];
        this.convertPre.setTag(null);
        this.detailVipPrice = (TextView) bindings[5];
        this.detailVipPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2 = (TextView) bindings[7];
        this.textView2.setTag(null);
        this.title = (NormalTopBar) bindings[10];
        this.tv = (TextView) bindings[11];
        setRootTag(root);
        // Runs after mDirtyFlags' all-ones initializer and narrows it to flag 9, which every mask
        // in executeBindings includes, so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) alone is enough for a full refresh; it overwrites rather than
                // ORs, dropping any narrower bits already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones still waiting from a view-model change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 196 is the viewModel variable id; any other id returns false so the caller can tell
            // the variable is not part of this layout.
            case 196 : // viewModel
                setViewModel((ConvertCenterDummyDetailViewModel) variable);
                return true;
            default:
                return false;
        }

    }
    public void setViewModel(ConvertCenterDummyDetailViewModel ViewModel) {
        // Moves the change listener off any earlier model and onto this one under local id 0;
        // passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask of executeBindings, so swapping the model re-reads all eight
            // properties rather than only the ones marked changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public ConvertCenterDummyDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Goes through mBindingComponent on each call; it is only used for setImageUrl on mboundView1.
     */
    private AppCompat.NormalImageAdapter getJavaNormalImageAdapter() {
        AppCompat.NormalImageAdapter normalImageAdapter = mBindingComponent.getNormalImageAdapter();
        return normalImageAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is registered, so any other id falls through and requests no
                // rebind.
                return onChangeViewModel((ConvertCenterDummyDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConvertCenterDummyDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A general change notice sets bit 0, which like a model swap forces every property to
            // be read again.
            case 0: { // _all
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each known property id sets its own bit, as listed in the flag mapping; returning
            // true makes the caller schedule a rebind, while unknown ids return false and cause
            // none.
            case 86: { // covertDetailDummyName
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 44: { // convertCenterDetailVipPrice
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 62: { // convertDetailDummyCoin
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 43: { // convertCenterDetailTv
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 75: { // convertDummyDetailVip
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 63: { // convertDetailDummyImage
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 65: { // convertDetailPre
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 47: { // convertCenterModelDetail
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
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
            // Taking the bits and clearing them under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String convertDetailDummyCoinViewModelConvertDetailDummyCoin = null;
        java.lang.String convertCenterDetailVipPriceViewModelConvertCenterDetailVipPrice = null;
        java.lang.String convertDetailPreViewModelConvertDetailPre = null;
        java.lang.String convertCenterModelDetailViewModelConvertCenterModelDetail = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterDummyDetailViewModel viewModel = mViewModel;
        java.lang.String covertDetailDummyNameViewModelCovertDetailDummyName = null;
        // These ints start at 0 (View.VISIBLE), so with a null view model the bound views end up
        // visible and the bound texts are set to null.
        int convertCenterDetailTvViewModelConvertCenterDetailTvGONEViewModelConvertCenterDetailTvVISIBLE = 0;
        int convertDummyDetailVipViewModelConvertDummyDetailVipGONEViewModelConvertDummyDetailVipVISIBLE = 0;
        java.lang.String convertDetailDummyImageViewModelConvertDetailDummyImage = null;

        // 0x3ff covers all ten flags, so any pending bit enters the reading stage.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins a property's bit with bit 0 (model swap) and bit 9 (full refresh);
            // for example 0x221 = 0x200 | 0x20 | 0x1 selects the VIP price.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterDetailVipPrice
                        convertCenterDetailVipPriceViewModelConvertCenterDetailVipPrice = viewModel.getConvertCenterDetailVipPrice();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterModelDetail
                        convertCenterModelDetailViewModelConvertCenterModelDetail = viewModel.getConvertCenterModelDetail();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.covertDetailDummyName
                        covertDetailDummyNameViewModelCovertDetailDummyName = viewModel.getCovertDetailDummyName();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertDetailPre
                        convertDetailPreViewModelConvertDetailPre = viewModel.getConvertDetailPre();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailVip
                        convertDummyDetailVipViewModelConvertDummyDetailVipGONEViewModelConvertDummyDetailVipVISIBLE = viewModel.getConvertDummyDetailVip();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertDetailDummyCoin
                        convertDetailDummyCoinViewModelConvertDetailDummyCoin = viewModel.getConvertDetailDummyCoin();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterDetailTv
                        convertCenterDetailTvViewModelConvertCenterDetailTvGONEViewModelConvertCenterDetailTvVISIBLE = viewModel.getConvertCenterDetailTv();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertDetailDummyImage
                        convertDetailDummyImageViewModelConvertDetailDummyImage = viewModel.getConvertDetailDummyImage();
                    }
            }
        }
        // Reading and writing use the same masks, so a view is touched only when its value was
        // just read. Example: a coin change sets 0x4; 0x4 & 0x205 is nonzero, so coin's text
        // updates, while 0x4 & 0x221 is zero, so detailVipPrice is left alone.
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.coin, convertDetailDummyCoinViewModelConvertDetailDummyCoin);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.convertPre, convertDetailPreViewModelConvertDetailPre);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // One visibility value drives two views, the VIP price text and the image in slot 4,
            // so they always show or hide together.
            this.detailVipPrice.setVisibility(convertDummyDetailVipViewModelConvertDummyDetailVipGONEViewModelConvertDummyDetailVipVISIBLE);
            this.mboundView4.setVisibility(convertDummyDetailVipViewModelConvertDummyDetailVipGONEViewModelConvertDummyDetailVipVISIBLE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // detailVipPrice has two separate bindings, visibility under bit 4 and text under bit
            // 5, and either may run without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailVipPrice, convertCenterDetailVipPriceViewModelConvertCenterDetailVipPrice);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The image URL goes to the binding component's adapter rather than to the ImageView
            // directly, so how it loads depends on that adapter.
            this.getJavaNormalImageAdapter().setImageUrl(this.mboundView1, convertDetailDummyImageViewModelConvertDetailDummyImage);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, covertDetailDummyNameViewModelCovertDetailDummyName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The divider view in slot 8 and textView2 share one visibility value, set from
            // convertCenterDetailTv.
            this.mboundView8.setVisibility(convertCenterDetailTvViewModelConvertCenterDetailTvGONEViewModelConvertCenterDetailTvVISIBLE);
            this.textView2.setVisibility(convertCenterDetailTvViewModelConvertCenterDetailTvGONEViewModelConvertCenterDetailTvVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, convertCenterModelDetailViewModelConvertCenterModelDetail);
        }
    }

    public static ActivityConvertDummyGoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The two-argument and three-argument forms fall back to the default binding component,
        // which must provide the image adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConvertDummyGoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConvertDummyGoodDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_convert_dummy_good_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityConvertDummyGoodDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConvertDummyGoodDetailBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind().
        return bind(inflater.inflate(R.layout.activity_convert_dummy_good_detail, null, false), bindingComponent);
    }

    public static ActivityConvertDummyGoodDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConvertDummyGoodDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's binding tag; any other view, including one
        // with no tag, causes a RuntimeException instead of a binding with wrong slots.
        if (!"layout/activity_convert_dummy_good_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConvertDummyGoodDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): convertDetailDummyImage
        flag 2 (0x4L): convertDetailDummyCoin
        flag 3 (0x8L): convertDetailPre
        flag 4 (0x10L): convertDummyDetailVip
        flag 5 (0x20L): convertCenterDetailVipPrice
        flag 6 (0x40L): covertDetailDummyName
        flag 7 (0x80L): convertCenterDetailTv
        flag 8 (0x100L): convertCenterModelDetail
        flag 9 (0x200L): null
    flag mapping end*/
}
