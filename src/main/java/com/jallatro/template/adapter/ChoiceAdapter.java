/*
 * Lists InitChoice items with the radio row layout, using choiceName as each row's text.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitChoice;

import java.util.ArrayList;

/**
 * 单选列表（区域）：标记当前选中的 choiceId
 */
public class ChoiceAdapter extends TemplateListAdapter<InitChoice> {
	private final String selectedKey;

	public ChoiceAdapter(Context context, ArrayList<InitChoice> items, String selectedKey) {
		super(context, items, ResourceIds.Layouts.template_view_radio_item);
		this.selectedKey = selectedKey;
	}

	@Override
	protected String getText(InitChoice item) {
		return item.choiceName;
	}

	@Override
	protected boolean isSelected(InitChoice item) {
		// A null choiceId or a null selectedKey never matches, so with no key given no row counts
		// as selected.
		return item.choiceId != null && item.choiceId.equals(selectedKey);
	}
}
