/*
 * Binds one TextView item layout to a GameModelViewModel, showing its model name as text, its
 * tvColor as text color and its tag drawable as background. A 64-bit dirty mask records what
 * changed: bit 0x1 is the view model object, bits 0x2, 0x4 and 0x8 are its three observed
 * properties, and 0x10 is a full invalidation. setViewModel and property-change callbacks set bits
 * and request a rebind. executeBindings then takes and clears the mask and pushes only the values
 * whose bits are set. The static inflate and bind factories create the binding and check the root
 * view's layout tag before constructing it.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel;

public class ItemTagGameModelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because this layout has no included layouts and no views that carry
     * only an id without a binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.TextView guessModeItem;
    private GameModelViewModel mViewModel;
    /**
     * Starts at -1 (every bit set) and is narrowed to 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemTagGameModelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // One slot is requested, and index 0 is the root TextView, so guessModeItem is also the
        // layout root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.guessModeItem = (android.widget.TextView) bindings[0];
        // The layout tag is cleared once the view has been collected into the bindings array.
        this.guessModeItem.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the view shows view model values, or defaults, before
        // any change notification arrives.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is included in all three masks (0x13, 0x15, 0x19),
                // so the next pass re-reads and re-applies every property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 196 is the only id this binding accepts, and it goes to setViewModel;
            // any other id returns false so the caller knows it was not applied.
            case 196 :
                setViewModel((com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(GameModelViewModel ViewModel) {
        // Registers a property-change listener on the new model in slot 0, which is why
        // onFieldChange handles localFieldId 0; a null model leaves no listener in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so replacing the model refreshes text, color and
            // background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot is reported as not
                // handled.
                return onChangeViewModel((com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GameModelViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated like a replacement of the whole model: bit 0x1 makes every
            // property be re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // modelName
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // tvColor
            case 194: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // theTagBackDrawable
            case 191: {
                synchronized(this) {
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving during this pass
            // sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the view when viewModel is null.
        int viewModelTvColor = 0;
        android.graphics.drawable.Drawable viewModelTheTagBackDrawable = null;
        java.lang.String viewModelModelName = null;
        com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel viewModel = mViewModel;

        // 0x1f is the union of all bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Each mask is the property bit plus 0x1 and 0x10; for example a tvColor change sets
            // 0x4, and 0x4 & 0x15 is nonzero while 0x4 & 0x19 and 0x4 & 0x13 are zero, so only the
            // color is read.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvColor
                    viewModelTvColor = viewModel.getTvColor();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.theTagBackDrawable
                    viewModelTheTagBackDrawable = viewModel.getTheTagBackDrawable();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.getModelName();
                }
            }
        }
        // Writes use the same masks as the reads above, so a view is only touched when its value
        // was freshly read in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.guessModeItem, viewModelModelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null view model the color stays 0, which as an ARGB value is fully
            // transparent.
            this.guessModeItem.setTextColor(viewModelTvColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable passes through to the adapter and leaves the view without a
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.guessModeItem, viewModelTheTagBackDrawable);
        }
    }
    public static ItemTagGameModelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagGameModelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTagGameModelBinding)android.databinding.DataBindingUtil.<ItemTagGameModelBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_tag_game_model, root, attachToRoot, bindingComponent);
    }
    public static ItemTagGameModelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagGameModelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_tag_game_model, null, false), bindingComponent);
    }
    public static ItemTagGameModelBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagGameModelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a missing or different tag, such as a view from
        // another layout, throws instead of producing a binding.
        if (!"layout/item_tag_game_model_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTagGameModelBinding(bindingComponent, view);
    }
}
