/*
 * Paged list of monitoring devices for the user's job community: the refresh control drives
 * requestMonitorList, which sends a JSON body through MonitorVideoListService under flag 8001, and
 * handleResponse appends each page to the devices list behind the adapter. pageNo is the shared
 * paging cursor, reset by pull-down and advanced by each non-empty page. initData needs listView
 * from initView and must run before any refresh, since the listeners touch devices and adapter.
 */
package com.jallatro.basicservices.module.monitor.activity;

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
import com.jallatro.base.database.UserPrefs;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.monitor.adapter.MonitorDeviceAdapter;
import com.jallatro.basicservices.module.monitor.model.MonitorDevice;
import com.jallatro.basicservices.module.monitor.request.MonitorVideoListService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MonitorListActivity extends BaseActivity implements View.OnClickListener,
    AdapterView.OnItemClickListener {
  private PullToRefreshListView refreshListView;
  private ListView listView;

  private MonitorDeviceAdapter adapter;
  private List<MonitorDevice> devices;
  /**
   * Next page to request, starting at 1; it moves only after a page with at least one device
   * arrives.
   */
  private int pageNo = 1;

  @Override protected void initView() {
    setContentView(R.layout.common_page_with_refresh_lv);

    ((TextView) findViewById(R.id.title)).setText(UserPrefs.getInstance().getJobCommunityName());

    refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_listview);
    refreshListView.setPullLoadEnabled(true);
    refreshListView.setScrollLoadEnabled(false);
    listView = refreshListView.getRefreshableView();
    listView.setVerticalScrollBarEnabled(false);
    listView.setDivider(getResources().getDrawable(R.color.common_line2));
    listView.setDividerHeight(1);
    listView.setOnItemClickListener(this);
    listView.setSelector(R.color.transparent);
    listView.setCacheColorHint(getResources().getColor(R.color.transparent));
  }

  @Override protected void initListener() {
    findViewById(R.id.LButton).setOnClickListener(this);
    refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
      @Override public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageNo = 1;
        // The empty view is removed while the list is cleared so it does not show during the
        // reload; handleResponse puts it back.
        listView.setEmptyView(null);
        devices.clear();
        adapter.notifyDataSetChanged();
        updateLastRefreshTime(refreshView);
        requestMonitorList();
      }

      @Override public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-up reuses the current pageNo, which already points past the last loaded page.
        requestMonitorList();
      }
    });
    listView.setOnItemClickListener(this);
  }

  @Override protected void initData() {
    devices = new ArrayList<>();
    adapter = new MonitorDeviceAdapter(this, devices);
    listView.setAdapter(adapter);
    // Starts the first load through the refresh control rather than a direct request; the
    // pull-down listener is what resets paging and calls requestMonitorList.
    refreshListView.doPullRefreshing(false, 300L);
  }

  private void requestMonitorList() {
    Map<String, String> params = new HashMap<>();
    params.put("organId", UserPrefs.getInstance().getJobCommunityId());
    // All values go as strings, so the body holds pageNo as "1" and pageLength as "20"; the
    // serialized text is the extra the service writes as the body.
    params.put("pageNo", Integer.toString(pageNo));
    params.put("pageLength", "20");
    sendRequest(MonitorVideoListService.getInstance(), 8001, new JSONObject(params).toString());
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.LButton) {
      finish();
    }
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    MonitorDevice device = adapter.getItem(position);
    if (device == null) {
      return;
    }

    Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
    intent.putExtra("extra_data1", device.equipmentName);
    intent.putExtra("extra_data2", device.equipmentUrl);
    startActivity(intent);
  }

  @Override public void onProcessErrorResult(Request request, Response response) {
    // Both refresh states are completed so neither spinner keeps running after a failed request.
    super.handleError(request, response);
    refreshListView.onPullDownRefreshComplete();
    refreshListView.onPullUpRefreshComplete();
  }

  @Override protected void handleResponse(Request request, Response response) {
    if (8001 == request.getFlag()) {
      refreshListView.onPullDownRefreshComplete();
      refreshListView.onPullUpRefreshComplete();
      if (response.getResultCode() == 0) {
        List<MonitorDevice> list = (List<MonitorDevice>) response.getData();
        if (list != null && list.size() > 0) {
          // Example: the first page returns 20 devices, so pageNo goes from 1 to 2 and the next
          // pull-up asks for page 2; an empty or missing list leaves pageNo unchanged, so a later
          // pull-up asks for the same page again.
          pageNo ++;
          devices.addAll(list);
          adapter.notifyDataSetChanged();
        }
      }
      if (listView.getEmptyView() == null) {
        listView.setEmptyView(findViewById(R.id.normal_empty));
      }
    }
  }
}
