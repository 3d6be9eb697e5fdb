/*
 * Handles callbacks from the push SDK. A message payload is parsed as JSON into PushData and
 * turned into a notification. Its tap action depends on the push type and on whether the app is in
 * the foreground, and some types also post RxBus events. When the SDK reports a client id, the id
 * is sent to the server with the IMEI through HttpManager. This service is passed as the BaseUi,
 * and its result callbacks do nothing.
 */
package com.dalvivia.xingyunzhuan.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.PushData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.rxbus.Event_Tag;
import com.dalvivia.xingyunzhuan.rxbus.RxBus;
import com.dalvivia.xingyunzhuan.utils.AppUtils;
import com.dalvivia.xingyunzhuan.utils.PhoneUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import okhttp3.Call;

/**
 * 定义继承 GTIntentService 的类
 */
public class GeTuiIntentService extends GTIntentService implements BaseUi {

    /**
     * Process id, online state and command results from the SDK are ignored; these callbacks are
     * empty.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // A null payload produces no notification.
        byte[] payload = gtTransmitMessage.getPayload();
        if (payload != null) {
            String data = new String(payload);
            PushData pushData = null;
            String pushTitle= null;
            String pushBody= null;
            try {
                // If parsing throws, pushData stays null and the block that sets the tap action
                // and issues the notification is skipped.
                pushData = JSON.parseObject(data,PushData.class);
                if (pushData != null) {
                    pushTitle = pushData.getTitle();
                    pushBody = pushData.getContent();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                pushTitle = "时时28";
                pushBody = "您有新的消息通知~";
            }
            // Auto-cancel removes the notification when tapped; the title and text come from the
            // push.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context)
                            .setSmallIcon(R.mipmap.small_push)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                    R.mipmap.push))
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                            .setWhen(System.currentTimeMillis())
                            .setTicker("时时有新的消息通知！")
                            .setContentTitle(pushTitle)
                            .setContentText(pushBody)
                            .setAutoCancel(true);

            // One fixed id, so each new notification replaces the one already shown.
            int mNotificationId = 326;
            // Gets an instance of the NotificationManager service
            NotificationManager mNotifyMgr =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Builds the notification and issues it.


            if (pushData!=null) {
                // Types other than 0, 1, 2 and 101 get no content intent but are still shown.
                // Example: type 5 in the foreground shows its title and text with no tap action
                // set.
                String type = pushData.getType();
                // In the foreground, types 0, 2 and 101 get a pending intent for an Intent with no
                // target, while type 1 still opens the web page.
                if (AppUtils.isAppForeground(this)) {
                    if (type.equals("0")) {
                        mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), 0));
                    } else if (type.equals("1")) {
                        Intent notifyIntent =
                                new Intent(this, WebActivity.class);
                        notifyIntent.putExtra("url",pushData.getUrl());
                        notifyIntent.putExtra("title","幸运赚");
                        // Request code 0 with FLAG_UPDATE_CURRENT means a newer type 1 push
                        // updates the url extra of the pending intent an earlier notification
                        // already holds.
                        PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                        mBuilder.setContentIntent(notifyPendingIntent);
                    } else if (type.equals("2")) {
                        mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), 0));
                        // Only the jump value wish posts a refresh event for an already open
                        // screen, and it is posted before the notification is built.
                        String jump = pushData.getJump();
                        if (jump.equals("wish")) {
                            //页面内跳转
                            RxBus.getInstance().post(Event_Tag.TAG_WISH_EDIT_REFRESH, "");

                        }


                    }  else if (type.equals("101")) {
                        mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), 0));
                        RxBus.getInstance().post(Event_Tag.TAG_TINER_PATCH_GET, "");

                    }
                }else {
                    // In the background, taps open MainActivity with CLEAR_TOP and SINGLE_TOP, so
                    // an existing instance is brought forward and activities above it are closed.
                    // Type 1 opens the web page instead.
                    if (type.equals("0")) {
                        Intent notifyIntent =
                                new Intent(this, MainActivity.class);
                        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        mBuilder.setContentIntent(notifyPendingIntent);
                    } else if (type.equals("1")) {
                        Intent notifyIntent =
                                new Intent(this, WebActivity.class);
                        notifyIntent.putExtra("url",pushData.getUrl());
                        notifyIntent.putExtra("title","幸运赚");
                        PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                        mBuilder.setContentIntent(notifyPendingIntent);
                    } else if (type.equals("2")) {
                        // A type 2 push whose jump is not wish gets no tap action here.
                        String jump = pushData.getJump();
                        if (jump.equals("wish")) {
                            Intent notifyIntent =
                                    new Intent(this, MainActivity.class);
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.setContentIntent(notifyPendingIntent);
                        }
                    } else if (type.equals("101")) {
                        // The patch event is posted here too, though type 101 never shows a
                        // notification.
                        RxBus.getInstance().post(Event_Tag.TAG_TINER_PATCH_GET, "");
                        Intent notifyIntent =
                                new Intent(this, MainActivity.class);
                        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        mBuilder.setContentIntent(notifyPendingIntent);
                    }
                }

                //通知栏发通知去掉101Tinker更新
                if (!type.equals("101")) {
                    Notification notification = mBuilder.build();
                    // This assignment replaces every flag the builder set with auto-cancel alone.
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    mNotifyMgr.notify(mNotificationId, notification);
                }
            }}

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("clientId", clientid);
        bindGetui(clientid);
    }

    private void bindGetui(String clientid) {
        // The IMEI is read on each new client id and sent with it.
        final String imei = PhoneUtils.getIMEI(this);
        // Passing this as BaseUi routes any result to the empty callbacks below, so this service
        // takes no action on the outcome of the bind.
        HttpManager.bindGetuiToken(imei, clientid,this);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void postSuccess(Object o, int requestCode) {

    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {

    }

    @Override
    public void getCall(Call call) {

    }
}
