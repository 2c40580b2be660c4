/*
 * Shows the statistics of one task, fetched as action 5607, and lets the user add a summary and
 * generate the report as action 5608. After 5608 succeeds it opens ReportDetailActivity; when that
 * returns RESULT_OK, this screen returns RESULT_OK as well and finishes. The task id comes from
 * extra_data1, and without it nothing is requested.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.TaskStatsInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class GenerateReportActivity extends BaseActivity implements View.OnClickListener {
    private String taskId;

    private TextView projectView;
    private TextView indexCountView;
    private TextView normalView;
    private TextView abnormalView;
    private TextView orderView;
    private TextView subScoreView;
    private TextView standardCountView;
    private TextView normalStandardView;
    private TextView abnormalStandardView;
    private TextView recordCountView;
    private TextView normalRecordView;
    private TextView abnormalRecordView;
    private EditText remarkEdit;

    @Override
    protected void initView() {
        setContentView(R.layout.task_generate_report);
        ((TextView) findViewById(R.id.title)).setText(R.string.task_generate_report);

        projectView = (TextView) findViewById(R.id.project);
        indexCountView = (TextView) findViewById(R.id.index_count);
        normalView = (TextView) findViewById(R.id.normal);
        abnormalView = (TextView) findViewById(R.id.abnormal);
        orderView = (TextView) findViewById(R.id.order);
        subScoreView = (TextView) findViewById(R.id.sub_score);
        remarkEdit = (EditText) findViewById(R.id.remark);
        standardCountView = (TextView) findViewById(R.id.standard_count);
        normalStandardView = (TextView) findViewById(R.id.normal_standard);
        abnormalStandardView = (TextView) findViewById(R.id.abnormal_standard);
        recordCountView = (TextView) findViewById(R.id.record);
        normalRecordView = (TextView) findViewById(R.id.normal_record);
        abnormalRecordView = (TextView) findViewById(R.id.abnormal_record);
        // This dialog is only dismissed in handleResponse.
        showLoadingDialog(this, false, R.string.loading);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.generate).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // An empty or missing id only shows a toast; both requests depend on it.
        taskId = getIntent().getStringExtra("extra_data1");
        if (!TextUtils.isEmpty(taskId)) {
            loadReport();
        } else {
            showToast("暂无信息");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.generate) {
            submitReport();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code used when opening ReportDetailActivity after generating. Its OK result is
        // passed back up, and this screen closes.
        if (requestCode == 23232) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 5607:
                    // The instanceof test skips a payload of any other type and leaves the views
                    // unchanged.
                    if (response.getResultData() != null && response.getResultData() instanceof TaskStatsInfo) {
                        TaskStatsInfo info = (TaskStatsInfo) response.getResultData();
                        // The standard block is visible only when tag is "1"; a null tag hides it.
                        findViewById(R.id.standard_ll).setVisibility("1".equals(info.tag) ? View.VISIBLE : View.GONE);

                        // The project line shows beginDate, and the order line further down shows
                        // endDate.
                        projectView.setText(info.beginDate);
                        indexCountView.setText(Integer.toString(info.totalCount));
                        normalView.setText(Integer.toString(info.completedCount));
                        abnormalView.setText(Integer.toString(info.overdueCount));

                        standardCountView.setText(Integer.toString(info.totalTaskCount));
                        normalStandardView.setText(Integer.toString(info.passedTaskCount));
                        // Field names do not match the views. flag fills the abnormal-standard
                        // count, and sortKey, rank and sequence fill the three record counts.
                        abnormalStandardView.setText(Integer.toString(info.flag));

                        recordCountView.setText(Integer.toString(info.sortKey));
                        normalRecordView.setText(Integer.toString(info.rank));
                        abnormalRecordView.setText(Integer.toString(info.sequence));

                        orderView.setText(info.endDate);
                        // passRate is shown as plain double text, so 0.85 becomes "0.85".
                        subScoreView.setText(Double.toString(info.passRate.doubleValue()));
                    }
                    break;
                case 5608:
                    showToast(response.getResultDesc());
                    // The keys are swapped on the way: this screen's extra_data2 becomes the
                    // detail screen's extra_data1, and taskId goes in as extra_data2.
                    Intent intent = new Intent(this, ReportDetailActivity.class);
                    intent.putExtra("extra_data1", getIntent().getStringExtra("extra_data2"));
                    intent.putExtra("extra_data2", taskId);
                    startActivityForResult(intent, 23232);
                    break;
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    private void loadReport() {
        JSONObject json = new JSONObject();
        try {
            showDialogIfNeeded();
            json.put("taskId", taskId);
            processNetAction(TaskApiHandler.getInstance(), 5607, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void submitReport() {
        JSONObject json = new JSONObject();
        try {
            showDialogIfNeeded();
            json.put("taskId", taskId);
            // The summary is sent as typed, with no empty check.
            json.put("checkSummarize", remarkEdit.getText());
            processNetAction(TaskApiHandler.getInstance(), 5608, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
