package com.zh.education.core;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import server.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric: starts the activities the app asks for, keeps their back stack,
 * hands results back, lets background work finish, and reads what the screen shows.
 */
public final class AppHost {
    /** Starts a replacement server and points the app at it (read at the app's first request). */
    public static ReplacementServer startServer() {
        ReplacementServer server = ReplacementServer.start(Integer.getInteger("server.port", 0));
        System.setProperty("api.base", server.baseUrl());
        return server;
    }

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as launcher. */
    public Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent, -1);
    }

    public Activity start(Intent intent) {
        return start(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().controller.pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.push(new Entry(c, requestCode));
            settle(300);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds the current activity again from its saved state, as a rotation does. */
    public void recreate() {
        stack.peek().controller.recreate();
        settle(300);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Runs the main looper and gives background work the time it needs, then follows starts and finishes. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // the main looper's clock moves on with the real one, so delayed posts come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        // finished activities leave the stack; a result goes back to the one below
        while (!stack.isEmpty() && stack.peek().controller.get().isFinishing()) {
            Entry top = stack.pop();
            ShadowActivity finished = shadowOf(top.controller.get());
            top.controller.pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity below = stack.peek().controller.get();
                if (top.requestCode >= 0) {
                    shadowOf(below).receiveResult(top.controller.getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                stack.peek().controller.restart().resume();
            }
        }
        ShadowActivity.IntentForResult next = null;
        for (Entry e : stack) {
            next = shadowOf(e.controller.get()).getNextStartedActivityForResult();
            if (next != null) break;
        }
        // a start for a result is kept in the plain list of starts too: take it off there as well
        Intent head = shadowOf(app()).peekNextStartedActivity();
        if (next != null && head != null && head.filterEquals(next.intent)) shadowOf(app()).getNextStartedActivity();
        Intent plain = next == null ? shadowOf(app()).getNextStartedActivity() : next.intent;
        if (plain != null && plain.getComponent() != null) {
            start(plain, next == null ? -1 : next.requestCode);
        }
    }

    public View view(String idName) {
        Activity a = current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : findShown(id);
        if (v == null) throw new IllegalArgumentException("no view '" + idName + "' on " + a.getClass().getSimpleName());
        return v;
    }

    private View findShown(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) {
            View v = d.getWindow().getDecorView().findViewById(id);
            if (v != null) return v;
        }
        return current().getWindow().getDecorView().findViewById(id);
    }

    public void tap(String idName) {
        view(idName).performClick();
        settle(800);
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        settle(100);
    }

    /**
     * Presses back. From API 33 the platform, not the activity, finishes a screen that nothing handles back
     * for, and Robolectric leaves that undone: the host does it for a screen above another.
     */
    public void back() {
        Activity a = current();
        boolean handled = ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().hasEnabledCallbacks();
        boolean own;
        try {
            own = !a.getClass().getMethod("onBackPressed").getDeclaringClass().getName().startsWith("android");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        a.onBackPressed();
        if (!handled && !own && !a.isFinishing() && stack.size() > 1) a.finish();
        settle(500);
    }

    /** The visible texts of the current screen, of a showing dialog and the latest toast. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current().getWindow().getDecorView(), out);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public String screen() {
        Activity a = current();
        return a.getClass().getName() + " " + texts() + (toast() == null ? "" : " toast: " + toast());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
