/*
 * Holds one advertisement entry as three plain fields: an image string, an int openType and a url
 * string. Each is read and written through its own getter and setter with no checks.
 */
package com.dalvivia.xingyunzhuan.model.advertisement;

public class AdvertisementModel {

    private String image;
    private int openType;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
