/*
 * Looks up one device by its code, typed into a field, passed in the launch extras or returned by
 * a scan screen, then opens DeviceDetailActivity with the DeviceInfo the server returns. Every
 * lookup goes through queryDevice, which posts getEquipmentInfo as action 6001 with the community
 * id from UserPrefs. handleResponse dismisses the dialog, then either starts the detail screen or
 * toasts the response description.
 */
package com.jallatro.order.module.device.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.R;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.device.model.DeviceInfo;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：设备查询界面
 */
public class DeviceMainActivity extends BaseActivity implements View.OnClickListener
{
	EditText numberEdit;
	@Override
	protected void initView() 
	{
		setContentView(R.layout.device_main);
		numberEdit = (EditText)findViewById(R.id.number);
		// The loading dialog is prepared here as cancelable but is only shown by queryDevice.
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() 
	{
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.scan_layout).setOnClickListener(this);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	protected void initData() 
	{
		Bundle bundle = this.getIntent().getExtras();
		// The title comes from extra_data1 when that key is present, with null shown as empty;
		// otherwise the default title is used.
		if(bundle != null&&bundle.containsKey("extra_data1"))
		{
			String title = bundle.getString("extra_data1");
			((TextView)findViewById(R.id.title)).setText(TextUtils.isEmpty(title)?"":title);
		}
		else
		{
			((TextView)findViewById(R.id.title)).setText(R.string.device_title);
		}
		// A result_data value in the launch extras starts a lookup at once, the same key a scan
		// result uses.
		if(bundle != null&&bundle.containsKey("result_data"))
		{
			queryDevice(bundle.getString("result_data"));
		}
	}

	@Override
	public void onClick(View v) 
	{
		int id = v.getId();
		if(id == R.id.LButton)
		{
			this.finish();
		}
		else if(id == R.id.scan_layout)
		{
			// Starts the scan screen through an implicit action and asks it to return the raw
			// result for the equipment business type.
			Intent intent = new Intent("com.cmhk.jallatro.SCAN");
			intent.putExtra("can_goto_web", false);
			intent.putExtra("just_return_result", true);
			intent.putExtra("business_type", "equipment");
			startActivityForResult(intent, 8738);
		}
		else if(id == R.id.submit)
		{
			if(this.canCloseAfterRefresh())
			{
				return;
			}
			String number = numberEdit.getText().toString();
			if(!TextUtils.isEmpty(number))
			{
				queryDevice(number);
			}
			else
			{
				showToast(R.string.tip_input_device_number);
			}
		}
	}

	private void queryDevice(String code)
	{
		if(!TextUtils.isEmpty(code))
		{
			JSONObject jobj = new JSONObject();
			try {
				showDialogIfNeeded();
				jobj.put("code", "getEquipmentInfo");
				jobj.put("organId", UserPrefs.getInstance().getJobCommunityId());
				jobj.put("equipmentInstCode", code);
				HashMap<String, String> requestParams = new HashMap<String, String>();
				requestParams.put("requestJson", jobj.toString());
				processNetAction(DeviceProcessor.getInstance(), 6001, requestParams);
			} catch (JSONException e) {
				e.printStackTrace();
				dismissDialog();
			}
		}
		else
		{
			showToast("设备编码为空");	
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK result is treated as a scan answer, whatever the request code.
		if (resultCode == Activity.RESULT_OK) 
		{
			Bundle bundle = data.getExtras();
			//具体业务逻辑处理：二维码扫描结果
			queryDevice(bundle.getString("result_data"));
		} 
	}
	
	@Override
	protected void handleResponse(Request request, Response response) 
	{
		super.handleResponse(request, response);
		dismissDialog();
		// Success needs code 0 and non-null data. A code 0 reply with no data falls through to the
		// toast branch.
		if(response.getResultCode() == 0 && response.getResultData() != null)
		{
			if(request.getActionId() == 6001)
			{
				DeviceInfo deviceInfo = (DeviceInfo)response.getResultData();
				Intent i = new Intent(this, DeviceDetailActivity.class);
				i.putExtra("extra_data1", deviceInfo);
				startActivity(i);
			}
		}
		else
		{
			showToast(response.getResultDesc());	
		}
	}
}
