/*
 * Drives a cash-withdrawal screen from bank binding data that is set after construction. Two
 * visibility getters split the screen by whether the card number is empty. An empty number shows
 * the first section and hides the content section, and a non-empty one does the reverse. Before
 * any data arrives, both sections are INVISIBLE. The other getters build the icon, balance line,
 * bank name and card-number line.
 */
package com.dalvivia.xingyunzhuan.viewModel.mine;

import android.databinding.Bindable;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class GetCashViewModel extends BaseViewModel {
    BankBindData bankBindData;

    public BankBindData getBankBindData() {
        return bankBindData;
    }

    public void setBankBindData(BankBindData bankBindData) {
        this.bankBindData = bankBindData;
        notifyPropertyChanged(34);
        notifyPropertyChanged(33);
        notifyPropertyChanged(117);
        notifyPropertyChanged(36);
        notifyPropertyChanged(32);
        notifyPropertyChanged(188);
    }

    @Bindable
    public int getCardInfoVisible(){
        // GONE rather than INVISIBLE removes the hidden section's space once data is known; the
        // card number must be non-null for equals to run.
        return bankBindData==null? View.INVISIBLE:
                ( bankBindData.getCardNo().equals("") ? View.VISIBLE : View.GONE);
    }

    @Bindable
    public int getCardInfoContentVisible(){
        return bankBindData==null? View.INVISIBLE:
                ( bankBindData.getCardNo().equals("")? View.GONE: View.VISIBLE);
    }

    @Bindable
    public String getCardIcon() {
        return bankBindData == null ? "" : bankBindData.getIcon();
    }

    @Bindable
    public String getTheBalance() {
        return bankBindData == null ? "" : "可用余额" + bankBindData.getBalance() + "元";
    }

    @Bindable
    public String getInfoOfBank() {
        return bankBindData == null ? "" : bankBindData.getName();
    }

    @Bindable
    public String getCardNum() {
        // Surrounds the stored card number with fixed text before and after it, so the field is
        // expected to hold only the trailing digits.
        return bankBindData == null ? "" : "尾号为" + bankBindData.getCardNo() + "储蓄卡";
    }
}
