/*
 * Opens a web view whose page and title come from the launching intent's extras. BaseActivity
 * calls initExtras before initView, so url and title are already filled when initView reads them.
 * The client set in initView loads every link in this same view, and it adds or removes the
 * "android" bridge depending on the link's host.
 */
package com.dalvivia.xingyunzhuan.aui.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.base.JavaScriptInterface;
import com.dalvivia.xingyunzhuan.databinding.ActivityWebBinding;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the page given in the extra "url" under the title given in "title"; links open in the same
 * view, and pages on the host of "url" reach JavaScriptInterface as window.android.
 */
public class WebActivity extends BaseActivity {
    ActivityWebBinding binding;
    String title;
    String url;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // BaseActivity passes an empty Bundle when there are no extras, so extras is never null
        // here; a missing key leaves the field null.
        title = extras.getString("title");
        url = extras.getString("url");
    }

    @Override
    public void initView() {
        super.initView();
        binding.title.setTitleStr(title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WebActivity.this.url is the start page, because the parameter url shadows the
                // field. Example: if the start host is a.example, a link to a.example/list keeps
                // the bridge and a link to b.example drops it. TextUtils.equals also treats two
                // null hosts as equal.
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebActivity.this.url).getHost())) {
                    view.addJavascriptInterface(new JavaScriptInterface(WebActivity.this), "android");
                } else {
                    view.removeJavascriptInterface("android");
                }
                view.loadUrl(url);
                // Returning true tells the web view the link is handled, and the loadUrl above
                // loads it here after the bridge has been set for its host.
                return true;
            }
        });
        // The start page gets the bridge before its first load; later pages rely on the host check
        // in the client.
        binding.webView.addJavascriptInterface(new JavaScriptInterface(this), "android");
        binding.webView.loadUrl(url);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The title bar sends its clicks here through setOnClick, and only its back button has
            // an action.
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }
}
