/*
 * Bundles a session key string with a UserModel, and implements Serializable so the pair can be
 * written with Java serialization.
 */
package com.dalvivia.xingyunzhuan.model.user;

import java.io.Serializable;

public class LoginResult implements Serializable {

    private String sessionKey;
    /**
     * Writing this object succeeds only if the UserModel held here is itself serializable or null;
     * otherwise Java serialization throws NotSerializableException.
     */
    private UserModel userModel;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }


}
