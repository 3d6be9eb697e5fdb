/*
 * Keeps the logged-in user's identity in SpUtil string storage under fixed keys. saveUserData
 * writes them after login, checkIsLogin reads two of them back, and clearUserData removes all
 * five. The class also reads the first-open flag and masks phone numbers for display.
 */
package com.dalvivia.xingyunzhuan.helper;

import android.text.TextUtils;

import com.dalvivia.xingyunzhuan.model.user.LoginResult;
import com.dalvivia.xingyunzhuan.model.user.UserModel;
import com.dalvivia.xingyunzhuan.utils.EncryptUtils;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

public class UserDataHelper {

    /**
     * With no user model in the result, nothing is written and false is returned. The stored sign
     * is the upper-cased MD5 of the user id followed by the session key. An empty mobile is
     * skipped, so any mobile stored earlier stays.
     */
    public static boolean saveUserData(LoginResult userLoginData) {
        boolean result = false;
        UserModel userModelBean = userLoginData.getUserModel();
        if (userModelBean != null) {
            SpUtil.saveOrUpdate("key_app_sign",EncryptUtils.encryptMD5ToString(userLoginData.getUserModel().getUserid() + userLoginData.getSessionKey()).toUpperCase());
            SpUtil.saveOrUpdate("key_userid", String.valueOf(userModelBean.getUserid()));
            SpUtil.saveOrUpdate("key_username", userModelBean.getNickname());
            SpUtil.saveOrUpdate("key_avatar", userModelBean.getUserImg());


            String mobile = userModelBean.getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                SpUtil.saveOrUpdate("key_mobile", String.valueOf(userModelBean.getMobile()));
            }


            result = true;
        }
        return result;
    }

    public static void clearUserData() {
        SpUtil.delete("key_userid");
        SpUtil.delete("key_app_sign");
        SpUtil.delete("key_mobile");
        SpUtil.delete("key_username");
        SpUtil.delete("key_avatar");
    }

    /**
     * Counts as logged in only when both the user id and the sign are stored and non-empty.
     */
    public static boolean checkIsLogin() {
        boolean result = false;
        String userid = SpUtil.find("key_userid");
        String sessionKey = SpUtil.find("key_app_sign");
        if (!TextUtils.isEmpty(userid) && !TextUtils.isEmpty(sessionKey)) {
            result = true;
        }
        return result;
    }


    /**
     * A missing or empty flag counts as a first open, as does the text "true".
     */
    public static boolean isFirstOpen() {
        String isFirst = SpUtil.find("flag_first_open");
        return ((TextUtils.isEmpty(isFirst)) || isFirst.equals("true")) ? true:false;
    }


    public static String getMobileSecretString(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        } else {
            // Numbers shorter than nine characters are returned unchanged. A nine-character number
            // still masks 3 to 6, so "123456789" becomes "123****89".
            if (mobile.length() >= 9) {
                // Characters 3 to 6 are masked at that position only.
                // For example, "13812345678" becomes "138****5678".
                return mobile.substring(0, 3) + "****" + mobile.substring(7);
            }
        }
        return mobile;
    }
}
