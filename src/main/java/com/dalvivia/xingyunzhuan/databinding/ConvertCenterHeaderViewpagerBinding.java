/*
 * Binds convert_center_header_viewpager. A static table maps seven view ids to slots 1–7,
 * mapBindings fills an array of eight with the root in slot 0, and the constructor casts each slot
 * to its public field. There are no variables or observed fields, so the dirty flags only record
 * whether the first, empty rebind pass has run. The static inflate and bind methods are the entry
 * points, and bind refuses any view whose root tag is not this layout's.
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
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Header of the prize-exchange list: the coin area, the exchange-record entry, the category tabs and
 * the filter toggle. No variables; every view is found by id.
 */
public class ConvertCenterHeaderViewpagerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Each slot number here must match the index the
     * constructor reads for that field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.convert_header_coin, 1);
        sViewsWithIds.put(R.id.convert_header_add_coin, 2);
        sViewsWithIds.put(R.id.change_record, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.home_select_lei, 5);
        sViewsWithIds.put(R.id.shop_frame, 6);
        sViewsWithIds.put(R.id.home_toggle, 7);
    }

    public final TextView changeRecord;
    public final TextView convertHeaderAddCoin;
    public final LinearLayout convertHeaderCoin;
    public final TextView homeSelectLei;
    public final ImageView homeToggle;
    public final ScrollIndicatorView scroll;
    public final LinearLayout shopFrame;
    /**
     * The root LinearLayout in slot 0. It stays private, and the constructor only clears its tag.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ConvertCenterHeaderViewpagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 8 is the root plus the seven table slots. Adding an id means raising this count,
        // adding a table entry and adding a cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag below attaches the binding to the
        // root instead.
        this.mboundView0.setTag(null);
        this.convertHeaderCoin = (LinearLayout) bindings[1];
        this.convertHeaderAddCoin = (TextView) bindings[2];
        this.changeRecord = (TextView) bindings[3];
        // The cast throws ClassCastException if the layout puts a different view type under this
        // id, and the same holds for every cast here.
        this.scroll = (ScrollIndicatorView) bindings[4];
        this.homeSelectLei = (TextView) bindings[5];
        this.shopFrame = (LinearLayout) bindings[6];
        this.homeToggle = (ImageView) bindings[7];
        setRootTag(root);
        // Leaves flag 0x1 set and requests a rebind, whose pass does nothing beyond clearing that
        // flag.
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
                // This stays true until the first executeBindings runs, and again after any later
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so an invalidateAll running at
        // the same moment is either taken by this pass or left set for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ConvertCenterHeaderViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConvertCenterHeaderViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the root take its layout params from it, and attachToRoot true
        // also adds the view to the parent.
        return DataBindingUtil.<ConvertCenterHeaderViewpagerBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.convert_center_header_viewpager, root, attachToRoot, bindingComponent);
    }

    public static ConvertCenterHeaderViewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConvertCenterHeaderViewpagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container before bind runs.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.convert_center_header_viewpager, null, false), bindingComponent);
    }

    public static ConvertCenterHeaderViewpagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConvertCenterHeaderViewpagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's root tag exactly, and a null tag fails as well.
        if (!"layout/convert_center_header_viewpager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConvertCenterHeaderViewpagerBinding(bindingComponent, view);
    }
}
