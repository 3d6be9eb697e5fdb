/*
 * Describes one goods-list entry by id, ptype, imgs, pname and state, with one getter and setter
 * per field.
 */
package com.dalvivia.xingyunzhuan.model.convert;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the computed ID changes whenever the field
 * set changes and older serialized copies stop loading.
 */
public class ConvertGoodsListModel implements Serializable {

    private String id;
    private int ptype;
    private String imgs;
    private String pname;
    private int state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPtype() {
        return ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
