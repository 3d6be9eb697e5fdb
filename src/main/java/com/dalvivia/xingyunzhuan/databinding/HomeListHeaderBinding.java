/*
 * Binds home_list_header and exposes the banner RollPagerView and the ScrollTextView, looked up by
 * id, while the LinearLayout root stays private. The constructor gets three slots from
 * mapBindings, with the root in 0 and the two views in 1 and 2. It then clears the root's layout
 * tag, attaches this binding to the root and marks it dirty, so the first pass runs. setVariable
 * accepts nothing and executeBindings only resets the flag, so callers set up the two public views
 * directly. Instances come from inflate or bind, and bind rejects any view whose tag is not this
 * layout's.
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
 * Header of the home list: the banner and the scrolling notice line. No variables.
 */
public class HomeListHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loop_viewpager, 1);
        // These slot numbers must match the indices the constructor reads. The size 3 given to
        // mapBindings is one more than the largest slot.
        sViewsWithIds.put(R.id.tv_auto, 2);
    }

    public final RollPagerView loopViewpager;
    public final com.dalvivia.xingyunzhuan.widget.myview.ScrollTextView tvAuto;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the views in slot order. The casts below throw ClassCastException if the layout
        // puts a view of another type at one of these ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means a second bind on this same root fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.loopViewpager = (RollPagerView) bindings[1];
        this.tvAuto = (com.dalvivia.xingyunzhuan.widget.myview.ScrollTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so the pass that follows
        // sees it.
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
        // Every id is rejected, because this layout declares no variables.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flag in one locked step clears any pending state, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    public static HomeListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeListHeaderBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.home_list_header, root, attachToRoot, bindingComponent);
    }

    public static HomeListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeListHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.home_list_header, null, false), bindingComponent);
    }

    public static HomeListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeListHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, and so does this root once a constructor
        // has cleared its tag.
        if (!"layout/home_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeListHeaderBinding(bindingComponent, view);
    }
}
