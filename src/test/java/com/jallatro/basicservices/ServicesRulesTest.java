package com.jallatro.basicservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.jallatro.base.AppTestCase;

/** The input checks and error branches the service screens rest on. */
public class ServicesRulesTest extends AppTestCase {

    @Test
    public void ownerQueryNeedsAPhoneOrARoomAndElevenDigits() {
        login();
        Activity query = openByAction("com.cmhk.jallatro.OWNER_QUERY");
        query.findViewById(R.id.btn_query).performClick();
        assertEquals("请输入手机号码或者选择房间号", ShadowToast.getTextOfLatestToast());
        ((EditText) query.findViewById(R.id.et_phone)).setText("1380000000");
        query.findViewById(R.id.btn_query).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(shadowOf(query).peekNextStartedActivity() == null);
    }

    @Test
    public void visitorCodeWithoutQueryIsRejected() {
        Activity visitor = open(new Intent("com.cmhk.jallatro.VISITOR_APPLY").putExtra("result_code", "VISITOR-801"));
        assertEquals("二维码出错啦", ShadowToast.getTextOfLatestToast());
        assertFalse(visitor.isFinishing());
    }

    @Test
    public void giftWithoutCodeCloses() {
        assertTrue(openByAction("com.cmhk.jallatro.GIFT_INFO").isFinishing());
    }

    @Test
    public void sendExpressNeedsThePhoneBeforeTheCode() {
        Activity send = openByAction("com.cmhk.jallatro.SEND_EXPRESS");
        ((EditText) send.findViewById(R.id.scan_code)).setText("864209");
        send.findViewById(R.id.query_scan_code).performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.tel_et)).setText("13800000001");
        send.findViewById(R.id.query_scan_code).performClick();
        assertShows(follow(send), "SF1234567890");
    }
}
