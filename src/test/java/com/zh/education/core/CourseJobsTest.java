package com.zh.education.core;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.data.DataRepository;
import com.zh.education.core.data.net.SignUpSubjectContainer;
import com.zh.education.core.data.net.entity.ClassCatalogueDetail;
import com.zh.education.core.data.net.entity.ClassPeriodListDetail;
import com.zh.education.core.data.net.request.ObjectSignUpRequest;
import com.zh.education.core.ui.activity.ClassroomActivity;
import com.zh.education.core.ui.activity.GiveCourseActivity;
import com.zh.education.core.ui.activity.OnLineListActivity;
import com.zh.education.core.ui.activity.OnLineListSearchActivity;
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity;
import com.zh.education.core.ui.activity.ScoringReportActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online courses and the course player (J17–J23), on a phone-sized screen. */
@Config(qualifiers = "w360dp-h760dp")
public class CourseJobsTest extends AppTest {

    /** J17: the 网课 tab shows the search box, the section entries and the courses by section; a course opens the player. */
    @Test
    public void onlineTabShowsSectionsAndCourses() {
        onlineTab("13800000001");
        List<String> shown = host.texts();
        for (String s : new String[]{"搜索课程", "真题", "实操", "理论", "已购", "真题讲解课程"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        tapText("安全员A证理论精讲");
        assertEquals(PolyvPlayerEducationActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("第一章 安全生产管理基础"));
    }

    /** J18: a section entry lists only the courses of that section, and a course opens the player. */
    @Test
    public void sectionListsItsCourses() {
        onlineTab("13800000001");
        tapText("实操");
        assertEquals(OnLineListActivity.class, host.current().getClass());
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains("实操演练") && shown.contains("低压电工实操演练")
                && shown.contains("健康管理师实操案例") && !shown.contains("安全员A证理论精讲"));
        tapText("健康管理师实操案例");
        assertEquals(PolyvPlayerEducationActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("慢病管理案例"));
    }

    /** J19: a keyword finds its courses; an empty search (the code checks none) lists every course. */
    @Test
    public void searchFindsCoursesAndEmptySearchListsAll() {
        onlineTab("13800000001");
        tapText("搜索");
        assertEquals(OnLineListSearchActivity.class, host.current().getClass());
        host.type("on_line_search", "健康管理师");
        host.tap("on_line_search_button");
        assertEquals(List.of("健康管理师理论基础", "健康管理师实操案例"), searchTitles());
        host.type("on_line_search", "  ");
        host.tap("on_line_search_button");
        assertEquals(5, searchTitles().size());
        tapText("健康管理师理论基础");
        assertEquals(PolyvPlayerEducationActivity.class, host.current().getClass());
    }

    /** J20: a free lesson plays once the server grants it, and watching it to the end is saved as learned and as that course's study time. */
    @Test
    @Config(instrumentedPackages = "com.zh.education.core.ui.activity.PolyvPlayerEducationActivity") // its clock is the one the test moves on
    public void freeLessonPlaysAndIsSavedWhenFinished() {
        onlineTab("13800000001");
        tapText("健康管理师理论基础");
        assertFalse(playing());
        tapText("健康风险评估");
        assertTrue(starts());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS); // every lesson of the stand-in lasts 60 s
        host.settle(300);
        assertFalse(playing());
        assertEquals(1, lecture("604", "60412").isFinish());
        host.launch(); // the course list loads anew
        host.settle(2500);
        host.tap("main_tab_live");
        tapText("健康管理师理论基础");
        assertTrue(host.texts().toString(), host.texts().contains("0小时1分钟学时"));
        host.back();
        tapText("健康管理师实操案例");
        assertTrue(host.texts().toString(), host.texts().contains("0小时0分钟学时"));
    }

    /** J20/J21 rule: a paid lesson is neither played nor downloaded, with the server's message, until its course is paid. */
    @Test
    public void paidLessonIsRefusedUntilTheOrderIsPaid() {
        onlineTab("13800000003");
        tapText("安全员A证理论精讲");
        assertTrue(host.texts().toString(), host.texts().contains("39.0 29.0"));
        tapText("安全生产责任制");
        assertEquals("请先购买课程", toast());
        assertFalse(playing());
        ShadowToast.reset();
        host.tap("checkcache");
        assertEquals("请先购买课程", toast());
        assertFalse(PolyvDownloadSQLiteHelper.getInstance(host.app()).isAddWithVid("vid-60212"));

        // the course bought: an order made by the app's own call, paid only by the test's billing
        assertTrue(server.markPaid(value(repository().payWithWxOrAli("602", "2", "", "1")).getOrderNo()));
        host.recreate(); // a rotation rebuilds the player with its lecture list
        int toasts = ShadowToast.shownToastCount();
        tapText("安全生产责任制");
        assertTrue(starts());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** J21: favourite, learned, download, bitrate and handout of the selected lesson. */
    @Test
    public void lessonActionsReachTheServerAndTheDownloads() throws java.io.IOException {
        // INTERNET is granted at install; storage as the learner allows it
        shadowOf(host.app()).grantPermissions("android.permission.INTERNET",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        onlineTab("13800000001");
        tapText("安全员A证历年真题解析");
        tapText("建筑法真题精讲");
        host.tap("checkcellect");
        host.tap("checklearn");
        host.tap("checkcache");
        ClassPeriodListDetail saved = lecture("601", "60112");
        assertEquals(1, saved.isCollect());
        assertEquals(1, saved.isFinish());
        tapText("安全生产法真题精讲");
        assertFalse(((CheckBox) host.view("checkcache")).isChecked());
        tapText("建筑法真题精讲");
        assertTrue(((CheckBox) host.view("checkcache")).isChecked()); // kept by the download database

        host.tap("ll_selbit");
        PopupWindow bitrates = shadowOf(host.app()).getLatestPopupWindow();
        assertTrue(bitrates.isShowing());
        bitrates.getContentView().findViewById(R.id.tv_sd).performClick();
        host.settle(100);
        assertEquals("标清", ((TextView) host.view("tv_selbit")).getText().toString());

        org.robolectric.shadows.ShadowStatFs.registerStats(host.app().getExternalCacheDir(), 100, 100, 100); // room for the file
        tapText("建筑法真题讲义.pdf");
        assertEquals("加载中，稍后打开文档", toast());
        java.nio.file.Path pdf = java.nio.file.Path.of(com.zh.education.core.config.LocalPrefers.INSTANCE.loadString(host.app(), "wantopen", null));
        for (int i = 0; i < 30 && !(pdf.toFile().exists() && java.nio.file.Files.readString(pdf, java.nio.charset.StandardCharsets.ISO_8859_1).endsWith("%%EOF\n")); i++) host.settle(100);
        assertTrue(java.nio.file.Files.readString(pdf, java.nio.charset.StandardCharsets.ISO_8859_1).contains("Lecture handout 60112"));
        tapText("建筑法真题讲义.pdf"); // on disk now: the player opens it in the document popup
        assertTrue(host.texts().contains(pdf.getFileName().toString()));
        assertFalse("打开文件错误".equals(host.toast()));
    }

    /**
     * J22: the lecture practice (去做题) takes the lecture the player's catalogue posts, checks an empty
     * submission and grades an answer. Its only host is the retired ClassroomActivity, started here directly.
     */
    @Test
    public void lecturePracticeOfTheCatalogueLecture() {
        signedIn("13800000001");
        ClassCatalogueDetail.ClassCatalogueContainer course = value(repository().catalogue("601"));
        host.start(new Intent(host.app(), ClassroomActivity.class));
        // a single tap on the playing video hides the control bar
        host.settle(500);
        long t = SystemClock.uptimeMillis();
        host.view("polyv_video_view").dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        host.view("polyv_video_view").dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        host.settle(500);
        assertEquals(View.GONE, host.view("room_control").getVisibility());
        ((TabLayout) host.view("tab_layout")).getTabAt(1).select();
        host.start(playerIntent(course));
        tapText("安全生产法真题精讲");
        host.back();
        assertEquals(ClassroomActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("/5"));
        host.tap("header_sheet");
        tapText("提交分析");
        assertEquals("您还没有答题", toast());
        backTo(ClassroomActivity.class);
        tapText("全面责任");
        host.tap("header_sheet");
        tapText("提交分析");
        for (int i = 0; i < 20 && host.current().getClass() != ScoringReportActivity.class; i++) host.settle(100);
        assertEquals(ScoringReportActivity.class, host.current().getClass());
    }

    /** J23: 已购 lists the paid course and the paid sign-up's gift package, whose course's paid lessons play. */
    @Test
    public void boughtAndGiftedCoursesOpenThePlayer() {
        onlineTab("13800000002");
        assertTrue(server.markPaid(value(repository().payWithWxOrAli("602", "2", "", "1")).getOrderNo()));
        SignUpSubjectContainer.SignUpReceiverContainer signUp = value(repository().signUpSubject(new ObjectSignUpRequest(
                "12", null, "特种作业", null, null, null, null, "800", null, null, null, null,
                "11010519491231002X", "13800000002", null, null, "张三", "1")));
        assertTrue(server.markPaid(value(repository().payWithWxOrAli(signUp.getCourseJoin().getId(), "2", "", "2")).getOrderNo()));
        tapText("已购");
        assertTrue(shown("安全员A证理论精讲") != null);
        tapText("特种作业");
        assertEquals(GiveCourseActivity.class, host.current().getClass());
        tapText("低压电工实操演练");
        assertEquals(PolyvPlayerEducationActivity.class, host.current().getClass());
        tapText("兆欧表使用");
        assertTrue(starts());
    }

    // ---------------------------------------------------------------- helpers

    private void onlineTab(String mobile) {
        signedIn(mobile);
        host.tap("main_tab_live");
        shown("真题讲解课程"); // the course list has come
    }

    private DataRepository repository() {
        return BaseApplication.fromA(host.app()).getRepository();
    }

    /** The extras OnLineListActivity passes to the player. */
    private Intent playerIntent(ClassCatalogueDetail.ClassCatalogueContainer course) {
        return new Intent(host.app(), PolyvPlayerEducationActivity.class)
                .putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.getCode())
                .putExtra("bitrate", PolyvBitRate.ziDong.getNum())
                .putExtra("startNow", false)
                .putExtra("isMustFromLocal", false)
                .putExtra("fileType", 0)
                .putExtra("data", course)
                .putExtra("isCourseBuy", 0)
                .putExtra("isCourseFree", course.isFree())
                .putExtra("share", 0);
    }

    private boolean playing() {
        return ((PolyvVideoView) host.view("polyv_video_view")).isPlaying();
    }

    /** Whether the video starts within 2 s (the grant comes from the server, then the stand-in prepares). */
    private boolean starts() {
        for (int i = 0; i < 20 && !playing(); i++) host.settle(100);
        return playing();
    }

    /** A lesson as the server now describes it to the signed-in learner. */
    private ClassPeriodListDetail lecture(String courseId, String periodId) {
        for (ClassCatalogueDetail chapter : value(repository().catalogue(courseId)).getChapterList()) {
            for (ClassPeriodListDetail p : chapter.getPeriodList()) if (periodId.equals(p.getId())) return p;
        }
        throw new AssertionError("no lesson " + periodId);
    }

    /** Waits for the repository's answer and returns its value; a failure fails the test. */
    @SuppressWarnings("unchecked")
    private <T> T value(LiveData<kotlin.Result<T>> data) {
        data.observeForever(x -> { });
        for (int i = 0; i < 60 && data.getValue() == null; i++) host.settle(50);
        Object result = data.getValue();
        try {
            Object v = result.getClass().getMethod("unbox-impl").invoke(result);
            if (v != null && v.getClass().getName().equals("kotlin.Result$Failure")) throw new AssertionError(v);
            return (T) v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The toast the screen shows, once it shows (the server's reply may take a moment). */
    private String toast() {
        for (int i = 0; i < 30 && host.toast() == null; i++) host.settle(100);
        return host.toast();
    }

    /** Goes back until the given screen shows again. */
    private void backTo(Class<?> screen) {
        for (int i = 0; i < 3 && host.current().getClass() != screen; i++) host.back();
        assertEquals(screen, host.current().getClass());
    }

    /** Titles of the rows of the search result list, scrolled through. */
    private List<String> searchTitles() {
        List<String> out = new ArrayList<>();
        RecyclerView list = (RecyclerView) host.view("on_line_search_list");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.settle(40);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView title = row == null ? null : row.itemView.findViewById(R.id.item_title);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    /** Taps the nearest clickable view around the first shown text equal to the given one. */
    private void tapText(String text) {
        View v = shown(text);
        if (v == null) throw new AssertionError("no text '" + text + "' on " + host.screen());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        host.settle(400);
    }

    /** The first shown view with the text, scrolling the screen's lists to it; waits up to 3 s for it to come. */
    private View shown(String text) {
        for (int t = 0; t < 15; t++) {
            View root = host.current().getWindow().getDecorView();
            View v = find(root, text);
            List<RecyclerView> lists = new ArrayList<>();
            lists(root, lists);
            for (RecyclerView list : lists) {
                for (int i = 0; v == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    host.settle(40);
                    v = find(root, text);
                }
            }
            if (v != null) return v;
            host.settle(200);
        }
        return null;
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), out);
        }
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
