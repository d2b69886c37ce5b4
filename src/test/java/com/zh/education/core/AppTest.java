package com.zh.education.core;

import com.zh.education.core.data.DataRepository;
import com.zh.education.core.data.db.AppDatabase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import server.ReplacementServer;

/**
 * Base of the app's tests: one replacement server per JVM, and each test starts with the app's
 * process-wide database and repository unset, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ReplacementServer server;
    protected final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    /** Signs a seeded learner in through the app's own login, then starts the app as a person would. */
    protected android.app.Activity signedIn(String mobile) {
        androidx.lifecycle.LiveData<?> login = BaseApplication.fromA(host.app()).getRepository().login(mobile, "123456");
        login.observeForever(x -> { });
        for (int i = 0; i < 100 && login.getValue() == null; i++) host.settle(50);
        host.launch();
        host.settle(2500);
        return host.current();
    }

    @Before
    public void newProcess() throws Exception {
        for (Class<?> c : new Class<?>[]{AppDatabase.class, DataRepository.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }
}
