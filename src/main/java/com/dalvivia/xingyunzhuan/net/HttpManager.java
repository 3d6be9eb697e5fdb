/*
 * Each server endpoint the app uses gets a static method here that builds an OkGo request to an
 * ApiConstant URL, attaches form parameters and starts it with a NormalCallBack. The callback
 * receives three things: the model class the reply is read into, the BaseUi caller, and a request
 * code. One screen can therefore pass the same BaseUi to several calls, and the code is the only
 * argument that differs between them. Most calls are POSTs, but getPayId and myGuess use GET.
 * Callers build the HttpParams themselves, except where a method fills fixed keys itself (client,
 * cid and the device fields). OkGo's execute returns at once and the result arrives later through
 * the callback, so no method here returns data.
 */
package com.dalvivia.xingyunzhuan.net;

import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.model.AlipayCreateOrderEntity;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.UploadResultModel;
import com.dalvivia.xingyunzhuan.model.VersionInfoModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.game.GameDetailTop;
import com.dalvivia.xingyunzhuan.model.game.MyGuessTotalModel;
import com.dalvivia.xingyunzhuan.model.game.RetNoModel;
import com.dalvivia.xingyunzhuan.model.game.WinnerListModel;
import com.dalvivia.xingyunzhuan.model.notice.NoticeNumModel;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.model.user.LoginResult;
import com.dalvivia.xingyunzhuan.model.user.RechargeConfigModel;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.net.convert.NormalCallBack;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.DeviceUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class HttpManager {
    /**
     * Marked volatile so that under double-checked locking, no thread can see a reference to a
     * HttpManager whose construction has not finished.
     */
    private static volatile HttpManager instance;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from creating two instances. Every
     * request method is static and the class has no instance fields, so the instance carries no
     * state.
     */
    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取到模块状态
     */
    public static void getSwitcherState(HttpParams params, BaseUi l) {
        // Unlike the other methods, the request code is not taken from the caller but fixed to
        // GET_MODEL_SWITCH_CODE, so the BaseUi must match on that constant to recognise this
        // reply.
        OkGo.post(ApiConstant.GET_MODEL_SWITCH).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, ApiConstant.GET_MODEL_SWITCH_CODE));
    }

    /**
     * 请求新版本
     */
    public static void checkUpdate(int requestCode, BaseUi l) {
        // The caller supplies no parameters here; the method builds its own set, holding a single
        // field.
        HttpParams httpParams = new HttpParams();
        // The value is sent as the string "1", not as an int, because it is put as a String
        // literal.
        httpParams.put("client", "1");
        OkGo.post(ApiConstant.VERSION_UPDATE).params(httpParams).execute(new NormalCallBack<>(VersionInfoModel.class, l, requestCode));
    }

    public static void getPayId(HttpParams httpParams, int requestCode, BaseUi l) {
        // A GET, so OkGo appends the parameters to the URL as a query string instead of sending a
        // form body. The reply is read into AlipayCreateOrderEntity.
        OkGo.get(ApiConstant.ADD_PAY).params(httpParams).execute(new NormalCallBack<>(AlipayCreateOrderEntity.class, l, requestCode));
    }

    public static void FileUpload(HttpParams params, int requestCode, BaseUi l) {
        // Any files or fields the caller places in params go out as they are. The reply is read
        // into UploadResultModel rather than the generic ApiResponse.
        OkGo.post(ApiConstant.UPLOAD_FILE).params(params).execute(new NormalCallBack<>(UploadResultModel.class, l, requestCode));
    }

    public static void wxLogins(HttpParams params, int requestCode, BaseUi l) {
        // Uses the same LoginResult model as qqLogin, so the caller can handle either login reply
        // with one code path.
        OkGo.post(ApiConstant.WX_LOGIN).params(params).execute(new NormalCallBack<>(LoginResult.class, l, requestCode));
    }

    public static void qqLogin(HttpParams params, int requestCode, BaseUi l) {
        // Mirrors wxLogins, differing only in the endpoint and in whatever the caller puts in
        // params.
        OkGo.post(ApiConstant.QQ_LOGIN).params(params).execute(new NormalCallBack<>(LoginResult.class, l, requestCode));
    }


    public static void getUserInfo(int requestCode, BaseUi l) {
        // Takes no caller parameters; an empty HttpParams is sent and the reply is read into
        // UserInfoModel.
        OkGo.post(ApiConstant.GET_USER_INFO).params(new HttpParams()).execute(new NormalCallBack<>(UserInfoModel.class, l, requestCode));
    }

    public static void sendSms(HttpParams params, int requestCode, BaseUi l) {
        // The reply is read only as the generic ApiResponse; no typed model is attached to this
        // call.
        OkGo.post(ApiConstant.SEND_SMS).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }


    public static void getAdvertisement(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.ADVERTISEMENT).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /*
    * 绑定地址
    * */
    public static void bindAddress(HttpParams params, int requestCode, BaseUi l) {
        // Binds with whatever address fields the caller places in params; the reply is read as the
        // generic ApiResponse.
        OkGo.post(ApiConstant.BIND_ADDRESS).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /*
    * 绑定推荐码
    * */
    public static void bindInviteCode(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.BIND_INVITE_CODE).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 修改用户信息
     */
    public static void editUserInfo(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.EDIT_USER_INFO).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    public static void bindMobile(HttpParams params, int requestCode, BaseUi l) {
        // Sends the caller's params as they are to BIND_MOBILE. Compare valiMobileCode, which
        // posts to BIND_SURE with the same pattern.
        OkGo.post(ApiConstant.BIND_MOBILE).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    public static void signIn(HttpParams params, int requestCode, BaseUi l) {
        // Posts to the endpoint named SING_IN, which is a different constant from SIGN_LIST used
        // by signList.
        OkGo.post(ApiConstant.SING_IN).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    public static void getAddressInfo(int requestCode, BaseUi l) {
        // Sends no caller fields; the reply is read into AddressModel, whereas bindAddress only
        // gets the generic ApiResponse.
        OkGo.post(ApiConstant.GET_USER_ADDRESS).params(new HttpParams()).execute(new NormalCallBack<>(AddressModel.class, l, requestCode));
    }

  //   兑币相关===============================================================
    /*
    * 获取兑币订单列表
    * */
    public static void getPriseList(HttpParams params, int requestCode, BaseUi l) {
        // Any paging or filter keys must be supplied by the caller in params; nothing is added
        // here.
        OkGo.post(ApiConstant.ORDERPRISE_LIST).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }
    /*
     * 获取首页兑币物品列表
     * */
    public static void getConvertGoodslList(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.CONVERT_HOME).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }
    /*
     * 商品订单详情
     * */
    public static void getConverOrderDetail(HttpParams params, int requestCode, BaseUi l) {
        // Unlike the neighbouring exchange calls, the reply is read into ConvertGoodsDetailModel.
        OkGo.post(ApiConstant.PRISE_DETAIL).params(params).execute(new NormalCallBack<>(ConvertGoodsDetailModel.class, l, requestCode));
    }
    // 商城=======================================================================
    /**
     * 请求商城订单列表
     */
    public static void getShopOrderList(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.ORDER_LIST).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 获取商城首页商品列表
     */
    public static void getShopHomeList(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.GOODS_LIST).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 获取商品详情
     */
    public static void getGoodsDetail(HttpParams params, int requestCode, BaseUi l) {
        // The reply is read into ShopGoodsDetailModel. The caller's params are expected to
        // identify the goods; this method adds none.
        OkGo.post(ApiConstant.GOODS_DETAIL).params(params).execute(new NormalCallBack<>(ShopGoodsDetailModel.class, l, requestCode));
    }

    /**
     * 兑币
     */
    public static void convertPrise(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.CONVERT_PRISE).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    // game==========================================================
    /**
     * 自定义押注
     */
    public static void addBettingModel(HttpParams params, int requestCode, BaseUi l) {
        // Creates a custom betting mode from the caller's params; deleteCustumModel removes one
        // and queryMyModeList lists them.
        OkGo.post(ApiConstant.ADD_BETTING_MODEL).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 获取赔率
     */
    public static void getOdds(HttpParams params, int requestCode, BaseUi l) {
        // Posts to the constant named GET_ADDS; the reply is generic ApiResponse.
        OkGo.post(ApiConstant.GET_ADDS).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /* 详情页顶部数据
    * */
    public static void gameHomeData(HttpParams params, int requestCode, BaseUi l) {
        // The reply is read into RetNoModel.
        OkGo.post(ApiConstant.GAME_INFO_HOME).params(params).execute(new NormalCallBack<>(RetNoModel.class, l, requestCode));
    }

    /**
     * 获取预押模式
     */
    public static void queryMyModeList(int requestCode, BaseUi l) {
        // Takes no caller input and sends an empty parameter set.
        OkGo.post(ApiConstant.QUERY_MY_MODE_LIST).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 我的押注汇总
     */
    public static void myGuess(HttpParams params, int requestCode, BaseUi l) {
        // One of only two GET calls in this class, so the caller's params travel in the URL. The
        // reply is read into MyGuessTotalModel.
        OkGo.get(ApiConstant.MY_GUESS).params(params).execute(new NormalCallBack<>(MyGuessTotalModel.class, l, requestCode));
    }

    /**
     * 单个的押注细节
     */
    public static void myGuessSignalDetail(HttpParams params, int requestCode, BaseUi l) {
        // Posts to MY_GUESS_SINGAL_DETAIL with the caller's params; the reply is the generic
        // ApiResponse.
        OkGo.post(ApiConstant.MY_GUESS_SINGAL_DETAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 删除自定义模式
     */
    public static void deleteCustumModel(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.DELETE_CUSTUMER_MODEL).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 押注
     */
    public static void addBetting(HttpParams params, int requestCode, BaseUi l) {
        // A single bet. addAutoBetting, autoBettingDetail and switchAutoBetting cover the
        // automatic variant through separate endpoints.
        OkGo.post(ApiConstant.ADD_BETTING).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 自动押注
     */
    public static void addAutoBetting(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.ADD_AUTO_BETTING).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 自动押注细节、列表
     */
    public static void autoBettingDetail(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.AUTO_BETTING_DETAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 切换自动押注开关状态
     */
    public static void switchAutoBetting(HttpParams params, int requestCode, BaseUi l) {
        // Toggles the automatic betting switch; the new state must be carried in params, since
        // none is added here.
        OkGo.post(ApiConstant.SWITCHER_AUTO_BETTING).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }
    /*  获取中奖纪录列表
* */
    public static void getWinLogList(HttpParams params, int requestCode, BaseUi l) {
        // The reply is read into WinnerListModel rather than the generic type.
        OkGo.post(ApiConstant.WIN_LOG_LIST).params(params).execute(new NormalCallBack<>(WinnerListModel.class, l, requestCode));
    }

    /**
     * 详情页面数据
     */
    public static void getGameDetailInfo(long cid, int requestCode, BaseUi l) {
        // Builds its own parameters from cid, so callers pass only the id and need no HttpParams.
        HttpParams params = new HttpParams();
        // cid is put as a long, so an id such as 10234 is sent as the text "10234" in the form
        // body.
        params.put("cid", cid);
        // The reply is read into GameDetailTop; the endpoint constant is GAME_DETAIL_RENO.
        OkGo.post(ApiConstant.GAME_DETAIL_RENO).params(params).execute(new NormalCallBack<>(GameDetailTop.class, l, requestCode));
    }

    public static void testLogin(HttpParams params, int requestCode, BaseUi responseCallListener) {
        // responseCallListener plays the same role as l in the other methods.
        OkGo.post(ApiConstant.TEST_LOGIN).params(params).execute(new NormalCallBack<>(ApiResponse.class, responseCallListener, requestCode));

    }

    /**
     * 我的金币数
     */

    public static void myGoldCoin(int requestCode, BaseUi l) {
        // Takes no caller input; the coin count comes back inside the generic ApiResponse.
        OkGo.post(ApiConstant.MY_GOLD_COIN).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 充值配置
     */
    public static void rechargeConfig(HttpParams params, int requestCode, BaseUi l) {
        // The reply is read into RechargeConfigModel.
        OkGo.post(ApiConstant.RECHARGE_CONFIG).params(params).execute(new NormalCallBack<>(RechargeConfigModel.class, l, requestCode));
    }

    /**
     * 获取明细
     */
    public static void moneyDetail(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.MONEY_DETAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 签到纪录
     */
    public static void signList(int requestCode, BaseUi l) {
        // Sends an empty parameter set to SIGN_LIST.
        OkGo.post(ApiConstant.SIGN_LIST).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 通知列表
     */
    public static void noticeList(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.NOTICE_LIST).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /*
    * 通知未读数量
    * */
    public static void unReadNoticeNum(int requestCode, BaseUi l) {
        // The reply is read into NoticeNumModel, while noticeList, havaRead and noticeDetail use
        // the generic ApiResponse.
        OkGo.post(ApiConstant.NOTICE_UN_NUM).params(new HttpParams()).execute(new NormalCallBack<>(NoticeNumModel.class, l, requestCode));
    }
    /*
    * 设置通知为已读
    * */
    public static void havaRead(HttpParams params, int requestCode, BaseUi l) {
        // Marks notices as read; which notices must be stated in the caller's params.
        OkGo.post(ApiConstant.NOTICE_HAVE_READ).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 绑定个推接口
     */
    public static void bindGetuiToken(String imei, String getui, BaseUi l) {
        // Builds the parameters itself from the two strings plus the device model, so callers pass
        // raw values and no HttpParams.
        HttpParams params = new HttpParams();
        params.put("phonecode", imei);  // 设备id
        // The model string comes from DeviceUtils at call time, not from the caller.
        params.put("phonetype", DeviceUtils.getModel());    // 设备型号
        params.put("getuiToken", getui);
        // The request code is fixed at 0, so a BaseUi that also makes other calls should not use 0
        // for them if it needs to tell this reply apart.
        OkGo.post(ApiConstant.BIND_GETUI).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, 0));
    }

    public static void noticeDetail(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.NOTICE_DETAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    public static void getCartSecret(HttpParams params, int requestCode, BaseUi l) {
        // Posts the caller's params to GET_CART_SECRET and reads the reply as the generic
        // ApiResponse.
        OkGo.post(ApiConstant.GET_CART_SECRET).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }
    /**
     * 兑币详细数据
     */
    public static void getConvertDetail(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.CONVERT_DETAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 手机验证码验证
     */
    public static void valiMobileCode(HttpParams params, int requestCode, BaseUi l) {
        // Checks a verification code against BIND_SURE; the code and number must be in params.
        OkGo.post(ApiConstant.BIND_SURE).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 帮助金币领取查询
     */
    public static void getHelpQuery(int requestCode, BaseUi l) {
        // A query with no caller input; getHelpCoin is the matching claim call to GAME_GET_HELP.
        OkGo.post(ApiConstant.GAME_HELP_COIN_QUERY).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 领取帮助金币
     */
    public static void getHelpCoin(int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.GAME_GET_HELP).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 每日任务
     */
    public static void theTaskList(HttpParams params, int requestCode, BaseUi l) {
        // Lists daily tasks; taskGetCoin then claims a task's reward with its own params.
        OkGo.post(ApiConstant.DAILY_TASK).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * 每日任务领取奖励
     */
    public static void taskGetCoin(HttpParams params, int requestCode, BaseUi l) {
        OkGo.post(ApiConstant.TASK_GET_COIN).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /**
     * QQ绑定接口
     */
    public static void bindQQ(HttpParams params,int requestCode, BaseUi l){
        // Same pattern as the other bind calls, posting the caller's params to BIND_QQ.
        OkGo.post(ApiConstant.BIND_QQ).params(params).execute(new NormalCallBack<>(ApiResponse.class, l, requestCode));
    }

    /*
    * 点击分享纪录
    * */
    public static void shareLogRecord(int requestCode,BaseUi ui){
        // Sends an empty parameter set; only the fact of the request reaches SHARE_LOG.
        OkGo.post(ApiConstant.SHARE_LOG).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, ui, requestCode));
    }


    /*
    * 首页公用列表接口
    * */
    public static void getHomeList(HttpParams httpParams,int flag,BaseUi ui){
        // From here down the request code is named flag but is passed to NormalCallBack in the
        // same position as requestCode above.
        OkGo.post(ApiConstant.HOME_LIST).params(httpParams).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
    /*
    * 保存银行卡资料
    * */
    public static void saveBankData(HttpParams httpParams,int flag,BaseUi ui){
        // Bank card fields must be in httpParams; none are added here.
        OkGo.post(ApiConstant.SAVE_BANK_DATA).params(httpParams).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }

    /*
    * 银行卡列表
    * */
    public static void getBankList(int flag,BaseUi ui){
        // Takes no caller input and sends an empty parameter set.
        OkGo.post(ApiConstant.GET_BANK_LIST).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
    /*
    * 获取已绑定卡资料
    * */
    public static void getBindedBankInfo(int flag, BaseUi ui) {
        // The reply is read into BankBindData, whereas saveBankData and getBankList use the
        // generic ApiResponse.
        OkGo.post(ApiConstant.GET_BINDED_BANK_DATA).params(new HttpParams()).execute(new NormalCallBack<>(BankBindData.class, ui, flag));
    }

    /*
    * 获取地区列表
    * */
    public static void getCityList(HttpParams params,int flag, BaseUi ui){
        // Region lookups depend entirely on keys the caller puts in params.
        OkGo.post(ApiConstant.GET_CITY_LIST).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }

    /*
    * 提现方式
    * */
    public static void getCashMethod(HttpParams params,int flag, BaseUi ui){
        OkGo.post(ApiConstant.GET_CASH).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
    /*
    * 账户余额支付
    * */
    public static void payByAccountMoney(HttpParams params,int flag, BaseUi ui){
        // Pays from the account balance using the caller's params; the reply is the generic
        // ApiResponse.
        OkGo.post(ApiConstant.PAY_BY_ACCOUNT_MONEY).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
    /*
    * 账户余额明细
    * */
    public static void balanceDetailList(HttpParams params,int flag, BaseUi ui){
        OkGo.post(ApiConstant.BALANCE_DETRAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
    /*
    * 商城商品分类列表
    * */
    public static void getShopCategoryList(int flag, BaseUi ui){
        // Takes no caller input and sends an empty parameter set.
        OkGo.post(ApiConstant.SHOP_CATEGORY).params(new HttpParams()).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }

    /*
    * 商品订单详情
    * */
    public static void getGoodsOrderDetail(HttpParams params,int flag, BaseUi ui){
        // Posts to GOODS_ORDER_DETAIL, which is a separate endpoint from PRISE_DETAIL used by
        // getConverOrderDetail.
        OkGo.post(ApiConstant.GOODS_ORDER_DETAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }

    /*
    * 领币库列表
    * */
    public static void getBtkListData(HttpParams params,int flag, BaseUi ui){
        // The BTK calls, from the list through detail, share info and the share callback, each
        // post the caller's params to their own endpoint.
        OkGo.post(ApiConstant.BTK_LIST).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }

    /*
    * 领币库详情
    * */
    public static void getBtkDetail(HttpParams params,int flag, BaseUi ui){
        OkGo.post(ApiConstant.BTK_DETAIL).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }

    /*
    * 获取领币库分享信息
    * */
    public static void getBtkShareInfo(HttpParams params,int flag, BaseUi ui){
        OkGo.post(ApiConstant.BTK_SHARE_INFO).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
    /*
    * 分享回调获取领币库金币
    * */
    public static void btkShareCallBack(HttpParams params,int flag, BaseUi ui){
        // Posts after a share so the server can grant the related coins; what identifies the item
        // must be in params.
        OkGo.post(ApiConstant.BTK_SHARE_BACK).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
    /*
    * 获取引导图
    * */
    public static void getGuideImages(HttpParams params,int flag, BaseUi ui){
        // Posts the caller's params to GUIDE_IMAGE; the reply is the generic ApiResponse.
        OkGo.post(ApiConstant.GUIDE_IMAGE).params(params).execute(new NormalCallBack<>(ApiResponse.class, ui, flag));
    }
}
