/*
 * Version data read by UpdateHelper. versionName goes into the dialog title and the apk file name,
 * and url is where the apk is downloaded from. When the user skips an update, versionCode is saved
 * as a string.
 */
package com.dalvivia.xingyunzhuan.model;

public class VersionInfoModel {

    private int versionCode;
    /**
     * 1 makes the update dialog non-cancelable and 0 adds the ignore button; any other value does
     * neither.
     */
    private int forced;
    private String versionName;
    private String versionInfo;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
