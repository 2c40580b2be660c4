package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.jallatro.base.AppTestCase;
import com.jallatro.logistics.module.hospital.model.FixedExecuteInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.function.Predicate;

import org.junit.Test;

/** 中央运送, reached from the login and 后勤管理: its tabs, the tasks they lead to and the finishing steps. */
public class HospitalJobsTest extends AppTestCase {

    /** The transport screen on the tab, once that tab's list shows its first task. */
    private static Activity tab(int tab, String firstTask) {
        Activity main = Jobs.openLogistics("中央运送");
        ((ViewPager) main.findViewById(ResourceIds.ViewIds.viewPager)).setCurrentItem(tab);
        return main;
    }

    private static Predicate<Object> task(final String taskId) {
        return row -> row instanceof TransportTaskInfo && taskId.equals(((TransportTaskInfo) row).taskId);
    }

    private static Predicate<Object> point(final String routeId) {
        return row -> row instanceof FixedExecuteInfo && routeId.equals(((FixedExecuteInfo) row).routeId);
    }

    private static Activity task(Activity screen, String taskId) {
        return Jobs.openRow(screen, task(taskId));
    }

    @Test
    public void tabsCountTheirTasksAndFixedRowsShowTheirTransportTime() {
        Activity main = tab(3, "T401");
        assertTrue(Jobs.shows(Jobs.row(main, task("T401")), "运送时间 2026-12-16 08:00:00 至 2026-12-16 12:00:00"));
        assertShows(main, "重要任务\n(2)");
        assertShows(main, "固定任务\n(3)");
    }

    @Test
    public void aScheduledTaskInProgressIsFinishedAtItsDestination() {
        Activity main = tab(1, "T201");
        Activity second = task(main, "T202");
        assertShows(second, "住院部-检验科");
        Activity detail = task(main, "T201");
        assertShows(detail, "急诊科-放射科");
        detail.findViewById(ResourceIds.ViewIds.start_btn).performClick();
        Jobs.scan(detail, "{\"locationId\":\"L02\"}");
        Activity finish = follow(detail);
        assertShows(finish, "张三(0001)");
        finish.findViewById(ResourceIds.ViewIds.add_tv).performClick();
        assertEquals("com.jallatro.logistics.module.hospital.activity.TransPersonActivity",
                follow(finish).getClass().getName());
        finish.findViewById(ResourceIds.ViewIds.finish_btn).performClick();
        assertTrue(waitFor(finish::isFinishing));
    }

    @Test
    public void anImportantTaskShowsWhereItGoes() {
        assertShows(task(tab(0, "T101"), "T102"), "住院部");
    }

    @Test
    public void anOwnTaskIsFinishedAfterItsLocationIsChecked() {
        Activity detail = task(tab(2, "T301"), "T301");
        assertShows(detail, "检查-CT检查");
        detail.findViewById(ResourceIds.ViewIds.start_btn).performClick();
        Jobs.scan(detail, "{\"locationId\":\"L02\"}");
        assertEquals("com.jallatro.logistics.module.hospital.activity.ScheduleTaskFinishActivity",
                follow(detail).getClass().getName());
    }

    @Test
    public void aFixedTasksRoutePointIsFinishedAndItsDonePointShowsHowItWent() {
        Activity fixed = task(tab(3, "T401"), "T401");
        assertShows(fixed, "放射科");
        Jobs.row(fixed, point("RT02")).findViewById(ResourceIds.ViewIds.finish_tv).performClick();
        Jobs.scan(fixed, "{\"locationId\":\"H02\"}");
        assertEquals("com.jallatro.logistics.module.hospital.activity.FixedTaskFinishActivity",
                follow(fixed).getClass().getName());
        Jobs.row(fixed, point("RT01")).findViewById(ResourceIds.ViewIds.detatil_tv).performClick();
        assertShows(follow(fixed), "已送达");
    }

    @Test
    public void historiesOpenTheirFinishedTasks() {
        Activity main = tab(1, "T201");
        main.findViewById(ResourceIds.ViewIds.history_tv).performClick();
        assertShows(task(follow(main), "T501"), "CT检查-平扫");
    }
}
