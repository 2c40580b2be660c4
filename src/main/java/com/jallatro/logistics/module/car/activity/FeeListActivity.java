/*
 * Shows a list of car fees with their running total and returns the edited list to the caller. In
 * editable mode the caller's flag adds a button that opens FeeTypeActivity to pick fee types, and
 * each picked type becomes a new empty fee. Long-pressing a row asks for confirmation and deletes
 * it. feeList is the shared state. refreshSummary recomputes the total and the empty or bottom UI
 * after every add, delete and adapter change.
 */
package com.jallatro.logistics.module.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.util.NumberUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.car.adapter.FeeAdapter;
import com.jallatro.logistics.module.car.model.FeeInfo;

import java.util.ArrayList;

public class FeeListActivity extends BaseActivity implements android.view.View.OnClickListener,FeeAdapter.FeeChangeListener
{
	private ListView listView;
	private TextView tipView;
	private TextView totalPriceView;
	private Button submitButton;
	private FeeAdapter feeAdapter;
	/**
	 * Read from extra_data1; it stays false when the intent has no extras, which gives the
	 * read-only layout.
	 */
	private boolean editable;
	/**
	 * Fee list from extra_data2, or null when absent; it is created lazily when the first fee
	 * types are added.
	 */
	private ArrayList<FeeInfo> feeList;
	
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.car_fee_list_activity);
		
		TextView title = (TextView)findViewById(ResourceIds.ViewIds.title);
		title.setText(ResourceIds.StringIds.car_fee);
		
		listView = (ListView)findViewById(ResourceIds.ViewIds.list);
		tipView = (TextView)findViewById(ResourceIds.ViewIds.tip_tv);
		totalPriceView = (TextView)findViewById(ResourceIds.ViewIds.totalPrice);
		submitButton = (Button)findViewById(ResourceIds.ViewIds.submit);
	}

	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		
		submitButton.setOnClickListener(this);
		
		// Registered in both modes, so rows can be deleted even in the read-only layout.
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position,long id)
			{
				// position is captured from the long-press, and the removal happens only after the
				// user confirms.
				ConfirmDialog dialog = new ConfirmDialog(FeeListActivity.this, new ConfirmListener()
				{
					@Override
					public void onConfirm()
					{
						feeList.remove(position);
						feeAdapter.notifyDataSetChanged();
						refreshSummary();
					}
					
					@Override
					public void onCancel(){}
				}, null, getString(ResourceIds.StringIds.car_delete_tip), getString(ResourceIds.StringIds.cancel),getString(ResourceIds.StringIds.ok), true);
				dialog.show();
				
				// Returning false leaves the long-press unconsumed, so the list may also handle it
				// as a normal click.
				return false;
			}
		});
	}

	@Override
	protected void initData()
	{
		Bundle bundle = getIntent().getExtras();
		if(bundle != null)
		{
			editable = bundle.getBoolean("extra_data1");
			feeList = bundle.getParcelableArrayList("extra_data2");
		}
		
		if(editable)
		{
			Button rButton = ((Button)findViewById(ResourceIds.ViewIds.RButton));
			rButton.setVisibility(View.VISIBLE);
			rButton.setText(ResourceIds.StringIds.car_add_fee);
			rButton.setOnClickListener(this);
			
			submitButton.setOnClickListener(this);
			
			// In editable mode the activity is passed as the change listener, so the adapter's
			// onChanged calls refresh the total. Read-only mode passes null instead.
			feeAdapter = new FeeAdapter(this, feeList, this);
		}else{
			submitButton.setVisibility(View.GONE);
			tipView.setVisibility(View.GONE);
			feeAdapter = new FeeAdapter(this, feeList, null);
		}
		
		listView.setAdapter(feeAdapter);
		
		refreshSummary();
	}
	@Override
	public void onClick(View v)
	{
		if(ResourceIds.ViewIds.LButton == v.getId())
		{
			finish();
		}else if(ResourceIds.ViewIds.RButton == v.getId()){
			
			// Collects the feeType codes already in the list so FeeTypeActivity can pre-select
			// them. When the list is empty no extra is sent.
			ArrayList<String> selectedNames = null;
			if(feeList != null && feeList.size() > 0)
			{
				selectedNames = new ArrayList<String>();
				for(FeeInfo info : feeList)
				{
					selectedNames.add(info.feeType);
				}
			}

			Intent intent = new Intent(FeeListActivity.this, FeeTypeActivity.class);
			if (selectedNames != null && selectedNames.size() > 0)
			{
				intent.putExtra("extra_data1", selectedNames);
			}

			//选择费用类型
			startActivityForResult(intent, 17784);
		}else if(ResourceIds.ViewIds.submit == v.getId()){
			if(feeList == null || feeList.size() <= 0)
			{
				showToast(ResourceIds.StringIds.car_fee_hint2);
			}
			// The current list goes back under extra_data1 with RESULT_OK. ReturnCarActivity reads
			// it for request 30789.
			Intent intent = new Intent();
			intent.putExtra("extra_data1", feeList);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}
	
	/**
	 * 刷新总金钱等 ui
	 */
	private void refreshSummary()
	{
		if(feeList != null && feeList.size() > 0)
		{
			// Fees are summed as long in hundredths and divided by 100 for display. For example,
			// 1250 + 800 = 2050 is formatted from 20.5.
			long price = 0l;
			for(FeeInfo info : feeList)
			{
				price += info.fee;
			}
			
			totalPriceView.setText(NumberUtils.formatNumber(price/100.0));
			findViewById(ResourceIds.ViewIds.bottomLayout).setVisibility(View.VISIBLE);
		}else{
			// With no fees, the bottom bar is hidden while editing and shown when read-only. The
			// empty text switches between the add-fee hint and the no-data message.
			findViewById(ResourceIds.ViewIds.bottomLayout).setVisibility(editable ? View.GONE : View.VISIBLE);
			TextView empty = (TextView)findViewById(ResourceIds.ViewIds.emptytxt);
			empty.setText(editable ? ResourceIds.StringIds.car_fee_hint2 : ResourceIds.StringIds.data_null);
		}
		listView.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(Activity.RESULT_OK == resultCode)
		{
			if(17784 == requestCode)
			{
				if(data.getExtras() == null)
				{
					return;
				}
				
				// Dictionary entries the user selected in FeeTypeActivity.
				ArrayList<DirCodeInfo> dirCodes = data.getExtras().getParcelableArrayList("extra_data1");
				
				if(dirCodes != null && dirCodes.size() > 0)
				{
					// Duplicate checking is only needed when the list already had entries before
					// this result.
					boolean tip = false;
					if(feeList != null && feeList.size() > 0)
					{
						tip = true;
					}
					if(feeList == null)
					{
						feeList = new ArrayList<FeeInfo>();
					}
					for(DirCodeInfo dirCode : dirCodes)
					{
						boolean exist = false;
						if(tip)
						{
							// Matches on feeType against detailCode. For example, existing A,B
							// plus a selection of A,C adds only C.
							for(FeeInfo feeInfo : feeList)
							{
								if(feeInfo.feeType.equals(dirCode.detailCode))
								{
									exist = true;
								}
							}
						}
						
						if(!exist)
						{
							// New entries carry only the type code and name; the amount and remark
							// are left at their defaults for the user to fill in.
							FeeInfo info = new FeeInfo();
							info.feeType = dirCode.detailCode;
							info.feeTypeName = dirCode.detailName;
							feeList.add(info);
						}
					}
					
					// setData is used because feeList may have just been created here rather than
					// being the list the adapter was built with.
					feeAdapter.setData(feeList);
					refreshSummary();
				}
			}
		}
	}
	/**
	 * Called by FeeAdapter when a fee changes in editable mode, so the total stays current.
	 */
	@Override
	public void onChanged()
	{
		refreshSummary();
	}
}
