package com.dalvivia.xingyunzhuan;

import android.content.pm.PackageInfo;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.LoginResult;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.widget.dialog.InviteDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Callable;

import okhttp3.Call;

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

    /** Logs a new WeChat user in through LoginActivity and skips the invite code; returns the user id. */
    public static String logIn(String unionid) throws Exception {
        wechatAccount(unionid);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.wx_btn_login).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.invite_cancel).performClick();
        return SpUtil.find("key_userid");
    }

    /** Logs in, opens Main as the splash does, and waits for the home list (header, buttons, title, prizes). */
    public static MainActivity home() throws Exception {
        AppTestSupport.logIn("union-home-" + System.nanoTime());
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        RecyclerView list = main.findViewById(R.id.home_recycle);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4);
        return main;
    }

    /** The view of a list's row, after laying the list out tall enough to hold it. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The signed-in user's coins, as user/info.do reports them. */
    public static long gold() throws Exception {
        UserInfoModel[] info = new UserInfoModel[1];
        HttpManager.getUserInfo(204, new BaseUi<UserInfoModel>() {
            @Override
            public void postSuccess(UserInfoModel o, int requestCode) {
                info[0] = o;
            }

            @Override
            public void requestFailure(ApiResponse exception, int requestCode) {
            }

            @Override
            public void getCall(Call call) {
            }
        });
        waitUntil(() -> info[0] != null);
        return info[0].getExUser().getGold();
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
