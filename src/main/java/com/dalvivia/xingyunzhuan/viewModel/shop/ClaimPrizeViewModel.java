/*
 * Binds a redeemable item's image, name, coin figure and purchase price for the prize-claim
 * screen. The setter stores the detail model and raises four property-change notifications. Each
 * getter reads the model when called and returns an empty string while none is set. The coin text
 * and the price text both come from the same price field.
 */
package com.dalvivia.xingyunzhuan.viewModel.shop;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsDetailModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ClaimPrizeViewModel extends BaseViewModel {

    ConvertGoodsDetailModel shopGoodsDetailModel;


    public ConvertGoodsDetailModel getShopGoodListModel() {
        return shopGoodsDetailModel;
    }

    public void setShopGoodListModel(ConvertGoodsDetailModel shopGoodsDetailModel) {
        this.shopGoodsDetailModel = shopGoodsDetailModel;
        notifyPropertyChanged(97);
        notifyPropertyChanged(101);
        notifyPropertyChanged(98);
        notifyPropertyChanged(103);

    }

    @Bindable
    public String getGoodDetailBigImage() {
        return shopGoodsDetailModel == null ? "" : shopGoodsDetailModel.getImgs();
    }

    @Bindable
    public String getGoodDetailName() {
        return shopGoodsDetailModel == null ? "" : shopGoodsDetailModel.getName();
    }


    @Bindable
    public String getGoodDetailCoin() {
        // The long price is turned into a string first, because StringUtils.setCoinStr takes text.
        return shopGoodsDetailModel == null ? "" : StringUtils.setCoinStr(Long.toString(shopGoodsDetailModel.getPrice()));
    }

    @Bindable
    public String getGoodDetailPrice() {
        // The raw number is appended without decimal formatting, so a price of 30 gives
        // "购买价格：￥30".
        return shopGoodsDetailModel == null ? "" : "购买价格：￥" + shopGoodsDetailModel.getPrice();
    }


}
