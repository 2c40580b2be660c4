/*
 * Lists InitOption items with the checkbox row layout, labelled with optionLabel.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitOption;

import java.util.ArrayList;

/**
 * 多选列表：选中状态即选项的 defaultSelected
 */
public class CheckListAdapter extends TemplateListAdapter<InitOption> {
	public CheckListAdapter(Context context, ArrayList<InitOption> items, ArrayList<String> selectedKeys) {
		super(context, items, ResourceIds.Layouts.template_view_checkbox_item);
		// 给出已选键时以其为准，否则保留选项自身的默认选中
		if (items != null && selectedKeys != null) {
			for (InitOption option : items) {
				// This writes into the caller's option objects, so the result stays on them after
				// the adapter is gone. An empty selectedKeys list clears every option.
				option.defaultSelected = selectedKeys.contains(option.optionId);
			}
		}
	}

	@Override
	protected String getText(InitOption item) {
		return item.optionLabel;
	}

	@Override
	protected boolean isSelected(InitOption item) {
		return item.defaultSelected;
	}
}
