package com.dalvivia.xingyunzhuan;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.user.LoginResult;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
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

    /** Logs a new WeChat account in at the backend stand-in and stores the result as LoginActivity does. */
    public static long login(String unionid) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.start().baseUrl() + "login/weiXinLogin.do").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("unionid=" + unionid + "&nickname=" + URLEncoder.encode("用户" + unionid, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            LoginResult result = JSON.parseObject(body).getObject("data", LoginResult.class);
            UserDataHelper.saveUserData(result);
            return result.getUserModel().getUserid();
        }
    }

    /** Every text shown under the view, one per line. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
