/*
 * Shows team attendance for one day: a grid of per-status counts with progress bars and a list of
 * departments with expected and checked-in head counts. The day is kept as a string in the date
 * label's tag, which is sent as the 11008 request parameter and passed on when a grid cell or
 * department row opens a detail screen. Picking a new day from the date dialog clears both lists,
 * refreshes the adapters and sends the request again. The reply appends status stats and
 * department counts to the lists, and each adapter is created on first non-empty data.
 */
package com.jallatro.attendance.module.attendance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ChooseDateDialog;
import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.attendance.AttendanceResources;
import com.jallatro.attendance.AttendanceResources.Id;
import com.jallatro.attendance.AttendanceResources.StringRes;
import com.jallatro.attendance.module.attendance.model.AttendanceCountInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceStatusStat;
import com.jallatro.attendance.module.attendance.api.AttendanceApi;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.calendar.CalendarCallback;
import com.jallatro.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeamAttendanceHistoryActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ChooseDateDialog.AttendanceCallback{

	private TextView dateText ;
	private NoScrollGridView statisticsGrid ;
	private NoScrollListView departmentListView ;
	/**
	 * Backing lists for the grid and department adapters; they are cleared only when a new day is
	 * picked, and replies append to them.
	 */
	ArrayList<AttendanceStatusStat> teamStatusList ;
	ArrayList<AttendanceCountInfo>  departmentList ;
	private TeamStatusAdapter teamAdapter ;
	private DepartmentAdapter departmentAdapter ;

	@Override
	protected void initView() {
		setContentView(AttendanceResources.layout.attendance_team_history);
		((TextView)findViewById(Id.title)).setText(StringRes.attendance_team_history_title);
		dateText = (TextView) findViewById(Id.dateTime);
		statisticsGrid = (NoScrollGridView) findViewById(Id.statisticsGv);
		departmentListView = (NoScrollListView) findViewById(Id.departmentList);
		
		showLoadingDialog(this, true, StringRes.loading);
	}

	@Override
	protected void initListener() {
		findViewById(Id.LButton).setOnClickListener(this);
		findViewById(Id.chooseDateTime).setOnClickListener(this);
		statisticsGrid.setOnItemClickListener(this);
		departmentListView.setOnItemClickListener(this);

	}

	@Override
	protected void initData() {
		// The tag, not the label text, carries the machine date that requests and detail screens
		// receive; the label shows weekday and formatted date.
		dateText.setTag(DateUtils.getToday());
		String week = DateUtils.getChineseWeekday((String)dateText.getTag());
		String date = DateUtils.formatChineseDate((String)dateText.getTag());
		String dateTect = week+" "+date;
		dateText.setText(dateTect);
		
		teamStatusList = new ArrayList<AttendanceStatusStat>();
		departmentList = new ArrayList<AttendanceCountInfo>();
		
		loadTeamStatus();
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if(Id.LButton == vId) {
			finish();
		} else if(Id.chooseDateTime == vId) {
			ChooseDateDialog pk = new ChooseDateDialog(this, 0, 0, this, true, null,new CalendarCallback());
			pk.show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long key) {
		// The grid and the department list share this listener, so the view type tells which list
		// the position belongs to.
		if(adapterView instanceof NoScrollGridView) {
			AttendanceStatusStat stat = teamStatusList.get(position);
			// Cells with a zero count open nothing.
			if(stat.checkNums > 0.0f){
				Bundle bundle = new Bundle();
				bundle.putString("extra_data1", stat.statusDesc);
				bundle.putString("extra_data2", (String)dateText.getTag());
				bundle.putInt("extra_data3", stat.status);
				openActivity(AttendancePersonListActivity.class, bundle);
			}
		}else {
			AttendanceCountInfo stat = departmentList.get(position);
			Bundle bundle = new Bundle();
			bundle.putString("extra_data1", stat.deptName);
			bundle.putString("extra_data2", (String)dateText.getTag());
			bundle.putInt("extra_data3", stat.deptId);
			openActivity(DeptAttendanceHistoryActivity.class, bundle);
		}
	}

	@Override
	public void onDateSelected(String dateValue) {
		String week = DateUtils.getChineseWeekday(dateValue);
		String date = DateUtils.formatChineseDate(dateValue);
		String dateTect = week+" "+date;
		// The normalized form goes into the tag so later requests and detail screens get the same
		// date format as the initial DateUtils.getToday value.
		String formatDate = DateUtils.normalizeDate(dateValue);
		dateText.setTag(formatDate);
		dateText.setText(dateTect);
		
		// Clearing before the request keeps the old day's rows from showing next to or under the
		// new reply.
		teamStatusList.clear();
		departmentList.clear();
		refreshTeamAdapter();
		refreshDepartmentAdapter();
		
		showDialogIfNeeded();
		loadTeamStatus();
		
	}

	private void loadTeamStatus() {
		// onDateSelected also calls showDialogIfNeeded just before calling this method.
		showDialogIfNeeded();
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("checkingDay", (String)dateText.getTag());
		sendRequest(AttendanceApi.getInstance(), 11008, param);
	}

	private void refreshTeamAdapter() {
		// Adapters are created lazily, so a day whose reply has no rows never creates that
		// adapter, and only later calls just notify.
		if(teamAdapter == null) {
			teamAdapter = new TeamStatusAdapter(this, teamStatusList, AttendanceResources.layout.attendance_team_item);
			statisticsGrid.setAdapter(teamAdapter);
		}else {
			teamAdapter.notifyDataSetChanged();
		}
	}
	
	private void refreshDepartmentAdapter() {
		if(departmentAdapter == null) {
			departmentAdapter = new DepartmentAdapter(this, departmentList, AttendanceResources.layout.attendance_department_item);
			departmentListView.setAdapter(departmentAdapter);
		}else {
			departmentAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		dismissDialog();
		
		// The action id is not checked, so any successful reply with a map is read; each key is
		// optional, and an empty list leaves its adapter untouched.
		if(0 == response.getResultCode() && response.getData() != null) {
			HashMap<String, Object> dataMap = (HashMap<String, Object>)response.getData();
			if(dataMap.containsKey("checkingStatus")) {
				ArrayList<AttendanceStatusStat> stats = (ArrayList<AttendanceStatusStat>) dataMap.get("checkingStatus");
				if(stats.size() > 0) {
					teamStatusList.addAll(stats);
					refreshTeamAdapter();
				}
			}
			if(dataMap.containsKey("checkingDeptVos")) {
				ArrayList<AttendanceCountInfo> infos = (ArrayList<AttendanceCountInfo>) dataMap.get("checkingDeptVos");
				if(infos.size() > 0) {
					departmentList.addAll(infos);
					refreshDepartmentAdapter();
				}
			}
		}
	}

	@Override
	public void onDatesSelected(List<String> dateList) {

	}
	
	
	class TeamStatusAdapter extends CommonAdapter<AttendanceStatusStat>{

		public TeamStatusAdapter(Context context,List<AttendanceStatusStat> datas, int resource) {
			super(context, datas, resource);
		}

		@Override
		public void convert(ViewHolder holder,
				AttendanceStatusStat data, int position) {
			holder.setText(Id.statusDesc, data.statusDesc);
			holder.setText(Id.haveIn, Integer.toString((int)data.checkNums));
			ProgressBar progress = (ProgressBar) holder.getView(Id.progress);
			// A zero total gives an empty bar instead of a divide by zero.
			if(0.0f == data.totalNums) {
				progress.setProgress(0);
			}else {
				// Float division before the cast: 3 checked of 8 gives 37.5, which truncates to
				// 37.
				int pro = (int)(data.checkNums/data.totalNums * 100);
				progress.setProgress(pro);
			}
		}
		
	}
	
	class DepartmentAdapter extends CommonAdapter<AttendanceCountInfo>{

		public DepartmentAdapter(Context context,List<AttendanceCountInfo> datas, int resource) {
			super(context, datas, resource);
		}

		@Override
		public void convert(ViewHolder holder,
				AttendanceCountInfo data, int position) {
			holder.setText(Id.departmentName, data.deptName);
			// Counts are whole numbers here, shown with the "人" unit.
			holder.setText(Id.shouldIn, Integer.toString(data.totalNums)+"人");
			holder.setText(Id.haveIn, Integer.toString(data.checkNums)+"人");
		
		}
		
	}
}
