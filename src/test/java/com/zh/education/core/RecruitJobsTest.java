/*
 * Drives the app's recruitment screens under Robolectric. Each test signs a learner in and moves
 * through the 招聘 tab's two job-list pages, a posting's detail, the publishing form and the
 * my-postings screen. It then checks the texts on screen, the toasts, the started intents and what
 * `post` reads back from the server's recruit endpoints. The helpers pick the RecruitStateFragment
 * of the ViewPager page in view or the other one, gather its visible texts in tree order, and
 * climb from a matching TextView to its RecyclerView row so that row can be clicked.
 */
package com.zh.education.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.ui.activity.MainActivity;
import com.zh.education.core.ui.activity.RecruitManagerActivity;
import com.zh.education.core.ui.activity.RecruitManagerInfoActivity;
import com.zh.education.core.ui.activity.RecruitStateInfoActivity;
import com.zh.education.core.ui.activity.ReleaseRecruitActivity;
import com.zh.education.core.ui.fragment.RecruitStateFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 2000dp screen height gives each RecyclerView room to lay out every row, because collect and
 * findText only see views that were laid out and visible.
 */
@Config(qualifiers = "h2000dp")
public class RecruitJobsTest extends AppTest {
    /** J54: the 招聘 tab lists the open postings of both users; a search narrows the page in view; a posting's detail dials the company. */
    @Test
    public void browseSearchAndCallCompany() {
        signedIn("13800000001");
        host.tap("main_tab_exams");
        // Only the page in view is read, so these texts come from the first tab.
        List<String> shown = page();
        for (String t : new String[]{"专职安全员", "低压电工", "健康管理师", "焊工", "育婴员", "安心育婴服务社"}) {
            assertTrue(t + " in " + shown, shown.contains(t));
        }
        // 项目安全主管 is a closed posting: the second user's own list in manageMyPostings shows it, but
        // the public list must not.
        assertFalse("closed posting listed", shown.contains("项目安全主管"));
        host.type("recruit_company", "焊接");
        // login_button is the id of this screen's search button; the keyword typed into
        // recruit_company is applied on that tap.
        host.tap("login_button");
        shown = page();
        assertTrue(shown.toString(), shown.contains("焊工"));
        assertFalse(shown.contains("专职安全员"));
        // find climbs from the 焊工 text to its RecyclerView row, so the click reaches the row's own
        // listener and not just the label.
        find(pageView(true), "焊工").performClick();
        host.settle(800);
        assertEquals(RecruitStateInfoActivity.class, host.current().getClass());
        shown = host.texts();
        assertTrue(shown.toString(), shown.contains("8000-11000") && shown.contains("宏远焊接技术公司") && shown.contains("联系电话:02788880004"));
        host.view("call_phone").performClick();
        // The dial intent is read from the application shadow, where Robolectric records every
        // started intent.
        Intent dial = shadowOf(host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02788880004", dial.getDataString());
    }

    /** J54: a search on the 待遇 tab acts on that page alone; a keyword nothing matches shows the empty row, an empty one all, best paid first. */
    @Test
    public void searchOnWageTabAndNoMatch() {
        signedIn("13800000001");
        host.tap("main_tab_exams");
        ((TabLayout) host.view("tab_layout")).getTabAt(1).select();
        host.settle(500);
        host.type("recruit_company", "飞行员");
        host.tap("login_button");
        assertTrue(page().toString(), page().contains("暂无数据") && !page().contains("焊工"));
        // page(false) reads the page not in view, proving the search only narrowed the current
        // page.
        assertTrue("other page kept its list", page(false).contains("焊工"));
        host.type("recruit_company", "");
        host.tap("login_button");
        List<String> shown = page();
        // An empty keyword lists everything again, and the order of indexOf positions checks a
        // falling wage order.
        assertTrue(shown.toString(), shown.indexOf("健康管理师") < shown.indexOf("焊工") && shown.indexOf("焊工") < shown.indexOf("专职安全员")
                && shown.indexOf("专职安全员") < shown.indexOf("育婴员"));
    }

    /** J55: a phone number too short or a wage too large is refused; completed (the description is optional), the posting is published for everyone. */
    @Test
    public void publishPosting() throws IOException {
        signedIn("13800000001");
        host.tap("main_tab_exams");
        tapStarting("release_recruit");
        assertEquals(ReleaseRecruitActivity.class, host.current().getClass());
        host.type("recruit_company_name", "顺达物流有限公司");
        // This phone number has 10 digits and is refused on the client with the same toast as a
        // missing field.
        host.type("recruit_phone_num", "1390000001");
        host.type("recruit_company_address", "武汉市东西湖区物流园");
        host.type("recruit_work", "仓库安全管理员");
        host.type("recruit_min", "5500");
        host.type("recruit_max", "8000");
        host.type("recruit_work_location", "武汉市东西湖区");
        host.tap("on_line_publish");
        assertEquals("请完善信息", host.toast());
        host.type("recruit_phone_num", "13900000012");
        // Once the phone has 11 digits, an 11-digit maximum wage is the only fault left and is
        // refused too.
        host.type("recruit_max", "80000000000");
        host.tap("on_line_publish");
        assertEquals("请完善信息", host.toast());
        host.type("recruit_max", "8000");
        host.tap("on_line_publish");
        assertEquals("发布招聘信息完成", host.toast());
        assertEquals(MainActivity.class, host.current().getClass());
        // Reads the server's public list directly, using the keyword and sort 1, to confirm the
        // posting was saved with its minimum wage.
        String list = post("/api/course/auth/recruit/recruit/list", "{\"keyWord\":\"仓库安全\",\"sort\":1}");
        assertTrue(list, list.contains("顺达物流有限公司") && list.contains("\"minwage\":5500"));
    }

    /** J55: what the server refuses (a wage range upside down) reaches the screen, which keeps the input. */
    @Test
    public void serverRefusalShown() {
        loggedIn("13800000001");
        // Opens the publishing screen directly instead of through the 招聘 tab.
        host.start(new Intent(host.app(), ReleaseRecruitActivity.class));
        host.type("recruit_company_name", "顺达物流有限公司");
        host.type("recruit_phone_num", "13900000012");
        host.type("recruit_company_address", "武汉市东西湖区物流园");
        host.type("recruit_work", "叉车司机");
        host.type("recruit_min", "9000");
        // A minimum above the maximum passes the client checks, so the refusal at 122 must come
        // from the server.
        host.type("recruit_max", "6000");
        host.type("recruit_work_location", "武汉市东西湖区");
        host.type("recruit_work_desc", "持叉车证。");
        host.tap("on_line_publish");
        assertTrue(host.toast(), host.toast().contains("薪资范围不正确"));
        assertEquals(ReleaseRecruitActivity.class, host.current().getClass());
        assertEquals("9000", ((TextView) host.view("recruit_min")).getText().toString());
    }

    /** J56: my postings: close one (gone from the public list), reopen it, edit another (a blank field refused first). */
    @Test
    public void manageMyPostings() throws IOException {
        signedIn("13800000002");
        host.tap("main_tab_exams");
        tapStarting("own_recruit");
        assertEquals(RecruitManagerActivity.class, host.current().getClass());
        List<String> shown = host.texts();
        assertTrue(shown.containsAll(List.of("专职安全员", "低压电工", "健康管理师", "焊工", "项目安全主管")));
        assertFalse(shown.contains("育婴员"));
        View row = row("焊工");
        // Clicking the row opens its action buttons, which button() then clicks inside the same
        // row view.
        row.performClick();
        button(row, "recruit_manager_close");
        assertEquals("操作成功", host.toast());
        assertFalse(post("/api/course/auth/recruit/recruit/list", "{\"keyWord\":\"\"}").contains("焊工"));
        // The same row view is reused, so closing must leave the posting in the manager list; the
        // public list at 141 is where it vanishes.
        button(row, "recruit_manager_open");
        assertEquals("操作成功", host.toast());
        assertTrue(post("/api/course/auth/recruit/recruit/list", "{\"keyWord\":\"\"}").contains("焊工"));
        row = row("低压电工");
        row.performClick();
        button(row, "recruit_manager_edit");
        assertEquals(ReleaseRecruitActivity.class, host.current().getClass());
        assertEquals("鼎力机电安装公司", ((TextView) host.view("recruit_company_name")).getText().toString());
        host.type("recruit_max", "7500");
        // Clears a required field after changing the wage, so the first publish is refused and the
        // edited wage is sent only on the second try.
        host.type("recruit_work", "");
        host.tap("on_line_publish");
        assertEquals("请完善信息", host.toast());
        host.type("recruit_work", "低压电工");
        host.tap("on_line_publish");
        assertEquals("发布招聘信息完成", host.toast());
        // An edit returns to the manager screen, while a new posting returns to MainActivity.
        assertEquals(RecruitManagerActivity.class, host.current().getClass());
        String mine = post("/api/course/auth/recruit/getUserRecruit", "{}");
        assertTrue(mine, mine.contains("\"maxwage\":7500"));
    }

    /** J56: 查看 (who saw it) only folds the row away; the who-saw screen nothing opens lists placeholder rows. */
    @Test
    public void whoSawItOpensNothing() {
        loggedIn("13800000002");
        host.start(new Intent(host.app(), RecruitManagerActivity.class));
        View row = row("专职安全员");
        row.performClick();
        button(row, "recruit_manager_see");
        assertEquals(RecruitManagerActivity.class, host.current().getClass());
        assertEquals(View.GONE, row.findViewById(id("recruit_manager_item_util_container")).getVisibility());
        // Nothing in the app opens this screen, so the test starts it itself.
        host.start(new Intent(host.app(), RecruitManagerInfoActivity.class));
        assertTrue(host.texts().contains("查看了您的招聘"));
    }

    // ---------------------------------------------------------------- helpers

    /** Texts of the job-list page in view (current) or of the other page. */
    private List<String> page(boolean current) {
        List<String> out = new ArrayList<>();
        collect(pageView(current), out);
        return out;
    }

    private List<String> page() {
        return page(true);
    }

    private View pageView(boolean current) {
        // getCurrentItem is 0-based and the fragments' tabIndex argument is 1-based, so item 0
        // matches tabIndex 1.
        int shown = ((ViewPager) host.view("content_view_pager")).getCurrentItem() + 1;
        // The job-list pages are child fragments of the fragment tagged RecruitFragment in the
        // current activity.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("RecruitFragment").getChildFragmentManager().getFragments()) {
            // Comparing the two booleans picks the page in view when current is true and the other
            // page when it is false.
            if (f instanceof RecruitStateFragment && (f.requireArguments().getInt("tabIndex") == shown) == current) return f.requireView();
        }
        throw new AssertionError("no " + (current ? "current" : "other") + " page");
    }

    private static void collect(View v, List<String> out) {
        // GONE and INVISIBLE subtrees are skipped whole, so folded or hidden rows add no text.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts, such as a blank EditText, are left out, so the list holds only shown words.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void button(View row, String idName) {
        row.findViewById(id(idName)).performClick();
        // The 800 ms wait lets the server reply and any toast or new screen appear before the test
        // checks them.
        host.settle(800);
    }

    private void tapStarting(String idName) {
        host.view(idName).performClick();
        host.settle(800);
    }


    private View row(String text) {
        // Searches the whole window of the current activity, not one ViewPager page.
        return find(host.current().getWindow().getDecorView(), text);
    }

    /** The clickable row (its RecyclerView item) that shows the text. */
    private static View find(View root, String text) {
        View v = findText(root, text);
        // Fails with the missing text named, rather than with a null dereference in the climb
        // below.
        assertNotNull("no '" + text + "'", v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals needs an exact match, so 焊工 does not match a longer title that contains
        // it.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                // The search is depth-first in child order, and the first visible match wins.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the server holds, asked with the signed-in learner's token. */
}
