/*
 * Checks, under Robolectric, both halves of the push flow: after a login the backend ends up
 * holding a push token under the new user's id, and a pass-through push message then shows as a
 * notification whose tap opens WebActivity on the message's url. The steps run in a fixed order.
 * MainActivity is set up, the user logs in and the login event is posted. Only once the token is
 * seen does the test deliver the message, so the message arrives for a user who is already known.
 */
package com.dalvivia.xingyunzhuan.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.igexin.sdk.PushManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    @Test
    public void clientIdIsRecordedAfterLoginAndAPushedPageOpensOnTap() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The nanoTime suffix gives each run a name not used before in this JVM, since
        // BackendStub.start() hands back one shared server that keeps its users between tests.
        long id = AppTestSupport.login("push-" + System.nanoTime());
        EventBus.getDefault().post(new RxData(1, AppConstant.APP_LOGIN_CODE));
        waitUntil(() -> BackendStub.start().mine.getuiToken(String.valueOf(id)) != null);

        // The payload is UTF-8 bytes so the Chinese title comes through intact; type is "1" and
        // jump is empty, so the url field is what the tap should follow.
        PushManager.getInstance().deliverTransmitMessage(app, ("{\"title\":\"新活动\",\"content\":\"点开看看\",\"type\":\"1\","
                + "\"url\":\"http://example.test/a.html\",\"jump\":\"\"}").getBytes(StandardCharsets.UTF_8));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification may appear after this call returns, so the test polls for id 326 before
        // reading it.
        waitUntil(() -> shadowOf(manager).getNotification(326) != null);
        Notification shown = shadowOf(manager).getNotification(326);
        assertEquals("新活动", shadowOf(shown).getContentTitle().toString());
        // getSavedIntent gives the intent inside the PendingIntent, so the tap's target can be
        // checked without firing it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(WebActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("http://example.test/a.html", tap.getStringExtra("url"));
    }
}
