package com.dalvivia.xingyunzhuan.rxbus;

/**
 * EventBus event telling that the betting modes changed; carries the event code.
 */
public class RxGameModelData {

    private int rxCode;

    public RxGameModelData(int rxCode) {
        this.rxCode = rxCode;
    }
}
