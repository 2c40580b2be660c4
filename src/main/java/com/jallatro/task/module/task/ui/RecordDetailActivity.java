/*
 * Shows one record loaded by id and lets the user start a rectification for it. initData reads the
 * id from the intent and sends action 5630; handleResponse stores the RecordInfo, and fillViews
 * shows or hides sections by recordResult and status. The start button loads sub-templates with
 * action 5624 and opens a ServiceCategoryPopup. Confirming a choice sends action 5631 with the
 * record id and that sub-template's type; on success the screen returns RESULT_OK and closes. The
 * order link opens an order screen through an implicit intent carrying the record's order id and
 * code.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.form.view.InputFormView;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.RecordInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.view.ServiceCategoryPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 记录详情
 */
public class RecordDetailActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Form rows filled once by fillViews from recordInfo; some are hidden there depending on
	 * recordResult and on whether score or pictures are present.
	 */
	private InputFormView commitTimeView, checkObjectView, professionClassificationView, checkIndexView, checkStandardView,
		                recordTypeView, scoreView, questionTypeView, locationView, remarksView, 
		                rectificationSuggestView, rectificationTimeView, commitPersonView;
	private TextView questionStateText, lookOrderText;
	private ImageView questionStateArrow;
	private Button startRectificationButton;
	private ImageFormView picView;
	private RelativeLayout questionStateLayout;
	private ServiceCategoryPopup rectificationPopup;
	/**
	 * Stays empty when the intent has no extras; when extras exist without the key, getString
	 * returns null and replaces it.
	 */
	private String recordId = "";
	private RecordInfo recordInfo;
	/**
	 * Cached from the first successful 5624 response; onClick reuses the popup while this is
	 * non-empty and requests again otherwise.
	 */
	private ArrayList<ServiceSubTemplateInfoV2> subTemplates;
	/**
	 * Set by either popup callback; its content is passed back as the initial choice when the
	 * popup is rebuilt, and submitRectification reads its type.
	 */
	private ServiceSubTemplateInfoV2 selectedSubTemplate;

	@Override
	protected void initView() {
		setContentView(R.layout.task_record_detail);
		((TextView) findViewById(R.id.title)).setText(R.string.task_record_detail);
		checkObjectView = (InputFormView) findViewById(R.id.check_object_ifv);
		professionClassificationView = (InputFormView) findViewById(R.id.profession_classification_ifv);
		checkIndexView = (InputFormView) findViewById(R.id.check_index_ifv);
		checkStandardView = (InputFormView) findViewById(R.id.check_standard_ifv);
		recordTypeView = (InputFormView) findViewById(R.id.record_type_ifv);
		scoreView = (InputFormView) findViewById(R.id.score_ifv);
		questionTypeView = (InputFormView) findViewById(R.id.question_type_ifv);
		locationView = (InputFormView) findViewById(R.id.location_ifv);
		remarksView = (InputFormView) findViewById(R.id.remarks_ifv);
		picView = (ImageFormView) findViewById(R.id.pic_ifv);
		rectificationSuggestView = (InputFormView) findViewById(R.id.rectification_suggest_ifv);
		rectificationTimeView = (InputFormView) findViewById(R.id.rectification_time_ifv);
		startRectificationButton = (Button) findViewById(R.id.start_rectification_btn);
		questionStateLayout = (RelativeLayout) findViewById(R.id.question_state_rl);
		questionStateText = (TextView) findViewById(R.id.question_state_tv);
		lookOrderText = (TextView) findViewById(R.id.look_order_tv);
		questionStateArrow = (ImageView) findViewById(R.id.question_state_arrow_iv);
		commitPersonView = (InputFormView) findViewById(R.id.commit_person_ifv);
		commitTimeView = (InputFormView) findViewById(R.id.commit_time_ifv);
		picView.setOtherRelativeUrl(TaskApiHandler.getInstance().buildUrl(5597, null));
		picView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		// Shown before the detail request. handleResponse dismisses it for every result code.
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		startRectificationButton.setOnClickListener(this);
		lookOrderText.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Order matters: requestRecordDetail puts recordId into the request, so the extras must be
		// read first.
		readIntentExtras();
		requestRecordDetail();
	}

	private void readIntentExtras(){
		if(getIntent().getExtras() != null){
			recordId = getIntent().getExtras().getString("extra_data1");
		}
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.LButton){
			finish();
		}else if(v.getId() == R.id.start_rectification_btn){
			// A null or empty list means no template has loaded yet, or the last load returned
			// none; the popup is then shown from handleResponse once 5624 succeeds.
			if(subTemplates == null || subTemplates.size() <= 0){
				requestTemplate();
			} else {
				// A non-empty subTemplates implies the popup exists, because handleResponse builds
				// it in the same branch that stores a non-empty list.
				rectificationPopup.showAtLocation(startRectificationButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}
		}else if(v.getId() == R.id.look_order_tv){
			// recordInfo is null until the 5630 detail response arrives, so taps before then do
			// nothing.
			if(recordInfo == null)return;
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setAction("com.cmhk.jallatro.ORDER_INFO");
			intent.putExtra("extra_data1", recordInfo.orderId);
			intent.putExtra("extra_data2", recordInfo.orderCode);
			intent.putExtra("extra_data3",   1);
			intent.putExtra("extra_data4",   3);
			startActivity(intent);
		}
	}

	private void requestRecordDetail(){
		showDialogIfNeeded();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("recordId", recordId);
			sendRequest(TaskApiHandler.getInstance(), 5630, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void requestTemplate() {
		this.showDialogIfNeeded();
		Map<String, String> params = new HashMap<String, String>();
		// Fixed template id sent with every 5624 request.
		params.put("templateDifId", "110001");
		JSONObject jsonObject = new JSONObject(params);
		sendRequest(TaskApiHandler.getInstance(), 5624, jsonObject.toString());
	}

	private void submitRectification() {
		this.showDialogIfNeeded();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("recordId", recordId);
			// selectedSubTemplate is non-null here because onConfirm assigns it just before
			// calling this method.
			jsonObject.put("busiTypeCode", selectedSubTemplate.type);
			sendRequest(TaskApiHandler.getInstance(), 5631, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// The dialog closes for every response, including failures; non-zero result codes are
		// otherwise ignored, with no toast.
		dismissDialog();
		if(response.getResultCode() == 0){
			if(5630 == request.getActionId()){
				recordInfo = (RecordInfo)response.getResultData();
				if(recordInfo != null){
					fillViews();
				}
			}else if(5624 == request.getActionId()){
				if (response.getResultCode() == 0 && response.getResultData() != null
						&& response.getResultData() instanceof ServiceTemplateInfoV2) {
					ServiceTemplateInfoV2 templateInfo = (ServiceTemplateInfoV2) response.getResultData();
					subTemplates = templateInfo.subTemplates;
					if (subTemplates == null || subTemplates.size() <= 0) {
						showToast("您检查的项目未开通整改模块，请联系管理员开通【品质问题整改】工单模板后，再发起整改！");
					} else {
						// A new popup is built on each successful template load, seeded with the
						// previously selected sub-template's content, or null if none was chosen.
						rectificationPopup = new ServiceCategoryPopup(RecordDetailActivity.this,
								subTemplates, new ServiceCategoryPopup.CategoryListener() {
									@Override
									public void onCategoryChosen(ServiceSubTemplateInfoV2 subTemplate) {
										selectedSubTemplate = subTemplate;
									}

									@Override
									public void onConfirm(ServiceSubTemplateInfoV2 subTemplate) {
										selectedSubTemplate = subTemplate;
										submitRectification();
									}
								}, selectedSubTemplate == null ? null : selectedSubTemplate.content);
						rectificationPopup.showAtLocation(startRectificationButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
					}
				} else {
					showToast("您检查的项目未开通整改模块，请联系管理员开通【品质问题整改】工单模板后，再发起整改！");
				}
			}else if(5631 == request.getActionId()){
				// The server's description is shown, followed by RESULT_OK so that
				// RecordListActivity, which started this screen with request code 1000, refreshes
				// its list.
				showToast(response.getResultDesc());
				if(response.getResultCode() == 0){
					setResult(Activity.RESULT_OK);
					finish();
				}
			}
		}
	}

	private void fillViews(){
		checkObjectView.setText(recordInfo.organName);
		// Assumes indexInfo is present on every loaded record.
		professionClassificationView.setText(recordInfo.indexInfo.proName);
		checkIndexView.setText(recordInfo.indexInfo.checkIndex);
		checkStandardView.setText(recordInfo.indexInfo.checkReq);
		// With no file ids the picture row is hidden rather than shown empty.
		if(recordInfo.fileIds != null && recordInfo.fileIds.size() > 0){
			picView.setImgPaths(recordInfo.fileIds);
		}else{
			picView.setVisibility(View.GONE);
		}
		recordTypeView.setText(recordInfo.recordTypeName);

		// Only the "0" result shows the rectification rows. Within it, status "0" shows the start
		// button and hides the order link and arrow, status "1" only recolors the state text, and
		// any other status keeps the layout defaults.
		if("0".equals(recordInfo.recordResult)){
			recordTypeView.setTextColor(getResources().getColor(R.color.red));
			questionTypeView.setText(recordInfo.recordTypeName);
			rectificationSuggestView.setText(recordInfo.suggest);
			rectificationTimeView.setText(recordInfo.completeDeadline);
			questionStateText.setText(recordInfo.statusName);
			if("0".equals(recordInfo.status)){
				questionStateText.setTextColor(getResources().getColor(R.color.orange));
				startRectificationButton.setVisibility(View.VISIBLE);
				lookOrderText.setVisibility(View.GONE);
				questionStateArrow.setVisibility(View.GONE);
			}else if("1".equals(recordInfo.status)){
				questionStateText.setTextColor(getResources().getColor(R.color.blue));
			}
		}else if("1".equals(recordInfo.recordResult)){
			recordTypeView.setTextColor(getResources().getColor(R.color.theme));
			questionTypeView.setVisibility(View.GONE);
			rectificationSuggestView.setVisibility(View.GONE);
			rectificationTimeView.setVisibility(View.GONE);
			questionStateLayout.setVisibility(View.GONE);
		}
		
		// TextUtils.isEmpty is true for both null and "", so either hides the score row.
		if(TextUtils.isEmpty(recordInfo.subScore)){
			scoreView.setVisibility(View.GONE);
		}else{
			scoreView.setText(recordInfo.subScore);
		}
		
		locationView.setText(recordInfo.position);
		remarksView.setText(recordInfo.remark);
		commitPersonView.setText(recordInfo.createByName);
		commitTimeView.setText(recordInfo.createDate);
	}
	
}
