// Entry of the SDK for the host app: opens the SDK's offer wall screen.
package com.valderen.sdk.api;

import android.app.Activity;

import com.valderen.sdk.admain.IntegralWallActivity;

public class ValdeRenView {

    public static void requestPointWall(Activity activity, boolean flag) {
        IntegralWallActivity.start2(activity);
    }
}
