/*
 * Dialog that collects a name and a price for a custom line item and hands the new item to a
 * listener. onCreate sizes the window, shows the soft keyboard and wires up the cancel and confirm
 * buttons. On confirm, both fields are checked and the price is converted to a whole number of
 * hundredths. Then either a ServiceItemV2 or a MaterielItemV2 is built, depending on type, before
 * the dialog is dismissed.
 */
package com.jallatro.order.module.order.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import cn.raltero.framework.util.DisplayUtils;
import cn.raltero.framework.util.NumberUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.base.utils.DecimalInputFilter;
import com.jallatro.order.OrderResources;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;

/**
 * 描述：添加自定义服务项目
 */
public class AddCustomServiceDialog extends Dialog implements View.OnClickListener {

    private EditText remarkEdit;
    private EditText priceEdit;
    private OnItemAddListener listener;
    /**
     * A value of 1 produces a ServiceItemV2; any other value produces a MaterielItemV2.
     */
    private int type;

    public AddCustomServiceDialog(@NonNull Context context, int type, OnItemAddListener listener) {
        super(context, OrderResources.Style.CustomDialog);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        setContentView(OrderResources.LayoutRes2.order_add_custom_service_dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Three quarters of the screen width; the height comes from the layout.
        lp.width = DisplayUtils.getScreenWidth() * 3 / 4;
        window.setAttributes(lp);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        remarkEdit = (EditText) findViewById(OrderResources.Id.remark_et);
        priceEdit = (EditText) findViewById(OrderResources.Id.price_et);
        // Limits what can be typed into the price field.
        priceEdit.setFilters(new InputFilter[]{new DecimalInputFilter(priceEdit, 4, 2)});
        findViewById(OrderResources.Id.alert_lbtn).setOnClickListener(this);
        findViewById(OrderResources.Id.alert_rbtn).setOnClickListener(this);

        remarkEdit.requestFocus();
    }

    @Override
    public void onClick(View v) {
        if (OrderResources.Id.alert_lbtn == v.getId()) {
            this.dismiss();
        } else if (OrderResources.Id.alert_rbtn == v.getId()) {
            String value = remarkEdit.getText().toString();
            if (TextUtils.isEmpty(value)) {
                // The field's hint doubles as the error message, so the prompt and the error text
                // match.
                ToastUtil.show(getContext(), (String) remarkEdit.getHint());
                return;
            }

            String price = priceEdit.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.show(getContext(), OrderResources.StringIds.order_service_price_hint);
                return;
            }
            // The price is multiplied by 100 and truncated by the cast, so "12.5" becomes 1250,
            // and anything below 0.01 becomes 0 and is rejected below.
            long p = (long) NumberUtils.multiply(Float.valueOf(price), 100);
            if (p <= 0) {
                ToastUtil.show(getContext(), OrderResources.StringIds.order_service_price_hint);
                return;
            }
            // With no listener, the dialog stays open and no item is built.
            if (listener == null) return;
            // Both kinds of item start with itemType 1 and a use count of 1.
            if (1 == type) {
                ServiceItemV2 item = new ServiceItemV2();
                item.itemType = 1;
                item.useCount = 1;
                item.price = p;
                item.serviceName = value;
                listener.onItemAdded(item);

            } else {
                MaterielItemV2 item = new MaterielItemV2();
                item.isCustom = 1;
                item.itemType = 1;
                item.useCount = 1;
                item.price = p;
                item.name = value;
                listener.onItemAdded(item);
            }
           // Reached only after a valid item has been delivered.
           dismiss();
        }
    }

    public interface OnItemAddListener {
        /**
         * Receives either a ServiceItemV2 or a MaterielItemV2, so implementers must check the
         * runtime type.
         */
        public void onItemAdded(Object item);
    }
}
