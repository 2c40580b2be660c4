/*
 * Collects one on-site inspection record and submits it. The record type switch chooses between
 * two forms. A normal record keeps the location and a remark. A problem record adds problem text,
 * type, suggestion, deadline, required images, an optional deduction and an optional work-order
 * request. updateViewVisibility keeps the form in step with isNormalRecord, isOrderHandleOpen and
 * scoreMode. Submitting first uploads any local images, and the upload reply re-enters
 * submitRecord to send the record itself. Work-order sub templates are fetched the first time the
 * order handle is opened, and question types are fetched on the first type click.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.AddSubView;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.form.listener.FormViewClickListener;
import com.jallatro.form.listener.ItemClickListener;
import com.jallatro.form.view.EnumFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.view.ServiceCategoryPopup;
import com.jallatro.task.module.task.view.levelselector.model.CategoryItem;
import com.jallatro.task.module.task.view.levelselector.popup.LevelSelectorPopup;
import com.jallatro.task.module.task.view.levelselector.popup.QuestionTypeSelectorPopup;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 现场记录
 */
public class SceneRecordActivity extends BaseActivity implements View.OnClickListener, FormViewClickListener {

    /**
     * Both start false, so the form opens as a problem record with no work order, matching
     * setSelectedIndex(1) in initView.
     */
    private boolean isNormalRecord = false, isOrderHandleOpen = false;

    /**
     * Makes the type selector request its data only on the first click; later clicks just show the
     * popup.
     */
    private boolean firstTypeClick = true;

    private EnumFormView recordTypeView;
    private InputFormView locationView, problemView, remarkView, suggestView;
    private SelectFormView typeView, timeView, serviceView;
    private ImageFormView imageView;
    private ImageView orderHandleIcon;
    private Button submitButton;
    private AddSubView subScoreView;
    /**
     * Taken from the extra_data1 and extra_data2 intent extras. An empty instId makes submitRecord
     * do nothing; standardId is sent only when non-empty.
     */
    private String instId, standardId;
    /**
     * Work-order sub templates. They stay null or as before until a successful 5624 reply carrying
     * ServiceTemplateInfoV2 arrives.
     */
    private ArrayList<ServiceSubTemplateInfoV2> subTemplates;
    /**
     * Chosen in the service popup. Its type is sent as busiTypeCode, and its content preselects
     * the popup the next time it opens.
     */
    private ServiceSubTemplateInfoV2 selectedSubTemplate;
    /**
     * Only the value "2" shows the deduction row and adds subScore to the payload.
     */
    private String scoreMode;
    private ServiceCategoryPopup servicePopup;
    private QuestionTypeSelectorPopup levelSelector;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.task_record_submit);
        ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_scene_record);

        recordTypeView = (EnumFormView) findViewById(ResourceIds.Id.record_type_efv);
        // Index 1 is the problem type and index 0 the normal one, as the listener in initListener
        // reads it.
        recordTypeView.setSelectedIndex(1);

        subScoreView = (AddSubView) findViewById(ResourceIds.Id.add_sub);

        locationView = (InputFormView) findViewById(ResourceIds.Id.location_ifv);
        problemView = (InputFormView) findViewById(ResourceIds.Id.problem_ifv);
        remarkView = (InputFormView) findViewById(ResourceIds.Id.remark_ifv);

        imageView = (ImageFormView) findViewById(ResourceIds.Id.add_file_imgFv);

        typeView = (SelectFormView) findViewById(ResourceIds.Id.type_sfv);
        suggestView = (InputFormView) findViewById(ResourceIds.Id.suggest_ifv);
        timeView = (SelectFormView) findViewById(ResourceIds.Id.time_sfv);

        orderHandleIcon = (ImageView) findViewById(ResourceIds.Id.order_handle);
        serviceView = (SelectFormView) findViewById(ResourceIds.Id.service_sfv);
        submitButton = (Button) findViewById(ResourceIds.Id.submit);
        Button rightButton = (Button) findViewById(ResourceIds.Id.RButton);
        rightButton.setText(ResourceIds.StringIds.task_record_list);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);

        showLoadingDialog(this, true, ResourceIds.StringIds.loading);

        levelSelector = new QuestionTypeSelectorPopup(this);
    }

    @Override
    protected void initListener() {
        this.findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        recordTypeView.setOnFromViewCheckListener(new ItemClickListener() {
            @Override
            public void onItemClick(View item, int index) {
                // Index 0 means a normal record; any other index is treated as a problem record.
                isNormalRecord = (index == 0);
                updateViewVisibility();
            }
        });

        typeView.setOnFromViewClickListener(this);
        timeView.setOnFromViewClickListener(this);
        serviceView.setOnFromViewClickListener(this);

        this.orderHandleIcon.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);

        // The deduction field allows 0.1 to 100 with one decimal place, starts at 1 and steps by
        // 0.5, so one add from 1 gives 1.5.
        subScoreView.setAmountListener(new AddSubView.AmountChangeListener() {

            @Override
            public void onReachMax(double i) {

            }

            @Override
            public void onReachBuyMin(double i) {

            }

            @Override
            public void onReachBuyMax(double i) {
                showToast("扣分值最高为" + Double.toString(i));
            }
        }).setValueListener(new AddSubView.ValueChangeListener() {
            @Override
            public void onValueChanged(double value, int type) {
                // Clamps typed values into 0.1 to 100. Entering 0.05 resets the field to 0.1 and
                // entering 150 resets it to 100, each with a toast.
                if (value < 0.1) {
                    showToast("扣分值最低为" + Double.toString(0.1));
                    subScoreView.setValue(0.1);
                } else if (value > 100.0) {
                    showToast("扣分值最高为" + Integer.toString(100));
                    subScoreView.setValue(100);
                }

            }
        }).setBuyMax(100)
                .setDecimalInput(true)
                .setValue(1)
                .setStep(0.5)
                .setBuyMin(0.1)
                .setDecimalPlaces(1);

        levelSelector.setOnSelectListener(new LevelSelectorPopup.OnSelectListener() {
            @Override
            public void onSelected(CategoryItem item) {
                if (item != null) {
                    // Puts both the item's name and its id on the type field.
                    typeView.setText(item.name, item.id);
                }
            }
        });

    }

    @Override
    protected void initData() {
        instId = getIntent().getStringExtra("extra_data1");
        standardId = getIntent().getStringExtra("extra_data2");
        scoreMode = getIntent().getStringExtra("score_mode");
        // Applies the initial visibility here because the deduction row depends on scoreMode,
        // which is only known now.
        updateViewVisibility();

    }

    private void onLeave() {
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == ResourceIds.Id.LButton) {
            finish();
            onLeave();
        } else if (i == ResourceIds.Id.RButton) {
            Intent recordListIntent = new Intent(this, RecordListActivity.class);
            recordListIntent.putExtra("extra_data1", instId);
            recordListIntent.putExtra("extra_data2", standardId);
            startActivity(recordListIntent);
        } else if (i == ResourceIds.Id.order_handle) {
            // Toggles the work-order request; the icon and the service field visibility follow the
            // new state.
            isOrderHandleOpen = !isOrderHandleOpen;
            orderHandleIcon.setImageResource(isOrderHandleOpen ?
                    ResourceIds.Drawable2.btn_handle_open : ResourceIds.Drawable2.btn_handle_close);

            serviceView.setVisibility(isOrderHandleOpen ? View.VISIBLE : View.GONE);

            final ScrollView scrollView = (ScrollView) findViewById(ResourceIds.Id.scrollview);
            // Jumps to the bottom of the form after each toggle.
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);

            // Sub templates are fetched only when the handle is opened with none loaded, so
            // repeated toggles send no new request once they have arrived.
            if (isOrderHandleOpen && (subTemplates == null || subTemplates.size() <= 0)) {
                requestSubTemplates();
            }
        } else if (i == ResourceIds.Id.submit) {
            submitRecord();
        }
    }

    @Override
    public void onFormViewClick(View v) {
        int i = v.getId();
        if (i == ResourceIds.Id.type_sfv) {
            // The popup anchors to recordTypeView.
            levelSelector.showAtBottom(recordTypeView);
            if (firstTypeClick) {
                levelSelector.requestData(null);
                firstTypeClick = false;
            }
        } else if (i == ResourceIds.Id.time_sfv) {
            // The picker opens on the field's current text and writes back year, month and day
            // joined with hyphens; the hour and minute values are ignored.
            new CustomDateTimePickerDialog(this, ResourceIds.Style.CustomDialog, PickerEnum.YYYYMMDD,
                    new CustomDateTimePickerDialog.NumPickerListener() {
                        @Override
                        public void timeSelectedCallBack(String selectedYear,
                                                         String selectedMonth, String selectedDay,
                                                         String selectedHour, String selectedMinute) {
                            timeView.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                        }
                    }, timeView.getUserInputTxt()).show();
        } else if (i == ResourceIds.Id.service_sfv) {
            // Warns when no sub templates have been loaded.
            if (subTemplates == null || subTemplates.size() <= 0){
                showToast("您检查的项目未开通整改模块，请联系管理员开通【品质问题整改】工单模板后，再发起整改！");
            }

            // A new popup is built on every click, with the current selection's content passed in,
            // or null when nothing has been chosen. onCategoryChosen also closes the popup, while
            // onConfirm only records the choice.
            servicePopup = new ServiceCategoryPopup(this, subTemplates,
                    new ServiceCategoryPopup.CategoryListener() {
                        @Override
                        public void onCategoryChosen(ServiceSubTemplateInfoV2 subTemplate) {
                            selectedSubTemplate = subTemplate;
                            serviceView.setText(selectedSubTemplate.title);
                            servicePopup.dismiss();
                        }

                        @Override
                        public void onConfirm(ServiceSubTemplateInfoV2 subTemplate) {
                            selectedSubTemplate = subTemplate;
                            serviceView.setText(selectedSubTemplate.title);
                        }
                    }, selectedSubTemplate != null ? selectedSubTemplate.content : null);
            servicePopup.showAtLocation(submitButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to the image field.
        imageView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void handleResponse(Request req, Response resp) {
        // The dialog is dismissed for every reply, including the upload reply that leads straight
        // into the record request.
        dismissDialog();

        switch (req.getActionId()) {
            case 5593:
                // The upload reply carries the server ids of the uploaded files. They are added to
                // the image field, and submitRecord runs again to send the record.
                ArrayList<String> ids = (ArrayList<String>) resp.getResultData();
                if (ids != null && ids.size() > 0) {
                    this.imageView.addNetPaths(ids);
                    submitRecord();
                } else {
                    dismissDialog();
                    showToast(resp.getResultDesc());
                }
                break;
            case 5628:
                showToast(resp.getResultDesc());
                // The server's description is shown whatever the outcome; on success the caller
                // gets RESULT_OK and the screen closes.
                if (resp.getResultCode() == 0) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
            case 5624:
                // Any failure or unexpected data leaves subTemplates as it was and shows the
                // not-enabled message.
                if (resp.getResultCode() == 0 && resp.getResultData() != null
                        && resp.getResultData() instanceof ServiceTemplateInfoV2) {
                    ServiceTemplateInfoV2 info = (ServiceTemplateInfoV2) resp.getResultData();
                    subTemplates = info.subTemplates;
                } else {
                    showToast("您检查的项目未开通整改模块，请联系管理员开通【品质问题整改】工单模板后，再发起整改！");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Normal records hide the problem, type, suggestion, deadline and work-order controls and show
     * the remark. The service field also needs the order handle open, and the deduction row also
     * needs scoreMode "2". Location and images are marked required only for problem records.
     */
    private void updateViewVisibility() {
        problemView.setVisibility(isNormalRecord ? View.GONE : View.VISIBLE);
        typeView.setVisibility(isNormalRecord ? View.GONE : View.VISIBLE);
        suggestView.setVisibility(isNormalRecord ? View.GONE : View.VISIBLE);
        timeView.setVisibility(isNormalRecord ? View.GONE : View.VISIBLE);

        serviceView.setVisibility(isOrderHandleOpen && !isNormalRecord ? View.VISIBLE : View.GONE);
        remarkView.setVisibility(isNormalRecord ? View.VISIBLE : View.GONE);

        findViewById(ResourceIds.Id.sub_score_ll).
                setVisibility(!isNormalRecord && "2".equals(scoreMode) ? View.VISIBLE : View.GONE);

        findViewById(ResourceIds.Id.is_submit_order).setVisibility(isNormalRecord ? View.GONE : View.VISIBLE);

        locationView.setRequired(!isNormalRecord);
        imageView.setRequired(!isNormalRecord);
    }

    private void submitRecord() {
        // With no instance id there is nothing to submit, and it returns without a message.
        if (TextUtils.isEmpty(instId)) {
            return;
        }

        // Problem-record checks below run only after every local image has been uploaded.
        ArrayList<String> imgPaths = imageView.getNeedUploadImgPaths();

        // local images are uploaded first; the upload result calls back into this method
        if (imgPaths != null && imgPaths.size() > 0) {
            showDialogIfNeeded();

            // Each local path goes under the key "file" plus its position; for example, two images
            // give file0 and file1.
            HashMap<String, String> params = new HashMap<String, String>();

            for (int i = 0; i < imgPaths.size(); i++) {
                params.put("file" + i, imgPaths.get(i));
            }
            // Stops here; the 5593 reply in handleResponse calls submitRecord again once the ids
            // are added.
            sendRequest(TaskApiHandler.getInstance(), 5593, params);
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("instId", instId);

            if (!TextUtils.isEmpty(standardId)) {
                obj.put("standardId", standardId);
            }

            // recordResult is "1" for normal records and "0" for problem records.
            obj.put("recordResult", isNormalRecord ? "1" : "0");
            obj.put("position", locationView.getUserInputData());
            obj.put("position", locationView.getUserInputData());

            // Joined server paths of already uploaded images, used both for the image check and
            // for the files field.
            String files = imageView.getImgNetPathsStr();

            if (isNormalRecord) {  // 正常
                obj.put("remark", remarkView.getUserInputData());
            } else {
                // A true result from validate() is treated as a failed check and aborts the
                // submit; serviceView below is checked the same way.
                if (locationView.validate()) {
                    return;
                }

                // Problem records need at least one uploaded image, and the image field supplies
                // the message.
                if (TextUtils.isEmpty(files)) {
                    showToast(imageView.getErrorTipContent());
                    return;
                }

                obj.put("remark", problemView.getUserInputData());
                obj.put("suggest", suggestView.getUserInputData());
                obj.put("recordTypeId", typeView.getUserInputData());

                if ("2".equals(scoreMode)) {
                    double subScore = subScoreView.getInputValue();
                    // Checks the 0.1 floor again at submit time, because the field value is read
                    // directly here.
                    if (subScore < 0.1){
                        showToast("扣分最低值为0.1");
                        return;
                    }

                    obj.put("subScore", subScore);
                }

                // isSubmitOrder is "1" only when the order handle is open, and then a valid
                // service field is also needed before busiTypeCode is added.
                obj.put("isSubmitOrder", isOrderHandleOpen ? "1" : "0");

                if (isOrderHandleOpen) {
                    if (serviceView.validate()) {
                        return;
                    }
                    obj.put("busiTypeCode", selectedSubTemplate.type);
                }

                obj.put("completeDeadline", timeView.getUserInputTxt());
            }

            // files is added for both record kinds whenever any uploaded path exists.
            if (!TextUtils.isEmpty(files)) {
                obj.put("files", files);
            }

            showDialogIfNeeded();
            sendRequest(TaskApiHandler.getInstance(), 5628, obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void requestSubTemplates() {
        showDialogIfNeeded();

        HashMap<String, String> params = new HashMap<>();
        // templateDifId is fixed for this request.
        params.put("templateDifId", "110001");
        // The parameters are sent as a JSON string, unlike the JSONObject and HashMap passed by
        // the other requests in this file.
        sendRequest(TaskApiHandler.getInstance(), 5624, new JSONObject(params).toString());
    }
}
