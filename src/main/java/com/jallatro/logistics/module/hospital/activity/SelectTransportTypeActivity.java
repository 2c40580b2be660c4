/*
 * Shows a two-level picker of transport types: a left list of parent types and a right list of the
 * detail types under the chosen parent, and returns the pick to the caller. initData builds
 * adapters over empty lists and requests the type tree for the user's organ id. handleResponse
 * passes the result to showParentTypes, which fills parentTypes and the code-to-children map
 * parentDetailMap and restores any selection passed in extra_data3/extra_data4. Tapping a parent
 * swaps detailList through loadDetailTypes. Tapping a detail returns the parent, the detail and
 * both positions as the activity result and closes the screen.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TransTypeInfo;
import com.jallatro.logistics.module.hospital.model.TransTypeParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: SelectTransportTypeActivity
 * @Description: 选择运送类型
 */
public class SelectTransportTypeActivity extends BaseActivity implements
		OnClickListener, OnItemClickListener {
	private ListView parentListView;
	private ListView detailListView;
	private TransParentAdapter parentAdapter;
	private TransDetailAdapter detailAdapter;
	/**
	 * Parent types in server order; the parent adapter shows this list directly, so its indexes
	 * are the parent positions used everywhere in the class.
	 */
	private ArrayList<TransTypeParent> parentTypes;
    /**
     * Children of the parent now on screen; detailAdapter holds this same list, so it is changed
     * in place with clear/addAll and never reassigned after initData.
     */
    private List<TransTypeInfo> detailList;
	private ArrayList<TransTypeParent> typeParentList;
	/**
	 * Maps a parent's transTypeParentCode to its child list; parents sharing a code share the
	 * entry that was put last.
	 */
	private HashMap<String, List<TransTypeInfo>> parentDetailMap;

	/**
	 * Both positions must be above -1 for showParentTypes to restore a selection.
	 */
	private int mSelectParentPosition = -1;//点选出来的运送类型父类的position
	private int mSelectDeatailPosition = -1;//点选出来的运送类型子类的position

	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.hospital_myself_selecttype_activity);
		TextView titleTv = (TextView) findViewById(ResourceIds.ViewIds.title);
		titleTv.setText(ResourceIds.StringIds.trans_type);
		parentListView = (ListView) findViewById(ResourceIds.ViewIds.trans_type_lv);
		detailListView = (ListView) findViewById(ResourceIds.ViewIds.trans_detail_lv);
		// The dialog stays up until handleResponse dismisses it.
		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		View lButton = findViewById(ResourceIds.ViewIds.LButton);
		lButton.setOnClickListener(this);
		parentListView.setOnItemClickListener(this);
		detailListView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		// Bundle.getInt yields 0 for a missing key, so extras without these keys preselect the
		// first parent and its first detail.
		if (getIntent().getExtras()!=null){
			mSelectParentPosition = getIntent().getExtras().getInt("extra_data3");
			mSelectDeatailPosition = getIntent().getExtras().getInt("extra_data4");
		}

		detailList=new ArrayList<>();
		parentTypes=new ArrayList<>();
		parentDetailMap=new HashMap<String, List<TransTypeInfo>>();
		// The adapters are bound to the still-empty lists here and refreshed once the type tree
		// arrives.
		parentAdapter = new TransParentAdapter(this,parentTypes,
				ResourceIds.LayoutIds.hospital_myself_selecttype_list_item);
		parentListView.setAdapter(parentAdapter);
		parentAdapter.notifyDataSetChanged();
		detailAdapter = new TransDetailAdapter(this, detailList,
				ResourceIds.LayoutIds.hospital_myself_selecttype_list_item);
		detailListView.setAdapter(detailAdapter);
		detailAdapter.notifyDataSetChanged();
		loadTransTypes();
	}

	/**
	 * 获取运送类型tree
	 */
	private void loadTransTypes() {
		showDialogIfNeeded();
		JSONObject jsonObject = new JSONObject();
		try {
			// The type tree is scoped to the user's organ id; the reply reaches handleResponse
			// under action id 25013.
			jsonObject.put("organId", UserPrefs.getInstance().getJobCommunityId());
			sendRequest(TransportTaskApi.getInstance(), 25013, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 分组显示运输相关数据
	 */
	private void showParentTypes(ArrayList<TransTypeParent> transTypeParent) {
		// Appends to parentTypes rather than replacing it, so each successful response adds its
		// parents after any already shown.
		for (int j = 0; j < transTypeParent.size(); j++) {
			//父级
			TransTypeParent t = transTypeParent.get(j);
			parentTypes.add(t);

			//子级
		  ArrayList<TransTypeInfo> list=transTypeParent.get(j).transTypeList;
			parentDetailMap.put(t.transTypeParentCode, list);
		}

		// By default the detail list shows the children of parent 0, which matches
		// TransParentAdapter's initial selectedPosition of 0.
		if (parentDetailMap.size()>0){
			//初始化详细检查数据
			ArrayList<TransTypeInfo>  checkDatails=(ArrayList<TransTypeInfo>) parentDetailMap.get(parentTypes.get(0).transTypeParentCode);
			if (checkDatails!=null){
				detailList.addAll(checkDatails);
			}

		}

		Logger.debug("type",mSelectParentPosition+"  "+mSelectDeatailPosition);
		// Restores a selection: for example, extras 2 and 1 highlight parent 2 and detail 1, and
		// loadDetailTypes replaces the parent-0 children with parent 2's children.
		if (mSelectParentPosition>-1&&mSelectDeatailPosition>-1){
			parentAdapter.setSelectedPosition(mSelectParentPosition);
			detailAdapter.setSelectedPosition(mSelectDeatailPosition);
			loadDetailTypes(detailAdapter,mSelectParentPosition);
		}

		parentAdapter.notifyDataSetChanged();
		detailAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.ViewIds.LButton) {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (parent.getId() == ResourceIds.ViewIds.trans_type_lv) {
			// Tapping the parent that is already selected does nothing, so the current detail
			// selection is kept.
			if (parentAdapter.getSelectedPosition()==position){
				return;
			}
			parentAdapter.setSelectedPosition(position);
			parentAdapter.notifyDataSetChanged();
			//清空
			detailAdapter.setSelectedPosition(-1);
			loadDetailTypes(detailAdapter, position);
		}
		if (parent.getId() == ResourceIds.ViewIds.trans_detail_lv) {

			detailAdapter.setSelectedPosition(position);
			detailAdapter.notifyDataSetInvalidated();
			// parentPosition is set by loadDetailTypes and names the parent whose children are on
			// screen; until a parent is loaded it is 0, which matches the default parent-0 list.
			int firstPostion=detailAdapter.getParentPosition();

			TransTypeParent transTypeParent = parentTypes.get(firstPostion);
			TransTypeInfo transTypeInfo=detailList.get(position);
			Intent intent = new Intent();
			// Example: picking parent 2 and then detail 1 returns parentTypes[2], detailList[1], 2
			// and 1; a caller can send 2 and 1 back as extra_data3/extra_data4 to reopen with the
			// same highlight.
			intent.putExtra("extra_data1", transTypeParent);
			intent.putExtra("extra_data2", transTypeInfo);
			intent.putExtra("extra_data3", firstPostion);
			intent.putExtra("extra_data4", position);
			setResult(RESULT_OK, intent);
			finish();
			Logger.debug("type", "firstPostion="+firstPostion+"  second  position="+position);
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		Logger.debug("type","onProcessUiResult");
		// Result code 0 means success; on any other code the dialog is closed and the server's
		// description is shown as a toast.
		if (response.getResultCode() == 0) {
			if (25013 == request.getActionId()) {
				dismissDialog();
				// A null or empty payload leaves both lists as they are.
				if (response.getData() == null) {
					return;
				}
				 typeParentList = (ArrayList<TransTypeParent>) response
						.getData();
				if (typeParentList != null && typeParentList.size() > 0) {
					Logger.debug("type","success size="+typeParentList.size());
					showParentTypes(typeParentList);
				}
			}
		} else {
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}

	/**
	 * 运送类型-大类
	 */
	class TransParentAdapter extends CommonAdapter<TransTypeParent> {
		/**
		 * Starts at 0, so the first parent is highlighted to match the parent-0 children that
		 * showParentTypes loads.
		 */
		private int selectedPosition = 0;

		public TransParentAdapter(Context context, List<TransTypeParent> data,
				int layoutId) {
			super(context, data, layoutId);
		}

		@Override
		public void convert(ViewHolder viewHolder, TransTypeParent bean,
				final int position) {
			TextView tv = (TextView) viewHolder.getConvertView().findViewById(ResourceIds.ViewIds.name_tv);
			// The color is set on both branches because row views are recycled and would otherwise
			// keep a previous row's color.
			if (position==selectedPosition){
				tv.setTextColor(getResources().getColorStateList(
								ResourceIds.Colors.theme));
			}else{
				tv.setTextColor(getResources().getColorStateList(
								ResourceIds.Colors.gray1));

			}

			viewHolder.setText(ResourceIds.ViewIds.name_tv, bean.transTypeParentCodeName);
		}

		public int getSelectedPosition() {
			return selectedPosition;
		}

		public void setSelectedPosition(int selectedPosition) {
			this.selectedPosition = selectedPosition;
		}

	}

	/**
	 * 运送类型-明细
	 */
	class TransDetailAdapter extends CommonAdapter<TransTypeInfo> {
		/**
		 * -1 means no detail is checked, so no row shows the tick.
		 */
		private int selectedPosition = -1;
		private int parentPosition;

		public TransDetailAdapter(Context context, List<TransTypeInfo> data,
				int layoutId) {
			super(context, data, layoutId);
		}

		@Override
		public void convert(ViewHolder viewHolder, TransTypeInfo bean,
				final int position) {
			TextView tv = (TextView) viewHolder.getView(ResourceIds.ViewIds.name_tv);
			ImageView ivSelect = (ImageView) viewHolder
					.getView(ResourceIds.ViewIds.right_iv);
			// Color and tick visibility are both reset for each row, for the same recycling reason
			// as in the parent adapter.
			if (position==selectedPosition){
				tv.setTextColor(getResources().getColorStateList(
								ResourceIds.Colors.theme));
				ivSelect.setVisibility(View.VISIBLE);
			}else{
				tv.setTextColor(getResources().getColorStateList(
								ResourceIds.Colors.gray1));
				ivSelect.setVisibility(View.GONE);
			}

			viewHolder.setText(ResourceIds.ViewIds.name_tv, bean.transTypeName);
		}

		public void setSelectedPosition(int selectedPosition) {
			this.selectedPosition = selectedPosition;
		}

		public void setParentPosition(int parentPosition) {
			this.parentPosition = parentPosition;
		}

		public int getParentPosition() {
			return parentPosition;
		}
	}

	/**
	 * Swaps detailList to the children of parentTypes[groupPostion], leaving it empty when that
	 * parent's code has no map entry, and records the position for the result built in
	 * onItemClick. groupPostion must be a valid index into parentTypes.
	 */
	private void loadDetailTypes(TransDetailAdapter detailAdapter,
			int groupPostion) {

		ArrayList<TransTypeInfo> items = (ArrayList<TransTypeInfo>) parentDetailMap.get(parentTypes.get(groupPostion)
				.transTypeParentCode);
		detailList.clear();
		if (items!=null){
			detailList.addAll(items);
		}
		this.detailAdapter.setParentPosition(groupPostion);
		this.detailAdapter.notifyDataSetChanged();

	}
}
