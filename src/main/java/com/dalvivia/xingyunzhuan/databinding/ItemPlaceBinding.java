/*
 * Binds a single TextView, the whole layout, to the itemString of a BaseViewModel, for one place
 * entry in a list. The view model is observed as local field 0. Its itemString change, or a
 * full-change notice, sets a dirty bit through onFieldChange. executeBindings copies and clears
 * the bits under the lock and rewrites the text when any bit is set. Because the text is the only
 * bound value, every dirty bit leads to the same single write.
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
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

/**
 * One place name (province, city or district) from a BaseViewModel's itemString.
 */
public class ItemPlaceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;
    private BaseViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 itemString, 0x4 full invalidate. */
    private long mDirtyFlags = -1L;

    public ItemPlaceBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        // One entry: the root TextView is itself the bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full refresh and falls inside the 0x7 mask, so it rewrites the text.
            mDirtyFlags = 0x4L;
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
        // Only variable id 196 is accepted; other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case 196: // viewModel
                setViewModel((BaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BaseViewModel viewModel) {
        // Registers this binding on the new view model in slot 0, so its itemString notifications
        // reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass read itemString from the new view model, or write null
            // if there is none.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for "all properties changed" and is treated like a new view model.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only itemString has its own bit; other property ids return false and schedule
            // nothing.
            case 119: { // itemString
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelItemString = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits in one locked step keeps a change made during the
            // write for the next pass.
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending flag, such as 0x2 from an itemString change,
        // leads to the read and the write.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // With a null view model this read is skipped and the text is set from null.
                if ((dirtyFlags & 0x7L) != 0) {
                    viewModelItemString = viewModel.getItemString();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelItemString);
        }
    }

    public static ItemPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPlaceBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_place, root, attachToRoot, bindingComponent);
    }

    public static ItemPlaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_place, null, false), bindingComponent);
    }

    public static ItemPlaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name item_place gets a RuntimeException before any cast.
        if (!"layout/item_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlaceBinding(bindingComponent, view);
    }
}
