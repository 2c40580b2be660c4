/*
 * Form row with a multi-line text box. The box starts with the tag's display text and
 * getMarkedWords() as its hint, and it gets a minimum height. checkInput decides whether the entry
 * is accepted, and getInputDataForSave returns the trimmed text.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.R;
import com.raltero.view.util.ToastUtil;

/**
 * @Description: 多行文本输入框的控件，继承自FormItemView
 */

public class MultiLineEditField extends FormItemView {

    private EditText inputView;

    public MultiLineEditField(Context context, TemplateContext theme, SortableItem viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext theme, SortableItem viewData) {
        addTitle();
        inputView = createEditField(this,getMarkedWords(),
                viewData.tag != null && viewData.tag instanceof Displayable ? ((Displayable) viewData.tag).showContent() : "");

        // The x150 dimension keeps the box tall even when it is empty.
        inputView.setMinimumHeight((int) getTheme().getDimension(R.dimen.x150));

    }


    @Override
    protected String checkInput(String value) {
        // An empty value gives null with a toast when isReadOnly() is true, and "" otherwise.
        if (TextUtils.isEmpty(value)) {
            if (isReadOnly()) {
                ToastUtil.showToast(getContext(), getMarkedWords());
                return null;
            }

            return "";
        }

        // With no pattern configured, any non-empty value is accepted.
        if (TextUtils.isEmpty(getExpressCode())) {
            return value;
        }

        boolean isPass = false;
        try {
            // String.matches needs the whole value to match. A pattern that fails to compile
            // throws, is caught, and leaves isPass false, so the value is refused.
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
        // Trimmed, so input made only of spaces saves as empty.
        return inputView.getText().toString().trim();
    }
}
