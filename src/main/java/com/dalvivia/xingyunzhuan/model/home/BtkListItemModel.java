/*
 * Describes one list item by id, img, title, unit_price and total_amount, all kept as strings with
 * plain accessors.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class BtkListItemModel {

    private String id;
    private String img;
    private String title;
    /**
     * unit_price and total_amount are strings, so totals or comparisons need parsing, and a value
     * that is null or not a number has to be handled where it is parsed.
     */
    private String unit_price;
    private String total_amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
