/*
 * Parses a server JSON reply into update details for a newer app version. Fields are filled only
 * when code c is 0, data object d has a non-empty url, and its vc exceeds the installed version
 * code. Otherwise they stay 0 or null, and any parse failure is logged and swallowed.
 */
package ddd.eee.fff.update;

import android.content.Context;

import ddd.eee.net.VersionUtils;
import ddd.eee.net.JsonUtils;
import ddd.eee.net.StringUtils2;
import ddd.eee.net.LogUtils;

import org.json.JSONObject;

/**
 * 程序版本升级信息对象
 * 
 */
public class AppUpdateInfo {
	/**
	 * 升级的目标程序版本号
	 */
	private int versionCode;

	/**
	 * 升级的目标程序版本名称
	 */
	private String versionName;

	/**
	 * 更新提示
	 */
	private String updateTips;
	/**
	 * 更新或获取下载地址
	 */
	private String url;

	/**
	 * A null or empty strReturns leaves every field unset.
	 */
	public AppUpdateInfo(Context context, String strReturns) {
		try {
			if (!StringUtils2.isEmpty(strReturns)) {
				JSONObject jsonObject = JsonUtils.parseObject(strReturns);
				if (jsonObject != null) {
					// A missing c defaults to 0, so a reply without it counts as success.
					int code = JsonUtils.getInt(jsonObject, "c", 0);
					if (code == 0) {
						JSONObject data = JsonUtils.getJSONObject(jsonObject, "d", (JSONObject) null);
						if (data != null) {
							String url = JsonUtils.getString(data, "u".trim() + "rl", (String) null);
							if (!StringUtils2.isEmpty(url)) {
								// For example, server vc 12 against installed 11 records the
								// update, while an equal value leaves the fields unset.
								int versionCode = JsonUtils.getInt(data, "v".trim() + "c", 0);
								// 仅当服务器版本高于当前安装版本时才记录升级信息
								if (versionCode > VersionUtils.getVersionCode(context)) {
									String versionName = JsonUtils.getString(data, "v".trim() + "n", (String) null);
									String updateTips = JsonUtils.getString(data, "ti".trim() + "ps", (String) null);
									// All four fields are set together after the reads succeed,
									// though versionName and tips may still be null.
									setUpdateTips(updateTips);
									setUrl(url);
									setVersionCode(versionCode);
									setVersionName(versionName);
								}
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			// Catching Throwable means the constructor never throws.
			LogUtils.error(e);
		}
	}

	/**
	 * 版本数字
	 * 
	 * @param versionCode
	 */
	void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	/**
	 * 版本名称
	 * 
	 * @param versionName
	 */
	void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	/**
	 * 更新提示
	 * 
	 * @param updateTips
	 */
	void setUpdateTips(String updateTips) {
		this.updateTips = updateTips;
	}

	/**
	 * 下载地址
	 * 
	 * @param url
	 */
	void setUrl(String url) {
		this.url = url;
	}

	public String getUpdateTips() {
		return updateTips;
	}

	/**
	 * This is null unless an update was accepted.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * This is 0 when no newer version was found.
	 */
	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}
}
