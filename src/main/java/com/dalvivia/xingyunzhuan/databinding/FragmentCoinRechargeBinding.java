/*
 * Wraps an inflated fragment_coin_recharge tree and exposes seven views by id: a RecyclerView,
 * five TextViews and a LinearLayout. The constructor fills an eight-slot array through one scan of
 * the tree and casts the slots into final fields. It then moves the root's identity from its
 * layout tag to the binding tag. The synchronized dirty flag used by invalidateAll,
 * hasPendingBindings and executeBindings just tracks a queued rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;

/**
 * Binding for fragment_coin_recharge. It has no variables or expressions and only exposes the
 * views that have ids.
 */
public class FragmentCoinRechargeBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The views with ids are mapped into slots 1–7, and the root is slot
        // 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_coin_rec, 1);
        sViewsWithIds.put(R.id.tv_account_money, 2);
        sViewsWithIds.put(R.id.coin_explain, 3);
        sViewsWithIds.put(R.id.rb_alipay, 4);
        sViewsWithIds.put(R.id.rb_we_chat, 5);
        sViewsWithIds.put(R.id.ll_pay_by_money, 6);
        sViewsWithIds.put(R.id.coin_tv_pay, 7);
    }

    public final TextView coinExplain;
    public final TextView coinTvPay;
    public final LinearLayout llPayByMoney;
    public final TextView rbAlipay;
    public final TextView rbWeChat;
    public final RecyclerView rechargeCoinRec;
    public final TextView tvAccountMoney;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentCoinRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 8 is the highest slot in the table, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.coinExplain = (TextView) bindings[3];
        this.coinTvPay = (TextView) bindings[7];
        this.llPayByMoney = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rb_alipay and rb_we_chat are cast to TextView, which accepts any TextView subclass the
        // layout uses for them.
        this.rbAlipay = (TextView) bindings[4];
        this.rbWeChat = (TextView) bindings[5];
        this.rechargeCoinRec = (RecyclerView) bindings[1];
        this.tvAccountMoney = (TextView) bindings[2];
        // Called after the layout tag is cleared, this stores the binding on the root for later
        // lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later. With nothing to bind, that run only
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, including the initial -1 before the constructor's
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id is unknown to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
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

    public static FragmentCoinRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCoinRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCoinRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_coin_recharge, root, attachToRoot, bindingComponent);
    }
    public static FragmentCoinRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCoinRechargeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then routes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.fragment_coin_recharge, null, false), bindingComponent);
    }
    public static FragmentCoinRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCoinRechargeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact tag string passes. For example, a root already bound, whose tag is now
        // null, throws with a message ending in null.
        if (!"layout/fragment_coin_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCoinRechargeBinding(bindingComponent, view);
    }
}
