/*
 * Displays a read-only template: initData takes a template JSON string and a title from the intent
 * extras, runs local action 3040 on the JSON, and hands the resulting list to loadTemplate with an
 * OrderTemplateStyle. The retry, validation and submit hooks of the base class do nothing here,
 * and validateInput always returns false.
 */
package com.jallatro.order.module.order.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.order.OrderResources;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.order.api.OrderApiHandler;

import java.util.ArrayList;

import org.json.JSONArray;

public class ShowTemplateActivity extends BaseTemplateActivityV2 {

	private String templateJson;

	@Override
	protected int getLayoutResId() {
		return 0;
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initData() {

		Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			templateJson = bundle.getString("json_extra");
			String title = bundle.getString("title_extra");

			TextView t = (TextView) this.findViewById(OrderResources.Id.title);
			t.setText(title);

			// Without extras templateJson stays null, so no load happens.
			refreshData();
		}
	}

	@Override
	protected void refreshData() {
		// An empty or missing JSON string shows no dialog and sends nothing.
		if (!TextUtils.isEmpty(templateJson)) {
			showDialogIfNeeded();

			processLocalAction(OrderApiHandler.getInstance(), 3040, templateJson);
		}

	}

	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response) {
		this.dismissDialog();
		
		// Responses for other action ids are ignored. On failure the result description is shown
		// as a toast.
		if (3040 == request.getActionId()) {
			if (response.getResultCode() == 0) {
				loadTemplate((ArrayList) response.getResultData(), new OrderTemplateStyle(this, new OrderNavigator()));
			} else {
				showToast(response.getResultDesc());
			}
		}
	}

	@Override
	protected void onRetry() {

	}

	@Override
	protected boolean validateInput() {
		return false;
	}

	@Override
	protected void onSubmitData(JSONArray datas) {

	}

	@Override
	protected String getRequestTag() {
		return null;
	}

}
