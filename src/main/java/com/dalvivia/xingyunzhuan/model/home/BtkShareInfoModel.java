/*
 * Bundles four strings, share_url, title, img and desc, each exposed through a getter and setter
 * named after the underscored field, such as getShare_url. Every field is null until set.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class BtkShareInfoModel {

    private String share_url;
    private String title;
    private String img;
    private String desc;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
