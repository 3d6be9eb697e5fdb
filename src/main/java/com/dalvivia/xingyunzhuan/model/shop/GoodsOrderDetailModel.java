/*
 * Holds one order's detail: orderNo, gname, imgs, an int count, a sumPrice string, an int state, a
 * long createTime and exp_no, each with a getter and setter.
 */
package com.dalvivia.xingyunzhuan.model.shop;

public class GoodsOrderDetailModel {

    private String orderNo;
    private String gname;
    private String imgs;
    private int count;
    /**
     * sumPrice is text and is not computed from count here, so it shows whatever total was set
     * rather than count times any unit price.
     */
    private String sumPrice;
    private int state;
    private long createTime;
    /**
     * exp_no stays null when never set; its accessors keep the underscore as getExp_no and
     * setExp_no.
     */
    private String exp_no;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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
