/*
 * Shows the order record for physical goods together with the delivery address, built from a
 * ConvertDetailModel and an AddressModel. Each setter stores its model and notifies only the ids
 * of its own getters, so either can be set first. While its model is null, each getter returns an
 * empty string or GONE.
 */
package com.dalvivia.xingyunzhuan.viewModel.convert;

import android.databinding.Bindable;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.convert.ConvertDetailModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConvertRealDetailViewModel extends BasePriseViewModel {
    ConvertDetailModel convertDetailModel;
    AddressModel addressModel;
    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
        notifyPropertyChanged(80);
        notifyPropertyChanged(82);
        notifyPropertyChanged(76);
    }

    public ConvertDetailModel getConvertGoodsDetailModel() {
        return convertDetailModel;
    }

    public void setConvertGoodsDetailModel(ConvertDetailModel convertDetailModel) {
        this.convertDetailModel = convertDetailModel;
        notifyPropertyChanged(79);
        notifyPropertyChanged(78);
        notifyPropertyChanged(77);
        notifyPropertyChanged(81);
        notifyPropertyChanged(84);
        notifyPropertyChanged(83);
        notifyPropertyChanged(66);
        notifyPropertyChanged(64);
    }
    @Bindable
    public int getConvertDoneLayoutShow(){
        // The completed-order layout shows only for state 1; a null record or any other state
        // hides it.
        return convertDetailModel!=null && convertDetailModel.getState()==1 ? View.VISIBLE:View.GONE;
    }
    @Bindable
    public String getConvertDetailOrderNum(){
        // Shows the shipping number from getExp_no after a fixed label. getConvertRealOrderNum
        // uses the order number instead.
        return convertDetailModel==null?"":"运单编号:"+convertDetailModel.getExp_no();
    }


    @Bindable
    public String getConvertRealName() {
        return addressModel == null ? "" : addressModel.getName();
    }

    @Bindable
    public String getConvertRealPhoneNum() {
        // The mobile number is formatted by StringUtils.setPhoneStr.
        return addressModel == null ? "" : StringUtils.setPhoneStr(addressModel.getMobile());
    }

    @Bindable
    public String getConvertRealAddress() {
        return addressModel == null ? "" : addressModel.getAddress();
    }

    @Bindable
    public String getConvertRealImage() {
        return convertDetailModel == null ? "" : convertDetailModel.getImgs();
    }

    @Bindable
    public String getConvertRealGoodName() {
        return convertDetailModel == null ? "" : convertDetailModel.getPname();
    }

    @Bindable
    public String getConvertRealCoin() {
        return convertDetailModel == null ? "" : StringUtils.setCoinStr(Long.toString(convertDetailModel.getPrice()));
    }

    @Bindable
    public String getConvertRealOrderNum() {
        return convertDetailModel == null ? "" : convertDetailModel.getOrderNo();
    }

    @Bindable
    public String getConvertRealTime() {
        if (convertDetailModel == null) {
            return "";
        } else {

            long crateTime = convertDetailModel.getCreateTime();
            // Creation time is epoch milliseconds printed in the default time zone; for example, 0
            // gives "1970.01.01  00:00" in UTC.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
            Date date = new Date(crateTime);
            String time = dateFormat.format(date);
            return time;
        }
    }
        @Bindable
    public String getConvertRealState() {
        if (convertDetailModel == null) {
            return "";
        } else {
            // State 1 is completed and state 2 is failed; every other value, including 0, falls
            // through to the under-review label. ConvertRecordViewModel maps state 1 to a
            // different label.
            switch (convertDetailModel.getState()) {
                case 1:
                    return "已完成";
                case 2:
                    return "失败";
            }
            return "审核中";
        }

    }
}
