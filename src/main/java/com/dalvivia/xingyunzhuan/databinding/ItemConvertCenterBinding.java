/*
 * Binds one item row to a ConvertCenterViewModel: an image, a name, a coin text, an original-gold
 * text, a price text, and the visibility of a container view. Callers get an instance through
 * inflate or bind and pass it a view model with setViewModel or setVariable. Setting the model, or
 * a change notification from it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads from the model only the properties whose
 * bits are set, and writes them into the views. The image is loaded through the binding
 * component's NormalImageAdapter.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppCompat;

public class ItemConvertCenterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are found
        // only by id, so every view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView convertItemImage;
    public final android.widget.TextView prePriceConvertCenter;
    public final android.widget.TextView textView;
    // variables
    private com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel mViewModel;
    // runtime
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;

    /**
     * The root must carry this layout's binding tags. The final super argument, 1, is the number
     * of observable slots, and slot 0 is used for the view model.
     */
    public ItemConvertCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree and returns the seven tagged views in an array indexed 0 to 6,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Throws here if bindingComponent is null, rather than later in executeBindings, which
        // calls mBindingComponent.getNormalImageAdapter() for the image.
        ensureBindingComponentIsNotNull(AppCompat.NormalImageAdapter.class);
        this.convertItemImage = (android.widget.ImageView) bindings[1];
        // Each view's binding tag is cleared as soon as the view has been mapped to its field.
        this.convertItemImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prePriceConvertCenter = (android.widget.TextView) bindings[4];
        this.prePriceConvertCenter.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Makes the first binding pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, leaving only bit 0x80. Every mask in
        // executeBindings includes 0x80, so the next pass rereads and rewrites all six properties.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; this layout has no included
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            // This is the only variable id the binding accepts. Any other id returns false so the
            // caller can tell the variable was not taken, and a value of the wrong type fails on
            // the cast.
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel ViewModel) {
        // Moves the slot 0 change listener from the previous model to this one, so later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, the one registered in setViewModel.
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel ViewModel, int fieldId) {
        // Field id 0 signals that any property may have changed, so it is handled like a new model
        // and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known field id sets one bit. For example, id 45 sets 0x2, which only the 0x83 mask
        // matches, so the next pass reloads just the image. Returning true asks for a rebind,
        // while an unknown id returns false and changes nothing.
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A bit set by a
        // notification that arrives during this pass then stays in mDirtyFlags for the following
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: the texts and image
        // URL become null, and the visibility becomes 0, which is View.VISIBLE.
        java.lang.String viewModelConvertCenterCoin = null;
        int viewModelConvertCenterVipVisibile = 0;
        java.lang.String viewModelConvertCenterVipPrice = null;
        java.lang.String viewModelConvertCenterImage = null;
        java.lang.String viewModelOriGold = null;
        java.lang.String viewModelConvertCenterName = null;
        com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. Each inner mask is the property's own bit plus 0x1 (new
        // model) and 0x80 (invalidateAll). For example, 0x89 = 0x80 | 0x08 | 0x01 gates the coin
        // text.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x89L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterCoin
                        viewModelConvertCenterCoin = viewModel.getConvertCenterCoin();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterVipVisibile
                        viewModelConvertCenterVipVisibile = viewModel.getConvertCenterVipVisibile();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterVipPrice
                        viewModelConvertCenterVipPrice = viewModel.getConvertCenterVipPrice();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterImage
                        viewModelConvertCenterImage = viewModel.getConvertCenterImage();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.oriGold
                        viewModelOriGold = viewModel.getOriGold();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.convertCenterName
                        viewModelConvertCenterName = viewModel.getConvertCenterName();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just read, and an unchanged image is not reloaded.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mBindingComponent.getNormalImageAdapter().setImageUrl(this.convertItemImage, viewModelConvertCenterImage);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConvertCenterName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The model's int is passed straight to setVisibility, so it has to be one of the View
            // visibility constants.
            this.mboundView5.setVisibility(viewModelConvertCenterVipVisibile);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConvertCenterVipPrice);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prePriceConvertCenter, viewModelOriGold);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelConvertCenterCoin);
        }
    }

    public static ItemConvertCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. If none was set, the null check in the
        // constructor throws.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConvertCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemConvertCenterBinding) DataBindingUtil.inflate(inflater, R.layout.item_convert_center, root,
                attachToRoot, bindingComponent);
    }

    public static ItemConvertCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConvertCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_convert_center, null, false), bindingComponent);
    }

    public static ItemConvertCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConvertCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, such as the root of a different
        // layout, is rejected with a RuntimeException before any field is mapped.
        if (!"layout/item_convert_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConvertCenterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.convertCenterImage
        flag 2 (0x4L): viewModel.convertCenterName
        flag 3 (0x8L): viewModel.convertCenterCoin
        flag 4 (0x10L): viewModel.oriGold
        flag 5 (0x20L): viewModel.convertCenterVipVisibile
        flag 6 (0x40L): viewModel.convertCenterVipPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
