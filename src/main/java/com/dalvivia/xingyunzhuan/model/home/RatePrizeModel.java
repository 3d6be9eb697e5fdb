/*
 * Wraps one list of HomeRatePrizeMinModel and hands back the same list reference it was given, or
 * null before setList.
 */
package com.dalvivia.xingyunzhuan.model.home;

import java.util.List;

public class RatePrizeModel {

    private List<HomeRatePrizeMinModel> list;

    public List<HomeRatePrizeMinModel> getList() {
        return list;
    }

    public void setList(List<HomeRatePrizeMinModel> list) {
        this.list = list;
    }
}
