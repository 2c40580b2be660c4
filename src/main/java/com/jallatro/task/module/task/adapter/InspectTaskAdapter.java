/*
 * Binds InspectTaskInfo rows with task name, community, creation date and inspection name, plus an
 * optional selection icon and a cached marker. setSelectable toggles the icon for every row and
 * calls notifyDataSetChanged so visible rows rebind.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.task.R;
import com.jallatro.task.module.task.model.InspectTaskInfo;

import java.util.List;

public class InspectTaskAdapter extends CommonAdapter<InspectTaskInfo> {

	private boolean selectable = false;

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
		super.notifyDataSetChanged();
	}

	public InspectTaskAdapter(Context context, List<InspectTaskInfo> dataList) {
		super(context, dataList, R.layout.view_inspect_task_item);
	}

	@Override
	public void convert(ViewHolder holder, InspectTaskInfo item, int position) {
		holder.setText(R.id.name, item.taskName);
		holder.setText(R.id.project, item.communityName);
		holder.setText(R.id.time, item.createDate);
		holder.setText(R.id.inspect_name, item.bussIdName);

		ImageView icon = (ImageView) holder.getView(R.id.checked);
		if (selectable) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(item.isSelected ? R.drawable.btn_list_check : R.drawable.btn_list_radio_nor);
		} else {
			icon.setVisibility(View.GONE);
		}

		// INVISIBLE, unlike GONE, keeps the marker's space, so rows without a cache line up with
		// cached ones.
		holder.getView(R.id.cached).setVisibility(item.hasCached ? View.VISIBLE : View.INVISIBLE);
	}

}
