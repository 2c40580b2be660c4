/*
 * Lets the user pick meeting room filters (room types, one capacity range and resources) and
 * returns them to the caller as comma-joined codes. initData builds three lists that each start
 * with a 不限 entry, fills in fixed capacity ranges and fires two requests. Their responses in
 * handleResponse append types and resources and restore earlier picks from the incoming extras.
 * The type and resource grids share a multi-select listener in which entry 0 and the real options
 * exclude each other, while capacity is single-select. The OK button writes each list's selected
 * titles back under the same extra keys read on entry.
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.R;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.model.FilterPopupWindow;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.meetingroom.model.MtrResInfo;
import com.jallatro.logistics.module.meetingroom.network.MeetingRoomApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterMtrActivity extends BaseActivity implements View.OnClickListener
{
    private GridView typeGrid;
    private GridView capacityGrid;
    private GridView resourceGrid;

    /**
     * Index 0 of each list is the 不限 entry and real options follow it; the adapters wrap these
     * same list objects, so changing an entry and calling notifyDataSetChanged redraws its grid.
     */
    private ArrayList<FilterPopupWindow> typeList;
    private ArrayList<FilterPopupWindow> capacityList;
    private ArrayList<FilterPopupWindow> resourceList;

    private FilterMtrAdapter typeAdapter;
    private FilterMtrAdapter capacityAdapter;
    private FilterMtrAdapter resourceAdapter;

    @Override
    protected void initView()
    {
        // 设置标题、内容区风格
        setContentView(R.layout.mtr_filter_mtr);
        ((TextView) findViewById(R.id.title)).setText(R.string.mtr_book_filter_txt);
        typeGrid = (GridView) findViewById(R.id.grid1);
        capacityGrid = (GridView) findViewById(R.id.grid2);
        resourceGrid = (GridView) findViewById(R.id.grid3);
        
        showLoadingDialog(this, false, R.string.loading);
    }

    @Override
    protected void initListener()
    {
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.reset).setOnClickListener(this);
        // Shared by the type and resource grids, which both keep the rule that 不限 and the real
        // options are never selected together by a tap.
        AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                ArrayList<FilterPopupWindow> list = null;
                FilterMtrAdapter adapter = null;

                // The grid is told apart by the id of the AdapterView that fired; capacity has its
                // own listener, so any other id is ignored.
                if (parent.getId() == R.id.grid1)
                {
                    list = typeList;
                    adapter = typeAdapter;
                }
                else if (parent.getId() == R.id.grid3)
                {
                    list = resourceList;
                    adapter = resourceAdapter;
                }
                else
                {
                    return;
                }

                if (list != null && list.size() > 0)
                {
                    // Picking 不限 selects it and clears every real option.
                    if (position == 0)
                    {
                        list.get(position).selected = true;
                        for (int i = 1; i < list.size(); i++)
                        {
                            list.get(i).selected = false;
                        }

                    }
                    else
                    {
                        // Any other position toggles that option; allSelect turns true once any
                        // option from index 1 on is selected, and 不限 is selected only when none
                        // are. Example: in [不限, A, B] with A selected, tapping A clears it,
                        // allSelect stays false and 不限 is selected again.
                        boolean allSelect = false;
                        for (int i = 1; i < list.size(); i++)
                        {
                            if (i == position)
                            {
                                list.get(i).selected = !list.get(i).selected;
                            }
                            if(!allSelect) {
                                allSelect = list.get(i).selected;
                            }
                        }
                        list.get(0).selected = allSelect ? false : true;
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        };
        typeGrid.setOnItemClickListener(itemListener);
        resourceGrid.setOnItemClickListener(itemListener);

        // Capacity is single-select: the tapped entry is selected and every other one is cleared,
        // 不限 included.
        capacityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                ArrayList<FilterPopupWindow> list = null;
                FilterMtrAdapter adapter = null;

                list = capacityList;
                adapter = capacityAdapter;

                if (list != null && list.size() > 0)
                {
                    for (int i = 0; i < list.size(); i++)
                    {
                        list.get(i).selected = i == position;
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initData()
    {
        typeList = new ArrayList<FilterPopupWindow>();
        typeAdapter = new FilterMtrAdapter(this, typeList, R.layout.view_filter_multi_item);

        capacityList = new ArrayList<FilterPopupWindow>();
        capacityAdapter = new FilterMtrAdapter(this, capacityList, R.layout.view_filter_single_item);

        resourceList = new ArrayList<FilterPopupWindow>();
        resourceAdapter = new FilterMtrAdapter(this, resourceList, R.layout.view_filter_multi_item);
        
        // Only the 不限 entries are added now; types and resources arrive from the network and are
        // appended after index 0.
        typeList.add(new FilterPopupWindow("", "不限"));
        resourceList.add(new FilterPopupWindow("", "不限"));

        capacityList.add(new FilterPopupWindow("", "不限"));
        capacityList.add(new FilterPopupWindow("0-5", "0-5人"));
        capacityList.add(new FilterPopupWindow("5-10", "5-10人"));
        capacityList.add(new FilterPopupWindow("10-20", "10-20人"));
        capacityList.add(new FilterPopupWindow("20-50", "20-50人"));
        capacityList.add(new FilterPopupWindow("50-", "50人以上"));
        // The previous capacity pick is compared with each entry's title, the same field
        // joinSelected writes out, so a value this screen returned restores its pick; if the extra
        // is present but matches no title, no entry starts selected.
        String cap = getIntent().getStringExtra("extra_data2");
        if (cap != null) {
            for (FilterPopupWindow temp : capacityList) {
                if (cap.equals(temp.title)) {
                    temp.selected = true;
                }
            }
        } else {
            // Without an earlier pick the capacity grid starts at 不限.
            capacityList.get(0).selected = true;
        }
        
        typeGrid.setAdapter(typeAdapter);
        capacityGrid.setAdapter(capacityAdapter);
        resourceGrid.setAdapter(resourceAdapter);
        
        // Both requests go out together; each response fills only its own list in handleResponse.
        loadMtrTypes();
        loadResources();
    }
    
    /** 加载资源列表 */
    private void loadResources() {
        
        JSONObject jsonObject = new JSONObject();
        try
        {
            // 公司id
            jsonObject.put("organId", UserPrefs.getInstance().getJobCommunityId());
            
            // Action 21003 is handled in handleResponse, which appends each returned MtrResInfo to
            // resourceList.
            processNetAction(MeetingRoomApi.getInstance(), 21003, jsonObject);

            showDialogIfNeeded();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
    * 加载会议室类型字典
    */
    private void loadMtrTypes()
    {
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Asks LogisticsDataProcessor for the LS_MTR_TYPE dictionary; the reply comes back as
            // action 22223 holding DirCodeInfo items.
            jsonObject.put("dirCodes", "LS_MTR_TYPE");

            processNetAction(LogisticsDataProcessor.getInstance(), 22223, jsonObject);

            showDialogIfNeeded();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v)
    {
        int vId = v.getId();
        if (vId == R.id.LButton)
        {
            finish();
        }
        else if (vId == R.id.ok)
        {
            // The starting intent is reused as the result, so its extras are overwritten with the
            // new picks under the keys read in initData and handleResponse, and the caller can
            // hand them back next time.
            Intent intent = getIntent();
            intent.putExtra("extra_data1", joinSelected(typeList));
            intent.putExtra("extra_data2", joinSelected(capacityList));
            intent.putExtra("extra_data3", joinSelected(resourceList));
            setResult(RESULT_OK, intent);
            finish();
        }
        else if (vId == R.id.reset)
        {
            // Reset simulates a tap on position 0 of each non-empty grid; performItemClick passes
            // the grid itself as parent, so the shared listener's id check still matches, and
            // position 0 selects 不限 in all three grids.
            if (typeList != null && typeList.size() > 0) {
                typeGrid.performItemClick(null, 0, 0);
            }
            if (capacityList != null && capacityList.size() > 0) {
                capacityGrid.performItemClick(null, 0, 0);
            }
            if (resourceList != null && resourceList.size() > 0) {
                resourceGrid.performItemClick(null, 0, 0);
            }
        }
    }
    
    /**
     * Joins the titles of selected entries with commas and drops the trailing comma. Example:
     * titles a and b build "a,b," and return "a,b"; 不限 alone, whose title is empty, builds "," and
     * returns an empty string.
     */
    private String joinSelected(ArrayList<FilterPopupWindow> fpwList) {
        StringBuilder sb = new StringBuilder();
        for(FilterPopupWindow temp : fpwList) {
            if(temp.selected) {
                sb.append(temp.title).append(",");
            }
        }
        // When nothing is selected the builder is empty, and this early return keeps substring
        // from getting an end index of -1.
        if(sb.length() < 1) {
            return sb.toString();
        }
        return sb.substring(0, sb.length() - 1);
    }

    /** Returns true if the comma-joined string holds the given item as a whole entry. */
    private boolean containsItem(String joined, String item) {
        // Splitting before comparing keeps partial matches out: joined "12,3" does not contain
        // item "1".
        for (String part : joined.split(",")) {
            if (part.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows each entry's value as its label and copies its selected flag onto the TextView's
     * selected state.
     */
    class FilterMtrAdapter extends CommonAdapter<FilterPopupWindow>
    {
        public FilterMtrAdapter(Context context, List<FilterPopupWindow> list, int resource)
        {
            super(context, list, resource);
        }

        @Override
        public void convert(ViewHolder viewHolder, FilterPopupWindow obj, int position)
        {
            TextView name = (TextView) viewHolder.getView(R.id.name);

            name.setText(obj.value);
            name.setSelected(obj.selected);
        }

    }
    
    @Override
    protected void handleResponse(Request request, Response response) 
    {
        // Responses with a non-zero result code are ignored here apart from closing the dialog.
        dismissDialog();
        //判断是否请求成功，结果码为0表示请求成功
        if (response.getResultCode() == 0) { 
            switch (request.getActionId()) 
            {
                case 22223:
                {
                    // Earlier type picks come from extra_data1, the comma-joined codes that the OK
                    // button wrote.
                    ArrayList<DirCodeInfo> temp = (ArrayList<DirCodeInfo>) response.getResultData();
                    String codes = getIntent().getStringExtra("extra_data1");
                    
                    if(temp != null && temp.size() > 0) {
                    	for(int i = 0; i < temp.size(); i++) {
                    		DirCodeInfo dirCode = temp.get(i);
                    		typeList.add(new FilterPopupWindow(dirCode.detailCode, dirCode.detailName));
                    		
                    		// Previous codes are matched item by item against the comma-joined
                    		// string.
                    		if(codes != null && containsItem(codes, dirCode.detailCode)) {
                    			// Response item i sits at typeList index i + 1 because 不限 occupies
                    			// index 0.
                    			typeList.get(i + 1).selected = true;
                            }
                    	}
                    }
                    
                    // When there are no earlier codes (null or empty), 不限 is the starting
                    // selection.
                    if(TextUtils.isEmpty(codes)) {
                        typeList.get(0).selected = true;
                    }
                    
                    typeAdapter.notifyDataSetChanged();
                    break;
                }
                case 21003:
                {
                    ArrayList<MtrResInfo> temp = (ArrayList<MtrResInfo>) response.getResultData();
                    // Earlier resource picks come from extra_data3, the ids that the OK button
                    // wrote.
                    String res = getIntent().getStringExtra("extra_data3");

                    if(temp != null && temp.size() > 0) {
                        for(int i = 0; i < temp.size(); i++) {
                            MtrResInfo mtrResInfo = temp.get(i);
                            resourceList.add(new FilterPopupWindow(mtrResInfo.resId, mtrResInfo.resName));
                            
                            // The same item-by-item match and index-0 offset as for types apply to
                            // resources.
                            if(res != null && containsItem(res, mtrResInfo.resId)) {
                                resourceList.get(i + 1).selected = true;
                            }
                        }
                    }
                    // When there are no earlier resource ids, 不限 is the starting selection.
                    if(TextUtils.isEmpty(res)) {
                        resourceList.get(0).selected = true;
                    }
                    
                    resourceAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
