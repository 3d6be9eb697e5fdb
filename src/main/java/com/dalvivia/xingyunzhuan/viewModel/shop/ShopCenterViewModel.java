/*
 * Backs one product card in the shop list: image, name, two price texts, regular and VIP coin
 * amounts, and VIP visibility. The model comes from the constructor or the setter, and the setter
 * raises seven property-change notifications. getPrice and getOriPrice work as a pair. When isRate
 * is "0", only getOriPrice holds a price (showAmt). Otherwise getPrice gives showAmt and
 * getOriPrice gives showRateAmt.
 */
package com.dalvivia.xingyunzhuan.viewModel.shop;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.shop.ShopGoodListModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ShopCenterViewModel extends BaseViewModel {
    ShopGoodListModel model;

    public ShopCenterViewModel(ShopGoodListModel model) {
        this.model = model;
    }

    public ShopGoodListModel getShopGoodListModel() {
        return model;
    }

    public void setShopGoodListModel(ShopGoodListModel model) {
        this.model = model;
        notifyPropertyChanged(113);
        notifyPropertyChanged(106);
        notifyPropertyChanged(175);
        notifyPropertyChanged(162);
        notifyPropertyChanged(95);
        notifyPropertyChanged(197);
        notifyPropertyChanged(184);
    }

    /**
     * 游戏开关为"0"时隐藏vip信息
     */
    @Bindable
    public int getShopListVipVisib() {
        // A stored "game_switch" of "0" hides the VIP text with INVISIBLE. A missing setting or
        // any other value keeps it visible.
        if (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0")) {
            return View.INVISIBLE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getImgUrl() {
        if (model == null) {
            return "";
        }
        // A null or empty image path becomes "", so the bound image view never receives null from
        // this getter.
        if (TextUtils.isEmpty(model.getImgs())) {
            return "";
        }
        return model.getImgs();
    }

    @Bindable
    public String getGoodsName() {
        return model == null ? "" : model.getName();
    }

    @Bindable
    public String getPrice() {
        if (model == null) {
            return "";
        }
        // When isRate is "0" this is blank. Otherwise it is "￥" followed by showAmt, for example
        // "￥99.00".
        return model.getIsRate().equals("0") ? "" : model.getPrice() != 0 ? "￥" + model.getShowAmt() : "￥" + model.getShowAmt();
    }

    @Bindable
    public String getOriPrice() {
        if (model == null) {
            return "";
        }
        // When isRate is "0" this is "￥" plus showAmt. For any other isRate it is "￥" plus
        // showRateAmt.
        return model.getIsRate().equals("0") ? "￥" + model.getShowAmt() : model.getRateAmt() != 0 ? "￥" + model.getShowRateAmt() : "￥" + model.getShowRateAmt();
    }


    @Bindable
    public String getGold() {
        // togold is appended to "" to make it text for getGoldString, and "金币" is added after it.
        return model == null ? "" : StringUtils.getGoldString(model.getTogold() + "") + "金币";
    }

    @Bindable
    public String getVipGold() {
        return model == null ? "" : StringUtils.getGoldString(model.getVipTogold() + "") + "金币";
    }
}
