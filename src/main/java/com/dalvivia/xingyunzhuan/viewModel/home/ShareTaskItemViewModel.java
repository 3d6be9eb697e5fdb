/*
 * Wraps one share-task list record for a bound row. The image and title are plain strings, and the
 * two reward lines are built as HTML so the amount is colored. The constructor fires three change
 * notifications, while the setter replaces the field without notifying.
 */
package com.dalvivia.xingyunzhuan.viewModel.home;

import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;

import com.dalvivia.xingyunzhuan.model.home.BtkListItemModel;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

public class ShareTaskItemViewModel extends BaseViewModel {
    BtkListItemModel btkListItemModel;

    public ShareTaskItemViewModel(BtkListItemModel model) {
        this.btkListItemModel = model;
        notifyPropertyChanged(28);
        notifyPropertyChanged(29);
        notifyPropertyChanged(31);
    }

    public BtkListItemModel getBtkListItemModel() {
        return btkListItemModel;
    }

    public void setBtkListItemModel(BtkListItemModel btkListItemModel) {
        this.btkListItemModel = btkListItemModel;
    }

    @Bindable
    public String getBtkListImg() {
        return btkListItemModel == null ? "" : btkListItemModel.getImg();
    }

    @Bindable
    public String getBtkListItemTitle() {
        return btkListItemModel == null ? "" : btkListItemModel.getTitle();
    }

    @Bindable
    public Spanned getBtkShareGet() {
        // Html.fromHtml turns the font tag into a colored span around unit_price; a null model
        // gives null rather than the empty string the String getters return.
        return btkListItemModel == null ? null : Html.fromHtml("分享奖励:<font color='#f45b30'>"+btkListItemModel.getUnit_price()+"</font>元/阅读");
    }

    @Bindable
    public Spanned getBtkListItemTotal() {
        // Same construction as the share reward, but it wraps total_amount and uses its own fixed
        // surrounding text.
        return btkListItemModel == null ? null : Html.fromHtml("总奖励:<font color='#f45b30'>"+btkListItemModel.getTotal_amount()+"</font>元");
    }


}
