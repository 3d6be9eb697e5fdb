/*
 * Summarises one goods entry, the element type of RateGoodsModel.list. It holds name, imgs, an
 * isRate string, two display amounts and two gold values, with a getter and setter for each.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class HomeRateGoodsMinModel {

    private String name;
    private String imgs;
    /**
     * isRate is a String here, though other models declare a field of the same name as an int, so
     * here it must be compared as text.
     */
    private String isRate;
    private String showAmt;
    private String showRateAmt;
    /**
     * togold and vipTogold are longs and default to 0 when never set.
     */
    private long togold;
    private long vipTogold;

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

    public long getVipTogold() {
        return vipTogold;
    }

    public void setVipTogold(long vipTogold) {
        this.vipTogold = vipTogold;
    }
}
