/*
 * Lists CascadeOption items with the radio row layout, using positionName as each row's text.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.CascadeOption;

import java.util.ArrayList;

/**
 * 级联选择的当前一级：标记已选的位置
 */
public class CascadeAdapter extends TemplateListAdapter<CascadeOption> {
	private final String selectedKey;

	public CascadeAdapter(Context context, ArrayList<CascadeOption> items, String selectedKey) {
		super(context, items, ResourceIds.Layouts.template_view_radio_item);
		this.selectedKey = selectedKey;
	}

	@Override
	protected String getText(CascadeOption item) {
		return item.positionName;
	}

	@Override
	protected boolean isSelected(CascadeOption item) {
		// A null positionId or a null selectedKey never matches, so with no key no row counts as
		// selected.
		return item.positionId != null && item.positionId.equals(selectedKey);
	}
}
