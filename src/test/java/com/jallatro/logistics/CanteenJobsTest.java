package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.module.canteen.model.FoodOrderInfo;
import com.jallatro.logistics.module.canteen.ui.FoodOrderDetailActivity;
import com.jallatro.logistics.module.canteen.ui.MyFoodOrderActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Canteen jobs: the user's orders, an order's detail and its cancelling. */
@RunWith(RobolectricTestRunner.class)
public class CanteenJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    @Test
    public void myOrdersListsTheDaysOrdersAndOpensOneOfThem() throws Exception {
        MainMenuInfo menu = new MainMenuInfo();
        menu.name = "我的订餐";
        Intent intent = Jobs.intent(MyFoodOrderActivity.class).putExtra("extra_menu_item", menu);
        MyFoodOrderActivity screen = Jobs.open(MyFoodOrderActivity.class, intent);
        assertEquals("我的订餐", Jobs.text(screen, ResourceIds.ViewIds.title));

        ExpandableListView list = (ExpandableListView) Jobs.awaitList(screen, 1);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        FoodOrderInfo order = (FoodOrderInfo) list.getExpandableListAdapter().getChild(0, 0);
        assertEquals("OD01", order.drOrderId);
    }

    @Test
    public void orderDetailShowsTheDishesAndCancelsTheOrder() throws Exception {
        FoodOrderInfo order = new FoodOrderInfo();
        order.drOrderId = "OD01";
        Intent intent = Jobs.intent(FoodOrderDetailActivity.class).putExtra("extra_data1", order);
        FoodOrderDetailActivity screen = Jobs.open(FoodOrderDetailActivity.class, intent);

        Jobs.awaitList(screen, 2);
        assertEquals("第一食堂", Jobs.text(screen, ResourceIds.ViewIds.canteen));
        assertEquals("午餐", Jobs.text(screen, ResourceIds.ViewIds.meal_type));
        assertEquals("共计 ¥21.00", Jobs.text(screen, ResourceIds.ViewIds.price));
        Jobs.awaitText(screen, "x1"); // the ordered count of each dish

        // Status "2" can still be cancelled: the cancel button asks, then posts 20011.
        screen.findViewById(ResourceIds.ViewIds.cancel).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Jobs.clickText(dialog.getWindow().getDecorView(), "确定"));
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
