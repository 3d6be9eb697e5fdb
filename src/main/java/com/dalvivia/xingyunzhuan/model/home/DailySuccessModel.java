/*
 * Wraps one info string, null until setInfo is called, with no other state.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class DailySuccessModel {

    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
