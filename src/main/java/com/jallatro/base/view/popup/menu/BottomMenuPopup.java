/*
 * Slides up a full-width bottom sheet with one text row per MenuItem, plus an optional cancel row.
 * It has a dimmed backdrop that closes it. Rows are built once in the constructor, in list order.
 * Each row's label keeps its MenuItem as a tag. Tapping a row gives that item to the listener,
 * then dismisses.
 */
package com.jallatro.base.view.popup.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.base.AppResources;

import java.util.ArrayList;

/**
 *该类的功能：底部菜单弹出层
 */
public class BottomMenuPopup extends PopupWindow {

	public interface OnMenuItemSelectListener {
		public void onItemSelected(MenuItem item);
	}

	private OnMenuItemSelectListener listener;
	private ArrayList<MenuItem> items;
	private View contentView;
	private LinearLayout itemsLayout;
	private int popupWidth = 0;
	private int screenHeight = 0;
	private Context context;
	
	public BottomMenuPopup(Activity activity, ArrayList<MenuItem> items, boolean isShowCancel) {
		super(activity);
		context = activity;
		LayoutInflater inflater = (LayoutInflater)  activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		contentView = inflater.inflate(AppResources.layout.view_menu_popup_notlist, null);
		this.items = items;
		
		// Width comes from DisplayUtils rather than MATCH_PARENT, so the sheet spans the full
		// screen width.
		popupWidth = DisplayUtils.getScreenWidth();
		screenHeight = DisplayUtils.getScreenHeight();
		
		setWidth(popupWidth);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setAnimationStyle(AppResources.style.AnimBottom);
		setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));
		buildItems(isShowCancel);
		setContentView(contentView);
	}

	public void buildItems(boolean isShowCancel) {
		itemsLayout = (LinearLayout) findView(AppResources.id.menu_layout);
		// A null items list throws here, during construction.
		for(MenuItem menuItem : items){
			View item = LayoutInflater.from(context).inflate(AppResources.layout.bootm_list_popup_item, null);
			TextView itemLabel = (TextView) item.findViewById(AppResources.id.tab_name);
			itemLabel.setText(menuItem.label);
			// The tag carries the item into the shared click handler, which checks its type before
			// passing it on.
			itemLabel.setTag(menuItem);
			itemLabel.setOnClickListener(new View.OnClickListener() {  
	            public void onClick(View v) {
	            	if (v.getTag() != null) {
	            		if (v.getTag() instanceof MenuItem) {
	            			if (listener != null) {
	            				// The listener runs before dismiss. A listener set after
	            				// construction is still used because it is read at click time.
	            				listener.onItemSelected((MenuItem)v.getTag());
	            			}
	            			dismiss();
	            		}
	            	}
	            }
	        }); 
			itemsLayout.addView(item);
		}
		// The cancel row goes last, below all items, and only closes the sheet.
		if (isShowCancel) {
			View cancelItem = LayoutInflater.from(context).inflate(AppResources.layout.bootm_list_cancel_btn, null);
			View cancelItemLabel = cancelItem.findViewById(AppResources.id.tab_name);
			cancelItemLabel.setOnClickListener(new View.OnClickListener() {  
	            public void onClick(View v) {
	            	dismiss();
	            }
	        }); 
			itemsLayout.addView(cancelItem);
		}
        // Taps on the dimmed area outside the rows reach the root and close the sheet. Row labels
        // consume their own clicks.
        contentView.setOnClickListener(new View.OnClickListener() {  
            public void onClick(View v) {
            	dismiss();
            }
        }); 
	}
	
	public View findView(int id) {
		return contentView.findViewById(id);
	}
	
	public void show(View parent) {
		showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public void setListener(OnMenuItemSelectListener listener) {
		this.listener = listener;
	}
}
