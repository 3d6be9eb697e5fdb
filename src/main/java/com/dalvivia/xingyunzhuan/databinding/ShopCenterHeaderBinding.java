/*
 * Wraps the shop list header layout, whose only named child is a RollPagerView, in a binding with
 * no variables and no observed objects. The constructor finds the root by its binding tag and the
 * pager by its view id. executeBindings only clears the dirty flags, since no expression writes to
 * any view. Callers reach the pager through the public field and set it up themselves.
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
import com.jude.rollviewpager.RollPagerView;

/**
 * Header of the shop list: the banner. No variables.
 */
public class ShopCenterHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find views that carry an id
     * but no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager is found by its id and stored in slot 1, next to the root in slot 0.
        sViewsWithIds.put(R.id.loop_viewpager, 1);
    }

    public final RollPagerView loopViewpager;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShopCenterHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // 2 is the size of the bindings array: the root plus the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the pager was found by id, not by tag, so its tag is
        // left as it is.
        this.mboundView0.setTag(null);
        this.loopViewpager = (RollPagerView) bindings[1];
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty so one pass runs; here that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses; it means a full invalidate.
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
     * Returns false for every id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending state so hasPendingBindings reports false after a pass; no view is
        // written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ShopCenterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCenterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ShopCenterHeaderBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.shop_center_header, root, attachToRoot, bindingComponent);
    }

    public static ShopCenterHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCenterHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag in bind.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.shop_center_header, null, false), bindingComponent);
    }

    public static ShopCenterHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCenterHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from any other layout throws here, before the constructor casts bindings[0] to
        // LinearLayout.
        if (!"layout/shop_center_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopCenterHeaderBinding(bindingComponent, view);
    }
}
