/*
 * Same row binding as DoorSelectAdapter: each DoorInfo becomes a select_door_item row whose
 * door_check button shows the door's name, carries the DoorInfo as its tag and gets the one shared
 * click listener.
 */
package com.jallatro.basicservices.module.door.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.door.model.DoorInfo;

import java.util.List;

public class DoorSelectListAdapter extends BaseAdapter {

	private Context context;
	private OnClickListener clickListener;
	private List<DoorInfo> doors;

	public DoorSelectListAdapter(Context context, List<DoorInfo> doors, OnClickListener listener) {
		this.context = context;
		this.doors = doors;
		clickListener = listener;
	}

	public int getCount() {
		// Reads the caller's list directly, so edits to that list show on the next refresh.
		return doors.size();
	}

	public Object getItem(int position) {
		return getDoor(position);
	}

	public DoorInfo getDoor(int position) {
		return doors.get(position);
	}

	public long getItemId(int position) {
		// Position is the id, so it is not stable across inserts or removals.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			// A new row is inflated only without a recycled view; a reused row has its button
			// text, tag and listener overwritten below.
			v = LayoutInflater.from(context).inflate( ResourceIds.Layout.select_door_item, null);
		}

		DoorInfo door = getDoor(position);
		Button doorButton = (Button) v.findViewById(ResourceIds.Id.door_check);
		doorButton.setText(door.name);
		doorButton.setTag(door);
		if (clickListener != null) {
			doorButton.setOnClickListener(clickListener);
		}

		return v;
	}

}
