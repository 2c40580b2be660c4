/*
 * Shows one visit-history entry, handed over by VisitorHistoryActivity as the "visitor_item"
 * extra, and can send a request to share its pass. initView binds the text views, initListener
 * hides the share button and wires clicks, and initData fills the views from the record. The code
 * needs initView to run before initListener and initData, which use the bound views. Confirming
 * the share dialog sends action 0 with shareCode, vistLogid and organId, and handleResponse toasts
 * the server description.
 */
package com.jallatro.basicservices.module.visitor.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.visitor.model.VisitorHistoryItemInfo;
import com.jallatro.basicservices.module.visitor.processor.VisitorProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 访客详情
 * 
 */
public class VisitorDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView nameText;

    private TextView telText;

    private TextView carNumberText;

    private TextView dateText;

    private TextView roomText;

    private TextView noteText;

    private Button shareButton;

    /**
     * Set once in initData and read again by sendShareCode for the share parameters.
     */
    private VisitorHistoryItemInfo visitorItem;

    @Override
    protected void initView() {
        setContentView(ResourceIds.Layout.visitor_detail);
        ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.visitor_detail);
        nameText = ((TextView) findViewById(ResourceIds.Id.name));
        telText = ((TextView) findViewById(ResourceIds.Id.tel));
        carNumberText = ((TextView) findViewById(ResourceIds.Id.car_number));
        dateText = ((TextView) findViewById(ResourceIds.Id.date));
        roomText = ((TextView) findViewById(ResourceIds.Id.room));
        noteText = (TextView) findViewById(ResourceIds.Id.note);
        shareButton = (Button) findViewById(ResourceIds.Id.share);
    }

    @Override
    protected void initListener() {
        shareButton.setVisibility(View.GONE);
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The cast assumes the extra holds a VisitorHistoryItemInfo; if the extra is missing,
        // visitorItem is null and the next line throws NullPointerException.
        visitorItem = (VisitorHistoryItemInfo) getIntent().getSerializableExtra("visitor_item");

        nameText.setText(visitorItem.visitorName);

        telText.setText(visitorItem.visitorTel);

        carNumberText.setText(visitorItem.visitorCarNumber);

        // Appending "" turns a null createTime into the text "null" instead of passing null to
        // setText.
        dateText.setText(visitorItem.createTime + "");

        roomText.setText(visitorItem.houseName);

        noteText.setText(visitorItem.vistNote);

        nameText.setTag(visitorItem.sid);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        }
        // 分享
        else if (id == ResourceIds.Id.share) {
            // Only the confirm button triggers sendShareCode; cancel just closes the dialog.
            new ConfirmDialog(this, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    sendShareCode();
                }
            }, null, "是否发送短信将通行证分享给访客", "取消", "确定", false).show();
        }

    }

    private void sendShareCode() {
        // vistLogid goes out as decimal text, e.g. 57 becomes "57"; organId comes from the stored
        // user preferences.
        Map<String, String> shareParams = new HashMap<String, String>();
        shareParams.put("shareCode", visitorItem.shareCode);
        shareParams.put("vistLogid", String.valueOf(visitorItem.vistLogid));
        shareParams.put("organId", UserPrefs.getInstance().getJobCommunityId());
        // Action id 0 tags this request so that handleResponse can recognise the share reply.
        processNetAction(VisitorProcessor.getInstance(), 0, shareParams);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // On success only the share action shows a toast; on any failure the server description is
        // shown, whatever the action.
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 0) {
                showToast(response.getResultDesc());
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

}
