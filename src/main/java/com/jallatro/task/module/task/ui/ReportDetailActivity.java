/*
 * Shows an inspection report. On start it reads a report id and a task id from the launching
 * intent and sends up to two requests: one for the report's statistics and one for its list of
 * indexes. handleResponse fills the header, score, standard, record and rate fields from the
 * statistics result, and builds the list adapter from the index result. The three filter tabs get
 * click listeners only once the index list has arrived. Each tab click then rebuilds
 * filteredIndexes from indexList and hands it to the adapter. Leaving by the left title button or
 * by back always returns RESULT_OK to the caller.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.adapter.IndexAdapter;
import com.jallatro.task.module.task.model.IndexGroupInfo;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.model.TaskStatsInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡检报告
 */
public class ReportDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the extra_data2 intent extra; when it is null the index list is never requested.
     */
    private String taskId;

    /**
     * Read from the extra_data1 intent extra; when it is null the report statistics are never
     * requested.
     */
    private String indexReportId;

    private TextView nameText, checkerText, createTimeText;

    private TextView projectText, indexCountText, normalIndexText, abnormalIndexText, scoreText,
            totalScoreText;

    private TextView orderText, standardCountText, normalStandardText, abnormalStandardText,
            totalSubScoreText;

    private TextView recordText, normalRecordText, abnormalRecordText;

    private TextView summarizeText;

    private TextView normalIndexRateText;

    private TextView normalStandardRateText;

    private NoScrollListView assessList;

    /**
     * Full list from the last 5604 reply; handleResponse replaces it wholesale and filtering never
     * changes it.
     */
    private ArrayList<IndexInfo> indexList;

    /**
     * Subset of indexList for the current tab. It is cleared and refilled on each tab change, so
     * the adapter keeps receiving the same list object.
     */
    private ArrayList<IndexInfo> filteredIndexes;

    /**
     * Filter tabs in the order all, normal, abnormal. Their positions are the indexes that
     * selectTab and highlightTab use, so the add order in initView must match the branches in
     * onClick.
     */
    private ArrayList<View> tabViews;

    private IndexAdapter adapter;

    /**
     * Current tab position kept as text ("0", "1" or "2") so it can be compared directly with
     * IndexInfo.checkResult; it stays empty until a tab is clicked.
     */
    private String selectedTab = "";

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.task_inspect_report);
        ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_report_title);

        nameText = (TextView) findViewById(ResourceIds.Id.name);
        checkerText = (TextView) findViewById(ResourceIds.Id.checker);
        createTimeText = (TextView) findViewById(ResourceIds.Id.create_time);

        //巡检情况 部分
        projectText = (TextView) findViewById(ResourceIds.Id.project);
        indexCountText = (TextView) findViewById(ResourceIds.Id.index_count);
        normalIndexText = (TextView) findViewById(ResourceIds.Id.normal_index);
        scoreText = (TextView) findViewById(ResourceIds.Id.score);
        totalScoreText = (TextView) findViewById(ResourceIds.Id.total_score);
        abnormalIndexText = (TextView) findViewById(ResourceIds.Id.abnormal_index);

        //巡检维度 部分
        orderText = (TextView) findViewById(ResourceIds.Id.order);
        totalSubScoreText = (TextView) findViewById(ResourceIds.Id.total_sub_score);

        //巡检标准 部分
        standardCountText = (TextView) findViewById(ResourceIds.Id.standard_count);
        normalStandardText = (TextView) findViewById(ResourceIds.Id.normal_standard);
        abnormalStandardText = (TextView) findViewById(ResourceIds.Id.abnormal_standard);

        //日常巡检记录
        recordText = (TextView) findViewById(ResourceIds.Id.record);
        normalRecordText = (TextView) findViewById(ResourceIds.Id.normal_record);
        abnormalRecordText = (TextView) findViewById(ResourceIds.Id.abnormal_record);

        //巡检结果
        normalIndexRateText = (TextView) findViewById(ResourceIds.Id.normal_index_rate);
        normalStandardRateText = (TextView) findViewById(ResourceIds.Id.normal_standard_rate);

        tabViews  = new ArrayList<>();
        tabViews.add(findViewById(ResourceIds.Id.all_l));
        tabViews.add(findViewById(ResourceIds.Id.normal_l));
        tabViews.add(findViewById(ResourceIds.Id.abnormal_l));

        summarizeText = (TextView) findViewById(ResourceIds.Id.summarize);

        assessList = (NoScrollListView) findViewById(ResourceIds.Id.assess_list);
        // List items are separated by the common_bg drawable at the x20 dimension height.
        assessList.setDivider(getResources().getDrawable(ResourceIds.ColorResources.common_bg));
        assessList.setDividerHeight(getResources().getDimensionPixelSize(ResourceIds.Dimen.x20));

        // The dialog stays up until a reply arrives, since handleResponse dismisses it on every
        // reply.
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        this.findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both ids are optional, and each one that is present triggers its own request.
        indexReportId = getIntent().getStringExtra("extra_data1");
        taskId = getIntent().getStringExtra("extra_data2");
        indexList = new ArrayList<>();
        filteredIndexes = new ArrayList<>();

        if (indexReportId != null) {
            requestReportDetail();
        }
        if (taskId != null) {
            requestIndexList();
        }
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == ResourceIds.Id.LButton) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (resId == ResourceIds.Id.all_l) {
            selectTab(0);
        } else if (resId == ResourceIds.Id.normal_l) {
            selectTab(1);
        } else if (resId == ResourceIds.Id.abnormal_l) {
            selectTab(2);
        }

    }

    /**
     * Filters by comparing each item's checkResult with the tab position as text. Tab 0 keeps
     * everything, tab 1 keeps items whose checkResult is "1", and tab 2 keeps those with "2". For
     * example, three items with results "1", "2", "1" give two rows on tab 1 and one on tab 2.
     * When indexList is null or empty, only the highlight changes.
     */
    private void selectTab(int index) {
        highlightTab(index);
        selectedTab = Integer.toString(index);

        if (indexList != null && indexList.size() > 0) {
            filteredIndexes.clear();
            if (selectedTab.equals("0")) {
                filteredIndexes.addAll(indexList);
            } else {
                for (IndexInfo info : indexList) {
                    if (info.checkResult.equals(selectedTab)) {
                        filteredIndexes.add(info);
                    }
                }
            }

            // adapter exists only after a non-empty index list has arrived.
            if (adapter != null) {
                adapter.setData(filteredIndexes);
            }
        }
    }

    /**
     * Each tab must be a FrameLayout whose second child is the selection marker. The chosen tab is
     * set selected and shows its marker; the others hide theirs with INVISIBLE, so their layout
     * size does not change.
     */
    private void highlightTab(int index) {
        int i;
        FrameLayout tabView;
        for (i = 0; i < tabViews.size(); i++) {
            tabView = (FrameLayout) tabViews.get(i);
            tabView.setSelected(index == i);
            (tabView.getChildAt(1)).setVisibility(index == i ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void handleResponse(Request req, Response resp) {
        dismissDialog();

        // A non-zero result code shows the server's description and leaves every field unchanged.
        if (resp.getResultCode() == 0) {
            switch (req.getActionId()) {
                case 5604:
                    if (resp.getResultData() != null && resp.getResultData() instanceof IndexGroupInfo) {
                        // Tabs become clickable only here, so they cannot filter before any data
                        // exists.
                        findViewById(ResourceIds.Id.all_l).setOnClickListener(this);
                        findViewById(ResourceIds.Id.normal_l).setOnClickListener(this);
                        findViewById(ResourceIds.Id.abnormal_l).setOnClickListener(this);

                        IndexGroupInfo data = (IndexGroupInfo) resp.getResultData();
                        indexList = data.indexInfos;
                        if (indexList != null && indexList.size() > 0) {
                            // Starts on the all tab. The adapter is given indexList itself, not
                            // filteredIndexes, until a tab is clicked.
                            highlightTab(0);

                            adapter = new IndexAdapter(this, indexList, true);
                            assessList.setAdapter(adapter);
                        }
                    }

                    break;
                case 5609:
                    if (resp.getResultData() != null && resp.getResultData() instanceof TaskStatsInfo) {
                        TaskStatsInfo data = (TaskStatsInfo) resp.getResultData();

                        // 巡检标准 部分
                        findViewById(ResourceIds.Id.standard_ll).setVisibility("1".equals(data.standardFlag) ?
                                View.VISIBLE : View.GONE);

                        this.nameText.setText(data.reportName);
                        this.checkerText.setText(data.checkerName);
                        this.createTimeText.setText(data.createTime);
                        summarizeText.setText(data.summarize);

                        // 巡检情况 部分
                        projectText.setText(data.projectName);
                        indexCountText.setText(Integer.toString(data.indexCount));
                        scoreText.setText(Double.toString(data.score));
                        // The total shown is score plus subScore; for example, score 90.0 and
                        // subScore 5.5 display as 95.5.
                        totalScoreText.setText(Double.toString(data.score + data.subScore));
                        normalIndexText.setText(Integer.toString(data.normalIndexCount));
                        abnormalIndexText.setText(Integer.toString(data.abnormalIndexCount));

                        // 巡检维度 部分
                        orderText.setText(data.orderCount);
                        totalSubScoreText.setText(Double.toString(data.subScore));

                        // 巡检标准 部分
                        standardCountText.setText(Integer.toString(data.standardCount));
                        normalStandardText.setText(Integer.toString(data.normalStandardCount));
                        abnormalStandardText.setText(Integer.toString(data.abnormalStandardCount));

                        // 日常巡检记录
                        recordText.setText(Integer.toString(data.recordCount));
                        normalRecordText.setText(Integer.toString(data.normalRecordCount));
                        abnormalRecordText.setText(Integer.toString(data.abnormalRecordCount));

                        // 巡检结果部分
                        normalIndexRateText.setText(data.getCompleteRate());
                        normalStandardRateText.setText(data.getPassRate());
                    }
                    break;
                default:
                    break;
            }

        } else {
            showToast(resp.getResultDesc());
        }
    }

    private void requestReportDetail() {
        JSONObject obj = new JSONObject();
        try {
            showDialogIfNeeded();
            obj.put("indexReportId", indexReportId);
            // The reply comes back through handleResponse under action id 5609.
            sendRequest(TaskApiHandler.getInstance(), 5609, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void requestIndexList() {
        JSONObject obj = new JSONObject();
        try {
            showDialogIfNeeded();

            obj.put("taskId", taskId);
            // Only taskId and instState carry values; the filter and paging fields are sent as
            // empty strings.
            obj.put("proId", "");
            obj.put("classificId", "");
            obj.put("pageLength", "");
            obj.put("pageNo", "");
            obj.put("instState", "2");
            sendRequest(TaskApiHandler.getInstance(), 5604, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back also returns RESULT_OK, matching the left title button.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

}
