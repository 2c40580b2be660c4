/*
 * Confirmation dialog that lists the chosen materials, each row showing a numbered name and a
 * formatted count, with an optional reason field. A type string selects the title and hint for
 * refund or apply flows. The constructor builds everything through initView; setDialogTitle and
 * setOnVerifyListener can be called afterwards. The cancel and OK buttons notify the listener, if
 * one is set, and close the dialog. The exception is OK with the reason field shown but empty: it
 * shows the field's hint as a toast and keeps the dialog open.
 */
package com.jallatro.order.module.warehouse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.base.UHomeApp;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.date.DateLabelUtil;
import com.jallatro.order.module.warehouse.model.MaterielInfo;

import java.util.ArrayList;
import java.util.List;

public class MaterielVerifyDialog extends Dialog {

    private TextView titleView;
    private EditText reasonInput;
    private ListView listView;
    private MaterielAdapter adapter;

    /**
     * Held by reference and handed straight to the adapter.
     */
    private ArrayList<MaterielInfo> materiels;
    private boolean showReason;
    /**
     * Matched against the REFUND_ and APPLY_ strings in initView; any other value gets the generic
     * ok title and keeps the layout's own hint.
     */
    private String type;
    /**
     * May stay null, which is why every click checks it before calling.
     */
    private OnVerifyListener listener;

    public MaterielVerifyDialog(@NonNull Context context, String type, @NonNull ArrayList<MaterielInfo> materiels, boolean showReason) {
        super(context, OrderResources.Style.customTransparentDialog);
        this.materiels = materiels;
        this.showReason = showReason;
        this.type = type;
        initView(context);
    }

    private void initView(Context context) {

        // The content view must be set before any findViewById call below.
        setContentView(OrderResources.LayoutRes2.view_custom_list_dialog);

        listView = (ListView) findViewById(OrderResources.Id.listview);
        listView.setCacheColorHint(0);
        listView.setDivider(null);

        adapter = new MaterielAdapter(context, materiels, OrderResources.LayoutRes2.view_custom_list_dialog_item);
        listView.setAdapter(adapter);

        titleView = (TextView) findViewById(OrderResources.Id.title);
        reasonInput = (EditText) findViewById(OrderResources.Id.reason);

        // This flag also governs OK: while the field is shown, a non-empty reason is required.
        if (showReason) {
            reasonInput.setVisibility(View.VISIBLE);
        } else {
            reasonInput.setVisibility(View.GONE);
        }

        // Hints are set even when the field is hidden. When OK is pressed with an empty reason,
        // the hint is also the toast text. REFUND_NORMAL and REFUND_BROKEN share one title and one
        // hint.
        if (type.equals("REFUND_ASSET")) {
            setDialogTitle(context.getString(OrderResources.StringIds.apply_verify_refund2));
            reasonInput.setHint(OrderResources.StringIds.apply_refund_hint2);
        } else if (type.equals("REFUND_NORMAL") || type.equals("REFUND_BROKEN")) {
            setDialogTitle(context.getString(OrderResources.StringIds.apply_verify_refund));
            reasonInput.setHint(OrderResources.StringIds.apply_refund_hint);
        }  else if (type.equals("APPLY_MATERIEL")) {
            setDialogTitle(context.getString(OrderResources.StringIds.apply_verify_apply));
            reasonInput.setHint(OrderResources.StringIds.apply_refund_hint3);
        }  else if (type.equals("APPLY_ASSET")) {
            setDialogTitle(context.getString(OrderResources.StringIds.apply_verify_apply2));
            reasonInput.setHint(OrderResources.StringIds.apply_refund_hint4);
        } else {
            setDialogTitle(context.getString(OrderResources.StringIds.ok));
        }

        LinearLayout alertLayout = (LinearLayout) findViewById(OrderResources.Id.alert_layout);
        // Integer math, multiplying before dividing: a 1080 px screen gives 3240 / 4 = 810 px, and
        // a 1079 px screen gives 809 px.
        int dialogWidth = DisplayUtils.getScreenWidth() * 3 / 4;
        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        alertLayout.setLayoutParams(llp);

        findViewById(OrderResources.Id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the dialog is dismissed.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        findViewById(OrderResources.Id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (showReason) {
                    // Only emptiness is checked, so text made only of spaces is accepted.
                    String content = reasonInput.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        if (listener != null) {
                            listener.onConfirm(content);
                        }
                        dismiss();
                    } else {
                        ToastUtil.show(UHomeApp.getContext(), reasonInput.getHint().toString());
                    }
                } else {
                    if (listener != null) {
                        // Without the reason field, onConfirm always receives null.
                        listener.onConfirm(null);
                    }
                    dismiss();
                }
            }
        });

        // The back key cannot close the dialog; only the two buttons dismiss it.
        setCancelable(false);
    }

    public void setDialogTitle(String title) {
        // The title is ignored if the layout has no title view.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setOnVerifyListener(OnVerifyListener listener) {
        this.listener = listener;
    }

    private class MaterielAdapter extends CommonAdapter<MaterielInfo> {

        public MaterielAdapter(Context context, List<MaterielInfo> mList, int layourResId) {
            super(context, mList, layourResId);
        }

        @Override
        public void convert(ViewHolder holder, MaterielInfo item, int position) {
            // Rows are numbered from 1, so position 0 shows "1." followed by goodsName.
            holder.setText(OrderResources.Id.name, (position + 1) + "." + item.goodsName);

            String countStr = DateLabelUtil.formatNumber(item.chooseNums);
            // The count is shown as "x" followed by DateLabelUtil.formatNumber of chooseNums.
            holder.setText(OrderResources.Id.count, "x" + countStr);
        }
    }

    /**
     * onConfirm receives the entered reason, or null when the field is hidden; onCancel fires only
     * from the cancel button.
     */
    public interface OnVerifyListener {
        void onConfirm(String reason);
        void onCancel();
    }
}
