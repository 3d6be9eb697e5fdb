/*
 * Renders one entry of a user's guess history from MyGuessItemModel and its nested RetNoModel: the
 * betting end time as a time and a date, the opened number, the ball background, and the gold put
 * in and won. The Context supplies the drawables. The constructor does not notify bindings;
 * setMyGuessModel notifies six ids after replacing the model.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.game.MyGuessItemModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class MyGuessViewModel extends BaseViewModel {
    MyGuessItemModel myGuessModel;
    Context context;

    public MyGuessViewModel(MyGuessItemModel myGuessModel, Context context) {
        this.myGuessModel = myGuessModel;
        this.context = context;
    }

    public MyGuessItemModel getMyGuessModel() {
        return myGuessModel;
    }

    public void setMyGuessModel(MyGuessItemModel myGuessModel) {
        this.myGuessModel = myGuessModel;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(137);
        notifyPropertyChanged(129);
        notifyPropertyChanged(135);
        notifyPropertyChanged(134);
        notifyPropertyChanged(136);
        notifyPropertyChanged(141);
    }

    @Bindable
    public Drawable getMyGuessbg() {
        // An open number of -1 selects game_ball_insure and any other number selects
        // game__crazy_ball. This getter requires a non-null model with a RetNoModel.
        return myGuessModel.getRetNoModel().getCOpenNumber() == -1 ? context.getResources().getDrawable(R.mipmap.game_ball_insure) : context.getResources().getDrawable(R.mipmap.game__crazy_ball);
    }

    @Bindable
    public String getMyGuessTime() {
        // Both time getters format the cEndBettingTime milliseconds, here as "HH:mm"; a null model
        // yields "0" here but "" for the date.
        return myGuessModel == null ? "0" :  TimeUtils.getTimeByMillis(myGuessModel.getRetNoModel().getCEndBettingTime(),"HH:mm");
    }

    @Bindable
    public String getMyGuessDate() {
        return myGuessModel == null ? "" : TimeUtils.getTimeByMillis(myGuessModel.getRetNoModel().getCEndBettingTime(),"yyyy.MM.dd");
    }


    @Bindable
    public String getMyGuessNum() {
        if (myGuessModel == null) {
            return "";
        } else {
            // An open number of -1 is shown as an empty string, matching the -1 case in
            // getMyGuessbg; for example, 7 becomes "7".
            int result = myGuessModel.getRetNoModel().getCOpenNumber();
            String retu = String.valueOf(result);
            if (retu.equals("-1")) {
                retu = "";
                return retu;
            } else {
                return retu;
            }
        }
    }

    @Bindable
    public String getMyGuessInCoin() {

        if (myGuessModel == null) {
            return "";
        } else {
            String outcoin = StringUtils.getGoldString(String.valueOf(myGuessModel.getCWinGold()));
            // Won gold gets the "收" prefix and the bet total below gets "投", both formatted by
            // StringUtils.getGoldString.
            return "收" + outcoin;
        }

    }

    @Bindable
    public String getMyGuessOutCoin() {

        if (myGuessModel == null) {
            return "";
        } else {
            String outcoin = StringUtils.getGoldString(String.valueOf(myGuessModel.getCAllbettingGold()));
            return "投" + outcoin;
        }

    }

}
