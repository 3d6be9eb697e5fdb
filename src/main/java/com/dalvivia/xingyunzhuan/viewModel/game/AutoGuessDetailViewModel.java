/*
 * Turns an AutoBettingModel into six bindable display strings for an auto-betting detail view:
 * start issue, current issue, progress count, current gold, and the upper and lower gold limits.
 * The model may be passed to the constructor or set later. Only setAutoBettingModel notifies
 * bindings, so views bound before the model arrives refresh when it is set. Every getter returns
 * an empty string while the model is null.
 */
package com.dalvivia.xingyunzhuan.viewModel.game;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.game.AutoBettingModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class AutoGuessDetailViewModel extends BaseViewModel {
    AutoBettingModel autoBettingModel;

    public AutoGuessDetailViewModel(AutoBettingModel autoBettingModel) {
        this.autoBettingModel = autoBettingModel;
    }

    public AutoGuessDetailViewModel() {
    }

    public AutoBettingModel getAutoBettingModel() {
        return autoBettingModel;
    }

    public void setAutoBettingModel(AutoBettingModel autoBettingModel) {
        this.autoBettingModel = autoBettingModel;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(9);
        notifyPropertyChanged(7);
        notifyPropertyChanged(8);
        notifyPropertyChanged(6);
        notifyPropertyChanged(4);
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getAutoBettingStartNo() {
        return autoBettingModel == null ? "" : String.valueOf(autoBettingModel.getcStartNo()) + "期";
    }

    @Bindable
    public String getAutoBettingCurrentNo() {
        return autoBettingModel == null ? "" : autoBettingModel.getThisNo() + "期";
    }

    @Bindable
    public String getAutoBettingDoneNum() {
        // Progress reads as done count over limit count; for example, 3 and 10 give "3/10期".
        return autoBettingModel == null ? "" : autoBettingModel.getcBettingCount() + "/" + autoBettingModel.getcBettingLimitCount() + "期";
    }

    @Bindable
    public String getAutoBettingCurrentCoin() {
        return autoBettingModel == null ? "" : StringUtils.setCoinStr(autoBettingModel.getGold()) + "金币";
    }

    @Bindable
    public String getAutoBettingCoinMax() {
        // A limit of zero is shown as "不限制" instead of an amount; any other value is formatted by
        // StringUtils.setCoinStr and suffixed with "金币". The minimum getter below follows the same
        // rule.
        return autoBettingModel == null ? "" : autoBettingModel.getcGoldMax() == 0 ? "不限制" : StringUtils.setCoinStr(String.valueOf(autoBettingModel.getcGoldMax())) + "金币";
    }

    @Bindable
    public String getAutoBettingCoinMin() {
        return autoBettingModel == null ? "" : autoBettingModel.getcGoldMin() == 0 ? "不限制" : StringUtils.setCoinStr(String.valueOf(autoBettingModel.getcGoldMin())) + "金币";
    }

}
