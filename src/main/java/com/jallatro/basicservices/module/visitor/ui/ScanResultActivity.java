/*
 * Looks up the visitor behind a scanned code. initData reads the "result_code" extra and sends it
 * as qCodeStr in action 4001 through VisitorProcessor. handleResponse closes the screen with a
 * toast unless the result code is 0 and the data is a VisitorInfo. The call button dials whatever
 * String its view tag holds.
 */
package com.jallatro.basicservices.module.visitor.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.visitor.model.VisitorInfo;
import com.jallatro.basicservices.module.visitor.processor.VisitorProcessor;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ScanResultActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void initView() {
		setContentView(ResourceIds.Layout.visitor_info);
		TextView title = (TextView)findViewById(ResourceIds.Id.title);
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
		findViewById(ResourceIds.Id.call_btn).setOnClickListener(this);
		title.setText(ResourceIds.StringIds.visitor_info);
	}

	@Override
	protected void initListener() {
		
	}

	@Override
	protected void initData() {
		// If the extra is absent this is null, and the map still stores it, since HashMap accepts
		// null values.
		String result_code = getIntent().getStringExtra("result_code");
		loadVisitorInfo(result_code);
	}
	
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// Only action 4001 is handled here; replies to other actions get just the base class
		// handling.
		if(request.getActionId() == 4001){
			// Default message; a non-empty server description replaces it, so both failure paths
			// below show the server text when there is one.
			String hint = getString(ResourceIds.StringIds.load_visitor_fail);
			if(!TextUtils.isEmpty(response.getResultDesc())){
				hint = response.getResultDesc();
			}
			if(0 == response.getResultCode()){
				Object object = response.getResultData();
				// A success code with missing or wrongly typed data counts as a failure and also
				// closes the screen.
				if(object == null || !(object instanceof VisitorInfo)){
					showToast(hint);
					finish();
				}
			}else{
				showToast(hint);
				finish();
			}
		}
	}
	
	private void loadVisitorInfo(String result_code){
		Map<String,String> params = new  HashMap<String,String>();
		params.put("qCodeStr", result_code);
		// 4001 is the action id that handleResponse matches, so the reply is routed back to the
		// branch above.
		processNetAction(VisitorProcessor.getInstance(), 4001, params);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == ResourceIds.Id.LButton){
			finish();
		}
		else if(id == ResourceIds.Id.call_btn){
			Object data = v.getTag();
			// Only a String tag is dialled. ACTION_CALL places the call directly and needs the
			// CALL_PHONE permission; without it the dialler opens instead.
			if(data != null && data instanceof String){
				String phoneNumber = (String) data;
				Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + phoneNumber));
				try {
					startActivity(intent);
				} catch (SecurityException e) {
					startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + phoneNumber)));
				}
			}
		}
		
	}
}
