/*
 * Pages through the records for an instId and standardId pair, ten per request (action 5629),
 * appending each page to one list and opening RecordDetailActivity on tap. pageNo is the shared
 * paging state: pull-down resets it to 1, each non-empty page advances it, and handleResponse
 * clears the list only when it is 1. When the detail screen returns RESULT_OK, a pull-down refresh
 * reloads from the first page.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.RecordAdapter;
import com.jallatro.task.module.task.model.GroupListInfo;
import com.jallatro.task.module.task.model.RecordInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 记录清单
 */
public class RecordListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private RecordAdapter adapter;
	private List<RecordInfo> recordList;
	private String instId, standardId;
	/**
	 * Next page to request. Only a non-empty page advances it: after pages 1 and 2 load it is 3,
	 * pull-up asks for 3, and pull-down asks for 1 again.
	 */
	private int pageNo = 1;
	private TextView titleView;
	
	@Override
	protected void initView() {
		setContentView(R.layout.task_record_list);
		titleView = (TextView) findViewById(R.id.title);
		titleView.setText(R.string.task_record_list);
		refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_listview);
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setPullLoadEnabled(true);
		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		listView.setOnItemClickListener(this);
		findViewById(R.id.LButton).setOnClickListener(this);
		
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				pageNo = 1;
				requestRecordList();
			}
			
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Uses the current pageNo; after an empty page it was not advanced, so the next
				// pull-up asks for the same page.
				requestRecordList();
			}
		});
	}

	@Override
	protected void initData() {
		readIntentExtras();
		requestRecordList();
		// handleResponse clears and appends to recordList and notifies the adapter, so both must
		// exist when the 5629 response is handled.
		recordList = new ArrayList<RecordInfo>();
		adapter = new RecordAdapter(this, recordList);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
	
	private void readIntentExtras(){
		if(getIntent().getExtras() != null){
			instId = getIntent().getExtras().getString("extra_data1");
			standardId = getIntent().getExtras().getString("extra_data2");
		}
	}
	
	private void requestRecordList(){
		showDialogIfNeeded();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("instId", instId);
			jsonObject.put("standardId", standardId);
			// Page size is sent as the string "10", while pageNo is sent as a number.
			jsonObject.put("pageLength", "10");
			jsonObject.put("pageNo", pageNo);
			sendRequest(TaskApiHandler.getInstance(), 5629, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes recordList, which backs the adapter in the same order.
		openRecordDetail(recordList.get(position).recordId);
	}
	
	private void openRecordDetail(String recordId){
		Intent intent = new Intent(this, RecordDetailActivity.class);
		intent.putExtra("extra_data1", recordId);
		// Request code 1000 is what onActivityResult checks before refreshing.
		startActivityForResult(intent, 1000);
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.LButton){
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		dismissDialog();
		// The empty view is attached only after the first response, so it does not appear while
		// the initial load is running.
		if(listView.getEmptyView() == null)
			listView.setEmptyView(findViewById(R.id.normal_empty));
		// On page 1 the list is cleared before the result code is checked, so a failed first-page
		// load leaves the list empty.
		if(pageNo == 1){
			recordList.clear();
			adapter.notifyDataSetChanged();
			refreshListView.onPullDownRefreshComplete();
		}else{
			refreshListView.onPullUpRefreshComplete();
		}
		if(response.getResultCode() == 0){
			if(5629 == request.getActionId()){
				if(response.getResultData() != null){
					GroupListInfo dataInfo = (GroupListInfo) response.getResultData();
					if(dataInfo != null){
						// The count is put in the title only when positive; a zero count keeps the
						// previous title.
						if(dataInfo.groupCount > 0){
							titleView.setText("记录清单(" + dataInfo.groupCount + ")");
						}
						if(dataInfo.groups != null && dataInfo.groups.size() > 0){
							recordList.addAll(dataInfo.groups);
							adapter.notifyDataSetChanged();
							pageNo++;
						}
					}
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == Activity.RESULT_OK && requestCode == 1000){
			// Runs a pull-down refresh, whose listener resets pageNo to 1, so an updated record is
			// reloaded from the first page.
			refreshListView.doPullRefreshing(true, 150);
		}
		
	}
	
	
}
