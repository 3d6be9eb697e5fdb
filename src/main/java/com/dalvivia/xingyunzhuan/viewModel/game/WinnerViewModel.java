/*
 * Exposes a WinnerModel's name, out count and get count as strings, notifying its three bindings
 * once in the constructor. The class offers no setter for the model. With no model the name is
 * empty and both counts read "0".
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.WinnerModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class WinnerViewModel extends BaseViewModel {
    WinnerModel model;

    public WinnerViewModel(WinnerModel model) {

        this.model = model;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(209);
        notifyPropertyChanged(163);
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getWinnerName() {
        return model == null ? "" : model.getName();
    }

    @Bindable
    public String getOutNumberString() {
        return model == null ? "0" : "" + model.getOutcount();
    }

    @Bindable
    public String getIncomingNumberString() {
        return model == null ? "0" : "" + model.getGetcount();
    }
}
