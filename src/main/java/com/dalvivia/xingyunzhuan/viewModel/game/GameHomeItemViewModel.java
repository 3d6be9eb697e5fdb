/*
 * Presents one GameHomeItemModel row of the game home list through data binding: issue label,
 * time, gold totals, open number, and status-driven visibility, colours and drawables. Alongside
 * the model it keeps a Context for resources and the row position, which only getTimeString reads.
 * cStatus drives most getters: 2 marks a draw in progress, 3 shows the opened number, and anything
 * above 2 hides the guess button and shows the check button and ball drawable.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.AppConfig;
import com.dalvivia.xingyunzhuan.model.game.GameHomeItemModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

import java.util.Date;

public class GameHomeItemViewModel extends BaseViewModel {
    GameHomeItemModel gameHomeItemModel;
    Context context;
    int position;

    public GameHomeItemViewModel(GameHomeItemModel gameHomeItemModel, Context context) {
        this.gameHomeItemModel = gameHomeItemModel;
        this.context = context;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(92);
        notifyPropertyChanged(192);
        notifyPropertyChanged(115);
        notifyPropertyChanged(94);
        notifyPropertyChanged(110);
        notifyPropertyChanged(37);
        notifyPropertyChanged(150);
        notifyPropertyChanged(109);
    }

    public GameHomeItemModel getGameHomeItemModel() {
        return gameHomeItemModel;
    }

    public void setGameHomeItemModel(GameHomeItemModel gameHomeItemModel) {
        this.gameHomeItemModel = gameHomeItemModel;
        // notifyChange invalidates every bindable property at once, which covers all getters since
        // each one reads the model.
        notifyChange();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(148);
        notifyPropertyChanged(187);
        notifyPropertyChanged(192);
    }

    @Bindable
    public String getGameHomeItemNum() {
        return gameHomeItemModel == null ? "" : gameHomeItemModel.getcNo() + "期";
    }

    @Bindable
    public String getTimeString() {
        // Positions below 4 format the estimated open time and later rows the actual open time,
        // both as "HH:mm"; for example, position 2 reads cEstimateOpenTime and position 4 reads
        // cOpenTime.
        return gameHomeItemModel == null ? "" :
                position < 4 ? TimeUtils.date2String(new Date(gameHomeItemModel.getcEstimateOpenTime()), "HH:mm") :
                        TimeUtils.date2String(new java.sql.Date(gameHomeItemModel.getcOpenTime()), "HH:mm");
    }

    @Bindable
    public String getIncomingCountString() {
        // A null model yields "收0" so the label keeps its prefix; otherwise the win gold,
        // formatted by StringUtils.getGoldString, follows the prefix.
        if (gameHomeItemModel==null)
            return "收0";
        String inCount = StringUtils.getGoldString(String.valueOf(gameHomeItemModel.getWinGold()));
        String goGoldString = "收" + inCount;
        return goGoldString;
    }

    @Bindable
    public String getGoGoldString() {
        if (gameHomeItemModel==null)
            return "投0";

        String inCount = StringUtils.getGoldString(String.valueOf(gameHomeItemModel.getGoGold()));
        String goGoldString = "投" + inCount;
        return goGoldString;
    }

    @Bindable
    public int getGuessButtonVisibility() {
        // With no model the guess button stays visible; statuses up to 2 keep it visible and
        // statuses above 2 hide it.
        return gameHomeItemModel == null ? View.VISIBLE :
                gameHomeItemModel.getcStatus() > 2 ? View.GONE : View.VISIBLE;

    }

    @Bindable
    public int getCheckButtonVisibility() {
        return gameHomeItemModel == null ? View.GONE :
                gameHomeItemModel.getcStatus() >= 3 ? View.VISIBLE : View.GONE;

    }

    @Bindable
    public String getOpenNumberString() {
        // Status 3 shows the opened number, status 2 shows "开奖中...", and any other status or a
        // null model shows "-".
        return gameHomeItemModel == null ? "-" :
                gameHomeItemModel.getcStatus() == 3 ? "" + gameHomeItemModel.getcOpenNumber() :
                        gameHomeItemModel.getcStatus() == 2 ? "开奖中..." : "-";
    }

    @Bindable
    public Drawable getNumBg() {
        return gameHomeItemModel == null ? null :
                gameHomeItemModel.getcStatus() > 2 ? context.getResources().getDrawable(R.mipmap.game__crazy_ball) : null;
    }

    @Bindable
    public int getTextColor() {
        // Status 2 uses text_64 and status 3 uses white; a null model and every other status use
        // black.
        return gameHomeItemModel == null ? ContextCompat.getColor(context, R.color.black) :
                gameHomeItemModel.getcStatus() == 2 ? ContextCompat.getColor(context, R.color.text_64) :
                        gameHomeItemModel.getcStatus() == 3 ? ContextCompat.getColor(context, R.color.white) :
                                ContextCompat.getColor(context, R.color.black);
    }

    @Bindable
    public Drawable getGuessButtonBg() {
        // Only status 2 gets the unable background; a null model and all other statuses get the
        // selectable one. Drawables come from AppConfig's context rather than the stored context.
        return gameHomeItemModel == null ? AppConfig.getContext().getResources().getDrawable(R.drawable.button_small_one_select) : gameHomeItemModel.getcStatus() == 2 ? AppConfig.getContext().getResources().getDrawable(R.drawable.button_small_one_unable_bg) : AppConfig.getContext().getResources().getDrawable(R.drawable.button_small_one_select);
    }


}
