/*
 * Lists owners in pages of 10. The list is seeded from the caller's extra_data2 and then refreshed
 * or extended through pull gestures. A pull-down sends action 15005, whose reply replaces the
 * list. A pull-up raises pageNo and sends action 15006, whose reply is appended. handleResponse
 * and handleError share pageNo, the pull-load flag and the empty view to keep paging consistent
 * after a failure or an empty page. Tapping a row opens OwnerInfoDetailsActivity with that owner.
 */
package com.jallatro.basicservices.module.user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.owner.model.OwnerInfoEntity;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.user.api.UserInfoApi;
import com.jallatro.basicservices.module.user.model.OwnerQueryParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 业主列表
 * 
 * 
 */

public class OwnerListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private OwnerAdapter adapter;
	private ArrayList<OwnerInfoEntity> ownerList;
	/**
	 * When queryParams is null, requests carry only the paging fields.
	 */
	private OwnerQueryParams queryParams;
	/**
	 * pageNo is the last page requested. It rises before a next-page request and is rolled back
	 * when that request fails.
	 */
	private int pageNo = 1;

	@Override
	protected void initView() {

		if (null != getIntent().getSerializableExtra("extra_data1")) {
			queryParams = (OwnerQueryParams) getIntent().getSerializableExtra("extra_data1");
		}

		setContentView(ResourceIds.Layout.news_community_list);

		TextView title = (TextView) findViewById(ResourceIds.Id.title);
		title.setText(ResourceIds.StringIds.owner_list);
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);

		refreshListView = (PullToRefreshListView) findViewById(ResourceIds.Id.refresh_listview);

		refreshListView.setPullLoadEnabled(true);
		refreshListView.setPullRefreshEnabled(true);

		listView = refreshListView.getRefreshableView();

		listView.setSelector(ResourceIds.Drawable2.listview_selector);
		listView.setDivider(ContextCompat.getDrawable(this, ResourceIds.Color2.common_line));
		listView.setCacheColorHint(getResources().getColor(ResourceIds.Color2.transparent));
		listView.setBackgroundColor(0xffffffff);

		listView.setOnItemClickListener(this);
		listView.setVerticalScrollBarEnabled(false);
		listView.setDividerHeight(1);
	}

	@Override
	protected void initListener() {
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				updateLastRefreshTime(refreshView);
				requestFirstPage();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				requestNextPage();
			}

		});
	}

	@Override
	protected void initData() {
		ownerList = new ArrayList<OwnerInfoEntity>();
		// The list starts with the entries handed in by the caller. No request is sent until the
		// user pulls.
		if (null != getIntent().getSerializableExtra("extra_data2")) {
			ownerList.addAll((ArrayList<OwnerInfoEntity>) getIntent().getSerializableExtra("extra_data2"));
		}
		adapter = new OwnerAdapter(this, ownerList, ResourceIds.Layout.owner_list_item);
		listView.setAdapter(adapter);
	}

	/**
	 * Resets to page 1 and sends action 15005, whose reply replaces the list.
	 */
	private void requestFirstPage() {
		Map<String, String> params = new HashMap<String, String>();
		pageNo = 1;

		if (null != queryParams) {
			params.put("organId", queryParams.communityId);

			// A phone number, when present, takes priority: the request then filters by custPhone
			// alone and leaves out building, unit and room.
			if (TextUtils.isEmpty(queryParams.tel)) {
				params.put("buildId", queryParams.buildId);
				params.put("unitId", queryParams.unitId);
				params.put("roomNo", queryParams.roomNo);
			} else {
				params.put("custPhone", queryParams.tel);
			}
		}
		params.put("pageNo", Integer.toString(pageNo));
		params.put("pageLength", Integer.toString(10));

		sendRequest(UserInfoApi.getInstance(), 15005, new JSONObject(params).toString());
	}

	/**
	 * Example: after page 1, a pull-up sets pageNo to 2 and sends action 15006. If that fails,
	 * pageNo returns to 1, so the next pull asks for page 2 again.
	 */
	private void requestNextPage() {
		Map<String, String> params = new HashMap<String, String>();
		pageNo++;

		if (null != queryParams) {
			params.put("organId", queryParams.communityId);

			if (TextUtils.isEmpty(queryParams.tel)) {
				params.put("buildId", queryParams.buildId);
				params.put("unitId", queryParams.unitId);
				params.put("roomNo", queryParams.roomNo);
			} else {
				params.put("custPhone", queryParams.tel);
			}
		}
		params.put("pageNo", Integer.toString(pageNo));
		params.put("pageLength", Integer.toString(10));

		sendRequest(UserInfoApi.getInstance(), 15006, new JSONObject(params).toString());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.Id.LButton) {
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 15005:
				if (null != response.getResultData()) {
					ArrayList<OwnerInfoEntity> list = (ArrayList<OwnerInfoEntity>) response.getResultData();
					// Only a non-empty first page replaces the list and re-enables loading more,
					// which an earlier end of list may have switched off. An empty reply keeps the
					// old rows and sets the empty view only if none is set.
					if (list.size() > 0) {
						ownerList.clear();
						ownerList.addAll(list);
						adapter.notifyDataSetChanged();
						refreshListView.setPullLoadEnabled(true);
					} else if (listView.getEmptyView() == null) {
						listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
					}
				} else {
					if (listView.getEmptyView() == null) {
						listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
					}
				}
				// The pull-down indicator is completed after both branches of this case.
				refreshListView.onPullDownRefreshComplete();

				break;

			case 15006:
				if (null != response.getResultData()) {
					ArrayList<OwnerInfoEntity> list = (ArrayList<OwnerInfoEntity>) response.getResultData();
					// An empty or missing page ends paging. Pull-up stays disabled until the next
					// non-empty first-page load.
					if (list.size() > 0) {
						ownerList.addAll(list);
						adapter.notifyDataSetChanged();
					} else {
						refreshListView.setPullLoadEnabled(false);
						showToast("没有更多数据");
					}
				} else {
					refreshListView.setPullLoadEnabled(false);
					showToast("没有更多数据");
				}
				refreshListView.onPullUpRefreshComplete();
				break;
			}
		} else {
			// A non-zero result code gets the same cleanup as handleError: the indicators are
			// stopped, and pageNo is rolled back for a failed next-page request.
			refreshListView.onPullDownRefreshComplete();
			if (request.getActionId() == 15006) {
				pageNo--;
				refreshListView.onPullUpRefreshComplete();
			}
			if (listView.getEmptyView() == null) {
				listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
			}
		}
	}

	/**
	 * Runs after the base handler. The rollback keeps pageNo at the last page actually loaded.
	 */
	@Override
	protected void handleError(Request request, Response response) {
		super.handleError(request, response);
		refreshListView.onPullDownRefreshComplete();
		if (request.getActionId() == 15006) {
			pageNo--;
			refreshListView.onPullUpRefreshComplete();
		}
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
		}
	}

	/**
	 * Binds the name, customer type and display phone. The phone goes into the tv_time view of
	 * owner_list_item.
	 */
	class OwnerAdapter extends CommonAdapter<OwnerInfoEntity> {

		public OwnerAdapter(Context context, List<OwnerInfoEntity> list, int layoutId) {
			super(context, list, layoutId);
		}

		@Override
		public void convert(ViewHolder helper, OwnerInfoEntity item, int position) {
			// 姓名 类型 电话 对应
			helper.setText(ResourceIds.Id.tv_title, item.custName);
			helper.setText(ResourceIds.Id.tv_type, item.getCustType());
			helper.setText(ResourceIds.Id.tv_time, item.custPhoneForShow);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions beyond the list are ignored. The entity is passed as extra_data1, the key
		// OwnerInfoDetailsActivity reads.
		if (null == ownerList || position >= ownerList.size()) {
			return;
		}
		Intent intent = new Intent(this, OwnerInfoDetailsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("extra_data1", ownerList.get(position));
		intent.putExtras(bundle);
		startActivity(intent);

	}
}
