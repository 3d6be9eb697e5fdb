/*
 * Holds cNo, two gold amounts (cWinGold and cAllbettingGold) and a nested ResultModel for one
 * entry of the list and toplist collections in MyGuessTotalModel.
 */
package com.dalvivia.xingyunzhuan.model.game;

/**
 * retNoModel carries the round: cOpenNumber (-1 while not drawn) and cEndBettingTime.
 */
public class MyGuessItemModel {

    private String cNo;
    private long cWinGold;
    private long cAllbettingGold;
    /**
     * retNoModel is null until set, so code reading cOpenNumber or cEndBettingTime through it must
     * check for null first.
     */
    private ResultModel retNoModel;

    public String getCNo() {
        return cNo;
    }

    public void setCNo(String cNo) {
        this.cNo = cNo;
    }

    public long getCWinGold() {
        return cWinGold;
    }

    public void setCWinGold(long cWinGold) {
        this.cWinGold = cWinGold;
    }

    public long getCAllbettingGold() {
        return cAllbettingGold;
    }

    public void setCAllbettingGold(long cAllbettingGold) {
        this.cAllbettingGold = cAllbettingGold;
    }

    public ResultModel getRetNoModel() {
        return retNoModel;
    }

    public void setRetNoModel(ResultModel retNoModel) {
        this.retNoModel = retNoModel;
    }
}
