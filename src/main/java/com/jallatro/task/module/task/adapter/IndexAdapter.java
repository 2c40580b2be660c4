/*
 * Binds IndexInfo rows with project and classification, index title, code, a check-result badge, a
 * deduction and a record count. Two flags change the layout: selectable shows an icon reflecting
 * each item's selected field, and showDetails reveals the deduction and record count.
 * setSelectable refreshes the whole list so the icon change shows at once. The adapter is also the
 * click listener for the record-count view, opening RecordListActivity for that row's instId.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.task.R;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.ui.RecordListActivity;

import java.util.List;

public class IndexAdapter extends CommonAdapter<IndexInfo> implements View.OnClickListener {

	/**
	 * Set only by the three-argument constructor; false otherwise.
	 */
	private boolean showDetails = false;

	private boolean selectable = false;

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
		super.notifyDataSetChanged();
	}

	public IndexAdapter(Context context, List<IndexInfo> dataList) {
		super(context, dataList, R.layout.view_index_item);
	}

	public IndexAdapter(Context context, List<IndexInfo> dataList, boolean showDetails) {
		this(context, dataList);
		this.showDetails = showDetails;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void convert(ViewHolder holder, IndexInfo item, int position) {
		holder.setText(R.id.pro_classific, item.proName + " - " + item.classificName);
		holder.setText(R.id.title, item.checkIndex);
		holder.setText(R.id.code, "#" + item.indexCode);

		TextView statusTV = (TextView) holder.getView(R.id.status);
		// The badge appears only when instState is "2" and a result name exists. checkResult "1"
		// gets the b1 background; any other value gets b2 and a deduction text, so subScore "2"
		// becomes "-2分".
		if ("2".equals(item.instState) && !TextUtils.isEmpty(item.checkResultName)) {
			statusTV.setText(item.checkResultName);
			if ("1".equals(item.checkResult)) {
				statusTV.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.b1_fill_c4_oval));
			} else {
				holder.setText(R.id.sub_score, "-" + item.subScore + "分");
				statusTV.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.b2_fill_c4_oval));
			}

			statusTV.setVisibility(View.VISIBLE);
		} else {
			statusTV.setVisibility(View.GONE);
		}

		ImageView icon = (ImageView) holder.getView(R.id.checked);
		if (selectable) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(item.selected ? R.drawable.btn_list_check : R.drawable.btn_list_radio_nor);
		} else {
			icon.setVisibility(View.GONE);
		}

		holder.getView(R.id.cached).setVisibility(item.hasCache ? View.VISIBLE : View.GONE);

		// Visibility is decided apart from the text: with showDetails on, subScore "0" hides it
		// and "1.5" shows it. subScore must parse as a double or parseDouble throws.
		holder.getView(R.id.sub_score).setVisibility(showDetails && Double.parseDouble(item.subScore) > 0  ? View.VISIBLE : View.GONE);

		TextView recordTV = (TextView) holder.getView(R.id.total_record);
		recordTV.setText("共" + item.totalRecordNum + "条现场记录");
		recordTV.setTag(item);
		recordTV.setOnClickListener(this);
		// totalRecordNum must parse as an int; the count shows only with showDetails on and at
		// least one record.
		recordTV.setVisibility(showDetails && Integer.parseInt(item.totalRecordNum) > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v) {
		// The tag set in convert carries the row's IndexInfo.
		IndexInfo index = (IndexInfo) v.getTag();
		Intent i = new Intent(context, RecordListActivity.class);
		i.putExtra("extra_data1", index.instId);
		context.startActivity(i);
	}
}
