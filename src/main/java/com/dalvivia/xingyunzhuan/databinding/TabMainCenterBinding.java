/*
 * Binds the centre tab view of the main bottom bar, exposing its image and its label, both found
 * by view id. The binding has no variables and no observables, so executeBindings just resets the
 * dirty flags and never touches a view. Callers set the icon and text through the two public
 * fields. inflate and bind check the root's layout tag before the constructor casts the array
 * slots.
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
 * The centre tab of the main bottom bar: image and name. No variables.
 */
public class TabMainCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two child ids to slots 1 and 2 so mapBindings can find them without binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_image, 1);
        sViewsWithIds.put(R.id.center_str, 2);
    }

    public final ImageView centerImage;
    public final TextView centerStr;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TabMainCenterBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since no object in this layout is observed.
        super(bindingComponent, root, 0);
        // 3 slots: the root at index 0, then the image and the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id.
        this.mboundView0.setTag(null);
        this.centerImage = (ImageView) bindings[1];
        this.centerStr = (TextView) bindings[2];
        // Stores this binding on the root so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, standing for a full invalidate.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flag under the lock; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TabMainCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TabMainCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.<TabMainCenterBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.tab_main_center, root, attachToRoot, bindingComponent);
    }

    public static TabMainCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TabMainCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag in bind.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.tab_main_center, null, false), bindingComponent);
    }

    public static TabMainCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabMainCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other layout's root throws before the LinearLayout cast in the constructor.
        if (!"layout/tab_main_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TabMainCenterBinding(bindingComponent, view);
    }
}
