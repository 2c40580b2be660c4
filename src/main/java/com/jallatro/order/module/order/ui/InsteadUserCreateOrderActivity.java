/*
 * Lets a staff user create an order on behalf of an owner, using a service template and owner
 * record passed in the launching intent. initData reads both from the extras and fills the header,
 * then refreshData sends request 3023, whose item list is handed to loadTemplate to build the
 * form. For bespeak templates that response also sets the date to today and asks 3046 for time
 * slots, and the first slot not yet ended is preselected. The service-type popup writes
 * templateInfo.selectedBusiType, and the slot lives as the tag of timesText. validateInput checks
 * these values and onSubmitData sends them with request 3024, whose success dialog either opens
 * the owner query screen or just closes this one.
 */
package com.jallatro.order.module.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.model.OwnerInfoEntity;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.OrderResources;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.order.module.order.model.TimeRange;
import com.jallatro.order.module.order.view.popup.QuickReplyPopup;
import com.jallatro.order.module.order.view.popup.ServiceTypePopup;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsteadUserCreateOrderActivity extends BaseTemplateActivityV2 implements InputCheckListener
{
	// 用户信息
	private OwnerInfoEntity ownerInfo;
	/**
	 * Filled from the "service_info" extra; the service-type popup replaces its selectedBusiType,
	 * which validation and submission then read.
	 */
	public ServiceTemplateInfoV2 templateInfo;
	// 服务类型
	private TextView busiTypeText;
	// 预定相关
	private TextView dateText;
	private TextView timesText;
	/**
	 * Stays null until a 3046 response arrives, and is handed to the slot popup as is.
	 */
	private ArrayList<TimeRange> timeSlots;
	/**
	 * Built on the first slot click and reused afterwards; its data is reset before every showing.
	 */
	private QuickReplyPopup timesPopup;

	@Override
	protected int getLayoutResId()
	{
		return OrderResources.LayoutRes2.order_instead_input_detail;
	}

	@Override
	protected void initViews()
	{
		findGroupLayout(OrderResources.Id.contain);
		findAndBindButton(OrderResources.Id.submit);
		findViewById(OrderResources.Id.LButton).setOnClickListener(
				this);
		busiTypeText = (TextView) findViewById(OrderResources.Id.busiType);
		dateText = (TextView) findViewById(OrderResources.Id.chooseDate);
		timesText = (TextView) findViewById(OrderResources.Id.chooseTimes);
		busiTypeText.setOnClickListener(this);
		dateText.setOnClickListener(this);
		timesText.setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		Bundle data = getIntent().getExtras();
		// Returning here skips refreshData, so with no extras no template request is sent from
		// this method.
		if (data == null)
		{
			return;
		}

		// 获取从获取模板页面传来的模板信息
		templateInfo = data.getParcelable("service_info");
		// 获取用户信息
		ownerInfo = (OwnerInfoEntity) data.getSerializable("other_extra");
		// 无模板信息，提示并结束
		if (templateInfo == null)
		{
			showToast(OrderResources.StringIds.order_template_info_empty_tip);
			finish();
			return;
		}
		// The page stays open without an owner, but no template is requested from here;
		// validateInput later rejects submission with user_info_empty_tip.
		if (ownerInfo == null)
		{
			return;
		}

		// isBespeak == 1 also enables the date and slot checks in validateInput and the bespeak
		// fields sent on submit.
		if (templateInfo.isBespeak == 1)
		{
			findViewById(OrderResources.Id.reservateLayout).setVisibility(View.VISIBLE);
		}

		// 准备服务类型
		busiTypeText.setText((templateInfo.selectedBusiType != null ? templateInfo.selectedBusiType.title : ""));

		((TextView) findViewById(OrderResources.Id.name)).setText(ownerInfo.custName);
		((TextView) findViewById(OrderResources.Id.tel)).setText(ownerInfo.custPhoneForShow);
		((TextView) findViewById(OrderResources.Id.addr)).setText(ownerInfo.houseName);
		((TextView) findViewById(OrderResources.Id.title)).setText(templateInfo.templateName);

		refreshData();
	}

	@Override
	protected void refreshData()
	{
		if (templateInfo == null)
		{
			return;
		}
		// This dialog is closed when 3023 fails in handleResponse, or in onInputChecked.
		showDialogIfNeeded();

		// 调用模板加载接口
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("templateInstId", templateInfo.templateInstId);
		map.put("organId", UserPrefs.getInstance().getJobCommunityId());
		// With no owner the house fields are sent as empty strings, so the keys are always
		// present.
		map.put("local_houseId", (ownerInfo == null) ? "" : ownerInfo.houseId);
		map.put("local_houseInfo", (ownerInfo == null) ? "" : ownerInfo.houseName);
		String jsonStr = new JSONObject(map).toString();
		sendRequest(OrderApiHandler.getInstance(), 3023, jsonStr);
	}

	@Override
	protected boolean validateInput()
	{
		// 检查模板信息，无模板信息提示并留于此页等待重新刷新模板信息
		if (templateInfo == null)
		{
			showToast(OrderResources.StringIds.order_template_info_empty_tip);
			return false;
		}
		// 检查用户信息
		if (ownerInfo == null)
		{
			showToast(OrderResources.StringIds.user_info_empty_tip);
			return false;
		}
		if (templateInfo.selectedBusiType == null)
		{
			showToast(OrderResources.StringIds.order_category_hint);
			return false;
		}
		if (1 == templateInfo.isBespeak)
		{
			//预约日期
			String dateStr = dateText.getText().toString();
			if (TextUtils.isEmpty(dateStr))
			{
				showToast(OrderResources.StringIds.order_choose_date_hint);
				return false;
			}
			long dateTime = DateUtils.parseDateToMillis(dateStr);
			
			// Comparing against the start of today rejects any earlier date while still allowing
			// today itself.
			if (dateTime < DateUtils.getTodayStartMillis())
			{
				showToast(OrderResources.StringIds.order_bespeak_date_tip);
				return false;
			}
			// The tag is set by the slot popup or the 3046 auto-selection, and cleared by the date
			// picker when the slot has already ended.
			TimeRange timeRange = (TimeRange) timesText.getTag();
			if ((timeRange == null) || TextUtils.isEmpty(timeRange.code))
			{
				showToast(OrderResources.StringIds.order_reservate_times_hint);
				return false;
			}
			//预约时间
			dateTime += timeRange.endTime;
			// endTime is added to the date's millisecond value as an offset. For example, picking
			// today with a slot whose end lies two hours before now fails here even though the
			// date check passed.
			if (System.currentTimeMillis() > dateTime)
			{
				showToast(OrderResources.StringIds.order_bespeak_period_tip);
				return false;
			}	
		}
		
		// The dialog text switches to the submitting message, and the dialog is shown before
		// returning true.
		setDialogMessageRes(OrderResources.StringIds.submiting);
		showDialogIfNeeded();

		return true;
	}

	/**
	 * Relies on validateInput having passed. ownerInfo, selectedBusiType and, when isBespeak is
	 * 1, the slot tag are used without null checks.
	 */
	@Override
	protected void onSubmitData(JSONArray varList)
	{
		// A fresh object is built on every submit, so fields from an earlier attempt never carry
		// over.
		detailJson = new JSONObject();
		try
		{
			detailJson.put("organId", ownerInfo.organId);
			detailJson.put("communityName", ownerInfo.communityName);
			detailJson.put("templateId", templateInfo.templateId);
			detailJson.put("busiTypeId", templateInfo.selectedBusiType.content);
			detailJson.put("templateInstId", templateInfo.templateInstId);
			detailJson.put("userId", UserPrefs.getInstance().getUserId());
			// Empty or null ids become "" because JSONObject.put with a null value would drop the
			// key instead of sending it.
			detailJson.put("custId", (TextUtils.isEmpty(ownerInfo.custId) ? "" : ownerInfo.custId));
			detailJson.put("houseId", (TextUtils.isEmpty(ownerInfo.houseId) ? "" : ownerInfo.houseId));
			detailJson.put("houseInfo", (TextUtils.isEmpty(ownerInfo.houseName) ? "" : ownerInfo.houseName));
			detailJson.put("contactName", ownerInfo.custName);
			// The raw custPhone is sent, while the screen shows custPhoneForShow.
			detailJson.put("contactTel", ownerInfo.custPhone);
			if(1 == templateInfo.isBespeak){
				detailJson.put("bespeakDate", dateText.getText().toString());
				// The slot's code is sent, not the name shown in timesText.
				detailJson.put("bespeakTimes", ((TimeRange) timesText.getTag()).code);
			}
			detailJson.put("variables", varList);

			String jsonStr = detailJson.toString();
			sendRequest(OrderApiHandler.getInstance(), 3024, jsonStr);
		}
		catch (JSONException e)
		{
			// No request is sent on this path, so the submitting dialog has to be closed here.
			e.printStackTrace();
			dismissDialog();
		}
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == OrderResources.Id.LButton)
		{
			finish();
		}
		else if (OrderResources.Id.submit == v.getId())
		{
			submitTemplate();
		}
		// 选择服务类型
		else if (OrderResources.Id.busiType == v.getId())
		{
			if (ClickUtils.isFastDoubleClick())
			{
				return;
			}
			if (templateInfo == null)
			{
				return;
			}
			// With no sub-templates there is nothing to offer, so the popup is not shown.
			if (templateInfo.subTemplates == null)
			{
				return;
			}

			ServiceTypePopup popup = new ServiceTypePopup(this, new ServiceTypePopup.ServiceTypeListener() {
				@Override
				public void onServiceTypeSelected(ServiceSubTemplateInfoV2 info)
				{
					if (templateInfo == null)
					{
						return;
					}

					// The first selection and any different selection both reach the update below;
					// picking the content already selected returns without touching the text.
					if (templateInfo.selectedBusiType == null)
					{
						templateInfo.selectedBusiType = info;
					}
					else if (templateInfo.selectedBusiType.content.equals(info.content))
					{
						return;
					}

					// 更换服务类型
					templateInfo.selectedBusiType = info;
					busiTypeText.setText(info.title);
				}
			}, templateInfo.subTemplates, ((templateInfo.selectedBusiType == null) ? null : templateInfo.selectedBusiType.content));
			popup.showAtLocation(busiTypeText, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
		// 选择日期
		else if (OrderResources.Id.chooseDate == v.getId())
		{
			if (ClickUtils.isFastDoubleClick())
			{
				return;
			}

			CustomDateTimePickerDialog mDateTimePicker = new CustomDateTimePickerDialog(
					this,
					OrderResources.Style.CustomDialog,
					PickerEnum.YYYYMMDD,
					new CustomDateTimePickerDialog.NumPickerListener() {
						@Override
						public void timeSelectedCallBack(String year,
								String month, String day, String strHour,
								String strMinute) {
							// The text is built from the picker's year, month and day strings
							// joined by dashes, and later parsed back to millis for validation and
							// the slot popup.
							String dateTime=year+"-"+month+"-"+day;
							// A past date keeps the previous text and only shows the toast.
							if (DateUtils.isTodayOrFuture(dateTime))
							{
								dateText.setText(dateTime);
								// An existing slot is kept unless it has already ended on the new
								// date. For example, choosing today after a slot's end offset
								// clears both its text and its tag, so validation will ask for a
								// slot again.
								TimeRange timeRange = (TimeRange) timesText.getTag();
								if (timeRange == null)
								{
									return;
								}
								
								long curTime = DateUtils.parseDateToMillis(dateTime);
								curTime += timeRange.endTime;
								if (System.currentTimeMillis() > curTime)
								{
									timesText.setText("");
									timesText.setTag(null);
								}
							}
							else
							{
								showToast(OrderResources.StringIds.order_bespeak_date_tip);
							}
						}
					}, dateText.getText().toString());

			mDateTimePicker.show();
		}
		else if (OrderResources.Id.chooseTimes == v.getId())
		{
			if (ClickUtils.isFastDoubleClick())
			{
				return;
			}
			if (timesPopup == null)
			{
				timesPopup = new QuickReplyPopup(this, new QuickReplyPopup.QuickReplyListener() {
					@Override
					public void onTimeRangeSelected(TimeRange info)
					{
						timesText.setText(info.name);
						timesText.setTag(info);
					}
				});
			}
			// Data is reset on every opening, so the popup gets the latest timeSlots (possibly
			// null), the current selection and the chosen date in millis.
			timesPopup.setData(timeSlots, (TimeRange) timesText.getTag(), DateUtils.parseDateToMillis(dateText.getText().toString()));
			timesPopup.showAtLocation(busiTypeText, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	@Override
	protected void onRetry()
	{
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		super.handleResponse(request, response);

		switch (request.getActionId())
		{
			case 3023:
			{
				if (response.getResultCode() == 0)
				{
					if ((templateInfo != null) && (1 == templateInfo.isBespeak))
					{
						// 有网络时获取可预约时段，默认将预约日期设置为当天
						if (NetworkUtils.isNetworkAvailable(this))
						{
							// Without a network the slots are never requested, and timeSlots stays
							// null for the slot popup.
							sendRequest(OrderApiHandler.getInstance(), 3046, null);
						}
						// The 3046 handler reads this text to pick a default slot, and it stops
						// early if the text is empty.
						dateText.setText(DateUtils.getToday());
					}

					// 加载模板
					ArrayList itemList = (ArrayList) response.getResultData();
					// Passing this activity as the InputCheckListener routes form completeness to
					// onInputChecked.
					loadTemplate(itemList, new OrderTemplateStyle(this, new OrderNavigator()), this);
				}
				else
				{
					dismissDialog();
					showToast(response.getResultDesc());
				}
			}
				break;

			case 3024:
			{
				dismissDialog();
				// Submit is re-enabled whatever the result, so a failed 3024 can be retried.
				setSubmitEnabled(true);

				if (response.getResultCode() == 0)
				{
					new ConfirmDialog(this, new ConfirmListener(){

						@Override
						public void onConfirm()
						{
							// 跳转到业主查询页面
							Intent intent = new Intent("com.cmhk.jallatro.OWNER_QUERY");
							// CLEAR_TOP drops any screens above an existing owner query screen
							// instead of stacking a new one.
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
						}
						
						@Override
						public void onCancel()
						{
							finish();
						}
					}, 
					null,
					getString(OrderResources.StringIds.user_create_order_success), 
					getString(OrderResources.StringIds.cancel), 
					getString(OrderResources.StringIds.ok), false).show();
				}
				else
				{
					showToast(response.getResultDesc());
				}
			}
				break;
			case 3046:
			{
				// 返回可预约时段
				timeSlots = (ArrayList<TimeRange>) response.getResultData();

				String select_date = dateText.getText().toString();
				if (TextUtils.isEmpty(select_date))
				{
					return;
				}
				if (timeSlots == null)
				{
					return;
				}
				if (timeSlots.size() <= 0)
				{
					return;
				}

				// 取出当前选择的日期，和当前日期比较
				long select_dateTime = DateUtils.parseDateToMillis(select_date);
				long curTime = System.currentTimeMillis();
				// The first slot whose end is still ahead on the selected date is chosen. For
				// example, with slots ending at noon and 18:00 and the time now 14:00 on today,
				// the second slot is picked; if every slot has ended, the text and tag are left as
				// they were.
				for (TimeRange slot : timeSlots)
				{
					if (curTime > (select_dateTime + slot.endTime))
					{
						continue;
					}

					timesText.setText(slot.name);
					timesText.setTag(slot);

					break;
				}
			}
				break;

			default:
				break;
		}
	}

	@Override
	public void onInputChecked(boolean inputCompleted, SortableItem item)
	{
		dismissDialog();
		// Submit is only visible while the form reports complete input, and the loading dialog is
		// closed on each check.
		setSubmitVisibility((inputCompleted ? View.VISIBLE : View.GONE));
	}

	@Override
	protected String getRequestTag()
	{
		return null;
	}
}
