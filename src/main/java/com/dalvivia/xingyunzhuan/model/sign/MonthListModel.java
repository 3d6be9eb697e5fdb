/*
 * Bean with one long createTime, read and written through a single getter and setter pair.
 */
package com.dalvivia.xingyunzhuan.model.sign;

public class MonthListModel {

    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
