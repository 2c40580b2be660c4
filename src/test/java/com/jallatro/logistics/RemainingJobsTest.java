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
    public void hospitalStatisticsShowTheLastPlaceAndTheMonthsRank() throws Exception {
        HospitalMainActivity screen = Jobs.open(HospitalMainActivity.class, fromMenu(HospitalMainActivity.class, "中央运送"));
        screen.findViewById(ResourceIds.ViewIds.main_statistics_rl).performClick();
        Jobs.waitFor(() -> "急诊科".equals(Jobs.text(screen, ResourceIds.ViewIds.locatin_name_tv)));
        Jobs.waitFor(() -> "56".equals(Jobs.text(screen, ResourceIds.ViewIds.my_trans_tv)));
        assertEquals("1", Jobs.text(screen, ResourceIds.ViewIds.my_rank_tv));
    }

    @Test
    public void hospitalTabsLoadTheirOwnTaskLists() throws Exception {
        HospitalMainActivity screen = Jobs.open(HospitalMainActivity.class, fromMenu(HospitalMainActivity.class, "中央运送"));
        ViewPager pager = (ViewPager) screen.findViewById(ResourceIds.ViewIds.viewPager);
        for (int tab = 1; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab);
            Jobs.awaitText(screen, "放射科");
        }
    }
}
