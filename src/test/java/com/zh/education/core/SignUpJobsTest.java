package com.zh.education.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zh.education.core.data.net.entity.HomeBanner;
import com.zh.education.core.data.net.request.ObjectSignUpRequest;
import com.zh.education.core.ui.activity.HealthPromiseActivity;
import com.zh.education.core.ui.activity.MessageFillInActivity;
import com.zh.education.core.ui.activity.PayMethodActivity;
import com.zh.education.core.ui.activity.SignUpSearchActivity;
import com.zh.education.core.ui.activity.SubjectInfoActivity;
import com.zh.education.core.ui.activity.SubjectListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h2000dp", shadows = SignUpJobsTest.DeviceBitmapFactory.class)
public class SignUpJobsTest extends AppTest {
    private static final String NURSERY = "{\"minprice\":\"800\",\"maxprice\":\"1800\",\"pictures\":\"/files/img/subject-22.png\","
            + "\"contacts\":\"电话 4001234570,微信 kf-yuying\"}";

    /** J12: the sign-up tab shows the banners and, per category, a header and its subjects with their fees. */
    @Test
    public void signUpHomeShowsCategoriesAndSubjects() {
        signedIn("13800000001");
        host.tap("main_tab_home");
        List<String> shown = host.texts();
        for (String t : new String[]{"热门科目报名", "安全生产报名", "职业资格报名", "安全员", "特种作业", "健康管理师", "育婴员", "980", "2680", "点击报名"}) {
            assertTrue(t + " in " + shown, shown.contains(t));
        }
        ViewPager banners = (ViewPager) host.view("image_pager");
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < banners.getChildCount(); i++) titles.add(((HomeBanner) banners.getChildAt(i).getTag()).getAdvTitle());
        assertEquals(Set.of("安全员报名火热进行中", "健康管理师新班开课"), titles);
    }

    /** J13: a category header opens the list of that category's subjects only; a subject opens its detail. */
    @Test
    public void categoryHeaderListsItsSubjects() {
        signedIn("13800000001");
        host.tap("main_tab_home");
        click("职业资格报名");
        assertEquals(SubjectListActivity.class, host.current().getClass());
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains("健康管理师") && shown.contains("育婴员"));
        assertFalse(shown.contains("安全员"));
        click("育婴员");
        assertEquals(SubjectInfoActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("￥800"));
    }

    /** J14: a blank search is refused; a keyword lists the matching subjects, which open their detail. */
    @Test
    public void searchFindsSubjects() {
        signedIn("13800000001");
        host.tap("main_tab_home");
        click("报名项目");
        assertEquals(SignUpSearchActivity.class, host.current().getClass());
        host.tap("search_button");
        assertEquals("请输入搜索内容", host.toast());
        host.type("sign_up_search", "健康");
        host.tap("search_button");
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains("健康管理师"));
        assertFalse(shown.contains("育婴员"));
        click("健康管理师");
        assertEquals(SubjectInfoActivity.class, host.current().getClass());
    }

    /** J14: the keyboard's search action has no blank check (blank lists every subject); an unknown keyword lists none. */
    @Test
    public void keyboardSearchAndNoMatch() {
        host.start(new Intent(host.app(), SignUpSearchActivity.class));
        TextView box = (TextView) host.view("sign_up_search");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        host.settle(800);
        assertTrue(host.texts().containsAll(List.of("安全员", "特种作业", "健康管理师", "育婴员")));
        host.type("sign_up_search", "飞行员");
        host.tap("search_button");
        assertTrue(host.texts().contains("搜索内容为空"));
        assertFalse(host.texts().contains("安全员"));
    }

    /** J15: a subject's detail shows its fee; the contact list dials the staff's number, or reports WeChat missing. */
    @Test
    public void subjectDetailContactsStaff() {
        signedIn("13800000001");
        host.tap("main_tab_home");
        click("安全员");
        assertEquals(SubjectInfoActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("￥980"));
        host.tap("textView27");
        assertTrue(host.texts().contains("人工客服工作时间周一至周五9:00至21:30"));
        Intent dial = clickToOutside("电话 4001234567");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
        host.tap("textView27");
        click("微信 kf-anquan");
        assertEquals("未安装微信", host.toast());
    }

    /** J15: with WeChat installed its entry launches WeChat; a broken joinInfo is reported and leaves no contacts. */
    @Test
    public void contactRules() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(host.app().getPackageManager()).installPackage(weChat);
        host.start(subjectInfo(NURSERY));
        host.tap("textView27");
        Intent launch = clickToOutside("微信 kf-yuying");
        assertEquals("com.tencent.mm.ui.LauncherUI", launch.getComponent().getClassName());

        host.start(subjectInfo("{\"minprice\":"));
        assertEquals("未知错误，请稍后重试", host.toast());
        host.tap("textView27");
        assertEquals("暂无客服联系方式！", host.toast());
    }

    /** J57: enrol by hand: a missing photo is refused; with the photos uploaded and the promise ticked, an unpaid order waits at the payment screen. */
    @Test
    public void enrolInSubject() throws IOException {
        signedIn("13800000002");
        host.tap("main_tab_home");
        click("育婴员");
        host.tap("free_download");
        View popup = shadowOf(host.app()).getLatestPopupWindow().getContentView();
        popup.findViewById(id("ano_subject_agree")).performClick();
        host.settle(500);
        assertEquals(MessageFillInActivity.class, host.current().getClass());
        fillForm("420106199001011231");
        host.tap("fill_message_next");
        assertEquals("请上传身份证反面照片", host.toast());
        pick("上传身份证反面", jpeg());
        pick("上传本人照片", jpeg());
        host.tap("fill_message_next");
        assertEquals(HealthPromiseActivity.class, host.current().getClass());
        host.tap("health_agree");
        host.tap("health_next");
        assertEquals(PayMethodActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("800"));
        host.tap("user_user_wechat_pay");
        host.tap("item_pay_go_to_pay");
        assertEquals(PayMethodActivity.class, host.current().getClass());
        String unpaid = post("/api/course/auth/order/info/list", "{\"orderStatus\":1}");
        assertTrue(unpaid, unpaid.contains("\"courseName\":\"育婴员报名费\",\"pricePaid\":\"800.00\""));
    }

    /** J57: the enrolment form's checks, in the order it makes them. */
    @Test
    public void enrolmentFormChecks() {
        host.start(messageFillIn());
        String[][] steps = {
                {"fill_in_name", "", "请填写姓名"},
                {"fill_in_name", "张三", "请选择性别"},
                {"sex", "男", "请填写正确的身份证号"},
                {"fill_in_sf_card", "42010619900101123", "请填写正确的身份证号"},
                {"fill_in_sf_card", "420106199001011231", "请填写正确的手机号"},
                {"fill_in_phone_num", "13900000011", "请上传身份证反面照片"},
        };
        for (String[] s : steps) {
            if (s[0].equals("sex")) {
                host.tap("exam_sex_container");
                click(s[1]);
                assertEquals(s[1], ((TextView) host.view("textView78")).getText().toString());
            } else {
                host.type(s[0], s[1]);
            }
            host.tap("fill_message_next");
            assertEquals(s[0] + "=" + s[1], s[2], host.toast());
        }
        assertEquals(MessageFillInActivity.class, host.current().getClass());
    }

    /** J57: the ID-card front goes to the OCR stand-in, which recognises nothing; a file the server won't store is reported and still missing. */
    @Test
    public void ocrRecognisesNothingAndRefusedUploadReported() throws IOException {
        host.start(messageFillIn());
        host.tap("constraintLayout16");
        click("扫描身份证");
        assertEquals(MessageFillInActivity.class, host.current().getClass());
        host.tap("constraintLayout16");
        click("从相册选择");
        answerPicker(jpeg());
        assertEquals("未识别到身份证信息!", host.toast());
        File text = new File(host.app().getCacheDir(), "note.txt");
        Files.write(text.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        pick("上传身份证反面", text);
        assertEquals("加载失败，请重试", host.toast());
        fillForm("420106199001011231");
        host.tap("fill_message_next");
        assertEquals("请上传身份证反面照片", host.toast());
    }

    /** J57: the server's refusal of the enrolment (an ID number whose check digit is wrong) reaches the promise screen, which stays. */
    @Test
    public void enrolmentRefusedByServer() {
        loggedIn("13800000003");
        Intent intent = new Intent(host.app(), HealthPromiseActivity.class)
                .putExtra("data", new ObjectSignUpRequest("22", null, "育婴员", null, null, null, null, "800", "大专", "100003",
                        null, "http://x/b.jpg", "420106199001011234", "13900000011", "汉", "http://x/h.jpg", "张三", "女"))
                .putExtra("title", "育婴员").putExtra("price", "800");
        host.start(intent);
        host.tap("health_next");
        assertEquals("请先点击我同意", host.toast());
        host.tap("health_agree");
        host.tap("health_next");
        assertTrue(host.toast(), host.toast().contains("身份证号码不正确"));
        assertEquals(HealthPromiseActivity.class, host.current().getClass());
    }

    // ---------------------------------------------------------------- helpers

    /** BitmapFactory as on a device, where an unknown resource decodes to null (Robolectric's legacy shadow throws). */
    @Implements(BitmapFactory.class)
    public static class DeviceBitmapFactory extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options options) {
            try {
                return ShadowBitmapFactory.decodeResource(res, id, options);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }

    private Intent subjectInfo(String joinInfo) {
        return new Intent(host.app(), SubjectInfoActivity.class)
                .putExtra("joinInfo", joinInfo).putExtra("courseId", "22").putExtra("title", "育婴员");
    }

    private Intent messageFillIn() {
        return new Intent(host.app(), MessageFillInActivity.class)
                .putExtra("title", "育婴员").putExtra("courseId", "22").putExtra("joinInfo", NURSERY);
    }

    private void fillForm(String idNumber) {
        host.type("fill_in_name", "张三");
        host.tap("exam_sex_container");
        click("女");
        host.type("fill_in_minzu", "汉");
        host.type("fill_in_sf_card", idNumber);
        host.type("fill_in_xueli", "大专");
        host.type("fill_in_phone_num", "13900000011");
    }

    private File jpeg() throws IOException {
        File f = File.createTempFile("pick", ".jpg", host.app().getCacheDir());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }

    /** Taps a form box by its label, which opens the photo picker, and picks the file. */
    private void pick(String label, File file) {
        click(label);
        answerPicker(file);
    }

    /** Answers the open photo picker (the system's image chooser) with the file, as the platform would. */
    private void answerPicker(File file) {
        Intent request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(host.current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        host.settle(1500);
    }

    private void click(String text) {
        clickNoSettle(text);
        host.settle(800);
    }

    /** Clicks a row that hands an intent to another app (dialer, WeChat) and returns that intent, which no screen here opens. */
    private Intent clickToOutside(String text) {
        clickNoSettle(text);
        shadowOf(host.current()).getNextStartedActivityForResult();
        return shadowOf(host.app()).getNextStartedActivity();
    }


    /** Clicks the clickable view that holds the visible text (a list row, a popup row). */
    private void clickNoSettle(String text) {
        View v = lastWithText(host.current().getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' on " + host.screen(), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** What the server holds for the signed-in learner (asked with the app's own token). */
}
