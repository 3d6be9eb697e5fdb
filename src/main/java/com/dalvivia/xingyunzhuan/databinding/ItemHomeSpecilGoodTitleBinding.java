/*
 * Binds the special-goods title row, a layout with no data variables, so this class only exposes
 * its "more" TextView and handles the data-binding bookkeeping. Every static inflate and bind
 * method ends in the constructor. The constructor maps the inflated views into an array, keeps the
 * root LinearLayout and the TextView, and schedules one rebind. A dirty-flag field, guarded by
 * this object's lock, records whether a rebind is pending. executeBindings only clears that flag
 * because no view is bound to data.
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
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

/**
 * Title row of the special goods with its "more" button. No variables.
 */
public class ItemHomeSpecilGoodTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the "more" TextView has an id that needs a field, so it takes array index 1; index
        // 0 is always the root.
        sViewsWithIds.put(R.id.tv_more_special_goods, 1);
    }

    public final TextView tvMoreSpecialGoods;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with the
     * single bit 0x1 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeSpecilGoodTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers the root at index 0 and the id-mapped TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it; setRootTag below then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.tvMoreSpecialGoods = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit here and means "everything"; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused and reported as not set.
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
            // Copying and clearing the flags in one locked step makes hasPendingBindings return
            // false afterwards; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemHomeSpecilGoodTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeSpecilGoodTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, and attachToRoot decides whether
        // the row is added to that parent.
        return DataBindingUtil.<ItemHomeSpecilGoodTitleBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_home_specil_good_title, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeSpecilGoodTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeSpecilGoodTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root's tag before
        // building the binding.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_home_specil_good_title, null, false), bindingComponent);
    }

    public static ItemHomeSpecilGoodTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeSpecilGoodTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag names this layout, so a view from any other layout gets a RuntimeException
        // instead of a bad cast in the constructor.
        if (!"layout/item_home_specil_good_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeSpecilGoodTitleBinding(bindingComponent, view);
    }
}
