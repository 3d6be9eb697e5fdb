/*
 * Bean of four strings (name, mobile, pro_city and address), each with a plain getter and setter;
 * nothing here validates or formats them.
 */
package com.dalvivia.xingyunzhuan.model.user;

public class AddressModel {

    private String name;
    private String mobile;
    /**
     * The underscore is kept in the accessor names as well, so they are getPro_city and
     * setPro_city.
     */
    private String pro_city;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPro_city() {
        return pro_city;
    }

    public void setPro_city(String pro_city) {
        this.pro_city = pro_city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
