/*
 * Exposes one ConvertCenterModel for display, formatting its name, image, coin price and VIP
 * price. The constructor sets the model without any notification. setConvertCenterModel can
 * replace it later and notifies the bound ids.
 */
package com.dalvivia.xingyunzhuan.viewModel.convert;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ConvertCenterViewModel extends BaseViewModel {
    private ConvertCenterModel convertCenterModel;

    public ConvertCenterViewModel(ConvertCenterModel convertCenterModel) {
        this.convertCenterModel = convertCenterModel;
    }

    public ConvertCenterModel getConvertCenterModel() {
        return convertCenterModel;
    }

    public void setConvertCenterModel(ConvertCenterModel convertCenterModel) {
        this.convertCenterModel = convertCenterModel;
        notifyPropertyChanged(45);
        notifyPropertyChanged(48);
        notifyPropertyChanged(42);
        notifyPropertyChanged(60);
        notifyPropertyChanged(161);
        notifyPropertyChanged(61);
    }

    @Bindable
    public int getConvertCenterVipVisibile(){
        // INVISIBLE only when the stored "game_switch" value is exactly "0"; otherwise VISIBLE.
        return (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0"))? View.INVISIBLE :View.VISIBLE;
    }

    @Bindable
    public String getOriGold(){
        if(convertCenterModel==null){
            return "";
        }else if (convertCenterModel.getIsRate()==0) {
            return "";
        }else
        return StringUtils.getGoldString(convertCenterModel.getPrice());
    }

    @Bindable
    public  String getConvertCenterImage(){
        return convertCenterModel==null?"":convertCenterModel.getImgs();
    }
    @Bindable
    public String getConvertCenterName(){
        return convertCenterModel==null?"":convertCenterModel.getName();

    }
    @Bindable
    public String getConvertCenterCoin(){
        // Rate 0 shows the plain price and any other rate value shows the rate gold; both pass
        // through String.valueOf before gold formatting.
        return convertCenterModel==null?"": (convertCenterModel.getIsRate()==0?StringUtils.getGoldString(String.valueOf(convertCenterModel.getPrice())):StringUtils.getGoldString(String.valueOf(convertCenterModel.getRateGold())));
    }
    @Bindable
    public String getConvertCenterVipPrice(){
        // A missing model or VIP price yields "0".
        return convertCenterModel==null?"0":(convertCenterModel.getVipPrice()!=null?StringUtils.getGoldString(String.valueOf(convertCenterModel.getVipPrice())):"0");
    }



}
