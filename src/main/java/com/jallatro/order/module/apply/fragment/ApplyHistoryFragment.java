/*
 * Shows one paged list of orders, picked by listType, with pull-down to reload and pull-up to load
 * more. requestList sends the page number and the filters as a request. handleResponse then
 * replaces the list on page 1 or appends to it, and marks red dots from the id string that
 * RedPointManager stores. Tapping an order opens its detail, clears its dot and reports to the
 * OrderListener whether any dot is left. Any NoticeDispatcher notice and any result from the
 * detail screen trigger a fresh reload.
 */
package com.jallatro.order.module.apply.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtil;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.apply.model.OrderInfo;
import com.jallatro.order.module.apply.model.SelectionRange;
import com.jallatro.order.module.apply.ui.OaApplyDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * 历史Fragment
 * 
 */
public class ApplyHistoryFragment extends BaseFragment implements AdapterView.OnItemClickListener, NoticeListener
{
	OrderListAdapter orderAdapter;
	ArrayList<OrderInfo> orders;

	PullToRefreshListView refreshList;
	ListView listView;

	/**
	 * Next page to request. It is reset to 1 on pull-down and goes up only after a non-empty page
	 * arrives.
	 */
	int pageNo = 1;
	SelectionRange timeFilter, templateFilter;
	private ApplyHistoryFragment.OrderListener listener;
	String templateCode = null;

	/**
	 * Only 3 to 6 send a request; any other value makes requestList send nothing.
	 */
	int listType = 3;

	public static ApplyHistoryFragment newInstance(int listType, String templateCode)
	{
		ApplyHistoryFragment fragment = new ApplyHistoryFragment();
		Bundle args = new Bundle();
		args.putInt("extra_data1", listType);
		args.putString("extra_data2", templateCode);
		fragment.setArguments(args);
		return fragment;
	}

	@SuppressLint("InflateParams")
	@Override
	protected void initView()
	{
		// The guard builds the views and reads the arguments only once, even if the fragment's
		// view is set up again.
		if (rootView == null)
		{
			rootView = LayoutInflater.from(getActivity()).inflate(OrderResources.LayoutRes2.common_refresh_list, null);

			refreshList = (PullToRefreshListView) rootView.findViewById(OrderResources.Id.refresh_listview);
			refreshList.setPullRefreshEnabled(true);
			refreshList.setPullLoadEnabled(true);
			listView = refreshList.getRefreshableView();
			listView.setBackgroundResource(OrderResources.ColorIds.common_bg);
			listView.setDivider(getResources().getDrawable(OrderResources.ColorIds.common_line));
			listView.setDividerHeight(1);
			listView.setVerticalScrollBarEnabled(false);// 隐藏滚动条
			listView.setSelector(OrderResources.Drawable.listview_selector);
			listView.setCacheColorHint(getResources().getColor(OrderResources.ColorIds.transparent));

			listType = getArguments().getInt("extra_data1");
			templateCode = getArguments().getString("extra_data2");
		}
	}

	@Override
	protected void initListener()
	{
		listView.setOnItemClickListener(this);
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				updateLastRefreshTime(refreshView);
				pageNo = 1;
				requestList();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				requestList();
			}
		});

		// Registered here and removed in onDestroy; otherwise the dispatcher would keep calling a
		// destroyed fragment.
		NoticeDispatcher.addListener(this);
	}

	/**
	 * Built with no looper, so it runs on the thread that created the fragment; onNotice goes
	 * through it so refreshData runs there.
	 */
	Handler handler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			if (msg.what == 10000105)
			{
				ApplyHistoryFragment.this.refreshData();
			}
		};
	};

	@Override
	protected void initData()
	{
		// Defaults send byTime=0 and byTemplate=0. endLabel is the request parameter name and
		// startValue its value.
		timeFilter = new SelectionRange();
		timeFilter.endLabel = "byTime";
		timeFilter.startValue = "0";
		templateFilter = new SelectionRange();
		templateFilter.endLabel = "byTemplate";
		templateFilter.startValue = "0";

		orders = new ArrayList<>();
		listView.setAdapter(orderAdapter = new OrderListAdapter(getActivity(), orders, OrderResources.LayoutRes2.apply_order_item));

		// Starts the first pull-down load. Its listener sets pageNo to 1 and calls requestList.
		refreshList.doPullRefreshing(true, 50);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NoticeDispatcher.removeListener(this);
	}

	public void refreshData()
	{
		if (NetworkUtil.isNetworkAvailable(getActivity()))
		{
			refreshList.doPullRefreshing(true, 50);
		}
	}

	public void setFilters(SelectionRange timeRange, SelectionRange templateRange)
	{
		this.timeFilter = timeRange;
		this.templateFilter = templateRange;
		refreshData();
	}

	private int listenerPosition;

	/**
	 * position is passed back unchanged in onRedPointChanged, so one listener can tell its
	 * fragments apart.
	 */
	public void setListener(ApplyHistoryFragment.OrderListener listener, int position)
	{
		this.listener = listener;
		listenerPosition = position;
	}

	/**
	 * Tells the listener whether any loaded order still shows a dot, after a dot is cleared or the
	 * dots are rebuilt.
	 */
	private void updateRedPointState()
	{
		boolean hasRedPoint = false;
		for (OrderInfo info : orders)
		{
			if (info.isAddRedPoint)
			{
				hasRedPoint = true;
				break;
			}
		}
		if (listener != null)
		{
			listener.onRedPointChanged(hasRedPoint, listenerPosition);
		}
	}

	private void requestList()
	{
		HashMap<String, String> params = new HashMap<>();
		params.put("templateId", "");
		params.put("pageLimit", "");
		params.put(timeFilter.endLabel, timeFilter.startValue);
		// Without a fixed templateCode the template filter's own name and value are sent; with
		// one, the filter is ignored.
		if (TextUtils.isEmpty(templateCode))
		{
			params.put(templateFilter.endLabel, templateFilter.startValue);
		}
		else
		{
			params.put("templateCode", templateCode);
		}

		params.put("pageNo", Integer.toString(pageNo));

		// 3 and 4 use request 16004, and 5 and 6 use 16005. The odd value of each pair sends
		// actionType 1 and the even value sends 2.
		if (listType == 3)
		{
			params.put("actionType", "1");
			processNetAction(OrderApplyRequest.getInstance(), 16004, params);

		}
		else if (listType == 4)
		{
			params.put("actionType", "2");
			processNetAction(OrderApplyRequest.getInstance(), 16004, params);

		}
		else if (listType == 5)
		{
			params.put("actionType", "1");
			processNetAction(OrderApplyRequest.getInstance(), 16005, params);

		}
		else if (listType == 6)
		{
			params.put("actionType", "2");
			processNetAction(OrderApplyRequest.getInstance(), 16005, params);
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The size check skips positions that have no loaded order.
		if (orders != null && orders.size() > position)
		{
			Intent intent = new Intent(getActivity(), OaApplyDetailActivity.class);

			intent.putExtra("extra_data1", orders.get(position));
			intent.putExtra("extra_data2", listType);

			startActivityForResult(intent, 1000);

			// The dot is cleared locally and also removed from the stored id list, so the next
			// refreshRedPoints does not bring it back.
			if (orders.get(position).isAddRedPoint)
			{
				orders.get(position).isAddRedPoint = !orders.get(position).isAddRedPoint;
				switch (listType)
				{
					case 3:
					case 4:// 清除该单据的红点
					{
						RedPointManager.getInstance().removeFromList(Integer.toString(orders.get(position).orderId), "1130207");
					}
						break;

					case 5:
					case 6:// 清除该单据的红点
					{
						RedPointManager.getInstance().removeFromList(Integer.toString(orders.get(position).orderId), "1130318");
					}
						break;
				}
				orderAdapter.notifyDataSetChanged();

				updateRedPointState();
			}

		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		if (1000 == requestCode && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null)
		{
			// The order returned by the detail screen is matched by orderId.
			OrderInfo orderInfo = (OrderInfo) data.getExtras().getSerializable("extra_data1");

			for (OrderInfo order : orders)
			{
				if (order.orderId == orderInfo.orderId)
				{
					orders.remove(order);
					// break stops the loop right after the remove; going on iterating after remove
					// would throw ConcurrentModificationException.
					break;
				}
			}

			orderAdapter.notifyDataSetChanged();

			// After the local removal a full reload runs, with a 150 delay instead of the usual
			// 50.
			refreshList.doPullRefreshing(true, 150);

		}
	}

	public void refreshRedPoints()
	{
		if (orders != null && orders.size() != 0)
		{
			// 3 and 4 read key "1130207", 5 and 6 read "1130318"; any other listType falls back to
			// "0".
			String from = "0";
			switch (listType)
			{
				case 3:
				case 4:
				{
					from = "1130207";
				}
					break;
				case 5:
				case 6:
				{
					from = "1130318";
				}
					break;
			}
			String redPointStr = RedPointManager.getInstance().getListValue(from);
			// Any run of non-digits splits the ids, so "12,34" gives 12 and 34.
			List<String> redPointIds = Arrays.asList(redPointStr.split("\\D+"));
			for (OrderInfo info : orders)
			{
				// A dot shows whenever the order id is one of the ids in the stored string.
				info.isAddRedPoint = redPointIds.contains(Integer.toString(info.orderId));
			}
			orderAdapter.notifyDataSetChanged();
			updateRedPointState();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		super.handleResponse(request, response);
		// The empty view is attached only after the first answer, so the list does not look empty
		// while it is still loading.
		if (listView.getEmptyView() == null)
		{
			listView.setEmptyView(rootView.findViewById(OrderResources.Id.normal_empty));
		}
		// pageNo is still the page that was asked for. Page 1 clears the old orders so a reload
		// replaces them instead of adding to them.
		if (pageNo == 1)
		{
			orders.clear();
			refreshList.onPullDownRefreshComplete();
		}
		else
		{
			refreshList.onPullUpRefreshComplete();
		}

		if (response.getResultCode() == 0)
		{
			if (response.getResultData() != null)
			{
				ArrayList<OrderInfo> list = (ArrayList<OrderInfo>) response.getResultData();
				// With 10 orders on page 1, pageNo becomes 2 and the next pull-up asks for page 2.
				// A non-zero result code or an empty page leaves pageNo as it is.
				if (list != null && list.size() > 0)
				{
					pageNo++;
					orders.addAll(list);
					refreshRedPoints();
				}
			}
		}
		orderAdapter.notifyDataSetChanged();
	}

	@Override
	protected void handleError(Request request, Response response)
	{
		super.handleError(request, response);
		listView.setEmptyView(rootView.findViewById(OrderResources.Id.normal_empty));
		// Stops whichever refresh is running and keeps the orders already shown.
		if (pageNo == 1)
		{
			refreshList.onPullDownRefreshComplete();
		}
		else
		{
			refreshList.onPullUpRefreshComplete();
		}
	}

	/**
	 * 
	 * 报事列表Adapter，显示模板名称、时间、状态、红点和用户名
	 * 
	 */
	class OrderListAdapter extends CommonAdapter<OrderInfo>
	{
		public OrderListAdapter(Context context, List<OrderInfo> list, int layoutId)
		{
			super(context, list, layoutId);
		}

		@Override
		public void convert(ViewHolder holder, OrderInfo object, int position)
		{
			holder.setText(OrderResources.Id.serviceName, object.templateName);
			holder.setText(OrderResources.Id.orderTime, object.createDate);
			holder.setText(OrderResources.Id.desc, object.statusName);
			// GONE, not INVISIBLE, so a row without a dot keeps no gap for it.
			holder.getView(OrderResources.Id.red_dotImage).setVisibility(object.isAddRedPoint ? View.VISIBLE : View.GONE);
			holder.setText(OrderResources.Id.userName, object.userName);

		}
	}

	@Override
	public void onNotice(NoticeMessage message)
	{
		// Any notice, whatever its content, leads to a reload if the network is up.
		handler.sendEmptyMessage(10000105);
	}

	/**
	 * Told whether any order in this list still has a red dot.
	 */
	public interface OrderListener
	{
		void onRedPointChanged(boolean hasRedPoint, int position);
	}

}
