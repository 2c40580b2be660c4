/*
 * Single-choice field that shows the current tag's text with an arrow and opens a
 * SingleChoicePopup on click. The popup reports back through onValueChanged, which replaces the
 * tag and refreshes the shown text.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.SingleChoicePopup;

/**
 * <pre>
 *     desc   : 展示单选框控件样式的单选控件.
 *     使用数据类 AttrValueText
 * </pre>
 */
public class PickerField extends FormItemView implements ValueChangeListener {

    private TextView valueView;

    public PickerField(Context context, TemplateContext tCtx, SortableItem viewData) {
        super(context, tCtx, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext tCtx, SortableItem viewData) {
        addTitle();
        // A missing tag, or one that is not Displayable, starts the field blank.
        String content = viewData.tag != null
                && viewData.tag instanceof Displayable
                ? ((Displayable) viewData.tag).showContent() : "";
        valueView = addMarkedText(content, ResourceIds.Drawables.arrow_btn);
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole view data goes to the popup, which calls back on this field as its
                // ValueChangeListener.
                new SingleChoicePopup(getContext(), PickerField.this, getViewData()).showAtLocation(v, Gravity.NO_GRAVITY, 0, DisplayUtils.getTopOffset());
            }
        });
    }

    @Override
    protected String checkInput(String data) {
        // 如果字符串为空
        if (TextUtils.isEmpty(data) && isReadOnly()) {
            // 控件没有收到输入 且在只读状态.
            ToastUtil.show(getContext(), getMarkedWords());
            // 返回空.视为错误
            return null;
        }
        // An editable field returns empty input as-is, so an empty value passes the check there.
        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Only an AttrValueText tag is saved as JSON; any other tag saves "".
        return getViewData().tag != null && getViewData().tag instanceof AttrValueText ? ((AttrValueText) getViewData().tag).toJsonStr() : "";
    }

    @Override
    public void onValueChanged(JsonSerializable value) {
        getViewData().tag = value;
        // The new value replaces the tag outright and is cast to Displayable for display.
        valueView.setText(((Displayable) getViewData().tag).showContent());
    }
}
