/*
 * Binds the fragment_teacher layout. The constructor maps the inflated tree once into two slots,
 * keeps the root FrameLayout and the WebView, and marks the binding dirty so that one
 * executeBindings pass follows. That pass only clears the flag. Each static factory reaches the
 * constructor, either through DataBindingUtil or through bind and its root-tag check.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalvivia.xingyunzhuan.R;

/**
 * Binding for fragment_teacher. It has no variables or expressions and only exposes the views that
 * have ids.
 */
public class FragmentTeacherBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    /**
     * Gives each view id its index in the array that mapBindings returns; the indexes must stay
     * below the count passed there.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The view with an id is mapped into slot 1, and the root is slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_web, 1);
    }

    public final WebView teacherWeb;
    private final FrameLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start. The field is touched only
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    public FragmentTeacherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 2 covers the root and the WebView; a further id in sViewsWithIds needs a
        // larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag once the root has been mapped; setRootTag then stores this
        // binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.teacherWeb = (WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, since no expression needs its own;
            // requestRebind then schedules executeBindings to clear it.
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
        // No variable is accepted; false for every id tells the caller it was not set.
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
            // Clearing the flags is the whole rebind, as the layout binds no values;
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static FragmentTeacherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeacherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the layout id through the app's mapper, so the
        // result is cast. With attachToRoot true, the view is also added to root.
        return (FragmentTeacherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_teacher, root, attachToRoot, bindingComponent);
    }
    public static FragmentTeacherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeacherBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.fragment_teacher, null, false), bindingComponent);
    }
    public static FragmentTeacherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeacherBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a null tag or for a view that is not the root of fragment_teacher as inflated
        // with data binding.
        if (!"layout/fragment_teacher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTeacherBinding(bindingComponent, view);
    }
}
