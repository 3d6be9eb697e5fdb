/*
 * Binds the item_home_invite layout, which has no data variables, and exposes its RollTextView as
 * the public field rollText for callers to drive. Callers get an instance through the inflate
 * overloads. With a parent these go through DataBindingUtil; without one they inflate alone and
 * pass the view to bind, which checks the root tag first. The constructor maps the two views and
 * calls invalidateAll, so one executeBindings pass follows, and that pass only clears the dirty
 * flags.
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

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.widget.myview.RollTextView;

/**
 * The home list's rolling line of recent records. No variables.
 */
public class ItemHomeInviteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only roll_text is looked up by id, and it takes slot 1 of the two-slot array from
        // mapBindings; slot 0 holds mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roll_text, 1);
    }

    public final RollTextView rollText;
    private final LinearLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1; executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeInviteBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, which matches onFieldChange returning false for any
        // input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rollText = (RollTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here; until that pass runs,
        // hasPendingBindings stays true.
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
        // Every variable id is refused because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. The read value drives no view, since there is nothing
        // to bind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemHomeInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeInviteBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_home_invite, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeInviteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and then checked by bind like any other
        // view.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_home_invite, null, false), bindingComponent);
    }

    public static ItemHomeInviteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeInviteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view whose tag differs, including a null tag, causes a RuntimeException that
        // names the tag it found.
        if (!"layout/item_home_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeInviteBinding(bindingComponent, view);
    }
}
