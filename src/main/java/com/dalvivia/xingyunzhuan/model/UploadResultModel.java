/*
 * Holds one url string returned for an upload.
 */
package com.dalvivia.xingyunzhuan.model;

public class UploadResultModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
