/*
 * Serializable holder with the same field names as WinnerListPersonModel, but cno, getcount,
 * outcount and userid are long here, and createTime is long in both. Each field has a plain getter
 * and setter with no checks.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.io.Serializable;

public class WinnerModel implements Serializable {
    /**
     * A long, so any text cno taken from WinnerListPersonModel must be parsed first, and leading
     * zeros are lost: "007" becomes 7.
     */
    private long cno;
    private long createTime;
    private long getcount;
    /**
     * id and name are the only reference fields; both stay null until set, while the long fields
     * default to 0.
     */
    private String id;
    private String name;
    private long outcount;
    private long userid;

    public long getCno() {
        return cno;
    }

    public void setCno(long cno) {
        this.cno = cno;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getGetcount() {
        return getcount;
    }

    public void setGetcount(long getcount) {
        this.getcount = getcount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOutcount() {
        return outcount;
    }

    public void setOutcount(long outcount) {
        this.outcount = outcount;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
