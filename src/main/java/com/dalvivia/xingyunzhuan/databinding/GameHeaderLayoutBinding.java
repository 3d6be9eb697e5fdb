/*
 * Binds game_header_layout, which exposes only its LinearLayout root and no views by id. The
 * constructor maps the root into slot 0, clears its layout tag, attaches this binding to the root
 * and marks the binding dirty. The static inflate overloads either pass the layout id to
 * DataBindingUtil or inflate the layout detached and hand it to bind, which checks the root's tag
 * before constructing. There are no variables and no observed fields, so the dirty flag is the
 * only state, and a binding pass just resets it.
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


/**
 * Binding for game_header_layout. It has no variables and maps only its root.
 */
public class GameHeaderLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has an id to look up, so mapBindings, asked for one slot, fills only
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, but invalidateAll overwrites it with 0x1 before the constructor returns. Every
     * read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public GameHeaderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout/game_header_layout_0 tag, so calling bind again on this same root
        // fails the tag check and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass finds it set.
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
        // No variable id is accepted, so every call reports false and stores nothing.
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
            mDirtyFlags = 0;
        }
    }

    public static GameHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root gets layout params from the parent but is not added to
        // it.
        return DataBindingUtil.<GameHeaderLayoutBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.game_header_layout, root, attachToRoot, bindingComponent);
    }

    public static GameHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GameHeaderLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container before bind
        // checks its tag.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.game_header_layout, null, false), bindingComponent);
    }

    public static GameHeaderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GameHeaderLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/game_header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameHeaderLayoutBinding(bindingComponent, view);
    }
}
