/*
 * Shows the stores the user may work with as a menu grid and opens the chosen store's module.
 * initData reads the parent menu item from the intent and requests the store list (action 16043).
 * showStores turns each returned store into a child menu item, which ServiceActivity's showMenu
 * draws. Tapping a child launches an intent whose action is the child's url, carrying the child
 * item and the store name.
 */
package com.jallatro.order.module.warehouse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.home.ui.ServiceActivity;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.order.OrderResources.ColorIds;
import com.jallatro.order.OrderResources.Drawable2;
import com.jallatro.order.OrderResources.Id;
import com.jallatro.order.OrderResources.StringIds;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.warehouse.model.MaterielPair;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseWarehouseActivity extends ServiceActivity{
	private MainMenuInfo menuItem;
	
	@Override
	protected void initData(){
		// Without an extra_menu_item, no title is set and no stores are requested, so the grid
		// stays empty.
		menuItem = (MainMenuInfo)getIntent().getExtras().get("extra_menu_item");
		
		if(menuItem != null){
			ServiceUtils.setupTitleBar(this, 1, menuItem.name);
			requestStoreList();
		}
		findViewById(Id.LButton).setOnClickListener(this);
	}
	
	@Override
	protected int getStatusBarColor(){
		return ColorIds.status_bar;
	}
	
	private void requestStoreList()
	{
		JSONObject jObj = new JSONObject();
		try
		{
			HashMap<String, String> params = new HashMap<String, String>();
			jObj.put("organId", UserPrefs.getInstance().getJobCommunityId());
			jObj.put("userId", UserPrefs.getInstance().getUserId());
			jObj.put("code", "getStoreList");
			// Asset menus, whose callUrl is APPLY_ASSET, ask for storeType 1; every other menu
			// asks for 0.
			jObj.put("storeType", "APPLY_ASSET".equals(menuItem.callUrl)? "1": "0");
			params.put("requestJson", jObj.toString());
			sendRequest(OrderApplyRequest.getInstance(), 16043, params);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void handleResponse(Request req, Response res)
	{
		super.handleResponse(req, res);
		dismissDialog();
		if (res.getResultCode() == 0)
		{
			if(req.getActionId() == 16043)
			{
				if(res.getResultData() != null)
				{
					ArrayList<MaterielPair> list = (ArrayList<MaterielPair>) res.getResultData();
					// A missing or empty list leaves the grid untouched and shows no message.
					if(list != null && list.size()>0)
					{
						showStores(list);
					}
				}
			}
		}
		else
			showToast(res.getResultDesc());
	}
	
	/**
	 * 显示可操作仓库
	 */
	private void showStores(ArrayList<MaterielPair> list)
	{
		// The parent's children are replaced rather than appended, so a repeated response does not
		// duplicate stores. Each child inherits the parent's callUrl and url and carries its
		// storeId in data, so the item passed on launch identifies the store.
		menuItem.childrens = new ArrayList<MainMenuInfo>();
		MainMenuInfo menu;
		for(MaterielPair mp: list)
		{
			menu = new MainMenuInfo();
			menu.name = mp.storeName;
			menu.callUrl = menuItem.callUrl;
			menu.url = menuItem.url;
			menu.data = mp.storeId;
			menu.iconResId = Drawable2.store_icon;
			
			menuItem.childrens.add(menu);
		}
		showMenu(menuItem);
	}
	
	@Override
	protected void refreshRedDots(){}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Ignores positions outside menuItems, including clicks before any stores are shown.
		if (menuItems == null || menuItems.size() <= position)
			return;

		MainMenuInfo menuInfo = menuItems.get(position);

		if (!TextUtils.isEmpty(menuInfo.url))
		{
			String storeName = menuInfo.name;
			try
			{
				Bundle b = new Bundle();
				// The store name goes out as extra_data1 before menuInfo.name is overwritten with
				// the parent's name. The target therefore receives the parent title in the menu
				// item and the store name separately. The listed item gets its store name back afterwards.
				b.putString("extra_data1", menuInfo.name);

				Intent intent = new Intent();
				menuInfo.name = menuItem.name;
				intent.setAction(menuInfo.url);
				intent.putExtra("extra_menu_item", menuInfo);
				intent.putExtras(b);
				startActivity(intent);
			}
			catch (Exception e)
			{
				// Any failure to start the target, such as no activity for the url action, shows a
				// toast instead of propagating.
				showToast(StringIds.cannt_use_module);
			}
			finally
			{
				menuInfo.name = storeName;
			}
		}

		// 清除接收到的通知, 和icon 标示
		if (menuGrid != null && (menuInfo.redDotCount > 0 || menuInfo.isAddNew))
		{
			RedPointManager.getInstance().clearRedPoints(Integer.toString(menuInfo.menuId));
			menuInfo.isAddNew = false;
			menuInfo.redDotCount = 0;
			adapter.notifyDataSetChanged();
		}
	}
}
