/*
 * Holds direct references to the back image, the title text and the right-hand text of a
 * RelativeLayout action bar, found once by id when the binding is built. It declares no variables
 * and observes nothing, so executeBindings only clears the dirty flags and never writes a view.
 * Callers set text, visibility and click handlers on the public fields themselves. Instances come
 * from the static inflate and bind methods, which end in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

/**
 * The action bar included (as field header) by the bank and place screens: back button, title and an
 * optional right button. No variables.
 */
public class LayoutActionbarNormalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; mapBindings puts the view carrying
        // that id at that index, and the constructor's casts rely on this.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_bar_right, 3);
    }

    public final TextView btnBarRight;
    public final ImageView ivBack;
    public final TextView tvTitle;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutActionbarNormalBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0);
        // 4 slots: the tagged root at 0 and the three id-mapped views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag is cleared; these three are located by id through sViewsWithIds.
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.btnBarRight = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; only hasPendingBindings reads it, and it stays true until the next
            // executeBindings.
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
        // Every id is refused, since the layout declares no variables.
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
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutActionbarNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutActionbarNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutActionbarNormalBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.layout_actionbar_normal, root, attachToRoot, bindingComponent);
    }

    public static LayoutActionbarNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutActionbarNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.layout_actionbar_normal, null, false), bindingComponent);
    }

    public static LayoutActionbarNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutActionbarNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from any other layout, or with no tag, throw here.
        if (!"layout/layout_actionbar_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutActionbarNormalBinding(bindingComponent, view);
    }
}
