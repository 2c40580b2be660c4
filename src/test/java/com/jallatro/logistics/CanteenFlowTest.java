package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.module.canteen.activity.ExternalApplyLeaderApproveActivity;
import com.jallatro.logistics.module.canteen.activity.ExternalOrderEvaluateActivity;
import com.jallatro.logistics.module.canteen.activity.ExternalOrderFoodListActivity;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderBaseInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderFlowInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.model.FoodOrderInfo;
import com.jallatro.logistics.module.canteen.ui.CanteenMenuActivity;
import com.jallatro.logistics.module.canteen.ui.EvaluateOrderActivity;
import com.jallatro.logistics.module.canteen.ui.SelectTypeSimpleActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Canteen jobs reached from other canteen screens: evaluation, pickers and external orders. */
@RunWith(RobolectricTestRunner.class)
public class CanteenFlowTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static FoodOrderInfo order(String id) {
        FoodOrderInfo order = new FoodOrderInfo();
        order.drOrderId = id;
        order.foodList = new ArrayList<>();
        FoodInfo food = new FoodInfo();
        food.drFoodId = "FD01";
        food.foodName = "红烧肉";
        food.price = 1500;
        food.count = 1;
        order.foodList.add(food);
        return order;
    }

    @Test
    public void evaluatingAnOrderSendsTheRatingsAndCloses() throws Exception {
        Intent intent = Jobs.intent(EvaluateOrderActivity.class).putExtra("extra_data1", order("OD01"));
        EvaluateOrderActivity screen = Jobs.open(EvaluateOrderActivity.class, intent);
        assertEquals(1, Jobs.awaitList(screen, 1).getAdapter().getCount());
        screen.findViewById(ResourceIds.ViewIds.evaluate).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aRefusedEvaluationKeepsTheScreenAndShowsWhy() throws Exception {
        Intent intent = Jobs.intent(EvaluateOrderActivity.class).putExtra("extra_data1", order("OD09"));
        EvaluateOrderActivity screen = Jobs.open(EvaluateOrderActivity.class, intent);
        screen.findViewById(ResourceIds.ViewIds.evaluate).performClick();
        Jobs.waitFor(() -> "订单未完成，不能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void canteenPickerReturnsTheChosenCanteen() throws Exception {
        Intent intent = Jobs.intent(SelectTypeSimpleActivity.class).putExtra("extra_data1", 1000)
                .putExtra("extra_data2", "选择餐厅");
        SelectTypeSimpleActivity screen = Jobs.open(SelectTypeSimpleActivity.class, intent);
        assertEquals("选择餐厅", Jobs.text(screen, ResourceIds.ViewIds.title));
        AdapterView<?> list = Jobs.awaitList(screen, 2);
        list.performItemClick(list.getChildAt(1), 1, 1);
        CanteenInfo canteen = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data1");
        assertEquals("第二食堂", canteen.drName);
    }

    @Test
    public void canteenMenuShowsItsModules() {
        MainMenuInfo menu = new MainMenuInfo();
        menu.name = "食堂";
        menu.childrens = new ArrayList<>();
        MainMenuInfo order = new MainMenuInfo();
        order.name = "订餐";
        order.url = "com.cmhk.jallatro.LOG_CANTEEN_ORDER";
        menu.childrens.add(order);
        Intent intent = Jobs.intent(CanteenMenuActivity.class).putExtra("extra_data1", "食堂").putExtra("extra_menu_item", menu);
        CanteenMenuActivity screen = Jobs.open(CanteenMenuActivity.class, intent);
        assertEquals("食堂", Jobs.text(screen, ResourceIds.ViewIds.title));
        assertEquals(3, ((GridView) screen.findViewById(ResourceIds.ViewIds.module)).getAdapter().getCount());
    }

    private static ExternalOrderDetailInfo externalOrder() {
        ExternalOrderDetailInfo info = new ExternalOrderDetailInfo();
        info.drOrderId = "DO3001";
        info.drOrderExtId = "DE3001";
        info.baseInfo = new ExternalOrderBaseInfo();
        info.baseInfo.drId = "DR01";
        info.flowInfo = new ExternalOrderFlowInfo();
        info.flowInfo.flowInsId = "FL3001";
        info.flowInfo.procSegment = "DR_LEADER_AUDIT";
        return info;
    }

    @Test
    public void leaderApprovesAnExternalOrder() throws Exception {
        Intent intent = Jobs.intent(ExternalApplyLeaderApproveActivity.class).putExtra("extra_data1", externalOrder())
                .putExtra("extra_data2", true);
        ExternalApplyLeaderApproveActivity screen = Jobs.open(ExternalApplyLeaderApproveActivity.class, intent);
        assertEquals("通过", Jobs.text(screen, ResourceIds.ViewIds.title));
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void externalOrderEvaluationIsSent() throws Exception {
        Intent intent = Jobs.intent(ExternalOrderEvaluateActivity.class).putExtra("extra_data1", externalOrder());
        ExternalOrderEvaluateActivity screen = Jobs.open(ExternalOrderEvaluateActivity.class, intent);
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void externalOrderFoodListShowsTheDishesAndTotal() {
        ArrayList<FoodInfo> foods = order("DO3001").foodList;
        Intent intent = Jobs.intent(ExternalOrderFoodListActivity.class).putParcelableArrayListExtra("extra_data1", foods)
                .putExtra("extra_data2", "15.00");
        ExternalOrderFoodListActivity screen = Jobs.open(ExternalOrderFoodListActivity.class, intent);
        assertEquals(1, Jobs.list(screen.getWindow().getDecorView(), 1).getAdapter().getCount());
        assertEquals("合计：¥15.00", Jobs.text(screen, R.id.total_price_tv));
    }
}
