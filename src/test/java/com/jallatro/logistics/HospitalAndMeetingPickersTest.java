package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.hospital.activity.SelectTransportToolActivity;
import com.jallatro.logistics.module.meetingroom.model.MtrMaterialInfo;
import com.jallatro.logistics.module.meetingroom.ui.CleanMaterialActivity;
import com.jallatro.logistics.module.meetingroom.ui.EvaluateMtrActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transport tool choice, meeting room materials and the meeting room evaluation. */
@RunWith(RobolectricTestRunner.class)
public class HospitalAndMeetingPickersTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    @Test
    public void cleaningMaterialsReturnOnlyTheCheckedOnes() throws Exception {
        CleanMaterialActivity screen = Jobs.open(CleanMaterialActivity.class,
                Jobs.intent(CleanMaterialActivity.class).putExtra("extra_data1", new ArrayList<MtrMaterialInfo>()));
        AdapterView<?> list = Jobs.awaitList(screen, 2);
        list.performItemClick(list.getChildAt(1), 1, 1);
        screen.findViewById(ResourceIds.ViewIds.RButton).performClick();
        @SuppressWarnings("unchecked")
        ArrayList<MtrMaterialInfo> chosen = (ArrayList<MtrMaterialInfo>) shadowOf(screen).getResultIntent().getSerializableExtra("extra_data1");
        assertEquals(1, chosen.size());
        assertEquals("纸巾", chosen.get(0).matName);
    }

    @Test
    public void meetingRoomEvaluationIsSent() throws Exception {
        ApplyHisInfo apply = new ApplyHisInfo();
        apply.serviceId = "MB1001";
        Intent intent = Jobs.intent(EvaluateMtrActivity.class).putExtra("extra_data1", apply).putExtra("extra_data2", true)
                .putExtra("extra_data3", "FLM1001").putExtra("extra_data4", "CM1001");
        EvaluateMtrActivity screen = Jobs.open(EvaluateMtrActivity.class, intent);
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
