package com.dalvivia.xingyunzhuan;

import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: WeChat on the device, and waiting for replies from the backend stand-in. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Installs WeChat on the device and sets the account the sign-in stand-in reports. */
    public static void wechatAccount(String unionid) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        System.setProperty("wechat.unionid", unionid);
        System.setProperty("wechat.openid", "open-" + unionid);
        System.setProperty("wechat.name", "用户" + unionid);
        System.setProperty("wechat.iconurl", "");
    }

    /** Runs the main looper until the condition holds, while replies arrive from the backend. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
