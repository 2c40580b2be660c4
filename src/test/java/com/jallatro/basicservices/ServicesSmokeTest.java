package com.jallatro.basicservices;

import android.app.Activity;
import android.content.Intent;

import com.jallatro.base.AppTestCase;

import org.junit.Test;

public class ServicesSmokeTest extends AppTestCase {
    static final String[] SCREENS = {
        "com.jallatro.basicservices.module.car.ui.SearchCarActivity",
        "com.jallatro.basicservices.module.door.ui.OpenDoorActivity",
        "com.jallatro.basicservices.module.express.ui.ExpressActivity",
        "com.jallatro.basicservices.module.express.ui.ExpressInfoActivity",
        "com.jallatro.basicservices.module.express.ui.ReceiveExpressActivity",
        "com.jallatro.basicservices.module.express.ui.SendExpressActivity",
        "com.jallatro.basicservices.module.gift.ui.GiftInfoActivity",
        "com.jallatro.basicservices.module.monitor.activity.MonitorListActivity",
        "com.jallatro.basicservices.module.news.ui.CommunityNewsListActivity",
        "com.jallatro.basicservices.module.report.ui.ReportFormActivity",
        "com.jallatro.basicservices.module.user.ui.ChooseHouseActivity",
        "com.jallatro.basicservices.module.user.ui.ChooseUserTypeActivity",
        "com.jallatro.basicservices.module.user.ui.CreateCustomerInfoActivity",
        "com.jallatro.basicservices.module.user.ui.OwnerInfoDetailsActivity",
        "com.jallatro.basicservices.module.user.ui.OwnerListActivity",
        "com.jallatro.basicservices.module.user.ui.OwnerQueryActivity",
        "com.jallatro.basicservices.module.user.ui.SearchUnitHomeActivity",
        "com.jallatro.basicservices.module.visitor.ui.ScanResultActivity",
        "com.jallatro.basicservices.module.visitor.ui.VisitorActivity",
        "com.jallatro.basicservices.module.visitor.ui.VisitorDetailActivity",
        "com.jallatro.basicservices.module.visitor.ui.VisitorHistoryActivity",
        "com.jallatro.basicservices.module.visitor.ui.VisitorResultActivity",
        "com.jallatro.attendance.module.attendance.ui.ApplyPatchAttendanceActivity",
        "com.jallatro.attendance.module.attendance.ui.AttendanceMainActivity",
        "com.jallatro.attendance.module.attendance.ui.AttendancePersonListActivity",
        "com.jallatro.attendance.module.attendance.ui.DeptAttendanceHistoryActivity",
        "com.jallatro.attendance.module.attendance.ui.MyAttendanceHistoryActivity",
        "com.jallatro.attendance.module.attendance.ui.MyAttendanceMonthHistoryActivity",
        "com.jallatro.attendance.module.attendance.ui.TeamAttendanceHistoryActivity",
        "com.jallatro.attendance.module.checkin.ui.AdjustmentLocationActivity",
        "com.jallatro.attendance.module.checkin.ui.CheckInHistoryActivity",
        "com.jallatro.attendance.module.checkin.ui.CheckInMainActivity",
        "com.jallatro.attendance.module.checkin.ui.MyVacationActivity",
    };

    @Test
    public void each() {
        StringBuilder out = new StringBuilder();
        for (String s : SCREENS) {
            try {
                Intent i = new Intent().setClassName(app(), s);
                Activity a = open(i);
                settle();
                out.append("OK ").append(s).append(' ').append(shownText(a)).append('\n');
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                out.append("FAIL ").append(s).append(' ').append(c).append(" @ ").append(c.getStackTrace().length > 0 ? c.getStackTrace()[0] : "").append('\n');
                for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.jallatro")) { out.append("    ").append(e).append('\n'); break; }
            }
        }
        System.out.println("SMOKE\n" + out);
    }
}
