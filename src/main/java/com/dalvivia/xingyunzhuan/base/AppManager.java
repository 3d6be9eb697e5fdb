/*
 * Tracks live activities in a single shared stack. BaseActivity pushes each screen in onCreate and
 * removes it in onDestroy, so the top is the most recently created screen still alive.
 */
package com.dalvivia.xingyunzhuan.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the app's live activities; the last added is the current one.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first matching entry, even when it is not on top.
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        // Returns null when no activity is tracked.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
