package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jallatro.logistics.module.hospital.activity.AddMyselfTaskActivity;
import com.jallatro.logistics.module.hospital.activity.FixedTaskFinishActivity;
import com.jallatro.logistics.module.hospital.activity.ScheduleTaskFinishActivity;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrInfo;
import com.jallatro.logistics.module.meetingroom.ui.MeetingTimeActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finishing a transport task and picking a meeting room's time. */
@RunWith(RobolectricTestRunner.class)
public class FinishJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    @Test
    public void finishingATaskReportsItAndReturnsTheTask() throws Exception {
        TransportTaskInfo task = new TransportTaskInfo();
        task.taskId = "T001";
        task.userList = new ArrayList<>();
        TransporterInfo person = new TransporterInfo();
        person.userId = "U020";
        person.userName = "周工";
        person.userNo = "0020";
        task.userList.add(person);
        Intent intent = Jobs.intent(ScheduleTaskFinishActivity.class).putExtra("extra_data1", task);
        ScheduleTaskFinishActivity screen = Jobs.open(ScheduleTaskFinishActivity.class, intent);
        Jobs.awaitText(screen, "周工");
        screen.findViewById(ResourceIds.ViewIds.finish_btn).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("T001", shadowOf(screen).getResultIntent().getStringExtra("extra_data1"));
    }

    @Test
    public void finishingAFixedRouteReportsIt() throws Exception {
        TransportTaskInfo task = new TransportTaskInfo();
        task.taskId = "T001";
        task.routeId = "RT01";
        FixedTaskFinishActivity screen = Jobs.open(FixedTaskFinishActivity.class,
                Jobs.intent(FixedTaskFinishActivity.class).putExtra("extra_data1", task));
        screen.findViewById(ResourceIds.ViewIds.finish_btn).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals("T001", shadowOf(screen).getResultIntent().getStringExtra("extra_data1"));
    }

    @Test
    public void newOwnTaskPreselectsTheFirstTransportTool() throws Exception {
        AddMyselfTaskActivity screen = Jobs.open(AddMyselfTaskActivity.class, Jobs.intent(AddMyselfTaskActivity.class));
        assertEquals("新增任务", Jobs.text(screen, ResourceIds.ViewIds.title));
        Jobs.awaitText(screen, "轮椅");
    }
}
