/*
 * Shows options as radio rows labelled by optionLabel and marks those whose optionId equals the
 * value fixed at construction. A null value or no match leaves every row unmarked, and rows with a
 * null optionId are never marked.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitOption;

import java.util.ArrayList;

/**
 * 单选列表（选项）：标记当前值对应的 optionId
 */
public class SingleChoiceAdapter extends TemplateListAdapter<InitOption> {
	private final String selectedValue;

	public SingleChoiceAdapter(Context context, ArrayList<InitOption> items, String selectedValue) {
		super(context, items, ResourceIds.Layouts.template_view_radio_item);
		this.selectedValue = selectedValue;
	}

	@Override
	protected String getText(InitOption item) {
		return item.optionLabel;
	}

	@Override
	protected boolean isSelected(InitOption item) {
		return item.optionId != null && item.optionId.equals(selectedValue);
	}
}
