/*
 * Binds NameValuePair items to rows with the pair's name and a CheckBox mirroring the item's
 * checked field; the box is set on every bind so a recycled row never keeps an earlier item's
 * state.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.task.R;
import com.jallatro.task.module.task.model.NameValuePair;

import java.util.List;

public class MultiChoiceAdapter extends CommonAdapter<NameValuePair> {

	public MultiChoiceAdapter(Context context, List<NameValuePair> dataList) {
		super(context, dataList, R.layout.view_multi_item);
	}

	@Override
	public void convert(ViewHolder holder, NameValuePair item, int position) {
		holder.setText(R.id.name, item.name);
		CheckBox cb = (CheckBox) holder.getView(R.id.checked);
		cb.setChecked(item.checked);
	}

}
