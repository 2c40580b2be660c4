/*
 * Shows one service order's details, its track history and the actions the user can take on it,
 * and sends extra records, urgent requests and chosen actions back through OrderApiHandler.
 * initData reads the order ids and starts loading. Order info and extra info each follow the same
 * pattern: when online a sendRequest call goes first, and its success or error issues a
 * processNetAction call whose response fills the page. Order info runs 3008 then 3035, and extra
 * info runs 3010 then 3032. The 3035 reply in turn starts the action list (3011 then 3037) and the
 * template (3009 then 3036). Action results from request 3012 or from HandleOrderActivity pass
 * through handleResult, which sets a sticky handled flag that makes leaving the page go through
 * exitPage, while a main-looper Handler redraws a timeout countdown every second.
 */
package com.jallatro.order.module.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.base.view.popup.WriteDownPopup;
import com.jallatro.order.OrderResources;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.PlainTemplateStyle;
import com.jallatro.order.module.order.adapter.OrderTrackViewBuilder;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderBaseInfoV2;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.model.OrderTrackInfoNew;
import com.jallatro.order.module.order.model.OrderTrackItem;
import com.jallatro.order.module.order.model.WarpOrderActionFromInfoV2;
import com.jallatro.order.module.order.ui.pay.OrderPayDetailActivity;
import com.jallatro.order.module.order.ui.pay.OrderPayMethodActivity;
import com.jallatro.order.module.order.view.ActionTypesView;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.key.DefaultAttrKeyNames;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.ResultStatus;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工单详情
 */
public class OrderInfoActivity extends BaseTemplateActivityV2 implements View.OnClickListener, WriteDownPopup.OnContentSubmitListener, ActionTypesView.OnActionSelectListener, InputCheckListener {
    /**
     * Order being shown, built from the intent in initData and then replaced by the
     * OrderBaseInfoV2 in each successful 3035 response. Its serviceOrderId and organId key the
     * requests the page sends.
     */
    private OrderBaseInfoV2 orderInfo;
    /** 工单追踪列表view */
    private LinearLayout trackListLayout;
    /**
     * Created on the first non-empty 3032 result, sized to that result's item count, and reused
     * for later rebuilds of trackListLayout.
     */
    private OrderTrackViewBuilder trackAdapter;
    /**
     * Set to 1 or 2 by the intent. In mode 1 loadTrackList returns at once, so no 3011 or 3037
     * request runs and the 3036 reply closes the loading dialog instead. Only mode 2 can start the
     * countdown or mark a special item as coming from patrol.
     */
    private int showModel = 2;
    /**
     * Filled from the 3037 response. Its selected action code steers handleResult and
     * onInputChecked.
     */
    private ActionTypesView actionTypesView;
    /** 操作成功了 */
    private boolean handled = false;
    /**
     * Track id of the first item in the latest 3032 result. It is null before one arrives or when
     * the list is empty. add_record and add_urgent do nothing while it is empty, and 3032 uses its
     * previous value to decide whether to close the loading dialog.
     */
    private String recordOrderId;
    /**
     * One popup shared by both add buttons. Its type is set to the pressed button's id, so
     * onSubmit can tell an extra record from an urgent request.
     */
    private WriteDownPopup inputPopup;
    /**
     * Entry route. 0 sends request 3034 at start and is the only value that can show the joint
     * badge. 3 clears the 100702 red-point entry and keeps the add-record and add-urgent controls
     * from being shown.
     */
    private int entranceType = 0;
    /** 提示距离超时倒计时 */
    private TextView timeoutTipView;
    /** 提交工单动作的请求体 */
    private JSONObject body;

    /**
     * Callbacks handed to OrderTrackViewBuilder. Each one opens another screen for data taken from
     * one track item.
     */
    final OrderTrackViewBuilder.OrderTrackListener actionListener = new OrderTrackViewBuilder.OrderTrackListener() {

        @Override
        public void onPhotoClick(JSONArray paths) {
            Intent intent = new Intent(OrderInfoActivity.this, ImageListViewerActivity.class);
            // optString turns each entry into a string, so the viewer gets a plain list of paths
            // in array order.
            ArrayList<String> imagePaths = new ArrayList<>();
            for (int i = 0; i < paths.length(); i++) {
                String path = paths.optString(i);
                imagePaths.add(path);
            }
            intent.putExtra("image_list_path", imagePaths);
            startActivity(intent);
        }

        @Override
        public void onCoworkerClick(OrderTrackInfoNew.TeamworkInfo info) {
            // Builds a read-only template with readableKey "1" on each built row: one text row for
            // the coworker's name, one for the reply, then one row per variable from its own
            // toJson. The JSON array text is passed to ShowTemplateActivity.
            DefaultAttrKeyNames keyNames = new DefaultAttrKeyNames();
            JSONArray array = new JSONArray();
            try {
                JSONObject coworkerObj = new JSONObject();
                coworkerObj.put(keyNames.titleKey(), "协同人");
                coworkerObj.put(keyNames.widgetTypeKey(), "text");
                coworkerObj.put(keyNames.attrValueKey(), info.teamworkName);
                coworkerObj.put(keyNames.readableKey(), "1");
                array.put(coworkerObj);

                JSONObject coworkerReplyObj = new JSONObject();
                coworkerReplyObj.put(keyNames.titleKey(), "协同回复");
                coworkerReplyObj.put(keyNames.widgetTypeKey(), "text");
                coworkerReplyObj.put(keyNames.attrValueKey(), info.teamworkRemark);
                coworkerReplyObj.put(keyNames.readableKey(), "1");
                array.put(coworkerReplyObj);

                for (OrderTrackInfoNew.VariableInfo temp : info.variables) {
                    JSONObject jsonObject = temp.toJson();
                    array.put(jsonObject);
                }

                Intent intent = new Intent(OrderInfoActivity.this, ShowTemplateActivity.class);
                intent.putExtra("title_extra", getString(OrderResources.StringIds.order_teamwork_title));
                intent.putExtra("json_extra", array.toString());
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMaterialsClick(String orderId, String trackId, JSONArray data) {
            JSONObject object = new JSONObject();
            try {
                // putOpt leaves the key out when data is null, so the detail screen then gets an
                // empty object. Mode 5 in extra_data1 goes with the partsItem payload.
                object.putOpt("partsItem", data);
                Intent intent = new Intent(OrderInfoActivity.this, OrderPayDetailActivity.class);
                intent.putExtra("extra_data1", 5);
                intent.putExtra("extra_data2", object.toString());
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCompensationClick(JSONArray data) {
            JSONObject object = new JSONObject();
            try {
                // Same shape as onMaterialsClick, but the data goes under serviceItem with mode 4.
                object.putOpt("serviceItem", data);
                Intent intent = new Intent(OrderInfoActivity.this, OrderPayDetailActivity.class);
                intent.putExtra("extra_data1", 4);
                intent.putExtra("extra_data2", object.toString());
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return OrderResources.LayoutRes2.order_info;
    }

    @Override
    protected String getRequestTag() {
        return null;
    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void initViews() {
        findGroupLayout(OrderResources.Id.contain);
        timeoutTipView = (TextView) findViewById(OrderResources.Id.timeoutTipTv);
        trackListLayout = (LinearLayout) findViewById(OrderResources.Id.track_list);
        actionTypesView = (ActionTypesView) findViewById(OrderResources.Id.type);
        // The loading dialog opened here stays up until a response handler dismisses it. A
        // successful 3035 with data returns without dismissing, so after a normal load the 3037
        // reply closes it in mode 2 and the 3036 reply closes it in mode 1.
        showLoadingDialog(this, true, OrderResources.StringIds.loading);
    }

    @Override
    protected void initListener() {
        // Only these three get listeners here. The call icon and special_desc get this listener
        // later, when their data arrives.
        findViewById(OrderResources.Id.add_record).setOnClickListener(this);
        findViewById(OrderResources.Id.add_urgent).setOnClickListener(this);
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // With no extras, orderInfo stays null and nothing is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Two extra layouts are accepted. One is a parcelled OrderInfoV2 under orderInfo, with
            // show_model (default 1) and entrance_type (default 0). The other is bare ids under
            // extra_data1 to extra_data4, where missing ints read as 0. Either way showModel's
            // field default of 2 is overwritten.
            if (bundle.containsKey("orderInfo")) {
                OrderInfoV2 item = (OrderInfoV2) bundle.getParcelable("orderInfo");
                orderInfo = new OrderBaseInfoV2(item);
                showModel = bundle.getInt("show_model", 1);
                entranceType = bundle.getInt("entrance_type", 0);
            } else {
                orderInfo = new OrderBaseInfoV2();
                orderInfo.serviceOrderId = bundle.getString("extra_data1");
                orderInfo.organId = bundle.getString("extra_data2");
                showModel = bundle.getInt("extra_data3");
                entranceType = bundle.getInt("extra_data4");
            }
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_detail_title);
            ((TextView) findViewById(OrderResources.Id.order_id)).setText(orderInfo.serviceOrderId);
            // Entrance 0 issues 3034. handleResponse has no case for that code, so its reply falls
            // to default.
            if(entranceType == 0) {
                processNetAction(OrderApiHandler.getInstance(), 3034, orderInfo.serviceOrderId);
            } else if (3 == entranceType) {
                RedPointManager.getInstance().removeFromList(orderInfo.serviceOrderId, "100702");
            }
            // Order info and extra info load side by side. The order info chain later starts the
            // action list and template loads from its 3035 response.
            showDialogIfNeeded();
            loadOrderInfo(false);
            loadExtraInfo(false);
        }
    }

    @Override
    protected void refreshData() {
        // Offline goes straight to 3036. Online first sends 3009, and both its success and its
        // error lead to loadActionTypes, so a failure code from 3009 is the only path that skips
        // the template.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            loadActionTypes();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceOrderId", orderInfo.serviceOrderId);
            params.put("organId", orderInfo.organId);
            sendRequest(OrderApiHandler.getInstance(), 3009, params);
        }
    }

    private void loadActionTypes() {
        // The 3036 response is an item list passed to loadTemplate with a PlainTemplateStyle.
        // Input checks from that template come back through onInputChecked.
        processNetAction(OrderApiHandler.getInstance(), 3036, orderInfo.serviceOrderId);

    }

    private void loadTrackList(boolean isRefresh) {
        // Mode 1 has no action list, so neither 3011 nor 3037 is sent.
        if(1 == showModel) {
            return;
        }
        // Refresh or offline goes to 3037, whose data fills actionTypesView rather than the track
        // list. Online sends 3011 as a JSON string, and on success or error it calls back here
        // with isRefresh true.
        if (isRefresh || !NetworkUtils.isNetworkAvailable(this)) {
            processNetAction(OrderApiHandler.getInstance(), 3037, orderInfo.serviceOrderId);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceOrderId", orderInfo.serviceOrderId);
            params.put("organId", orderInfo.organId);
            sendRequest(OrderApiHandler.getInstance(), 3011, new JSONObject(params).toString());
        }
    }

    private void loadOrderInfo(boolean isRefresh) {
        // Sets only the dialog text; callers show the dialog themselves. Refresh or offline issues
        // 3035. Otherwise 3008 is sent, and a successful 3008, or an error on it, calls this again
        // with true.
        setDialogMessageRes(OrderResources.StringIds.loading);
        if (isRefresh || !NetworkUtils.isNetworkAvailable(this)) {
            processNetAction(OrderApiHandler.getInstance(), 3035, orderInfo.serviceOrderId);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceOrderId", orderInfo.serviceOrderId);
            params.put("organId", orderInfo.organId);
            sendRequest(OrderApiHandler.getInstance(), 3008, params);
        }

    }

    private void loadExtraInfo(boolean isRefresh) {
        // Same pattern for the track list: 3010 first when online, then 3032, whose item list
        // rebuilds trackListLayout.
        if (isRefresh || !NetworkUtils.isNetworkAvailable(this)) {
            processNetAction(OrderApiHandler.getInstance(), 3032, orderInfo.serviceOrderId);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceOrderId", orderInfo.serviceOrderId);
            params.put("organId", orderInfo.organId);
            sendRequest(OrderApiHandler.getInstance(), 3010, params);
        }

    }

    @Override
    public void onClick(View v) {
        // Once an action has succeeded, leaving goes through exitPage, which also clears this
        // order's 100700 red-point entry before finishing.
        if (v.getId() == OrderResources.Id.LButton) {
            if (handled) {
                exitPage();
            } else {
                finish();
            }
        } else if (v.getId() == OrderResources.Id.call) {
            // The tag holds the contact number set from the 3035 response. The icon is only made
            // visible when that number is non-empty and not "0".
            if (v.getTag() != null) {
                String phone = (String) v.getTag();
                new ConfirmDialog(this, new ConfirmListener() {

                    @Override
                    public void onConfirm() {
                        // ACTION_CALL dials directly and needs the CALL_PHONE permission; without
                        // it the dialler opens instead. The number is the tag set when the phone
                        // icon was shown.
                        Intent phoneIntent = new Intent(
                                Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        try {
                            startActivity(phoneIntent);
                        } catch (SecurityException e) {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }, null, "呼叫 " + phone, getString(OrderResources.StringIds.cancel), getString(OrderResources.StringIds.ok), true).show();
            }
        } else if (v.getId() == OrderResources.Id.special_desc) {
            // canCloseAfterRefresh comes from the base activity; when it returns true the tap is
            // ignored.
            if (canCloseAfterRefresh()) {
                return;
            }
            if (v.getTag() != null) {
                SortableItem item = (SortableItem) v.getTag();
                // isFromPatrol is true only in mode 2 while the order's resultCode is
                // NODE_DS_DEAL. The item's label picks the navigator call, and its ResultStatus id
                // is the target. Other labels or tag types do nothing.
                boolean isFromPatrol = showModel == 2 && "NODE_DS_DEAL".equals(orderInfo.resultCode);
                if (item.tag != null && item.tag instanceof ResultStatus) {
                    if ("patrolInstId".equals(item.label)) {
                        new OrderNavigator().showConfirm(this, ((ResultStatus) item.tag).id, isFromPatrol);
                    } else if ("device_control".equals(item.label)) {
                        new OrderNavigator().updateConfirm(this, ((ResultStatus) item.tag).id, isFromPatrol);
                    }
                }
            }
        } else if (v.getId() == OrderResources.Id.add_record) {
            // Records can only be added after a 3032 result has supplied recordOrderId.
            if (TextUtils.isEmpty(recordOrderId)) {
                return;
            } else {
                if (inputPopup == null) {
                    // The popup is built once, with this as both context and submit listener. On
                    // reuse only its type and hint change before it is shown anchored to
                    // track_info.
                    inputPopup = new WriteDownPopup(this, this, OrderResources.Id.add_record);
                    inputPopup.setHint("请输入追记内容");
                } else {
                    inputPopup.setType(OrderResources.Id.add_record);
                    inputPopup.setHint("请输入追记内容");
                }
                inputPopup.show(findViewById(OrderResources.Id.track_info));
            }
        } else if (v.getId() == OrderResources.Id.add_urgent) {
            // Urgent requests need the same track id as records.
            if (TextUtils.isEmpty(recordOrderId)) {
                return;
            }
            if (inputPopup == null) {
                inputPopup = new WriteDownPopup(this, this, OrderResources.Id.add_urgent);
                inputPopup.setHint("请输入加急内容");
            } else {
                inputPopup.setHint("请输入加急内容");
                inputPopup.setType(OrderResources.Id.add_urgent);
            }
            inputPopup.show(findViewById(OrderResources.Id.track_info));
        }
    }

    @Override
    public void onSubmit(String content, int type) {
        // type is the button id the popup was shown for. Both submissions take organId from
        // OrderPrefs' current community id rather than from orderInfo, and the user id from the
        // stored user.
        if (type == OrderResources.Id.add_urgent) {
            setDialogMessageRes(OrderResources.StringIds.submiting);
            showDialogIfNeeded();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            params.put("userId", UserPrefs.getInstance().loadUser().userId);
            params.put("serviceOrderId", orderInfo.serviceOrderId);
            params.put("urgentMsg", content);
            // A successful 3014 reloads both extra info and order info.
            sendRequest(OrderApiHandler.getInstance(), 3014, params);
        } else if (type == OrderResources.Id.add_record) {
            setDialogMessageRes(OrderResources.StringIds.submiting);
            showDialogIfNeeded();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            params.put("userId", UserPrefs.getInstance().loadUser().userId);
            params.put("serviceOrderId", orderInfo.serviceOrderId);
            // The record goes out as a JSON string with parId "0". Its success reloads only the
            // extra info, and with it the track list.
            params.put("parId", "0");
            params.put("comment", content);
            sendRequest(OrderApiHandler.getInstance(), 3013, new JSONObject(params).toString());
        }
    }

    @Override
    protected void onSubmitData(JSONArray array) {

    }

    @Override
    protected boolean validateInput() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with extras, including from HandleOrderActivity started with request 1620,
        // goes to handleResult with extra_data1 as the status code and extra_data2 as isTookOrder.
        // requestCode is not checked.
        if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            handleResult(bundle.getInt("extra_data1"), bundle.getBoolean("extra_data2"));
        }
    }

    /** 按各级超时时间每秒刷新倒计时提示，全部超时后隐藏 */
    final Handler countdownHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // The bundle carries the level list, in minutes per level from overTimeConf, and the
            // base time in seconds. The same bundle is reposted each second.
            Bundle bundle = msg.getData();
            String[] levels = bundle.getStringArray("extra_data1");
            long timeoutUnix = bundle.getLong("extra_data2");
            long nowUnix = System.currentTimeMillis() / 1000;
            boolean showNext = false;
            for (int i = 0; i < levels.length; i++) {
                // Seconds left until level i are the base plus the level's minutes times 60, minus
                // now. Levels already passed are skipped, so the first level still ahead is shown.
                // For example, with levels 30,60 and now 2000 s after the base, level 1 gives 1800
                // - 2000 and is skipped, while level 2 gives 3600 - 2000 = 1600. Integer.valueOf
                // throws NumberFormatException on a non-numeric entry.
                long lastS = timeoutUnix + Integer.valueOf(levels[i]) * 60 - nowUnix;
                if (lastS <= 0) {
                    continue;
                }
                // Splits the remainder into hours, minutes and seconds. 1600 gives 0, 26 and 40,
                // shown as 距离2级超时还有26分40秒. Zero parts are left out, so 3600 shows only 1时.
                int h = (int) (lastS / 60 / 60);
                int m = (int) ((lastS - h * 60 * 60) / 60);
                int s = (int) (lastS - h * 60 * 60 - m * 60);
                StringBuilder sb = new StringBuilder();
                sb.append("距离").append(i + 1).append("级超时还有");
                if (h > 0) {
                    sb.append(h).append("时");
                }
                if (m > 0) {
                    sb.append(m).append("分");
                }
                if (s > 0) {
                    sb.append(s).append("秒");
                }
                timeoutTipView.setVisibility(View.VISIBLE);
                timeoutTipView.setText(sb);
                showNext = true;
                break;
            }
            // While some level is still ahead, the message is posted again one second later with
            // the same what, 0, which removeMessages(0) in the 3035 branch and in onDestroy
            // cancels. Once all levels have passed, the tip is hidden and the loop stops.
            if (showNext) {
                Message message = obtainMessage(msg.what);
                message.setData(bundle);
                sendMessageDelayed(message, 1000);
            } else {
                timeoutTipView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void handleResponse(Request request, Response response) {

        // Each case handles one request code. The sendRequest codes mostly just start the matching
        // processNetAction call on success, or close the dialog with a toast on failure. The
        // processNetAction codes carry the data that fills the page.
        switch (request.getRequestCode()) {
            case 3035:
                if (response.getCode() == 0) {
                    if (response.getData() != null) {
                        if (request.getRequestCode() == 3035) {
                            // Starts the action list and template loads before the views are
                            // filled.
                            loadTrackList(false);
                            refreshData();
                        }
                        // From here on, fields such as resultCode, trackId and hangStatus come
                        // from this response's copy of the order.
                        orderInfo = (OrderBaseInfoV2) response.getData();
                        // dirty is set by handleResult from a returned took-order result. If the
                        // reloaded order then sits at NODE_DS_PAID_NEW, the payment method screen
                        // opens.
                        if(this.dirty && "NODE_DS_PAID_NEW".equals(orderInfo.resultCode)) {
                            openActivity(OrderPayMethodActivity.class);
                        }
                        ((TextView) findViewById(OrderResources.Id.order_type)).setText(orderInfo.busiTypeName);
                        TextView statusView = (TextView) findViewById(OrderResources.Id.status);
                        // hangStatus 0 shows resultCodeName, or hides the view when it is empty. 1
                        // shows "under review", 2 shows "hanging", and any other value leaves the
                        // view as it was.
                        if(orderInfo.hangStatus == 0){
                            if(!TextUtils.isEmpty(orderInfo.resultCodeName)){
                                statusView.setVisibility(View.VISIBLE);
                                statusView.setText(orderInfo.resultCodeName);
                            }else{
                                statusView.setVisibility(View.GONE);
                            }
                        }else if(1 == orderInfo.hangStatus) {
                            statusView.setVisibility(View.VISIBLE);
                            statusView.setText(OrderResources.StringIds.order_hang_review);
                        }else if(2 == orderInfo.hangStatus) {
                            statusView.setVisibility(View.VISIBLE);
                            statusView.setText(OrderResources.StringIds.order_hanging);
                        }
                        // The urgent badge shows for any urgentLevel above 0. The supervision text
                        // comes from OrderInfoV2.formatSupLevel, and its view is hidden when that
                        // text is empty.
                        findViewById(OrderResources.Id.urgent).setVisibility(orderInfo.urgentLevel > 0 ? View.VISIBLE : View.GONE);
                        String supFlag = OrderInfoV2.formatSupLevel(orderInfo.superviseFlag, orderInfo.superviseType);
                        if (TextUtils.isEmpty(supFlag)) {
                            findViewById(OrderResources.Id.supFlag).setVisibility(View.GONE);
                        } else {
                            TextView supFlagView = (TextView) findViewById(OrderResources.Id.supFlag);
                            supFlagView.setVisibility(View.VISIBLE);
                            supFlagView.setText(supFlag);
                        }
                        // The joint badge shows only for entrance 0 with dealClass 2.
                        if (entranceType == 0) {
                            findViewById(OrderResources.Id.joint).setVisibility(2 == orderInfo.dealClass ? View.VISIBLE : View.GONE);
                        } else {
                            findViewById(OrderResources.Id.joint).setVisibility(View.GONE);
                        }
                        // The address and company rows are only ever shown here, never hidden, so
                        // an empty value leaves them as the layout set them.
                        if (!TextUtils.isEmpty(orderInfo.houseInfo)) {
                            findViewById(OrderResources.Id.addr_layout).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(OrderResources.Id.order_creator_addr)).setText(orderInfo.houseInfo);
                        }
                        if (!TextUtils.isEmpty(orderInfo.companyName)) {
                            findViewById(OrderResources.Id.company_ll).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(OrderResources.Id.order_company_name_tv)).setText(orderInfo.companyName);
                        }
                        ((TextView) findViewById(OrderResources.Id.order_create_time)).setText(orderInfo.createDate);
                        ((TextView) findViewById(OrderResources.Id.order_organ_name)).setText(orderInfo.organName);
                        TextView creatorNameView = (TextView) findViewById(OrderResources.Id.order_creator_name);

                        // The supervision label is appended to contactName on orderInfo itself
                        // before display, so a name with a label shows as the name followed by the
                        // label in parentheses.
                        String supLabel = orderInfo.getSupLabel();
                        if (!TextUtils.isEmpty(supLabel)) {
                            orderInfo.contactName += " (" + supLabel + ")";
                        }
                        creatorNameView.setText(orderInfo.contactName);
                        // The phone icon is enabled only when a number is present and not "0". Its
                        // tag feeds the call branch of onClick.
                        if (!TextUtils.isEmpty(orderInfo.contactTel) && !"0".equals(orderInfo.contactTel)) {
                            ImageView phoneView = (ImageView) findViewById(OrderResources.Id.call);
                            phoneView.setVisibility(View.VISIBLE);
                            phoneView.setTag(orderInfo.contactTel);
                            phoneView.setOnClickListener(this);
                        }
                        // The countdown runs only in showModel 2, for an order that is not hung,
                        // once trackBeginTime (epoch milliseconds) has been reached. The level
                        // list must also not be empty or all zeros, as "0", "0,0" or "0,0,0".
                        if (2 == showModel && orderInfo.trackBeginTime > 0 && System.currentTimeMillis() >= orderInfo.trackBeginTime && orderInfo.hangStatus == 0
                                && !TextUtils.isEmpty(orderInfo.overTimeConf)
                                && !"0".equals(orderInfo.overTimeConf) && !"0,0".equals(orderInfo.overTimeConf) && !"0,0,0".equals(orderInfo.overTimeConf)) {
                            // Each comma-separated entry is one level's minutes, parsed by the
                            // countdown handler.
                            String[] levels = orderInfo.overTimeConf.split(",");
                            Message msg = new Message();
                            msg.what = 0;
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("extra_data1", levels);
                            // The base time is in seconds: trackBeginTime / 1000 plus
                            // hangConsumeTime * 60. For example, 1000000000000 ms and 30 minutes
                            // give 1000000000 + 1800.
                            bundle.putLong("extra_data2", orderInfo.trackBeginTime / 1000 + orderInfo.hangConsumeTime * 60);
                            msg.setData(bundle);
                            // Clearing pending what-0 messages first keeps a reload from running
                            // two countdown loops at once.
                            countdownHandler.removeMessages(0);
                            countdownHandler.sendMessage(msg);
                        } else {
                            timeoutTipView.setVisibility(View.GONE);
                        }
                        // Returns without dismissing the dialog, which stays up for the loads
                        // started above.
                        return;
                    }
                } else {
                    // A failed 3035 shows the server message. Both a failure and an empty success
                    // reach dismissDialog below.
                    showToast(response.getMessage());
                }
                dismissDialog();
                break;
            case 3008:
                if (response.getCode() == 0) {
                    loadOrderInfo(true);
                } else {
                    dismissDialog();
                    showToast(response.getMessage());
                }
                break;
            case 3036:
                // In mode 1 no 3037 request runs, so this is where the loading dialog closes.
                if (1 == showModel) {
                    dismissDialog();
                }
                if (response.getCode() == 0) {
                    // The list is passed to loadTemplate with this as the input-check listener,
                    // which leads to onInputChecked.
                    loadTemplate((ArrayList) response.getData(), new PlainTemplateStyle(this, new OrderNavigator()), this);
                } else {
                    showToast(response.getMessage());
                }
                break;
            case 3037:
                dismissDialog();
                if (response.getCode() == 0) {
                    // The 3037 data becomes the selectable actions; picking one calls
                    // onActionSelected.
                    actionTypesView.bindActions(this, (ArrayList) response.getData());
                } else {
                    showToast(response.getMessage());
                }
                break;
            case 3010:
                if (response.getCode() == 0) {
                    loadExtraInfo(true);
                } else {
                    dismissDialog();
                    showToast(response.getMessage());
                }
                break;
            case 3013:
                if (response.getCode() == 0) {
                    loadExtraInfo(false);
                } else {
                    dismissDialog();
                    showToast(response.getMessage());
                }
                break;
            case 3014:
                if (response.getCode() == 0) {
                    loadExtraInfo(false);
                    loadOrderInfo(false);
                } else {
                    dismissDialog();
                    showToast(response.getMessage());
                }
                break;
            case 3011:
                if (response.getCode() == 0) {
                    loadTrackList(true);
                } else {
                    dismissDialog();
                    showToast(response.getMessage());
                }
                break;
            case 3012:
                // This is the reply to submitOrderAction. The server message is shown on success
                // or failure, and the response code becomes handleResult's status, where 0 means
                // success.
                dismissDialog();
                showToast(response.getMessage());
                handleResult(response.getCode(), false);
                break;
            case 3032:
                // The dialog closes here only on a reload, because recordOrderId is still null
                // during the first load. The id is then cleared, so a missing or empty list leaves
                // the add buttons without a track id.
                if (!TextUtils.isEmpty(recordOrderId)) {
                    dismissDialog();
                }
                recordOrderId = null;
                if (response.getData() != null) {
                    // 更新追踪列表
                    ArrayList<OrderTrackItem> items = (ArrayList<OrderTrackItem>) response.getData();
                    if (items != null && items.size() > 0) {
                        // The first item's track id enables adding records. Entrance 3 keeps the
                        // record row hidden.
                        recordOrderId = items.get(0).trackInfo.trackId;
                        if (!TextUtils.isEmpty(recordOrderId) && 3 != entranceType) {
                            findViewById(OrderResources.Id.add_record_layout).setVisibility(View.VISIBLE);
                        }
                        boolean addUrgentAllowed = true;
                        // If the first item's action is NODE_DS_OVER, the whole record row is
                        // hidden. Otherwise add_urgent is hidden as soon as any item carries
                        // ACTION_URGENT, and shown for entrances other than 3 when none does.
                        if (items.get(0).action.equals("NODE_DS_OVER")) {
                            findViewById(OrderResources.Id.add_record_layout).setVisibility(View.GONE);
                        } else {
                            for (OrderTrackItem actionCode : items) {
                                if (actionCode.action.equals("ACTION_URGENT")) {
                                    findViewById(OrderResources.Id.add_urgent).setVisibility(View.GONE);
                                    addUrgentAllowed = false;
                                    break;
                                }
                            }
                            if (addUrgentAllowed && 3 != entranceType) {
                                findViewById(OrderResources.Id.add_urgent).setVisibility(View.VISIBLE);
                            }
                        }

                        // The list is rebuilt from scratch each time. The builder is reused, and
                        // each row is built with its position.
                        if (trackAdapter == null) {
                            trackAdapter = new OrderTrackViewBuilder(this, items.size());
                            trackAdapter.setListener(actionListener);
                        }
                        trackListLayout.removeAllViews();
                        for (int i = 0; i < items.size(); i++) {
                            OrderTrackItem item = items.get(i);
                            trackListLayout.addView(trackAdapter.buildItemView(item, i));
                        }
                        trackListLayout.requestLayout();
                    }
                }
                break;
            case 3009:
                if (response.getCode() == 0) {
                    loadActionTypes();
                } else {
                    dismissDialog();
                    showToast(response.getMessage());
                }
                break;
            case 3041: {
                if (response.getCode() == 0) {
                    // local_actionCode is read back from the request's extra. onActionSelected put
                    // that key into the 3041 params.
                    if (request.getExtra() != null) {
                        final HashMap<String, String> extra = (HashMap<String, String>) request.getExtra();
                        final String actionCode = extra.get("local_actionCode");
                        if (!TextUtils.isEmpty(actionCode)) {
                            // A false result opens a confirm that submits anyway or, on cancel,
                            // closes the dialog. A true result submits straight away. Both paths
                            // return early, so the dialog stays open for the 3012 reply.
                            Boolean result = (Boolean) response.getData();
                            if (!result) {
                                new ConfirmDialog(this, new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        submitOrderAction(actionCode);
                                    }

                                    @Override
                                    public void onCancel() {
                                        dismissDialog();
                                    }
                                }, null, "协同人未完成，是否处理工单？", getString(OrderResources.StringIds.cancel), getString(OrderResources.StringIds.ok), true).show();
                            } else {
                                submitOrderAction(actionCode);
                            }
                            return;
                        }
                    }
                } else {
                    showToast(response.getMessage());
                }
                dismissDialog();
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // After the base handling, errors on the sendRequest codes fall back to their
        // processNetAction calls. 3008 also restarts the action list and template loads that its
        // 3035 success would otherwise start.
        super.handleError(request, response);
        switch (request.getRequestCode()) {
            case 3008:
                loadOrderInfo(true);
                loadTrackList(true);
                loadActionTypes();
                break;
            case 3009:
                loadActionTypes();

                break;
            case 3010:
                loadExtraInfo(true);
                break;
            case 3011:
                loadTrackList(true);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Only a type of 0, or a missing extra_data1, which reads as 0, reloads order and extra
        // info. Other types change nothing.
        if (bundle == null) {
            return;
        }
        int type = bundle.getInt("extra_data1");
        boolean needReloadOrderInfo = type == 0;
        if (needReloadOrderInfo) {
            setDialogMessageRes(OrderResources.StringIds.loading);
            showDialogIfNeeded();
            loadOrderInfo(false);
            loadExtraInfo(false);
        }
    }

    /**
     * statusCode 0 means success. isTookOrder can only be true when it comes from an activity
     * result.
     */
    private void handleResult(int statusCode, boolean isTookOrder) {
        // Once true, handled stays true, because a later failure cannot clear it. While set, it
        // hides the action view and special_info, and makes both back paths go through exitPage.
        this.handled = this.handled || statusCode == 0;
        if (this.handled) {
            if (actionTypesView != null) {
                actionTypesView.setVisibility(View.GONE);
            }
            findViewById(OrderResources.Id.special_info).setVisibility(View.GONE);
        }
        if (statusCode == 0) {
            // After a success on an order last loaded at NODE_DS_TAKE, the dialog offers to reload
            // and keep handling on confirm, or to leave the page on cancel.
            if (orderInfo != null && "NODE_DS_TAKE".equals(orderInfo.resultCode)) {
                ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        setDialogMessageRes(OrderResources.StringIds.loading);
                        showDialogIfNeeded();
                        loadOrderInfo(false);
                        loadExtraInfo(false);
                    }

                    @Override
                    public void onCancel() {
                        exitPage();
                    }
                }, null, getString(OrderResources.StringIds.order_take_success), getString(OrderResources.StringIds.order_continue_take_oredr),
                        getString(OrderResources.StringIds.order_immediate_deal), false);
                dialog.initView();
                dialog.show();
            } else if ("ACTION_ADD_TEAMWORK".equals(actionTypesView.getSelectedActionCode()) || isTookOrder) {
                this.dirty = isTookOrder;
                setDialogMessageRes(OrderResources.StringIds.loading);
                showDialogIfNeeded();
                loadOrderInfo(false);
                loadExtraInfo(false);
            } else {
                exitPage();
            }
        } else {
            // A failed status equal to OrderApiHandler.requestCodeBase also leaves the page; other
            // failures keep it open.
            if (OrderApiHandler.requestCodeBase == statusCode) {
                exitPage();
            }
        }
    }

    private void exitPage() {
        // Clears the order's 100700 red-point entry before finishing.
        reportEvent(orderInfo.serviceOrderId);
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back follows the same rule as the title back button.
        if (handled) {
            exitPage();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown loop so no delayed message updates timeoutTipView after destruction,
        // then sets the four nowOrder values in OrderPrefs to empty strings.
        if(null != countdownHandler) {
            countdownHandler.removeMessages(0);
        }
        OrderPrefs.getInstance().setNowOrderId("");
        OrderPrefs.getInstance().setNowOrderCommunityId("");
        OrderPrefs.getInstance().setNowOrderBusiType("");
        OrderPrefs.getInstance().setNowOrderTrackId("");
    }

    @Override
    public void onInputChecked(boolean checkSuccess, SortableItem item) {
        // detail_info follows the template's check result. special_info is hidden first on every
        // call.
        findViewById(OrderResources.Id.detail_info).setVisibility(checkSuccess ? View.VISIBLE : View.GONE);
        LinearLayout specialLayout = (LinearLayout) findViewById(OrderResources.Id.special_info);
        specialLayout.setVisibility(View.GONE);

        // special_info is shown only for categoryId 4 or 6 with an item; otherwise it stays hidden
        // from the line above.
        if (orderInfo != null && (4 == orderInfo.categoryId || 6 == orderInfo.categoryId) && item != null) {
            specialLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(OrderResources.Id.special_name)).setText(item.hint);
            TextView specialDesc = (TextView) findViewById(OrderResources.Id.special_desc);
            if (item.tag != null && item.tag instanceof ResultStatus) {
                specialDesc.setText(((ResultStatus) item.tag).title);
                specialDesc.setTag(item);
                specialDesc.setOnClickListener(this);
                // When the order is at NODE_DS_DEAL, an action has already succeeded and
                // ACTION_HANDLE is selected, the special item is opened at once by a simulated
                // tap, which runs the special_desc branch of onClick.
                if ("NODE_DS_DEAL".equals(orderInfo.resultCode) && handled && "ACTION_HANDLE".equals(actionTypesView.getSelectedActionCode())) {
                    specialDesc.performClick();
                    if (specialDesc.getTag() == null) {
                        showToast(OrderResources.StringIds.order_patrol_device_id_null);
                    }
                }
            } else {
                // Without a ResultStatus tag the row stays visible but blank, and taps do nothing
                // in onClick because the tag is null.
                specialDesc.setTag(null);
                specialDesc.setText(null);
            }
        }
    }

    @Override
    public void onActionSelected(WarpOrderActionFromInfoV2 item) {
        // Logs the chosen action's code, name and active count.
        Logger.debug(OrderInfoActivity.class.getName(), item.actionCode + " " + item.actionName + " " + item.activeCount);
        //缴费
        if ("ACTION_HANDLE".equals(item.actionCode) && "NODE_DS_PAID_NEW".equals(orderInfo.resultCode)) {
            
            // Handling an order at NODE_DS_PAID_NEW goes to the payment screen instead of any
            // action flow.
            startActivity(new Intent(this, OrderPayMethodActivity.class));
            return;
        }
        // Actions with an active count above 0 need a form. HandleOrderActivity gets the action
        // and the order, and its result comes back through onActivityResult to handleResult. Other
        // actions are submitted at once.
        if (item.activeCount > 0) {
            Intent intent = new Intent(this, HandleOrderActivity.class);
            intent.putExtra("extra_data1", item);
            intent.putExtra("extra_data2", orderInfo);
            startActivityForResult(intent, 1620);
        } else {
            setDialogMessageRes(OrderResources.StringIds.submiting);
            showDialogIfNeeded();
            // Handling an order at NODE_DS_DEAL first sends 3041. Its Boolean reply decides
            // whether to ask about unfinished coworkers before submitting.
            if (orderInfo.resultCode.equals("NODE_DS_DEAL")
                    && item.actionCode.equals("ACTION_HANDLE")) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("organId", orderInfo.organId);
                params.put("serviceOrderId", orderInfo.serviceOrderId);
                params.put("local_actionCode", item.actionCode);
                sendRequest(OrderApiHandler.getInstance(), 3041, params);
            } else {
                submitOrderAction(item.actionCode);
            }

        }
    }

    private void submitOrderAction(String actionCode) {
        // The body is kept in the field and sent as JSON text. trackId comes from the most
        // recently loaded orderInfo. If building it fails, no request is sent and the loading
        // dialog is left as it was.
        body = new JSONObject();
        try {
            body.put("organId", orderInfo.organId);
            body.put("serviceOrderId", orderInfo.serviceOrderId);
            body.put("userId", UserPrefs.getInstance().getUserId());
            body.put("trackId", orderInfo.trackId);
            body.put("actionCode", actionCode);
            sendRequest(OrderApiHandler.getInstance(), 3012, body.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so it needs no activity instance. It removes the 100700 red-point entry for the
     * given order id.
     */
    public static void reportEvent(String orderId) {
        RedPointManager.getInstance().removeFromList(orderId, "100700");
    }
}
