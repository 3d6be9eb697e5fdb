/*
 * Shows a web page in a JavaScript-enabled WebView and exposes a JavaScriptInterface to it under
 * the name "android". The page URL is built from the stored user id and app sign. Links on the
 * page's own host stay in the WebView, and links to other hosts go to an external ACTION_VIEW
 * activity. A login event rebuilds the URL and reloads the page.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.base.JavaScriptInterface;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentTeacherBinding;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class TeacherStudyFragment extends BaseFragment {
    FragmentTeacherBinding binding;
    String teacherHomeUrl;

    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher, container, false);
        setWebView();
        setContentView(binding.getRoot());
    }

    private void setWebView() {
        String appSign = SpUtil.find("key_app_sign");
        String userId = SpUtil.find("key_userid");
        // The credentials are read at call time, so the rebuild after login uses the new values.
        teacherHomeUrl = AppConstant.getTeacherHome(userId,appSign);
        binding.teacherWeb.getSettings().setJavaScriptEnabled(true);
        binding.teacherWeb.loadUrl(teacherHomeUrl);
        binding.teacherWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView never navigates on its own; same-host links are
                // loaded explicitly here.
                if (isTeacherHost(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        // If no activity can handle the link, the exception is swallowed and the
                        // tap has no effect.
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return true;
            }
        });
        binding.teacherWeb.addJavascriptInterface(new JavaScriptInterface(getActivity()), "android");
    }

    private boolean isTeacherHost(String url) {
        if (url == null || teacherHomeUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String homeHost = Uri.parse(teacherHomeUrl).getHost();
        // Hosts are compared without regard to case. A URL without a host, such as a mailto link,
        // returns false and is sent outside.
        return host != null && host.equalsIgnoreCase(homeHost);
    }



    @Override
    public void subscriber(RxData data) {
        super.subscriber(data);
        switch (data.getRxCode()) {
            // On login the whole WebView setup runs again, resetting the client and interface and
            // loading the new URL.
            case AppConstant.APP_LOGIN_CODE:
                setWebView();
                break;
        }
    }

    @Override
    protected void onResumeView() {
        super.onResumeView();
        MobclickAgent.onEvent(getActivity(), "10006");
    }
}
