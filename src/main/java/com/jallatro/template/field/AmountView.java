/*
 * Builds a form row with a title, a slide switch and a hidden amount row. Turning the switch on
 * shows the amount row and turning it off hides it; switchOn holds that state and
 * updateAmountVisibility reads it. buildContent must run before the switch callbacks or
 * getInputDataForSave, because both use amountLayout and amountInput, which it creates. A
 * prefilled value in the item's tag fills the field and starts the switch on. On save, the typed
 * yuan amount is turned into a whole fen string.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.raltero.framework.util.MathUtil;
import com.raltero.view.other.SlideSwitch;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.Displayable;

public class AmountView extends FormItemView implements SlideSwitch.SlideListener {

    /**
     * Holds the amount label and input; only its visibility changes, and it follows switchOn.
     */
    private LinearLayout amountLayout;
    private EditText amountInput;
    /**
     * Defaults to false, so the amount row starts hidden unless a prefilled value turns it on.
     */
    private boolean switchOn;

    public AmountView(Context context, TemplateContext templateContext, SortableItem sortableItem) {
        super(context, templateContext, sortableItem);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Every padding request is replaced with zero so the inner rows own the spacing;
        // buildContent gives the top row and the amount row their own theme padding.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext templateContext, SortableItem item) {
        int y = (int) getTheme().getItemPaddingVertical();
        int x = (int) getTheme().getItemPaddingHorizontal();
        setOrientation(LinearLayout.VERTICAL);
        // 按钮区域
        LinearLayout topLayout = createLinearLayout(this, LinearLayout.HORIZONTAL, templateContext.getBackgroundColor(),
                templateContext.getUnitSize(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);
        topLayout.setPadding(x, y, x, y);
        addTitleLabel(topLayout);
        // view使内容视图和按钮视图中间有间隔
        View spaceView = new View(context);
        // Zero width with weight 1 makes the spacer take all leftover width, which pushes the
        // switch to the right end of the title row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, 1);
        spaceView.setLayoutParams(layoutParams);
        topLayout.addView(spaceView);
        // SlideSwitch
        SlideSwitch switchBtn = new SlideSwitch(context);
        // The switch is one unit wide and half a unit tall, so a unit size of 80 gives 80 by 40.
        layoutParams = new LinearLayout.LayoutParams(getTheme().getUnitSize(), getTheme().getUnitSize() / 2);
        switchBtn.setLayoutParams(layoutParams);
        switchBtn.setShapeType(2);
        switchBtn.setColorTheme(getTheme().getThemeColor());
        switchBtn.setSlideListener(this);
        topLayout.addView(switchBtn);
        // 分隔线
        addDivider(this);
        amountLayout = createRow(this);
        amountLayout.setPadding(x, y, x, y);
        createLabel(amountLayout, "金额(元)");
        amountInput = createEditField(amountLayout, getMarkedWords(), null);
        // Numeric entry that also allows a decimal point and a minus sign.
        amountInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        // Only a Displayable tag supplies a starting value; a null tag or any other type leaves
        // the field empty and the switch off.
        String data = item.tag != null && item.tag instanceof Displayable ?
                ((Displayable) item.tag).showContent() : "";
        if (!TextUtils.isEmpty(data)) {
            amountInput.setText(data);
            switchOn = true;
            switchBtn.setState(switchOn);
        }
        // Runs after the prefill check, so the row stays hidden when nothing was filled in and
        // shows when a value set switchOn.
        updateAmountVisibility();
    }

    private void updateAmountVisibility() {
        amountLayout.setVisibility(switchOn ? View.VISIBLE : View.GONE);
    }

    @Override
    protected String checkInput(String data) {
        // Empty input is rejected with the hint toast only when isReadOnly() is true; null signals
        // the rejection, otherwise the data passes through unchanged.
        if (TextUtils.isEmpty(data) && isReadOnly()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return data;
    }

    @Override
    public String getInputDataForSave() {
        String feeStr = amountInput.getText().toString().trim();
        if (!TextUtils.isEmpty(feeStr)) {
            // Multiplies yuan by 100 and casts the product to int, which drops any fraction, so
            // "12.34" saves as "1234"; text Double.valueOf cannot parse, such as "-" or ".",
            // throws and saves as "". The field is read whether or not the switch is on.
            try {
                // 元转换为分
                return Integer.toString((int) MathUtil.multiply(Double.valueOf(feeStr), 100.0));
            } catch (Exception e) {
                return "";
            }
        }
        // Blank or whitespace-only input saves as "".
        return "";
    }

    @Override
    public void onSwitchOn() {
        // Called by SlideSwitch through the listener set in buildContent; it records the state and
        // shows the amount row.
        switchOn = true;
        updateAmountVisibility();
    }

    @Override
    public void onSwitchOff() {
        // Records the off state and hides the amount row; the typed text stays in the field.
        switchOn = false;
        updateAmountVisibility();
    }
}
