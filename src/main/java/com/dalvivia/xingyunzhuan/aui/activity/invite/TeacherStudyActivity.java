/*
 * Shows a web page, built from the stored user id and app sign, in a WebView that has JavaScript
 * turned on and exposes a JavaScriptInterface to the page under the name "android". Links whose
 * http or https host matches the host of that page load in the same WebView. Every other link goes
 * to the system as an ACTION_VIEW intent and is dropped when no app can open it. The back button
 * in the title bar closes the screen.
 */
package com.dalvivia.xingyunzhuan.aui.activity.invite;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.base.JavaScriptInterface;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityTeacherStudyBinding;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

public class TeacherStudyActivity extends BaseActivity {
    ActivityTeacherStudyBinding binding;
    /**
     * Set in setWebView before any navigation can happen, and read by isTeacherHomeHost each time
     * a link is followed.
     */
    String teacherHomeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_study);
        setWebView();
    }

    private void setWebView() {
        binding.title.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ss28_title_back:
                        finish();
                        break;
                }
            }
        });

        String appSign = SpUtil.find("key_app_sign");
        String userId = SpUtil.find("key_userid");
        teacherHomeUrl = AppConstant.getTeacherHome(userId, appSign);

        binding.teacherWeb.getSettings().setJavaScriptEnabled(true);
        binding.teacherWeb.loadUrl(teacherHomeUrl);
        // Every path returns true, so the WebView never loads a link on its own: in-site links
        // reload through view.loadUrl and all others leave the app.
        binding.teacherWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // keep navigation within the teacher home site inside this WebView
                Uri target = Uri.parse(url);
                if (isTeacherHomeHost(target)) {
                    view.loadUrl(url);
                } else {
                    // If no installed app handles the URI, ActivityNotFoundException is caught and
                    // the tap does nothing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }
        });

        binding.teacherWeb.addJavascriptInterface(new JavaScriptInterface(this), "android");
    }

    /**
     * Returns true only for an http or https URI whose host equals the home page's host, ignoring
     * case. It returns false when either URL is null or the home URL has no host. For example, a
     * mailto link fails the scheme check, and an https link on another host fails the host check.
     */
    private boolean isTeacherHomeHost(Uri target) {
        if (teacherHomeUrl == null || target == null) {
            return false;
        }
        String scheme = target.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String homeHost = Uri.parse(teacherHomeUrl).getHost();
        return homeHost != null && homeHost.equalsIgnoreCase(target.getHost());
    }
}
