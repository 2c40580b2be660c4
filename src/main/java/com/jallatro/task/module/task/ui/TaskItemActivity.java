/*
 * Shows the child items of an inspection-plan task in two lists, one for items in progress and one
 * for completed items, both filled from one server response. The parent task comes from the intent
 * extra "extra_data1". Its canEditItem flag decides whether items can be added, edited or ticked
 * off, and its needOrder flag decides whether completed rows show a score and a work-order link.
 * loadTaskItems sends request 5578 with the task id, and handleResponse splits the returned map
 * into the two lists. A confirmed tick in the adapter sends request 5590 through completeItem, and
 * a successful result reloads the list. onRestart clears both lists and reloads them, so changes
 * made in TaskItemEditActivity show up when the user comes back.
 */
package com.jallatro.task.module.task.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.module.order.ui.OrderInfoActivity;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡检计划子任务
 */
public class TaskItemActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Only this list gets an item click listener, so rows in the completed list never open the
     * edit screen.
     */
    private NoScrollListView proceedListView;
    /**
     * handleResponse and onRestart clear and refill these lists in place and then notify the
     * adapters.
     */
    private ArrayList<TaskInfo> proceedItems;
    private TaskItemAdapter proceedAdapter;
    private NoScrollListView completedListView;
    private ArrayList<TaskInfo> completedItems;
    private TaskItemAdapter completedAdapter;
    /**
     * The parent task from the launching intent. The adapter reads it as
     * TaskItemActivity.this.task, because its convert parameter named task shadows this field.
     */
    private TaskInfo task;
    @Override
    protected void initView() {
        setContentView(R.layout.task_task_item);
        // The intent must carry extras holding a TaskInfo under "extra_data1". task is
        // dereferenced without a null check in initListener and loadTaskItems.
        task = (TaskInfo)getIntent().getExtras().get("extra_data1");
        ((TextView)findViewById(R.id.title)).setText(R.string.task_task_child);
        proceedListView = (NoScrollListView)findViewById(R.id.listview);
        completedListView = (NoScrollListView)findViewById(R.id.listview2);

    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        // The lists and adapters are created here, not in initView, so this must run before
        // initData and onRestart, which fill and clear them.
        proceedItems = new ArrayList<TaskInfo>();
        completedItems = new ArrayList<TaskInfo>();
        proceedAdapter = new TaskItemAdapter(this, proceedItems,R.layout.view_task_child_item);
        proceedListView.setAdapter(proceedAdapter);
        completedAdapter = new TaskItemAdapter(this, completedItems,R.layout.view_task_child_item);
        completedListView.setAdapter(completedAdapter);
        // Without edit rights the add button is hidden rather than left clickable.
        if(task.canEditItem){
            findViewById(R.id.add_item).setOnClickListener(this);
        }else{
            findViewById(R.id.add_item).setVisibility(View.GONE);
        }
        proceedListView.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showLoadingDialog(this, true, R.string.loading);
        loadTaskItems();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();

        } else if (id == R.id.add_item) {
            Intent intent = new Intent(this, TaskItemEditActivity.class);
            // Add mode passes the parent task itself as extra_data2, and the edit screen takes the
            // new item's taskId from it.
            intent.putExtra("extra_data1", TaskItemEditActivity.MODE_ADD);
            intent.putExtra("extra_data2", task);
            startActivity(intent);

        }

    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Hides the completed header until the reload shows whether any completed items exist, so
        // old rows and the header do not linger while the request runs.
        findViewById(R.id.completed).setVisibility(View.GONE);
        proceedItems.clear();
        completedItems.clear();
        proceedAdapter.notifyDataSetChanged();
        completedAdapter.notifyDataSetChanged();
        loadTaskItems();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
        // The position indexes proceedItems, because this listener is attached only to
        // proceedListView.
        TaskInfo taskInfo = proceedItems.get(position);
        //已生成整改单,不可编辑
        if(TextUtils.isEmpty(taskInfo.orderId)) {
            if (task.canEditItem) {
                Intent intent = new Intent(this, TaskItemEditActivity.class);
                intent.putExtra("extra_data1", TaskItemEditActivity.MODE_EDIT);
                // Edit mode passes the clicked child item, whose itemId and taskName the edit
                // screen uses.
                intent.putExtra("extra_data2", taskInfo);
                startActivity(intent);
            } else {
                showToast("当前任务事项只能查看");
            }
        } else {
            showToast("已有整改工单不可编辑");
        }
    }

    @Override
    protected void handleResponse(Request req, Response resp) {
        // The dialog is dismissed for every response, whether it succeeded or failed.
        dismissDialog();
        if (resp.getResultCode() == 0) {
            int key = req.getRequestCode();
            // 5578 is the list request sent by loadTaskItems. Its data is expected to be a map
            // holding "proceedItems" and "completedItems" lists.
            if (key == 5578) {
                if (resp.getData() != null) {
                    HashMap<String, Serializable> itemMap = (HashMap<String, Serializable>) resp.getData();
                    if(proceedItems.size() >0){
                        proceedItems.clear();
                    }
                    if(completedItems.size()>0){
                        completedItems.clear();
                    }
                    ArrayList<TaskInfo> taskInfos = (ArrayList<TaskInfo>)itemMap.get("proceedItems");
                    // addAll throws if an entry is missing, so the response must carry both keys.
                    proceedItems.addAll(taskInfos);
                    taskInfos = (ArrayList<TaskInfo>)itemMap.get("completedItems");
                    completedItems.addAll(taskInfos);
                    proceedAdapter.notifyDataSetChanged();
                    completedAdapter.notifyDataSetChanged();
                    // The shadow shows only when there are rows in progress, and the completed
                    // header only when there are completed rows. For example, 2 items in progress
                    // and 0 completed shows the shadow and hides the header.
                    if(proceedItems.size()>0) {
                        findViewById(R.id.shadow).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.shadow).setVisibility(View.GONE);
                    }
                    if(completedItems.size()>0){
                        findViewById(R.id.completed).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.completed).setVisibility(View.GONE);
                    }
                    findViewById(R.id.normal_empty).setVisibility(View.GONE);

                } else {
                    findViewById(R.id.normal_empty).setVisibility(View.VISIBLE);
                }
            } else  if (key == 5590) {
               // 5590 is the completion request from completeItem. On success the whole list is
               // reloaded, so both lists reflect the server's new state.
               loadTaskItems();
            }
        } else {
            // A failed result code for either request shows the empty view but leaves the current
            // lists as they are.
            findViewById(R.id.normal_empty).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载子任务列表
     */
    private void loadTaskItems() {
        // Sends only the parent task id, and the result comes back to handleResponse under code
        // 5578.
        HashMap<String, String> queryMap = new HashMap<String, String>();
        queryMap.put("taskId", task.taskId);
        showDialogIfNeeded();
        sendRequest(TaskApiHandler.getInstance(), 5578, queryMap);
    }


    /**
     * 子缺陷完成
     */
    private void completeItem(TaskInfo info){
        // The item is identified by both taskId and itemId. If a put throws, showDialogIfNeeded
        // and sendRequest are skipped and only the stack trace is printed.
        JSONObject param = new JSONObject();
        try {
            param.put("taskId", info.taskId);
            param.put("itemId", info.itemId);
            showDialogIfNeeded();
            sendRequest(TaskApiHandler.getInstance(), 5590, param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 巡检计划item适配器,列表布局一致
     */
    class TaskItemAdapter extends CommonAdapter<TaskInfo> implements View.OnClickListener {
        public TaskItemAdapter(Context c, List<TaskInfo> menuList,int resId) {
            super(c, menuList, resId);
        }

        /**
         * Binds one row. Row views are reused, so the status text and divider are set both visible
         * and gone across the branches below.
         */
        @Override
        public void convert(ViewHolder holder, TaskInfo task, int position) {
            TextView textView = (TextView) holder.getView(R.id.name);
            textView.setText(task.taskName);

            ImageView checkButton = (ImageView) holder.getView(R.id.checked);
            // Both tags carry the row's item, so the shared onClick can tell which item was
            // tapped.
            checkButton.setTag(task);

            TextView statusText = (TextView) holder.getView(R.id.order);
            statusText.setTag(task);
            statusText.setOnClickListener(this);

            // A statusCd of "1" marks a completed item. statusCd must not be null here.
            if(task.statusCd.equals("1")){//已完成
                textView.setTextColor(getResources().getColor(R.color.gray3));
                checkButton.setImageResource(R.drawable.btn_list_check2_pre);

                // needOrder comes from the parent task, not from the row's item.
                if(TaskItemActivity.this.task.needOrder){
                    statusText.setVisibility(View.VISIBLE);
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);

                    TextView scoreText = (TextView) holder.getView(R.id.score);

                    // A finishResult of "2" marks a defect. The deducted finishScore is shown with
                    // a minus sign, so 5 shows as "-5", and the link text depends on whether a
                    // work order already exists.
                    if(task.finishResult.equals("2")) {//有缺陷
                        //减分
                        scoreText.setVisibility(View.VISIBLE);
                        scoreText.setText("-"+task.finishScore);

                        //整改单
                        if(!TextUtils.isEmpty(task.orderId)){
                            statusText.setText("查看工单");
                        } else {
                            statusText.setText("提交工单");
                        }
                    } else {
                        scoreText.setVisibility(View.GONE);
                        statusText.setText("正常");

                    }
                }
                else {
                    statusText.setVisibility(View.GONE);
                    holder.getView(R.id.line).setVisibility(View.GONE);
                }

            } else {
                textView.setTextColor(getResources().getColor(R.color.gray1));
                checkButton.setImageResource(R.drawable.btn_list_check2_nor);
                statusText.setVisibility(View.GONE);
                holder.getView(R.id.line).setVisibility(View.GONE);

            }

            // Without edit rights, this method gives the tick icon no click listener.
            if(TaskItemActivity.this.task.canEditItem){
                checkButton.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.checked) {
                final TaskInfo task = (TaskInfo)v.getTag();
                // Ticking an item that is already completed only shows a toast. Otherwise the user
                // must confirm before completeItem sends the request.
                if (task.statusCd.equals("1")){
                    showToast("任务已完成");
                } else {
                    new ConfirmDialog(TaskItemActivity.this, new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            completeItem(task);
                        }

                        @Override
                        public void onCancel() {

                        }
                    },null, "是否确定已完成", "取消", "确定", false).show();
                    if(TaskItemActivity.this.task.needOrder){//需要生成工单

                    }


                }
            } else if(id == R.id.order){
                final TaskInfo task = (TaskInfo)v.getTag();
                // The status link acts only for defect items. Without an orderId it asks the user
                // to update the app. With one it opens the order detail, passing the order id, a
                // fixed category label, the parent task's communityId and two fixed ints.
                if(task.finishResult.equals("2")) {//有缺陷
                    if(TextUtils.isEmpty(task.orderId)){
                        showToast("请更新版本提交整改工单");
                    } else {
                        Intent intent = new Intent(TaskItemActivity.this, OrderInfoActivity.class);
                        intent.putExtra("extra_data1", task.orderId);
                        intent.putExtra("extra_data2", "品质巡检");
                        intent.putExtra("extra_data3", 0);
                        intent.putExtra("extra_data4", TaskItemActivity.this.task.communityId);
                        intent.putExtra("extra_data5", 1);

                        startActivity(intent);
                    }
                }
            }

        }
    }
}
