package com.zh.education.core;

import com.zh.education.core.data.DataRepository;
import com.zh.education.core.data.db.AppDatabase;
import com.zh.education.core.data.net.HttpService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.ReplacementServer;

/**
 * Base of the app's tests: each test gets a replacement server fresh from its seed, and starts with the
 * app's process-wide database, repository and HTTP service unset, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ReplacementServer server;
    protected final AppHost host = new AppHost();


    /** Signs a seeded learner in through the app's own login, then starts the app as a person would. */
    protected android.app.Activity signedIn(String mobile) {
        loggedIn(mobile);
        host.launch();
        host.settle(2500);
        return host.current();
    }

    /** Signs in through the app's own login without starting from Splash (for a screen started as its caller does). */
    protected void loggedIn(String mobile) {
        androidx.lifecycle.LiveData<?> login = BaseApplication.fromA(host.app()).getRepository().login(mobile, "123456");
        login.observeForever(x -> { });
        for (int i = 0; i < 100 && login.getValue() == null; i++) host.settle(50);
    }

    protected int id(String name) {
        return host.app().getResources().getIdentifier(name, "id", host.app().getPackageName());
    }

    /** The last visible TextView showing the text (a popup, added last, comes first). */
    protected static android.view.View lastWithText(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        if (v instanceof android.widget.TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof android.view.ViewGroup g) {
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                android.view.View found = lastWithText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Posts JSON to the server as the signed-in learner's app would. */
    protected String post(String path, String json) throws IOException {
        return call(path, json, BaseApplication.fromA(host.app()).getUserData().getToken());
    }

    protected String call(String path, String json, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Before
    public void newProcess() throws Exception {
        // a fresh server from the seed for each test, so no test sees what another changed
        if (server != null) server.stop();
        server = AppHost.startServer();
        for (Class<?> c : new Class<?>[]{AppDatabase.class, DataRepository.class, HttpService.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }
}
