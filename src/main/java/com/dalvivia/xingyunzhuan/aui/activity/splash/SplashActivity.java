/*
 * Shows a full-screen splash for two seconds, then opens GuideActivity when this counts as a first
 * launch and MainActivity otherwise. onCreate decides this from the isFirstEnter preference and
 * from comparing the stored version_name with 1.2.2, saving both for next time. It then queues
 * message 100 on the handler, which onDestroy removes again. Alongside, it requests a switch state
 * from the server and stores its isShow value as game_switch.
 */
package com.dalvivia.xingyunzhuan.aui.activity.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.databinding.ActivitySplashBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.lzy.okgo.model.HttpParams;

import ddd.eee.fff.AdManager;
import ddd.eee.fff.os.OffersManager;

/**
 * 闪屏页
 */

public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    boolean theFirst;
    /**
     * Handles only message 100; theFirst must already be set when it arrives, which onCreate does
     * before posting it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                if (theFirst) {
                    Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //插屏初始化
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
        OffersManager.getInstance(this).onAppLaunch();

        //获取广告控制
        HttpParams params = new HttpParams();
        params.put("client", 1);
        params.put("channel", 1);
        HttpManager.getSwitcherState(params, this);

        // 获取SharedPreferences对象
        SharedPreferences sp = getSharedPreferences("share", MODE_PRIVATE);
        // 存入数据
        SharedPreferences.Editor edit = sp.edit();
        // A missing key reads as true and is written false at once, so only the first launch takes
        // this branch; commit writes synchronously before the version check below.
        boolean isFirst = sp.getBoolean("isFirstEnter", true);
        if (isFirst) {
            theFirst = true;
            edit.putBoolean("isFirstEnter", false);
            edit.commit();
        } else {
            theFirst = false;
        }


        String version = SpUtil.find("version_name");
        // A stored version that differs forces the guide again: a saved 1.2.1 sets theFirst to
        // true, while a null value, as on a fresh install, leaves the earlier decision unchanged.
        if (version != null && !"1.2.2".equals(version)) {
            theFirst = true;
            edit.putBoolean("isFirstEnter", false);
            edit.commit();
        }
        // Saving the current name afterwards means the version check fires only once after each
        // change of the stored version_name.
        SpUtil.saveOrUpdate("version_name", "1.2.2");

        // The two-second delay is how long the splash stays on screen before handleMessage moves
        // on.
        handler.sendEmptyMessageDelayed(100, 2000);

    }

    @Override
    protected void onDestroy() {
        // Dropping the pending message keeps a destroyed splash from still starting the next
        // screen and finishing itself.
        handler.removeMessages(100);
        super.onDestroy();
    }


    @Override
    public void setDataBinding() {
        super.setDataBinding();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public void initView() {
        super.initView();
        View decorView = getWindow().getDecorView();
        // Hide both the navigation bar and the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void requestSuccess(Object object, int requestCode) {
        super.requestSuccess(object, requestCode);
        // requestCode is not checked, so every success delivered here is treated as the switch
        // response; isShow is stored as text, for example 1 as "1".
        ApiResponse response = (ApiResponse) object;
        Log.e("String", "" + response.getData().getIntValue("isShow"));
        SpUtil.saveOrUpdate("game_switch", "" + response.getData().getIntValue("isShow"));
    }
}
