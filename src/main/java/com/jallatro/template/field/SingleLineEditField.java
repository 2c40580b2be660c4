/*
 * Form row with a single-line text box that starts with the tag's display text. checkInput accepts
 * or refuses the entered value, and getInputDataForSave returns it trimmed.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.Displayable;
import com.raltero.view.util.ToastUtil;

/**
 * @Description: 单行文本类型的输入框，继承自FormItemView
 */

public class SingleLineEditField extends FormItemView {

    private EditText inputView;

    public SingleLineEditField(Context context, TemplateContext theme, SortableItem viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext theme, SortableItem viewData) {
        addTitle();
        inputView = addMarkedEditText(viewData.tag != null && viewData.tag instanceof Displayable
                ? ((Displayable) viewData.tag).showContent() : "");
        // Keeps the entry on one line.
        inputView.setSingleLine();
    }

    @Override
    protected String checkInput(String value) {
        // Empty input yields null with a toast of getMarkedWords() when isReadOnly() is true, and
        // "" otherwise.
        if (TextUtils.isEmpty(value)) {
            if (isReadOnly()) {
                ToastUtil.showToast(getContext(), getMarkedWords());
                return null;
            }

            return "";
        }

        // Without a pattern, any non-empty value passes.
        if (TextUtils.isEmpty(getExpressCode())) {
            return value;
        }

        boolean isPass = false;
        try {
            // A full match is required. A pattern that throws while compiling is caught, leaves
            // isPass false, and the value is refused with getExpressErrorTip().
            isPass = value.matches(getExpressCode());
        } catch (Exception e) {
        }

        if (isPass) {
            return value;
        } else {
            ToastUtil.showToast(getContext(), getExpressErrorTip());
            return null;
        }

    }

    @Override
    public String getInputDataForSave() {
        // Trimmed, so text made only of blanks is saved as empty.
        return inputView.getText().toString().trim();
    }

}
