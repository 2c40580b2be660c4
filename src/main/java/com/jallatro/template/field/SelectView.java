/*
 * Shows the current choice as text, and a tap opens a ListSelectHandler popup for this item. The
 * popup reports back through onValueChanged, which replaces the tag with the result and refreshes
 * the text. The text is built from any Displayable tag, but only an AttrValueText tag is
 * serialised for saving.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.ListSelectHandler;

import cn.raltero.framework.util.DisplayUtils;

/**
 * 选择
 */
public class SelectView extends FormItemView implements ValueChangeListener {

    private TextView selectedView;

    public SelectView(Context context, TemplateContext tContext, SortableItem viewData) {
        super(context, tContext, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext tContext, final SortableItem viewData) {
        addTitle();

        // The initial text comes from the tag's showContent() when the tag is Displayable, and is
        // empty otherwise.
        selectedView = addMarkedText(viewData.tag!=null&&viewData.tag instanceof Displayable ? ((Displayable)viewData.tag).showContent(): "",
                R.drawable.arrow_btn);
        selectedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListSelectHandler selectHandler = new ListSelectHandler(getContext(), SelectView.this, getViewData());
                // This view is passed as the popup's listener, so the selection comes back through
                // onValueChanged.
                selectHandler.showAtLocation(v, Gravity.NO_GRAVITY, 0, DisplayUtils.getScreenHeight());
            }
        });
    }

    @Override
    protected String checkInput(String value) {
        // An empty value is rejected with a toast and null only under isReadOnly(); otherwise the
        // value is returned unchanged, even when empty.
        if(TextUtils.isEmpty(value)) {
            if(isReadOnly()) {
                ToastUtil.showToast(getContext(), getMarkedWords());
                return null;
            }
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // A Displayable tag that is not an AttrValueText still shows text but saves as "".
        if(getViewData().tag != null && getViewData().tag instanceof AttrValueText) {
            return ((AttrValueText) getViewData().tag).toJsonStr();
        }
        return "";
    }

    @Override
    public void onValueChanged(JsonSerializable result) {
        // The result replaces the tag wholesale, even when it is null or not Displayable; in that
        // case the text is cleared.
        getViewData().tag = result;
        if(getViewData().tag != null && getViewData().tag instanceof Displayable) {
            selectedView.setText(((Displayable)getViewData().tag).showContent());
        } else {
            selectedView.setText("");
        }
    }
}
