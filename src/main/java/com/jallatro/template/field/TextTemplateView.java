/*
 * Renders a title and an expandable, read-only text taken from the item's tag, which may be a
 * String or a Displayable. The view contributes nothing to validation or saving.
 */
package com.jallatro.template.field;

import android.content.Context;

import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.Displayable;

/**
 * 文字描述
 */
public class TextTemplateView extends FormItemView {

    public TextTemplateView(Context context, TemplateContext tContext, SortableItem viewData) {
        super(context, tContext, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext tContext, SortableItem viewData) {
        addTitle();

        // A String tag is shown as is, and a Displayable tag shows its content. A non-null tag of
        // any other type adds no text view at all, while a null tag adds an empty one.
        if(viewData.tag != null) {
            if(viewData.tag instanceof String) {
                // 如果是默认文字描述
                addExpandableText((String) viewData.tag);
            } else if(viewData.tag instanceof Displayable) {
                // 优先使用viewData.tag上的数据
                addExpandableText(((Displayable)viewData.tag).showContent());
            }
        } else {
            addExpandableText("");
        }
    }

    @Override
    protected String checkInput(String value) {
        // Always returning "" means this field never blocks validation.
        return "";
    }

    @Override
    public String getInputDataForSave() {
        return "";// 组件不参与保存工作
    }
}
