/*
 * Opens an application form for one approval type, chosen by the menu item passed in, then loads
 * its template from the server and submits the filled-in values. initData reads the item's callUrl
 * and resCode. refreshData maps callUrl to a template request: action 16011, or 16019 for the
 * meeting room. handleResponse hands the returned items to loadTemplate. On submit, onSubmitData
 * sends the form variables to a submit action chosen by the same callUrl mapping, and a zero
 * result closes the screen. onInputChecked decides whether the submit button is shown.
 */
package com.jallatro.order.module.apply.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.R;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OaApplyActivity extends BaseTemplateActivityV2 implements InputCheckListener{

	// templateCode,从MainMenuInfo中获取
	private String moduleUrl; 
	// 当从一般“审批流程”模块进入时，要用到resCode。流程KEY
	private String resCode; 
	// 判断是否为从一般“审批流程”模块进入
	private boolean isGeneralProcess = false;

	@Override
	protected int getLayoutResId() {
		return 0;
	}

	@Override
	protected void initViews() {
	}

	@Override
	protected void initData() {
		// Without extras nothing is loaded and no request is sent.
		Bundle extra = getIntent().getExtras();
		if (extra != null) {
			// The menu item's name becomes the title; TextUtils.isEmpty also covers a null name,
			// which gives an empty title.
			MainMenuInfo item = (MainMenuInfo) extra.getSerializable("extra_menu_item");
			((TextView) findViewById(R.id.title)).setText(TextUtils.isEmpty(item.name) ? "" : item.name);
			moduleUrl = item.callUrl;
			// The flag defaults to false, so only callers that set it reach the generic-process
			// branch.
			isGeneralProcess = extra.getBoolean("is_general_process_extra", false);
			resCode = item.resCode;
			// refreshData branches on moduleUrl and isGeneralProcess, so both must be set before
			// this call.
			refreshData();
		}
	}

	@Override
	public void onClick(View v) {
		// super runs first so base-class buttons keep working; only the submit id is routed to the
		// inherited submitTemplate.
		super.onClick(v);
		if(v.getId() == R.id.submit){
			submitTemplate();
		}
	}

	@Override
	protected String getRequestTag() {
		return null;
	}

	@Override
	protected void refreshData() {
		HashMap<String, String> params = new HashMap<>();
		// Checked first, so a generic process wins over any moduleUrl match and sends moduleUrl as
		// templateCode with resCode as processDefinitionId.
		if (isGeneralProcess) {
			showDialogIfNeeded();
			params.put("templateCode", moduleUrl);
			params.put("processDefinitionId", resCode);
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("LEAVE_REQ")) {
			showDialogIfNeeded();
			params.put("templateCode", "LEAVE_REQ");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("BACK_LEAVE_REQ")) {
			showDialogIfNeeded();
			params.put("templateCode", "ANNUL_LEAVE_REQ");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("BUSINESS_TRAVEL_REQ")) {
			showDialogIfNeeded();
			params.put("templateCode", "BUSINESS_TRIP_REQ");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("OVERTIME_REQ")) {
			showDialogIfNeeded();
			params.put("templateCode", "WORK_OVERTIME_REQ");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("CHANGE_WORK_REQ")) {
			showDialogIfNeeded();
			params.put("templateCode", "SWITCH_SHIFT_REQ");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("BUSINESS_OUT_REQ")) {
			showDialogIfNeeded();
			params.put("templateCode", "BUSINESS_OUT_REQ");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("LIMIT_RES_MEETINGROOM")) {
			showDialogIfNeeded();
			// The meeting room template is keyed by the user's job community id and by the menu
			// code itself as resCode, not by a templateCode.
			params.put("organId", UserPrefs.getInstance().getJobCommunityId());
			params.put("resCode", moduleUrl);
			processNetAction(OrderApplyRequest.getInstance(), 16019, params);
		} else if (moduleUrl.equals("HR_ENTRY")) {
			showDialogIfNeeded();
			params.put("templateCode", "HR_ENTRY");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("HR_CONVERSION")) {
			showDialogIfNeeded();
			params.put("templateCode", "HR_CONVERSION");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else if (moduleUrl.equals("HR_OUT")) {
			showDialogIfNeeded();
			params.put("templateCode", "HR_OUT");
			processNetAction(OrderApplyRequest.getInstance(), 16011, params);
		} else {
			// Unknown codes close the activity at once, so onSubmitData is only reached for codes
			// listed here.
			showToast(R.string.cannt_use_module);
			finish();
		}
	}

	@Override
	protected boolean validateInput() {
		// Shows a submitting dialog and always returns true; the dialog is closed later in
		// handleResponse or in the JSONException path of onSubmitData.
		setDialogMessageRes(R.string.submiting);
		showDialogIfNeeded();
		return true;
	}

	@Override
	protected void onRetry() {

	}

	@Override
	protected void onSubmitData(JSONArray inputData) {
		// detailJson is rebuilt on each submit so keys from an earlier attempt do not carry over;
		// for the meeting room it ends up holding variables, applyUserId and organId.
		detailJson = new JSONObject();
		try {
			detailJson.put("variables", inputData);
			// The branch order matches refreshData, so the template that was loaded and the submit
			// action come from the same code, e.g. LEAVE_REQ submits to 16012 and BACK_LEAVE_REQ
			// to 16031.
			if (isGeneralProcess) {
				// 是从一般“审批流程”模块进入提交
				detailJson.put("processDefinitionId", resCode);
				processNetAction(OrderApplyRequest.getInstance(), 16038, detailJson.toString());
			} else if (moduleUrl.equals("LEAVE_REQ")) {
				processNetAction(OrderApplyRequest.getInstance(), 16012, detailJson.toString());
			} else if (moduleUrl.equals("BACK_LEAVE_REQ")) {
				processNetAction(OrderApplyRequest.getInstance(), 16031, detailJson.toString());
			} else if (moduleUrl.equals("BUSINESS_TRAVEL_REQ")) {
				processNetAction(OrderApplyRequest.getInstance(), 16032, detailJson.toString());
			} else if (moduleUrl.equals("OVERTIME_REQ")) {
				processNetAction(OrderApplyRequest.getInstance(), 16034, detailJson.toString());
			} else if (moduleUrl.equals("CHANGE_WORK_REQ")) {
				processNetAction(OrderApplyRequest.getInstance(), 16033, detailJson.toString());
			} else if (moduleUrl.equals("BUSINESS_OUT_REQ")) {
				processNetAction(OrderApplyRequest.getInstance(), 16039, detailJson.toString());
			} else if (moduleUrl.equals("LIMIT_RES_MEETINGROOM")) {
				detailJson.put("applyUserId", UserPrefs.getInstance().getUserId());
				detailJson.put("organId", UserPrefs.getInstance().getJobCommunityId());
				processNetAction(OrderApplyRequest.getInstance(), 16022, detailJson.toString());
			} else if (moduleUrl.equals("HR_ENTRY")) {
				processNetAction(OrderApplyRequest.getInstance(), 16040, detailJson.toString());
			} else if (moduleUrl.equals("HR_CONVERSION")) {
				processNetAction(OrderApplyRequest.getInstance(), 16041, detailJson.toString());
			} else if (moduleUrl.equals("HR_OUT")) {
				processNetAction(OrderApplyRequest.getInstance(), 16042, detailJson.toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// No request was sent, so handleResponse will not run, and the dialog is dismissed
			// here instead.
			dismissDialog();
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// Only result code 0 counts as success; any other code, for any action, dismisses the
		// dialog, re-enables submit and shows the server's description.
		if(response.getResultCode() == 0){
			switch (request.getActionId()) {
			case 16011:
			case 16019: //模版加载成功
				// Both template actions return a list of SortableItem, which is rendered with the
				// order style; this activity is passed in as the InputCheckListener.
				loadTemplate((ArrayList<SortableItem>)response.getResultData(), new OrderTemplateStyle(this, new OrderNavigator()), this);
				break;
			case 16012: //请假申请
			case 16031://销假申请
			case 16032: //出差申请
			case 16034: //加班申请
			case 16033: //调班申请
			case 16038:
			case 16039://外出申请
			case 16040:
				case 16041:
					case 16042:
			case 16022://会议申请
				// All submit actions share this path: dismiss, show the server message, close.
				// Cases 16040 to 16042 fall through to it along with 16022.
				dismissDialog();
				showToast(response.getResultDesc());
				finish();
				break;
			default:
				break;
			}
		}else{
			dismissDialog();
			setSubmitEnabled(true);
			showToast(response.getResultDesc());
		}
	}
	
	/**
	 * Lists the same codes as refreshData; a code added there must also be added here, or its
	 * submit button stays hidden.
	 */
	private boolean isSubmitVisible(){
		 return  isGeneralProcess
				 || moduleUrl.equals("LEAVE_REQ")
				 || moduleUrl.equals("LIMIT_RES_MEETINGROOM")
				 || moduleUrl.equals("BACK_LEAVE_REQ")
				 || moduleUrl.equals("BUSINESS_TRAVEL_REQ")
				 || moduleUrl.equals("OVERTIME_REQ")
				 || moduleUrl.equals("CHANGE_WORK_REQ")
				 || moduleUrl.equals("BUSINESS_OUT_REQ")
				 || moduleUrl.equals("HR_ENTRY")
				 || moduleUrl.equals("HR_CONVERSION")
				 || moduleUrl.equals("HR_OUT");
	}

	@Override
	public void onInputChecked(boolean success, SortableItem item) {
		dismissDialog();
		// The button shows only when the code is submittable and the check succeeded, so a failed
		// check hides it even for LEAVE_REQ.
		setSubmitVisibility(isSubmitVisible() && success ? View.VISIBLE : View.GONE);
	}
}
