/*
 * Loads statistics for one plan, whose id is passed to newInstance, and shows them as counts,
 * rates and a round progress bar. initData reads the id and sends action 5591. handleResponse
 * fills the text views from the returned PlanInfo and sets the bar to the share of completed
 * tasks.
 */
package com.jallatro.task.module.task.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.progressbar.RoundProgressBar;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.PlanInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 计划统计分析
 *
 */
public class PlanAnalyzeFragment extends BaseFragment {
    private RoundProgressBar progressBar;
    private String planId;

    /**
     * The plan id is stored under "extra_data1" and read back in initData.
     */
    public static PlanAnalyzeFragment newInstance(String planId) {
        PlanAnalyzeFragment fragment = new PlanAnalyzeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_data1", planId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        // Inflates a new view on every call, unlike the list fragments, which build theirs once.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.task_plan_analyze, null);
        progressBar = (RoundProgressBar) rootView.findViewById(R.id.bar);
        progressBar.setDirection(0);
    }

    @Override
    protected void initData() {
        planId = getArguments().getString("extra_data1");
        // The request goes out as soon as the data is initialised, with no loading dialog shown
        // here.
        requestAnalysis();
    }

    private void requestAnalysis() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("planId", planId);
            processNetAction(TaskApiHandler.getInstance(), 5591, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResponse(Request req, Response res) {
        dismissDialog();
        if (res.getResultCode() == 0) {
            int event = req.getActionId();
            // A successful reply with no data leaves the views unchanged.
            if (event == 5591 && res.getResultData() != null) {
                PlanInfo pinfo = (PlanInfo) res.getResultData();
                ((TextView) findView(R.id.sum)).setText(Integer.toString(pinfo.totalTaskCount));
                ((TextView) findView(R.id.completed_count)).setText(Integer.toString(pinfo.completedTaskCount));
                ((TextView) findView(R.id.on_time_count)).setText(Integer.toString(pinfo.onTimeTaskCount));
                ((TextView) findView(R.id.pass_count)).setText(Integer.toString(pinfo.passTaskCount));

                ((TextView) findView(R.id.finish_rate)).setText(pinfo.getStatisticRate(pinfo.completedTaskCount));
                ((TextView) findView(R.id.on_time_rate)).setText(pinfo.getStatisticRate(pinfo.onTimeTaskCount));
                ((TextView) findView(R.id.pass_rate)).setText(pinfo.getStatisticRate(pinfo.passTaskCount));

                // A total of zero or less shows 0 and avoids dividing by zero.
                if (pinfo.totalTaskCount <= 0) {
                    progressBar.setProgress(0);
                } else {
                    // Integer percentage, multiplied before dividing so precision is kept; for
                    // example 7 completed of 9 gives 700 / 9 = 77.
                    int progress = pinfo.completedTaskCount * 100 / pinfo.totalTaskCount;
                    progressBar.setProgress(progress);
                }

            }
        } else {
            // A non-zero result code only shows the server's description.
            showToast(res.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request req, Response res) {
        super.handleError(req, res);
        req.getActionId();
    }

    @Override
    protected void initListener() {

    }

}
