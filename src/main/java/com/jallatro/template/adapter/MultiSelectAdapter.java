/*
 * Shows people as checkbox-layout rows labelled by value, with the mark following isDefault, so a
 * row's mark changes only after a caller changes isDefault and the list redraws.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitDataB;

import java.util.ArrayList;

/**
 * 多选人员列表：选中状态即 isDefault（点击由弹窗的列表点击处理）
 */
public class MultiSelectAdapter extends TemplateListAdapter<InitDataB> {
	public MultiSelectAdapter(Context context, ArrayList<InitDataB> items, View.OnClickListener listener) {
		super(context, items, ResourceIds.Layouts.template_view_checkbox_item);
	}

	@Override
	protected String getText(InitDataB item) {
		return item.value;
	}

	@Override
	protected boolean isSelected(InitDataB item) {
		return item.isDefault;
	}
}
