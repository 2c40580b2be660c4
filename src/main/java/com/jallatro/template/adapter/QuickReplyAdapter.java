/*
 * Shows each reply string unchanged in a row layout the caller picks; rows are never marked,
 * because isSelected keeps the base false.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * 快捷回复列表：每行一条回复文字
 */
public class QuickReplyAdapter extends TemplateListAdapter<String> {

	public QuickReplyAdapter(Context context, ArrayList<String> items, int layoutId) {
		super(context, items, layoutId);
	}

	@Override
	protected String getText(String item) {
		return item;
	}
}
