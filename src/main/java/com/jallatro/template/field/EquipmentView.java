/*
 * Shows an equipment value in one of two layouts, chosen by isRequired(). A required item gets an
 * editable field and a scan button; the button asks the action handler for input under this view's
 * request code. The view then registers as a pending request, and handleResult writes the returned
 * text into the field. Any other item gets an arrow text that opens a page named by the
 * AttrValueText tag's text. onClick tells the two cases apart by view class, and the saved value
 * is always the field's trimmed text.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;

public class EquipmentView extends FormItemView implements View.OnClickListener, PendingRequest {

    private TextView valueText;

    public EquipmentView(Context context, TemplateContext templateContext, SortableItem sortableItem) {
        super(context, templateContext, sortableItem);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Keeps the theme's horizontal padding but zeroes top and bottom whatever is requested;
        // vertical spacing comes from the title and field padding instead.
        super.setPadding((int) getTheme().getItemPaddingHorizontal(), 0, (int) getTheme().getItemPaddingHorizontal(), 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext templateContext, SortableItem item) {
        int y = (int) getTheme().getItemPaddingVertical();
        int x = (int) getTheme().getItemPaddingHorizontal();
        // The title gets vertical padding here because the row itself has none.
        addTitle().setPadding(0, y, 0, y);
        if (isRequired()) {
            // A required item uses a horizontal row: the editable field takes the remaining width,
            // then a divider, then the scan button.
            LinearLayout quickInputLayout = createRow(this);
            // 内容框
            valueText = createEditText(quickInputLayout, 0, 1, 0.0F, getMarkedWords(), item.tag != null && item.tag instanceof Displayable ? ((Displayable) item.tag).showContent() : "");
            // The field gets the same vertical padding as the title so the two line up in height.
            valueText.setPadding(0, y, 0, y);
            valueText.setSingleLine();
            createVerticalDivider(quickInputLayout, x, y, x, y);
            // 处理按钮
            ImageView generateBtn = createImageView(quickInputLayout, ResourceIds.Drawables.btn_list_scan, 0, y, 0, y);
            generateBtn.setOnClickListener(this);
            // Only the required layout registers, since only its scan button can start a request.
            RequestRegistry.register(this);
        } else {
            // A non-required item shows the tag's text with an arrow; tapping it goes to the
            // TextView branch of onClick.
            valueText = addMarkedText(item.tag != null && item.tag instanceof Displayable ? ((Displayable) item.tag).showContent() : "", ResourceIds.Drawables.arrow_btn);
            valueText.setOnClickListener(this);
        }
        // Applies to whichever view the chosen branch created.
        valueText.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected String checkInput(String data) {
        // Empty input is rejected with the hint toast only when isReadOnly() is true; null marks
        // the rejection.
        if (TextUtils.isEmpty(data) && isReadOnly()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Saves whatever the field shows, so a scanned result replaces any earlier text.
        return valueText.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // The TextView test comes first; an ImageView is not a TextView, so the scan button always
        // falls through to the second branch.
        if (v instanceof TextView) {
            if (getTheme() != null && getTheme().getActionHandler() != null && getViewData().tag != null && getViewData().tag instanceof AttrValueText) {
                // Nothing happens unless the theme, its handler and an AttrValueText tag are
                // present; the context must be an Activity for the cast.
                getTheme().getActionHandler().openPage((Activity) getContext(), ((AttrValueText) getViewData().tag).text);
            }
        } else if (v instanceof ImageView) {
            if (getTheme() != null && getTheme().getActionHandler() != null) {
                getTheme().getActionHandler().showInputForResult((Activity) getContext(), getTitle(), getWidgetType(), getRequestCode());
            }
        }
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result) {
        // Replies for other request codes, or of other types, are ignored; a match replaces the
        // field text.
        if (getRequestCode() == requestCode && result != null && result instanceof AttrValueText) {
            valueText.setText(((AttrValueText) result).showContent());
        }
    }

    @Override
    public SortableItem getTemplateData() {
        return getViewData();
    }

    @Override
    public boolean isCompleted() {
        // Always false.
        return false;
    }

    @Override
    public void handleError(int requestCode, JsonSerializable result) {

    }

    @Override
    public Object getRequestData() {
        // Sends no payload; the scan request carries the title, widget type and request code
        // instead.
        return null;
    }

    @Override
    public String getRequestType() {
        return "equipment";
    }
}
