package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng Share's UMShareAPI: acts only when WeChat (com.tencent.mm) is installed and reports
 * the account set in the system properties wechat.openid, wechat.unionid, wechat.name and wechat.iconurl.
 */
public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    static boolean isWeixinInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!isWeixinInstalled(activity)) {
            main.post(() -> listener.onError(platform, 2, new IllegalStateException("WeChat (com.tencent.mm) is not installed")));
            return;
        }
        listener.onStart(platform);
        final Map<String, String> data = new HashMap<>();
        data.put("openid", System.getProperty("wechat.openid"));
        data.put("unionid", System.getProperty("wechat.unionid"));
        data.put("name", System.getProperty("wechat.name"));
        data.put("iconurl", System.getProperty("wechat.iconurl"));
        if (data.get("unionid") == null) {
            main.post(() -> listener.onError(platform, 2, new IllegalStateException("system property wechat.unionid is not set")));
        } else {
            main.post(() -> listener.onComplete(platform, 2, data));
        }
    }

    /**
     * Posts completion with an empty map without revoking anything, unlike Umeng, which removes
     * the WeChat authorization it keeps.
     */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!isWeixinInstalled(activity)) {
            main.post(() -> listener.onError(platform, 1, new IllegalStateException("WeChat (com.tencent.mm) is not installed")));
            return;
        }
        listener.onStart(platform);
        main.post(() -> listener.onComplete(platform, 1, new HashMap<String, String>()));
    }

    /**
     * Drops every result, unlike Umeng, which passes activity results on to a pending
     * authorization or share.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
