/*
 * Holds per-user values: a total price as a double, gold and user id as longs, a creation time,
 * two card counters, a qq string and a display balance string. No accessor derives one field from
 * another, so showBalance is whatever was last set and does not depend on the numeric fields.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class ExUserModel {

    /**
     * allprice is a double, so fractional amounts can carry binary rounding error; MyGoldCoinModel
     * keeps a field of the same name as an int.
     */
    private double allprice;
    /**
     * MyGoldCoinModel names its counterpart create_time, so code that copies between the two types
     * must pair these names by hand.
     */
    private long createTime;
    private long gold;
    private int month_card;
    private String qq;
    private long userid;
    private int week_card;
    private String showBalance;

    public String getShowBalance() {
        return showBalance;
    }

    public void setShowBalance(String showBalance) {
        this.showBalance = showBalance;
    }

    public double getAllprice() {
        return allprice;
    }

    public void setAllprice(double allprice) {
        this.allprice = allprice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public int getMonth_card() {
        return month_card;
    }

    public void setMonth_card(int month_card) {
        this.month_card = month_card;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getWeek_card() {
        return week_card;
    }

    public void setWeek_card(int week_card) {
        this.week_card = week_card;
    }
}
