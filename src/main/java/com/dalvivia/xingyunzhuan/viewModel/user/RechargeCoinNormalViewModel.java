/*
 * Presents one gold-coin recharge option as a selectable item: coin amount text, price text,
 * background drawable and text color. Selection state lives in the wrapped model's select flag,
 * and both the background and the text color follow it. Views therefore refresh after the model is
 * set again through the setter. A null model gives empty texts with the unselected look, and the
 * context must be non-null for the drawable and color getters.
 */
package com.dalvivia.xingyunzhuan.viewModel.user;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.user.RechargeNormalCoinModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class RechargeCoinNormalViewModel extends BaseViewModel {
    Context context;
    RechargeNormalCoinModel rechargeNormalCoinModel;

    public RechargeCoinNormalViewModel(Context context, RechargeNormalCoinModel rechargeNormalCoinModel) {
        this.context = context;
        this.rechargeNormalCoinModel = rechargeNormalCoinModel;
    }

    public RechargeNormalCoinModel getRechargeNormalCoinModel() {
        return rechargeNormalCoinModel;
    }

    /**
     * Sends notifications for four binding ids so the item redraws after its model is replaced.
     */
    public void setRechargeNormalCoinModel(RechargeNormalCoinModel rechargeNormalCoinModel) {
        this.rechargeNormalCoinModel = rechargeNormalCoinModel;
        notifyPropertyChanged(179);
        notifyPropertyChanged(180);
        notifyPropertyChanged(178);
        notifyPropertyChanged(181);
    }

    @Bindable
    public String getRechargeItemCoin() {
        String number;
        if (rechargeNormalCoinModel == null) {
            number = "";
        } else {
            // Gold goes through the shared coin formatter before the coin unit suffix is appended.
            number = StringUtils.setCoinStr(String.valueOf(rechargeNormalCoinModel.getGold()));
            number = number + "金币";
        }
        return number;
    }

    @Bindable
    public String getRechargeItemPrice() {
        String number;
        if (rechargeNormalCoinModel == null) {
            number = "";
        } else {
            // The price is truncated to an int, so 6.5 shows as 6, followed by a space and the
            // currency unit.
            number = (int)rechargeNormalCoinModel.getRmb() + " 元";
        }
        return number;
    }

    @Bindable
    public Drawable getRechargeItemBg() {
        Drawable number;
        if (rechargeNormalCoinModel == null) {
            number = context.getResources().getDrawable(R.drawable.my_coin_unselect);
        } else {
            // Selected items get the select background. Unselected items and a null model fall
            // back to the unselect background.
            boolean selecet = rechargeNormalCoinModel.isSelect();
            if (selecet){
                number = context.getResources().getDrawable(R.drawable.my_coin_select);
            }else {
                number = context.getResources().getDrawable(R.drawable.my_coin_unselect);
            }
        }
        return number;
    }

    @Bindable
    public int getRechargeItemTextColor() {
        int number;
        if (rechargeNormalCoinModel == null) {
            number = context.getResources().getColor(R.color.text_a4);
        } else {
            // The text color follows the same flag: blue when selected and grey otherwise.
            boolean selecet = rechargeNormalCoinModel.isSelect();
            if (selecet){
                number = context.getResources().getColor(R.color.dot_blue);
            }else {
                number = context.getResources().getColor(R.color.text_a4);
            }
        }
        return number;
    }
}
