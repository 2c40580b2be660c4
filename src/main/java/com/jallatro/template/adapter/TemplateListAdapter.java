/*
 * Fills popup list rows: getView reuses the recycled row or inflates the constructor's layout,
 * then sets the name text from getText and the status image from isSelected, which subclasses
 * supply.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallatro.template.ResourceIds;

import cn.raltero.framework.adapter.BaseListAdapter;

import java.util.List;

/**
 * 模板弹窗列表的适配器基类：每行一个名称（Ids.name）和一个选中标记（Ids.status）。
 */
public abstract class TemplateListAdapter<T> extends BaseListAdapter<T> {
	protected TemplateListAdapter(Context context, List<T> items, int layoutId) {
		super(context, items, layoutId);
	}

	/** 行内显示的文字 */
	protected abstract String getText(T item);

	/** 是否显示为选中 */
	protected boolean isSelected(T item) {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(layoutId, parent, false);
		T item = getItem(position);
		TextView name = (TextView) view.findViewById(ResourceIds.Ids.name);
		// The null checks let layouts that lack a name or status view use the same getView.
		if (name != null) {
			name.setText(getText(item));
		}
		ImageView status = (ImageView) view.findViewById(ResourceIds.Ids.status);
		if (status != null) {
			// Every row is reset to one of the two images, so a reused row never keeps the
			// previous item's mark.
			status.setImageResource(isSelected(item) ? ResourceIds.Drawables.btn_list_radio_tp_pre
					: ResourceIds.Drawables.btn_list_radio_nor);
		}
		return view;
	}
}
