/*
 * Shows the transport tool types from the MT_TASK_TOOL_TYPE dictionary (action 22223) as a
 * single-choice list and returns the picked entry. The index of a previous choice arrives as
 * "extra_data1" and marks that row. A click returns the DirCodeInfo and its position, in the same
 * index form as that incoming value.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectTransportToolActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	private ListView toolList;
	private ToolAdapter toolAdapter;
	
	private ArrayList<DirCodeInfo> toolTypes;
	/**
	 * -1 means nothing is marked; with any extras present, Bundle.getInt yields 0 when the key is
	 * absent, which marks the first row.
	 */
	private int selectedIndex = -1;
	
	@Override
	protected void initView()
    {
	    setContentView(ResourceIds.LayoutIds.common_page_with_lv);
	    toolList = (ListView)findViewById(ResourceIds.ViewIds.list);
	    ((TextView)findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.trans_tool);
	    showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener()
    {
	    findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
	    toolList.setOnItemClickListener(this);
    }

    @Override
    protected void initData()
    {
    	if (getIntent().getExtras() != null)
    	{
    		selectedIndex = getIntent().getExtras().getInt("extra_data1");
    	}
    	
    	showDialogIfNeeded();
		JSONObject jsonData = new JSONObject();
		try
		{
			jsonData.put("dirCodes", "MT_TASK_TOOL_TYPE");
			processNetAction(LogisticsDataProcessor.getInstance(), 22223, jsonData.toString());
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
    }

	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response)
	{
		// Only a zero result code is handled; for other codes nothing here changes the screen.
		if (response.getResultCode() == 0)
		{
			dismissDialog();
			if (22223 == request.getActionId())
			{
				ArrayList<DirCodeInfo> tempData = (ArrayList<DirCodeInfo>) response.getResultData();
				// The response list is kept so onItemClick can look up the clicked entry by
				// position.
				toolTypes = tempData;
				if (toolTypes != null && toolTypes.size() > 0)
				{
					toolList.setAdapter(toolAdapter = new ToolAdapter(this, tempData, selectedIndex));
				}
			}
		}
	}
	
	@Override
	public void onClick(View v)
	{
		finish();
	}

	class ToolAdapter extends CommonAdapter<DirCodeInfo>
	{
		private Context context;
		private int selectedPosition;
		
		public ToolAdapter(Context context, List<DirCodeInfo> list, int selectedPosition)
		{
			super(context, list, ResourceIds.LayoutIds.view_dircode_item);
			this.context = context;
			this.selectedPosition = selectedPosition;
		}
		
		@Override
		public void convert(ViewHolder holder, DirCodeInfo item, int position)
		{
			holder.setText(ResourceIds.ViewIds.name, item.detailName);
			ImageView imageview = (ImageView)holder.getView(ResourceIds.ViewIds.status);
			TextView nameTv = (TextView)holder.getView(ResourceIds.ViewIds.name);
			
			// With no selection neither branch runs, so the rows keep the layout's default icon
			// and text color.
			if (selectedPosition > -1)
			{
				// The marked row gets the radio icon and theme color; every other row hides the
				// icon and turns gray, because rows are recycled.
				if (selectedPosition == position)
				{
					imageview.setVisibility(View.VISIBLE);
					imageview.setImageResource(ResourceIds.Drawable2.btn_list_radio_s);
					nameTv.setTextColor(context.getResources().getColorStateList(ResourceIds.Colors.theme));
				}
				else
				{
					imageview.setVisibility(View.GONE);
					nameTv.setTextColor(context.getResources().getColorStateList(ResourceIds.Colors.gray1));
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Clicks past the end of the loaded list, or before any data has loaded, are ignored.
		if (toolTypes != null && toolTypes.size() > position)
		{
			Intent intent = new Intent();
			intent.putExtra("extra_data1", toolTypes.get(position));
			// The position is returned as "extra_data2" so the caller can pass it back later to
			// mark this row again.
			intent.putExtra("extra_data2", position);
			setResult(RESULT_OK, intent);
			finish();
		}
	}
}
