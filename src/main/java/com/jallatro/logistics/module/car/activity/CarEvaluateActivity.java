/*
 * Lets the user rate a car order with stars and a comment, then submits both as an evaluation
 * request. initData reads the order detail from the intent extras. The submit click checks that
 * detail and the input, then builds the JSON and sends action 23004. handleResponse shows the
 * server message and, on result code 0, closes with RESULT_OK.
 */
package com.jallatro.logistics.module.car.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import org.json.JSONException;
import org.json.JSONObject;

public class CarEvaluateActivity extends BaseActivity implements android.view.View.OnClickListener
{
	private EvaluateFormView evaluateView;
	private InputFormView commentView;
	/**
	 * Parcelable order detail from extra_data1; it stays null when no extras were passed, which
	 * blocks submission.
	 */
	private CarApplyDetailInfo applyDetail;
	
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.mtr_evaluate_mtr);
		
		TextView title = (TextView)findViewById(ResourceIds.ViewIds.title);
		title.setText(ResourceIds.StringIds.logistics_evaluate);
		
		commentView = (InputFormView)findViewById(ResourceIds.ViewIds.comment_ifv);
		evaluateView = (EvaluateFormView)findViewById(ResourceIds.ViewIds.evaluate_efv);
		
		showLoadingDialog(this, true, ResourceIds.StringIds.submiting);
	}

	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		Bundle bundle = getIntent().getExtras();
		if(bundle != null)
		{
			applyDetail = (CarApplyDetailInfo)bundle.getParcelable("extra_data1");
		}
	}

	@Override
	public void onClick(View v)
	{
		int viewId = v.getId();
		if(viewId == ResourceIds.ViewIds.LButton)
		{
			finish();
		}else if(viewId == ResourceIds.ViewIds.submit){
			
			// A true result from this base-class check ends the click without sending anything.
			if(canCloseAfterRefresh())
			{
				return;
			}
			
			// flowInfo must be present even though the request below doesn't use it.
			if(applyDetail == null || applyDetail.flowInfo == null)
			{
				return;
			}
			float evaluate = evaluateView.getUserInputData();
			// Below three stars the comment field is validated, and a true result stops the
			// submission. At three stars or more the comment is not checked.
			if(evaluate < 3 && commentView.validate())
			{//小于3星 提建议
				return;
			}
			
			JSONObject json = new JSONObject();
			try
			{
				json.put("carOrderExtId", applyDetail.carOrderExtId);
				json.put("carOrderId", applyDetail.carOrderId);
				// The rating goes out as the raw float from the rating view, such as 4.5.
				json.put("commentValue", evaluate);
				json.put("comment", commentView.getUserInputData());
				
				showDialogIfNeeded();
				//评价
				sendRequest(CarApi.getInstance(), 23004, json);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response)
	{
		dismissDialog();
		// The server's message is shown for failures as well as successes.
		showToast(response.getResultDesc());
		
		if(response.getResultCode() == 0)
		{
			if(23004 == request.getActionId())
			{//评价
				setResult(Activity.RESULT_OK);
				finish();
			}
		}
	}
}
