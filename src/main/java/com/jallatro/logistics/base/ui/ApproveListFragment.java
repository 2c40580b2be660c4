/*
 * Shows a paged pull-to-refresh list of applications and opens a detail screen for each tapped
 * item. The query depends on the applyType argument. newInstance stores the type and title as
 * arguments, and initView reads them and builds the list. initData attaches the adapter to
 * applyList and starts a refresh. Each pull calls requestList with the current pageNo and filter
 * fields, and handleResponse fills applyList and advances pageNo, so these fields are shared state
 * across requests. When a detail screen returns RESULT_OK, the handled item is removed and the
 * first page is loaded again.
 */
package com.jallatro.logistics.base.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.adapter.ItemAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.canteen.activity.ExternalFoodOrderDetailActivity;
import com.jallatro.logistics.module.car.activity.ApplyCarDetailActivity;
import com.jallatro.logistics.module.meetingroom.ui.ApplyMtrDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveListFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
    private PullToRefreshListView refreshList;
    private ListView listView;
    private ApproveListAdapter adapter;
    
    /**
     * Next page to request. Page 1 replaces the list. It is set back to 1 on pull-down and
     * advanced only after a successful page that brought items.
     */
    private int pageNo = 1;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter notified, so it
     * must not be replaced after initData.
     */
    private ArrayList<ApplyHisInfo> applyList;
    private String extraTitle = null;
    /**
     * Chooses the request: only 22228, 22229, 22230 and 22231 send anything, and any other value
     * sends no request.
     */
    private int applyType = 0;
    
    // 过滤条件，用作查询
    private String startDate = "";
    /**
     * These filter values stay empty until setFilter receives a comma-separated range. They are
     * sent as they are with every later page.
     */
    private String endDate = "";
    private String serviceType = "";
    
    /**
     * The type and title travel in the arguments Bundle, so they are still there if the system
     * recreates the fragment. initView reads the same keys.
     */
    public static ApproveListFragment newInstance(int applyType, String extraTitle)
    {
        ApproveListFragment fragment = new ApproveListFragment();
        
        Bundle b = new Bundle();
        b.putInt("extra_data1", applyType);
        b.putString("extra_data2", extraTitle);
        fragment.setArguments(b);
        
        return fragment;
    }
    
    @SuppressLint("InflateParams")
    @Override
    protected void initView()
    {
        // rootView is kept when the view is built again, so inflation, list setup and argument
        // reading run only the first time.
        if (null == rootView)
        {
            rootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutIds.common_refresh_list, null);
            
            refreshList = (PullToRefreshListView)rootView.findViewById(ResourceIds.ViewIds.refresh_listview);
            refreshList.setPullRefreshEnabled(true);
            refreshList.setPullLoadEnabled(true);
            listView = refreshList.getRefreshableView();
            listView.setBackgroundResource(ResourceIds.Colors.common_bg);
            listView.setDivider(getResources().getDrawable(ResourceIds.Colors.common_line));
            listView.setDividerHeight(1);
            listView.setVerticalScrollBarEnabled(false);
            listView.setSelector(ResourceIds.Drawable2.listview_selector);
            listView.setCacheColorHint(getResources().getColor(ResourceIds.Colors.transparent));
            
            // getInt gives 0 when the key is absent, and 0 matches none of the request codes.
            applyType = getArguments().getInt("extra_data1");
            extraTitle = getArguments().getString("extra_data2");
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
                // Pull-down restarts at page 1 so that handleResponse clears the old rows before
                // adding new ones.
                pageNo = 1;
                requestList();
            }
            
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
            {
                // Pull-up keeps pageNo, which handleResponse already moved past the last loaded
                // page.
                requestList();
            }
        });
    }
    
    @Override
    protected void initData()
    {
        applyList = new ArrayList<ApplyHisInfo>();
        listView.setAdapter(adapter = new ApproveListAdapter(getActivity(), applyList, ResourceIds.LayoutIds.view_approve_list_item));
        // Starts a pull-down refresh after 50 ms so the first page is loaded as soon as the list
        // exists.
        refreshList.doPullRefreshing(true, 50L);
    }
    
    public void refreshIfOnline()
    {
        // With no network nothing is requested. A filter set through setFilter then takes effect
        // on the next pull.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
        {
            refreshList.doPullRefreshing(true, 50L);
        }
    }
    
    /**
     * Expects two values joined by a comma: the part after the comma becomes startDate and the
     * part before it endDate, so "a,b" gives startDate b and endDate a. Text without a comma, or
     * "a," (split drops the trailing empty part), leaves the dates unchanged. serviceType is
     * replaced in every case, even by null.
     */
    public void setFilter(String startDate, String serviceName)
    {
        if (null != startDate && startDate.contains(","))
        {
            String[] timeLimit = startDate.split(",");
            if (timeLimit.length >= 2)
            {
                this.startDate = timeLimit[1];
                this.endDate = timeLimit[0];
            }
        }
        this.serviceType = serviceName;
        refreshIfOnline();
    }
    
    private void requestList()
    {
        JSONObject json = new JSONObject();
        try
        {
            json.put("startDate", startDate);
            json.put("endDate", endDate);
            json.put("serviceType", serviceType);
            // Page size is fixed at 15. It is sent as a string, like pageNo.
            json.put("pageLength", "15");
            json.put("pageNo", Integer.toString(pageNo));
            // Each type is sent with its own request code. The last two also add an auditStatus
            // value that only they send.
            if (applyType == 22228)
            {
                sendRequest(LogisticsDataProcessor.getInstance(), 22228, json);
            }
            else if (applyType == 22229)
            {
                sendRequest(LogisticsDataProcessor.getInstance(), 22229, json);
            }
            else if (applyType == 22230)
            {
                json.put("auditStatus", "02");
                sendRequest(LogisticsDataProcessor.getInstance(), 22230, json);
            }
            else if (applyType == 22231)
            {
                json.put("auditStatus", "01");
                sendRequest(LogisticsDataProcessor.getInstance(), 22231, json);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Ignores a click on a position that applyList no longer holds.
        if (null != applyList && applyList.size() > position)
        {
            ApplyHisInfo info = applyList.get(position);
            // serviceType picks the detail screen. Each screen gets the item and applyType and is
            // started with code 1000, which onActivityResult checks.
            if (info.serviceType.equals("MTR_BOOK"))// 会议室申请审批
            {
                Intent intent = new Intent(getActivity(), ApplyMtrDetailActivity.class);
                intent.putExtra("extra_data1", info);
                intent.putExtra("extra_data2", applyType);
                startActivityForResult(intent, 1000);
            }
            else if (info.serviceType.equals("CAR_ORDER"))// 车辆申请审批
            {
                Intent intent = new Intent(getActivity(), ApplyCarDetailActivity.class);
                intent.putExtra("extra_data1", info);
                intent.putExtra("extra_data2", applyType);
                startActivityForResult(intent, 1000);
            }
            else if (info.serviceType.equals("DR_ORDER_OUTER"))// 外部餐饮申请审批
            {
                Intent intent = new Intent(getActivity(), ExternalFoodOrderDetailActivity.class);
                intent.putExtra("extra_data1", info);
                intent.putExtra("extra_data2", applyType);
                startActivityForResult(intent, 1000);
            }
            else
            {
                showToast("暂不支持查看此类型申请");
            }
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Only results from the detail screens started with 1000 and finished with RESULT_OK are
        // handled.
        if (1000 == requestCode)
        {
            if (Activity.RESULT_OK == resultCode)
            {
                ApplyHisInfo removeInfo = null;
                // 删除当前项
                if (null != data && null != data.getExtras())
                {
                    ApplyHisInfo approveInfo = (ApplyHisInfo)data.getExtras().getSerializable("extra_data1");
                    if (null == approveInfo)
                    {
                        return;
                    }
                    
                    for (ApplyHisInfo info : applyList)
                    {
                        // The returned item is matched by serviceId, not by reference.
                        if (info.serviceId.equals(approveInfo.serviceId))
                        {
                            removeInfo = info;
                            break;
                        }
                    }
                    // If no item matches, removeInfo stays null and remove(null) changes nothing.
                    applyList.remove(removeInfo);
                    adapter.notifyDataSetChanged();
                }
                // The list is reloaded after 150 ms in any case, so the local removal only updates
                // the screen until fresh data arrives.
                refreshList.doPullRefreshing(true, 150L);
            }
        }
    }
    
    @Override
    protected void handleResponse(Request request, Response response)
    {
        super.handleResponse(request, response);
        
        // The empty view is attached on the first response, so it cannot show before anything has
        // been requested.
        if (listView.getEmptyView() == null)
        {
            listView.setEmptyView(rootView.findViewById(ResourceIds.ViewIds.normal_empty));
        }
        
        // pageNo is still the page just requested. For page 1 the old rows are cleared even when
        // the response code is not 0, which leaves the list empty.
        if (pageNo == 1)
        {
            applyList.clear();
            refreshList.onPullDownRefreshComplete();
        }
        else
        {
            refreshList.onPullUpRefreshComplete();
        }
        
        if (response.getCode() == 0)
        {
            if (null != response.getData())
            {
                ArrayList<ApplyHisInfo> datas = (ArrayList<ApplyHisInfo>)response.getData();
                if (null != datas && datas.size() > 0)
                {
                    // For request 22229, items with auditStatus "02" are dropped. The page still
                    // counts as loaded even if every item on it was dropped.
                    if (request.getRequestCode() == 22229)
                    {
                        // 过滤掉审核状态为02的项
                        for (ApplyHisInfo info : datas)
                        {
                            if (!info.auditStatus.equals("02"))
                            {
                                applyList.add(info);
                            }
                        }
                    }
                    else
                    {
                        applyList.addAll(datas);
                    }
                    // Advanced only when a page brought items, so after an empty page the next
                    // pull-up asks for the same page again.
                    pageNo++;
                }
            }
        }
        
        adapter.notifyDataSetChanged();
    }
    
    @Override
    protected void handleError(Request request, Response response)
    {
        super.handleError(request, response);
        
        // On error the rows are kept. Only the refresh indicator for the requested page is
        // stopped.
        listView.setEmptyView(rootView.findViewById(ResourceIds.ViewIds.normal_empty));
        if(pageNo == 1)
        {
            refreshList.onPullDownRefreshComplete();
        }
        else
        {
            refreshList.onPullUpRefreshComplete();
        }
    }
    
    /**
     * Binds each row from the shared applyList. The unread dot is always hidden in this list.
     */
    class ApproveListAdapter extends ItemAdapter<ApplyHisInfo>
    {
        public ApproveListAdapter(Context context, List<ApplyHisInfo> list, int itemRID)
        {
            super(context, list, itemRID);
        }
        
        @Override
        public void bindItem(ViewHolder holder, ApplyHisInfo item, int position)
        {
            holder.setText(ResourceIds.ViewIds.serviceName, item.serviceName);// 服务类型
            holder.setText(ResourceIds.ViewIds.orderTime, item.createDate);// 申请时间
            holder.setText(ResourceIds.ViewIds.desc, item.applyInfo);// 申请摘要信息
            holder.getView(ResourceIds.ViewIds.red_dotImage).setVisibility(View.GONE);// 未处理点
            holder.setText(ResourceIds.ViewIds.userName, item.applyPersonName);// 申请人
        }
    }
}
