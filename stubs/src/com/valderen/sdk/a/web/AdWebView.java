// The SDK's offer-wall web view: an X5 WebView with JavaScript on (the wall calls javascript: URLs and a JS interface).
package com.valderen.sdk.a.web;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

public class AdWebView extends WebView {

    public AdWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }
}
