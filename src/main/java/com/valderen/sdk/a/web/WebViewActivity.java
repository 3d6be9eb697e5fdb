/*
 * Base activity that builds a full-screen WebView with a centred progress spinner in code and
 * passes the page's file-upload requests to the system content picker. Subclasses supply the start
 * URL through getUrl and decide link handling through shouldOverrideUrl. They must call
 * loadPageUrl themselves, because onCreate only builds the views. A file request stores its
 * callback in fileCallback or fileCallbacks and starts a picker with request code 1 or 2;
 * onActivityResult later answers that callback and clears it. onDestroy tears down the WebView and
 * nulls it, so code that runs afterwards must check for null.
 */
package com.valderen.sdk.a.web;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.valderen.sdk.base.LoggingActivity;
import com.valderen.sdk.util.LogHelper;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class WebViewActivity extends LoggingActivity {
    private FrameLayout container;
    protected AdWebView webView;
    private ProgressBar progressBar;

    /**
     * Pending callback for the multi-file chooser (request code 2), held only between the picker
     * launch and its result.
     */
    public ValueCallback<Uri[]> fileCallbacks;
    /**
     * Pending callback for the single-file chooser (request code 1).
     */
    public ValueCallback<Uri> fileCallback;

    protected abstract String getUrl();

    /**
     * Called for every link the page tries to open; the return value goes straight back to the
     * WebView client.
     */
    protected abstract boolean shouldOverrideUrl(AdWebView webView, String url);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 match the codes used by openFileChooser2 and openMultiFileChooser;
        // other codes are left to subclasses.
        if (requestCode == 1) {
            if (null == fileCallback) return;
            // A cancelled pick or missing data yields null, which tells the page that no file was
            // chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            fileCallback.onReceiveValue(result);
            fileCallback = null;
        } else if (requestCode == 2) {
            if (null == fileCallbacks) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result != null) {
                fileCallbacks.onReceiveValue(new Uri[]{result});
            } else {
                // The array callback gets an empty array instead of null when nothing was picked.
                fileCallbacks.onReceiveValue(new Uri[]{});
            }
            // Clearing the callback makes a repeated result for the same code return early instead
            // of answering twice.
            fileCallbacks = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        container = new FrameLayout(this);
        webView = new AdWebView(this);
        progressBar = new ProgressBar(this);

        ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        container.setLayoutParams(llp);
        webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The spinner is fixed at 100 by 100 pixels and sits above the WebView because it is added
        // second.
        FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(100, 100);
        progressBarParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressBarParams);

        setupWebView(webView);
        container.addView(webView);
        container.addView(progressBar);

        setContentView(container);
    }

    private void setupWebView(AdWebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging follows the app's debuggable flag, so it stays off in
            // non-debuggable builds.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        webView.setClickable(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    // At 100 percent the spinner is hidden; any lower value shows it again, so a
                    // new page load brings it back.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        if (progressBar.getVisibility() == View.GONE)
                            progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                openMultiFileChooser(filePathCallback);
                // Returning true tells the WebView that this activity owns the callback and will
                // answer it from onActivityResult.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                // WebView path for single-file inputs: acceptType and capture are ignored, and the
                // picker always asks for images.
                openFileChooser2(filePathCallback);
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                logDebug("webview onPageFinished");
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                logDebug("webview onPageStarted");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // The cast holds because the only WebView given this client is the AdWebView built
                // in onCreate.
                return WebViewActivity.this.shouldOverrideUrl((AdWebView) webView, s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // Views are detached before destroy, so the WebView is out of the hierarchy when it is
            // torn down.
            container.removeAllViews();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    private void openFileChooser2(ValueCallback<Uri> filePathCallback) {
        fileCallback = filePathCallback;

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Request code 1 routes the result to the single-file branch of onActivityResult.
        startActivityForResult(Intent.createChooser(i, "File Chooser"), 1);
    }

    private void openMultiFileChooser(ValueCallback<Uri[]> filePathCallback) {
        fileCallbacks = filePathCallback;

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        // Request code 2 routes the result to the multi-file branch; the picker returns at most
        // one image, which is wrapped in a one-element array.
        startActivityForResult(chooserIntent, 2);
    }

    /**
     * Must run after onCreate, because it uses the WebView built there.
     */
    protected void loadPageUrl() {
        final String url = getUrl();
        LogHelper.log(url);
        webView.loadUrl(url);
    }
}
