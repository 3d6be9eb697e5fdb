/*
 * Binds item_auto_detail_guess so that an adapter can fill one ImageView and three TextViews,
 * looked up by id under a private LinearLayout root. mapBindings returns five slots, with the root
 * first and then the views in the order the static block numbers them, and the constructor casts
 * each slot into its field. The binding carries no variables and observes nothing, so its only
 * state is the dirty flag. invalidateAll sets that flag and executeBindings clears it. Instances
 * come from the inflate overloads or from bind, which accepts only a root tagged for this layout.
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
 * One step of an automatic guess run: mode, mode after a win, after a loss, and the current-step
 * marker. No variables; the adapter fills the views.
 */
public class ItemAutoDetailGuessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.now, 1);
        sViewsWithIds.put(R.id.the_auto_detail_num, 2);
        sViewsWithIds.put(R.id.the_guess_detail_after_ok, 3);
        // Four ids plus the root make the five slots requested from mapBindings. A new id here
        // needs its own slot number and a larger array size.
        sViewsWithIds.put(R.id.the_guess_detail_after_over, 4);
    }

    public final ImageView now;
    public final TextView theAutoDetailNum;
    public final TextView theGuessDetailAfterOk;
    public final TextView theGuessDetailAfterOver;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1. Each access holds
     * the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemAutoDetailGuessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag, so bind called again on this root throws instead of building a
        // second binding.
        this.mboundView0.setTag(null);
        this.now = (ImageView) bindings[1];
        this.theAutoDetailNum = (TextView) bindings[2];
        this.theGuessDetailAfterOk = (TextView) bindings[3];
        this.theGuessDetailAfterOver = (TextView) bindings[4];
        // Stores this binding on the root, so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set, so the pass sees pending work. That pass
        // changes no view.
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
        // No variable id is known here, so the adapter has to set the four views itself.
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
            // The whole pass is reading and zeroing the flag, so hasPendingBindings is false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    public static ItemAutoDetailGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAutoDetailGuessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The type argument fixes the return type, so the call throws ClassCastException if this
        // layout id maps to another binding class.
        return DataBindingUtil.<ItemAutoDetailGuessBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_auto_detail_guess, root, attachToRoot, bindingComponent);
    }

    public static ItemAutoDetailGuessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAutoDetailGuessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the tag through bind.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_auto_detail_guess, null, false), bindingComponent);
    }

    public static ItemAutoDetailGuessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAutoDetailGuessBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout, or one whose tag an earlier constructor cleared, ends in
        // this exception.
        if (!"layout/item_auto_detail_guess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAutoDetailGuessBinding(bindingComponent, view);
    }
}
