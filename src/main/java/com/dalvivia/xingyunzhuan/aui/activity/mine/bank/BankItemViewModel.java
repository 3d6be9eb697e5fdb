/*
 * Row model for the bank picker list: wraps one BankData and exposes its icon URL and name as
 * bindable strings, or empty strings when no bank is set. The constructor goes through
 * setBankData, so both properties get their change notifications.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.bank;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.BR;
import com.dalvivia.xingyunzhuan.model.user.BankData;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class BankItemViewModel extends BaseViewModel {

    private BankData bankData;

    public BankItemViewModel(BankData bankData) {
        setBankData(bankData);
    }

    public BankData getBankData() {
        return bankData;
    }

    public void setBankData(BankData bankData) {
        this.bankData = bankData;
        notifyPropertyChanged(BR.bankIconUrlString);
        notifyPropertyChanged(BR.bankNameString);
    }

    @Bindable
    public String getBankIconUrlString() {
        if (bankData == null) {
            return "";
        }
        return bankData.getIcon();
    }

    @Bindable
    public String getBankNameString() {
        if (bankData == null) {
            return "";
        }
        return bankData.getName();
    }
}
