/*
 * Covers the 申请审批 jobs: two application forms, approving a pending item, the tabbed lists with
 * their screening popup, an overtime application's punches, and a meeting-room application. Each
 * test starts from openService and moves on with follow or FieldSteps.tapMenu. Before it acts, a
 * test waits for the screen's text or its list rows. A submitted form counts as accepted when its
 * screen finishes. Two local tree walks find the things that have no id: the clickable labels, and
 * the last visible text field.
 */
package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;

/** The application jobs (申请审批), each reached from the login and the service grid. */
public class ApplyJobsTest extends OrderTestCase
{
	@Test
	public void leaveIsAppliedForWithItsForm()
	{
		Activity form = FieldSteps.tapMenu(openService("申请审批"), "请假申请");
		// The form is built after its definition arrives, so the test waits for a known label
		// before typing.
		assertTrue(shownText(form).toString(), waitShown(form, "请假事由"));
		firstTextField(form.getWindow().getDecorView()).setText("家中有事");
		tap(form.findViewById(R.id.submit));
		assertTrue(shownText(form).toString(), waitFor(form::isFinishing));
	}

	@Test
	public void overtimeIsAppliedForThroughTheGeneralProcess()
	{
		Activity process = FieldSteps.tapMenu(openService("申请审批"), "通用流程");
		Activity form = FieldSteps.tapMenu(process, "加班申请");
		assertTrue(shownText(form).toString(), waitShown(form, "加班事由"));
		// On this form the reason is the last visible text field.
		lastTextField(form).setText("设备抢修");
		tap(form.findViewById(R.id.submit));
		assertTrue(shownText(form).toString(), waitFor(form::isFinishing));
	}

	@Test
	public void aPendingApplicationIsApproved()
	{
		Activity main = openService("申请审批");
		main.findViewById(R.id.my_create).performClick();
		Activity list = follow(main);
		// Waits for two rows and opens the first one.
		waitForRows(list, 2).performItemClick(null, 0, 0);
		Activity detail = follow(list);
		assertTrue(shownText(detail).toString(), waitShown(detail, "审批意见") && waitShown(detail, "请假事由") && waitShown(detail, "李经理"));
		// The history must not yet show the department's approval, since this item is still
		// pending.
		assertFalse(shownText(detail).toString(), shownText(detail).contains("部门审批 同意"));
		lastTextField(detail).setText("同意请假");
		tap(detail.findViewById(R.id.submit));
		assertTrue(shownText(detail).toString(), waitFor(detail::isFinishing));
	}

	@Test
	public void myApplicationsListEachTabsOwnAndAreScreened()
	{
		Activity main = openService("申请审批");
		// The clickable my_receive is the direct parent of the label, so a tap on the label area
		// lands on it.
		assertSame(main.findViewById(R.id.my_receive), main.findViewById(R.id.btn_receive_tv).getParent());
		main.findViewById(R.id.my_receive).performClick();
		Activity list = follow(main);
		// 待审批 holds the two under approval (1, 4); the approved one (2) is under 已审批.
		assertEquals(2, waitForRows(list, 2).getAdapter().getCount());
		// The popup attached to the 待审批 tab label lets the list be screened.
		android.widget.PopupWindow screen = popupOf(withText(list.getWindow().getDecorView(), "待审批"));
		assertTrue(waitFor(screen::isShowing));
		// 确定 closes the popup again.
		tap(withText(screen.getContentView(), "确定"));
		assertFalse(screen.isShowing());
	}

	@Test
	public void anOvertimeApplicationListsItsPunches()
	{
		Activity main = openService("申请审批");
		main.findViewById(R.id.my_create).performClick();
		Activity list = follow(main);
		// The second row of my own applications is the overtime application.
		waitForRows(list, 2).performItemClick(null, 1, 1);
		Activity detail = follow(list);
		assertTrue(shownText(detail).toString(), waitShown(detail, "加班申请5"));
		detail.findViewById(R.id.RButton).performClick();
		Activity punches = follow(detail);
		assertTrue(shownText(punches).toString(), waitShown(punches, "2026-12-05 21:10"));
	}

	@Test
	public void aMeetingRoomIsBookedWithItsTime()
	{
		Activity form = FieldSteps.tapMenu(openService("申请审批"), "会议室申请");
		assertTrue(shownText(form).toString(), waitShown(form, "使用时间"));
		java.util.List<android.view.View> rows = new java.util.ArrayList<android.view.View>();
		// The depth-first order puts the room field's label first and the time field's label
		// second.
		collectClickable(form.getWindow().getDecorView(), rows);
		rows.get(0).performClick();
		// Picks the room picker's second row, which the form then shows as 二号会议室.
		answer(form, rooms -> waitForRows(rooms, 2).performItemClick(null, 1, 1));
		assertTrue(shownText(form).toString(), waitShown(form, "二号会议室"));
		rows.get(1).performClick();
		answer(form, times -> {
			((android.widget.RadioButton) times.findViewById(R.id.hours2)).setChecked(true);
			waitForRows(times, 2).performItemClick(null, 3, 3);
			assertTrue(shownText(times).contains(app().getString(R.string.ok)));
			times.findViewById(R.id.submit).performClick();
		});
		lastTextField(form).setText("周例会");
		tap(form.findViewById(R.id.submit));
		assertTrue(shownText(form).toString(), waitFor(form::isFinishing));
	}

	/**
	 * Collects, in depth-first pre-order, every TextView with a click listener, but no Buttons, so
	 * the submit button is never collected.
	 */
	private static void collectClickable(android.view.View view, java.util.List<android.view.View> found)
	{
		if (view instanceof android.widget.TextView && !(view instanceof android.widget.Button) && view.hasOnClickListeners())
		{
			found.add(view);
		}
		if (view instanceof android.view.ViewGroup)
		{
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
			{
				collectClickable(((android.view.ViewGroup) view).getChildAt(i), found);
			}
		}
	}

	private static EditText lastTextField(Activity screen)
	{
		java.util.List<EditText> fields = new java.util.ArrayList<EditText>();
		collectFields(screen.getWindow().getDecorView(), fields);
		// Throws IndexOutOfBoundsException when no visible field exists, because index -1 is asked
		// for.
		return fields.get(fields.size() - 1);
	}

	private static void collectFields(android.view.View view, java.util.List<EditText> fields)
	{
		// Checks only the field's own visibility flag, not its parents'.
		if (view instanceof EditText && view.getVisibility() == android.view.View.VISIBLE)
		{
			fields.add((EditText) view);
		}
		if (view instanceof android.view.ViewGroup)
		{
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
			{
				collectFields(((android.view.ViewGroup) view).getChildAt(i), fields);
			}
		}
	}
}
