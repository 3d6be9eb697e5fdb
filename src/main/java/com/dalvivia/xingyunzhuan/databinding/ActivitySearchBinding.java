/*
 * Binds the activity_search layout, exposing a back control, a search field and button, a
 * pull-to-refresh frame, a list and an empty-state text as typed fields. There are no variables or
 * expressions. The inflate overloads with a parent pass through DataBindingUtil; the others
 * inflate the layout and call bind, which checks the root tag before constructing. The constructor
 * maps all six id views plus the root in one walk, marks the binding dirty and requests a rebind.
 * executeBindings then only clears that mark.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binding for activity_search. It has no variables or expressions and only exposes the views that
 * have ids.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The views with ids are mapped into slots 1–6, and the root is slot
        // 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.ptr_frame, 4);
        sViewsWithIds.put(R.id.search_rec, 5);
        sViewsWithIds.put(R.id.search_empty, 6);
    }

    public final TextView btnSearch;
    public final EditText etSearch;
    public final PtrClassicFrameLayout ptrFrame;
    public final TextView searchBack;
    public final TextView searchEmpty;
    public final RecyclerView searchRec;
    private final LinearLayout mboundView0;
    /**
     * Begins at -1 so the binding is dirty before anything runs; a nonzero value always means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root at 0 and the six ids at 1 to 6. Example: ptr_frame is put at 4 in
        // sViewsWithIds, so bindings[4] is cast to PtrClassicFrameLayout below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSearch = (TextView) bindings[3];
        this.etSearch = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root loses its layout tag, so binding the same root a second time
        // throws.
        this.mboundView0.setTag(null);
        this.ptrFrame = (PtrClassicFrameLayout) bindings[4];
        this.searchBack = (TextView) bindings[1];
        this.searchEmpty = (TextView) bindings[6];
        this.searchRec = (RecyclerView) bindings[5];
        // Links this binding to the root view so the library can look it up from there.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit inside the lock and then requests a rebind. The same lock guards the
     * read-and-clear in executeBindings.
     */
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

    /**
     * No variable exists here, so any id is declined with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so every change is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags atomically; after this hasPendingBindings is false, and no view
     * value is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the root standalone, with no parent and no attach, then routes it through bind for
     * the tag check.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }
    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Anything other than this layout's exact marker tag, including the null tag left on an
        // already bound root, produces a RuntimeException.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
