/*
 * Lists the transporters of the user's organ so that one can be picked and returned to the caller.
 * initData reads the persons already chosen from extra_data1, binds the adapter to personList and
 * requests the list. handleResponse marks each returned person whose userId matches a chosen one,
 * replaces personList and refreshes the view. TransPersonAdapter shows a status icon for marked
 * persons, and a tap returns that single person as the activity result.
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

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: TransPersonActivity
 * @Description: 新增接送人
 */
public class TransPersonActivity extends BaseActivity implements OnClickListener, OnItemClickListener{
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private TransPersonAdapter personAdapter;
	/**
	 * Backing list of the adapter, changed in place so the adapter keeps seeing the same list.
	 */
	private ArrayList<TransporterInfo> personList;
	/**
	 * Persons passed in by the caller; stays null when the intent has no extra_data1, which turns
	 * off the status icon handling in the adapter.
	 */
	private ArrayList<TransporterInfo> selectedPersons;
	/**
	 * Raised by one after each successful list response; it is not sent in the request body.
	 */
	private int pageNo=1;

	/*
	 ********************************************************************************************************************
	 * override function
	 ********************************************************************************************************************
	 */
	@Override
	protected void initView() {

		setContentView(ResourceIds.LayoutIds.hospital_dest_contact);
		TextView titleTv = (TextView) findViewById(ResourceIds.ViewIds.title);
		titleTv.setText(ResourceIds.StringIds.add_person);

		refreshListView = (PullToRefreshListView) findViewById(ResourceIds.ViewIds.refresh_listview);
		refreshListView.setPullRefreshEnabled(false);
		refreshListView.setPullLoadEnabled(false);

		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		showLoadingDialog(this, true,
				ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		View lButton = findViewById(ResourceIds.ViewIds.LButton);
		lButton.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		refreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						Logger.debug("person","onPullDownToRefresh");
					}
					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// A pull-up runs the same full-list request as initData.
						loadPersons();
						Logger.debug("person","onPullUpToRefresh");
					}
				});

	}

	@Override
	protected void initData() {
		if (getIntent().getParcelableArrayListExtra("extra_data1")!=null){
			selectedPersons = getIntent().getParcelableArrayListExtra("extra_data1");
			Logger.debug("person","intentTransporterList="+selectedPersons.toString());
		}
		personList=new ArrayList<>();
		personAdapter = new TransPersonAdapter(this, personList,
				ResourceIds.LayoutIds.view_dircode_item);
		listView.setAdapter(personAdapter);
		loadPersons();
	}

	/*
	 ********************************************************************************************************************
	 * other function
	 ********************************************************************************************************************
	 */

	private void loadPersons(){
		showDialogIfNeeded();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("organId", UserPrefs.getInstance().getJobCommunityId());
			// The body is sent as a JSON string; the reply reaches handleResponse under action id
			// 25025.
			sendRequest(TransportTaskApi.getInstance(), 25025, jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		// This listener is registered only on the back button, so any click it receives closes the
		// screen.
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A position past the end of personList returns nothing and keeps the screen open.
		if (personList!=null&&personList.size()>position){

			Intent intent = new Intent();
			intent.putExtra("extra_data1", personList.get(position));
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// The empty view is attached on the first response, so it does not appear while the first
		// request is still loading.
		if (listView.getEmptyView() == null){
			listView.setEmptyView(findViewById(ResourceIds.ViewIds.normal_empty));
		}
		Logger.debug("person","onProcessUiResult mPageNo==>>>=="+pageNo);
		if (response.getResultCode() == 0) {
			dismissDialog();
			if (25025 == request.getActionId()) {
				ArrayList<TransporterInfo> transporterList = (ArrayList<TransporterInfo>) response.getData();
				// A null or empty list keeps the rows already shown.
				if(transporterList!=null&&transporterList.size()>0){

					//选中的处理
					if (selectedPersons!=null){
						// Example: selected userIds {a, c} and returned users a, b, c mark rows 0
						// and 2; the comparison uses equals, so ids match by value.
						for (int i=0;i<selectedPersons.size();i++){
							for (int j=0;j<transporterList.size();j++){
								if (selectedPersons.get(i).userId.equals(transporterList.get(j).userId)){
									transporterList.get(j).isCheck=true;
								}
							}
						}
					}
					//listView
					personList.clear();
					personList.addAll(transporterList);
					Logger.debug("person","personList="+transporterList.toString());
					personAdapter.notifyDataSetChanged();
				}

                pageNo++;
			}
		}
	}
	/*
	 *******************************************************************************************************************
	 * 数据适配器
	 *******************************************************************************************************************
	 */
	/**
	 * 运送人员
	 */
	class TransPersonAdapter extends CommonAdapter<TransporterInfo> {


		public TransPersonAdapter(Context context, List<TransporterInfo> data,
                                  int layoutId) {
			super(context, data, layoutId);
		}

		@Override
		public void convert(ViewHolder viewHolder, TransporterInfo bean,
				final int position) {
			viewHolder.setText(ResourceIds.ViewIds.name, bean.userName);
			ImageView statusIv = (ImageView) viewHolder.getView(ResourceIds.ViewIds.status);
			// The icon is changed only when the caller passed selected persons; otherwise every
			// row keeps the layout's own icon state.
			if (selectedPersons!=null&&selectedPersons.size()>0){
				// Visibility is set on both branches because row views are recycled.
				if (bean.isCheck){
					statusIv.setVisibility(View.VISIBLE);
					statusIv.setImageResource(ResourceIds.Drawable2.btn_list_radio_s);
				}else{
					statusIv.setVisibility(View.GONE);
				}
			}
		}


	}

}
