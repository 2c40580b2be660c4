/*
 * Lets the user pick a driver from one fleet, checks that the driver is free for the requested use
 * period, and hands the chosen driver back to the calling screen. Extras carrying the fleet id and
 * the two times are read in initData, which builds the adapter and starts a refresh. Each refresh
 * calls loadDrivers, and its paged results arrive in handleResponse. A group click stores
 * selectedDriver and sends the availability check. Its response either returns the driver at once
 * or asks for confirmation first; handleError only resets the refresh state for the list request.
 */
package com.jallatro.logistics.module.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshExpandableListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.car.adapter.DriverSelectAdapter;
import com.jallatro.logistics.module.car.model.DriverInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择驾驶员页面 车管员接单时选择
 */
public class SelectDriverActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Without a non-empty fleet id, initData creates no list or adapter, so nothing is loaded.
	 */
	private String fleetId;
	private PullToRefreshExpandableListView refreshListView;
	private ExpandableListView listView;
	private DriverSelectAdapter adapter;
	private ArrayList<DriverInfo> driverList;
	/**
	 * Next page to request, starting at 1. It only grows when a page comes back non-empty, so a
	 * failed or empty load asks for the same page again.
	 */
	private int pageNo = 1;

	/**
	 * The use and planned return times are not shown on this page; they are only forwarded in the
	 * availability check.
	 */
	private String useCarTime;
	private String planBackCarTime;

	/**
	 * Set on group click before the check is sent, so the 23013 response knows which driver to
	 * return.
	 */
	private DriverInfo selectedDriver;

	@Override
	protected void initView()
	{
		setContentView(R.layout.common_page_with_refresh_exlv);
		((TextView)findViewById(R.id.title)).setText(R.string.car_driver_list);
		refreshListView = (PullToRefreshExpandableListView)findViewById(R.id.refresh_listview);
		listView = refreshListView.getRefreshableView();
		listView.setGroupIndicator(null);
		listView.setSelector(R.drawable.listview_selector);
		listView.setChildDivider(ContextCompat.getDrawable(this, R.color.transparent));
		listView.setDivider(ContextCompat.getDrawable(this, R.color.transparent)); //消除Group之间的上下间距
		listView.setDividerHeight(0);
		// Only pull-up is enabled for the user, so paging happens by loading more at the bottom.
		refreshListView.setPullRefreshEnabled(false);
		refreshListView.setPullLoadEnabled(true);
		//首次进入页面，组件会自动加载数据
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener()
	{
		findViewById(R.id.LButton).setOnClickListener(this);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ExpandableListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView)
			{
				// Stamps the refresh header with the current month, day and time in 24-hour form,
				// for example 03-07 14:05.
				refreshView.setLastUpdatedLabel(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
				// Both directions request the current pageNo and append to the list; neither
				// resets the page or clears earlier rows.
				loadDrivers();
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView)
			{
				loadDrivers();
			}
		});
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener()
		{
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
			{
				// Relies on initData having built the adapter, which happens only when a fleet id
				// was passed in.
				selectedDriver = adapter.getGroupItem(groupPosition);
				JSONObject jsonObject = new JSONObject();
				try
				{
					jsonObject.put("driverId", SelectDriverActivity.this.selectedDriver.driverId);
					jsonObject.put("useCarTime", SelectDriverActivity.this.useCarTime);
					jsonObject.put("planBackCarTime", SelectDriverActivity.this.planBackCarTime);
					showDialogIfNeeded();
					//检查驾驶员在用车时间内是否可用
					processNetAction(CarApi.getInstance(), 23013, jsonObject);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				// Consuming the click keeps groups from expanding; choosing a driver and the check
				// request replace expansion.
				return true;
			}
		});
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
		{
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
			{
				// Child rows are display-only; returning true swallows their clicks.
				return true;
			}
		});
	}

	@Override
	protected void initData()
	{
		Bundle bundle = getIntent().getExtras();
		if(bundle != null)
		{
			fleetId = bundle.getString("extra_data1");
			useCarTime = bundle.getString("extra_data2");
			planBackCarTime = bundle.getString("extra_data3");
			if(!TextUtils.isEmpty(fleetId))
			{
				driverList = new ArrayList<DriverInfo>();
				adapter = new DriverSelectAdapter(this, driverList, listView);
				listView.setAdapter(adapter);
				// Starts the first load without user input, after a 300 ms delay. The refresh
				// listener then calls loadDrivers, which is why initView shows the loading dialog
				// ahead of time.
				refreshListView.doPullRefreshing(true, 300L);
			}
		}
	}

	private void loadDrivers()
	{
		//新建一个JSONObject
		JSONObject jsonObject = new JSONObject();
		try
		{
			// Paging is fixed at 15 rows per request. Page 1 covers rows 1 to 15 and page 2 covers
			// rows 16 to 30.
			jsonObject.put("pageNo", Integer.toString(pageNo));
			jsonObject.put("pageLength", "15");
			jsonObject.put("fleetId", fleetId);
			//分页查询车队下的驾驶员
			processNetAction(CarApi.getInstance(), 23011, jsonObject);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v)
	{
		if(R.id.LButton == v.getId())
		{
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		if(23011 == request.getActionId())
		{
			// Both completion calls are made because either the initial pull-down or a user
			// pull-up may be the one in progress.
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			if(response.getResultCode() == 0)
			{
				//将返回来的json集合map转成集合
				@SuppressWarnings("unchecked")
				ArrayList<DriverInfo> data = (ArrayList<DriverInfo>)response.getResultData();
				if(data != null && data.size() > 0)
				{
					// A non-empty page is appended and advances pageNo. For example, 15 drivers on
					// page 1 move pageNo to 2. The early return then skips the empty-view setup.
					driverList.addAll(data);
					pageNo ++;
					adapter.notifyDataSetChanged();
					return;
				}
			}
			else
			{
				showToast(response.getResultMessage());
			}
			// Reached when the call fails or the page is empty. The empty view is attached only
			// once.
			if(listView.getEmptyView() == null)
			{
				listView.setEmptyView(findViewById(R.id.normal_empty));
			}
		}
		else if(23013 == request.getActionId())
		{
			dismissDialog();
			if(response.getResultCode() == 0)
			{
				@SuppressWarnings("unchecked")
				HashMap<String, String> data = (HashMap<String, String>)response.getResultData();
				String flag = data.get("flag");
				String message = data.get("message");
				// A flag of "0" puts the server's message in a confirm dialog. Confirming still
				// returns the driver, and cancelling leaves the page open. Any other flag value
				// returns the driver with no prompt.
				if("0".equals(flag))
				{
					new ConfirmDialog(this, new ConfirmListener()
					{
						@Override
						public void onConfirm()
						{
							returnSelectedDriver();
						}
						@Override
						public void onCancel()
						{

						}
					},null, message, getString(R.string.cancel), getString(R.string.ok), false).show();

				}
				else
				{
					returnSelectedDriver();

				}
			}
			else
			{
				showToast(response.getResultMessage());
			}
		}
	}

	private void returnSelectedDriver()
	{
		Intent intent = new Intent();
		// The caller reads this DriverInfo under the key extra_data1. StartCarForLeaderActivity
		// reads it in onActivityResult for request code 8738.
		intent.putExtra("extra_data1", selectedDriver);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	protected void handleError(Request request, Response response)
	{
		// Only the list request needs extra cleanup here. Without it, the pull-up footer would
		// stay in its loading state after a failed page.
		super.handleError(request, response);
		if(23011 == request.getActionId())
		{
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			if(listView.getEmptyView() == null)
			{
				listView.setEmptyView(findViewById(R.id.normal_empty));
			}
		}
	}
}
