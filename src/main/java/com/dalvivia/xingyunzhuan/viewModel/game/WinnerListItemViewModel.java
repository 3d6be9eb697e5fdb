/*
 * Formats one winner row: name, amount put out and amount won, with the amounts converted to
 * strings and passed through StringUtils.setCoinStr. The constructor stores the model without
 * notifying, while setWinnerListPersonModel notifies three bindings after a replacement.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.WinnerListPersonModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class WinnerListItemViewModel extends BaseViewModel {
    WinnerListPersonModel winnerListPersonModel;

    public WinnerListItemViewModel(WinnerListPersonModel winnerListPersonModel) {
        this.winnerListPersonModel = winnerListPersonModel;
    }

    public WinnerListPersonModel getWinnerListPersonModel() {
        return winnerListPersonModel;
    }

    public void setWinnerListPersonModel(WinnerListPersonModel winnerListPersonModel) {
        this.winnerListPersonModel = winnerListPersonModel;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(202);
        notifyPropertyChanged(203);
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getWinnerItemName() {
        // The name is passed through unchanged and is empty only when no model is set.
        return winnerListPersonModel == null ? "" : winnerListPersonModel.getName();
    }

    @Bindable
    public String getWinnerItemOut() {
        return winnerListPersonModel == null ? "" : StringUtils.setCoinStr(String.valueOf(winnerListPersonModel.getOutcount()));
    }

    @Bindable
    public String getWinnerItemIn() {
        return winnerListPersonModel == null ? "" : StringUtils.setCoinStr(String.valueOf(winnerListPersonModel.getGetcount()));
    }

}
