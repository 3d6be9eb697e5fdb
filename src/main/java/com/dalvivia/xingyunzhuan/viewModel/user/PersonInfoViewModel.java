/*
 * Backs the personal-info screen by combining the user-info model, the bank-binding data and the
 * login check from the user data helper. Text getters show a fixed unbound or default label when
 * the user is logged out, the model is null, or a field is an empty string. Color getters switch
 * between a light grey and a dark grey on the same tests. The two setters store their models and
 * send their own notifications, so each piece of data can arrive separately.
 */
package com.dalvivia.xingyunzhuan.viewModel.user;

import android.databinding.Bindable;
import android.graphics.Color;
import android.view.View;

import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;

public class PersonInfoViewModel extends BaseUserViewModel {
    UserInfoModel userInfoModel;

    BankBindData bankBindData;

    public PersonInfoViewModel() {
        super();
    }

    public BankBindData getBankBindData() {
        return bankBindData;
    }

    /**
     * Sends notifications for only two binding property ids, fewer than the user-info setter does.
     * Only properties tied to these ids refresh when the bank data changes.
     */
    public void setBankBindData(BankBindData bankBindData) {
        this.bankBindData = bankBindData;
        notifyPropertyChanged(164);
        notifyPropertyChanged(17);
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    /**
     * Sends notifications for seven ids. Login state is read live by the getters, so a login
     * change on its own triggers no refresh until one of these setters runs.
     */
    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
        notifyPropertyChanged(167);
        notifyPropertyChanged(168);
        notifyPropertyChanged(169);
        notifyPropertyChanged(166);
        notifyPropertyChanged(170);
        notifyPropertyChanged(165);
        notifyPropertyChanged(171);
    }

    @Bindable
    public int getBankColor() {
        int bankTextColor;
        if (bankBindData == null) {
            bankTextColor = Color.parseColor("#B9BABC");
        } else {
            // The card number must be non-null here. An empty string counts as unbound and keeps
            // the grey color, matching the bound/unbound text further down.
            if (bankBindData.getCardNo().equals("")) {
                bankTextColor = Color.parseColor("#B9BABC");
            } else {
                bankTextColor = Color.parseColor("#333333");
            }
        }
        return bankTextColor;
    }
    @Bindable
    public boolean getPersonInfoQqClickable(){
        // Returns true (clickable) when the user is logged out, has no model, or has an empty QQ
        // value; once a QQ value is present, the row stops being clickable. Because of
        // short-circuit order, the extended user is read only when logged in with a model.
        if (!UserDataHelper.checkIsLogin() || userInfoModel == null || userInfoModel.getExUser().getQq().equals("")){
            return true;
        }else {
            return false;
        }
    }
    @Bindable
    public int getPersonBankCardInfoColor() {
        int bankTextColor;
        if (userInfoModel == null) {
            bankTextColor = Color.parseColor("#B9BABC");
        } else {
            // Despite its bank-card name, this color depends on the mobile number: an empty mobile
            // gives grey and any other value gives dark grey.
            if (userInfoModel.getMobile().equals("")) {
                bankTextColor = Color.parseColor("#B9BABC");
            } else {
                bankTextColor = Color.parseColor("#333333");
            }
        }
        return bankTextColor;
    }

    @Bindable
    public String getPersonInfoIcon() {
        String iconUrl;
        if (!UserDataHelper.checkIsLogin() || userInfoModel == null) {
            // Returns null rather than an empty string to mean no icon, both when logged out and
            // when there is no model.
            iconUrl = null;
        } else {
            iconUrl = userInfoModel.getUserImg();
        }
        return iconUrl;
    }

    @Bindable
    public String getPersonInfoNickName() {
        String nickName;
        if (!UserDataHelper.checkIsLogin()) {
            nickName = "昵称";
        } else {
            if (userInfoModel == null) {
                nickName = "昵称";
            } else {
                nickName = userInfoModel.getNickname();
            }
        }
        return nickName;
    }

    @Bindable
    public String getPersonInfoPhoneIfBind() {
        String nickName;
        if (!UserDataHelper.checkIsLogin()) {
            nickName = "未绑定";
        } else {
            if (userInfoModel == null) {
                nickName = "未绑定";
            } else {
                if (userInfoModel.getMobile().equals("")) {
                    nickName = "未绑定";
                } else {
                    nickName = userInfoModel.getMobile();
                }
            }
        }
        return nickName;
    }

    @Bindable
    public int getPersonInfoDefauIcon() {
        int visible;
        if (!UserDataHelper.checkIsLogin()) {
            // The default icon is visible only while logged out. Once logged in it uses INVISIBLE
            // rather than GONE, so it keeps its layout space.
            visible = View.VISIBLE;
        } else {
            visible = View.INVISIBLE;
        }
        return visible;
    }

    @Bindable
    public String getPersonInfoQQIfBind() {
        String nickName;
        if (!UserDataHelper.checkIsLogin()) {
            nickName = "未绑定";
        } else {
            if (userInfoModel == null) {
                nickName = "未绑定";
            } else {
                // Reads the QQ value from the extended user. An empty value shows the unbound
                // label; otherwise the QQ value itself is shown.
                if (userInfoModel.getExUser().getQq().equals("")) {
                    nickName = "未绑定";
                } else {
                    nickName = userInfoModel.getExUser().getQq();
                }
            }
        }
        return nickName;
    }

    @Bindable
    public String getPersonBankCardInfo() {
        String bankTypeString;
        if (bankBindData == null) {
            bankTypeString = "未绑定";
        } else {
            // Reports only bound or unbound; the card number itself is never shown.
            if (bankBindData.getCardNo().equals("")) {
                bankTypeString = "未绑定";
            } else {
                bankTypeString = "已绑定";
            }
        }
        return bankTypeString;
    }
}
