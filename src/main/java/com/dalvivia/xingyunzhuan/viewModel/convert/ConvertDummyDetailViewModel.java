/*
 * Formats one ConvertDetailModel for a detail screen: coin amount, name, icon, order number,
 * creation time and a state colour. setConvertGoodsDetailModel stores the record and notifies the
 * bound ids. Without a record, the getters return empty strings or a zero colour.
 */
package com.dalvivia.xingyunzhuan.viewModel.convert;

import android.databinding.Bindable;
import android.graphics.Color;

import com.dalvivia.xingyunzhuan.model.convert.ConvertDetailModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConvertDummyDetailViewModel extends BaseViewModel {

    ConvertDetailModel convertDetailModel;

    public ConvertDetailModel getConvertGoodsDetailModel() {
        return convertDetailModel;
    }

    public void setConvertGoodsDetailModel(ConvertDetailModel convertDetailModel) {
        this.convertDetailModel = convertDetailModel;
        notifyPropertyChanged(73);
        notifyPropertyChanged(71);
        notifyPropertyChanged(70);
        notifyPropertyChanged(72);
        notifyPropertyChanged(74);
        notifyPropertyChanged(68);
        notifyPropertyChanged(67);
    }
    @Bindable
    public String getConvertDummyDetailCoinNum(){
        return convertDetailModel==null?"": StringUtils.setCoinStr(Long.toString(convertDetailModel.getPrice()));
    }
    @Bindable
    public int getConvertDummyDetailColor(){
        // State 2 picks one green shade and every other state picks another. With no record the
        // colour is 0, which Android treats as fully transparent.
        return convertDetailModel == null ? 0 :(convertDetailModel.getState()==2? Color.parseColor("#53d7ad"): Color.parseColor("#41ceb6"));
    }

    @Bindable
    public String getConvertDummyDetailState(){
        // Returns the same label whatever the record's state.
        return "已发货";
    }

    @Bindable
    public String getConvertDummyDetailName(){
        return convertDetailModel==null?"":convertDetailModel.getPname();
    }

    @Bindable
    public String getConvertDummyDetailIcon(){
        return convertDetailModel==null?"":convertDetailModel.getImgs();
    }
    @Bindable
    public String getConvertDummyDetailOrderNum(){
        return convertDetailModel==null?"":convertDetailModel.getOrderNo();
    }
    @Bindable
    public String getConvertDummyDetailTime(){
        if (convertDetailModel==null){
            return "";
        }else {

            long crateTime = convertDetailModel.getCreateTime();
            // getCreateTime is read as epoch milliseconds and printed in the default time zone,
            // with two spaces before the time. For example, 0 gives "1970.01.01  00:00" in UTC.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
            Date date = new Date(crateTime);
            String time = dateFormat.format(date);
            return time;
        }
    }

}
