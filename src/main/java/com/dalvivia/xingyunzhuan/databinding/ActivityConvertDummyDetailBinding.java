/*
 * Binds a detail screen for an exchanged item to a ConvertDummyDetailViewModel: a status line, an
 * icon, a background colour for the header block, and text for name, coin amount, order number and
 * time. setViewModel registers this binding as a listener on the model. Each property change then
 * arrives through onFieldChange, which turns the property's id into one bit in mDirtyFlags and
 * schedules a rebind. executeBindings snapshots and clears those bits, calls only the getters
 * whose masks match, and writes the results into the matching views. The static inflate and bind
 * methods create an instance from the activity_convert_dummy_detail layout.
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
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertDummyDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

/**
 * Holds eight views written from the model and two id-only views, along with the dirty bits shared
 * by the listener callbacks and executeBindings.
 */
public class ActivityConvertDummyDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, assigned slots 8 and 9 after the eight
     * tagged views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dummy_order_detail_title, 8);
        sViewsWithIds.put(R.id.get_secret, 9);
    }
    // views
    public final TextView dummyDetailStatus;
    /**
     * Public as well as bound: executeBindings replaces its image whenever the icon bit or the
     * model bit is set.
     */
    public final ImageView dummyOrderDetailImage;
    public final NormalTopBar dummyOrderDetailTitle;
    public final TextView getSecret;
    private final LinearLayout rootLayout;
    /**
     * Its background is driven by the colour getter rather than by text.
     */
    private final RelativeLayout colorLayout;
    private final TextView nameView;
    private final TextView coinNumView;
    private final TextView orderNumView;
    private final TextView timeView;
    // variables
    private ConvertDummyDetailViewModel mViewModel;

    public ActivityConvertDummyDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Builds the 10-slot array; its size must equal the eight tagged views plus the two
        // entries in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fails fast when no component is supplied, because executeBindings calls
        // getNormalImageAdapter on mBindingComponent.
        ensureBindingComponentIsNotNull(com.dalvivia.xingyunzhuan.base.AppCompat.NormalImageAdapter.class);
        this.dummyDetailStatus = (TextView) bindings[2];
        // Clears the binding tag once the view has been located, so the tag no longer marks it as
        // a bound view.
        this.dummyDetailStatus.setTag(null);
        this.dummyOrderDetailImage = (ImageView) bindings[3];
        this.dummyOrderDetailImage.setTag(null);
        this.dummyOrderDetailTitle = (NormalTopBar) bindings[8];
        this.getSecret = (TextView) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorLayout = (RelativeLayout) bindings[1];
        this.colorLayout.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.coinNumView = (TextView) bindings[5];
        this.coinNumView.setTag(null);
        this.orderNumView = (TextView) bindings[6];
        this.orderNumView.setTag(null);
        this.timeView = (TextView) bindings[7];
        this.timeView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view even before any model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 (0x100) is included in every mask, so setting it alone rewrites all seven
            // bound view properties.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is left, including bits set after the last
            // snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 196 is the only accepted variable; any other id leaves the binding unchanged and
        // returns false.
        switch(variableId) {
            case 196:
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.convert.ConvertDummyDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.viewModel.convert.ConvertDummyDetailViewModel viewModel) {
        // Re-points the listener in local slot 0 to the new model, so its notifications arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model bit is part of every mask, so a new model, or null, refreshes all the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.convert.ConvertDummyDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other ids are not tracked and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.convert.ConvertDummyDetailViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the BR ids of the view model's bindable properties
    private boolean onChangeViewModel(ConvertDummyDetailViewModel viewModel, int fieldId) {
        // Property ids 67 to 74 each map to one bit from 0x2 to 0x80, in a different order from
        // the ids; for example 68 sets 0x2, which only the colour mask 0x103 contains, so only the
        // background is redrawn. Id 0 sets the model bit and refreshes everything.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 68: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 73: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 70: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 71: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 67: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 72: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 74: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change that arrives after this point
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String convertDummyDetailStateViewModel = null;
        java.lang.String convertDummyDetailCoinNumViewModel = null;
        java.lang.String convertDummyDetailTimeViewModel = null;
        java.lang.String convertDummyDetailNameViewModel = null;
        java.lang.String convertDummyDetailOrderNumViewModel = null;
        java.lang.String convertDummyDetailIconViewModel = null;
        // One local reference is used for every getter, so all values in this pass come from the
        // same model.
        com.dalvivia.xingyunzhuan.viewModel.convert.ConvertDummyDetailViewModel viewModel = mViewModel;
        // Stays 0 when there is no model; the background step then converts 0 into the drawable it
        // sets on colorLayout.
        int convertDummyDetailColorViewModel = 0;

        // 0x1ff spans bits 0 to 8; every read below also needs its own mask.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x105 combines the invalidate bit, the model bit and the state bit 0x4 set for
            // property id 73.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailState
                        convertDummyDetailStateViewModel = viewModel.getConvertDummyDetailState();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailTime
                        convertDummyDetailTimeViewModel = viewModel.getConvertDummyDetailTime();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailOrderNum
                        convertDummyDetailOrderNumViewModel = viewModel.getConvertDummyDetailOrderNum();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailName
                        convertDummyDetailNameViewModel = viewModel.getConvertDummyDetailName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailCoinNum
                        convertDummyDetailCoinNumViewModel = viewModel.getConvertDummyDetailCoinNum();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailColor
                        convertDummyDetailColorViewModel = viewModel.getConvertDummyDetailColor();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertDummyDetailIcon
                        convertDummyDetailIconViewModel = viewModel.getConvertDummyDetailIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
            // Each write repeats its read's mask, so a view is touched only when its value was
            // freshly read; with no model the text views are set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dummyDetailStatus, convertDummyDetailStateViewModel);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The NormalImageAdapter call takes only the icon string, with no error value, unlike
            // the avatar call in the order-confirmation binding.
            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.dummyOrderDetailImage, convertDummyDetailIconViewModel);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The int colour from the model is turned into a drawable before it is applied as the
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.colorLayout, android.databinding.adapters.Converters.convertColorToDrawable(convertDummyDetailColorViewModel));
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, convertDummyDetailNameViewModel);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coinNumView, convertDummyDetailCoinNumViewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumView, convertDummyDetailOrderNumViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, convertDummyDetailTimeViewModel);
        }
    }

    public static ActivityConvertDummyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which must supply getNormalImageAdapter for
        // construction to succeed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConvertDummyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConvertDummyDetailBinding>inflate(inflater, R.layout.activity_convert_dummy_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityConvertDummyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConvertDummyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to confirm the root has this layout's tag.
        return bind(inflater.inflate(R.layout.activity_convert_dummy_detail, null, false), bindingComponent);
    }
    public static ActivityConvertDummyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConvertDummyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, since its slot indices would not
        // match the casts in the constructor.
        if (!"layout/activity_convert_dummy_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConvertDummyDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.convertDummyDetailColor
        flag 2 (0x4L): viewModel.convertDummyDetailState
        flag 3 (0x8L): viewModel.convertDummyDetailIcon
        flag 4 (0x10L): viewModel.convertDummyDetailName
        flag 5 (0x20L): viewModel.convertDummyDetailCoinNum
        flag 6 (0x40L): viewModel.convertDummyDetailOrderNum
        flag 7 (0x80L): viewModel.convertDummyDetailTime
    flag mapping end*/
}
