/*
 * Binds the custom guess mode screen layout, which has six view slots and no variables or
 * observables. It only exposes views found by id: a top bar, a pull-to-refresh frame, a
 * RecyclerView, an empty-state text and an add text. A dirty flag is still kept so
 * hasPendingBindings and executeBindings follow the usual rebind cycle, but nothing is ever
 * written to the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityCustomGuessModeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView addNewMode;
    public final RecyclerView customGuessModeRecy;
    public final TextView empty;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final PtrClassicFrameLayout ptrFrame;
    public final NormalTopBar title;

    static {
        // Maps each view id to a slot from 1 to 5; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ptr_frame, 2);
        sViewsWithIds.put(R.id.custom_guess_mode_recy, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.add_new_mode, 5);
    }

    public ActivityCustomGuessModeBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addNewMode = (TextView) bindings[5];
        this.customGuessModeRecy = (RecyclerView) bindings[3];
        this.empty = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.ptrFrame = (PtrClassicFrameLayout) bindings[2];
        this.title = (NormalTopBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clears the flag and does nothing else, since no view here depends on data.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityCustomGuessModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomGuessModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomGuessModeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_custom_guess_mode, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomGuessModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomGuessModeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_custom_guess_mode, null, false), bindingComponent);
    }

    public static ActivityCustomGuessModeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomGuessModeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag does not name this layout, including a
        // null tag.
        if ("layout/activity_custom_guess_mode_0".equals(view.getTag())) {
            return new ActivityCustomGuessModeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
