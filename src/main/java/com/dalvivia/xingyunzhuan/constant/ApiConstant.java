/*
 * Builds the server endpoint addresses the app calls and gives each call an integer request code.
 * Every URL field is a base address, fixed when the class initializes, followed by a relative
 * path, so all endpoints move together if the base is set before this class loads. The request
 * codes are grouped by leading digit (1xx, 2xx, 3xx, 4xx, 5xx, 6xx), matching the sections of
 * their doc comments. GAME_HOME_REFRESH_CODE (4041) falls outside these hundreds, has no URL field
 * of its own, and stays distinct from GAME_INFO_HOME_CODE (404).
 */
package com.dalvivia.xingyunzhuan.constant;

/**
 * Every member is static, so callers reach each address and code through the class name.
 */
public class ApiConstant {

    /**
     * The JVM system property api.base.url replaces the default only if it is set before this
     * class initializes. Each path below is appended with no separator, so any override must end
     * with a slash just as the default does. The field is package-private, which lets AppConstant
     * in the same package build page links from it.
     */
    static String BASE_URL = System.getProperty("api.base.url", "http://api.sample-app.example/");
    /**
     * Each URL is concatenated once, during static initialization, in declaration order after
     * BASE_URL. Reassigning BASE_URL later leaves these strings unchanged. Because most of them
     * are not final, any code can also overwrite one on its own. Example: with the default base,
     * this field is the base followed directly by mobileCode/send.do.
     */
    public static String SEND_SMS = BASE_URL + "mobileCode/send.do";
    public static String UPLOAD_FILE = BASE_URL + "upload.do";
    public static String ADVERTISEMENT = BASE_URL + "banner/list.do";
    public static String VERSION_UPDATE = BASE_URL + "version/update.do";
    public static String ADD_PAY = BASE_URL + "alipayLog/addPay.do";
    /**
     * No request code in this class is named after this endpoint, unlike most URL fields here.
     */
    public static String BIND_GETUI = BASE_URL + "login/bandGetuiToken.do";
    public static String GET_MODEL_SWITCH = BASE_URL + "switch/getSwitch.do";
    public static String WX_LOGIN = BASE_URL + "login/weiXinLogin.do";
    public static String QQ_LOGIN = BASE_URL + "login/qqLogin.do";
    public static String BIND_ADDRESS = BASE_URL + "userAddress/save.do";
    public static String GET_USER_INFO = BASE_URL + "user/info.do";
    public static String BIND_INVITE_CODE = BASE_URL + "user/invite.do";
    public static String EDIT_USER_INFO = BASE_URL + "user/edit.do";
    public static String BIND_MOBILE = BASE_URL + "user/mobile.do";
    public static String SING_IN = BASE_URL + "signDateLog/signDate.do";
    public static String GET_USER_ADDRESS = BASE_URL + "userAddress/getAddress.do";
    public static String TEST_LOGIN = BASE_URL + "login/tcreate.do";
    public static String MY_GOLD_COIN = BASE_URL + "user/getmyGold.do";
    public static String MONEY_DETAIL = BASE_URL + "money/list.do";
    public static String SIGN_LIST = BASE_URL + "signDateLog/getSign.do";
    public static String NOTICE_LIST = BASE_URL + "notice/list.do";
    public static String NOTICE_UN_NUM = BASE_URL + "notice/unreadCount.do";
    public static String NOTICE_HAVE_READ = BASE_URL + "notice/markReadBatch.do";
    public static String NOTICE_DETAIL = BASE_URL + "notice/info.do";
    public static String BIND_SURE = BASE_URL + "user/valiMobileCode.do";
    public static String DAILY_TASK = BASE_URL + "taskInfo/list.do";
    public static String TASK_GET_COIN = BASE_URL + "taskInfo/addTaskGold.do";
    public static String BIND_QQ = BASE_URL + "user/bandQq.do";
    public static String SHARE_LOG = BASE_URL + "taskInfo/addTaskShareLog.do";
    public static String HOME_LIST = BASE_URL + "index/list.do";
    public static String CONVERT_HOME = BASE_URL + "prize/list.do";
    public static String PRISE_DETAIL = BASE_URL + "prize/getPriceById.do";
    public static String GOODS_LIST = BASE_URL + "goods/list.do";
    public static String GOODS_DETAIL = BASE_URL + "goods/getGoodsById.do";
    public static String CONVERT_PRISE = BASE_URL + "orderPrize/addOrder.do";
    public static String ORDER_LIST = BASE_URL + "order/list.do";
    public static String ORDERPRISE_LIST = BASE_URL + "orderPrize/list.do";
    public static String RECHARGE_CONFIG = BASE_URL + "recharge/config.do";
    public static String GET_CART_SECRET = BASE_URL + "prizeOrderOf/getPrizeCardInfo.do";
    public static String CONVERT_DETAIL = BASE_URL + "orderPrize/getOrder.do";
    public static String GOODS_ORDER_DETAIL = BASE_URL + "order/getOrder.do";
    public static String GAME_HOME = BASE_URL + "ss28All/list.do";
    public static String ADD_BETTING_MODEL = BASE_URL + "bettingMode/save.do";
    /**
     * Unlike its neighbours this field is final, so it cannot be reassigned. It is still not a
     * compile-time constant, because BASE_URL is not final, so it is computed at class
     * initialization like the others.
     */
    public final static String GET_ADDS = BASE_URL + "odds/getAdds.do";
    public static String GAME_INFO_HOME = BASE_URL + "retNo/list.do";
    public static String QUERY_MY_MODE_LIST = BASE_URL + "bettingMode/list.do";
    public static String MY_GUESS = BASE_URL + "betting/getMyBetMoneyList.do";
    public static String MY_GUESS_SINGAL_DETAIL = BASE_URL + "betting/getMyBetMoney.do";
    public static String DELETE_CUSTUMER_MODEL = BASE_URL + "bettingMode/delete.do";
    public static String ADD_BETTING = BASE_URL + "betting/add.do";
    public static String ADD_AUTO_BETTING = BASE_URL + "autoBetting/save.do";
    public static String AUTO_BETTING_DETAIL = BASE_URL + "autoBetting/getAutoBet.do";
    public static String SWITCHER_AUTO_BETTING = BASE_URL + "autoBetting/isStop.do";
    public static String WIN_LOG_LIST = BASE_URL + "winLog/list.do";
    public static String GAME_DETAIL_RENO = BASE_URL + "retNo/getNewNo.do";
    public static String GAME_HELP_COIN_QUERY = BASE_URL + "relief/checkRelief.do";
    public static String GAME_GET_HELP = BASE_URL + "relief/addReliefGold.do";
    public static String SAVE_BANK_DATA = BASE_URL + "user/bandBankCard.do";
    public static String GET_BANK_LIST = BASE_URL + "user/bankList.do";
    public static String GET_BINDED_BANK_DATA = BASE_URL + "user/getUserBankCard.do";
    public static String GET_CITY_LIST = BASE_URL + "city/list.do";
    public static String GET_CASH = BASE_URL + "cash/addGetMoney.do";
    public static String PAY_BY_ACCOUNT_MONEY = BASE_URL + "account/accountPay.do";
    public static String BALANCE_DETRAIL = BASE_URL + "cash/list.do";
    public static String SHOP_CATEGORY = BASE_URL + "goods/getGoodsGoryList.do";
    public static String BTK_LIST = BASE_URL + "btk/list.do";
    public static String BTK_DETAIL = BASE_URL + "btk/getTaskDetail.do";
    public static String BTK_SHARE_INFO = BASE_URL + "btk/getShareInfo.do";
    public static String BTK_SHARE_BACK = BASE_URL + "btk/shareCallBack.do";
    public static String GUIDE_IMAGE = BASE_URL + "fastpict/list.do";

    /**
     * 发送验证码
     */
    public static final int SEND_SMS_CODE = 101;
    /**
     * The request codes are static final ints with literal values, so the compiler inlines them
     * into the classes that use them. Changing a value means recompiling every such class. All
     * codes declared here have distinct values, so a switch over them never has duplicate case
     * labels.
     */
    public static final int UPLOAD_FILE_CODE = 102;
    public static final int ADVERTISEMENT_CODE = 103;
    public static final int VERSION_UPDATE_CODE = 104;
    public static final int ADD_PAY_CODE = 105;
    /**
     * The 1xx group ends here at 106. Account requests start at 201, so adding a code to this
     * group up to 199 collides with nothing.
     */
    public static final int GET_MODEL_SWITCH_CODE = 106;


    /**
     * 微信登陆
     */
    public static final int WX_LOGIN_CODE = 201;
    /**
     * QQ登陆
     */
    public static final int QQ_LOGIN_CODE = 202;
    /**
     * 绑定收货地址
     */
    public static final int BIND_ADDRESS_CODE = 203;
    /**
     * 获取用户信息
     */
    public static final int GET_USER_INFO_CODE = 204;
    /**
     * 绑定邀请码
     */
    public static final int BIND_INVITE_CODE_CODE = 205;
    /**
     * 修改用户信息
     */
    public static final int EDIT_USER_INFO_CODE = 206;
    /**
     * 绑定手机
     */
    public static final int BIND_MOBILE_CODE = 207;
    /**
     * 签到
     */
    public static final int SING_IN_CODE = 208;
    /**
     * 获取用户地址
     */
    public static final int GET_USER_ADDRESS_CODE = 209;
    /**
     * 测试登陆
     */
    public static final int TEST_LOGIN_CODE = 210;
    /**
     * 我的金币
     */
    public static final int MY_GOLD_COIN_CODE = 211;
    /**
     * 金币明细
     */
    public static final int MONEY_DETAIL_CODE = 212;
    /**
     * 签到列表
     */
    public static final int SIGN_LIST_CODE = 213;
    /**
     * 通知列表
     */
    public static final int NOTICE_LIST_CODE = 214;
    /**
     * 未读通知数
     */
    public static final int NOTICE_UN_NUM_CODE = 215;
    /**
     * 通知已读
     */
    public static final int NOTICE_HAVE_READ_CODE = 216;
    /**
     * 通知详情
     */
    public static final int NOTICE_DETAIL_CODE = 217;
    /**
     * 确认修改绑定手机时验证码的有效性
     */
    public static final int BIND_SURE_CODE = 218;
    /**
     * 每日任务列表
     */
    public static final int DAILY_TASK_CODE = 219;
    /**
     * 任务领取金币
     */
    public static final int TASK_GET_COIN_CODE = 220;
    /**
     * 绑定QQ
     */
    public static final int BIND_QQ_CODE = 221;
    /**
     * 分享记录
     */
    public static final int SHARE_LOG_CODE = 222;
    /**
     * 首页列表
     */
    public static final int HOME_LIST_CODE = 223;

    /**
     * 兑换首页列表
     */
    public final static int CONVERT_HOME_CODE = 301;
    /**
     * 实物详情
     */
    public final static int PRISE_DETAIL_CODE = 302;
    /**
     * 商品列表
     */
    public final static int GOODS_LIST_CODE = 303;
    /**
     * 商品详情
     */
    public final static int GOODS_DETAILCODE = 304;
    /**
     * 实物兑换金币
     */
    public final static int CONVERT_PRISE_CODE = 305;
    /**
     * 交易区
     */
    public final static int ORDER_LIST_CODE = 306;
    /**
     * 兑换区
     */
    public final static int ORDERPRISE_LIST_CODE = 307;
    /**
     * 充值配置
     */
    public final static int RECHARGE_CONFIG_CODE = 308;
    /**
     * 兑换秘密卡密
     */
    public final static int GET_CART_SECRET_CODE = 309;
    /**
     * 兑换详情
     */
    public final static int CONVERT_DETAIL_CODE = 310;
    /**
     * 订单详情
     */
    public final static int GOODS_ORDER_DETAIL_CODE = 311;

    /**
     * 游戏首页列表
     */
    public final static int GAME_HOME_CODE = 401;
    /**
     * 增加自定义模式
     */
    public final static int ADD_BETTING_MODEL_CODE = 402;
    /**
     * 查询倍率
     */
    public final static int GET_ODDS_CODE = 403;
    /**
     * 游戏首页期号列表
     */
    public final static int GAME_INFO_HOME_CODE = 404;
    /**
     * 查询自定义模式
     */
    public final static int QUERY_MY_Mode_LIST_CODE = 405;
    /**
     * 查询我的下注金额列表
     */
    public final static int MY_GUESS_CODE = 406;
    /**
     * 查询我的下注金额详情
     */
    public final static int MY_GUESS_SINGAL_DETAIL_CODE = 407;
    /**
     * 删除自定义模式
     */
    public final static int DELETE_CUSTUMER_MODEL_CODE = 408;
    /**
     * 下注
     */
    public final static int ADD_BETTING_CODE = 409;
    /**
     * 添加自动下注
     */
    public final static int ADD_AUTO_BETTING_CODE = 410;
    /**
     * 自动下注详情
     */
    public final static int AUTO_BETTING_DETAIL_CODE = 411;
    /**
     * 自动下注开关
     */
    public final static int SWITCHER_AUTO_BETTING_CODE = 412;
    /**
     * 中奖记录
     */
    public final static int WIN_LOG_LIST_CODE = 413;
    /**
     * 期号详情
     */
    public final static int GAME_DETAIL_RENO_CODE = 414;
    /**
     * 破产救助查询
     */
    public final static int GAME_HELP_COIN_QUERY_CODE = 415;
    /**
     * 破产救助
     */
    public final static int GAME_GET_HELP_CODE = 416;
    /**
     * 游戏首页期号列表刷新
     */
    public final static int GAME_HOME_REFRESH_CODE = 4041;

    /**
     * 保存银行卡信息
     */
    public final static int SAVE_BANK_DATA_CODE = 510;
    /**
     * 获取银行卡列表
     */
    public final static int GET_BANK_LIST_CODE = 511;
    /**
     * 获取已绑定的银行卡信息
     */
    public final static int GET_BINDED_BANK_DATA_CODE = 512;
    /**
     * 加载城市数据
     */
    public final static int GET_CITY_LIST_CODE = 513;
    /**
     * 申请提现
     */
    public final static int GET_CASH_CODE = 514;
    /**
     * 余额支付
     */
    public final static int PAY_BY_ACCOUNT_MONEY_CODE = 515;
    /**
     * 余额支付明细
     */
    public final static int BALANCE_DETRAIL_CODE = 516;
    /**
     * 商品分类
     */
    public final static int SHOP_CATEGORY_CODE = 517;

    /**
     * BTK 接口
     */

    public final static int BTK_LIST_CODE = 601;
    /**
     * The BTK codes run from 601 to 604 in the same order as the BTK URL fields above them: list,
     * detail, share info, share callback.
     */
    public final static int BTK_DETAIL_CODE = 602;
    public final static int BTK_SHARE_INFO_CODE = 603;
    public final static int BTK_SHARE_BACK_CODE = 604;

    /**
     * This code continues the 6xx numbering after the BTK block. By name it goes with GUIDE_IMAGE,
     * the fastpict/list.do address.
     */
    public final static int GUIDE_IMAGE_CODE = 605;


}
