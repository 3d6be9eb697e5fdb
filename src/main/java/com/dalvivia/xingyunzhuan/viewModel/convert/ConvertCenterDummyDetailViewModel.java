/*
 * Turns one ConvertCenterModel into display strings and visibility flags for a detail screen where
 * goods are topped up to an entered number. setConvertCenterModel stores the model and tells bound
 * views to re-read the getters. While no model is set, the model-based getters return an empty
 * string, "0" or a hidden state.
 */
package com.dalvivia.xingyunzhuan.viewModel.convert;

import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ConvertCenterDummyDetailViewModel extends  BaseViewModel{
    ConvertCenterModel convertCenterModel;

    public ConvertCenterModel getConvertCenterModel() {
        return convertCenterModel;
    }

    public void setConvertCenterModel(ConvertCenterModel convertCenterModel) {
        this.convertCenterModel = convertCenterModel;
        // These literals are data-binding property ids. A new model-based getter stays stale on
        // screen unless its id is added here.
        notifyPropertyChanged(63);
        notifyPropertyChanged(86);
        notifyPropertyChanged(62);
        notifyPropertyChanged(69);
        notifyPropertyChanged(47);
        notifyPropertyChanged(43);
        notifyPropertyChanged(44);
        notifyPropertyChanged(65);
        notifyPropertyChanged(75);
    }

    @Bindable
    public int getConvertDummyDetailVip(){
        // Hidden only when the stored "game_switch" value is exactly "0"; a missing, empty or
        // other value shows it. INVISIBLE keeps the view's layout space.
        return (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0"))? View.INVISIBLE :View.VISIBLE;
    }

    @Bindable
    public String getConvertDetailPre(){
        if(convertCenterModel==null){
            return  "";
        }else {
            // With no rate (0), the coin getter already shows the plain price, so this second
            // price is blank.
            if (convertCenterModel.getIsRate()==0){
                return "";
            }else
            return StringUtils.getGoldString(convertCenterModel.getPrice());
        }
    }

    @Bindable

    public  String getConvertCenterDetailVipPrice(){
        String inputString ;
         // A missing model or VIP price gives a bare "0" without the "VIP " prefix.
         if (convertCenterModel==null){
            return "0";
        }else if (convertCenterModel.getVipPrice()!= null) {
             inputString = StringUtils.getGoldString(convertCenterModel.getVipPrice());
             return "VIP " + inputString;
         }else {
             return "0";
         }
    }
    @Bindable
    public int getConvertCenterDetailTv(){
        // Hidden when there is no model or when the detail string is exactly empty.
        return convertCenterModel==null || convertCenterModel.getDetail().equals("")?View.GONE:View.VISIBLE;
    }


    @Bindable
    public String getConvertCenterModelDetail(){
        if (convertCenterModel==null){
            return "";
        }else
        {   String s1 = convertCenterModel.getDetail();
            Log.e("getConvertCenterMo","=detail==="+s1);
            // Html.fromHtml treats raw newlines as spaces, so they become <br/> first. toString
            // then keeps the breaks but drops styling; for example "a\nb" becomes "a<br/>b" and
            // comes back as two lines.
            s1 = s1.replace("\n", "<br/>");
            Spanned htmlSring = Html.fromHtml(s1);
            String convertShopStrings = htmlSring.toString();
            return convertShopStrings;
        }
    }

    @Bindable
    public  String getConvertDetailDummyImage(){
        return  convertCenterModel==null?"":convertCenterModel.getImgs();
    }

    @Bindable
    public String getCovertDetailDummyName(){
        return  convertCenterModel==null?"":convertCenterModel.getName();
    }

    @Bindable
    public String getConvertDetailDummyCoin() {
        if (convertCenterModel == null) {
            return "";
        } else
                if(convertCenterModel.getIsRate()==0){
                   return  StringUtils.getGoldString(String.valueOf(convertCenterModel.getPrice()));
                }else{
                    return  StringUtils.getGoldString(String.valueOf(convertCenterModel.getRateGold()));
                }


    }
    @Bindable
    public String getConvertDummyDetailHint(){
        if (convertCenterModel==null){
            return "";
        }else {
           int type= convertCenterModel.getType();
            // Type 2 asks for a QQ number; type 3 and all other types ask for a mobile number.
            switch (type){
                case 2:
                    return "请输入需要充值的QQ号码";
                case 3:
                    return  "请输入需要充值的手机号码";
                default:
                    return "请输入需要充值的手机号码";

                }
            }
        }




}
