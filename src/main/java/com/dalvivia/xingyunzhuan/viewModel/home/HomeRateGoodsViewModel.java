/*
 * Turns one rate-goods record into display strings for a bound product cell: image, name, a price
 * pair and gold amounts. The isRate flag decides which amount goes where. When it is "0", the
 * price line is empty and the original-price line shows showAmt. Otherwise, price shows showAmt
 * and original price shows showRateAmt. VIP visibility depends on a stored "game_switch"
 * preference rather than on the model.
 */
package com.dalvivia.xingyunzhuan.viewModel.home;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.home.HomeRateGoodsMinModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class HomeRateGoodsViewModel extends BaseViewModel {

    private HomeRateGoodsMinModel model;

    public HomeRateGoodsViewModel(HomeRateGoodsMinModel model) {
        this.model = model;
        // Seven property ids are notified right after the model is assigned; there is no setter,
        // so a different record needs a new instance.
        notifyPropertyChanged(113);
        notifyPropertyChanged(106);
        notifyPropertyChanged(175);
        notifyPropertyChanged(162);
        notifyPropertyChanged(95);
        notifyPropertyChanged(184);
        notifyPropertyChanged(197);

    }

    @Bindable
    public String getVipGold() {
        // The VIP gold is concatenated with "" to make a String for getGoldString, and the result
        // gets the 金币 suffix.
        return model == null ? "" : StringUtils.getGoldString(model.getVipTogold() + "")+"金币";
    }

    @Bindable
    public int getShopListVipVisib(){
        // A missing or empty switch keeps the VIP row visible; only the exact value "0" hides it,
        // using INVISIBLE so the row keeps its layout space.
        if(TextUtils.isEmpty(SpUtil.find("game_switch"))){
            return View.VISIBLE ;
        }
        return SpUtil.find("game_switch").equals("0")? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public String getImgUrl() {
        return model == null ? "" : (!TextUtils.isEmpty(model.getImgs()) ?
                model.getImgs() : "");
    }

    @Bindable
    public String getGoodsName() {
        return model == null ? "" : model.getName();
    }

    @Bindable
    public String getPrice() {
        return model == null ? "" : model.getIsRate().equals("0") ? "" : "￥" + model.getShowAmt();
    }

    @Bindable
    public String getOriPrice() {
        return model == null ? "" : model.getIsRate().equals("0") ? "￥" + model.getShowAmt() : "￥" + model.getShowRateAmt();
    }

    @Bindable
    public String getGold() {
        return model == null ? "" : StringUtils.getGoldString(model.getTogold() + "")+"金币";
    }
}
