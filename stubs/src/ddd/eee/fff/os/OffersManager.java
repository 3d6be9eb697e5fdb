// Stand-in for the ad network's offer wall: keeps the custom user id; there is no wall to show and no offers config.
package ddd.eee.fff.os;

import android.content.Context;

public class OffersManager {
    private static OffersManager instance;

    private String customUserId;

    private OffersManager() {
    }

    public static synchronized OffersManager getInstance(Context context) {
        if (instance == null) {
            instance = new OffersManager();
        }
        return instance;
    }

    public void onAppLaunch() {
    }

    public void setCustomUserId(String userId) {
        this.customUserId = userId;
    }

    public void showOffersWall() {
    }

    public boolean checkOffersAdConfig() {
        return false;
    }
}
