/*
 * Holds one person entry: a text cno, a long createTime, int getcount and outcount, a text id and
 * name, and an int userid. It is not Serializable. WinnerListModel keeps a list of these entries.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class WinnerListPersonModel {
    /**
     * Text here but long in WinnerModel; Long.parseLong turns "20" into 20 and throws
     * NumberFormatException on "" or on non-digit text.
     */
    private String cno;
    private long createTime;
    /**
     * getcount, outcount and userid are int here but long in WinnerModel, so copying from there
     * needs a cast that wraps values above 2,147,483,647.
     */
    private int getcount;
    private String id;
    private String name;
    private int outcount;
    private int userid;

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The field's own name begins with get, which gives the doubled accessor name getGetcount.
     */
    public int getGetcount() {
        return getcount;
    }

    public void setGetcount(int getcount) {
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

    public int getOutcount() {
        return outcount;
    }

    public void setOutcount(int outcount) {
        this.outcount = outcount;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
