/*
 * Holds an int userid and three strings, appsign, c0c27 and cId, each behind a plain getter and
 * setter. It is not Serializable.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class TheGuessModel {
    private int userid;
    private String appsign;
    private String c0c27;
    /**
     * Text here, while other classes hold cId as an int or a long, so moving it across needs
     * Integer.parseInt or Long.parseLong.
     */
    private String cId;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getAppsign() {
        return appsign;
    }

    public void setAppsign(String appsign) {
        this.appsign = appsign;
    }

    public String getC0c27() {
        return c0c27;
    }

    public void setC0c27(String c0c27) {
        this.c0c27 = c0c27;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }
}
