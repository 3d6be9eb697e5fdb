/*
 * Wraps one coin-detail record for a list row and exposes a bindable title, date-time, signed
 * amount and text color derived from it. A null record yields empty strings and a zero color.
 * Replacing the record through the setter sends change notifications so bound views read the
 * getters again.
 */
package com.dalvivia.xingyunzhuan.viewModel.user;

import android.content.Context;
import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.model.user.CoinDetailModel;
import com.dalvivia.xingyunzhuan.utils.StringUtils;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class CoinDetailItemViewModel extends BaseViewModel {
    Context context;
    CoinDetailModel coinDetailModel;

    public CoinDetailItemViewModel(Context context, CoinDetailModel coinDetailModel) {
        super();
        this.context = context;
        this.coinDetailModel = coinDetailModel;
    }

    public CoinDetailModel getCoinDetailModel() {
        return coinDetailModel;
    }


    /**
     * Sends notifications for four binding property ids after the swap. Only properties tied to
     * these ids refresh when the record changes.
     */
    public void setCoinDetailModel(CoinDetailModel coinDetailModel) {
        this.coinDetailModel = coinDetailModel;
        notifyPropertyChanged(41);
        notifyPropertyChanged(39);
        notifyPropertyChanged(38);
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getCoinDetailTitle(){
        String title = coinDetailModel == null ? "" : coinDetailModel.getRemarks();
        return title;
    }

    @Bindable
    public String getCoinDetailDate(){
        String data ;
        if (coinDetailModel == null){
            data = "";
        }else {
            // Joins the record's date string to the creation time, formatted as hours, minutes and
            // seconds, with a space between them.
            String time = TimeUtils.getTimeByMillis(coinDetailModel.getCreateTime(), "HH:mm:ss");
            data = coinDetailModel.getDates() +" "+time;
        }
        return data;
    }
    @Bindable
    public String getCoinDetailCount(){
        String count ;
        if (coinDetailModel == null){
            count = "";
        }else {
            // The count is truncated to an int before formatting, so 12.9 becomes 12. Positive
            // values then get a leading plus, zero is forced to a plain "0", and negative values
            // keep the formatted text.
            count = StringUtils.setCoinStr(String.valueOf((int)coinDetailModel.getCount()));
            if (coinDetailModel.getCount() > 0){
                count = "+"+count;
            }else if (coinDetailModel.getCount() < 0){
                //-1010 金币
            }else {
                count = "0";
            }
        }
        return count;
    }
    @Bindable
    public int getCoinDetailTextColor(){
        int textColor ;
        if (coinDetailModel == null){
            textColor=0;
        }else{
            // Negative amounts use the dark grey color, while zero and positive amounts use red.
            // The context must be non-null once a record is set.
            if (coinDetailModel.getCount() < 0){
                textColor = context.getResources().getColor(R.color.black_33);
            }else {
                textColor = context.getResources().getColor(R.color.red_f8);
            }
        }
        return textColor;
    }

}
