package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AdapterView;

import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.ui.ApproveListActivity;
import com.jallatro.logistics.module.meetingroom.ui.ApplyMtrDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The approval lists (to approve, started by me) and the way into an application's detail. */
@RunWith(RobolectricTestRunner.class)
public class ApproveListTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    @Test
    public void pendingApprovalsOpenTheirDetailScreenByServiceType() throws Exception {
        Intent intent = new Intent("com.cmhk.jallatro.LOG_APPLY_LIST").setClass(org.robolectric.RuntimeEnvironment.getApplication(),
                ApproveListActivity.class).putExtra("extra_data1", "0");
        ApproveListActivity screen = Jobs.open(ApproveListActivity.class, intent);
        assertEquals("我审批的", Jobs.text(screen, ResourceIds.ViewIds.title));

        AdapterView<?> list = Jobs.awaitList(screen, 3);
        ApplyHisInfo first = (ApplyHisInfo) list.getAdapter().getItem(list.getPositionForView(list.getChildAt(0)));
        assertEquals("MTR_BOOK", first.serviceType);
        int position = list.getPositionForView(list.getChildAt(0));
        list.performItemClick(list.getChildAt(0), position, position);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ApplyMtrDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MB1001", ((ApplyHisInfo) next.getParcelableExtra("extra_data1")).serviceId);
        assertEquals(22228, next.getIntExtra("extra_data2", 0));
    }

    @Test
    public void anUnknownListTypeShowsNoTabs() {
        Intent intent = Jobs.intent(ApproveListActivity.class).putExtra("extra_data1", "9").putExtra("extra_data2", "审批");
        ApproveListActivity screen = Jobs.open(ApproveListActivity.class, intent);
        assertEquals("审批", Jobs.text(screen, ResourceIds.ViewIds.title));
        assertEquals(null, ((android.support.v4.view.ViewPager) screen.findViewById(ResourceIds.ViewIds.viewPager)).getAdapter());
    }
}
