/*
 * Walks the user through a picker of up to three levels in one dialog, with step recording which
 * level the list shows. At step 0 the tapped item's id and name are kept and request 15002 is sent
 * with buildId; its reply replaces the list and moves to step 1. At step 1 request 15003 also
 * sends houseUnit, and its reply moves to step 2. There a tap appends the last name and reports
 * the joined path and that item's id. Steps 3 and 4 report the tapped item's name and id at once,
 * and a reply with no data ends early with a null id.
 */
package com.jallatro.basicservices.module.visitor.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseDialog;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.user.api.UserInfoApi;
import com.jallatro.basicservices.module.user.model.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomSelectDialog extends BaseDialog implements OnClickListener{

	private RoomSelectListener	listener; 
	/**
	 * Dash-joined names of the items picked so far, such as "A-U1-R1". It is null until the first
	 * tap at step 0.
	 */
	private StringBuilder selectedPath;
	/**
	 * Row that gets the radio image when step is 4. It starts at 0 and is set again on each tap.
	 */
	private int selectedIndex = 0;  
	private View contentView;
	private ListView listView;
	private RoomAdapter roomAdapter;
	private ArrayList<RoomInfo> rooms;
	/**
	 * Level shown: 0 and 1 fetch the next level, 2 completes the path, and 3 and 4 pick a single
	 * item.
	 */
	private int step;
	private String buildId = null;
	/**
	 * Length of selectedPath after the first name, used to cut the path back to that point at step
	 * 1.
	 */
	private int buildPathLength = 0;
	private Context context;

	public RoomSelectDialog(Context context,RoomSelectListener listener, final String title,ArrayList<RoomInfo> rooms,int step) {
		super(context);
		this.listener = listener;
		this.step = step;
		selectedPath = null;
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView   = inflater.inflate(R.layout.view_window_listview, null);
		TextView spaceView = (TextView) contentView.findViewById(R.id.space);
		LinearLayout.LayoutParams otherLp1 = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
		otherLp1.height = ScreenUtils.getStatusBarHeight();
		otherLp1.width = ScreenUtils.getScreenWidth();
		spaceView.setLayoutParams(otherLp1);
		Button lButton = (Button) contentView.findViewById(R.id.LButton);
		TextView titleView = (TextView) contentView.findViewById(R.id.title);
		Button rButton = (Button) contentView.findViewById(R.id.RButton);
		listView = (ListView) contentView.findViewById(R.id.list);
		// Only the left button is used; it dismisses without calling the listener.
		rButton.setVisibility(View.GONE);
		lButton.setOnClickListener(this);
		titleView.setText(title);
		 
		this.rooms = rooms;

		listView.setOnItemClickListener(itemClickListener); 
		initList(); 
		setContentView(contentView);  
	}

	private void initList() {
		listView.setCacheColorHint(0);//没有这句上下拖动会出现背景色块
		listView.setVerticalScrollBarEnabled(false); 
		updateAdapter();    
	}

	private void updateAdapter(){
		if(roomAdapter==null){
			roomAdapter = new RoomAdapter(contentView.getContext(),rooms);    
			listView.setAdapter(roomAdapter);  
		}else {
			roomAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			this.dismiss();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// A result code of 0 means success. Any other code shows the response description as a
		// toast and leaves the list and step unchanged.
		if (response.getResultCode() == 0) {
			int requestId = request.getActionId();
			switch (requestId) {
			case 15002:
				if(response.getResultData() != null){
					// The adapter keeps its own list reference, so both the field and the adapter
					// get the new list before the refresh. Step changes only after the list has
					// been replaced.
					rooms = (ArrayList<RoomInfo>) response.getResultData();
					roomAdapter.setRooms(rooms);
					updateAdapter();    
					step = 1;   
				}else {
					// There is no next level: report the path so far with a null id and close.
					listener.onSelected(selectedPath,null);
					dismiss();   
				}
				break;  
			// Reply to the step 1 request. Step becomes 2 here, once the units are replaced.
			case 15003:  
				if(response.getResultData() != null){
					rooms = (ArrayList<RoomInfo>) response.getResultData(); 
					roomAdapter.setRooms(rooms);
					updateAdapter();   
					step = 2;  
				}else {
					listener.onSelected(selectedPath,null);
					dismiss();   
				} 
				break;  
			}
		}else {
			ToastUtil.show(UHomeApp.getAppContext(), response.getResultDesc());
		}
	}  

	  

	@Override 
	public void showAtLocation(View parent, int gravity, int x, int y) {   
		// Hides the soft keyboard using the parent's window token before showing; a null parent
		// skips that step.
		hideKeyboard(parent);  
		super.showAtLocation(parent, gravity, x, y);  
	} 

	private void hideKeyboard(View view){ 
		if(view==null)return;
		InputMethodManager imm = (InputMethodManager) UHomeApp.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
		// 第二个参数为0，表示强制键盘消失 
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);  
	} 

	private OnItemClickListener itemClickListener = new OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
			// The rows here come from the rooms field, which handleResponse replaces with each new
			// level.
			RoomInfo roomInfo = rooms.get(position);
			selectedIndex = position;
			// Without a listener a tap does nothing, not even the requests of steps 0 and 1.
			if (listener != null) {
				switch (step) {
					case 0:
					{
						Map<String,Object> params = new HashMap<String, Object>();
						// Kept as a String because it is sent again with the step 1 request.
						buildId = Integer.toString(roomInfo.id);
						selectedPath = new StringBuilder(roomInfo.name);
						buildPathLength = selectedPath.length();
						params.put("buildId", buildId);
						sendRequest(UserInfoApi.getInstance(),15002, params);
					}

					break;
					case 1: {
						Map<String,Object> params = new HashMap<String, Object>();
						params.put("buildId", buildId);
						params.put("houseUnit", roomInfo.name);
						// Cuts back to the first name before adding the unit. A second tap while
						// the reply is pending therefore gives "A-U2" and not "A-U1-U2".
						selectedPath.setLength(buildPathLength);
						selectedPath.append("-").append(roomInfo.name);
						sendRequest(UserInfoApi.getInstance(),15003, params);
						// Step becomes 2 only when the reply arrives.
					}
					break;
					case 2:
						// No request at this level: the tapped name completes the path.
						selectedPath.append("-").append(roomInfo.name);
						// The StringBuilder itself is passed as path, whereas steps 3 and 4 pass
						// the name String.
						listener.onSelected(selectedPath,roomInfo.id); 
						dismiss();    
						break;   
					case 3:{
						listener.onSelected(roomInfo.name,roomInfo.id); 
						dismiss();    
					}  
					break;   
					case 4: {
						listener.onSelected(roomInfo.name,roomInfo.id); 
						dismiss();    
					}     
					break;
				}

			}    

		}        
	};  

	public interface RoomSelectListener {
		public void onSelected(Object path,Object roomId);
	}

	public class RoomAdapter  extends BaseAdapter {


		private LayoutInflater inflater = null;

		private List<RoomInfo> rooms;    


		class RoomViewHolder {  
			TextView nameView;
			ImageView arrowView;
		}


		public RoomAdapter(Context context, List<RoomInfo> rooms) {
			super(); 
			this.rooms = rooms;   
			inflater = (LayoutInflater) context    
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {  
			// A null or empty list gives zero rows.
			if (rooms != null && rooms.size() > 0) {
				return rooms.size();
			} else {
				return 0;
			}    
		}   
 
		public RoomInfo getRoom(int index) {     
			return rooms.get(index); 
		}    

		@Override
		public Object getItem(int position) {
			return getRoom(position);
		}   

		@Override    
		public long getItemId(int position) {
			// Ids are positions, so they change whenever setRooms swaps in a new list.
			return position;
		} 

		public void setRooms(List<RoomInfo> rooms) {
			this.rooms = rooms;
		}

		@Override
		public View getView(final int position, View convertView,ViewGroup parent) {
			View view = null;
			RoomViewHolder viewHolder;
			// A recycled view is reused only if it carries a RoomViewHolder tag. Otherwise a new
			// row is inflated, and it is tagged at the end of this method.
			if (convertView != null && (RoomViewHolder) convertView.getTag() != null) {
				view = convertView;
				viewHolder = (RoomViewHolder) view.getTag(); 
			} else {
				view = inflater.inflate(R.layout.view_item_house, parent, false);
				viewHolder = new RoomViewHolder();
				viewHolder.nameView = (TextView) view .findViewById(R.id.item);
				viewHolder.arrowView = (ImageView) view.findViewById(R.id.arrow);
			}
			final RoomInfo room = getRoom(position);    
			viewHolder.nameView.setText(room.name);
			// Reads the dialog's current step. Levels that open another level get an arrow, final
			// levels get none, and at step 4 only the selectedIndex row gets the radio image. Any
			// other step value leaves the arrow as the recycled view had it.
			switch(step){  
			case 0:
			case 1:
				viewHolder.arrowView.setVisibility(View.VISIBLE);
				viewHolder.arrowView.setImageResource(R.drawable.btn_list_arrow);
				break;
			case 2:
			case 3:
				viewHolder.arrowView.setVisibility(View.GONE); 
				break;
			case 4:
				if(position==selectedIndex){
					viewHolder.arrowView.setVisibility(View.VISIBLE);
					viewHolder.arrowView.setImageResource(R.drawable.btn_list_radio_s);
				}else {
					viewHolder.arrowView.setVisibility(View.GONE);   
				}
				break;
			}
			view.setTag(viewHolder);

			return view;

		}
	}
}
