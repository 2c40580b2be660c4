package com.jallatro.attendance;

import android.app.Activity;
import android.content.Intent;

import com.jallatro.base.AppTestCase;

import org.junit.Test;

/** One test an attendance job: each screen opens as the app starts it and shows its records from the stand-in server. */
public class AttendanceJobsTest extends AppTestCase {

    @Test
    public void attendanceMainShowsTodaysPunches() {
        Activity main = openByAction("com.cmhk.jallatro.ATTENDANCE");
        assertShows(main, "上班打卡");
    }

    @Test
    public void myHistoryOpensMyMonth() {
        Activity main = openByAction("com.cmhk.jallatro.ATTENDANCE");
        main.findViewById(R.id.RButton).performClick();
        Activity history = follow(main);
        assertShows(history, "考勤统计");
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
        assertShows(follow(checkIn), "地点微调");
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
    public void deptHistoryCountsByStatus() {
        Activity dept = open(new Intent(app(), com.jallatro.attendance.module.attendance.ui.DeptAttendanceHistoryActivity.class));
        assertShows(dept, "迟到");
    }

    @Test
    public void monthHistoryShowsTheDays() {
        Activity month = open(new Intent(app(), com.jallatro.attendance.module.attendance.ui.MyAttendanceMonthHistoryActivity.class));
        assertShows(month, "下班打卡");
    }

    @Test
    public void patchApplicationOpens() {
        assertShows(open(new Intent(app(), com.jallatro.attendance.module.attendance.ui.ApplyPatchAttendanceActivity.class)), "补卡申请");
    }

    @Test
    public void personListOpens() {
        Activity persons = open(new Intent(app(), com.jallatro.attendance.module.attendance.ui.AttendancePersonListActivity.class));
        org.junit.Assert.assertFalse(persons.isFinishing());
    }
}
