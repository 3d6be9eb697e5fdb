/*
 * Drives the profile screen from a user-info model: the VIP label, expiry text and badge, avatar
 * URL, nickname, ID line, gold coins and balance. Each getter copes with a null user model or
 * missing sub-objects by returning a fixed placeholder, so the screen can render before login data
 * arrives. The context must be set before the badge getter runs, because it loads drawables
 * through that context even when no user is set. Setting the user model sends notifications for
 * its binding ids so bound views re-read.
 */
package com.dalvivia.xingyunzhuan.viewModel.user;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.Application;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.model.user.VipModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;

public class MineViewModel extends BaseUserViewModel {
    UserInfoModel userModel;
    Context context;

    public MineViewModel() {
        super();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public UserInfoModel getUserModel() {
        return userModel;
    }

    /**
     * Fires eight property-change notifications. A new bindable getter that should refresh when
     * the user changes needs its id added here.
     */
    public void setUserModel(UserInfoModel userModel) {
        this.userModel = userModel;
        notifyPropertyChanged(121);
        notifyPropertyChanged(123);
        notifyPropertyChanged(122);
        notifyPropertyChanged(120);
        notifyPropertyChanged(125);
        notifyPropertyChanged(128);
        notifyPropertyChanged(198);
        notifyPropertyChanged(124);
    }


    @Bindable
    public String getMineVip() {
        VipModel vip = userModel == null ? null : userModel.getVip();
        String vipStyle;
        if (vip != null) {
            int type = vip.getType();
            // VIP type 0 maps to the trial-card label and any other type maps to the monthly-card
            // label. When there is no VIP object, the plain "VIP" text is shown.
            if (type == 0) {
                vipStyle = "vip体验卡";
            } else {
                vipStyle = "vip月卡";
            }
        } else {
            vipStyle = "VIP";
        }

        return vipStyle;
    }

    @Bindable
    public String getVipInfo() {
        VipModel vip = userModel == null ? null : userModel.getVip();
        String vipStyle;
        if (vip != null) {
            int type = vip.getType();
            // The expiry text comes from the VIP end time formatted as year-month-day, and both
            // type branches produce the same text.
            String dateStart = TimeUtils.getTimeByMillis(vip.getEndTime(), "yyyy-MM-dd");
            if (type == 0) {
                vipStyle = dateStart + "到期";
            } else {
                vipStyle = dateStart + "到期";
            }
        } else {
            vipStyle = "更多金币和特权";
        }

        return vipStyle;
    }

    @Bindable
    public Drawable getMineVipVisible() {
        Drawable picDrawable;
        // The active badge is shown only when a VIP object exists. A null user or a null VIP both
        // show the not-opened image.
        if (userModel == null) {
            picDrawable = context.getResources().getDrawable(R.mipmap.vip_no_open);
        } else {
            if (userModel.getVip() != null) {
                picDrawable = context.getResources().getDrawable(R.mipmap.vip);
            } else {
                picDrawable = context.getResources().getDrawable(R.mipmap.vip_no_open);
            }
        }

        return picDrawable;
    }

    @Bindable
    public String getMineIcon() {
        String url;
        if (userModel == null) {
            url = "";
        } else {
            url = userModel.getUserImg();
        }
        return url;
    }

    @Bindable
    public String getMineNickName() {
        String nickName;
        if (userModel == null) {
            nickName = Application.instance.getResources().getString(R.string.login_now);
        } else {
            // An empty or null nickname falls back to the login prompt string resource. That
            // resource is loaded through the application instance, not the context set on this
            // object.
            if (TextUtils.isEmpty(userModel.getNickname())) {
                nickName = Application.instance.getResources().getString(R.string.login_now);
            } else {
                nickName = userModel.getNickname();
            }
        }
        return nickName;
    }

    @Bindable
    public String getMineId() {
        String id;
        if (userModel == null) {
            id = "登录后可享受更多特权";
        } else {
            // The prefixed ID line is shown only when a user id is present; otherwise the login
            // hint is shown.
            if (userModel.getUserid() == null) {
                id = "登录后可享受更多特权";
            } else {
                id = "ID:" + userModel.getUserid();
            }
        }

        return id;
    }

    @Bindable
    public String getMineGoldCoin() {
        String number;
        if (userModel == null) {
            number = "0";
        } else {
            if (userModel.getExUser() == null) {
                number = "0";
            } else {
                // Gold is converted to a string and passed through the shared coin formatter, the
                // same path the coin detail rows use.
                number = StringUtils.setCoinStr(String.valueOf(userModel.getExUser().getGold()));
            }
        }

        return number;
    }

    @Bindable
    public String getMoneyString() {
        String number;
        if (userModel == null) {
            number = "0元";
        } else {
            if (userModel.getExUser() == null) {
                number = "0元";
            } else {
                // The balance text is the extended user's display balance with the currency suffix
                // appended, and no further formatting is applied.
                number = userModel.getExUser().getShowBalance() + "元";
            }
        }

        return number;
    }


}
