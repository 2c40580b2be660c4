/*
 * Lists the notification orders for the current user in a pull-to-refresh list and opens an
 * order's detail on tap. A load request 3045 is made by pulling down, by tapping the empty view,
 * and whenever a push notice of the matching type arrives, and each success replaces the adapter's
 * data. The notice listener is registered in initListener and removed in onDestroy. Tapping an
 * order clears its flagTwo locally before navigating.
 */
package com.jallatro.order.module.order.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.PendingOrderAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.util.OrderRouter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyOrderActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, NoticeListener
{
	// 通知工单列表
	private ArrayList<OrderInfoV2> orders;
	private PendingOrderAdapter adapter;
	private PullToRefreshListView refreshList;
	private ListView listView;

	@Override
	protected void initView()
	{
		setContentView(OrderResources.LayoutRes2.common_page_with_refresh_lv);
		refreshList = (PullToRefreshListView) findViewById(OrderResources.Id.refresh_listview);
		// Only pull-down refresh is enabled; the pull-up callback is empty.
		refreshList.setPullLoadEnabled(false);
		refreshList.setPullRefreshEnabled(true);
		listView = refreshList.getRefreshableView();
		listView.setSelector(OrderResources.Drawable2.listview_selector);
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		listView.setCacheColorHint(getResources().getColor(OrderResources.ColorIds.transparent));
		((TextView) findViewById(OrderResources.Id.normal_emptytxt)).setText(OrderResources.StringIds.order_refresh_tip);

		showLoadingDialog(this, true, OrderResources.StringIds.loading);
	}

	@Override
	protected void initListener()
	{
		NoticeDispatcher.addListener(this);
		findViewById(OrderResources.Id.normal_empty).setOnClickListener(this);
		findViewById(OrderResources.Id.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				updateLastRefreshTime(refreshView);
				requestNotifyList();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
			}
		});
	}

	@Override
	protected void initData()
	{
		if (getIntent().getExtras() != null)
		{
			String title = getIntent().getExtras().getString("extra_data1");
			((TextView) findViewById(OrderResources.Id.title)).setText(title);
		}
		else
		{
			((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_notify_title);
		}

		adapter = new PendingOrderAdapter(this, orders);
		listView.setAdapter(adapter);

		// The first load goes through the refresh view with a 300 ms argument rather than a direct
		// call to requestNotifyList.
		refreshList.startRefresh(true, 300L);
	}

	private void requestNotifyList()
	{
		JSONObject json = new JSONObject();
		try
		{
			// organId is sent as the literal "0" here, while the other screens send the job
			// community id.
			json.put("organId", "0");
			json.put("userId", UserPrefs.getInstance().getUserId());

			String jsonStr = json.toString();
			sendRequest(OrderApiHandler.getInstance(), 3045, jsonStr);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v)
	{
		if (OrderResources.Id.LButton == v.getId())
		{
			finish();
		}
		else if (OrderResources.Id.normal_empty == v.getId())
		{
			showDialogIfNeeded();
			requestNotifyList();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if ((orders != null) && (position < orders.size()))
		{
			OrderInfoV2 info = orders.get(position);
			// The flag is cleared only in memory, and the list is redrawn before navigating; no
			// request reports it.
			info.flagTwo = false;
			if (adapter != null)
			{
				adapter.notifyDataSetChanged();
			}
			
			if (PushIntentUtils.isNotFmcCategory(info.categoryId))
			{
				OrderRouter.startOrderDetail(this, info, 1, 3, 0);
			}
			else
			{
				showToast(OrderResources.StringIds.order_detail_cannot_support);
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		// The dialog and the refresh indicator are stopped on every response, whatever its result.
		dismissDialog();
		refreshList.onRefreshComplete();
		if (response.getResultCode() == 0)
		{
			// 通知工单列表返回
			if (3045 == request.getActionId())
			{
				orders = (ArrayList<OrderInfoV2>) response.getResultData();
				adapter.setData(orders);
				// A successful 3045 returns before the empty-view code, so the empty view is
				// attached only after a failed result or an error.
				return;
			}
		}
		else
		{
			showToast(response.getResultDesc());
		}

		if (listView.getEmptyView() == null)
		{
			listView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
		}
	}

	@Override
	protected void handleError(Request request, Response response)
	{
		super.handleError(request, response);
		refreshList.onRefreshComplete();

		if (listView.getEmptyView() == null)
		{
			listView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
		}
	}

	@Override
	public void onNotice(NoticeMessage msg)
	{
		// Only this notice type triggers a reload, and a page that is finishing sends no request.
		if("100702".equals(msg.type) && !isFinishing())
		{
			requestNotifyList();
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Removal is needed because the dispatcher keeps the listener registered in initListener.
		NoticeDispatcher.removeListener(this);
	}
}
