/*
 * Shows a visitor pass. initData takes the first VisitorInfo from the "extra_data1" list and shows
 * the date, validity, code image, per-door pass count and door names. It shows a second QR image
 * when a door has doorType "3". setResult(RESULT_OK) in initView reports success to the opening
 * screen as soon as the view is built. The share button asks for confirmation, then sends action 0
 * with shareCode, the record's sid as vistLogid, and organId.
 */
package com.jallatro.basicservices.module.visitor.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.visitor.model.Door;
import com.jallatro.basicservices.module.visitor.model.VisitorInfo;
import com.jallatro.basicservices.module.visitor.processor.VisitorProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 来访二维码结果
 * 
 */
public class VisitorResultActivity extends BaseActivity implements View.OnClickListener {

    /** 二维码 */
    ImageView codeImage;

    /**
     * Second image, inside qrCodeLayout, that shows a door's QR code when a door of type "3"
     * exists.
     */
    ImageView qrCodeImage;

    /** 通行次数 */
    TextView numText;

    /** 门禁列表 */
    NoScrollListView doorListView;

    /** 分享按钮 */
    Button sharePopupButton;

    /**
     * Container for qrCodeImage; initData makes it visible when such a door is found.
     */
    LinearLayout qrCodeLayout;

    /**
     * Only the first element of this list is displayed or shared.
     */
    private ArrayList<VisitorInfo> visitorInfos;

    private VisitorInfo visitorInfo;

    @Override
    protected void initView() {
        setContentView(ResourceIds.Layout.visitor_access_result);
        // title
        ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.visitor_result_title);
        codeImage = (ImageView) findViewById(ResourceIds.Id.code);
        qrCodeImage = (ImageView) findViewById(ResourceIds.Id.qcode);
        numText = (TextView) findViewById(ResourceIds.Id.num);
        doorListView = (NoScrollListView) findViewById(ResourceIds.Id.listview);
        qrCodeLayout = (LinearLayout) findViewById(ResourceIds.Id.qcode_layout);
        sharePopupButton = (Button) findViewById(ResourceIds.Id.share_popup);
        // 通知上一层页面
        setResult(RESULT_OK);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        findViewById(ResourceIds.Id.share_popup).setOnClickListener(this);
        doorListView.setCacheColorHint(getResources().getColor(ResourceIds.Color2.transparent));
        doorListView.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void initData() {
        // Requires the extras to hold a non-empty list: missing extras throw NullPointerException
        // and an empty list throws IndexOutOfBoundsException before anything is shown.
        visitorInfos = (ArrayList<VisitorInfo>) getIntent().getExtras().get("extra_data1");
        this.visitorInfo = visitorInfos.get(0);
        // 来访日期
        ((TextView) findViewById(ResourceIds.Id.date)).setText("来访日期 : " + this.visitorInfo.createTime);
        // 有效期限
        ((TextView) findViewById(ResourceIds.Id.effect)).setText("有效期限 : " + visitorInfo.effectiveStr);
        ImageCacheHelper.displayImage(VisitorResultActivity.this, codeImage, visitorInfo.qcodeUrl, ResourceIds.Drawable2.service_icon_default);
        // The label before the number is ten characters long, so the number starts at index 10,
        // which is where the span below begins. For "5" the text is "每个门禁可访问 : 5 次".
        numText.setText("每个门禁可访问 : " + this.visitorInfo.allowableNum + " 次");
        SpannableString spannableString = new SpannableString(numText.getText());
        // 次数数字的字号
        int textSize = getResources().getDimensionPixelSize(ResourceIds.Dimen.x32);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
        // The span ends at 10 plus the length of allowableNum, so "12" gives 10..12, covering both
        // digits. A null allowableNum prints as "null" above but throws NullPointerException here.
        spannableString.setSpan(absoluteSizeSpan, 10, this.visitorInfo.allowableNum.length() + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        numText.setText(spannableString);

        // The cast requires visitorDoors to be an ArrayList or null; any other List type would
        // throw ClassCastException.
        ArrayList<Door> doorNames = (ArrayList<Door>) this.visitorInfo.visitorDoors;
        if (doorNames != null && doorNames.size() > 0) {
            for (int i = 0; i < doorNames.size(); i++) {
                // Every door of type "3" loads its image into the same qrCodeImage, so with
                // several such doors the last one's URL is requested last.
                if ("3".equals(doorNames.get(i).doorType)) {
                    ImageCacheHelper.displayImage(VisitorResultActivity.this, qrCodeImage, doorNames.get(i).qrCodeUrl,
                            ResourceIds.Drawable2.service_icon_default);
                    qrCodeLayout.setVisibility(View.VISIBLE);
                }

            }
        } else {
            // Without doors the door section and count text are hidden, yet the adapter below is
            // still created with that null or empty list.
            findViewById(ResourceIds.Id.door_list).setVisibility(View.GONE);
            numText.setVisibility(View.GONE);
        }
        // 填充门禁
        DoorAdapter doorAdapter = new DoorAdapter(this, this.visitorInfo.visitorDoors, ResourceIds.Layout.view_item_door_qcode);
        doorListView.setAdapter(doorAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        }
        // 分享
        else if (id == ResourceIds.Id.share_popup) {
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
        Map<String, String> shareParams = new HashMap<String, String>();
        shareParams.put("shareCode", this.visitorInfo.shareCode);
        // Here the record's sid is sent as the vistLogid value.
        shareParams.put("vistLogid", String.valueOf(this.visitorInfo.sid));
        shareParams.put("organId", UserPrefs.getInstance().getJobCommunityId());
        processNetAction(VisitorProcessor.getInstance(), 0, shareParams);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // Only the share reply is handled, with the server description toasted on success and
        // failure alike.
        if (request.getActionId() == 0) {
            showToast(response.getResultDesc());
        }
    }

    /**
     * Lists door names. It keeps its own reference to the entry list and reads each name by
     * position, not from the data argument.
     */
    private class DoorAdapter extends CommonAdapter<Door> {

        private List<Door> doorNames = null;

        public DoorAdapter(Context context, List<Door> entryList, int resource) {
            super(context, entryList, resource);
            this.doorNames = entryList;
        }

        @Override
        public void convert(ViewHolder viewHolder, Door data, int position) {
            TextView tv = (TextView) viewHolder.getView(ResourceIds.Id.door_name);
            tv.setText(this.doorNames.get(position).doorName);
        }
    }

}
