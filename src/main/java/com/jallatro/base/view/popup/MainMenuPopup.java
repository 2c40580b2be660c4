/*
 * Shows a dropdown list of menu entries, each with a name and an icon, sized to a third of the
 * screen width plus 50 pixels. Tapping an entry closes the popup and hands that entry to
 * PushIntentUtils to start it. Positioning on screen is left to ServiceUtils.
 */
package com.jallatro.base.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.base.AppResources;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.base.module.home.model.MainMenuInfo;

import java.util.ArrayList;
import java.util.List;

public class MainMenuPopup extends PopupWindow implements AdapterView.OnItemClickListener {

	/**
	 * Backs the adapter directly, so a clicked position indexes this same list.
	 */
	private ArrayList<MainMenuInfo> menuItems;
	private View contentView;
	private int menuWidth = 0;

	public MainMenuPopup(Activity activity, ArrayList<MainMenuInfo> menuItems) {
		super(activity);
		LayoutInflater inflater = (LayoutInflater)  activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		contentView = inflater.inflate(AppResources.layout.view_menu_popup, null);
		this.menuItems = menuItems;
		
		// For example, a 1080-pixel-wide display gives 1080/3 + 50 = 410 pixels.
		menuWidth = activity.getWindowManager().getDefaultDisplay().getWidth()/3 + 50;
		
		setWidth(menuWidth);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(0x00000000));
		// This works before setContentView because it searches the already inflated contentView.
		populateList();
		setContentView(contentView);
	}

	public void populateList() {
		ListView menuList = (ListView) findView(AppResources.id.menu_list);
		MainMenuAdapter adapter = new MainMenuAdapter(contentView.getContext(), menuItems, AppResources.layout.view_menu_popup_item);
		menuList.setAdapter(adapter);
		menuList.setOnItemClickListener(this);
	}
	
	public View findView(int id) {
		return contentView.findViewById(id);
	}

	public void show(View anchor) {
		// The width is passed along so ServiceUtils can place the popup against the anchor.
		ServiceUtils.showPopupAt((Activity)contentView.getContext(), this, anchor, menuWidth);
	}
	
	class MainMenuAdapter extends CommonAdapter<MainMenuInfo> {
		public MainMenuAdapter(Context context, List<MainMenuInfo> data, int layoutId) {
			super(context, data, layoutId);
		}
		
		@Override
		public void convert(ViewHolder holder, final MainMenuInfo t, int position) {
			holder.setText(AppResources.id.tab_name, t.name);
			ServiceUtils.loadMenuIcon(contentView.getContext(), holder, t.icon);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The popup is closed first, then the entry at the tapped position is launched from the
		// hosting activity.
		dismiss();
		PushIntentUtils.startMenuItem((Activity)getContentView().getContext(), menuItems.get(position));
	}
}
