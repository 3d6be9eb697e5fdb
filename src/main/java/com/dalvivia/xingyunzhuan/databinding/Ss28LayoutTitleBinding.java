/*
 * Gives typed access to a title bar layout's children, located by view id: a back container, its
 * icon, a title text and a right-side text. There are no variables or observables, so
 * executeBindings only resets the dirty flags and never writes to a view. Callers fill and wire
 * the views through the public fields. The static inflate and bind methods check the root's tag so
 * the constructor's casts match this layout.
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
 * Content of NormalTopBar: back area with its icon, title and right text. No variables.
 */
public class Ss28LayoutTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots, because these children are found by id, not by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The back target is a RelativeLayout in slot 1, so a click listener can cover the whole
        // area, not just the icon in slot 2.
        sViewsWithIds.put(R.id.ss28_title_back, 1);
        sViewsWithIds.put(R.id.ss28_title_iv, 2);
        sViewsWithIds.put(R.id.ss28_title, 3);
        sViewsWithIds.put(R.id.ss28_right, 4);
    }

    public final TextView ss28Right;
    public final TextView ss28Title;
    public final RelativeLayout ss28TitleBack;
    public final ImageView ss28TitleIv;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Ss28LayoutTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots; nothing is watched for changes.
        super(bindingComponent, root, 0);
        // 5 array slots: the root at 0 and the four id-mapped views at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the id-mapped children keep their tags.
        this.mboundView0.setTag(null);
        this.ss28TitleBack = (RelativeLayout) bindings[1];
        this.ss28TitleIv = (ImageView) bindings[2];
        this.ss28Title = (TextView) bindings[3];
        this.ss28Right = (TextView) bindings[4];
        // Stores this binding on the root so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 stands for a full invalidate.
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
        // Takes and clears the flags under the lock so hasPendingBindings turns false; there are
        // no expressions to run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static Ss28LayoutTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Ss28LayoutTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and creates the binding, attaching to root only when asked.
        return DataBindingUtil.<Ss28LayoutTitleBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.ss28_layout_title, root, attachToRoot, bindingComponent);
    }

    public static Ss28LayoutTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Ss28LayoutTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.ss28_layout_title, null, false), bindingComponent);
    }

    public static Ss28LayoutTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Ss28LayoutTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout throws here, before the constructor's casts could fail.
        if (!"layout/ss28_layout_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Ss28LayoutTitleBinding(bindingComponent, view);
    }
}
