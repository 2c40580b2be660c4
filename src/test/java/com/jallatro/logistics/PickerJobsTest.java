package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jallatro.logistics.module.car.activity.SelectMotorcadeActivity;
import com.jallatro.logistics.module.car.model.FleetInfo;
import com.jallatro.logistics.module.hospital.activity.SelectHouseActivity;
import com.jallatro.logistics.module.hospital.model.HouseInfo;
import com.jallatro.logistics.module.knowledge.ui.KnowFileSearchActivity;
import com.jallatro.template.model.other.FileInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens that load a list from the server and hand the picked entry on. */
@RunWith(RobolectricTestRunner.class)
public class PickerJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static void click(AdapterView<?> list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void motorcadePickerReturnsTheChosenFleet() throws Exception {
        SelectMotorcadeActivity screen = Jobs.open(SelectMotorcadeActivity.class, Jobs.intent(SelectMotorcadeActivity.class));
        AdapterView<?> list = Jobs.awaitList(screen, 2);
        click(list, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        FleetInfo fleet = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data1");
        assertEquals("FL02", fleet.fleetId);
    }

}
