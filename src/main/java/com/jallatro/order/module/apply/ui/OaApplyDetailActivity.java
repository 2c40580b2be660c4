/*
 * Shows one existing order's form and its audit history, and lets the user cancel a claim, claim
 * the task or submit the form, depending on actionMode and on whether the order has an assignee.
 * initData reads the OrderInfo and actionMode from the extras and sets the submit button's label.
 * refreshData then requests the task detail and the audit history together. handleResponse renders
 * the template, fills the history list and reacts to claim, cancel and submit results. A
 * successful claim records the current user as assignee and reloads both views.
 */
package com.jallatro.order.module.apply.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.R;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.apply.model.ApplyDetail;
import com.jallatro.order.module.apply.model.OrderInfo;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OaApplyDetailActivity extends BaseTemplateActivityV2 implements
		InputCheckListener {

	/**
	 * Replaced on each history response; AuditHistoryAdapter reads its size to find the last row.
	 */
	public ArrayList<ApplyDetail> auditRecords;
	private OrderInfo orderInfo;
	/**
	 * Mode 3 and mode 5 show the submit button from the start; modes 4 and 6 load the historical
	 * detail through 16014.
	 */
	private int actionMode;
	private NoScrollListView historyListView;

	@Override
	protected int getLayoutResId() {
		return R.layout.apply_order_detail;
	}

	@Override
	protected void initViews() {
		findGroupLayout(R.id.contain);
		findAndBindButton(R.id.submit);
		historyListView = (NoScrollListView) findViewById(R.id.historyList);
		// LButton closes the screen, and RButton opens the punch history, which initData shows
		// only for overtime templates.
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.RButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// The OrderInfo is needed at once here, because its templateName, orderId and assignee
			// are read right away.
			orderInfo = (OrderInfo) bundle.getSerializable("extra_data1");
			// Templates whose name contains the overtime text get a visible RButton labelled as
			// punch records.
			if (-1 != orderInfo.templateName.indexOf("加班")) {
				((TextView) findViewById(R.id.RButton)).setText("打卡记录");
				findViewById(R.id.RButton).setVisibility(View.VISIBLE);
			}
			// getInt returns 0 when the key is missing, and 0 matches none of the modes checked
			// here.
			actionMode = bundle.getInt("extra_data2");
			((TextView) findViewById(R.id.title)).setText(orderInfo.templateName);
			// Mode 3 always shows the button, labelled as cancel claim; mode 5 shows it labelled
			// as claim only when the order has no assignee. Other modes do not change it here.
			if ((actionMode == 3) || (actionMode == 5)) {
				if (actionMode == 3) {
					if (getSubmitButton() != null) {
						((Button) getSubmitButton()).setText(R.string.oa_claim_cancel);
					}
					setSubmitVisibility(View.VISIBLE);
				} else if (TextUtils.isEmpty(orderInfo.assignee)) {
					if (getSubmitButton() != null) {
						((Button) getSubmitButton()).setText(R.string.oa_claim_task);
					}
					setSubmitVisibility(View.VISIBLE);
				}
			}
			refreshData();
		}
	}

	@Override
	protected void refreshData() {
		// One loading dialog covers both requests; it is closed by the template response, while
		// the history response leaves it alone.
		setDialogMessageRes(R.string.loading);
		showDialogIfNeeded();
		loadTaskDetail();
		loadAuditHistory();
	}

	@Override
	protected String getRequestTag() {
		return null;
	}

	@Override
	protected boolean validateInput() {
		setDialogMessageRes(R.string.submiting);
		showDialogIfNeeded();
		return true;
	}

	@Override
	protected void onRetry() {
	}

	@Override
	protected void onSubmitData(JSONArray inputData) {
		detailJson = new JSONObject();
		try {
			// The order id and the form variables travel together as one JSON body to action
			// 16016.
			detailJson.put("serviceOrderId", orderInfo.orderId);
			detailJson.put("variables", inputData);
			processNetAction(OrderApplyRequest.getInstance(), 16016, detailJson.toString());
		} catch (JSONException e) {
			dismissDialog();
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.submit) {
			// The button's role matches its label: mode 3 cancels the claim, an unassigned order
			// is claimed, and otherwise the form is submitted. A true result from
			// canCloseAfterRefresh stops the first two.
			if (actionMode == 3) {
				if (canCloseAfterRefresh())
					return;
				cancelClaim();
			} else if (TextUtils.isEmpty(orderInfo.assignee)) {
				if (canCloseAfterRefresh())
					return;

				claimTask();
			} else {
				submitTemplate();
			}
		} else if (id == R.id.RButton) {
			// Passes the same OrderInfo on under extra_data1, where the punch-history screen reads
			// the order id.
			Intent intent = new Intent(this, OvertimePunchHisActivity.class);
			intent.putExtra("extra_data1", orderInfo);
			startActivity(intent);
		}
	}

	private void cancelClaim() {
		setDialogMessageRes(R.string.submiting);
		showDialogIfNeeded();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("serviceOrderId", Integer.toString(orderInfo.orderId));
		// Cancel goes to action 16018 with action set to -1, while claimTask sends only the order
		// id to 16015.
		params.put("action", "-1");
		processNetAction(OrderApplyRequest.getInstance(), 16018, params);
	}

	private void claimTask() {
		setDialogMessageRes(R.string.submiting);
		showDialogIfNeeded();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("serviceOrderId", Integer.toString(orderInfo.orderId));
		processNetAction(OrderApplyRequest.getInstance(), 16015, params);
	}

	private void loadAuditHistory() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("serviceOrderId", Integer.toString(orderInfo.orderId));
		processNetAction(OrderApplyRequest.getInstance(), 16017, params);
	}

	private void loadTaskDetail() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("serviceOrderId", Integer.toString(orderInfo.orderId));
		// A trackId of 0 is sent as an empty string, e.g. 0 gives "" and 7 gives "7".
		params.put("trackId", orderInfo.trackId == 0 ? "" : Integer.toString(orderInfo.trackId));
		params.put("templateId", orderInfo.templateId);
		// Modes 4 and 6 ask for the historical detail through 16014 with no actionType; every
		// other mode uses 16013.
		if ((actionMode == 4) || (actionMode == 6)) {
			// 历史任务详情
			processNetAction(OrderApplyRequest.getInstance(), 16014, params);
		} else {
			// Mode 4 cannot reach this branch, so actionType is "0" only for mode 3 and "1" for
			// all other modes, e.g. mode 5 gives "1".
			String type = (actionMode == 3) || (actionMode == 4) ? "0" : "1";
			params.put("actionType", type);
			processNetAction(OrderApplyRequest.getInstance(), 16013, params);
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// Each action checks the result code for itself, unlike the single success check in
		// OaApplyActivity.
		switch (request.getActionId()) {
		case 16013:
		case 16014:
			if (response.getResultCode() == 0) {
				loadTemplate((ArrayList<SortableItem>) response.getResultData(), new OrderTemplateStyle(this, new OrderNavigator()), this);
			} else {
				dismissDialog();
				showToast(response.getResultDesc());
			}
			break;
		case 16018:
			dismissDialog();
			showToast(response.getResultDesc());

			if (response.getResultCode() == 0) {
				// Returns RESULT_OK with the launching intent before closing.
				setResult(RESULT_OK, getIntent());
				finish();
			}else
				setSubmitEnabled(true);
			break;
		case 16015:
			dismissDialog();
			showToast(response.getResultDesc());
			// Re-enabled before the check, so the button works after both outcomes. On success the
			// user becomes the assignee, so the next tap goes to submitTemplate, and refreshData
			// reloads the detail and the history.
			setSubmitEnabled(true);
			if (response.getResultCode() == 0) {
				setResult(RESULT_OK, getIntent());
				orderInfo.assignee = UserPrefs.getInstance().getUserId();
				if (getSubmitButton() != null) {
					((TextView) getSubmitButton()).setText(R.string.submit);
				}

				refreshData();
			}
			break;
		case 16017:
			// Only null data is treated as a failure here, and the result code is not read.
			if (response.getResultData() != null) {
				auditRecords = (ArrayList<ApplyDetail>) response.getResultData();
				historyListView.setAdapter(new AuditHistoryAdapter(this, auditRecords, R.layout.apply_tacheaudit_his_item));
			}else
				showToast(response.getResultDesc());
			break;
		case 16016:
			dismissDialog();
			showToast(response.getResultDesc());
			if (response.getResultCode() == 0) {
				setResult(RESULT_OK, getIntent());
				finish();
			} else {
				setSubmitEnabled(true);
			}
			break;
		}
	}

	@Override
	public void onInputChecked(boolean success, SortableItem item) {
		dismissDialog();

		// Modes 3 and 5 show the button after every check, whether it passed or not; in other
		// modes this method changes nothing.
		if ((3 == actionMode) || (5 == actionMode)) {
			setSubmitVisibility(View.VISIBLE);
			return;
		}

	}

	class AuditHistoryAdapter extends CommonAdapter<ApplyDetail> {

		public AuditHistoryAdapter(Context context, List<ApplyDetail> dataList,
				int itemResourceId) {
			super(context, dataList, itemResourceId);
		}

		@Override
		public void convert(ViewHolder holder, ApplyDetail item, int position) {
			// Shows currentUserName unless it is null, empty or the text "null"; in those cases it
			// falls back to pendingUserName.
			holder.setText(R.id.auditUserName, item.currentUserName != null && !"".equals(item.currentUserName)
					&& !"null".equals(item.currentUserName) ? item.currentUserName : item.pendingUserName);
			holder.setText(R.id.time, item.updateDate);
			holder.setText(R.id.resultName, item.curTrackName + " " + item.reviewValueName);
			TextView desc = (TextView) holder.getView(R.id.auditDesc);
			if (!TextUtils.isEmpty(item.reviewRemark)) {
				desc.setText(item.reviewRemark);
				desc.setVisibility(View.VISIBLE);
			} else {
				desc.setVisibility(View.GONE);
			}
			// Only the last row shows the bottom view: with 3 records, just position 2 does.
			if ((auditRecords.size() - 1) == position) {
				holder.getView(R.id.bottom).setVisibility(View.VISIBLE);
			} else {
				holder.getView(R.id.bottom).setVisibility(View.GONE);
			}
		}
	}
}
