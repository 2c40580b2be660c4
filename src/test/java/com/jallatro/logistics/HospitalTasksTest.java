package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jallatro.logistics.module.hospital.activity.FixedHistoryTaskActivity;
import com.jallatro.logistics.module.hospital.activity.FixedTaskActivity;
import com.jallatro.logistics.module.hospital.activity.FixedTaskFinishDetailActivity;
import com.jallatro.logistics.module.hospital.activity.ImportTaskActivity;
import com.jallatro.logistics.module.hospital.activity.MyselfHistoryTaskDetailActivity;
import com.jallatro.logistics.module.hospital.activity.MyselfTaskActivity;
import com.jallatro.logistics.module.hospital.activity.ScheduleHistoryTaskActivity;
import com.jallatro.logistics.module.hospital.activity.ScheduleHistoryTaskDetailActivity;
import com.jallatro.logistics.module.hospital.activity.ScheduleTaskActivity;
import com.jallatro.logistics.module.hospital.model.FixedExecuteInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hospital transport tasks: each task screen loads its task from the server and shows it. */
@RunWith(RobolectricTestRunner.class)
public class HospitalTasksTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static <T extends Activity> T openTask(Class<T> screen) {
        TransportTaskInfo task = new TransportTaskInfo();
        task.taskId = "T001";
        task.routeId = "RT01";
        return Jobs.open(screen, Jobs.intent(screen).putExtra("extra_data1", task));
    }

    @Test
    public void scheduledTaskShowsItsPlacesAndTransporters() throws Exception {
        ScheduleTaskActivity screen = openTask(ScheduleTaskActivity.class);
        Jobs.awaitText(screen, "急诊科-放射科");
        Jobs.awaitText(screen, "周工(0020)");
    }

    @Test
    public void importantTaskShowsWhereItGoes() throws Exception {
        Jobs.awaitText(openTask(ImportTaskActivity.class), "放射科");
    }

    @Test
    public void ownTaskShowsWhereItGoes() throws Exception {
        Jobs.awaitText(openTask(MyselfTaskActivity.class), "放射科");
    }

    @Test
    public void fixedTaskListsItsRoutePoints() throws Exception {
        FixedTaskActivity screen = openTask(FixedTaskActivity.class);
        assertEquals(1, Jobs.awaitList(screen, 1).getAdapter().getCount());
        Jobs.awaitText(screen, "急诊科");
    }

    @Test
    public void taskHistoryListsFinishedTasks() throws Exception {
        ScheduleHistoryTaskActivity screen = Jobs.open(ScheduleHistoryTaskActivity.class,
                Jobs.intent(ScheduleHistoryTaskActivity.class).putExtra("extra_data1", 1));
        Jobs.awaitList(screen, 1);
        Jobs.awaitText(screen, "CT检查");
    }

    @Test
    public void finishedTaskDetailsShowWhereTheyWent() throws Exception {
        Jobs.awaitText(openTask(ScheduleHistoryTaskDetailActivity.class), "放射科");
        Jobs.awaitText(openTask(MyselfHistoryTaskDetailActivity.class), "放射科");
        Jobs.awaitText(openTask(FixedHistoryTaskActivity.class), "急诊科");
    }

    @Test
    public void fixedRoutePointDetailShowsHowItWasFinished() throws Exception {
        FixedExecuteInfo point = new FixedExecuteInfo();
        point.routeId = "RT01";
        point.houseName = "急诊科";
        point.finishContent = "已送达";
        point.finishTime = "2026-12-15 10:00:00";
        Intent intent = Jobs.intent(FixedTaskFinishDetailActivity.class).putExtra("extra_data1", point);
        FixedTaskFinishDetailActivity screen = Jobs.open(FixedTaskFinishDetailActivity.class, intent);
        Jobs.awaitText(screen, "已送达");
    }
}
