/*
 * Holds two strings for one payment order: the order number and the signed order string. Each has
 * a plain getter and setter, and both stay null until set.
 */
package com.dalvivia.xingyunzhuan.model;

public class AlipayCreateOrderEntity {
    private String exorderno;//订单号
    private String orderString;//对接支付宝支付的签名

    public String getExorderno() {
        return exorderno;
    }

    public void setExorderno(String exorderno) {
        this.exorderno = exorderno;
    }

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
