/*
 * Serializable holder for a gold total, an int isAuto value, a text isNo value, a long issecond
 * value and a list of GameHomeItemModel rows. The getters return exactly what the setters stored.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.io.Serializable;
import java.util.List;

public class RetNoModel implements Serializable {
    private long gold;
    /**
     * An int, not a boolean, so the class accepts any number here; its accessors getIsAuto and
     * setIsAuto give the bean property name isAuto.
     */
    private int isAuto;
    private String isNo;
    private long issecond;
    /**
     * Null until setRetlist runs. Its elements are Serializable, but Java serialization also needs
     * the list object itself to be serializable.
     */
    private List<GameHomeItemModel> retlist;

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public List<GameHomeItemModel> getRetlist() {
        return retlist;
    }

    public void setRetlist(List<GameHomeItemModel> retlist) {
        this.retlist = retlist;
    }

    public int getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(int isAuto) {
        this.isAuto = isAuto;
    }

    public String getIsNo() {
        return isNo;
    }

    public void setIsNo(String isNo) {
        this.isNo = isNo;
    }

    public long getIssecond() {
        return issecond;
    }

    public void setIssecond(long issecond) {
        this.issecond = issecond;
    }
}
