package com.jallatro.attendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import com.jallatro.attendance.module.attendance.dialog.AttendanceReasonDialog;
import com.jallatro.attendance.module.attendance.dialog.LocationAlertDialog;
import com.jallatro.base.AppTestCase;
import com.jallatro.basicservices.ServicesSteps;

import static com.jallatro.basicservices.ServicesSteps.clickRow;
import static com.jallatro.basicservices.ServicesSteps.followRow;
import static com.jallatro.basicservices.ServicesSteps.handBack;
import static com.jallatro.basicservices.ServicesSteps.shown;
import static com.jallatro.basicservices.ServicesSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test an attendance job: each screen is reached from the login and the service grid as a user would. */
public class AttendanceJobsTest extends AppTestCase {

    @Test
    public void attendanceMainPunches() {
        Activity main = openService("考勤打卡");
        assertShows(main, "上班打卡");
        main.findViewById(R.id.puch).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof LocationAlertDialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
        // The stand-in server answers the punch as late (status 2): the screen asks for a reason and sends it.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttendanceReasonDialog));
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(withText(reason.getWindow().getDecorView(), "迟到原因") != null);
        ((EditText) reason.findViewById(R.id.reason)).setText("路上堵车");
        reason.findViewById(R.id.ok).performClick();
        assertTrue(waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** On the office Wi-Fi the punch goes out with the MAC of the device the server lists; the server answers it as late. */
    @Test
    public void punchOnTheOfficeWifi() {
        Activity main = openService("考勤打卡");
        assertShows(main, "上班打卡");
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setBSSID("f0:b4:29:5a:10:01");
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // The punch goes by Wi-Fi only once the server's device list has come.
        assertTrue(waitFor(() -> ReflectionHelpers.getField(main, "deviceList") != null));
        main.findViewById(R.id.puch).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttendanceReasonDialog));
    }

    @Test
    public void myHistoryOpensMyMonth() {
        Activity main = openService("考勤打卡");
        main.findViewById(R.id.RButton).performClick();
        Activity history = follow(main);
        assertShows(history, "考勤统计");
        assertShows(history, "休假1.0天");
        assertShows(history, "加班0.5天");
        // The month's late and early totals are minutes.
        assertShows(history, "12分钟");
        assertShows(history, "5分钟");
        history.findViewById(R.id.month_history_tv).performClick();
        assertShows(follow(history), "下班打卡");
    }

    /** A missed punch of a past day, opened from my history, is patched with a reason. */
    @Test
    public void patchApplicationIsSent() {
        Activity main = openService("考勤打卡");
        main.findViewById(R.id.RButton).performClick();
        Activity history = follow(main);
        // The missed punches are listed below the month's totals: scroll down to them and tap the
        // missed punch (group 1, row 0; a group opens when it is drawn).
        ExpandableListView days = (ExpandableListView) history.findViewById(R.id.listView);
        assertTrue(waitFor(() -> {
            days.setSelection(days.getCount() - 1);
            return withText(days, "下班缺卡") != null;
        }));
        days.performItemClick(withText(days, "下班缺卡"), days.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        Activity day = follow(history);
        shown(day, "申请补卡").performClick();
        Activity patch = follow(day);
        assertShows(patch, "补卡申请");
        assertShows(patch, "2025-12-10 18:00:00");
        patch.findViewById(R.id.submit).performClick();
        assertFalse(patch.isFinishing());
        ((EditText) patch.findViewById(R.id.attendance_reason)).setText("忘记打卡");
        patch.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(patch::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(patch).getResultCode());
    }

    @Test
    public void teamHistoryLeadsToEachDepartmentsPeople() {
        Activity team = openService("团队考勤");
        // 工程部: 6 expected (totalNums), 5 in (checkNums)
        View row = (View) shown(team, "工程部").getParent();
        assertEquals("6人", ((TextView) row.findViewById(R.id.shouldIn)).getText().toString());
        assertEquals("5人", ((TextView) row.findViewById(R.id.haveIn)).getText().toString());
        Activity dept = followRow(team, "工程部");
        assertShows(dept, "迟到");
        Activity late = followRow(dept, "迟到");
        assertShows(late, "张三");
        assertTrue(withText(late.getWindow().getDecorView(), "李四") == null);
        // 张三's late punch is a record (checkFlag 0) with its lateness, not a punch button
        assertShows(followRow(late, "张三"), "迟到20分钟");
        Activity service = followRow(team, "客服部");
        assertShows(service, "事假");
        // its 正常 people are its own, not 工程部's
        Activity normal = followRow(service, "正常");
        assertShows(normal, "郑敏");
        assertTrue(withText(normal.getWindow().getDecorView(), "张三") == null);
    }

    @Test
    public void checkInAtAnAdjustedPlace() {
        Activity checkIn = openService("外勤签到");
        assertShows(checkIn, "广东省深圳市福田区福华三路88号");
        checkIn.findViewById(R.id.adjustment).performClick();
        Activity adjust = follow(checkIn);
        assertShows(adjust, "地点微调");
        clickRow(shown(adjust, "员工餐厅"));
        adjust.findViewById(R.id.RButton).performClick();
        assertShows(handBack(checkIn, adjust), "员工餐厅");
        checkIn.findViewById(R.id.puch).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttendanceReasonDialog));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.reason)).setText("巡查");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(waitFor(() -> "3".contentEquals(((TextView) checkIn.findViewById(R.id.nums)).getText())));
    }

    @Test
    public void checkInHistoryListsSignings() {
        assertShows(openService("签到记录"), "深圳市南山区科技园");
    }

    @Test
    public void myVacationListsLeave() {
        assertShows(openService("我的假期"), "年假");
    }
}
