/*
 * Display-only form row with a title and, when the tag is Displayable, its text, drawn with the
 * theme's arrow colour and resource id 0. It takes no input, so checkInput and getInputDataForSave
 * both return an empty string whatever the content.
 */
package com.jallatro.template.field;

import android.content.Context;

import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.Displayable;

/**
 * @Description: 纯展示控件
 */

public class ContentViewField extends FormItemView {

    public ContentViewField(Context context, TemplateContext theme, SortableItem viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext theme, SortableItem viewData) {
        addTitle();
        // With no Displayable tag, only the title is added.
        if (viewData.tag != null && viewData.tag instanceof Displayable) {
            addMarkedArrowText(((Displayable) viewData.tag).showContent(), 0, getTheme().getArrowColor());
        }
    }

    @Override
    protected String checkInput(String value) {
        return "";
    }

    @Override
    public String getInputDataForSave() {
        return "";
    }
}
