package com.zh.education.core;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the program: the replacement server, then the manifest's launcher activity under Robolectric.
 * Prints every screen it lands on. Steps (-Dsteps, separated by ';'): tap:ID, type:ID=TEXT, back, wait:MS, print.
 * Not a test: run it with mvn test -Dtest=AppRun (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", // as on a device
        shadows = {SignUpJobsTest.DeviceBitmapFactory.class, JobScreens.ShadowGifInfoHandle.class})
public class AppRun {
    @BeforeClass
    public static void startServer() {
        System.out.println("[run] server at " + AppHost.startServer().baseUrl());
    }

    @Test
    public void run() {
        AppHost host = new AppHost();
        host.launch();
        String shown = print(host, null);
        host.settle(Long.getLong("start.wait", 3000L));
        shown = print(host, shown);
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("[run] step " + step);
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) host.tap(arg);
            else if (step.startsWith("type:")) host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else if (step.equals("back")) host.back();
            else if (step.startsWith("wait:")) host.settle(Long.parseLong(arg));
            else if (step.equals("print")) shown = print(host, null);
            else throw new IllegalArgumentException("unknown step " + step);
            shown = print(host, shown);
        }
    }

    private static String print(AppHost host, String before) {
        String now = host.screen();
        if (!now.equals(before)) System.out.println("[screen] " + now);
        return now;
    }
}
