/*
 * Backs one row of a notice list with data binding: image, title, date and an unread marker, all
 * read from a single notice model. The constructor stores the model without notifying. The setter
 * swaps the model and raises four property-change notifications so only this row's bound views
 * refresh. Every getter accepts a null model and returns an empty string or a hidden dot.
 */
package com.dalvivia.xingyunzhuan.viewModel.notice;

import android.databinding.Bindable;
import android.view.View;

import com.dalvivia.xingyunzhuan.model.notice.NoticeItemModel;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

/**
 * Description: 消息列表中每一项
 */

public class NoticeItemViewModel extends BaseViewModel {

    NoticeItemModel noticeItemModel;

    public NoticeItemViewModel(NoticeItemModel noticeItemModel) {
        this.noticeItemModel = noticeItemModel;
    }

    public NoticeItemModel getNoticeItemModel() {
        return noticeItemModel;
    }

    /**
     * 修改mode, 并且进行局部刷新
     *
     * @param noticeItemModel
     */
    public void setNoticeItemModel(NoticeItemModel noticeItemModel) {
        this.noticeItemModel = noticeItemModel;
        notifyPropertyChanged(145);
        notifyPropertyChanged(147);
        notifyPropertyChanged(142);
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getNoticeImg() {
        return noticeItemModel == null ? "" : noticeItemModel.getImage();
    }

    @Bindable
    public String getNoticeTitle() {
        return noticeItemModel == null ? "" : noticeItemModel.getTitle();
    }

    @Bindable
    public String getNoticeDate() {
        // The pattern "MM月dd日" shows month and day only, so items from different years look alike.
        return noticeItemModel == null ? "" : TimeUtils.getTimeByMillis(noticeItemModel.getCreateTime(), "MM月dd日");
    }

    /**
     * Only a readFlag of exactly 0 shows the dot. Any other flag value, or a null model, gives
     * GONE, so the dot takes no layout space.
     */
    @Bindable
    public int getRedDot() {
        if (noticeItemModel != null) {
            if (noticeItemModel.getReadFlag() == 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }
}
