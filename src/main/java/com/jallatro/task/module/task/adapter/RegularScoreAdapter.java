/*
 * Binds each CheckStandard to a row with its name and content, a link to add a scene record and an
 * embedded non-scrolling list of its records. The adapter is its own click listener, tells the two
 * clickable views apart by id and reads the CheckStandard from the view tag. Both paths start an
 * activity through the held Activity with request code 23232, so results return to that Activity's
 * onActivityResult.
 */
package com.jallatro.task.module.task.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.CheckStandard;
import com.jallatro.task.module.task.model.RecordInfo;
import com.jallatro.task.module.task.ui.RecordListActivity;
import com.jallatro.task.module.task.ui.SceneRecordActivity;

import java.util.List;

public class RegularScoreAdapter extends CommonAdapter<CheckStandard> implements View.OnClickListener {

	/**
	 * Kept apart from the base context because startActivityForResult is an Activity method.
	 */
	private Activity activity;

	/**
	 * When true, the add-record link is hidden on every row.
	 */
	private boolean hideRecord;

	public RegularScoreAdapter(Activity activity, List<CheckStandard> dataList, boolean hideRecord) {
		super(activity, dataList, R.layout.view_regular_score_item);
		this.activity = activity;
		this.hideRecord = hideRecord;
	}

	@Override
	public void convert(ViewHolder holder, CheckStandard item, int position) {
		holder.setText(R.id.check_name, item.checkName);
		holder.setText(R.id.check_content, item.checkContent);

		View goToRecord = holder.getView(R.id.go_to_record);
		goToRecord.setVisibility(hideRecord ? View.GONE : View.VISIBLE);
		goToRecord.setOnClickListener(this);
		goToRecord.setTag(item);

		View recordListLl = holder.getView(R.id.record_list_ll);
		// records must be non-null since size() is called on it. A new ScoreRecordAdapter is built
		// on each bind, so the inner list always shows this item's records.
		if (item.records.size() > 0) {
			recordListLl.setVisibility(View.VISIBLE);
			NoScrollListView listview = (NoScrollListView) holder.getView(R.id.record_list);
			ScoreRecordAdapter recordAdapter = new ScoreRecordAdapter(context, item.records);
			listview.setAdapter(recordAdapter);
			listview.setSelector(R.color.transparent);
			// The inner list is made non-clickable and disabled so its rows react to nothing;
			// record_list_ll carries the click that opens the full record list.
			listview.setClickable(false);
			listview.setPressed(false);
			listview.setEnabled(false);
			recordListLl.setOnClickListener(this);
			recordListLl.setTag(item);
		} else {
			recordListLl.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Both branches send instId as extra_data1 and standardId as extra_data2; only the target
		// differs, SceneRecordActivity for the link and RecordListActivity for the record area.
		int id = v.getId();
		if (id == R.id.go_to_record) {
			Intent i = new Intent(context, SceneRecordActivity.class);
			CheckStandard checkStandard = (CheckStandard) v.getTag();
			i.putExtra("extra_data1", checkStandard.instId);
			i.putExtra("extra_data2", checkStandard.standardId);
			activity.startActivityForResult(i, 23232);
		} else if (id == R.id.record_list_ll) {
			CheckStandard checkStandard = (CheckStandard) v.getTag();
			Intent i = new Intent(context, RecordListActivity.class);
			i.putExtra("extra_data1", checkStandard.instId);
			i.putExtra("extra_data2", checkStandard.standardId);
			activity.startActivityForResult(i, 23232);
		}
	}

	/**
	 * Binds each RecordInfo to a compact row of time, position and a colour-coded result.
	 */
	class ScoreRecordAdapter extends CommonAdapter<RecordInfo> {

		public ScoreRecordAdapter(Context context, List<RecordInfo> dataList) {
			super(context, dataList, R.layout.view_score_record_item);
		}

		@Override
		public void convert(ViewHolder holder, RecordInfo item, int position) {
			holder.setText(R.id.time, item.createDate);
			holder.setText(R.id.position, item.position);

			TextView result = (TextView) holder.getView(R.id.result);
			// Only recordResult "0" counts as abnormal. Any other value, including null, shows as
			// normal.
			if ("0".equals(item.recordResult)) {
				result.setText(R.string.task_abnormal);
				result.setTextColor(context.getResources().getColor(R.color.red));
			} else {
				result.setText(R.string.task_normal);
				result.setTextColor(context.getResources().getColor(R.color.theme));
			}
		}
	}

}
