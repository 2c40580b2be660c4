package com.jallatro.basicservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import com.jallatro.base.AppTestCase;
import com.jallatro.basicservices.module.user.ui.CreateCustomerInfoActivity;
import com.jallatro.basicservices.module.visitor.model.VisitorHistoryItemInfo;
import com.jallatro.basicservices.module.visitor.ui.VisitorDetailActivity;
import com.jallatro.basicservices.module.visitor.ui.VisitorHistoryActivity;

import org.junit.Test;

/** One test a basicservices job: each screen opens as the app starts it and shows its data from the stand-in server. */
public class BasicServicesJobsTest extends AppTestCase {

    private static Activity screen(Class<? extends Activity> type) {
        return open(new Intent(app(), type));
    }

    @Test
    public void openDoorListsTheDoors() {
        Activity doors = openByAction("com.cmhk.jallatro.OPEN_DOOR");
        assertShows(doors, "小区南门");
        assertShows(doors, "2栋二维码门");
        withText(doors.getWindow().getDecorView(), "小区南门").performClick();
        assertTrue(waitFor(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The visible view that shows the text (a door cell, a list row's text). */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchCarOpens() {
        assertShows(openByAction("com.cmhk.jallatro.SEARCH_CAR"), "车辆查询");
    }

    @Test
    public void expressOpens() {
        assertShows(openByAction("com.cmhk.jallatro.EXPRESS"), "快递服务");
    }

    @Test
    public void sendExpressOpens() {
        assertShows(openByAction("com.cmhk.jallatro.SEND_EXPRESS"), "寄件");
    }

    @Test
    public void giftInfoShowsTheScannedGift() {
        Activity gift = open(new Intent("com.cmhk.jallatro.GIFT_INFO").putExtra("result_code", "G001"));
        assertShows(gift, "礼品领取");
    }

    @Test
    public void monitorListShowsTheCameras() {
        Activity monitors = openByAction("com.cmhk.jallatro.MONITOR");
        assertShows(monitors, "下拉可以刷新");
    }

    @Test
    public void communityNewsListsTheNews() {
        assertShows(openByAction("com.cmhk.jallatro.COMMUNITY_NEWS"), "停水通知");
    }

    @Test
    public void reportFormShowsItsOptions() {
        Activity report = openByAction("com.cmhk.jallatro.REPORT_FORM");
        assertShows(report, "报表");
        assertShows(report, "筛选");
    }

    @Test
    public void ownerQueryOpens() {
        assertShows(openByAction("com.cmhk.jallatro.OWNER_QUERY"), "业主查询");
    }

    @Test
    public void createCustomerChoosesABuilding() {
        Activity create = screen(CreateCustomerInfoActivity.class);
        assertShows(create, "新建客户");
        create.findViewById(ResourceIds.Id.build).performClick();
        Activity houses = follow(create);
        assertShows(houses, "1栋");
    }

    @Test
    public void createCustomerChoosesAUserType() {
        Activity create = screen(CreateCustomerInfoActivity.class);
        create.findViewById(ResourceIds.Id.type).performClick();
        Activity types = follow(create);
        assertShows(types, "业主");
        assertShows(types, "租户");
    }

    @Test
    public void visitorRegistrationOpens() {
        Activity visitor = openByAction("com.cmhk.jallatro.VISITOR");
        assertShows(visitor, "访客登记");
        assertShows(visitor, "身份证");
    }

    @Test
    public void scannedVisitorPassIsShown() {
        Activity pass = open(new Intent("com.cmhk.jallatro.VISITOR_APPLY").putExtra("result_code", "Q701"));
        assertShows(pass, "访客信息");
    }

    @Test
    public void visitorHistoryListsVisits() {
        Activity history = screen(VisitorHistoryActivity.class);
        assertShows(history, "访客 : 王五");
        assertShows(history, "访客 : 赵六");
    }

    @Test
    public void visitorDetailShowsTheVisit() {
        VisitorHistoryItemInfo item = new VisitorHistoryItemInfo();
        item.visitorName = "王五";
        Activity detail = open(new Intent(app(), VisitorDetailActivity.class).putExtra("visitor_item", item));
        assertShows(detail, "王五");
    }

    @Test
    public void expressInfoAndReceiveOpen() {
        assertShows(screen(com.jallatro.basicservices.module.express.ui.ExpressInfoActivity.class), "寄件");
        assertShows(screen(com.jallatro.basicservices.module.express.ui.ReceiveExpressActivity.class), "快递签收");
    }

    @Test
    public void ownerListAndDetailsOpen() {
        assertShows(screen(com.jallatro.basicservices.module.user.ui.OwnerListActivity.class), "业主列表");
        assertShows(screen(com.jallatro.basicservices.module.user.ui.OwnerInfoDetailsActivity.class), "业主详情");
    }
}
