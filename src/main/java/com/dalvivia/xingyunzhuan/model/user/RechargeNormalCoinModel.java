/*
 * Describes one coin recharge option: an id string, a price as a double, a gold amount, a key
 * string and a selection flag.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class RechargeNormalCoinModel {

    /**
     * Nothing here clears the flag on other options, so keeping a single option selected is up to
     * the caller.
     */
    private boolean isSelect;
    private String goodsid;
    private double rmb;
    private int gold;
    private String key;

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

    /**
     * rmb is a double, so a price such as 0.1 is stored as the nearest binary value; round or
     * format it before display or comparison.
     */
    public double getRmb() {
        return rmb;
    }

    public void setRmb(double rmb) {
        this.rmb = rmb;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
