package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AdapterView;

import com.jallatro.logistics.base.ui.FilterPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The approval list's filter: a time range and an apply type, limited to the types given. */
@RunWith(RobolectricTestRunner.class)
public class ApproveFilterTest {

    @Test
    public void filterReportsTheRangeAndTheOfferedType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterPopupWindow popup = new FilterPopupWindow(activity);
        popup.setFilterData("CAR_ORDER,DR_ORDER_OUTER");
        final String[] picked = new String[2];
        popup.setOnSelectListener((range, type) -> {
            picked[0] = range;
            picked[1] = type;
        });
        AdapterView<?> times = (AdapterView<?>) popup.getContentView().findViewById(ResourceIds.ViewIds.grid1);
        AdapterView<?> types = (AdapterView<?>) popup.getContentView().findViewById(ResourceIds.ViewIds.grid2);
        assertEquals(6, times.getAdapter().getCount());
        assertEquals(3, types.getAdapter().getCount()); // 全部 and the two types offered

        times.performItemClick(null, 1, 1); // 一周内
        types.performItemClick(null, 1, 1);
        popup.getContentView().findViewById(ResourceIds.ViewIds.confirm).performClick();
        assertTrue(picked[0], picked[0].matches("\\d{4}-\\d{2}-\\d{2},\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("CAR_ORDER", picked[1]);

        popup.getContentView().findViewById(ResourceIds.ViewIds.reset).performClick();
        popup.getContentView().findViewById(ResourceIds.ViewIds.confirm).performClick();
        assertEquals("", picked[0]);
        assertEquals("", picked[1]);
    }
}
