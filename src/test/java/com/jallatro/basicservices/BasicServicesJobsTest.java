/*
 * Drives the basic-service screens end to end under Robolectric. Each test opens a service through
 * openService from AppTestCase, acts on views found by id or by shown text, and asserts on toasts,
 * popup windows, dialogs, started activities and finishing state. A screen that starts another is
 * followed with follow. A result that a child screen returns goes back through handBack before the
 * parent is checked. Scan tests set the code to read with showCode, and the @After method clears
 * the CAPTURE_IMAGE system property so a value set in one test does not carry into the next.
 */
package com.jallatro.basicservices;

import static com.jallatro.basicservices.ServicesSteps.clickRow;
import static com.jallatro.basicservices.ServicesSteps.followRow;
import static com.jallatro.basicservices.ServicesSteps.handBack;
import static com.jallatro.basicservices.ServicesSteps.inDialogs;
import static com.jallatro.basicservices.ServicesSteps.pullUp;
import static com.jallatro.basicservices.ServicesSteps.shown;
import static com.jallatro.basicservices.ServicesSteps.showCode;
import static com.jallatro.basicservices.ServicesSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.jallatro.base.AppTestCase;

/** One test a basicservices job: each screen is reached from the login and the service grid as a user would. */
public class BasicServicesJobsTest extends AppTestCase {

    @After
    public void closeScreens() {
        System.clearProperty(ServicesSteps.CAPTURE_IMAGE);
    }

    @Test
    public void openDoorOpensEachKindOfDoor() {
        // openService starts at the login and the service grid, so each test begins from a fresh
        // door screen.
        Activity doors = openService("开门");
        shown(doors, "小区南门").performClick();
        // The result comes back after the tap, so the toast is polled with waitFor rather than
        // read at once; each gate waits for its own toast text.
        assertTrue(waitFor(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast())));
        // The north gate is a Bluetooth lock that the lock stand-in has in range.
        shown(doors, "小区北门").performClick();
        assertTrue(waitFor(() -> "开门成功啦！".equals(ShadowToast.getTextOfLatestToast())));
        // The tab of the page shown is marked.
        View buildTab = shown(doors, "楼栋门");
        buildTab.performClick();
        // The selected tab is marked by a background built from btn_key_pre, so a tab that kept
        // another drawable fails here.
        assertEquals(R.drawable.btn_key_pre, shadowOf(buildTab.getBackground()).getCreatedFromResId());
        shown(doors, "选择楼栋").performClick();
        // Both buildings must be in the picker dialog before one is chosen. Picking 2栋 is what
        // makes the 2栋二维码门 row appear below.
        assertTrue(waitFor(() -> inDialogs("1栋") != null && inDialogs("2栋") != null));
        clickRow(inDialogs("2栋"));
        shown(doors, "2栋二维码门").performClick();
        // Tapping that door shows a dialog; the test waits until its 关闭 text can be found.
        assertTrue(waitFor(() -> inDialogs("关闭") != null));
    }

    @Test
    public void doorCacheKeepsTheLastListOnly() {
        Activity doors = openService("开门");
        // Waiting for the first list makes sure it was loaded, and so cached, before the screen is
        // opened again.
        shown(doors, "小区南门");
        // A second online open fetches the same list again. If that fetch appended to the cache,
        // the door would show twice offline.
        open(doors.getIntent());
        settle();
        // Offline the screen shows the cached list alone.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity cached = open(doors.getIntent());
        shown(cached, "小区南门");
        // shownText gives each text in brackets. Exactly one "[小区南门]" proves the cache holds only
        // the last list. The whole text is the failure message.
        assertEquals(shownText(cached).toString(), 1, Collections.frequency(shownText(cached), "[小区南门]"));
    }

    @Test
    public void searchCarFindsTheOwner() {
        Activity cars = openService("车辆查询");
        ((EditText) cars.findViewById(R.id.search_et)).setText("粤B12345");
        cars.findViewById(R.id.search_btn).performClick();
        assertShows(cars, "1栋1单元101");
        // A plate that no car has shows the empty text in place of the last owner.
        ((EditText) cars.findViewById(R.id.search_et)).setText("粤B00000");
        cars.findViewById(R.id.search_btn).performClick();
        assertShows(cars, "未找到该车辆");
        // The second search must replace the earlier owner's room, not add the empty text beside
        // it.
        assertTrue(!shownText(cars).contains("1栋1单元101"));
    }

    @Test
    public void expressParcelIsReceived() {
        Activity express = openService("快递");
        express.findViewById(R.id.receive_layout).performClick();
        Activity receive = follow(express);
        assertShows(receive, "快递签收");
        ((EditText) receive.findViewById(R.id.express_receive_tel_tv)).setText("13800000001");
        assertShows(receive, "1栋1单元101");
        ((EditText) receive.findViewById(R.id.express_receive_tel_tv)).setText("13800000002");
        assertShows(receive, "1栋1单元102");
        receive.findViewById(R.id.select_latn).performClick();
        // The courier picker is a dialog, so the test waits for its 圆通 row before tapping it.
        assertTrue(waitFor(() -> inDialogs("圆通") != null));
        clickRow(inDialogs("圆通"));
        assertShows(receive, "圆通");
        ((EditText) receive.findViewById(R.id.express_order_tv)).setText("YT20261215");
        receive.findViewById(R.id.commit_receive_express).performClick();
        // A successful commit closes the receive screen, which is the only sign of success checked
        // here.
        assertTrue(waitFor(receive::isFinishing));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedExpressShowsItsParcel() throws Exception {
        Activity send = openService("寄快递");
        // The first code names no parcel, so the send screen toasts and stays put.
        showCode("{\"type\":\"express\",\"code\":\"EXP-QR-999\"}");
        send.findViewById(R.id.scan_express).performClick();
        // follow gets the scanner screen, and handBack returns its result to the send screen.
        handBack(send, follow(send));
        assertTrue(waitFor(() -> "未查询到该快递".equals(ShadowToast.getTextOfLatestToast())));
        showCode("{\"type\":\"express\",\"code\":\"EXP-QR-301\"}");
        send.findViewById(R.id.scan_express).performClick();
        // With a known code, the send screen starts the parcel info screen, which is followed from
        // the screen handed back.
        Activity info = follow(handBack(send, follow(send)));
        assertShows(info, "SF1234567890");
        assertShows(info, "1栋1单元101");
        info.findViewById(R.id.commit_send_express).performClick();
        // The commit asks for confirmation; alert_rbtn on the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
        assertTrue(waitFor(info::isFinishing));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedLotteryCodeShowsItsGift() throws Exception {
        Activity scanner = openService("礼品领取");
        showCode("{\"type\":\"lottery\",\"code\":\"G001\"}");
        // The scanner reads the shown code and opens the gift screen itself, with no tap in
        // between.
        Activity gift = follow(scanner);
        assertShows(gift, "礼品：月饼礼盒");
        assertShows(gift, "活动名称：中秋抽奖");
    }

    @Test
    public void monitorListShowsTheCameras() {
        Activity monitors = openService("视频监控");
        assertShows(monitors, "南门摄像头");
        assertShows(monitors, "地下车库");
        assertShows(monitors, "返回");
        // The camera list hides the right title button and keeps only 返回.
        assertEquals(View.GONE, monitors.findViewById(R.id.RButton).getVisibility());
        // The next page holds no more cameras.
        assertEquals(2, pullUp(monitors));
    }

    @Test
    public void communityNewsListsTheNews() {
        // followRow taps the news row and gives back the detail screen it starts.
        Activity page = followRow(openService("社区资讯"), "停水通知");
        assertShows(page, "内容详情");
        // The detail screen gets the row's id inside the extra_data2 string.
        assertTrue(page.getIntent().getStringExtra("extra_data2").contains("infoId=N1"));
    }

    @Test
    public void reportFormShowsItsOptions() {
        Activity report = openService("报表");
        // settle lets the page finish loading before its right button is tapped, so the options
        // popup can be built.
        settle();
        report.findViewById(R.id.RButton).performClick();
        // The options are a popup window, not a dialog, so they are read from the application
        // shadow.
        PopupWindow options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(options != null && options.isShowing());
        assertTrue(withText(options.getContentView(), "报表类型") != null);
        assertTrue(withText(options.getContentView(), "统计范围") != null);
    }

    @Test
    public void ownerQueryByPhoneListsOwnersAndDetails() {
        Activity query = openService("业主查询");
        ((EditText) query.findViewById(R.id.et_phone)).setText("13800000001");
        query.findViewById(R.id.btn_query).performClick();
        Activity owners = follow(query);
        assertShows(owners, "张三");
        // The phone's query lists both 张三 and 李四. Opening 李四 shows that row's own room and the
        // [录入信息] section.
        Activity details = followRow(owners, "李四");
        assertShows(details, "1栋1单元102");
        assertShows(details, "[录入信息]");
    }

    /** Building, unit and room are chosen in the bottom dialogs; the room search finds the room's owner. */
    @Test
    public void ownerQueryChoosesARoomBySearch() {
        FragmentActivity query = (FragmentActivity) openService("业主查询");
        query.findViewById(R.id.btn_ld).performClick();
        ((View) withText(dialogView(query), "1栋").getParent()).performClick();
        // idle runs the pending main-looper work so the dialog closes and the chosen building
        // reaches the button.
        idle();
        assertShows(query, "1栋");
        query.findViewById(R.id.btn_dy).performClick();
        View units = dialogView(query);
        assertTrue(withText(units, "2单元") != null);
        // ll_search in the unit dialog starts a separate room search screen instead of picking a
        // unit.
        units.findViewById(R.id.ll_search).performClick();
        Activity search = follow(query);
        ((EditText) search.findViewById(R.id.et_input_name)).setText("102");
        ((View) shown(search, "1栋1单元102").getParent()).performClick();
        // Tapping a match finishes the search at once, with the room's id in putUnitId of the
        // result.
        assertTrue(search.isFinishing());
        assertEquals("111", shadowOf(search).getResultIntent().getStringExtra("putUnitId"));
        // handBack gives that result to the query screen, which then shows the full room name.
        handBack(query, search);
        assertShows(query, "1栋1单元102");
        query.findViewById(R.id.btn_query).performClick();
        Activity owners = follow(query);
        assertShows(owners, "李四");
        // Only 李四 is listed, which shows the query used the chosen room and not a phone.
        assertTrue(withText(owners.getWindow().getDecorView(), "张三") == null);
    }

    /** The rooms offered are the chosen building's; a room with no owner opens customer creation for it. */
    @Test
    public void ownerQueryByARoomOfTheSecondBuildingCreatesItsCustomer() {
        FragmentActivity query = (FragmentActivity) openService("业主查询");
        query.findViewById(R.id.btn_ld).performClick();
        ((View) withText(dialogView(query), "2栋").getParent()).performClick();
        idle();
        query.findViewById(R.id.btn_dy).performClick();
        // After a building is chosen, the btn_dy dialog offers its rooms; 101 here is a room of
        // 2栋.
        clickRow(withText(dialogView(query), "101"));
        assertShows(query, "2栋1单元101");
        query.findViewById(R.id.btn_query).performClick();
        // No owner lives in 2栋1单元101, so the query opens customer creation instead of an owner
        // list.
        Activity create = follow(query);
        assertShows(create, "新建客户");
        // The new-customer screen starts with the chosen building and room filled in.
        assertShows(create, "2栋");
        assertShows(create, "101");
    }

    /** The content of the bottom dialog the screen shows, once its list is laid out. */
    private static View dialogView(FragmentActivity screen) {
        assertTrue(waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        settle();
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** A phone that no owner has opens customer creation; the new customer is saved with a house and a type. */
    @Test
    public void unknownPhoneCreatesACustomer() {
        Activity query = openService("业主查询");
        ((EditText) query.findViewById(R.id.et_phone)).setText("13800000009");
        query.findViewById(R.id.btn_query).performClick();
        // 13800000009 belongs to no owner, so the query goes straight to customer creation.
        Activity create = follow(query);
        assertShows(create, "新建客户");
        create.findViewById(ResourceIds.Id.build).performClick();
        Activity builds = follow(create);
        // The building chooser hides its right title button.
        assertEquals(View.GONE, builds.findViewById(R.id.RButton).getVisibility());
        // Each field is picked on its own chooser screen, and handBack returns the choice to the
        // creation screen, which then shows it.
        assertShows(handBack(create, chooseRow(builds, "2栋")), "2栋");
        create.findViewById(ResourceIds.Id.unit).performClick();
        assertShows(handBack(create, chooseRow(follow(create), "1单元")), "1单元");
        create.findViewById(ResourceIds.Id.house).performClick();
        assertShows(handBack(create, chooseRow(follow(create), "101")), "101");
        create.findViewById(ResourceIds.Id.type).performClick();
        Activity types = follow(create);
        assertShows(types, "业主");
        assertShows(handBack(create, chooseRow(types, "租户")), "租户");
        ((EditText) create.findViewById(R.id.name)).setText("王新");
        create.findViewById(R.id.save).performClick();
        // Saving with building, unit, house, type and name set finishes the creation screen.
        assertTrue(waitFor(create::isFinishing));
    }

    /** Taps the chooser's row with the text. */
    private static Activity chooseRow(Activity chooser, String text) {
        clickRow(shown(chooser, text));
        return chooser;
    }

    @Test
    public void visitorRegistrationChoosesDoorsAndShowsTheHistory() {
        Activity visitor = openService("访客登记");
        assertShows(visitor, "身份证");
        visitor.findViewById(R.id.door).performClick();
        // The door list is a popup that appears after the tap, so the test waits for it before
        // reading it.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        PopupWindow doors = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickRow(withText(doors.getContentView(), "小区南门"));
        // A door row is its check box and name alone.
        assertTrue(doors.getContentView().findViewById(R.id.list).findViewById(R.id.RButton) == null);
        // RButton inside the popup confirms the ticked doors and writes them into the form.
        doors.getContentView().findViewById(R.id.RButton).performClick();
        assertShows(visitor, "小区南门");
        // Each count is a number and 次, which the submit strips to send the number.
        visitor.findViewById(R.id.num).performClick();
        View counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitFor(() -> withText(counts, "5次") != null));
        clickRow(withText(counts, "5次"));
        assertShows(visitor, "5次");
        // The owners offered are those of the house picked: 1栋1单元102 is 李四's alone.
        visitor.findViewById(R.id.house).performClick();
        // The house popup opens with a 取消 row on its first level.
        assertTrue(withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "取消") != null);
        // Each tap moves the popup to the next level: building, then unit, then room. The content
        // view is fetched again on each pass, and each row is awaited because it loads after the
        // last tap.
        for (String row : new String[] {"1栋", "1单元", "102"}) {
            View rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            assertTrue(waitFor(() -> withText(rows, row) != null));
            clickRow(withText(rows, row));
        }
        assertShows(visitor, "1栋-1单元-102");
        // settle lets the owners of the chosen house load before the owner popup is opened.
        settle();
        visitor.findViewById(R.id.owner).performClick();
        View owners = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitFor(() -> withText(owners, "李四") != null));
        assertTrue(withText(owners, "张三") == null);
        // The form's RButton opens the visit history.
        visitor.findViewById(R.id.RButton).performClick();
        Activity history = follow(visitor);
        assertShows(history, "访客 : 王五");
        // Pulling up the history adds no rows, so the count stays at 2.
        assertEquals(2, pullUp(history));
        assertShows(followRow(history, "访客 : 赵六"), "赵六");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedVisitorPassIsRegistered() throws Exception {
        Activity scanner = openService("访客通行");
        // The code is an address whose query carries the visit log id 9002; the registration
        // screen loads that visit from it.
        showCode("http://127.0.0.1/uhomecp-admin/rest-api/v4/adminuser/getVistCustInfoByLogId.json?vistLogid=9002");
        Activity visitor = follow(scanner);
        assertShows(visitor, "赵六");
        assertShows(visitor, "2栋1单元201");
        assertShows(visitor, "小区南门");
        // Registering the scanned visit finishes the screen.
        visitor.findViewById(R.id.create).performClick();
        assertTrue(waitFor(visitor::isFinishing));
    }
}
