package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.ui.ApproveOpinionActivity;
import com.jallatro.logistics.base.ui.LogisticsMenuActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logistics menu and the approval opinion. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static MainMenuInfo item(String name, String url, String callUrl) {
        MainMenuInfo item = new MainMenuInfo();
        item.name = name;
        item.url = url;
        item.callUrl = callUrl;
        return item;
    }

    @Test
    public void menuPutsTheApplyListsOnTopAndOpensThem() {
        MainMenuInfo menu = item("后勤管理", "com.cmhk.jallatro.LOG_MANAGER", null);
        menu.childrens = new ArrayList<>();
        menu.childrens.add(item("我审批的", "com.cmhk.jallatro.LOG_APPLY_LIST", "0"));
        menu.childrens.add(item("食堂", "com.cmhk.jallatro.LOG_CANTEEN", null));
        menu.childrens.add(item("我发起的", "com.cmhk.jallatro.LOG_APPLY_LIST", "1"));
        Intent intent = Jobs.intent(LogisticsMenuActivity.class).putExtra("extra_menu_item", menu);
        LogisticsMenuActivity screen = Jobs.open(LogisticsMenuActivity.class, intent);

        assertEquals("后勤管理", Jobs.text(screen, ResourceIds.ViewIds.title));
        assertEquals("我审批的", Jobs.text(screen, ResourceIds.ViewIds.btn_receive_tv));
        assertEquals("我发起的", Jobs.text(screen, ResourceIds.ViewIds.btn_send_tv));
        // The two apply lists leave the grid; the one module left is padded to a row of three.
        assertEquals(3, ((GridView) screen.findViewById(ResourceIds.ViewIds.module)).getAdapter().getCount());

        screen.findViewById(ResourceIds.ViewIds.my_create).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.cmhk.jallatro.LOG_APPLY_LIST", next.getAction());
        assertEquals("1", next.getStringExtra("extra_data1"));
        assertEquals("我发起的", next.getStringExtra("extra_data2"));
    }

    private static ApproveOpinionActivity opinion(boolean pass) {
        ApplyHisInfo apply = new ApplyHisInfo();
        apply.serviceId = "MB1001";
        apply.serviceType = "MTR_BOOK";
        Intent intent = Jobs.intent(ApproveOpinionActivity.class).putExtra("extra_data1", apply)
                .putExtra("extra_data2", pass).putExtra("extra_data3", "FLM1001").putExtra("extra_data4", "CM1001");
        return Jobs.open(ApproveOpinionActivity.class, intent);
    }

    @Test
    public void passingAnApplicationSubmitsTheOpinionAndCloses() throws Exception {
        ApproveOpinionActivity screen = opinion(true);
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void rejectingWithoutAnOpinionSendsNothing() throws Exception {
        ApproveOpinionActivity screen = opinion(false);
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertTrue(shadowOf(screen).getResultCode() != Activity.RESULT_OK);
    }
}
