/*
 * Shows one winner row by copying three strings from a WinnerListItemViewModel into three text
 * views under a LinearLayout root. Calling setViewModel, or a property change on the view model,
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, calls only the getters whose bits are set, and writes only the
 * matching views. The static inflate and bind methods build the instance, and the constructor's
 * invalidateAll makes the first pass write all three views.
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

import com.dalvivia.xingyunzhuan.viewModel.game.WinnerListItemViewModel;

/**
 * One winner from a WinnerListItemViewModel: name, coins put in and won.
 */
public class ItemWinnerListBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the four views
     * purely by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 to mboundView3 are the root and the name, out and in text views, in
     * bindings-array order; only mboundView1 to mboundView3 are ever written.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Read by executeBindings, and registered as observed field 0 in setViewModel so that its
     * property changes come back through onFieldChange.
     */
    private WinnerListItemViewModel mViewModel;
    /** Bits: 0x1 viewModel, 0x2 winnerItemName, 0x4 winnerItemOut, 0x8 winnerItemIn, 0x10 full invalidate. */
    private long mDirtyFlags = -1L;

    public ItemWinnerListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1);
        // 4 is the view count: the root plus three text views, at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapping, since they only served to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or'ed. 0x10 alone falls inside all three masks 0x13, 0x15 and 0x19, so
            // the next pass rewrites every view whatever bits were set before.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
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
            // Any other id returns false, telling the caller this binding has no such variable; an
            // object that is not a WinnerListItemViewModel throws ClassCastException here.
            case 196: // viewModel
                setViewModel((WinnerListItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WinnerListItemViewModel viewModel) {
        // Moves the change listener from any previous view model to this one; a null argument only
        // drops the old listener.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the binding's own property 196 to observers of this binding.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public WinnerListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot returns false, so no rebind
                // is scheduled.
                return onChangeViewModel((WinnerListItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(WinnerListItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed, so it sets the viewModel bit, which all
            // three masks include.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 202: { // winnerItemName
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 203: { // winnerItemOut
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 201: { // winnerItemIn
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Unknown property ids return false, so the library schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelWinnerItemName = null;
        String viewModelWinnerItemOut = null;
        String viewModelWinnerItemIn = null;
        synchronized (this) {
            // Snapshot and clear happen in one lock, so a bit set by another thread during the
            // pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WinnerListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // 0x13 is full 0x10, name 0x2 and viewModel 0x1 together. For example, if only
                // winnerItemName changed, the flags are 0x2. Then 0x2 & 0x13 is nonzero while 0x2
                // & 0x15 and 0x2 & 0x19 are zero, so only getWinnerItemName is called and only
                // mboundView1 is written.
                if ((dirtyFlags & 0x13L) != 0) {
                    viewModelWinnerItemName = viewModel.getWinnerItemName();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    viewModelWinnerItemOut = viewModel.getWinnerItemOut();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    viewModelWinnerItemIn = viewModel.getWinnerItemIn();
                }
            }
        }
        // These checks sit outside the null test, so a view model set to null still writes null
        // into all three views, clearing the old texts.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelWinnerItemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWinnerItemOut);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWinnerItemIn);
        }
    }

    public static ItemWinnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the parent's layout params applied, and attaches the view only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemWinnerListBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_winner_list, root, attachToRoot, bindingComponent);
    }

    public static ItemWinnerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinnerListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // There is no parent, so the root's layout params from XML are not applied; the view then
        // goes through bind for the tag check.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_winner_list, null, false), bindingComponent);
    }

    public static ItemWinnerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinnerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_winner_list fails this check, and so does one with a null
        // tag; a null view throws NullPointerException at getTag.
        if (!"layout/item_winner_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWinnerListBinding(bindingComponent, view);
    }
}
