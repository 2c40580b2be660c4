/*
 * Lets the user pick a reason for skipping, from preset reasons parsed out of a JSON string array
 * plus a final free-text entry. The constructor parses the list and always appends the
 * other-reason entry last, so the list is never empty and its last index means typed text. Item
 * clicks update selectedIndex, show or hide the text field and refresh the adapter, whose check
 * mark follows selectedIndex. Confirm checks the chosen or typed text, passes it to the listener
 * and dismisses; cancel only dismisses.
 */
package com.jallatro.order.module.patrol.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.scroll.DynamicHeightListView;
import com.raltero.view.util.ToastUtil;
import com.jallatro.order.OrderResources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Description: 跳过原因弹框
 */
public class SkipReasonDialog extends Dialog implements AdapterView.OnItemClickListener {

    private OnReasonSelectedListener listener;
    private EditText reasonInput;

    /**
     * Preset reasons followed by the other-reason label; the last index stands for a typed reason.
     */
    private ArrayList<String> reasons;
    private ReasonAdapter reasonAdapter;
    /**
     * Starts at 0, which is the first preset, or the free-text entry when no presets were parsed.
     */
    private int selectedIndex=0;
    private boolean cancelable;

    public SkipReasonDialog(Context context, OnReasonSelectedListener listener, String reasonsJson,boolean cancelable) {
        super(context, OrderResources.Style.CustomDialog);
        this.cancelable = cancelable;
        this.listener = listener;
        // Parsing reads a string resource through getContext(), which works because super has
        // already run.
        parseReasons(reasonsJson);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OrderResources.LayoutRes2.view_patrol_choose_reason_dialog);
        LinearLayout alertLayout = (LinearLayout) this.findViewById(OrderResources.Id.alert_layout);

        // The card is three quarters of the screen width; the list is capped at a third of the
        // height, e.g. 1920 px gives 640, and scrolls beyond that.
        int w = DisplayUtils.getScreenWidth() * 3 / 4;
        int h = DisplayUtils.getScreenHeight() / 3;

        alertLayout.setLayoutParams(new FrameLayout.LayoutParams(w, FrameLayout.LayoutParams.WRAP_CONTENT));
        reasonInput = (EditText) findViewById(OrderResources.Id.fillReason);
        reasonInput.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView ok = (TextView) findViewById(OrderResources.Id.ok);
        TextView cancel = (TextView) findViewById(OrderResources.Id.cancel);
        DynamicHeightListView reasonList = (DynamicHeightListView)findViewById(OrderResources.Id.reasonList);
        reasonAdapter = new ReasonAdapter(getContext(),reasons,OrderResources.LayoutRes2.single_choice_tv);
        reasonList.setAdapter(reasonAdapter);
        //设置最高高度
        reasonList.setMaxHeight(h);
        reasonList.setOnItemClickListener(this);

        //初始化状态，如果没有预设原因，则只展示填写原因输入框
        if (reasons != null && reasons.size()==1){
            reasonInput.setVisibility(View.VISIBLE);
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = null;
                // The last index means the typed text is the reason, e.g. 3 presets give size 4
                // and free text at index 3.
                if (reasons.size()-1 == selectedIndex){
                    //选中填写原因
                    reason = reasonInput.getText().toString();
                    // Empty typed text shows a toast and keeps the dialog open.
                    if (TextUtils.isEmpty(reason)){
                        //未填写消息
                        ToastUtil.showToast(getContext(), OrderResources.StringIds.patrol_skip_reason_empty_tip1);
                        return;
                    }
                }else{
                    //选中预设原因
                    if (reasons != null && reasons.size() > selectedIndex){
                        // Presets are never empty after parsing, so the check below only fails
                        // when selectedIndex is out of range.
                        reason = reasons.get(selectedIndex);
                    }
                    if (TextUtils.isEmpty(reason)){
                        //未选中消息
                        ToastUtil.showToast(getContext(), OrderResources.StringIds.patrol_skip_reason_empty_tip2);
                        return;
                    }
                }

                // The listener is optional and is called before the dialog is dismissed.
                if (listener != null){
                    listener.onReasonSelected(reason);
                }
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setCancelable(cancelable);
    }

    private void parseReasons(String randomPointReasonList) {
        reasons = new ArrayList<>();
        // Null or empty JSON skips parsing and leaves only the other-reason entry.
        if(!TextUtils.isEmpty(randomPointReasonList)){
            try{
                JSONArray array = new JSONArray(randomPointReasonList);
                if (array != null && array.length() > 0){
                    for(int i=0;i< array.length();++i){
                        String reason = array.optString(i);
                        // Empty entries are dropped, so every preset holds some text.
                        if (!TextUtils.isEmpty(reason)){
                            reasons.add(reason);
                        }
                    }
                }
            }catch (JSONException e){
                // Malformed JSON fails in the JSONArray constructor before any preset is added, so
                // the dialog still opens with only the free-text entry.
                e.printStackTrace();
            }
        }

        //填写其他原因
        reasons.add(getContext().getString(OrderResources.StringIds.patrol_skip_other_reason));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside the list are ignored.
        if (reasons != null && reasons.size() > position) {
            selectedIndex = position;
            //其他原因
            if (reasons.size() - 1 != position) {
                // Presets hide the input and the last row shows it; hiding it does not clear text
                // already typed.
                reasonInput.setVisibility(View.GONE);
            } else {
                reasonInput.setVisibility(View.VISIBLE);
            }


            // Rebinds the rows so the check mark moves to the new selection.
            reasonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An inner class, so convert can read the dialog's selectedIndex.
     */
    class ReasonAdapter extends BaseListAdapter<String> {

        public ReasonAdapter(Context context, List<String> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, String reason, int position) {
            // The toast_tv view serves as the row label in this row layout.
            TextView reasonTv = (TextView) holder.getView(OrderResources.Id.toast_tv);
            reasonTv.setText(reason);
            ImageView selectIv = (ImageView) holder.getView(OrderResources.Id.select_iv);
            // Both branches set visibility, so the icon matches selectedIndex whatever state the
            // row view had before.
            if (selectedIndex == position){
                selectIv.setVisibility(View.VISIBLE);
            }else{
                selectIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives either a preset string or the typed text, never an empty string.
     */
    public interface OnReasonSelectedListener{
        void onReasonSelected(String text);
    }
}
