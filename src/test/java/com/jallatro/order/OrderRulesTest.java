/*
 * Pins three order-module rules with fixed inputs and no screens. They are the supervision label
 * built from a level and a type string, when a service template preselects a business type, and
 * when a track notice's user list yields a notice at all.
 */
package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.jallatro.base.AppTestCase;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.model.OrderTrackInfoNew;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;

import org.json.JSONObject;
import org.junit.Test;

/** Rules the order jobs rest on: supervision labels, business types of a template, track notices. */
public class OrderRulesTest extends AppTestCase
{
	@Test
	public void supervisionLevelReadsTheTypeFromTheRight()
	{
		// Level 0 gives the empty label. The type "10" gives 督办 at level 2 but 超时 at level 1, so
		// the label depends on level and type together. A one-character type at level 3 and a null
		// type both give 超时.
		assertEquals("", OrderInfoV2.formatSupLevel(0, "1"));
		assertEquals("2级督办", OrderInfoV2.formatSupLevel(2, "10"));
		assertEquals("1级超时", OrderInfoV2.formatSupLevel(1, "10"));
		assertEquals("3级超时", OrderInfoV2.formatSupLevel(3, "1"));
		assertEquals("1级超时", OrderInfoV2.formatSupLevel(1, null));
	}

	@Test
	public void onlyASingleBusinessTypeIsPreselected() throws Exception
	{
		// With exactly one busiType entry, defaultSubTemplate is filled, and its content is the
		// entry's busiTypeId (B1), not its busiName or busiCode.
		ServiceTemplateInfoV2 one = OrderApiHandler.parseServiceTemplate(new JSONObject(
				"{\"templateId\":\"T\",\"aliasName\":\"报修\",\"isBespeak\":1,\"busiType\":[{\"busiName\":\"水电\",\"busiCode\":\"SD\",\"busiTypeId\":\"B1\"}]}"));
		assertEquals("报修", one.aliasName);
		assertEquals(1, one.isBespeak);
		assertNotNull(one.defaultSubTemplate);
		assertEquals("B1", one.defaultSubTemplate.content);

		// With two entries, both become subTemplates and none is preselected. This JSON lacks
		// templateId, aliasName and isBespeak, so parsing does not need them.
		ServiceTemplateInfoV2 two = OrderApiHandler.parseServiceTemplate(new JSONObject(
				"{\"busiType\":[{\"busiName\":\"a\",\"busiTypeId\":\"1\"},{\"busiName\":\"b\",\"busiTypeId\":\"2\"}]}"));
		assertEquals(2, two.subTemplates.size());
		assertNull(two.defaultSubTemplate);
	}

	@Test
	public void aNoticeNeedsAtLeastOneNamedUser() throws Exception
	{
		// users is a string holding a JSON array. An empty array and a missing key both give null,
		// not a notice without users.
		assertNull(OrderTrackInfoNew.TaskInfo2.NotifyInfo.fromJson7(new JSONObject("{\"users\":\"[]\",\"notifyRemark\":\"x\"}")));
		assertNull(OrderTrackInfoNew.TaskInfo2.NotifyInfo.fromJson7(new JSONObject("{\"notifyRemark\":\"x\"}")));
		OrderTrackInfoNew.TaskInfo2.NotifyInfo info = OrderTrackInfoNew.TaskInfo2.NotifyInfo.fromJson7(
				new JSONObject("{\"users\":\"[{\\\"value\\\":\\\"A\\\"},{\\\"value\\\":\\\"B\\\"}]\",\"notifyRemark\":\"请跟进\"}"));
		// The two values are joined in order with the full-width comma.
		assertEquals("A，B", info.users);
		assertEquals("请跟进", info.remark);
	}
}
