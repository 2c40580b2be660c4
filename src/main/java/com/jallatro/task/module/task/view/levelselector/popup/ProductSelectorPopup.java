/*
 * Level selector for product categories tied to one task. requestData turns the entered item or
 * crumb into a proId and sends an action chosen by instState, so setTaskParams must be called
 * before the first request. handleResponse replaces the file list with the returned node's
 * children, led by an "all" row carrying the requested proId. Confirm hands the selected row to
 * the listener and closes, and reset goes back to the root.
 */
package com.jallatro.task.module.task.view.levelselector.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.task.ResourceIds.ColorResources;
import com.jallatro.task.ResourceIds.Dimen;
import com.jallatro.task.ResourceIds.Id;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.view.levelselector.model.CategoryItem;
import com.jallatro.task.module.task.view.levelselector.model.TitleItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 产品树形网状图
 */
public class ProductSelectorPopup extends LevelSelectorPopup {
    private String taskId;
    private String instState;

    public ProductSelectorPopup(Context context) {
        super(context);
        contentView.findViewById(Id.headRy).setVisibility(View.GONE);
        // Leaves room for two x88 rows plus one pixel, and for the status bar. For example, x88 of
        // 88px and a 24px status bar on a 1920px screen give 1920 - 177 - 24 = 1719.
        int extraHeight = (int) (context.getResources().getDimension(Dimen.x88) * 2 + 1);
        int navbarHeigth = DisplayUtils.getStatusBarHeight();
        setHeight(DisplayUtils.getScreenHeight() - extraHeight - navbarHeigth);
        contentView.findViewById(Id.headRy).setVisibility(View.GONE);
        ((LinearLayout) contentView.findViewById(Id.root_ll))
                .setBackgroundColor(context.getResources().getColor(ColorResources.white));
        contentView.findViewById(Id.reset).setOnClickListener(this);
        contentView.findViewById(Id.confirm).setOnClickListener(this);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Closes the loading dialog on every response, success or failure.
        dismissLoadingDialog();
        switch (response.getResultCode()) {
            case 0:
                switch (request.getActionId()) {
                    case 5611:
                    case 5612:
                        // 添加到数据显示
                        fileItems.clear();
                        CategoryItem entity = (CategoryItem) response.getResultData();
                        // Only a node with children gets the "all" row and its children; an empty
                        // or null children list leaves the file list empty. The "all" row's id is
                        // read back from the request's proId. A request sent without proId throws
                        // JSONException, which is logged, and the children are still added.
                        if (entity.children != null && entity.children.size() > 0) {
                            JSONObject param = (JSONObject) request.getRequestData();
                            try {
                                addAllFileItem(param.getString("proId"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            fileItems.addAll(entity.children);
                        }
                        break;
                }
                break;
            // Any nonzero result code shows the response's description. On failure the previous
            // list is kept, because the clear only runs on success.
            default:
                dismissLoadingDialog();
                showToast(response.getResultDesc());
                break;
        }
        fileAdapter.notifyDataSetChanged();
    }

    public void setTaskParams(String taskId, String instState) {
        this.taskId = taskId;
        this.instState = instState;
    }

    @Override
    public void requestData(Object entity) {
        JSONObject params = new JSONObject(); // 请求参数
        // A null entity maps to the root id "-1", which the root crumb also carries. An empty id
        // leaves proId out of the request.
        String proId = "";
        if (entity != null) {
            if (entity instanceof CategoryItem) {
                proId = ((CategoryItem) entity).id;
            } else if (entity instanceof TitleItem) {
                proId = ((TitleItem) entity).id;
            }
        } else {
            proId = "-1";
        }
        try {
            if (!TextUtils.isEmpty(proId)) {
                params.put("proId", proId);
            }
            params.put("taskId", taskId);
            params.put("instState", instState);
            // "1" sends 5612 and "2" sends 5611. Any other instState sends nothing, so the list is
            // not reloaded.
            if ("1".equals(instState))
            {
                sendRequest(TaskApiHandler.getInstance(), 5612, params);
            } else if ("2".equals(instState)) {
                sendRequest(TaskApiHandler.getInstance(), 5611, params);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Passes the selected row, or null when none is selected, then closes.
        if (v.getId() == Id.confirm) {
            if (listener != null) {
                listener.onSelected((CategoryItem) fileAdapter.getSelectedItem());
            }
            dismiss();
        }

        if (v.getId() == Id.reset) {
            resetSelection();
        }
    }

    // 重置
    private void resetSelection() {
        // With only the root crumb there is nothing to reset. Otherwise the path is rebuilt from
        // the root and the top level is requested with a null entity.
        if (titleAdapter.getItemCount() == 1) {
            return;
        }
        titleAdapter.clearItems();
        addAllCategoryItem();
        requestData(null);
    }
}
