/*
 * Bean of a user's profile fields plus two nested objects, exUser and vip. The getters hand back
 * the stored nested objects themselves, so a caller that changes them changes what this model
 * holds.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class UserInfoModel {

    /**
     * userid is a boxed Long and can be null, unlike the primitive long in UserModel; unboxing a
     * null value throws NullPointerException.
     */
    private Long userid;
    private String nickname;
    private String userImg;
    private String mobile;
    /**
     * showBalance is kept as a string, with no numeric parsing.
     */
    private String showBalance;
    /**
     * buyVip is a flag separate from the vip object; nothing here keeps the two in agreement.
     */
    private boolean buyVip;
    private ExUserModel exUser;
    private VipModel vip;

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShowBalance() {
        return showBalance;
    }

    public void setShowBalance(String showBalance) {
        this.showBalance = showBalance;
    }

    public boolean isBuyVip() {
        return buyVip;
    }

    public void setBuyVip(boolean buyVip) {
        this.buyVip = buyVip;
    }

    public ExUserModel getExUser() {
        return exUser;
    }

    public void setExUser(ExUserModel exUser) {
        this.exUser = exUser;
    }

    public VipModel getVip() {
        return vip;
    }

    public void setVip(VipModel vip) {
        this.vip = vip;
    }
}
