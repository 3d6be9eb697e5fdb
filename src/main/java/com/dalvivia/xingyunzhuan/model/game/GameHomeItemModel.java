/*
 * Serializable holder for one row of game data: an id, a text number, three int numbers and an
 * open number, several long time values, a status, betting and winning counts, and gold amounts.
 * Each field is private, with one plain getter and setter that perform no checks. The getters use
 * a lowercase c after get, so java.beans introspection names the properties cBettingCount and so
 * on, matching the fields. RetNoModel carries a list of these objects.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.io.Serializable;

public class GameHomeItemModel implements Serializable {
    /**
     * cBettingCount and cBettingGold are long here but int in ResultModel, so copying values into
     * that class needs a narrowing cast: 3,000,000,000 becomes -1,294,967,296.
     */
    private long cBettingCount;
    private long cBettingGold;
    private long cCurdate;
    /**
     * The five long time fields default to 0 until set; the code applies no unit or ordering
     * between them.
     */
    private long cEndBettingTime;
    private long cEstimateOpenTime;
    /**
     * Long here, while ResultModel and WinnerHeaderModel hold cId as an int and TheGuessModel
     * holds it as a String, so moving ids between them needs a cast or a parse.
     */
    private long cId;
    private String cNo;
    /**
     * The three numbers and the open number are plain ints with no range check in this class.
     */
    private int cNumber1;
    private int cNumber2;
    private int cNumber3;
    private int cOpenNumber;
    private long cOpenTime;
    private int cStatus;
    /**
     * Unlike cBettingCount, this count is an int, so it tops out at 2,147,483,647.
     */
    private int cWiningCount;
    private long goGold;
    /**
     * goGold, second and winGold are long here but int in ResultModel and WinnerHeaderModel.
     */
    private long second;
    private long winGold;

    public long getcBettingCount() {
        return cBettingCount;
    }

    public void setcBettingCount(long cBettingCount) {
        this.cBettingCount = cBettingCount;
    }

    public long getcBettingGold() {
        return cBettingGold;
    }

    public void setcBettingGold(long cBettingGold) {
        this.cBettingGold = cBettingGold;
    }

    public long getcCurdate() {
        return cCurdate;
    }

    public void setcCurdate(long cCurdate) {
        this.cCurdate = cCurdate;
    }

    public long getcEndBettingTime() {
        return cEndBettingTime;
    }

    public void setcEndBettingTime(long cEndBettingTime) {
        this.cEndBettingTime = cEndBettingTime;
    }

    public long getcEstimateOpenTime() {
        return cEstimateOpenTime;
    }

    public void setcEstimateOpenTime(long cEstimateOpenTime) {
        this.cEstimateOpenTime = cEstimateOpenTime;
    }

    public long getcId() {
        return cId;
    }

    public void setcId(long cId) {
        this.cId = cId;
    }

    public String getcNo() {
        return cNo;
    }

    public void setcNo(String cNo) {
        this.cNo = cNo;
    }

    public int getcNumber1() {
        return cNumber1;
    }

    public void setcNumber1(int cNumber1) {
        this.cNumber1 = cNumber1;
    }

    public int getcNumber2() {
        return cNumber2;
    }

    public void setcNumber2(int cNumber2) {
        this.cNumber2 = cNumber2;
    }

    public int getcNumber3() {
        return cNumber3;
    }

    public void setcNumber3(int cNumber3) {
        this.cNumber3 = cNumber3;
    }

    public int getcOpenNumber() {
        return cOpenNumber;
    }

    public void setcOpenNumber(int cOpenNumber) {
        this.cOpenNumber = cOpenNumber;
    }

    public long getcOpenTime() {
        return cOpenTime;
    }

    public void setcOpenTime(long cOpenTime) {
        this.cOpenTime = cOpenTime;
    }

    public int getcStatus() {
        return cStatus;
    }

    public void setcStatus(int cStatus) {
        this.cStatus = cStatus;
    }

    public int getcWiningCount() {
        return cWiningCount;
    }

    public void setcWiningCount(int cWiningCount) {
        this.cWiningCount = cWiningCount;
    }

    public long getGoGold() {
        return goGold;
    }

    public void setGoGold(long goGold) {
        this.goGold = goGold;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public long getWinGold() {
        return winGold;
    }

    public void setWinGold(long winGold) {
        this.winGold = winGold;
    }
}
