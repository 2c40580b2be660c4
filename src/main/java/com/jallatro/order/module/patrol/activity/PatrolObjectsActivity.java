/*
 * Shows the patrol objects of one patrol spot that arrives in the launching intent, lets the user
 * open each object's template, end the spot or start a quick report, and hands the spot's new
 * state back to the caller. initData reads the extras and loads the objects through action 13002
 * when the network is available, or through 13009 otherwise; a failed 13002 also falls back to
 * 13009. Ending the spot sends 13004; if that errors, the same request data is queued through
 * UploadTask as 19008. Success of either marks the spot finished. The shared resultChanged flag
 * decides whether finishWithResult returns RESULT_OK with the spot's status and end time.
 */
package com.jallatro.order.module.patrol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.order.R;
import com.jallatro.order.module.order.api.UploadTask;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.dialog.AttendanceReasonDialog;
import com.jallatro.order.module.patrol.model.PatrolObjectItem;
import com.jallatro.order.module.patrol.model.PatrolSpotItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolObjectsActivity extends BaseActivity implements OnClickListener, OnItemClickListener {

    ListView listView;
    Button operateBtn;
    Button quickReportBtn;

    /**
     * Stays null until a 13002 or 13009 response delivers an ArrayList; the adapter is built with
     * whatever this holds in initView and is later given the loaded list through setData.
     */
    ArrayList<PatrolObjectItem> patrolObjects;
    PatrolSpotItem spotItem;
    String patrolInstId;
    boolean operable;

    PatrolObjectsAdapter objectsAdapter;
    /**
     * Set when a returned object is updated or the spot is ended; only then does finishWithResult
     * attach a result.
     */
    boolean resultChanged = false;

    @Override
    protected void initView() {
        setContentView(R.layout.patrol_objects);
        ((TextView) findViewById(R.id.title)).setText(R.string.patrol_object_title);

        listView = (ListView) findViewById(R.id.list_view);
        operateBtn = (Button) findViewById(R.id.operate);

        Button button = (Button) findViewById(R.id.RButton);
        quickReportBtn = (Button) findViewById(R.id.quickReport);

        button.setText(R.string.patrol_about_title);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(this);
        objectsAdapter = new PatrolObjectsAdapter(this, patrolObjects, R.layout.patrol_objects_item);
        listView.setAdapter(objectsAdapter);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        operateBtn.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        quickReportBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Without extras nothing is loaded and spotItem stays null.
        if (getIntent().getExtras() != null) {
            spotItem = (PatrolSpotItem) getIntent().getExtras().get("extra_data1");
            patrolInstId = getIntent().getExtras().getString("extra_data2");
            operable = getIntent().getExtras().getBoolean("extra_data3");

            // The loading dialog is closed by dismissDialog at the top of handleResponse,
            // whichever action answers.
            showLoadingDialog(this, true, R.string.loading);
            // Network available sends 13002 first; otherwise 13009 is issued straight away.
            if( NetworkUtils.isNetworkAvailable(this))
                loadPatrolObjects();
            else
                loadSpotObjects();

            // The operate layout appears only for an operable screen; within it, status 0 shows
            // the end button and any other status shows the finished style instead.
            if (operable) {
                findViewById(R.id.operateLayout).setVisibility(View.VISIBLE);
                // 巡检点状态
                if (spotItem.status == 0) {
                    operateBtn.setText(R.string.patrol_object_btn);
                    operateBtn.setVisibility(View.VISIBLE);
                } else {
                    operateBtn.setVisibility(View.GONE);
                    showFinishedStyle();
                }
            } else {
                findViewById(R.id.operateLayout).setVisibility(View.GONE);
            }
        } 
    }
    
    /** 巡检对象 */
    private void loadPatrolObjects() {
        showDialogIfNeeded();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
        params.put("spotInstId", spotItem.spotInstId);
        // A non-zero result code for 13002 in handleResponse, or an error in handleError, falls
        // back to loadSpotObjects.
        sendRequest(PatrolApi.getInstance(), 13002, params);
    }

    /** 巡检点下巡检对象 */
    private void loadSpotObjects() {
        if(spotItem == null)
            return;
        // Passes only the spot instance id as request data; its response shares the list-filling
        // branch with 13002.
        processNetAction(PatrolApi.getInstance(), 13009, spotItem.spotInstId);
    }

    /**
     * Restyles the quick report button as a filled theme-coloured button with white text, no icons
     * and no padding; used for an already finished spot and after markSpotFinished.
     */
    private void showFinishedStyle() {
        quickReportBtn.setBackgroundResource(R.color.theme);
        quickReportBtn.setTextColor(getResources().getColor(R.color.white));
        quickReportBtn.setCompoundDrawables(null,null,null,null);
        quickReportBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x32));
        quickReportBtn.setPadding(0,0,0,0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finishWithResult();

        } else if (id == R.id.RButton) {
            // Shows the spot's instructions in an AttendanceReasonDialog.
            new AttendanceReasonDialog(this, spotItem.instructions, true).show();

        } else if (id == R.id.operate) {
            // When canCloseAfterRefresh returns true, the end request is not sent.
            if(canCloseAfterRefresh()) return;
            showDialogIfNeeded();
            endSpot();

        } else if (id == R.id.quickReport) {// 快速报事
            // Opens order input through an action string, with business type 6 and the whole spot
            // item passed as other_extra.
            Bundle bundle = new Bundle();
            bundle.putString("extra_data1", getString(R.string.order_input_title));
            bundle.putInt("busi_type", 6);
            bundle.putSerializable("other_extra", spotItem);
            openActivityByAction("com.cmhk.jallatro.ORDER_INPUT", bundle);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
        // Guards against taps before the list has loaded and positions beyond it.
        if (patrolObjects != null && patrolObjects.size() > position) {
            PatrolObjectItem tmpObjectItem = patrolObjects.get(position);
            // Stamps the list's own item with the patrol and spot instance ids before handing it
            // to the template screen.
            tmpObjectItem.patrolInstId = patrolInstId;
            tmpObjectItem.spotInstId = spotItem.spotInstId;
            Intent intent = new Intent(this, PatrolTemplateActivity.class);
            intent.putExtra("extra_data1", tmpObjectItem);
            intent.putExtra("extra_data2", spotItem.status);
            // The template is editable only when this screen is operable and the spot's jumpStatus
            // is 0.
            intent.putExtra("extra_data3", operable && spotItem.jumpStatus == 0);
            // Request code 1000 is matched in onActivityResult.
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 1000 with RESULT_OK, non-null extras and a loaded list.
        if(1000 == requestCode && RESULT_OK == resultCode && data != null && data.getExtras() != null && patrolObjects != null) {
            //提交返回后刷新列表
            PatrolObjectItem returnItem = (PatrolObjectItem) data.getExtras().getSerializable("extra_data1");
            for(PatrolObjectItem item : patrolObjects) {
                // Matches by spotDetailId and updates just the first match; if nothing matches,
                // the list and resultChanged stay unchanged.
                if(item.spotDetailId.equals(returnItem.spotDetailId)) {
                    item.isFailUpload = 0;//改为非上报失败项
                    resultChanged = true;
                    objectsAdapter.notifyDataSetChanged();//列表刷新
                    break;
                }
            }
        }
    }

    /** 巡检适配器 */
    class PatrolObjectsAdapter extends BaseAdapter<PatrolObjectItem> {

        public PatrolObjectsAdapter(Context context, List<PatrolObjectItem> list, int layoutId) {
            super(context, list, layoutId);
        }

        /**
         * Binds a row: the object name, a divider and a badge for objects whose upload failed.
         */
        @Override
        public void convert(ViewHolder holder, PatrolObjectItem objectItem, int position) {
            TextView tvFailUpload = (TextView) holder.getView(R.id.isFailUpload);
            holder.setText(R.id.name, objectItem.spotDetailName);
            View line = holder.getView(R.id.line);
            // Compares against the activity's patrolObjects, which setData keeps in step; with 3
            // objects, position 2 hides its divider.
            if (position == patrolObjects.size() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            if (objectItem.isFailUpload == 1) { // 上报失败的数据
                tvFailUpload.setVisibility(View.VISIBLE);
            } else {
                tvFailUpload.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Routes the back key through finishWithResult, so a changed spot is still reported to the
     * caller.
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /** 结束巡检点 */
    private void endSpot() {
        // Sends 13004 with operType SPOT_END, the user id and the local time in whole seconds; for
        // example, 1234567 ms becomes "1234".
        if (spotItem != null) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            params.put("spotInstId", spotItem.spotInstId);
            params.put("operType", "SPOT_END");
            params.put("userId", UserPrefs.getInstance().getUserId());
            params.put("localCurrentTime", Long.toString(System.currentTimeMillis()/1000));
            sendRequest(PatrolApi.getInstance(), 13004, params);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        dismissDialog();
        // Result code 0 is the success path; any other code shows the server message and, for
        // 13002 only, retries through 13009.
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 13002:
                case 13009:
                    // A non-list payload leaves the current list and adapter untouched.
                    if (response.getData() != null && response.getData() instanceof ArrayList<?>) {
                        patrolObjects = (ArrayList<PatrolObjectItem>) response.getData();
                        objectsAdapter.setData(patrolObjects);
                    }
                    break;

                // The direct end request and the queued upload (19008) finish the same way:
                // message, mark finished, return the result.
                case 13004:
                    showToast(response.getResultMsg());
                    markSpotFinished();
                    finishWithResult();
                    break;

                case 19008:
                    showToast(response.getResultMsg());
                    markSpotFinished();
                    finishWithResult();
                    break;

                default: break;
            }
        } else {
            showToast(response.getResultMsg());
            if(13002 == request.getActionId())
                loadSpotObjects();
        }
    }

    // 结束巡检点，返回到巡检列表
    private void finishWithResult() {
        // Without a change, or without a spot, the activity finishes without calling setResult.
        if(resultChanged && spotItem != null) {
            Intent intent = new Intent(this, PatrolRoutesActivity.class);
            intent.putExtra("extra_data1", spotItem.spotInstId);
            intent.putExtra("extra_data2", spotItem.status);
            intent.putExtra("extra_data3", spotItem.userEndTime);//spotItem.userEndTime是提交时在当前页面赋值
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Must run before finishWithResult so the result intent carries status 1 and the new end time;
     * it also hides the end button and applies the finished style.
     */
    private void markSpotFinished() {
        resultChanged = true;
        spotItem.status = 1;
        spotItem.userEndTime = DateUtils.getCurrentDateTimeShort();
        operateBtn.setVisibility(View.GONE);
        showFinishedStyle();
    }

    @Override
    protected void handleError(Request request, Response response) {
        // A failed 13004 is re-sent through UploadTask as 19008 with the same request data and
        // skips the default error handling; a failed 13002 falls back to 13009 before the default
        // handling runs.
        if(13004 == request.getActionId()) {
            processNetAction(UploadTask.getInstance(), 19008, request.getRequestData());//巡检提交到原上报队列
        } else if(13002 == request.getActionId()) {
            loadSpotObjects();
            super.handleError(request, response);
        } else {
            super.handleError(request, response);
        }
    }
}
