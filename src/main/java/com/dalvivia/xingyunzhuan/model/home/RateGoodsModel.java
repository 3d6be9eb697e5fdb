/*
 * Wraps one list of HomeRateGoodsMinModel. getList returns the stored reference, which is null
 * until setList is called.
 */
package com.dalvivia.xingyunzhuan.model.home;

import java.util.List;

public class RateGoodsModel {

    private List<HomeRateGoodsMinModel> list;

    public List<HomeRateGoodsMinModel> getList() {
        return list;
    }

    public void setList(List<HomeRateGoodsMinModel> list) {
        this.list = list;
    }
}
