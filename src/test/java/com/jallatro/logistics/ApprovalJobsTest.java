/*
 * Robolectric tests of the 后勤管理 service, opened from the login through openService. They cover the
 * menu's top buttons, the list of applications the user started, the filter on the list to
 * approve, and a rejection. Each tap that starts a screen is followed by follow, and values that
 * arrive after loading are read through waitFor or assertShows. The first test checks that 我审批的 is
 * only a top button and not a grid entry. The second checks that a rejection is refused without a
 * reason and closes with RESULT_OK once it has one.
 */
package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.jallatro.base.AppTestCase;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.base.model.ApplyHisInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 后勤管理's approval lists, reached from the login: the menu's top buttons, a tab's filter and an opinion. */
public class ApprovalJobsTest extends AppTestCase {

    @Test
    public void theMenuPutsItsApprovalListsOnTopAndATabFiltersItsList() {
        Activity menu = openService("后勤管理");
        assertEquals("我审批的", Jobs.text(menu, ResourceIds.ViewIds.btn_receive_tv));
        assertEquals("我发起的", Jobs.text(menu, ResourceIds.ViewIds.btn_send_tv));
        // The module grid must not repeat 我审批的 as an entry, since the top button already leads to
        // that list.
        AdapterView<?> grid = (AdapterView<?>) menu.findViewById(ResourceIds.ViewIds.module);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            assertFalse("我审批的".equals(((MainMenuInfo) grid.getAdapter().getItem(i)).name));
        }
        menu.findViewById(ResourceIds.ViewIds.my_create).performClick();
        Activity mine = follow(menu);
        assertShows(mine, "我发起的");
        // The first page of the view pager holds the list of applications the user started.
        AdapterView<?> pending = Jobs.list(((android.view.ViewGroup) mine.findViewById(ResourceIds.ViewIds.viewPager)).getChildAt(0), 0);
        assertTrue(waitFor(() -> pending.getCount() >= 3)); // the applications still in their flow, not the finished car CO2005
        for (int i = 0; i < pending.getCount(); i++) {
            assertFalse("CO2005".equals(((ApplyHisInfo) pending.getItemAtPosition(i)).serviceId));
        }

        menu.findViewById(ResourceIds.ViewIds.my_receive).performClick();
        Activity list = follow(menu);
        assertShows(list, "我审批的");
        // Tapping the 待审批 tab opens a filter popup, which the shadow application then reports as
        // its latest popup window.
        assertTrue(Jobs.clickText(list.getWindow().getDecorView(), "待审批"));
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        AdapterView<?> times = (AdapterView<?>) filter.getContentView().findViewById(ResourceIds.ViewIds.grid1);
        AdapterView<?> types = (AdapterView<?>) filter.getContentView().findViewById(ResourceIds.ViewIds.grid2);
        // The filter offers six time choices and four type choices.
        assertEquals(6, times.getAdapter().getCount());
        assertEquals(4, types.getAdapter().getCount());
        // With no row view given, position 1 picks the second time choice, and position 2 below
        // picks the third type choice.
        times.performItemClick(null, 1, 1);
        types.performItemClick(null, 2, 2);
        filter.getContentView().findViewById(ResourceIds.ViewIds.confirm).performClick();
        assertFalse(filter.isShowing());
        // Confirming closes the popup, and the list then shows the row that matches both choices.
        assertShows(list, "粤B12345 深圳湾-机场");
    }

    @Test
    public void aRejectionNeedsItsReasonBeforeItIsSent() {
        Activity menu = openService("后勤管理");
        menu.findViewById(ResourceIds.ViewIds.my_receive).performClick();
        // Opens the row whose item is an ApplyHisInfo with serviceId MB1001.
        Activity booking = Jobs.openRow(follow(menu), row -> row instanceof ApplyHisInfo && "MB1001".equals(((ApplyHisInfo) row).serviceId));
        // the actions show once the booking's detail is in
        assertShows(booking, "驳回");
        assertTrue(Jobs.clickText(booking.getWindow().getDecorView(), "驳回"));
        Activity opinion = follow(booking);
        // Submitting with no reason only shows a toast, and the opinion screen must stay open.
        opinion.findViewById(ResourceIds.ViewIds.submit).performClick();
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        assertFalse(opinion.isFinishing());
        // The reason box is the first EditText inside the opinion form view.
        EditText reason = (EditText) Jobs.firstOf(opinion.findViewById(ResourceIds.ViewIds.opinion_ifv), EditText.class);
        reason.setText("时间冲突");
        opinion.findViewById(ResourceIds.ViewIds.submit).performClick();
        assertTrue(waitFor(opinion::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(opinion).getResultCode());
    }
}
