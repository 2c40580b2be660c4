/*
 * Robolectric tests of the canteen menu's jobs, each opening its screen through Jobs.menu with the
 * menu and job names. The order tests go through the helper below, which opens one group of the
 * user's order list. The other tests check the daily menu, ordering, statistics and two store
 * forms. Jobs.forgetScreens runs after each test.
 */
package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.jallatro.base.AppTestCase;
import com.jallatro.logistics.module.canteen.model.DiningTypeInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Canteen jobs from the canteen menu: menus, ordering, the user's orders, statistics and the store forms. */
public class CanteenJobsTest extends AppTestCase {

    @After
    public void closeTheProcess() throws Exception {
        Jobs.forgetScreens();
    }

    /**
     * Opens 我的订餐, waits for its two order groups, then opens the first child of the given group by
     * calling the screen's own child click listener; the cast requires the activity to be that
     * listener. Group 0 holds the ¥21.00 order and group 1 the ¥30.00 one. The wait's result is
     * not checked.
     */
    private static Activity myOrder(int group) {
        Activity list = Jobs.menu("食堂", "我的订餐");
        assertShows(list, "我的订餐");
        ExpandableListView orders = (ExpandableListView) Jobs.list(list.getWindow().getDecorView(), 0);
        waitFor(() -> orders.getExpandableListAdapter() != null && orders.getExpandableListAdapter().getGroupCount() == 2);
        ((ExpandableListView.OnChildClickListener) list).onChildClick(orders, null, group, 0, 0);
        return Jobs.next(list);
    }

    @Test
    public void orderDetailShowsItsDishesAndCancels() throws Exception {
        Activity detail = myOrder(0);
        assertShows(detail, "共计 ¥21.00");
        assertShows(detail, "x1");
        // Cancelling asks in a dialog, and only 确定 there finishes the detail screen.
        detail.findViewById(ResourceIds.ViewIds.cancel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Jobs.clickText(dialog.getWindow().getDecorView(), "确定"));
        assertTrue(waitFor(detail::isFinishing));
    }

    @Test
    public void finishedOrderIsEvaluated() throws Exception {
        Activity detail = myOrder(1);
        assertShows(detail, "共计 ¥30.00");
        // The detail's evaluate button opens the evaluation screen, whose own submit button has
        // the same id.
        Activity evaluate = Jobs.click(detail, ResourceIds.ViewIds.evaluate);
        assertShows(evaluate, "红烧肉");
        evaluate.findViewById(ResourceIds.ViewIds.evaluate).performClick();
        Jobs.back(evaluate, detail);
        // The evaluation screen must have finished with RESULT_OK.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(evaluate).getResultCode());
    }

    @Test
    public void dailyMenuShowsEachDiningTypesDishes() throws Exception {
        Activity menu = Jobs.menu("食堂", "每日菜单");
        assertShows(menu, "清炒时蔬");
        AdapterView<?> types = (AdapterView<?>) menu.findViewById(ResourceIds.ViewIds.dtype);
        // Position 1 is the second dining type. The first type's list showed 清炒时蔬, and the second
        // type's list shows 红烧肉.
        types.performItemClick(types.getChildAt(1), 1, 1);
        assertShows(menu, "红烧肉");
        ViewPager canteens = (ViewPager) Jobs.firstOf(menu.getWindow().getDecorView(), ViewPager.class);
        // The second page of the pager is the second canteen; settle lets it build before its list
        // is counted.
        canteens.setCurrentItem(1);
        settle();
        assertEquals(0, Jobs.list(canteens, 0).getCount()); // 第二食堂 lists none of the first's dishes
    }

    @Test
    public void orderingADiningTypeOpensItsDishes() throws Exception {
        Activity order = Jobs.menu("食堂", "订餐");
        AdapterView<?> types = Jobs.awaitList(order, 2);
        settle(); // the day's order states follow the dining types
        ((ViewPager) Jobs.firstOf(order.getWindow().getDecorView(), ViewPager.class)).setCurrentItem(1);
        assertTrue(waitFor(() -> "0".equals(((DiningTypeInfo) types.getAdapter().getItem(1)).status))); // the lunch ordered on 2026-12-15 is not ordered on the next day
        // Calls the type list's listener directly with no row view, for the first dining type.
        types.getOnItemClickListener().onItemClick(types, null, 0, 0);
        Activity dishes = Jobs.next(order);
        assertShows(dishes, "清炒时蔬");
        waitFor(() -> dishes.findViewById(ResourceIds.ViewIds.add) != null);
        dishes.findViewById(ResourceIds.ViewIds.add).performClick();
        dishes.findViewById(ResourceIds.ViewIds.confirm).performClick();
        Jobs.back(dishes, order);
    }

    @Test
    public void statisticsShowTheDishesOrdered() throws Exception {
        Activity statistics = Jobs.menu("食堂", "订餐统计");
        assertShows(statistics, "42份");
        // The customer tab switches the statistics from dish totals to the users who ordered.
        statistics.findViewById(ResourceIds.ViewIds.customer).performClick();
        assertShows(statistics, "张三"); // the users who ordered, with their phones
        assertShows(statistics, "13800000001");
        assertShows(statistics, "x1"); // and the dishes each ordered
    }

    @Test
    public void storeFormsOpenAndWarehousingAsksForTheFirstEmptyField() throws Exception {
        // The sample form only has to open and show its title.
        assertShows(Jobs.menu("食堂", "留样"), "留样");
        Activity store = Jobs.menu("食堂", "原料入库");
        store.findViewById(ResourceIds.ViewIds.submit).performClick();
        assertEquals("请选择餐厅", ShadowToast.getTextOfLatestToast());
    }
}
