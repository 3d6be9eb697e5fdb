// Entry of the SDK for the host app: keeps the host's user id in the SDK's preferences.
package com.valderen.sdk.api;

import android.content.Context;

public class ValdeRenSdk {
    private static final String PREFS = "valderen_sdk";
    private static final String KEY_USER_ID = "user_id";

    public static void setUserId(Context context, String userId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_USER_ID, userId).apply();
    }
}
