/*
 * Completes a transport task: it shows the transporters passed in with the task, lets the user add
 * people through TransPersonActivity or remove them, and collects a description and patient
 * photos. Pressing finish first uploads any pending photos with action 22224. Its success response
 * records their net paths and clicks finish again, so a pass with nothing left to upload calls
 * submitFinish, which posts action 25008. When 25008 succeeds, the task id goes back to the caller
 * as the result. The transporters list is shared by the adapter, the add and remove handlers and
 * submitFinish.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleTaskFinishActivity extends BaseActivity implements View.OnClickListener
{
	private NoScrollListView taskList;
	private ArrayList<TransporterInfo> transporters;
	private TransporterAdapter transporterAdapter;
	
	private TransportTaskInfo transportTask;
	
	private RelativeLayout scheduleLayout;
	
	private Button finishButton;
	private InputFormView finishDesc;
	private ImageFormView patientPics;
	private TextView addTextView;
	
	@Override
	protected void initView()
    {
		setContentView(ResourceIds.LayoutIds.hospital_shedule_finish_activity);
		((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.complete_task);
		
		taskList = (NoScrollListView)findViewById(ResourceIds.ViewIds.task_finish_list);
		taskList.setDivider(null);
		
		scheduleLayout = (RelativeLayout)findViewById(ResourceIds.ViewIds.schedule_rl_2);
		
		finishDesc = (InputFormView)findViewById(ResourceIds.ViewIds.finish_des_ifv);
		patientPics = (ImageFormView)findViewById(ResourceIds.ViewIds.shedule_patient_pic_iv);
		finishButton = (Button)findViewById(ResourceIds.ViewIds.finish_btn);
		addTextView = (TextView)findViewById(ResourceIds.ViewIds.add_tv);
		
		patientPics.setDefaultRelativeUrl(UrlConfig.imageUrl);
		
		// The loading dialog opened here is closed by dismissDialog in handleResponse once a
		// request answers.
		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener()
    {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		
		finishButton.setOnClickListener(this);
		addTextView.setOnClickListener(this);
    }

    @Override
    protected void initData()
    {
    	// Created before loadTransporters runs, so transporters is never null afterwards; the
    	// later null checks on it cannot fail.
    	transporters = new ArrayList<TransporterInfo>();
    	
    	loadTransporters();
    }
	
	private void loadTransporters()
	{
		Bundle bundle = getIntent().getExtras();
		if (bundle != null)
		{
			// The task arrives as a Parcelable under "extra_data1"; its userList seeds the
			// editable transporter list.
			transportTask = bundle.getParcelable("extra_data1");
			if (null != transportTask && null != transportTask.userList
					&& transportTask.userList.size() > 0)
			{
				transporters.addAll(transportTask.userList);
			}
			
			// The schedule section is shown whenever userList exists, even if it is empty, while
			// the copy above needs at least one entry.
			if (transportTask != null && transportTask.userList != null)
			{
				scheduleLayout.setVisibility(View.VISIBLE);
			}
		}
		
		// Without a task the adapter is never created and the list stays empty.
		if (transportTask == null || transporters == null)
		{
			return;
		}

		if (transporters != null)
		{
			transporterAdapter = new TransporterAdapter(this, transporters,
					ResourceIds.LayoutIds.hospital_shedule_finish_list_item);
			taskList.setAdapter(transporterAdapter);
			
			transporterAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onClick(View v)
	{
		if (v.getId() == ResourceIds.ViewIds.LButton)
		{
			finish();
		}
		
		// These checks are separate ifs, not else-ifs, but each view id matches only one of them.
		if (ResourceIds.ViewIds.add_tv == v.getId())
		{
			Intent intent = new Intent(this, TransPersonActivity.class);
			if (null != transporters && transporters.size() > 0)
			{
				// The current list is handed over only when it has entries; request code 2000 is
				// matched again in onActivityResult.
				intent.putParcelableArrayListExtra("extra_data1", transporters);
			}
			startActivityForResult(intent, 2000);
		}
		
		if (ResourceIds.ViewIds.finish_btn == v.getId())
		{
			if (canCloseAfterRefresh()) return;

			// Each pending photo path is sent under a numbered key, e.g. two photos give the
			// params paramName, file0, file1 and refType.
			ArrayList<String> imgPaths = patientPics.getNeedUploadImgPaths();
			if (imgPaths != null && imgPaths.size() > 0)
			{
				showDialogIfNeeded();

				HashMap<String, Object> paramsMap = new HashMap<String, Object>();
				paramsMap.put("paramName", "file");
				for (int i = 0; i < imgPaths.size(); i++)
				{
					paramsMap.put("file" + i, imgPaths.get(i));
				}
				paramsMap.put("refType", "MT_TASK_FINISH_FILE");
				processNetAction(LogisticsDataProcessor.getInstance(), 22224, paramsMap);
			}
			else
			{
				submitFinish();
			}
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response)
	{
		super.handleResponse(request, response);
		// A result code of 0 means success; any other code closes the dialog and shows the
		// server's description.
		if (response.getResultCode() == 0)
		{
			dismissDialog();
			if (25008 == request.getActionId())
			{
				showToast(response.getResultDesc());
				Intent intent = new Intent();
				intent.putExtra("extra_data1", transportTask.taskId);
				setResult(RESULT_OK, intent);
				finish();
			}
			else if (22224 == request.getActionId())
			{
				// The upload result is a list of image info entries; an empty list is shown as a
				// failure rather than continuing to submit.
				ArrayList imgInfos = (ArrayList) response.getResultData();
				if (imgInfos != null && imgInfos.size() > 0)
				{
					patientPics.addNetPaths(imgInfos);
					// 图片上传完成后重新触发提交
					findViewById(ResourceIds.ViewIds.finish_btn).performClick();
				}
				else
				{
					dismissDialog();
					showToast(response.getResultDesc());
				}
			}

		}
		else
		{
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
	
	class TransporterAdapter extends CommonAdapter<TransporterInfo>
	{
		public TransporterAdapter(Context context, List<TransporterInfo> list,
				int layout)
		{
			super(context, list, layout);
		}
		
		@Override
		public void convert(ViewHolder holder, TransporterInfo item,
				final int position)
		{
			View itemView = holder.getConvertView();
			// Rows read as name(number), e.g. userName "Li" and userNo "07" give "Li(07)".
			holder.setText(ResourceIds.ViewIds.transporter_tv, item.userName + "(" + item.userNo
					+ ")");
			
			ImageView deleteView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.delete_iv);
			// The task owner's row has no delete icon, so the owner cannot be removed; when
			// ownerUserId is empty the icon keeps its previous visibility.
			if (transportTask != null && !TextUtils.isEmpty(transportTask.ownerUserId))
			{
				if (transportTask.ownerUserId.equals(item.userId))
				{
					deleteView.setVisibility(View.GONE);
				}
				else
				{
					deleteView.setVisibility(View.VISIBLE);
				}
			}
			deleteView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Removes by the position captured when the row was bound, then redraws the
					// rows.
					transporters.remove(position);
					transporterAdapter.notifyDataSetChanged();
				}
			});
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Photo picking and person picking both return through here, so results without extras are
		// dropped before either handler sees them.
		if (data == null || data.getExtras() == null)
		{
			return;
		}

		// Every result is passed to the image form first, so it can pick up photos the user chose.
		patientPics.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK)
		{
			if (requestCode == 2000)
			{
				TransporterInfo transporter = data.getExtras().getParcelable(
						"extra_data1");
				boolean isAdd = true;
				// maxPersonNum is parsed as an int and one extra entry is allowed, e.g. "3"
				// rejects a new person once the list already holds 4.
				if (!TextUtils.isEmpty(transportTask.maxPersonNum) && transporters.size() >= Integer.parseInt(transportTask.maxPersonNum) + 1)
				{
					a_placeholderGuard();
					return;
				}
				
				if (transporters != null && transporters.size() > 0)
				{
					for (int i = 0; i < transporters.size(); i++)
					{
						TransporterInfo item = transporters.get(i);
						// A person is a duplicate when their userId matches an existing entry;
						// duplicates are reported and not added.
						if (item.userId.equals(transporter.userId))
						{
							isAdd = false;
							showToast("该人员已经添加过");
							break;
						}
					}
				}
				if (isAdd)
				{
					transporters.add(transporter);
				}
				transporterAdapter.notifyDataSetChanged();
			}
		}
	}
	
	private void a_placeholderGuard()
	{
		showToast("添加人数已超过上限");
	}
	
	/**
	 * 提交任务完成信息
	 */
	private void submitFinish()
	{
		if (transportTask == null)
		{
			return;
		}
		// The dialog is made non-cancelable so the submit cannot be abandoned halfway.
		this.setDialogCancelable(false);
		showDialogIfNeeded();
		JSONObject jsonData = new JSONObject();
		try
		{
			jsonData.put("taskId", transportTask.taskId);
			jsonData.put("organId", UserPrefs.getInstance().getJobCommunityId());
			jsonData.put("routeId", transportTask.routeId);
			jsonData.put("mac", transportTask.mac);
			jsonData.put("houseId", transportTask.houseId);

			String imgFileIds = patientPics.getNewImgNetPathsStr();
			if (!TextUtils.isEmpty(imgFileIds))
			{
				jsonData.put("finishFileIds", imgFileIds);
			}

			// The user ids are joined with commas, e.g. ids a, b and c give "a,b,c"; taskUserIds
			// is left out when the list is empty.
			StringBuilder personSb = new StringBuilder();
			if (transporters != null && transporters.size() > 0)
			{
				for (int i = 0; i < transporters.size(); i++)
				{
					personSb.append(transporters.get(i).userId);
					if (i != transporters.size() - 1)
					{
						personSb.append(",");
					}
				}
				Logger.debug("taskfinish", "personSb="+personSb.toString());
				jsonData.put("taskUserIds", personSb.toString());
			}

			// finishContent is sent only when the user typed something.
			if (finishDesc.getUserInputData().length() > 0)
			{
				jsonData.put("finishContent", finishDesc.getUserInputData());
			}
			processNetAction(TransportTaskApi.getInstance(), 25008, jsonData);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
}
