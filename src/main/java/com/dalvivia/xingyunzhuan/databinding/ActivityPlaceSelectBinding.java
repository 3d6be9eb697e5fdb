/*
 * Holds the place-selection screen's views: a root LinearLayout, a RecyclerView found by id, and
 * an included action bar layout with its own LayoutActionbarNormalBinding. The screen binds no
 * variables and writes no view properties itself. Its dirty flags only track whether work is
 * pending, and executeBindings just runs the header's bindings. invalidateAll and
 * hasPendingBindings also act on the header, so refreshing or querying this binding covers the
 * nested one.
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

import com.dalvivia.xingyunzhuan.R;

public class ActivityPlaceSelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activityPlaceSelect;
    public final LayoutActionbarNormalBinding header;
    public final RecyclerView recyclerview;
    private long mDirtyFlags = -1L;

    static {
        // Three slots; setIncludes places layout_actionbar_normal in slot 1 under the root in slot
        // 0, and the RecyclerView takes slot 2 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sViewsWithIds = new SparseIntArray();
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_normal"}, new int[]{1}, new int[]{R.layout.layout_actionbar_normal});
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public ActivityPlaceSelectBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field; onFieldChange treats local slot 0 as the header binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityPlaceSelect = (LinearLayout) bindings[0];
        this.activityPlaceSelect.setTag(null);
        this.header = (LayoutActionbarNormalBinding) bindings[1];
        // Makes the header a child of this binding.
        this.setContainedBinding(this.header);
        this.recyclerview = (RecyclerView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh here; the header is invalidated as well because its own
            // views are bound by its own binding.
            this.mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bit set, or if the header still has work.
        return this.header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeHeader((LayoutActionbarNormalBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field 0 of the header sets bit 1; any other field id is ignored and returns false.
     */
    private boolean onChangeHeader(LayoutActionbarNormalBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared, since no view in this layout has a bound value of its own.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(this.header);
    }

    public static ActivityPlaceSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityPlaceSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlaceSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPlaceSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_place_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityPlaceSelectBinding inflate(LayoutInflater inflater) {
        return ActivityPlaceSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlaceSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return ActivityPlaceSelectBinding.bind(inflater.inflate(R.layout.activity_place_select, null, false), bindingComponent);
    }

    public static ActivityPlaceSelectBinding bind(View view) {
        return ActivityPlaceSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlaceSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view gets a RuntimeException
        // showing its tag.
        if (!"layout/activity_place_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlaceSelectBinding(bindingComponent, view);
    }
}
