/*
 * Full-width popup that lists picker items below a tab, marks the item whose id equals the
 * selected type and reports the choice through OnItemSelectListener. The constructor inflates the
 * content view, and initViews wires it before it becomes the popup content; this works because the
 * class's own findViewById searches that view. An arrow is offset to sit under the tab given by
 * position. Every dismissal also notifies the listener, with a null item.
 */
package com.jallatro.order.module.device.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.picker.PickerItem;
import com.jallatro.base.base.BaseDialog;
import com.jallatro.order.R;

import java.util.List;

public class DeviceSelectorPopup extends PopupWindow implements OnItemClickListener
{
	private int screenWidth = 0;
	private int screenHeight = 0;
	
	private View contentView;
	private ListView menuList;
	private List<PickerItem> items;
	/**
	 * Tab index, counted from 1 by the arrow formula; it places the arrow and is passed back to
	 * the listener on every callback.
	 */
	private int position;
	
	private OnItemSelectListener listener;
	private int selectedType;

	public DeviceSelectorPopup(Activity context, List<PickerItem> items, int position, OnItemSelectListener listener, int selectedType) 
	{
		super(context);
		this.contentView = ((LayoutInflater)(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(R.layout.view_device_selector_popup, null);
		this.selectedType = selectedType;
		this.items = items;
		this.position = position;
		this.listener = listener;
		
		screenWidth = DisplayUtils.getScreenWidth();
		screenHeight = DisplayUtils.getScreenHeight();

		setWidth(screenWidth);//设置弹出窗口的宽
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置弹出窗口的高 
		setFocusable(true);  
		setOutsideTouchable(true);  
		// ARGB 0x80000000 is black at about half opacity, which dims whatever lies behind the
		// popup.
		setBackgroundDrawable(new ColorDrawable(0x80000000));  //设置背景

		initViews(); 
		setContentView(contentView);
	}
	
	public void initViews()
	{
		// This resolves against contentView through the override below, so it works before
		// setContentView is called.
		menuList = (ListView)findViewById(R.id.menu_list);
		MenuAdapter adapter = new MenuAdapter(contentView.getContext(), items, R.layout.view_order_screen_popup_item);
		menuList.setAdapter(adapter);
		menuList.setOnItemClickListener(this);
		menuList.setBackgroundResource(R.color.white);
		LinearLayout pLayout = (LinearLayout)findViewById(R.id.menu_layout);
		// The list area takes two thirds of the screen height, for example 1280 px of 1920.
		pLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight*2/3));
		
		ImageView arrow = (ImageView)findViewById(R.id.arrow);
		arrow.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),  
		        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));  
		RelativeLayout.LayoutParams arrowLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Centres the arrow over the position-th of four equal columns: width/8*(2p-1) is that
		// column's middle, minus half the arrow's measured width. For example, width 1080 and
		// position 2 give 135*3 = 405, less half the arrow.
		arrowLp.setMargins((DisplayUtils.getScreenWidth()/8*(((position-1)*2)+1))-arrow.getMeasuredWidth()/2, 0, 0, 0);
		arrow.setLayoutParams(arrowLp);
		
		// Taps on the content view outside the list close the popup.
		contentView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	
	/**
	 * Every dismissal, including the one after a pick, calls the listener with a null item, so a
	 * selection produces two callbacks: first the item, then null.
	 */
	@Override
	public void dismiss()
	{
		super.dismiss();
		if(listener != null)
		{
			listener.onItemSelected(position, null);
		}
	}
	
	public View findViewById(int id)
	{
		return this.contentView.findViewById(id);
	}
	
	public void showAt(View anchor)
	{
		// The vertical offset comes from the x7 dimension and is passed with the anchor to the
		// shared BaseDialog helper.
		int y = getContentView().getContext().getResources().getDimensionPixelSize(R.dimen.x7);
		BaseDialog.showPopupWindow(this, anchor, y);
	}

	/**
	 * The position parameter here indexes items, while this.position is the tab index that goes
	 * back to the listener.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(listener != null)
		{
			listener.onItemSelected(this.position, this.items.get(position));
		}
		dismiss();
	}
	
	class MenuAdapter extends CommonAdapter<PickerItem>
	{
		public MenuAdapter(Context context, List<PickerItem> list, int layoutRes)
		{
			super(context, list, layoutRes);
		}
		
		@Override
		public void convert(ViewHolder holder, PickerItem item, int position)
		{
			holder.setText(R.id.tab_name, item.name);
			// Shows the status mark only on the item whose id matches selectedType; INVISIBLE
			// keeps the space reserved on the other rows so they stay aligned.
			if (item.id == selectedType)
			{
				holder.getView(R.id.tab_status).setVisibility(View.VISIBLE);
			}else
			{
				holder.getView(R.id.tab_status).setVisibility(View.INVISIBLE);
			}
		}
	}
	
	public interface OnItemSelectListener
	{
		public abstract void onItemSelected(int position, PickerItem item);
	}
}
