/*
 * Shows field infos as radio rows; the mark follows each item's required flag, so any number of
 * rows may be marked.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitFieldInfo;

import java.util.ArrayList;

/**
 * 请假单列表：类型与起止时间，标记当前所选
 */
public class ListSelectAdapter extends TemplateListAdapter<InitFieldInfo> {
	public ListSelectAdapter(Context context, ArrayList<InitFieldInfo> items) {
		super(context, items, ResourceIds.Layouts.template_view_radio_item);
	}

	@Override
	protected String getText(InitFieldInfo item) {
		// Values A, B and C give the text A  B ~ C, with two spaces after the first; a null field
		// shows as null.
		return item.fieldValue + "  " + item.fieldLabel + " ~ " + item.fieldType;
	}

	@Override
	protected boolean isSelected(InitFieldInfo item) {
		return item.required;
	}
}
