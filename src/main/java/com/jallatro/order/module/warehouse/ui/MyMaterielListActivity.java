/*
 * Lists the user's received items or assets page by page, with pull-down refresh and pull-up
 * loading, and opens the detail screen for a tapped entry. extra_data1 picks the mode: APPLY_ASSET
 * gives the asset title and service 4, anything else the item title and service 0. Pull-down
 * resets pageNo to 1, both gestures call loadMateriels (action 16006), and handleResponse replaces
 * or appends rows and advances pageNo. MaterielAdapter draws each MaterielInfo row.
 */
package com.jallatro.order.module.warehouse.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources.ColorIds;
import com.jallatro.order.OrderResources.Dimen;
import com.jallatro.order.OrderResources.Drawable2;
import com.jallatro.order.OrderResources.Id;
import com.jallatro.order.OrderResources.LayoutRes2;
import com.jallatro.order.OrderResources.StringIds;
import com.jallatro.order.module.apply.date.DateLabelUtil;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.warehouse.model.MaterielInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的物料
 */
public class MyMaterielListActivity extends BaseActivity implements View.OnClickListener,
                                                           AdapterView.OnItemClickListener
{
	PullToRefreshListView refreshListView;
	ListView listView;
	ArrayList<MaterielInfo> materiels;// 数据
	MaterielAdapter adapter;// 列表适配器
	/**
	 * Page to request next. It advances only after a page comes back non-empty, so an empty
	 * pull-up asks for the same page again next time.
	 */
	private int pageNo;// 分页显示,要显示的第几页
	private String materielType = "";//我的物料还是资产
	@Override
	protected void initView()
	{
		setContentView(LayoutRes2.common_page_with_refresh_lv);
		// The mode is read once here and reused by loadMateriels to choose the service value.
		materielType = getIntent().getStringExtra("extra_data1");
		if(materielType.equals("APPLY_ASSET")){
			((TextView)findViewById(Id.title)).setText(StringIds.apply_my_asset);
		}else{
			((TextView)findViewById(Id.title)).setText(StringIds.apply_my_materiel);
		}
		refreshListView = (PullToRefreshListView)findViewById(Id.refresh_listview);
		listView = refreshListView.getRefreshableView();
		
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setPullLoadEnabled(true);
		
		listView.setBackgroundResource(ColorIds.common_bg);
		listView.setDivider(getResources().getDrawable(ColorIds.common_bg));
		listView.setDividerHeight(getResources().getDimensionPixelSize(Dimen.x20));
		listView.setVerticalScrollBarEnabled(false);//隐藏滚动条
		listView.setSelector(Drawable2.listview_selector);
		listView.setCacheColorHint(getResources().getColor(ColorIds.transparent));
	}

	@Override
	protected void initListener()
	{
		findViewById(Id.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);//列表项点击监听
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				updateLastRefreshTime(refreshView);

				// Resetting to 1 before loading tells handleResponse to drop the old rows when
				// this page arrives.
				pageNo = 1;
				loadMateriels();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				// Pull-up sends the current pageNo, which already points one past the last page
				// received.
				loadMateriels();
			}
		});
	}

	@Override
	protected void initData()
	{
		materiels = new ArrayList<MaterielInfo>();
		adapter = new MaterielAdapter(this, materiels, LayoutRes2.apply_materiel_mine_list);
		listView.setAdapter(adapter);
		// Starts a pull-down refresh from code, so the first page loads without a gesture.
		refreshListView.doPullRefreshing(true, 50);
	}

	/**
	 * 加载我的物料
	 */
	private void loadMateriels()
	{
		JSONObject jObj = new JSONObject();
		try
		{
			jObj.put("code", "getGoodsListByUserNEW");
			jObj.put("organId", UserPrefs.getInstance().getJobCommunityId());
			jObj.put("userId", UserPrefs.getInstance().getUserId());
			jObj.put("pageNo", Integer.toString(pageNo));
			if(materielType.equals("APPLY_ASSET")){
				jObj.put("service", 4);//我的资产
			}else{
				jObj.put("service", 0);
			}
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("requestJson", jObj.toString());

			showDialogIfNeeded();
			sendRequest(OrderApplyRequest.getInstance(), 16006, params);

		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v)
	{
		finish();
	}
	
	/**
	 * 单击列表项
	 * 
	 * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView,
	 *      android.view.View, int, long)
	 * @see AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The tapped MaterielInfo is passed whole as extra_data1, which the detail screen reads
		// back.
		if (materiels != null && materiels.size() > 0)
		{
			Intent intent = new Intent(this, MyMaterielDetailActivity.class);
			intent.putExtra("extra_data1", materiels.get(position));
			startActivity(intent);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request req,Response res)
	{
		super.handleResponse(req, res);
		dismissDialog();
		if(res.getResultCode() == 0)
		{
			switch (req.getActionId())
			{
				case 16006:
					
					// The empty view is attached only after the first successful reply, so the
					// empty message is not shown while the first page is loading.
					if(listView.getEmptyView() == null)
						listView.setEmptyView(findViewById(Id.normal_empty));//设置默认列表为空时的视图
					// pageNo still holds the requested page here, and 1 means a refresh, so the
					// old rows are dropped and both indicators stop. Example: page 1 returns ten
					// rows, so the list becomes those ten and pageNo becomes 2. A later pull-up
					// for page 2 that returns nothing appends nothing and leaves pageNo at 2.
					if (pageNo == 1)
					{
						materiels.clear();
						refreshListView.onPullDownRefreshComplete();// 下拉刷新完毕
						refreshListView.onPullUpRefreshComplete();// 上拉加载更多完毕
					}
					else
					{
						refreshListView.onPullUpRefreshComplete();// 上拉加载更多完毕
					}
					
					if(res.getResultData() != null)
					{
						ArrayList<MaterielInfo> list = (ArrayList<MaterielInfo>) res.getResultData();
						if(list != null && list.size()>0)
						{
							pageNo++;
							materiels.addAll(list);
						}
					}
					// Runs on every success, so a cleared list is redrawn even when the new page
					// is empty.
					adapter.notifyDataSetChanged();
					break;
			}
		}
		else
		{
			// On a failed result, both indicators are stopped so neither gesture stays showing
			// progress.
			showToast(res.getResultDesc());
			refreshListView.onPullDownRefreshComplete();// 下拉刷新完毕
			refreshListView.onPullUpRefreshComplete();// 上拉加载更多完毕
		}
	}
	
	@Override
	protected void handleError(Request req, Response res)
	{
		super.handleError(req, res);
		// Network errors stop both indicators the same way.
		refreshListView.onPullDownRefreshComplete();// 下拉刷新完毕
		refreshListView.onPullUpRefreshComplete();// 上拉加载更多完毕
	}
	
	/**
	 * 适配器类--我的物料列表
	 */
	class MaterielAdapter extends CommonAdapter<MaterielInfo>
	{
		public MaterielAdapter(Context context, List<MaterielInfo> data, int resource)
		{
			super(context, data, resource);
		}

		@Override
		public void convert(ViewHolder viewHolder, MaterielInfo item, int position)
		{
			// Brand, model and store lines collapse when their value is empty; the brand is shown
			// bare, and model and store carry labels.
			TextView brand = (TextView) viewHolder.getView(Id.brand),
			         model = (TextView) viewHolder.getView(Id.model),
			         textView=(TextView)viewHolder.getView(Id.store);
			// 品牌
			if (TextUtils.isEmpty(item.goodsBrand))
				brand.setVisibility(View.GONE);
			else
			{
				brand.setVisibility(View.VISIBLE);
				brand.setText(item.goodsBrand);
			}

			// 型号
			if (TextUtils.isEmpty(item.goodsModel))
				model.setVisibility(View.GONE);
			else
			{
				model.setVisibility(View.VISIBLE);
				model.setText("型号：" + item.goodsModel);
			}
			
			// 仓库
			if (TextUtils.isEmpty(item.storeName))
				textView.setVisibility(View.GONE);
			else
			{
				textView.setVisibility(View.VISIBLE);
				textView.setText("归属仓库：" + item.storeName);
			}
			
			viewHolder.setText(Id.name, item.goodsName);// 名称
			viewHolder.setText(Id.price, "单价：" + item.priceForShow + "元");// 单价
			String qty = DateLabelUtil.formatNumber(item.useCount);
			// The stock line shows useCount with its unit, falling back to 件 when the unit is
			// empty.
			viewHolder.setText(Id.nums, "库存：" + qty + (TextUtils.isEmpty(item.unit) ? "件" : item.unit));// 库存
		}
	}
}
