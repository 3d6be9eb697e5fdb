/*
 * Holds a date count, a sign_dates value, a boolean flag and a list of MonthListModel entries,
 * each behind a plain getter and setter.
 */
package com.dalvivia.xingyunzhuan.model.sign;

import java.util.List;

public class SignListModel {

    private int date_count;
    /**
     * sign_dates is an int here, unlike the String field of the same name in SignModel, so values
     * cannot be moved between the two without conversion.
     */
    private int sign_dates;
    private boolean isSgin;
    private List<MonthListModel> monthlist;

    public int getDate_count() {
        return date_count;
    }

    public void setDate_count(int date_count) {
        this.date_count = date_count;
    }

    public int getSign_dates() {
        return sign_dates;
    }

    public void setSign_dates(int sign_dates) {
        this.sign_dates = sign_dates;
    }

    /**
     * The accessor names follow the field isSgin as spelled, giving isIsSgin and setIsSgin;
     * renaming the field changes the method names that callers use.
     */
    public boolean isIsSgin() {
        return isSgin;
    }

    public void setIsSgin(boolean isSgin) {
        this.isSgin = isSgin;
    }

    public List<MonthListModel> getMonthlist() {
        return monthlist;
    }

    public void setMonthlist(List<MonthListModel> monthlist) {
        this.monthlist = monthlist;
    }
}
