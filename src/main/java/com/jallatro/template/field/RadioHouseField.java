/*
 * Field that picks its value on a separate page opened through the theme's action handler. The
 * result arrives in handleResult, matched by this field's request code. Only required fields get
 * the click handler and are registered in RequestRegistry, so an optional field never opens the
 * page or receives results.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueIdText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;

public class RadioHouseField extends FormItemView implements PendingRequest {

    private TextView valueView;

    public RadioHouseField(Context context, TemplateContext tCtx, SortableItem viewData) {
        super(context, tCtx, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext tCtx, SortableItem viewData) {
        addTitle();
        // Shows the tag's display text when it is Displayable, otherwise blank.
        valueView = addMarkedText(viewData.tag != null && viewData.tag instanceof Displayable ? ((Displayable) viewData.tag).showContent() : "", ResourceIds.Drawables.arrow_btn);
        if (isRequired()) {
            valueView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getTheme() == null || getTheme().getActionHandler() == null) {
                        return;
                    }
                    // Passes the current optionId so the opened page can preselect it; with no
                    // AttrValueIdText tag it passes "".
                    String value = getViewData().tag != null && getViewData().tag instanceof AttrValueIdText ? ((AttrValueIdText) getViewData().tag).optionId : "";
                    getTheme().getActionHandler().openPageForResult((Activity) getContext(), value, getRequestCode());
                }
            });
            // Registration happens after the listener is set and only for required fields; this is
            // how handleResult can be reached.
            RequestRegistry.register(this);
        }
    }

    @Override
    protected String checkInput(String data) {
        if (TextUtils.isEmpty(data) && isReadOnly()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Only an AttrValueIdText tag is saved as JSON; any other tag saves "".
        return getViewData().tag != null && getViewData().tag instanceof AttrValueIdText ? ((AttrValueIdText) getViewData().tag).toJsonStr() : "";
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result) {
        // Results for other request codes are ignored. A matching result replaces the tag and must
        // be Displayable.
        if (getRequestCode() == requestCode) {
            getViewData().tag = result;
            valueView.setText(((Displayable) getViewData().tag).showContent());
        }
    }

    @Override
    public void handleError(int requestCode, JsonSerializable error) {

    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public boolean isCompleted() {
        // This always returns false.
        return false;
    }

    @Override
    public String getRequestType() {
        // The type string under which this pending request is identified.
        return "radiohouse";
    }

    @Override
    public SortableItem getTemplateData() {
        return getViewData();
    }
}
