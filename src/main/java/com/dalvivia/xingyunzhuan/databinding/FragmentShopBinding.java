/*
 * Holds direct references to the views of the fragment_shop layout, so callers can reach them
 * without findViewById lookups. The static inflate and bind methods create or check the view tree
 * and then hand its root to the constructor. The constructor collects eleven views in one walk of
 * the tree and stores them in final fields. No variables are bound: setVariable accepts none, and
 * executeBindings only clears the dirty flag that invalidateAll set, so hasPendingBindings turns
 * false after the first binding pass.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.dalvivia.xingyunzhuan.R;

public class FragmentShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot in the array that mapBindings returns; slot 0 is kept for the
        // root, so numbering runs from 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_search_tv, 1);
        sViewsWithIds.put(R.id.goods_order, 2);
        sViewsWithIds.put(R.id.shop_line, 3);
        sViewsWithIds.put(R.id.shop_top_scroll, 4);
        sViewsWithIds.put(R.id.home_select_lei, 5);
        sViewsWithIds.put(R.id.scroll_indicator, 6);
        sViewsWithIds.put(R.id.shop_frame, 7);
        sViewsWithIds.put(R.id.homeToggle, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.home_out, 10);
    }

    // views
    public final android.widget.ImageView goodsOrder;
    public final android.widget.TextView goodsSearchTv;
    public final android.widget.FrameLayout homeOut;
    public final android.widget.RelativeLayout homeSelectLei;
    public final android.widget.ImageView homeToggle;
    private final android.widget.RelativeLayout mboundView0;
    public final com.shizhefei.view.indicator.ScrollIndicatorView scrollIndicator;
    public final android.widget.FrameLayout shopFrame;
    public final android.view.View shopLine;
    public final android.widget.LinearLayout shopTopScroll;
    public final android.support.v4.view.ViewPager viewpager;

    public FragmentShopBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The last argument is the number of observed fields; it is 0 because nothing here is
        // observed.
        super(bindingComponent, root, 0);
        // Walks root once and fills an 11-entry array: index 0 is the root and the indexes from
        // sViewsWithIds hold the views found by id. Each cast below must match the layout's view
        // type, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.goodsOrder = (android.widget.ImageView) bindings[2];
        this.goodsSearchTv = (android.widget.TextView) bindings[1];
        this.homeOut = (android.widget.FrameLayout) bindings[10];
        this.homeSelectLei = (android.widget.RelativeLayout) bindings[5];
        this.homeToggle = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view that bind checked; setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        this.scrollIndicator = (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[6];
        this.shopFrame = (android.widget.FrameLayout) bindings[7];
        this.shopLine = (android.view.View) bindings[3];
        this.shopTopScroll = (android.widget.LinearLayout) bindings[4];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[9];
        setRootTag(root);
        // The mDirtyFlags initializer already ran after super returned, so this replaces its
        // all-ones value with 0x1 and asks for a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this layout defines.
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
        // The layout has no variables, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock invalidateAll uses; with no expressions
        // to evaluate, clearing is the whole pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_shop into root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return android.databinding.DataBindingUtil.<FragmentShopBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a parent,
        // then checks and binds the result through bind.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.fragment_shop, null, false), bindingComponent);
    }
    public static FragmentShopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_shop carries this tag. Any other view throws,
        // including one with a null tag, whose message ends in "view:null".
        if (!"layout/fragment_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopBinding(bindingComponent, view);
    }
}
