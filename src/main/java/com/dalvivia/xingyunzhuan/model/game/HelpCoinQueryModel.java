/*
 * Holds two pairs of values behind plain accessors: count with countLimit as ints, and goldNum
 * with goldLimit as longs. Nothing here compares a value with its limit, so any cap must be
 * enforced by the caller.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class HelpCoinQueryModel {

    private int count;
    private int countLimit;
    private long goldLimit;
    private long goldNum;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCountLimit() {
        return countLimit;
    }

    public void setCountLimit(int countLimit) {
        this.countLimit = countLimit;
    }

    public long getGoldLimit() {
        return goldLimit;
    }

    public void setGoldLimit(long goldLimit) {
        this.goldLimit = goldLimit;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }
}
