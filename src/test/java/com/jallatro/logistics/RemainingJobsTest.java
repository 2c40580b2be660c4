package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.module.canteen.activity.ExternalFoodOrderActivity;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.ui.ChooseDishesActivity;
import com.jallatro.logistics.module.canteen.ui.FoodReserveSampleActivity;
import com.jallatro.logistics.module.canteen.ui.WarehousingMaterialActivity;
import com.jallatro.logistics.module.car.activity.ApplyCarActivity;
import com.jallatro.logistics.module.car.activity.FeeListActivity;
import com.jallatro.logistics.module.car.activity.ReturnCarActivity;
import com.jallatro.logistics.module.car.activity.SelectCarActivity;
import com.jallatro.logistics.module.car.activity.SelectDriverActivity;
import com.jallatro.logistics.module.car.activity.StartCarForLeaderActivity;
import com.jallatro.logistics.module.car.model.CarApplyBaseInfo;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.CarApplySendInfo;
import com.jallatro.logistics.module.car.model.CarFlowInfo;
import com.jallatro.logistics.module.car.model.FeeInfo;
import com.jallatro.logistics.module.hospital.activity.HospitalMainActivity;

import java.util.ArrayList;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remaining car, canteen and hospital screens, each opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class RemainingJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static Intent fromMenu(Class<? extends android.app.Activity> screen, String name) {
        MainMenuInfo item = new MainMenuInfo();
        item.name = name;
        return Jobs.intent(screen).putExtra("extra_data1", name).putExtra("extra_menu_item", item);
    }

    @Test
    public void carPickerListsTheFleetsCarsWithTheirTrips() throws Exception {
        Intent intent = Jobs.intent(SelectCarActivity.class).putExtra("extra_data1", "FL01")
                .putExtra("extra_data2", "2026-12-16 09:00").putExtra("extra_data3", "2026-12-16 12:00");
        SelectCarActivity screen = Jobs.open(SelectCarActivity.class, intent);
        Jobs.awaitText(screen, "粤B12345");
    }

    @Test
    public void returningTheCarShowsTheTripToClose() throws Exception {
        CarApplyDetailInfo detail = new CarApplyDetailInfo();
        detail.carOrderId = "CO2001";
        detail.flowInfo = new CarFlowInfo();
        detail.flowInfo.nextProcCode = "CAR_RETURN";
        detail.sendInfo = new CarApplySendInfo();
        detail.sendInfo.carNo = "粤B12345";
        detail.sendInfo.userName = "刘师傅";
        detail.sendInfo.driverId = "D01";
        detail.sendInfo.startMileage = "12000";
        ReturnCarActivity screen = Jobs.open(ReturnCarActivity.class, Jobs.intent(ReturnCarActivity.class).putExtra("extra_data1", detail));
        Jobs.awaitText(screen, "粤B12345");
        Jobs.awaitText(screen, "刘师傅(D01)");
    }

    @Test
    public void feeListShowsTheFeesAndTheirTotal() throws Exception {
        ArrayList<FeeInfo> fees = new ArrayList<>();
        FeeInfo fuel = new FeeInfo();
        fuel.feeType = "1";
        fuel.feeTypeName = "油费";
        fuel.fee = 20000;
        fees.add(fuel);
        FeeListActivity screen = Jobs.open(FeeListActivity.class, Jobs.intent(FeeListActivity.class).putExtra("extra_data1", false)
                .putParcelableArrayListExtra("extra_data2", fees));
        Jobs.awaitText(screen, "油费");
        Jobs.awaitText(screen, "200");
    }

    @Test
    public void leaderPicksTheDriverForTheApplicationsFleetAndTimes() throws Exception {
        CarApplyDetailInfo detail = new CarApplyDetailInfo();
        detail.carOrderId = "CO2001";
        detail.baseInfo = new CarApplyBaseInfo();
        detail.baseInfo.fleetId = "FL01";
        detail.baseInfo.useCarTime = "2026-12-16 09:00";
        detail.baseInfo.planBackCarTime = "2026-12-16 12:00";
        detail.flowInfo = new CarFlowInfo();
        StartCarForLeaderActivity screen = Jobs.open(StartCarForLeaderActivity.class,
                Jobs.intent(StartCarForLeaderActivity.class).putExtra("extra_data1", detail));
        Jobs.clickForm(screen.findViewById(R.id.driver_sfv));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectDriverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FL01", next.getStringExtra("extra_data1"));
        assertEquals("2026-12-16 12:00", next.getStringExtra("extra_data3"));
    }

    @Test
    public void carApplicationFormOpens() throws Exception {
        ApplyCarActivity screen = Jobs.open(ApplyCarActivity.class, fromMenu(ApplyCarActivity.class, "用车申请"));
        Jobs.awaitText(screen, "行政车队");
        assertEquals("用车申请", Jobs.text(screen, ResourceIds.ViewIds.title));
    }

    @Test
    public void takeawayDishesOfTheCanteenAreListed() throws Exception {
        CanteenInfo canteen = new CanteenInfo();
        canteen.drId = "DR01";
        canteen.drName = "第一食堂";
        Intent intent = Jobs.intent(ChooseDishesActivity.class).putExtra("extra_data1", "-99").putExtra("extra_data2", new Date())
                .putExtra("extra_data3", canteen);
        ChooseDishesActivity screen = Jobs.open(ChooseDishesActivity.class, intent);
        Jobs.awaitText(screen, "红烧肉");
    }

    @Test
    public void canteenFormsOpenFromTheMenu() throws Exception {
        assertEquals("外来人员订餐", Jobs.text(Jobs.open(ExternalFoodOrderActivity.class,
                fromMenu(ExternalFoodOrderActivity.class, "外来人员订餐")), ResourceIds.ViewIds.title));
        assertEquals("原料入库", Jobs.text(Jobs.open(WarehousingMaterialActivity.class,
                fromMenu(WarehousingMaterialActivity.class, "原料入库")), ResourceIds.ViewIds.title));
        assertEquals("留样", Jobs.text(Jobs.open(FoodReserveSampleActivity.class,
                fromMenu(FoodReserveSampleActivity.class, "留样")), ResourceIds.ViewIds.title));
    }
}
