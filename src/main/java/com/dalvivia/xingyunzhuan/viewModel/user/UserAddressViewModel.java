/*
 * Exposes one address record's name, mobile, region and street address as bindable strings. The
 * record is fixed at construction. With a null record every field is empty except the region,
 * which shows a tap-to-choose prompt.
 */
package com.dalvivia.xingyunzhuan.viewModel.user;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.user.AddressModel;

public class UserAddressViewModel extends BaseUserViewModel {
    AddressModel data;

    /**
     * There is no setter, so the record cannot be replaced later; these notifications are sent
     * while the object is being built.
     */
    public UserAddressViewModel(AddressModel data) {
        this.data = data;
        notifyPropertyChanged(172);
        notifyPropertyChanged(126);
        notifyPropertyChanged(176);
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getPersonNameString(){
        String nameString;
        if (data == null){
            nameString = "";
        }else {
            nameString = data.getName();
        }
       return nameString;
    }
    @Bindable
    public String getMobileString(){
        String nameString;
        if (data == null){
            nameString = "";
        }else {
            nameString = data.getMobile();
        }
       return nameString;
    }
    @Bindable
    public String getProCityString(){
        String nameString;
        if (data == null){
            nameString = "点击选择所在地区";
        }else {
            // A present record returns its region value as it is, even if that value is null or
            // empty. The prompt therefore appears only when the whole record is null.
            nameString = data.getPro_city();
        }
       return nameString;
    }
    @Bindable
    public String getAddressString(){
        String nameString;
        if (data == null){
            nameString = "";
        }else {
            nameString = data.getAddress();
        }
       return nameString;
    }

}
