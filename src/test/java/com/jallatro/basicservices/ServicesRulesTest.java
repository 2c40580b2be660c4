/*
 * Checks the input rules that the service screens apply before acting, and the branches they take
 * when a code or a server lookup fails. Each test enters through openService like the job tests
 * and asserts mostly on the latest toast. The @After method clears the CAPTURE_IMAGE system
 * property so a value set by a scan test does not reach the next.
 */
package com.jallatro.basicservices;

import static com.jallatro.basicservices.ServicesSteps.showCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.jallatro.base.AppTestCase;

/** The input checks and error branches the service screens rest on. */
public class ServicesRulesTest extends AppTestCase {

    @After
    public void closeScreens() {
        System.clearProperty(ServicesSteps.CAPTURE_IMAGE);
    }

    @Test
    public void ownerQueryNeedsAPhoneOrARoomAndElevenDigits() {
        Activity query = openService("业主查询");
        query.findViewById(R.id.btn_query).performClick();
        // With neither a phone nor a room chosen, the query is refused before any lookup.
        assertEquals("请输入手机号码或者选择房间号", ShadowToast.getTextOfLatestToast());
        ((EditText) query.findViewById(R.id.et_phone)).setText("1380000000");
        query.findViewById(R.id.btn_query).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        settle();
        // settle flushes pending work first, so no owner screen was started by either refused
        // query.
        assertTrue(shadowOf(query).peekNextStartedActivity() == null);
    }

    /** A visitor code without its query part is refused on the registration screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void visitorCodeWithoutQueryIsRejected() throws Exception {
        Activity scanner = openService("访客通行");
        // This code has no query part, so the registration screen toasts an error and stays open
        // instead of finishing.
        showCode("{\"type\":\"visitor\",\"code\":\"801\"}");
        Activity visitor = follow(scanner);
        assertTrue(waitFor(() -> "二维码出错啦".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(visitor.isFinishing());
    }

    /** A lottery code the server does not know shows the failure and no gift. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unknownLotteryCodeShowsNoGift() throws Exception {
        Activity scanner = openService("礼品领取");
        showCode("{\"type\":\"lottery\",\"code\":\"G999\"}");
        Activity gift = follow(scanner);
        assertTrue(waitFor(() -> "获取礼品信息失败".equals(ShadowToast.getTextOfLatestToast())));
        // The gift screen still opens, but the failure toast replaces any gift text.
        assertFalse(shownText(gift).toString().contains("月饼礼盒"));
    }

    @Test
    public void sendExpressNeedsThePhoneBeforeTheCode() {
        Activity send = openService("寄快递");
        ((EditText) send.findViewById(R.id.scan_code)).setText("864209");
        send.findViewById(R.id.query_scan_code).performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.tel_et)).setText("13800000002");
        send.findViewById(R.id.query_scan_code).performClick();
        // The parcel is only found when the phone matches its own, so this phone gets the
        // not-found toast.
        assertTrue(waitFor(() -> "未查询到该快递".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) send.findViewById(R.id.tel_et)).setText("13800000001");
        send.findViewById(R.id.query_scan_code).performClick();
        // With the parcel's phone, the query opens the info screen showing its waybill.
        assertShows(follow(send), "SF1234567890");
    }
}
