/*
 * Binds the item_home_main layout, which has no data variables, and exposes its three TextView
 * buttons, btnShare, btnWzEarn and btnGame, as public fields so callers can attach listeners.
 * Instances come from the inflate overloads. These either delegate to DataBindingUtil with a
 * parent, or inflate detached and hand the view to bind, which verifies the root tag. The
 * constructor fills all four view slots and then calls invalidateAll. The later executeBindings
 * pass only resets the dirty flags, since no values are bound.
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
 * The home list's three entry buttons: share, more ways to earn, the game. No variables.
 */
public class ItemHomeMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three button ids map to slots 1 to 3 of the array mapBindings returns; slot 0 is
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.btn_wz_earn, 2);
        sViewsWithIds.put(R.id.btn_game, 3);
    }

    public final TextView btnGame;
    public final TextView btnShare;
    public final TextView btnWzEarn;
    private final LinearLayout mboundView0;
    /**
     * Holds -1 only until the constructor's invalidateAll writes 0x1; executeBindings sets it back
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4 must equal the slot count, one for mboundView0 plus the three id-mapped buttons.
        // An index in sViewsWithIds at or past this size would not fit the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnShare = (TextView) bindings[1];
        this.btnWzEarn = (TextView) bindings[2];
        this.btnGame = (TextView) bindings[3];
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
        // Reports true between invalidateAll and the next executeBindings, since after
        // construction only those two write the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock; no view depends on them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemHomeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeMainBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.item_home_main, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the result through bind, so the tag check
        // is applied here too.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.item_home_main, null, false), bindingComponent);
    }

    public static ItemHomeMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, null included, by throwing
        // a RuntimeException that names the tag.
        if (!"layout/item_home_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeMainBinding(bindingComponent, view);
    }
}
