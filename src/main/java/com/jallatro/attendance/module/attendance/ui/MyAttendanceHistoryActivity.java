/*
 * Shows the signed-in user's attendance summary for one month. A list header holds per-category
 * counts and totals, and an expandable list below shows grouped records. initView finds the header
 * views that the other methods fill, so it must run before initListener and initData. initData
 * stores the current month in dateView's tag and calls loadHistory, which sends request 11007 with
 * that month. handleResponse stores the result in summary, fills the header and refreshes
 * HistoryAdapter, which reads its groups straight from summary. Picking a new month clears summary
 * and the header, then reloads.
 */
package com.jallatro.attendance.module.attendance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.raltero.view.calendar.cons.DPMode;
import com.raltero.view.dialog.CalendarDialog;
import com.jallatro.attendance.R;
import com.jallatro.attendance.module.attendance.api.AttendanceApi;
import com.jallatro.attendance.module.attendance.model.AttendanceGroupInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceRecordInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceStatistics;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.calendar.CalendarDecor;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 我的考勤 考勤记录页面
 */
public class MyAttendanceHistoryActivity extends BaseActivity implements View.OnClickListener, CalendarDialog.OnDateSelectedListener {
	/**
	 * The counters view is added to this list as a header view, so it scrolls together with the
	 * records.
	 */
	private ExpandableListView listView;
	private HistoryAdapter adapter;
	
	private TextView dateView;
	private TextView onTimeCount,allCount,lateCount,leaveEarlyCount,nullCount,absenteeismCount,travelCount,holidayCount,businessTravelCount,otCount;
	private TextView lateAllTimeView,leaveEarlyAllTimeView,absenteeismAllTimeView,holidayAllTimeView,businessTravelAllTimeView,otAllTimeView;
	
	/**
	 * Latest successful 11007 result, or null before the first load and right after a new month is
	 * picked. The adapter returns zero groups while it is null.
	 */
	private AttendanceStatistics summary;
	/**
	 * Used for category counts above zero; dimColor is used for zero counts.
	 */
	private int highlightColor = 0;
	private int dimColor = 0;
	
	@Override
	protected void initView() {	
		setContentView(R.layout.attendance_my_history);
		highlightColor = getResources().getColor(R.color.gray1);
		dimColor = getResources().getColor(R.color.gray4);
		
		((TextView) findViewById(R.id.title)).setText(R.string.attendance_history);
		listView = (ExpandableListView) findViewById(R.id.listView);
		
		// The list is passed as parent only for layout params; attachToRoot is false because
		// addHeaderView attaches the view.
		View view = LayoutInflater.from(this).inflate(R.layout.attendance_my_history_header,listView,false);
		listView.addHeaderView(view);
		  
		dateView = (TextView) view.findViewById(R.id.dateTime);
		view.findViewById(R.id.chooseDateTime).setOnClickListener(this);
		
		onTimeCount = (TextView) view.findViewById(R.id.onTimeTimes);
		
		allCount = (TextView) view.findViewById(R.id.allTimes);
		lateCount = (TextView) view.findViewById(R.id.lateTimes);
		leaveEarlyCount = (TextView) view.findViewById(R.id.leaveEarlyTimes);
		nullCount = (TextView) view.findViewById(R.id.nullTimes);
		absenteeismCount = (TextView) view.findViewById(R.id.absenteeismTimes);
		travelCount = (TextView) view.findViewById(R.id.travelTimes);
		holidayCount = (TextView) view.findViewById(R.id.holidayTimes);
		businessTravelCount = (TextView) view.findViewById(R.id.businessTravelNums);
		otCount = (TextView) view.findViewById(R.id.otTimes);
		
		lateAllTimeView = (TextView) view.findViewById(R.id.lateAllTime);
		leaveEarlyAllTimeView = (TextView) view.findViewById(R.id.leaveEarlyAllTime);
		absenteeismAllTimeView = (TextView) view.findViewById(R.id.absenteeismAllTime);
		holidayAllTimeView = (TextView) view.findViewById(R.id.holidayAllTime);
		businessTravelAllTimeView = (TextView) view.findViewById(R.id.businessTravelAllTime);
		otAllTimeView = (TextView) view.findViewById(R.id.otAllTime);
		
		// Shows zero totals until the first response arrives.
		setAllTimeLabels();
		
		// Stays up until handleResponse calls dismissDialog.
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.month_history_tv).setOnClickListener(this);
		// Returning true consumes group taps, so the user cannot collapse a group; getGroupView
		// also re-expands any collapsed group.
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				return true;
			}
		});
		
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// A length above 9 guarantees that substring(0, 10) cannot throw; shorter or empty
				// check times open nothing.
				AttendanceRecordInfo childInfo = adapter.getChildInfo(groupPosition, childPosition);
				if (childInfo != null && !TextUtils.isEmpty(childInfo.checkTime) && childInfo.checkTime.length() > 9) {
					Bundle bundle = new Bundle();
					bundle.putString("extra_data1", childInfo.checkTime.substring(0, 10));
					bundle.putString("extra_data2", UserPrefs.getInstance().getUserId());
					bundle.putString("extra_data3", getString(R.string.attendance_title));//标题
					bundle.putBoolean("extra_data4", true);
					openActivityByAction("com.cmhk.jallatro.ATTENDANCE",bundle);
				}
				// Returning false leaves the list's default child-click handling in place.
				return false;
			}
		});
	}

	@Override
	protected void initData() {		
		// The tag holds the month string sent as the request parameter, while the text shows the
		// formatted form; later code reads the tag, not the text.
		dateView.setTag(DateUtils.getCurrentMonth());
		String tempTitle = DateUtils.formatChineseMonth((String) dateView.getTag());
		dateView.setText(tempTitle);
		adapter = new HistoryAdapter();
		listView.setAdapter(adapter);
		
		loadHistory();
	}
	
	/**
	 * Resets every total to zero. Flag 1 shows the value unchanged, and flag 2 passes it through
	 * formatDays.
	 */
	private void setAllTimeLabels() {
		setAllTimeText(lateAllTimeView,R.string.attendance_late_alltime,0,1);
		setAllTimeText(leaveEarlyAllTimeView,R.string.attendance_late_alltime,0,1);
		setAllTimeText(absenteeismAllTimeView,R.string.attendance_absenteeism_alltime,0,2);
		setAllTimeText(holidayAllTimeView,R.string.attendance_holiday_alltime,0,2);
		setAllTimeText(businessTravelAllTimeView,R.string.attendance_businesstravel_alltime,0,2);
		setAllTimeText(otAllTimeView,R.string.attendance_ot_alltime,0,2);
	}
	
	/**
	 * The result comes back through handleResponse under the same action id, 11007.
	 */
	private void loadHistory(){
		showDialogIfNeeded();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("checkingDay", (String) dateView.getTag());
		// 11007: 考勤记录请求
		processNetAction(AttendanceApi.getInstance(), 11007, params);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.chooseDateTime) {
			// Calendar.MONTH is zero-based, and one more is subtracted before it is passed, so in
			// January the dialog receives -1.
			Calendar c = Calendar.getInstance(); // 系统当前时间
			new CalendarDialog(MyAttendanceHistoryActivity.this,
					c.get(Calendar.YEAR), c.get(Calendar.MONTH) - 1,
					MyAttendanceHistoryActivity.this, true, DPMode.SINGLE, new CalendarDecor()).show();
		} else if (id == R.id.month_history_tv) {//月记录
			Intent intent = new Intent(MyAttendanceHistoryActivity.this,MyAttendanceMonthHistoryActivity.class);
			// Without a tag the month screen is started with no month extra.
			if(dateView.getTag() != null){
				intent.putExtra("extra_data1", (String) dateView.getTag());
			}
			startActivity(intent);
		}
	}

	@Override
	public void onDateSelected(String date) {
		String dateStr  = DateUtils.formatChineseMonth(date);
		dateView.setTag(DateUtils.normalizeMonth(date));
		dateView.setText(dateStr);
		
		// Clearing summary before notifying empties the list at once, so records of the old month
		// do not stay on screen while loading.
		summary = null;
		adapter.notifyDataSetChanged();
		
		// Mirrors the zero state that handleResponse would set. The on-time count has no unit
		// suffix, matching how handleResponse writes it.
		onTimeCount.setText("0");
		allCount.setText("0 次");
		lateCount.setText("0 次");
		leaveEarlyCount.setText("0 次");
		nullCount.setText("0 次");
		
		absenteeismCount.setText("0 次");
		travelCount.setText("0 次");
		holidayCount.setText("0 次");
		businessTravelCount.setText("0 次");
		otCount.setText("0 次");
		
		setAllTimeLabels();
		
		lateCount.setTextColor(dimColor);
		leaveEarlyCount.setTextColor(dimColor);
		nullCount.setTextColor(dimColor);
		absenteeismCount.setTextColor(dimColor);
		travelCount.setTextColor(dimColor);
		holidayCount.setTextColor(dimColor);
		businessTravelCount.setTextColor(dimColor);
		otCount.setTextColor(dimColor);
		
		loadHistory();
	}
	
	/**
	 * Does nothing, so a multi-date selection from the dialog has no effect on this screen.
	 */
	@Override
	public void onDatesSelected(List<String> dates) {
		
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// The dialog is dismissed for every response, including failures and other action ids.
		super.handleResponse(request, response);
		dismissDialog();
		if (request.getActionId() == 11007) {
			// Any non-zero code shows the server's description and keeps the previous summary. A
			// success with null data changes nothing.
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {				
					summary = (AttendanceStatistics) response.getResultData();
					onTimeCount.setText(Integer.toString(summary.normalNums));
					allCount.setText(Integer.toString(summary.totalNums) + " 次");
					lateCount.setText(Integer.toString(summary.lateNums) + " 次");
					leaveEarlyCount.setText(Integer.toString(summary.leaveNums) + " 次");
					nullCount.setText(Integer.toString(summary.noPushNums) + " 次");
					
					absenteeismCount.setText(Integer.toString(summary.noWorkNums) + " 次");
					travelCount.setText(Integer.toString(summary.travelNums) + " 次");
					holidayCount.setText(Integer.toString(summary.holidayNums) + " 次");
					businessTravelCount.setText(Integer.toString(summary.businessTravelNums) + " 次");
					otCount.setText(Integer.toString(summary.overtimeNums) + " 次");

					// Late and early values use flag 1 and are shown unchanged; the other four use
					// flag 2 and are divided by 24.
					setAllTimeText(lateAllTimeView,R.string.attendance_late_alltime,summary.totalLateMin,1);
					setAllTimeText(leaveEarlyAllTimeView,R.string.attendance_late_alltime,summary.totalEarlyMin,1);
					setAllTimeText(absenteeismAllTimeView,R.string.attendance_absenteeism_alltime,summary.totalAbsenceMin,2);
					setAllTimeText(holidayAllTimeView,R.string.attendance_holiday_alltime,summary.totalLeaveMin,2);
					setAllTimeText(businessTravelAllTimeView,R.string.attendance_businesstravel_alltime,summary.totalTravelMin,2);
					setAllTimeText(otAllTimeView,R.string.attendance_ot_alltime,summary.totalOvertimeMin,2);
					
					// Each branch sets a color both ways, because a TextView keeps its last color
					// across reloads.
					if (summary.lateNums > 0) {
						lateCount.setTextColor(highlightColor);
					} else {
						lateCount.setTextColor(dimColor);
					}
					if (summary.leaveNums > 0) {
						leaveEarlyCount.setTextColor(highlightColor);
					} else {
						leaveEarlyCount.setTextColor(dimColor);
					}
					if (summary.noPushNums > 0) {
						nullCount.setTextColor(highlightColor);
					} else {
						nullCount.setTextColor(dimColor);
					}
					if (summary.noWorkNums > 0) {
						absenteeismCount.setTextColor(highlightColor);
					} else {
						absenteeismCount.setTextColor(dimColor);
					}
					if (summary.travelNums > 0) {
						travelCount.setTextColor(highlightColor);
					} else {
						travelCount.setTextColor(dimColor);
					}
					if (summary.holidayNums > 0) {
						holidayCount.setTextColor(highlightColor);
					} else {
						holidayCount.setTextColor(dimColor);
					}
					if (summary.businessTravelNums > 0) {
						businessTravelCount.setTextColor(highlightColor);
					} else {
						businessTravelCount.setTextColor(dimColor);
					}
					if (summary.overtimeNums > 0) {
						otCount.setTextColor(highlightColor);
					} else {
						otCount.setTextColor(dimColor);
					}
					
					// Notify only after summary is replaced, since the adapter reads it on every
					// call.
					adapter.notifyDataSetChanged();
				}
			} else {
				showToast(response.getResultDesc());
			}
		}
	}
	
	/**
	 * strId must be a format string with one argument. With flag 1, 45 shows "45". With any other
	 * flag, 0 shows "0" rather than "0.0", and 36 goes through formatDays to "1.5".
	 */
	private void setAllTimeText(TextView allTimeView,int strId,int timeValue,int flag) {
		String allTime = "0";
		if(flag == 1){
			allTime = Integer.toString(timeValue);
		}else if(timeValue != 0){
			allTime = formatDays(timeValue);
		}
		allTimeView.setText(getBaseContext().getString(strId,allTime));
	}
	
	/**
	 * Dividing by 24.0 avoids integer division: 36 gives 1.5 and shows "1.5". DecimalFormat rounds
	 * half-even by default, so 30 gives 1.25 and shows "1.2".
	 */
	private String formatDays(int hours){
		DecimalFormat df = new DecimalFormat("0.0");
		double h = hours/24.0;
		return df.format(h);
	}
	
	/**
	 * Keeps no data of its own. Groups are summary.errorHistory entries, and children are each
	 * entry's records. Every lookup is bounds-checked against the current summary.
	 */
	class HistoryAdapter extends BaseExpandableListAdapter {

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return getChildInfo(groupPosition,childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Ids are plain positions, which is why hasStableIds returns false.
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {

			// A reused row keeps its ChildViewHolder in its tag, so findViewById runs only when a
			// row is inflated.
			ChildViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(MyAttendanceHistoryActivity.this)
						.inflate(R.layout.attendance_my_history_child, parent,false);
				holder = new ChildViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ChildViewHolder) convertView.getTag();
			}
			
			// Not null-checked; the list only asks for positions below getChildrenCount, which
			// uses the same bounds as getChildInfo.
			AttendanceRecordInfo childInfo = getChildInfo(groupPosition,childPosition);
			holder.checkTimeView.setText(childInfo.checkTime);
			if (TextUtils.isEmpty(childInfo.checkDesc)) {
				holder.statusView.setVisibility(View.GONE);
			} else {
				holder.statusView.setVisibility(View.VISIBLE);
				holder.statusView.setText(childInfo.checkDesc);
			}
			
			// The divider is hidden under the last record of each group and shown otherwise, since
			// reused rows keep their old visibility.
			if (isLastChild) {
				holder.bottomLineView.setVisibility(View.GONE);
			} else {
				holder.bottomLineView.setVisibility(View.VISIBLE);
			}

			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A group whose records list is null counts as having no children rather than
			// throwing.
			if (summary != null && summary.errorHistory != null && summary.errorHistory.size() > groupPosition && summary.errorHistory.get(groupPosition).records != null) {
				return summary.errorHistory.get(groupPosition).records.size();
			}
			return 0;
		}

		@Override
		public Object getGroup(int groupPosition) {
			return getGroupInfo(groupPosition);
		}

		@Override
		public int getGroupCount() {
			if (summary != null && summary.errorHistory != null) {
				return summary.errorHistory.size();
			}
			return 0;
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {

			// A new view is inflated on every call, and convertView is ignored.
			View groupView = LayoutInflater.from(
					MyAttendanceHistoryActivity.this).inflate(
					R.layout.attendance_my_history_group, parent,false);

			((TextView) groupView.findViewById(R.id.statusDesc))
					.setText(getGroupInfo(groupPosition).statusDesc);
			
			// Expanding while drawing means every group shows its records without a tap; the next
			// draw passes isExpanded as true, so this does not repeat.
			if (!isExpanded) {
				listView.expandGroup(groupPosition);
			}

			return groupView;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
		
		/**
		 * Returns null, rather than throwing, before data arrives or for a position past the end.
		 */
		public AttendanceGroupInfo getGroupInfo(int groupPosition) {
			if (summary != null && summary.errorHistory != null && summary.errorHistory.size() > groupPosition) {
				return summary.errorHistory.get(groupPosition);
			}
			return null;
		}
		
		/**
		 * Returns null when the group or child position is out of range, which the child-click
		 * listener checks for.
		 */
		public AttendanceRecordInfo getChildInfo(int groupPosition,int childPosition) {
			if (summary != null && summary.errorHistory != null && summary.errorHistory.size() > groupPosition
					&& summary.errorHistory.get(groupPosition).records != null
					&& summary.errorHistory.get(groupPosition).records.size() > childPosition) {
				return summary.errorHistory.get(groupPosition).records.get(childPosition);
			}
			return null;
		}
		
		/**
		 * Caches the three child views of one inflated row.
		 */
		class ChildViewHolder {
			TextView checkTimeView;
			TextView statusView;
			View bottomLineView;
			
			ChildViewHolder(View convertView) {
				checkTimeView = (TextView) convertView.findViewById(R.id.checkTime);
				statusView = (TextView) convertView.findViewById(R.id.statusStr);
				bottomLineView = convertView.findViewById(R.id.bottomLine);
			}
		}
	}

}
