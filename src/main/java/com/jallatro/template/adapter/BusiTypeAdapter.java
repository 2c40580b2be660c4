/*
 * Lists InitDataP items with the radio row layout, using itemValue as each row's text.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitDataP;

import java.util.ArrayList;

/**
 * 业务类型列表：标记当前业务类型
 */
public class BusiTypeAdapter extends TemplateListAdapter<InitDataP> {
	private final String selectedId;

	public BusiTypeAdapter(Context context, ArrayList<InitDataP> items, String selectedId) {
		super(context, items, ResourceIds.Layouts.template_view_radio_item);
		this.selectedId = selectedId;
	}

	@Override
	protected String getText(InitDataP item) {
		return item.itemValue;
	}

	@Override
	protected boolean isSelected(InitDataP item) {
		// A null itemKey or a null selectedId matches nothing, so with no id given no row is
		// selected.
		return item.itemKey != null && item.itemKey.equals(selectedId);
	}
}
