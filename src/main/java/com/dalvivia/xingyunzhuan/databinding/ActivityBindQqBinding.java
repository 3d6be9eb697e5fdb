/*
 * Exposes the top bar and the EditText of activity_bind_qq so the screen can read and set the
 * entered text directly; nothing is bound by expression. The inflate and bind methods lead to the
 * constructor. There, mapBindings fills a three-slot array: the root in slot 0 and the two id
 * views in slots 1 and 2. A single dirty bit, set by invalidateAll and cleared by executeBindings,
 * drives hasPendingBindings.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

/**
 * Binding for activity_bind_qq. It has no variables or expressions and only exposes the views that
 * have ids.
 */
public class ActivityBindQqBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The views with ids are mapped into slots 1–2, and the root is slot
        // 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.bind_edit, 2);
    }

    public final EditText bindEdit;
    public final NormalTopBar title;
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityBindQqBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 observable fields, since the layout binds no data.
        super(bindingComponent, root, 0);
        // R.id.bind_edit is mapped to 2, so bindings[2] is the EditText cast on the next line.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bindEdit = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag once it has been used to find the root, so bind cannot be run on
        // this view again.
        this.mboundView0.setTag(null);
        this.title = (NormalTopBar) bindings[1];
        setRootTag(root);
        // Schedules a rebind through requestRebind so executeBindings later clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so a concurrent executeBindings cannot lose the write.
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
        // Returning false tells callers the id is unknown, as this layout declares no variables.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one synchronized block keeps a concurrent invalidateAll
            // from being lost.
            mDirtyFlags = 0;
        }
    }

    public static ActivityBindQqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindQqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the root is attached to the given parent when
        // attachToRoot is true.
        return (ActivityBindQqBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_qq, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindQqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindQqBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The inflated view carries the root tag, so the check in bind passes.
        return bind(inflater.inflate(R.layout.activity_bind_qq, null, false), bindingComponent);
    }
    public static ActivityBindQqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindQqBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from a different layout, or one already bound, fails here with a
        // RuntimeException.
        if (!"layout/activity_bind_qq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindQqBinding(bindingComponent, view);
    }
}
