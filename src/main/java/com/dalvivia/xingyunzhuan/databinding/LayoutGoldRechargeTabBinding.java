/*
 * Wraps a layout whose root is a single TextView and exposes it as tvTabName for callers to fill
 * and style. With no variables and nothing observed, the binding never writes the view, and
 * executeBindings only clears the pending flags. The static inflate and bind methods check the
 * root tag and then construct the binding.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


/**
 * A text tab of the indicator bars; the root is the tab text. No variables.
 */
public class LayoutGoldRechargeTabBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public and final so callers set the tab text directly; the binding itself never touches it.
     */
    public final TextView tvTabName;
    private long mDirtyFlags = -1L;

    public LayoutGoldRechargeTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root, which is also the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvTabName = (TextView) bindings[0];
        // The root's binding tag is dropped once the view is found, and setRootTag then attaches
        // this binding to it.
        this.tvTabName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag; only hasPendingBindings reads it.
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing is the whole pass; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutGoldRechargeTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoldRechargeTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutGoldRechargeTabBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.layout_gold_recharge_tab, root, attachToRoot, bindingComponent);
    }

    public static LayoutGoldRechargeTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoldRechargeTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params from the XML are dropped; bind
        // then checks the tag.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.layout_gold_recharge_tab, null, false), bindingComponent);
    }

    public static LayoutGoldRechargeTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoldRechargeTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged for layout_gold_recharge_tab, or with a null tag, throws.
        if (!"layout/layout_gold_recharge_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoldRechargeTabBinding(bindingComponent, view);
    }
}
