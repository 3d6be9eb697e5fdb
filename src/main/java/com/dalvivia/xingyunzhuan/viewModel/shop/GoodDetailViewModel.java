/*
 * Presents a shop item's detail page through data binding: images, name, price, original price,
 * coin amounts and a description rendered from HTML. The setter replaces the detail model and
 * raises nine property-change notifications so each bound field reads it again. VIP visibility
 * does not depend on the model but on the stored "game_switch" setting, which is read fresh on
 * each call. Getters return an empty string, GONE or null while no model is set.
 */
package com.dalvivia.xingyunzhuan.viewModel.shop;

import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class GoodDetailViewModel extends BaseViewModel {

    ShopGoodsDetailModel shopGoodsDetailModel;


    public ShopGoodsDetailModel getShopGoodListModel() {
        return shopGoodsDetailModel;
    }

    public void setShopGoodListModel(ShopGoodsDetailModel shopGoodsDetailModel) {
        this.shopGoodsDetailModel = shopGoodsDetailModel;
        notifyPropertyChanged(97);
        notifyPropertyChanged(101);
        notifyPropertyChanged(98);
        notifyPropertyChanged(103);
        notifyPropertyChanged(99);
        notifyPropertyChanged(100);
        notifyPropertyChanged(104);
        notifyPropertyChanged(102);
        notifyPropertyChanged(105);
    }

    /**
     * 游戏开关为"0"时隐藏vip信息
     */
    @Bindable
    public int getGoodsDetailVip() {
        // An absent or empty setting keeps VIP info visible. INVISIBLE, unlike GONE, keeps the
        // view's space in the layout.
        if (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0")) {
            return View.INVISIBLE;
        }
        return View.VISIBLE;
    }

    /**
     * vip 金币
     */
    @Bindable
    public String getGoodDetailVipCoin() {
        if (shopGoodsDetailModel == null) {
            return "";
        }
        // A null VIP coin value gives empty text instead of reaching getGoldString.
        if (shopGoodsDetailModel.getVipTogold() == null) {
            return "";
        }
        String coin = StringUtils.getGoldString(shopGoodsDetailModel.getVipTogold());
        return coin + "金币";
    }


    /**
     * 原价
     */
    @Bindable
    public String getGoodDetailPrePrice() {
        if (shopGoodsDetailModel == null) {
            return "";
        }
        // An isRate of "0" means only one price applies, so this line is blank. Otherwise showAmt
        // appears here as the earlier price, next to showRateAmt from getGoodDetailPrice.
        if (shopGoodsDetailModel.getIsRate().equals("0")) {
            return "";
        }

        return "￥" + shopGoodsDetailModel.getShowAmt();
    }


    @Bindable
    public int getGoodDetailDetailTv() {
        // An empty detail string hides the detail label, just as a missing model does.
        return shopGoodsDetailModel == null ? View.GONE : shopGoodsDetailModel.getDetail().equals("") ? View.GONE : View.VISIBLE;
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
        if (shopGoodsDetailModel == null) {
            return "";
        }

        // togold is turned into a string, because getGoldString takes text.
        String coin = StringUtils.getGoldString(String.valueOf(shopGoodsDetailModel.getTogold()));
        return coin + "金币";
    }

    @Bindable
    public String getGoodDetailPrice() {
        // Unlike the original-price getter, this adds no "￥" prefix. An isRate of "0" gives
        // showAmt and any other value gives showRateAmt.
        return shopGoodsDetailModel == null ? "" : shopGoodsDetailModel.getIsRate().equals("0") ? shopGoodsDetailModel.getShowAmt() : shopGoodsDetailModel.getShowRateAmt() + "";
    }


    /**
     * 替换 \n
     */
    @Bindable
    public Spanned getGoodDetailDetail() {
        if (shopGoodsDetailModel == null) {
            return null;
        }
        // Plain newlines are ignored in HTML, so they become <br> before Html.fromHtml turns the
        // text into styled Spanned output.
        String html = shopGoodsDetailModel.getDetail().replace("\n", "<br>");
        return Html.fromHtml(html);
    }
}
