/*
 * Exposes the RecyclerView and the selectModeDialogSure TextView inside the dialog's LinearLayout
 * content, found once by id. The binding binds no data and observes nothing, and executeBindings
 * only clears the dirty flags. Callers therefore attach the list adapter and click handlers
 * through the public fields. Construction goes through the static inflate or bind methods, which
 * check the root tag first.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

/**
 * Content of the betting-mode selection dialog. No variables.
 */
public class LayoutModeSelectDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 and 2; the constructor's casts to RecyclerView and TextView
        // assume exactly these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_mode_dialog_rec, 1);
        sViewsWithIds.put(R.id.select_mode_dialog_sure, 2);
    }

    public final RecyclerView selectModeDialogRec;
    public final TextView selectModeDialogSure;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutModeSelectDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the tagged root and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the other two views are found by id.
        this.mboundView0.setTag(null);
        // Public final references; the binding never sets an adapter or layout manager on the list
        // itself.
        this.selectModeDialogRec = (RecyclerView) bindings[1];
        this.selectModeDialogSure = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit meaning only that a pass is pending; no view depends on it.
            mDirtyFlags = 0x1L;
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
        // Refuses every variable id, since none are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and resetting the flags is all the pass does, which lets
            // hasPendingBindings report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutModeSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutModeSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutModeSelectDialogBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.layout_mode_select_dialog, root, attachToRoot, bindingComponent);
    }

    public static LayoutModeSelectDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutModeSelectDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params from XML are not applied; bind
        // then checks the tag.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.layout_mode_select_dialog, null, false), bindingComponent);
    }

    public static LayoutModeSelectDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutModeSelectDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException for views from any other layout, or with a null tag.
        if (!"layout/layout_mode_select_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutModeSelectDialogBinding(bindingComponent, view);
    }
}
