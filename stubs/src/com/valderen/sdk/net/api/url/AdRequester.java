// Stand-in for the ad server's wall address: there is no ad server, so the wall page is blank.
package com.valderen.sdk.net.api.url;

import android.content.Context;

import com.valderen.sdk.param.Params;

public class AdRequester {

    public AdRequester() {
    }

    public String buildUrl(Context context, Params params) {
        return "about:blank";
    }
}
