/*
 * Robolectric tests for guest food orders. One test fills the order form by picking a canteen and
 * dishes on the screens the form opens. Each other test opens one order through Jobs.approval by
 * its id and takes that order's next step. Each picking screen hands its choice back through
 * Jobs.back before the form is checked for it.
 */
package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.base.AppTestCase;
import com.jallatro.form.view.InputFormView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** External (guest) food orders: the form, and each approval step reached from the approval list. */
public class CanteenFlowTest extends AppTestCase {

    /**
     * Runs after every test, whether it passes or fails, so Jobs.forgetScreens runs before the
     * next test starts.
     */
    @After
    public void closeTheProcess() throws Exception {
        Jobs.forgetScreens();
    }

    /** Adds one more of the first dish the screen lists. */
    private static void addFirstDish(Activity dishes) {
        // The wait's result is not checked: if the add button never appears, the next line gets
        // null and throws.
        waitFor(() -> dishes.findViewById(ResourceIds.ViewIds.add) != null);
        dishes.findViewById(ResourceIds.ViewIds.add).performClick();
    }

    @Test
    public void guestOrderFormPicksTheCanteenAndItsDishes() throws Exception {
        Activity form = Jobs.menu("食堂", "外来人员订餐");
        // An empty form is refused with a toast that names its first empty field, here the guest
        // unit.
        form.findViewById(ResourceIds.ViewIds.submit).performClick();
        assertEquals("请输入来宾单位", ShadowToast.getTextOfLatestToast());

        Jobs.clickForm(form.findViewById(ResourceIds.ViewIds.warehouse_name_sfv));
        Activity canteens = Jobs.next(form);
        AdapterView<?> list = Jobs.awaitList(canteens, 2);
        // Picks the first canteen, which the form then shows as 第一食堂.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Jobs.back(canteens, form);
        assertShows(form, "第一食堂");

        Jobs.clickForm(form.findViewById(ResourceIds.ViewIds.foods_sfv));
        Activity dishes = Jobs.next(form);
        assertShows(dishes, "红烧肉");
        // Two of the first dish make ¥30.00, so the test data prices that dish at ¥15.00. The
        // approval test below checks the same total with x2.
        addFirstDish(dishes);
        addFirstDish(dishes);
        dishes.findViewById(ResourceIds.ViewIds.confirm).performClick();
        Jobs.back(dishes, form);
        assertShows(form, "¥30.00");
    }

    @Test
    public void leaderApprovesAndTheDishesAddUpToTheirCounts() throws Exception {
        Activity detail = Jobs.approval(false, "DO3001");
        assertShows(detail, "华南客户公司");
        assertShows(detail, "¥30");
        // Tapping the dish info opens the order's dish list, whose total line reads 合计：¥30.
        Activity foods = Jobs.click(detail, R.id.foods_info_tv);
        assertEquals("合计：¥30", Jobs.text(foods, R.id.total_price_tv));
        assertShows(foods, "x2");

        // The left button opens the opinion screen titled 通过, and its empty submit is accepted.
        Activity opinion = Jobs.click(detail, R.id.lbtn);
        assertEquals("通过", Jobs.text(opinion, ResourceIds.ViewIds.title));
        opinion.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.back(opinion, detail);
        assertTrue(waitFor(detail::isFinishing));
    }

    @Test
    public void managerNamesThePlaceToApprove() throws Exception {
        Activity detail = Jobs.approval(false, "DO3002");
        Activity approve = Jobs.click(detail, R.id.lbtn);
        approve.findViewById(ResourceIds.ViewIds.submit).performClick();
        // Before it can approve, the manager's screen refuses an empty dining place with this
        // toast.
        assertEquals("请输入用餐地点", ShadowToast.getTextOfLatestToast());
        ((InputFormView) approve.findViewById(ResourceIds.ViewIds.address_ifv)).setText("A栋1楼包间");
        approve.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.back(approve, detail);
    }

    @Test
    public void applicantEvaluatesTheServedOrder() throws Exception {
        Activity detail = Jobs.approval(false, "DO3003");
        assertShows(detail, "评价");
        Activity evaluate = Jobs.click(detail, R.id.lbtn);
        evaluate.findViewById(ResourceIds.ViewIds.submit).performClick();
        Jobs.back(evaluate, detail);
    }
}
