/*
 * Form row for choosing from a checklist through a CheckListDialog. buildContent shows the title
 * and the tag's display text with an arrow. A tap opens the dialog with this field as its
 * ValueChangeListener. The dialog's result arrives in onValueChanged, which stores it as the tag
 * and updates the text. getInputDataForSave serialises the tag to JSON when it is an
 * AttrValueList.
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
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.CheckListDialog;
import com.jallatro.template.R;
import com.raltero.view.util.ToastUtil;
import cn.raltero.framework.util.DisplayUtils;

/**
 * @Description: 列表选择控件，继承自FormItemView
 */

public class ListSelectField2 extends FormItemView implements ValueChangeListener {

    /**
     * Shows the current selection. It is assigned in buildContent, which must run before
     * onValueChanged uses it.
     */
    private TextView valueView;

    public ListSelectField2(Context context, TemplateContext theme, SortableItem viewData) {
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
                CheckListDialog dialog = new CheckListDialog(getContext(), ListSelectField2.this, getViewData());
                // Opened from the top-left, offset down by the status bar height.
                dialog.showAtLocation(v, 0, 0, DisplayUtils.getStatusBarHeight());

            }
        });
    }


    @Override
    protected String checkInput(String value) {
        // An empty value fails only when isReadOnly() is true, with the marked words shown in a
        // toast.
        if (TextUtils.isEmpty(value) && isReadOnly()) {
            ToastUtil.showToast(getContext(), getMarkedWords());
            return null;
        }

        return value;
    }

    @Override
    public String getInputDataForSave() {
        // A null tag or any type other than AttrValueList saves as an empty string.
        return (getViewData().tag != null && getViewData().tag instanceof AttrValueList) ? ((AttrValueList) getViewData().tag).toJsonStr() : "";
    }

    //ValueChangeListener implement
    @Override
    public void onValueChanged(JsonSerializable data) {
        getViewData().tag = data;
        // A non-null value is cast straight to Displayable, so the dialog has to deliver a type
        // that implements it; null clears the text.
        valueView.setText(data != null ? ((Displayable) data).showContent() : "");
    }

}
