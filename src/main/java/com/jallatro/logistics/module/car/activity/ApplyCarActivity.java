/*
 * Android screen for filling in and submitting a car-use application, either as a new order or as
 * a resubmission of an existing one. initData asks for the fleet list (action 23001) and fills the
 * form from a CarApplyDetailInfo passed in the intent, or from the logged-in user when none is
 * passed. Submitting first validates the fields. If images are waiting, it uploads them (22224),
 * adds the returned paths and clicks submit again, which then posts the JSON as a new order
 * (23002) or a reapplication (23005). The detailInfo field decides between new and edit
 * throughout, and handleResponse closes the dialog and finishes the screen on success.
 */
package com.jallatro.logistics.module.car.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.raltero.view.util.ToastUtil;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.module.owner.model.OwnerInfo;
import com.jallatro.base.module.owner.ui.ContactsActivity;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.form.listener.FormViewClickListener;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.FleetInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 用车申请
 */

public class ApplyCarActivity extends BaseActivity implements FormViewClickListener, View.OnClickListener
{
    private SelectFormView userNameSelector;
    private SelectFormView fleetSelector;
    private InputFormView personCountInput;
    private InputFormView useReasonInput;
    private InputFormView startPointInput;
    private InputFormView endPointInput;
    private SelectFormView startTimeSelector;
    private SelectFormView endTimeSelector;
    private SelectFormView applyUserSelector;
    private InputFormView applyUserPhoneInput;
    private ImageFormView fileImageForm;
    private InputFormView remarkInput;

    /**
     * Filled only from the 23001 response; handleResponse reads just its first entry, to preselect
     * a fleet.
     */
    private ArrayList<FleetInfo> fleetList;// 车队列表

    /**
     * Stays null for a new application; when non-null, the form is in edit mode, the fleet is not
     * preselected, and submit sends a reapplication (23005) carrying this order's id and flow
     * instance.
     */
    private CarApplyDetailInfo detailInfo;//申请详情

    @Override
    protected void initView()
    {
        setContentView(ResourceIds.layout.car_apply_activity);
        ((TextView) findViewById(ResourceIds.id.title)).setText(ResourceIds.string.car_use_apply);
        userNameSelector = (SelectFormView) findViewById(ResourceIds.id.user_name_sfv);
        fleetSelector = (SelectFormView) findViewById(ResourceIds.id.car_fleet_sfv);
        personCountInput = (InputFormView) findViewById(ResourceIds.id.car_fleet_ifv);
        useReasonInput = (InputFormView) findViewById(ResourceIds.id.use_reason_ifv);
        startPointInput = (InputFormView) findViewById(ResourceIds.id.start_point_ifv);
        endPointInput = (InputFormView) findViewById(ResourceIds.id.end_point_ifv);
        startTimeSelector = (SelectFormView) findViewById(ResourceIds.id.start_time_sfv);
        endTimeSelector = (SelectFormView) findViewById(ResourceIds.id.end_time_sfv);
        applyUserSelector = (SelectFormView) findViewById(ResourceIds.id.apply_user_sfv);
        applyUserPhoneInput = (InputFormView) findViewById(ResourceIds.id.apply_user_phone_ifv);
        fileImageForm = (ImageFormView) findViewById(ResourceIds.id.add_file_imgFv);
        remarkInput = (InputFormView) findViewById(ResourceIds.id.remark_ifv);
        // Gives the image form the base URL it uses to resolve image paths; edit mode later adds a
        // second URL for files that already exist.
        fileImageForm.setDefaultRelativeUrl(UrlConfig.imageUrl);
        // Opens a loading dialog before any request is sent; the dismissDialog calls in
        // handleResponse close it when the fleet list, an upload or a submit answers, or any
        // request fails.
        showLoadingDialog(this, false, ResourceIds.string.loading);
    }

    @Override
    protected void initListener()
    {
        findViewById(ResourceIds.id.LButton).setOnClickListener(this);
        findViewById(ResourceIds.id.submit).setOnClickListener(this);
        userNameSelector.setOnFromViewClickListener(this);
        fleetSelector.setOnFromViewClickListener(this);
        startTimeSelector.setOnFromViewClickListener(this);
        endTimeSelector.setOnFromViewClickListener(this);
    }

    @Override
    protected void initData()
    {
        // The fleet list is requested with no parameters; its answer arrives later in
        // handleResponse, after the form below has been filled.
        showDialogIfNeeded();
        // 获得车队列表
        sendRequest(CarApi.getInstance(), 23001, null);
        ContactInfo contactInfo = new ContactInfo();
        ContactInfo applyUserInfo = null;
        //编辑申请
        Object obj = null != getIntent().getExtras() ? getIntent().getExtras().get("extra_data1") : null;
        {
            // Without extras, or when extra_data1 is not a CarApplyDetailInfo, obj is not an
            // instance and the form falls back to the current user as both car user and applicant.
            if (obj instanceof CarApplyDetailInfo)
            {
                detailInfo = (CarApplyDetailInfo) obj;
                //用车人信息
                contactInfo.name = detailInfo.baseInfo.orderUserName;
                // In edit mode the car user's phone number is not copied, so only the applicant
                // carries a phone for the phone input.
                contactInfo.contactID = detailInfo.baseInfo.orderUserId;
                contactInfo.organName = detailInfo.baseInfo.orderOrganName;
                contactInfo.organId = detailInfo.baseInfo.orderOrganId;
                //申请人信息
                applyUserInfo = new ContactInfo();
                applyUserInfo.name = detailInfo.baseInfo.applyUserName;
                applyUserInfo.contactID = detailInfo.baseInfo.applyUserId;
                applyUserInfo.organName = detailInfo.baseInfo.applyUserOrganName;
                applyUserInfo.phoneNumber = detailInfo.baseInfo.applyUserTel;
                // The fleet selector keeps the name as its text and the fleet id as its data;
                // submit later sends that data as fleetId.
                fleetSelector.setText(detailInfo.baseInfo.fleetName, detailInfo.baseInfo.fleetId);
                // personCount is converted to text here; the same field is later sent back as
                // whatever the input holds.
                personCountInput.setText(Integer.toString(detailInfo.baseInfo.personCount));
                useReasonInput.setText(detailInfo.baseInfo.useCarReason);
                startPointInput.setText(detailInfo.baseInfo.startPoint);
                endPointInput.setText(detailInfo.baseInfo.endPoint);
                startTimeSelector.setText(detailInfo.baseInfo.useCarTime);
                endTimeSelector.setText(detailInfo.baseInfo.planBackCarTime);
                remarkInput.setText(detailInfo.baseInfo.remark);
                // Existing attachments are resolved through the URL built for action 22227 rather
                // than the default image URL set in initView.
                fileImageForm.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
                fileImageForm.setImgPaths(detailInfo.baseInfo.files);
            }
            else
            {
                // For a new application both selectors get the same ContactInfo object, so the
                // applicant starts out as the logged-in user, phone number included.
                OwnerInfo owner = UserPrefs.getInstance().loadUser();
                contactInfo.name = owner.name;
                contactInfo.contactID = owner.userId;
                contactInfo.organName = owner.organName;
                contactInfo.organId = owner.organId;
                contactInfo.phoneNumber = owner.phoneNumber;
                applyUserInfo = contactInfo;
            }
        }

        // The display text appends the organ name in brackets only when it is non-empty: name Name
        // with organ Dept shows Name(Dept), and an empty organ shows just Name. The ContactInfo
        // itself is kept as the selector's data for submit.
        String username = contactInfo.name + (TextUtils.isEmpty(contactInfo.organName) ? "" : "("
                + contactInfo.organName + ")");
        userNameSelector.setText(username, contactInfo);

        // Same name(organ) format as the car user; the applicant selector has no click listener,
        // so this value is set only here.
        String applyUserName = applyUserInfo.name
                + (TextUtils.isEmpty(applyUserInfo.organName) ? "" : "(" + applyUserInfo.organName + ")");
        applyUserSelector.setText(applyUserName, applyUserInfo);
        applyUserPhoneInput.setText(applyUserInfo.phoneNumber);
    }

    @Override
    public void onFormViewClick(View v)
    {
        // Opens the contacts picker with request code 30583; onActivityResult reads the chosen
        // contact from select_contacts_extra.
        if (ResourceIds.id.user_name_sfv == v.getId()) // 选择用车人
        {
            Intent intent = new Intent(ApplyCarActivity.this, ContactsActivity.class);
            intent.putExtra("model_extra", 1);
            intent.putExtra("extra_data1", getString(ResourceIds.string.contact_title));
            startActivityForResult(intent, 30583);
        }
        else if (ResourceIds.id.car_fleet_sfv == v.getId()) // 选择车队
        {
            // Request code 34952 matches the fleet branch of onActivityResult, which reads a
            // parcelable FleetInfo from extra_data1.
            startActivityForResult(new Intent(ApplyCarActivity.this, SelectMotorcadeActivity.class), 34952);
        }
        else if (ResourceIds.id.start_time_sfv == v.getId())// 选择开始时间
        {
            // The picker opens on the selector's current value. The picked parts are joined as
            // year-month-day hour:minute in the form the dialog passes them, with no padding added
            // here.
            CustomDateTimePickerDialog startTimeDialog = new CustomDateTimePickerDialog(this, ResourceIds.style.CustomDialog,
                    PickerEnum.YYYYMMDDHHMM, new CustomDateTimePickerDialog.NumPickerListener()
                    {
                        @Override
                        public void timeSelectedCallBack(String year, String month, String dayOfMonth, String hour,
                                                         String minute)
                        {
                            String startTimeStr = year + "-" + month + "-" + dayOfMonth + " " + hour + ":" + minute;
                            startTimeSelector.setText(startTimeStr);
                        }
                    }, (String) startTimeSelector.getUserInputData());
            startTimeDialog.show();
        }
        else if (ResourceIds.id.end_time_sfv == v.getId())
        {
            CustomDateTimePickerDialog endTimeDialog = new CustomDateTimePickerDialog(this, ResourceIds.style.CustomDialog,
                    PickerEnum.YYYYMMDDHHMM, new CustomDateTimePickerDialog.NumPickerListener()
                    {
                        @Override
                        public void timeSelectedCallBack(String year, String month, String dayOfMonth, String hour,
                                                         String minute)
                        {
                            String endTimeStr = year + "-" + month + "-" + dayOfMonth + " " + hour + ":" + minute;
                            endTimeSelector.setText(endTimeStr);
                        }
                    }, (String) endTimeSelector.getUserInputData());
            endTimeDialog.show();
        }
    }

    @Override
    public void onClick(View view)
    {
        if (ResourceIds.id.LButton == view.getId())
        {
            finish();
        }
        else if (ResourceIds.id.submit == view.getId())
        {
            // Submission stops here whenever canCloseAfterRefresh() returns true.
            if (canCloseAfterRefresh())
            {
                return;
            }
            // Each validate() that returns true ends submission, so the fields are checked one at
            // a time in form order and only the first failing one stops it. The remark and image
            // fields are never validated.
            if (userNameSelector.validate())
            {
                return;
            }
            if (fleetSelector.validate())
            {
                return;
            }
            if (personCountInput.validate())
            {
                return;
            }
            if (useReasonInput.validate())
            {
                return;
            }
            if (startPointInput.validate())
            {
                return;
            }
            if (endPointInput.validate())
            {
                return;
            }
            if (startTimeSelector.validate())
            {
                return;
            }
            if (endTimeSelector.validate())
            {
                return;
            }
            if (applyUserSelector.validate())
            {
                return;
            }
            if (applyUserPhoneInput.validate())
            {
                return;
            }
            // The comparison uses the displayed text of both time selectors, while the request
            // later sends their data values. If isLaterThan(start, end) is false, a tip is shown
            // and nothing is sent.
            if(!DateUtils.isLaterThan( startTimeSelector.getUserInputTxt(), endTimeSelector.getUserInputTxt()))
            {
                ToastUtil.show(this, getString(ResourceIds.string.car_endtime_less_starttime_tip));
                return;
            }
            //先上传图片
            ArrayList<String> needUploadImgPaths = fileImageForm.getNeedUploadImgPaths();
            // Local images must become server paths before the order can reference them, so this
            // pass only uploads and returns. The 22224 response adds the paths and clicks submit
            // again, and that second pass reaches the JSON branch only if no image is then
            // reported as still waiting.
            if (needUploadImgPaths != null && needUploadImgPaths.size() > 0)
            {
                showDialogIfNeeded();
                // The upload map names the form field under paramName and numbers the files from
                // zero: two pending images give keys file0 and file1, plus the refType tag.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("paramName", "file");
                for (int i = 0; i < needUploadImgPaths.size(); i++)
                {
                    map.put("file" + i, needUploadImgPaths.get(i));
                }
                map.put("refType", "LS_CAR_ORDER_FILE");
                sendRequest(LogisticsDataProcessor.getInstance(), 22224, map);
                return;
            }
            // Both casts rely on the selectors holding ContactInfo objects, as set in initData and
            // by the contact picker result.
            ContactInfo userName = (ContactInfo) userNameSelector.getUserInputData();
            ContactInfo applyUser = (ContactInfo) applyUserSelector.getUserInputData();
            JSONObject requestJson = new JSONObject();
            try
            {
                requestJson.put("orderUserId", userName.contactID); // 用车人ID
                requestJson.put("orderOrganId", userName.organId); //用车人机构id
                requestJson.put("fleetId", fleetSelector.getUserInputData()); // 车队ID
                requestJson.put("useCarReason", useReasonInput.getUserInputData()); // 用车事由
                requestJson.put("personCount", personCountInput.getUserInputData()); // 用车人数
                requestJson.put("startPoint", startPointInput.getUserInputData()); // 出发地点
                requestJson.put("endPoint", endPointInput.getUserInputData()); // 目的地点
                requestJson.put("useCarTime", startTimeSelector.getUserInputData()); // 计划用车时间
                requestJson.put("planBackCarTime", endTimeSelector.getUserInputData()); // 计划退车时间
                requestJson.put("applyUserId", applyUser.contactID); //申请人id
                requestJson.put("applyUserTel", applyUserPhoneInput.getUserInputData()); //申请人电话
                requestJson.put("remark", remarkInput.getUserInputData()); // 备注
                showDialogIfNeeded();
                // A new order sends every uploaded file path as fileIds. An edit sends only newly
                // added paths plus the removed ones, so files already on the order are not resent.
                if (null == detailInfo)
                {
                    //上传图片netPaths
                    String fileIds = fileImageForm.getImgNetPathsStr();
                    if (!TextUtils.isEmpty(fileIds))
                    {
                        requestJson.put("fileIds", fileIds);
                    }
                    //新增-----
                    sendRequest(CarApi.getInstance(), 23002, requestJson);
                }
                else
                {
                    //上传图片
                    String newFileIds = fileImageForm.getNewImgNetPathsStr();
                    // Empty strings are left out rather than sent as blank fileIds or delFileIds.
                    if (!TextUtils.isEmpty(newFileIds))
                    {
                        requestJson.put("fileIds", newFileIds);
                    }
                    //删除部分图片
                    String delFileIds = fileImageForm.getHasBeDelNetPathsStr();
                    if (!TextUtils.isEmpty(delFileIds))
                    {
                        requestJson.put("delFileIds", delFileIds);
                    }
                    //重新申请参数
                    JSONObject mainjson = new JSONObject();
                    // A reapplication wraps the same field set under baseParam, alongside the
                    // order id and a flowParam block.
                    mainjson.put("carOrderId", detailInfo.carOrderId);
                    mainjson.put("baseParam", requestJson);
                    JSONObject flowjson = new JSONObject();
                    // A missing flowInfo sends an empty flowInsId rather than skipping the key.
                    // The fixed codes below mark this step as a repeat application with audit flag
                    // 1.
                    flowjson.put("flowInsId", null != detailInfo.flowInfo ? detailInfo.flowInfo.flowInsId : "");
                    flowjson.put("nextProcCode", "CAR_APPLY_AGAIN");
                    flowjson.put("auditFlag", "1");
                    flowjson.put("auditFlagName", "重新申请");
                    mainjson.put("flowParam", flowjson);
                    // Success of either 23002 or 23005 is handled by the same case in
                    // handleResponse, which returns RESULT_OK to the caller.
                    sendRequest(CarApi.getInstance(), 23005, mainjson);

                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras return before the image form sees them, so every result passed on
        // below carries extras.
        if (data == null || data.getExtras() == null)
        {
            return;
        }
        // The image form gets every remaining result, whatever its request code or result code,
        // and handles its own picks from it.
        fileImageForm.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode)
        {
            // Null parcelables or contacts are ignored, leaving the earlier choice in place.
            if (34952 == requestCode)
            {
                FleetInfo info = data.getExtras().getParcelable("extra_data1");
                if (info != null)
                {
                    fleetSelector.setText(info.fleetName, info.fleetId);
                }
            }
            else if (30583 == requestCode)
            {
                // The contact picker returns a Serializable ContactInfo, shown in the same
                // name(organ) format as in initData.
                ContactInfo info = (ContactInfo) data.getExtras().getSerializable("select_contacts_extra");
                if (info != null)
                {
                    String name = info.name
                            + (TextUtils.isEmpty(info.organName) ? "" : "(" + info.organName + ")");
                    userNameSelector.setText(name, info);
                }
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        // Only result code 0 counts as success; any other code, for any action, closes the dialog
        // and shows the server's description.
        if (response.getResultCode() == 0)
        {
            switch (request.getActionId())
            {
                // A new order and a reapplication end the same way: a toast, then RESULT_OK, then
                // the screen closes.
                case 23002: // 车辆申请
                case 23005:
                    showToast(response.getResultDesc());
                    dismissDialog();
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 22224:
                    // The upload answer is taken to be a list of server paths. An empty or null
                    // list ends the flow with the server message instead of retrying.
                    ArrayList<String> netPaths = (ArrayList<String>) response.getResultData();
                    if (netPaths != null && netPaths.size() > 0)
                    {
                        fileImageForm.addNetPaths(netPaths);
                        // Clicking submit again re-runs every check and then builds the request
                        // with the added paths. The loading dialog stays open across both passes.
                        findViewById(ResourceIds.id.submit).performClick();
                    }
                    else
                    {
                        dismissDialog();
                        showToast(response.getResultDesc());
                    }
                    break;
            }
            // The fleet list is handled outside the switch because the switch has no case for
            // 23001. A non-empty list preselects its first fleet, unless that entry is null or an
            // existing order is being edited.
            if (23001 == request.getActionId())
            {
                dismissDialog();
                fleetList = (ArrayList<FleetInfo>) response.getResultData();
                if (fleetList != null && fleetList.size() > 0)
                {
                    FleetInfo first = fleetList.get(0);
                    if (first != null && null == detailInfo)
                    {
                        fleetSelector.setText(first.fleetName, first.fleetId);
                    }
                }
            }
        }
        else
        {
            dismissDialog();
            showToast(response.getResultDesc());
        }
    }
}
