/*
 * Binds a shop order-confirmation screen to a ShopCommmitOrderViewModel: the receiver's name,
 * mobile and address, whether the address row is shown and clickable, the goods image, name and
 * count, the gold amount and the total price. setViewModel registers this binding as a listener on
 * the model. Each property change then arrives through onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the getters whose masks match, and pushes the values into the views. The static inflate and
 * bind methods build an instance from the layout resource.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopCommmitOrderViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

/**
 * Holds ten views that are tagged in the layout and written from the model, plus two views that
 * have only an id, and the dirty-bit state shared between the listener callbacks and
 * executeBindings.
 */
public class ActivityCommitShopOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; their slots, 10 and 11, come after the ten
     * tagged views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commit_title, 10);
        sViewsWithIds.put(R.id.commit_tv_pay, 11);
    }
    // views
    public final NormalTopBar commitTitle;
    public final TextView commitTvPay;
    /**
     * Exposed to callers but also written by executeBindings (clickable and visibility), so a
     * value a caller sets directly is overwritten on the next rebind that touches flags 1 or 2.
     */
    public final LinearLayout llAddress;
    /**
     * These private views are reachable only through executeBindings, which is the only code here
     * that writes to them.
     */
    private final RelativeLayout rootLayout;
    private final TextView personNameView;
    private final TextView mobileView;
    private final TextView addressView;
    private final ImageView avatarView;
    private final TextView gnameView;
    private final TextView goodsNumberView;
    private final TextView goldNumberView;
    private final TextView totalPriceView;
    // variables
    private ShopCommmitOrderViewModel mViewModel;

    public ActivityCommitShopOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the root's views into a 12-slot array: tagged views fill slots by the index in
        // their layout tag, and id-only views fill the slots given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Fails at construction instead of at the first rebind when no binding component is
        // supplied, because executeBindings calls getImageAdapter on mBindingComponent.
        ensureBindingComponentIsNotNull(com.dalvivia.xingyunzhuan.base.AppCompat.ImageAdapter.class);
        this.commitTitle = (NormalTopBar) bindings[10];
        this.commitTvPay = (TextView) bindings[11];
        this.llAddress = (LinearLayout) bindings[1];
        // Clears the layout tag that mapBindings used to locate the view, so it no longer reads as
        // a binding tag.
        this.llAddress.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personNameView = (TextView) bindings[2];
        this.personNameView.setTag(null);
        this.mobileView = (TextView) bindings[3];
        this.mobileView.setTag(null);
        this.addressView = (TextView) bindings[4];
        this.addressView.setTag(null);
        this.avatarView = (ImageView) bindings[5];
        this.avatarView.setTag(null);
        this.gnameView = (TextView) bindings[6];
        this.gnameView.setTag(null);
        this.goodsNumberView = (TextView) bindings[7];
        this.goodsNumberView.setTag(null);
        this.goldNumberView = (TextView) bindings[8];
        this.goldNumberView.setTag(null);
        this.totalPriceView = (TextView) bindings[9];
        this.totalPriceView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 12 (0x1000) appears in every mask in executeBindings, so setting only this bit
            // refreshes all eleven view properties; with a null model they receive nulls, 0 and
            // false.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left unconsumed, including one set while executeBindings runs, counts as a
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 196 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        switch(variableId) {
            case 196:
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.shop.ShopCommmitOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.viewModel.shop.ShopCommmitOrderViewModel viewModel) {
        // Under local field id 0, this listens to the new model and drops the listener from any
        // previous one; later model notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 is in every executeBindings mask, so swapping the model rereads all of its
            // getters.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 196 changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.shop.ShopCommmitOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the model registered in setViewModel, is observed; anything else reports no
        // change and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.shop.ShopCommmitOrderViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the BR ids of the view model's bindable properties
    private boolean onChangeViewModel(ShopCommmitOrderViewModel viewModel, int fieldId) {
        // Maps each changed property to one dirty bit and returns true so a rebind is scheduled;
        // for example fieldId 107 sets 0x200, and in executeBindings only the mask 0x1201 contains
        // that bit, so only goodsNumberView is rewritten. Unknown field ids return false and are
        // ignored.
        switch (fieldId) {
            // Field id 0 is the whole-object change notice, so it sets the same bit 0 as a model
            // swap and refreshes every view.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 172: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 126: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Ids 10 and 114 set different bits, 0x40 and 0x80, but both bits are in the same mask
            // 0x10c1, so a change to either reloads the avatar with both the URL and the error
            // value.
            case 10: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 114: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 93: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 107: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 96: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 193: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one atomic step, so a property change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgsStringViewModel = null;
        int avatarErrorViewModel = 0;
        java.lang.String gnameStringViewModel = null;
        java.lang.String mobileStringViewModel = null;
        int addressLayoutVisibleViewModel = 0;
        java.lang.String totlePriceStringViewModel = null;
        java.lang.String goodsNumberViewModel = null;
        java.lang.String goldNumberViewModel = null;
        boolean addressClickableViewModel = false;
        java.lang.String personNameStringViewModel = null;
        java.lang.String addressStringViewModel = null;
        // Works from one local copy of the model so a concurrent setViewModel cannot swap it
        // halfway through the reads.
        com.dalvivia.xingyunzhuan.viewModel.shop.ShopCommmitOrderViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12; if none are set the reads are skipped, and each setter below
        // is still guarded by its own mask.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask joins the invalidate bit 0x1000, the model bit 0x1 and the property's own
            // bit; here 0x1005 means invalidateAll, a new model or an addressLayoutVisible change.
            if ((dirtyFlags & 0x1005L) != 0) {
                    // With no model, every local keeps its default (null text, visibility 0,
                    // clickable false), and these defaults are what the views receive.
                    if (viewModel != null) {
                        // read viewModel.addressLayoutVisible
                        addressLayoutVisibleViewModel = viewModel.getAddressLayoutVisible();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gnameString
                        gnameStringViewModel = viewModel.getGnameString();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totlePriceString
                        totlePriceStringViewModel = viewModel.getTotlePriceString();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressClickable
                        addressClickableViewModel = viewModel.getAddressClickable();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobileString
                        mobileStringViewModel = viewModel.getMobileString();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsNumber
                        goodsNumberViewModel = viewModel.getGoodsNumber();
                    }
            }
            // Both image inputs are read under one mask because a single adapter call uses them
            // together.
            if ((dirtyFlags & 0x10c1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgsString
                        imgsStringViewModel = viewModel.getImgsString();
                        // read viewModel.avatarError
                        avatarErrorViewModel = viewModel.getAvatarError();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goldNumber
                        goldNumberViewModel = viewModel.getGoldNumber();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personNameString
                        personNameStringViewModel = viewModel.getPersonNameString();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressString
                        addressStringViewModel = viewModel.getAddressString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1003L) != 0) {
            // The setters run after all reads, and each uses the same mask as its read, so a view
            // is written only when its value was just read.
            this.llAddress.setClickable(addressClickableViewModel);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // The getter's int goes straight to setVisibility, so it must be one of the View
            // visibility constants; the default of 0 leaves the row visible.
            this.llAddress.setVisibility(addressLayoutVisibleViewModel);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personNameView, personNameStringViewModel);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, mobileStringViewModel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressStringViewModel);
        }
        if ((dirtyFlags & 0x10c1L) != 0) {
            // Loading is handed to the component's ImageAdapter with the URL and the int from
            // getAvatarError; the component is guaranteed non-null by the constructor check.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.avatarView, imgsStringViewModel, avatarErrorViewModel);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gnameView, gnameStringViewModel);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumberView, goodsNumberViewModel);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goldNumberView, goldNumberViewModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, totlePriceStringViewModel);
        }
    }

    public static ActivityCommitShopOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one, which must provide
        // getImageAdapter for the constructor check to pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommitShopOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommitShopOrderBinding>inflate(inflater, R.layout.activity_commit_shop_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommitShopOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommitShopOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout parameters from a container are not applied,
        // then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_commit_shop_order, null, false), bindingComponent);
    }
    public static ActivityCommitShopOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommitShopOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this exact layout carries this tag; binding any other view would map
        // the wrong views into the slots, so it is rejected with a RuntimeException.
        if (!"layout/activity_commit_shop_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommitShopOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.addressClickable
        flag 2 (0x4L): viewModel.addressLayoutVisible
        flag 3 (0x8L): viewModel.personNameString
        flag 4 (0x10L): viewModel.mobileString
        flag 5 (0x20L): viewModel.addressString
        flag 6 (0x40L), flag 7 (0x80L): viewModel.imgsString, viewModel.avatarError
        flag 8 (0x100L): viewModel.gnameString
        flag 9 (0x200L): viewModel.goodsNumber
        flag 10 (0x400L): viewModel.goldNumber
        flag 11 (0x800L): viewModel.totlePriceString
    flag mapping end*/
}
