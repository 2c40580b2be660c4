package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.canteen.activity.ExternalApplyManagerApproveActivity;
import com.jallatro.logistics.module.canteen.model.ExternalOrderBaseInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderFlowInfo;
import com.jallatro.logistics.module.car.activity.CarApplyApproveActivity;
import com.jallatro.logistics.module.car.activity.FeeTypeActivity;
import com.jallatro.logistics.module.car.activity.StartCarForDriverActivity;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.CarFlowInfo;
import com.jallatro.logistics.module.knowledge.ui.KnowFileActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Steps of the car and external order flows, the fee types and the knowledge files. */
@RunWith(RobolectricTestRunner.class)
public class FlowJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static CarApplyDetailInfo carOrder(String nextStep) {
        CarApplyDetailInfo detail = new CarApplyDetailInfo();
        detail.carOrderId = "CO2001";
        detail.carOrderExtId = "CE2001";
        detail.flowInfo = new CarFlowInfo();
        detail.flowInfo.flowInsId = "FLC2001";
        detail.flowInfo.nextProcCode = nextStep;
        return detail;
    }

    @Test
    public void leaderApprovesACarApplication() throws Exception {
        Intent intent = Jobs.intent(CarApplyApproveActivity.class).putExtra("extra_data1", carOrder("CAR_LEADER_AUDIT"))
                .putExtra("extra_data2", true);
        CarApplyApproveActivity screen = Jobs.open(CarApplyApproveActivity.class, intent);
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void returningAnOrderNeedsAReason() throws Exception {
        Intent intent = Jobs.intent(CarApplyApproveActivity.class).putExtra("extra_data1", carOrder("CAR_SEND"))
                .putExtra("extra_data2", false);
        CarApplyApproveActivity screen = Jobs.open(CarApplyApproveActivity.class, intent);
        assertEquals("退回", Jobs.text(screen, ResourceIds.ViewIds.title));
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void driverStartsTheTrip() throws Exception {
        Intent intent = Jobs.intent(StartCarForDriverActivity.class).putExtra("extra_data1", carOrder("CAR_START"));
        StartCarForDriverActivity screen = Jobs.open(StartCarForDriverActivity.class, intent);
        ((InputFormView) screen.findViewById(R.id.driver_send_ifv)).setText("总部大门");
        screen.findViewById(R.id.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void managerApprovesAnExternalOrder() throws Exception {
        ExternalOrderDetailInfo order = new ExternalOrderDetailInfo();
        order.drOrderId = "DO3001";
        order.baseInfo = new ExternalOrderBaseInfo();
        order.flowInfo = new ExternalOrderFlowInfo();
        order.flowInfo.procSegment = "DR_MANAGER_AUDIT";
        Intent intent = Jobs.intent(ExternalApplyManagerApproveActivity.class).putExtra("extra_data1", order).putExtra("extra_data2", true);
        ExternalApplyManagerApproveActivity screen = Jobs.open(ExternalApplyManagerApproveActivity.class, intent);
        ((InputFormView) screen.findViewById(ResourceIds.ViewIds.address_ifv)).setText("A栋1楼包间");
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void feeTypesAreChosenFromTheDirectory() throws Exception {
        FeeTypeActivity screen = Jobs.open(FeeTypeActivity.class, Jobs.intent(FeeTypeActivity.class).putStringArrayListExtra("extra_data1", new ArrayList<String>()));
        AdapterView<?> list = Jobs.awaitList(screen, 3);
        screen.findViewById(ResourceIds.ViewIds.RButton).performClick(); // nothing chosen yet
        assertFalse(screen.isFinishing());
        list.performItemClick(list.getChildAt(1), 1, 1);
        screen.findViewById(ResourceIds.ViewIds.RButton).performClick();
        @SuppressWarnings("unchecked")
        ArrayList<DirCodeInfo> chosen = (ArrayList<DirCodeInfo>) shadowOf(screen).getResultIntent().getSerializableExtra("extra_data1");
        assertEquals("路桥费", chosen.get(0).detailName);
    }
}
