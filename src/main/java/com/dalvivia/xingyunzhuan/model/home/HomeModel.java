/*
 * Groups the data for one home view: a type code, a goods model, a prize model, a button
 * visibility int, a button list and a list of rolling strings. Each accessor stores or returns the
 * reference unchanged, so a list passed in stays shared with the caller and changes made through
 * either side are seen by both.
 */
package com.dalvivia.xingyunzhuan.model.home;

import java.util.List;

public class HomeModel {

    private int type;
    private RateGoodsModel rateGoods;
    private RatePrizeModel ratePrize;
    /**
     * btnVisible is not tied to btnList here, so an instance can hold a visible flag together with
     * a null or empty list.
     */
    private int btnVisible;
    private List<BtnListModel> btnList;
    private List<String> rollList;

    public int getBtnVisible() {
        return btnVisible;
    }

    public void setBtnVisible(int btnVisible) {
        this.btnVisible = btnVisible;
    }

    public List<String> getRollList() {
        return rollList;
    }

    public void setRollList(List<String> rollList) {
        this.rollList = rollList;
    }

    public RatePrizeModel getRatePrize() {
        return ratePrize;
    }

    public void setRatePrize(RatePrizeModel ratePrize) {
        this.ratePrize = ratePrize;
    }

    public RateGoodsModel getRateGoods() {
        return rateGoods;
    }

    public void setRateGoods(RateGoodsModel rateGoods) {
        this.rateGoods = rateGoods;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<BtnListModel> getBtnList() {
        return btnList;
    }

    public void setBtnList(List<BtnListModel> btnList) {
        this.btnList = btnList;
    }


}
