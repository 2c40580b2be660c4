/*
 * Lets the user tick meeting materials from a paged list and returns the ticked ones to the
 * caller. Materials chosen earlier arrive in extra_data1, and pages of 50 are requested with
 * action 21005 at start and on each pull-up. When a page arrives, any earlier choice with a
 * matching matId replaces the loaded entry, so its checked flag is shown. Tapping a row flips
 * checked, and the right button returns every checked loaded item in extra_data1 with RESULT_OK.
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.meetingroom.model.MtrMaterialInfo;
import com.jallatro.logistics.module.meetingroom.network.MeetingRoomApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *Description:选择需要清洁的会议材料
 */
public class CleanMaterialActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private PullToRefreshListView listView;
    private ListView contentList;
    private ArrayList<MtrMaterialInfo> materials;
    private CleanMaterialAdapter adapter;
    /**
     * Next page to request; it advances only when a non-empty page arrives.
     */
    private int pageNo = 1;
    /**
     * Holds the earlier choices passed in, each removed once matched in a loaded page; replaced by
     * the checked items when the user confirms.
     */
    private ArrayList<MtrMaterialInfo> selectedMaterials;

    @Override
    protected void initView() {
        setContentView(R.layout.common_page_with_refresh_lv);
        ((TextView) findViewById(R.id.title)).setText(R.string.mtr_use_statistic_add);
        listView = (PullToRefreshListView) findViewById(R.id.refresh_listview);
        listView.setPullLoadEnabled(true);
        // Only pull-up loads, adding further pages; pull-down is off.
        listView.setPullRefreshEnabled(false);
        contentList = listView.getRefreshableView();
        contentList.setSelector(R.drawable.listview_selector);
        contentList.setDivider(ContextCompat.getDrawable(this, R.color.common_line));
        contentList.setCacheColorHint(getResources().getColor(R.color.transparent));
        contentList.setBackgroundResource(R.color.common_bg);
        contentList.setOnItemClickListener(this);
        contentList.setVerticalScrollBarEnabled(false);

        contentList.setDividerHeight(1);

        // Dismissed at the start of handleResponse.
        showLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        Button rButton = (Button) findViewById(R.id.RButton);
        rButton.setVisibility(View.VISIBLE);
        rButton.setText(R.string.sure);
        rButton.setOnClickListener(this);

        contentList.setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadMaterials();
            }
        });
    }

    @Override
    protected void initData() {
        materials = new ArrayList<MtrMaterialInfo>();

        Bundle bundle = getIntent().getExtras();
        // Without extra_data1 this stays null and no loaded entries are swapped.
        if (bundle.containsKey("extra_data1")) {
            selectedMaterials = (ArrayList<MtrMaterialInfo>) bundle.getSerializable("extra_data1");
        }
        adapter = new CleanMaterialAdapter(this, materials);
        contentList.setAdapter(adapter);

        loadMaterials();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.LButton) {
            finish();
        } else if (vId == R.id.RButton) {
            Intent intent = new Intent();
            // Only loaded items count, so an earlier choice whose matId never appeared in a loaded
            // page is not returned.
            selectedMaterials = new ArrayList<MtrMaterialInfo>();
            for (MtrMaterialInfo item : materials) {
                if (item.checked) {
                    selectedMaterials.add(item);
                }
            }
            intent.putExtra("extra_data1", selectedMaterials);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        // Runs for every response, so the pull-up indicator stops even when the result code is not
        // 0.
        listView.onPullUpRefreshComplete();

        if (response.getResultCode() == 0 && request.getActionId() == 21005) {
            ArrayList<MtrMaterialInfo> array = (ArrayList<MtrMaterialInfo>) response.getData();
            if (array != null && array.size() > 0) {
                // keep the previously selected entries in place of the loaded ones
                if (selectedMaterials != null && selectedMaterials.size() > 0) {
                    for (int i = 0; i < array.size(); i++) {
                        for (Iterator<MtrMaterialInfo> iterator = selectedMaterials.iterator();
                             iterator.hasNext(); ) {
                            MtrMaterialInfo material = iterator.next();
                            if (material.matId.equals(array.get(i).matId)) {
                                array.set(i, material);
                                iterator.remove();
                            }
                        }
                    }
                }

                materials.addAll(array);
                pageNo++;
            } else {
                // The empty view only shows while the adapter has no rows, so an empty later page
                // leaves existing rows visible.
                contentList.setEmptyView(findViewById(R.id.normal_empty));
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // The base class handles the error; the pull-up indicator still has to be stopped here.
        super.handleError(request, response);
        listView.onPullUpRefreshComplete();
    }

    private void loadMaterials() {
        JSONObject object = new JSONObject();
        try {
            // pageNo goes out as a string, with a fixed page length of "50".
            object.put("pageNo", Integer.toString(pageNo));
            object.put("pageLength", "50");
            processNetAction(MeetingRoomApi.getInstance(), 21005, object);
            showDialogIfNeeded();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the loaded items are ignored.
        if (materials != null && materials.size() > position) {
            materials.get(position).checked = !materials.get(position).checked;
            adapter.notifyDataSetChanged();
        }
    }

    class CleanMaterialAdapter extends CommonAdapter<MtrMaterialInfo> {

        public CleanMaterialAdapter(Context context, List<MtrMaterialInfo> datas) {
            super(context, datas, R.layout.view_mtr_clean_check_item);
        }

        @Override
        public void convert(ViewHolder holder, MtrMaterialInfo item, int pos) {
            holder.setText(R.id.name, item.matName);
            holder.setText(R.id.price, item.matPrice.yuan() + " 元");
            ((CheckBox) holder.getView(R.id.checked)).setChecked(item.checked);
        }
    }
}
