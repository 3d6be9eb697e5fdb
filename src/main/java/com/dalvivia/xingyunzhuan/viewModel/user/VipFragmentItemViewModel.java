/*
 * Wraps one VIP recharge option for a selectable item: its description text, price text, and a
 * border drawable chosen by the model's select flag. A null model gives empty texts and the
 * unselected border. The context passed to the constructor is used only by the border getter.
 */
package com.dalvivia.xingyunzhuan.viewModel.user;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.user.RechargeVipModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class VipFragmentItemViewModel extends BaseViewModel {
    RechargeVipModel rechargeVipModel;
    Context context;

    public RechargeVipModel getRechargeVipModel() {
        return rechargeVipModel;
    }

    /**
     * Sends notifications for three binding ids so bound views read the new option.
     */
    public void setRechargeVipModel(RechargeVipModel rechargeVipModel) {
        this.rechargeVipModel = rechargeVipModel;
        notifyPropertyChanged(200);
        notifyPropertyChanged(199);
        notifyPropertyChanged(21);
    }

    public VipFragmentItemViewModel(Context context, RechargeVipModel rechargeVipModel) {
        this.rechargeVipModel = rechargeVipModel;
        this.context = context;
    }

    @Bindable
    public String getVipItemTv() {
        String tv;
        if (rechargeVipModel == null) {
            tv = "";
        } else {
            tv = rechargeVipModel.getText();
        }
        return tv;
    }

    @Bindable
    public String getVipItemPrice() {
        String tv;
        if (rechargeVipModel == null) {
           tv = "";
        } else {
            // The price is concatenated without the int cast used by the coin recharge item, so
            // its numeric type decides how it is shown.
            tv = rechargeVipModel.getRmb()+"元";
        }
        return tv;
    }

    @Bindable
    public Drawable getBord() {
        Drawable drawable;
        if (rechargeVipModel == null) {
            drawable = context.getResources().getDrawable(R.drawable.my_coin_unselect);
        } else {
            // Uses the same select and unselect drawables as the coin recharge item, so both
            // option lists share one selection look.
            boolean select = rechargeVipModel.isSelect();
            if (select) {
                drawable = context.getResources().getDrawable(R.drawable.my_coin_select);
            } else {
                drawable = context.getResources().getDrawable(R.drawable.my_coin_unselect);
            }
        }
        return drawable;
    }

}
