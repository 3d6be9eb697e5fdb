/*
 * Exposes a NumberModel to data binding as two strings: the number itself, and the output amount
 * formatted by StringUtils.getGoldString.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.NumberModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class AddGuessModeItemViewModel extends BaseViewModel {

    NumberModel number;

    public AddGuessModeItemViewModel(NumberModel number) {

        this.number = number;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(149);
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getNumberString() {
        return number == null ? "" : "" + number.getNumber();
    }

    @Bindable
    public String getInputNumber() {
        // Empty when the model is null or the number is not chosen, so an unchosen item shows no
        // amount.
        return number == null ? "" : number.isChoosen() == false ? "" : StringUtils.getGoldString(String.valueOf(number.getOutputNumber()));
    }


}
