/*
 * Loads the work-order templates for the user's job community and shows them in a grid, from which
 * a template starts a new service order. With a network, it first sends 3015 with the community
 * id, and then issues 3029 whether 3015 succeeds, fails or errors; without a network, it goes
 * straight to 3029. The 3029 reply fills templateList, pads it to a multiple of three, and binds
 * it to the grid.
 */
package com.jallatro.order.module.order.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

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
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description 选择工单模板
 */
public class OrderTemplateListActivity extends BaseActivity implements OnClickListener,OnItemClickListener {

	/**
	 * Backed by templateList, including the blank filler entries added in handleResponse.
	 */
	private GridView templateGrid;
	private ArrayList<ServiceTemplateInfoV2> templateList;
	
	@Override
	protected void initView() {
		setContentView(OrderResources.LayoutRes2.activity_order_template_list);

		templateGrid = (GridView) findViewById(OrderResources.Id.module);
		showLoadingDialog(this, false, OrderResources.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(OrderResources.Id.LButton).setOnClickListener(this);
		templateGrid.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		// A caller-supplied title in extra_data1 wins; otherwise the default input title is shown.
		if(getIntent().getExtras()!=null){
			 String customTitle=getIntent().getExtras().getString("extra_data1");
			 ((TextView) findViewById(OrderResources.Id.title)).setText(customTitle);
		}else{
			 ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_input_title);
		}
		
		showDialogIfNeeded();
		if (NetworkUtils.isNetworkAvailable(this)) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("organId", UserPrefs.getInstance().getJobCommunityId());
			JSONObject requestData = new JSONObject(params);
			this.sendRequest(OrderApiHandler.getInstance(), 3015, requestData.toString());
		} else {
			processNetAction(OrderApiHandler.getInstance(), 3029, null);
		}
	}

	@Override
	public void onClick(View arg0) {
		// LButton is the only view given this listener, so any click here closes the screen.
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (templateList == null || templateList.size() <= position) {
			return;
		}
		ServiceTemplateInfoV2 list = templateList.get(position);
		// Entries with an empty templateId, such as the fillers, do nothing when tapped.
		if (!TextUtils.isEmpty(list.templateId)) {
			//判断是不是fmc工单类型
			if(!PushIntentUtils.isNotFmcCategory(list.categoryId)){
				showToast(OrderResources.StringIds.order_create_cannot_support);
				return;
			}
			// Forwards the launching extras so that the order screen gets the same caller data.
			OrderRouter.startServiceOrder(this, list, getIntent().getExtras(), 0);

		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		dismissDialog();
		if (3015 == request.getActionId()) {
			if (response.getResultCode() == 0) {
				// Success and failure both proceed to 3029; a failure only adds a toast first.
				processNetAction(OrderApiHandler.getInstance(), 3029, null);
			} else {
				showToast(response.getResultDesc());
				processNetAction(OrderApiHandler.getInstance(), 3029, null);
			}
		} else if (3029 == request.getActionId()) {
			if (response.getResultCode() == 0) {
				if(response.getResultData() != null) {
					templateList = (ArrayList<ServiceTemplateInfoV2>) response.getResultData();
					if(templateList!=null && templateList.size()>0){
						// 补足空白项，使网格每行填满三个
						int users = templateList.size() % 3;
						int items = 3 - users;
						if(items>0 && items<3){
							for(int i=0;i<items;i++){
								ServiceTemplateInfoV2 serviceTemplate=new ServiceTemplateInfoV2();
								templateList.add(serviceTemplate);
							}
						}
					}
					templateGrid.setAdapter(new ServiceTemplateAdapter(this, templateList, OrderResources.LayoutRes2.home_service_item));
				}
			} else {
				showToast(response.getResultDesc());
			}
			// The empty view is attached after the first 3029 reply, so it does not show while
			// loading.
			if (templateGrid.getEmptyView() == null) {
				templateGrid.setEmptyView(findViewById(OrderResources.Id.normal_empty));
			}
		}
	}

	
	@Override
	protected void handleError(Request request, Response response) {
		super.handleError(request, response);
		// A failed 3015 still proceeds to 3029, matching the failure path in handleResponse.
		if (3015 == request.getActionId()) {
			processNetAction(OrderApiHandler.getInstance(), 3029, null);
		}
	}

	
}
