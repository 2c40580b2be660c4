/*
 * Drives a pull-to-refresh ranking screen. A header shows the user's last location, rank and
 * transport volume, and below it is a paged list of ranking rows. Loading is a chain: requestCount
 * (action 25017) returns location info, and its success triggers requestMonthRank (25018) for the
 * page in pageNo. Each successful page is added to the list and advances pageNo. A location can
 * also be reported by QR scan through onActivityResult, or by NFC through onNfcContent; both end
 * in requestLocation (25024), whose reply refreshes the header. Every reply arrives in
 * handleResponse, which also ends the refresh animations.
 */
package com.jallatro.logistics.module.hospital.fragment;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.hospital.activity.HospitalMainActivity;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.CountInfo;
import com.jallatro.logistics.module.hospital.model.CountTransInfo;
import com.jallatro.logistics.module.hospital.util.HospitalJsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HospitalCountFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, HospitalMainActivity.NfcListener {

    private LayoutInflater inflater;
    private PullToRefreshListView refreshListView;
    private ListView listView;
    private CountTransAdapter adapter;
    private CountInfo countInfo;
    private ArrayList<CountTransInfo> transItems;
    private CountTransInfo countTransInfo;

    private TextView locationTimeTv;
    private TextView locationNameTv;
    private TextView myRankTv;
    private TextView myTransTv;
    /**
     * The page to request next. A value of 1 means the next ranking reply replaces the list
     * instead of appending to it. Only the pull-down listener resets it, and only a successful
     * ranking reply advances it.
     */
    private int pageNo = 1;
    private boolean loading = false;

    private int pageLength = 15;

    @Override
    protected void initView() {
        rootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutIds.common_refresh_list, null);
        refreshListView = (PullToRefreshListView) rootView.findViewById(ResourceIds.ViewIds.refresh_listview);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setPullLoadEnabled(true);
        listView = refreshListView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(null);
        listView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The loading dialog appears before any request is sent; the first reply, whether success
        // or failure, dismisses it.
        showLoadingDialog(getActivity(),true,ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        listView.setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts from page 1 so the ranking reply clears the old rows. Pull-up
                // keeps pageNo and so fetches the next page, which is appended after the current
                // rows.
                updateLastRefreshTime(refreshView);
                pageNo = 1;
                requestCount();
                Logger.debug("counts","onPullDownToRefresh");
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestCount();
            }
        });
    }

    @Override
    protected void initData() {
        transItems = new ArrayList<CountTransInfo>();
        initHeaderView();
        adapter = new CountTransAdapter(getActivity(), transItems, ResourceIds.LayoutIds.hospital_statistics_listview_second_item);
        listView.setAdapter(adapter);
        refreshListView.startRefreshing(true, 50);
        ((HospitalMainActivity)getActivity()).setNfcListener(this);
    }

    private void initHeaderView() {
        inflater = LayoutInflater.from(getActivity());
        LinearLayout firstLayout = (LinearLayout) inflater.inflate(ResourceIds.LayoutIds.hospital_statistics_listview_first_item, null);
        // The header is added here, before initData calls setAdapter, so it becomes the list's
        // first row ahead of the adapter's rows.
        listView.addHeaderView(firstLayout);
        locationTimeTv = (TextView) firstLayout.findViewById(ResourceIds.ViewIds.location_time_tv);
        locationNameTv = (TextView) firstLayout.findViewById(ResourceIds.ViewIds.locatin_name_tv);
        myRankTv = (TextView) firstLayout.findViewById(ResourceIds.ViewIds.my_rank_tv);
        myTransTv = (TextView) firstLayout.findViewById(ResourceIds.ViewIds.my_trans_tv);
        firstLayout.findViewById(ResourceIds.ViewIds.qrcode_tv).setOnClickListener(this);
        firstLayout.findViewById(ResourceIds.ViewIds.nfc_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The QR tap starts the scanner, whose result returns in onActivityResult. The NFC tap
        // only reports the action; tag content arrives separately through onNfcContent.
        if (id == ResourceIds.ViewIds.qrcode_tv) {
            startScan();//扫描二维码
            reportAction(5001, "5");
        } else if (id == ResourceIds.ViewIds.nfc_tv) {
            reportAction(5000, "4");
        }

    }

    private void requestCount() {
        showDialogIfNeeded();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("organId", UserPrefs.getInstance().getJobCommunityId());
        sendRequest(TransportTaskApi.getInstance(), 25017, params);
    }

    /**
     * Sends organId, pageLength and the current pageNo. It is issued only from handleResponse
     * after a non-null location reply, so each refresh or load-more reaches it only through that
     * step. If put throws JSONException, the exception is printed and no request is sent.
     */
    private void requestMonthRank() {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("organId", UserPrefs.getInstance().getJobCommunityId());
            jObj.put("pageLength", pageLength);
            jObj.put("pageNo", pageNo);
            sendRequest(TransportTaskApi.getInstance(), 25018, jObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The callers fill exactly one of the two keys. The QR path passes a locationId with an empty
     * mac, and the NFC path passes an empty locationId with the tag content as mac.
     */
    private void requestLocation(String locationId, String mac) {
        showDialogIfNeeded();
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("organId", UserPrefs.getInstance().getJobCommunityId());
            jObj.put("locationId", locationId);
            jObj.put("mac", mac);
            sendRequest(TransportTaskApi.getInstance(), 25024, jObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        int size = 0;
        if(transItems != null) size = transItems.size();
        // While pageNo is 1, the list is cleared only by a successful ranking page response.
        if(pageNo == 1){
            if (25018 == request.getActionId() && response.getResultCode() == 0) {
                transItems.clear();
            }
            // Both branches end the matching refresh animation before the result is examined. The
            // pull-down completion is called again at the end for every reply.
            refreshListView.onPullDownRefreshComplete();
        }else {
            refreshListView.onPullUpRefreshComplete();
        }
        Logger.debug("counts","onProcessUiResult mPageNo==>>>=="+pageNo);
        // A non-zero result code from any action dismisses the dialog and toasts the response
        // description, leaving the list and header as they were.
        if (response.getResultCode() == 0) {
            dismissDialog();
            if (25017 == request.getActionId()) {
                countTransInfo = (CountTransInfo) response.getResultData();
                Logger.debug("counts","countInfo="+countTransInfo);
                if (countTransInfo != null) {
                    updateLocationInfo();
                    // The ranking page is requested only when the location info is non-null, so a
                    // null result ends the chain without touching the list.
                    requestMonthRank();
                }
            }
            if (25018 == request.getActionId()) {
                countInfo = (CountInfo) response.getResultData();
                Logger.debug("counts","COUNT_MONTH_RANK countInfo="+countInfo);
                if (countInfo != null) {
                    //更新实体信息
                    if (!TextUtils.isEmpty(countInfo.curUserRank)) {
                        myRankTv.setText(countInfo.curUserRank);
                    } else {
                        myRankTv.setText("0");
                    }
                    if (!TextUtils.isEmpty(countInfo.curUserTransVolume)) {
                        myTransTv.setText(countInfo.curUserTransVolume);
                    } else {
                        myTransTv.setText("0");
                    }
                    //更新排名列表
                    ArrayList<CountTransInfo> items = countInfo.rankList;
                    // Rows are appended to transItems, which the earlier clear empties only on
                    // page 1. A null or empty page adds one placeholder row with code "001", and
                    // turns off pull-up loading, only when the list is still empty. For example,
                    // page 1 with no rows shows the empty view, while an empty page 3 adds nothing
                    // and leaves loading enabled.
                    if (items != null) {
                        if (items.size() > 0) {
                            transItems.addAll(items);
                            refreshListView.setPullLoadEnabled(true);
                        } else {
                            if (transItems.size() <= 0) {
                                CountTransInfo info = new CountTransInfo();
                                info.code = "001";
                                transItems.add(info);
                                refreshListView.setPullLoadEnabled(false);
                            }
                        }
                    } else {
                        if (transItems.size() <= 0) {
                            CountTransInfo info = new CountTransInfo();
                            info.code = "001";
                            transItems.add(info);
                            refreshListView.setPullLoadEnabled(false);
                        }
                    }
                }
                // Advances on every successful ranking reply, even one with a null body, so the
                // next pull-up asks for the following page.
                pageNo++;
            }
            // A location report reply toasts its description, refreshes the header and reports the
            // same action as a QR tap.
            if (25024 == request.getActionId()) {
                countTransInfo = (CountTransInfo) response.getResultData();
                Logger.debug("counts","countTransInfo=="+countTransInfo);
                if (countTransInfo != null) {
                    showToast(response.getResultDesc());
                    updateLocationInfo();
                    reportAction(5001, "5");
                }
            }
        } else {
            dismissDialog();
            showToast(response.getResultDesc());
        }
        // Runs for every reply, success or failure, so the list redraws from transItems after any
        // clear or append above.
        adapter.notifyDataSetChanged();
        refreshListView.onPullDownRefreshComplete();
    }

    private void updateLocationInfo(){
        // Callers pass only a non-null countTransInfo. An empty updateDate leaves the previous
        // time text, and an empty location name shows the no-location string in gray3.
        if (!TextUtils.isEmpty(countTransInfo.updateDate)) {
            String time = DateUtils.formatTimeWithSeconds(countTransInfo.updateDate);
            locationTimeTv.setText("(上次定位时间: " + time + ")");
        }
        if (!TextUtils.isEmpty(countTransInfo.locationName)) {
            locationNameTv.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray1));
            locationNameTv.setText(countTransInfo.locationName);
        } else {
            locationNameTv.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray3));
            locationNameTv.setText(getResources().getString(ResourceIds.StringIds.no_location));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("counts","code=="+resultCode +" requestCode="+requestCode);
        // Only an OK result for request code 34952, the code startScan uses, with a non-empty
        // result_data string is handled. That string is parsed as JSON, and its locationId is sent
        // through requestLocation. A missing field throws JSONException, which is printed and
        // otherwise ignored.
        if ((data != null) && (data.getExtras() != null)) {
            if((resultCode == Activity.RESULT_OK) && (requestCode == 34952)){
                String code = data.getStringExtra("result_data");
                if(!TextUtils.isEmpty(code)){
                    Logger.debug("counts","code=="+code);
                    JSONObject jsonObject = HospitalJsonParser.parseJson(code);
                    if(jsonObject != null){
                        String locationId = null;
                        try {
                            locationId = jsonObject.getString("locationId");
                            if(!TextUtils.isEmpty(locationId)){
                                requestLocation(locationId, "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNfcContent(String content) {
        Logger.debug("counts","get NFC="+content);
            // The NFC tag content is sent as the mac, with an empty locationId.
            requestLocation("", content);
    }

    private void startScan() {
        Intent intent = new Intent("com.cmhk.jallatro.SCAN");
        intent.putExtra("can_goto_web", false);
        intent.putExtra("business_type", "MT_LOCATION_INFO");
        // onActivityResult matches this same request code to pick out the scan result.
        startActivityForResult(intent, 34952);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    /**
     * Rows with code "001" are the placeholder added for an empty ranking; they show the empty
     * layout in place of the count layout.
     */
    class CountTransAdapter extends CommonAdapter<CountTransInfo> {

        public CountTransAdapter(Context context, List<CountTransInfo> listData, int layoutId) {
            super(context, listData, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, CountTransInfo item, int pos) {
            LinearLayout emptyLayout = (LinearLayout) helper.getView(ResourceIds.ViewIds.normal_empty);
            LinearLayout countLayout = (LinearLayout) helper.getView(ResourceIds.ViewIds.count_ll);
            if ("001".equals(item.code)) {
                emptyLayout.setVisibility(View.VISIBLE);
                countLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                countLayout.setVisibility(View.VISIBLE);
            }

            TextView nameTv = (TextView) helper.getView(ResourceIds.ViewIds.name);
            TextView rankTv = (TextView) helper.getView(ResourceIds.ViewIds.rank);
            TextView teamTv = (TextView) helper.getView(ResourceIds.ViewIds.team);
            TextView numTv = (TextView) helper.getView(ResourceIds.ViewIds.trans_num);

            if (!TextUtils.isEmpty(item.rank)) {
                // Ranks "1" and "2" always get the filled oval with white text, while rank "3"
                // gets it only when pos is at most 3. For example, a "3" at position 2 is
                // highlighted, but a "3" at position 5 is drawn plainly. An empty rank leaves the
                // rank view's previous color, background and text.
                if ("1".equals(item.rank) || "2".equals(item.rank) || ("3".equals(item.rank) && pos <= 3)) {
                    rankTv.setTextColor(context.getResources().getColorStateList(ResourceIds.Colors.white));
                    rankTv.setBackgroundDrawable(context.getResources().getDrawable(ResourceIds.Drawable2.b1_fill_oval));
                } else {
                    rankTv.setBackgroundDrawable(null);
                    rankTv.setTextColor(context.getResources().getColorStateList(ResourceIds.Colors.gray1));
                }
                rankTv.setText(item.rank);
            }
            nameTv.setText(item.userName);
            teamTv.setText(item.team);
            numTv.setText(item.transVolume);

        }
    }

}
