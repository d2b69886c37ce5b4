package com.zh.education.core;

import androidx.lifecycle.LiveData;

import com.zh.education.core.config.UserData;
import com.zh.education.core.data.DataRepository;
import com.zh.education.core.ui.activity.LoginActivity;
import com.zh.education.core.ui.activity.MainActivity;

import org.junit.Test;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DataRulesTest extends AppTest {
    /** J1/J4: a login stores the signed user, and the next start restores it into UserData. */
    @Test
    public void loginIsRestoredAtNextStart() throws Exception {
        assertEquals("Success(true)", await(host, repository().login("13800000001", "123456")).toString());
        String token = userData().getToken();
        assertNotNull(token);

        newProcess();
        userData().setSigned(false);
        userData().setMobile(null);
        userData().setUserNo(null);
        userData().setToken(null);
        assertTrue(await(host, repository().restoreCacheState()));
        assertTrue(userData().getSigned());
        assertEquals("13800000001", userData().getMobile());
        assertEquals(token, userData().getToken());
        assertNotNull(userData().getUserNo());
    }

    /** J10: log out clears the stored user, so the next start opens the login screen. */
    @Test
    public void logOutMakesNextStartOpenLogin() throws Exception {
        assertEquals(MainActivity.class, signedIn("13800000002").getClass());
        assertTrue(await(host, repository().logOut()));

        newProcess();
        host.launch();
        host.settle(2500);
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** J3/J4: the server's refusals (wrong password, wrong SMS code) reach the caller with its message, and no user is stored. */
    @Test
    public void serverRefusalsReachTheCaller() {
        assertEquals("Failure(用户名或密码错误)", await(host, repository().login("13800000001", "654321")).toString());

        String mobile = "13912340010";
        assertTrue(await(host, repository().sendVerifiedCode(mobile)));
        String code = server.lastSmsCode(mobile);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("Failure(验证码错误)", await(host, repository().smsLogin(mobile, wrong)).toString());

        assertFalse(await(host, repository().restoreCacheState()));
    }

    private DataRepository repository() {
        return BaseApplication.fromA(host.app()).getRepository();
    }

    private UserData userData() {
        return BaseApplication.fromA(host.app()).getUserData();
    }

    /** Observes a repository answer and lets the app's threads run until it arrives. */
    static <T> T await(AppHost host, LiveData<T> data) {
        data.observeForever(x -> { });
        for (int i = 0; i < 100 && data.getValue() == null; i++) host.settle(50);
        return data.getValue();
    }

    /** Registers a new account through the app's repository with the code the server printed. */
    static void register(AppHost host, ReplacementServer server, String mobile, String password) {
        DataRepository repository = BaseApplication.fromA(host.app()).getRepository();
        assertTrue(await(host, repository.sendVerifiedCode(mobile)));
        Object done = await(host, repository.register(mobile, server.lastSmsCode(mobile), password, password, "百度助手"));
        assertTrue(String.valueOf(done), String.valueOf(done).startsWith("Success"));
    }
}
