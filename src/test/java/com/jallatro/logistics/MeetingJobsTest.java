/*
 * Walks the meeting-room screens: booking a room of tomorrow, the room filter, and the manager's
 * and applicant's steps on a booking's detail. Screens are opened with Jobs.menu, approval, click
 * and next. Each of these records the intent that started the screen, so Jobs.back can hand the
 * screen's result to its caller. The record lives in a static map shared by all tests, which is
 * why each test ends by clearing it.
 */
package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jallatro.base.AppTestCase;
import com.jallatro.logistics.module.meetingroom.model.MtrInfo;
import com.jallatro.logistics.module.meetingroom.model.TimeChunk;
import com.raltero.view.refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Meeting rooms: booking from the day's rooms, the filter, and the steps of a booking's flow. */
public class MeetingJobsTest extends AppTestCase {

    @After
    public void closeTheProcess() throws Exception {
        // STARTED is static and keyed by Activity, so without clearing it one test's screens would
        // stay referenced into the next.
        Jobs.forgetScreens();
    }

    /**
     * A depth-first search that returns the first ViewPager at or under root, or null when there
     * is none.
     */
    private static ViewPager pager(View root) {
        if (root instanceof ViewPager) {
            return (ViewPager) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bookingAFreeQuarterOfTomorrowFillsTheBooker() throws Exception {
        Activity rooms = Jobs.menu("会议室预订");
        assertShows(rooms, "3号会议室");
        ViewPager days = pager(rooms.getWindow().getDecorView());
        // Moving to page 1 makes the pager build tomorrow's page as well as today's.
        days.setCurrentItem(1);
        // A row opens the room of the day shown, so every built day page must have its rooms first.
        assertTrue(waitFor(() -> {
            for (int i = 0; i < days.getChildCount(); i++) {
                if (Jobs.list(days.getChildAt(i), 1) == null) return false;
            }
            // Needs two built pages, so the wait goes on while only today's page exists, even if
            // that page already shows rooms.
            return days.getChildCount() > 1;
        }));
        // Each day's rooms come for that day, today's and tomorrow's.
        for (int day = 0; day < 2; day++) {
            MtrInfo room = (MtrInfo) Jobs.list(days.getChildAt(day), 1).getAdapter().getItem(0);
            // Page day holds rooms for now plus day days: with day 1, 86400000 ms is added, giving
            // tomorrow's yyyy-MM-dd in the default time zone.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + day * 86400000L)), room.bookDate);
        }
        AdapterView<?> list = Jobs.list(days.getChildAt(1), 1);
        // Clicks the drawn row itself, so the row's own listener opens the room of tomorrow's
        // page.
        list.getChildAt(0).performClick();
        Activity time = Jobs.next(rooms);
        assertShows(time, "可容纳人数：20人");
        AdapterView<?> chunks = Jobs.awaitList(time, 1);
        int free = 0;
        // Looks for the index of the first chunk whose chunkStatus is 1, the state this test takes
        // as free.
        while (((TimeChunk) chunks.getAdapter().getItem(free)).chunkStatus != 1) {
            free++;
        }
        ((AdapterView.OnItemClickListener) time).onItemClick(chunks, null, free, free);
        Activity book = Jobs.click(time, R.id.next);
        assertEquals("3号会议室", Jobs.text(book, ResourceIds.ViewIds.name));
        // The booker's name is filled in after the screen opens, so the test waits for it before
        // checking the phone.
        waitFor(() -> "张三".equals(Jobs.text(book, ResourceIds.ViewIds.apply_user)));
        assertEquals("13800000001", Jobs.text(book, ResourceIds.ViewIds.apply_phone));
        // a submit with no theme tells the booker what is missing
        book.findViewById(ResourceIds.ViewIds.submit).performClick();
        // A submit with no theme leaves the form open and shows the theme tip as a toast.
        assertEquals(book.getString(ResourceIds.StringIds.mtr_book_theme_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterKeepsOneCapacityAndSeveralTypes() throws Exception {
        Activity rooms = Jobs.menu("会议室预订");
        Activity screen = Jobs.click(rooms, R.id.RButton);
        AdapterView<?> types = (AdapterView<?>) screen.findViewById(R.id.grid1);
        AdapterView<?> capacity = (AdapterView<?>) screen.findViewById(R.id.grid2);
        // Waits until the three room types have loaded into the grid.
        waitFor(() -> types.getAdapter().getCount() == 3);
        // Both type taps stay selected, so extra_data1 joins their ids with a comma; the two
        // capacity taps still give one range in extra_data2.
        types.performItemClick(types.getChildAt(1), 1, 1);
        types.performItemClick(types.getChildAt(2), 2, 2);
        capacity.performItemClick(capacity.getChildAt(2), 2, 2);
        capacity.performItemClick(capacity.getChildAt(3), 3, 3);
        screen.findViewById(R.id.ok).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("1,2", result.getStringExtra("extra_data1"));
        assertEquals("10-20", result.getStringExtra("extra_data2"));
        // Waits for the filter to finish, then delivers its result intent to the rooms screen.
        Jobs.back(screen, rooms);
    }

    @Test
    public void managerRecordsTheMaterialsAndFeesOfTheCleaning() throws Exception {
        // With mine false, approval clicks my_receive and then opens the MB1002 row.
        Activity detail = Jobs.approval(false, "MB1002");
        assertShows(detail, "项目评审会");
        Activity used = Jobs.click(detail, R.id.consumables);
        assertShows(used, "共计： 12 元");
        Activity materials = Jobs.click(used, ResourceIds.ViewIds.RButton);
        // Waits until at least two materials are listed, so that row 1 exists.
        AdapterView<?> list = Jobs.awaitList(materials, 2);
        // a second page that fails ends the pull-up, so the list can be pulled again
        com.jallatro.basicservices.ServicesSteps.pullUp(materials);
        // After the failed page the list is no longer loading, so a further pull can start.
        assertFalse(((PullToRefreshListView) materials.findViewById(ResourceIds.ViewIds.refresh_listview)).isPullLoading());
        list.performItemClick(list.getChildAt(1), 1, 1);
        // RButton confirms the chosen material and finishes the picker, and back hands the choice
        // to the consumables screen.
        materials.findViewById(ResourceIds.ViewIds.RButton).performClick();
        Jobs.back(materials, used);
        assertShows(used, "纸巾");
        used.findViewById(ResourceIds.ViewIds.sure).performClick();
        // sure finishes the consumables screen, and its result goes to the detail.
        Jobs.back(used, detail);

        Activity total = Jobs.click(detail, R.id.total);
        EditText otherFee = (EditText) total.findViewById(ResourceIds.ViewIds.other_fee);
        otherFee.setText("8");
        // the manager selects the fee and types the right one over it, cents included
        otherFee.selectAll();
        otherFee.getText().replace(otherFee.getSelectionStart(), otherFee.getSelectionEnd(), "8.29");
        assertEquals("8.29", otherFee.getText().toString());
        total.findViewById(ResourceIds.ViewIds.sure).performClick();
        // The fee comes back in cents: 8.29 yuan becomes 829, and -1 would mean the extra is
        // missing.
        assertEquals(829L, shadowOf(total).getResultIntent().getLongExtra("extra_data1", -1));
        Jobs.back(total, detail);
        detail.findViewById(R.id.left).performClick();
        // left on the detail closes it once both results are in.
        assertTrue(waitFor(detail::isFinishing));
    }

    @Test
    public void applicantEvaluatesTheMeeting() throws Exception {
        Activity detail = Jobs.approval(false, "MB1003");
        // On this booking's detail, left opens the evaluation screen.
        Activity evaluate = Jobs.click(detail, R.id.left);
        evaluate.findViewById(ResourceIds.ViewIds.submit).performClick();
        // A submit with nothing typed still has to finish the evaluation, which back asserts.
        Jobs.back(evaluate, detail);
    }
}
