/*
 * Binds item_guess_detail to a MyGuessDetailViewModel and keeps its four TextViews in step with
 * the model's four string getters. setViewModel registers this binding as the model's listener in
 * observed slot 0 and marks every view dirty. After that, each property change reaches
 * onFieldChange, which sets the dirty bit for that property. executeBindings takes the bits and
 * clears them under the lock. It calls only the getters whose bit, the viewModel bit or the
 * invalidate bit is set, and writes only the matching views. mDirtyFlags is the state the listener
 * path and the binding pass share.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.viewModel.game.MyGuessDetailViewModel;

/**
 * One number of a guess from a MyGuessDetailViewModel: number, odds, coins put in and won.
 */
public class ItemGuessDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. The root and the four TextViews fill the five slots
     * from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Read by executeBindings on each pass. While it is null, the views are set from null strings.
     */
    private MyGuessDetailViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 myGuessDetailNum, 0x4 myGuessDetailOdds, 0x8 myGuessDetailOut, 0x10 myGuessDetailIn, 0x20 full invalidate. */
    private long mDirtyFlags = -1L;

    public ItemGuessDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, slot 0, which holds the listener registration on the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The 0x20 bit makes the first pass write all four views, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every view mask (0x23, 0x25, 0x29, 0x31), so a full invalidate
            // rewrites all four texts.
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
                // A value of another type makes this cast throw ClassCastException instead of
                // returning false.
                setViewModel((MyGuessDetailViewModel) variable);
                break;
            default:
                // Unknown ids return false and leave the model untouched.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyGuessDetailViewModel viewModel) {
        // Moves the listener from the old model to the new one, so later changes to the old model
        // no longer dirty this binding.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every view mask, so a new model reloads all four texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public MyGuessDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is registered, so any other slot falls through to false.
            case 0:
                return onChangeViewModel((MyGuessDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MyGuessDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 stands for a change to the whole model, so it reuses bit 0x1 and refreshes all
            // four views.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Returning true makes the base class schedule a rebind. The 0x2 bit matches only mask
            // 0x23, so only mboundView1 is rewritten.
            case 131: { // myGuessDetailNum
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 132: { // myGuessDetailOdds
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 133: { // myGuessDetailOut
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 130: { // myGuessDetailIn
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Any other property id is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelMyGuessDetailNum = null;
        String viewModelMyGuessDetailOdds = null;
        String viewModelMyGuessDetailOut = null;
        String viewModelMyGuessDetailIn = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because reading and zeroing happen in one locked step, a change that arrives during
            // this pass sets new bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all getters in this pass use the same model.
        MyGuessDetailViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. When none is set, no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model all four strings stay null, but the writes below still run for
            // their bits, so the affected views get null text.
            if (viewModel != null) {
                if ((dirtyFlags & 0x23L) != 0) {
                    viewModelMyGuessDetailNum = viewModel.getMyGuessDetailNum();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // Example: after a myGuessDetailOdds change the flags are 0x4. That passes the
                    // 0x3f test and matches 0x25 but not 0x23, 0x29 or 0x31, so only this getter
                    // runs and only mboundView2 is written.
                    viewModelMyGuessDetailOdds = viewModel.getMyGuessDetailOdds();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    viewModelMyGuessDetailOut = viewModel.getMyGuessDetailOut();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    viewModelMyGuessDetailIn = viewModel.getMyGuessDetailIn();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Each write uses the same mask as its getter, so a view is never set from a string
            // that is null only because its getter was skipped.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMyGuessDetailNum);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMyGuessDetailOdds);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMyGuessDetailOut);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMyGuessDetailIn);
        }
    }

    public static ItemGuessDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuessDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The return throws ClassCastException if this layout id maps to another binding class.
        return DataBindingUtil.<ItemGuessDetailBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_guess_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemGuessDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuessDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked by bind.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_guess_detail, null, false), bindingComponent);
    }

    public static ItemGuessDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuessDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout, or one whose tag a constructor already cleared, ends in this
        // exception.
        if (!"layout/item_guess_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuessDetailBinding(bindingComponent, view);
    }
}
