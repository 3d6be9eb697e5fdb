/*
 * Activity base that gives subclasses a static logDebug method they can call anywhere, including
 * from anonymous callbacks.
 */
package com.valderen.sdk.base;

import java.text.SimpleDateFormat;

public abstract class LoggingActivity extends BaseActivity2 {

    private static SimpleDateFormat timeFormat = new SimpleDateFormat("分mm-秒ss-毫秒SSS");

    // Logging is disabled; messages are discarded.
    protected static void logDebug(String message) {
    }

}
