/*
 * Supplies the payment-choice screen with the product's name and price and the user's available
 * balance. Goods arrive through the constructor. User info comes later through its setter, which
 * raises one notification so the balance text refreshes. Until then the balance reads as an empty
 * string.
 */
package com.dalvivia.xingyunzhuan.viewModel.shop;

import android.databinding.Bindable;
import android.util.Log;

import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ChoosePaywayViewModel extends BaseViewModel {

    private ShopGoodsDetailModel goods;
    private UserInfoModel userInfoModel;


    public ChoosePaywayViewModel(ShopGoodsDetailModel goodsModel) {
        this.goods = goodsModel;
        notifyPropertyChanged(93);
        notifyPropertyChanged(108);
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }


    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
        notifyPropertyChanged(188);
    }


    @Bindable
    public String getTheBalance() {
        // The balance is wrapped in fixed text, so a showBalance of 12.00 gives "可用余额12.00元".
        return userInfoModel == null ? "" : "可用余额" + userInfoModel.getExUser().getShowBalance() + "元";
    }


    @Bindable
    public String getGnameString() {
        return goods == null ? "" : goods.getName();
    }


    /**
     * 商品价格
     */
    @Bindable
    public String getGoodsPrice() {
        if (goods == null) {
            return "";
        }
        // The literal comes first in the comparison, so a null isRate does not throw and falls
        // through to the rate amount. Only an isRate of "0" shows showAmt.
        if ("0".equals(goods.getIsRate())) {
            return "￥" + goods.getShowAmt();
        }
        Log.e("getGoodsPrice", "======" + goods.getIsRate());
        return "￥" + goods.getShowRateAmt();
    }

}
