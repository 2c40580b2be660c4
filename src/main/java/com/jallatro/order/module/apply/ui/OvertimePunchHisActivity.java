/*
 * Shows the punch records for one order. initView sets the layout, an empty view and a loading
 * dialog. initData takes the order id from the OrderInfo in extra_data1 and requests action 16036.
 * handleResponse then fills the list with key/value rows.
 */
package com.jallatro.order.module.apply.ui;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.R;
import com.jallatro.order.module.apply.model.KeyValue;
import com.jallatro.order.module.apply.model.OrderInfo;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OvertimePunchHisActivity extends BaseActivity implements
		View.OnClickListener {
	ListView punchListView;
	String serviceOrderId;

	@Override
	protected void initView() {
		setContentView(R.layout.apply_punch_history);
		((TextView) findViewById(R.id.title)).setText("打卡记录");
		punchListView = (ListView) findViewById(R.id.listview);

		// An empty view is attached only if none is set yet, so an existing one is kept.
		if (punchListView.getEmptyView() == null)
			punchListView.setEmptyView(findViewById(R.id.normal_empty));

		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// When the extra holds no OrderInfo, no request is sent.
		OrderInfo orderInfo = (OrderInfo) getIntent().getExtras().get("extra_data1");

		if (orderInfo != null) {
			showDialogIfNeeded();
			serviceOrderId = Integer.toString(orderInfo.orderId);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("serviceOrderId", serviceOrderId);
			processNetAction(OrderApplyRequest.getInstance(), 16036, params);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.LButton) {
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// The dialog is dismissed for every response, before the result code is checked.
		dismissDialog();
		if (response.getResultCode() == 0) {
			// 打卡记录
			if (request.getActionId() == 16036) {
				ArrayList<KeyValue> list = (ArrayList<KeyValue>) response.getResultData();
				PunchHistoryAdapter adapter = new PunchHistoryAdapter(this,
						list, R.layout.view_checkin_item);
				punchListView.setAdapter(adapter);
			}
		} else
			showToast(response.getResultDesc());
	}

	class PunchHistoryAdapter extends CommonAdapter<KeyValue> {
		public PunchHistoryAdapter(Context context, List<KeyValue> dataList, int itemResourceId) {
			super(context, dataList, itemResourceId);
		}

		@Override
		public void convert(ViewHolder holder, KeyValue item, int position) {
			// Each row shows the key as the time and the value as the name.
			holder.setText(R.id.time, item.key);
			holder.setText(R.id.name, item.value);
		}
	}

}
