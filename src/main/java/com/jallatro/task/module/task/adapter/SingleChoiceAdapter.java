/*
 * Binds NameValuePair items to single-choice rows that show the pair's value, not its name, and a
 * mark visible only on checked items.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.task.R;
import com.jallatro.task.module.task.model.NameValuePair;

import java.util.List;

public class SingleChoiceAdapter extends CommonAdapter<NameValuePair> {

	/**
	 * Lets callers supply another row layout, which must hold a R.id.name view and an ImageView
	 * with R.id.checked, since convert looks both up.
	 */
	public SingleChoiceAdapter(Context context, List<NameValuePair> dataList, int ResId) {
		super(context, dataList, ResId);
	}

	public SingleChoiceAdapter(Context context, List<NameValuePair> dataList) {
		this(context, dataList, R.layout.view_single_item);
	}

	@Override
	public void convert(ViewHolder holder, NameValuePair item, int position) {
		holder.setText(R.id.name, item.value);
		ImageView tv = (ImageView) holder.getView(R.id.checked);
		// INVISIBLE keeps the mark's space, so the names stay aligned whether or not a row is
		// checked.
		tv.setVisibility(item.checked ? View.VISIBLE : View.INVISIBLE);
	}

}
