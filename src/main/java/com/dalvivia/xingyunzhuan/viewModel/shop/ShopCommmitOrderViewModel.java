/*
 * Backs the order-confirmation screen by combining a delivery address with the goods being bought.
 * Both come in through the constructor and can be replaced separately: setGoods raises six
 * notifications for goods text and setAddress raises four for address text. Coin totals multiply
 * per-unit values by goods.getNumber(). The coin display also depends on the stored "vip" setting,
 * and the address section appears only for goods of type 1.
 */
package com.dalvivia.xingyunzhuan.viewModel.shop;

import android.databinding.Bindable;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ShopCommmitOrderViewModel extends BaseViewModel {

    private AddressModel address;
    private ShopGoodsDetailModel goods;

    /**
     * Eleven ids are notified here, covering properties from both the goods and the address.
     */
    public ShopCommmitOrderViewModel(AddressModel addressModel, ShopGoodsDetailModel shopGoodsDetailModel) {
        this.address = addressModel;
        this.goods = shopGoodsDetailModel;
        notifyPropertyChanged(112);
        notifyPropertyChanged(93);
        notifyPropertyChanged(108);
        notifyPropertyChanged(107);
        notifyPropertyChanged(96);
        notifyPropertyChanged(193);
        notifyPropertyChanged(172);
        notifyPropertyChanged(3);
        notifyPropertyChanged(126);
        notifyPropertyChanged(1);
        notifyPropertyChanged(2);
    }

    public AddressModel getAddress() {
        return address;
    }

    public ShopGoodsDetailModel getGoods() {
        return goods;
    }

    /**
     * Replacing the goods does not refresh properties that come from the address. setAddress does
     * that.
     */
    public void setGoods(ShopGoodsDetailModel goods) {
        this.goods = goods;
        notifyPropertyChanged(112);
        notifyPropertyChanged(93);
        notifyPropertyChanged(108);
        notifyPropertyChanged(107);
        notifyPropertyChanged(96);
        notifyPropertyChanged(193);
    }

    public void setAddress(AddressModel address) {
        this.address = address;
        notifyPropertyChanged(172);
        notifyPropertyChanged(3);
        notifyPropertyChanged(126);
        notifyPropertyChanged(1);
    }

    @Bindable
    public boolean getAddressClickable() {
        // This is a constant true, so the address area stays clickable whatever the data.
        return true;
    }

    @Bindable
    public String getPersonNameString() {
        // This and getAddressString read address without a null check, so they need a non-null
        // address, while getMobileString handles null. A missing name shows the placeholder label.
        return address.getName() == null ? "收货人姓名" : address.getName();
    }

    @Bindable
    public String getAddressString() {
        // The placeholder appears only when both parts are null. If just one part is present, the
        // missing one becomes "", so pro_city alone gives exactly that text.
        if (address.getPro_city() == null && address.getAddress() == null) {
            return "您还未填写收获信息，马上去填写";
        } else {
            return (address.getPro_city() == null ? "" : address.getPro_city())
                    + (address.getAddress() == null ? "" : address.getAddress());
        }
    }

    @Bindable
    public String getMobileString() {
        return address == null ? "" : address.getMobile();
    }

    @Bindable
    public String getImgsString() {
        return goods == null ? "" : goods.getImgs();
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
        // This is the per-unit price, not multiplied by quantity. getTotlePriceString gives the
        // total.
        return goods == null ? "" : "￥" + goods.getPrice();
    }

    /**
     * 商品数量
     */
    @Bindable
    public String getGoodsNumber() {
        return goods == null ? "" : "x" + goods.getNumber();
    }

    /**
     * 金币数量，vip 用户按 vip 金币计算
     */
    @Bindable
    public String getGoldNumber() {
        String number = "0";
        if (goods == null) {
            return number;
        } else {
            // With togold 100 and number 3, the value 300 goes through setCoinStr. vipTogold is a
            // string parsed with Integer.parseInt, so when present it must hold an integer.
            number = StringUtils.setCoinStr(Long.toString(goods.getTogold() * goods.getNumber()));
            String vip = goods.getVipTogold() == null ? number
                    : StringUtils.setCoinStr(Long.toString(Integer.parseInt(goods.getVipTogold()) * goods.getNumber()));
            // Both totals are computed, and a null VIP value falls back to the regular total. Only
            // the user's stored vip value picks which one is shown: "month_vip" or "week_vip" take
            // the VIP total.
            String uservip = SpUtil.find("vip");
            return (uservip.equals("month_vip") || uservip.equals("week_vip")) ?
                    vip : number;
        }
    }

    /**
     * 合计
     */
    @Bindable
    public String getTotlePriceString() {
        // isRate "1" uses showRateAmt and any other value uses showAmt, each times the quantity.
        // The result has two decimals and no "￥", for example "12.5" × 2 gives "25.00". Only a
        // null goods gives "￥0".
        return goods == null ? "￥0" : String.format("%.2f", goods.getIsRate().equals("1") ? Double.parseDouble(goods.getShowRateAmt()) * goods.getNumber() : Double.parseDouble(goods.getShowAmt()) * goods.getNumber());
    }

    /**
     * 地址的显示与隐藏，仅 type 为 1 的商品显示
     */
    @Bindable
    public int getAddressLayoutVisible() {
        if (goods == null) {
            return View.GONE;
        } else {
            return goods.getType() == 1 ? View.VISIBLE : View.GONE;
        }
    }
}
