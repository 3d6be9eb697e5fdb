/*
 * Bridge object whose @JavascriptInterface methods are called by page script inside a WebView
 * hosted by the given activity. WebView runs these calls on a background thread, so each method
 * posts its work with zero delay through AppConfig.postDelayOnUiThread before touching activities
 * or UI. The recharge calls pass the page's goods id, pay type and amount to the payment-choice
 * screen and close the web page. The invite calls either open the invite page, or send the user to
 * login, or open a WeChat share board. A successful share shows a toast and reports a share record
 * to the server.
 */
package com.dalvivia.xingyunzhuan.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.ChoosePayWayActivity;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Random;

import okhttp3.Call;

public class JavaScriptInterface {
    /**
     * Host activity used to start screens, finish the page, load the share thumbnail and own the
     * share board.
     */
    Activity activity;

    public JavaScriptInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void rechargeVipWeek(final String gid, final int pType, final double money) {
        AppConfig.postDelayOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AppConfig.getContext(), ChoosePayWayActivity.class);
                intent.putExtra("gid", gid);
                intent.putExtra("money", money);
                intent.putExtra("pType", pType);
                // Needed because the intent is built from the application context rather than the
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // Finishing removes the web page, so returning from payment does not land back on
                // it.
                activity.finish();

            }
        }, 0);
    }

    @JavascriptInterface
    public void rechargeVipMonth(final String gid, final int pType, final double money) {
        AppConfig.postDelayOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AppConfig.getContext(), ChoosePayWayActivity.class);
                intent.putExtra("gid", gid);
                intent.putExtra("money", money);
                intent.putExtra("pType", pType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();

            }
        }, 0);
    }


    @JavascriptInterface
    public void goInvite() {

        AppConfig.postDelayOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title", "邀请好友");
                // The invite URL is built from the stored user id; when it is empty the user has
                // no login yet, so the login screen opens instead.
                String userid = SpUtil.find("key_userid");
                if (!MiscUtils.isEmpty(userid)) {
                    intent.putExtra("url", AppConstant.getInviteUrl(userid));
                    activity.startActivity(intent);
                } else {
                    Intent intent1 = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent1);
                }

            }
        }, 0);
    }

    @JavascriptInterface
    public void invite() {
        AppConfig.postDelayOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareWx();
            }
        }, 0);
    }

    private void shareWx() {
        // A new random int goes into each share URL, so repeated shares from the same user produce
        // different links.
        String shareUrl = AppConstant.getShareUrl(SpUtil.find("key_userid"), new Random().nextInt());
        final UMWeb web = new UMWeb(shareUrl);
        web.setTitle("1分钟赚1块钱，来就送5元礼包");
        Bitmap bm = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.iconshare);
        web.setThumb(new UMImage(activity, bm));
        web.setDescription("做任务、玩游戏、发分享，躺着就能把钱赚");

        final ShareAction shareAction = new ShareAction(activity);

        // The board offers only WeChat and WeChat Moments. Picking one reuses the same ShareAction
        // with that platform, and the callback below reports the outcome.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                shareAction.withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ToastUtils.showLongToast(activity, "分享成功了");
                                // The server record is sent only on success. Its failure and call
                                // hooks do nothing, and its result is only logged.
                                HttpManager.shareLogRecord(222, new BaseUi() {
                                    @Override
                                    public void getCall(Call call) {

                                    }

                                    @Override
                                    public void requestFailure(ApiResponse exception, int requestCode) {

                                    }

                                    @Override
                                    public void postSuccess(Object result, int requestCode) {
                                        Log.e("==obj==", "=====" + JSONObject.toJSONString(result));
                                    }
                                });

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.showLongToast(activity, "分享失败了");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                ToastUtils.showLongToast(activity, "分享取消了");
                            }
                        })
                        .share();
            }
        })
                .open();
    }
}
