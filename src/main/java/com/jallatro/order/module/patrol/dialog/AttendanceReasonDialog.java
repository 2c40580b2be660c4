/*
 * Shows a read-only dialog with a title, an HTML-formatted reason text and a single button that
 * only closes it. Either constructor just stores the strings; onCreate then sizes the card, fills
 * the three text views, falls back to built-in strings when the title or button text is empty, and
 * applies the cancelable flag.
 */
package com.jallatro.order.module.patrol.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.order.OrderResources;

/**
 * Description:原因说明弹框
 */
public class AttendanceReasonDialog extends Dialog {

    /**
     * Raw HTML that is parsed when the dialog is created; a null or empty value shows a fixed
     * placeholder instead.
     */
    private String content;
    /**
     * Optional title and button labels; they stay null with the three-argument constructor, so
     * onCreate uses the default string resources.
     */
    private String statusText;
    private String buttonText;
    /**
     * Applied by setCancelable at the end of onCreate, so it decides whether back press closes the
     * dialog.
     */
    private boolean cancelable;

    /**
     * 展示弹框
     * @param context
     * @param content
     * @param cancelable
     */
    public AttendanceReasonDialog(Context context, String content, boolean cancelable) {
        super(context, OrderResources.Style.CustomDialog);
        this.content=content;
        this.cancelable=cancelable;
    }

    public AttendanceReasonDialog(Context context, String statusText,String content,String buttonText, boolean cancelable) {
        // Chaining sets content and cancelable first, then the two optional labels.
        this(context,content,cancelable);
        this.statusText=statusText;
        this.buttonText=buttonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OrderResources.LayoutRes2.view_attendance_show_reason_dialog);
        LinearLayout alertLayout = (LinearLayout) this.findViewById(OrderResources.Id.alert_layout);

        // The card is three quarters of the screen width, e.g. 1080 px gives 810. The reason text
        // is capped at a third of the height, e.g. 1920 px gives 640, and scrolls beyond that.
        int w = DisplayUtils.getScreenWidth() * 3 / 4;
        int h = DisplayUtils.getScreenHeight() / 3;

        alertLayout.setLayoutParams(new FrameLayout.LayoutParams(w, FrameLayout.LayoutParams.WRAP_CONTENT));
        TextView statuTv=(TextView) findViewById(OrderResources.Id.statuStr);
        TextView reasonTv = (TextView) findViewById(OrderResources.Id.content);
        // Scrolling movement lets text taller than the max height be scrolled inside the TextView.
        reasonTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        reasonTv.setMaxHeight(h);
        TextView confirmTv = (TextView) findViewById(OrderResources.Id.ok);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel value is used as is and
        // not scaled again.
        reasonTv.setTextSize(0,getContext().getResources().getDimensionPixelSize(OrderResources.Dimen.x28));
        if(TextUtils.isEmpty(statusText)){
            statuTv.setText(OrderResources.StringIds.patrol_about_title);
        }else{
            statuTv.setText(statusText);
        }
        if(TextUtils.isEmpty(buttonText)){
            confirmTv.setText(OrderResources.StringIds.patrol_request_btn);
        }else{
            confirmTv.setText(buttonText);
        }
        reasonTv.setText(TextUtils.isEmpty(content)?"无": Html.fromHtml(content));

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button has no other action than closing the dialog.
                dismiss();
            }
        });

        setCancelable(cancelable);
    }
}
