/*
 * Computes display values for a share-task detail screen from a detail model that is set after
 * construction. The remaining budget is the total amount minus unit price times the overall read
 * count, clamped at zero. The user's earnings are unit price times the user's own read count, cut
 * to at most two decimals. Amounts arrive as strings and are parsed with Double.parseDouble, so
 * the getters need numeric text in those fields. Setting the model fires six change notifications.
 */
package com.dalvivia.xingyunzhuan.viewModel.home;

import android.databinding.Bindable;

import java.math.BigDecimal;

import com.dalvivia.xingyunzhuan.model.home.BtkDetailModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ShareTaskDetailViewModel extends BaseViewModel {

    BtkDetailModel btkDetailModel;

    public BtkDetailModel getBtkDetailModel() {
        return btkDetailModel;
    }

    public void setBtkDetailModel(BtkDetailModel btkDetailModel) {
        this.btkDetailModel = btkDetailModel;
        notifyPropertyChanged(22);
        notifyPropertyChanged(27);
        notifyPropertyChanged(26);
        notifyPropertyChanged(25);
        notifyPropertyChanged(24);
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getBtkDetailImg() {
        return btkDetailModel == null ? "" : btkDetailModel.getImg();
    }

    @Bindable
    public String getBtkDetailTitle() {
        return btkDetailModel == null ? "" : btkDetailModel.getTitle();
    }

    @Bindable
    public String getBtkDetailRemain() {
        if (btkDetailModel == null) return "";
        double total = Double.parseDouble(btkDetailModel.getTotal_amount());
        double unit = Double.parseDouble(btkDetailModel.getUnit_price());
        // BigDecimal.valueOf keeps the product and difference in decimal form; for example, total
        // 10, unit 0.3 and 12 reads gives 10 - 3.6 = 6.4.
        double remain = BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(unit)
                .multiply(BigDecimal.valueOf(btkDetailModel.getRead_count()))).doubleValue();
        // A zero or negative remainder is shown as "0.0".
        return remain <= 0D ? String.valueOf(0D) : String.valueOf(remain);
    }

    @Bindable
    public String getBtkDetailReadCount() {
        return btkDetailModel == null ? "" : String.valueOf(btkDetailModel.getUser_read_count());
    }

    @Bindable
    public String getBtkDetailPrice() {
        return btkDetailModel == null ? "" : btkDetailModel.getUnit_price() + "/阅读";
    }

    @Bindable
    public String getBtkDetailMoney() {
        if (btkDetailModel == null) return "";
        double money = BigDecimal.valueOf(Double.parseDouble(btkDetailModel.getUnit_price()))
                .multiply(BigDecimal.valueOf(btkDetailModel.getUser_read_count())).doubleValue();
        String m = String.valueOf(money);
        // Trims by truncating, not rounding: 1.236 becomes "1.23", 1.5 stays "1.5" because fewer
        // than two decimals are returned as is, and text with no point gets ".00" appended.
        if (m.indexOf(".") == -1) {
            return m + ".00";
        }
        if (m.substring(m.indexOf(".") + 1).length() < 2) {
            return m;
        } else {
            return m.substring(0, m.indexOf(".") + 3);
        }
    }

}
