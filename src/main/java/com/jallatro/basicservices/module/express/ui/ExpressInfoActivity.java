/*
 * Shows a parcel's receiver, tracking number and storage code, and after the user confirms,
 * submits request 5004 for it through ExpressApi. The ExpressInfo arrives as the express_info
 * intent extra in initView and is stored as the tag of the commit button. The confirm callback
 * reads that tag back to build the request. The 5004 reply is caught in handleResponse: success
 * shows a message and closes the screen, while failure shows a message and keeps it open.
 */
package com.jallatro.basicservices.module.express.ui;

import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.express.api.ExpressApi;
import com.jallatro.basicservices.module.express.model.ExpressInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ExpressInfoActivity extends BaseActivity implements View.OnClickListener{

	private TextView receiveNameText; 
	private TextView receiveTelText; 
	private TextView receiveAddrText; 
	private TextView nameText; 
	private TextView orderText; 
	private TextView saveNumText; 
	
	@Override
	protected void initView() {
		setContentView(ResourceIds.Layout.express_info);
		TextView title = (TextView)findViewById(ResourceIds.Id.title);
		title.setText(ResourceIds.StringIds.express_send);
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
		findViewById(ResourceIds.Id.commit_send_express).setOnClickListener(this);
		
		// If the extra is missing or is not an ExpressInfo, the text views stay as laid out and
		// the button gets no tag, so confirming later sends nothing.
		Serializable ser = getIntent().getSerializableExtra("express_info");
		
		receiveNameText = (TextView)findViewById(ResourceIds.Id.express_receive_name_tv); 
		receiveTelText = (TextView)findViewById(ResourceIds.Id.express_receive_tel_tv); 
		receiveAddrText = (TextView)findViewById(ResourceIds.Id.express_receive_addr_tv); 
		nameText = (TextView)findViewById(ResourceIds.Id.express_name_tv); 
		orderText = (TextView)findViewById(ResourceIds.Id.express_order_tv); 
		saveNumText = (TextView)findViewById(ResourceIds.Id.express_save_num_tv); 
		
		if(ser != null && ser instanceof ExpressInfo){
			ExpressInfo info = (ExpressInfo) ser;
			// Storing the info on the button itself lets the confirm callback in onClick reach it
			// without a field.
			findViewById(ResourceIds.Id.commit_send_express).setTag(info);
			receiveNameText.setText(info.expressReceiveName); 
			receiveTelText.setText(info.expressReceiveTel); 
			receiveAddrText.setText(info.expressReceiveAddress); 
			nameText.setText(info.expressReceiveName); 
			orderText.setText(info.expressCode); 
			saveNumText.setText(info.assignedCode); 
		}
		
	}

	@Override
	protected void initData() {
		
	}

	@Override
	protected void initListener() {
		
	}

	@Override
	public void onClick(final View view) {
		int viewId = view.getId();
		if(viewId == ResourceIds.Id.LButton){
			finish();
		}else if(viewId == ResourceIds.Id.commit_send_express){
			ConfirmDialog dialog = new ConfirmDialog(ExpressInfoActivity.this, new ConfirmListener() {
				
				@Override
				public void onCancel() {}
				
				@Override
				public void onConfirm() {
					// view is the commit button, captured as final, so its tag is the info stored
					// in initView.
					Object obj = view.getTag();
					if(obj != null && obj instanceof ExpressInfo){
						ExpressInfo info = (ExpressInfo)obj;
						submitExpress(String.valueOf(info.expressSid), info.expressReceiveTel, String.valueOf(info.receiveKey));
					}
				}
			}, ResourceIds.StringIds.sure, getResources().getString(ResourceIds.StringIds.sure_send_express),
			ResourceIds.StringIds.cancel, ResourceIds.StringIds.sure, true);
			dialog.show();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// The base handling runs first. Only then is the 5004 result checked, and a result code of
		// 0 counts as success.
		super.handleResponse(request, response);
		// 5004: express receive update
		if(request.getActionId() == 5004){
			if(response.getResultCode() == 0){
				setDialogMessageRes(ResourceIds.StringIds.express_send_ok);
				finish();
			}else{
				setDialogMessageRes(ResourceIds.StringIds.express_send_fail);
			}
		}
	}
	
	private void submitExpress(String expressSid, String expressTel, String receiveKey){
		// These form field names are the ones sent to the 5004 endpoint. ExpressApi.buildParams
		// passes this map through unchanged.
		Map<String, String> search = new HashMap<String, String>();
		search.put("expressSid", expressSid);
		search.put("expressReceiveTel", expressTel);
		search.put("expressReceiveCode", receiveKey);
		processNetAction(ExpressApi.getInstance(), 5004, search);
	}
}
