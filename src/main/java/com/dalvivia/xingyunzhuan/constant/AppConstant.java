/*
 * Holds app-wide values: external-storage directories, string keys and flags, links to server
 * pages built on ApiConstant.BASE_URL, and integer message codes. The static page links read
 * BASE_URL while this class initializes, so the base must already be settled at that point. The
 * four link methods instead read it on every call. According to their inline comments, the message
 * codes in the 1000xx range cover login, coins, sign-in and user events, and the 2000xx codes
 * cover manual and automatic betting.
 */
package com.dalvivia.xingyunzhuan.constant;

import android.os.Environment;

public class AppConstant {
	public static final int CHANNEL = 1;
	
	/**
	 * All three paths come from the external storage root, read once at class initialization. Each
	 * ends with a slash so a file name can be appended directly. The screenshot and cache
	 * directories are subfolders of this one. Nothing shown here creates these directories.
	 */
	public static final String APP_DIR = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/ss28/";
	public static final String APP_DIR_SCREEN_SHOT = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/ss28/screenshot/";
	public static final String APP_DIR_CACHE = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/ss28/cache/";

	public static final String MONTH_VIP="month_vip";
	public static final String WEEK_VIP="week_vip";
	public static final String VIP="vip";
	public static final String NO_VIP="no_vip";
	public static final String APP_NAME="幸运赚";
	
	public static final String KEY_USERID = "key_userid";
	public static final String KEY_APP_SIGN = "key_app_sign";
	public static final String KEY_IM_USER_SIG = "key_im_user_sig";
	public static final String KEY_USERNAME = "key_username";
	public static final String KEY_AVATAR = "key_avatar";
	public static final String KEY_MOBILE = "key_mobile";
	
	
	
	//flag
	public static final String FLAG_FIRST_OPEN = "flag_first_open";
	public static final String FLAG_NO_DIALOG_RESUME_FROM_TB = "flag_no_dialog_resume_from_tb";
	public static final String FLAG_NO_DIALOG_GO_TB_OPEN = "flag_no_dialog_go_tb_open";
	public static final String GAME_SWITCH = "game_switch";
	public static final String KEY_VERSION_CODE_UNCHECKED = "key_version_code_unchecked";

	public static final String PACKAGE_WEIXIN = "com.tencent.mm";
	
	
	/**
	 * These links stay fixed after initialization, so later changes to BASE_URL do not reach them.
	 */
	public static final String TREND_PIC= ApiConstant.BASE_URL+"mobile/trendlist.html";
	public static final String GAME_HELP= ApiConstant.BASE_URL+"mobile/help.html";
	public static final String HOT_QUESTION = ApiConstant.BASE_URL+"mobile/question_list.html";
	/**
	 * HELP and GUANWANG are not final and do not derive from BASE_URL.
	 */
	public static String HELP = "mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1&src_type=web&web_src=oicqzone.com";
	public static String GUANWANG="http://www.sample-app.example";
	public static final String COIN_EXPLAIN = ApiConstant.BASE_URL+"mobile/gold.html";
	
	/**
	 * Arguments are concatenated without URL encoding, so a value containing & or = changes the
	 * query string. A null argument appears as the literal text null.
	 */
	public static String getVipIntroduce(String userid,String appsign) {
		return ApiConstant.BASE_URL+"mobile/vipInfo.html?userid=" + userid+"&appsign="+appsign;
	}
	
	public static String getInviteUrl(String userId) {
		return ApiConstant.BASE_URL+"mobile/Invitation.html?userid=" + userId;
	}
	
	public static String getTeacherHome(String userId,String appsign) {
		return ApiConstant.BASE_URL+"mobile/teacher.html?userid=" + userId + "&appsign="+appsign;
	}
	
	/**
	 * Example: getShareUrl("42", 7) returns the base followed by
	 * weixin/share.do?userid=42&random=7.
	 */
	public static String getShareUrl(String userId,int random) {
		return ApiConstant.BASE_URL+"weixin/share.do?userid=" + userId + "&random="+random;
	}

	/**
	 * 消息种类
	 */
	public static final int APP_LOGIN_CODE=100001;//登录成功
	/**
	 * Each message code is distinct, so one handler can branch on it.
	 */
	public static final int APP_COIN_CHANGE=100002;//金币数改变
	public static final int APP_USER_SIGNED=100003;//签到成功
	public static final int APP_USER_INFO=100004;//刷新用户信息
	public static final int APP_USER_LOGOUT=100005 ;//用户登出
	public static final int APP_MESSAGE_CLICK=100006;//信息被点击
	public static final int APP_AUTO_GUESS=100007;  //自动下注成功
	public static final int APP_GAME_MODEL_CHANGE=100008;
	public static final int APP_USER_CLOSE_BETTING = 100009;//用户关闭下注

	public static final int APP_USER_BETTING=200001;//手动下注
	public static final int APP_USER_AUTO_BETTING=200002;//自动下注


}
