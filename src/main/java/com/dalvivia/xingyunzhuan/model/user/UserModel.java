/*
 * Serializable bean of user id, nickname, image, mobile and a newRegister flag, with plain getters
 * and setters.
 */
package com.dalvivia.xingyunzhuan.model.user;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's structure; adding or
 * changing fields alters that value, and instances serialized earlier then fail to deserialize.
 */
public class UserModel implements Serializable {

    private long userid;
    private String nickname;
    private String userImg;
    private String mobile;
    private boolean newRegister;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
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

    public boolean isNewRegister() {
        return newRegister;
    }

    public void setNewRegister(boolean newRegister) {
        this.newRegister = newRegister;
    }
}
