package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.AdapterView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.module.canteen.ui.FoodOrderStatisticsActivity;
import com.jallatro.logistics.module.canteen.ui.OrderFoodActivity;
import com.jallatro.logistics.module.hospital.activity.HospitalMainActivity;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.knowledge.ui.KnowTreeActivity;
import com.jallatro.logistics.module.meetingroom.ui.ChooseMtrActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module screens the logistics menu opens, each loading its first data from the server. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static Intent fromMenu(Class<? extends android.app.Activity> screen, String name) {
        MainMenuInfo item = new MainMenuInfo();
        item.name = name;
        return Jobs.intent(screen).putExtra("extra_data1", name).putExtra("extra_menu_item", item);
    }

    @Test
    public void hospitalTransportListsTheTasksToGrab() throws Exception {
        HospitalMainActivity screen = Jobs.open(HospitalMainActivity.class, fromMenu(HospitalMainActivity.class, "中央运送"));
        assertEquals("中央运送", Jobs.text(screen, ResourceIds.ViewIds.title));
        AdapterView<?> list = Jobs.awaitList(screen, 1);
        TransportTaskInfo task = (TransportTaskInfo) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
        assertEquals("急诊科", task.fromHouseName);
        assertEquals("放射科", task.toHouseName);
    }

    @Test
    public void knowledgeTreeShowsTheOrganisationsTrees() throws Exception {
        KnowTreeActivity screen = Jobs.open(KnowTreeActivity.class, Jobs.intent(KnowTreeActivity.class));
        assertNotNull(Jobs.awaitList(screen, 1));
    }
}
