/*
 * Holds a user's gold-related values with plain getters and setters, mostly as int, with
 * create_time as a long.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class MyGoldCoinModel {

    /**
     * allprice and gold are ints here, where ExUserModel uses a double and a long, so fractions or
     * values beyond the int range cannot be stored in this type.
     */
    private int allprice;
    private long create_time;
    private int gold;
    private int month_card;
    private String qq;
    /**
     * ExUserModel keeps userid as a long; copying it here needs a narrowing cast that drops the
     * high bits, for example 3000000000L becomes -1294967296.
     */
    private int userid;
    private int week_card;

    public int getAllprice() {
        return allprice;
    }

    public void setAllprice(int allprice) {
        this.allprice = allprice;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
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

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getWeek_card() {
        return week_card;
    }

    public void setWeek_card(int week_card) {
        this.week_card = week_card;
    }
}
