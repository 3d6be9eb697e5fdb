/*
 * Gives typed access to the views of the activity_sign layout and has no variables or expressions
 * to bind. The static inflate methods either hand the layout to DataBindingUtil or inflate it and
 * pass the root to bind. bind checks the root's layout tag before running the constructor. The
 * constructor collects the views into slots through the sViewsWithIds table, tags the root with
 * this binding and calls invalidateAll. That rebind request ends in executeBindings, which only
 * clears the dirty flags because nothing is bound there.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.widget.myview.risenumber.RiseNumberTextView;
import com.dalvivia.xingyunzhuan.widget.topbar.NormalTopBar;

public class ActivitySignBinding extends ViewDataBinding {
    /**
     * No layouts are included, so every slot is filled either by the root or through the id table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so the ids run from 1 to 16 and the array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sign_layout, 2);
        sViewsWithIds.put(R.id.sign, 3);
        sViewsWithIds.put(R.id.get_coin, 4);
        sViewsWithIds.put(R.id.sign_coin_normal, 5);
        sViewsWithIds.put(R.id.coin_normal_select, 6);
        sViewsWithIds.put(R.id.vip_plus_flag, 7);
        sViewsWithIds.put(R.id.vip_get_coin, 8);
        sViewsWithIds.put(R.id.w_flag, 9);
        sViewsWithIds.put(R.id.vip_select, 10);
        sViewsWithIds.put(R.id.month_num, 11);
        sViewsWithIds.put(R.id.sign_text, 12);
        sViewsWithIds.put(R.id.sign_grid, 13);
        sViewsWithIds.put(R.id.seven_pic, 14);
        sViewsWithIds.put(R.id.fifteen_pic, 15);
        sViewsWithIds.put(R.id.thirty_pic, 16);
    }
    // views
    public final ImageView coinNormalSelect;
    public final TextView fifteenPic;
    public final TextView getCoin;
    private final RelativeLayout mboundView0;
    public final TextView monthNum;
    public final TextView sevenPic;
    public final TextView sign;
    public final RiseNumberTextView signCoinNormal;
    public final GridView signGrid;
    public final LinearLayout signLayout;
    public final TextView signText;
    public final TextView thirtyPic;
    public final NormalTopBar title;
    public final RiseNumberTextView vipGetCoin;
    public final TextView vipPlusFlag;
    public final ImageView vipSelect;
    public final TextView wFlag;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 17 must cover the highest slot in sViewsWithIds (16). Each cast below must
        // match the view type the layout uses for that id, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.coinNormalSelect = (ImageView) bindings[6];
        this.fifteenPic = (TextView) bindings[15];
        this.getCoin = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; after this, calling bind again on the same root fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.monthNum = (TextView) bindings[11];
        this.sevenPic = (TextView) bindings[14];
        this.sign = (TextView) bindings[3];
        this.signCoinNormal = (RiseNumberTextView) bindings[5];
        this.signGrid = (GridView) bindings[13];
        this.signLayout = (LinearLayout) bindings[2];
        this.signText = (TextView) bindings[12];
        this.thirtyPic = (TextView) bindings[16];
        this.title = (NormalTopBar) bindings[1];
        this.vipGetCoin = (RiseNumberTextView) bindings[8];
        this.vipPlusFlag = (TextView) bindings[7];
        this.vipSelect = (ImageView) bindings[10];
        this.wFlag = (TextView) bindings[9];
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivitySignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_sign, optionally into root, and builds this binding for
     * the inflated root.
     */
    public static ActivitySignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySignBinding>inflate(inflater, com.dalvivia.xingyunzhuan.R.layout.activity_sign, root, attachToRoot, bindingComponent);
    }
    public static ActivitySignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the tag
        // check.
        return bind(inflater.inflate(com.dalvivia.xingyunzhuan.R.layout.activity_sign, null, false), bindingComponent);
    }
    public static ActivitySignBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying the activity_sign layout tag is accepted; any other view, including
        // a root already bound once, throws.
        if (!"layout/activity_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
