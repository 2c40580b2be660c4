/*
 * Shows a paged, expandable list of cars for one fleet and car type, lets the user pick one, and
 * hands it back to the hosting activity. initData reads the arguments that newInstance stored,
 * builds the adapter and starts the first load. Each load sends action 23010 and appends the
 * returned page. Tapping a group sends action 23012 for that car and the requested times. Replies
 * for both actions come back through handleResponse, which branches on the action id. A 23010
 * failure is also handled in handleError.
 */
package com.jallatro.logistics.module.car.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshExpandableListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.car.adapter.CarListAdapter;
import com.jallatro.logistics.module.car.model.CarInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCarFragment extends BaseFragment
{
    private PullToRefreshExpandableListView refreshListView;
    private ExpandableListView expandListView;
    /**
     * Backing list shared with the adapter; pages are appended to it in place, so the adapter only
     * shows them after notifyDataSetChanged.
     */
    private ArrayList<CarInfo> carList;
    private CarListAdapter adapter;
    /**
     * Next page to request, starting at 1. It advances only after a page returns at least one car,
     * so an empty or failed load asks for the same page again next time.
     */
    private int pageNo = 1;
    private String fleetId;
    private String carType;
    private String useCarTime;
    private String planBackCarTime;
    /**
     * Car from the last group tap, kept until the 23012 reply decides whether to return it.
     */
    private CarInfo selectedCar;

    /**
     * Stores the four values under the keys extra_data1 to extra_data4. initData reads them back
     * by the same keys, so the two must stay in step.
     */
    public static SelectCarFragment newInstance(String fleetId, String carType, String useCarTime, String planBackCarTime)
    {
        SelectCarFragment fragment = new SelectCarFragment();
        Bundle args = new Bundle();
        args.putString("extra_data1", fleetId);
        args.putString("extra_data2", carType);
        args.putString("extra_data3", useCarTime);
        args.putString("extra_data4", planBackCarTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(){
        setContentLayout(R.layout.common_refresh_expand);

        refreshListView = (PullToRefreshExpandableListView) findViewById(R.id.refresh_listview);
        expandListView = refreshListView.getRefreshableView();
        expandListView.setGroupIndicator(null);
        expandListView.setSelector(R.drawable.listview_selector);
        expandListView.setChildDivider(null);
        expandListView.setDivider(null);
        expandListView.setDividerHeight(0);

        // Pull-down is off and pull-up is on, so the user loads further pages by pulling up. The
        // first load is started from initData instead.
        refreshListView.setPullRefreshEnabled(false);
        refreshListView.setPullLoadEnabled(true);
        showLoadingDialog(getActivity(),true,R.string.loading);
    }

    @Override
    protected void initListener(){
        // Both callbacks fetch the next page; onPullDownToRefresh also stamps the label with the
        // current time as month-day hour:minute.
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ExpandableListView>(){

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView){
                refreshView.setLastUpdatedLabel(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
                requestCarList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView){
                requestCarList();
            }
        });

        // A group tap sends the tapped car's id with the use and planned return times as action
        // 23012.
        expandListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id){
                selectedCar = adapter.getCar(groupPosition);
                JSONObject requestData = new JSONObject();
                try{
                    requestData.put("carId", selectedCar.carId);
                    requestData.put("useCarTime", useCarTime);
                    requestData.put("planBackCarTime", planBackCarTime);
                    // The dialog is made non-cancelable while the 23012 reply is pending;
                    // handleResponse dismisses it when the reply arrives.
                    setDialogCancelable(false);
                    showDialogIfNeeded();
                    processNetAction(CarApi.getInstance(),23012,requestData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Returning true consumes the tap, so a click never expands or collapses the
                // group.
                return true;
            }
        });
        expandListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id){
                // Child taps are consumed and do nothing.
                return true;
            }
        });
    }

    @Override
    protected void initData(){
        Bundle args = getArguments();
        if(args != null){
            fleetId = args.getString("extra_data1");
            carType = args.getString("extra_data2");
            useCarTime = args.getString("extra_data3");
            planBackCarTime = args.getString("extra_data4");
            // With no arguments or an empty fleetId, no adapter is set and no load starts, so the
            // list stays blank.
            if(!TextUtils.isEmpty(fleetId)){
                carList = new ArrayList<>();
                adapter = new CarListAdapter(getActivity(), carList, expandListView);
                expandListView.setAdapter(adapter);

                // Starts the first load through the refresh view instead of calling requestCarList
                // directly.
                refreshListView.doPullRefreshing(true,300);
            }
        }
    }


    /**
     * Requests one page of 15 cars for the stored fleet and car type. Every value is sent as a
     * string; for example, pageNo 2 is sent as "2".
     */
    private void requestCarList(){
        JSONObject requestData = new JSONObject();
        try{
            // 参数
            requestData.put("pageNo", Integer.toString(pageNo));
            requestData.put("pageLength", "15");
            requestData.put("fleetId", fleetId);
            requestData.put("carType", carType);

            processNetAction(CarApi.getInstance(),23010,requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handleResponse(Request request, Response response){
        if (23010 == request.getActionId()) {
            // Both refresh states are closed before the result is checked, so the loading
            // indicator stops whether or not data arrived.
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
            if(response.getResultCode() == 0){
                ArrayList<CarInfo> items = (ArrayList<CarInfo>)response.getResultData();
                // A non-empty page is appended and pageNo advanced. For example, after pages 1 and
                // 2 each return 15 cars, pageNo is 3. The return then skips the empty-view setup.
                if(items != null && items.size()>0) {
                    carList.addAll(items);

                    pageNo++;

                    adapter.notifyDataSetChanged();
                    return;
                }
            }else{
                showToast(response.getResultDesc());
            }

            // 没有数据时显示空视图
            if (expandListView.getEmptyView() == null) {
                // The empty view is attached on the first empty or failed load. ExpandableListView
                // shows it only while the adapter has no items, so cars loaded earlier stay
                // visible.
                expandListView.setEmptyView(findViewById(R.id.normal_empty));
            }
        }else if(23012 == request.getActionId()){
            dismissDialog();
            if(response.getResultCode() == 0){
                HashMap<String, Object> items = (HashMap<String, Object>)response.getResultData();
                String flag = (String)items.get("flag");
                String message = (String)items.get("message");
                // When flag is "0", the server's message is shown for the user to confirm, and
                // cancelling leaves the list open. Any other flag, including null, returns the car
                // at once.
                if("0".equals(flag)){
                    new ConfirmDialog(getActivity(), new ConfirmListener(){
                        @Override
                        public void onConfirm(){
                            returnSelectedCar();
                        }

                        @Override
                        public void onCancel(){

                        }
                    }, null, message, getString(R.string.cancel), getString(R.string.ok), false).show();
                }else{
                    returnSelectedCar();
                }
            }else{
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * Passes the selected car back as a Parcelable under extra_data1 with RESULT_OK, then finishes
     * the host activity.
     */
    private void returnSelectedCar(){
        Intent intent = new Intent();
        intent.putExtra("extra_data1", selectedCar);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // A failed list load gets the same cleanup as an empty one. A failed 23012 call gets only
        // the base handling here.
        if(23010 == request.getActionId()){
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
            if (expandListView.getEmptyView() == null) {
                expandListView.setEmptyView(findViewById(R.id.normal_empty));
            }
        }
    }
}
