package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.module.car.activity.CarEvaluateActivity;
import com.jallatro.logistics.module.car.activity.SelectDriverActivity;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.CarFlowInfo;
import com.jallatro.logistics.module.car.model.DriverInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Car jobs: choosing a driver for a trip and evaluating a finished trip. */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static SelectDriverActivity drivers() throws Exception {
        Intent intent = Jobs.intent(SelectDriverActivity.class).putExtra("extra_data1", "FL01")
                .putExtra("extra_data2", "2026-12-16 09:00").putExtra("extra_data3", "2026-12-16 12:00");
        SelectDriverActivity screen = Jobs.open(SelectDriverActivity.class, intent);
        Jobs.awaitList(screen, 2);
        return screen;
    }

    private static void clickDriver(SelectDriverActivity screen, int group) {
        ExpandableListView list = (ExpandableListView) Jobs.list(screen.getWindow().getDecorView(), 2);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)) + list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(position), position, group);
    }

    @Test
    public void aFreeDriverIsReturnedAtOnce() throws Exception {
        SelectDriverActivity screen = drivers();
        clickDriver(screen, 1);
        Jobs.waitFor(screen::isFinishing);
        DriverInfo driver = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data1");
        assertEquals("D02", driver.driverId);
        assertEquals("陈师傅", driver.userName);
    }

    @Test
    public void aBusyDriverIsReturnedOnlyAfterConfirming() throws Exception {
        SelectDriverActivity screen = drivers();
        clickDriver(screen, 0);
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertFalse(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Jobs.clickText(dialog.getWindow().getDecorView(), "确定"));
        assertTrue(screen.isFinishing());
        DriverInfo driver = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data1");
        assertEquals("D01", driver.driverId);
    }

    private static CarEvaluateActivity evaluation() {
        CarApplyDetailInfo detail = new CarApplyDetailInfo();
        detail.carOrderId = "CO2001";
        detail.carOrderExtId = "CE2001";
        detail.flowInfo = new CarFlowInfo();
        detail.flowInfo.flowInsId = "FLC2001";
        return Jobs.open(CarEvaluateActivity.class, Jobs.intent(CarEvaluateActivity.class).putExtra("extra_data1", detail));
    }

    @Test
    public void aLowRatingNeedsACommentBeforeItIsSent() throws Exception {
        CarEvaluateActivity screen = evaluation();
        ((EvaluateFormView) screen.findViewById(ResourceIds.ViewIds.evaluate_efv)).setValue("2");
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());

        ((InputFormView) screen.findViewById(ResourceIds.ViewIds.comment_ifv)).setText("司机迟到了");
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
