/*
 * Lets the user pick a house location from a paged, searchable list and returns the chosen
 * HouseInfo to the caller. Requests go out as action 25023 with the search text, the current page
 * number and a page size of 15. Every edit of the search field resets pageNo to 1 and queries
 * again, and pulling up loads the next page with the same text. handleResponse clears the list for
 * page 1 and appends otherwise, so pageNo has to track which page the incoming response belongs
 * to.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.HouseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectHouseActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	private LinearLayout searchLayout;
	private PullToRefreshListView refreshList;
	private ListView houseList;
	private HouseAdapter houseAdapter;
	private EditText searchInput;
	
	private ArrayList<HouseInfo> houses;
	/**
	 * Next page to request; it goes up only after a successful 25023 response, e.g. 1 becomes 2
	 * after the first page arrives.
	 */
	private int pageNo = 1;

	@Override
	protected void initView()
    {
	    setContentView(ResourceIds.LayoutIds.hospital_dest_contact);
	    ((TextView)findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.house_dest);
	    
	    searchLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.search_layout);
	    refreshList = (PullToRefreshListView)findViewById(ResourceIds.ViewIds.refresh_listview);
	    // Only pull-up paging is enabled, because page 1 is reloaded by editing the search text.
	    refreshList.setPullRefreshEnabled(false);
	    refreshList.setPullLoadEnabled(true);
	    
	    houseList = refreshList.getRefreshableView();
	    houseList.setVerticalScrollBarEnabled(false);
	    houseList.setDivider(getResources().getDrawable(
				ResourceIds.Colors.common_line2));
	    houseList.setDividerHeight(1);
	    
	    searchInput = (EditText)findViewById(ResourceIds.ViewIds.search_et);
	    searchInput.setHint(getString(ResourceIds.StringIds.house_dest_tip));
	    searchInput.addTextChangedListener(searchWatcher);
	    
	    searchLayout.setVisibility(View.VISIBLE);
	    showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

	@Override
	protected void initListener()
    {
	    findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
	    houseList.setOnItemClickListener(this);
	    refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				Logger.debug("house", "onPullDownToRefresh");
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				requestHouses(searchInput.getText().toString());
				Logger.debug("house", "onPullUpToRefresh");
			}
		});
    }

	@Override
	protected void initData()
    {
		houses = new ArrayList<>();
		// The adapter wraps the houses list itself, so clearing or appending to it followed by
		// notifyDataSetChanged updates the rows.
		houseList.setAdapter(houseAdapter = new HouseAdapter(this, houses, ResourceIds.LayoutIds.view_dircode_item));
		requestHouses("");
    }
	
	private void requestHouses(String keyword)
	{
		JSONObject jsonObject = new JSONObject();
		try
		{
			jsonObject.put("organId",
					UserPrefs.getInstance().getJobCommunityId());
			jsonObject.put("locationName", keyword);
			jsonObject.put("pageNo", pageNo);
			// The page size is sent as the string "15", not as a number.
			jsonObject.put("pageLength", "15");

			processNetAction(TransportTaskApi.getInstance(), 25023, jsonObject.toString());
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	private void hideKeyboard()
	{
		if (null != searchInput)
		{
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
		}
	}
	
	@Override
	public void onClick(View v)
	{
		// Only the back button is registered with this listener, so any click here closes the
		// screen.
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The size check ignores positions past the loaded data.
		if (houses != null && houses.size() > position)
		{
			Intent intent = new Intent();
			intent.putExtra("extra_data1", houses.get(position));
			setResult(RESULT_OK, intent);
			finish();
		}
	}
	
	TextWatcher searchWatcher = new TextWatcher()
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count)
		{
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after)
		{
			
		}
		
		@Override
		public void afterTextChanged(Editable s)
		{
			// This runs on every change, so each keystroke sends a new request from page 1.
			String input = searchInput.getText().toString();
			Logger.debug("house", "input="+input);
			pageNo=1;
			if (!TextUtils.isEmpty(input))
			{
				requestHouses(input);
			}
			else
			{
				// Clearing the field hides the keyboard and reloads the unfiltered list.
				hideKeyboard();
				requestHouses("");
			}
		}
	};
	
	@Override
	protected void handleResponse(Request request, Response response)
	{
		// The empty view is attached on the first response, so it does not show before any data
		// has loaded.
		if (houseList.getEmptyView() == null)
		{
			houseList.setEmptyView(findViewById(ResourceIds.ViewIds.normal_empty));
		}
		
		Logger.debug("house", "onProcessUiResult mPageNo==>>>==" + pageNo);
		// The clear happens before the result code is checked, so a failed page-1 request leaves
		// the list empty.
		if(pageNo == 1)
		{
			houses.clear();
			houseAdapter.notifyDataSetChanged();
			refreshList.onPullDownRefreshComplete();
		}
		else
		{
			refreshList.onPullUpRefreshComplete();
		}
		
		if (response.getResultCode() == 0)
		{
			if (25023 == request.getActionId())
			{
				ArrayList<HouseInfo> tempData = (ArrayList<HouseInfo>) response.getResultData();
				if (null != tempData && tempData.size() > 0)
				{
					houses.addAll(tempData);
					houseAdapter.notifyDataSetChanged();
				}
				// pageNo advances even when the page came back empty, e.g. after page 3 returns no
				// rows the next pull asks for page 4.
				pageNo++;
			}
		}
	}
	
	class HouseAdapter extends CommonAdapter<HouseInfo>
	{
		public HouseAdapter(Context context, List<HouseInfo> list, int layout)
		{
			super(context, list, layout);
		}
		
		@Override
		public void convert(ViewHolder holder, HouseInfo item,
				int position)
		{
			holder.setText(ResourceIds.ViewIds.name, item.locationName);
		}
	}
}
