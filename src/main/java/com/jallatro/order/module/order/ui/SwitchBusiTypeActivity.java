/*
 * Lets the user pick a new business type for the order stored in OrderPrefs. The title, the list
 * of types and the current type id arrive as intent extras and are passed to the adapter. Tapping
 * a row sends action 3048 with the order id, community id and the row's itemKey. Its result
 * description is always toasted; on success, the result string is returned as "extra_data1" with
 * RESULT_OK and the screen closes, while a failure leaves it open for another pick.
 */
package com.jallatro.order.module.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.OrderResources.Id;
import com.jallatro.order.OrderResources.StringIds;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.template.adapter.BusiTypeAdapter;
import com.jallatro.template.model.init.InitDataP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 选择业务类型
 */
public class SwitchBusiTypeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private TextView titleText;
	private ListView busiTypeList;

	private BusiTypeAdapter busiTypeAdapter;

	@Override
	protected void initView() {
		setContentView(OrderResources.LayoutRes2.common_page_with_lv);

		titleText = (TextView) findViewById(Id.title);
		busiTypeList = (ListView) findViewById(Id.list);

		showLoadingDialog(this, false, StringIds.submiting);
	}

	@Override
	protected void initListener() {
		findViewById(Id.LButton).setOnClickListener(this);
		busiTypeList.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			//标题
			titleText.setText(bundle.getString("extra_data1"));
			//业务类型
			ArrayList<InitDataP> busiTypes = bundle.getParcelableArrayList("extra_data2");
			//当前业务类型
			String busiTypeId = bundle.getString("extra_data3");
			
			// The adapter receives the current type id along with the list, so it can tell which
			// entry is the current one.
			busiTypeAdapter = new BusiTypeAdapter(this, busiTypes, busiTypeId);
			busiTypeList.setAdapter(busiTypeAdapter);
		}
		
		// The empty view is attached even without extras, so a missing type list still shows the
		// placeholder.
		busiTypeList.setEmptyView(findViewById(Id.list_empty));
	}

	@Override
	public void onClick(View v) {
		if (Id.LButton == v.getId()) {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		showDialogIfNeeded();

		// The order and community ids come from OrderPrefs, not from the extras, so they must
		// already be stored before this screen opens.
		InitDataP data = busiTypeAdapter.getItem(position);

		Map<String, String> map = new HashMap<String, String>();

		map.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
		map.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
		map.put("busiTypeId", data.itemKey);

		sendRequest(OrderApiHandler.getInstance(), 3048, new JSONObject(map).toString());
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		dismissDialog();

		if (3048 == request.getActionId()) {
			// The toast is shown for both success and failure. Only success returns a result and
			// finishes.
			showToast(response.getResultDesc());

			if (response.getResultCode() == 0) {
				Intent intent = new Intent();
				intent.putExtra("extra_data1", (String) response.getResultData());
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

}
