/*
 * Holds static services for the whole app: the Application set by init, a local broadcast manager
 * on it, a cached background thread pool, and a handler on the main looper.
 */
package com.dalvivia.xingyunzhuan.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Application-wide holder: context, local broadcasts, a background executor and the main-thread handler.
 */
public class AppConfig {

    private static Application application;
    /**
     * A cached pool creates threads on demand and reuses idle ones, so short tasks do not queue
     * behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Must run before getContext or getLocalBroadcastManager, which otherwise see a null
     * application.
     */
    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static LocalBroadcastManager getLocalBroadcastManager() {
        return LocalBroadcastManager.getInstance(application);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void postDelayOnUiThread(Runnable runnable, long delayMillis) {
        // Runs the runnable on the main thread after delayMillis, no matter which thread calls
        // this.
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }
}
