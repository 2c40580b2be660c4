/*
 * Form row that picks a business type through the theme's action handler and gets the result back
 * as a PendingRequest. Only when isRequired() is true does it attach the tap handler and register
 * itself with RequestRegistry. A tap shows the init data picker with the InitDataP list from the
 * row's data and the current key. handleResult later turns the returned key into display text,
 * stores the value as the tag and refreshes the text view. getInputDataForSave serialises the tag
 * when it is an AttrValueText.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.R;
import com.raltero.view.util.ToastUtil;

import java.util.ArrayList;

/**
 * @Description: 切换业务类型的控件，继承自FormItemView,实现了PendingRequest接口
 */

public class SwitchBusiTypeField extends FormItemView implements PendingRequest {

    /**
     * Shows the selected business type's display text.
     */
    private TextView valueView;

    public SwitchBusiTypeField(Context context, TemplateContext theme, SortableItem viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext theme, final SortableItem viewData) {
        addTitle();
        valueView = addMarkedText(viewData.tag != null && viewData.tag instanceof Displayable ?
                ((Displayable) viewData.tag).showContent() : "", R.drawable.arrow_btn);

        // Rows where isRequired() is false get no tap handler and no registration, so the value
        // cannot be changed there.
        if (isRequired()) {
            valueView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (getTheme() != null && getTheme().getActionHandler() != null) {
                        // The current key is passed so the picker knows the existing choice; a tag
                        // that is not an AttrValueText sends null. data is cast to an ArrayList of
                        // InitDataP without a check.
                        getTheme().getActionHandler().showInitDataPicker((Activity) getContext(),
                                getTitle(), (ArrayList<InitDataP>) viewData.data,
                                viewData.tag != null && viewData.tag instanceof AttrValueText ?
                                        ((AttrValueText) viewData.tag).text : null, getRequestCode());
                    }
                }
            });

            // Registration is what lets handleResult receive the picker's result; it is keyed by
            // the request code and type given below.
            RequestRegistry.register(this);
        }
    }


    @Override
    protected String checkInput(String value) {
        // An empty value is refused only when isReadOnly() is true, with a toast of
        // getMarkedWords().
        if (TextUtils.isEmpty(value) && isReadOnly()) {
            ToastUtil.showToast(getContext(), getMarkedWords());
            return null;
        }

        return value;
    }

    @Override
    public String getInputDataForSave() {
        // A null tag or one of another type saves as an empty string.
        return (getViewData().tag != null && getViewData().tag instanceof AttrValueText) ?
                ((AttrValueText) getViewData().tag).toJsonStr() : "";
    }

    //PendingRequest implement
    @Override
    public void handleResult(int method, JsonSerializable data) {
        // The returned data is expected to be an AttrValueText whose text is an item key.
        AttrValueText value = (AttrValueText) data;
        String selectKey = value.text;
        if (getViewData().data != null) {
            ArrayList<InitDataP> itemDatas = (ArrayList<InitDataP>) getViewData().data;
            // Finds the first item whose itemKey equals the returned key, copies its itemValue
            // into displayText, and makes that the tag. If no key matches, the tag keeps its
            // earlier value.
            for(InitDataP initDataP : itemDatas){
                if (initDataP.itemKey.equals(selectKey)) {
                    ((AttrValueText)data).displayText = initDataP.itemValue;
                    getTemplateData().tag = data;
                    break;
                }
            }
        }
        // Shows the tag's text, whether it is the new match or the value from before.
        valueView.setText(((Displayable)getViewData().tag).showContent());
    }

    /**
     * Errors are ignored; the shown value and the tag stay as they were.
     */
    @Override
    public void handleError(int method, JsonSerializable data) {

    }

    @Override
    public SortableItem getTemplateData() {
        // The row's own data, which is the object handleResult writes the new tag into.
        return getViewData();
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public String getRequestType() {
        // Fixed type string that identifies this field's requests in the registry.
        return "switch_busi_type";
    }

    @Override
    public boolean isCompleted() {
        // Returns false every time.
        return false;
    }
}
