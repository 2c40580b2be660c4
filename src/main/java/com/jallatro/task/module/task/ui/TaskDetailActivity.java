/*
 * Shows one task's details and offers the actions the current user is allowed to take on it.
 * initView accepts either a task id string or a TaskInfo, and closes the screen when neither is
 * given. initData then asks the server for the user's permission codes and the full task, and
 * handleResponse fills the views and builds the action bar from whichever reply arrives. Edits,
 * checks and charge-person changes end with initData running again, and setResult(RESULT_OK) tells
 * the caller the task may have changed. Fields such as hasEditPermission, canEditItem, feedbackTag
 * and scoreEnabled carry state from replies to later clicks.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.module.owner.ui.ContactsActivity;
import com.jallatro.base.utils.TimeFormatUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.TracksAdapter;
import com.jallatro.task.module.task.model.OpLogInfo;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDetailActivity extends BaseActivity implements View.OnClickListener
{
	private ArrayList<OpLogInfo> trackItems;
	private TracksAdapter trackAdapter;
	private NoScrollListView trackList;
	private TaskInfo taskInfo;
	private String taskId;
	private LinearLayout buttonLayout;
	private Button rightButton;
	private Button editButton;
	private TextView chargerView;
	/**
	 * Stays empty unless the permission list contains T_1009. In that case it holds that code and
	 * is passed to the feedback screen.
	 */
	private String feedbackTag = "";
	private boolean canEditItem;//编辑任务事项权限
	private boolean checkEnabled;
	private boolean scoreEnabled;//质检评分权限
	/**
	 * Set by the first detail reply in which the user is charge person but not creator, and never
	 * cleared, so later reloads still see it.
	 */
	private boolean hasEditPermission = false;// 当前用户为负责人且非创建者
	
	@Override
	protected void initView()
	{
		setContentView(R.layout.task_detail);
		Bundle bundle= getIntent().getExtras();
		// extra_data1 may hold a bare task id string or a whole TaskInfo. A bare id yields a
		// TaskInfo with only taskId set until the detail reply replaces it.
		Object extra = bundle != null ? bundle.get("extra_data1") : null;
		if (extra != null){
			if (extra instanceof String){
				taskInfo = new TaskInfo();
				taskInfo.taskId = (String) extra;
			}else if (extra instanceof TaskInfo){
				taskInfo = (TaskInfo) extra;
			}
			taskId = taskInfo.taskId;
			((TextView)findViewById(R.id.title)).setText(R.string.task_task_detail);
			buttonLayout= (LinearLayout)findViewById(R.id.btn_layout);
			rightButton= (Button)findViewById(R.id.RButton);
			editButton= (Button)findViewById(R.id.EButton);
			chargerView= (TextView)findViewById(R.id.charger);
			rightButton.setText(R.string.task_feedback);
			editButton.setText(R.string.task_edit);
			rightButton.setVisibility(View.VISIBLE);
			trackList = ((NoScrollListView)findViewById(R.id.track));
		}else{
			// Without a task the screen shows a message and finishes, and taskInfo stays null,
			// which initListener and initData check for.
			showToast("暂时不能查看此任务详情");
			finish();
		}
	}
	@Override
	protected void initListener()
	{
		// When initView found no task, the views used below were never looked up.
		if (taskInfo == null)
		{
			return;
		}
		findViewById(R.id.LButton).setOnClickListener(this);
		rightButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		findViewById(R.id.quality_check).setOnClickListener(this);
		trackItems= new ArrayList<OpLogInfo>();
		trackAdapter = new TracksAdapter(this, trackItems);
		trackList.setAdapter(this.trackAdapter);
		trackList.setFocusable(false);
	}
	
	@Override
	protected void initData()
	{
		if (taskInfo == null)
		{
			return;
		}
		// Reset before the permission request so that only a T_1008 code in the new reply can
		// grant item editing again.
		canEditItem= false;
		findViewById(R.id.item_arrow).setVisibility(View.VISIBLE);
		findViewById(R.id.task_item).setOnClickListener(this);
		showLoadingDialog(TaskDetailActivity.this, true, R.string.loading);
		// Permissions are requested before the details, and each reply is handled on its own in
		// handleResponse. buildActions writes to whichever taskInfo is current when its reply
		// lands.
		requestTask(5584);
		requestTask(5568);//任务详情5568
		showDialogIfNeeded();
	}
	
//	5568:任务详情；5575:操作记录；5584:权限
	private void requestTask(int requestCode)
	{
		JSONObject requestBody = new JSONObject();
		try{
			// Operation logs are looked up by reference id with type "2". Every other code used
			// here, such as 5568, 5584 or 5592, sends only the taskId.
			if (requestCode == 5575){
				//查询指定对象的操作记录
				requestBody.put("refId", taskId);
				requestBody.put("refType", "2");
			} else {
				requestBody.put("taskId", taskId);
			}
			sendRequest(TaskApiHandler.getInstance(), requestCode, requestBody);
		}catch (JSONException e){
			e.printStackTrace();
		}
	}
	/**
	 * Sends the chosen charge person under code 5596, and the successful reply reloads the task
	 * through initData.
	 */
	private void changeCharger(String contactID)
	{
		JSONObject requestBody = new JSONObject();
		try{
			requestBody.put("chargePersonId", contactID);
			requestBody.put("taskId", taskId);
			
			sendRequest(TaskApiHandler.getInstance(), 5596, requestBody);
			showDialogIfNeeded();
		}catch (JSONException e){
			e.printStackTrace();
		}
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton)//返回
		{
			this.finish();
		}
		else if (id == R.id.RButton)//反馈
		{
			Intent intent = new Intent(TaskDetailActivity.this, FeedbackActivity.class);
			intent.putExtra("extra_data1", 200);
			intent.putExtra("extra_data2", taskId);
			// feedbackTag is either empty or the T_1009 code, depending on the last permission
			// list.
			intent.putExtra("extra_data3", feedbackTag);
			startActivity(intent);
		}
		else if (id == R.id.EButton)//编辑
		{
			Intent intent= new Intent(this, IssueTaskActivity.class);
			intent.putExtra("extra_data1",taskInfo);
			startActivityForResult(intent, 31);
		}
		else if (id == R.id.task_item)//事项
		{
			Intent intent= new Intent(this, TaskItemActivity.class);
			// Copies the current item-edit permission into the TaskInfo so the item screen
			// receives it with the task.
			taskInfo.canEditItem = canEditItem;
			intent.putExtra("extra_data1", taskInfo);
			startActivityForResult(intent, 31);
		}
		else if (id == R.id.charger) //更换负责人
		{
			// The current charge person is sent as the preselected contact. Request code 1000 ties
			// this to the ContactInfo result handled in onActivityResult.
			ArrayList<String> selectIds = new ArrayList<String>();
			if (taskInfo != null)
			{
				selectIds.add(taskInfo.chargePersonId);
			}
			
			Intent i = new Intent(this, ContactsActivity.class);
			i.putExtra("extra_data1", "更换责任人");
			i.putExtra("select_contacts_extra", selectIds);
			i.putExtra("model_extra", 1);
			startActivityForResult(i, 1000);
		}
		else if (id == R.id.quality_check) //质量检查
		{
			Intent intent = new Intent(this,IndexListActivity.class);
			intent.putExtra("extra_data1", taskId);
			intent.putExtra("extra_data2", scoreEnabled);
			intent.putExtra("extra_from", taskInfo.organName);
			intent.putExtra("score_mode", taskInfo.scoreMode);
			startActivityForResult(intent,31);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
			// Every child screen started with code 31 leads here whatever its result code. The
			// caller is told the task may have changed, and all data is reloaded.
			case 31:
			{
				setResult(RESULT_OK);
				initData();
				break;
			}
			case 1000:
			{
				// Only a returned contact changes anything, and the user must also accept the
				// dialog before changeCharger runs.
				if (RESULT_OK == resultCode && null != data && data.hasExtra("select_contacts_extra"))
				{
					final ContactInfo contact= (ContactInfo)data.getSerializableExtra("select_contacts_extra");
					ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener()
					{
						@Override
						public void onConfirm()
						{
							changeCharger(contact.contactID);
						}
						
						@Override
						public void onCancel()
						{
						}
					}, null, "确定更换责任人为：" + contact.name, "取消", "确定", true);
					if (!dialog.isShowing())
					{
						dialog.show();
					}
				}
				break;
			}
		}
	}
	
	@Override
	protected void handleResponse(Request rq, Response rp)
	{
		// The loading dialog is dismissed on every reply. A non-zero result code shows the server
		// message instead of updating views.
		dismissDialog();
		if( rp.getResultCode() == 0){
			switch(rq.getActionId())
			{
				case 5568:
				{
					if(rp.getResultData() != null){
						taskInfo = (TaskInfo)rp.getResultData();
						String curAccountId = UserPrefs.getInstance().getUserId();
						// Closes with RESULT_OK when an earlier reply made the user an editing
						// charge person and this one shows a private task owned by someone else.
						// Example: the user hands the task to another person, 5596 triggers
						// initData, and the new 5568 reply with privacyStatus "1" and the other
						// chargePersonId closes the screen.
						if (hasEditPermission && !curAccountId.equals(taskInfo.chargePersonId) && "1".equals(taskInfo.privacyStatus))
						{
							setResult(RESULT_OK);
							finish();
							return;
						}
						// Only a charge person who did not create the task gets the charge-person
						// picker here; the T_1002 permission can also enable it.
						if (curAccountId.equals(taskInfo.chargePersonId) && !curAccountId.equals(taskInfo.createBy)){
							chargerView.setOnClickListener(this);
							hasEditPermission = true;
							findViewById(R.id.arrow).setVisibility(View.VISIBLE);
						}
						((TextView)findViewById(R.id.task_title)).setText(taskInfo.taskName);
						if(!TextUtils.isEmpty(taskInfo.refPlanTitles)){
							((TextView)findViewById(R.id.relate_plan)).setText(taskInfo.refPlanTitles);
						}
						if(!TextUtils.isEmpty(taskInfo.planTitle)){
							((TextView)findViewById(R.id.plan)).setText(taskInfo.planTitle);
						}
						((TextView)findViewById(R.id.charger)).setText(taskInfo.chargePersonName);
						((TextView)findViewById(R.id.coll)).setText(taskInfo.collPersonNames);
						if(taskInfo.privacyStatus.equals("1")){
							((TextView)findViewById(R.id.privacy)).setText("私密");
						} else {
							((TextView)findViewById(R.id.privacy)).setText("公开");
						}
						((TextView)findViewById(R.id.remark)).setText(taskInfo.remark);
						StringBuilder temp= new StringBuilder();
						// totalTaskCount must parse as an integer. Example: totals "3" and "1"
						// give "3个任务事项, 1个已完成", while "0" gives the no-items text.
						if (Integer.parseInt(taskInfo.totalTaskCount) > 0)
						{
							temp.append(taskInfo.totalTaskCount);
							temp.append("个任务事项, ");
							temp.append(taskInfo.completeTaskCount);
							temp.append("个已完成");
						}
						else
						{
							temp.append("无任务事项");
						}
						((TextView)findViewById(R.id.task_child)).setText(temp.toString());
						((TextView)findViewById(R.id.begin_time)).setText(taskInfo.beginDate);
						((TextView)findViewById(R.id.end_time)).setText(taskInfo.expDate);
						TextView priority= (TextView)findViewById(R.id.priority);
						// A String switch throws on null, so taskPriority, exePre and remindType
						// must be set. An unlisted value only sets a hint.
						switch (taskInfo.taskPriority)
						{
							case "1":
								priority.setText("重要而紧急");
								break;
							case "2":
								priority.setText("重要而不紧急");
								break;
							case "3":
								priority.setText("紧急而不重要");
								break;
							case "4":
								priority.setText("不紧急不重要");
								break;
							default:
								priority.setHint(R.string.task_nothing);
								break;
						}
						TextView exePre= (TextView)findViewById(R.id.exe_pre);
						switch (taskInfo.exePre)
						{
							case "1":
								exePre.setText("每天");
								break;
							case "-1":
								exePre.setText("每月");
								break;
							case "-2":
								exePre.setText("每季度");
								break;
							case "-3":
								exePre.setText("每半年");
								break;
							case "-4":
								exePre.setText("每年");
								break;
							default:
								exePre.setHint(R.string.task_nothing);
								break;
						}
						TextView remindType= (TextView)findViewById(R.id.remind_type);
						switch (taskInfo.remindType)
						{
							case "1":
								remindType.setText("开始时间前");
								break;
							case "2":
								remindType.setText("开始时间后");
								break;
							case "3":
								remindType.setText("截止时间前");
								break;
							case "4":
								remindType.setText("截止时间后");
								break;
							default:
								remindType.setHint(R.string.task_nothing);
								break;
						}
						((TextView)findViewById(R.id.remind_time)).setText(TimeFormatUtils.formatDuration(Integer.parseInt(taskInfo.remindMinute)));
						// remindMinute above must parse as an integer before formatting. The
						// quality-check row is shown only when bussType is "4".
						if (taskInfo.bussType.equals("4"))
						{
							findViewById(R.id.quality_ll).setVisibility(View.VISIBLE);
							((TextView)findViewById(R.id.quality_check)).setText(taskInfo.inspectNum);
						}
					}
					break;
				}
				case 5575://操作记录
				{
					if(rp.getResultData() != null){
						ArrayList<OpLogInfo> tempArray = (ArrayList<OpLogInfo>)rp.getResultData();
						// Clearing and refilling the same list the adapter was built on keeps the
						// adapter's reference valid, and the list then holds only the latest logs.
						this.trackItems.clear();
						this.trackItems.addAll(tempArray);
						this.trackAdapter.notifyDataSetChanged();
					}
					break;
				}
				case 5584://权限
				{
					// The reply data must be a String array of permission codes.
					buildActions((String[])rp.getResultData());
					break;
				}
				case 5592://完成任务
				{
					showToast(rp.getResultMsg());
					setResult(RESULT_OK);
					finish();
					break;
				}
				case 5596://更换负责人
				{
					initData();
					showToast(rp.getResultMsg());
					break;
				}
			}
		}else{
			showToast(rp.getResultMsg());
		}
	}
	@Override
	protected void handleError(Request rq, Response rp)
	{
		super.handleError(rq, rp);
	}
	
	/**
	 * Zero width with weight 1 makes all added actions share the bar evenly. setBounds is needed
	 * because setCompoundDrawables draws the icon at exactly the bounds it is given.
	 */
	private TextView addActionView(String name, int icon)
	{
		TextView actionBtn= new TextView(this);
		Resources r= getResources();
		LinearLayout.LayoutParams tvLP= new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
		tvLP.gravity= Gravity.CENTER;
		actionBtn.setLayoutParams(tvLP);
		actionBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, r.getDimensionPixelSize(R.dimen.x22));
		actionBtn.setTextColor(r.getColor(R.color.gray1));
		actionBtn.setGravity(Gravity.CENTER);
		Drawable icon1= r.getDrawable(icon);
		icon1.setBounds(0, 0, icon1.getIntrinsicWidth(), icon1.getIntrinsicHeight());
		actionBtn.setCompoundDrawables(null, icon1, null, null);
		actionBtn.setCompoundDrawablePadding(r.getDimensionPixelSize(R.dimen.x10));
		actionBtn.setText(name);
		buttonLayout.addView(actionBtn);
		return actionBtn;
	}
	
	private void buildActions(String menu[])
	{
		// Runs again after every reload, so earlier buttons are removed and the bar hidden before
		// rebuilding.
		buttonLayout.removeAllViews();
		buttonLayout.setVisibility(View.GONE);
		taskInfo.needOrder= false;
		//快捷报障
		TextView repairBtn= addActionView("快捷报障", R.drawable.img_task_baozhang);
		// The quick repair entry is added for every permission list and launches by action string,
		// with a title as extra_data1.
		repairBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent= new Intent();
				intent.putExtra("extra_data1", "工单录入");
				intent.setAction("com.cmhk.jallatro.ORDER_INPUT");
				startActivity(intent);
			}
		});
		// menu must not be null. Codes not listed below are ignored, and a repeated code adds its
		// button again.
		for (int i= 0; i < menu.length; i++)
		{
			//编辑任务
			switch (menu[i])
			{
				case "T_1002":
				{
					editButton.setVisibility(View.VISIBLE);
					chargerView.setOnClickListener(this);
					findViewById(R.id.arrow).setVisibility(View.VISIBLE);
					break;
				}
				//核查任务
				case "T_1004":
				{
					TextView checkBtn= addActionView("核查任务", R.drawable.img_task_hecha);
					checkBtn.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(View v)
						{
							Intent intent= new Intent(TaskDetailActivity.this,CheckPlanTaskActivity.class);
							intent.putExtra("extra_data1", 200);
							intent.putExtra("extra_data2", taskId);
							// The expiry date is read at click time, so it reflects the latest
							// detail reply.
							intent.putExtra("extra_data3", taskInfo.expDate);
							startActivityForResult(intent, 31);
						}
					});
					break;
				}
				//完成任务
				case "T_1005":
				{
					TextView completeBtn= addActionView("完成任务", R.drawable.img_task_wancheng);
					completeBtn.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(View v)
						{
							// Completion asks for confirmation first, and only onConfirm sends
							// request 5592.
							ConfirmDialog cd = new ConfirmDialog(TaskDetailActivity.this, new ConfirmListener()
							{
								@Override
								public void onConfirm()
								{
									requestTask(5592);
								}
								
								@Override
								public void onCancel()
								{
								}
							}, null, "是否确定完成任务", "取消", "确定", false);
							cd.show();
						}
					});
					break;
				}
				// 关联计划
				case "T_1006":
				{
					TextView relateBtn= addActionView("关联计划", R.drawable.img_task_guanlian);
					relateBtn.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(View v)
						{
							Intent intent= new Intent(TaskDetailActivity.this,SearchMineActivity.class);
							// Opens the search screen in mode 5599, which hands the TaskInfo under
							// extra_data2 to its relate fragment.
							intent.putExtra("extra_data1", 5599);
							intent.putExtra("extra_data2", taskInfo);
							startActivityForResult(intent, 31);
						}
					});
					break;
				}
				//编辑子任务
				case "T_1008":
				{
					canEditItem= true;
					break;
				}
				case "T_1009":
				{
					feedbackTag = menu[i];
					break;
				}
				//工作轨迹
				case "T_1010":
				{
					findViewById(R.id.tracktt).setVisibility(View.VISIBLE);
					findViewById(R.id.line).setVisibility(View.VISIBLE);
					trackList.setVisibility(View.VISIBLE);
					// Logs are fetched only when this code is present, after the track views are
					// made visible.
					requestTask(5575);
					break;
				}
				case "T_1013":
				{
					checkEnabled= true;
					break;
				}
				//评分
				case "T_1015":
				{
					// Passed to IndexListActivity when the quality-check row is clicked.
					scoreEnabled = true;
					break;
				}
			}
		}
		if (buttonLayout.getChildCount() > 0)
		{
			buttonLayout.setVisibility(View.VISIBLE);
		}
	}

}
