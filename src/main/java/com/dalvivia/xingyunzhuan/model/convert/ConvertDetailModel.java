/*
 * Holds the details of a single conversion record: id, price, state, pname, imgs, orderNo,
 * creation time and exp_no. These are mutable fields with one getter and setter each and no
 * derived values.
 */
package com.dalvivia.xingyunzhuan.model.convert;

public class ConvertDetailModel {

    private String id;
    /**
     * price and createTime are longs that read 0 when never set, so an unset value cannot be told
     * from a real zero.
     */
    private long price;
    private int state;
    private String pname;
    private String imgs;
    private String orderNo;
    private long createTime;
    /**
     * exp_no may stay null; its accessors keep the underscore, as getExp_no and setExp_no.
     */
    private String exp_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getExp_no() {
        return exp_no;
    }

    public void setExp_no(String exp_no) {
        this.exp_no = exp_no;
    }
}
