/*
 * Robolectric tests for the personal-info screens, run against the backend stub with a new user
 * each time. They cover the avatar path (album pick, crop intent, upload and Glide display),
 * binding and changing the phone with SMS codes and the resend countdown, the delivery address
 * form with its region picker, and the settings screen's update check and logout. Toasts are read
 * through a reset-then-wait helper, and codes are read back from the stub's record of sent SMS.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoJobsTest {

    private static String toastAfter(Runnable click) throws Exception {
        ShadowToast.reset();
        click.run();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the whole send-code and submit flow for the given intent, so extras such as type reach
     * the screen, and waits until the screen finishes.
     */
    private static BindPhoneActivity bindPhone(Intent intent, String mobile) throws Exception {
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        bind.binding.bindPhoneNumEt.setText(mobile);
        assertEquals("发送成功", toastAfter(bind.binding.bindPhoneSendCode::performClick));
        bind.binding.bindPhoneCodeEt.setText(BackendStub.start().mine.sentCode(mobile));
        bind.findViewById(R.id.ss28_right).performClick();
        waitUntil(bind::isFinishing);
        return bind;
    }

    /**
     * Native graphics mode makes Bitmap compression and pixel reads work on real pixel data, which
     * the avatar checks below depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsCroppedUploadedAndSavedAndRowsOpenTheirScreens() throws Exception {
        AppTestSupport.login("avatar-" + System.nanoTime());
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        // Waits until both the user info and the bank-binding data have loaded.
        waitUntil(() -> info.userInfoModel != null && info.bankBindData.getCardNo() != null);

        info.binding.personInfoIcon.performClick();
        info.popInstance.getContentView().findViewById(R.id.pop_album).performClick();
        Intent picker = shadowOf(info).getNextStartedActivity();
        // The picked file only has to exist; its path is returned in "select_result", just as the
        // picker would return it.
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picked.getPath()))));
        // The screen answers the pick with a crop intent; the test writes an 8×8 blue PNG to the
        // crop's output Uri itself.
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri clipped = crop.getParcelableExtra("output");
        Bitmap avatar = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(clipped.getPath())) {
            avatar.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning the crop result starts the upload of that file.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(clipped));
        // Waits until the saved avatar URL ends in the cropped file's name.
        waitUntil(() -> String.valueOf(info.userInfoModel.getUserImg()).endsWith(new File(clipped.getPath()).getName()));
        // Fetching the saved URL must return exactly the bytes that were written.
        try (InputStream served = new URL(info.userInfoModel.getUserImg()).openStream()) {
            assertArrayEquals(Files.readAllBytes(new File(clipped.getPath()).toPath()), served.readAllBytes());
        }
        // Glide wraps the loaded picture for the square view; the placeholder would be a plain BitmapDrawable
        Callable<Drawable> shown = () -> info.binding.personInfoIcon.getDrawable() == null ? null
                : info.binding.personInfoIcon.getDrawable().getCurrent();
        waitUntil(() -> shown.call() instanceof GlideBitmapDrawable);
        // The centre pixel (4, 4) of the 8×8 image must be blue.
        assertEquals(Color.BLUE, ((GlideBitmapDrawable) shown.call()).getBitmap().getPixel(4, 4));

        // The phone and bank-card rows open their own screens.
        info.binding.personInfoBindPhone.performClick();
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info.binding.personInfoBindBankCard.performClick();
        assertEquals(BankBindActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneIsBoundWithTheSentCodeAndTheResendWaits60Seconds() throws Exception {
        AppTestSupport.login("phone-" + System.nanoTime());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        // Checks run in order: an empty number first, then a malformed one.
        assertEquals("请填写手机号码", toastAfter(bind.binding.bindPhoneSendCode::performClick));
        bind.binding.bindPhoneNumEt.setText("12345");
        assertEquals("请填写正确的手机号码", toastAfter(bind.binding.bindPhoneSendCode::performClick));
        String mobile = "138" + String.format("%08d", System.nanoTime() % 100000000);
        bind.binding.bindPhoneNumEt.setText(mobile);
        assertEquals("发送成功", toastAfter(bind.binding.bindPhoneSendCode::performClick));
        // The send button stays disabled while the countdown runs.
        assertFalse(bind.binding.bindPhoneSendCode.isEnabled());
        assertEquals("请输入验证码", toastAfter(() -> bind.findViewById(R.id.ss28_right).performClick()));
        String code = BackendStub.start().mine.sentCode(mobile);
        // Picks a six-digit code that differs from the one sent: "111111" when the sent code is
        // "000000", otherwise "000000".
        bind.binding.bindPhoneCodeEt.setText(code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", toastAfter(() -> bind.findViewById(R.id.ss28_right).performClick()));

        // At 58 seconds the button is still disabled; at 62 it is enabled again and reads "点击获取",
        // so the wait lies between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertFalse(bind.binding.bindPhoneSendCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("点击获取", bind.binding.bindPhoneSendCode.getText().toString());
        assertTrue(bind.binding.bindPhoneSendCode.isEnabled());

        bind.binding.bindPhoneCodeEt.setText(code);
        bind.findViewById(R.id.ss28_right).performClick();
        waitUntil(bind::isFinishing);
        assertEquals(mobile, SpUtil.find("key_mobile"));
        // A successful bind stores the number and sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }

    @Test
    public void changePhoneVerifiesTheOldNumberFirst() throws Exception {
        AppTestSupport.login("change-" + System.nanoTime());
        String old = "139" + String.format("%08d", System.nanoTime() % 100000000);
        bindPhone(new Intent(), old);
        String next = "137" + String.format("%08d", System.nanoTime() % 100000000);
        // type 7 is the change-number mode; submitting a new number before the old one is verified
        // is refused.
        BindPhoneActivity early = Robolectric.buildActivity(BindPhoneActivity.class, new Intent().putExtra("type", 7)).setup().get();
        early.binding.bindPhoneNumEt.setText(next);
        toastAfter(early.binding.bindPhoneSendCode::performClick);
        early.binding.bindPhoneCodeEt.setText(BackendStub.start().mine.sentCode(next));
        assertEquals("请先验证原手机号", toastAfter(() -> early.findViewById(R.id.ss28_right).performClick()));

        // The change screen verifies the old number, then finishes and starts the bind screen with
        // type 7.
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class,
                new Intent().putExtra("phoneNum", old)).setup().get();
        assertEquals("发送成功", toastAfter(change.binding.changePhoneSendCode::performClick));
        change.binding.changePhoneCodeEt.setText(BackendStub.start().mine.sentCode(old));
        change.findViewById(R.id.ss28_right).performClick();
        waitUntil(change::isFinishing);
        Intent second = shadowOf(change).getNextStartedActivity();
        assertEquals(7, second.getIntExtra("type", 0));
        bindPhone(second, next);
        assertEquals(next, SpUtil.find("key_mobile"));
    }

    @Test
    public void addressIsCheckedInOrderPickedFromTheRegionsAndReadBack() throws Exception {
        AppTestSupport.login("address-" + System.nanoTime());
        GoodAddressActivity address = Robolectric.buildActivity(GoodAddressActivity.class).setup().get();
        Runnable save = () -> address.findViewById(R.id.ss28_right).performClick();
        // Fields are checked in this order: name, phone, phone format (23800000000 is refused,
        // 13800000000 passes), region, street address.
        assertEquals("请输入收货人姓名", toastAfter(save));
        address.binding.edName.setText("张三");
        assertEquals("请输入收货人电话", toastAfter(save));
        address.binding.edMobile.setText("23800000000");
        assertEquals("请填写正确的手机号码", toastAfter(save));
        address.binding.edMobile.setText("13800000000");
        assertEquals("请选择收货地区", toastAfter(save));

        address.binding.goodAddressAddr.performClick();
        android.widget.PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView list = picker.getContentView().findViewById(R.id.lv_area);
        for (String name : new String[]{"北京市", "北京市", "朝阳区"}) {
            // Names are looked up afresh on each click because the list changes from provinces to
            // cities to districts.
            shadowOf(list).performItemClick(indexOf(list, name));
        }
        assertEquals("北京市北京市朝阳区", address.binding.tvAddress.getText().toString());
        assertEquals("请输入收货地址", toastAfter(save));
        address.binding.edAddress.setText("建国路1号");
        assertEquals("收货地址添加成功", toastAfter(save));
        waitUntil(address::isFinishing);

        GoodAddressActivity again = Robolectric.buildActivity(GoodAddressActivity.class).setup().get();
        // A freshly opened screen reads the saved address back from the server.
        waitUntil(() -> "建国路1号".equals(again.binding.edAddress.getText().toString()));
        assertEquals("北京市北京市朝阳区", again.binding.tvAddress.getText().toString());
    }

    /**
     * Returns the position of the AreaData item with that name; throws an AssertionError if it is
     * not listed.
     */
    private static int indexOf(android.widget.ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof com.dalvivia.xingyunzhuan.widget.area.AreaData
                    && ((com.dalvivia.xingyunzhuan.widget.area.AreaData) item).getName().equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void settingsChecksForUpdatesAndLogsOut() throws Exception {
        AppTestSupport.wechatAccount("settings-" + System.nanoTime());
        AppTestSupport.login("settings-" + System.nanoTime());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.binding.settingVersion.performClick();
        // The update check answers with a dialog, which the test reads once it appears.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("您已经是1.2.2最新版本",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog01_content)).getText().toString());

        setting.binding.settingExit.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog01_sure).performClick();
        // Confirming the logout dialog clears the login at once; the screen then starts
        // MainActivity.
        assertFalse(UserDataHelper.checkIsLogin());
        waitUntil(() -> shadowOf(setting).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
