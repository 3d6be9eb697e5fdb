// An offer-wall download task (read by TaskParser); notifyId is set once its download notification exists.
package com.valderen.sdk.model;

public class DownloadTask {
    private String appName;
    private String downloadUrl;
    private String packageName;
    private Integer notifyId;

    public DownloadTask() {
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(Integer notifyId) {
        this.notifyId = notifyId;
    }
}
