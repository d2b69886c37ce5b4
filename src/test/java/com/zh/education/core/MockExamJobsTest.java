package com.zh.education.core;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zh.education.core.data.DataRepository;
import com.zh.education.core.data.db.AppDatabase;
import com.zh.education.core.data.net.HttpService;
import com.zh.education.core.ui.activity.AppMokaoActivity;
import com.zh.education.core.ui.activity.MainActivity;
import com.zh.education.core.ui.activity.MokaoDetailsActivity;
import com.zh.education.core.ui.activity.MokaoRankActivity;
import com.zh.education.core.ui.activity.ScoringReportActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mock-exam jobs J41–J43, from the app's start on the replacement server. */
public class MockExamJobsTest extends JobScreens {
    private static final String RUNNING = "安全员A证模考大赛（第一期）";
    private static final String NOT_STARTED = "安全员A证模考大赛（第二期）";
    private static final String ENDED = "安全员A证模考大赛（往期）";

    /** J41: the tabs list the running contests (with their count, 0 for a subject without any), the ones I took part in and the others; a failed reload says so. */
    @Test
    public void browseContestsByTab() throws Exception {
        signedIn("13800000001");
        chooseSubject("职业资格", "育婴员");
        backTo(MainActivity.class);
        tapText("模考大赛");
        assertTrue(allTexts().toString(), allTexts().contains("共0场大赛"));
        backTo(MainActivity.class);
        chooseSubject("安全生产", "安全员");
        backTo(MainActivity.class);
        tapText("模考大赛");
        assertTrue(host.current() instanceof AppMokaoActivity);
        List<String> shown = allTexts();
        assertTrue(shown.toString(), shown.containsAll(List.of("共1场大赛", RUNNING, "进行中", "进入大赛", "真")));
        assertFalse(shown.toString(), shown.contains(NOT_STARTED) || shown.contains("暂无数据"));
        tapText("未参与");
        shown = allTexts();
        assertTrue(shown.toString(), shown.containsAll(List.of(RUNNING, NOT_STARTED, "未开始", ENDED, "已结束")));
        assertFalse(shown.contains("共1场大赛"));
        tapText("已参与");
        assertFalse(allTexts().toString(), allTexts().contains(RUNNING));

        tapText("进行中");
        server.stop();
        try {
            pullToRefresh();
            assertEquals("加载失败，请重试", host.toast());
            assertTrue("the list is kept", allTexts().contains(RUNNING));
        } finally {
            server = AppHost.startServer();
        }
    }

    /** J42: a contest shows its detail from the list and the participants' ranking; with no score of mine the panel stays hidden. */
    @Test
    public void contestShowsDetailAndRanking() {
        signedIn("13800000001");
        tapText("模考大赛");
        openContest(RUNNING);
        assertTrue(host.current() instanceof MokaoRankActivity);
        assertEquals(RUNNING, text("exam_title"));
        assertEquals("进行中", text("tv_status"));
        assertEquals("60", text("tv_exetime"));
        assertEquals("6", text("count"));
        assertEquals("24", text("countscore"));
        assertEquals("真", text("examtype"));
        assertEquals(List.of("1 学员乙 10 25:00", "2 学员丙 8 20:00"), ranking());
        assertFalse(host.view("myrankpanel").isShown());
        assertFalse("再练一次".equals(text("enterexam")));
    }

    /** J42: the screen lets me enter a contest that has not started; the server refuses its questions and the screen says so. */
    @Test
    public void enteringAContestNotStartedShowsNoQuestions() {
        signedIn("13800000001");
        tapText("模考大赛");
        tapText("未参与");
        openContest(NOT_STARTED);
        assertEquals("未开始", text("tv_status"));
        host.tap("enterexam");
        assertTrue(host.current() instanceof MokaoDetailsActivity);
        assertTrue(allTexts().toString(), allTexts().contains("暂无试题"));
        assertEquals("获取试题内容失败", host.toast());
        tapText("返回");
        assertTrue(host.current() instanceof MokaoRankActivity);
    }

    /** J43: a timed contest taken and submitted is graded by the server; the list, the 已参与 tab and the ranking then show my score. */
    @Test
    public void takeContestAndSubmit() {
        signedIn("13800000001");
        tapText("模考大赛");
        openContest(RUNNING);
        host.tap("enterexam");
        assertTrue(host.current() instanceof MokaoDetailsActivity);
        assertEquals("单项选择", text("content_title"));
        assertEquals("/6", text("total_count"));
        assertTrue("the contest's 60 minutes count down: " + text("header_timer"), text("header_timer").matches("60:0|59:\\d+"));
        tapText("全面责任");
        host.tap("button3");
        assertTrue(allTexts().toString(), allTexts().containsAll(List.of("确定要结束答题么？", "提交试卷", "直接退出")));
        submitPaper();
        assertTrue(host.screen(), host.current() instanceof ScoringReportActivity);
        assertEquals(List.of("2", "24", "6", "20%", "0%"),
                List.of(text("scoring_get_score"), text("scoring_count_score"), text("scoring_count"), text("scoring_correct"), text("scoring_good_score")));

        backTo(MainActivity.class);
        tapText("模考大赛");
        assertTrue(allTexts().contains("再练一次"));
        tapText("已参与");
        assertTrue(allTexts().contains(RUNNING));
        openContest(RUNNING);
        assertEquals(List.of("1 学员乙 10", "2 学员丙 8", "3 学员甲 2"), withoutTimes());
        assertTrue(host.view("myrankpanel").isShown());
        assertEquals("3", text("myrank"));
        assertEquals("2", text("myscore"));
        assertEquals("再练一次", text("enterexam"));
    }

    /** J43: back mid-contest asks first and 直接退出 records nothing; a paper submitted unanswered is graded as nothing right. */
    @Test
    public void leavingAsksFirstAndAnEmptyPaperScoresNothing() {
        signedIn("13800000001");
        tapText("模考大赛");
        openContest(RUNNING);
        host.tap("enterexam");
        pressBack();
        assertTrue(allTexts().toString(), allTexts().contains("确定要结束答题么？"));
        tapText("直接退出");
        assertTrue(host.current() instanceof MokaoRankActivity);
        pressBack();
        openContest(RUNNING);
        assertFalse("nothing recorded", host.view("myrankpanel").isShown());

        host.tap("enterexam");
        host.tap("button3");
        submitPaper();
        assertTrue(host.screen(), host.current() instanceof ScoringReportActivity);
        assertEquals("0", text("scoring_get_score"));
        assertEquals("0%", text("scoring_correct"));
    }

    /**
     * J42/J43: the ranking holds each participant's best attempt, more points first and, on equal points, less time;
     * a participant whose retakes are used up gets no more questions.
     */
    @Test
    public void rankingKeepsBestAttemptsByPointsThenTime() throws Exception {
        // learner 丙 (seeded best: 8 points) retakes and scores less, which leaves the best in place
        signedIn("13800000003");
        tapText("模考大赛");
        openContest(RUNNING);
        host.tap("enterexam");
        tapText("全面责任");
        swipe();
        swipe();
        tapText("正确");
        swipe();
        tapText("安全第一、预防为主、综合治理");
        host.tap("button3");
        submitPaper();
        assertEquals("6", text("scoring_get_score"));
        pressBack();
        host.tap("enterexam");
        assertTrue("retakes used up: " + allTexts(), allTexts().contains("暂无试题"));
        assertEquals("获取试题内容失败", host.toast());
        tapText("返回");

        // learner 甲 scores 10 like 乙, in less time
        signInAs("13800000001");
        tapText("模考大赛");
        openContest(RUNNING);
        host.tap("enterexam");
        tapText("全面责任");
        swipe();
        for (String right : new String[]{"知情权", "建议权", "拒绝违章指挥权", "紧急撤离权"}) tapText(right);
        swipe();
        tapText("正确");
        swipe();
        tapText("安全第一、预防为主、综合治理");
        host.tap("button3");
        submitPaper();
        assertEquals("10", text("scoring_get_score"));
        assertEquals("beats 丙, not 乙 with equal points", "50%", text("scoring_good_score"));
        pressBack();
        pressBack();
        openContest(RUNNING);
        assertEquals(List.of("1 学员甲 10", "2 学员乙 10", "3 学员丙 8"), withoutTimes());
        assertEquals("1", text("myrank"));
    }

    /** Opens a contest from the list shown and waits for its ranking and my score. */
    private void openContest(String title) {
        tapText(title);
        host.settle(800);
    }

    /** Confirms 提交试卷 in the end dialog and waits for the server's grading. */
    private void submitPaper() {
        tapText("提交试卷");
        host.settle(800);
    }

    /** Pulls the list shown down, as a learner does to reload it. */
    private void pullToRefresh() throws ReflectiveOperationException {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(host.view("refresh_layout"))).onRefresh();
        host.settle(800);
    }

    /** Signs the learner out and another in on the same server: the app's sign-out, a new process, then the login. */
    private void signInAs(String mobile) throws ReflectiveOperationException {
        LiveData<Boolean> out = BaseApplication.fromA(host.app()).getRepository().logOut();
        out.observeForever(x -> { });
        for (int i = 0; i < 100 && out.getValue() == null; i++) host.settle(50);
        for (Class<?> c : new Class<?>[]{AppDatabase.class, DataRepository.class, HttpService.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        signedIn(mobile);
    }

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The ranking's rows as "rank name score". */
    private List<String> withoutTimes() {
        List<String> rows = new ArrayList<>();
        for (String row : ranking()) rows.add(row.substring(0, row.lastIndexOf(' ')));
        return rows;
    }

    /** The ranking's rows as "rank name score time". */
    private List<String> ranking() {
        RecyclerView list = (RecyclerView) host.view("docx_list");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(id("mokaorank_username"));
            if (name == null) continue;
            rows.add(((TextView) row.findViewById(id("mokaorank"))).getText() + " " + name.getText() + " "
                    + ((TextView) row.findViewById(id("mokaorank_score"))).getText() + " " + ((TextView) row.findViewById(id("mokaorank_time"))).getText());
        }
        return rows;
    }
}
