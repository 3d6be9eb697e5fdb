/*
 * Wraps an inflated add_guess_mode_header view in a binding whose only state is one dirty bit. The
 * constructor maps the root and marks it dirty, invalidateAll sets the bit again and asks for a
 * rebind, and executeBindings just clears it. The static inflate and bind overloads fall back to
 * the default component when none is passed, and bind checks the root's layout tag before
 * constructing.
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


/**
 * Binding for add_guess_mode_header. It has no variables and maps only its root.
 */
public class AddGuessModeHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding already reads as pending before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AddGuessModeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observable fields are registered, so onFieldChange is never driven by a
        // change.
        super(bindingComponent, root, 0);
        // An array of size 1 holds only the root in slot 0; the null include and id tables mean no
        // child view is collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock makes the swap atomic against a concurrent
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static AddGuessModeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddGuessModeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddGuessModeHeaderBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.add_guess_mode_header, root, attachToRoot, bindingComponent);
    }

    public static AddGuessModeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddGuessModeHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back unattached and bind must accept its root
        // tag.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.add_guess_mode_header, null, false), bindingComponent);
    }

    public static AddGuessModeHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddGuessModeHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, whose tag differs, is rejected with a RuntimeException
        // naming that tag.
        if (!"layout/add_guess_mode_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddGuessModeHeaderBinding(bindingComponent, view);
    }
}
