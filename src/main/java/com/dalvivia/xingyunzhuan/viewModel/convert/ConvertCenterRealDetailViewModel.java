/*
 * Backs the detail screen for physical goods by combining a ConvertGoodsDetailModel with the
 * user's AddressModel. The two setters are independent: each stores its model and notifies only
 * the property ids of the getters that read it, so goods and address can arrive in either order.
 * While its model is null, each getter returns an empty string or a hidden state.
 */
package com.dalvivia.xingyunzhuan.viewModel.convert;

import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ConvertCenterRealDetailViewModel extends BaseViewModel {
    private ConvertGoodsDetailModel convertGoodsDetailModel;
    private AddressModel addressModel;

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
        // Refreshes only the address getters; the goods getters keep their current values.
        notifyPropertyChanged(50);
        notifyPropertyChanged(49);
        notifyPropertyChanged(57);
        notifyPropertyChanged(58);
        notifyPropertyChanged(56);
        notifyPropertyChanged(46);
        notifyPropertyChanged(85);
    }
    @Bindable
    public int getConvertRealVipVisible(){
        // Uses the same "game_switch" rule as the other convert screens: INVISIBLE only for an
        // exact "0".
        return (!TextUtils.isEmpty(SpUtil.find("game_switch")) && SpUtil.find("game_switch").equals("0"))? View.INVISIBLE :View.VISIBLE;
    }
    @Bindable

    public  boolean getConvertCenterModelAddress(){
        // True while no address is set, in step with the visibility pair below.
        return addressModel==null;
    }
    @Bindable
    public String getConvertCenterRealUserAddress(){
        return  addressModel==null?"":addressModel.getAddress();
    }
    @Bindable
    public String getConvertCenterRealUserName(){
        return addressModel==null?"":addressModel.getName();
    }

    @Bindable
    public String getConvertCenterRealUserPhone(){
        // The mobile number goes through StringUtils.setPhoneStr before display.
        return addressModel==null?"": StringUtils.setPhoneStr(addressModel.getMobile());
    }
    @Bindable
    public int getConvertCenterRealAddressInvi(){
        // This getter and getConvertCenterRealAddress are complementary. With no address this side
        // is VISIBLE and the other is GONE, and the reverse holds once an address is set.
        return addressModel==null? View.VISIBLE:View.GONE;
    }
    @Bindable
    public int getConvertCenterRealAddress(){
        return addressModel==null? View.GONE:View.VISIBLE;
    }
    public ConvertGoodsDetailModel getConvertCenterModel() {
        return convertGoodsDetailModel;
    }

    public void setConvertCenterModel(ConvertGoodsDetailModel convertCenterModel) {
        this.convertGoodsDetailModel = convertCenterModel;
        notifyPropertyChanged(51);
        notifyPropertyChanged(54);
        notifyPropertyChanged(53);
        notifyPropertyChanged(52);
        notifyPropertyChanged(55);
        notifyPropertyChanged(59);
    }
    @Bindable
    public String getConvertCenterRealVip(){
        return  convertGoodsDetailModel==null?"":StringUtils.getGoldString(convertGoodsDetailModel.getVipPrice());
    }

    @Bindable
    public int getConvertCenterRealDetailTv(){
        return convertGoodsDetailModel==null || convertGoodsDetailModel.getDetail().equals("")?View.GONE:View.VISIBLE;
    }
    @Bindable
    public String getConvertCenterRealDetail(){
        if (convertGoodsDetailModel==null){
            return "";
        }else{
            String s = convertGoodsDetailModel.getDetail();
            // Raw newlines become <br/> so that Html.fromHtml keeps them as line breaks rather
            // than spaces; toString drops any styling.
            s = s.replace("\n", "<br/>");
            Spanned htmlSring = Html.fromHtml(s);
            String convertShopStrings = htmlSring.toString();
            return convertShopStrings;
        }

    }

    @Bindable
    public String getConvertCenterRealDetaiImage(){
        return  convertGoodsDetailModel==null?"":convertGoodsDetailModel.getImgs();

    }

    @Bindable
    public String getConvertCenterRealDetailName(){
        return convertGoodsDetailModel==null?"":convertGoodsDetailModel.getName();
    }


    @Bindable
    public String getConvertCenterRealDetailCoin(){
        // The long price is turned into a string before gold formatting.
        return  convertGoodsDetailModel==null?"": StringUtils.getGoldString(Long.toString(convertGoodsDetailModel.getPrice()));
    }

}
