/*
 * Binds the bank-selection screen: a root LinearLayout, an included action-bar header and a
 * RecyclerView found by id. No variables are bound. setVariable rejects every id, and
 * executeBindings only clears the dirty flags and runs the header's bindings. The one observable
 * slot watches the header, and invalidateAll and hasPendingBindings both pass through to it.
 * Instances come from inflate or bind, which check the root tag.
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

public class ActivityBankSelectBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the header include at 1 and the recyclerview at 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"layout_actionbar_normal"}, new int[]{1}, new int[]{R.layout.layout_actionbar_normal});
        sViewsWithIds = new SparseIntArray();
        // Found by id rather than by tag, so the constructor leaves its tag untouched.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public final LinearLayout activityBankSelect;
    public final LayoutActionbarNormalBinding header;
    public final RecyclerView recyclerview;
    /**
     * Bit 0x1 marks a header change and 0x2 a full invalidation; -1 holds only until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityBankSelectBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by the header in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityBankSelect = (LinearLayout) bindings[0];
        this.activityBankSelect.setTag(null);
        this.header = (LayoutActionbarNormalBinding) bindings[1];
        setContainedBinding(this.header);
        this.recyclerview = (RecyclerView) bindings[2];
        setRootTag(root);
        // Schedules the first pass, which binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if the header still has bindings to run, even when no local bit
        // is set.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LayoutActionbarNormalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutActionbarNormalBinding Header, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other header field returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are only reset here, since no view of this layout depends on them; each pass comes
        // down to binding the header.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    public static ActivityBankSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return (ActivityBankSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_select, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_bank_select, null, false), bindingComponent);
    }
    public static ActivityBankSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one,
        // throws.
        if (!"layout/activity_bank_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankSelectBinding(bindingComponent, view);
    }
}
