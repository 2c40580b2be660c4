/*
 * Shows a finished fixed transport task together with its executions. The task passed as
 * extra_data1 supplies only its taskId for the detail request (action 25020). The returned object
 * becomes the taskInfo field, fills the views and then triggers the execution request (action
 * 25019). That request reads taskId from the field, so it must follow the detail reply. Execution
 * items are appended to executeList, the list the adapter renders, and each row's detail link
 * opens FixedTaskFinishDetailActivity for that item.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.form.view.AudioFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.fragment.HospitalFixedTaskFragment;
import com.jallatro.logistics.module.hospital.model.FixedExecuteInfo;
import com.jallatro.logistics.module.hospital.model.FixedExecuteListInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 固定任务历史任务详情
 */
public class FixedHistoryTaskActivity extends BaseActivity implements View.OnClickListener {
	private InputFormView taskIdForm; //固定任务编号
	private LinearLayout patientPicLayout;//病人图片布局
	private RelativeLayout patientRelativeLayout;
	private InputFormView patientForm;//病人信息
	private AudioFormView voiceForm; //任务描述音频
	private TextView descView; //任务描述
	private TextView transDesView;//目的地
	private TextView fromHouseView;//出发地
	private TextView toHouseView;//目的地
	private InputFormView transToolForm;//搬运工具
	private InputFormView transDesForm;//任务描述
	private TextView planStartTimeView;//开始时间-时间
	private TextView planStartDayView;//开始时间-日期
	private TextView planEndTimeView;//结束时间-时间
	private TextView planEndDayView;//结束时间-日期
	private NoScrollListView listView;
	private FixedExecuteAdapter adapter;
	/**
	 * Backing list shared with the adapter; replies append to it and then notify the adapter, so
	 * this instance must not be replaced.
	 */
	private List<FixedExecuteInfo> executeList; //执行列表
	/**
	 * Set from the detail response, not from the intent; it stays null until that reply arrives.
	 */
	private TransportTaskInfo taskInfo;


	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.hospital_fixed_task_detail_activity);
		((TextView)findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.task_detail);
		patientForm=(InputFormView)findViewById(ResourceIds.ViewIds.trans_patient_ifv);
		patientPicLayout=(LinearLayout)findViewById(ResourceIds.ViewIds.patient_pic_ll);
		patientRelativeLayout=(RelativeLayout) findViewById(ResourceIds.ViewIds.shedule_patient_rl_4);
		voiceForm=(AudioFormView)findViewById(ResourceIds.ViewIds.voice_afv);
		listView=(NoScrollListView)findViewById(ResourceIds.ViewIds.task_finish_list);
		descView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_des_iv);
		transDesView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_transdes_tv);
		fromHouseView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_fromhouse_tv);
		toHouseView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_tohouse_tv);
		transToolForm=(InputFormView)findViewById(ResourceIds.ViewIds.trans_tool_ifv);
		transDesForm=(InputFormView)findViewById(ResourceIds.ViewIds.trans_des_ifv);
		planStartTimeView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_starttime_tv);
		planStartDayView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_startday_tv);
		planEndTimeView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endtime_tv);
		planEndDayView=(TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endday_tv);
		taskIdForm=(InputFormView)findViewById(ResourceIds.ViewIds.taskid_ifv);

		// The description, patient, photo and voice sections start hidden; only the patient form
		// is shown again, and only for type "04".
		descView.setVisibility(View.GONE);
		patientForm.setVisibility(View.GONE);

		patientPicLayout.setVisibility(View.GONE);
		patientRelativeLayout.setVisibility(View.GONE);
		voiceForm.setVisibility(View.GONE);

		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
	}
	@Override
	protected void initData() {
		executeList=new ArrayList<FixedExecuteInfo>();
		// The adapter holds executeList itself, so later addAll calls on it show up after
		// notifyDataSetChanged.
		adapter=new FixedExecuteAdapter(this, executeList, ResourceIds.LayoutIds.hospital_fixed_task_list_item);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		requestTaskDetail();
	}
	@Override
	public void onClick(View view) {
		if(view.getId()==ResourceIds.ViewIds.LButton){
			this.finish();
		}

	}
	/**
	 * 加载任务详情
	 */
	private void requestTaskDetail(){
		// The dialog is shown before the extras are read; with no extras, or no task in them, no
		// request is sent.
		setDialogMessageRes(ResourceIds.StringIds.loading);
		setDialogCancelable(true);
		showDialogIfNeeded();
		Bundle intentBundle=getIntent().getExtras();
		if(intentBundle!=null){
			// This local taskInfo shadows the field; only its taskId is used here.
			TransportTaskInfo taskInfo=intentBundle.getParcelable("extra_data1");
			if(taskInfo!=null){
				HashMap<String, String> param=new HashMap<String, String>();
				param.put("taskId", taskInfo.taskId);
				Logger.debug("fixedhis","taskid=="+taskInfo.taskId);
				processNetAction(TransportTaskApi.getInstance(), 25020, param);
			}
		}

	}
	/**
	 * 加载执行详情
	 */
	private void requestExecuteList(){
		JSONObject param = new JSONObject();
		try {
			// Requests page 1 with a page length of 15; no further pages are fetched anywhere in
			// this screen.
			param.put("taskId", taskInfo.taskId);
			param.put("organId", UserPrefs.getInstance().getJobCommunityId());// 机构id
			param.put("pageNo", "1");
			param.put("pageLength", "15");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		processNetAction(TransportTaskApi.getInstance(), 25019, param);
	}
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// A non-zero result code only dismisses the dialog and toasts the server message.
		if(response.getResultCode()==0){
			dismissDialog();
			if(25020==request.getActionId()){
				//填充数据，任务详情
				taskInfo=(TransportTaskInfo) response.getResultData();
				Logger.debug("fixedhis","mTaskInfo="+taskInfo);
				if(taskInfo!=null){
					fillTaskDetail();
				}
				// The execution list is requested only after a non-null detail, because
				// requestExecuteList reads taskId from the field.
				if(taskInfo!=null){
					requestExecuteList();
				}
			}
			
			if(25019==request.getActionId()){
				FixedExecuteListInfo fixedExecuteListInfo=(FixedExecuteListInfo) response.getResultData();
				if(fixedExecuteListInfo!=null){
					Logger.debug("fixedhis","fixedExecuteListInfo="+fixedExecuteListInfo.toString());
					List<FixedExecuteInfo> items=fixedExecuteListInfo.executeList;
					// Items are appended rather than replaced; a null or empty list leaves the
					// adapter untouched.
					if(items!=null&&items.size()>0){
						executeList.addAll(items);
						adapter.notifyDataSetChanged();
					}
				}
			}
		}else{
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.debug("fixedhis","code=="+resultCode+" requestCode="+requestCode);
		if(data!=null&&data.getExtras()!=null){
			// A result for request code 2000 that carries extras passes RESULT_OK back to the
			// caller and closes this screen.
			if(requestCode==2000){
				setResult(RESULT_OK, new Intent(this, HospitalFixedTaskFragment.class));
				this.finish();
			}
		}
	}
	/**
	 * 将任务相关信息进行填充
	 */
	private void fillTaskDetail(){
		transDesView.setText(taskInfo.taskContent);//目的地
		fromHouseView.setText(taskInfo.fromHouseName);//出发地
		toHouseView.setText(taskInfo.toHouseName);//目的地
		taskIdForm.setText(taskInfo.taskId);//固定任务编号
		transToolForm.setText(taskInfo.transToolsName);

		if(!TextUtils.isEmpty(taskInfo.transTypeParentCode)){
			if("04".equals(taskInfo.transTypeParentCode)){//病人信息
				patientForm.setVisibility(View.VISIBLE);
				// The parts are joined with commas. For example, name N, gender 1, bed 12 and
				// record R7 give "N,1,床号:12,病历号:R7"; a null part prints as "null".
				String patientInfo=taskInfo.patientName+","+taskInfo.patientGender+","+"床号:"+taskInfo.bedNo+","+"病历号:"+taskInfo.medicalRecNo;
				patientForm.setText(patientInfo);
			}
		}
		// The task content appears both in transDesView above and in this form.
		transDesForm.setText(taskInfo.taskContent);

		//任务起止时间
		if(!TextUtils.isEmpty(taskInfo.beginTime)){
			String startDay=DateUtils.formatDateOnly(taskInfo.beginTime);
			planStartDayView.setText(startDay);
			String startTime=DateUtils.formatHourMinute(taskInfo.beginTime);
			planStartTimeView.setText(startTime);
		}
		if(!TextUtils.isEmpty(taskInfo.endTime)){
			String endDay=DateUtils.formatDateOnly(taskInfo.endTime);
			planEndDayView.setText(endDay);
			String endTime=DateUtils.formatHourMinute(taskInfo.endTime);
			planEndTimeView.setText(endTime);
		}
	}
	/**
	 * 跳转到完成详情页面
	 * @param position
	 */
	private void openFinishDetail(int position){
		Intent intent=new Intent(this, FixedTaskFinishDetailActivity.class);
		// The execution item is passed whole as extra_data1; position indexes executeList, which
		// matches the adapter's rows.
		intent.putExtra("extra_data1", executeList.get(position));
		startActivity(intent);
	}

	/**
	 * 适配器
	 *
	 */
	class FixedExecuteAdapter extends CommonAdapter<FixedExecuteInfo>{
		private List<FixedExecuteInfo> items;
		public FixedExecuteAdapter(Context context,
                                   List<FixedExecuteInfo> items, int layoutId) {
			super(context, items, layoutId);
			this.items = items;
		}

		@Override
		public void convert(ViewHolder holder, FixedExecuteInfo t,
                      final int position) {
			View view_line_top=holder.getView(ResourceIds.ViewIds.top_line);
			View view_line_bottom=holder.getView(ResourceIds.ViewIds.bottom_line);
			TextView contentView=(TextView) holder.getView(ResourceIds.ViewIds.tv_content);
			TextView signView=(TextView) holder.getView(ResourceIds.ViewIds.sign_tv);//签到
			TextView finishView=(TextView) holder.getView(ResourceIds.ViewIds.finish_tv);//签退
			TextView sernoView=(TextView) holder.getView(ResourceIds.ViewIds.ser_no_tv);
			ImageView detailView=(ImageView) holder.getView(ResourceIds.ViewIds.detail_iv);
			TextView detailTextView=(TextView) holder.getView(ResourceIds.ViewIds.detatil_tv);
			TextView timeView=(TextView) holder.getView(ResourceIds.ViewIds.tv_time);//完成时间
			LinearLayout finishLayout=(LinearLayout) holder.getView(ResourceIds.ViewIds.finish_ll);
			// Only row 0 hides its top line, so the timeline line starts at the first entry.
			if(position==0){//第一条数据,隐藏上面那条线
				view_line_top.setVisibility(View.INVISIBLE);
			}
			view_line_top.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
			view_line_bottom.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
			sernoView.setBackgroundDrawable(getResources().getDrawable(ResourceIds.DrawableIds.icon_numberline_nor));
			finishLayout.setVisibility(View.GONE);//隐藏执行按钮
			timeView.setVisibility(View.VISIBLE);//显示执行信息
			timeView.setText("完成时间: "+t.finishTime);
			detailView.setVisibility(View.VISIBLE);//显示查看详情
			detailTextView.setVisibility(View.VISIBLE);

			// The serial number is one-based: position 0 shows "1".
			int num = position + 1;
			sernoView.setText(Integer.toString(num));
			contentView.setText(t.houseName);
			Logger.debug("fixedhis","num=="+num);
			// position is final so this listener opens the detail of this row's own item.
			detailTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					openFinishDetail(position);
				}
			});
		}
	}
}
