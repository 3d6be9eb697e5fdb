/*
 * Builds the header of a draw's winner list: winner count, the three drawn numbers as a sum
 * expression, the resulting open number, the prize pool and the open time. The defaults differ
 * with a null model: the count reads "中奖人数:0人", the pool is empty, and the other getters return a
 * single space. The model arrives through the constructor or setWinnerHeaderModel, and only the
 * setter notifies the five bindings.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.WinnerHeaderModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class WinnerListViewModel extends BaseViewModel {
    WinnerHeaderModel winnerHeaderModel;

    public WinnerListViewModel(WinnerHeaderModel winnerHeaderModel) {
        this.winnerHeaderModel = winnerHeaderModel;
    }

    public WinnerListViewModel() {

    }

    public WinnerHeaderModel getWinnerHeaderModel() {
        return winnerHeaderModel;
    }

    public void setWinnerHeaderModel(WinnerHeaderModel winnerHeaderModel) {
        this.winnerHeaderModel = winnerHeaderModel;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(205);
        notifyPropertyChanged(206);
        notifyPropertyChanged(207);
        notifyPropertyChanged(204);
        notifyPropertyChanged(208);
    }

    @Bindable
    public String getWinnerListPersonNum() {
        return winnerHeaderModel == null ? "中奖人数:0人" : "中奖人数:" + winnerHeaderModel.getCWiningCount() + "人";
    }

    @Bindable
    public String getWinnerListNum() {
        // Ends with an equals sign and omits the total, which getWinnerListResultNum supplies from
        // cOpenNumber; for example, 3, 4 and 5 give "本期开奖结果: 3 + 4 + 5 = ".
        return winnerHeaderModel == null ? " " : "本期开奖结果: " + winnerHeaderModel.getCNumber1() + " + "
                + winnerHeaderModel.getCNumber2() + " + " + winnerHeaderModel.getCNumber3() + " = ";
    }

    @Bindable
    public String getWinnerListResultNum() {
        return winnerHeaderModel == null ? " " : "" + winnerHeaderModel.getCOpenNumber();
    }

    @Bindable
    public String getWinnerListPool() {
        return winnerHeaderModel == null ? "" : "本期奖池:" + StringUtils.setCoinStr(String.valueOf(winnerHeaderModel.getcBettingGold()));
    }

    @Bindable
    public String getWinnerListOpenTime() {
        // cOpenTime milliseconds are formatted as "yyyy-MM-dd HH:mm:ss" after the label, which
        // uses a full-width colon unlike the other labels.
        return winnerHeaderModel == null ? " " : "开奖时间："+TimeUtils.getTimeByMillis(winnerHeaderModel.getCOpenTime(),"yyyy-MM-dd HH:mm:ss");
    }

}
