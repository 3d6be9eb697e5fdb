/*
 * Holds the same fields as ResultModel, with the same int and long types except cBettingGold,
 * which is long here. It is not Serializable. WinnerListModel pairs one of these with a list of
 * WinnerListPersonModel entries. Most getters use a capital C after get, so introspection keeps
 * names such as CBettingCount; the cBettingGold pair uses a lowercase c and is named cBettingGold.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class WinnerHeaderModel {

    /**
     * Null until setCNo runs; the number fields default to 0.
     */
    private String cNo;
    private int cNumber1;
    private int cNumber2;
    private int cNumber3;
    /**
     * An int, while GameHomeItemModel holds cId as long; a cast into this field wraps values above
     * 2,147,483,647.
     */
    private int cId;
    /**
     * The time fields and cCurdate are long, like their counterparts in GameHomeItemModel and
     * ResultModel.
     */
    private long cEndBettingTime;
    private long cEstimateOpenTime;
    private int cOpenNumber;
    private long cOpenTime;
    private int cStatus;
    /**
     * goGold, winGold and second are int here; 3,000,000,000 cast into them becomes
     * -1,294,967,296.
     */
    private int goGold;
    private int winGold;
    private int second;
    private int cBettingCount;
    /**
     * Long here, so it holds gold values above 2,147,483,647, while ResultModel's int field of the
     * same name cannot.
     */
    private long cBettingGold;
    private int cWiningCount;
    private long cCurdate;

    public int getCBettingCount() {
        return cBettingCount;
    }

    public void setCBettingCount(int cBettingCount) {
        this.cBettingCount = cBettingCount;
    }

    /**
     * Lowercase c after get, unlike the other getters here, so bean tools see the property name
     * cBettingGold rather than CBettingGold.
     */
    public long getcBettingGold() {
        return cBettingGold;
    }

    public void setcBettingGold(long cBettingGold) {
        this.cBettingGold = cBettingGold;
    }

    public long getCCurdate() {
        return cCurdate;
    }

    public void setCCurdate(long cCurdate) {
        this.cCurdate = cCurdate;
    }

    public long getCEndBettingTime() {
        return cEndBettingTime;
    }

    public void setCEndBettingTime(long cEndBettingTime) {
        this.cEndBettingTime = cEndBettingTime;
    }

    public long getCEstimateOpenTime() {
        return cEstimateOpenTime;
    }

    public void setCEstimateOpenTime(long cEstimateOpenTime) {
        this.cEstimateOpenTime = cEstimateOpenTime;
    }

    public int getCId() {
        return cId;
    }

    public void setCId(int cId) {
        this.cId = cId;
    }

    public String getCNo() {
        return cNo;
    }

    public void setCNo(String cNo) {
        this.cNo = cNo;
    }

    public int getCNumber1() {
        return cNumber1;
    }

    public void setCNumber1(int cNumber1) {
        this.cNumber1 = cNumber1;
    }

    public int getCNumber2() {
        return cNumber2;
    }

    public void setCNumber2(int cNumber2) {
        this.cNumber2 = cNumber2;
    }

    public int getCNumber3() {
        return cNumber3;
    }

    public void setCNumber3(int cNumber3) {
        this.cNumber3 = cNumber3;
    }

    public int getCOpenNumber() {
        return cOpenNumber;
    }

    public void setCOpenNumber(int cOpenNumber) {
        this.cOpenNumber = cOpenNumber;
    }

    public long getCOpenTime() {
        return cOpenTime;
    }

    public void setCOpenTime(long cOpenTime) {
        this.cOpenTime = cOpenTime;
    }

    public int getCStatus() {
        return cStatus;
    }

    public void setCStatus(int cStatus) {
        this.cStatus = cStatus;
    }

    public int getCWiningCount() {
        return cWiningCount;
    }

    public void setCWiningCount(int cWiningCount) {
        this.cWiningCount = cWiningCount;
    }

    public int getGoGold() {
        return goGold;
    }

    public void setGoGold(int goGold) {
        this.goGold = goGold;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getWinGold() {
        return winGold;
    }

    public void setWinGold(int winGold) {
        this.winGold = winGold;
    }
}
