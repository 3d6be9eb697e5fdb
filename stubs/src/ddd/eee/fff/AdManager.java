// Stand-in for the ad network's entry: keeps the app id, secret and test flag it is given; it loads no ads.
package ddd.eee.fff;

import android.content.Context;

public class AdManager {
    private static AdManager instance;

    private String appId;
    private String appSecret;
    private boolean testMode;

    private AdManager() {
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(String appId, String appSecret, boolean isTestMode) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.testMode = isTestMode;
    }
}
