/*
 * Builds and sends one feedback entry, text plus optional photos, for the plan or task named by
 * the caller's extras. Photos come from the camera or the album through activity results and reach
 * the EditableImageLayout through handler. With photos, submitting first uploads them as action
 * 5593, and the ids in that response are then sent with the text as action 5563. Without photos,
 * 5563 is sent at once. A successful 5563 returns RESULT_OK to the caller and finishes.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.config.AppDirectories;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.SdCardUtils;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.view.dialog.PhotoPickerDialog;
import com.raltero.view.layout.EditableImageLayout;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.common.ui.SelectMorePhotoActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.task.R;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackSubmitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Picker popup for camera or album. It is only shown through showPhotoDialog, which is called
     * from the layout's add-image callback.
     */
    private PhotoPickerDialog photoDialog;
    /**
     * Holds both server images (URL type) and newly picked local files; submit reads the upload
     * paths from it.
     */
    private EditableImageLayout imageLayout;
    /**
     * Only read when building handler messages. While it is null, a picked list is routed to the
     * add-image branch; otherwise the message keeps what 0 and handler ignores it.
     */
    private ImageView previewView = null;
    private EditText remarkEdit;

    /**
     * Uses the same extras as the list screen. 100 selects the plan texts and refType "1"; any
     * other value selects the task texts and refType "2".
     */
    private int sourceType;
    private String refId;

    @Override
    protected void initView() {
        setContentView(R.layout.task_feedback_submit);

        sourceType = getIntent().getExtras().getInt("extra_data1");
        refId = getIntent().getExtras().getString("extra_data2");

        remarkEdit = (EditText) findViewById(R.id.remark);
        // 100：计划，其他：任务
        if (sourceType == 100) {
            ((TextView) findViewById(R.id.title)).setText(R.string.task_feedback_plan);
            remarkEdit.setHint(R.string.task_feedback_hint_plan);
        } else {
            ((TextView) findViewById(R.id.title)).setText(R.string.task_feedback_task);
            remarkEdit.setHint(R.string.task_feedback_hint_task);
        }
        // The listener dismisses the popup first, then starts the chosen picker. Each picker has
        // its own request code, which onActivityResult switches on.
        photoDialog = new PhotoPickerDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();

                int id = v.getId();
                if (id == R.id.btn_take_photo) {
                    Intent intent = new Intent(FeedbackSubmitActivity.this,
                            CameraActivity.class);
                    intent.putExtra("requestCode", 39321);
                    intent.putExtra("add_water_mark", false);
                    startActivityForResult(intent, 39321);
                } else if (id == R.id.btn_album) {
                    Intent intent1 = new Intent(FeedbackSubmitActivity.this,
                            SelectMorePhotoActivity.class);
                    // Asks the album for only the free slots. For example, a maximum of 5 with 2
                    // images already added allows 3 more. imageLayout is already set here, because
                    // the popup only opens from its add-image callback.
                    intent1.putExtra("max_select_iv",
                            imageLayout.getMaxSize()
                                    - imageLayout.getUrlSize());
                    intent1.putExtra("is_add_water", false);
                    startActivityForResult(intent1, 5702);
                } else if (id == R.id.btn_cancel) {
                }
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);

        showLoadingDialog(this, true, R.string.loading);
        imageLayout = (EditableImageLayout) findViewById(R.id.create_iv_view);
        imageLayout.setOnImageViewOptionListener(new EditableImageLayout.OnImageViewOptionListener() {
            @Override
            public void onLoadImage(ImageView imgView, String url, EditableImageLayout.UrlType urlType) {
                // Server images are relative paths and get UrlConfig.imageUrl prepended; local
                // files are loaded by their path as is.
                if (urlType == EditableImageLayout.UrlType.URL) {
                    ImageCacheHelper.displayImage(FeedbackSubmitActivity.this, imgView, UrlConfig.imageUrl + url, R.drawable.service_icon_default);
                } else {
                    ImageCacheHelper.displayImage(FeedbackSubmitActivity.this, imgView, url, R.drawable.service_icon_default);
                }
            }

            @Override
            public void onAddImage(int index) {
                showPhotoDialog();
            }

            @Override
            public void onDeleteImage(int index, String url) {
            }

            @Override
            public void onClickImage(int index, String url, EditableImageLayout.ViewType viewType) {
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.submit) {
            // Only pending local files are uploaded. An empty list skips the upload.
            ArrayList<String> imageList = (ArrayList<String>) imageLayout.getUploadViewPathList();
            if (imageList.size() > 0) {
                showDialogIfNeeded();
                // The text is not checked until the upload response calls submitFeedback, so files
                // are uploaded even when the remark is empty.
                uploadFiles(imageList);
            } else {
                submitFeedback(new ArrayList<String>());
            }
        }
    }

    /**
     * Receives the file ids returned by the upload, or an empty list when there were no images.
     */
    private void submitFeedback(ArrayList<String> urlResponseList) {
        String remark = remarkEdit.getText().toString();
        // An empty remark stops here with a toast, before any request is made.
        if (TextUtils.isEmpty(remark)) {
            showToast("请输入反馈内容");
            return;
        }

        JSONObject params = new JSONObject();
        try {
            // Unlike the list screen's request, every value other than 100 maps to "2".
            if (sourceType == 100) {
                params.put("refType", "1");
            } else {
                params.put("refType", "2");
            }
            params.put("refId", refId);
            // Ids are joined with commas: ["a", "b", "c"] becomes "a,b,c". With no ids, the
            // fileIds key is left out.
            if (urlResponseList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < urlResponseList.size(); i++) {
                    sb.append(urlResponseList.get(i));
                    if (i < urlResponseList.size() - 1) {
                        sb.append(",");
                    }
                }
                params.put("fileIds", sb.toString());
            }
            params.put("fdContent", remark);
            showDialogIfNeeded();
            processNetAction(TaskApiHandler.getInstance(), 5563, params);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored for all three request codes.
        if (data == null)
            return;

        if (39321 == requestCode) {
            if (resultCode == RESULT_OK) {
                String imagePath = data.getExtras().getString("IMAGE_PATH");
                if (!TextUtils.isEmpty(imagePath)) {
                    final List<String> selectImageList = new ArrayList<String>();
                    // The camera returns one path, which is wrapped in a list so it takes the same
                    // handler path as album results.
                    selectImageList.add(imagePath);
                    if (selectImageList == null || selectImageList.size() == 0) {
                        return;
                    }

                    if (!SdCardUtils.isSdCardAvailable()) {
                        showToast("检测不到SDCard");
                    } else {
                        // Runs on a pool thread only to post messages: first 10088 to show the
                        // loading dialog, then the list. handler is created with the activity on
                        // the main thread, so both messages are handled there in that order.
                        ThreadPoolManager.getExecutor().execute(new Runnable() {
                            public void run() {
                                handler.sendEmptyMessage(10088);
                                Message msg = new Message();
                                if (previewView == null) {
                                    msg.what = 10086;
                                }
                                msg.obj = selectImageList;
                                handler.sendMessage(msg);
                            }
                        });
                    }
                }
            }
        } else if (5702 == requestCode) {
            if (resultCode == RESULT_OK) {
                // The album result is posted to handler directly, without the loading dialog.
                ArrayList<String> selectList = data.getStringArrayListExtra("select_iv_list");
                Message msg = new Message();
                if (previewView == null) {
                    msg.what = 10086;
                }
                msg.obj = selectList;
                handler.sendMessage(msg);
            }
        } else if (requestCode == 10010) {
            ArrayList<String> imageList = (ArrayList<String>) data
                    .getSerializableExtra("image_list");
            // Replaces the layout's whole image list with the one returned under image_list.
            imageLayout.setImageListsAndShow(imageList);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // The base handler runs first, and the dialog is then closed for both actions.
        super.handleResponse(request, response);
        dismissDialog();
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 5563:
                    showToast(response.getResultDesc());
                    // RESULT_OK is what the list screen waits for before reloading.
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 5593:
                    // A null payload ends with no message. An empty id list is reported as a
                    // failed upload, and nothing is submitted.
                    if (response.getResultData() != null) {
                        ArrayList<String> urlrResponseList = (ArrayList<String>) response.getResultData();
                        if (urlrResponseList != null && urlrResponseList.size() > 0) {
                            submitFeedback(urlrResponseList);
                        } else {
                            showToast("附件上传不成功");
                        }
                    }
                    break;
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
    }

    private void showPhotoDialog() {
        // Prevents opening the popup twice. It is anchored at the bottom centre of R.id.layout.
        if (photoDialog != null && !photoDialog.isShowing()) {
            photoDialog.showAtLocation((View) findViewById(R.id.layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    // 10086：添加图片，10088：显示加载框，10089：关闭加载框
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10086) {
                Object obj = msg.obj;
                if (obj != null && obj instanceof List) {
                    @SuppressWarnings("unchecked")
                    List<String> fileList = (List<String>) obj;
                    for (String url : fileList) {
                        if (TextUtils.isEmpty(url)) {
                            continue;
                        }
                        // Keeps the text from the last "/" on, slash included, and places it under
                        // AppDirectories.IMAGE_DIR. For example, "/x/y/a.jpg" becomes IMAGE_DIR +
                        // "/a.jpg", whatever the source folder was.
                        String suffix = url.substring(url.lastIndexOf("/"),
                                url.length());
                        String filePath = AppDirectories.IMAGE_DIR + suffix;
                        imageLayout.addImage(filePath, EditableImageLayout.UrlType.LOCAL_FILE);
                    }
                }
                // Closes the loading dialog after every add-image message, including ones whose
                // list was null.
                handler.sendEmptyMessage(10089);
            } else if (msg.what == 10088) {
                showLoadingDialog(FeedbackSubmitActivity.this, true, R.string.loading);
            } else if (msg.what == 10089) {
                dismissDialog();
            }
        }
    };

    private void uploadFiles(ArrayList<String> filePathList) {
        // Each path is keyed by its position, so two paths give file0 and file1.
        HashMap<String, String> params = new HashMap<String, String>();
        for (int i = 0; i < filePathList.size(); i++) {
            params.put("file" + i, filePathList.get(i));
        }
        processNetAction(TaskApiHandler.getInstance(), 5593, params);
    }
}
