/*
 * Lists InitContact items with the problem row layout, drawing each row's background and status
 * marker from one selection key and mode.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.init.InitContact;

import java.util.ArrayList;

/**
 * 问题分类的一级列表：contactName 为键，phone 为显示的名称。
 * setSelection(0, key) 把所在行标为选择路径（背景高亮），setSelection(1, key) 标为最终选中（显示标记）。
 */
public class ItemAdapter extends TemplateListAdapter<InitContact> {
	/**
	 * Starts at 0 and selectedKey at null, so until setSelection is called no row is highlighted
	 * or marked.
	 */
	private int selectionMode;
	private String selectedKey;

	public ItemAdapter(Context context, ArrayList<InitContact> items) {
		super(context, items, ResourceIds.Layouts.template_view_problem_item);
	}

	public void setSelection(int mode, String key) {
		this.selectionMode = mode;
		this.selectedKey = key;
		// Redraws the rows so the background and the marker follow the new key at once.
		notifyDataSetChanged();
	}

	@Override
	protected String getText(InitContact item) {
		return item.phone;
	}

	@Override
	protected boolean isSelected(InitContact item) {
		return 1 == selectionMode && item.contactName != null && item.contactName.equals(selectedKey);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		InitContact item = getItem(position);
		// onPath ignores the mode, so the chosen row keeps the white background in mode 1 as well;
		// only the marker depends on mode 1.
		boolean onPath = item.contactName != null && item.contactName.equals(selectedKey);
		view.setBackgroundResource(onPath ? ResourceIds.Colors.white : ResourceIds.Colors.common_bg);
		// INVISIBLE rather than GONE keeps the marker's space, so row contents do not shift when
		// the mark moves.
		view.findViewById(ResourceIds.Ids.status).setVisibility(isSelected(item) ? View.VISIBLE : View.INVISIBLE);
		return view;
	}
}
