/*
 * Carries a shop goods detail: a long id, name, imgs and detail strings, an int type, a double
 * price, an int number, an isRate string, two display amounts, a long togold and a String
 * vipTogold. Each is reached through its own getter and setter.
 */
package com.dalvivia.xingyunzhuan.model.shop;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so altering the field list changes the
 * computed ID and older serialized copies no longer load.
 */
public class ShopGoodsDetailModel implements Serializable {

    private long id;
    private String name;
    private String imgs;
    private String detail;
    private int type;
    /**
     * price is a double, so a value such as 19.9 is held only approximately.
     */
    private double price;
    private int number;
    private String isRate;
    private String showAmt;
    private String showRateAmt;
    private long togold;
    /**
     * vipTogold is a String, while togold above and vipTogold in ShopGoodListModel are longs.
     * Moving the value between them needs Long.parseLong, which throws NumberFormatException for
     * null or non-numeric text.
     */
    private String vipTogold;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getIsRate() {
        return isRate;
    }

    public void setIsRate(String isRate) {
        this.isRate = isRate;
    }

    public String getShowAmt() {
        return showAmt;
    }

    public void setShowAmt(String showAmt) {
        this.showAmt = showAmt;
    }

    public String getShowRateAmt() {
        return showRateAmt;
    }

    public void setShowRateAmt(String showRateAmt) {
        this.showRateAmt = showRateAmt;
    }

    public long getTogold() {
        return togold;
    }

    public void setTogold(long togold) {
        this.togold = togold;
    }

    public String getVipTogold() {
        return vipTogold;
    }

    public void setVipTogold(String vipTogold) {
        this.vipTogold = vipTogold;
    }
}
