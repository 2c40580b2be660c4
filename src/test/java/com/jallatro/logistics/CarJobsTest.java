/*
 * Robolectric tests of car applications: the application form, and each step of one order's flow
 * opened through Jobs.approval by its service id. The steps run from leader approval and dispatch
 * to starting, returning and evaluation. Picking screens are opened from form fields with
 * Jobs.clickForm and Jobs.next and hand their choice back through Jobs.back, after which the form
 * is checked for the choice. Where a choice needs confirming, the test waits for a ConfirmDialog
 * and taps 确定 in it.
 */
package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.jallatro.base.AppTestCase;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.module.car.activity.CarEvaluateActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Car applications from the logistics menu and the approval lists, one flow step each. */
public class CarJobsTest extends AppTestCase {

    @After
    public void closeTheProcess() throws Exception {
        Jobs.forgetScreens();
    }

    /**
     * Taps a group row of the screen's expandable list. The group's packed position is turned into
     * its flat position, and the header count is added because item positions count headers. For
     * group 1 with no headers and group 0 collapsed this gives 1; with group 0 showing two
     * children it gives 3. The child at that index is that row only while the list shows from its
     * top.
     */
    private static void clickGroup(Activity screen, int group) throws Exception {
        ExpandableListView list = (ExpandableListView) Jobs.awaitList(screen, 1);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)) + list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(position), position, group);
    }

    @Test
    public void applicationFormAsksForTheFirstEmptyField() throws Exception {
        Activity apply = Jobs.menu("用车申请");
        // A new application starts with 行政车队 as its fleet.
        assertShows(apply, "行政车队");
        apply.findViewById(ResourceIds.ViewIds.submit).performClick();
        // An empty submit is refused with a toast for the first empty field, the passenger count.
        assertEquals("请输入乘车人数", ShadowToast.getTextOfLatestToast());

        Jobs.clickForm(apply.findViewById(ResourceIds.ViewIds.car_fleet_sfv));
        Activity fleets = Jobs.next(apply);
        AdapterView<?> list = Jobs.awaitList(fleets, 2);
        // Position 1 picks the second fleet, which the form then shows as 后勤车队.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Jobs.back(fleets, apply);
        assertShows(apply, "后勤车队");
    }

    @Test
    public void leaderApprovesTheApplication() throws Exception {
        Activity detail = Jobs.approval(false, "CO2001");
        assertShows(detail, "王五(行政部)");
        assertTrue(waitFor(() -> Jobs.shows(detail.getWindow().getDecorView(), "流程结束"))); // the flow log
        Activity opinion = Jobs.click(detail, ResourceIds.ViewIds.lbtn);
        opinion.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.back(opinion, detail);
        assertTrue(waitFor(detail::isFinishing));
    }

    @Test
    public void dispatcherPicksTheDriverOrReturnsTheOrderWithAReason() throws Exception {
        Activity detail = Jobs.approval(false, "CO2002");
        assertShows(detail, "接单");
        Activity send = Jobs.click(detail, ResourceIds.ViewIds.lbtn);
        Jobs.clickForm(send.findViewById(R.id.driver_sfv));
        Activity drivers = Jobs.next(send);
        // Group 1 is a free driver and is taken without a dialog; group 0 asks first, as the next
        // test shows.
        clickGroup(drivers, 1);
        Jobs.back(drivers, send);
        assertShows(send, "陈师傅(D02)");
        Jobs.clickForm(send.findViewById(R.id.plate_sfv));
        Activity cars = Jobs.next(send);
        assertShows(cars, "粤B12345");
        cars.findViewById(ResourceIds.ViewIds.zoomLayout).performClick();
        assertShows(cars, "12-15 14:00"); // the car's trip in that time
        clickGroup(cars, 0); // a car with a trip in the time asks first
        // The wait's result is not asserted, so the next line reads whatever dialog is the latest.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(Jobs.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Jobs.back(cars, send);
        // Once the car is chosen, the dispatch form shows 12000.
        assertShows(send, "12000");
        send.findViewById(R.id.submit).performClick();
        Jobs.back(send, detail);

        // The right button opens the return screen. With no reason, its submit only shows a toast
        // and the screen stays open.
        Activity back = Jobs.click(detail, ResourceIds.ViewIds.rbtn);
        assertShows(back, "退回");
        back.findViewById(ResourceIds.ViewIds.submit).performClick();
        assertEquals("请输入退回原因", ShadowToast.getTextOfLatestToast());
        assertFalse(back.isFinishing());
    }

    @Test
    public void aBusyDriverIsTakenOnlyAfterConfirming() throws Exception {
        Activity send = Jobs.click(Jobs.approval(false, "CO2002"), ResourceIds.ViewIds.lbtn);
        Jobs.clickForm(send.findViewById(R.id.driver_sfv));
        Activity drivers = Jobs.next(send);
        // Group 0 is a busy driver: choosing it opens a confirm dialog, and the driver screen
        // stays open until 确定 is tapped.
        clickGroup(drivers, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertFalse(drivers.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Jobs.clickText(dialog.getWindow().getDecorView(), "确定"));
        assertTrue(drivers.isFinishing());
    }

    @Test
    public void driverStartsTheTrip() throws Exception {
        Activity detail = Jobs.approval(false, "CO2003");
        Activity start = Jobs.click(detail, ResourceIds.ViewIds.lbtn);
        ((InputFormView) start.findViewById(R.id.driver_send_ifv)).setText("总部大门");
        // The start place has to be set before this submit is accepted.
        start.findViewById(R.id.submit).performClick();
        Jobs.back(start, detail);
    }

    @Test
    public void returningTheCarListsItsFeesAndAddsATypeFromTheDirectory() throws Exception {
        Activity detail = Jobs.approval(false, "CO2004");
        Activity back = Jobs.click(detail, ResourceIds.ViewIds.lbtn);
        assertShows(back, "刘师傅(D01)");
        assertShows(back, "路况良好"); // the return remark
        // The fees screen lists the fees the return already has, with 油费 among them and 235 shown.
        Jobs.clickForm(back.findViewById(ResourceIds.ViewIds.fees_sfv));
        Activity fees = Jobs.next(back);
        assertShows(fees, "油费");
        assertShows(fees, "235");
        // The fees screen's right button opens the fee type directory. Position 2 adds the third
        // type, which makes three fee rows.
        Activity types = Jobs.click(fees, ResourceIds.ViewIds.RButton);
        AdapterView<?> list = Jobs.awaitList(types, 3);
        list.performItemClick(list.getChildAt(2), 2, 2);
        types.findViewById(ResourceIds.ViewIds.RButton).performClick();
        Jobs.back(types, fees);
        AdapterView<?> feeRows = Jobs.list(fees.getWindow().getDecorView(), 1);
        assertEquals(3, feeRows.getAdapter().getCount());
        feeRows.getOnItemLongClickListener().onItemLongClick(feeRows, feeRows.getChildAt(1), 1, 1); // 路桥费 35
        // Deleting the 35 fee from the 235 leaves the 200 checked below, once the deletion is
        // confirmed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(Jobs.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("200", Jobs.text(fees, ResourceIds.ViewIds.totalPrice)); // the total drops the deleted fee

        ((InputFormView) back.findViewById(ResourceIds.ViewIds.return_milage_ifv)).setText("11000");
        back.findViewById(ResourceIds.ViewIds.submit).performClick();
        assertEquals("请输入还车里程", ShadowToast.getTextOfLatestToast()); // below the mileage at the start
        ((InputFormView) back.findViewById(ResourceIds.ViewIds.return_milage_ifv)).setText("."); // a number still being typed
        // This submit asserts nothing; a lone dot must not throw before the valid value is
        // entered.
        back.findViewById(ResourceIds.ViewIds.submit).performClick();
        ((InputFormView) back.findViewById(ResourceIds.ViewIds.return_milage_ifv)).setText("12060");
        // 12060 is accepted, and the return screen hands back to the detail.
        back.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.back(back, detail);
    }

    @Test
    public void aLowRatingNeedsACommentBeforeItIsSent() throws Exception {
        // Unlike the other steps, this one opens CO2005 through Jobs.approval with true.
        Activity detail = Jobs.approval(true, "CO2005");
        assertShows(detail, "评价");
        Activity evaluate = Jobs.click(detail, ResourceIds.ViewIds.lbtn);
        assertTrue(evaluate instanceof CarEvaluateActivity);
        ((EvaluateFormView) evaluate.findViewById(ResourceIds.ViewIds.evaluate_efv)).setValue("2");
        // A rating of 2 needs a comment, so the empty comment is refused with a toast.
        evaluate.findViewById(ResourceIds.ViewIds.submit).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((InputFormView) evaluate.findViewById(ResourceIds.ViewIds.comment_ifv)).setText("司机迟到了");
        evaluate.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.back(evaluate, detail);
        assertEquals(Activity.RESULT_OK, shadowOf(evaluate).getResultCode());
    }
}
