/*
 * Describes one prize entry, the element type of RatePrizeModel.list. It has a long id and mid, an
 * int type, name, imgs and detail strings, int price, vipPrice, rateGold, isRate and state, and a
 * long createTime.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class HomeRatePrizeMinModel {

    /**
     * Copying values between this class and ConvertCenterModel needs conversion: there id and
     * vipPrice are strings, while here they are a long and an int.
     */
    private long id;
    private long mid;
    private int type;
    private String name;
    private String imgs;
    private String detail;
    /**
     * price, vipPrice and rateGold are ints, so they hold whole numbers only and default to 0 when
     * absent.
     */
    private int price;
    private int vipPrice;
    private int rateGold;
    /**
     * isRate is an int here, unlike the String isRate of HomeRateGoodsMinModel, so the two cannot
     * be compared without converting one of them.
     */
    private int isRate;
    private int state;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getRateGold() {
        return rateGold;
    }

    public void setRateGold(int rateGold) {
        this.rateGold = rateGold;
    }

    public int getIsRate() {
        return isRate;
    }

    public void setIsRate(int isRate) {
        this.isRate = isRate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
