/*
 * Lets the user rate an external order's food taste, service and environment and add a remark. It
 * submits these as action 20025, together with the order, extension and flow instance ids taken
 * from the detail passed in as extra_data1. On a successful 20025 response it finishes with
 * RESULT_OK, which makes the order detail screen close too.
 */
package com.jallatro.logistics.module.canteen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalOrderEvaluateActivity extends BaseActivity implements View.OnClickListener{
	
	private EvaluateFormView foodTasteView;
	private EvaluateFormView serviceEvalView;
	private EvaluateFormView environmentEvalView;
	private InputFormView remarkInputView;
	
	private ExternalOrderDetailInfo detailInfo;

	
	@Override
	protected void initView() {
		setContentView(R.layout.canteen_external_evaluate_activity);
		
		((TextView)findViewById(R.id.title)).setText(R.string.logistics_evaluate);
		foodTasteView = (EvaluateFormView)findViewById(R.id.food_taste_efv);
		serviceEvalView = (EvaluateFormView)findViewById(R.id.canteen_service_efv);
		environmentEvalView = (EvaluateFormView)findViewById(R.id.canteen_environment_efv);
		remarkInputView = (InputFormView)findViewById(R.id.remark_ifv);
		
		showLoadingDialog(this, false, R.string.submiting);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();
		if(bundle == null)
			return ;
		// May stay null when no extras come in, and submit then does nothing because of the check
		// in onClick.
		detailInfo = bundle.getParcelable("extra_data1");
	}

	@Override
	public void onClick(View v) {
		if(R.id.LButton == v.getId()){
			finish();
		}else if(R.id.submit == v.getId()){
			if(canCloseAfterRefresh()){
				return;
			}
			if(detailInfo == null || detailInfo.flowInfo == null)
				return;
	
			JSONObject object = new JSONObject();
			try {
				object.put("drOrderId", detailInfo.drOrderId);
				object.put("drOrderExtId", detailInfo.drOrderExtId);
				object.put("flowInsId", detailInfo.flowInfo.flowInsId);
				// Each rating's value is whatever its EvaluateFormView reports through
				// getUserInputData, and the remark comes from the input field the same way.
				object.put("feedbackValueOne", foodTasteView.getUserInputData());
				object.put("feedbackValueTwo", serviceEvalView.getUserInputData());
				object.put("feedbackValueThr", environmentEvalView.getUserInputData());
				object.put("feedbackValue", remarkInputView.getUserInputData());
				showDialogIfNeeded();
				sendRequest(CanteenApi.getInstance(), 20025, object);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// The dialog is dismissed and the server message shown for every response, success or not.
		// Only a successful 20025 response closes the screen.
		dismissDialog();
		showToast(response.getResultDesc());
		if(20025 == request.getActionId() && response.getResultCode() == 0){
			setResult(RESULT_OK);
			finish();
		}
	}
}
