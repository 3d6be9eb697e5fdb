// Log of the SDK; logging is disabled like LoggingActivity.logDebug, so messages are discarded.
package com.valderen.sdk.util;

public class LogHelper {

    public static void log(String message) {
    }
}
