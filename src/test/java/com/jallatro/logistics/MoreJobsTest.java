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

    private static DishAdapter dishes(android.view.View root) {
        if (root instanceof AdapterView && ((AdapterView<?>) root).getAdapter() instanceof DishAdapter) {
            return (DishAdapter) ((AdapterView<?>) root).getAdapter();
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                DishAdapter found = dishes(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void dailyMenuShowsEachDiningTypesDishes() throws Exception {
        DailyMenuActivity screen = Jobs.open(DailyMenuActivity.class, Jobs.intent(DailyMenuActivity.class));
        // canteens, then the first canteen's dining types, then the breakfast dishes
        Jobs.waitFor(() -> dishes(screen.getWindow().getDecorView()) != null
                && dishes(screen.getWindow().getDecorView()).getCount() == 1);
        assertEquals("清炒时蔬", dishes(screen.getWindow().getDecorView()).getItem(0).foodName);

        AdapterView<?> types = (AdapterView<?>) screen.findViewById(ResourceIds.ViewIds.dtype);
        assertEquals(2, types.getAdapter().getCount());
        types.performItemClick(types.getChildAt(1), 1, 1);
        Jobs.waitFor(() -> dishes(screen.getWindow().getDecorView()).getCount() == 2);
        assertEquals("红烧肉", dishes(screen.getWindow().getDecorView()).getItem(0).foodName);
    }

}
