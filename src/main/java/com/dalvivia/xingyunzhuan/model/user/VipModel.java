/*
 * Bean of two int codes, type and monthType, and a long endTime, with plain getters and setters;
 * the ints are given no fixed range here.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class VipModel {

    private int type;
    private int monthType;
    private long endTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMonthType() {
        return monthType;
    }

    public void setMonthType(int monthType) {
        this.monthType = monthType;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
