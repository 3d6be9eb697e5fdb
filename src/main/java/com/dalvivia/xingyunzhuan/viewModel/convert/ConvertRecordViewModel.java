/*
 * Wraps one ConvertGoodsListModel for a record item, exposing its image, name and a state label.
 * Only the constructor sets the model; there is no setter to replace it.
 */
package com.dalvivia.xingyunzhuan.viewModel.convert;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsListModel;

public class ConvertRecordViewModel extends BasePriseViewModel {

    private ConvertGoodsListModel data;



    public ConvertRecordViewModel (ConvertGoodsListModel data) {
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
        return data == null ? "" : data.getPname();
    }

    @Bindable
    public String getStatusString() {
        if (data == null) {
            return "";
        } else {
            // States 0, 1 and 2 map to the review, shipped and failed labels; any other state
            // gives an empty string.
            switch (data.getState()) {
                case 0:
                    return "审核中";
                case 1:
                    return "已发货";
                case 2:
                    return "失败";
            }
        }
        return "";
    }

}
