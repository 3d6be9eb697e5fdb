/*
 * Carries one notice with a long id, title, content, image, a long createTime and an int readFlag
 * through plain accessors.
 */
package com.dalvivia.xingyunzhuan.model.notice;

import java.io.Serializable;

/**
 * Serializable without a fixed serialVersionUID, so changing its fields alters the computed ID and
 * stops older serialized copies from loading.
 */
public class NoticeItemModel implements Serializable {

    private long id;
    private String title;
    private String content;
    private String image;
    private long createTime;
    /**
     * readFlag is a plain int with no constants defined here; it reads 0 until set.
     */
    private int readFlag;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }
}
