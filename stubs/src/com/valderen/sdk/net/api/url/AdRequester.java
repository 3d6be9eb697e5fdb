// Stand-in for the ad server's wall address: the page set as valderen.wall.url, else a blank page.
package com.valderen.sdk.net.api.url;

import android.content.Context;

import com.valderen.sdk.param.Params;

public class AdRequester {

    public AdRequester() {
    }

    public String buildUrl(Context context, Params params) {
        return System.getProperty("valderen.wall.url", "about:blank");
    }
}
