/*
 * Shows one plan's details and the actions allowed on it. initData reads the plan id and expiry
 * date from the arguments written by newInstance, then requests the allowed button codes (5583)
 * and the plan details (5567). handleResponse dispatches on each request's action id: details fill
 * the text views, and button codes go to setupButtons, which adds action buttons and may request
 * the track list (5574). A confirmed action either sends 5586 or 5587 itself or opens
 * CheckPlanTaskActivity for a result. A successful 5585, 5586 or 5587 response finishes the host
 * activity, and an OK result for request code 1250 reloads everything through initData.
 */
package com.jallatro.task.module.task.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.TracksAdapter;
import com.jallatro.task.module.task.model.PlanInfo;
import com.jallatro.task.module.task.model.OpLogInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.ui.CheckPlanTaskActivity;
import com.jallatro.task.module.task.ui.PlanDetailActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description : 计划信息</p>
 */
public class PlanBasicFragment extends BaseFragment {

	/**
	 * trackList is handed to the adapter when the view is built and is later refilled in place by
	 * handleResponse, followed by notifyDataSetChanged.
	 */
	private NoScrollListView trackListView;
	private ArrayList<OpLogInfo> trackList;
	private TracksAdapter trackAdapter;

	/** 所属计划编号 **/
	private String planId;
	/** 计划截至时间 **/
	private String expireDate;
	// 按钮布局
	private LinearLayout buttonLayout;

	/**
	 * Stores planId and expireDate under extra_data1 and extra_data2, the keys initData reads
	 * back, so fragments built another way reach initData without these arguments.
	 */
	public static PlanBasicFragment newInstance(String planId, String expireDate) {
		PlanBasicFragment f = new PlanBasicFragment();
		Bundle args = new Bundle();
		args.putString("extra_data1", planId);
		args.putString("extra_data2", expireDate);
		f.setArguments(args);
		return f;
	}

	@SuppressLint("InflateParams")
	@Override
	protected void initView() {
		// Inflated without a parent, hence the suppressed lint warning; buttonLayout starts empty
		// and is filled only by setupButtons.
		rootView = LayoutInflater.from(getActivity()).inflate(R.layout.task_plan_basic, null);
		buttonLayout = (LinearLayout) rootView.findViewById(R.id.btn_layout);

		trackList = new ArrayList<>();
		trackListView = (NoScrollListView) rootView.findViewById(R.id.track);
		trackAdapter = new TracksAdapter(getActivity(), trackList);
		trackListView.setAdapter(trackAdapter);
		trackListView.setFocusable(false);
	}

	@Override
	protected void initListener() {
	}

	@Override
	protected void initData() {
		// The loading dialog is dismissed by the first response to arrive, whichever of the two
		// requests it answers.
		showLoadingDialog(getActivity(), true, R.string.loading);
		Bundle b = getArguments();
		planId = b.getString("extra_data1");
		expireDate = b.getString("extra_data2");
		// 先取可用按钮，再取计划详情
		requestData(5583);
		requestData(5567);
		showDialogIfNeeded();
	}

	/**
	 * 添加功能按钮
	 */
	private TextView addActionButton(String text, final int imageId) {
		// Every button gets width 0 and weight 1, so the buttons in buttonLayout share its width
		// equally; with three buttons, each takes a third.
		TextView button = new TextView(getActivity());
		Resources res = getResources();
		int textSize = res.getDimensionPixelSize(R.dimen.x22);
		int textColor = res.getColor(R.color.gray1);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);
		params.gravity = Gravity.CENTER;
		button.setLayoutParams(params);
		button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		button.setTextColor(textColor);
		button.setGravity(Gravity.CENTER);

		// Bounds are set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
		// variant, uses the drawable's own bounds; the icon is placed above the text.
		Drawable drawable = res.getDrawable(imageId);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		button.setCompoundDrawables(null, drawable, null, null);
		button.setCompoundDrawablePadding(res.getDimensionPixelSize(R.dimen.x10));
		button.setText(text);

		buttonLayout.addView(button);
		return button;
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Runs for every response, success or failure, before the result code is checked.
		dismissDialog();
		if (response.getResultCode() == 0) {
			int id = request.getActionId();
			switch (id) {
			case 5567:
				if (response.getResultData() != null) {
					PlanInfo plan = (PlanInfo) response.getResultData();
					((TextView) findView(R.id.plan_name)).setText(plan.planTitle);
					((TextView) findView(R.id.charger)).setText(plan.chargePersonName);
					((TextView) findView(R.id.coll)).setText(plan.collPersonNames);
					((TextView) findView(R.id.create_time)).setText(plan.createDate);
					((TextView) findView(R.id.begin_time)).setText(plan.beginDate);
					((TextView) findView(R.id.end_time)).setText(plan.expDate);
					// Overwrites the expiry date from the arguments with the server's value, which
					// the check-plan button later passes on.
					expireDate = plan.expDate;
					((TextView) findView(R.id.finish_rate)).setText(plan.getStatisticRate(plan.completedTaskCount));
					// 任务频率
					switch (plan.exePre) {
					// 1 is daily and -1 to -4 are monthly through yearly. Any value above 1 is a
					// day interval, so 3 shows every 3 days, while 0 or anything below -4 leaves
					// the field unchanged.
					case 1:
						((TextView) findView(R.id.exe_pre)).setText("每天");
						break;
					case -1:
						((TextView) findView(R.id.exe_pre)).setText("每月");
						break;
					case -2:
						((TextView) findView(R.id.exe_pre)).setText("每季度");
						break;
					case -3:
						((TextView) findView(R.id.exe_pre)).setText("每半年");
						break;
					case -4:
						((TextView) findView(R.id.exe_pre)).setText("每年");
						break;
					default:
						if (plan.exePre > 1) {
							((TextView) findView(R.id.exe_pre)).setText("每" + plan.exePre + "天");
						}
						break;
					}
					// 提醒方式
					int index = -1;
					TextView typeTV = (TextView) findView(R.id.remind_type);
					switch (plan.remindType) {
					case "1":
						index = 0;
						break;
					case "2":
						index = 1;
						break;
					case "3":
						index = 2;
						break;
					case "4":
						index = 3;
						break;
					}
					switch (index) {
					case 0:
						typeTV.setText("开始时间前");
						break;
					case 1:
						typeTV.setText("开始时间后");
						break;
					case 2:
						typeTV.setText("截止时间前");
						break;
					case 3:
						typeTV.setText("截止时间后");
						break;
					default:
						typeTV.setHint(R.string.task_nothing);
					}
					// 提醒时间
					((TextView) findView(R.id.remind_time)).setText(DateUtils.formatDuration(Integer.parseInt(plan.remindMinute)));
					// 是否保密
					if (plan.privacyStatus.equals("1")) {
						((TextView) findView(R.id.privated)).setText("私密");
					} else {
						((TextView) findView(R.id.privated)).setText("公开");
					}
				}
				break;
			// Replaces the whole track list with the new entries instead of appending them.
			case 5574:
				if (response.getResultData() != null) {
					ArrayList<OpLogInfo> temp = (ArrayList<OpLogInfo>) response.getResultData();
					trackList.clear();
					trackList.addAll(temp);
					trackAdapter.notifyDataSetChanged();
				}
				break;
			// All three plan-changing actions end alike: the server's message is shown, the host
			// activity gets RESULT_OK and is closed.
			case 5585:
			case 5586:
			case 5587:
				showToast(response.getResultDesc());
				Activity activity = getActivity();
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
				break;
			case 5583:
				// The codes go straight to setupButtons, which also sends the 5574 request when
				// P_1009 is among them.
				setupButtons((String[]) response.getResultData());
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
	 * 发送网络请求
	 * 
	 * @param id 请求编号
	 */
	private void requestData(int id) {
		// Only the track-list request (5574) names the plan by refId with refType 1; every other
		// id sends planId. On a JSONException nothing is sent, because sendRequest sits inside the
		// try.
		JSONObject json = new JSONObject();
		try {
			if (id == 5574) {
				json.put("refId", planId);
				json.put("refType", "1");
			} else
				json.put("planId", planId);
			sendRequest(TaskApiHandler.getInstance(), id, json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both launches of CheckPlanTaskActivity use 1250. On RESULT_OK the result is passed up to
		// the host activity and initData runs again, re-requesting buttons and details.
		if (requestCode == 1250 && resultCode == Activity.RESULT_OK) {
			getActivity().setResult(Activity.RESULT_OK);
			initData();
		}
	}

	/**
	 * 设置显示按钮
	 * 
	 * @param btn 可用按钮编码
	 */
	private void setupButtons(String[] btn) {
		// Clearing and hiding first keeps a reload from stacking duplicate buttons; the layout is
		// shown again at the end only if a button was added.
		buttonLayout.removeAllViews();
		buttonLayout.setVisibility(View.GONE);
		for (int i = 0; i < btn.length; i++) {
			String button = btn[i];
			switch (button) {
			// This code adds no button here; it is handed to the host, which must be a
			// PlanDetailActivity for the cast to succeed.
			case "P_1008":
				((PlanDetailActivity) getActivity()).setFeedbackText(button);
				break;
			case "P_1010":
				addActionButton(getResources().getString(R.string.task_complete_plan), R.drawable.img_task_wancheng)
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								ConfirmDialog dialog = new ConfirmDialog(getActivity(), new ConfirmListener() {

									@Override
									public void onConfirm() {
										Intent intent = new Intent(getActivity(), CheckPlanTaskActivity.class);
										// Completing does not send a request from here;
										// CheckPlanTaskActivity receives 5585 and the plan id and
										// reports back under request code 1250.
										intent.putExtra("extra_data1", 5585);
										intent.putExtra("extra_data2", planId);
										startActivityForResult(intent, 1250);
									}

									@Override
									public void onCancel() {
									}
								}, null, "是否确定完成计划", "取消", "确定", false);
								dialog.show();
							}
						});
				break;
			case "P_1009":// 跟踪注释，显示注释列表
				// Shows the track title and list, then fetches their entries, which handleResponse
				// puts into trackList.
				findView(R.id.tracktt).setVisibility(View.VISIBLE);
				trackListView.setVisibility(View.VISIBLE);
				requestData(5574);
				break;
			case "P_1004":
				addActionButton("取消计划", R.drawable.img_task_cancel).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ConfirmDialog dialog = new ConfirmDialog(getActivity(), new ConfirmListener() {

							@Override
							public void onConfirm() {
								// Cancelling sends 5586 directly, and its successful response
								// closes the host activity.
								requestData(5586);
							}

							@Override
							public void onCancel() {
							}
						}, null, "是否确定取消计划", "取消", "确定", false);
						dialog.show();
					}
				});
				break;
			case "P_1005":
				addActionButton("启动计划", R.drawable.img_task_start).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ConfirmDialog dialog = new ConfirmDialog(getActivity(), new ConfirmListener() {

							@Override
							public void onConfirm() {
								requestData(5587);
							}

							@Override
							public void onCancel() {
							}
						}, null, "是否确定启动计划", "取消", "确定", false);
						dialog.show();
					}
				});
				break;
			case "P_1011":
				// Checking opens CheckPlanTaskActivity with no confirmation, passing 100, the plan
				// id and the newest expireDate, which is the argument value until 5567 has
				// answered.
				addActionButton("核查计划", R.drawable.img_task_hecha).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getActivity(), CheckPlanTaskActivity.class);
						intent.putExtra("extra_data1", 100);
						intent.putExtra("extra_data2", planId);
						intent.putExtra("extra_data3", expireDate);
						startActivityForResult(intent, 1250);
					}
				});
				break;
			default:
				break;
			}
		}
		if (buttonLayout.getChildCount() > 0) {
			buttonLayout.setVisibility(View.VISIBLE);
		}
	}
}
