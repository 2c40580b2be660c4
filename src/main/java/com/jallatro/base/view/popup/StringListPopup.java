/*
 * Shows a dropdown list of plain strings, a third of the screen width plus 50 pixels wide, under
 * an anchor view. It reuses the menu popup layout. A tap closes it and reports the position to the
 * listener.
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

import java.util.List;

/**
 *该类的功能：字符串列表弹出层
 */
public class StringListPopup extends PopupWindow implements AdapterView.OnItemClickListener {

	public interface OnItemSelectListener {
		public void onItemSelected(int position, Object item);
	}
	
	private OnItemSelectListener listener;
	private List<String> items;
	private View contentView;
	/**
	 * Screen width / 3 + 50, e.g. 1080 gives 410; it is also used to place the popup in
	 * showNearAnchor.
	 */
	private int popupWidth = 0;

	public StringListPopup(Activity activity, List<String> items) {
		super(activity);
		LayoutInflater inflater = (LayoutInflater)  activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		contentView = inflater.inflate(AppResources.layout.view_menu_popup, null);
		this.items = items;
		
		popupWidth = activity.getWindowManager().getDefaultDisplay().getWidth()/3 + 50;
		
		setWidth(popupWidth);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(0x00000000));
		populateList();
		setContentView(contentView);
	}

	public void populateList() {
		ListView menuList = (ListView) findView(AppResources.id.menu_list);
		StringListAdapter adapter = new StringListAdapter(contentView.getContext(), items, AppResources.layout.view_menu_popup_item);
		menuList.setAdapter(adapter);
		menuList.setOnItemClickListener(this);
	}
	
	public View findView(int id) {
		return contentView.findViewById(id);
	}

	public void showNearAnchor(final View anchor) {
		// The x offset shifts the popup left so its right edge lands at 95% of the anchor's width.
		// For example, width 410 and a 100-pixel anchor give -(410 - 95) = -315. The popup sits 10
		// pixels below the anchor.
		showAsDropDown(anchor, -(int)(popupWidth-(float)anchor.getWidth()*0.95), 10);
	}
	
	class StringListAdapter extends CommonAdapter<String> {
		public StringListAdapter(Context context, List<String> data, int layoutId) {
			super(context, data, layoutId);
		}
		
		@Override
		public void convert(ViewHolder holder, final String t, int position) {
			holder.setText(AppResources.id.tab_name, t);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dismiss();
		if (listener != null) {
			// The item is always passed as null, so callers must use the position to index their
			// own list.
			listener.onItemSelected(position, null);
		}
	}

	public void setListener(OnItemSelectListener listener) {
		this.listener = listener;
	}
}
