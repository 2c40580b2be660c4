/*
 * Level selector for question types, shown under the status bar with a title bar in place of the
 * button_ll row. Every level is fetched with action 5633 keyed by parentRecordTypeId. Each
 * successful response replaces the file list with the returned items, with no "all" row. The right
 * title button hands the selected type to the listener, and the left one just closes.
 */
package com.jallatro.task.module.task.view.levelselector.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.task.ResourceIds.Id;
import com.jallatro.task.ResourceIds.StringIds;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.view.levelselector.model.CategoryItem;
import com.jallatro.task.module.task.view.levelselector.model.TitleItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问题分类选择器
 */
public class QuestionTypeSelectorPopup extends LevelSelectorPopup {


    public QuestionTypeSelectorPopup(Context context) {
        super(context);
        TextView space = (TextView) contentView.findViewById(Id.space);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) space.getLayoutParams();
        // A spacer as tall as the status bar keeps the title bar below it.
        layoutParams.height = DisplayUtils.getStatusBarHeight() ;
        layoutParams.width = DisplayUtils.getScreenWidth();
        space.setLayoutParams(layoutParams);

        // The button_ll row is hidden; LButton closes the popup and RButton confirms.
        contentView.findViewById(Id.button_ll).setVisibility(View.GONE);
        TextView title = (TextView) contentView.findViewById(Id.title);
        contentView.findViewById(Id.LButton).setOnClickListener(this);
        title.setText(context.getResources().getString(StringIds.task_select_question_type));
        Button RButton = (Button) contentView.findViewById(Id.RButton);
        RButton.setVisibility(View.VISIBLE);
        RButton.setOnClickListener(this);
        RButton.setText(context.getResources().getString(StringIds.confirm));
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Pairs with showLoadingDialog at the start of requestData.
        dismissLoadingDialog();
        switch (response.getResultCode()) {
            case 0:
                switch (request.getActionId()) {
                    case 5633:
                        fileItems.clear();
                        ArrayList<CategoryItem> categoryItems = (ArrayList<CategoryItem>) response.getResultData();
                        // The result is cast to ArrayList. A null or empty result leaves the file
                        // list empty after the clear.
                        if (categoryItems != null && categoryItems.size() > 0) {
                            fileItems.addAll(categoryItems);
                        }
                        break;
                }
                break;
            default:
                dismissLoadingDialog();
                showToast(response.getResultDesc());

                break;
        }
        fileAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestData(Object entity) {
        showLoadingDialog();
        JSONObject params = new JSONObject(); // 请求参数
        // A null entity sends an empty parent id. The root crumb's "-1" is also mapped to empty,
        // so the top level is requested with parentRecordTypeId "".
        String parentId = "";
        if(entity != null){
            if(entity instanceof CategoryItem){
                parentId = ((CategoryItem) entity).id;
            }else if(entity instanceof TitleItem){
                parentId = ((TitleItem) entity).id;
            }
        }
        if ("-1".equals(parentId))
        {
            parentId ="";
        }
        try {
            params.put("parentRecordTypeId", parentId);
            sendRequest(TaskApiHandler.getInstance(), 5633, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // With a listener set, confirming without a selection shows a toast and keeps the popup
        // open. Without a listener the popup just closes.
        if (v.getId() == Id.RButton) {
            if (listener != null){
                if (fileAdapter.getSelectedItem() == null) {
                    showToast("请选择问题分类");
                    return;
                }

                listener.onSelected((CategoryItem) fileAdapter.getSelectedItem());
            }
            dismiss();
        }

        if (v.getId() == Id.LButton) {
            dismiss();
        }

    }

    public void showAtBottom(View view) {
        // NO_GRAVITY with y set to the status bar height puts the popup's top-left corner just
        // under the status bar.
        showAtLocation(view, Gravity.NO_GRAVITY, 0, DisplayUtils.getStatusBarHeight());
    }
}
