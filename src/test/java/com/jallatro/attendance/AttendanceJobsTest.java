package com.jallatro.attendance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jallatro.attendance.module.attendance.dialog.AttendanceSuccessDialog;
import com.jallatro.attendance.module.attendance.dialog.LocationAlertDialog;
import com.jallatro.attendance.module.attendance.model.AttendanceRecordInfo;

import com.jallatro.basicservices.BasicServicesJobsTest;

import com.jallatro.base.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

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
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttendanceSuccessDialog));
        assertTrue(BasicServicesJobsTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打卡成功！") != null);
    }

    @Test
    public void myHistoryOpensMyMonth() {
        Activity main = openByAction("com.cmhk.jallatro.ATTENDANCE");
        main.findViewById(R.id.RButton).performClick();
        Activity history = follow(main);
        assertShows(history, "考勤统计");
        assertShows(history, "加班7.5天");
    }

    @Test
    public void teamHistoryShowsDepartments() {
        Activity team = openByAction("com.cmhk.jallatro.TEAM_ATTENDANCE");
        assertShows(team, "工程部");
    }

    @Test
    public void checkInShowsThePlace() {
        Activity checkIn = openByAction("com.cmhk.jallatro.CHECK_IN");
        assertShows(checkIn, "外勤签到");
        assertShows(checkIn, "广东省深圳市福田区福华三路88号");
        checkIn.findViewById(R.id.adjustment).performClick();
        Activity adjust = follow(checkIn);
        assertShows(adjust, "地点微调");
        assertShows(adjust, "员工餐厅");
        View poi = BasicServicesJobsTest.withText(adjust.getWindow().getDecorView(), "员工餐厅");
        AdapterView<?> pois = (AdapterView<?>) BasicServicesJobsTest.parentList(poi);
        pois.performItemClick(poi, pois.getPositionForView(poi), 0);
        adjust.findViewById(R.id.RButton).performClick();
        assertTrue(adjust.isFinishing());
        shadowOf(checkIn).receiveResult(shadowOf(checkIn).getNextStartedActivityForResult().intent,
                shadowOf(adjust).getResultCode(), shadowOf(adjust).getResultIntent());
        assertShows(checkIn, "员工餐厅");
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
    public void deptHistoryListsThePeopleOfAStatus() {
        Activity dept = open(new Intent(app(), com.jallatro.attendance.module.attendance.ui.DeptAttendanceHistoryActivity.class));
        assertShows(dept, "迟到");
        View row = BasicServicesJobsTest.withText(dept.getWindow().getDecorView(), "迟到");
        AdapterView<?> grid = (AdapterView<?>) BasicServicesJobsTest.parentList(row);
        grid.performItemClick(row, grid.getPositionForView(row), 0);
        assertShows(follow(dept), "张三");
    }

    @Test
    public void monthHistoryShowsTheDays() {
        Activity month = open(new Intent(app(), com.jallatro.attendance.module.attendance.ui.MyAttendanceMonthHistoryActivity.class));
        assertShows(month, "下班打卡");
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
        ((EditText) patch.findViewById(R.id.attendance_reason)).setText("忘记打卡");
        patch.findViewById(R.id.submit).performClick();
        org.junit.Assert.assertTrue(waitFor(patch::isFinishing));
        org.junit.Assert.assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(patch).getResultCode());
    }

}
