/*
 * Plain bean holding a name, a show flag and an int status, each read and written through its own
 * getter and setter with no checks.
 */
package com.dalvivia.xingyunzhuan.model.sign;

public class CalendarModel {

    private String name;
    private boolean show;
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
