package com.zh.education.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zh.education.core.ui.activity.AddNewAddressManagerActivity;
import com.zh.education.core.ui.activity.AddressManagerActivity;
import com.zh.education.core.ui.activity.BillingHistoryActivity;
import com.zh.education.core.ui.activity.ChangePasswordActivity;
import com.zh.education.core.ui.activity.ChangePhoneActivity;
import com.zh.education.core.ui.activity.CourseOfflineActivity;
import com.zh.education.core.ui.activity.ExamsPractiseRecordActivity;
import com.zh.education.core.ui.activity.LoginActivity;
import com.zh.education.core.ui.activity.MainActivity;
import com.zh.education.core.ui.activity.MessagesActivity;
import com.zh.education.core.ui.activity.MyAgreementActivity;
import com.zh.education.core.ui.activity.MyHandoutActivity;
import com.zh.education.core.ui.activity.MyHeadmasterActivity;
import com.zh.education.core.ui.activity.OrderManagerActivity;
import com.zh.education.core.ui.activity.PayMethodActivity;
import com.zh.education.core.ui.activity.ScanActivity;
import com.zh.education.core.ui.activity.WebViewActivity;
import com.zh.education.other.AppVersionActivity;
import com.zh.education.other.InvoiceLunchNewActivity;
import com.zh.education.other.SettingActivity;
import com.zh.education.other.SystemPermissionActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h2000dp")
public class SettingsJobsTest extends AppTest {

    /** J11: the 我的 header shows the signed learner's profile from the server. */
    @Test
    public void headerShowsProfile() {
        mine("13800000001");
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains("学员甲") && shown.contains("天天向上"));
    }

    /** J11: editing the profile saves nickname and remark; an age under 6 is raised to 6. */
    @Test
    public void editProfile() throws IOException {
        String mobile = freshLearner();
        mine(mobile);
        assertTrue(host.texts().contains("用户" + mobile.substring(7)));
        host.tap("userinfoedit");
        host.type("et_nickname", "新同学");
        host.type("remark", "好好学习");
        ((SeekBar) host.view("seekBar")).setProgress(3);
        assertEquals("6", ((TextView) host.view("age")).getText().toString());
        host.tap("submit");
        host.settle(800);
        assertEquals("修改成功", host.toast());
        assertTrue(host.texts().toString(), host.texts().contains("新同学") && host.texts().contains("好好学习"));
        String profile = post("/api/user/auth/user/ext/view", "{}");
        assertTrue(profile, profile.contains("\"age\":\"6\"") && profile.contains("新同学"));
    }

    /** J64: scanning opens the scanner, which reports that the camera cannot be opened. */
    @Test
    public void scanReportsCameraError() {
        mine("13800000001");
        host.tap("scanning_qr");
        assertEquals(ScanActivity.class, host.current().getClass());
        assertEquals("打开相机出错", host.toast());
        host.tap("close");
        assertEquals(MainActivity.class, host.current().getClass());
    }

    /** J48: the message box lists the messages; opening one shows it and marks it read on the server. */
    @Test
    public void readMessage() throws IOException {
        String mobile = freshLearner();
        mine(mobile);
        assertEquals(3, unread());
        host.tap("message_box");
        assertEquals(MessagesActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("模考大赛开赛通知"));
        click("模考大赛开赛通知");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertEquals("模考大赛开赛通知", host.current().getTitle().toString());
        assertEquals(2, unread());
    }


    /** J62: the headmaster entry shows the contact card the server holds. */
    @Test
    public void headmasterContact() {
        mine("13800000001");
        host.tap("setting_item_header_headmaster");
        assertEquals(MyHeadmasterActivity.class, host.current().getClass());
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains("banzhuren01") && shown.contains("13900000010") && shown.contains("800012345"));
    }

    /** J28: offline courses show the downloaded and downloading pages of the Polyv download list: a lecture ticked in the player is listed. */
    @Test
    public void offlineCourses() {
        signedIn("13800000001");
        host.tap("main_tab_live");
        click("健康管理师实操案例");
        click("慢病管理案例");
        host.tap("checkcache");
        back();
        host.tap("main_tab_settings");
        click("离线课程");
        assertEquals(CourseOfflineActivity.class, host.current().getClass());
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains("慢病管理案例") && shown.contains("暂无正在下载的视频"));
    }

    /** J49: my orders list the unpaid and the paid order; the unpaid one opens payment. */
    @Test
    public void myOrders() throws IOException {
        mine(freshLearner());
        orderOf("602");
        server.markPaid(orderOf("603"));
        click("我的订单");
        assertEquals(OrderManagerActivity.class, host.current().getClass());
        List<String> unpaid = texts(row("安全员A证理论精讲"));
        List<String> paid = texts(row("低压电工实操演练"));
        assertTrue(unpaid.toString(), unpaid.contains("未完成") && unpaid.contains("去支付"));
        assertTrue(paid.toString(), paid.contains("已完成") && !paid.contains("去支付"));
        within(row("安全员A证理论精讲"), "order_state").performClick();
        host.settle(800);
        assertEquals(PayMethodActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("199.00"));
    }

    /** J50: paying needs a method; Alipay cannot pay here, the app says so and the order stays unpaid. */
    @Test
    public void payUnpaidOrder() throws IOException {
        signedIn(freshLearner());
        String orderNo = orderOf("602");
        host.start(new Intent(host.app(), PayMethodActivity.class)
                .putExtra("courseId", "602").putExtra("courseName", "安全员A证理论精讲").putExtra("price", "199.00"));
        host.tap("item_pay_go_to_pay");
        assertEquals("请选择支付方式！", host.toast());
        host.tap("user_user_ali_pay");
        host.tap("item_pay_go_to_pay");
        host.settle(3000);
        assertEquals("支付失败", host.toast());
        host.tap("user_user_ali_pay");
        host.tap("user_user_wechat_pay");
        host.tap("item_pay_go_to_pay");
        assertEquals(PayMethodActivity.class, host.current().getClass());
        String unpaid = post("/api/course/auth/order/info/list", "{\"orderStatus\":1}");
        assertTrue(unpaid, unpaid.contains(orderNo));
    }

    /** J51: a paid order can be invoiced: next step needs a selection, the form needs a title, then it is in process. */
    @Test
    public void applyForInvoice() throws IOException {
        mine(freshLearner());
        String orderNo = orderOf("602");
        server.markPaid(orderNo);
        click("我的发票");
        assertEquals(BillingHistoryActivity.class, host.current().getClass());
        View page = pageOf(row(orderNo));
        within(page, "tvInvoiceNextStep").performClick();
        host.settle(300);
        assertEquals(BillingHistoryActivity.class, host.current().getClass());
        row(orderNo).performClick();
        host.settle(300);
        assertEquals("1", ((TextView) within(page, "tvInvoiceNum")).getText().toString());
        assertEquals("199.0", ((TextView) within(page, "tvInvoiceTotalMoney")).getText().toString());
        within(page, "tvInvoiceNextStep").performClick();
        host.settle(800);
        assertEquals(InvoiceLunchNewActivity.class, host.current().getClass());
        // a special VAT invoice is referred to customer service, and the learner stays signed in
        host.tap("invoice_type_textview");
        ((android.widget.Spinner) host.view("spinner_simple")).setSelection(1);
        host.settle(300);
        click("确认,联系客服");
        assertEquals(MyHeadmasterActivity.class, host.current().getClass());
        back();
        host.tap("invoice_button");
        assertEquals("请先输入发票抬头", host.toast());
        host.tap("personal_checkbox");
        host.type("fapiao_taitou_edittext", "张三");
        host.tap("invoice_button");
        host.settle(1000);
        assertTrue(host.texts().toString(), host.texts().contains("提交成功"));
        String inProcess = post("/api/course/auth/courseinInvoice/list", "{\"invoiceStatus\":1}");
        assertTrue(inProcess, inProcess.contains(orderNo) && inProcess.contains("张三"));
        back();
        assertEquals(BillingHistoryActivity.class, host.current().getClass());
        assertFalse(host.texts().contains(orderNo));
        click("处理中");
        List<String> processing = texts(pageOf(row(orderNo)));
        assertFalse(processing.toString(), processing.contains("下一步"));
    }

    /** J51: an issued invoice opens as a document fetched through a signed address. */
    @Test
    public void viewIssuedInvoice() throws IOException {
        mine(freshLearner());
        String orderNo = orderOf("603");
        server.markPaid(orderNo);
        post("/api/course/auth/courseinInvoice/apply", "{\"id\":\"" + orderNo + "\",\"ext\":\"{\\\"ids\\\":[\\\"" + orderNo + "\\\"]}\"}");
        server.issueInvoice(orderNo);
        click("我的发票");
        row(orderNo).performClick();
        host.settle(2000);
        java.io.File[] files = host.current().getExternalCacheDir().listFiles((d, n) -> n.endsWith(".pdf"));
        assertTrue(files != null && files.length == 1);
        assertTrue(new String(java.nio.file.Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1).contains(orderNo));
        assertTrue(texts(findType(host.current().getWindow().getDecorView(), com.zh.education.other.pop.DocPopup.class)).contains(files[0].getName()));
        assertFalse("打开文件错误".equals(host.toast()));
    }

    /** J52: purchase agreements list the paid orders; one opens the agreement page. */
    @Test
    public void purchaseAgreements() throws IOException {
        mine(freshLearner());
        click("购课协议");
        assertTrue(host.texts().toString(), host.texts().contains("共0份"));
        back();
        server.markPaid(orderOf("602"));
        click("购课协议");
        assertEquals(MyAgreementActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("共1份"));
        click("安全员A证理论精讲");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertEquals("安全员A证理论精讲--购课协议", host.current().getTitle().toString());
    }

    /** J53: adding an address needs a phone; the first one becomes the default; editing changes it. */
    @Test
    public void addAndEditAddress() throws IOException {
        mine(freshLearner());
        click("收货地址");
        assertEquals(AddressManagerActivity.class, host.current().getClass());
        click("新增地址");
        assertEquals(AddNewAddressManagerActivity.class, host.current().getClass());
        host.type("add_new_address_receive", "张三");
        host.tap("add_new_address_submit");
        assertEquals("手机号不能为空", host.toast());
        host.type("add_new_address_phone", "13912345678");
        host.tap("add_new_address_choose_address");
        androidx.appcompat.app.AlertDialog region = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) findType(region.getWindow().getDecorView(), android.widget.EditText.class)).setText("湖北省武汉市");
        region.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.type("add_new_address_detail_address", "洪山区建设路1号");
        host.tap("add_new_address_submit");
        assertEquals("保存地址成功！", host.toast());
        assertEquals(AddressManagerActivity.class, host.current().getClass());
        List<String> shown = texts(row("张三"));
        assertTrue(shown.toString(), shown.contains("湖北省武汉市洪山区建设路1号") && shown.contains("默认"));
        within(row("张三"), "receive_address_edit").performClick();
        host.settle(800);
        assertEquals("编辑收货地址", host.current().getTitle().toString());
        host.type("add_new_address_detail_address", "珞喻路2号");
        host.tap("add_new_address_submit");
        assertEquals(AddressManagerActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("湖北省武汉市珞喻路2号"));
    }

    /** J53: an address can be made the default, and one can be deleted, each after a confirmation. */
    @Test
    public void defaultAndDeleteAddress() throws IOException {
        mine(freshLearner());
        for (String name : new String[]{"李四", "王五"}) {
            post("/api/course/auth/courseinAddress/save", "{\"receiverName\":\"" + name + "\",\"receiverMobile\":\"13912345678\","
                    + "\"receiverCity\":\"湖北省武汉市\",\"receiverAddress\":\"中南路8号\",\"isDefault\":\"0\"}");
        }
        click("收货地址");
        assertTrue(texts(row("李四")).contains("默认"));
        row("王五").performClick();
        host.settle(300);
        assertTrue(host.texts().contains("确认设置为默认地址？"));
        click("确认");
        assertEquals("设置默认地址成功！", host.toast());
        assertTrue(texts(row("王五")).contains("默认"));
        assertFalse(texts(row("李四")).contains("默认"));
        row("李四").performLongClick();
        host.settle(300);
        assertTrue(host.texts().contains("确认删除收货地址？"));
        click("确认");
        assertEquals("删除地址成功！", host.toast());
        assertFalse(host.texts().contains("李四"));
    }

    /** J47: my handouts list the saved handout; without storage permission it is not opened, with it it downloads, then opens. */
    @Test
    public void myHandouts() throws IOException {
        mine("13800000001");
        String url = server.baseUrl() + "files/doc/60112.pdf";
        androidx.lifecycle.LiveData<Boolean> saved = BaseApplication.fromA(host.app()).getRepository().updateDocCache(
                new com.zh.education.core.data.db.entity.DocEntity("60112x", "60112", "建筑法真题精讲", "601", "安全员A证历年真题解析",
                        "100001", "建筑法真题讲义.pdf", url, System.currentTimeMillis(), "{}"));
        saved.observeForever(x -> { });
        host.settle(300);
        click("我的讲义");
        assertEquals(MyHandoutActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("建筑法真题讲义.pdf"));
        shadowOf(host.app().getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        shadowOf(host.app().getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE, true);
        click("建筑法真题讲义.pdf");
        answerPermissions(android.content.pm.PackageManager.PERMISSION_DENIED);
        assertEquals("获取存储权限失败，无法查看文档", host.toast());
        org.robolectric.shadows.ShadowStatFs.registerStats(host.app().getExternalCacheDir(), 100, 100, 100); // room for the file
        shadowOf(host.app()).grantPermissions(android.Manifest.permission.INTERNET, // granted at install
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click("建筑法真题讲义.pdf");
        host.settle(1000);
        String wanted = com.zh.education.core.config.LocalPrefers.INSTANCE.loadString(host.app(), "wantopen", null);
        assertEquals(host.current().getExternalCacheDir().getPath() + "/" + com.tencent.smtt.utils.Md5Utils.getMD5(url) + ".pdf", wanted);
        java.nio.file.Path pdf = java.nio.file.Path.of(wanted);
        for (int i = 0; i < 30 && findType(host.current().getWindow().getDecorView(), com.zh.education.other.pop.DocPopup.class) == null; i++) host.settle(100);
        assertNotNull(findType(host.current().getWindow().getDecorView(), com.zh.education.other.pop.DocPopup.class)); // finished, it opens by itself
        assertTrue(java.nio.file.Files.readString(pdf, StandardCharsets.ISO_8859_1).contains("Lecture handout 60112"));
        click("建筑法真题讲义.pdf"); // on disk now: it opens in the document popup
        assertTrue(texts(findType(host.current().getWindow().getDecorView(), com.zh.education.other.pop.DocPopup.class)).contains(pdf.getFileName().toString()));
        assertFalse("打开文件错误".equals(host.toast()));
    }

    /** J8: changing the password needs matching entries; with the SMS code the server then takes the new one, and the learner stays signed in. */
    @Test
    public void changePassword() throws IOException {
        String mobile = freshLearner();
        settings(mobile);
        host.tap("setting_updata_password");
        assertEquals(ChangePasswordActivity.class, host.current().getClass());
        assertEquals(mobile, ((TextView) host.view("phone_number")).getText().toString());
        host.tap("verification_code_send");
        host.type("verification_code", server.lastSmsCode(mobile));
        host.type("password", "654321");
        host.type("re_password", "654320");
        host.tap("submit_button");
        assertEquals("两次密码输入不一致", host.toast());
        host.type("re_password", "654321");
        host.tap("submit_button");
        assertEquals("密码修改成功", host.toast());
        assertEquals(SettingActivity.class, host.current().getClass());
        assertTrue(call("/api/user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"654321\"}", null).contains("\"code\":200"));
        back(); // still signed in: the 我的 tab loads the profile
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("密码修改成功", host.toast());
    }

    /** J9: changing the phone: old number's code, then a valid new number and its code; then login opens, the new number signs in and can log out. */
    @Test
    public void changePhone() throws IOException {
        String mobile = freshLearner();
        String newMobile = "1360000" + String.format("%04d", seq++ % 10000);
        settings(mobile);
        host.tap("setting_updata_phonenum");
        assertEquals(ChangePhoneActivity.class, host.current().getClass());
        host.tap("verification_code_send_old");
        host.type("verification_code_old", server.lastSmsCode(mobile));
        host.tap("next_button");
        host.type("phone_number_new", "1360000");
        host.tap("submit_button");
        assertEquals("手机号码非法", host.toast());
        host.type("phone_number_new", newMobile);
        host.tap("verification_code_send_new");
        host.type("verification_code_new", server.lastSmsCode(newMobile));
        host.tap("submit_button");
        assertEquals("手机号修改成功,请重新登录", host.toast());
        assertEquals(LoginActivity.class, host.current().getClass());
        settings(newMobile);
        assertTrue(host.toast(), !"获取用户信息失败".equals(host.toast()));
        click("退出登录");
        click("确认,立刻退出!");
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** J10: logging out asks first (cancel keeps the session), then opens login, and the next start opens login too. */
    @Test
    public void logOut() {
        settings("13800000001");
        click("退出登录");
        click("取消");
        assertEquals(SettingActivity.class, host.current().getClass());
        click("退出登录");
        click("确认,立刻退出!");
        assertEquals(LoginActivity.class, host.current().getClass());
        host.launch();
        host.settle(2500);
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** J58: the settings hub shows the version; clearing the cache asks first, then clears the web cache and says so. */
    @Test
    public void clearCache() throws IOException {
        settings("13800000001");
        assertTrue(host.texts().toString(), host.texts().contains("当前版本1.0.3"));
        java.io.File web = new java.io.File(host.app().getFilesDir(), "webcache");
        web.mkdirs();
        assertTrue(new java.io.File(web, "page.html").createNewFile());
        host.tap("clear_cache_layout");
        assertTrue(host.texts().contains("清除缓存?"));
        click("取消");
        assertTrue(web.exists());
        host.tap("clear_cache_layout");
        click("确认,马上清除!");
        host.settle(3500);
        assertTrue(host.texts().toString(), host.texts().contains("清理完成!"));
        assertFalse(web.exists());
    }

    /** J59: switching the API stores the choice and says it applies after a restart; picking the current one says nothing. */
    @Test
    public void switchApi() {
        settings("13800000001");
        String switched = "API 切换成功！请关闭APP后重新打开启用新的API";
        host.tap("rel_setting_player_kernel_switch");
        click("Debug API (抢先版)");
        assertFalse(switched.equals(host.toast()));
        host.tap("rel_setting_player_kernel_switch");
        click("Release API (正式版)");
        assertEquals(switched, host.toast());
        assertEquals("Release API (正式版)", ((TextView) host.view("setting_player_kernel_switch")).getText().toString());
        assertEquals(1, com.zh.education.core.config.LocalPrefers.INSTANCE.loadInt(host.app(), "apiType", 0));
    }

    /** J60: an up-to-date install is offered nothing; an older one gets the server's version, whose 立即更新 opens the download; the Wi-Fi toggle is kept. */
    @Test
    public void updateCheckAndWifiToggle() throws Exception {
        mine("13800000001");
        click("版本信息");
        assertEquals(AppVersionActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("1.0.3") && host.texts().contains("已是最新版本"));
        host.tap("rlCheckVersion");
        assertFalse(host.texts().contains("立即更新"));
        shadowOf(host.app().getPackageManager()).getInternalMutablePackageInfo(host.app().getPackageName()).setLongVersionCode(5);
        host.tap("rlCheckVersion");
        assertTrue(host.texts().toString(), host.texts().contains("发现新版本 1.0.3"));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(server.baseUrl() + "files/app/latest.apk", shadowOf(host.app()).getNextStartedActivity().getDataString());
        host.tap("toggleWifi");
        assertTrue(com.zh.education.core.config.LocalPrefers.INSTANCE.loadBoolean(host.app(), "wifiautoupdate", false));
    }

    /** J61: a permanently denied permission sends the learner to the app's system settings; once granted it shows 已允许; 注销账号 opens customer service. */
    @Test
    public void systemPermissionsAndCancellation() {
        settings("13800000001");
        host.tap("system_permission_layout");
        assertEquals(SystemPermissionActivity.class, host.current().getClass());
        View camera = row("扫码、拍摄，用于扫码、拍摄上传照片。");
        assertTrue(texts(camera).contains("权限设置"));
        shadowOf(host.app().getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA, false);
        within(camera, "tv_common_permission_tip").performClick();
        host.settle(300);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(host.current()).getLastRequestedPermission();
        host.current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(host.current()).peekNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        host.settle(300);
        shadowOf(host.app()).grantPermissions(android.Manifest.permission.CAMERA);
        click("注销账号");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertEquals("咨询客服", host.current().getTitle().toString());
        back();
        assertEquals(SystemPermissionActivity.class, host.current().getClass());
        assertTrue(texts(row("扫码、拍摄，用于扫码、拍摄上传照片。")).contains("已允许"));
    }

    // ---------------------------------------------------------------- helpers

    /** The app's HTTP client is a process-wide singleton bound to the first Application; a new process has none. */
    @org.junit.Before
    public void newHttpClient() throws Exception {
        java.lang.reflect.Field f = com.zh.education.core.data.net.HttpService.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Signs the learner in from the app's start and opens the 我的 tab. */
    private void mine(String mobile) {
        signedIn(mobile);
        host.tap("main_tab_settings");
        host.settle(500);
    }

    /** Signs the learner in and opens 设置 from the 我的 tab. */
    private void settings(String mobile) {
        mine(mobile);
        click("设置");
        assertEquals(SettingActivity.class, host.current().getClass());
    }

    private int unread() throws IOException {
        Matcher m = Pattern.compile("\"num\":(\\d+)").matcher(post("/api/system/auth/msg/user/num", "{}"));
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    private static int seq = (int) (System.nanoTime() % 9000);

    /** Registers a new learner on the server (password 123456), so a job that changes an account has its own. */
    private String freshLearner() throws IOException {
        String mobile = "1370000" + String.format("%04d", seq++ % 10000);
        call("/api/user/api/user/send/code", "{\"mobile\":\"" + mobile + "\"}", null);
        String body = call("/api/user/api/user/register", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastSmsCode(mobile)
                + "\",\"password\":\"123456\",\"repassword\":\"123456\"}", null);
        assertTrue(body, body.contains("\"code\":200"));
        return mobile;
    }

    /** A call with the signed-in app's own token (to read what the server holds, or to start an order). */


    /** Starts a course order as a purchase page does (unpaid); returns its number. */
    private String orderOf(String courseId) throws IOException {
        String body = post("/api/course/auth/order/info/pay", "{\"courseId\":\"" + courseId + "\",\"payType\":1,\"isCourse\":\"1\"}");
        Matcher m = Pattern.compile("\"orderNo\":\"(\\d+)\"").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    /** The list row (a RecyclerView child) that shows the text. */
    private View row(String text) {
        View v = lastWithText(host.current().getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' on " + host.screen(), v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private View within(View root, String idName) {
        View v = root.findViewById(host.app().getResources().getIdentifier(idName, "id", host.app().getPackageName()));
        assertNotNull(idName, v);
        return v;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }


    /** The page (fragment root) that holds the view. */
    private View pageOf(View v) {
        int id = host.app().getResources().getIdentifier("groupEditInvoice", "id", host.app().getPackageName());
        while (((View) v.getParent()).findViewById(id) == null || v.findViewById(id) == null) v = (View) v.getParent();
        return v;
    }

    /** Answers the platform's pending permission request as the user would. */
    private void answerPermissions(int result) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(host.current()).getLastRequestedPermission();
        assertNotNull(request);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        host.current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        host.settle(300);
    }

    private static View findType(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Back as the system delivers it to a screen that is not the task's root. */
    private void back() {
        shadowOf(host.current()).setIsTaskRoot(false);
        host.back();
    }

    private void click(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? lastWithText(d.getWindow().getDecorView(), text) : null;
        if (v == null) v = lastWithText(host.current().getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' on " + host.screen(), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        host.settle(800);
    }
}
