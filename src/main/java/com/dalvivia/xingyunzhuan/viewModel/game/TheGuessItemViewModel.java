/*
 * Binds one NumberModel cell of the guess board: the number, the amount entered for it when
 * chosen, the running total output and the reward rate.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.NumberModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class TheGuessItemViewModel extends BaseViewModel {
    NumberModel numberModel;

    public TheGuessItemViewModel(NumberModel numberModel) {

        this.numberModel = numberModel;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(190);
        notifyPropertyChanged(189);
        notifyPropertyChanged(111);
        notifyPropertyChanged(183);
    }

    public NumberModel getNumberModel() {
        return numberModel;
    }

    /**
     * This setter notifies the same four ids the constructor notifies, so every bindable property
     * is refreshed when the model changes.
     */
    public void setNumberModel(NumberModel numberModel) {
        this.numberModel = numberModel;
        notifyPropertyChanged(190);
        notifyPropertyChanged(189);
        notifyPropertyChanged(111);
        notifyPropertyChanged(183);
    }

    @Bindable
    public String getTheGuessNum() {
        return numberModel == null ? "" : "" + numberModel.getNumber();
    }

    @Bindable
    public String getTheGuessInputNum() {
        // An unchosen number shows no amount, so clearing isChoosen blanks the input field once
        // bindings refresh.
        return numberModel == null ? "" : numberModel.isChoosen() == false ? "" : "" + numberModel.getOutputNumber();
    }

    @Bindable
    public String getIHaveOut() {
        // Two leading spaces precede the total output; for example, 50 displays as "  50".
        return numberModel == null ? "" : "  " + numberModel.getTotalOutput();
    }

    @Bindable
    public String getRewardRate() {
        // With no model the rate reads "0.0" rather than an empty string.
        return numberModel == null ? "0.0" : "" + numberModel.getRewardRate();
    }

}
