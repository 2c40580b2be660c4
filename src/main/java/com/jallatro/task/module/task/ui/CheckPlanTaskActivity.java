/*
 * Submits the check result of a plan or a task, or the completion of a plan, as chosen by the mode
 * integer in extra_data1. Modes 100 and 200 show a score stepper, while 5585 relabels the result
 * and remark fields for completion. The user picks one of four status buttons, whose tags carry
 * the status value sent, and with the fourth can switch on a return with a deadline from a
 * date-time picker. submitCheck builds the request for the mode, and a successful reply closes the
 * screen with RESULT_OK.
 */
package com.jallatro.task.module.task.ui;

import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.request.TaskApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function: 检查计划任务
 */
public class CheckPlanTaskActivity extends BaseActivity implements View.OnClickListener
{
	private EditText remarkEdit;
	private TextView scoreView;
	private TextView deadlineView;
	private ImageView handleView;
	
	/**
	 * When this is on and the fourth status is chosen, the request asks for a return with the
	 * chosen deadline.
	 */
	private boolean handleOn = false;
	private int mode;
	private Double score;
	private String targetId;
	
	/**
	 * Id of the chosen status button; 0 means none is chosen, which blocks submission.
	 */
	@IdRes
	private int selectedRadioId = 0;
	/**
	 * Created only when a deadline is passed in; while it is null, the status listener leaves the
	 * continue and deadline rows alone and the deadline text does not open a picker.
	 */
	private CustomDateTimePickerDialog dateTimePicker;
	
	@Override
	protected void initView()
	{	
		setContentView(ResourceIds.LayoutIds.task_check);
		mode = getIntent().getExtras().getInt("extra_data1");
		
		remarkEdit = (EditText)findViewById(ResourceIds.Id.remark);
		scoreView = (TextView)findViewById(ResourceIds.Id.choosedNums);
		deadlineView = (TextView)findViewById(ResourceIds.Id.dead_time);
		handleView = (ImageView)findViewById(ResourceIds.Id.handle);
		targetId = getIntent().getExtras().getString("extra_data2");
		
		if(100 == mode)
		{
			findViewById(ResourceIds.Id.scorell).setVisibility(View.VISIBLE);
			
			((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_check_plan);
		}
		else if(200 == mode)
		{
			((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_check_task);
			
			findViewById(ResourceIds.Id.scorell).setVisibility(View.VISIBLE);
		}
		else if(5585 == mode)
		{
			((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_complete_plan);
			((TextView) findViewById(ResourceIds.Id.result)).setText(ResourceIds.StringIds.task_finish_result);
			remarkEdit.setHint("请输入完成结论");
		}
		
		// The score opens at 6.0 and moves in steps of 0.5 between 0 and 10.
		score = 6.0;
		scoreView.setText(Double.toString(score));
		
		String dead = getIntent().getExtras().getString("extra_data3");
		if(!TextUtils.isEmpty(dead))
		{
			deadlineView.setText(dead);
			// The picker opens on the passed deadline and writes its choice back as year-month-day
			// hour:minute, which submitCheck extends with seconds.
			dateTimePicker = new CustomDateTimePickerDialog(this, ResourceIds.Style.CustomDialog, PickerEnum.YYYYMMDDHHMM, new CustomDateTimePickerDialog.NumPickerListener() {

				@Override
				public void timeSelectedCallBack(String year, String month,
						String day, String hour, String minutes) {
						deadlineView.setText(year+"-"+month+"-"+day+" "+hour+":"+minutes);
				}
			}, dead);
		}
	}

	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
		findViewById(ResourceIds.Id.plus).setOnClickListener(this);
		findViewById(ResourceIds.Id.less).setOnClickListener(this);
		findViewById(ResourceIds.Id.submit).setOnClickListener(this);
		handleView.setOnClickListener(this);
		deadlineView.setOnClickListener(this);
		
		View.OnClickListener listener = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				int id = v.getId();
				
				// Clicking the chosen button again changes nothing; choosing another clears the
				// old one's selected state, so only one stays selected.
				if(selectedRadioId != id)
				{
					if(selectedRadioId != 0)
						findViewById(selectedRadioId).setSelected(false);
					
					selectedRadioId = id;
					v.setSelected(true);
				}
				
				if(dateTimePicker != null)
				{
					// The continue row shows only for the fourth status, and the deadline row only
					// for the fourth status with the handle on.
					findViewById(ResourceIds.Id.goon).setVisibility(selectedRadioId == ResourceIds.Id.radio4? View.VISIBLE : View.GONE);
					findViewById(ResourceIds.Id.dead_line).setVisibility(selectedRadioId != ResourceIds.Id.radio4 || !handleOn? View.GONE : View.VISIBLE);
				}
			}
		};
		
		View radio1 = findViewById(ResourceIds.Id.radio1);
		View radio2 = findViewById(ResourceIds.Id.radio2);
		View radio3 = findViewById(ResourceIds.Id.radio3);
		View radio4 = findViewById(ResourceIds.Id.radio4);
		
		radio1.setOnClickListener(listener);
		radio2.setOnClickListener(listener);
		radio3.setOnClickListener(listener);
		radio4.setOnClickListener(listener);
		
		// Tags hold the values sent as exeStatus; the fourth button maps to "2", the only value
		// that can send a return.
		radio1.setTag("3");
		radio2.setTag("4");
		radio3.setTag("5");
		radio4.setTag("2");
	}

	@Override
	protected void initData()
	{
		
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if(id == ResourceIds.Id.LButton)
		{
			finish();
		}
		else if(id == ResourceIds.Id.plus)
		{
			Double good = 10.0;
			// Steps up only while below 10, so 9.5 becomes 10.0 and further clicks do nothing.
			if(good > score)
			{
				score+=0.5;
				scoreView.setText(Double.toString(score));
			}
		}
		else if(id == ResourceIds.Id.less)
		{
			// Steps down only while above 0, so the lowest value reached is 0.0.
			if(0 < score)
			{
				score-=0.5;
				scoreView.setText(Double.toString(score));
			}
		}
		else if(id == ResourceIds.Id.dead_time)
		{
			if(dateTimePicker != null)
				dateTimePicker.show();
		}
		else if(id == ResourceIds.Id.handle)
		{
			handleOn = !handleOn;
			handleView.setImageResource(handleOn? ResourceIds.Drawable2.btn_handle_open : ResourceIds.Drawable2.btn_handle_close);
			// Turning the handle on shows the deadline row whichever status is chosen.
			findViewById(ResourceIds.Id.dead_line).setVisibility(handleOn? View.VISIBLE : View.GONE);
		}
		else if(id == ResourceIds.Id.submit)
		{
			if(selectedRadioId == 0)
			{
				showToast("请选择核查结果");
				return;
			}
			
			submitCheck(0);
		}
	}
	
	@Override
	protected void handleResponse(Request req, Response resp)
	{
		super.handleResponse(req, resp);
		dismissDialog();
		
		// Only successful 5571, 5572 and 5585 replies close the screen; any failure shows its
		// message and leaves the form open.
		if(resp.getResultCode() == 0)
		{
			int requestCase = req.getActionId();
			switch (requestCase)
			{
			case 5571:
			case 5572:
			case 5585:
				
				showToast(resp.getResultDesc());
				setResult(RESULT_OK);
				finish();
				break;
				
			}
		}
		else
		{
			showToast(resp.getResultDesc());
		}
	}
	
	private void submitCheck(int isFinishTask)
	{
		JSONObject params = new JSONObject();
		try 
		{
			params.put("checkRemark", remarkEdit.getText().toString());
			
			String status = (String) findViewById(selectedRadioId).getTag();
			params.put("exeStatus", status);
			
			// A return is requested only for status "2" with the handle on, and ":00" is appended
			// to the picker's minute-precision text.
			if("2".equals(status) && handleOn)
			{
				params.put("isBack", "1");
				params.put("expDate", deadlineView.getText()+":00");
			}
			else
			{
				params.put("isBack", "0");
			}
			
			// Each mode sends its own id key and action: plan check adds isFinishTask and
			// planScore, task check adds taskScore, and completion sends only planId. Any other
			// mode sends no request.
			if(100 == mode)
			{
				params.put("planId", targetId);
				params.put("isFinishTask", isFinishTask);
				params.put("planScore", scoreView.getText().toString());
				
				processNetAction(TaskApiHandler.getInstance(), 5571, params);
			}
			else if(200 == mode)
			{
				params.put("taskId", targetId);
				params.put("taskScore", scoreView.getText().toString());
				
				processNetAction(TaskApiHandler.getInstance(), 5572, params);
			}
			else if(5585 == mode)
			{
				params.put("planId", targetId);
				
				processNetAction(TaskApiHandler.getInstance(), 5585, params);
			}
			
			showLoadingDialog(this, true, ResourceIds.StringIds.loading);
			
			showDialogIfNeeded();
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
	}
}
