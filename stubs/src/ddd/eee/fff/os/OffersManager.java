// Stand-in for the ad network's offer wall: keeps the custom user id; there is no wall to show, so showing it
// answers "no ad", and no offers config.
package ddd.eee.fff.os;

import android.content.Context;
import android.widget.Toast;

public class OffersManager {
    private static OffersManager instance;

    private Context context;
    private String customUserId;

    private OffersManager() {
    }

    public static synchronized OffersManager getInstance(Context context) {
        if (instance == null) {
            instance = new OffersManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void onAppLaunch() {
    }

    public void setCustomUserId(String userId) {
        this.customUserId = userId;
    }

    public void showOffersWall() {
        Toast.makeText(context, "暂无广告", Toast.LENGTH_SHORT).show();
    }

    public boolean checkOffersAdConfig() {
        return false;
    }
}
