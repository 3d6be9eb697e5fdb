/*
 * Bindable state for the card screens: one BankBindData holding bank, place, branch, card number
 * and account name, plus the user info that supplies the phone number. Replacing either object
 * notifies the matching bindable properties. The field setters write straight into the current
 * BankBindData, which BankBindActivity reads when saving.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.bank;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.dalvivia.xingyunzhuan.BR;
import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class BankBindViewModel extends BaseViewModel {

    private UserInfoModel userInfoModel;
    /**
     * Starts as an empty object, and setBankData never replaces it with null, so the setters and
     * save() always have an object to write to.
     */
    private BankBindData bankData = new BankBindData();

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
        notifyPropertyChanged(BR.phoneNum);
    }

    public BankBindData getBankData() {
        return bankData;
    }

    /**
     * Stores the passed object itself, so later edits through the setters change that same
     * instance.
     */
    public void setBankData(BankBindData bankData) {
        if (bankData != null) {
            this.bankData = bankData;
            notifyPropertyChanged(BR.bankNameString);
            notifyPropertyChanged(BR.bankProvinceAdCityString);
            notifyPropertyChanged(BR.bankBranchString);
            notifyPropertyChanged(BR.cardNoString);
            notifyPropertyChanged(BR.personNameString);
        }
    }

    @Bindable
    public String getPhoneNum() {
        if (userInfoModel == null) {
            return "";
        }
        if (userInfoModel.getMobile().equals("")) {
            return "";
        }
        return userInfoModel.getMobile();
    }

    @Bindable
    public String getBankNameString() {
        if (bankData == null) {
            return "";
        }
        return bankData.getName();
    }

    /**
     * No change notification here; the value only goes into bankData.
     */
    public void setBankNameString(String bankName) {
        bankData.setName(bankName);
    }

    @Bindable
    public String getBankProvinceAdCityString() {
        if (bankData == null) {
            return "";
        }
        String province = bankData.getProvince();
        String city = bankData.getCity();
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            return String.format("%s%s", province, city);
        }
        return "";
    }

    @Bindable
    public String getBankBranchString() {
        if (bankData == null) {
            return "";
        }
        return bankData.getBranchName();
    }

    public void setBankBranchString(String bankBranch) {
        bankData.setBranchName(bankBranch);
    }

    @Bindable
    public String getCardNoString() {
        if (bankData == null) {
            return "";
        }
        return bankData.getCardNo();
    }

    /**
     * Spaces are removed before storing, so "1234 5678 9012 3456" is kept as 16 digits and passes
     * the 16–20 length check in save(). A null or empty value is stored as given.
     */
    public void setCardNoString(String cardNo) {
        String andSpaceCardNumbaer=cardNo;
        if (!TextUtils.isEmpty(cardNo)){
            andSpaceCardNumbaer=cardNo.replaceAll(" ","");
        }
        bankData.setCardNo(andSpaceCardNumbaer);
    }

    @Bindable
    public String getPersonNameString() {
        if (bankData == null) {
            return "";
        }
        return bankData.getAccountName();
    }

    public void setPersonNameString(String personName) {
        bankData.setAccountName(personName);
    }
}
