/*
 * Plain holder for push data: five string fields (title, content, type, url and jump) with getters
 * and setters and no other logic.
 */
package com.dalvivia.xingyunzhuan.model;

public class PushData {

    private String title;
    private String content;
    private String type;
    private String url;
    private String jump;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
