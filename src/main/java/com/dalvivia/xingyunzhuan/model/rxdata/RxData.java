/*
 * Pairs two int codes, type and rxCode, set at construction and changeable through setters; the
 * class gives no meaning to either value and checks no range.
 */
package com.dalvivia.xingyunzhuan.model.rxdata;

public class RxData {

    private int type;
    private int rxCode;

    public RxData(int type, int rxCode) {
        this.type = type;
        this.rxCode = rxCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRxCode() {
        return rxCode;
    }

    public void setRxCode(int rxCode) {
        this.rxCode = rxCode;
    }


}
