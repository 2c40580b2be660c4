/*
 * Shows people as radio rows labelled by value and marks each one whose id equals the id fixed at
 * construction. A null selectedId marks nothing, and a new selection needs a new adapter.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitDataB;

import java.util.ArrayList;

/**
 * 单选人员列表：标记当前选中的 id
 */
public class SingleSelectAdapter extends TemplateListAdapter<InitDataB> {
	private final String selectedId;

	public SingleSelectAdapter(Context context, ArrayList<InitDataB> items, String selectedId) {
		super(context, items, ResourceIds.Layouts.template_view_radio_item);
		this.selectedId = selectedId;
	}

	@Override
	protected String getText(InitDataB item) {
		return item.value;
	}

	@Override
	protected boolean isSelected(InitDataB item) {
		return item.id != null && item.id.equals(selectedId);
	}
}
