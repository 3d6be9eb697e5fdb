/*
 * Binds item_game_multi, a LinearLayout root holding one TextView, to a GameModelViewModel and
 * shows only its modelName. setViewModel registers for change callbacks, onChangeViewModel marks
 * the model or modelName as dirty, and executeBindings then rewrites the text.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel;

public class ItemGameMultiBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept only so its marker tag can be cleared; the root receives no values.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private GameModelViewModel mViewModel;
    /**
     * Bits: 1 is the whole model, 2 modelName and 4 a full refresh; the constructor's
     * invalidateAll replaces the -1.
     */
    private long mDirtyFlags = -1L;

    public ItemGameMultiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two slots: 0 for the root and 1 for the TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemGameMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGameMultiBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_game_multi, root, attachToRoot, bindingComponent);
    }

    public static ItemGameMultiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameMultiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_game_multi, null, false), bindingComponent);
    }

    public static ItemGameMultiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameMultiBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag shows it was not inflated from item_game_multi.
        if (!"layout/item_game_multi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGameMultiBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, which the 0x7 mask in executeBindings includes.
            mDirtyFlags = 4L;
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
            // Any id other than the viewModel id 196 returns false.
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
        // Moves the change listener to the new model and sets bit 1, so the text is reread on the
        // next pass.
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
        // Only whole-model and modelName changes matter here; a change to any other property of
        // GameModelViewModel, such as tvColor, returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 127: { // modelName
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change notified during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvivia.xingyunzhuan.viewModel.game.GameModelViewModel viewModel = mViewModel;
        java.lang.String viewModelModelName = null;

        // 0x7 covers all three bits, so any pending bit rereads modelName; with a null model the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.getModelName();
                }
        }
        // Same mask as the read, so the text is written only after a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelName);
        }
    }
}
