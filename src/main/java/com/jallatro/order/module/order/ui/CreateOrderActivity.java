/*
 * Builds a form for a service template, lets the user pick a sub-type and an optional booking date
 * and time slot, and submits it. When the network is up, refreshData first calls remote action
 * 3016, and both its success and its error lead to the local action 3030, which supplies the form,
 * the saved sub-type and the booking values. Submitting sends 3017, or, for busiType 778, only
 * saves locally through onRetry. A successful 3017 may chain a patrol (13011) or device (6020)
 * request, depending on busiType and extraData. For busiType 1, 777 and 778, refreshOnError makes
 * onDestroy save unsubmitted input locally through action 3031 until a 3017 succeeds.
 */
package com.jallatro.order.module.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.order.module.order.model.TimeRange;
import com.jallatro.order.module.order.view.popup.QuickReplyPopup;
import com.jallatro.order.module.order.view.popup.ServiceTypePopup;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.model.PatrolSpotItem;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建订单详情
 */
public class CreateOrderActivity extends BaseTemplateActivityV2 implements InputCheckListener {
    private ServiceTemplateInfoV2 templateInfo;
    private ServiceSubTemplateInfoV2 subTemplateInfo;
    /**
     * Defaults to 1 when the extra is missing, and selects which extra keys are sent, which
     * follow-up runs after submit and whether drafts are saved.
     */
    private int busiType;
    private TextView busiTypeView;
    private TextView dateView;
    private TextView timesView;
    private QuickReplyPopup timePicker;
    /**
     * Filled by the 3046 response; it stays null until that arrives, and the time picker is given
     * whatever value it holds at the time.
     */
    private ArrayList<TimeRange> timeSlots;
    /**
     * The expected type depends on busiType: a String code or ID for 4, 777 and 778, and a
     * PatrolSpotItem for 6.
     */
    private Object extraData;
    /**
     * When this is empty, every request uses the user's job community ID from UserPrefs instead.
     */
    private String organId;

    @Override
    protected int getLayoutResId() {
        return OrderResources.LayoutRes2.order_input_detail;
    }

    @Override
    protected void initViews() {
        findGroupLayout(OrderResources.Id.contain);
        findAndBindButton(OrderResources.Id.submit);
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);

        busiTypeView = findViewById(OrderResources.Id.busiType);
        dateView = findViewById(OrderResources.Id.chooseDate);
        timesView = findViewById(OrderResources.Id.chooseTimes);

        busiTypeView.setOnClickListener(this);
        dateView.setOnClickListener(this);
        timesView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        templateInfo = bundle.getParcelable("service_info");
        busiType = bundle.getInt("busi_type", 1);
        extraData = bundle.get("other_extra");
        organId = bundle.getString("organ_id");

        // Only these types start with draft saving on; it is turned off when a 3017 submit
        // succeeds.
        refreshOnError = (1 == busiType || 777 == busiType
                || 778 == busiType);
        if (templateInfo == null) {
            showToast(OrderResources.StringIds.order_template_info_empty_tip);
            finish();
            return;
        }

        // Booking fields are shown, and later validated and sent, only when isBespeak is exactly
        // 1.
        if (1 == templateInfo.isBespeak) {
            // 显示预约时间选择区域
            findViewById(OrderResources.Id.reservateLayout).setVisibility(View.VISIBLE);
        }

        TextView title = (TextView) findViewById(OrderResources.Id.title);
        title.setText(templateInfo.aliasName);

        refreshData();
    }

    // 加载表单
    @Override
    protected void refreshData() {
        if (templateInfo == null) {
            return;
        }
        // The loading dialog stays up until the form loads or a request fails.
        showDialogIfNeeded();

        if (NetworkUtils.isNetworkAvailable(this)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("templateInstId", templateInfo.templateInstId);
            // Uses the same organ fallback as onSubmitData.
            params.put("organId", TextUtils.isEmpty(organId) ? UserPrefs.getInstance().getJobCommunityId() : organId);
            sendRequest(OrderApiHandler.getInstance(), 3016, new JSONObject(params).toString());
        } else {
            // Offline, the remote step is skipped and the local template is loaded straight away.
            loadTemplateDetail();
        }
    }

    private void loadTemplateDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("templateInstId", templateInfo.templateInstId);
        // The extra is cast to String only for these types, and the key it is sent under depends
        // on the type.
        if (4 == busiType) {
            params.put("equipmentInstCode", (String) extraData);
        } else if (777 == busiType || 778 == busiType) {
            params.put("instId", (String) extraData);
        }
        processLocalAction(OrderApiHandler.getInstance(), 3030, params);
    }

    @Override
    protected boolean validateInput() {
        if (templateInfo == null) {
            showToast(OrderResources.StringIds.order_template_info_empty_tip);
            return false;
        }
        if (subTemplateInfo == null) {
            showToast(OrderResources.StringIds.order_category_hint);
            return false;
        }
        if (1 == templateInfo.isBespeak) {
            // 提交时判断当前时间是否处于选择的时间区间之内
            String date = dateView.getText().toString();
            if (TextUtils.isEmpty(date)) {
                showToast(OrderResources.StringIds.order_choose_date_hint);
                return false;
            } else {
                // Rejects a date that parses to a time before the start of today.
                long datetime = DateUtils.parseDateToMillis(date);
                if (datetime < DateUtils.getTodayStartMillis()) {
                    showToast(OrderResources.StringIds.order_bespeak_date_tip);
                    return false;
                }
            }
            // The chosen TimeRange is kept as the view's tag, so a cleared or never-set slot reads
            // back as null.
            TimeRange check = (TimeRange) timesView.getTag();
            if (check == null || TextUtils.isEmpty(check.code)) {
                showToast(OrderResources.StringIds.order_reservate_times_hint);
                return false;
            } else {
                long datetime = DateUtils.parseDateToMillis(date);
                long currentTime = System.currentTimeMillis();
                // The slot's endTime is added to the parsed date. For example, with a parsed date
                // D and an endTime of 3600000, the slot ends at D plus one hour, and submitting
                // after that moment is refused.
                long endTime = datetime + check.endTime;
                if (currentTime > endTime) {
                    showToast(OrderResources.StringIds.order_bespeak_period_tip);
                    return false;
                }
            }
        }
        // The dialog is shown here, only after every check passes, so a failed check never leaves
        // a dialog open.
        setDialogMessageRes(OrderResources.StringIds.submiting);
        showDialogIfNeeded();
        return true;
    }

    @Override
    protected void onSubmitData(JSONArray array) {
        // Type 778 never submits to the server; the form is only stored locally through action
        // 3031.
        if (busiType == 778) {
            onRetry();
            return;
        }
        // The JSON is kept in the inherited detailJson field before being sent as action 3017.
        detailJson = new JSONObject();
        try {
            detailJson.put("organId", TextUtils.isEmpty(organId) ? UserPrefs.getInstance().getJobCommunityId() : organId);
            detailJson.put("templateId", templateInfo.templateId);
            detailJson.put("templateInstId", templateInfo.templateInstId);
            detailJson.put("userId", UserPrefs.getInstance().getUserId());
            detailJson.put("busiTypeId", subTemplateInfo.content);
            detailJson.put("variables", array);
            if (1 == templateInfo.isBespeak) {
                detailJson.put("bespeakDate", dateView.getText().toString());
                if (timesView.getTag() != null) {
                    detailJson.put("bespeakTimes", ((TimeRange) timesView.getTag()).code);
                }
            }
            // Logs the full request JSON at error level.
            Logger.error(detailJson.toString());
            sendRequest(OrderApiHandler.getInstance(), 3017, detailJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    @Override
    protected void onRetry() {
        if (templateInfo == null) {
            return;
        }
        // Nothing is saved when getUncheckedInputs returns null or an empty list.
        List<AttrInstInfo> list = getUncheckedInputs();
        if (list != null && list.size() > 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("templateInstId", templateInfo.templateInstId);
            // Saving is allowed before a sub-type is chosen, in which case busiTypeId is sent as
            // an empty string.
            params.put("busiTypeId", subTemplateInfo == null ? "" : subTemplateInfo.content);
            params.put("formList", list);
            if (1 == templateInfo.isBespeak) {
                params.put("bespeakDate", dateView.getText().toString());
                if (timesView.getTag() != null) {
                    params.put("bespeakTimesCode", ((TimeRange) timesView.getTag()).toJson());
                }
            }
            // Type 778 adds instId only when the extra is a String; type 777 adds the extra
            // whatever its type.
            if (busiType == 777 || (busiType == 778 && extraData instanceof String)) {
                params.put("instId", extraData);
            }
            processLocalAction(OrderApiHandler.getInstance(), 3031, params);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == OrderResources.Id.LButton) {
            finish();
        } else if (OrderResources.Id.submit == v.getId()) {
            submitTemplate();
        } else if (OrderResources.Id.busiType == v.getId()) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (templateInfo == null || templateInfo.subTemplates == null) {
                return;
            }
            new ServiceTypePopup(this, new ServiceTypePopup.ServiceTypeListener() {
                @Override
                public void onServiceTypeSelected(ServiceSubTemplateInfoV2 item) {
                    // Picking the sub-type that is already selected leaves the field unchanged.
                    if (subTemplateInfo == null || !item.content.equals(subTemplateInfo.content)) {
                        subTemplateInfo = item;
                        busiTypeView.setText(item.title);
                    }
                }
            }, templateInfo.subTemplates, subTemplateInfo == null ? null : subTemplateInfo.content)
                    .showAtLocation(busiTypeView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (OrderResources.Id.chooseDate == v.getId()) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            new CustomDateTimePickerDialog(this, OrderResources.Style.CustomDialog,
                    PickerEnum.YYYYMMDD, new CustomDateTimePickerDialog.NumPickerListener() {
                @Override
                public void timeSelectedCallBack(String no1, String no2, String no3, String no4, String no5) {
                    // Builds the date from the first three picker values with "-" between them;
                    // the last two values are unused because the picker is set to YYYYMMDD.
                    String date = no1 + "-" + no2 + "-" + no3;
                    if (DateUtils.isTodayOrFuture(date)) {
                        dateView.setText(date);
                        // A slot that has already ended on the newly chosen date is cleared, so
                        // the user must pick it again.
                        TimeRange check = (TimeRange) timesView.getTag();
                        if (check == null) {
                            return;
                        }
                        long datetime = DateUtils.parseDateToMillis(date);
                        long currentTime = System.currentTimeMillis();
                        long endTime = datetime + check.endTime;
                        if (currentTime > endTime) {
                            timesView.setText("");
                            timesView.setTag(null);
                        }
                    } else {
                        showToast(OrderResources.StringIds.order_bespeak_date_tip);
                    }
                }
            }, dateView.getText().toString()).show();
        } else if (OrderResources.Id.chooseTimes == v.getId()) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // The popup is created once and reused, and its selection is stored as the tag the
            // other checks read.
            if (timePicker == null) {
                timePicker = new QuickReplyPopup(this, new QuickReplyPopup.QuickReplyListener() {
                    @Override
                    public void onTimeRangeSelected(TimeRange itemId) {
                        timesView.setText(itemId.name);
                        timesView.setTag(itemId);
                    }
                });
            }
            // Passes the current slot list, the selected slot and the chosen date's millis, so the
            // popup can judge each slot against that date.
            timePicker.setData(timeSlots, (TimeRange) timesView.getTag(), DateUtils.parseDateToMillis(dateView.getText().toString()));
            timePicker.showAtLocation(busiTypeView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        if (3016 == request.getActionId()) {
            if (response.getCode() == 0) {
                // A successful remote load is followed by the local load, which supplies the form
                // data.
                loadTemplateDetail();
            } else {
                dismissDialog();
                showToast(response.getMessage());
            }
        } else if (3030 == request.getActionId()) {
            if (response.getCode() == 0 && response.getData() != null) {
                HashMap<String, Object> params = (HashMap<String, Object>) response.getData();
                String busiTypeId = (String) params.get("busiTypeId");
                if (templateInfo != null && templateInfo.subTemplates != null) {
                    int index = 0;
                    // Time slots are fetched only for booking templates and only when the network
                    // is up, so offline there are no slots to pick.
                    if (1 == templateInfo.isBespeak && NetworkUtils.isNetworkAvailable(this)) {
                        // 拉取可选的时间区间
                        sendRequest(OrderApiHandler.getInstance(), 3046, null);
                    }
                    // A returned busiTypeId selects the sub-template whose content matches it.
                    // With no ID, a sub-template is chosen only when the list has exactly one
                    // entry, so with two or more entries the user must pick one.
                    for (ServiceSubTemplateInfoV2 serviceSubTemplateInfo : templateInfo.subTemplates) {
                        if (!TextUtils.isEmpty(busiTypeId)) {
                            if (busiTypeId.equals(serviceSubTemplateInfo.content)) {
                                subTemplateInfo = serviceSubTemplateInfo;
                                break;
                            }
                        } else {
                            // 未返回id，就取唯一的子项
                            if (index == 0 && 1 == templateInfo.subTemplates.size()) {
                                subTemplateInfo = serviceSubTemplateInfo;
                                break;
                            }
                        }
                        index++;
                    }
                }

                if (subTemplateInfo != null) {
                    busiTypeView.setText(subTemplateInfo.title);
                }
                String reserveDate = (String) params.get("bespeakDate");
                if (!TextUtils.isEmpty(reserveDate)) {
                    dateView.setText(reserveDate);
                } else {
                    // Falls back to today when no saved booking date is returned.
                    dateView.setText(DateUtils.getToday());
                }
                TimeRange reserveCheck = (TimeRange) params.get("bespeakTimes");
                if (reserveCheck != null) {
                    timesView.setText(reserveCheck.name);
                    timesView.setTag(reserveCheck);
                } else {
                    timesView.setText("");
                    timesView.setTag(null);
                }

                // Renders the form list from the local result; the InputCheckListener callback on
                // this activity then controls whether the submit button shows.
                loadTemplate((ArrayList<SortableItem>) params.get("formList"), new OrderTemplateStyle(this, new OrderNavigator()), this);
            } else { // 无数据
                dismissDialog();
                showToast(response.getMessage());
            }
        } else if (3017 == request.getActionId()) {
            if (response.getCode() == 0) {
                // The order now exists on the server, so onDestroy must not save it again as a
                // local draft.
                refreshOnError = false;
                if (6 == busiType) {
                    if (extraData != null) {
                        // 上报成功之后，执行完成巡检点的请求
                        HashMap<String, Object> params = new HashMap<>();
                        // For type 6 the extra must be a PatrolSpotItem; the new order ID from the
                        // response is sent along with its spot and patrol IDs.
                        params.put("spotInstId", ((PatrolSpotItem) extraData).spotInstId);
                        params.put("patrolInstId", ((PatrolSpotItem) extraData).patrolInstId);
                        params.put("organId", UserPrefs.getInstance().getJobCommunityId());
                        params.put("userId", UserPrefs.getInstance().getUserId());
                        params.put("orderId", (String) response.getData());

                        sendRequest(PatrolApi.getInstance(), 13011, new JSONObject(params).toString());
                        return;
                    }
                } else if (4 == busiType) {
                    if (extraData != null) {
                        // 上报成功之后，执行设备报修工单的回调请求
                        JSONObject json = new JSONObject();
                        try {
                            // The device callback carries the new serviceOrderId and the equipment
                            // code taken from extraData.
                            json.put("code", "creatEquipmentRepairOrderCallBack");
                            json.put("organId", UserPrefs.getInstance().getJobCommunityId());
                            json.put("userId", UserPrefs.getInstance().getUserId());
                            json.put("serviceOrderId", response.getData());
                            json.put("equipmentInstCode", extraData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("requestJson", json.toString());
                        sendRequest(DeviceProcessor.getInstance(), 6020, params);
                        return;
                    }
                } else if (777 != busiType && 778 != busiType) {
                    dismissDialog();
                    showToast(response.getMessage());
                    finish();
                    return;
                } else {
                    dismissDialog();
                    showToast(response.getMessage());
                    Intent intent = getIntent();
                    // Types 777 and 778 return the new order ID to the caller under "extra_data1"
                    // with RESULT_OK.
                    intent.putExtra("extra_data1", (String) response.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            // Reached on a failed 3017 response, or on types 6 and 4 when extraData is null; the
            // page stays open and submit is enabled again.
            dismissDialog();
            showToast(response.getMessage());
            setSubmitEnabled(true);
        } else if (13011 == request.getActionId()
                || 6020 == request.getActionId()) {
            dismissDialog();
            showToast(response.getMessage());
            setSubmitEnabled(true);
            // The follow-up request ends the page whatever its response code, because the order
            // has already been created.
            finish();
        } else if (3031 == request.getActionId()) {
            dismissDialog();
            // A save triggered from onDestroy may run after finish, so no toast or result is given
            // then.
            if (!this.isFinishing()) {
                if (778 == busiType) {
                    showToast(OrderResources.StringIds.save_for_recify_offline);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(OrderResources.StringIds.save_for_upload_fail);
                }
            }
        } else if (3046 == request.getActionId()) {
            timeSlots = (ArrayList<TimeRange>) response.getData();
            String currentValue = dateView.getText().toString();
            if (TextUtils.isEmpty(currentValue)) {
                return;
            }

            // An existing slot selection is kept; a slot is chosen automatically only when none is
            // set.
            if (timesView.getTag() != null) {
                return;
            }

            if (timeSlots != null && timeSlots.size() > 0) {
                long datetime = DateUtils.parseDateToMillis(currentValue);
                long currentTime = System.currentTimeMillis();
                // Picks the first slot that has not yet ended on the chosen date. For example,
                // with slots ending at 12:00 and 18:00 and a time of 14:00 today, the 18:00 slot
                // is selected.
                for (TimeRange range : timeSlots) {
                    long endTime = datetime + range.endTime;
                    if (currentTime > endTime) {
                        continue;
                    }
                    timesView.setText(range.name);
                    timesView.setTag(range);
                    return;
                }
            }
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        if (3016 == request.getActionId()) {
            // A failed remote load falls back to the local template, just like the offline path.
            loadTemplateDetail();
        } else {
            super.handleError(request, response);
        }

        // The page closes even when these follow-ups fail, because the order itself has already
        // been submitted.
        if (13011 == request.getActionId()
                || 6020 == request.getActionId()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves unsubmitted input when the page closes, only for the types that have a request tag
        // and only while no submit has succeeded.
        if (getRequestTag() != null && refreshOnError) {
            onRetry();
        }
    }

    @Override
    protected String getRequestTag() {
        // Returns a tag only for the same three types that start with draft saving on.
        if (1 == busiType || 777 == busiType || 778 == busiType) {
            return "input";
        }
        return null;
    }

    @Override
    public void onInputChecked(boolean isChecked, SortableItem item) {
        dismissDialog();
        // The submit button is shown only while the form inputs pass their check, and the dialog
        // from loading is closed here.
        setSubmitVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

}
