/*
 * Shows the child entries of one menu item, handed in through the launching intent, as a grid and
 * opens whichever entry is tapped. initView builds the grid and loading dialog, then initData
 * reads the title and the MainMenuInfo from the extras and passes it to showMenu, which pads the
 * list and attaches the adapter.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.adapter.MainMenuAdapter;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.logistics.ResourceIds;

import java.util.ArrayList;

public class CanteenMenuActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	public GridView menuGrid;
    public ArrayList<MainMenuInfo> menuItems;
    protected MainMenuAdapter menuAdapter;

	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.activity_canteen_menu);
		menuGrid = (GridView) findViewById(ResourceIds.ViewIds.module);
		// The normal_empty view is what the grid shows while its adapter has no items.
		menuGrid.setEmptyView(findViewById(ResourceIds.ViewIds.normal_empty));
		showLoadingDialog(this, false, ResourceIds.StringIds.loading);	
	}

	@Override
	protected void initListener()
	{
		menuGrid.setOnItemClickListener(this);
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		if(getIntent().getExtras() != null)
		{
			Bundle bundle = getIntent().getExtras();
			// This title is replaced by mi.name in showMenu whenever the passed menu is non-null.
			String name = bundle.getString("extra_data1");
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(name);
		
			MainMenuInfo menu =(MainMenuInfo) bundle.get("extra_menu_item");
			showMenu(menu);
		}
	}
	
	protected void showMenu(MainMenuInfo mi)
    {
    	if(mi!=null)
    	{
    		// menuItems is the menu's own childrens list, so the blank padding entries are added
    		// to that list itself.
    		menuItems = mi.childrens;
   	
        	// 补足空白项，使菜单数量为3的倍数
    		if(menuItems!=null && menuItems.size()>0)
    		{
    			// Example: 7 items give 7 % 3 = 1, so surplus is 2 and two blanks make 9; 6 items
    			// give surplus 3, which the range check rejects, so nothing is added.
    			int surplus = 3 - menuItems.size() % 3;
    			if(surplus > 0 && surplus < 3)
    			{
    				for(int i = 0; i< surplus; i++)
    				{
    					MainMenuInfo menu = new MainMenuInfo();
    					menuItems.add(menu);
    				}
    			}
    		}
    		menuAdapter = new MainMenuAdapter(this, menuItems, ResourceIds.LayoutIds.home_service_item);
    		menuGrid.setAdapter(menuAdapter);
    		((TextView) findViewById(ResourceIds.ViewIds.title)).setText(mi.name);			// 设置标题
    	}
    }

	@Override
	public void onClick(View v)
	{
		if(ResourceIds.ViewIds.LButton == v.getId())
		{
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Guards against taps before showMenu has set menuItems; padded blank entries pass this
		// check and are handed to startMenuItem as well.
		if(menuItems!=null&&menuItems.size()>position)
		{
			PushIntentUtils.startMenuItem(this, menuItems.get(position));
		}
	}

}
