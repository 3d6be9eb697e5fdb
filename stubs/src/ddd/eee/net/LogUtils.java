// Error log of the SDK.
package ddd.eee.net;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
