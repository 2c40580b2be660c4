package com.jallatro.logistics;

import com.jallatro.logistics.module.hospital.activity.ScheduleHistoryTaskActivity;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZDebugTest {
    static void dump(android.view.View v) {
        if (v instanceof android.widget.TextView) System.out.println("TV " + v.getResources().getResourceEntryName(v.getId() == -1 ? android.R.id.text1 : v.getId()) + " = " + ((android.widget.TextView) v).getText());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i));
    }
    @Test
    public void debug() throws Exception {
        ShadowLog.stream = System.out; com.jallatro.base.config.UrlConfig.class.getName();
        Jobs.startServer();
        TransportTaskInfo task = new TransportTaskInfo();
        task.taskId = "T001";
        ScheduleHistoryTaskActivity screen = Jobs.open(ScheduleHistoryTaskActivity.class, Jobs.intent(ScheduleHistoryTaskActivity.class));
        try { Jobs.awaitText(screen, "李某"); } catch (Throwable t) { System.out.println("FAILED " + t); dump(screen.getWindow().getDecorView()); }
    }
}
