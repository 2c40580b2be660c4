/*
 * Builds and submits a self-delivered transport task form. On start it loads carry-tool options
 * (action 22223) and presets the first one. The tool, type and destination fields open picker
 * screens whose results, handled in onActivityResult, fill the shared taskInfo. The departure
 * point comes from a QR scan, or from NFC tag text sent as a mac lookup (action 25026). submit()
 * validates the fields and uploads any pending images first (action 22224); the upload reply
 * clicks submit again so the task JSON is posted (action 25014), and success returns RESULT_OK and
 * finishes.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseDeviceControlActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.form.listener.FormViewClickListener;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.util.HospitalJsonParser;
import com.jallatro.logistics.module.hospital.filter.AlertButtonDialog;
import com.jallatro.logistics.module.hospital.fragment.HospitalFixedTaskFragment;
import com.jallatro.logistics.module.hospital.model.CountTransInfo;
import com.jallatro.logistics.module.hospital.model.HouseInfo;
import com.jallatro.logistics.module.hospital.model.TransTypeInfo;
import com.jallatro.logistics.module.hospital.model.TransTypeParent;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自提自送新增页面
 */
public class AddMyselfTaskActivity extends BaseDeviceControlActivity implements View.OnClickListener, FormViewClickListener {
    private SelectFormView transToolView; //搬运工具
    private SelectFormView transTypeView;//搬运类型
    private SelectFormView transDestView;//目的地
    private TextView locationIcon; //定位icon
    private EditText locationEdit; //出发地
    private LinearLayout patientInfoLayout; //病人信息
    private InputFormView nameForm;
    private RadioButton sexManRadio;//性别
    private InputFormView bedNoForm;//床号
    private InputFormView sicknessNoForm;//病历号
    private ImageFormView imageForm;//图片视频上传显示编辑
    private InputFormView descForm;//任务描述
    private Button submitButton; //提交
    /**
     * Collects the codes and ids chosen for the task; created in initData, written by the default
     * tool, the pickers and the QR/NFC location, and read field by field in submit().
     */
    private TransportTaskInfo taskInfo;
    /**
     * Tool options from action 22223; here only the first entry is used, to preset the tool field.
     */
    private ArrayList<DirCodeInfo> toolList;

    /**
     * Picker positions kept so the picker screens can preselect them; -1 means nothing chosen and
     * the extra is then not sent. The tool index becomes 0 once the default tool is applied.
     */
    private int selectedToolIndex = -1;
    private int selectedTypeParentIndex = -1;
    private int selectedTypeIndex = -1;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.hospital_myself_add_activity);
        ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.myself_add_task);
        transToolView = (SelectFormView) findViewById(ResourceIds.ViewIds.trans_tool_sfv);
        transTypeView = (SelectFormView) findViewById(ResourceIds.ViewIds.trans_type);
        transDestView = (SelectFormView) findViewById(ResourceIds.ViewIds.trans_dest_sfv);
        locationIcon = (TextView) findViewById(ResourceIds.ViewIds.location_iv);
        locationEdit = (EditText) findViewById(ResourceIds.ViewIds.location_et);
        // 病人信息
        patientInfoLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.patientinfo_ll);
        nameForm = (InputFormView) findViewById(ResourceIds.ViewIds.name_ifv);
        sexManRadio = (RadioButton) findViewById(ResourceIds.ViewIds.sex_man_rb);
        bedNoForm = (InputFormView) findViewById(ResourceIds.ViewIds.bed_no_ifv);
        sicknessNoForm = (InputFormView) findViewById(ResourceIds.ViewIds.sickness_no_ifv);

        imageForm = (ImageFormView) findViewById(ResourceIds.ViewIds.add_file_imgFv);
        descForm = (InputFormView) findViewById(ResourceIds.ViewIds.des_ifv);
        submitButton = (Button) findViewById(ResourceIds.ViewIds.submit_btn);
        imageForm.setDefaultRelativeUrl(UrlConfig.imageUrl);

        // The loading dialog stays up until handleResponse dismisses it, which happens on every
        // reply, success or error.
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        transToolView.setOnFromViewClickListener(this);
        transTypeView.setOnFromViewClickListener(this);
        transDestView.setOnFromViewClickListener(this);
        locationIcon.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // taskInfo must exist before any response or picker result arrives, since those write
        // straight into it.
        taskInfo = new TransportTaskInfo();
        requestToolTypes();
    }

    /**
     * 搬运工具
     */
    private void requestToolTypes() {
        showDialogIfNeeded();
        JSONObject jsonObject = new JSONObject();
        try {
            // Asks the dictionary service for the entries under the MT_TASK_TOOL_TYPE code; the
            // reply is handled as action 22223.
            jsonObject.put("dirCodes", "MT_TASK_TOOL_TYPE");
            processNetAction(LogisticsDataProcessor.getInstance(), 22223, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a departure location from text read off an NFC tag, scoped to the user's
     * organization; the 25026 reply sets fromHouseId and the departure text.
     */
    private void requestLocationByMac(String mac) {
        showDialogIfNeeded();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("organId", UserPrefs.getInstance().getJobCommunityId());
            jsonObject.put("mac", mac);
            processNetAction(TransportTaskApi.getInstance(), 25026, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.ViewIds.LButton) {
            this.finish();
        } else if (view.getId() == ResourceIds.ViewIds.location_iv) {
            showLocationDialog();
        } else if (view.getId() == ResourceIds.ViewIds.submit_btn) {
            submit();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // Any non-zero result code takes the else branch, which dismisses the dialog and toasts
        // the server message, leaving the form unchanged.
        if (response.getResultCode() == 0) {
            dismissDialog();
            if (22223 == request.getActionId()) {
                // Presets the first tool so a default is in place even if the picker is never
                // opened; a null or empty list leaves the field blank, and
                // transToolView.validate() in submit() then decides.
                toolList = (ArrayList<DirCodeInfo>) response.getResultData();
                if (toolList != null && toolList.size() > 0) {
                    transToolView.setText(toolList.get(0).detailName);
                    taskInfo.transTools = toolList.get(0).detailCode;
                    selectedToolIndex = 0;
                }
            }
            if (22224 == request.getActionId()) {
                // Response data is the list of server paths for the uploaded files; an empty or
                // null list shows the server message instead of submitting.
                ArrayList<String> imgRst_paths = (ArrayList<String>) response.getResultData();
                if (imgRst_paths != null && imgRst_paths.size() > 0) {
                    imageForm.addNetPaths(imgRst_paths);
                    // Clicking submit re-runs submit() after the uploaded paths are recorded;
                    // submit() posts the task only when getNeedUploadImgPaths() returns null or an
                    // empty list.
                    findViewById(ResourceIds.ViewIds.submit_btn).performClick();
                } else {
                    showToast(response.getResultDesc());
                }
            }
            if (25014 == request.getActionId()) {
                showToast(response.getResultDesc());
                // Returns RESULT_OK to the caller; the intent carries no extras, only the fragment
                // class as its component.
                setResult(RESULT_OK, new Intent(this, HospitalFixedTaskFragment.class));
                this.finish();
            }
            if (25026 == request.getActionId()) {
                //根据地址的信息获取相应位置
                CountTransInfo countTransInfo = (CountTransInfo) response.getResultData();
                if (countTransInfo != null) {
                    // Stores the location id for submission and shows the name in the departure
                    // field.
                    taskInfo.fromHouseId=countTransInfo.locationId;
                    locationEdit.setText(countTransInfo.locationName);
                }
            }
        } else {
            dismissDialog();
            showToast(response.getResultDesc());
        }
    }

    @Override
    public void onFormViewClick(View view) {

        if (view.getId() == ResourceIds.ViewIds.trans_tool_sfv) {
            Intent mIntent = new Intent(this, SelectTransportToolActivity.class);
            // The current index is forwarded only when one is set, so the picker can highlight the
            // previous choice.
            if (selectedToolIndex > -1) {
                mIntent.putExtra("extra_data1", selectedToolIndex);
            }
            startActivityForResult(mIntent, 26214);
        }
        if (view.getId() == ResourceIds.ViewIds.trans_type) {
            Intent typeIntent = new Intent(this, SelectTransportTypeActivity.class);
            if (selectedTypeParentIndex > -1) {
                typeIntent.putExtra("extra_data3", selectedTypeParentIndex);
            }
            if (selectedTypeIndex > -1) {
                typeIntent.putExtra("extra_data4", selectedTypeIndex);
            }
            startActivityForResult(typeIntent, 30583);
        }
        if (ResourceIds.ViewIds.trans_dest_sfv == view.getId()) {
            Intent destIntent = new Intent(this, SelectHouseActivity.class);
            // No previous destination is forwarded, so this picker opens without a preselection.
            startActivityForResult(destIntent, 39321);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored entirely, including by the image form.
        if (data != null && data.getExtras() != null) {
            //绘制图片和视频需要
            imageForm.onActivityResult(requestCode, resultCode, data);
            if (RESULT_OK == resultCode) {
                if (26214 == requestCode) {
                    DirCodeInfo selInfo = data.getExtras().getParcelable("extra_data1");
                    // Index extras are read even when the parcelable is missing; a missing index
                    // becomes -1.
                    selectedToolIndex = data.getIntExtra("extra_data2", -1);
                    if (selInfo != null) {
                        taskInfo.transTools=selInfo.detailCode;
                        transToolView.setText(selInfo.detailName, selInfo.detailCode);
                    }
                }
                if (30583 == requestCode) {
                    TransTypeParent parentInfo = data.getExtras().getParcelable("extra_data1");
                    TransTypeInfo transTypeInfo = data.getExtras().getParcelable("extra_data2");
                    selectedTypeParentIndex = data.getIntExtra("extra_data3", -1);
                    selectedTypeIndex = data.getIntExtra("extra_data4", -1);
                    // Both objects are required. The display text joins the parent name, a dash
                    // and the type name; for example, parent "A" and type "B" show "A-B".
                    if (parentInfo != null && transTypeInfo != null) {
                        transTypeView.setText(parentInfo.transTypeParentCodeName + "-" + transTypeInfo.transTypeName);
                        taskInfo.transTypeParentCode = parentInfo.transTypeParentCode;
                        taskInfo.transTypeId = transTypeInfo.transTypeId;
                        // Parent code "04" shows the patient section and any other code hides it;
                        // submit() checks the same code to decide whether to validate and send the
                        // patient fields.
                        if (parentInfo.transTypeParentCode.equals("04")) {//如果是病人搬运，显示病人信息
                            patientInfoLayout.setVisibility(View.VISIBLE);
                        } else {
                            patientInfoLayout.setVisibility(View.GONE);
                        }
                    }
                }
                if (39321 == requestCode) {
                    HouseInfo destInfo = data.getExtras().getParcelable("extra_data1");
                    if (destInfo != null) {
                        taskInfo.toHouseId=destInfo.locationId;
                        transDestView.setText(destInfo.locationName, destInfo.locationId);
                    }
                }

            }
        }
    }

    /**
     * 处理扫码回调
     *
     * @param qrString
     */
    @Override
    protected void onQrResult(String qrString) {
        // The parsed object must hold both locationId and locationName. A null result, or a
        // missing key, throws or skips before either field is written, so the departure stays as
        // it was.
        JSONObject object = HospitalJsonParser.parseLocation(qrString);
        if (object != null) {
            try {
                String locationId = object.getString("locationId");
                String locationName = object.getString("locationName");
                taskInfo.fromHouseId = locationId;
                locationEdit.setText(locationName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onBleDevice(BeaconInfo info) {

    }

    @Override
    protected void onNfcText(String text) {
        // Empty NFC text is ignored; otherwise the whole text is sent as the mac parameter.
        if (!TextUtils.isEmpty(text)) {
            Logger.debug("myself","nfc content="+text);
            requestLocationByMac(text);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // NFC foreground dispatch is turned off whenever the screen leaves the foreground; it is
        // started again through the NFC choice in the location dialog.
        disableNfcForegroundDispatch();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void submit() {
        //验证输入框
        if (transTypeView.validate()) return;
        if (TextUtils.isEmpty(locationEdit.getText())) {
            showToast("出发地不能为空");
            return;
        }
        if (transDestView.validate()) return;
        if (transToolView.validate()) return;
        if ("04".equals(taskInfo.transTypeParentCode)) {//如果是病人类、需要对病人信息进行验证
            if (nameForm.validate()) return;
            if (bedNoForm.validate()) return;
        }
        //先上传图片，如果上传的不为空，需要先上传图片
        ArrayList<String> needUpload_paths = imageForm.getNeedUploadImgPaths();
        // Pending local images are uploaded first, and this call stops here; the 22224 reply
        // records the returned paths and triggers submit again.
        if (needUpload_paths != null && needUpload_paths.size() > 0) {
            showDialogIfNeeded();
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("paramName", "file");
            for (int n = 0; n < needUpload_paths.size(); n++) {
                // Files are keyed by their list position; for example, two images give keys file0
                // and file1.
                param.put("file" + n, needUpload_paths.get(n));
            }
            param.put("refType", "MT_TASK_FILE");//图片类型

            processNetAction(LogisticsDataProcessor.getInstance(), 22224, param);
            return;
        }
        //上传表单
        JSONObject mysefTaskObject = new JSONObject();
        try {
            mysefTaskObject.put("organId", UserPrefs.getInstance().getJobCommunityId());
            mysefTaskObject.put("transTypeParentCode", taskInfo.transTypeParentCode);
            mysefTaskObject.put("transTypeId", taskInfo.transTypeId);
            mysefTaskObject.put("fromHouseId", taskInfo.fromHouseId);
            mysefTaskObject.put("toHouseId", taskInfo.toHouseId);
            mysefTaskObject.put("transTools", taskInfo.transTools);
            // Uploaded paths go as fileIds only when there are any; empty optional texts are left
            // out of the request.
            String imgNetPaths_str = imageForm.getImgNetPathsStr();
            if (!TextUtils.isEmpty(imgNetPaths_str)) {
                mysefTaskObject.put("fileIds", imgNetPaths_str);
            }
            if (!TextUtils.isEmpty(descForm.getUserInputData())) {
                mysefTaskObject.put("taskContent", descForm.getUserInputData());
            }
            if ("04".equals(taskInfo.transTypeParentCode)) {
                if (!TextUtils.isEmpty(nameForm.getUserInputData())) {
                    mysefTaskObject.put("patientName", nameForm.getUserInputData());
                }
                // A checked male radio sends patientGender "2"; any other state sends "1".
                if (sexManRadio.isChecked()) {
                    mysefTaskObject.put("patientGender", "2");
                } else {
                    mysefTaskObject.put("patientGender", "1");
                }
                if (!TextUtils.isEmpty(bedNoForm.getUserInputData())) {
                    mysefTaskObject.put("bedNo", bedNoForm.getUserInputData());
                }
                if (!TextUtils.isEmpty(sicknessNoForm.getUserInputData())) {
                    mysefTaskObject.put("medicalRecNo", sicknessNoForm.getUserInputData());
                }
            }
            // The final post uses a dialog that can't be cancelled, so it stays up until the 25014
            // reply dismisses it.
            setDialogCancelable(false);
            showDialogIfNeeded();
            processNetAction(TransportTaskApi.getInstance(), 25014, mysefTaskObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出定位窗
     */
    private void showLocationDialog() {
        // The cancel button starts a QR scan for MT_LOCATION_INFO codes, whose result arrives in
        // onQrResult. The confirm button starts NFC, whose tag text arrives in onNfcText, but only
        // when canCloseAfterRefresh() returns false.
        new AlertButtonDialog(this, new ConfirmListener() {
            @Override
            public void onCancel() {
                scanQrCode("MT_LOCATION_INFO");
            }

            @Override
            public void onConfirm() {
                if(canCloseAfterRefresh()){
                    return ;
                }
                startNfcScan();
            }
        }, "请选择定位方式", "", "二维码定位", "NFC定位", true).show();
    }
}
