/*
 * A single screen that adds, renames or deletes one child item of an inspection task. The mode
 * comes from the int extra "extra_data1" and the TaskInfo from "extra_data2". In add mode the
 * TaskInfo is the parent task, and its taskId is sent with the new name as request 5579. In edit
 * mode it is the item itself, and its itemId is sent to rename the item (5580) or delete it
 * (5581). Each successful request shows the server message and closes the screen, and
 * TaskItemActivity then reloads in onRestart.
 */
package com.jallatro.task.module.task.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ClickUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskItemEditActivity extends BaseActivity implements View.OnClickListener {
    /**
     * initView compares the mode against these values, and any value other than MODE_EDIT is
     * treated as add.
     */
    public static  int MODE_EDIT = 500;
    public static  int MODE_ADD = 600;

    private EditText itemNameEdit;

    private boolean isEdit;

    private TaskInfo taskItem;

    private Button deleteButton;

    private Button saveButton;
    @Override
    protected void initView() {
        setContentView(R.layout.task_edit_task_item);
        // getInt returns 0 when the key is missing, and 0 falls into add mode.
        int mode = getIntent().getExtras().getInt("extra_data1");
        taskItem = (TaskInfo)getIntent().getExtras().get("extra_data2");
        isEdit = (mode == MODE_EDIT);
        deleteButton = (Button)findViewById(R.id.RButton);
        itemNameEdit = (EditText)findViewById(R.id.task_item);

        if(isEdit){
            ((TextView)findViewById(R.id.title)).setText(R.string.task_edit_task_child);
            deleteButton.setText(R.string.delete);
            deleteButton.setVisibility(View.VISIBLE);
            itemNameEdit.setText(taskItem.taskName);
            // Puts the cursor after the existing name. taskName must not be null in edit mode.
            itemNameEdit.setSelection(taskItem.taskName.length());
            itemNameEdit.setHint(R.string.task_edit_task_child);
        } else {
            ((TextView)findViewById(R.id.title)).setText(R.string.task_add_task_child);
            itemNameEdit.setHint(R.string.task_add_task_child);
        }
        showLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        // The delete confirmation runs from RButton, which initView makes visible and labels only
        // in edit mode.
        findViewById(R.id.RButton).setOnClickListener(this);
        saveButton = (Button)findViewById(R.id.save);
        saveButton.setOnClickListener(this);
    }

    @Override
    protected void initData(){

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();

        } else if (id == R.id.RButton) {
            new ConfirmDialog(this, new ConfirmListener() {
                @Override
                public void onConfirm() {
                    showDialogIfNeeded();
                    deleteItem();
                }

                @Override
                public void onCancel() {

                }
            }, null, getString(R.string.task_delete_task_tip), getResources().getString(R.string.cancel), getResources().getString(R.string.ok), true).show();

        } else if (id == R.id.save) {
            // Fast repeat taps are ignored, and the button is disabled before sending, so one save
            // produces one request.
            if (ClickUtils.isFastDoubleClick()) return;
            String taskItemName = itemNameEdit.getText().toString();
            if (TextUtils.isEmpty(taskItemName)) {
                showToast("请输入任务事项");
                return;
            }
            // The button is re-enabled only on a failed add or edit result or in handleError. On
            // success the screen finishes instead.
            saveButton.setEnabled(false);
            if(isEdit){
                editItem(taskItemName);
            } else {
                addItem(taskItemName);
            }

        }
    }

    @Override
    protected void handleResponse(Request req, Response resp) {
        super.handleResponse(req, resp);
        dismissDialog();
        if (resp.getResultCode() == 0) {
            int key = req.getRequestCode();
            switch(key){
                case 5579:
                    //新增子缺陷成功,返回父缺陷界面
                    showToast(resp.getMessage());
                    finish();
                    break;
                case 5580:
                    showToast(resp.getMessage());
                    finish();
                    break;
                case 5581:
                    showToast(resp.getMessage());
                    finish();
                    break;
            }
        } else {
            // A failed delete leaves the save button alone, because delete never disabled it.
            switch(req.getRequestCode()){
                case 5579:
                case 5580:
                    saveButton.setEnabled(true);
                    break;
                default:
                    break;
            }
            showToast(resp.getMessage());
        }
    }

    @Override
    protected void handleError(Request req, Response resp){
        super.handleError(req, resp);
        // Re-enables save whichever request failed.
        saveButton.setEnabled(true);
    }

    private  void addItem(String taskItemName ){
        JSONObject param = new JSONObject();
        try {

            showDialogIfNeeded();
            // Add sends the parent's taskId, while edit and delete send only the item's itemId.
            param.put("taskId", taskItem.taskId);
            param.put("itemName", taskItemName);
            sendRequest(TaskApiHandler.getInstance(), 5579, param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private  void editItem(String taskItemName ){
        JSONObject param = new JSONObject();
        try {
            showDialogIfNeeded();
            param.put("itemId", taskItem.itemId);
            param.put("itemName", taskItemName);
            sendRequest(TaskApiHandler.getInstance(), 5580, param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private  void deleteItem(){
        JSONObject param = new JSONObject();
        try {
            showDialogIfNeeded();
            param.put("itemId", taskItem.itemId);
            sendRequest(TaskApiHandler.getInstance(), 5581, param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
