/*
 * Shows a user's profit-and-loss totals for the week, month and day, each a label prefix followed
 * by the amount formatted by StringUtils.setCoinStr. Values come from
 * MyGuessTotalModel.getMydateCount through getCount_7, getCount_30 and getCount_date. The
 * no-argument constructor leaves the model null, so the getters return empty strings until
 * setMyGuessTotalModel supplies a model and notifies the three bindings.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.MyGuessTotalModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class MyGuessTotalViewModel extends BaseViewModel {

    MyGuessTotalModel myGuessTotalModel;

    public MyGuessTotalViewModel(MyGuessTotalModel myGuessTotalModel) {
        this.myGuessTotalModel = myGuessTotalModel;
    }

    public MyGuessTotalViewModel() {

    }

    public MyGuessTotalModel getMyGuessTotalModel() {
        return myGuessTotalModel;
    }

    public void setMyGuessTotalModel(MyGuessTotalModel myGuessTotalModel) {
        this.myGuessTotalModel = myGuessTotalModel;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(139);
        notifyPropertyChanged(140);
        notifyPropertyChanged(138);
    }

    @Bindable
    public String getMyGuessToatalWeekCount() {

        return myGuessTotalModel == null ? "" : "本周盈亏: "  +  StringUtils.setCoinStr(String.valueOf(myGuessTotalModel.getMydateCount().getCount_7()));
    }

    @Bindable
    public String getMyGuessTotalMonthCount() {

        return myGuessTotalModel == null ? "" : "本月盈亏: "  +  StringUtils.setCoinStr(String.valueOf(myGuessTotalModel.getMydateCount().getCount_30()));
    }

    @Bindable
    public String getMyGuessToatalDayCount() {

        return myGuessTotalModel == null ? "" : "今日盈亏: "  +  StringUtils.setCoinStr(String.valueOf(myGuessTotalModel.getMydateCount().getCount_date()));
    }
}
