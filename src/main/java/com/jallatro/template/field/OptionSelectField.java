/*
 * Form row for a single choice made in a SingleChoiceDialog. buildContent shows the title and the
 * tag's display text with an arrow. Tapping opens the dialog, with this field as the listener that
 * receives the result. onValueChanged writes the result into the tag and the text view.
 * getInputDataForSave serialises the tag to JSON only when it is an AttrValueText.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.SingleChoiceDialog;
import com.jallatro.template.R;
import com.raltero.view.util.ToastUtil;
import cn.raltero.framework.util.DisplayUtils;

/**
 * @Description: 单选控件
 */

public class OptionSelectField extends FormItemView implements ValueChangeListener {

    /**
     * Text view for the chosen option. It is set in buildContent and updated in onValueChanged.
     */
    private TextView valueView;

    public OptionSelectField(Context context, TemplateContext theme, SortableItem viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext theme, final SortableItem viewData) {
        addTitle();

        valueView = addMarkedText(viewData.tag != null && viewData.tag instanceof Displayable ?
                ((Displayable) viewData.tag).showContent() : "", R.drawable.arrow_btn);

        valueView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                SingleChoiceDialog dialog = new SingleChoiceDialog(getContext(), OptionSelectField.this, getViewData());
                // Gravity 0 with a y offset of the status bar height places the dialog just below
                // the status bar.
                dialog.showAtLocation(v, 0, 0, DisplayUtils.getStatusBarHeight());
            }
        });
    }

    @Override
    protected String checkInput(String value) {
        // Empty values are refused only when isReadOnly() is true: a toast of getMarkedWords() is
        // shown and null is returned.
        if (TextUtils.isEmpty(value) && isReadOnly()) {
            ToastUtil.showToast(getContext(), getMarkedWords());
            return null;
        }

        return value;
    }

    @Override
    public String getInputDataForSave() {
        // The save data is built from the tag, not from the shown text. A null tag or one of
        // another type gives "".
        return (getViewData().tag != null && getViewData().tag instanceof AttrValueText) ?
                ((AttrValueText) getViewData().tag).toJsonStr() : "";
    }

    //ValueChangeListener implement
    @Override
    public void onValueChanged(JsonSerializable data) {
        // The tag always takes the new data, even null; a tag that is not Displayable leaves the
        // text empty.
        getViewData().tag = data;
        if(getViewData().tag != null && getViewData().tag instanceof Displayable){
            valueView.setText(((Displayable)getViewData().tag).showContent());
        }else {
            valueView.setText("");
        }

    }

}
