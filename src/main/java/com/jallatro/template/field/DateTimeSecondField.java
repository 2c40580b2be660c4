/*
 * Form row for a date-time value whose text ends in seconds. The title and the tag's display text
 * are shown with an arrow. A tap opens a minute-precision picker, and the result is written out
 * with a fixed seconds part. getInputDataForSave returns the text view's content, which is
 * therefore the saved value; the tag is not changed by picking.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.R;
import com.raltero.view.util.ToastUtil;

/**
 * @Description: 基于秒单位的时间输入控件
 */

public class DateTimeSecondField extends FormItemView {

    /**
     * Holds the shown date-time; it is also where the saved value is read from.
     */
    private TextView valueView;

    public DateTimeSecondField(Context context, TemplateContext theme, SortableItem viewData) {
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
                // The picker only offers minute precision (YYYYMMDDHHMM). Seconds are not chosen;
                // the callback below appends them.
                new CustomDateTimePickerDialog(getContext(), R.style.CustomDialog, PickerEnum.YYYYMMDDHHMM,
                        new CustomDateTimePickerDialog.NumPickerListener() {
                    @Override
                    public void timeSelectedCallBack(String year, String month, String day, String hour, String minute) {
                        // For parts Y, M, D, h, m the text becomes "Y-M-D h:m:00", so every picked
                        // value has zero seconds.
                        valueView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
                    }
                },valueView.getText().toString()).show();
            }
        });

    }

    @Override
    protected String checkInput(String value) {
        // Only an empty value combined with isReadOnly() true is refused; that case shows
        // getMarkedWords() and returns null.
        if(TextUtils.isEmpty(value) && isReadOnly()){
            ToastUtil.showToast(getContext(),getMarkedWords());
            return null;
        }

        return value;
    }

    @Override
    public String getInputDataForSave() {
        // Not trimmed; the text is saved exactly as displayed.
        return valueView.getText().toString();
    }

}
