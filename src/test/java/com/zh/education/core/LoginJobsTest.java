package com.zh.education.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.tencent.smtt.sdk.WebView;
import com.zh.education.core.config.UserData;
import com.zh.education.core.data.DataRepository;
import com.zh.education.core.data.db.AppDatabase;
import com.zh.education.core.data.net.HttpService;
import com.zh.education.core.ui.activity.AnoPhoneLoginActivity;
import com.zh.education.core.ui.activity.CodeLoginActivity;
import com.zh.education.core.ui.activity.LoginActivity;
import com.zh.education.core.ui.activity.MainActivity;
import com.zh.education.core.ui.activity.PassLoginActivity;
import com.zh.education.core.ui.activity.ResetPassActivity;
import com.zh.education.core.ui.activity.SplashActivity;
import com.zh.education.core.ui.activity.UserRegisterActivity;
import com.zh.education.core.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobsTest extends AppTest {
    /** J2: one-key login is answered "can't verify this number": the app toasts "授权失败" and the phone login stays open. */
    @Test
    public void oneKeyLoginFailsAndPhoneLoginStaysOpen() {
        toLogin();
        host.tap("quick_login_button");
        assertEquals("授权失败", host.toast());
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(((LoginActivity) host.current()).getSupportFragmentManager().getFragments().isEmpty());
        host.tap("user_ano_phone_login");
        assertEquals(AnoPhoneLoginActivity.class, host.current().getClass());
    }

    /** J3: phone + SMS code from the server logs in, lands on the main screen, and the next start restores it; a 10-digit number is refused. */
    @Test
    public void smsCodeLoginLandsOnMainAndSurvivesRestart() {
        toLogin();
        host.tap("user_ano_phone_login");
        host.tap("user_user_agreement");
        host.type("login_ano_phone_num", "1380000000");
        host.tap("ano_phone_login");
        assertEquals("请完善信息", host.toast());
        assertEquals(AnoPhoneLoginActivity.class, host.current().getClass());
        host.type("login_ano_phone_num", " 13800000002 ");
        host.tap("ano_phone_login");
        assertEquals(CodeLoginActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("已发送验证码至13800000002"));
        host.tap("ano_send_code");
        host.type("vciv_code", smsCode("13800000002"));
        untilToast("登录成功");
        untilScreen(MainActivity.class);

        restart();
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("13800000002", BaseApplication.fromA(host.app()).getUserData().getMobile());
    }

    /** J4: phone + password logs in and lands on the main screen; with the agreement unticked it is refused first. */
    @Test
    public void passwordLoginLandsOnMain() {
        toPassLogin();
        host.type("phone_number", "13800000003");
        host.type("password", "123456");
        host.tap("ano_phone_login");
        assertEquals("请勾选下方用户协议", host.toast());
        host.tap("user_user_agreement");
        host.tap("ano_phone_login");
        untilToast("登录成功");
        untilScreen(MainActivity.class);
    }

    /** J5: a new number registers with the server's SMS code and can then log in; mismatched passwords are refused. */
    @Test
    public void registerWithSmsCode() {
        String mobile = "13912340005";
        toLogin();
        shadowOf(host.current()).clickMenuItem(R.id.action_register);
        host.settle(500);
        Activity register = host.current();
        assertEquals(UserRegisterActivity.class, register.getClass());
        host.type("phone_number", mobile);
        host.tap("login_account_get_code");
        host.type("login_account_code", smsCode(mobile));
        host.type("password", "abc12345");
        host.type("repeat_password", "abc12346");
        host.tap("user_user_agreement");
        host.tap("account_register");
        assertEquals("两次密码输入不一致", host.toast());
        host.type("repeat_password", "abc12345");
        host.tap("account_register");
        untilToast("注册成功");
        until(register::isFinishing);
        assertTrue(register.isFinishing());
        assertEquals("Success(true)", await(repository().login(mobile, "abc12345")).toString());
    }

    /** J6: a forgotten password is reset with the server's SMS code, then the new one logs in; a short password is refused. */
    @Test
    public void resetForgottenPasswordThenLogIn() {
        String mobile = "13912340006";
        DataRulesTest.register(host, server, mobile, "oldpass1");
        host.start(new Intent(host.app(), PassLoginActivity.class));
        host.tap("count_login_lose_pass");
        Activity reset = host.current();
        assertEquals(ResetPassActivity.class, reset.getClass());
        host.type("phone_number", mobile);
        host.tap("lose_pass_get_code");
        host.type("lose_pass_code", smsCode(mobile));
        host.type("password", "12345");
        host.type("repeat_password", "12345");
        host.tap("lose_pass_reset_pass");
        assertEquals("密码长度不能于小6位", host.toast());
        host.type("password", "newpass1");
        host.type("repeat_password", "newpass1");
        host.tap("lose_pass_reset_pass");
        untilToast("密码修改成功");
        until(reset::isFinishing);
        assertTrue(reset.isFinishing());
        assertEquals("Failure(用户名或密码错误)", await(repository().login(mobile, "oldpass1")).toString());
        assertEquals("Success(true)", await(repository().login(mobile, "newpass1")).toString());
    }

    /** J7: the agreement and privacy links open the web screen with their titles, loading the page the server names. */
    @Test
    public void agreementAndPrivacyPagesOpen() throws Exception {
        toLogin();
        host.tap("user_agreement");
        untilScreen(WebViewActivity.class);
        Activity web = host.current();
        assertTrue(host.texts().contains("用户协议"));
        String url = loadedUrl();
        assertEquals(server.baseUrl() + "article/5", url);
        assertTrue(fetch(url).contains("用户服务协议"));
        shadowOf(web).clickMenuItem(android.R.id.home);
        assertTrue(web.isFinishing());

        host.start(new Intent(host.app(), PassLoginActivity.class));
        host.tap("privacy_policy");
        untilScreen(WebViewActivity.class);
        assertTrue(host.texts().contains("隐私政策"));
        assertEquals(server.baseUrl() + "article/6", loadedUrl());
    }

    /** J3/J5/J6: checkPhoneIsValid refuses an 11-digit number not starting 13-19 on the code and submit checks; no code is sent. */
    @Test
    public void invalidPhoneNumbersAreRefused() {
        String bad = "12345678901";
        host.start(new Intent(host.app(), UserRegisterActivity.class));
        host.type("phone_number", bad);
        host.tap("login_account_get_code");
        assertEquals("手机号码非法", host.toast());
        host.tap("user_user_agreement");
        host.type("login_account_code", "123456");
        host.tap("account_register");
        assertEquals("非法手机号码", host.toast());

        host.start(new Intent(host.app(), ResetPassActivity.class));
        host.type("phone_number", "1391234000");
        host.tap("lose_pass_get_code");
        assertEquals("手机号码非法", host.toast());

        host.start(new Intent(host.app(), CodeLoginActivity.class).putExtra("phone", bad));
        host.type("vciv_code", "123456");
        assertEquals("非法手机号码", host.toast());
        assertEquals(CodeLoginActivity.class, host.current().getClass());
        assertEquals(null, server.lastSmsCode(bad));
    }

    /** J3/J4/J5: with the agreement unticked (never tapped, or tapped twice) each form refuses before reading its fields. */
    @Test
    public void untickedAgreementIsRefused() {
        host.start(new Intent(host.app(), AnoPhoneLoginActivity.class));
        host.type("login_ano_phone_num", "13800000001");
        host.tap("ano_phone_login");
        assertEquals("请勾选下方用户协议", host.toast());
        assertEquals(AnoPhoneLoginActivity.class, host.current().getClass());

        host.start(new Intent(host.app(), UserRegisterActivity.class));
        host.tap("user_user_agreement");
        host.tap("user_user_agreement");
        assertFalse(((android.widget.CompoundButton) host.view("user_user_agreement")).isChecked());
        host.tap("account_register");
        assertEquals("请勾选下方用户协议", host.toast());
    }

    /** J5/J6: password and code rules: 6-20 characters, digits-only code, empty fields, mismatch on reset. */
    @Test
    public void passwordAndCodeRules() {
        host.start(new Intent(host.app(), UserRegisterActivity.class));
        host.tap("user_user_agreement");
        host.type("phone_number", "13912340099");
        host.tap("account_register");
        assertEquals("验证码不能为空", host.toast());
        host.type("login_account_code", "12a456");
        host.tap("account_register");
        assertEquals("非法验证码", host.toast());
        host.type("login_account_code", "123456");
        host.tap("account_register");
        assertEquals("密码不能为空", host.toast());
        host.type("password", "123456789012345678901");
        host.type("repeat_password", "123456789012345678901");
        host.tap("account_register");
        assertEquals("密码长度需要6-20位", host.toast());

        host.start(new Intent(host.app(), ResetPassActivity.class));
        host.type("lose_pass_code", "123456");
        host.type("password", "newpass1");
        host.type("repeat_password", "newpass2");
        host.tap("lose_pass_reset_pass");
        assertEquals("两次密码输入不一致", host.toast());
        assertEquals(ResetPassActivity.class, host.current().getClass());
    }

    private void toLogin() {
        host.launch();
        pastSplash();
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    private void toPassLogin() {
        toLogin();
        host.tap("user_ano_phone_login");
        shadowOf(host.current()).clickMenuItem(R.id.action_pass_login);
        host.settle(500);
        assertEquals(PassLoginActivity.class, host.current().getClass());
    }

    /** A new process on the same server: the database file stays, memory is fresh; then the app starts from its launcher. */
    private void restart() {
        for (Class<?> c : new Class<?>[]{AppDatabase.class, DataRepository.class, HttpService.class}) {
            try {
                Field f = c.getDeclaredField("sInstance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        UserData u = BaseApplication.fromA(host.app()).getUserData();
        u.setSigned(false);
        u.setUserNo(null);
        u.setMobile(null);
        u.setToken(null);
        host.launch();
        pastSplash();
    }

    /** The splash waits 2 s; a cold first start may take a little longer. */
    private void pastSplash() {
        host.settle(2500);
        for (int i = 0; i < 20 && host.current() instanceof SplashActivity; i++) host.settle(250);
    }

    /** Lets the app work until the condition holds (at most 5 s: a cold first request may be slow). */
    private void until(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) host.settle(100);
    }

    private void untilToast(String text) {
        until(() -> ShadowToast.showedToast(text));
        assertTrue(text, ShadowToast.showedToast(text));
    }

    private void untilScreen(Class<?> screen) {
        until(() -> screen.isInstance(host.current()));
        assertEquals(screen, host.current().getClass());
    }

    /** The code the server printed for the number, once the app's request has reached it. */
    private String smsCode(String mobile) {
        until(() -> server.lastSmsCode(mobile) != null);
        return server.lastSmsCode(mobile);
    }

    private String loadedUrl() {
        View web = ((WebView) host.view("web_view_content")).getView();
        return shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private DataRepository repository() {
        return BaseApplication.fromA(host.app()).getRepository();
    }

    private <T> T await(LiveData<T> data) {
        return DataRulesTest.await(host, data);
    }
}
