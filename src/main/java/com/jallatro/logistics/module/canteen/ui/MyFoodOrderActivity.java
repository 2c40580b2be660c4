/*
 * Lists the user's canteen orders as expandable groups, filtered by a begin and end date and
 * fetched 15 per page. initData sets a default range and makes the first request, the query button
 * validates the dates and restarts from page 1, and pulling up fetches the next page with the
 * dates currently shown. Every request goes through processNetAction with action 20015, and
 * handleResponse appends the rows, advances pageNo and expands all groups. Tapping a child opens a
 * detail screen with request code 7000, and returning from it reloads the list from page 1.
 * orderList and pageNo are shared state, so each fresh query must clear the list and reset the
 * page before loading.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshExpandableListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.adapter.FoodOrderAdapter;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功 能: 我的点餐
 */
public class MyFoodOrderActivity extends BaseActivity implements View.OnClickListener, ExpandableListView.OnChildClickListener
{
	private TextView							beginDateView;
	private TextView							endDateView;
	private CustomDateTimePickerDialog			beginDatePicker;
	private CustomDateTimePickerDialog			endDatePicker;
	
	/**
	 * Group rows as maps; a group may hold a dataList entry whose items are the child rows opened
	 * by onChildClick.
	 */
	private ArrayList<HashMap<String, Object>>	orderList;
	private FoodOrderAdapter					orderAdapter;
	
	private PullToRefreshExpandableListView		refreshListView;
	private ExpandableListView					expandableListView;

	/**
	 * Next page to request: it starts at 1, is set back to 1 for each fresh query, and is
	 * increased only after a non-empty page arrives.
	 */
	private int									pageNo	= 1;
	
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.canteen_my_order);
		Bundle b = getIntent().getExtras();
		// Extras are read without a null check, so the launching Intent must carry a bundle;
		// without a menu item the title is left blank.
		MainMenuInfo navitem = (MainMenuInfo) b.get("extra_menu_item");
		if (navitem != null)
		{
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(navitem.name);
		}
		else
		{
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText("");
		}
		
		beginDateView = (TextView) findViewById(ResourceIds.ViewIds.begin);
		endDateView = (TextView) findViewById(ResourceIds.ViewIds.end);
		
		beginDatePicker = new CustomDateTimePickerDialog(this, ResourceIds.Style.customDialog, PickerEnum.YYYYMMDD, new CustomDateTimePickerDialog.NumPickerListener()
		{
			@Override
			public void timeSelectedCallBack(String year, String month, String date, String hour, String minute)
			{
				// The picker fields are joined with hyphens, and this text must match
				// DateUtils.dateFormat, otherwise isDateRangeValid shows an error toast.
				beginDateView.setText(year + "-" + month + "-" + date);
			}
		});
		
		endDatePicker = new CustomDateTimePickerDialog(this, ResourceIds.Style.customDialog, PickerEnum.YYYYMMDD, new CustomDateTimePickerDialog.NumPickerListener()
		{
			@Override
			public void timeSelectedCallBack(String year, String month, String date, String hour, String minute)
			{
				endDateView.setText(year + "-" + month + "-" + date);
			}
		});
		
		refreshListView = (PullToRefreshExpandableListView) findViewById(ResourceIds.ViewIds.refresh_listview);
		// Pull-down is disabled and pull-up loading is enabled, so further pages come from pulling
		// up, while the first page comes from initData or the query button.
		refreshListView.setPullRefreshEnabled(false);
		refreshListView.setPullLoadEnabled(true);
		expandableListView = refreshListView.getRefreshableView();
		expandableListView.setBackgroundResource(ResourceIds.Colors.common_bg);
		expandableListView.setGroupIndicator(null);
		expandableListView.setDivider(getResources().getDrawable(ResourceIds.Colors.common_line2));
		expandableListView.setDividerHeight(1);
		expandableListView.setChildDivider(getResources().getDrawable(ResourceIds.Colors.common_line2));
		expandableListView.setVerticalScrollBarEnabled(false);
		expandableListView.setSelector(ResourceIds.Drawable2.listview_selector);
		expandableListView.setCacheColorHint(getResources().getColor(ResourceIds.Colors.transparent));
		// This loading dialog is closed by dismissDialog in handleResponse when a response
		// arrives.
		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}
	
	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.query).setOnClickListener(this);
		beginDateView.setOnClickListener(this);
		endDateView.setOnClickListener(this);
		expandableListView.setOnChildClickListener(this);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ExpandableListView>()
		{
			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView)
			{
				pageNo = 1;
				String beginDate = beginDateView.getText().toString();
				String endDate = endDateView.getText().toString();
				loadOrders(beginDate, endDate);
			}
			
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView)
			{
				// pageNo is kept as handleResponse left it, so this fetches the next page using
				// the dates currently shown, even if they changed after the last query.
				String beginDate = beginDateView.getText().toString();
				String endDate = endDateView.getText().toString();
				loadOrders(beginDate, endDate);
			}
		});
	}
	
	@Override
	protected void initData()
	{
		orderList = new ArrayList<HashMap<String, Object>>();
		orderAdapter = new FoodOrderAdapter(this, orderList);
		expandableListView.setAdapter(orderAdapter);
		
		String beginDate = null;
		String endDate = null;
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// The default range runs from 3 days ago to 3 days ahead; the add of 6 starts from the
		// already shifted date, e.g. from day 10 the begin is day 7 and the end is day 13.
		calendar.add(Calendar.DAY_OF_YEAR, -3);
		beginDate = DateUtils.dateFormat.format(calendar.getTime());
		beginDateView.setText(beginDate);
		calendar.add(Calendar.DAY_OF_YEAR, 6);
		endDate = DateUtils.dateFormat.format(calendar.getTime());
		endDateView.setText(endDate);
		// The first load runs with pageNo 1 and an empty list.
		loadOrders(beginDate, endDate);
	}
	
	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == ResourceIds.ViewIds.LButton)
		{
			finish();
		}
		else if (id == ResourceIds.ViewIds.begin)
		{
			if (beginDatePicker != null)
			{
				beginDatePicker.show();
			}
		}
		else if (id == ResourceIds.ViewIds.end)
		{
			// The end picker opens only once a begin date is shown; otherwise isBeginDateSelected
			// shows a toast.
			if (isBeginDateSelected() && endDatePicker != null)
			{
				endDatePicker.show();
			}
		}
		else if (id == ResourceIds.ViewIds.query)
		{
			if (isBeginDateSelected())
			{
				if (isDateRangeValid())
				{
					// The list is emptied and paging reset before the request because
					// handleResponse only appends.
					orderList.clear();
					orderAdapter.notifyDataSetChanged();
					pageNo = 1;
					loadOrders(beginDateView.getText().toString(), endDateView.getText().toString());
				}
			}
		}
	}
	
	private boolean isBeginDateSelected()
	{
		if (TextUtils.isEmpty(beginDateView.getText().toString()))
		{
			showToast("请先选择开始时间");
			return false;
		}
		return true;
	}
	
	private boolean isDateRangeValid()
	{
		String beginDate = beginDateView.getText().toString();
		String endDate = endDateView.getText().toString();
		if (TextUtils.isEmpty(endDate))
		{
			showToast("请选择结束时间");
			return false;
		}
		else
		{
			try
			{
				Date begin = DateUtils.dateFormat.parse(beginDate);
				Date end = DateUtils.dateFormat.parse(endDate);
				// Equal dates pass, so a one-day range is valid.
				if (begin.compareTo(end) <= 0)
				{
					return true;
				}
				else
				{
					showToast("结束时间不能早于开始时间");
					return false;
				}
			}
			catch (ParseException e)
			{
				e.printStackTrace();
				showToast("请正确选择时间");
				return false;
			}
		}
	}
	
	private void loadOrders(String beginDate, String endDate)
	{
		JSONObject jsonObject = new JSONObject();
		try
		{
			showDialogIfNeeded();
			// The page size is fixed at 15 and sent as a string, while pageNo is sent as a number.
			jsonObject.put("pageLength", "15");
			jsonObject.put("beginDate", beginDate);
			jsonObject.put("endDate", endDate);
			jsonObject.put("pageNo", pageNo);
			// handleResponse checks action id 20015 to route the result back to orderList.
			processNetAction(CanteenApi.getInstance(), 20015, jsonObject);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response)
	{
		dismissDialog();
		// Pull-up loading is ended on every response, including failed ones, so the list can be
		// pulled again.
		refreshListView.onPullUpRefreshComplete();
		if (0 == response.getResultCode())
		{
			if (20015 == request.getActionId())
			{
				ArrayList<HashMap<String, Object>> array = (ArrayList<HashMap<String, Object>>) response.getResultData();
				if (array != null && array.size() > 0)
				{
					orderList.addAll(array);
					orderAdapter.notifyDataSetChanged();
					// pageNo advances only when rows come back, so after an empty page the next
					// pull-up asks for the same page again.
					pageNo++;
				}
				else
				{
					// The empty view is attached only once; the list shows it while the adapter
					// has no groups.
					if(expandableListView.getEmptyView() == null)
					{
						expandableListView.setEmptyView(findViewById(ResourceIds.ViewIds.normal_empty));
					}
				}
				// Every group is expanded after each response, so the child rows are visible
				// without tapping the group headers.
				for(int i = 0; i < orderList.size(); i++)
				{
					expandableListView.expandGroup(i);
				}
			}
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// 7000 is the request code that onChildClick uses; any return from the detail screen,
		// whatever the result code, reloads from page 1.
		if(7000 == requestCode)
		{
			orderList.clear();
			orderAdapter.notifyDataSetChanged();
			pageNo = 1;
			String beginDate = beginDateView.getText().toString();
			String endDate = endDateView.getText().toString();
			if(!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate))
			{
				loadOrders(beginDate, endDate);
			}
			else
			{
				// If either date field is empty, both fields are cleared and today's date is used
				// as both begin and end, giving a one-day query.
				String date = DateUtils.dateFormat.format(new Date());
				beginDateView.setText("");
				endDateView.setText("");
				loadOrders(date, date);
			}
		}
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
	{
		// The group and child positions must fall inside orderList and its dataList before
		// anything is opened.
		if(orderList != null && orderList.size() > groupPosition)
		{
			if(orderList.get(groupPosition).get("dataList") != null)
			{
				ArrayList<?> dataList = (ArrayList<?>) orderList.get(groupPosition).get("dataList");
				if(dataList.size() > childPosition && dataList.get(childPosition) != null)
				{
					Intent i = new Intent(this, FoodOrderDetailActivity.class);
					// The child item is cast to Parcelable, so dataList entries must be Parcelable
					// or this cast throws.
					i.putExtra("extra_data1", (Parcelable) dataList.get(childPosition));
					startActivityForResult(i, 7000);
				}
			}
		}
		// Returning false reports the click as not consumed.
		return false;
	}
}
