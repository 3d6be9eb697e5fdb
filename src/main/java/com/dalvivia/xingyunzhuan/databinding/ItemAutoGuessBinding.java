/*
 * Holds direct references to the eight views of the item_auto_guess layout: a root LinearLayout,
 * one ImageView and six TextViews. The static id table lets mapBindings find views 1 to 7 by
 * resource id, and the constructor casts each array slot into a final field. No variable can be
 * set and executeBindings writes nothing to the views, so callers fill the exposed fields
 * themselves after inflate or bind.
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

public class ItemAutoGuessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Maps each view's resource id to its slot in the array returned by mapBindings. Slot 0 is
     * kept for the root, so the table runs to index 7 and the array size passed below is 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.begin_icon, 1);
        sViewsWithIds.put(R.id.the_auto_num, 2);
        sViewsWithIds.put(R.id.the_auto_num_id, 3);
        sViewsWithIds.put(R.id.the_guess_after_ok, 4);
        sViewsWithIds.put(R.id.the_guess_after_ok_id, 5);
        sViewsWithIds.put(R.id.the_guess_after_over, 6);
        sViewsWithIds.put(R.id.the_guess_after_over_id, 7);
    }

    public final android.widget.ImageView beginIcon;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0x1, the
     * only flag this class uses.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView theAutoNum;
    public final TextView theAutoNumId;
    public final TextView theGuessAfterOk;
    public final TextView theGuessAfterOkId;
    public final TextView theGuessAfterOver;
    public final TextView theGuessAfterOverId;

    public ItemAutoGuessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to register.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.beginIcon = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below then records this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        this.theAutoNum = (TextView) bindings[2];
        this.theAutoNumId = (TextView) bindings[3];
        this.theGuessAfterOk = (TextView) bindings[4];
        this.theGuessAfterOkId = (TextView) bindings[5];
        this.theGuessAfterOver = (TextView) bindings[6];
        this.theGuessAfterOverId = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable id is recognised, so every call reports false and its arguments are ignored.
        boolean variableSet = false;
            return variableSet;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, which makes hasPendingBindings return false
        // afterwards; no view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemAutoGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAutoGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAutoGuessBinding)DataBindingUtil.<ItemAutoGuessBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_auto_guess, root, attachToRoot, bindingComponent);
    }
    public static ItemAutoGuessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAutoGuessBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_auto_guess, null, false), bindingComponent);
    }
    public static ItemAutoGuessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAutoGuessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the marker the item_auto_guess root carries; any
        // other view, including one with no tag, throws before a binding is built.
        if (!"layout/item_auto_guess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAutoGuessBinding(bindingComponent, view);
    }

}
