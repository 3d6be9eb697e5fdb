/*
 * Carries a card number, its password and an int status as mutable fields behind getters and
 * setters. Nothing is validated, so unset strings stay null and status stays 0.
 */
package com.dalvivia.xingyunzhuan.model.convert;

public class CartSecretModel {

    private int status;
    private String cardNo;
    private String cardPwd;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }
}
