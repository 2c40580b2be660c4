/*
 * Form row with a multi-line reason box and, when there are preset reasons, a button that opens a
 * QuickReplyPopup. The row is vertical and has no title; the box takes getMarkedWords() as its
 * hint and the tag's display text as its start value. Picking a preset calls onValueChanged, which
 * stores the value as the tag and overwrites the box's text. Validation and saving work on the
 * box's text, so any hand edits made after a pick are what gets checked and saved.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitStringList;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.QuickReplyPopup;
import com.jallatro.template.R;
import com.raltero.view.util.ToastUtil;

/**
 * @Description: 继承自FormItemView，实现了View.OnClickListener，ValueChangeListener接口
 */

public class ReviewReasonField extends FormItemView implements View.OnClickListener, ValueChangeListener {

    /**
     * Holds the reason text that checkInput and getInputDataForSave work on.
     */
    private EditText inputView;
    /**
     * Created on the first button tap and reused after that, so the popup is only built once per
     * field.
     */
    private QuickReplyPopup reasonDialog;

    public ReviewReasonField(Context context, TemplateContext theme, SortableItem viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext theme, final SortableItem viewData) {

        // Vertical, so the box and the button stack under each other.
        setOrientation(LinearLayout.VERTICAL);

        inputView = createEditField(this, getMarkedWords(),
                viewData.tag != null && viewData.tag instanceof Displayable ? ((Displayable) viewData.tag).showContent() : "");

        inputView.setMinimumHeight((int) getTheme().getDimension(R.dimen.x180));

        // The button is added only when data is an InitStringList with at least one value;
        // otherwise the row is just the text box.
        if (viewData.data != null && viewData.data instanceof InitStringList) {
            InitStringList reasonList = (InitStringList) viewData.data;

            if (reasonList.values != null && reasonList.values.size() > 0) {
                TextView button = new TextView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        (int) getTheme().getDimension(R.dimen.x140),
                        (int) getTheme().getDimension(R.dimen.x38));
                params.bottomMargin = (int) theme.getDimension(R.dimen.x8);
                button.setLayoutParams(params);
                button.setBackgroundResource(R.drawable.b1_fill_c19_oval);
                // This field is the click listener; onClick below opens the popup.
                button.setOnClickListener(this);
                button.setGravity(Gravity.CENTER);
                // The size is given in pixels taken from the x24 dimension, so
                // TypedValue.COMPLEX_UNIT_PX stops Android from scaling it a second time.
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.x24));
                button.setTextColor(ContextCompat.getColor(context,R.color.white));
                button.setText("差评原因");
                addView(button);
            }
        }
    }

    @Override
    protected String checkInput(String value) {
        // When the value is empty, it is refused with a toast if isReadOnly() is true; otherwise
        // the empty string is accepted.
        if (TextUtils.isEmpty(value)) {
            if (isReadOnly()) {
                ToastUtil.showToast(getContext(), getMarkedWords());
                return null;
            }

            return "";
        }

        // When no pattern is set, any non-empty text passes.
        if (TextUtils.isEmpty(getExpressCode())) {
            return value;
        }

        boolean isPass = false;
        try {
            // The whole value must match the pattern. If the pattern cannot be compiled, the
            // exception is swallowed, isPass stays false, and the error tip is shown.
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
        // Trimmed before saving; leading and trailing spaces are dropped.
        return inputView.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // The button only exists when data is set, but the check keeps a tap from opening the
        // popup without data.
        if (getViewData().data != null) {
            if (reasonDialog == null) {
                reasonDialog = new QuickReplyPopup(getContext(), this, getViewData());
            }

            // Anchored to this field, at the bottom centre of the window.
            reasonDialog.showAtLocation(ReviewReasonField.this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    //ValueChangeListener implement
    @Override
    public void onValueChanged(JsonSerializable data) {
        // The chosen value replaces the tag and the box's current text; anything typed before is
        // lost.
        getViewData().tag = data;
        inputView.setText(((Displayable) getViewData().tag).showContent());
    }
}
