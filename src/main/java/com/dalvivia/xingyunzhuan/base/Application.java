/*
 * Application subclass that keeps a static handle to itself and prepares shared services when the
 * process starts. In onCreate it sets up the share SDK and the static instance. It then sets
 * global data-binding and Glide options, makes the app folders, and initializes the HTTP client,
 * app config and preference store. Last, it installs the default EventBus. Other code reads the
 * instance and the share API through the static getters, so these are only valid after onCreate
 * has run.
 */
package com.dalvivia.xingyunzhuan.base;

import android.databinding.DataBindingUtil;
import android.preference.PreferenceManager;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.bumptech.glide.request.target.ViewTarget;
import com.lzy.okgo.OkGo;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class Application extends android.app.Application {

    private UMShareAPI umShareAPI;
    /**
     * Set once in onCreate and read through getInstance(); it can still be replaced by
     * setInstance.
     */
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        initUmengShare();
        // Keeps the first assignment, so a value already placed through setInstance is not
        // overwritten here.
        if (instance == null) {
            instance = this;
        }
        DataBindingUtil.setDefaultComponent(new AppCompat());
        // Glide stores its request under this dedicated tag id, which leaves View.setTag free for
        // the app's own use.
        ViewTarget.setTagId(R.id.glide_tag);
        initDir();
        OkGo.init(this);
        AppConfig.init(this);
        // The preference store has to be ready before any SpUtil lookup, such as the user id read
        // by the web bridge.
        SpUtil.init(PreferenceManager.getDefaultSharedPreferences(this));

        // Subscriber exceptions are rethrown instead of logged. Installing must come before any
        // EventBus.getDefault() call, because installing after the default bus exists fails.
        EventBus.builder().throwSubscriberException(true).installDefaultEventBus();
    }



    {
        // Instance initializer, so the WeChat credentials are registered during construction,
        // before onCreate and the share SDK setup run.
        PlatformConfig.setWeixin("WEIXIN_APP_ID_PLACEHOLDER", "WEIXIN_APP_SECRET_PLACEHOLDER");
    }

    private void initUmengShare() {
        umShareAPI = UMShareAPI.get(this);
        Config.DEBUG = false;
        Config.isJumptoAppStore = true;
    }

    public UMShareAPI getUmShareAPI() {
        return umShareAPI;
    }


    /**
     * 创建app工作目录
     */
    private void initDir() {
        // Each folder is created with its missing parents only when absent; the mkdirs result is
        // not checked.
        File file = new File(AppConstant.APP_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        File fileScreenShot = new File(AppConstant.APP_DIR_SCREEN_SHOT);
        if (!fileScreenShot.exists()) {
            fileScreenShot.mkdirs();
        }
        File fileScreenCache = new File(AppConstant.APP_DIR_CACHE);
        if (!fileScreenCache.exists()) {
            fileScreenCache.mkdirs();
        }
    }

    public static Application getInstance() {
        return instance;
    }


    public static void setInstance(Application instance) {
        Application.instance = instance;
    }




}
