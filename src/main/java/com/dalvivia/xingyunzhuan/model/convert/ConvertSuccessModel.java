/*
 * Wraps a single id string, which stays null until setId is called.
 */
package com.dalvivia.xingyunzhuan.model.convert;

public class ConvertSuccessModel {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
