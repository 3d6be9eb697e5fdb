/*
 * Pairs one WinnerHeaderModel with a list of WinnerListPersonModel entries. Both stay null until
 * their setters run, and the getters return the same references that were set.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.util.List;

public class WinnerListModel {
    private WinnerHeaderModel retNo;
    private List<WinnerListPersonModel> winList;

    public WinnerHeaderModel getRetNo() {
        return retNo;
    }

    public void setRetNo(WinnerHeaderModel retNo) {
        this.retNo = retNo;
    }

    public List<WinnerListPersonModel> getWinList() {
        return winList;
    }

    public void setWinList(List<WinnerListPersonModel> winList) {
        this.winList = winList;
    }
}
