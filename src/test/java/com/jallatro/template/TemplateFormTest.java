/*
 * Drives the template form engine end to end. AttrValueParser turns a template JSON array,
 * optionally merged with stored instance values, into sorted SortableItem entries.
 * GroupLinearLayout renders them into field views, and getUserInputDatasByCheck validates them,
 * reporting failures through toasts. Choice fields are filled by clicking their value text and
 * picking in the popup that opens. The shared TEMPLATE holds one field of each tested kind, and
 * render binds it into a fresh layout that the UI tests search with find and clickableText.
 */
package com.jallatro.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jallatro.order.base.PlainTemplateStyle;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.field.ChoiceSelectField;
import com.jallatro.template.field.PickerField;
import com.jallatro.template.field.SingleLineEditField;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.CascadeOption;
import com.jallatro.template.model.init.InitOption;
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.parse.AttrValueParser;
import com.jallatro.template.popup.CascadeDialog;
import com.jallatro.template.popup.SingleChoicePopup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The form engine: a server template parsed, rendered, checked and filled through a popup. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFormTest {

	/**
	 * Five entries: a1 is a required text field that refuses digits, a2 a required radio whose
	 * second option is the default, and a3 an optional checkbox stored as ["y"]. a4 is a fee of
	 * 1250 that is not writable, and a5 has no widgetType. initData is itself JSON text, hence the
	 * doubled escaping.
	 */
	private static final String TEMPLATE = "["
			+ "{\"attrInstId\":\"a1\",\"seq\":2,\"disGroupid\":1,\"attrCode\":\"NAME\",\"widgetType\":\"text\","
			+ "\"title\":\"姓名\",\"markedWords\":\"请输入姓名\",\"expressCode\":\"[^0-9]+\",\"readable\":1,\"writable\":1,\"required\":1,\"attrValue\":\"\"},"
			+ "{\"attrInstId\":\"a2\",\"seq\":1,\"disGroupid\":1,\"attrCode\":\"TYPE\",\"widgetType\":\"radio\",\"title\":\"类型\","
			+ "\"readable\":1,\"writable\":1,\"required\":1,\"attrValue\":\"\","
			+ "\"initData\":\"[{\\\"id\\\":\\\"1\\\",\\\"value\\\":\\\"维修\\\"},{\\\"id\\\":\\\"2\\\",\\\"value\\\":\\\"投诉\\\",\\\"isDefault\\\":1}]\"},"
			+ "{\"attrInstId\":\"a3\",\"seq\":1,\"disGroupid\":2,\"widgetType\":\"checkbox\",\"title\":\"项目\",\"readable\":1,"
			+ "\"writable\":1,\"required\":0,\"attrValue\":\"[\\\"y\\\"]\","
			+ "\"initData\":\"[{\\\"id\\\":\\\"x\\\",\\\"value\\\":\\\"X\\\"},{\\\"id\\\":\\\"y\\\",\\\"value\\\":\\\"Y\\\"}]\"},"
			+ "{\"attrInstId\":\"a4\",\"seq\":0,\"disGroupid\":3,\"widgetType\":\"fee\",\"title\":\"金额\",\"readable\":1,"
			+ "\"writable\":0,\"attrValue\":\"1250\"},"
			+ "{\"attrInstId\":\"a5\",\"title\":\"无类型\"}]";

	/**
	 * A null instances string stays null rather than becoming an empty array.
	 */
	private static ArrayList<SortableItem> parse(String instances, boolean disabled) throws Exception {
		return AttrValueParser.parseItems(new JSONArray(TEMPLATE),
				instances == null ? null : new JSONArray(instances), disabled);
	}

	@Test
	public void parsesFieldTypesValuesAndOrder() throws Exception {
		// The instance entry gives a1 the value that its template entry leaves empty.
		ArrayList<SortableItem> items = parse("[{\"attrInstId\":\"a1\",\"attrValue\":\"张三\"}]", false);

		// The entry without a widget type is dropped; the rest sort by group, then seq.
		assertEquals(4, items.size());
		// Sorting by disGroupid and then seq gives a2 (group 1, seq 1), a1 (group 1, seq 2), a3
		// (group 2) and a4 (group 3); primaryText holds the attrInstId.
		assertEquals("a2", items.get(0).primaryText);
		assertEquals("a1", items.get(1).primaryText);
		assertEquals("a3", items.get(2).primaryText);
		assertEquals("a4", items.get(3).primaryText);

		SortableItem text = items.get(1);
		// The parser puts widgetType in label, title in hint, markedWords in description and
		// attrCode in fallbackText.
		assertEquals("text", text.label);
		assertEquals("姓名", text.hint);
		assertEquals("请输入姓名", text.description);
		assertEquals("NAME", text.fallbackText);
		assertTrue(text.enabled);
		assertTrue(text.visible);
		assertEquals("张三", ((AttrValueText) text.tag).text);

		// The radio's default option becomes its value.
		SortableItem radio = items.get(0);
		ArrayList<InitOption> options = (ArrayList<InitOption>) radio.data;
		assertEquals(2, options.size());
		assertFalse(options.get(0).defaultSelected);
		assertTrue(options.get(1).defaultSelected);
		// The stored value is the default option's id, "2", and showContent maps it back to that
		// option's text.
		assertEquals("2", ((AttrValueText) radio.tag).text);
		assertEquals("投诉", ((AttrValueText) radio.tag).showContent());

		// The stored checkbox value marks its option and gets its label.
		SortableItem checkbox = items.get(2);
		ArrayList<InitOption> boxes = (ArrayList<InitOption>) checkbox.data;
		assertFalse(boxes.get(0).defaultSelected);
		assertTrue(boxes.get(1).defaultSelected);
		// The checkbox's tag is a list value whose display entries are option texts, so the stored
		// id y shows as Y.
		assertEquals("Y", ((AttrValueList) checkbox.tag).displayValues.get(0));

		// A fee is stored in cents and shown in yuan; a field that is not writable is not enabled.
		SortableItem fee = items.get(3);
		assertFalse(fee.enabled);
		// 1250 divided by 100 gives 12.5, written without a trailing zero.
		assertEquals("12.5", ((AttrValueText) fee.tag).text);

		// A disabled form ignores the instance values and keeps only the fields that carry a value.
		ArrayList<SortableItem> readOnly = parse("[{\"attrInstId\":\"a1\",\"attrValue\":\"张三\"}]", true);
		// The instance value for a1 is ignored and its template value is empty, so a1 is dropped.
		// a2 is dropped as well, even though it has a default option, which leaves only a3 and a4.
		assertEquals(2, readOnly.size());
		assertEquals("a3", readOnly.get(0).primaryText);
		assertEquals("a4", readOnly.get(1).primaryText);
		for (SortableItem item : readOnly) {
			assertFalse(item.enabled);
		}
	}

	/**
	 * Sets the layout as the activity's content before binding, then binds the template alone with
	 * a plain style. With no instance values, a1 starts empty and a2 holds its default.
	 */
	private GroupLinearLayout render(Activity activity) throws Exception {
		GroupLinearLayout layout = new GroupLinearLayout(activity);
		activity.setContentView(layout);
		ArrayList<SortableItem> items = parse(null, false);
		layout.bindData(activity, items, new PlainTemplateStyle(activity, null), null);
		return layout;
	}

	/**
	 * A depth-first search in child order that returns the first descendant of the type, or null.
	 * The group passed in is never matched itself.
	 */
	private static <T extends View> T find(ViewGroup group, Class<T> type) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (type.isInstance(child)) return type.cast(child);
			if (child instanceof ViewGroup) {
				T found = find((ViewGroup) child, type);
				if (found != null) return found;
			}
		}
		return null;
	}

	@Test
	public void requiredFieldLeftEmptyIsRefusedWithItsMessage() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GroupLinearLayout layout = render(activity);

		// a1 is the only required field still empty, since a2 holds its default, so the toast
		// shows a1's markedWords.
		assertNull(layout.getUserInputDatasByCheck());
		assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

		// The field's pattern refuses digits with its format message.
		EditText name = find(find(layout, SingleLineEditField.class), EditText.class);
		// The EditText is looked up inside the single-line field's own subtree.
		name.setText("123");
		assertNull(layout.getUserInputDatasByCheck());
		// The format message is the field's title followed by fixed text.
		assertEquals("姓名输入格式不正确", ShadowToast.getTextOfLatestToast());

		name.setText(" 李四 ");
		List<AttrInstInfo> inputs = layout.getUserInputDatasByCheck();
		assertNotNull(inputs);
		// toJsonArray gives one object per input, with attrInstId and attrValue; the loop keeps
		// a1's value.
		JSONArray json = AttrValueParser.toJsonArray(inputs);
		String saved = null;
		for (int i = 0; i < json.length(); i++) {
			if ("a1".equals(json.getJSONObject(i).getString("attrInstId"))) {
				saved = json.getJSONObject(i).getString("attrValue");
			}
		}
		// The spaces around the typed name are trimmed before saving.
		assertEquals("李四", saved);
	}

	/**
	 * Looks only at direct children and returns the first TextView that has a click listener, or
	 * null if there is none.
	 */
	private static TextView clickableText(ViewGroup field) {
		for (int i = 0; i < field.getChildCount(); i++) {
			View child = field.getChildAt(i);
			if (child instanceof TextView && child.hasOnClickListeners()) return (TextView) child;
		}
		return null;
	}

	@Test
	public void popupChoiceReachesItsField() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GroupLinearLayout layout = render(activity);
		PickerField picker = find(layout, PickerField.class);
		// Before any tap the picker already saves "2", the default from the template.
		assertEquals("2", picker.getInputDataForSave());

		TextView value = clickableText(picker);
		value.performClick();
		// The popup is taken as the latest popup window the application shadow recorded, so the
		// click must be what opened it.
		SingleChoicePopup popup = (SingleChoicePopup) Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
		// The popup fills its list 100 ms after it opens.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		// Idling for 200 ms leaves room past the fill delay; the two entries are the template's
		// two options.
		assertEquals(2, popup.listView.getAdapter().getCount());

		popup.listView.performItemClick(null, 0, 0);
		assertFalse(popup.isShowing());
		// Position 0 holds option id "1", so the field now saves "1" and shows that option's text.
		assertEquals("1", picker.getInputDataForSave());
		assertEquals("维修", value.getText().toString());
	}

	@Test
	public void cascadeDrillsDownAndReportsOnlyALeaf() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GroupLinearLayout layout = new GroupLinearLayout(activity);
		activity.setContentView(layout);
		// Position A has upPositionId -1 and so sits at the top level; B names A as its parent and
		// has no children of its own.
		JSONArray template = new JSONArray("[{\"attrInstId\":\"c1\",\"widgetType\":\"community_location\","
				+ "\"title\":\"位置\",\"readable\":1,\"writable\":1,\"required\":1,\"initData\":\"["
				+ "{\\\"positionId\\\":\\\"A\\\",\\\"upPositionId\\\":\\\"-1\\\",\\\"positionName\\\":\\\"一号楼\\\"},"
				+ "{\\\"positionId\\\":\\\"B\\\",\\\"upPositionId\\\":\\\"A\\\",\\\"positionName\\\":\\\"一单元\\\"}]\"}]");
		// The one-argument parseItems is used here, with no instance values.
		layout.bindData(activity, AttrValueParser.parseItems(template), new PlainTemplateStyle(activity, null), null);
		ChoiceSelectField field = find(layout, ChoiceSelectField.class);

		clickableText(field).performClick();
		CascadeDialog dialog = (CascadeDialog) Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		// Only A is at the top level, so the first level shows one entry.
		assertEquals(1, dialog.listView.getAdapter().getCount());

		// A position with children opens its level; back steps up again instead of closing.
		dialog.listView.performItemClick(null, 0, 0);
		assertTrue(dialog.isShowing());
		assertEquals("一单元", ((CascadeOption) dialog.listView.getAdapter().getItem(0)).positionName);
		// Here dismiss serves as the back action.
		dialog.dismiss();
		assertTrue(dialog.isShowing());
		assertEquals("一号楼", ((CascadeOption) dialog.listView.getAdapter().getItem(0)).positionName);

		// Only the leaf is reported, and it reaches the field.
		dialog.listView.performItemClick(null, 0, 0);
		// The first click opens A's level again, and the second picks B, which has no children.
		dialog.listView.performItemClick(null, 0, 0);
		assertFalse(dialog.isShowing());
		// The saved value is a JSON object holding the leaf's id and name.
		assertEquals("{\"id\":\"B\",\"value\":\"一单元\"}", field.getInputDataForSave());
	}
}
