/*
 * Holds three sign-related String values, sign_dates, vip_sign_dates and type, with plain
 * accessors and no parsing.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class SignModel {

    private String sign_dates;

    public String getSign_dates() {
        return sign_dates;
    }

    public void setSign_dates(String sign_dates) {
        this.sign_dates = sign_dates;
    }

    public String getVip_sign_dates() {
        return vip_sign_dates;
    }

    public void setVip_sign_dates(String vip_sign_dates) {
        this.vip_sign_dates = vip_sign_dates;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * These fields are declared after the accessors that use them; in Java that placement has no
     * effect.
     */
    private String vip_sign_dates;
    private String type;

}
