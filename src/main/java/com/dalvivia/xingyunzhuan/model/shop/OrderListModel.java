/*
 * Describes one order row by id, gname, imgs, an int state and exp_no. It is Serializable with no
 * declared serialVersionUID, so the runtime computes one from these fields.
 */
package com.dalvivia.xingyunzhuan.model.shop;

import java.io.Serializable;

public class OrderListModel implements Serializable {

    private String id;
    private String gname;
    private String imgs;
    /**
     * state is a bare int; an unset value reads 0.
     */
    private int state;
    private String exp_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getExp_no() {
        return exp_no;
    }

    public void setExp_no(String exp_no) {
        this.exp_no = exp_no;
    }
}
