/*
 * Shows a device-control entry whose text is the title of a ResultStatus tag; tapping it asks the
 * theme's action handler to confirm by that status id. For required items the view registers
 * itself as a pending request and tracks the reply in actionView's tag. The tag starts at
 * stateDefault; handleError moves it to accepted or rejected, and onCheckReply moves it to
 * cancelled. isCompleted and isChecked decide from that tag, and the saved value is the status as
 * id and title JSON.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.CheckablePendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.model.value.ResultStatus;

public class DeviceControlView extends FormItemView implements CheckablePendingRequest {

    // actionView 的 tag 记录的状态
    private final int stateDefault = 0;
    private final int stateAccepted = 1;
    private final int stateRejected = 2;
    private final int stateCancelled = 3;

    /**
     * Its tag is set only for required items, so for other items the null tag makes both
     * isCompleted and isChecked return false.
     */
    private TextView actionView;

    public DeviceControlView(Context context, TemplateContext templateContext, SortableItem sortableItem) {
        super(context, templateContext, sortableItem);
    }

    @Override
    public void buildContent(Context context, TemplateContext templateContext, SortableItem sortableItem) {
        addTitle();
        actionView = addMarkedText(sortableItem.tag != null && sortableItem.tag instanceof ResultStatus ? ((ResultStatus) sortableItem.tag).title : "", ResourceIds.Drawables.arrow_btn);
        actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does nothing unless the theme, its action handler and a ResultStatus
                // tag are all present; the cast needs the view's context to be an Activity.
                if (getTheme() != null && getTheme().getActionHandler() != null && getViewData().tag != null && getViewData().tag instanceof ResultStatus) {
                    getTheme().getActionHandler().updateConfirm((Activity) getContext(), ((ResultStatus) getViewData().tag).id, isRequired());
                }
            }
        });
        // The initial state and the registration both happen only for required items, so only they
        // take part in the request callbacks.
        if (isRequired()) {
            actionView.setTag(stateDefault);
            RequestRegistry.register(this);
        }
    }

    @Override
    protected String checkInput(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Saves the status as id and title JSON, or "" when the tag is missing or not a
        // ResultStatus.
        return getViewData().tag != null && getViewData().tag instanceof ResultStatus ? ((ResultStatus) getViewData().tag).toIdTitleJson() : "";
    }

    @Override
    public boolean isCompleted() {
        // True only when read-only and the state is default or rejected; accepted or cancelled
        // give false.
        return isReadOnly() && actionView.getTag() != null && (stateDefault == (Integer) actionView.getTag() || stateRejected == (Integer) actionView.getTag());
    }

    @Override
    public void handleError(int requestCode, JsonSerializable result) {
        // Only replies with this view's request code and an AttrValueText count; a JSON string of
        // exactly "0" marks accepted, and any other value marks rejected.
        if (requestCode == getRequestCode() && result != null && result instanceof AttrValueText) {
            if ("0".equals(result.toJsonStr())) {
                actionView.setTag(stateAccepted);
            } else {
                actionView.setTag(stateRejected);
            }
        }
    }

    @Override
    public boolean isChecked() {
        // True when read-only and a state is recorded that is anything but cancelled.
        return isReadOnly() && actionView.getTag() != null && stateCancelled != (Integer) actionView.getTag();
    }

    @Override
    public void onCheckReply(int requestCode, JsonSerializable result) {
        // Any AttrValueText reply for this code whose text is not "-1" marks cancelled; "-1"
        // leaves the state as it was.
        if (requestCode == getRequestCode() && result != null && result instanceof AttrValueText && !"-1".equals(((AttrValueText) result).text)) {
            actionView.setTag(stateCancelled);
        }
    }

    @Override
    public Object getRequestData() {
        // The request payload is the status id, or "" when no ResultStatus tag is present.
        return getViewData() != null && getViewData().tag != null && getViewData().tag instanceof ResultStatus ? ((ResultStatus) getViewData().tag).id : "";
    }

    @Override
    public String getRequestType() {
        return "device_control";
    }

    @Override
    public SortableItem getTemplateData() {
        return getViewData();
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result) {

    }

}
