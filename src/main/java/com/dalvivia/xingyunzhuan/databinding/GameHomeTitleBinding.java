/*
 * Gives typed access to the eight views of the game_home_title layout, found once when the binding
 * is built. Callers get an instance through inflate, which creates the views, or through bind,
 * which checks that an existing root came from this layout; both end in the constructor. The
 * binding holds no variables, so a rebinding pass only resets the single dirty bit set by
 * invalidateAll.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.dalvivia.xingyunzhuan.R;

public class GameHomeTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 map the ids below; slot 0 is the root, which gives the 8-slot array built
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ss28_game_title_back, 1);
        sViewsWithIds.put(R.id.ss28_title_iv, 2);
        sViewsWithIds.put(R.id.ss28_title, 3);
        sViewsWithIds.put(R.id.game_title_coin, 4);
        sViewsWithIds.put(R.id.ss28_game_right_all, 5);
        sViewsWithIds.put(R.id.ss28_game_right_iv, 6);
        sViewsWithIds.put(R.id.ss28_game_right, 7);
    }

    // views
    public final android.widget.TextView gameTitleCoin;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView ss28GameRight;
    public final android.widget.LinearLayout ss28GameRightAll;
    public final android.widget.ImageView ss28GameRightIv;
    public final android.widget.RelativeLayout ss28GameTitleBack;
    public final android.widget.TextView ss28Title;
    public final android.widget.ImageView ss28TitleIv;

    public GameHomeTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The third argument is 0 because this binding observes no fields.
        super(bindingComponent, root, 0);
        // A single pass over the tree fills bindings. The size 8 must cover the largest slot, 7,
        // or that view could not be stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.gameTitleCoin = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes from the root view the layout tag that bind verified.
        this.mboundView0.setTag(null);
        this.ss28GameRight = (android.widget.TextView) bindings[7];
        this.ss28GameRightAll = (android.widget.LinearLayout) bindings[5];
        this.ss28GameRightIv = (android.widget.ImageView) bindings[6];
        this.ss28GameTitleBack = (android.widget.RelativeLayout) bindings[1];
        this.ss28Title = (android.widget.TextView) bindings[3];
        this.ss28TitleIv = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flags to 0x1 and
        // scheduling a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so that a flag written by another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables to set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a concurrent invalidateAll is not lost;
        // nothing else needs updating.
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
    public static GameHomeTitleBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GameHomeTitleBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which inflates and binds in one call.
        return android.databinding.DataBindingUtil.<GameHomeTitleBinding>inflate(inflater, R.layout.game_home_title, root, attachToRoot, bindingComponent);
    }
    public static GameHomeTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GameHomeTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the new tree is returned detached.
        return bind(inflater.inflate(R.layout.game_home_title, null, false), bindingComponent);
    }
    public static GameHomeTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GameHomeTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from a different layout fails here, before any cast in the constructor could
        // fail.
        if (!"layout/game_home_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameHomeTitleBinding(bindingComponent, view);
    }
}
