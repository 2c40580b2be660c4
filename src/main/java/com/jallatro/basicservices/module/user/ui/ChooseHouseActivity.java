/*
 * Lets the user pick a building, unit or room from a server list and returns the pick to the
 * caller. init reads the launch extras, sets the title and sends one of three requests.
 * onRequestFinished fills the list and pre-marks the entry whose id matches id_checked.
 * onItemClick marks the tapped entry and finishes with its name and id.
 */
package com.jallatro.basicservices.module.user.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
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
import com.jallatro.basicservices.module.user.model.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseHouseActivity extends BaseActivity implements OnClickListener,
									OnItemClickListener
{
	ListView listView;
    /**
     * Selects the level: 1 for building, 2 for unit, 3 for room. Any other value sends no request
     * and leaves the title unset.
     */
    int houseType;
    /**
     * Replaced by each successful response, and read by the click handler to find the tapped
     * entry.
     */
    ArrayList<RoomInfo> rooms;
    RoomInfoAdapter adapter;
    
    /**
     * Compared against each RoomInfo id written as a decimal string.
     */
    private String checkedId;

	@Override
	protected void init()
	{
		setContentView(R.layout.common_page_with_lv);
		
		// Requires the launching Intent to carry extras. extra_data1 is the community or building
		// id depending on the level, and extra_data2 is the unit for rooms.
		houseType = getIntent().getExtras().getInt("extra_data3");
		
		Button leftBtn = (Button) findViewById(R.id.LButton);
		TextView title = (TextView) findViewById(R.id.title);

		leftBtn.setOnClickListener(this);
		
		if(houseType == 1)
		{
			title.setText(R.string.choose_house_building);
			
			Map<String, String> parameter = new HashMap<String, String>();
			parameter.put("communityId", getIntent().getExtras().getString("extra_data1"));
			sendRequest(UserInfoApi.getInstance(), 15001, parameter);
		}
		else if(houseType == 2)
		{
			title.setText(R.string.choose_house_unit);
			
			Map<String, String> parameter = new HashMap<String, String>();
			parameter.put("buildId", getIntent().getExtras().getString("extra_data1"));
			sendRequest(UserInfoApi.getInstance(), 15002, parameter);
		}
		else if(houseType == 3)
		{
			title.setText(R.string.choose_room_number);
			
			Map<String, String> parameter = new HashMap<String, String>();
			parameter.put("buildId", getIntent().getExtras().getString("extra_data1"));
			// Rooms need both the building id and the unit, so this level reads a second extra.
			parameter.put("houseUnit", getIntent().getExtras().getString("extra_data2"));
			sendRequest(UserInfoApi.getInstance(), 15003, parameter);
		}
		
		checkedId = getIntent().getStringExtra("id_checked");
	}
	
	@Override
	protected void initView()
	{
		listView = (ListView) findViewById(R.id.list);
		listView.setPadding(getResources().getDimensionPixelSize(R.dimen.x30), 0, 
					getResources().getDimensionPixelSize(R.dimen.x30), 0);
		listView.setBackgroundColor(Color.WHITE);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData()
	{
	}

	@Override
	public void onClick(View v)
	{
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Ignores taps that come before any response or land beyond the list.
		if(rooms != null && rooms.size() > position)
		{
			RoomInfo info = rooms.get(position);
			// Clears every flag first so that exactly one entry ends up checked.
			for(int i = 0; i < rooms.size(); i++)
			{
				RoomInfo room = rooms.get(i);
				room.isChoosed = false;
			}
			
			RoomInfo roomInfo = rooms.get(position);
			roomInfo.isChoosed = true;
			
			adapter.notifyDataSetChanged();

			Intent intent = new Intent();
			intent.putExtra("extra_data1", info.name);
			// The id goes back as a decimal string, so id 12 becomes "12", the same form the
			// id_checked extra is matched in.
			intent.putExtra("extra_data2", Integer.toString(info.id));
			
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}
	
	@Override
	protected void onRequestFinished(Request request, Response response)
	{
		super.onRequestFinished(request, response);
		
		// Code 0 is the success path. Any other code only shows the server message and keeps the
		// current list.
		if(response.getCode() == 0)
		{
			rooms = (ArrayList<RoomInfo>) response.getData();

            // mark the room that was passed in as already checked
            if(rooms != null && rooms.size() != 0 && !TextUtils.isEmpty(checkedId)){
                // Stops at the first match, so a checkedId of "12" flags only the first room with
                // id 12.
                for(RoomInfo room : rooms){
                    if(checkedId.equals(Integer.toString(room.id))){
                        room.isChoosed = true;
                        break;
                    }
                }
            }
			
			if(listView.getEmptyView() == null)
			{
				listView.setEmptyView(findViewById(R.id.list_empty));
			}
			
			// A fresh adapter is built for each response, so the list shows the latest rooms.
			adapter = new RoomInfoAdapter(this, rooms, R.layout.owner_house_item);
			listView.setAdapter(adapter);
		}
		else
		{
			showToast(response.getMessage());
		}
	}
	
    /**
     * Lists each RoomInfo name with a check icon. GONE removes the icon's space when the entry is
     * not chosen.
     */
    class RoomInfoAdapter extends CommonAdapter<RoomInfo>
	{

		public RoomInfoAdapter(Context context, List<RoomInfo> datas, int layoutId)
		{
			super(context, datas, layoutId);
		}

		@Override
		public void convert(ViewHolder viewHolder, RoomInfo item, int position)
		{
			viewHolder.setText(R.id.name, item.name);
            
            ImageView imaCheck = (ImageView) viewHolder.getView(R.id.checked);
            if(item.isChoosed)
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
