/*
 * Shows a car's dispatch details and collects its return data: mileage, fees, photo attachments
 * and a remark. Submission happens in two stages. If there are new images, submit first uploads
 * them (action 22224). The upload response adds the returned network paths to the attachment view
 * and clicks submit again. Submit then sends the return request (23007), with return parameters
 * and workflow parameters built from applyDetail. Success closes with RESULT_OK. Typing a return
 * mileage recomputes the displayed distance from the dispatch start mileage.
 */
package com.jallatro.logistics.module.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.form.listener.FormTextWatcher;
import com.jallatro.form.listener.FormViewClickListener;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.FeeInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReturnCarActivity extends BaseActivity implements android.view.View.OnClickListener,FormViewClickListener
{
	private SelectFormView plateView;
	private SelectFormView driverView;
	private SelectFormView driverPhoneView;
	private SelectFormView beforeMileageView;
	private SelectFormView predictMileageView;
	private InputFormView returnMileageView;
	private SelectFormView realMileageView;
	private SelectFormView feesView;
	private ImageFormView attachmentView;
	private InputFormView remarkView;
	
	/**
	 * Order detail from extra_data1. It must have sendInfo and flowInfo before submission can
	 * proceed.
	 */
	private CarApplyDetailInfo applyDetail;
	/**
	 * Starts as returnInfo.feeInfos and is replaced by the list FeeListActivity returns.
	 */
	private ArrayList<FeeInfo> feeList;
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.car_return_activity);
		
		TextView title = (TextView)findViewById(ResourceIds.ViewIds.title);
		title.setText(ResourceIds.StringIds.car_return_info);
		
		plateView = ((SelectFormView)findViewById(ResourceIds.ViewIds.plate_sfv));
		driverView = ((SelectFormView)findViewById(ResourceIds.ViewIds.driver_sfv));
		driverPhoneView = ((SelectFormView)findViewById(ResourceIds.ViewIds.driver_phone_sfv));
		beforeMileageView = ((SelectFormView)findViewById(ResourceIds.ViewIds.before_milage_sfv));
		predictMileageView = ((SelectFormView)findViewById(ResourceIds.ViewIds.predict_milage_sfv));
		returnMileageView = ((InputFormView)findViewById(ResourceIds.ViewIds.return_milage_ifv));
		realMileageView = ((SelectFormView)findViewById(ResourceIds.ViewIds.real_milage_sfv));
		feesView = ((SelectFormView)findViewById(ResourceIds.ViewIds.fees_sfv));
		attachmentView = ((ImageFormView)findViewById(ResourceIds.ViewIds.add_file_imgFv));
		remarkView = ((InputFormView)findViewById(ResourceIds.ViewIds.remark_ifv));
		
		attachmentView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		
		showLoadingDialog(this, false, ResourceIds.StringIds.submiting);
	}

	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		
		findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
		
		feesView.setOnFromViewClickListener(this);
		
		returnMileageView.setTextChangedListener(new FormTextWatcher()
		{
			@Override
			public void onTextChanged(View view, CharSequence s, int start, int before, int count) {}
			
			@Override
			public void beforeTextChanged(View view, CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(View view, Editable s)
			{
				// An empty input clears the distance field.
				String returnMilage = s.toString();
				if(TextUtils.isEmpty(returnMilage))
				{
					realMileageView.setText("");
				}else{
					
					// Without dispatch info there is no start mileage, so the distance field is
					// left unchanged.
					if(applyDetail == null || applyDetail.sendInfo == null)
					{//派车信息
						return;
					}
					
					double real;
					try
					{
						// An empty start mileage counts as 0. For example, start "12000" and typed
						// "12150.5" give 150.5. A non-numeric value on either side, such as ".",
						// clears the field in the catch.
						double before = TextUtils.isEmpty(applyDetail.sendInfo.startMileage) ? 0 : Double.valueOf(applyDetail.sendInfo.startMileage);
						
						real = Double.valueOf(returnMilage) -  before;
					}
					catch (NumberFormatException e)
					{
						realMileageView.setText("");
						return;
					}
					
					// A return mileage below the start mileage gives a negative distance, which is
					// shown as blank.
					if(real >= 0)
					{
						realMileageView.setText(NumberUtils.formatNumber(real));
					}else{
						realMileageView.setText("");
					}
				}
			}
		});
	}

	@Override
	protected void initData()
	{
		Bundle bundle = getIntent().getExtras();
		if(bundle != null)
		{
			applyDetail = (CarApplyDetailInfo)bundle.getParcelable("extra_data1");
			
			if(applyDetail == null)
			{
				return;
			}
			
			if(applyDetail.sendInfo != null)
			{
				plateView.setText(applyDetail.sendInfo.carNo); //车牌号
				// Shows the driver as name(id).
				driverView.setText(String.format("%1$s(%2$s)",applyDetail.sendInfo.userName,applyDetail.sendInfo.driverId)); //司机名字
				driverPhoneView.setText(applyDetail.sendInfo.driverTel);
				beforeMileageView.setText(applyDetail.sendInfo.startMileage);
				predictMileageView.setText(applyDetail.sendInfo.planMileage);
			}
			
			if(applyDetail.returnInfo != null)
			{
				returnMileageView.setText(applyDetail.returnInfo.backCarMileage);
				feeList = applyDetail.returnInfo.feeInfos;
				//附件下载地址
				attachmentView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
				attachmentView.setImgPaths(applyDetail.returnInfo.pics);
				remarkView.setText(applyDetail.returnInfo.returnRemark);
				
				// The fee summary is filled only when return info already exists.
				updateFeeText();
			}
		}
	}
	
	@Override
	public void onFormViewClick(View view)
	{
		if(ResourceIds.ViewIds.fees_sfv == view.getId())
		{//费用
			Intent intent = new Intent(this, FeeListActivity.class);
			// Opens the fee list in editable mode with the current fees; the result comes back
			// under request 30789.
			intent.putExtra("extra_data1", true);
			intent.putExtra("extra_data2", feeList);
			startActivityForResult(intent, 30789);
		}
		
	}
	@Override
	public void onClick(View v)
	{
		if(ResourceIds.ViewIds.LButton == v.getId())
		{
			finish();
		}else if(ResourceIds.ViewIds.submit == v.getId()){
			
			
			if(canCloseAfterRefresh())
			{
				return;
			}
			
			if(applyDetail == null || applyDetail.sendInfo == null || applyDetail.flowInfo == null)
			{
				return;
			}
			
			// A true result from the field's validation stops the submission.
			if(returnMileageView.validate())
			{//还车里程
				return;
			}
			
			String backMileage = returnMileageView.getUserInputData();
			double returnValue;
			try
			{
				returnValue = Double.valueOf(backMileage);
			}
			catch (NumberFormatException e)
			{//不是数字，如只有小数点
				showToast(ResourceIds.StringIds.car_return_milage_hint2);
				return;
			}
			// An empty start mileage counts as 0. For example, start 12000 and return 11990
			// trigger the hint and stop.
			double sendValue = TextUtils.isEmpty(applyDetail.sendInfo.startMileage) ? 0 : Double.valueOf(applyDetail.sendInfo.startMileage);
			if(returnValue < sendValue)
			{//还车里程不能小于为派车前里程  
				showToast(ResourceIds.StringIds.car_return_milage_hint2);
				return;
			}
			
			ArrayList<String> needUploadImgPaths = attachmentView.getNeedUploadImgPaths();
			// Stage one: new images are uploaded first and the click ends here. The upload
			// response continues the submission.
			if(needUploadImgPaths != null && needUploadImgPaths.size() > 0)
			{//先去上传图片
				showDialogIfNeeded();
				
				HashMap<String,Object> params = new HashMap<String, Object>();
				params.put("paramName", "file");
				
				// Each image path gets its own key. For example, two images become file0 and
				// file1, alongside paramName "file".
				for (int i=0;i < needUploadImgPaths.size();i++)
				{
					params.put("file" + i, needUploadImgPaths.get(i));
				}
				
				params.put("refType", "LS_CAR_RETURN_CAR_FILE");
				sendRequest(LogisticsDataProcessor.getInstance(), 22224, params);
				
				return;
			}
			
			
			// By this point any new images have been uploaded, and these are the attachment view's
			// joined network ids and deleted ids.
			String fileIds = attachmentView.getImgNetPathsStr();
			String delFileIds = attachmentView.getHasBeDelNetPathsStr();
			
			JSONObject json = new JSONObject();
			try
			{
				json.put("carOrderId", applyDetail.carOrderId);
				
				//与后台约定:如果此时没有fileIds,delFileIds就不传
				JSONObject jsonOrder = new JSONObject();
				jsonOrder.put("backCarMileage", backMileage); 
				if(!TextUtils.isEmpty(fileIds))
				{
					jsonOrder.put("fileIds", fileIds);
				}
				if(!TextUtils.isEmpty(delFileIds))
				{
					jsonOrder.put("delFileIds", delFileIds);
				}
				
				jsonOrder.put("carId", applyDetail.sendInfo.carId); 
				jsonOrder.put("driverId", applyDetail.sendInfo.driverId); 
				
				// carFeeList is sent only when there are fees. Each fee amount is the raw integer
				// value, which the UI divides by 100 for display.
				if(feeList != null && feeList.size() > 0)
				{
					JSONArray carFees = new JSONArray();
					JSONObject feeJson;
					for(FeeInfo info : feeList)
					{
						feeJson = new JSONObject();
						feeJson.put("fee", info.fee);
						feeJson.put("feeType", info.feeType);
						feeJson.put("remark", info.remark);
						
						carFees.put(feeJson);
					}
					
					jsonOrder.put("carFeeList", carFees);
				}
				
				json.put("returnParam", jsonOrder);
				
				JSONObject jsonFlow = new JSONObject();
				jsonFlow.put("flowInsId", applyDetail.flowInfo.flowInsId);
				jsonFlow.put("nextProcCode", applyDetail.flowInfo.nextProcCode);
				// The remark field is sent as the workflow note.
				jsonFlow.put("auditNote", remarkView.getUserInputData());//意见
				
				json.put("flowParam", jsonFlow);
				
				showDialogIfNeeded();
				//还车
				sendRequest(CarApi.getInstance(), 23007, json);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(Activity.RESULT_OK == resultCode)
		{
			// Results without extras are ignored before reaching either the attachment view or the
			// fee handling.
			if(data == null || data.getExtras() == null)
			{
				return;
			}
			
			// Every OK result is passed to the attachment view, including the fee result, so it
			// can pick up its own image results.
			attachmentView.onActivityResult(requestCode, resultCode, data);
			
			if(30789 == requestCode)
			{//费用
				feeList = data.getExtras().getParcelableArrayList("extra_data1");
				
				updateFeeText();
			}
		}
	}
	
	private void updateFeeText()
	{
		// Builds text like "Fuel 30元,Parking 12.5元" from fees 3000 and 1250. An empty or null list
		// clears the field.
		StringBuilder builder = new StringBuilder();
		if(feeList != null && feeList.size() > 0)
		{
			for (int i=0;i < feeList.size();i++)
			{
				FeeInfo info = feeList.get(i);
				builder.append(info.feeTypeName);
				builder.append(" ");
				builder.append(NumberUtils.formatNumber(info.fee/100.0));
				builder.append("元");
				if(i < feeList.size() - 1)
				{
					builder.append(",");
				}
			}
		}
		feesView.setText(builder);
	}
	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response)
	{
		if(response.getResultCode() == 0)
		{
			if(22224  == request.getActionId())
			{
				if(response.getResultData() != null)
				{
					// The dialog is not dismissed here, so it stays up while performClick
					// re-enters onClick and sends the return request with the uploaded paths.
					ArrayList<String> netPathList = (ArrayList<String>)response.getResultData();
					attachmentView.addNetPaths(netPathList);
					
					//继续提交
					findViewById(ResourceIds.ViewIds.submit).performClick();
				}else{
					dismissDialog();
					showToast(response.getResultDesc());
				}
			}else if(23007 == request.getActionId()){
				dismissDialog();
				showToast(response.getResultDesc());
				setResult(Activity.RESULT_OK);
				finish();
			}
		}else{
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
}
