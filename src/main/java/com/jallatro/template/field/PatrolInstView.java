/*
 * Displays a patrol instance's title, and a tap asks the theme's action handler to confirm the
 * instance by its id. For required fields, the text view's tag holds a small state (idle, active
 * or closed), and the view registers with RequestRegistry. getRequestData supplies the instance
 * id, and handleError turns the returned ResultStatus code into a new state and copies the code
 * and message into the item's tag. checkInput and isCompleted then decide validity from that
 * state.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.model.value.ResultStatus;

/**
 * 巡查实例
 */
public class PatrolInstView extends FormItemView implements PendingRequest {

    private TextView statusView;

    /**
     * 未设置
     */
    private final int stateIdle = 0;
    /**
     * 已设置
     */
    private final int stateActive = 1;
    /**
     * 已设置 但是已经不能修改（不显示）
     */
    private final int stateClosed = 2;

    public PatrolInstView(Context context, TemplateContext tContext, SortableItem viewData) {
        super(context, tContext, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext tContext, final SortableItem viewData) {
        addTitle();

        // The label starts with the ResultStatus title, or is empty when the tag holds something
        // else.
        statusView = addMarkedText(viewData.tag!=null&&viewData.tag instanceof ResultStatus ? ((ResultStatus)viewData.tag).title: "", R.drawable.arrow_btn);
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 巡查实例
                if(getTheme() != null && getTheme().getActionHandler() != null && getViewData().tag != null && getViewData().tag instanceof ResultStatus) {
                    // The confirm action needs the instance id, so the tap does nothing unless the
                    // tag is a ResultStatus.
                    getTheme().getActionHandler().showConfirm((Activity) getContext(), ((ResultStatus) getViewData().tag).id, isRequired());
                }
            }
        });

        // The state is stored on statusView's own tag, and starts as idle.
        if(isRequired()) {
            // 标识当前状态（未完成）
            statusView.setTag(stateIdle);
            RequestRegistry.register(PatrolInstView.this);
        }
    }

    @Override
    protected String checkInput(String value) {
        // A value is rejected only when all three conditions hold: it is empty, the state is not
        // idle, and isReadOnly() is true. For example, an empty value in the closed state shows
        // the toast and returns null.
        if(TextUtils.isEmpty(value) && (Integer)statusView.getTag() != stateIdle && isReadOnly()) {
            ToastUtil.showToast(getContext(), getMarkedWords());
            return null;
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        if(getViewData().tag != null && getViewData().tag instanceof ResultStatus) {
            return ((ResultStatus) getViewData().tag).toJsonStr();
        }
        return "";
    }

    @Override
    public boolean isCompleted() {
        if(isReadOnly()) {
            // Under isReadOnly(), the idle and closed states count as complete and active does
            // not; otherwise this method returns false.
            return (statusView.getTag() != null && ((Integer)statusView.getTag() == stateIdle || stateClosed == (Integer)statusView.getTag()));
        }
        return false;
    }

    @Override
    public void handleError(int requestCode, JsonSerializable result) {
        // The code is mapped as follows: code 1 with hidden true gives active, and code 1 with
        // hidden false gives closed. Any code other than 1 or -1 gives active. Code -1 returns at
        // once, leaving both the state and the stored code untouched.
        if(requestCode == getRequestCode()) {
            if(result != null && result instanceof ResultStatus) {
                // 校验巡查实例结果
                ResultStatus status = (ResultStatus) result;
                int code = status.code;
                if(1 == code) {
                    if(status.hidden) {
                        statusView.setTag(stateActive);
                    } else {
                        statusView.setTag(stateClosed);
                    }
                } else if(-1 != code) {
                    statusView.setTag(stateActive);
                } else if(-1 == code) {
                    return;
                }
                // Except for code -1, the returned code and message are copied into the item's
                // ResultStatus.
                if(getViewData().tag != null) {
                    ((ResultStatus) getViewData().tag).code = code;
                    ((ResultStatus) getViewData().tag).message = status.message;
                }
            }
        }
    }

    @Override
    public Object getRequestData() {
        if(getViewData() != null && getViewData().tag != null && getViewData().tag instanceof ResultStatus) {
            // The instance id is the request payload, and "" is sent when no ResultStatus is
            // present.
            return ((ResultStatus)getViewData().tag).id;
        }
        return "";
    }

    @Override
    public String getRequestType() {
        return "patrolInstId";
    }

    @Override
    public SortableItem getTemplateData() {
        return getViewData();
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result) {
    }
}
