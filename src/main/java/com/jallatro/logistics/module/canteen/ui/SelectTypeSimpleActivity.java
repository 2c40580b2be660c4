/*
 * Shows a single-choice list picked by the request type in the launching intent and returns the
 * tapped item to the caller. initData maps the type to one request, handleResponse builds a
 * canteen or code-list adapter from the answer, and onItemClick casts the item by the same type.
 * Each type must therefore pair with the adapter its action produces: 1000 and 4000 with
 * CanteenInfo, 2000 and 3000 with DirCodeInfo.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.R;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.canteen.adapter.CanteenAdapter;
import com.jallatro.logistics.module.canteen.adapter.DirCodeAdapter;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class SelectTypeSimpleActivity extends BaseActivity implements AdapterView.OnItemClickListener{
	
	private ListView listView;
	private int requestType;
	private String dataKey;
	/**
	 * Raw type because it holds either a CanteenAdapter or a DirCodeAdapter; it stays null until a
	 * successful response arrives.
	 */
	private CommonAdapter listAdapter;

	@Override
	protected void initView() {
		setContentView(R.layout.common_page_with_lv);
		listView = (ListView)findViewById(R.id.list);
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		final Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// A missing type defaults to 1000, the canteen list; any value other than 1000, 2000,
			// 3000 or 4000 closes the screen.
			requestType = bundle.getInt("extra_data1", 1000);
			String title = bundle.getString("extra_data2");
			// dataKey is passed unchanged to whichever list adapter is built.
			dataKey = bundle.getString("extra_data3");
			((TextView)findViewById(R.id.title)).setText(title);
			showDialogIfNeeded();
			HashMap<String, String> param = new HashMap<String, String>();
			if (requestType == 1000) {
				param.put("returnType", "3");
				sendRequest(CanteenApi.getInstance(), 20004, new JSONObject(param));
			}else if(requestType == 2000){
				param.put("dirCodes", "LS_UNIT_TYPE");
				sendRequest(LogisticsDataProcessor.getInstance(), 22223, new JSONObject(param));
			}else if(requestType == 4000){
				param.put("returnType", "3");
				sendRequest(CanteenApi.getInstance(), 20019, new JSONObject(param));
			}else if(requestType == 3000){
				// Type 3000 also needs the id passed as extra_data4.
				param.put("drId", bundle.getString("extra_data4"));
				sendRequest(CanteenApi.getInstance(), 20028, new JSONObject(param));
			}else {
				finish();
			}
		}else {
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response data) {
		dismissDialog();
		switch (request.getActionId()) {
		case 20001:
		case 20004:
		case 20019:
			if (data.getResultCode() == 0) {
				if (data.getResultData() != null) {
					ArrayList<CanteenInfo> list = (ArrayList<CanteenInfo>) data.getResultData();
					listAdapter = new CanteenAdapter(this, list, dataKey);
					listView.setAdapter(listAdapter);
				}
			}else{
				// A nonzero result code shows the server's description instead of a list.
				showToast(data.getResultDesc());
			}
			
			break;
		case 22223:
		case 20028:
			if (data.getResultCode() == 0) {
				if (data.getResultData() != null) {
					ArrayList<DirCodeInfo> list = (ArrayList<DirCodeInfo>) data.getResultData();
					listAdapter = new DirCodeAdapter(this, list, dataKey);
					listView.setAdapter(listAdapter);
				}
			}else{
				showToast(data.getResultDesc());
			}
			
			break;
		default:
			break;
		}
		// The empty view is attached only after the first answer or error, so the empty
		// placeholder does not show while loading.
		if (listView.getEmptyView() == null)
			listView.setEmptyView(findViewById(R.id.list_empty));
		
	}

	@Override
	protected void handleError(Request request, Response data) {
		super.handleError(request, data);
		if (listView.getEmptyView() == null)
			listView.setEmptyView(findViewById(R.id.list_empty));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (requestType == 2000 || requestType == 3000) {
			DirCodeInfo di = (DirCodeInfo)listAdapter.getItem(position);
			if(di != null){
				// Returns the launching intent itself, so its original extras go back too, with
				// extra_data1 replaced by the chosen item.
				Intent intent = getIntent();
				intent.putExtra("extra_data1", di);
				setResult(RESULT_OK, intent);
				finish();
			}
		}else if(requestType == 1000 || requestType == 4000) {
			CanteenInfo info = (CanteenInfo)listAdapter.getItem(position);
			if(info != null){
				Intent intent = getIntent();
				intent.putExtra("extra_data1", info);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}
}
