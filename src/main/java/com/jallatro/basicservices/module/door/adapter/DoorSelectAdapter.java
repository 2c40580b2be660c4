/*
 * Shows each DoorInfo as a button labeled with its name, inflating select_door_item only when no
 * recycled row is given. The door is stored as the button's tag and the constructor's listener is
 * attached to every button, so one listener serves all rows and finds its door through the clicked
 * view's tag.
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

public class DoorSelectAdapter extends BaseAdapter {

	private Context context;
	private OnClickListener clickListener;
	private List<DoorInfo> doors;

	public DoorSelectAdapter(Context context, List<DoorInfo> doors,
			OnClickListener listener) {
		this.context = context;
		this.doors = doors;
		clickListener = listener;
	}

	@Override
	public int getCount() {
		// The caller's list is kept as given, not copied, so changes to it appear after
		// notifyDataSetChanged.
		return doors.size();
	}

	@Override
	public Object getItem(int position) {
		return getDoor(position);
	}

	public DoorInfo getDoor(int position) {
		return doors.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position doubles as the id, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = LayoutInflater.from(context).inflate(
					ResourceIds.Layout.select_door_item, null);
		}

		DoorInfo door = getDoor(position);
		Button doorButton = (Button) v.findViewById(ResourceIds.Id.door_check);
		doorButton.setText(door.name);
		doorButton.setTag(door);
		// With a null listener no click handler is set here, and a recycled button keeps whatever
		// listener it had.
		if (clickListener != null) {
			doorButton.setOnClickListener(clickListener);
		}

		return v;
	}

}
