/*
 * Shows one task plan's approval request, loads its details from the server and lets the approver
 * choose pass or reject, add an opinion and submit. initView reads the launch extra, which is
 * either a bare plan id or an ApproveInfo, binds the views and picks read-only history mode or
 * editable mode. initData sends request 5566, and handleResponse fills the header fields and swaps
 * in the task tree. The choice popup stores the chosen id as the result view's tag, and
 * submitApproval reads that tag to send request 5582. PlanTaskAdapter shows top-level tasks as
 * groups and each task's childList as children, reading the shared tasks field on every call.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.scroll.NoScrollExpandableListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.ApproveDetail;
import com.jallatro.task.module.task.model.ApproveInfo;
import com.jallatro.task.module.task.model.NameValuePair;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.view.ChoicePopup;
import com.jallatro.task.module.task.view.SelectionListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**任务计划审批
 */
public class ApprovePlanActivity extends BaseActivity implements View.OnClickListener{

	private TextView planNameView;
	private TextView createrView;
	private TextView chargerView;
	private TextView issueTimeView;
	private TextView beginTimeView;
	private TextView endTimeView;
	private TextView applyNameView;
	private TextView applyTimeView;
	private TextView resultView;
	private EditText descView;
	private NoScrollExpandableListView listView;

	private ArrayList<TaskInfo> tasks;
	private PlanTaskAdapter adapter;

	private ChoicePopup approvalPopup;

	/**
	 * When true, the screen shows an already decided approval: it cannot be submitted and the
	 * remark is read-only.
	 */
	private boolean isHistory = false;

	/**
	 * Set only when the activity was opened with a bare plan id; back and the left button then go
	 * through backToTaskMenu instead of a plain finish.
	 */
	private boolean returnToMenu = false;

	/**
	 * Stays null when no extra was passed, and in that case the activity finishes; initListener
	 * and initData check for null and return early.
	 */
	private ApproveInfo approveInfo;

	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.task_approve_detail);
		((TextView)findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_approve_detail);
		Object object = getIntent().getExtras().get("extra_data1");
		if (object != null) {
			if (object instanceof String) {
				// A bare plan id is wrapped in a fresh ApproveInfo, so only planId is filled from
				// the intent, and isHistory and applyOrderId take whatever that object holds by
				// default.
				approveInfo = new ApproveInfo();
				approveInfo.planId = (String) object;
				returnToMenu = getIntent().getBooleanExtra("extra_data2", false);


			}else if (object instanceof ApproveInfo) {
				approveInfo = (ApproveInfo) object;
			}


			isHistory = approveInfo.isHistory;

			planNameView = (TextView) findViewById(ResourceIds.Id.plan_name);
			createrView = (TextView) findViewById(ResourceIds.Id.creater);
			chargerView = (TextView) findViewById(ResourceIds.Id.charger);
			issueTimeView = (TextView) findViewById(ResourceIds.Id.issue_time);
			beginTimeView = (TextView) findViewById(ResourceIds.Id.begin_time);
			endTimeView = (TextView) findViewById(ResourceIds.Id.end_time);
			applyNameView = (TextView) findViewById(ResourceIds.Id.apply_name);
			applyTimeView = (TextView) findViewById(ResourceIds.Id.apply_time);
			resultView = (TextView) findViewById(ResourceIds.Id.result);
			descView = (EditText) findViewById(ResourceIds.Id.desc);
			listView = (NoScrollExpandableListView) findViewById(ResourceIds.Id.expandableListView);

			// History mode hides the submit button and the result arrow, then removes the key
			// listener and focus so the stored remark can be read but not edited.
			if (isHistory) {
				findViewById(ResourceIds.Id.submit).setVisibility(View.GONE);
				findViewById(ResourceIds.Id.arrow).setVisibility(View.GONE);
				descView.setText(approveInfo.applyRemark);
				descView.setKeyListener(null);
				descView.setFocusable(false);

				// Only "ok" and "no" are mapped to text; any other status leaves the result view
				// as the layout defines it.
				if ("ok".equals(approveInfo.applyStatus)) {
					resultView.setText("通过");
				}else if ("no".equals(approveInfo.applyStatus)) {
					resultView.setText("不通过");
				}

			}else {
				// Only editable mode wires the submit button and the result picker to onClick.
				findViewById(ResourceIds.Id.submit).setOnClickListener(this);
				resultView.setOnClickListener(this);
			}
		}else{
			showToast("暂时不能查看此计划审批");
			finish();
		}
	}

	@Override
	protected void initListener() {
		if (approveInfo == null) {
			return;
		}
		// The ids "1" and "2" are what submitApproval sends as approvalType, while the names are
		// only for display.
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		NameValuePair pass = new NameValuePair("1", "通过");
		NameValuePair reject = new NameValuePair("2", "不通过");
		list.add(pass);
		list.add(reject);

		approvalPopup = new ChoicePopup(ApprovePlanActivity.this, new SelectionListener() {
			
			@Override
			public void onSelected(String name, String id) {
				resultView.setText(name);
				// The tag holds the chosen id, so a result view with no tag means nothing has been
				// picked yet.
				resultView.setTag(id);
			}
		}, "审批意见", list);

		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
		// Returning false leaves group clicks to the list's default handling, so groups still
		// expand and collapse.
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
					long id) {
				return false;
			}
		});
	}

	@Override
	protected void initData() {

		if (approveInfo == null) {
			return;
		}
		// The loading dialog opened here is closed in handleResponse, whatever the result.
		showLoadingDialog(ApprovePlanActivity.this, true, ResourceIds.StringIds.please_wait);
		loadPlanDetail();

		// The adapter reads the tasks field on every call, so the later reassignment in
		// handleResponse plus notifyDataSetChanged is enough to show the loaded tasks.
		tasks = new ArrayList<TaskInfo>();
		adapter = new PlanTaskAdapter();
		listView.setAdapter(adapter);
	}

	@Override
	protected void handleResponse(Request request, Response response) 
	{
		dismissDialog();

		// A result code of 0 means success; for any other code the server's description is shown
		// and nothing else changes.
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 5566://计划审批详情
				if (response.getResultData() != null) {
					ApproveDetail approveDetail = (ApproveDetail) response.getResultData();
					// The submit button is made visible again only outside history mode.
					findViewById(ResourceIds.Id.submit).setVisibility(isHistory?View.GONE:View.VISIBLE);
					planNameView.setText(approveDetail.planInfo.planTitle);
					createrView.setText(approveDetail.planInfo.createBy);
					chargerView.setText(approveDetail.planInfo.chargePersonName);
					issueTimeView.setText(approveDetail.planInfo.createDate);
					beginTimeView.setText(approveDetail.planInfo.beginDate);
					endTimeView.setText(approveDetail.planInfo.expDate);
					applyNameView.setText(approveDetail.approveInfo.applyUserName);
					applyTimeView.setText(approveDetail.approveInfo.applyTime);
					// Negative codes stand for named periods and 1 for daily, while a larger N
					// becomes "every N days", for example 3 shows "每3天". 0 and values below -4
					// leave the label untouched.
					switch (approveDetail.planInfo.exePre) {
					case -1:
						((TextView)findViewById(ResourceIds.Id.exe_pre)).setText("每月");
						break;
					case -2:
						((TextView)findViewById(ResourceIds.Id.exe_pre)).setText("每季度");
						break;
					case -3:
						((TextView)findViewById(ResourceIds.Id.exe_pre)).setText("每半年");
						break;
					case -4:
						((TextView)findViewById(ResourceIds.Id.exe_pre)).setText("每年");
						break;

					case 1:
						((TextView)findViewById(ResourceIds.Id.exe_pre)).setText("每天");
						break;
					default:
						if(approveDetail.planInfo.exePre > 1)
							((TextView)findViewById(ResourceIds.Id.exe_pre)).setText("每"+approveDetail.planInfo.exePre+"天");
						break;
					}

					TextView remindTypeView = ((TextView)findViewById(ResourceIds.Id.remind_type));
					// Codes "1" to "4" name the reminder's anchor, before or after the start or
					// the deadline; any other code shows the task_nothing hint instead of text.
					switch (approveDetail.planInfo.remindType) {
					case "1":
						remindTypeView.setText("开始时间前");
						break;
					case "2":
						remindTypeView.setText("开始时间后");
						break;
					case "3":
						remindTypeView.setText("截止时间前");
						break;
					case "4":
						remindTypeView.setText("截止时间后");
						break;

					default:
						remindTypeView.setHint(ResourceIds.StringIds.task_nothing);
						break;
					}

					((TextView)findViewById(ResourceIds.Id.remind_time)).setText(DateUtils.formatDuration(Integer.parseInt(approveDetail.planInfo.remindMinute)));

					// The adapter reads the field on each call, so reassigning the list and then
					// notifying is enough to redraw.
					tasks = approveDetail.taskList;
					adapter.notifyDataSetChanged();
				}

				break;
			// Once the result has been submitted, the server's message is shown and the screen
			// closes.
			case 5582://提交审批结果
				showToast(response.getResultDesc());
				finish();
				break;
			}
		}else{
			showToast(response.getResultDesc());
		}
	}
	

	@Override
	protected void onRequestFinished(Request request, Response response) {
		super.onRequestFinished(request, response);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The left title button follows the same rule as onBackPressed.
		if (id == ResourceIds.Id.LButton) {
			if (returnToMenu) {
				backToTaskMenu();
			}else{
				finish();
			}
		} else if (id == ResourceIds.Id.result) {
			// The isShowing check keeps a second tap from reopening a popup that is already
			// visible; the popup sits at x 0 and at the y offset from ScreenUtils.getTopOffset.
			if (approvalPopup != null && !approvalPopup.isShowing()) {
				approvalPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getTopOffset());
			}
		} else if (id == ResourceIds.Id.submit) {
			submitApproval();
		}
	}

	private void loadPlanDetail()
	{
		// An empty planId is treated as a deleted plan: the empty view is shown and no detail
		// request is sent.
		if (!TextUtils.isEmpty(approveInfo.planId)) {
			findViewById(ResourceIds.Id.empty_view).setVisibility(View.GONE);
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("planId", approveInfo.planId);
				sendRequest(TaskApiHandler.getInstance(), 5566, jsonObject);

				showDialogIfNeeded();

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			findViewById(ResourceIds.Id.empty_view).setVisibility(View.VISIBLE);
			showToast("计划已被删除");
		}
	}

	private void submitApproval()
	{
		// The tag is set only by the popup's listener, so submitting before choosing a result just
		// shows a prompt.
		String approvalRes = (String) resultView.getTag();
		if (TextUtils.isEmpty(approvalRes)) {
			showToast("请选择审批结果");
		}else{
			JSONObject jsonObject = new JSONObject();
			try {
				// The body carries the order and plan ids from approveInfo, the free-text opinion
				// and the chosen id "1" or "2".
				jsonObject.put("applyOrderId", approveInfo.applyOrderId);
				jsonObject.put("planId", approveInfo.planId);
				jsonObject.put("approvalOpinion", descView.getText().toString());
				jsonObject.put("approvalType", approvalRes);

				sendRequest(TaskApiHandler.getInstance(), 5582, jsonObject);

				showDialogIfNeeded();

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onBackPressed() {
		if (returnToMenu) {
			backToTaskMenu();
		}else{
			super.onBackPressed();
		}
	}

	private void backToTaskMenu() {
		// The result intent is addressed to TaskMenuActivity and returned with RESULT_OK before
		// this screen closes.
		Intent intent = new Intent(ApprovePlanActivity.this, TaskMenuActivity.class);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/**
	 * 任务列表Adapter
	 */
	class PlanTaskAdapter extends BaseExpandableListAdapter{

		/**
		 * Groups are the top-level TaskInfo entries and children are entries of each one's
		 * childList; positions out of range give null instead of throwing.
		 */
		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return getTaskChild(groupPosition, childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Ids are just positions, which matches hasStableIds returning false.
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			ChildViewHolder childViewHolder;//缓存ViewHolder
			// Recycled child rows keep their ChildViewHolder in the view tag, so the three views
			// are looked up only when a row is first inflated.
			if(convertView==null){
				convertView=LayoutInflater.from(ApprovePlanActivity.this).inflate(ResourceIds.LayoutIds.task_task_list_child, parent, false);
				childViewHolder = new ChildViewHolder(convertView);
				convertView.setTag(childViewHolder);
			}else{
				childViewHolder = (ChildViewHolder) convertView.getTag();//得到ViewHolder
			}

			TaskInfo taskInfo = getTaskChild(groupPosition, childPosition);
			childViewHolder.titleView.setText(taskInfo.taskName);

			// The top and bottom decorations frame each group's children: the top shows on the
			// first child and the bottom on the last, and a group with one child shows both.
			if (isLastChild) {
				childViewHolder.bottomView.setVisibility(View.VISIBLE);
			}else {
				childViewHolder.bottomView.setVisibility(View.GONE);
			}

			if (childPosition == 0) {
				childViewHolder.topView.setVisibility(View.VISIBLE);
			}else {
				childViewHolder.topView.setVisibility(View.GONE);
			}

			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A missing list, an out-of-range group or a null childList all count as zero
			// children.
			if(tasks != null && tasks.size() > groupPosition){
				return tasks.get(groupPosition).childList == null ? 0 : tasks.get(groupPosition).childList.size();
			}
			return 0;
		}

		@Override
		public Object getGroup(int groupPosition) {
			return getTaskGroup(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return tasks == null ? 0 : tasks.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// Group rows are recycled without a holder, so title and arrow are looked up on every
			// bind.
			if(convertView==null)
			{
				convertView=LayoutInflater.from(ApprovePlanActivity.this).inflate(ResourceIds.LayoutIds.task_task_list_group, parent, false);
			}

			//获取每个item的TextView，设置其内容
			((TextView)convertView.findViewById(ResourceIds.Id.title)).setText(getTaskGroup(groupPosition).taskName);

			ImageView arrowView = (ImageView) convertView.findViewById(ResourceIds.Id.arrow);
			// The arrow swaps between the open and shrink icons to match the group's expanded
			// state.
			if (!isExpanded) {
				arrowView.setImageResource(ResourceIds.Drawable2.icon_open_list);
			}else {
				arrowView.setImageResource(ResourceIds.Drawable2.icon_shrink_list);
			}
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
		/**
		 * 获取父节点显示的信息
		 */
		public TaskInfo getTaskGroup(int index)
		{
			// Returns null for a null list or an index past the end, for example index 2 when only
			// 2 tasks are loaded.
			if(tasks != null && tasks.size() > index){
				return tasks.get(index);
			}
			return null;
		}
		/**
		 * 获取子节点显示的信息
		 */
		public TaskInfo getTaskChild(int groupIndex, int index)
		{
			// Each level is checked before indexing, so a missing list, a null childList or an
			// index past either end gives null.
			if(tasks != null && tasks.size() > groupIndex && tasks.get(groupIndex).childList != null && tasks.get(groupIndex).childList.size() > index){
				return tasks.get(groupIndex).childList.get(index);
			}
			return null;
		}

		/**
		 * ViewHolder类用于缓存控件
		 */
		class ChildViewHolder{
			/**
			 * Bound to child_title; top and bottom are the decoration views toggled in
			 * getChildView.
			 */
			TextView titleView;//任务名称
			View topView;
			View bottomView;

			public ChildViewHolder(View view){
				titleView=(TextView)view.findViewById(ResourceIds.Id.child_title);
				topView = view.findViewById(ResourceIds.Id.top);
				bottomView = view.findViewById(ResourceIds.Id.bottom);
			}
		}
	}
}
