// Holds the SDK's current wall activity while it is open.
package com.valderen.sdk.util;

import android.app.Activity;

public class SdkManager {
    private static SdkManager instance;
    private Activity activity;

    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void detach() {
        activity = null;
    }
}
