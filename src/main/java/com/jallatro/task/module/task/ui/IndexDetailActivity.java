/*
 * Shows one inspection item's details and, for failed items, lets the user link or open a work
 * order. The item arrives as a parcelable intent extra and is either drawn at once or refetched
 * from the server by its instId. Every server reply comes back through handleResponse, switched on
 * the action id: 5606 and 5610 replace indexInfo and redraw it, 5614 reloads after an order id is
 * linked, and 5624 returns a service template that starts order creation. onActivityResult handles
 * results with request codes 777 and 23232. initListener reads isReport, so it must run after
 * initView has read the extras.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.order.module.order.util.OrderRouter;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.adapter.CheckStandardAdapter;
import com.jallatro.task.module.task.model.CheckStandard;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class IndexDetailActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Comes from the "extra_data1" extra and is replaced by the server's IndexInfo on a successful
     * 5606 or 5610 reply; when null, initData shows and requests nothing.
     */
    private IndexInfo indexInfo;
    private TextView indexCodeText;
    private TextView proText;
    private TextView classificationText;
    private TextView indexNameText;
    private TextView scoreText;
    private TextView requireText;
    private TextView resultText;
    private TextView timeText;
    private TextView remarkText;
    private TextView orderIdText;
    private ImageFormView fileImageForm;
    private NoScrollListView standardListView;
    private ArrayList<CheckStandard> standards;
    private CheckStandardAdapter standardAdapter;
    /**
     * Read from "extra_data2" and false when absent; showIndexInfo shows the order button only
     * when this is true and the item has no order id yet.
     */
    private boolean canCreateOrder;
    /**
     * Read from the "IS_REPORT" extra and used only to hide the check-record button; it is
     * separate from indexInfo.isReport, which chooses between drawing and fetching.
     */
    private boolean isReport;

    @Override
    protected void initView()
    {
        setContentView(ResourceIds.LayoutIds.task_index_detail);
        ((TextView) findViewById(ResourceIds.Id.title)).setText("检查内容");
        indexCodeText = (TextView) findViewById(ResourceIds.Id.index_code);
        proText = (TextView) findViewById(ResourceIds.Id.pro);
        classificationText = (TextView) findViewById(ResourceIds.Id.classific);
        indexNameText = (TextView) findViewById(ResourceIds.Id.index_name);

        scoreText = (TextView) findViewById(ResourceIds.Id.score);

        requireText = (TextView) findViewById(ResourceIds.Id.require);
        resultText = (TextView) findViewById(ResourceIds.Id.result);
        timeText = (TextView) findViewById(ResourceIds.Id.time);
        remarkText = (TextView) findViewById(ResourceIds.Id.remark);
        orderIdText = (TextView) findViewById(ResourceIds.Id.order_id);
        standardListView = (NoScrollListView) findViewById(ResourceIds.Id.listview);

        fileImageForm = (ImageFormView) findViewById(ResourceIds.Id.add_file_imgFv);
        // The loading dialog is closed by dismissDialog at the start of handleResponse.
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
        indexInfo = getIntent().getParcelableExtra("extra_data1");
        canCreateOrder = getIntent().getBooleanExtra("extra_data2", false);
        isReport = getIntent().getBooleanExtra("IS_REPORT", false);
        // The image form's other relative URL is the handler's URL for action 5597 with no
        // parameters; the default relative URL is the shared image URL.
        fileImageForm.setOtherRelativeUrl(TaskApiHandler.getInstance().buildUrl(5597, null));
        fileImageForm.setDefaultRelativeUrl(UrlConfig.imageUrl);
    }

    @Override
    protected void initListener()
    {
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        findViewById(ResourceIds.Id.go_to_record).setVisibility(isReport ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.Id.go_to_record).setOnClickListener(this);
    }

    @Override
    protected void initData()
    {
        // A new list and adapter are made on every call because initData runs again after 5614 and
        // 23232, and showIndexInfo appends to the list; reusing the old list would repeat the
        // standards.
        standards = new ArrayList<CheckStandard>();
        standardAdapter = new CheckStandardAdapter(this, standards);
        standardListView.setAdapter(standardAdapter);
        if (null == indexInfo)
        {
            return;
        }
        // Report items already carry their full data, so they are drawn directly; other items are
        // fetched by instId with action 5606.
        if (indexInfo.isReport)
        {
            showIndexInfo();
        }
        else if (!indexInfo.isReport)
        {
            loadIndexInfo();
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == ResourceIds.Id.LButton)
        {
            finish();
        }
        else if (id == ResourceIds.Id.go_to_record) // 检查记录
        {
            // The record screen gets the instId and the caller's "score_mode" extra unchanged; its
            // result is matched on request code 23232 in onActivityResult.
            Intent intent = new Intent(IndexDetailActivity.this, SceneRecordActivity.class);
            intent.putExtra("extra_data1", indexInfo.instId);
            intent.putExtra("score_mode", getIntent().getStringExtra("score_mode"));
            startActivityForResult(intent, 23232);
        }
        else if (id == ResourceIds.Id.order_id)
        {
            // Opens the order-info screen through an implicit action string with the order id,
            // organ id and the fixed values 1 and 3. The order-id view only gets this click
            // listener in showIndexInfo when an order id is displayed.
            Intent i = new Intent();
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.setAction("com.cmhk.jallatro.ORDER_INFO");
            i.putExtra("extra_data1", indexInfo.orderId);
            i.putExtra("extra_data2", indexInfo.organId);
            i.putExtra("extra_data3", 1);
            i.putExtra("extra_data4", 3);
            startActivity(i);
        }
        else if (id == ResourceIds.Id.order)
        {
            // The order button only gets a click listener in showIndexInfo, when the item failed,
            // has no order id and canCreateOrder is true.
            loadServiceTemplate();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so nothing reloads.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == 777)
            {
                // The returned id is stored on indexInfo even when empty, but only a non-empty id
                // is sent to the server with action 5614 to link it to the instance.
                String orderId = data.getStringExtra("extra_data1");
                indexInfo.orderId = orderId;
                if (!TextUtils.isEmpty(orderId))
                {
                    JSONObject j = new JSONObject();
                    try
                    {
                        j.put("instId", indexInfo.instId);
                        j.put("orderId", orderId);
                        sendRequest(TaskApiHandler.getInstance(), 5614, j);
                        showDialogIfNeeded();
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            else if (requestCode == 23232)
            {
                // Reloads the item and sets RESULT_OK so the caller knows records may have
                // changed.
                initData();
                setResult(Activity.RESULT_OK);
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        // Every reply dismisses the dialog first, including replies for action ids not listed
        // below.
        dismissDialog();
        int reqCmd = request.getActionId();
        switch (reqCmd)
        {
            case 5606:
            case 5610:
                // Result code 0 means success; data of another type is dropped without a message,
                // while a failure shows the server's description.
                if (response.getResultCode() == 0)
                {
                    if (response.getResultData() != null && response.getResultData() instanceof IndexInfo)
                    {
                        indexInfo = (IndexInfo) response.getResultData();
                        showIndexInfo();
                    }
                }
                else
                {
                    showToast(response.getResultDesc());
                }
                break;
            case 5614:
                if (response.getResultCode() == 0)
                {
                    // initData rebuilds the list and, for non-report items, fetches the item again
                    // with 5606 so the new order id appears.
                    initData();
                }
                else
                {
                    showToast(response.getResultDesc());
                }
                break;
            case 5624:
                if (response.getResultCode() == 0)
                {
                    if (response.getResultData() != null && response.getResultData() instanceof ServiceTemplateInfoV2)
                    {
                        ServiceTemplateInfoV2 mTmpInfo = (ServiceTemplateInfoV2) response.getResultData();
                        // A template with an empty templateId does nothing, and no message is
                        // shown.
                        if (!TextUtils.isEmpty(mTmpInfo.templateId))
                        {
                            // Only categories that pass isNotFmcCategory can start an order;
                            // others show a "cannot support" toast.
                            if (PushIntentUtils.isNotFmcCategory(mTmpInfo.categoryId))
                            {
                                Bundle tmpData = new Bundle();
                                tmpData.putString("other_extra", indexInfo.instId);
                                tmpData.putString("organ_id", indexInfo.organId);
                                // The bundle carries the instId as "other_extra" plus the organ
                                // id; the last argument is 3 for report items and 2 otherwise.
                                OrderRouter.startServiceOrder(this, mTmpInfo, tmpData, indexInfo.isReport ? 3 : 2);

                            }
                            else
                            {
                                showToast(ResourceIds.StringIds.order_create_cannot_support);
                            }
                        }
                    }
                }
                else
                {
                    showToast(response.getResultDesc());
                }
                break;
        }
    }

    private void showIndexInfo()
    {
        indexCodeText.setText(indexInfo.indexCode);
        proText.setText(indexInfo.proName);
        classificationText.setText(indexInfo.classificName);
        scoreText.setText(indexInfo.indexScore);
        indexNameText.setText(indexInfo.checkIndex);
        requireText.setText(indexInfo.checkReq);
        resultText.setText(indexInfo.checkResultName);
        timeText.setText(indexInfo.modDate);
        remarkText.setText(indexInfo.remark);
        // Appends to the list made in initData and shows the standards section; an empty or null
        // list leaves the section as the layout defines it.
        if (indexInfo.standards != null && indexInfo.standards.size() > 0)
        {
            standards.addAll(indexInfo.standards);
            standardAdapter.notifyDataSetChanged();
            findViewById(ResourceIds.Id.standards).setVisibility(View.VISIBLE);
        }
        // The result row is hidden in both branches; only instState "2" goes on to check the
        // result.
        if ("2".equals(indexInfo.instState))
        {
            findViewById(ResourceIds.Id.resultll).setVisibility(View.GONE);
            // checkResult "2" colours the result red and shows the sub-score and order rows; any
            // other result hides them and the order button.
            if ("2".equals(indexInfo.checkResult))
            {
                resultText.setTextColor(getResources().getColor(ResourceIds.ColorResources.red));
                findViewById(ResourceIds.Id.subll).setVisibility(View.VISIBLE);
                findViewById(ResourceIds.Id.orderll).setVisibility(View.VISIBLE);
                ((TextView) findViewById(ResourceIds.Id.subscore)).setText(indexInfo.subScore);
                // Example: orderId empty and canCreateOrder true shows the create button; orderId
                // "X1" shows "X1" in blue as a clickable link and hides the button.
                if (TextUtils.isEmpty(indexInfo.orderId) && canCreateOrder)
                {
                    findViewById(ResourceIds.Id.order).setOnClickListener(this);
                    findViewById(ResourceIds.Id.order).setVisibility(View.VISIBLE);
                }
                else
                {
                    orderIdText.setText(indexInfo.orderId);
                    orderIdText.setTextColor(Color.parseColor("#0268B3"));
                    orderIdText.setOnClickListener(this);
                    findViewById(ResourceIds.Id.order).setVisibility(View.GONE);
                }

                // Attachments are shown whenever fileIds is non-null, even if it holds no entries.
                if (indexInfo.fileIds != null)
                {
                    fileImageForm.setVisibility(View.VISIBLE);
                    fileImageForm.setImgPaths(indexInfo.fileIds);
                }
                else
                {
                    fileImageForm.setVisibility(View.GONE);
                }
            }
            else
            {
                findViewById(ResourceIds.Id.subll).setVisibility(View.GONE);
                findViewById(ResourceIds.Id.orderll).setVisibility(View.GONE);
                findViewById(ResourceIds.Id.order).setVisibility(View.GONE);
            }
        }
        else
        {
            findViewById(ResourceIds.Id.resultll).setVisibility(View.GONE);
        }
    }

    private void loadIndexInfo()
    {
        // The request body is just {"instId": ...}; if put throws, nothing is sent and the loading
        // dialog stays open.
        JSONObject j = new JSONObject();
        try
        {
            j.put("instId", indexInfo.instId);
            sendRequest(TaskApiHandler.getInstance(), 5606, j);
            showDialogIfNeeded();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    private void loadServiceTemplate()
    {
        // The body is a fixed map with templateDifId "110001", sent as a string, while the other
        // requests here pass a JSONObject.
        showDialogIfNeeded();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("templateDifId", "110001");
        JSONObject j = new JSONObject(params);
        sendRequest(TaskApiHandler.getInstance(), 5624, j.toString());
    }
}
