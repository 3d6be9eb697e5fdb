/*
 * Tests WeChat login against the stub backend. A new account is stored with a 32-character app
 * sign and shown an invite-code dialog. An unknown code brings up a retry dialog that leads back
 * to the invite dialog, while another user's id as the code closes the login screen. A session
 * whose sign was replaced by a later login sends MainActivity back to the login screen, where
 * logging in issues a new sign. A click with no WeChat account set up stores no session.
 */
package com.dalvivia.xingyunzhuan.aui.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.widget.dialog.InviteDialog;
import com.dalvivia.xingyunzhuan.widget.dialog.VipTwoButtonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Builds a new login screen on each call and taps the WeChat button at once, leaving the
     * waiting to the caller.
     */
    private LoginActivity clickWechatLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.wx_btn_login).performClick();
        return login;
    }

    @Test
    public void newWechatUserIsStoredAndAskedForAnInviteCode() throws Exception {
        // A unique unionid per run makes the stub see an account it has not met before.
        AppTestSupport.wechatAccount("union-new-" + System.nanoTime());
        LoginActivity login = clickWechatLogin();

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        assertTrue(UserDataHelper.checkIsLogin());
        // The stored app sign must be exactly 32 characters long.
        assertEquals(32, SpUtil.find("key_app_sign").length());
        assertFalse(login.isFinishing());

        InviteDialog invite = (InviteDialog) ShadowDialog.getLatestDialog();
        // A code the stub does not know, which should bring up the retry dialog.
        invite.invite_input.setText("1");
        invite.findViewById(R.id.invite_commit).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VipTwoButtonDialog);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertEquals("该邀请码不存在", ((TextView) retry.findViewById(R.id.vip_content)).getText().toString());

        // Confirming the retry dialog brings back the invite dialog instead of closing the login
        // screen.
        retry.findViewById(R.id.vip_sure).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteDialog);
    }

    @Test
    public void knownInviteCodeClosesTheScreen() throws Exception {
        AppTestSupport.wechatAccount("union-inviter-" + System.nanoTime());
        clickWechatLogin();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        Dialog first = ShadowDialog.getLatestDialog();
        // Cancelling skips the code for the first account, whose user id is then kept to serve as
        // the invite code for the second account.
        first.findViewById(R.id.invite_cancel).performClick();
        String inviter = SpUtil.find("key_userid");
        // Clearing the session lets the second WeChat account log in from a logged-out state.
        UserDataHelper.clearUserData();

        AppTestSupport.wechatAccount("union-invited-" + System.nanoTime());
        LoginActivity login = clickWechatLogin();
        // getLatestDialog keeps returning the first account's dialog until a new one shows, so the
        // test waits for a different instance.
        waitUntil(() -> ShadowDialog.getLatestDialog() != first);
        InviteDialog invite = (InviteDialog) ShadowDialog.getLatestDialog();
        // The first account's user id is the invite code that the stub accepts.
        invite.invite_input.setText(inviter);
        invite.findViewById(R.id.invite_commit).performClick();
        waitUntil(login::isFinishing);
        assertEquals("邀请码绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSessionReplacedByALoginOnAnotherPhoneIsSentToTheLoginScreenThatLogsInAgain() throws Exception {
        String unionid = "union-elsewhere-" + System.nanoTime();
        AppTestSupport.logIn(unionid);
        String oldSign = SpUtil.find("key_app_sign");
        // Logging in again with the same unionid gets a newer sign. Writing the older sign back
        // leaves preferences holding a sign the backend has since replaced.
        AppTestSupport.login(unionid);
        SpUtil.saveOrUpdate("key_app_sign", oldSign);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> "您的账号在其他其他地方登录，请重新登录！".equals(ShadowToast.getTextOfLatestToast()));
        // The home screen finishes itself after the toast, and the login intent is taken from the
        // application, not from the activity.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.findViewById(R.id.wx_btn_login).performClick();
        waitUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        // Logging in again stores a sign different from the one that was replaced.
        assertFalse(oldSign.equals(SpUtil.find("key_app_sign")));
        assertEquals(0L, AppTestSupport.gold());
    }

    @Test
    public void withoutWechatNothingIsSent() {
        // No WeChat account is set up here, so the click must not leave a session behind; a dialog
        // is shown instead.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.wx_btn_login).performClick();
        assertFalse(UserDataHelper.checkIsLogin());
        assertTrue(ShadowDialog.getLatestDialog() != null);
    }
}
