package com.zh.education.core;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zh.education.core.data.net.entity.UploadRecordDetail;
import com.zh.education.core.ui.activity.CourseSelectActivity;
import com.zh.education.core.ui.activity.ExamTimeActivity;
import com.zh.education.core.ui.activity.ExamsAnswerSheetActivity;
import com.zh.education.core.ui.activity.ExamsDetailsActivity;
import com.zh.education.core.ui.activity.ExamsListActivity;
import com.zh.education.core.ui.activity.ExamsPractiseRecordActivity;
import com.zh.education.core.ui.activity.ExamsWrongBookActivity;
import com.zh.education.core.ui.activity.MainActivity;
import com.zh.education.core.ui.activity.MokaoDetailsActivity;
import com.zh.education.core.ui.activity.ScoringReportActivity;
import com.zh.education.core.ui.activity.TestEveryDayActivity;
import com.zh.education.core.ui.activity.WebViewActivity;
import com.zh.education.core.ui.activity.WrongBookDetailActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Question-bank jobs J30–J39 and J44–J46, from the app's start on the replacement server. */
public class QuestionBankJobsTest extends JobScreens {
    /** J30: the default tab shows the bank home; a bank entry with no subject chosen sends the learner to choose one, with one it opens the banks. */
    @Test
    public void homeTabShowsEntriesAndAsksForASubjectFirst() {
        assertTrue(signedIn("13800000001") instanceof MainActivity);
        List<String> shown = allTexts();
        for (String entry : new String[]{"模考大赛", "每日一练", "错题本", "我的收藏", "章节练习", "历年真题", "快速验证", "在线咨询"}) {
            assertTrue(entry, shown.contains(entry));
        }
        assertTrue(shown.contains("请先选择您要学习的专业"));
        assertTrue(shown.contains("点击完成学习打卡"));
        assertTrue(shown.contains("健康管理师理论基础"));
        tapText("历年真题");
        assertTrue(host.current() instanceof CourseSelectActivity);
        backTo(MainActivity.class);
        chooseSubject("职业资格", "健康管理师");
        backTo(MainActivity.class);
        tapText("历年真题");
        assertTrue(host.current() instanceof ExamsListActivity);
    }

    /** J31: the chosen subject opens its banks, and the next start keeps it; submitting unchanged keeps the current one. */
    @Test
    public void chosenSubjectOpensItsBanksAndIsKeptAtNextStart() {
        signedIn("13800000001");
        tapText("切换科目");
        host.tap("submit_button");
        assertTrue(allTexts().contains("安全员A证"));
        backTo(MainActivity.class);
        chooseSubject("职业资格", "健康管理师");
        assertEquals("修改成功！", host.toast());
        assertTrue(host.current() instanceof ExamsListActivity);
        assertTrue(allTexts().containsAll(List.of("健康管理师三级", "健康管理师二级", "健康管理师三级模拟试题")));
        startAgain();
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(allTexts().contains("健康管理师"));
    }

    /** J32: the check-in counts today once, however often it is tapped. */
    @Test
    public void checkInCountsTodayOnce() {
        signedIn("13800000001");
        host.tap("textView17");
        assertEquals("已打卡1天，继续加油！", ((TextView) host.view("textView17")).getText().toString());
        host.tap("textView17");
        assertEquals("已打卡1天，继续加油！", ((TextView) host.view("textView17")).getText().toString());
    }

    /** J33: banks by level-3 category and type, chapters open their questions; a subject with no banks lists none. */
    @Test
    public void banksListedByCategoryAndType() {
        signedIn("13800000001");
        chooseSubject("职业资格", "育婴员");
        assertTrue(allTexts().containsAll(List.of("育婴员四级", "育婴员三级")));
        assertFalse(allTexts().contains("开始答题"));
        backTo(MainActivity.class);
        chooseSubject("职业资格", "健康管理师");
        tapText("健康管理师二级");
        assertTrue(allTexts().contains("健康管理师二级模拟试题"));
        tapText("综合题库");
        assertTrue(allTexts().contains("健康管理师二级综合题库"));
        tapText("章节练习");
        tapText("第一章 健康监测");
        host.settle(500);
        assertTrue(host.current() instanceof ExamsDetailsActivity);
        assertTrue(allTexts().contains("成人正常血压的收缩压范围是："));
    }

    /** J34: a practised bank goes through the answer sheet to the report the server graded. */
    @Test
    public void practisedBankIsGradedInTheReport() {
        openHealthBank();
        tapText("健康风险的控制");
        tapText("下一题");
        tapText("健康干预");
        tapText("下一题");
        tapText("健康人群");
        tapText("亚健康人群");
        tapText("慢性病人群");
        swipe();
        tapText("正确");
        swipe();
        typeText("收集信息，评估风险，干预");
        swipe();
        tapText("体重(kg)/身高(m)²");
        assertTrue(host.current() instanceof ExamsAnswerSheetActivity);
        tapText("提交分析");
        host.settle(500);
        assertTrue(host.current() instanceof ScoringReportActivity);
        assertTrue(allTexts().containsAll(List.of("健康管理师三级综合题库", "10", "22", "80%", "6")));
    }

    /** J34: with nothing answered, neither the sheet nor leaving the bank sends anything. */
    @Test
    public void nothingAnsweredIsNotSubmitted() {
        openHealthBank();
        host.tap("header_sheet");
        tapText("提交分析");
        assertEquals("您还没有答题", host.toast());
        assertTrue(host.current() instanceof ExamsAnswerSheetActivity);
        backTo(ExamsDetailsActivity.class);
        pressBack();
        tapText("保留记录");
        assertEquals("您还没有答题", host.toast());
    }

    /** J34: leaving with 保留记录 saves the answers; the bank then offers to continue where the learner left. */
    @Test
    public void leavingKeepsTheRecordAndOffersToContinue() {
        openHealthBank();
        tapText("健康风险的控制");
        tapText("下一题");
        pressBack();
        tapText("保留记录");
        host.settle(500);
        assertTrue(host.current() instanceof ExamsListActivity);
        tapText("健康管理师三级综合题库");
        assertTrue(allTexts().contains("发现您有做题记录"));
        tapText("继续做题");
        assertFalse(allTexts().contains("发现您有做题记录"));
        assertEquals("2", ((TextView) host.view("current_index")).getText().toString());
        assertTrue(allTexts().contains("健康管理的基本步骤第一步是："));
        pressBack();
        tapText("保留记录");
        backTo(MainActivity.class);
        tapText("我的收藏");
        tapText("做题记录");
        assertTrue(allTexts().contains("健康管理师三级综合题库"));
    }

    /** J34: a multiple-choice answer scores only with all its right options, in whatever order they were picked. */
    @Test
    public void multipleChoiceNeedsEveryRightOption() {
        openHealthBank();
        tapText("下一题");
        tapText("下一题");
        tapText("慢性病人群");
        tapText("健康人群");
        tapText("亚健康人群");
        host.tap("header_sheet");
        tapText("提交分析");
        host.settle(500);
        assertTrue(allTexts().containsAll(List.of("4", "100%")));
        backTo(ExamsListActivity.class);
        tapText("健康管理师三级综合题库");
        tapText("重新开始");
        tapText("下一题");
        tapText("下一题");
        tapText("健康人群");
        tapText("亚健康人群");
        host.tap("header_sheet");
        tapText("提交分析");
        host.settle(500);
        assertTrue(host.current() instanceof ScoringReportActivity);
        assertTrue(allTexts().containsAll(List.of("0", "0%")));
    }

    /** J35: the popup favourites the question shown, and a second tap takes it back. */
    @Test
    public void questionFavouritedFromThePopup() {
        openHealthBank();
        host.tap("header_more");
        tapText("收藏");
        assertEquals("收藏成功", host.toast());
        host.tap("header_more");
        tapText("取消收藏");
        assertEquals("已取消收藏", host.toast());
    }

    /** J36: sharing the report goes to WeChat, which is not installed here, so the app says so. */
    @Test
    public void sharingTheReportNeedsWeChat() {
        signedIn("13800000001");
        Intent report = new Intent(host.app(), ScoringReportActivity.class)
                .putExtra("currentData", new UploadRecordDetail("10", "22", "50%", "80%", "6"))
                .putExtra("title", "健康管理师三级综合题库")
                .putExtra("useTime", "65");
        host.start(report);
        assertTrue(allTexts().contains("用时：0小时1分钟5秒"));
        shadowOf(host.current()).clickMenuItem(id("action_shared"));
        host.settle(300);
        assertEquals("用户未安装微信", host.toast());
    }

    /** J37: the schedule banner opens the exam dates; tapping a date does nothing. */
    @Test
    public void scheduleBannerOpensExamDates() {
        signedIn("13800000001");
        for (View banner : pages("image_pager")) {
            if (String.valueOf(banner.getTag()).contains("advUrl=MoNiKaoShiTimeList")) {
                banner.performClick();
                break;
            }
        }
        host.settle(800);
        assertTrue(host.current() instanceof ExamTimeActivity);
        assertTrue(allTexts().containsAll(List.of("安全员A证考试", "考试地址:市建设培训中心", "健康管理师三级统考")));
        tapText("安全员A证考试");
        assertTrue(host.current() instanceof ExamTimeActivity);
    }

    /** J38: a lookup site opens in the app's web page with its title. */
    @Test
    public void lookupSiteOpensInTheWebPage() {
        signedIn("13800000001");
        tapText("快速验证");
        host.tap("fragment_question_special");
        assertTrue(host.current() instanceof WebViewActivity);
        assertEquals("特种作业操作证查询入口", host.current().getTitle().toString());
        assertEquals("http://cx.mem.gov.cn/", ((com.tencent.smtt.sdk.WebView) host.view("web_view_content")).getUrl());
    }

    /** J39: customer service offers the hotline, which dials, and WeChat, which is not installed here. */
    @Test
    public void customerServiceOffersHotlineAndWeChat() {
        signedIn("13800000001");
        tapText("在线咨询");
        assertTrue(allTexts().containsAll(List.of("人工客服工作时间周一至周五9:00至21:30", "客服热线：400-123-4567", "微信:kefu-01")));
        find("客服热线：400-123-4567").performClick();
        Intent dial = shadowOf(host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-123-4567", dial.getDataString());
        host.settle(300);
        tapText("在线咨询");
        tapText("微信:kefu-01");
        assertEquals("未安装微信", host.toast());
    }

    /** J44: the daily practice is scored by the server; leaving it with 直接退出 submits nothing. */
    @Test
    public void dailyPracticeIsScored() {
        signedIn("13800000001");
        tapText("每日一练");
        host.settle(500);
        assertTrue(allTexts().containsAll(List.of("40", "90", "坚持每日一练，成绩稳步提升")));
        host.tap("constraintLayout25");
        pressBack();
        assertTrue(allTexts().contains("确定要结束答题么？"));
        tapText("直接退出");
        backTo(TestEveryDayActivity.class);
        host.tap("constraintLayout25");
        assertTrue(host.current() instanceof MokaoDetailsActivity);
        assertEquals("/10", ((TextView) host.view("total_count")).getText().toString());
        host.tap("header_sheet");
        tapText("提交");
        host.settle(500);
        assertTrue(host.current() instanceof ScoringReportActivity);
        assertTrue(allTexts().containsAll(List.of("0", "40", "10", "0%")));
    }

    /** J45: a missed question shows in the wrong-question book, numbered from 1; before any is missed the book is empty. */
    @Test
    public void wrongBookShowsMissedQuestions() {
        signedIn("13800000001");
        tapText("错题本");
        assertFalse(allTexts().contains("健康管理师三级综合题库"));
        backTo(MainActivity.class);
        chooseSubject("职业资格", "健康管理师");
        tapText("综合题库");
        tapText("健康管理师三级综合题库");
        tapText("疾病治疗");
        host.tap("header_sheet");
        tapText("提交分析");
        backTo(MainActivity.class);
        tapText("错题本");
        assertTrue(host.current() instanceof ExamsWrongBookActivity);
        tapText("健康管理师三级综合题库");
        assertTrue(host.current() instanceof WrongBookDetailActivity);
        assertTrue(allTexts().contains("健康管理的核心是："));
        assertEquals("1", ((TextView) host.view("wrong_book_current_index")).getText().toString());
    }

    /** J46: a favourite opens its question for review, which closes without the exit prompt. */
    @Test
    public void favouritesOpenForReview() {
        openHealthBank();
        tapText("下一题");
        host.tap("header_more");
        tapText("收藏");
        pressBack();
        tapText("直接结束");
        backTo(MainActivity.class);
        tapText("我的收藏");
        assertTrue(host.current() instanceof ExamsPractiseRecordActivity);
        tapText("健康管理师三级综合题库");
        assertTrue(host.current() instanceof ExamsDetailsActivity);
        assertTrue(allTexts().contains("健康管理的基本步骤第一步是："));
        assertEquals("/1", ((TextView) host.view("total_count")).getText().toString());
        pressBack();
        assertFalse(allTexts().contains("确定要结束答题么？"));
        backTo(ExamsPractiseRecordActivity.class);
    }

    /** Signs in, chooses 健康管理师 and opens its level-3 综合题库 bank. */
    private void openHealthBank() {
        signedIn("13800000001");
        chooseSubject("职业资格", "健康管理师");
        tapText("综合题库");
        tapText("健康管理师三级综合题库");
        assertTrue(host.current() instanceof ExamsDetailsActivity);
    }
}
