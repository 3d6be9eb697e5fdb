/*
 * Gives callers the icon ImageView and the name TextView of a tab inside a LinearLayout root,
 * found once by id when the binding is built. Nothing is bound: there are no variables and no
 * observed fields, and executeBindings only clears the dirty flags. Callers therefore set the
 * icon, text and selection state on the public fields. The static inflate and bind methods check
 * the root tag and then construct the binding.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

/**
 * A tab of the main bottom bar: icon and name. No variables.
 */
public class LayoutMainTabBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 in the bindings array hold the views with these ids; the casts in the
        // constructor depend on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tab_icon, 1);
        sViewsWithIds.put(R.id.tv_tab_name, 2);
    }

    public final ImageView ivTabIcon;
    public final TextView tvTabName;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutMainTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, the icon at 1 and the name at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id, so unlike the root their tags are not cleared here.
        this.ivTabIcon = (ImageView) bindings[1];
        this.tvTabName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit that keeps hasPendingBindings true until the first pass runs.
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
        // Every id is refused, because the layout declares no variables.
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
            // Reading and clearing the flags under the lock is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent's layout params apply; attachToRoot decides
        // whether the view is added to the parent.
        return DataBindingUtil.<LayoutMainTabBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.layout_main_tab, root, attachToRoot, bindingComponent);
    }

    public static LayoutMainTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.layout_main_tab, null, false), bindingComponent);
    }

    public static LayoutMainTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from layout_main_tab, including one with a null tag.
        if (!"layout/layout_main_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMainTabBinding(bindingComponent, view);
    }
}
