/*
 * Checks how NormalCallBack.convertSuccess turns a JSON reply envelope into a result. Code 1000
 * decodes data into the requested class, and some codes come back as the ApiResponse itself. Error
 * codes throw IllegalStateException with a message, and session codes 9000 to 9002 also open
 * LoginActivity and clear stored user data. setUp stores a user id and an app sign and builds a
 * BaseActivity as the current screen, so the tests can see which values are cleared and whether
 * the screen finishes. A last test checks that BaseActivity.postSuccess sends a raw ApiResponse to
 * requestFailure or requestSuccess by its code.
 */
package com.dalvivia.xingyunzhuan.net;

import android.content.Intent;

import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.LoginResult;
import com.dalvivia.xingyunzhuan.net.convert.NormalCallBack;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NormalCallBackTest {

    /**
     * The screen that is open when a reply arrives; some session codes finish it.
     */
    private BaseActivity current;

    @Before
    public void setUp() {
        // Known values for key_userid and key_app_sign let the tests assert that a session failure
        // removes them.
        SpUtil.saveOrUpdate("key_userid", "10001");
        SpUtil.saveOrUpdate("key_app_sign", "SIGN");
        current = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /**
     * A 200 OK reply with the given JSON body; the request URL only fills a required field.
     */
    private static Response reply(String json) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/x.do").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json))
                .build();
    }

    /**
     * Converts the reply directly through a NormalCallBack for cls built with null and 1, with no
     * network involved.
     */
    private static <T> Object convert(Class<T> cls, String json) throws Exception {
        return new NormalCallBack<>(cls, null, 1).convertSuccess(reply(json));
    }

    /**
     * Returns the IllegalStateException message for a reply that must fail; a reply that converts
     * fails the test, so the return after fail is never reached.
     */
    private static String failureOf(Class<?> cls, String json) throws Exception {
        try {
            convert(cls, json);
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        fail("no exception for " + json);
        return null;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void successIsDecodedAndRawCodesComeBackAsTheReply() throws Exception {
        LoginResult login = (LoginResult) convert(LoginResult.class,
                "{\"code\":1000,\"message\":\"ok\",\"data\":{\"sessionKey\":\"k1\",\"userModel\":{\"userid\":7}}}");
        assertEquals("k1", login.getSessionKey());
        assertEquals(7, login.getUserModel().getUserid());

        // Codes 2002 and 3000 are not thrown but come back as the raw ApiResponse, even when
        // LoginResult was asked for.
        for (int code : new int[]{2002, 3000}) {
            Object raw = convert(LoginResult.class, "{\"code\":" + code + ",\"message\":\"m\"}");
            assertEquals(code, ((ApiResponse) raw).getCode());
        }
        // asking for the envelope itself gets failures as a result, not as an exception
        assertEquals(4000, ((ApiResponse) convert(ApiResponse.class, "{\"code\":4000,\"message\":\"no\"}")).getCode());
    }

    @Test
    public void errorCodesThrowWithTheirMessages() throws Exception {
        // Codes 2000 and 2001 carry fixed messages, while other codes such as 4000 combine the
        // code with the server message; none of these opens a screen.
        assertEquals("参数错误，可能是参数类型不对", failureOf(ApiResponse.class, "{\"code\":2000}"));
        assertEquals("必填参数为空", failureOf(ApiResponse.class, "{\"code\":2001}"));
        assertEquals("错误代码：4000，错误信息：no", failureOf(LoginResult.class, "{\"code\":4000,\"message\":\"no\"}"));
        assertNull(nextStarted());
    }

    @Test
    public void missingUseridOpensLoginAndClearsTheUser() throws Exception {
        // Code 9000 opens login and clears the user id but leaves the current screen running,
        // unlike 9001 and 9002.
        assertEquals("userid参数不存在", failureOf(ApiResponse.class, "{\"code\":9000}"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(SpUtil.find("key_userid"));
        assertFalse(current.isFinishing());
    }

    @Test
    public void badAppsignFinishesTheScreenAndClearsTheUser() throws Exception {
        // Code 9001 clears the app sign and finishes the screen.
        assertEquals("appsign参数不存在", failureOf(ApiResponse.class, "{\"code\":9001}"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(current.isFinishing());
        assertNull(SpUtil.find("key_app_sign"));
    }

    @Test
    public void loginElsewhereFinishesTheScreenAndClearsTheUser() throws Exception {
        assertEquals("未登录或登录失效", failureOf(ApiResponse.class, "{\"code\":9002}"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(current.isFinishing());
        assertNull(SpUtil.find("key_userid"));
    }

    @Test
    public void rawFailuresReachRequestFailure() {
        // seen[0] receives what reaches requestSuccess and seen[1] what reaches requestFailure;
        // the array lets the anonymous subclass write them.
        final Object[] seen = new Object[2];
        BaseActivity screen = new BaseActivity() {
            @Override
            public void requestSuccess(Object result, int requestCode) {
                seen[0] = result;
            }

            @Override
            public void requestFailure(ApiResponse exception, int requestCode) {
                seen[1] = exception;
            }
        };
        // A 2002 envelope posted as a success is passed to requestFailure as the same object.
        ApiResponse noMore = new ApiResponse();
        noMore.setCode(2002);
        screen.postSuccess(noMore, 301);
        assertSame(noMore, seen[1]);
        // A 1000 envelope goes to requestSuccess.
        ApiResponse ok = new ApiResponse();
        ok.setCode(1000);
        screen.postSuccess(ok, 301);
        assertSame(ok, seen[0]);
    }
}
