package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.base.flowlog.FlowLogAdapter;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.module.canteen.activity.ExternalFoodOrderDetailActivity;
import com.jallatro.logistics.module.car.activity.ApplyCarDetailActivity;
import com.jallatro.logistics.module.meetingroom.ui.ApplyMtrDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three application details an approver opens from the approval list, with their flow logs. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static Intent detail(Class<? extends Activity> screen, String id, String type) {
        ApplyHisInfo apply = new ApplyHisInfo();
        apply.serviceId = id;
        apply.serviceType = type;
        return Jobs.intent(screen).putExtra("extra_data1", apply).putExtra("extra_data2", 22228);
    }

    private static FlowLogAdapter flowLog(View root) {
        if (root instanceof AdapterView && ((AdapterView<?>) root).getAdapter() instanceof FlowLogAdapter) {
            return (FlowLogAdapter) ((AdapterView<?>) root).getAdapter();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                FlowLogAdapter found = flowLog(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void awaitFlowLog(Activity screen) throws InterruptedException {
        Jobs.waitFor(() -> flowLog(screen.getWindow().getDecorView()) != null
                && flowLog(screen.getWindow().getDecorView()).getCount() == 2);
    }

    @Test
    public void meetingRoomBookingDetailShowsTheBookingAndItsFlow() throws Exception {
        ApplyMtrDetailActivity screen = Jobs.open(ApplyMtrDetailActivity.class, detail(ApplyMtrDetailActivity.class, "MB1001", "MTR_BOOK"));
        Jobs.waitFor(() -> "部门例会".equals(Jobs.text(screen, ResourceIds.ViewIds.theme)));
        assertEquals("3号会议室", Jobs.text(screen, ResourceIds.ViewIds.name));
        awaitFlowLog(screen);
    }

    @Test
    public void carApplicationDetailShowsTheApplicantAndTrip() throws Exception {
        ApplyCarDetailActivity screen = Jobs.open(ApplyCarDetailActivity.class, detail(ApplyCarDetailActivity.class, "CO2001", "CAR_ORDER"));
        SelectFormView user = (SelectFormView) screen.findViewById(ResourceIds.ViewIds.user_name_sfv);
        Jobs.waitFor(() -> "王五(行政部)".equals(user.getUserInputTxt()));
        assertEquals("宝安机场", ((SelectFormView) screen.findViewById(ResourceIds.ViewIds.end_point_sfv)).getUserInputTxt());
        awaitFlowLog(screen);
    }

    @Test
    public void externalFoodOrderDetailShowsTheGuestsAndDishes() throws Exception {
        ExternalFoodOrderDetailActivity screen = Jobs.open(ExternalFoodOrderDetailActivity.class,
                detail(ExternalFoodOrderDetailActivity.class, "DO3001", "DR_ORDER_OUTER"));
        SelectFormView unit = (SelectFormView) screen.findViewById(R.id.unit_name_sfv);
        Jobs.waitFor(() -> "华南客户公司".equals(unit.getUserInputTxt()));
        assertEquals("A栋1楼包间", ((SelectFormView) screen.findViewById(R.id.address_sfv)).getUserInputTxt());
        awaitFlowLog(screen);
    }
}
