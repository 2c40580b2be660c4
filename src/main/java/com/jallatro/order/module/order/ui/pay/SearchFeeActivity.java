/*
 * Lets the user search fee items passed in the intent and returns the chosen one. extra_data1
 * picks the kind (1 services, 2 materials) and extra_data2 holds a three-level parcelable tree:
 * top entries, their children, and the leaf items. loadFeeItems flattens the leaves on a
 * thread-pool thread into OrderContact rows, keeping the returned name in name, the searched text
 * in phone, the model in address and an index path in remark. Every edit or search action filters
 * rows by substring match on phone, and tapping a match returns its name and remark.
 */
package com.jallatro.order.module.order.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.thread.ThreadPoolManager;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.SearchFeeAdapter;
import com.jallatro.order.module.order.model.OrderContact;
import com.jallatro.order.module.order.model.PaidMaterielTypeInfo;
import com.jallatro.order.module.order.model.PaidServicesTypeInfo;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;

import java.util.ArrayList;
import java.util.List;

public class SearchFeeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	// 列表所有项目
	private List<OrderContact> allItems;
	// 列表匹配的项目
	private List<OrderContact> matchedItems;
	// 搜索输入框
	private EditText searchInput;
	// 清除内容按钮
	private ImageView clearButton;
	// 搜索结果的展示列表
	private ListView resultList;
	// 列表适配器
	private SearchFeeAdapter resultAdapter;
	

	@Override
	protected int getStatusBarColor()
	{
		// Gives this screen a white status bar instead of the base default.
		return OrderResources.ColorIds.white;
	}

	@Override
	protected void initView()
	{
		setContentView(OrderResources.LayoutRes2.order_search_fee_activity);

		resultList = (ListView)findViewById(OrderResources.Id.listview);
		clearButton = (ImageView)findViewById(OrderResources.Id.delete_iv);
		searchInput = (EditText)findViewById(OrderResources.Id.search_content_tv);
		
		// The dialog set up here is shown in initData and closed from the worker thread once
		// flattening ends.
		showLoadingDialog(this, true, OrderResources.StringIds.loading);
	}

	@Override
	protected void initListener()
	{
		clearButton.setOnClickListener(this);
		findViewById(OrderResources.Id.cancel_tv).setOnClickListener(this);
		resultList.setOnItemClickListener(this);
		
		// 搜索框内容变化监听
		searchInput.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// The filter runs on every edit, so clearing the text also empties the result
				// list.
				clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
				String input = s.toString();
				filterItems(input);
			}
		});
		// 输入模式变化监听
		searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				// The search key filters by the current text and consumes the action; other
				// actions fall through to default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH)
				{
					filterItems(v.getText());
					return true;
				}
				return false;
			}
		});
	}

	@Override
	protected void initData()
	{
		final Bundle extras = getIntent().getExtras();
		// Without both extras the lists stay null and no adapter is set, so the null check in
		// filterItems makes any search do nothing.
		if (null == extras || !extras.containsKey("extra_data1") || !extras.containsKey("extra_data2"))
		{
			return;
		}
		showDialogIfNeeded();
		
		allItems = new ArrayList<OrderContact>();
		matchedItems = new ArrayList<OrderContact>();
		resultAdapter = new SearchFeeAdapter(this, matchedItems);
		resultList.setAdapter(resultAdapter);
		
		// Only 1 and 2 are handled; any other value leaves allItems empty, so no search can match.
		final int type = extras.getInt("extra_data1");
		loadFeeItems(type, extras);
	}
	
	/**
	 * 提取收费选择数据
	 * 
	 * @param type
	 * @param extras
	 */
	private void loadFeeItems(final int type, final Bundle extras)
	{
		// Flattening runs off the main thread, and only the dialog dismissal is posted back to the
		// UI thread.
		ThreadPoolManager.getExecutor().execute(new Runnable()
		{
			@Override
			public void run()
			{
				if (1 == type)
				{
					ArrayList<PaidServicesTypeInfo> servicesList = extras.getParcelableArrayList("extra_data2");
					if (null != servicesList && servicesList.size() > 0)
					{
						for (int i = 0; i < servicesList.size(); i++)
						{
							PaidServicesTypeInfo recursionParent1 = servicesList.get(i);
							// Top entries without children are skipped, as are children without
							// services, so only leaf services become rows.
							if (null == recursionParent1.children || recursionParent1.children.size() <= 0)
							{
								continue;
							}
							
							for (int j = 0; j < recursionParent1.children.size(); j++)
							{
								PaidServicesTypeInfo recursionParent2 = recursionParent1.children.get(j);
								if (null == recursionParent2.services || recursionParent2.services.size() <= 0)
								{
									continue;
								}
								
								for (int k = 0; k < recursionParent2.services.size(); k++)
								{
									ServiceItemV2 item = recursionParent2.services.get(k);
									
									OrderContact contact = new OrderContact();
									// The service id goes in name and is returned to the caller,
									// while the detail text goes in phone and is what searches
									// match.
									contact.name = item.servicePaidId;
									contact.phone = item.serviceNameDetail;
									contact.address = item.model;
									
									// 保存业务数据层级
									contact.remark = i + "," + j + "," + k;
									
									// Example: the third service under the second child of the
									// first entry gets the remark "0,1,2".
									allItems.add(contact);
								}
							}
						}
					}
				}
				else if (2 == type)
				{
					ArrayList<PaidMaterielTypeInfo> componentList = extras.getParcelableArrayList("extra_data2");
					if (null != componentList && componentList.size() > 0)
					{
						for (int i = 0; i < componentList.size(); i++)
						{
							PaidMaterielTypeInfo recursionParent1 = componentList.get(i);
							if (null == recursionParent1.children || recursionParent1.children.size() <= 0)
							{
								continue;
							}
							
							for (int j = 0; j < recursionParent1.children.size(); j++)
							{
								PaidMaterielTypeInfo recursionParent2 = recursionParent1.children.get(j);
								if (null == recursionParent2.materiels || recursionParent2.materiels.size() <= 0)
								{
									continue;
								}
								
								for (int k = 0; k < recursionParent2.materiels.size(); k++)
								{
									MaterielItemV2 item = recursionParent2.materiels.get(k);
									
									OrderContact contact = new OrderContact();
									// The material name is always returned, but the searched text
									// depends on the sale type below.
									contact.name = item.name;
									contact.address = item.model;
									// The picker reads the path by its mode, the sale type: sale
									// type 1 gets the full path, all others just k, for example "1".
									if (1 == item.saleType)
									{
										contact.phone = item.nameDetail;
										contact.remark = i + "," + j + "," + k;
									}
									else
									{
										// For these rows the search matches the plain name, and
										// the remark holds only the leaf index.
										contact.phone = item.name;
										contact.remark = String.valueOf(k);
									}
									
									allItems.add(contact);
								}
							}
						}
					}
				}
				
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						dismissDialog();
					}
				});
			}
		});
	}
	
	/**
	 * 过滤匹配的数据
	 * 
	 * @param keyword
	 */
	private void filterItems(CharSequence keyword)
	{
		if (null == matchedItems)
		{
			return;
		}
		// The matched list is the adapter's own list, so it is cleared and refilled in place
		// rather than replaced.
		matchedItems.clear();
		// An empty keyword leaves no matches; otherwise the match is a case-sensitive substring
		// test, so "pump" finds "Water pump" but not "Pump".
		if (!TextUtils.isEmpty(keyword))
		{
			for (OrderContact item : allItems)
			{
				if (item.phone.contains(keyword))
				{
					matchedItems.add(item);
				}
			}
		}

		resultAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v)
	{
		if (OrderResources.Id.cancel_tv == v.getId())
		{
			finish();
		}
		else if (OrderResources.Id.delete_iv == v.getId())
		{
			// Setting empty text fires afterTextChanged, which hides this button and clears the
			// results.
			searchInput.setText("");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The position refers to the filtered list shown by the adapter, not to allItems.
		OrderContact item = resultAdapter.getItem(position);
		if (null == item)
		{
			return;
		}
		Intent data = new Intent();
		// Returns the name and the remark index path as extra_data1 and extra_data2, so the caller
		// can find the item in its own tree.
		data.putExtra("extra_data1", item.name);
		data.putExtra("extra_data2", item.remark);
		setResult(RESULT_OK, data);
		finish();
	}
}
