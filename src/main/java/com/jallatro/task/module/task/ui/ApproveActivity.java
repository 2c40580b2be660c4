/*
 * Shows a paged, pull-to-refresh list of approval requests, either pending ones or the history,
 * chosen by the name of the menu item in the launching intent. A pull-down resets pageNo to 1,
 * while a pull-up reuses the current pageNo. loadPage sends that page with a length of 15 under
 * action 5564 or 5565. handleResponse clears the list on page 1, appends non-empty results and
 * advances pageNo. Tapping a row opens ApprovePlanActivity, and returning from it on the pending
 * list scrolls to the top and reloads.
 */
package com.jallatro.task.module.task.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.ApproveInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveActivity extends BaseActivity implements OnClickListener, OnItemClickListener {
	/**
	 * Set once in initView. It chooses the action id in loadPage and whether a tapped row is
	 * opened for a result.
	 */
	private boolean isHistory;
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private ApproveAdapter adapter;
	
	private ArrayList<ApproveInfo> approveList;
	
	/**
	 * Next page to request. It is reset to 1 by a pull-down and advanced only when a page returns
	 * at least one item, so after an empty page the next pull-up asks for the same page again.
	 */
	private int pageNo;
	private Button historyButton;
	
	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.task_approve);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		MainMenuInfo menuItem = (MainMenuInfo) extras.get("extra_menu_item");
		if(menuItem != null){
			((TextView) findViewById(ResourceIds.Id.title)).setText(menuItem.name);
		}else{
			((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_approve_pending);
		}
		// History mode applies only when the menu item's name equals the history string, which is
		// what onClick puts in. A missing menu item or any other name means the pending list.
		isHistory = menuItem != null && menuItem.name.equals(getResources().getString(ResourceIds.StringIds.task_approve_history));
		// Only the pending screen makes the history button visible and wires its click.
		if(!isHistory){
			historyButton = (Button)findViewById(ResourceIds.Id.RButton);
			historyButton.setText(ResourceIds.StringIds.task_approve_history);
			historyButton.setVisibility(View.VISIBLE);
			historyButton.setOnClickListener(this);
		}
		refreshListView = (PullToRefreshListView) findViewById(ResourceIds.Id.refresh_listview);
		listView = refreshListView.getRefreshableView();
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setPullLoadEnabled(true);
		
		listView.setBackgroundResource(ResourceIds.ColorResources.common_bg);
		listView.setDivider(getResources().getDrawable(ResourceIds.ColorResources.common_bg));
		listView.setDividerHeight(getResources().getDimensionPixelSize(ResourceIds.Dimen.x20));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(ResourceIds.Drawable2.listview_selector);
		listView.setCacheColorHint(getResources().getColor(ResourceIds.ColorResources.transparent));
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);
		refreshListView.setOnRefreshListener(new OnRefreshListener<ListView>(){

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				updateLastRefreshTime(refreshView);
				// Restarting at page 1 makes handleResponse replace the list instead of appending
				// to it.
				pageNo = 1;
				loadPage();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Requests the current pageNo, which handleResponse has already moved past the
				// last non-empty page.
				loadPage();
			}
			
		});
	}

	@Override
	protected void initData() {
		approveList = new ArrayList<ApproveInfo>();
		adapter = new ApproveAdapter(this, approveList);
		listView.setAdapter(adapter);
		refreshListView.doPullRefreshing(true, 50);
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Both indicators are stopped whichever pull started the request and whatever its result.
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
		if(response.getResultCode() == 0){
			switch (request.getActionId()) {
			case 5564: // 待审批列表
			case 5565: // 审批历史列表
				// The empty view is attached only once an answer arrives, so no empty placeholder
				// shows before the first load finishes.
				if(listView.getEmptyView() == null){
					listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
				}
				// After pages 1 and 2 are loaded, pageNo is 3. A pull-down sets it to 1, and the
				// next response clears both pages before adding the new one.
				if(pageNo == 1){
					approveList.clear();
				}
				ArrayList<ApproveInfo> listTemp = (ArrayList<ApproveInfo>) response.getResultData();
				// A null or empty page leaves both the list and pageNo unchanged.
				if(listTemp!=null && listTemp.size()>0){
					pageNo++;
					approveList.addAll(listTemp);
				}
				adapter.notifyDataSetChanged();
				break;
			default:
				break;
			}
		}else{
			// On a non-zero result code the description is shown and the loaded list is kept as it
			// is.
			showToast(response.getResultDesc());
			if(listView.getEmptyView() == null){
				listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
			}
		}
	}
	@Override
	protected void handleError(Request request, Response response) {
		// Same cleanup as a failed result: stop both indicators and attach the empty view for the
		// two list actions.
		super.handleError(request, response);
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
		switch (request.getActionId()) {
		case 5564:
		case 5565:
			if(listView.getEmptyView() == null){
				listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
			}
			break;
		default:
			break;
		}
	}
	@Override
	public void onClick(View v) {
		if(v.getId() == ResourceIds.Id.LButton){
			finish();	
		}else if(v.getId() == ResourceIds.Id.RButton){
			// Opens another instance of this screen in history mode by passing a menu item named
			// with the history string that initView tests for.
			Intent intent = new Intent(this, ApproveActivity.class);
			MainMenuInfo menuInfo = new MainMenuInfo();
			menuInfo.name = getResources().getString(ResourceIds.StringIds.task_approve_history);
			intent.putExtra("extra_menu_item", menuInfo);
			startActivity(intent);
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		Intent intent = new Intent(this, ApprovePlanActivity.class);
		intent.putExtra("extra_data1", approveList.get(position));
		// Only pending rows use request code 1000, which onActivityResult checks before reloading.
		if(isHistory){
			startActivity(intent);
		}else{
			startActivityForResult(intent, 1000);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 从审批页返回后回到列表顶部并重新加载
		if(requestCode == 1000){
			listView.setSelectionAfterHeaderView();
			// The reload runs whatever resultCode the approval page returns, including a back
			// press that sets no result.
			refreshListView.doPullRefreshing(true, 50);
		}
	}

	private void loadPage() {
		JSONObject params = new JSONObject();
		try {
			// Both values are sent as strings, e.g. {"pageNo":"2","pageLength":"15"} for the
			// second page.
			params.put("pageNo", Integer.toString(pageNo));
			params.put("pageLength", Integer.toString(15));
			if(isHistory){
				processNetAction(TaskApiHandler.getInstance(), 5565, params);
			}else{
				
			processNetAction(TaskApiHandler.getInstance(), 5564, params);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	class ApproveAdapter extends CommonAdapter<ApproveInfo>{

		public ApproveAdapter(Context c, List<ApproveInfo> list) {
			super(c, list, ResourceIds.LayoutIds.view_approve_plan_item);
		}

		@Override
		public void convert(ViewHolder holder, ApproveInfo info, int position) {
			holder.setText(ResourceIds.Id.plan_title, info.planTitle);
			holder.setText(ResourceIds.Id.time, "申请时间：" + info.applyTime);
			holder.setText(ResourceIds.Id.name, "申请人：" + info.applyUserName);
			// Only codes -4 to -1 show a badge. Any other non-empty code hides the tag, and an
			// empty one leaves its visibility untouched.
			if(!TextUtils.isEmpty(info.exePre))
			{
				ImageView tag = (ImageView) holder.getView(ResourceIds.Id.tag);
				tag.setVisibility(View.VISIBLE);
				switch (info.exePre) {
				case "-4":// 年度
					tag.setImageResource(ResourceIds.Drawable2.img_task_meinian);
					break;
				case "-3":// 半年度
					tag.setImageResource(ResourceIds.Drawable2.img_task_meibannian);
					break;
				case "-2"://季度
					tag.setImageResource(ResourceIds.Drawable2.img_task_meijidu);
					break;
				case "-1":// 月度
					tag.setImageResource(ResourceIds.Drawable2.img_task_meiyue);
					break;
				default:
					tag.setVisibility(View.GONE);
					break;
				}
			}
			
		}
		
	}
}
