/*
 * Shows one user's attendance for a chosen month: a calendar marked with on-time and late days,
 * and the list of punch records for one selected day. On start, and on each month change or picked
 * date, it sends request 11012 for the month's day markers and request 11013 for one day's
 * records. handleResponse routes each reply by action id, either to the calendar decorations or to
 * the record list and its empty-state views. The selectedDate field is shared by the loaders, the
 * inner adapter and the reload done after a patch request returns. The inner adapter turns each
 * record's status codes into texts, colours, badges and an optional patch button.
 */
package com.jallatro.attendance.module.attendance.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.calendar.bizs.calendars.DPCManager;
import com.raltero.view.calendar.bizs.languages.CN;
import com.raltero.view.calendar.bizs.themes.DPTManager;
import com.raltero.view.calendar.cons.DPMode;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.attendance.AttendanceResources;
import com.jallatro.attendance.AttendanceResources.Colors;
import com.jallatro.attendance.AttendanceResources.Drawable2;
import com.jallatro.attendance.AttendanceResources.Id;
import com.jallatro.attendance.AttendanceResources.StringRes;
import com.jallatro.attendance.module.attendance.api.AttendanceApi;
import com.jallatro.attendance.module.attendance.model.AttendanceRecordInfo;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.calendar.CalendarCallback;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.calender.DatePicker;
import com.jallatro.base.view.calender.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MyAttendanceMonthHistoryActivity extends BaseActivity implements View.OnClickListener{

	private MonthView calendarView ;
	
	private TextView leftMonthText ;
	private TextView middleMonthText ;
	private TextView rightMonthText ;
	
	private NoScrollListView listView ;
	
	private AttendanceRecordAdapter recordAdapter ;
	
	private ArrayList<AttendanceRecordInfo> records ;
	
	/**
	 * Day strings returned by request 11012; created on first use and only ever appended to, so
	 * markers from months loaded earlier stay in the lists handed to DPCManager.
	 */
	private ArrayList<String> notOnTimeDates ;
	private ArrayList<String> onTimeDates ;
	
	/**
	 * One-based month (1 to 12), the same numbering as the calendar's change callbacks and the
	 * request date strings.
	 */
	private int month ;
	private int year ;
	
	/**
	 * Last day passed to loadDayRecords; the adapter's flag and the reload after a patch request
	 * both read it.
	 */
	private String selectedDate ;
	
	private ImageView emptyImage ;
	private TextView emptyText ;
	
	
	@Override
	protected void initView() {
		setContentView(AttendanceResources.layout.attendance_my_month_history);
		((TextView)findViewById(AttendanceResources.Id.title)).setText(AttendanceResources.StringRes.attendace_my_month_history);
		calendarView = (MonthView) findViewById(AttendanceResources.Id.monthView);
		leftMonthText = (TextView) findViewById(AttendanceResources.Id.lMonth);
		middleMonthText = (TextView) findViewById(AttendanceResources.Id.mMonth);
		rightMonthText = (TextView) findViewById(AttendanceResources.Id.rMonth);
		listView = (NoScrollListView) findViewById(AttendanceResources.Id.listview);
		emptyImage = (ImageView) findViewById(AttendanceResources.Id.emptyImg);
		emptyText = (TextView) findViewById(AttendanceResources.Id.emptyTip);
		
		
		calendarView.setDPMode(DPMode.SINGLE);	// 设置选择模式
		calendarView.setFestivalDisplay(false); 	// 不显示节日
		calendarView.setHolidayDisplay(false);	//不显示休假
		calendarView.setDeferredDisplay(false);	//不显示补假
		calendarView.setTodayDisplay(true); 		// 显示今天
		
		// 初始化日历
		DPTManager.getInstance().initCalendar(new CalendarCallback());
		showLoadingDialog(this, true, StringRes.loading);

	}

	@Override
	protected void initListener() {
		findViewById(AttendanceResources.Id.LButton).setOnClickListener(this);
		
		calendarView.setOnDateChangeListener(new MonthView.OnDateChangeListener() {
			
			@Override
			public void onYearChange(int year) {
				MyAttendanceMonthHistoryActivity.this.year = year;
			}
			
			@Override
			public void onMonthChange(int month) {
				// The callback can report the month already shown; skipping it then avoids
				// reloading the same data.
				if(MyAttendanceMonthHistoryActivity.this.month != month) {//不是当前显示的月份
					MyAttendanceMonthHistoryActivity.this.month = month;
					updateMonthTitles(month);
					// Year and month are joined without zero padding, so month 3 gives "<year>-3";
					// it uses the year field as last set by onYearChange or initData.
					String date = Integer.toString(year)+"-"+Integer.toString(MyAttendanceMonthHistoryActivity.this.month);
					Calendar c = Calendar.getInstance();
					
					// For today's month the day list opens on today; any other month opens on day
					// 1.
					if(c.get(Calendar.MONTH)+1 == month && c.get(Calendar.YEAR) == year) {//当前月份
						showDialogIfNeeded();
						loadMonthStatus(date);
						loadDayRecords(date+"-"+c.get(Calendar.DAY_OF_MONTH));
						calendarView.addCircle(c.get(Calendar.DAY_OF_MONTH));
					}else {//日期不为当前月份
						calendarView.addCircle(1);
						// A future month gets the day-1 circle and the error tip, and no request
						// is sent.
						if(DateUtils.isFuture(date+"-1")) {
							//未来时间
							showLoadError();
						}else {
							//过去时间
							showDialogIfNeeded();
							loadMonthStatus(date);
							loadDayRecords(date+"-1");
						}
					}
				}
			}
		});
		
		calendarView.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
			
			@Override
			public void onDatePicked(String date) {
				// A future day shows the error tip without a request; past days and today load
				// that day's records only, since the month markers are already loaded.
				if(DateUtils.isFuture(date)) {
					showLoadError();
				}else {
					showDialogIfNeeded();
					loadDayRecords(date);
				}
			}
		});
	
	}
	
	@Override
	protected void initData() {
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH is zero-based, hence the +1 to match the one-based field.
		month = c.get(Calendar.MONTH)+1;
		year = c.get(Calendar.YEAR);
		if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("extra_data1")){
			String date = getIntent().getExtras().getString("extra_data1");
			if(!TextUtils.isEmpty(date)){
				// Only a "year-month" value with exactly two parts is used; any other shape keeps
				// today's year and month, while a part that is not a number makes Integer.parseInt
				// throw.
				String dates[] = date.split("-");
				if(dates != null && dates.length ==2){
					int sYear = Integer.parseInt(dates[0]);
					int sMonth = Integer.parseInt(dates[1]);
					if(year != sYear || month != sMonth){//选择的月份与当前月份不相同
						// Only DAY_OF_MONTH of c is read later, so moving it to 1 makes both the
						// first day request and the delayed circle use day 1 of the chosen month.
						c.set(Calendar.DAY_OF_MONTH, 1);//查出到第一天的考勤情况
					}
					year = sYear;
					month = sMonth;
				} 
			}
		}
		
		updateMonthTitles(month);
		calendarView.setDate(year, month);
		
		records = new ArrayList<AttendanceRecordInfo>();
		recordAdapter = new  AttendanceRecordAdapter(this, records, AttendanceResources.layout.attendance_my_month_item);
		listView.setAdapter(recordAdapter);
		
		showDialogIfNeeded();
		// The calendar is shown before the adapter is created; the adapter and list must exist
		// before loadDayRecords, which clears the list.
		loadMonthStatus(Integer.toString(year)+"-"+Integer.toString(month));
		loadDayRecords(Integer.toString(year)+"-"+Integer.toString(month)+"-"+c.get(Calendar.DAY_OF_MONTH));
		
		// 延迟500ms后在日历上圈出选中的日期
		new Handler(){
            @Override
            public void handleMessage(Message msg) {
            	// Reads c's day, which is today or 1 after the month check above.
            	calendarView.addCircle(c.get(Calendar.DAY_OF_MONTH));
            };
        }.sendEmptyMessageDelayed(0, 500);
	}

	/**
	 * Action id 11012; its reply fills the calendar's on-time and not-on-time markers.
	 */
	private void loadMonthStatus(String date) {
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("date", date);
		param.put("userId", UserPrefs.getInstance().getUserId());
		sendRequest(AttendanceApi.getInstance(), 11012, param);
	}
	
	private void loadDayRecords(String date) {
		// Clearing first keeps the previous day's rows from showing while the new request is in
		// flight.
		records.clear();
		recordAdapter.notifyDataSetChanged();
		// Set after the notify above, so the adapter's flag is refreshed for this date only when
		// the 11013 reply notifies again.
		selectedDate = date;
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("checkingDay", date);
		param.put("userId", UserPrefs.getInstance().getUserId());
		sendRequest(AttendanceApi.getInstance(), 11013, param);
	}

	/**
	 * Month names are zero-based, so the shown month is month-1 and its neighbours month-2 and
	 * month, wrapping at the ends: month 1 gives indices 11, 0, 1; month 12 gives 10, 11, 0.
	 */
	private void updateMonthTitles(int month) {
		if(month == 1) {
			leftMonthText.setText(CN.getInstance().getMonthName(11));
		}else {
			leftMonthText.setText(CN.getInstance().getMonthName(month-2));
		}
		
		middleMonthText.setText(CN.getInstance().getMonthName((month-1)));
		
		if(month == 12) {
			rightMonthText.setText(CN.getInstance().getMonthName(0));
		}else {
			rightMonthText.setText(CN.getInstance().getMonthName((month)));
		}
	}

	@Override
	public void onClick(View v) {
		if(Id.LButton == v.getId()) {
			finish();
		} else if(Id.patch == v.getId()) {
			// The tag holds the record bound in convert; a view without a tag opens nothing.
			if (v.getTag() != null){
				Intent intent = new Intent(MyAttendanceMonthHistoryActivity.this, ApplyPatchAttendanceActivity.class);
				intent.putExtra("extra_data1", (AttendanceRecordInfo)v.getTag());
				startActivityForResult(intent, 3000);
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			// Request 3000 comes only from the patch button; on success the same day is reloaded
			// so its repair status shows.
			if (requestCode == 3000 && !TextUtils.isEmpty(selectedDate)){
				showDialogIfNeeded();
				loadDayRecords(selectedDate);
			}
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// Closes the loading dialog for either action before the reply is routed.
		dismissDialog();
		switch (request.getActionId()) {
		case 11013:
			// Code 0 with a non-empty list shows the records; code 0 with no data or an empty list
			// shows the first empty image with error 1.
			if(0 == response.getResultCode()) {
				boolean show = true;
				if(response.getData() != null) {
					ArrayList<AttendanceRecordInfo> infos = (ArrayList<AttendanceRecordInfo>)response.getData();
					if(infos != null && infos.size() > 0) {
						show =false;
						findViewById(Id.emptyLayout).setVisibility(View.GONE);
						findViewById(Id.listview).setVisibility(View.VISIBLE);
						findViewById(Id.listTitle).setVisibility(View.VISIBLE);
						findViewById(Id.listTitleLine).setVisibility(View.VISIBLE);
						records.clear();
						records.addAll(infos);
						recordAdapter.notifyDataSetChanged();
					}
				}
				if(show) {
					findViewById(Id.emptyLayout).setVisibility(View.VISIBLE);
					findViewById(Id.listview).setVisibility(View.GONE);
					findViewById(Id.listTitle).setVisibility(View.GONE);
					findViewById(Id.listTitleLine).setVisibility(View.GONE);
					emptyImage.setImageResource(Drawable2.img_calendar_img01);
					emptyText.setText(StringRes.attendance_error_1);
				}
			}else if(-1 == response.getResultCode()){//未上班
				findViewById(Id.emptyLayout).setVisibility(View.VISIBLE);
				findViewById(Id.listview).setVisibility(View.GONE);
				findViewById(Id.listTitle).setVisibility(View.GONE);
				findViewById(Id.listTitleLine).setVisibility(View.GONE);
				emptyImage.setImageResource(Drawable2.img_calendar_img02);
				emptyText.setText(StringRes.attendance_error_2);
			}
			break;
		case 11012:
			// The data must be a map keyed "notOnTime" and "onTime"; a missing or empty list for a
			// key leaves that decoration unchanged.
			if(0 == response.getResultCode() && response.getData() !=null && response.getData() instanceof HashMap) {
				HashMap<String, ArrayList<String>> dates = (HashMap<String, ArrayList<String>>)response.getData();
				ArrayList<String> notOnTimes = dates.get("notOnTime");
				ArrayList<String> onTimes = dates.get("onTime");
				if(notOnTimes != null && notOnTimes.size() > 0) {
					if(notOnTimeDates == null ) {
						notOnTimeDates = new ArrayList<String>();
					}
					notOnTimeDates.addAll(notOnTimes);
					DPCManager.getInstance().setDecorNotOnTime(notOnTimeDates);
				}
				if(onTimes != null && onTimes.size() >0) {
					if(onTimeDates == null) {
						onTimeDates = new ArrayList<String>();
					}
					onTimeDates.addAll(onTimes);
					DPCManager.getInstance().setDecorOnTime(onTimeDates);
				}
				
			}
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void handleError(Request request, Response response) {
		// Only a failed day request changes the screen, to the same empty state as an empty reply;
		// a failed month request keeps the calendar as it was.
		super.handleError(request, response);
		switch (request.getActionId()) {
		case 11013:
			findViewById(Id.emptyLayout).setVisibility(View.VISIBLE);
			findViewById(Id.listview).setVisibility(View.GONE);
			findViewById(Id.listTitle).setVisibility(View.GONE);
			findViewById(Id.listTitleLine).setVisibility(View.GONE);
			emptyImage.setImageResource(Drawable2.img_calendar_img01);
			emptyText.setText(StringRes.attendance_error_1);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Used for future months and days; the same layout as the empty reply, but with error 3.
	 */
	private void showLoadError() {
		findViewById(Id.emptyLayout).setVisibility(View.VISIBLE);
		findViewById(Id.listview).setVisibility(View.GONE);
		findViewById(Id.listTitle).setVisibility(View.GONE);
		findViewById(Id.listTitleLine).setVisibility(View.GONE);
		emptyImage.setImageResource(Drawable2.img_calendar_img01);
		emptyText.setText(StringRes.attendance_error_3);
	}
	
	class AttendanceRecordAdapter extends CommonAdapter<AttendanceRecordInfo>{

		/**
		 * Read by convert to hide the patch button; set from DateUtils.isToday on selectedDate
		 * each time the data set is notified.
		 */
		boolean isFuture = false;
		public AttendanceRecordAdapter(Context context, List<AttendanceRecordInfo> datas, int resource) {
			super(context, datas, resource);
		}

		@Override
		public void notifyDataSetChanged() {
			// With no selected day yet, the flag stays false, so the patch button can show.
			if (!TextUtils.isEmpty(selectedDate)){
				isFuture = DateUtils.isToday(selectedDate);
			} else  {
				isFuture = false;
			}
			super.notifyDataSetChanged();
		}
		
		@Override
		public void convert(ViewHolder holder, AttendanceRecordInfo data,
				int position) {
			ImageView statusImage = (ImageView) holder.getView(Id.status);
			TextView time = (TextView) holder.getView(Id.time);
			TextView patch = (TextView) holder.getView(Id.patch);
			TextView desc = (TextView) holder.getView(Id.desc);
			TextView appFlag = (TextView) holder.getView(Id.statusStr);
			
			// A patch button appears only for status 4 with no repair request yet; the record
			// rides on the tag to onClick.
			if (data.checkStatus == 4 && data.repairCheckStatus == 0 && !isFuture){ //未打卡，可以补卡
				patch.setVisibility(View.VISIBLE);
				patch.setOnClickListener(MyAttendanceMonthHistoryActivity.this);
				patch.setTag(data);
			} else {
				patch.setVisibility(View.GONE);
			}
			
			desc.setVisibility(View.VISIBLE);
			if (data.checkStatus == 4){ //未打卡
				time.setText("无");
				desc.setText(data.checkDesc);
				desc.setTextColor(MyAttendanceMonthHistoryActivity.this.getResources().getColor(Colors.orange));
			} else if (data.checkStatus == 1 && data.checkType != 2){ //打卡正常，非外勤
				time.setText(data.checkTime);
				desc.setText(data.checkDesc);
				desc.setTextColor(MyAttendanceMonthHistoryActivity.this.getResources().getColor(Colors.gray1));
			} else if (data.checkStatus == 0) { //休-班次为空
				time.setText(data.checkTitle);
				desc.setVisibility(View.GONE);
			} else { //其他非正常状态
				time.setText(data.checkTime);
				desc.setText(data.checkDesc);
				desc.setTextColor(MyAttendanceMonthHistoryActivity.this.getResources().getColor(Colors.orange));
			}
			
			// Any repair status replaces the field-check badge; repair values other than 1, 2 or 3
			// show the badge with its text and background unchanged.
			if (data.repairCheckStatus != 0){
				appFlag.setVisibility(View.VISIBLE);
				if (data.repairCheckStatus == 1){ //已申请待审批
					appFlag.setText(StringRes.attendance_patch_status_1);
					appFlag.setBackgroundResource(Drawable2.b3_fill_c18_oval);
				} else if (data.repairCheckStatus == 2){ //审批通过
					appFlag.setText(StringRes.attendance_patch_status_2);
					appFlag.setBackgroundResource(Drawable2.b1_fill_c18_oval);
				} else if (data.repairCheckStatus == 3){ //审批不通过
					appFlag.setText(StringRes.attendance_patch_status_3);
					appFlag.setBackgroundResource(Drawable2.b3_fill_c18_oval);
				}
			} else {//未申请补卡
				// With no repair request, checkType 2 overwrites the time and description set
				// above with its own fields.
				if (data.checkType == 2){ //外勤--已打卡状态
					time.setText(data.checkTime);
					desc.setText(data.checkTitle);
					desc.setTextColor(MyAttendanceMonthHistoryActivity.this.getResources().getColor(Colors.gray1));
					appFlag.setVisibility(View.VISIBLE);
					appFlag.setText(data.checkDesc);
					appFlag.setBackgroundResource(Drawable2.b1_fill_c18_oval);
				} else{
					appFlag.setVisibility(View.GONE);
				}
				
			}
			
			// checkType values other than 0, 1 or 2 set no image.
			if (data.checkType == 0){ //上班签到
				statusImage.setImageResource(Drawable2.img_calendar_timeline_01);
				
			} else if (1 == data.checkType){ //下班签到
				statusImage.setImageResource(Drawable2.img_calendar_timeline_02);
				
			} else if (2 == data.checkType){ //外勤签到
				statusImage.setImageResource(Drawable2.img_calendar_timeline_03);
				
			}
		}
	}
}
