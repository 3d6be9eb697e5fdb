/*
 * Bean holding remarks and dates as strings and createTime and count as longs, each with a plain
 * getter and setter.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class CoinDetailModel {

    private String remarks;
    private String dates;
    /**
     * createTime and the dates string are stored independently; nothing here keeps the two
     * consistent.
     */
    private long createTime;
    private long count;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
