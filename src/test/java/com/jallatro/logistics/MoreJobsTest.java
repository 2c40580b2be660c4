package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jallatro.logistics.module.canteen.adapter.DishAdapter;
import com.jallatro.logistics.module.canteen.ui.DailyMenuActivity;
import com.jallatro.logistics.module.hospital.activity.SelectTransportTypeActivity;
import com.jallatro.logistics.module.hospital.activity.TransPersonActivity;
import com.jallatro.logistics.module.hospital.model.TransTypeInfo;
import com.jallatro.logistics.module.hospital.model.TransTypeParent;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily menu, the transport type and the transport person choices. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    @Test
    public void transportTypeIsChosenFromItsGroup() throws Exception {
        SelectTransportTypeActivity screen = Jobs.open(SelectTransportTypeActivity.class, Jobs.intent(SelectTransportTypeActivity.class));
        ListView groups = (ListView) screen.findViewById(ResourceIds.ViewIds.trans_type_lv);
        Jobs.waitFor(() -> groups.getAdapter().getCount() == 1);
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        ListView details = (ListView) screen.findViewById(ResourceIds.ViewIds.trans_detail_lv);
        Jobs.waitFor(() -> details.getAdapter().getCount() == 2);
        details.performItemClick(details.getChildAt(1), 1, 1);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("检查", ((TransTypeParent) result.getParcelableExtra("extra_data1")).transTypeParentCodeName);
        assertEquals("B超", ((TransTypeInfo) result.getParcelableExtra("extra_data2")).transTypeName);
    }

    @Test
    public void transportPersonIsChosenFromTheServiceTeams() throws Exception {
        TransPersonActivity screen = Jobs.open(TransPersonActivity.class, Jobs.intent(TransPersonActivity.class));
        AdapterView<?> list = Jobs.awaitList(screen, 2);
        list.performItemClick(list.getChildAt(1), 1, 1);
        TransporterInfo person = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data1");
        assertEquals("吴工", person.userName);
        assertEquals("0021", person.userNo);
    }
}
