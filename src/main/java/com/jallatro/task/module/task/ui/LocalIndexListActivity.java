/*
 * Shows the inspection items of one task on two pages, the pending list and the checked-result
 * list, loaded from local storage with action 5620 and refilled after each successful submit. An
 * edit mode lets the user select rows and submit them. On the pending page, selected rows go out
 * as action 5621, built from saved local inspection data or a default normal result. On the result
 * page, the flow runs 5626 to get attachment files, then 1002 or 1003 uploads, then 5625, then
 * 5622. handleResponse routes every reply, and the `uploadAttrs` map carries file state between
 * the upload steps.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.FileUtils;

import com.jallatro.base.common.service.UploadService;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.IndexAdapter;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.storage.RecordInspectDao;
import com.jallatro.task.module.task.storage.RecordInspectInfo;
import com.jallatro.task.module.task.model.IndexInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalIndexListActivity extends IndexListActivity {
	private ArrayList<IndexInfo> uncheckedInfos;
	private ArrayList<IndexInfo> checkedInfos;
	/**
	 * Holds pendingAdapter at index 0 and reportAdapter at index 1, so that a ViewPager page index
	 * picks its adapter directly.
	 */
	private ArrayList<IndexAdapter> adapters;
	/**
	 * Request parameter that carries the attachment key of an upload, so the upload reply can be
	 * matched back to its entry in uploadAttrs.
	 */
	private final String uploadKey = "upload_key";

	/**
	 * Attachment state for the rows being submitted. Each key is a JSON array string of local file
	 * paths, and its value becomes the JSON array of returned file ids once that upload succeeds.
	 */
	private HashMap<String, String> uploadAttrs;
	private boolean editMode = false;

	@Override
	protected void initListener() {
		super.initListener();
		((TextView)findViewById(R.id.count)).setText(R.string.task_quality_grade_title);
		
		rightButton.setText("提交结果");
		rightButton.setOnClickListener(this);
		rightButton.setVisibility(View.VISIBLE);
		
		findViewById(R.id.cancel).setOnClickListener(this);
		findViewById(R.id.all).setOnClickListener(this);
		findViewById(R.id.sync).setOnClickListener(this);
		
		// Both lists are filled in one pass from local data, so pull-to-refresh and pull-to-load
		// are switched off.
		pendingList.setPullLoadEnabled(false);
		pendingList.setPullRefreshEnabled(false);
		
		reportList.setPullLoadEnabled(false);
		reportList.setPullRefreshEnabled(false);
		
		// The order here must match the ViewPager page order, because setEditMode and the
		// select-all branch call adapters.get(currentItem).
		adapters = new ArrayList<IndexAdapter>();
		adapters.add(pendingAdapter);
		adapters.add(reportAdapter);
	}

	@Override
	protected void initData() {
		if(taskId != null){
			showLoadingDialog(this, true, R.string.loading);
			showDialogIfNeeded();
			// Nothing is loaded when taskId is null, and both lists then stay empty.
			processLocalAction(TaskApiHandler.getInstance(), 5620, taskId);
		}
	}

	@Override
	protected void updateActionButtons(int position) {
		// Switching pages always leaves edit mode, so a selection never carries over to the other
		// list.
		setEditMode(false);
		if(position == 0){
			rightButton.setText("提交结果");
		}else{
			rightButton.setText("发起整改");
		}
	}

	@Override
	protected void openPendingItem(int position) {
		// In edit mode a tap toggles selection instead of opening the item. The size check keeps a
		// stale position from indexing past the list.
		if(editMode && pendingGroup.indexInfos != null && pendingGroup.indexInfos.size() > position){
			pendingGroup.indexInfos.get(position).selected = !pendingGroup.indexInfos.get(position).selected;
			pendingAdapter.notifyDataSetChanged();
		}else{
			super.openPendingItem(position);
		}
	}
	
	@Override
	protected void openReportItem(int position) {
		if(editMode && reportGroup.indexInfos != null && reportGroup.indexInfos.size() > position){
			IndexInfo info = reportGroup.indexInfos.get(position);
			// Rows whose checkResult is "1" cannot be selected. Only other results, such as "2",
			// can be sent for the follow-up submit.
			if("1".equals(info.checkResult)){
				showToast("检查结果为正常");
			}else{
				info.selected = !info.selected;
			}
			reportAdapter.notifyDataSetChanged();
		}else{
			super.openReportItem(position);
		}
	}

	@Override
	public void onClick(View v) {
		// The base class handles the click first, and these branches add the edit-mode behaviour
		// for the buttons of this screen.
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.RButton) {
			setEditMode(true);
		} else if (id == R.id.cancel) {
			setEditMode(false);
		} else if (id == R.id.all) {
			// Select-all works only in edit mode. On page 1 it selects exactly the rows with
			// checkResult "2" and clears the rest. For example, results "1","2","2" end up as
			// unselected, selected, selected.
			if(editMode){
				int currentItem = viewPager.getCurrentItem();
				if(currentItem == 0){//待检列表
					for(IndexInfo info : indexGroups.get(currentItem).indexInfos){
						info.selected = true;
					}
				}else if(1 == currentItem){//检查结果
					for(IndexInfo info : indexGroups.get(currentItem).indexInfos){
						info.selected = "2".equals(info.checkResult);
					}
				}
				// setSelectable is called again here so the adapter redraws with the new selection
				// flags.
				adapters.get(currentItem).setSelectable(editMode);
			}
		}else if(id == R.id.sync){
			if(viewPager.getCurrentItem() == 0){
				// The sync button submits: on page 0 it sends the selected pending results, and on
				// page 1 it starts the attachment lookup for the selected result rows.
				setupFilterPopups();
			}else if(1 == viewPager.getCurrentItem()){
				requestTaskDetail();
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void handleResponse(Request request, Response response) {
		this.dismissDialog();
		if(0 == response.getResultCode()) {
			switch (request.getActionId()) {
			case 5620:
				if(response.getResultData() != null && response.getResultData() instanceof HashMap){
					HashMap<String, Object> responseMap = (HashMap<String, Object>) response.getResultData();
					// The 5620 result is a map holding "uncheckedList" for the pending page and
					// "checkedList" for the result page. Each group is cleared and refilled, so a
					// reload replaces the rows instead of appending them.
					uncheckedInfos = (ArrayList<IndexInfo>)responseMap.get("uncheckedList");
					pendingGroup.indexInfos.clear();
					if(uncheckedInfos != null && uncheckedInfos.size() > 0){
						pendingGroup.indexInfos.addAll(uncheckedInfos);
					}
					ListView refreshableView = pendingList.getRefreshableView();
					// The empty view is attached only once, on the first load.
					if(null == refreshableView.getEmptyView()){
						refreshableView.setEmptyView(pageViews.get(0).findViewById(R.id.normal_empty));
					}
					pendingGroup.count = pendingGroup.indexInfos.size();
					pendingAdapter.notifyDataSetChanged();
					
					checkedInfos = (ArrayList<IndexInfo>)responseMap.get("checkedList");
					reportGroup.indexInfos.clear();
					if(checkedInfos != null && checkedInfos.size() > 0){
						reportGroup.indexInfos.addAll(checkedInfos);
					}
					refreshableView = reportList.getRefreshableView();
					if(null == refreshableView.getEmptyView()){
						refreshableView.setEmptyView(pageViews.get(1).findViewById(R.id.normal_empty));
					}
					reportGroup.count = reportGroup.indexInfos.size();
					reportAdapter.notifyDataSetChanged();
				}
				break;
			case 5621:
			case 5622:
				// After a successful submit the screen leaves edit mode and asks the server for a
				// fresh list (5619). That reply then triggers a local reload with 5620.
				setEditMode(false);
				showToast(response.getResultDesc());
				requestPendingList();
				break;
			case 1002:
			case 1003:
				if (response.getResultData() != null) {
					// The upload reply is a comma-separated list of file ids. For example,
					// "id1,id2" is stored as the JSON array string ["id1","id2"] under the key
					// sent with the request.
					String fileIds = (String) response.getResultData();
					HashMap<String, String> params = (HashMap<String, String>) request
							.getRequestData();
					String[] split = fileIds.split(",");
					JSONArray array = new JSONArray();
					for (String s : split) {
						array.put(s);
					}

					uploadAttrs.put(params.get(uploadKey), array.toString());

					// The final submit waits until no entry in uploadAttrs is still empty. When
					// files are spread over several uploads, each reply re-checks this, and only
					// the reply that completes the set calls handleRightAction.
					boolean uploaded = true;
					for (Map.Entry<String, String> entry : uploadAttrs
							.entrySet()) {
						if (TextUtils.isEmpty(entry.getValue())) {
							uploaded = false;
							break;
						}
					}

					// 已上传，提交
					if (uploaded) {
						handleRightAction();
					}
				}
				break;
			case 5619:
				processLocalAction(TaskApiHandler.getInstance(), 5620, taskId);
				break;
				
			case 5625:
				if(response.getResultCode() == 0){
					showDialogIfNeeded();
					// The result of the local 5625 step is passed unchanged as the request body of
					// network action 5622.
					processNetAction(TaskApiHandler.getInstance(), 5622, response.getResultData());
				}
				break;
				
			case 5626:
				if(response.getResultCode() == 0){
					uploadAttrs =  (HashMap<String, String>)response.getResultData();
					// When the selected rows have no attachments, the upload step is skipped and
					// the flow goes straight to the final submit.
					if(uploadAttrs != null && uploadAttrs.size() > 0){
						uploadAttrFiles();
					}else{
						handleRightAction();
					}
				}
				break;
			}
		}else{
			// On failure, only these actions report the server message. A failed 5620, 5619 or
			// 5626 just closes the dialog.
			switch(request.getActionId()){
			case 1002:
			case 1003:
			case 5621:
			case 5622:
			case 5625:
				showToast(response.getResultDesc());
				break;
			}
		}
	}
	
	//上传附件，非音频与音频分别提交
	private void uploadAttrFiles() {
		// One upload request is sent for each attachment key. The key itself is a JSON array of
		// file paths, which are sent as file0, file1 and so on.
		Iterator<String> keys = uploadAttrs.keySet().iterator();
		while (keys.hasNext()) {
			String id = keys.next();

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("paramName", "file");
			try {
				JSONArray photos = new JSONArray(id);
				boolean flag = false;
				for (int i = 0; i < photos.length(); i++) {
					params.put("file" + i, photos.optString(i));
					// The audio check is overwritten on each pass, so the choice between 1002 and
					// 1003 follows the type of the last path in the array.
					flag = !FileUtils.getFileType(photos.optString(i)).equals("audio");
				}
				params.put(uploadKey, id);

				showDialogIfNeeded();
				if (flag) {
					processNetAction(UploadService.getInstance(),
							1002, params);
				} else {
					processNetAction(UploadService.getInstance(),
							1003, params);
				}
			} catch (JSONException e) {
				// A key that is not valid JSON is skipped with no request. Its value stays empty,
				// so the final submit for that set never runs.
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 23232 is accepted along with RESULT_OK. It then re-reads the local
		// inspection record of every pending row, so the local-record marker reflects edits made
		// on the screen that was opened.
		if(RESULT_OK == resultCode || 23232 == resultCode){
			switch (requestCode) {
			case 23232:
				if(pendingGroup.indexInfos != null && pendingGroup.indexInfos.size() > 0){
					RecordInspectDao dao = RecordInspectDao.getInstance();
					for(IndexInfo info :pendingGroup.indexInfos){
						RecordInspectInfo recordInspectInfo = dao.findByInstId(info.instId);
						if(recordInspectInfo == null){
							info.hasLocalRecord = false;
						}else{
							// A record counts as local data only when its inspectData is
							// non-empty. A row with no record or an empty record is shown without
							// the marker.
							info.hasLocalRecord = !TextUtils.isEmpty(recordInspectInfo.inspectData);
						}
					}
					pendingAdapter.notifyDataSetChanged();
				}
				break;
			}
		}
	}
	
	//设置编辑模式
	private void setEditMode(boolean editMode){
		this.editMode = editMode;
		// The sync bar is shown only in edit mode. Leaving edit mode clears every selection on the
		// current page, so a later submit never sends rows picked earlier.
		findViewById(R.id.sync_rl).setVisibility(this.editMode ? View.VISIBLE : View.GONE);
		findViewById(R.id.sync).setVisibility(this.editMode ? View.VISIBLE : View.GONE);
		int currentItem = viewPager.getCurrentItem();
		if(!this.editMode){
			for(IndexInfo info : indexGroups.get(currentItem).indexInfos){
				info.selected = false;
			}
		}
		adapters.get(currentItem).setSelectable(this.editMode);
	}
	
	//提交选中的待检结果
	protected void setupFilterPopups(){
		try {
			JSONArray array = new JSONArray();
			RecordInspectDao recordInspectDao = RecordInspectDao.getInstance();
			for(IndexInfo info : pendingGroup.indexInfos){
				if(info.selected){
					RecordInspectInfo inspectInfo = recordInspectDao.findByInstId(info.instId);//是否存在本地记录
					// Saved local inspection data is sent as the row's JSON object. Without it,
					// the row is submitted as normal, with checkResult "1", subScore "0" and an
					// empty remark.
					if(inspectInfo != null && !TextUtils.isEmpty(inspectInfo.inspectData)){
						array.put(new JSONObject(inspectInfo.inspectData));
					}else{
						JSONObject _obj = new JSONObject();
						_obj.put("instId", info.instId);
						_obj.put("checkResult", "1");//正常的
						_obj.put("subScore", "0");
						_obj.put("remark", "");
						array.put(_obj);
					}
				}
			}
			if(array.length() > 0){
				JSONObject obj = new JSONObject();
				obj.put("instList", array);
				processNetAction(TaskApiHandler.getInstance(), 5621, obj);
			}else{	
				showToast("请选择需要提交的结果");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	//提交选中项及附件信息
	private void handleRightAction() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		ArrayList<String> instIds = new ArrayList<String>();
		for (IndexInfo info : reportGroup.indexInfos) {
			if (info.selected) {
				instIds.add(info.instId);
			}
		}
		if(TextUtils.isEmpty(extraData3)){
			return;
		}
		if(instIds.size() > 0){
			params.put("instIds", instIds);
			params.put("attrs", uploadAttrs);
			params.put("communityId", extraData3);
			processLocalAction(TaskApiHandler.getInstance(), 5625,params);
		}
	}
	
	//获取选中项的附件信息
	private void requestTaskDetail(){
		ArrayList<String> instIds = new ArrayList<String>();
		for(IndexInfo info : reportGroup.indexInfos){
			if(info.selected){
				instIds.add(info.instId);
			}
		}
		if(instIds.size() > 0){
			processLocalAction(TaskApiHandler.getInstance(), 5626, instIds);
		}else{
			showToast("请选择需要提交的结果");
		}
	}
	
	//重新请求
	private void requestPendingList(){
		JSONObject obj = new JSONObject();
		try {
			showDialogIfNeeded();
			obj.put("taskIds", taskId);
			processNetAction(TaskApiHandler.getInstance(), 5619, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
