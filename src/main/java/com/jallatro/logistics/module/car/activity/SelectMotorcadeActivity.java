/*
 * Loads the fleet list once and returns the fleet the user taps as the activity result. initData
 * reads an optional fleet id and starts request 23001 with no parameters. handleResponse builds a
 * FleetAdapter from the returned list together with that id.
 */
package com.jallatro.logistics.module.car.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.car.adapter.FleetAdapter;
import com.jallatro.logistics.module.car.model.FleetInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import java.util.ArrayList;

/**
 * 选择车队页面
 */
public class SelectMotorcadeActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private ListView listView;

	private ArrayList<FleetInfo> fleets;

	private FleetAdapter adapter;

	/**
	 * May stay null when no extras are passed; it is handed to FleetAdapter as it is.
	 */
	private String fleetId;

	@Override
	protected void initView() {
		setContentView(R.layout.common_page_with_lv);
		listView = (ListView) findViewById(R.id.list);
		((TextView) findViewById(R.id.title))
				.setText(R.string.car_fleet_list);
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		if (getIntent().getExtras()!=null) {
			fleetId = getIntent().getExtras().getString(
					"extra_data1");
		}
		showDialogIfNeeded();
		// The request carries no body, so every call asks for the same full list.
		processNetAction(CarApi.getInstance(), 23001, null);
	}

	@Override
	public void onClick(View v) {
		// Only the left button is registered with this listener, so any click closes the page.
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The check ignores taps that arrive before the list has loaded or that fall outside its
		// range.
		if (fleets != null && fleets.size() > position) {
			Intent intent = new Intent();
			intent.putExtra("extra_data1", fleets.get(position));
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// The dialog is dismissed before the result code is checked, so it closes on failure too.
		// A failed call shows no message and leaves the list empty.
		dismissDialog();
		if (response.getResultCode() == 0) {
			if (23001 == request.getActionId()) {
				@SuppressWarnings("unchecked")
				ArrayList<FleetInfo> data = (ArrayList<FleetInfo>) response
						.getResultData();
				fleets = data;
				adapter = new FleetAdapter(this, data,
						fleetId);
				listView.setAdapter(adapter);
			}
		}
	}
}
