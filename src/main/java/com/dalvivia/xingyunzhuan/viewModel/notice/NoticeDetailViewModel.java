/*
 * Exposes one notice's title, content and creation time to data binding. The notice model comes in
 * through the constructor or the setter, and each bindable getter reads it at call time, giving an
 * empty string while it is null. The setter also raises three property-change notifications so
 * bound views read those getters again.
 */
package com.dalvivia.xingyunzhuan.viewModel.notice;

import android.databinding.Bindable;

import com.dalvivia.xingyunzhuan.model.notice.NoticeItemModel;
import com.dalvivia.xingyunzhuan.utils.TimeUtils;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;

/**
 * Description: 系统消息详情的Model
 */

public class NoticeDetailViewModel extends BaseViewModel {

    /**
     * Shared by all three getters and null until a model is given, which is why each getter checks
     * it first.
     */
    NoticeItemModel noticeItemModel;


    public NoticeDetailViewModel() {

    }

    public NoticeDetailViewModel(NoticeItemModel noticeDetailModel) {
        this.noticeItemModel = noticeDetailModel;
    }


    public NoticeItemModel getNoticeDetailModel() {
        return noticeItemModel;
    }

    public void setNoticeDetailModel(NoticeItemModel noticeDetailModel) {
        this.noticeItemModel = noticeDetailModel;
        notifyPropertyChanged(144);
        notifyPropertyChanged(143);
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getNoticeDetailTitle() {
        return noticeItemModel == null ? "" : noticeItemModel.getTitle();
    }

    @Bindable
    public String getNoticeDetailContent() {
        return noticeItemModel == null ? "" : noticeItemModel.getContent();
    }


    @Bindable
    public String getNoticeTime() {
        // With the pattern "HH:mm" only the hour and minute of createTime are shown, with no date
        // part.
        return noticeItemModel == null ? "" : TimeUtils.getTimeByMillis(noticeItemModel.getCreateTime(), "HH:mm");
    }

}
