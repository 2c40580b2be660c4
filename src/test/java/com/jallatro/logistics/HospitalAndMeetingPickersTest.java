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
    public void transportToolPickerReturnsTheToolAndItsPosition() throws Exception {
        SelectTransportToolActivity screen = Jobs.open(SelectTransportToolActivity.class, Jobs.intent(SelectTransportToolActivity.class));
        AdapterView<?> list = Jobs.awaitList(screen, 3);
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("平车", ((DirCodeInfo) result.getParcelableExtra("extra_data1")).detailName);
        assertEquals(1, result.getIntExtra("extra_data2", -1));
    }
}
