/*
 * Carries a goods detail view, namely imgs, name, price, vipPrice and detail text, with plain
 * accessors.
 */
package com.dalvivia.xingyunzhuan.model.convert;

public class ConvertGoodsDetailModel {

    private String imgs;
    private String name;
    private long price;
    /**
     * vipPrice is text while price is a long, so comparing or adding them requires parsing
     * vipPrice, which is null if never set.
     */
    private String vipPrice;
    private String detail;

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
