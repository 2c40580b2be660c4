/*
 * Lets a fleet manager accept a car order by assigning a car and a driver and entering their phone
 * and mileage. Tapping the plate or driver field opens SelectCarActivity or SelectDriverActivity.
 * Each is given the order's fleet id, use time and planned return time. onActivityResult fills the
 * matching fields and pre-fills the related phone or mileage input. Submit validates the fields in
 * order and sends car, driver, phone and mileage with the order's flow step as action 23007.
 * Success closes the screen with RESULT_OK.
 */
package com.jallatro.logistics.module.car.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.listener.FormViewClickListener;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.CarInfo;
import com.jallatro.logistics.module.car.model.DriverInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆接单 车管员
 */
public class StartCarForLeaderActivity extends BaseActivity implements View.OnClickListener,FormViewClickListener
{
	private SelectFormView plateSelect;//车牌
	private SelectFormView driverSelect;//驾驶员
	private InputFormView driverPhoneInput;//电话
	private InputFormView beforeMileageInput;//起步里程
	private InputFormView predictMileageInput;//预估里程
	//详情
	public CarApplyDetailInfo applyDetail;

	@Override
	protected void initView()
	{
		setContentView(R.layout.car_start_for_leader_activity);
		((TextView)findViewById(R.id.title)).setText(R.string.car_start_info);
		plateSelect = (SelectFormView)findViewById(R.id.plate_sfv);
		driverSelect = (SelectFormView)findViewById(R.id.driver_sfv);
		driverPhoneInput = (InputFormView)findViewById(R.id.driver_phone_ifv);
		beforeMileageInput = (InputFormView)findViewById(R.id.before_milage_ifv);
		predictMileageInput = (InputFormView)findViewById(R.id.predict_milage_ifv);
		showLoadingDialog(this, false, R.string.submiting);
	}

	@Override
	protected void initListener()
	{
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.submit).setOnClickListener(this);
		plateSelect.setOnFromViewClickListener(this);
		driverSelect.setOnFromViewClickListener(this);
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
	public void onFormViewClick(View v)
	{
		if(R.id.plate_sfv == v.getId())
		{
			if(applyDetail == null || applyDetail.baseInfo == null)return;
			Intent intent = new Intent(this,SelectCarActivity.class);
			intent.putExtra("extra_data1", applyDetail.baseInfo.fleetId);
			intent.putExtra("extra_data2", applyDetail.baseInfo.useCarTime);
			intent.putExtra("extra_data3", applyDetail.baseInfo.planBackCarTime);
			// Request code 4369 routes the returned car to the plate branch of onActivityResult.
			startActivityForResult(intent, 4369);
		}
		else if(R.id.driver_sfv == v.getId())
		{
			if(applyDetail==null || applyDetail.baseInfo == null)return;
			Intent intent = new Intent(this,SelectDriverActivity.class);
			// These are the same three extras SelectDriverActivity reads as fleet id, use time and
			// planned return time. It uses the times for its availability check.
			intent.putExtra("extra_data1", applyDetail.baseInfo.fleetId);
			intent.putExtra("extra_data2", applyDetail.baseInfo.useCarTime);
			intent.putExtra("extra_data3", applyDetail.baseInfo.planBackCarTime);
			// Request code 8738 routes the returned DriverInfo to the driver branch of
			// onActivityResult.
			startActivityForResult(intent, 8738);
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
			if(canCloseAfterRefresh())return;
			if(applyDetail == null || applyDetail.flowInfo == null)return;
			// The fields are checked in screen order, and the first one whose validate() returns
			// true stops submission. Predicted mileage is optional and is not checked.
			if(plateSelect.validate())return;
			if(driverSelect.validate())return;
			if(driverPhoneInput.validate())return;
			if(beforeMileageInput.validate())return;
			JSONObject jsonParam = new JSONObject();
			try
			{
				jsonParam.put("carOrderId", applyDetail.carOrderId);
				JSONObject sendParam = new JSONObject();
				// getUserInputData on the select fields yields the hidden value stored by
				// setText's second argument, the car id or the driver id, not the visible text.
				sendParam.put("carId", plateSelect.getUserInputData());
				sendParam.put("driverId", driverSelect.getUserInputData());
				sendParam.put("driverTel", driverPhoneInput.getUserInputData());
				sendParam.put("startMileage", beforeMileageInput.getUserInputData());
				if(!predictMileageInput.hasContent())sendParam.put("planMileage", predictMileageInput.getUserInputData());
				jsonParam.put("sendParam", sendParam);
				JSONObject flowParam = new JSONObject();
				flowParam.put("flowInsId", applyDetail.flowInfo.flowInsId);
				flowParam.put("nextProcCode", applyDetail.flowInfo.nextProcCode);
				flowParam.put("auditFlag", "1");
				// The flow fields match the driver's departure step in form, with audit flag "1"
				// here labelled as order acceptance.
				flowParam.put("auditFlagName", "接单");
				jsonParam.put("flowParam", flowParam);
				showDialogIfNeeded();
				processNetAction(CarApi.getInstance(), 23007, jsonParam);
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Cancelled or empty results are ignored, so the earlier selection stays.
		if(RESULT_OK == resultCode && data != null && data.getExtras() != null)
		{
			if(4369 == requestCode)
			{
				CarInfo carInfo = (CarInfo)data.getExtras().getParcelable("extra_data1");
				// Shows the plate number but keeps the car id as the submitted value. It also
				// pre-fills the starting mileage from the chosen car.
				plateSelect.setText(carInfo.carNo,carInfo.carId);
				beforeMileageInput.setText((CharSequence) carInfo.startMileage);
			}
			else if(8738 == requestCode)
			{
				DriverInfo driverInfo = (DriverInfo)data.getExtras().getParcelable("extra_data1");
				// The label combines name and id. For example, userName "A" with driverId "7"
				// shows "A(7)", and the stored value is "7". The driver's phone is then
				// pre-filled.
				driverSelect.setText(String.format("%1$s(%2$s)", driverInfo.userName,driverInfo.driverId),driverInfo.driverId);
				driverPhoneInput.setText((CharSequence) driverInfo.tel);
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		// Only the submit action is handled. Its dialog is dismissed whether the call succeeds or
		// fails.
		if(23007 == request.getActionId())
		{
			dismissDialog();
			if(response.getResultCode() == 0)
			{
				setResult(RESULT_OK);
				finish();
			}
			else
			{
				showToast(response.getResultMessage());
			}
		}
	}
}
