/*
 * Shows a list of doors, each with a checkbox, and lets the user pick any number of them. The
 * dialog keeps the caller's doors list and records each choice by flipping isChecked on those Door
 * objects, whether the row, the checkbox or the ListView item click does it. The right button
 * joins the checked doors' names and doorSid values into two comma-separated strings for the
 * DoorSelectListener and then dismisses; the left button dismisses without calling the listener.
 */
package com.jallatro.basicservices.module.visitor.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtils;

import com.jallatro.base.base.BaseDialog;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.visitor.model.Door;

import java.util.ArrayList;
import java.util.List;

public class DoorSelectDialog extends BaseDialog implements android.view.View.OnClickListener, OnItemClickListener{

	private DoorSelectListener	listener;   
	private View contentView;
	private ListView listView;
	private DoorAdapter adapter;
	private ArrayList<Door> doors;

	public DoorSelectDialog(Context context, DoorSelectListener listener, String title, ArrayList<Door> doors) {
		super(context);
		LayoutInflater inflater  = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.view_listview, null);	
		contentView.setBackgroundColor(context.getResources().getColor(R.color.white));
		
		TextView spaceView = (TextView) contentView.findViewById(R.id.space);
		LinearLayout.LayoutParams otherLp1 = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
		// Sizes the spacer view to the status bar's height and the screen's full width.
		otherLp1.height = ScreenUtils.getStatusBarHeight();
		otherLp1.width = ScreenUtils.getScreenWidth();
		spaceView.setLayoutParams(otherLp1);

		Button lButton = (Button) contentView.findViewById(R.id.LButton);
		TextView titleView = (TextView) contentView.findViewById(R.id.title);
		Button rButton = (Button) contentView.findViewById(R.id.RButton);
		listView = (ListView) contentView.findViewById(R.id.list);

		// The right button is the confirm action; both buttons are routed to onClick below.
		rButton.setText(R.string.ok);
		rButton.setVisibility(View.VISIBLE);

		lButton.setOnClickListener(this);
		rButton.setOnClickListener(this);
		this.listener  = listener;
		titleView.setText(title);
		this.doors = doors;

		// Must run after doors is assigned, because the adapter is built from that list.
		initList();
		setContentView(contentView);
	}

	private void initList() {
		listView.setCacheColorHint(0);//没有这句上下拖动会出现背景色块
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemClickListener(this);
		updateAdapter();
	}
	
	/**
	 * The first call creates the adapter; later calls only redraw rows from the same doors list.
	 */
	private void updateAdapter(){
		if(adapter==null){
			adapter = new DoorAdapter(contentView.getContext(),doors,R.layout.view_multiple_item);
			listView.setAdapter(adapter);  
		}else {
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.LButton) {
			this.dismiss();
		} else if (id == R.id.RButton) {
			// With a null or empty list the listener is not called at all, but the dialog still
			// dismisses.
			if (doors != null && doors.size() > 0) {
				// comma-separated names and sids of the checked doors
				StringBuilder sbStr = new StringBuilder();
				StringBuilder sbSid = new StringBuilder();
				for (int x = 0; x < doors.size(); x++) {
					if(doors.get(x).isChecked){
						sbStr.append(doors.get(x).doorName+",");
						sbSid.append(doors.get(x).doorSid+",");
					}
				}
				// If nothing is checked the builders stay empty, so the listener gets null for
				// both values rather than empty strings.
				if (sbStr.toString().equals("")) {
					listener.onSelected(null, null);
				} else {
					// Drops the trailing comma: checked names A and B build "A,B," and become
					// "A,B". The sids are trimmed the same way.
					listener.onSelected(sbStr.toString().substring(0,
							sbStr.toString().length() - 1), sbSid.toString().substring(0,
									sbSid.toString().length() - 1));
				}
			}
			this.dismiss();
		}
	}
	
	public interface DoorSelectListener {
		/**
		 * Both arguments are Strings, or both are null when no door was checked.
		 */
		public void onSelected(Object str,Object sid);
	}
	@Override
	public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
		// Ignores positions past the end of the list, then redraws so the checkbox shows the new
		// state.
		if(doors!=null && doors.size()>position){
			doors.get(position).isChecked = !doors.get(position).isChecked;
			adapter.notifyDataSetChanged();
		}
		
	}
	
	class DoorAdapter extends CommonAdapter<Door> {

		public DoorAdapter(Context context, List<Door> entities, int mLayoutId) {
			super(context, entities, mLayoutId);
		}
		
		@Override
		public void convert(ViewHolder holder, Door door, int position) {
			holder.setText(R.id.name, door.doorName);
			CheckBox checked = (CheckBox) holder.getView(R.id.checked);
			checked.setChecked(door.isChecked);
			// The position tag lets the click listeners below find the matching Door in doors.
			checked.setTag(position); 
			// Each bind reattaches both listeners, since a recycled row may now show a different
			// door.
			holder.getConvertView().setOnClickListener(rowClickListener);
			checked.setOnClickListener(checkBoxClickListener);
			
		}
	}
	
	
	/**
	 * Expects the row's tag to be its ViewHolder. It flips the Door flag and the checkbox
	 * together, without a full adapter refresh.
	 */
	View.OnClickListener rowClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			ViewHolder holder = (ViewHolder) v
					.getTag();
			CheckBox checked = (CheckBox) holder.getView(R.id.checked);
			if (checked.isChecked()) {
				doors.get((Integer)checked.getTag()).isChecked = false;
				checked.setChecked(false);
			} else {
				doors.get((Integer)checked.getTag()).isChecked = true;
				checked.setChecked(true);
			}
		}
	};
	
	View.OnClickListener checkBoxClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// A CheckBox toggles its own checked state on click, so only the Door flag needs
			// flipping here to keep the two in step.
			int index = (int) v.getTag();
			if (doors != null && doors.size() > index) {
				doors.get(index).isChecked = !doors.get(index).isChecked;
			}
		}
	};
}
