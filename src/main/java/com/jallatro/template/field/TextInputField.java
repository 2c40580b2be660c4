/*
 * Multi-line text field with optional regex checking and an optional quick-reply button.
 * buildContent fills the EditText from the tag. When the data holds a non-empty InitStringList, it
 * adds a button that opens a QuickReplyPopup. The chosen reply comes back through onValueChanged,
 * which replaces the tag and the editor text. getInputDataForSave reads the EditText directly, so
 * typed text is saved even when the tag is stale.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitStringList;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.QuickReplyPopup;

public class TextInputField extends FormItemView implements View.OnClickListener, ValueChangeListener {

    private EditText input;
    /**
     * Created on the first quick-reply click and reused for later clicks.
     */
    private QuickReplyPopup popup;

    public TextInputField(Context context, TemplateContext tCtx, SortableItem viewData) {
        super(context, tCtx, viewData);
    }

    @Override
    public void buildContent(Context context, TemplateContext tCtx, SortableItem viewData) {
        setOrientation(VERTICAL);
        String content = viewData.tag != null
                && viewData.tag instanceof Displayable
                ? ((Displayable) viewData.tag).showContent() : "";
        input = createEditField(this, getMarkedWords(), content);

        // Minimum height comes from the theme's x180 dimension.
        input.setMinimumHeight((int) getTheme().getDimension(ResourceIds.Dimens.x180));
        //构建快捷回复view
        // 判断该问题是否有快捷回复
        if (viewData.data != null
                && viewData.data instanceof InitStringList) {
            InitStringList quickReplyList = (InitStringList) viewData.data;
            // 存在快捷回复 添加view.
            if (quickReplyList.values != null && quickReplyList.values.size() > 0) {
                TextView quickReplyView = new TextView(context);
                LayoutParams layoutParams = new LayoutParams((int) getTheme().getDimension(ResourceIds.Dimens.x140), (int) getTheme().getDimension(ResourceIds.Dimens.x38));
                layoutParams.bottomMargin = (int) tCtx.getDimension(ResourceIds.Dimens.x8);
                quickReplyView.setLayoutParams(layoutParams);
                quickReplyView.setGravity(Gravity.CENTER);
                quickReplyView.setBackgroundResource(ResourceIds.Drawables.b1_fill_c19_oval);
                // The text size is read in pixels from the resources and applied as px, so no
                // scaling is applied twice.
                quickReplyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.Dimens.x24));
                quickReplyView.setTextColor(ContextCompat.getColor(context, ResourceIds.Colors.white));
                quickReplyView.setText("快捷回复");
                // The field itself handles the click through its onClick method.
                quickReplyView.setOnClickListener(this);
                addView(quickReplyView);
            }
        }
    }

    @Override
    protected String checkInput(String data) {
        // 如果字符串为空
        if (TextUtils.isEmpty(data)) {
            if (isReadOnly()) {
                // 控件没有收到输入 且在只读状态.
                ToastUtil.show(getContext(), getMarkedWords());
                // 返回空.视为错误
                return null;
            } else {
                return "";
            }
        }
        // 没有规则直接返回
        if (TextUtils.isEmpty(getExpressCode())) {
            // With no expression code, any non-empty text passes.
            return data;
        }
        // 含有规则 匹配
        boolean checkResult = false;
        try {
            // An invalid pattern throws here, and checkResult stays false, so the input is
            // rejected with the error tip. Example: the pattern \d+ rejects "12a" and accepts
            // "123".
            checkResult = data.matches(getExpressCode());
        } catch (Exception e) {
        }
        // 匹配失败 给出提示 返回空.
        if (!checkResult) {
            ToastUtil.show(getContext(), getExpressErrorTip());
            return null;
        }
        // 匹配成功 输出
        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Leading and trailing spaces are removed, so "  hi " is saved as "hi".
        return input.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Tapping the button does nothing when there is no data. The popup is built once and shown
        // again centred at the bottom of this field.
        if (getViewData().data != null) {
            // 弹出快捷回复界面.
            if (popup == null) {
                popup = new QuickReplyPopup(getContext(), this, getViewData());
            }
            popup.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onValueChanged(JsonSerializable value) {
        // The reply replaces the tag and overwrites the whole editor text, dropping whatever was
        // typed before.
        getViewData().tag = value;
        input.setText(((Displayable) getViewData().tag).showContent());
    }
}
