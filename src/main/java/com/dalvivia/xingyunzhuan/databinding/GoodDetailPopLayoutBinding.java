/*
 * Exposes five views of the good_detail_pop_layout layout, plus its LinearLayout root, as final
 * fields filled once in the constructor. inflate creates the tree and bind checks an existing one
 * by its layout tag; both paths reach the constructor. No data is bound, so setting a variable
 * fails and a binding pass only clears the dirty flag.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.dalvivia.xingyunzhuan.R;

public class GoodDetailPopLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 5 follow the order in which the views are stored; the root takes slot
        // 0, so mapBindings is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goog_detail_pop_close, 1);
        sViewsWithIds.put(R.id.good_detail_pop_minus, 2);
        sViewsWithIds.put(R.id.good_detail_pop_num, 3);
        sViewsWithIds.put(R.id.good_detail_pop_plus, 4);
        sViewsWithIds.put(R.id.good_detail_pop_buy, 5);
    }

    // views
    public final android.widget.TextView goodDetailPopBuy;
    public final android.widget.ImageView goodDetailPopMinus;
    public final android.widget.TextView goodDetailPopNum;
    public final android.widget.ImageView goodDetailPopPlus;
    public final android.widget.ImageView googDetailPopClose;
    private final android.widget.LinearLayout mboundView0;

    public GoodDetailPopLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Each slot is cast to its declared widget type; a layout whose view at that id has
        // another type throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goodDetailPopBuy = (android.widget.TextView) bindings[5];
        this.goodDetailPopMinus = (android.widget.ImageView) bindings[2];
        this.goodDetailPopNum = (android.widget.TextView) bindings[3];
        this.goodDetailPopPlus = (android.widget.ImageView) bindings[4];
        this.googDetailPopClose = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once bind has used it.
        this.mboundView0.setTag(null);
        // Links this binding to root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the one flag defined; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every variableId is reported as unknown.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field was registered, so callbacks never match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only resets the flags, since no view property is driven by data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static GoodDetailPopLayoutBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoodDetailPopLayoutBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether DataBindingUtil adds the inflated tree to root.
        return android.databinding.DataBindingUtil.<GoodDetailPopLayoutBinding>inflate(inflater, R.layout.good_detail_pop_layout, root, attachToRoot, bindingComponent);
    }
    public static GoodDetailPopLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoodDetailPopLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation without a parent goes through bind, which applies the tag check.
        return bind(inflater.inflate(R.layout.good_detail_pop_layout, null, false), bindingComponent);
    }
    public static GoodDetailPopLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoodDetailPopLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout and throws with the actual tag in the
        // message.
        if (!"layout/good_detail_pop_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodDetailPopLayoutBinding(bindingComponent, view);
    }
}
