package com.jallatro.basicservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.jallatro.base.AppTestCase;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.basicservices.module.user.ui.CreateCustomerInfoActivity;
import com.jallatro.basicservices.module.visitor.ui.ScanResultActivity;

/** One test a basicservices job: each screen opens as the app starts it and shows its data from the stand-in server. */
public class BasicServicesJobsTest extends AppTestCase {

    private static Activity screen(Class<? extends Activity> type) {
        return open(new Intent(app(), type));
    }

    @Test
    public void openDoorListsTheDoors() {
        Activity doors = openByAction("com.cmhk.jallatro.OPEN_DOOR");
        assertShows(doors, "小区南门");
        assertShows(doors, "2栋二维码门");
        withText(doors.getWindow().getDecorView(), "小区南门").performClick();
        assertTrue(waitFor(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The visible view that shows the text (a door cell, a list row's text). */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchCarFindsTheOwner() {
        Activity cars = openByAction("com.cmhk.jallatro.SEARCH_CAR");
        ((EditText) cars.findViewById(R.id.search_et)).setText("粤B12345");
        cars.findViewById(R.id.search_btn).performClick();
        assertShows(cars, "1栋1单元101");
    }

    @Test
    public void expressParcelIsReceived() {
        login();
        Activity express = openByAction("com.cmhk.jallatro.EXPRESS");
        assertShows(express, "快递服务");
        express.findViewById(R.id.receive_layout).performClick();
        Activity receive = follow(express);
        assertShows(receive, "快递签收");
        ((EditText) receive.findViewById(R.id.express_receive_tel_tv)).setText("13800000001");
        assertShows(receive, "1栋1单元101");
        receive.findViewById(R.id.select_latn).performClick();
        assertTrue(waitFor(() -> inDialogs("圆通") != null));
        clickRow(inDialogs("圆通"));
        assertShows(receive, "圆通");
        ((EditText) receive.findViewById(R.id.express_order_tv)).setText("YT20261215");
        receive.findViewById(R.id.commit_receive_express).performClick();
        assertTrue(waitFor(receive::isFinishing));
    }

    @Test
    public void scannedExpressShowsItsParcel() {
        Activity send = open(new Intent("com.cmhk.jallatro.SEND_EXPRESS").putExtra("result_code", "EXP-QR-301"));
        Activity info = follow(send);
        assertShows(info, "SF1234567890");
        assertShows(info, "1栋1单元101");
        info.findViewById(R.id.commit_send_express).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
        assertTrue(waitFor(info::isFinishing));
    }

    @Test
    public void giftInfoShowsTheScannedGift() {
        Activity gift = open(new Intent("com.cmhk.jallatro.GIFT_INFO").putExtra("result_code", "G001"));
        assertShows(gift, "礼品：月饼礼盒");
        assertShows(gift, "活动名称：中秋抽奖");
    }

    @Test
    public void monitorListShowsTheCameras() {
        Activity monitors = openByAction("com.cmhk.jallatro.MONITOR");
        assertShows(monitors, "南门摄像头");
        assertShows(monitors, "地下车库");
    }

    @Test
    public void communityNewsListsTheNews() {
        assertShows(openByAction("com.cmhk.jallatro.COMMUNITY_NEWS"), "停水通知");
    }

    @Test
    public void reportFormShowsItsOptions() {
        MainMenuInfo item = new MainMenuInfo();
        item.name = "报表";
        item.url = "com.cmhk.jallatro.REPORT_FORM";
        item.callUrl = "http://127.0.0.1/report/index.html?serviceName=orderReport";
        Activity report = open(new Intent(item.url).putExtra("extra_menu_item", item).putExtra("extra_data1", item.name));
        settle();
        report.findViewById(R.id.RButton).performClick();
        PopupWindow options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(options != null && options.isShowing());
        assertTrue(withText(options.getContentView(), "报表类型") != null);
        assertTrue(withText(options.getContentView(), "统计范围") != null);
    }

    @Test
    public void ownerQueryByPhoneListsOwnersAndDetails() {
        login();
        Activity query = openByAction("com.cmhk.jallatro.OWNER_QUERY");
        ((EditText) query.findViewById(R.id.et_phone)).setText("13800000001");
        query.findViewById(R.id.btn_query).performClick();
        Activity owners = follow(query);
        assertShows(owners, "张三");
        clickRow(withText(owners.getWindow().getDecorView(), "李四"));
        assertShows(follow(owners), "1栋1单元102");
    }

    /** Building, unit and room are chosen in the bottom dialogs; the room search returns its house. */
    @Test
    public void ownerQueryChoosesARoomBySearch() {
        login();
        FragmentActivity query = (FragmentActivity) openByAction("com.cmhk.jallatro.OWNER_QUERY");
        query.findViewById(R.id.btn_ld).performClick();
        ((View) withText(dialogView(query), "1栋").getParent()).performClick();
        idle();
        assertShows(query, "1栋");
        query.findViewById(R.id.btn_dy).performClick();
        View units = dialogView(query);
        assertTrue(withText(units, "2单元") != null);
        units.findViewById(R.id.ll_search).performClick();
        Activity search = follow(query);
        ((EditText) search.findViewById(R.id.et_input_name)).setText("102");
        assertShows(search, "1栋1单元102");
        ((View) withText(search.getWindow().getDecorView(), "1栋1单元102").getParent()).performClick();
        assertTrue(search.isFinishing());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("111", result.getStringExtra("putUnitId"));
        shadowOf(query).receiveResult(shadowOf(query).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        assertShows(query, "1栋1单元102");
    }

    /** The content of the bottom dialog the screen shows, once its list is laid out. */
    private static View dialogView(FragmentActivity screen) {
        assertTrue(waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        settle();
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The view that shows the text in a dialog on screen, or null. */
    private static View inDialogs(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of the list or grid that holds the view. */
    public static void clickRow(View inRow) {
        View list = inRow;
        while (!(list instanceof AdapterView)) {
            list = (View) list.getParent();
        }
        AdapterView<?> rows = (AdapterView<?>) list;
        rows.performItemClick(inRow, rows.getPositionForView(inRow), 0);
    }

    @Test
    public void createCustomerChoosesABuilding() {
        Activity create = screen(CreateCustomerInfoActivity.class);
        assertShows(create, "新建客户");
        create.findViewById(ResourceIds.Id.build).performClick();
        Activity houses = follow(create);
        assertShows(houses, "1栋");
        assertShows(chooseRow(create, houses, "2栋"), "2栋");
    }

    @Test
    public void createCustomerIsSavedForTheQueriedRoom() {
        Activity create = open(new Intent(app(), CreateCustomerInfoActivity.class)
                .putExtra("extra_data1", "1栋").putExtra("extra_data2", "11")
                .putExtra("extra_data3", "1单元").putExtra("extra_data4", "111")
                .putExtra("extra_data5", "103").putExtra("extra_data6", "1103")
                .putExtra("extra_data7", "13800000009"));
        create.findViewById(ResourceIds.Id.type).performClick();
        Activity types = follow(create);
        assertShows(types, "业主");
        assertShows(chooseRow(create, types, "租户"), "租户");
        ((EditText) create.findViewById(R.id.name)).setText("王新");
        create.findViewById(R.id.save).performClick();
        assertTrue(waitFor(create::isFinishing));
    }

    /** Taps the chooser's row with the text and hands its result back to the screen that asked. */
    private static Activity chooseRow(Activity caller, Activity chooser, String text) {
        clickRow(withText(chooser.getWindow().getDecorView(), text));
        assertTrue(chooser.isFinishing());
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        return caller;
    }

    @Test
    public void visitorRegistrationShowsTheHistory() {
        Activity visitor = openByAction("com.cmhk.jallatro.VISITOR");
        assertShows(visitor, "访客登记");
        assertShows(visitor, "身份证");
        visitor.findViewById(R.id.RButton).performClick();
        Activity history = follow(visitor);
        assertShows(history, "访客 : 王五");
        assertShows(history, "访客 : 赵六");
        clickRow(withText(history.getWindow().getDecorView(), "访客 : 赵六"));
        assertShows(follow(history), "赵六");
    }

    @Test
    public void scannedVisitorPassIsRegistered() {
        Activity visitor = open(new Intent("com.cmhk.jallatro.VISITOR_APPLY").putExtra("result_code", "http://127.0.0.1/visit?vistLogid=801"));
        assertShows(visitor, "王五");
        assertShows(visitor, "1栋1单元101");
        assertShows(visitor, "小区南门");
        visitor.findViewById(R.id.create).performClick();
        Activity pass = follow(visitor);
        assertTrue(visitor.isFinishing());
        assertShows(pass, "有效期限 : 当天有效");
        assertShows(pass, "每个门禁可访问 : 3 次");
        assertShows(pass, "小区南门");
    }

    @Test
    public void scanResultLooksUpTheCode() {
        Activity scan = screen(ScanResultActivity.class);
        assertShows(scan, "访客信息");
        settle();
        assertTrue(!scan.isFinishing());
    }
}
