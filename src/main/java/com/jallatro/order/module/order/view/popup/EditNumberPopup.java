/*
 * Builds a one-line bar with a number field and an OK label. setItem chooses the service or
 * materiel item whose useCount the field edits and fills the field with the current count. On OK,
 * onClick parses the text, clamps it, writes it to whichever item was set last, notifies the
 * listener and closes the popup.
 */
package com.jallatro.order.module.order.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallatro.order.OrderResources;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;

/**
 * Number input for the quantity of a chosen pay service or materiel. OK writes the typed value
 * (0 to 9999, decimals allowed) into the item and reports the change.
 */
public class EditNumberPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Upper bound for the clamp in onClick; any typed value above it is stored as 9999.
     */
    private static final float MAX_VALUE = 9999;
    private EditText numberEdit;
    private ValueChangeListener listener;
    private ServiceItemV2 serviceItem;
    private MaterielItemV2 materielItem;

    public EditNumberPopup(Context context, ValueChangeListener listener) {
        super(context);
        this.listener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.white));
        numberEdit = new EditText(context);
        // Allows digits and a decimal point. There is no signed flag, so the keyboard offers no
        // minus sign.
        numberEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        layout.addView(numberEdit, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView okView = new TextView(context);
        okView.setText("确定");
        okView.setPadding(32, 24, 32, 24);
        okView.setTextColor(context.getResources().getColor(OrderResources.ColorIds.theme));
        okView.setOnClickListener(this);
        layout.addView(okView);
        setContentView(layout);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Setting a service item clears any materiel item, so only one item is edited at a time. A
     * null item empties the field and leaves neither item set.
     */
    public void setItem(ServiceItemV2 item) {
        serviceItem = item;
        materielItem = null;
        numberEdit.setText(item == null ? "" : String.valueOf(item.useCount));
    }

    public void setItem(MaterielItemV2 item) {
        materielItem = item;
        serviceItem = null;
        numberEdit.setText(item == null ? "" : String.valueOf(item.useCount));
    }

    public void showAt(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Empty text counts as 0. Text that Float cannot parse makes OK return early, so the popup
        // stays open with the text unchanged.
        String text = numberEdit.getText().toString().trim();
        float value = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                value = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                return;
            }
        }
        // Clamps the value into 0..9999: typing 12000 stores 9999, and 2.5 stays 2.5.
        value = Math.max(0, Math.min(MAX_VALUE, value));
        if (serviceItem != null) {
            serviceItem.useCount = value;
        } else if (materielItem != null) {
            materielItem.useCount = value;
        }
        // The listener is called even when neither item was set, and it runs before the popup
        // closes.
        if (listener != null) {
            listener.onValueChanged();
        }
        dismiss();
    }

    public interface ValueChangeListener {
        void onValueChanged();
    }
}
