/*
 * Feeds an ExpandableListView with one group row per driver and, under it, either that driver's
 * unfinished dispatch records or a single toggle row. The driver's expanded flag picks the child
 * layout: getChildType returns TYPE_DETAIL when it is set and TYPE_EXPAND otherwise, and
 * getChildrenCount uses that type to return either the record count or 1. getGroupView opens each
 * group it draws, so children appear without a tap. The toggle strip in a child row carries its
 * group position as a tag, and onClick flips that driver's flag and calls notifyDataSetChanged so
 * counts, types and rows are rebuilt.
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
import com.jallatro.logistics.module.car.model.DriverInfo;
import com.jallatro.logistics.module.car.model.UnFinishSendInfo;

import java.util.ArrayList;

public class DriverSelectAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

	/**
	 * The caller's list is kept by reference, not copied, so changes to it appear after
	 * notifyDataSetChanged.
	 */
	private ArrayList<DriverInfo> driverList;
	private Context context;
	/**
	 * Kept so getGroupView can expand groups itself.
	 */
	private ExpandableListView listView;
	
	/**
	 * Child view types; values 0 and 1 stay below the count of 2 from getChildTypeCount, as view
	 * recycling requires.
	 */
	private final int TYPE_DETAIL = 0;
	private final int TYPE_EXPAND = 1;
	
	public DriverSelectAdapter(Context context, ArrayList<DriverInfo> data, ExpandableListView listView) {
		this.context = context;
		driverList = data;
		this.listView = listView;
	}
	
	@Override
	public int getGroupCount() {
		// A null list yields no groups.
		return driverList == null ? 0 : driverList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Out-of-range positions and drivers with a null unfinishList get no children, not even
		// the toggle row.
		if(driverList != null && driverList.size() > groupPosition
				&& driverList.get(groupPosition).unfinishList != null){
			// The child index passed is irrelevant, since the type depends only on the group; an
			// expanded driver with 3 records gives 3, a collapsed one gives 1 whatever its record
			// count, and an expanded one with an empty list gives 0.
			if(getChildType(groupPosition, 0) == TYPE_DETAIL){
				return driverList.get(groupPosition).unfinishList.size();
			}else {
				return 1;
			}
		}
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupItem(groupPosition);
	}

	public DriverInfo getGroupItem(int groupPosition) {
		// Returns null for out-of-range positions instead of throwing.
		if(driverList != null && driverList.size() > groupPosition){
			return driverList.get(groupPosition);
		}
		return null;
	}
	
	public UnFinishSendInfo getChildItem(int groupPosition, int childPosition){
		DriverInfo item = getGroupItem(groupPosition);
		// Same bounds guard as getGroupItem, applied to the record list.
		if(item != null && item.unfinishList != null && item.unfinishList.size() > childPosition){
			return item.unfinishList.get(childPosition);
		}
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are just positions; hasStableIds returns false, so the list does not rely on them
		// across data changes.
		return groupPosition;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildItem(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder holder = null;
		// The row is inflated once and its holder cached in the view tag, so recycled rows skip
		// the findViewById lookups.
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(
					ResourceIds.LayoutIds.car_driver_select_parent_item, parent, false);
			holder = new GroupViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (GroupViewHolder) convertView.getTag();
		}
		
		DriverInfo item = getGroupItem(groupPosition);
		//头像
		ImageCacheHelper.displayImage(context, holder.image,
				UrlConfig.imageUrl + item.reqFileUrl, ResourceIds.Drawable2.service_icon_default);
		//姓名
		holder.nameView.setText(item.userName + "(" + item.driverId + ")");
		//描述
		StringBuilder descBuilder = new StringBuilder();
		// Each non-empty field after the status is preceded by a full-width comma, e.g. status
		// "A", empty cert type and tel "123" give "A，123".
		if(!TextUtils.isEmpty(item.statusCdName)){
			descBuilder.append(item.statusCdName);
		}
		if(!TextUtils.isEmpty(item.certType)){
			descBuilder.append("，").append(item.certType);
		}
		if(!TextUtils.isEmpty(item.tel)){
			descBuilder.append("，").append(item.tel);
		}
		holder.descView.setText(descBuilder.toString());
		
		//底部展示
		if(getChildrenCount(groupPosition) > 0){
			holder.bottomLine.setVisibility(View.VISIBLE);
			holder.bottomEmptyView.setVisibility(View.GONE);
		}else {
			holder.bottomLine.setVisibility(View.GONE);
			holder.bottomEmptyView.setVisibility(View.VISIBLE);
		}
		
		// Only unexpanded groups are expanded here; a user collapse is undone on the next redraw,
		// so showing more or less is handled by the expanded flag instead.
		if(!isExpanded){
			listView.expandGroup(groupPosition);
		}
		
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder = null;
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.car_driver_select_child_item, parent, false);
			holder = new ChildViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ChildViewHolder) convertView.getTag();
		}
		
		int type = getChildType(groupPosition, childPosition);
		// Listener and tag are set on every bind because recycled rows may belong to another
		// group; onClick reads this tag as the group position.
		holder.zoomLayout.setOnClickListener(this);
		holder.zoomLayout.setTag(groupPosition);
		if(type == TYPE_DETAIL){
			holder.contentLayout.setVisibility(View.VISIBLE);
			//设置数据
			UnFinishSendInfo item = getChildItem(groupPosition, childPosition);
			holder.startTimeView.setText(item.useCarTime);
			holder.endTimeView.setText(item.planBackCarTime);
			holder.startPointView.setText(item.startPoint);
			holder.endPointView.setText(item.endPoint);
			holder.plateView.setText(item.carNo);
			
			// Only the last record of an expanded group shows the collapse strip, e.g. with 3
			// records only childPosition 2.
			if(childPosition == getChildrenCount(groupPosition) - 1){
				holder.zoomLayout.setVisibility(View.VISIBLE);
				holder.zoomText.setText(ResourceIds.StringIds.car_send_detail_up);
				holder.zoomArrow.setImageResource(ResourceIds.Drawable2.icon_shrink_list);
			}else {
				holder.zoomLayout.setVisibility(View.GONE);
			}
		}else if(TYPE_EXPAND == type){
			holder.contentLayout.setVisibility(View.GONE);
			holder.zoomLayout.setVisibility(View.VISIBLE);
			holder.zoomText.setText(ResourceIds.StringIds.car_send_detail_expand);
			holder.zoomArrow.setImageResource(ResourceIds.Drawable2.icon_open_list);
		}
		
		return convertView;
	}

	@Override
	public int getChildTypeCount() {
		return 2;
	}


	@Override
	public int getChildType(int groupPosition, int childPosition) {
		DriverInfo item = getGroupItem(groupPosition);
		if(item != null && item.expanded){
			return TYPE_DETAIL;
		}else {
			return TYPE_EXPAND;
		}
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public void onClick(View v) {
		// The tag is the Integer group position set in getChildView.
		int groupPosition = (Integer)v.getTag();
		DriverInfo item = getGroupItem(groupPosition);
		if(item != null){
			// Flipping the flag before notifying lets getChildrenCount and getChildType report the
			// new layout.
			item.expanded = !item.expanded;
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Caches the group row's views for reuse through the view tag.
	 */
	class GroupViewHolder {
		ImageView image;
		TextView nameView;
		TextView descView;
		View bottomLine;
		View bottomEmptyView;
		public GroupViewHolder(View view) {
			image = (ImageView) view.findViewById(ResourceIds.ViewIds.img);
			nameView = (TextView) view.findViewById(ResourceIds.ViewIds.name);
			descView = (TextView) view.findViewById(ResourceIds.ViewIds.desc);
			bottomLine = view.findViewById(ResourceIds.ViewIds.bottom_line);
			bottomEmptyView = view.findViewById(ResourceIds.ViewIds.bottom_empty_view);
		}
	}
	
	/**
	 * Caches the child row's views; contentLayout and zoomLayout are toggled per child type.
	 */
	class ChildViewHolder {
		RelativeLayout contentLayout;
		TextView startTimeView;
		TextView endTimeView;
		TextView startPointView;
		TextView endPointView;
		TextView plateView;
		LinearLayout zoomLayout;
		TextView zoomText;
		ImageView zoomArrow;
		public ChildViewHolder(View view) {
			contentLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.contentLayout);
			startTimeView = (TextView) view.findViewById(ResourceIds.ViewIds.startTime);
			endTimeView = (TextView) view.findViewById(ResourceIds.ViewIds.endTime);
			startPointView = (TextView) view.findViewById(ResourceIds.ViewIds.startPoint);
			endPointView = (TextView) view.findViewById(ResourceIds.ViewIds.endPoint);
			plateView = (TextView) view.findViewById(ResourceIds.ViewIds.plate);
			zoomLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.zoomLayout);
			zoomText = (TextView) view.findViewById(ResourceIds.ViewIds.zoomTv);
			zoomArrow = (ImageView) view.findViewById(ResourceIds.ViewIds.zoomArrow);
		}
	}
}
