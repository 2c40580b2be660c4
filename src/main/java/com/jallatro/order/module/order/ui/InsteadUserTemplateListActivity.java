/*
 * Shows the service templates of the user's job community in a three-column grid and opens the
 * order form for a tapped template. initData sets the title and sends request 3022 with the
 * community id. The response list is padded with blank entries to fill the last row, then bound
 * through ServiceTemplateAdapter. The grid's empty view is attached after the first 3022 response
 * or error.
 */
package com.jallatro.order.module.order.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.ServiceTemplateAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.order.module.order.util.OrderRouter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class InsteadUserTemplateListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	private GridView templateGrid;
	private ArrayList<ServiceTemplateInfoV2> templates;

	@Override
	protected void initView()
	{
		setContentView(OrderResources.LayoutRes2.activity_instead_user_template_list);
		templateGrid = (GridView) findViewById(OrderResources.Id.module);

		// The loading dialog opened here is closed in handleResponse once any response arrives.
		showLoadingDialog(this, false, OrderResources.StringIds.loading);
	}

	@Override
	protected void initListener()
	{
		findViewById(OrderResources.Id.LButton).setOnClickListener(this);
		templateGrid.setOnItemClickListener(this);
	}

	@Override
	protected void initData()
	{
		if (getIntent().getExtras() != null)
		{
			String title = getIntent().getExtras().getString("extra_data1");
			((TextView) findViewById(OrderResources.Id.title)).setText(title);
		}
		else
		{
			((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_input_title);
		}
		showDialogIfNeeded();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("organId", UserPrefs.getInstance().getJobCommunityId());
		String jsonStr = new JSONObject(map).toString();
		sendRequest(OrderApiHandler.getInstance(), 3022, jsonStr);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The bounds check covers both the blank padding entries and taps made before the list
		// arrives.
		if ((templates != null) && (templates.size() > position))
		{
			ServiceTemplateInfoV2 info = templates.get(position);
			// Only entries with a templateInstId react to a tap.
			if (!TextUtils.isEmpty(info.templateInstId))
			{				
				// Categories rejected by isNotFmcCategory show a toast instead of opening the
				// form; the launching extras are forwarded with request code 1.
				if (PushIntentUtils.isNotFmcCategory(info.categoryId))
				{
					OrderRouter.startServiceOrder(this, info, getIntent().getExtras(), 1);
				}
				else
				{
					showToast(OrderResources.StringIds.order_create_cannot_support);
				}
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		// Only the back button is registered with this listener, so any click closes the page.
		finish();
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		super.handleResponse(request, response);
		dismissDialog();

		if (response.getResultCode() == 0)
		{
			// 服务类别列表
			if (request.getActionId() == 3022)
			{
				if (response.getResultData() != null)
				{
					templates = (ArrayList<ServiceTemplateInfoV2>) response.getResultData();
					if ((templates != null) && (templates.size() > 0))
					{
						// 补齐空项，使每行满3个
						int rest = templates.size() % 3;
						rest = 3 - rest;
						if (rest > 0 && rest < 3)
						{
							for (int i = 0; i < rest; i++)
							{
								ServiceTemplateInfoV2 templateInfo = new ServiceTemplateInfoV2();
								templates.add(templateInfo);
							}
						}
					}
					templateGrid.setAdapter(new ServiceTemplateAdapter(this, templates, OrderResources.LayoutRes2.home_service_item));
				}

				// The empty view is attached once, after the first result, so it does not appear
				// before data has been requested.
				if (templateGrid.getEmptyView() == null)
				{
					templateGrid.setEmptyView(findViewById(OrderResources.Id.normal_empty));
				}
			}
		}
		else
		{
			showToast(response.getResultDesc());
		}
	}

	@Override
	protected void handleError(Request request, Response response)
	{
		super.handleError(request, response);

		if (templateGrid.getEmptyView() == null)
		{
			templateGrid.setEmptyView(findViewById(OrderResources.Id.normal_empty));
		}
	}
}
