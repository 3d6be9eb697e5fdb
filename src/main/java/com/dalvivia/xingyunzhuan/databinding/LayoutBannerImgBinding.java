/*
 * Loads one banner image into the root ImageView through the image adapter supplied by the
 * DataBindingComponent. setPlaceholder and setUrl store their value, set a dirty bit and request a
 * rebind. Whenever any bit is set, executeBindings passes the current url and placeholder together
 * in a single setImageUrl call. Because the constructor requires a binding component, the inflate
 * and bind overloads must be given a component, or default to one, that provides getImageAdapter.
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

import com.dalvivia.xingyunzhuan.base.AppCompat;

/**
 * One banner page: the image at url, with placeholder shown while it loads or when it fails.
 */
public class LayoutBannerImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView mboundView0;
    /**
     * Passed to setImageUrl unchanged; 0 until setPlaceholder is called.
     */
    private int mPlaceholder;
    /**
     * Null until setUrl is called; a null is passed straight through to setImageUrl.
     */
    private String mUrl;
    /** Bits: 0x1 placeholder, 0x2 url, 0x4 full invalidate. */
    private long mDirtyFlags = -1L;

    public LayoutBannerImgBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields: both variables are plain values, so later changes are seen only
        // through the setters.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Throws at construction when the component is null, rather than failing later at
        // getImageAdapter inside executeBindings.
        this.ensureBindingComponentIsNotNull(AppCompat.ImageAdapter.class);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass calls the adapter even if neither
            // setter was called, with url null and placeholder 0.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 174: // placeholder
                // A null Integer throws NullPointerException when unboxed for setPlaceholder; a
                // value that is not an Integer throws ClassCastException.
                setPlaceholder((Integer) variable);
                break;
            case 195: // url
                setUrl((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPlaceholder(int placeholder) {
        this.mPlaceholder = placeholder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Setting the same value again still marks the binding dirty, and the adapter is called
        // again.
        super.requestRebind();
    }

    public int getPlaceholder() {
        return mPlaceholder;
    }

    public void setUrl(String url) {
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeholder = mPlaceholder;
        String url = mUrl;
        // 0x7 covers placeholder 0x1, url 0x2 and full 0x4. For example, setUrl alone gives 0x2,
        // and 0x2 & 0x7 is nonzero, so the adapter receives the new url with the current
        // placeholder. There is no split per bit, because the one call takes both values.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mBindingComponent.getImageAdapter().setImageUrl(this.mboundView0, url, placeholder);
        }
    }

    public static LayoutBannerImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBannerImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutBannerImgBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.layout_banner_img, root, attachToRoot, bindingComponent);
    }

    public static LayoutBannerImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBannerImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.layout_banner_img, null, false), bindingComponent);
    }

    public static LayoutBannerImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBannerImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_banner_img passes; anything else throws before the
        // constructor's component check.
        if (!"layout/layout_banner_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBannerImgBinding(bindingComponent, view);
    }
}
