/*
 * Renders one selectable mode name, switching its background, text colour and tag background on
 * ModelNameModel.isChoose. Chosen items use the_guess_mode_true with white text; unchosen ones use
 * the_model_name_bg or the_guess_mode_bt_bg with #4a4a4a text. All bindings are notified once in
 * the constructor. The class has no setter, so a selection change is shown only through
 * re-notification or a new instance.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class GameModelViewModel extends BaseViewModel {
    ModelNameModel model;

    public GameModelViewModel(ModelNameModel model) {
        this.model = model;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(127);
        notifyPropertyChanged(11);
        notifyPropertyChanged(194);
        notifyPropertyChanged(191);
    }

    @Bindable
    public String getModelName() {
        return model == null ? "" : model.getModelName();
    }

    @Bindable
    public Drawable getBackgroundDrawable() {
        // A null model gets the chosen background, while getTvColor and getTheTagBackDrawable
        // treat a null model as unchosen.
        return model == null ? AppConfig.getContext().getResources().getDrawable(R.drawable.the_guess_mode_true) :
                model.isChoose() ? AppConfig.getContext().getResources().getDrawable(R.drawable.the_guess_mode_true) :
                        AppConfig.getContext().getResources().getDrawable(R.drawable.the_model_name_bg);

    }

    @Bindable
    public int getTvColor() {
        // Color.parseColor turns the hex strings into ARGB ints: gray for an unchosen or missing
        // model, white for a chosen one.
        return model == null ? Color.parseColor("#4a4a4a") :
                model.isChoose() ? Color.parseColor("#ffffff") :
                        Color.parseColor("#4a4a4a");

    }

    @Bindable
    public Drawable getTheTagBackDrawable() {
        return model == null ? AppConfig.getContext().getResources().getDrawable(R.drawable.the_guess_mode_bt_bg) :
                model.isChoose() ? AppConfig.getContext().getResources().getDrawable(R.drawable.the_guess_mode_true) :
                        AppConfig.getContext().getResources().getDrawable(R.drawable.the_guess_mode_bt_bg);
    }

}
