/*
 * Loads fee-type dictionary entries (LS_CAR_FEE_TYPE_TRAN, action 22223) and shows them as a
 * multi-select list. It returns the chosen entries to the caller. Each entry's selected flag holds
 * the selection: item clicks toggle it, and codes passed in by the caller set it when the response
 * arrives. The confirm button collects the flagged entries, and a hint toast appears when there
 * are none.
 */
package com.jallatro.logistics.module.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.car.adapter.DirCodeAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FeeTypeActivity extends BaseActivity implements android.view.View.OnClickListener,android.widget.AdapterView.OnItemClickListener
{
	private ListView listView;
	private DirCodeAdapter typeAdapter;
	private ArrayList<DirCodeInfo> dirCodes;
	/**
	 * feeType codes from the caller's extra_data1; they are compared against each entry's
	 * detailCode.
	 */
	private ArrayList<String> selectedNames;
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.common_page_with_lv);
		
		TextView titleView = (TextView)findViewById(ResourceIds.ViewIds.title);
		titleView.setText(ResourceIds.StringIds.car_fee_type);
		
		listView = (ListView)findViewById(ResourceIds.ViewIds.list);
		
		Button rightBtn = (Button)findViewById(ResourceIds.ViewIds.RButton);
		rightBtn.setVisibility(View.VISIBLE);
		rightBtn.setText(ResourceIds.StringIds.sure);
		rightBtn.setOnClickListener(this);
		
		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}
	
	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData()
	{
		if(getIntent().getExtras() != null)
		{
			selectedNames = getIntent().getExtras().getStringArrayList("extra_data1");
		}
		
		JSONObject json = new JSONObject();
		try
		{
			json.put("dirCodes", "LS_CAR_FEE_TYPE_TRAN");
			showDialogIfNeeded();
			//查询字典
			sendRequest(LogisticsDataProcessor.getInstance(), 22223, json.toString());
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v)
	{
		int viewId = v.getId();
		if(viewId == ResourceIds.ViewIds.LButton)
		{
			finish();
		}else if(viewId == ResourceIds.ViewIds.RButton){
			
			// With no data or no flagged entries, control falls through to the hint toast and the
			// screen stays open.
			if(dirCodes != null && dirCodes.size() > 0)
			{
				ArrayList<DirCodeInfo> selectedCodes = new ArrayList<DirCodeInfo>();
				for(DirCodeInfo info : dirCodes)
				{
					if(info.selected)
					{
						selectedCodes.add(info);
					}
				}
				
				if(selectedCodes.size() > 0)
				{
					Intent intent = new Intent();
					intent.putExtra("extra_data1", selectedCodes);
					setResult(Activity.RESULT_OK, intent);
					finish();
					
					return;
				}
			}
			showToast(ResourceIds.StringIds.car_fee_type_hint);
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id)
	{
		// The size check covers clicks made while dirCodes is still null or shorter than the
		// position.
		if(dirCodes != null && dirCodes.size() > position)
		{
			dirCodes.get(position).selected = !dirCodes.get(position).selected;
			
			typeAdapter.notifyDataSetChanged();
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response)
	{
		dismissDialog();
		if(response.getResultCode() == 0)
		{
			if(22223 == request.getActionId())
			{
				dirCodes = (ArrayList<DirCodeInfo>)response.getResultData();
				if(dirCodes != null && dirCodes.size() > 0)
				{
					if(selectedNames != null && selectedNames.size() > 0)
					{
						// Each passed code flags only the first entry with the same detailCode,
						// then moves on to the next code.
						for(String name : selectedNames)
						{
							for(DirCodeInfo d : dirCodes)
							{
								if(d.detailCode.equals(name))
								{
									d.selected = true;
									break;
								}
							}
						}
					}
				
					// The adapter is created only for a non-empty result, and onItemClick relies
					// on dirCodes being non-empty before typeAdapter is used.
					typeAdapter = new DirCodeAdapter(this, dirCodes);
					
					listView.setAdapter(typeAdapter);
				}
			}
		}else{
			showToast(response.getResultDesc());
		}
		
		// The empty view is attached only once a response or error arrives, so the empty layout is
		// not shown while loading.
		if(listView.getEmptyView() == null)
		{
			listView.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
		}
	}

	/**
	 * Errors also attach the empty view, after the base class's own error handling.
	 */
	@Override
	protected void handleError(Request request, Response response)
	{
		super.handleError(request, response);
		
		if(listView.getEmptyView() == null)
		{
			listView.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
		}
	}
}
