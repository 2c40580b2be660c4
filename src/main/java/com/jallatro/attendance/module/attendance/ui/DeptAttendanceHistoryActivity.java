/*
 * Shows one department's attendance for a chosen day: a round gauge of checked-in against expected
 * head count and a grid of per-status counts. The raw day string is kept in dateText's tag while
 * the text shows the Chinese weekday and date. loadStatistics sends request 11009 with that tag
 * and deptId, and handleResponse appends the returned statuses to the grid and fills in the
 * totals. Picking a new date clears the grid and reloads. Tapping a status that has checked people
 * opens AttendancePersonListActivity for that status, day and department.
 */
package com.jallatro.attendance.module.attendance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.DateTimePickerDialog;
import com.raltero.view.progressbar.RoundProgressBar;
import com.raltero.view.scroll.NoScrollGridView;
import com.jallatro.attendance.AttendanceResources;
import com.jallatro.attendance.AttendanceResources.StringRes;
import com.jallatro.attendance.module.attendance.api.AttendanceApi;
import com.jallatro.attendance.module.attendance.model.AttendanceStatusStat;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.PickerConfig;
import com.jallatro.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeptAttendanceHistoryActivity extends BaseActivity implements OnClickListener, OnItemClickListener,DateTimePickerDialog.OnDateSelectedListener {

	private TextView dateText; // 日期
	private NoScrollGridView statusGrid; // 考勤状态列表
	private RoundProgressBar progressBar; // progressbar控件
	private TextView percentText; // 百分比
	private TextView totalText; // 应到人数
	private TextView checkText; // 实到人数

	/**
	 * Created in initData before the first load and shared with StatusAdapter, so changing this
	 * list and then calling refreshAdapter updates the grid.
	 */
	ArrayList<AttendanceStatusStat> statusList;
	private StatusAdapter statusAdapter;

	/**
	 * Department id from extra_data3; it stays 0 when no extras are passed, and it is sent as
	 * depId in every statistics request.
	 */
	private int deptId;

	@Override
	protected void initView() {
		setContentView(AttendanceResources.layout.attendance_dept_history);
		dateText = (TextView) findViewById(AttendanceResources.Id.dateTime);
		statusGrid = (NoScrollGridView) findViewById(AttendanceResources.Id.statisticsGv);
		progressBar = (RoundProgressBar) findViewById(AttendanceResources.Id.bar);
		percentText = (TextView) findViewById(AttendanceResources.Id.percent);
		totalText = (TextView) findViewById(AttendanceResources.Id.totalNums);
		checkText = (TextView) findViewById(AttendanceResources.Id.checkNums);
		progressBar.setDirection(0);

		showLoadingDialog(this, true, StringRes.loading);
	}

	@Override
	protected void initListener() {
		findViewById(AttendanceResources.Id.LButton).setOnClickListener(this);
		findViewById(AttendanceResources.Id.chooseDateTime).setOnClickListener(this);
		statusGrid.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		if (getIntent().getExtras() != null) {
			Bundle arg = getIntent().getExtras();
			String title = arg.getString("extra_data1");
			String value = arg.getString("extra_data2");
			deptId = arg.getInt("extra_data3");
			((TextView) findViewById(AttendanceResources.Id.title)).setText(title);
			// The raw day string goes into the tag because later requests and the person list need
			// it, not the formatted text.
			dateText.setTag(value);
			value = DateUtils.getChineseWeekday(value) + " " + DateUtils.formatChineseDate(value);
			dateText.setText(value);
		}
		statusList = new ArrayList<AttendanceStatusStat>();
		loadStatistics();
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == AttendanceResources.Id.LButton) {
			finish();
		} else if (vId == AttendanceResources.Id.chooseDateTime) {
			new DateTimePickerDialog(this, 0, 0, this, true, null, new PickerConfig()).show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Grid positions map one-to-one onto statusList because the grid has no header views.
		AttendanceStatusStat item = statusList.get(position);
		// A status whose checked count is zero does nothing on tap, so no person list is opened
		// for it.
		if (item.checkNums > 0) {
			Bundle arg = new Bundle();
			arg.putString("extra_data1", item.statusDesc);
			arg.putString("extra_data2", (String) dateText.getTag());
			arg.putInt("extra_data3", item.status);
			arg.putInt("extra_data4", deptId);
			openActivity(AttendancePersonListActivity.class, arg);
		}
	}

	public void onDatesSelected(List<String> lists) {
		
	}

	@Override
	public void onDateSelected(String time) {
		String desc = DateUtils.getChineseWeekday(time) + " " + DateUtils.formatChineseDate(time);
		dateText.setTag(time);
		dateText.setText(desc);
		// Clearing first is required because handleResponse appends rather than replaces;
		// otherwise the new day's statuses would be added after the old ones.
		statusList.clear();
		refreshAdapter();
		showDialogIfNeeded();
		loadStatistics();
	}

	/**
	 *	加载统计数据
	 */
	private void loadStatistics() {
		showDialogIfNeeded();
		Map<String, String> query = new HashMap<String, String>();
		query.put("checkingDay", (String) dateText.getTag());
		query.put("depId", Integer.toString(deptId));
		sendRequest(AttendanceApi.getInstance(), 11009, query);
	}

	private void refreshAdapter() {
		if (statusAdapter == null) {
			// The adapter is built once, on the first refresh, and reused; later calls only notify
			// it that the shared list changed.
			statusAdapter = new StatusAdapter(this, statusList, AttendanceResources.layout.attendance_team_item);
			statusGrid.setAdapter(statusAdapter);
		} else {
			statusAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		dismissDialog();
		if (response.getCode() == 0) {
			if (response.getData() != null) {
				HashMap<String, Object> result = (HashMap<String, Object>) response.getData();

				if (result.containsKey("checkingStatus")) {
					ArrayList<AttendanceStatusStat> items = (ArrayList<AttendanceStatusStat>) result
							.get("checkingStatus");
					// An empty status list leaves the grid as it is, which after a date change is
					// the cleared grid.
					if (items.size() > 0) {
						statusList.addAll(items);
						refreshAdapter();
					}
				}

				// A missing count defaults to 0.
				int checkNums = 0;
				if (result.containsKey("checkNums")) {
					checkNums = (Integer) result.get("checkNums");
				}

				int totalNums = 0;
				if (result.containsKey("totalNums")) {
					totalNums = (Integer) result.get("totalNums");
				}
				
				totalText.setText(Integer.toString(totalNums));
				checkText.setText(Integer.toString(checkNums));
				// Whole-number percentage, truncated: 7 checked of 9 gives 77.77…, shown as 77 and
				// used for the gauge.
				int percent = (int) ((float) checkNums / totalNums * 100);
				percentText.setText(Integer.toString(percent));
				progressBar.setProgress(percent);
			}
		}
	}

	class StatusAdapter extends CommonAdapter<AttendanceStatusStat> {
		public StatusAdapter(Context context, List<AttendanceStatusStat> data, int layoutResId) {
			super(context, data, layoutResId);
		}

		@Override
		public void convert(ViewHolder helper, AttendanceStatusStat item, int position) {
			helper.setText(AttendanceResources.Id.statusDesc, item.statusDesc);
			helper.setText(AttendanceResources.Id.haveIn, Integer.toString((int) item.checkNums));

			ProgressBar progressBar = (ProgressBar) helper.getView(AttendanceResources.Id.progress);
			// A zero total shows an empty bar; otherwise the float ratio is scaled and truncated,
			// so 3 of 4 gives 75.
			if (0 == item.totalNums) {
				progressBar.setProgress(0);
			} else {
				progressBar.setProgress((int) (item.checkNums / item.totalNums * 100));
			}
		}
	}
}
