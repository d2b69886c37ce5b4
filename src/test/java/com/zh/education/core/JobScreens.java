package com.zh.education.core;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Screen helpers of the question-bank and mock-exam job tests: taps and reads what the learner sees. */
@Config(qualifiers = "w400dp-h2400dp", instrumentedPackages = "pl.droidsonroids.gif",
        shadows = JobScreens.ShadowGifInfoHandle.class)
abstract class JobScreens extends AppTest {

    /**
     * The GIF library decodes in a native Android library that no JVM host loads: here a GIF opens as
     * a 1x1 picture that shows no frames (the ranking's medals).
     */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    public static class ShadowGifInfoHandle {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected void __constructor__(AssetFileDescriptor afd) {
        }

        @Implementation
        protected int getWidth() {
            return 1;
        }

        @Implementation
        protected int getHeight() {
            return 1;
        }

        @Implementation
        protected long renderFrame(Bitmap frame) {
            return -1;
        }
    }

    /** From the bank home: 切换科目, the level-1 tab, the level-2 subject, 提交; lands on the subject's bank list. */
    void chooseSubject(String level1, String level2) {
        tapText("切换科目");
        tapText(level1);
        tapText(level2);
        host.tap("submit_button");
        host.settle(800);
    }

    /** Starts the app again as a new process would, from the splash. */
    void startAgain() {
        try {
            newProcess();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        host.launch();
        host.settle(2500);
    }

    /**
     * Presses the back key. A screen that answers the key itself (onKeyDown) gets the key as the
     * platform delivers it; any other goes back through the host.
     */
    void pressBack() {
        Activity a = host.current();
        boolean ownKey;
        try {
            ownKey = a.getClass().getMethod("onKeyDown", int.class, KeyEvent.class).getDeclaringClass().getName().startsWith("com.zh.");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        if (ownKey) {
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            host.settle(500);
        } else {
            host.back();
        }
    }

    /** Presses back until the screen of this class shows. */
    void backTo(Class<?> screen) {
        for (int i = 0; i < 12 && !screen.isInstance(host.current()); i++) pressBack();
        if (!screen.isInstance(host.current())) throw new AssertionError("not back at " + screen.getSimpleName() + ": " + host.screen());
    }

    /** Taps the first shown view with exactly this text (or its nearest clickable parent). */
    void tapText(String text) {
        find(text).performClick();
        host.settle(400);
    }

    /** The first shown view with exactly this text, or its nearest clickable parent. */
    View find(String text) {
        View v = null;
        for (View root : roots()) if ((v = withText(root, text)) != null) break;
        if (v == null) throw new AssertionError("no '" + text + "' on " + host.screen() + " " + allTexts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Swipes the question pager on to the next page. */
    void swipe() {
        ViewPager pager = (ViewPager) host.view("content_view_pager");
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        host.settle(500);
    }

    /** Types into the text field of the page shown. */
    void typeText(String text) {
        View v = null;
        for (View root : roots()) if ((v = first(root, EditText.class)) != null) break;
        if (v == null) throw new AssertionError("no text field on " + host.screen());
        ((EditText) v).setText(text);
        host.settle(300);
    }

    /** The page views a pager holds. */
    List<View> pages(String pagerId) {
        List<View> out = new ArrayList<>();
        ViewGroup pager = (ViewGroup) host.view(pagerId);
        for (int i = 0; i < pager.getChildCount(); i++) out.add(pager.getChildAt(i));
        return out;
    }

    /** Visible texts of the current screen and of its dialogs and popups; of a pager, only the page it shows. */
    List<String> allTexts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    /** Root views of the current screen's windows: its popups and dialogs first, then the screen. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        View screen = host.current().getWindow().getDecorView();
        Object appToken = host.current().getWindow().getAttributes().token;
        List<View> out = new ArrayList<>();
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) f.get(global));
            for (int i = views.size() - 1; i >= 0; i--) {
                View v = views.get(i);
                if (v == screen || !v.isShown() || !(v.getLayoutParams() instanceof WindowManager.LayoutParams lp)) continue;
                if (lp.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                        && (lp.token == appToken || lp.token == screen.getWindowToken())) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        out.add(screen);
        return out;
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!onPage(g, g.getChildAt(i))) continue;
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View first(View v, Class<?> type) {
        if (!v.isShown()) return null;
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!onPage(g, g.getChildAt(i))) continue;
                View found = first(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView t && t.getText() != null && t.length() > 0) out.add(t.getText().toString());
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) if (onPage(g, g.getChildAt(i))) collect(g.getChildAt(i), out);
        }
    }

    /** A pager keeps its neighbour pages laid out; only the page it shows counts as seen. */
    private static boolean onPage(ViewGroup parent, View child) {
        if (parent instanceof RecyclerView list && list.getParent() instanceof ViewPager2 pager2) {
            return list.getChildAdapterPosition(child) == pager2.getCurrentItem();
        }
        if (!(parent instanceof ViewPager pager)) return true;
        try {
            java.lang.reflect.Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
            f.setAccessible(true);
            return f.getInt(child.getLayoutParams()) == pager.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
