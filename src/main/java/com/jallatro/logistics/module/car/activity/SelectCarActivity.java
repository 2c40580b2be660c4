/*
 * Shows cars in one tab per car type. It loads the LS_CAR_TYPE dictionary (action 22223) and
 * creates a SelectCarFragment for each entry with projectId, the type's detailCode, applyType and
 * applyStatus. These go into a ViewPager linked to the tab strip. dirCodes and fragments are read
 * by index by the inner pager adapter, so both must stay the same length and order.
 */
package com.jallatro.logistics.module.car.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.car.fragment.SelectCarFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCarActivity extends BaseActivity implements android.view.View.OnClickListener
{
	private PagerSlidingTabStrip tabsView;
	private ArrayList<DirCodeInfo> dirCodes;
	private String projectId, applyType, applyStatus;
	private List<Fragment> fragments = new ArrayList<Fragment>();
	
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.car_select_car_activity);
		
		TextView title = (TextView)findViewById(ResourceIds.ViewIds.title);
		title.setText(ResourceIds.StringIds.car_plate_list);
		
		tabsView = (PagerSlidingTabStrip)findViewById(ResourceIds.ViewIds.tabs);
	}

	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		
	}

	@Override
	protected void initData()
	{
		Bundle bundle = getIntent().getExtras();
		if(bundle != null)
		{
			projectId = bundle.getString("extra_data1");
			applyType = bundle.getString("extra_data2");
			applyStatus = bundle.getString("extra_data3");
			
			// Any missing extra ends initData before the request, leaving the page empty. A null
			// bundle skips these checks and still sends the request with all three values null.
			if(TextUtils.isEmpty(projectId))
			{
				return;
			}
			
			if(TextUtils.isEmpty(applyType))
			{
				return;
			}
			
			if(TextUtils.isEmpty(applyStatus))
			{
				return;
			}
		}
		
		JSONObject jsonData = new JSONObject();
		try
		{
			jsonData.put("dirCodes", "LS_CAR_TYPE");
			//查询字典
			sendRequest(LogisticsDataProcessor.getInstance(), 22223, jsonData.toString());
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v)
	{
		if(ResourceIds.ViewIds.LButton == v.getId())
		{
			finish();
		}
	}

	
	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response)
	{
		if(response.getResultCode() == 0)
		{
			if(22223 == request.getActionId())
			{
				dirCodes = (ArrayList<DirCodeInfo>)response.getResultData();
				if(dirCodes != null && dirCodes.size() > 0)
				{
					// The fragment list is rebuilt in dirCodes order so tab titles and pages line
					// up.
					fragments = new ArrayList<Fragment>();
					for(DirCodeInfo info : dirCodes)
					{
						fragments.add(SelectCarFragment.newInstance(projectId, info.detailCode, applyType, applyStatus));
					}
					
					FragmentManager fm = getSupportFragmentManager();
					MyPagerAdapter pageIndicatorAdapter = new MyPagerAdapter(fm);
					ViewPager viewPager = (ViewPager)findViewById(ResourceIds.ViewIds.viewPager);
					viewPager.setAdapter(pageIndicatorAdapter);
					// The tab strip is bound after the adapter is set, so it reads the titles and
					// count from the adapter.
					tabsView.setViewPager(viewPager);
					viewPager.setCurrentItem(0);
					
					pageIndicatorAdapter.notifyDataSetChanged();
				}
			}
		}else{
			showToast(response.getResultDesc());
		}
	}

	/**
	 * A non-static inner class, so it reads the activity's current dirCodes and fragments
	 * directly.
	 */
	public class MyPagerAdapter extends FragmentPagerAdapter
	{
		public MyPagerAdapter(FragmentManager fm)
		{
			super(fm);
		}
		@Override
		public CharSequence getPageTitle(int position)
		{
			// Returns a null title before the dictionary arrives; afterwards each tab title is the
			// entry's detailName.
			return dirCodes == null ? null : dirCodes.get(position).detailName;
		}
		@Override
		public int getCount()
		{
			return dirCodes == null ? 0 : dirCodes.size();
		}

		@Override
		public Fragment getItem(int position)
		{
			return fragments.get(position);
		}
	}
}
