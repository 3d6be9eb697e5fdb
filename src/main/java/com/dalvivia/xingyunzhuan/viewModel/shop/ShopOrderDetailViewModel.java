/*
 * Feeds the order-detail screen from three separately set models: the order, the product detail
 * and the shipping address. setGoodsOrderDetailModel raises nine notifications for properties that
 * come from the order, and setAddressModel raises three for the recipient fields.
 * setShopGoodsDetailModel only stores its model and notifies nothing. Each getter checks its own
 * model and returns default text while that model is null, so the order and the address can arrive
 * in either order.
 */
package com.dalvivia.xingyunzhuan.viewModel.shop;

import android.databinding.Bindable;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.shop.GoodsOrderDetailModel;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description: 商品订单详情的Model
 */

public class ShopOrderDetailViewModel extends BaseViewModel {

    /**
     * This is the source of state, order number, amount, count, product name, image, tracking
     * number and creation time.
     */
    GoodsOrderDetailModel goodsOrderDetailModel;
    ShopGoodsDetailModel shopGoodsDetailModel;
    AddressModel addressModel;

    public GoodsOrderDetailModel getGoodsOrderDetailModel() {
        return goodsOrderDetailModel;
    }

    public void setGoodsOrderDetailModel(GoodsOrderDetailModel goodsOrderDetailModel) {
        this.goodsOrderDetailModel = goodsOrderDetailModel;
        notifyPropertyChanged(185);
        notifyPropertyChanged(91);
        notifyPropertyChanged(157);
        notifyPropertyChanged(154);
        notifyPropertyChanged(153);
        notifyPropertyChanged(156);
        notifyPropertyChanged(159);
        notifyPropertyChanged(158);
        notifyPropertyChanged(152);
    }

    public ShopGoodsDetailModel getShopGoodsDetailModel() {
        return shopGoodsDetailModel;
    }

    public void setShopGoodsDetailModel(ShopGoodsDetailModel shopGoodsDetailModel) {
        this.shopGoodsDetailModel = shopGoodsDetailModel;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
        notifyPropertyChanged(155);
        notifyPropertyChanged(160);
        notifyPropertyChanged(151);
    }


    /**
     * 状态
     * 订单状态不是 3（已完成）时隐藏
     */
    @Bindable
    public int getDoneLayoutShow() {

        // A missing order gives VISIBLE, unlike the empty defaults of the other getters. Once an
        // order is set, state 3 shows the layout and any other state hides it with GONE.
        return goodsOrderDetailModel == null ? View.VISIBLE : goodsOrderDetailModel.getState() != 3 ? View.GONE : View.VISIBLE;
    }

    /**
     * 收货人
     */
    @Bindable
    public String getOrderDetailName() {
        return addressModel == null ? "" : addressModel.getName();
    }

    /**
     * 收货电话
     */
    @Bindable
    public String getOrderDetailPhoneNum() {
        // The mobile number goes through StringUtils.setPhoneStr before it is displayed, not shown
        // raw.
        return addressModel == null ? "" : StringUtils.setPhoneStr(addressModel.getMobile());
    }

    /**
     * 收货地址
     */
    @Bindable
    public String getOrderDetailAddress() {
        return addressModel == null ? "" : addressModel.getAddress();
    }


    /**
     * 支付金额
     */
    @Bindable
    public String getOrderDetailPayNum() {
        // sumPrice is appended after "￥" as it stands, with no decimal formatting.
        return goodsOrderDetailModel == null ? "" : "￥" + goodsOrderDetailModel.getSumPrice();
    }

    /**
     * 订单号
     */
    @Bindable
    public String getOrderDetailOrderNum2() {
        // Appending "" turns the order number into text whatever its numeric type.
        return goodsOrderDetailModel == null ? "" : goodsOrderDetailModel.getOrderNo() + "";
    }

    /**
     * 创建时间
     */
    @Bindable
    public String getOrderDetailCreateTime() {
        if (goodsOrderDetailModel == null) {
            return "";
        }
        // createTime is taken as epoch milliseconds through new Date(long). It is formatted as
        // year.month.day with dots in the device's default time zone, using a new formatter on
        // each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String dateString = sdf.format(new Date(goodsOrderDetailModel.getCreateTime()));
        return dateString;
    }

    /**
     * 数量
     */
    @Bindable
    public String getOrderDetailNum() {
        return goodsOrderDetailModel == null ? "" : "x" + goodsOrderDetailModel.getCount();
    }

    /**
     * 商品名
     */
    @Bindable
    public String getOrderDetailGoodName() {
        return goodsOrderDetailModel == null ? "" : goodsOrderDetailModel.getGname();
    }

    /**
     * 商品图片
     */
    @Bindable
    public String getOrderDetailIcon() {
        return goodsOrderDetailModel == null ? "" : goodsOrderDetailModel.getImgs();
    }

    /**
     * 运单编号
     */
    @Bindable
    public String getOrderDetailOrderNum() {
        return goodsOrderDetailModel == null ? "" : "运单编号：" + goodsOrderDetailModel.getExp_no();
    }

    /**
     * 商品订单状态
     */
    @Bindable
    public String getShopOrderDetailStatus() {
        if (goodsOrderDetailModel == null) {
            return "";
        } else {
            String ss = "";
            // States 0 to 3 each map to a label. Any other state leaves ss empty, so the status
            // text is blank. The mapping matches the one in ShopOrderViewModel.
            switch (goodsOrderDetailModel.getState()) {
                case 0:
                    ss = "待支付";
                    break;
                case 1:
                    ss = "待发货";
                    break;
                case 2:
                    ss = "发货中";
                    break;
                case 3:
                    ss = "已完成";
                    break;
            }
            return ss;
        }
    }


}
