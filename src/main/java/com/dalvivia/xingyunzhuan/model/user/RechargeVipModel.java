/*
 * Bean of a selection flag, goodsid, key and text strings and a double rmb amount, each with a
 * plain getter and setter.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class RechargeVipModel {

    /**
     * The field is named isSelect but its accessors are isSelect and setSelect, the pattern bean
     * tools derive for a boolean property called select.
     */
    private boolean isSelect;
    private String goodsid;
    private String key;
    private double rmb;
    private String text;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public double getRmb() {
        return rmb;
    }

    public void setRmb(double rmb) {
        this.rmb = rmb;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
