/*
 * Gives typed access to the views of the fragment_gold_coin_vi layout, which binds no variables
 * and has no includes. Static initialisation maps nine view ids to array slots 1 through 9. The
 * constructor lets mapBindings fill a 10-slot array and casts each slot into a field. No
 * expression is attached to any view, so invalidation only sets one dirty bit and executeBindings
 * just clears it, leaving every view as inflated.
 */
package com.dalvivia.xingyunzhuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

public class FragmentGoldCoinViBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llPayByMoney;
    /**
     * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView rbAlipay;
    public final TextView rbWeChat;
    public final RelativeLayout title;
    public final TextView tvAccountMoney;
    public final TextView tvPay;
    public final RecyclerView vipFragmentRec;
    public final TextView vipIntro;
    public final ImageView vipIntroduce;

    static {
        // A null include table tells mapBindings there are no nested layout bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, and every other referenced view is found by its id.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.vip_intro, 2);
        sViewsWithIds.put(R.id.vip_introduce, 3);
        sViewsWithIds.put(R.id.vip_fragment_rec, 4);
        sViewsWithIds.put(R.id.rb_alipay, 5);
        sViewsWithIds.put(R.id.rb_we_chat, 6);
        sViewsWithIds.put(R.id.ll_pay_by_money, 7);
        sViewsWithIds.put(R.id.tv_account_money, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }

    public FragmentGoldCoinViBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observed local fields means nothing is registered for change callbacks, and
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 10, FragmentGoldCoinViBinding.sIncludes,
                FragmentGoldCoinViBinding.sViewsWithIds);
        this.llPayByMoney = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag below then associates the root with this
        // binding.
        this.mboundView0.setTag((Object) null);
        this.rbAlipay = (TextView) bindings[5];
        this.rbWeChat = (TextView) bindings[6];
        this.title = (RelativeLayout) bindings[1];
        this.tvAccountMoney = (TextView) bindings[8];
        this.tvPay = (TextView) bindings[9];
        this.vipFragmentRec = (RecyclerView) bindings[4];
        this.vipIntro = (TextView) bindings[2];
        this.vipIntroduce = (ImageView) bindings[3];
        this.setRootTag(root);
        // Ends construction with a scheduled pass, which here only resets the flag.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Marks the binding dirty and schedules a pass, although no view value changes as a
        // result.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only between an invalidation and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // No variables exist, so every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag under the lock is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentGoldCoinViBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoldCoinViBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (FragmentGoldCoinViBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_gold_coin_vi,
                viewGroup, attachToRoot, dataBindingComponent);
    }

    public static FragmentGoldCoinViBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoldCoinViBinding inflate(final LayoutInflater layoutInflater,
            final DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent and passes the root through bind for the tag check.
        return bind(layoutInflater.inflate(R.layout.fragment_gold_coin_vi, (ViewGroup) null, false),
                dataBindingComponent);
    }

    public static FragmentGoldCoinViBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoldCoinViBinding bind(final View view,
            final DataBindingComponent dataBindingComponent) {
        // Rejects any view not inflated from fragment_gold_coin_vi, including one with no tag, and
        // throws a RuntimeException that includes whatever tag it found.
        if (!"layout/fragment_gold_coin_vi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoldCoinViBinding(dataBindingComponent, view);
    }
}
