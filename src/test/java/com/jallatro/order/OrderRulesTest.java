package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jallatro.base.AppTestCase;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.model.OrderTrackInfoNew;

import org.json.JSONObject;
import org.junit.Test;

/** Rules the order jobs rest on: supervision labels and track notices. */
public class OrderRulesTest extends AppTestCase
{
	@Test
	public void supervisionLevelReadsTheTypeFromTheRight()
	{
		assertEquals("", OrderInfoV2.formatSupLevel(0, "1"));
		assertEquals("2级督办", OrderInfoV2.formatSupLevel(2, "10"));
		assertEquals("1级超时", OrderInfoV2.formatSupLevel(1, "10"));
		assertEquals("3级超时", OrderInfoV2.formatSupLevel(3, "1"));
		assertEquals("1级超时", OrderInfoV2.formatSupLevel(1, null));
	}

	@Test
	public void aNoticeNeedsAtLeastOneNamedUser() throws Exception
	{
		assertNull(OrderTrackInfoNew.TaskInfo2.NotifyInfo.fromJson7(new JSONObject("{\"users\":\"[]\",\"notifyRemark\":\"x\"}")));
		assertNull(OrderTrackInfoNew.TaskInfo2.NotifyInfo.fromJson7(new JSONObject("{\"notifyRemark\":\"x\"}")));
		OrderTrackInfoNew.TaskInfo2.NotifyInfo info = OrderTrackInfoNew.TaskInfo2.NotifyInfo.fromJson7(
				new JSONObject("{\"users\":\"[{\\\"value\\\":\\\"A\\\"},{\\\"value\\\":\\\"B\\\"}]\",\"notifyRemark\":\"请跟进\"}"));
		assertEquals("A，B", info.users);
		assertEquals("请跟进", info.remark);
	}
}
