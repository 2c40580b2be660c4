/*
 * Confirms the outcome of one task item, passed as a TaskInfo in extra_data1. The user picks
 * normal or abnormal, adjusts a deduction for an abnormal result, and confirms in a dialog before
 * anything is sent. submitFinish writes the outcome onto the TaskInfo and sends it as action 5590,
 * and a successful reply closes the screen.
 */
package com.jallatro.task.module.task.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function: 确认任务项执行结果
 */

public class CompleteItemActivity extends BaseActivity implements View.OnClickListener {

    private RadioGroup resultGroup;
    private TextView scoreView;

    private Double score;
    private TaskInfo taskInfo;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.task_complete_item);

        ((TextView) findViewById(ResourceIds.Id.title)).setText("确认结果");
        taskInfo = (TaskInfo) getIntent().getSerializableExtra("extra_data1");

        resultGroup = (RadioGroup) findViewById(ResourceIds.Id.conclusion);
        scoreView = (TextView) findViewById(ResourceIds.Id.choosedNums);

        // The deduction starts at 1.0 and moves in 0.5 steps between 0.5 and 10.
        score = 1.0;
        scoreView.setText(Double.toString(score));
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);

        findViewById(ResourceIds.Id.normal).setOnClickListener(this);
        findViewById(ResourceIds.Id.abnormal).setOnClickListener(this);
        findViewById(ResourceIds.Id.confirm).setOnClickListener(this);

        findViewById(ResourceIds.Id.plus).setOnClickListener(this);
        findViewById(ResourceIds.Id.less).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.plus) {
            Double good = 10.0;
            // Steps up only while below 10, so 9.5 becomes 10.0 and stops there.
            if (good > score) {
                score += 0.5;
                scoreView.setText(Double.toString(score));
            }
        } else if (id == ResourceIds.Id.less) {
            Double good = 0.5;
            // Steps down only while above 0.5, so 1.0 becomes 0.5 and the value never reaches 0.
            if (good < score) {
                score -= 0.5;
                scoreView.setText(Double.toString(score));
            }
        } else if (id == ResourceIds.Id.normal) {
            // These buttons only show or hide the score row; submitFinish reads the RadioGroup's
            // checked id instead.
            findViewById(ResourceIds.Id.scorell).setVisibility(View.GONE);
        } else if (id == ResourceIds.Id.abnormal) {
            findViewById(ResourceIds.Id.scorell).setVisibility(View.VISIBLE);
        } else if (id == ResourceIds.Id.confirm) {
            // Sending happens only after the user confirms; cancelling does nothing.
            new ConfirmDialog(this, new ConfirmListener() {
                @Override
                public void onConfirm() {
                    submitFinish();
                }

                @Override
                public void onCancel() {
                }
            }, null, "是否确定已完成", "取消", "确定", false).show();
        }
    }

    @Override
    protected void handleResponse(Request req, Response resp) {
        dismissDialog();

        // A failed reply only closes the progress dialog, with no message shown. A success closes
        // the screen without setting a result.
        if (resp.getResultCode() == 0) {
            int requestCase = req.getActionId();
            switch (requestCase) {
                case 5590:
                    showToast(resp.getResultDesc());
                    finish();

                    break;
            }
        }
    }

    private void submitFinish() {
        // An abnormal result sends "2" with the displayed deduction; otherwise it sends "1" with
        // an empty score. Both values are also kept on taskInfo.
        if (resultGroup.getCheckedRadioButtonId() == ResourceIds.Id.abnormal) {
            taskInfo.finishResult = "2"; //不合格
            taskInfo.finishScore = scoreView.getText().toString();//提交扣分
        } else {
            taskInfo.finishResult = "1";//合格
            taskInfo.finishScore = "";
        }

        JSONObject params = new JSONObject();
        try {
            params.put("taskId", taskInfo.taskId);
            params.put("itemId", taskInfo.itemId);
            params.put("finishResult", taskInfo.finishResult);
            params.put("finishScore", taskInfo.finishScore);

            showDialogIfNeeded();

            processNetAction(TaskApiHandler.getInstance(), 5590, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
