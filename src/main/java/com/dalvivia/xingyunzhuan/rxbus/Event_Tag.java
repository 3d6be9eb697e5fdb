/*
 * Tag strings under which RxBus groups subscribers. Posting and registering must pass the same
 * constant, because lookup is by exact string key.
 */
package com.dalvivia.xingyunzhuan.rxbus;

/**
 * All values are distinct; a shared value would send one topic's events to another topic's
 * subscribers.
 */
public class Event_Tag {

    /**
     * 微信code
     */
    public static final String TAG_WEIXIN_CODE = "tag_weixin_code";

    /**
     * 刷新登录
     */
    public static final String TAG_LOGIN_REFRESH = "tag_login_refresh";

    /**
     * 刷新理想编辑
     */
    public static final String TAG_WISH_EDIT_REFRESH = "tag_wish_edit_refresh";

    /**
     * 刷新申诉列表数据
     */
    public static final String TAG_APPEAL_LIST_REFRESH = "tag_appeal_list_refresh";

    /**
     * 刷新订单列表数据
     */
    public static final String TAG_ORDER_LIST_REFRESH = "tag_order_list_refresh";

    /**
     * 修改弹出提醒
     */
    public static final String TAG_WISH_REMIND_CHANGED = "tag_wish_remind_changed";

    /**
     * 修改商品列表item布局
     */
    public static final String TAG_GOODS_ITEM_LAYOUT_CHANGED = "tag_goods_item_layout_changed";

    /**
     * TINKER get
     */
    public static final String TAG_TINER_PATCH_GET = "tag_tinker_patch_get";

    /**
     * 更新首页小蓝点
     */
    public static final String TAG_HOME_MSG_UNREAD = "tag_home_msg_unread";

    public static final String TAG_IM_LOGIN_DONE = "tag_im_login_done";
}
