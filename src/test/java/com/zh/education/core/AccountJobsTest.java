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
}
