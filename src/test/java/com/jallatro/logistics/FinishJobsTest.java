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
    public void meetingTimeShowsTheRoomOfTheDay() throws Exception {
        MtrInfo room = new MtrInfo();
        room.mrId = "MR01";
        room.mrName = "3号会议室";
        room.mrSize = "20";
        room.startTime = "08:00";
        room.endTime = "20:00";
        room.bookDate = "2026-12-16";
        MeetingTimeActivity screen = Jobs.open(MeetingTimeActivity.class, Jobs.intent(MeetingTimeActivity.class).putExtra("extra_data1", room));
        assertEquals("3号会议室", Jobs.text(screen, ResourceIds.ViewIds.title));
        Jobs.awaitText(screen, "可容纳人数：20人");
    }
}
