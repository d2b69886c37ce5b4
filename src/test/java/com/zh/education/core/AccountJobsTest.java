package com.zh.education.core;

import com.zh.education.core.ui.activity.LoginActivity;
import com.zh.education.core.ui.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AccountJobsTest extends AppTest {
    /** J1: with no signed-in user stored, the splash opens the login screen. */
    @Test
    public void launchWithoutUserOpensLogin() {
        assertTrue(host.launch() instanceof SplashActivity);
        host.settle(2500);
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** J1: a signed-in learner is restored at the next start and lands on the main screen, whose tabs still switch once it is rebuilt. */
    @Test
    public void launchWithStoredUserOpensMain() {
        assertEquals(com.zh.education.core.ui.activity.MainActivity.class, signedIn("13800000001").getClass());
        host.recreate();
        host.tap("main_tab_settings");
        assertTrue(host.texts().contains("离线课程"));
    }
}
