/*
 * Records the assessment of one inspection index. The user marks it normal or abnormal, enters a
 * deduction and a remark, and, when abnormal, can attach photos or go on to create a service
 * order. The IndexInfo passed in the intent decides the route: with a local record, the result is
 * only saved on the device through a local action; otherwise any pending photos are uploaded first
 * and the result is sent to the server. The isSubOrder flag, set before submitting, decides
 * whether the screen closes after saving or stays open to request an order template and start the
 * order screen, whose result then links the new order to the index.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.utils.DecimalInputFilter;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.order.module.order.util.OrderRouter;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.storage.RecordInspectDao;
import com.jallatro.task.module.task.storage.RecordInspectInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AssessIndexActivity extends BaseActivity implements View.OnClickListener {

    private RadioGroup conclusionGroup;

    private Button submitButton;
    private Button subOrderButton;

    private EditText remarkEdit;
    private EditText scoreEdit;

    private ImageFormView imageForm;

    /**
     * Last accepted deduction typed into scoreEdit, held at 100 or below by the text watcher; it
     * starts at 1.0.
     */
    private Double score;

    private IndexInfo indexInfo;
    /**
     * Tracks which conclusion button was last clicked and drives updateViewState; the submit paths
     * read the checked id of conclusionGroup instead.
     */
    private boolean isNormal = true;
    private boolean isSubOrder;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.task_assess_index);

        ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_scene_record);
        conclusionGroup = (RadioGroup) findViewById(ResourceIds.Id.conclusion);
        scoreEdit = (EditText) findViewById(ResourceIds.Id.choosedNums);
        submitButton = (Button) findViewById(ResourceIds.Id.submit);
        subOrderButton = (Button) findViewById(ResourceIds.Id.sub_order);
        remarkEdit = (EditText) findViewById(ResourceIds.Id.remark);

        // The field opens at 1.0, so an abnormal result passes the greater-than-zero check without
        // any editing.
        score = 1.0;
        scoreEdit.setText(Double.toString(score));

        imageForm = (ImageFormView) findViewById(ResourceIds.Id.add_file_imgFv);
        imageForm.setDefaultRelativeUrl(UrlConfig.imageUrl);

        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        findViewById(ResourceIds.Id.normal).setOnClickListener(this);
        findViewById(ResourceIds.Id.abnormal).setOnClickListener(this);

        scoreEdit.setFilters(new InputFilter[]{new DecimalInputFilter(scoreEdit, 3, 1)});

        scoreEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Clearing the field keeps the previous score value; the submit check then rejects
                // the empty text.
                if (TextUtils.isEmpty(charSequence)) {
                    return;
                }

                try {
                    double score = Double.parseDouble(charSequence.toString());

                    // Values above 100 are replaced by 100.0. setText fires this watcher again,
                    // and that pass stops because 100.0 is not above 100, so typing 150 stores
                    // 100.0.
                    if (score > 100) {
                        AssessIndexActivity.this.score = 100.0;
                        scoreEdit.setText(Double.toString(AssessIndexActivity.this.score));
                    } else {
                        AssessIndexActivity.this.score = score;
                    }

                } catch (NumberFormatException e) {
                    // The local declared in the try is out of scope here, so this resets the
                    // activity's score field, and the text, to 1.0 for unparsable input.
                    score = 1.0;
                    scoreEdit.setText(Double.toString(score));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Without an IndexInfo extra, the submit, sub-order and right title buttons get no
        // listener and no saved result is loaded.
        indexInfo = getIntent().getParcelableExtra("extra_data1");

        if (indexInfo != null) {
            ((TextView) findViewById(ResourceIds.Id.score)).setText(indexInfo.indexScore + " 分");
            submitButton.setOnClickListener(this);
            subOrderButton.setOnClickListener(this);

            Button rButton = (Button) findViewById(ResourceIds.Id.RButton);
            rButton.setOnClickListener(this);
            rButton.setText("检查内容");
            rButton.setVisibility(View.VISIBLE);

            // fillExistingResult clicks the normal or abnormal button, so it relies on those
            // buttons' listeners to update the view.
            fillExistingResult();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left title button saves the current form on the device and, with the sub-order flow
        // off, closes the screen.
        if (id == ResourceIds.Id.LButton) {
            isSubOrder = false;
            submitResult();
        } else if (id == ResourceIds.Id.RButton) {
            // Request code 23232 has no branch in onActivityResult, so only imageForm sees the
            // detail screen's result.
            Intent toDetailIntent = new Intent(this, IndexDetailActivity.class);
            toDetailIntent.putExtra("extra_data1", indexInfo);
            startActivityForResult(toDetailIntent, 23232);
        } else if (id == ResourceIds.Id.normal) {
            isNormal = true;
            updateViewState();
        } else if (id == ResourceIds.Id.abnormal) {
            isNormal = false;
            updateViewState();
        } else if (id == ResourceIds.Id.submit || id == ResourceIds.Id.sub_order) {//提交 或者 下单
            // Only an abnormal conclusion needs a deduction, and it must lie above 0 and at most
            // 100; for example, 0 or 120 is rejected with a toast and nothing is submitted.
            if (conclusionGroup.getCheckedRadioButtonId() == ResourceIds.Id.abnormal) {
                try {
                    double score = Double.parseDouble(scoreEdit.getText().toString());

                    if (score > 100) {
                        showToast("扣分不超过100");
                        return;
                    } else if (score <= 0) {
                        showToast("扣分值必须大于0");
                        return;
                    }
                } catch (NumberFormatException e) {
                    showToast("请输入扣分值");
                    return;
                }
            }

            // isSubOrder is read by submitResult and the 5605 handler: when true, the activity
            // stays open so the order flow can continue.
            isSubOrder = id == ResourceIds.Id.sub_order;

            // With a local record no server reply is awaited, so the template is requested right
            // after the local save.
            if (indexInfo.hasLocalRecord) {
                submitResult();
                if (isSubOrder) {
                    requestOrderTemplate();
                }
            } else {
                // For records that are not local, the order template is requested once 5605 succeeds.
                submitWithImages();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imageForm sees every result first, before the request codes below are checked.
        imageForm.onActivityResult(requestCode, resultCode, data);

        // For 777 with OK, a returned order id is sent with instId under 5614, whose reply closes
        // the screen. Any non-OK result closes it at once with RESULT_OK.
        if (requestCode == 777) {
            if (resultCode == RESULT_OK) {
                String orderId = data.getStringExtra("extra_data1");

                if (!TextUtils.isEmpty(orderId)) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("instId", indexInfo.instId);
                        obj.put("orderId", orderId);
                        processNetAction(TaskApiHandler.getInstance(), 5614, obj);
                        showDialogIfNeeded();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == 778) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports 23232 to the caller and, after the default back handling, still stores the
        // current form locally through submitResult.
        setResult(23232);

        super.onBackPressed();
        submitResult();
    }

    /**
     * Abnormal shows the score and value rows and the sub-order button, plus the photo form when
     * there is no local record; normal hides them. The submit button switches between the filled
     * selector with white text and a white background with gray text.
     */
    private void updateViewState() {
        findViewById(ResourceIds.Id.scorell).setVisibility(isNormal ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.Id.valuell).setVisibility(isNormal ? View.GONE : View.VISIBLE);

        if (!indexInfo.hasLocalRecord)//处理拍照
        {
            findViewById(ResourceIds.Id.add_file_imgFv).setVisibility(isNormal ? View.GONE : View.VISIBLE);
        }

        subOrderButton.setVisibility(isNormal ? View.GONE : View.VISIBLE);

        Resources res = getResources();

        if (isNormal) {
            submitButton.setBackgroundDrawable(res.getDrawable(ResourceIds.Drawable2.b1_fill_rect_selector));
            submitButton.setTextColor(res.getColor(ResourceIds.ColorResources.white));
        } else {
            submitButton.setBackgroundColor(Color.WHITE);
            submitButton.setTextColor(res.getColor(ResourceIds.ColorResources.gray1));
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        int requestCase = request.getActionId();
        switch (requestCase) {
            case 5593: {
                // The 5593 reply carries the uploaded image ids. They are added to the form as
                // network paths, and submitWithImages runs again so the result is sent with them.
                // An empty or missing list stops the flow with the server's message.
                ArrayList<String> imginfoIds = (ArrayList<String>) response.getResultData();
                if (imginfoIds != null && imginfoIds.size() > 0) {
                    imageForm.addNetPaths(imginfoIds);

                    submitWithImages();
                } else {
                    dismissDialog();
                    showToast(response.getResultDesc());
                }
            }
            break;

            case 5605: {
                if (response.getResultCode() == 0) {
                    showToast(response.getResultDesc());

                    // A successful submit reports RESULT_OK before the screen either closes or
                    // moves on to the order template.
                    setResult(RESULT_OK);

                    // In the sub-order flow the order template is requested here and the 5624
                    // response drives what happens next, so the screen must stay open.
                    if (!isSubOrder) {
                        finish();
                    } else {
                        requestOrderTemplate();
                    }
                } else {
                    showToast(response.getResultDesc());
                }
            }
            break;

            case 5624://下单流程

                if (response.getResultCode() == 0) {
                    // The template is used only when it has a non-empty templateId; if
                    // isNotFmcCategory returns false for its category, it is refused with a toast.
                    if (response.getResultData() != null && response.getResultData() instanceof ServiceTemplateInfoV2) {
                        ServiceTemplateInfoV2 serviceTemplateInfoV2 = (ServiceTemplateInfoV2) response.getResultData();
                        if (!TextUtils.isEmpty(serviceTemplateInfoV2.templateId)) {
                            if (!PushIntentUtils.isNotFmcCategory(serviceTemplateInfoV2.categoryId)) {
                                showToast(ResourceIds.StringIds.order_create_cannot_support);
                                return;
                            }

                            Bundle extras = new Bundle();
                            extras.putString("other_extra", indexInfo.instId);
                            extras.putString("organ_id", indexInfo.organId);
                            // The order screen gets the instance and organ ids, plus a mode value
                            // of 3 for local records and 2 otherwise.
                            OrderRouter.startServiceOrder(this, serviceTemplateInfoV2, extras, indexInfo.hasLocalRecord ? 3 : 2);
                        }
                    }
                } else {
                    showToast(response.getResultDesc());
                }
                break;

            // After showing its message, the 5614 reply closes the screen with RESULT_OK whatever
            // its result code.
            case 5614: {
                showToast(response.getResultDesc());

                setResult(RESULT_OK);
                finish();
            }
            break;
        }
    }

    /**
     * Restores a locally saved result for this instance, reading the checkResult, subScore and
     * remark keys that submitResult writes. A checkResult of "1" selects normal; any other value
     * selects abnormal and loads subScore, which defaults to 1.0 when absent. Stored text that is
     * not valid JSON leaves the form as it was initialised.
     */
    private void fillExistingResult() {
        RecordInspectDao dao = RecordInspectDao.getInstance();
        RecordInspectInfo info = dao.findByInstId(indexInfo.instId);
        if (info == null) {
            return;
        }

        String data = info.inspectData;

        try {
            JSONObject obj = new JSONObject(data);

            if ("1".equals(obj.optString("checkResult"))) {
                findViewById(ResourceIds.Id.normal).performClick();
            } else {
                findViewById(ResourceIds.Id.abnormal).performClick();

                double score = obj.optDouble("subScore", 1.0);
                scoreEdit.setText(Double.toString(score));
                this.score = score;
            }

            remarkEdit.setText(obj.optString("remark"));
            // Puts the cursor after the restored remark.
            remarkEdit.setSelection(remarkEdit.getText().length());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the form on the device, not the server. An abnormal conclusion stores the typed
     * deduction with checkResult "2"; otherwise it stores "0" with "1", and the same value goes
     * into indexInfo.checkResult. The JSON is stored as a RecordInspectInfo keyed by instId
     * through local action 5623, and the caller gets result 23232. The screen closes unless the
     * sub-order flow needs it open.
     */
    private void submitResult() {
        int checkId = conclusionGroup.getCheckedRadioButtonId();
        JSONObject params = new JSONObject();

        try {
            if (checkId == ResourceIds.Id.abnormal) {
                indexInfo.checkResult = "2";//NO
                params.put("subScore", scoreEdit.getText().toString());
            } else {
                indexInfo.checkResult = "1";//YES

                params.put("subScore", "0");
            }

            params.put("instId", indexInfo.instId);
            params.put("checkResult", indexInfo.checkResult);

            params.put("remark", remarkEdit.getText());

            showDialogIfNeeded();

            RecordInspectInfo info = new RecordInspectInfo();
            info.instId = indexInfo.instId;
            info.inspectData = params.toString();
            processLocalAction(TaskApiHandler.getInstance(), 5623, info);

            setResult(23232);
            if (!isSubOrder) {
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //请求后台，上传图片
    private void submitWithImages() {
        // With photos pending, this runs in two passes: the first uploads them through 5593, whose
        // reply calls this method again to send the result.
        ArrayList<String> paths = imageForm.getNeedUploadImgPaths();

        if (paths != null && paths.size() > 0) {
            showDialogIfNeeded();
            //请求服务器 保存 图片
            HashMap<String, Object> req = new HashMap<String, Object>();
            for (int i = 0; i < paths.size(); i++) {
                // Each path goes under its own key (file0, file1 and so on) in list order.
                req.put("file" + i, paths.get(i));
            }

            processNetAction(TaskApiHandler.getInstance(), 5593, req);
        } else {
            int checkId = conclusionGroup.getCheckedRadioButtonId();
            JSONObject params = new JSONObject();

            try {

                if (checkId == ResourceIds.Id.abnormal) {
                    indexInfo.checkResult = "2";//NO
                    params.put("subScore", scoreEdit.getText().toString());
                } else {
                    indexInfo.checkResult = "1";//YES
                    params.put("subScore", "0");
                }

                params.put("instId", indexInfo.instId);
                params.put("checkResult", indexInfo.checkResult);

                params.put("remark", remarkEdit.getText());

                String fileIds = imageForm.getImgNetPathsStr();
                // Image ids are attached only for an abnormal result with no local record, and
                // only when the form holds uploaded ids.
                if (!indexInfo.hasLocalRecord && !isNormal && !TextUtils.isEmpty(fileIds)) {
                    params.put("fileIds", fileIds);
                }

                showDialogIfNeeded();

                // The 5605 reply either finishes the screen or, in the sub-order flow, requests
                // the order template.
                processNetAction(TaskApiHandler.getInstance(), 5605, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据业务，对服务单请求参数进行封装
     */
    private void requestOrderTemplate() {
        showDialogIfNeeded();

        Map<String, String> map = new HashMap<>();
        // The template key is fixed and is sent as a JSON string, not a JSONObject; the 5624 reply
        // starts the order screen.
        map.put("templateDifId", "110001");
        JSONObject object = new JSONObject(map);

        processNetAction(TaskApiHandler.getInstance(), 5624, object.toString());
    }
}
