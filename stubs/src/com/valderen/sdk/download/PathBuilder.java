// Builds the address DownloadService fetches an APK from: the task's download URL.
package com.valderen.sdk.download;

import android.content.Context;

public class PathBuilder {

    public String build(Context context, String downloadUrl) {
        return downloadUrl;
    }
}
