/*
 * Formats one NumberModel row of a guess detail as four strings: the number, its reward rate, the
 * amount put out and the amount won. Each string is empty while no model is set. The constructor
 * stores the model without notifying; setMyGuessDetailModel notifies the four bindings after a
 * replacement.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.NumberModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class MyGuessDetailViewModel extends BaseViewModel {
    NumberModel myGuessDetailModel;

    public MyGuessDetailViewModel(NumberModel myGuessDetailModel) {
        this.myGuessDetailModel = myGuessDetailModel;
    }

    public NumberModel getMyGuessDetailModel() {
        return myGuessDetailModel;
    }

    public void setMyGuessDetailModel(NumberModel myGuessDetailModel) {
        this.myGuessDetailModel = myGuessDetailModel;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(131);
        notifyPropertyChanged(132);
        notifyPropertyChanged(133);
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getMyGuessDetailNum() {
        return myGuessDetailModel == null ? "" : "" + myGuessDetailModel.getNumber();
    }

    @Bindable
    public String getMyGuessDetailOdds() {
        // Values are concatenated with "" so they appear in Java's default string form, with no
        // coin formatting applied.
        return myGuessDetailModel == null ? "" : "" + myGuessDetailModel.getRewardRate();
    }

    @Bindable
    public String getMyGuessDetailOut() {
        return myGuessDetailModel == null ? "" : "" + myGuessDetailModel.getOutputNumber();
    }

    @Bindable
    public String getMyGuessDetailIn() {
        return myGuessDetailModel == null ? "" : "" + myGuessDetailModel.getWinNumber();
    }

}
