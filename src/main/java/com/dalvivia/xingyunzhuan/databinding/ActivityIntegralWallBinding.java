/*
 * Gives typed access to the views of the activity_integral_wall layout: the constructor fills five
 * public view fields and clears the root's tag. No model or variable is bound, so the change and
 * bind methods have nothing to update and exist only to keep the dirty-flag cycle working.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.view.View;

import com.dalvivia.xingyunzhuan.R;

public class ActivityIntegralWallBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views with ids to slots 1 through 5; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.integral_back, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.ll_mi, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.ll_kuai, 5);
    }
    public final android.widget.TextView button;
    public final android.widget.ImageView integralBack;
    public final android.widget.LinearLayout llKuai;
    public final android.widget.LinearLayout llMi;
    public final android.widget.LinearLayout llShare;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, but only bit 0x1, the "null" bit, is ever assigned.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntegralWallBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means this binding observes no fields.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five views with ids at 1 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button = (android.widget.TextView) bindings[2];
        this.integralBack = (android.widget.ImageView) bindings[1];
        this.llKuai = (android.widget.LinearLayout) bindings[5];
        this.llMi = (android.widget.LinearLayout) bindings[3];
        this.llShare = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted, so every call returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is declined.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityIntegralWallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegralWallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIntegralWallBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_integral_wall, root, attachToRoot, bindingComponent);
    }
    public static ActivityIntegralWallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegralWallBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_integral_wall, null, false), bindingComponent);
    }
    public static ActivityIntegralWallBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegralWallBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_integral_wall_0, otherwise a
        // RuntimeException naming the actual tag is thrown.
        if (!"layout/activity_integral_wall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralWallBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
