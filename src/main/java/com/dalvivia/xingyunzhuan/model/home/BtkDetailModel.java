/*
 * Holds one detail record made of counts, text, links, an image reference and price fields. Each
 * field has a plain getter and setter with no validation or conversion, so every getter returns
 * exactly what its setter last stored. Unset object fields stay null and unset int fields stay 0.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class BtkDetailModel {

    private int read_count;
    /**
     * total_amount is a String rather than a number, so any sum or comparison needs the caller to
     * parse it first and handle null.
     */
    private String total_amount;

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * These fields are declared below the first two accessors; that placement does not change how
     * the getters and setters work.
     */
    private int id;
    private String title;
    private String desc;
    private String source_url;
    private String img;
    private int user_read_count;
    private String unit_price;
    /**
     * is_share is an int, not a boolean, so callers compare it with specific values; the class
     * itself gives no meaning to any value.
     */
    private int is_share;
    private String hosting_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getUser_read_count() {
        return user_read_count;
    }

    public void setUser_read_count(int user_read_count) {
        this.user_read_count = user_read_count;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public String getHosting_url() {
        return hosting_url;
    }

    public void setHosting_url(String hosting_url) {
        this.hosting_url = hosting_url;
    }
}
