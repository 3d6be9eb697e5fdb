/*
 * Formats one balance-ledger entry for a bound row: the remark text, a date-and-time line, an
 * amount with the 元 suffix, and a text color chosen by the sign of the count. The constructor
 * stores the model without notifying; the setter fires four change notifications. The Context is
 * kept so color resources can be resolved.
 */
package com.dalvivia.xingyunzhuan.viewModel.mine;

import android.content.Context;
import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.mine.BalanceDetailModel;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class BalanceDetailViewModel extends BaseViewModel{

    BalanceDetailModel balanceDetailModel;

    Context context;

    public BalanceDetailViewModel(Context context, BalanceDetailModel balanceDetailModel) {
        this.context = context;
        this.balanceDetailModel = balanceDetailModel;
    }

    public BalanceDetailModel getBalanceDetailModel() {
        return balanceDetailModel;
    }

    public void setBalanceDetailModel(BalanceDetailModel balanceDetailModel) {
        this.balanceDetailModel = balanceDetailModel;
        notifyPropertyChanged(15);
        notifyPropertyChanged(13);
        notifyPropertyChanged(12);
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getBalanceDetailTitle(){
        return balanceDetailModel == null ? "" : balanceDetailModel.getRemarks();
    }
    @Bindable
    public String getBalanceDetailData(){
        // Joins the model's date string and the creation time, formatted as HH:mm:ss by
        // TimeUtils.getTimeByMillis, with one space between them.
        return balanceDetailModel == null ? "" : balanceDetailModel.getDates() + " " + TimeUtils.getTimeByMillis(balanceDetailModel.getCreateTime(),"HH:mm:ss");
    }
    @Bindable
    public String getBalanceDetailCount(){
        return balanceDetailModel == null ? "" : balanceDetailModel.getShowAmt()+"元";
    }
    @Bindable
    public int getBalanceDetailTextColor(){
        // Negative counts take dot_blue, while zero and positive counts take red_229; a null model
        // returns 0, which as an ARGB color int is fully transparent.
        return balanceDetailModel == null ? 0 : balanceDetailModel.getCount()<0?
                context.getResources().getColor(R.color.dot_blue): context.getResources().getColor(R.color.red_229);
    }


}
