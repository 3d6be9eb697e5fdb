/*
 * Binds the single TextView of item_game_mode to a GameModelViewModel: its text comes from
 * modelName, its text color from tvColor and its background from backgroundDrawable. Model
 * property changes reach onChangeViewModel through the listener that setViewModel registers, and
 * they set bits in mDirtyFlags. executeBindings then reads and applies only the flagged
 * properties, under the same locking scheme as the other item bindings.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel;

public class ItemGameModeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here has an id without a binding; the only bound view sits in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView guessModeItem;
    private GameModelViewModel mViewModel;
    /**
     * Bits: 1 is the whole model, 2 modelName, 4 tvColor, 8 backgroundDrawable, and 16 a full
     * refresh; invalidateAll in the constructor replaces the -1.
     */
    private long mDirtyFlags = -1L;

    public ItemGameModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The layout root is itself the TextView, so slot 0 is both root and bound view.
        this.guessModeItem = (TextView) bindings[0];
        this.guessModeItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemGameModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGameModeBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_game_mode, root, attachToRoot, bindingComponent);
    }

    public static ItemGameModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameModeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_game_mode, null, false), bindingComponent);
    }

    public static ItemGameModeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameModeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_game_mode, based on its root tag.
        if (!"layout/item_game_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGameModeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit and is part of every mask (0x13, 0x15, 0x19).
            mDirtyFlags = 16L;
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
            // Any id other than the viewModel id 196 returns false; a value of the wrong type
            // throws ClassCastException.
            case 196: // viewModel
                setViewModel((GameModelViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(GameModelViewModel ViewModel) {
        // Moves the change listener to the new model and sets bit 1, which is part of all three
        // masks, so text, color and background are all reapplied.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public GameModelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GameModelViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(GameModelViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed; an unknown fieldId returns false and no rebind
        // is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 11: { // backgroundDrawable
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            case 127: { // modelName
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            case 194: { // tvColor
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes notified during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        int viewModelTvColor = 0;
        com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel viewModel = mViewModel;
        java.lang.String viewModelModelName = null;

        // Example: a tvColor change sets bit 4. 0x15 & 4 is nonzero, while 0x13 & 4 and 0x19 & 4
        // are zero, so only the text color is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    // With a null model the text becomes null, the color 0 (transparent) and the
                    // background null.
                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tvColor
                        viewModelTvColor = viewModel.getTvColor();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.modelName
                        viewModelModelName = viewModel.getModelName();
                    }
            }
        }
        // The apply masks match the read masks, so each property is written only right after it is
        // read.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guessModeItem, viewModelModelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.guessModeItem.setTextColor(viewModelTvColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.guessModeItem, viewModelBackgroundDrawable);
        }
    }
}
