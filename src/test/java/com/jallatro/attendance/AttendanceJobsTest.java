package com.jallatro.attendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.jallatro.attendance.module.attendance.dialog.AttendanceReasonDialog;
import com.jallatro.attendance.module.attendance.dialog.LocationAlertDialog;
import com.jallatro.attendance.module.attendance.model.AttendanceRecordInfo;
import com.jallatro.base.AppTestCase;
import com.jallatro.basicservices.BasicServicesJobsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test an attendance job: each screen opens as the app starts it and shows its records from the stand-in server. */
public class AttendanceJobsTest extends AppTestCase {

    @Test
    public void attendanceMainPunches() {
        Activity main = openByAction("com.cmhk.jallatro.ATTENDANCE");
        assertShows(main, "上班打卡");
        main.findViewById(R.id.puch).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof LocationAlertDialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
        // The stand-in server answers the punch as late (status 2): the screen asks for a reason and sends it.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttendanceReasonDialog));
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(BasicServicesJobsTest.withText(reason.getWindow().getDecorView(), "迟到原因") != null);
        ((EditText) reason.findViewById(R.id.reason)).setText("路上堵车");
        reason.findViewById(R.id.ok).performClick();
        assertTrue(waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void myHistoryOpensMyMonth() {
        Activity main = openByAction("com.cmhk.jallatro.ATTENDANCE");
        main.findViewById(R.id.RButton).performClick();
        Activity history = follow(main);
        assertShows(history, "考勤统计");
        assertShows(history, "加班7.5天");
        history.findViewById(R.id.month_history_tv).performClick();
        assertShows(follow(history), "下班打卡");
    }

    @Test
    public void teamHistoryLeadsToTheDepartmentsPeople() {
        Activity team = openByAction("com.cmhk.jallatro.TEAM_ATTENDANCE");
        assertShows(team, "工程部");
        Activity dept = followRow(team, "工程部");
        assertShows(dept, "迟到");
        assertShows(followRow(dept, "迟到"), "张三");
    }

    /** Taps the list or grid row that shows the text and opens the screen it starts. */
    private static Activity followRow(Activity screen, String text) {
        BasicServicesJobsTest.clickRow(BasicServicesJobsTest.withText(screen.getWindow().getDecorView(), text));
        return follow(screen);
    }

    @Test
    public void checkInAtAnAdjustedPlace() {
        Activity checkIn = openByAction("com.cmhk.jallatro.CHECK_IN");
        assertShows(checkIn, "外勤签到");
        assertShows(checkIn, "广东省深圳市福田区福华三路88号");
        checkIn.findViewById(R.id.adjustment).performClick();
        Activity adjust = follow(checkIn);
        assertShows(adjust, "地点微调");
        assertShows(adjust, "员工餐厅");
        BasicServicesJobsTest.clickRow(BasicServicesJobsTest.withText(adjust.getWindow().getDecorView(), "员工餐厅"));
        adjust.findViewById(R.id.RButton).performClick();
        assertTrue(adjust.isFinishing());
        shadowOf(checkIn).receiveResult(shadowOf(checkIn).getNextStartedActivityForResult().intent,
                shadowOf(adjust).getResultCode(), shadowOf(adjust).getResultIntent());
        assertShows(checkIn, "员工餐厅");
        checkIn.findViewById(R.id.puch).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttendanceReasonDialog));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.reason)).setText("巡查");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(waitFor(() -> "3".contentEquals(((TextView) checkIn.findViewById(R.id.nums)).getText())));
    }

    @Test
    public void checkInHistoryListsSignings() {
        assertShows(openByAction("com.cmhk.jallatro.CHECK_IN_HISTORY"), "深圳市南山区科技园");
    }

    @Test
    public void myVacationListsLeave() {
        assertShows(openByAction("com.cmhk.jallatro.MY_VACATION"), "年假");
    }

    @Test
    public void patchApplicationIsSent() {
        AttendanceRecordInfo missed = new AttendanceRecordInfo();
        missed.checkStatus = 4;
        missed.checkDay = "2026-12-14";
        missed.fixCheckinginTime = "18:00";
        Activity patch = open(new Intent(app(), com.jallatro.attendance.module.attendance.ui.ApplyPatchAttendanceActivity.class)
                .putExtra("extra_data1", missed));
        assertShows(patch, "补卡申请");
        assertShows(patch, "18:00");
        patch.findViewById(R.id.submit).performClick();
        assertFalse(patch.isFinishing());
        ((EditText) patch.findViewById(R.id.attendance_reason)).setText("忘记打卡");
        patch.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(patch::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(patch).getResultCode());
    }
}
