/*
 * Adapts one daily-task record into text and a button background for a data-bound list row. The
 * finish status drives both the state label and the drawable: statuses 0, 1 and 2 each pick a
 * matching label and background, and any other value yields an empty label and a null drawable.
 * Replacing the model through the setter fires four property-change notifications so bound views
 * re-read the getters; the constructor fires none.
 */
package com.dalvivia.xingyunzhuan.viewModel.home;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.home.DailyListItemModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class DailyTaskItemViewModel extends BaseViewModel {
    DailyListItemModel dailyListItemModel;
    Context context;

    public DailyTaskItemViewModel(DailyListItemModel dailyListItemModel, Context context) {
        this.dailyListItemModel = dailyListItemModel;
        this.context = context;
    }

    public DailyListItemModel getDailyListItemModel() {
        return dailyListItemModel;
    }

    /**
     * The field is assigned before the notifications fire because the getters read it at call
     * time, so bound views pick up the new model.
     */
    public void setDailyListItemModel(DailyListItemModel dailyListItemModel) {
        this.dailyListItemModel = dailyListItemModel;
        notifyPropertyChanged(89);
        notifyPropertyChanged(88);
        notifyPropertyChanged(90);
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getDailyItemTaskName() {
        return dailyListItemModel == null ? "" : dailyListItemModel.getTaskName();
    }

    @Bindable
    public String getDailyItemTaskCoin() {
        // Prefixes the reward with a plus sign, so a gold value of 50 shows as "+50".
        return dailyListItemModel == null ? "" : "+" + dailyListItemModel.getTaskGold();
    }

    @Bindable
    public String getDailyItemTaskState() {
        // Nested ternaries map status 0, 1 and 2 to three fixed labels; a null model or any other
        // status gives an empty string.
        return dailyListItemModel == null ? "" : dailyListItemModel.getFinishStatus() == 0 ?
                "去完成" : dailyListItemModel.getFinishStatus() == 1 ?
                "领奖" : dailyListItemModel.getFinishStatus() == 2 ?
                "已完成" :"";
    }

    @Bindable
    public Drawable getDailyItemTaskBg() {
        // Stays null for a null model or a status outside 0 to 2, so the view gets no background
        // in those cases.
        Drawable drawable = null;
        if (dailyListItemModel != null) {
            int status = dailyListItemModel.getFinishStatus();
            switch (status) {
                case 0:
                    // Resolves the drawable through the Context stored at construction, so that
                    // Context must be non-null whenever a model is present.
                    drawable = context.getResources().getDrawable(R.drawable.button_small_two_select);
                    break;
                case 1:
                    drawable = context.getResources().getDrawable(R.drawable.button_small_one_select);
                    break;
                case 2:
                    drawable = context.getResources().getDrawable(R.drawable.button_small_one_unable_bg);
                    break;
            }
        }
        return drawable;
    }

}
