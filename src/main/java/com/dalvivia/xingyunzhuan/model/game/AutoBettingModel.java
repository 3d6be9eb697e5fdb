/*
 * Serializable holder for auto-betting settings: counts, three mode ids, gold bounds, start and
 * stop values, a status, a text user id, a gold string, a number string and a list of
 * GetAutoGuessDetailListModel entries. Every field is private and reached only through a getter
 * and setter pair with no checks, so whatever value is set is returned unchanged. The getters use
 * a lowercase c after get, as in getcBettingCount, which java.beans introspection turns into the
 * property name cBettingCount, the same as the field.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.io.Serializable;
import java.util.List;

public class AutoBettingModel implements Serializable {
    /**
     * Every long and int field starts at 0 until its setter runs, so 0 cannot be told apart from a
     * value that was never set.
     */
    private long cBettingCount;
    private long cBettingLimitCount;
    /**
     * The three mode ids are long here but int in GetAutoGuessDetailListModel, so copying one over
     * needs a cast, and a value above 2,147,483,647 wraps: 2,147,483,648 becomes -2,147,483,648.
     */
    private long cBettingModeId;
    private long cFailBettingModeId;
    private long cGoldMax;
    private long cGoldMin;
    private long cStartNo;
    private long cStartTime;
    private int cStatus;
    private long cStopTime;
    /**
     * The user id is text here but an int in GetAutoGuessDetailListModel; Integer.parseInt turns
     * "42" into 42 and throws NumberFormatException on text such as "abc".
     */
    private String cUserid;
    private long cWinBettingModeId;
    /**
     * Gold is text while cGoldMin and cGoldMax are long, so comparing it with those bounds needs a
     * parse first.
     */
    private String gold;
    private String thisNo;
    /**
     * Null until setModeList runs; the getter hands back the same list reference that was set, so
     * changes made through it show here. Its elements are Serializable, but Java serialization
     * also needs the list object itself to be serializable.
     */
    private List<GetAutoGuessDetailListModel> modeList;

    public List<GetAutoGuessDetailListModel> getModeList() {
        return modeList;
    }

    public void setModeList(List<GetAutoGuessDetailListModel> modeList) {
        this.modeList = modeList;
    }

    public String getThisNo() {
        return thisNo;
    }

    public void setThisNo(String thisNo) {
        this.thisNo = thisNo;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public long getcBettingCount() {
        return cBettingCount;
    }

    public void setcBettingCount(long cBettingCount) {
        this.cBettingCount = cBettingCount;
    }

    public long getcBettingLimitCount() {
        return cBettingLimitCount;
    }

    public void setcBettingLimitCount(long cBettingLimitCount) {
        this.cBettingLimitCount = cBettingLimitCount;
    }

    public long getcBettingModeId() {
        return cBettingModeId;
    }

    public void setcBettingModeId(long cBettingModeId) {
        this.cBettingModeId = cBettingModeId;
    }

    public long getcFailBettingModeId() {
        return cFailBettingModeId;
    }

    public void setcFailBettingModeId(long cFailBettingModeId) {
        this.cFailBettingModeId = cFailBettingModeId;
    }

    public long getcGoldMax() {
        return cGoldMax;
    }

    public void setcGoldMax(long cGoldMax) {
        this.cGoldMax = cGoldMax;
    }

    public long getcGoldMin() {
        return cGoldMin;
    }

    public void setcGoldMin(long cGoldMin) {
        this.cGoldMin = cGoldMin;
    }

    public long getcStartNo() {
        return cStartNo;
    }

    public void setcStartNo(long cStartNo) {
        this.cStartNo = cStartNo;
    }

    public long getcStartTime() {
        return cStartTime;
    }

    public void setcStartTime(long cStartTime) {
        this.cStartTime = cStartTime;
    }

    public int getcStatus() {
        return cStatus;
    }

    public void setcStatus(int cStatus) {
        this.cStatus = cStatus;
    }

    public long getcStopTime() {
        return cStopTime;
    }

    public void setcStopTime(long cStopTime) {
        this.cStopTime = cStopTime;
    }

    public String getcUserid() {
        return cUserid;
    }

    public void setcUserid(String cUserid) {
        this.cUserid = cUserid;
    }

    public long getcWinBettingModeId() {
        return cWinBettingModeId;
    }

    public void setcWinBettingModeId(long cWinBettingModeId) {
        this.cWinBettingModeId = cWinBettingModeId;
    }
}
