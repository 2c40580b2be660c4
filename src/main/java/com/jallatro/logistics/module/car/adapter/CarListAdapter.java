/*
 * Feeds an ExpandableListView with one group row per car and, under it, that car's unfinished
 * dispatch records. Each car's isExpand flag sets the child layout. When set, there is one row per
 * record, with a collapse control on the last. When clear, a single row holds only an expand
 * control. Clicking the control flips the flag and calls notifyDataSetChanged, so getChildrenCount
 * and getChildView both recompute from it. getGroupView expands any collapsed group it draws.
 */
package com.jallatro.logistics.module.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.car.model.CarInfo;
import com.jallatro.logistics.module.car.model.UnFinishSendInfo;

import java.util.ArrayList;

public class CarListAdapter extends BaseExpandableListAdapter implements View.OnClickListener{

	private Context context;
	/**
	 * Stored as given and read on every call, so changes the caller makes to the list show up
	 * after notifyDataSetChanged.
	 */
	private ArrayList<CarInfo> carList;
	/**
	 * Held so getGroupView can reopen collapsed groups.
	 */
	private ExpandableListView listView;
	
	/**
	 * Child view type ids; they must stay below getChildTypeCount, which returns two.
	 */
	private final int typeChildList = 0;
	private final int typeChildSingle = 1;
	
	public CarListAdapter(Context context, ArrayList<CarInfo> carList, ExpandableListView listView){
		this.context = context;
		this.carList = carList;
		this.listView = listView;
	}
	 
	@Override
	public int getGroupCount() {
		return carList == null ? 0 : carList.size();
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		// A missing car or null record list gives no children. An expanded car gets one row per
		// record, and a collapsed car one toggle row even when its list is empty, so three records
		// give 3 rows expanded and 1 collapsed.
		if(carList != null && carList.size() > groupPosition){
			CarInfo car= carList.get(groupPosition);
			if(car.unFinishSendInfos != null){
				int type = getChildType(groupPosition, 0);
				if(type == typeChildList){
					return carList.get(groupPosition).unFinishSendInfos.size();
				}else{
					return 1;
				}
			}
		}
		return 0;
	}
	
	@Override
	public int getChildTypeCount() {
		// The base class reports one child type, so this yields two, matching typeChildList and
		// typeChildSingle.
		return super.getChildTypeCount() + 1;
	}
	
	/**
	 * Returns null for an out-of-range position or when no list was given.
	 */
	public CarInfo getCar(int groupPosition){
		if(carList != null && carList.size() > groupPosition){
			return carList.get(groupPosition);
		}
		return null;
	}
	
	/**
	 * Null when the car or its record list is missing or the index is past the end.
	 */
	public UnFinishSendInfo getCarItem(int groupPosition, int childPosition){
		CarInfo car = getCar(groupPosition);
		if(car != null && car.unFinishSendInfos != null && car.unFinishSendInfos.size() > childPosition){
			return car.unFinishSendInfos.get(childPosition);
		}
		return null;
	}
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder groupViewHolder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.car_select_parent_item, parent, false);
			groupViewHolder = new GroupViewHolder(convertView);
			convertView.setTag(groupViewHolder);
		}else {
			groupViewHolder = (GroupViewHolder) convertView.getTag();
		}
		CarInfo carInfo = this.getCar(groupPosition);
		// The image URL is the configured base URL followed by the car's file path, with a default
		// drawable passed as the fallback.
		ImageCacheHelper.displayImage(context, groupViewHolder.imageView, UrlConfig.imageUrl + carInfo.reqFileUrl, ResourceIds.Drawable2.service_icon_default);
		groupViewHolder.plateText.setText(carInfo.carNo);
		// Joins the seat count with 座, then the brand, the type and, after a full-width comma, the
		// colour, skipping empty parts; 5 seats, brand A, type B and colour C give 5座AB，C.
		StringBuilder builder = new StringBuilder();
		if (carInfo.apprCarryCount > 0) {
			builder.append(carInfo.apprCarryCount).append("座");
		}
		if (!TextUtils.isEmpty(carInfo.brandName)) {
			builder.append(carInfo.brandName);
		}
		if (!TextUtils.isEmpty(carInfo.carTypeName)) {
			builder.append(carInfo.carTypeName);
		}
		if (!TextUtils.isEmpty(carInfo.carColour)) {
			builder.append("，").append(carInfo.carColour);
		}
		groupViewHolder.descText.setText(builder.toString());
		groupViewHolder.statusText.setText(carInfo.statusCdName);
		// Status code 1 is drawn in the theme colour, 6 in red and any other code in gray.
		if ("1".equals(carInfo.statusCd)) {
			groupViewHolder.statusText.setTextColor(context.getResources()
					.getColor(ResourceIds.Colors.theme));
		} else if ("6".equals(carInfo.statusCd)) {
			groupViewHolder.statusText.setTextColor(context.getResources()
					.getColor(ResourceIds.Colors.red));
		} else {
			groupViewHolder.statusText.setTextColor(context.getResources()
					.getColor(ResourceIds.Colors.gray3));
		}
		// The divider shows only when child rows follow; otherwise the empty bottom view replaces
		// it.
		if (this.getChildrenCount(groupPosition) > 0) {
			groupViewHolder.bottomLine.setVisibility(View.VISIBLE);
			groupViewHolder.bottomEmptyView.setVisibility(View.GONE);
		}else {
			groupViewHolder.bottomLine.setVisibility(View.GONE);
			groupViewHolder.bottomEmptyView.setVisibility(View.VISIBLE);
		}
		// A collapsed group is expanded again as soon as it is drawn, so groups stay open.
		if (!isExpanded) {
			listView.expandGroup(groupPosition);
		}
		return convertView;
	}


	/**
	 * 车辆的派车明细展开时返回列表类型，否则返回单项类型
	 */
	@Override
	public int getChildType(int groupPosition, int childPosition) {
		// Unknown positions fall back to the single toggle row.
		CarInfo car = getCar(groupPosition);
		if(car != null){
			return car.isExpand ? typeChildList : typeChildSingle;
		}
		return typeChildSingle;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder childViewHolder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.car_select_child_item, parent, false);
			
			childViewHolder = new ChildViewHolder(convertView);
			convertView.setTag(childViewHolder);
		} else {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		}
		
		int type = getChildType(groupPosition, childPosition);
		// The listener and group-position tag are set on every bind because convert views are
		// recycled across groups; onClick reads this tag back.
		childViewHolder.zoomLayout.setOnClickListener(this);
		childViewHolder.zoomLayout.setTag(groupPosition);
		
		// In list mode the record content is shown, and only the last row carries the collapse
		// control.
		if(type == typeChildList){
			childViewHolder.contentLayout.setVisibility(View.VISIBLE);
			// getChildrenCount returns the record count in list mode, so childPosition stays
			// inside the list and item is present here.
			UnFinishSendInfo item = getCarItem(groupPosition, childPosition);
			childViewHolder.startTimeView.setText(item.useCarTime);
			childViewHolder.endTimeView.setText(item.planBackCarTime);
	        
			childViewHolder.startPointView.setText(item.startPoint);
			childViewHolder.endPointView.setText(item.endPoint);
			childViewHolder.driverNameView.setText(item.applyUserName);
	        
			int itemSize = getChildrenCount(groupPosition);
	        if(childPosition == itemSize-1){
	        	childViewHolder.zoomLayout.setVisibility(View.VISIBLE);
	        	childViewHolder.zoomTextView.setText(ResourceIds.StringIds.car_send_detail_up);
	        	childViewHolder.zoomArrowView.setImageResource(ResourceIds.Drawable2.icon_shrink_list);
	        }else{
	        	childViewHolder.zoomLayout.setVisibility(View.GONE);
	        }
	        
		}else if(1 == type){	//展开
			childViewHolder.contentLayout.setVisibility(View.GONE);
			childViewHolder.zoomLayout.setVisibility(View.VISIBLE);
			childViewHolder.zoomTextView.setText(ResourceIds.StringIds.car_send_detail_expand);
			childViewHolder.zoomArrowView.setImageResource(ResourceIds.Drawable2.icon_open_list);
		}
		
		return convertView;
	}
	
	
	@Override
	public void onClick(View v) {
		// The tag is the group position stored in getChildView.
		int groupPosition = (Integer)v.getTag();
		CarInfo car = getCar(groupPosition);
		if(car != null){
			// Flipping the flag changes both the child count and the child type, so the whole list
			// is refreshed.
			car.isExpand = !car.isExpand;
			notifyDataSetChanged();
		}
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getCarItem(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions and hasStableIds is false, so an id does not follow a car or
		// record when the data changes.
		return childPosition;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getCar(groupPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	
	/**
	 * Caches a group row's subviews in the row's tag, so recycled rows skip the lookups.
	 */
	class GroupViewHolder{
		ImageView imageView;
		TextView plateText;
		TextView descText;
		TextView statusText;
		View bottomLine;
		View bottomEmptyView;
		
		public GroupViewHolder(View convertView){
			imageView = (ImageView) convertView.findViewById(ResourceIds.ViewIds.img);
			plateText = (TextView) convertView.findViewById(ResourceIds.ViewIds.plate);
			descText = (TextView) convertView.findViewById(ResourceIds.ViewIds.desc);
			statusText = (TextView) convertView.findViewById(ResourceIds.ViewIds.status);
			bottomLine =  convertView.findViewById(ResourceIds.ViewIds.bottom_line);
			bottomEmptyView = convertView.findViewById(ResourceIds.ViewIds.bottom_empty_view);
		}
	}
	
	
	/**
	 * Same caching for child rows; contentLayout holds the record details and zoomLayout the
	 * expand or collapse control.
	 */
	class ChildViewHolder{
		RelativeLayout contentLayout;
		TextView startTimeView;
		TextView endTimeView;
		TextView startPointView;
		TextView endPointView;
		TextView driverNameView;
		LinearLayout zoomLayout;
		TextView zoomTextView;
		ImageView zoomArrowView;
		
		public ChildViewHolder(View convertView){
			contentLayout = (RelativeLayout) convertView.findViewById(ResourceIds.ViewIds.contentLayout);
			startTimeView = (TextView) convertView.findViewById(ResourceIds.ViewIds.startTime);
			endTimeView = (TextView) convertView.findViewById(ResourceIds.ViewIds.endTime);
			startPointView = (TextView) convertView.findViewById(ResourceIds.ViewIds.startPoint);
			endPointView = (TextView) convertView.findViewById(ResourceIds.ViewIds.endPoint);
			driverNameView = (TextView) convertView.findViewById(ResourceIds.ViewIds.driverName);
			zoomLayout = (LinearLayout) convertView.findViewById(ResourceIds.ViewIds.zoomLayout);
			zoomTextView = (TextView)convertView.findViewById(ResourceIds.ViewIds.zoomTv);
			zoomArrowView = (ImageView)convertView.findViewById(ResourceIds.ViewIds.zoomArrow);
		}
	}
}
