/*
 * Serializable holder for a text number, three int numbers, an open number, and long gold and
 * second values. Each field has its own getter and setter, which only read and write that field;
 * the accessors appear in a different order from the fields.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.io.Serializable;

public class GameDetailTop implements Serializable{
    /**
     * The only reference field; it stays null until setC_No runs, while every number field
     * defaults to 0.
     */
    private String c_No;
    private int c_number_1;
    private int c_number_2;
    private int c_number_3;
    private int c_open_number;
    /**
     * Gold and second are long, unlike the int number fields, so they hold values past
     * 2,147,483,647.
     */
    private long gold;
    private long second;

    public int getC_number_2() {
        return c_number_2;
    }

    public void setC_number_2(int c_number_2) {
        this.c_number_2 = c_number_2;
    }

    public int getC_number_1() {
        return c_number_1;
    }

    public void setC_number_1(int c_number_1) {
        this.c_number_1 = c_number_1;
    }

    public int getC_number_3() {
        return c_number_3;
    }

    public void setC_number_3(int c_number_3) {
        this.c_number_3 = c_number_3;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public int getC_open_number() {
        return c_open_number;
    }

    public void setC_open_number(int c_open_number) {
        this.c_open_number = c_open_number;
    }

    public String getC_No() {
        return c_No;
    }

    public void setC_No(String c_No) {
        this.c_No = c_No;
    }
}
