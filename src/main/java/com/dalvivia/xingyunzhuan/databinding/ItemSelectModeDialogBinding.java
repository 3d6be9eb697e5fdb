/*
 * Holds the views of one betting-mode choice row: a root LinearLayout and its RadioButton, which
 * is exposed so other code can set its text and checked state. The layout binds no data, so
 * setVariable and onFieldChange refuse everything. executeBindings only clears the dirty flag that
 * the constructor's invalidateAll set. The static inflate and bind methods all end in the
 * constructor, which maps the views and schedules that single rebind.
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
import android.widget.RadioButton;

import com.dalvivia.xingyunzhuan.R;

/**
 * One choice in the betting-mode dialog. No variables; the dialog fills the button.
 */
public class ItemSelectModeDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RadioButton is found by its id and takes array index 1; the root is index 0.
        sViewsWithIds.put(R.id.dialog_mode, 1);
    }

    public final RadioButton dialogMode;
    private final LinearLayout mboundView0;
    /**
     * Starts as all bits set, but the constructor's invalidateAll call reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectModeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 holds the root and the id-mapped RadioButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, the RadioButton's tag is not cleared here.
        this.dialogMode = (RadioButton) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a full refresh; requestRebind schedules executeBindings to
            // clear it.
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
        // There are no layout variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag under the lock is all that is needed, since no view here depends
            // on data; hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSelectModeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectModeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil; attachToRoot decides whether
        // the row is added to it.
        return DataBindingUtil.<ItemSelectModeDialogBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_select_mode_dialog, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectModeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectModeDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_select_mode_dialog, null, false), bindingComponent);
    }

    public static ItemSelectModeDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectModeDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag names this layout, so a root from another layout is refused with a
        // RuntimeException.
        if (!"layout/item_select_mode_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectModeDialogBinding(bindingComponent, view);
    }
}
