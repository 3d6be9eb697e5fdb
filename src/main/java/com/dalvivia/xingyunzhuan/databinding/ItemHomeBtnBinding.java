/*
 * Binds the item_home_btn layout, which has no data variables, and exposes its two LinearLayouts,
 * llInvite and llDailyTask, as public fields for callers to use. The static inflate overloads
 * either inflate through DataBindingUtil, or inflate without a parent and pass the view to bind,
 * which checks the root tag before constructing. The constructor maps the views once and then
 * calls invalidateAll. After that, the dirty-flag methods only track whether the first
 * executeBindings pass, which updates nothing, has run.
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

/**
 * The home list's two shortcut buttons: invite friends and the daily tasks. No variables.
 */
public class ItemHomeBtnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array from mapBindings. The constructor puts
        // mboundView0 in slot 0, so these ids take slots 1 and 2, and the size of 3 passed to
        // mapBindings must cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_invite, 1);
        sViewsWithIds.put(R.id.ll_daily_task, 2);
    }

    public final LinearLayout llDailyTask;
    public final LinearLayout llInvite;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll overwrites it with 0x1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBtnBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields; none is registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llInvite = (LinearLayout) bindings[1];
        this.llDailyTask = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs
            // and zeroes the flags.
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
        // This layout declares no variables, so every variable id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only swaps the flags to 0 under the lock, so hasPendingBindings turns false afterwards;
        // no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemHomeBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeBtnBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_home_btn, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBtnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_home_btn, null, false), bindingComponent);
    }

    public static ItemHomeBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBtnBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's binding tag. A view from another layout, or one with a
        // null tag, fails equals and throws, and the exception message carries the tag found.
        if (!"layout/item_home_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeBtnBinding(bindingComponent, view);
    }
}
