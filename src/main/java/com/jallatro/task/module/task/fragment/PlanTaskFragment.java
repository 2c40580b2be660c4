/*
 * Lists the tasks of one plan: initData reads planId from the arguments written by newInstance and
 * requests the list with action 5573, and handleResponse appends the returned tasks to taskList,
 * which the adapter displays. Tapping a row opens IndexListActivity when its bussType is 4 and
 * TaskDetailActivity otherwise, both for a result with request code 7000.
 */
package com.jallatro.task.module.task.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseFragment;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.PlanTaskAdapter;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.ui.IndexListActivity;
import com.jallatro.task.module.task.ui.TaskDetailActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description : 计划任务列表</p>
 */
public class PlanTaskFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView listView;
	private ArrayList<TaskInfo> taskList;
	private PlanTaskAdapter taskAdapter;

	// 所属计划编号
	private String planId;

	/**
	 * Stores planId under extra_data1, the key initData reads back.
	 */
	public static PlanTaskFragment newInstance(String planId) {
		PlanTaskFragment f = new PlanTaskFragment();
		Bundle args = new Bundle();
		args.putString("extra_data1", planId);
		f.setArguments(args);
		return f;
	}

	@SuppressLint("InflateParams")
	@Override
	protected void initView() {
		rootView = LayoutInflater.from(getActivity()).inflate(R.layout.task_plan_task, null);
		listView = (ListView) rootView.findViewById(R.id.listview);

		// Background and divider use the same colour, so the 1-pixel divider blends into the list
		// background.
		listView.setBackgroundResource(R.color.common_bg);
		listView.setDivider(getResources().getDrawable(R.color.common_bg));
		listView.setDividerHeight(1);

		taskList = new ArrayList<>();
		taskAdapter = new PlanTaskAdapter(getActivity(), taskList);
		listView.setAdapter(taskAdapter);
	}

	@Override
	protected void initListener() {
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		Bundle b = getArguments();
		planId = b.getString("extra_data1");
		requestTasks();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TaskInfo task = taskList.get(position);
		// Tasks of bussType 4 pass their id, organ name and scoreMode as separate extras; other
		// tasks pass the whole TaskInfo, which putExtra only accepts if it is Parcelable or
		// Serializable.
		if ("4".equals(task.bussType)) {
			Intent intent = new Intent(getActivity(), IndexListActivity.class);
			intent.putExtra("extra_data1", task.taskId);
			intent.putExtra("extra_from", task.organName);
			intent.putExtra("score_mode", task.scoreMode);
			startActivityForResult(intent, 7000);
			return;
		}
		Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
		intent.putExtra("extra_data1", task);
		startActivityForResult(intent, 7000);
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		if (response.getResultCode() == 0) {
			int id = request.getActionId();
			switch (id) {
			case 5573:
				if (response.getResultData() != null) {
					ArrayList<TaskInfo> temp = (ArrayList<TaskInfo>) response.getResultData();
					// Appends rather than replaces, so each further 5573 response adds to the rows
					// already shown.
					taskList.addAll(temp);
					taskAdapter.notifyDataSetChanged();
				} else {
					// A null result sets the empty view only once; later empty responses find it
					// already attached.
					if (listView.getEmptyView() == null) {
						listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
					}
				}
				break;
			}
		} else {
			showToast(response.getResultDesc());
		}
	}

	@Override
	protected void handleError(Request request, Response response) {
		super.handleError(request, response);
		request.getActionId();
	}

	/**
	 * 获取计划任务列表
	 */
	private void requestTasks() {
		JSONObject json = new JSONObject();
		try {
			// Unlike the other fragment, a JSONException here still lets the request go out, with
			// whatever the object holds.
			json.put("planId", planId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		sendRequest(TaskApiHandler.getInstance(), 5573, json);
	}

	@Override
	public void onClick(View v) {
	}

}
