/*
 * Records a driver's departure for a car order. The screen takes a departure address and an
 * optional remark. On submit it sends the order id, the address and the order's flow step as
 * action 23008, marked with audit flag "1". A successful response closes the screen with RESULT_OK
 * so the caller can refresh; a failure shows the server message.
 */
package com.jallatro.logistics.module.car.activity;

import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆发车 驾驶员
 */
public class StartCarForDriverActivity extends BaseActivity implements View.OnClickListener
{
	private InputFormView addressInput;
	private InputFormView remarkInput;
	//详情
	public CarApplyDetailInfo applyDetail;

	@Override
	protected void initView()
	{
		setContentView(R.layout.car_start_for_driver_activity);
		((TextView)findViewById(R.id.title)).setText(R.string.car_start_info);
		addressInput = (InputFormView)findViewById(R.id.driver_send_ifv);
		remarkInput = (InputFormView)findViewById(R.id.remark_ifv);
		showLoadingDialog(this, false, R.string.submiting);
	}

	@Override
	protected void initListener()
	{
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		if(getIntent().getExtras() != null)
		{
			applyDetail = (CarApplyDetailInfo)getIntent().getExtras().getParcelable("extra_data1");
		}
	}

	@Override
	public void onClick(View v)
	{
		if(R.id.LButton == v.getId())
		{
			finish();
		}
		else if(R.id.submit == v.getId())
		{
			// Submission stops early whenever canCloseAfterRefresh() reports true.
			if(canCloseAfterRefresh())return;
			if(applyDetail == null || applyDetail.flowInfo == null)return;
			// validate() returning true means the address check failed, so the request is not
			// sent.
			if(addressInput.validate())return;

			JSONObject jsonParam = new JSONObject();
			try
			{
				jsonParam.put("carOrderId", applyDetail.carOrderId);
				// The address is nested under startParam and the workflow fields under flowParam.
				// The server expects this two-level body alongside carOrderId.
				JSONObject startParam = new JSONObject();
				startParam.put("onTrainAddr", addressInput.getUserInputData());
				jsonParam.put("startParam", startParam);
				JSONObject flowParam = new JSONObject();
				// The flow instance id and next process code come straight from the order's
				// flowInfo. Together they tell the server which workflow step this departure
				// completes.
				flowParam.put("flowInsId", applyDetail.flowInfo.flowInsId);
				flowParam.put("nextProcCode", applyDetail.flowInfo.nextProcCode);
				flowParam.put("auditFlag", "1");
				flowParam.put("auditFlagName", "发车");
				if(!remarkInput.hasContent())flowParam.put("auditNote", remarkInput.getUserInputData());
				jsonParam.put("flowParam", flowParam);
				showDialogIfNeeded();
				processNetAction(CarApi.getInstance(), 23008, jsonParam);
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		dismissDialog();
		if(response.getResultCode() == 0)
		{
			// The result code is checked before the action id, so any failed response shows its
			// message.
			if(23008 == request.getActionId())
			{
				setResult(RESULT_OK);
				finish();
			}
		}
		else
		{
			showToast(response.getResultMessage());
		}
	}
}
