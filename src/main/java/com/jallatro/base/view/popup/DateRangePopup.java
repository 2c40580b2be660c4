/*
 * Shows a full-screen dimmed popup for picking a start date and an end date, then hands the range
 * to a listener. Tapping a date label records which field is being picked and opens that field's
 * picker dialog. The picker calls back onDateSelected, which reformats the date and stores it in
 * the matching field and label. OK requires both stored dates, dismisses, then reports them. The
 * "all" button clears both labels and reports two empty strings instead.
 */
package com.jallatro.base.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raltero.view.dialog.DatePickerDialog;
import com.raltero.view.util.ToastUtil;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.AppResources;
import com.jallatro.base.picker.DatePickerOption;
import com.jallatro.base.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 *该类的功能：日期范围弹出层
 */
public class DateRangePopup extends PopupWindow implements View.OnClickListener, DatePickerDialog.OnDateSelectListener {

	/**
	 * Receives the chosen range; two empty strings mean no date limit, as sent by the "all"
	 * button.
	 */
	public interface OnDateRangeListener {
		public void onRangeSelected(String start, String end);
	}
	
	private View contentView;
	private OnDateRangeListener listener;
	private TextView startTimeView;
	private TextView endTimeView;
	private DatePickerDialog startPicker;
	private DatePickerDialog endPicker;
	/**
	 * Which field the next picker result fills: 1 for start, 2 for end. Both pickers share one
	 * callback, so this must be set before a picker is shown.
	 */
	private int selectingField = 1;
	private String startDate;
	private String endDate;

	public DateRangePopup(Activity activity) {
		super(activity);
		LayoutInflater inflater = (LayoutInflater)  activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		contentView = inflater.inflate(AppResources.layout.view_range_date_popup, null);
		
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setClippingEnabled(false);
		setFocusable(true);
		setOutsideTouchable(true);
		setAnimationStyle(AppResources.style.AnimBottom);
		// Integer.MIN_VALUE is 0x80000000: alpha 0x80 over black, a half-transparent shade behind
		// the content.
		setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));
		
		startTimeView = (TextView) findView(AppResources.id.start_time);
		endTimeView = (TextView) findView(AppResources.id.end_time);
		startTimeView.setOnClickListener(this);
		endTimeView.setOnClickListener(this);
		findView(AppResources.id.ok).setOnClickListener(this);
		findView(AppResources.id.all).setOnClickListener(this);
		// Both dialogs use this popup as their listener, so their results differ only by
		// selectingField.
		startPicker = new DatePickerDialog(activity, 0, 0, this, true, null, new DatePickerOption());
		endPicker = new DatePickerDialog(activity, 0, 0, this, true, null, new DatePickerOption());
		
		setContentView(contentView);
		// The root gets this listener so background taps reach onClick; they dismiss only through
		// the date_popup branch, which needs the tapped view to carry that id.
		contentView.setOnClickListener(this);
	}
	
	public View findView(int id) {
		return contentView.findViewById(id);
	}
	
	/**
	 * The parent view only supplies the window; the popup is pinned to its bottom edge, centred.
	 */
	public void show(View parent) {
		showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	public void setListener(OnDateRangeListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.id.start_time) {
			selectingField = 1;
			startPicker.show();
		} else if (id == AppResources.id.end_time) {
			selectingField = 2;
			endPicker.show();
		} else if (id == AppResources.id.ok) {
			// The stored strings are checked, not the label text, so only dates set by
			// onDateSelected count.
			if (TextUtils.isEmpty(startDate)) {
				ToastUtil.show(UHomeApp.getAppContext(), "请选择开始时间");
				return;
			}
			if (TextUtils.isEmpty(endDate)) {
				ToastUtil.show(UHomeApp.getAppContext(), "请选择结束时间");
				return;
			}
			// Dismissed before the callback, so the listener can open other UI without this popup
			// on top.
			dismiss();
			
			if (listener != null) {
				listener.onRangeSelected(startDate, endDate);
			}
		} else if (id == AppResources.id.all) {
			startTimeView.setText("");
			endTimeView.setText("");
			dismiss();
			if (listener != null) {
				listener.onRangeSelected("", ""); //所有记录
			}
		} else if (id == AppResources.id.date_popup) {
			dismiss();
		}
	}
	
	@Override
	public void onDateSelected(String date) {
		// The "yyyy-M-d" pattern accepts one- or two-digit months and days. If parsing fails, the
		// raw picker string is kept unchanged.
		try {
			SimpleDateFormat s2df = new SimpleDateFormat("yyyy-M-d");
			Date newDate = s2df.parse(date);
			date = DateUtils.dateFormat.format(newDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Any other value of selectingField drops the date.
		if (selectingField == 1) {
			startDate = date;
			startTimeView.setText(date);
		} else if (selectingField == 2) {
			endDate = date;
			endTimeView.setText(date);
		}
	}
	
	@Override
	public void onDateListSelected(List<String> date) {
		
	}
}
