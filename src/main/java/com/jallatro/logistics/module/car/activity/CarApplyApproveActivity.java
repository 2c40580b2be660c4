/*
 * Collects an approval or return-order opinion for a car application and submits it as one
 * workflow step. initData reads the detail and the pass flag passed by ApplyCarDetailActivity,
 * then uses the next step code to set the title, the hint and the audit name sent with the
 * request. onClick checks the opinion and posts action 23006, and a successful response returns
 * RESULT_OK so that the detail screen closes too.
 */
package com.jallatro.logistics.module.car.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 汽车相关领导、队长、调度审批
 */
public class CarApplyApproveActivity extends BaseActivity implements OnClickListener{
	private InputFormView opinionView;
	private String auditName;
	private CarApplyDetailInfo detailInfo;
	/**
	 * Set from the "extra_data2" boolean; ApplyCarDetailActivity passes true only for a leader or
	 * captain pass and passes false for every return-order call.
	 */
	private boolean isPass;
	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.logistics_aprrove_opinion_activity);
		opinionView = (InputFormView)findViewById(ResourceIds.ViewIds.opinion_ifv);
		showLoadingDialog(this,false,ResourceIds.StringIds.submiting);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		if(getIntent().getExtras() != null){
			detailInfo = getIntent().getExtras().getParcelable("extra_data1");
			isPass = getIntent().getExtras().getBoolean("extra_data2");
			if(detailInfo != null){
				TextView titleView = (TextView)findViewById(ResourceIds.ViewIds.title);
				titleView.setText(ResourceIds.StringIds.logistics_opinion);
				// Both audit steps share the pass and reject wording; CAR_SEND and CAR_START share
				// the return-order wording and ignore isPass.
				if("CAR_LEADER_AUDIT".equals(detailInfo.flowInfo.nextProcCode) || "CAR_CAPTAIN_AUDIT".equals(detailInfo.flowInfo.nextProcCode)){
					if(isPass){
						auditName = getString(ResourceIds.StringIds.logistics_pass);
						opinionView.setHint(ResourceIds.StringIds.logistics_opinion_pass_hint);
						opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_pass_hint);
					}else{
						auditName = getString(ResourceIds.StringIds.logistics_unpass);
						opinionView.setHint(ResourceIds.StringIds.logistics_opinion_unpass_hint);
						opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_unpass_hint);
					}
				}
				/**调度出车*/
				else if("CAR_SEND".equals(detailInfo.flowInfo.nextProcCode)){
					titleView.setText(ResourceIds.StringIds.logistics_return_order);
					opinionView.setHint(ResourceIds.StringIds.logistics_return_order_hint);
					opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_return_order_hint);
					auditName = getString(ResourceIds.StringIds.logistics_return_order);
					
					/**司机出车*/
				}else if("CAR_START".equals(detailInfo.flowInfo.nextProcCode)){
					titleView.setText(ResourceIds.StringIds.logistics_return_order);
					opinionView.setHint(ResourceIds.StringIds.logistics_return_order_hint);
					opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_return_order_hint);
					auditName = getString(ResourceIds.StringIds.logistics_return_order);
				}
			}
		}
	}
	@Override
	public void onClick(View v) {
		if(ResourceIds.ViewIds.LButton == v.getId()){
			finish();
		}else if(ResourceIds.ViewIds.submit == v.getId()){
			// The same guard the detail screen uses before acting on its buttons.
			if(canCloseAfterRefresh()){
				return;
			}
			if((detailInfo == null) || (detailInfo.flowInfo == null)){
				return ;
			}
			// The opinion is checked only when rejecting or returning; a pass can be submitted
			// without going through validate.
			if(!isPass){
				if(opinionView.validate()){
					return;
				}
			}
			JSONObject object = new JSONObject();
			try {
				object.put("carOrderId", detailInfo.carOrderId);
				JSONObject nextOjbect = new JSONObject();
				nextOjbect.put("flowInsId", detailInfo.flowInfo.flowInsId);
				nextOjbect.put("nextProcCode", detailInfo.flowInfo.nextProcCode);
				// For example a pass sends auditFlag 1 with the pass label, and a rejection sends
				// 0 with the reject label set in initData.
				nextOjbect.put("auditFlag", isPass ? 1 : 0);
				nextOjbect.put("auditFlagName", auditName);
				if(!opinionView.hasContent()){
					nextOjbect.put("auditNote", opinionView.getUserInputData());
				}
				object.put("flowParam", nextOjbect);
				showDialogIfNeeded();
				processNetAction(CarApi.getInstance(),23006, object);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Every response dismisses the dialog and shows the server message, success or not; only a
		// successful 23006 closes the screen with RESULT_OK.
		dismissDialog();
		showToast(response.getResultDesc());
		if((response.getResultCode() == 0) && (23006 == request.getActionId())){
			setResult(RESULT_OK);
			finish();
		}
	}
}
