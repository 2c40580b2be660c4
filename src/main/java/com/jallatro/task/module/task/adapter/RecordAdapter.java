/*
 * Binds RecordInfo rows with location, result badge, rectification status, remark and creation
 * time. The result picks the badge background and whether the rectification status shows at all,
 * and the status code then picks that line's text colour.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.task.R;
import com.jallatro.task.module.task.model.RecordInfo;

import java.util.List;

/**
 * Keeps its own Context reference for colour lookups in convert.
 */
public class RecordAdapter extends CommonAdapter<RecordInfo> {

	private Context mContext;

	public RecordAdapter(Context context, List<RecordInfo> data) {
		super(context, data, R.layout.task_record_list_item);
		this.mContext = context;
	}

	@Override
	public void convert(ViewHolder holder, RecordInfo item, int position) {
		holder.setText(R.id.location_tv, item.position);

		TextView statusTV = (TextView) holder.getView(R.id.status_tv);
		statusTV.setText(item.recordResultName); // 状态赋页面

		TextView tv = (TextView) holder.getView(R.id.rectification_status_tv);
		holder.setText(R.id.rectification_status_tv, item.statusName);

		// recordResult "1" gets the b1 badge and hides the rectification line; any other value,
		// null included, gets b2 and shows it, orange for status "0" and blue for "1".
		if ("1".equals(item.recordResult)) {
			statusTV.setBackgroundResource(R.drawable.b1_fill_c4_oval);
			tv.setVisibility(View.GONE);
		} else {
			statusTV.setBackgroundResource(R.drawable.b2_fill_c4_oval);
			tv.setVisibility(View.VISIBLE);
			if ("0".equals(item.status)) {
				tv.setTextColor(mContext.getResources().getColor(R.color.orange));
			} else if ("1".equals(item.status)) {
				tv.setTextColor(mContext.getResources().getColor(R.color.blue));
			}
		}

		holder.setText(R.id.des_tv, item.remark);
		holder.setText(R.id.time_tv, item.createDate);
	}

}
