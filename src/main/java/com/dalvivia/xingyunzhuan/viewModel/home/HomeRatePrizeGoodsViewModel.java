/*
 * Exposes one rate-prize record as an image URL, a name and two gold strings for a bound cell.
 * Both gold values pass through StringUtils.getGoldString, and a null model yields empty strings
 * everywhere. The constructor fires four change notifications, and there is no setter.
 */
package com.dalvivia.xingyunzhuan.viewModel.home;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.home.HomeRatePrizeMinModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class HomeRatePrizeGoodsViewModel extends BaseViewModel {

    HomeRatePrizeMinModel model;

    public HomeRatePrizeGoodsViewModel(HomeRatePrizeMinModel model) {
        this.model = model;
        notifyPropertyChanged(113);
        notifyPropertyChanged(106);
        notifyPropertyChanged(177);
        notifyPropertyChanged(161);
    }


    @Bindable
    public String getImgUrl() {
        return model == null ? "" : model.getImgs();
    }

    @Bindable
    public String getGoodsName() {
        return model == null ? "" : model.getName();
    }

    @Bindable
    public String getRateGold() {
        // Passes the rate gold to getGoldString without appending any unit suffix.
        return model == null ? "" : StringUtils.getGoldString(model.getRateGold());
    }

    @Bindable
    public String getOriGold() {
        return model == null ? "" : StringUtils.getGoldString(model.getPrice());
    }
}
