/*
 * Backs one row of the order list with the product image, name and a status label, all from the
 * order list model passed to the constructor. There is no setter, so showing different data needs
 * a new instance. Each getter returns an empty string while the model is null.
 */
package com.dalvivia.xingyunzhuan.viewModel.shop;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.shop.OrderListModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ShopOrderViewModel extends BaseViewModel {


    private OrderListModel data;

    public ShopOrderViewModel(OrderListModel data) {
        this.data = data;
        notifyPropertyChanged(112);
        notifyPropertyChanged(106);
        notifyPropertyChanged(186);
    }

    @Bindable
    public String getImgString() {
        return data == null ? "" : data.getImgs();
    }

    @Bindable
    public String getGoodsName() {
        return data == null ? "" : data.getGname();
    }

    @Bindable
    public String getStatusString() {
        if (this.data == null) {
            return "";
        }

        String ss = "";
        // States 0 to 3 map to four fixed labels, from awaiting payment to completed. Any other
        // state returns an empty string.
        switch (data.getState()) {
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
