/*
 * Lets the user pick one option and returns it to the caller. The options are either a type list
 * fetched from the server or two fixed local options. init wires the list and reads which code is
 * pre-checked and which mode to use. initData sends the request or builds the fixed pair.
 * onRequestFinished installs the fetched options, and onItemClick returns the tapped option's name
 * and code.
 */
package com.jallatro.basicservices.module.user.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.user.api.UserInfoApi;
import com.jallatro.basicservices.module.user.model.UserTypeOption;

import java.util.ArrayList;
import java.util.List;

public class ChooseUserTypeActivity extends BaseActivity implements OnClickListener,
									OnItemClickListener
{
	private ListView listView;
    private ArrayList<UserTypeOption> items;
    private UserTypeAdapter adapter;
    
    private String checkedCode = "";
    
    /**
     * In mode 1 the options come from the server, and in mode 2 the fixed pair is used. Other
     * values show neither a title nor a list. Mode 1 is the default when the extra is absent.
     */
    private int userType = 1;

	@Override
	protected void init()
	{
		setContentView(R.layout.common_page_with_lv);
		
		TextView title = (TextView) findViewById(R.id.title);

		findViewById(R.id.LButton).setOnClickListener(this);
		
		listView = (ListView) findViewById(R.id.list);
		listView.setPadding(getResources().getDimensionPixelSize(R.dimen.x24), getResources().getDimensionPixelSize(R.dimen.x24),
					getResources().getDimensionPixelSize(R.dimen.x24), 0);
		listView.setBackgroundColor(Color.WHITE);
		listView.setOnItemClickListener(this);
		
		// The incoming extra_data1 holds the code to pre-check, while the result reuses
		// extra_data1 for the name, so callers read the two differently.
		checkedCode = getIntent().getStringExtra("extra_data1");
		
		userType = getIntent().getIntExtra("extra_data2", 1);
		if(userType == 1)
		{
			title.setText(R.string.choose_user_type);
		}
		else if(userType == 2)
		{
			title.setText(R.string.choose_user_sex);
		}
	}
	
	@Override
	protected void initView()
	{
		
	}

	@Override
	protected void initData()
	{
		// Starts empty, so taps before a server reply fail the size check and do nothing.
		items = new ArrayList<UserTypeOption>();
		if(userType == 1)
		{
			// Request 15004 takes no parameters, and its reply is handled in onRequestFinished.
			sendRequest(UserInfoApi.getInstance(), 15004, null);
		}
		else if(userType == 2)
		{
			UserTypeOption typeOption1 = new UserTypeOption();
			// The codes "1" and "0" are what the result returns in extra_data2 and what
			// checkedCode is matched against.
			typeOption1.code = "1";
			typeOption1.name = "男";
			
			UserTypeOption typeOption2 = new UserTypeOption();
			typeOption2.code = "0";
			typeOption2.name = "女";
			
			items.add(typeOption1);
			items.add(typeOption2);
			
			adapter = new UserTypeAdapter(this, items, R.layout.owner_house_item);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onClick(View v)
	{
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if(items != null && items.size() > position)
		{
			UserTypeOption typeOption = items.get(position);

			Intent intent = new Intent();
			intent.putExtra("extra_data1", typeOption.name);
			intent.putExtra("extra_data2", typeOption.code);
			
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}
	
	@Override
	protected void onRequestFinished(Request request, Response response)
	{
		super.onRequestFinished(request, response);
		
		if(response.getCode() == 0)
		{
			// A null payload or an empty list shows the empty view and leaves any earlier adapter
			// in place. Only a non-empty list replaces the adapter.
			if(response.getData() == null)
            {
                if(listView.getEmptyView() == null)
                {
                    listView.setEmptyView(findViewById(R.id.list_empty));
                }
            }
            else
            {
            	items = (ArrayList<UserTypeOption>) response.getData();

    			if(items == null || items.size() == 0)
    			{
    				if(listView.getEmptyView() == null)
    				{
    					listView.setEmptyView(findViewById(R.id.list_empty));
    				}
    				return;
    			}
    			
    			adapter = new UserTypeAdapter(this, items, R.layout.owner_house_item);
    			listView.setAdapter(adapter);
            }
		}
		else
		{
			// On failure only the server message is shown, and items keeps its earlier contents.
			showToast(response.getMessage());
		}
	}
	
    class UserTypeAdapter extends CommonAdapter<UserTypeOption>
	{

		public UserTypeAdapter(Context context, List<UserTypeOption> datas, int layoutId)
		{
			super(context, datas, layoutId);
		}

		@Override
		public void convert(ViewHolder viewHolder, UserTypeOption item, int position)
		{
			viewHolder.setText(R.id.name, item.name);
            
            ImageView imaCheck = (ImageView) viewHolder.getView(R.id.checked);
            // Highlights by code equality, so a checkedCode of "0" marks only the option with code
            // "0".
            if(checkedCode.equals(item.code))
            {
                imaCheck.setVisibility(View.VISIBLE);
            }
            else
            {
                imaCheck.setVisibility(View.GONE);
            }
		}
	}
}
