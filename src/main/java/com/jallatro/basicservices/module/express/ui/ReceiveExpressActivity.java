/*
 * Lets a user record a received parcel: they scan or type the waybill code, pick a courier branch
 * from a server-fetched list, and enter the recipient's phone, name and address before submitting.
 * Network calls go through sendRequest with an action id (5001 branch list, 5002 submit, 5006
 * recipient lookup), and handleResponse switches on that same id. Typing an 11-character phone
 * number triggers a recipient lookup that prefills name and address and fills receiverList, which
 * the address field's touch handler then offers in a picker. Both picker dialogs share one item
 * listener, and the chosen branch is kept as the tag of netSelectTv, which the submit path reads
 * back.
 */
package com.jallatro.basicservices.module.express.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.basicservices.ResourceIds.Id;
import com.jallatro.basicservices.ResourceIds.Layout;
import com.jallatro.basicservices.ResourceIds.StringIds;
import com.jallatro.basicservices.ResourceIds.Style;
import com.jallatro.basicservices.module.express.api.ExpressApi;
import com.jallatro.basicservices.module.express.dialog.ListDialog;
import com.jallatro.basicservices.module.express.model.ExpressCompany;
import com.jallatro.basicservices.module.express.model.ExpressSubmitRequest;
import com.jallatro.basicservices.module.express.model.OwnerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself in initView as the click listener for the scan, back, branch-select and submit
 * buttons.
 */
public class ReceiveExpressActivity extends BaseActivity implements OnClickListener {

    private EditText saveNumEt;
    private EditText visitorCarEt;
    private EditText receiveTelEt;
    private EditText receiveNameEt;
    private EditText receiveAddrEt;
    private EditText orderCodeEt;
    private TextView netSelectTv;

    /**
     * Recipients from the latest phone lookup; emptied on every phone edit and at the start of
     * each lookup response, so the address picker only offers the current number's matches.
     */
    private ArrayList<OwnerInfo> receiverList = new ArrayList<OwnerInfo>();
    /**
     * Courier branches from the last successful 5001 response; this list object is passed to
     * NetAdapter, so it is refilled in place and never reassigned.
     */
    private ArrayList<ExpressCompany> latnList = new ArrayList<ExpressCompany>();

    /**
     * Both dialogs are built once in initView, and handleResponse calls latnDialog.show() with no
     * null check, so initView must run before any branch response arrives.
     */
    private ListDialog<ExpressCompany> latnDialog;
    private ListDialog<OwnerInfo> receiverDialog;

    @Override
    protected void initView() {
        setContentView(Layout.receive_express);
        TextView titleTv = (TextView) findViewById(Id.title);
        titleTv.setText(StringIds.express_receive);
        findViewById(Id.btn_scan).setOnClickListener(this);
        findViewById(Id.LButton).setOnClickListener(this);
        findViewById(Id.select_latn).setOnClickListener(this);
        findViewById(Id.commit_receive_express).setOnClickListener(this);

        netSelectTv = (TextView) findViewById(Id.express_net_select_tv);
        orderCodeEt = (EditText) findViewById(Id.express_order_tv);
        saveNumEt = (EditText) findViewById(Id.express_save_num_tv);
        visitorCarEt = (EditText) findViewById(Id.visitor_car_tv);
        receiveTelEt = (EditText) findViewById(Id.express_receive_tel_tv);
        receiveNameEt = (EditText) findViewById(Id.express_receive_name_tv);
        receiveAddrEt = (EditText) findViewById(Id.express_receive_addr_tv);

        // Each phone edit goes through telWatcher, which decides when to send a recipient lookup.
        receiveTelEt.addTextChangedListener(telWatcher);

        receiveAddrEt.setOnTouchListener(addrTouchListener);

        // Both adapters use the same row layout, and each convert tags the toast_tv view with that
        // row's model object; itemClickListener reads that tag to tell which dialog was clicked.
        NetAdapter netAdapter = new NetAdapter(this, latnList, Layout.single_choice_tv);
        latnDialog = new ListDialog<ExpressCompany>(this, Style.customDialog, itemClickListener, netAdapter);

        ReceiverAdapter receiverAdapter = new ReceiverAdapter(this, receiverList, Layout.single_choice_tv);
        receiverDialog = new ListDialog<OwnerInfo>(this, Style.customDialog, itemClickListener, receiverAdapter);

        showLoadingDialog(this, true, StringIds.submiting);
    }

    /**
     * Makes the address field double as a picker once a phone lookup has returned candidates.
     */
    private OnTouchListener addrTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // With candidates present the touch is consumed by returning true, so the picker opens
            // instead of the field handling the touch; with none it returns false and the field
            // edits normally.
            if (receiverList.size() > 0) {
                receiverDialog.show();
                return true;
            }
            return false;
        }
    };

    private TextWatcher telWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing first drops stale candidates on any edit, even when no new lookup is sent.
            receiverList.clear();
            String tel = receiveTelEt.getText().toString();
            // Only an entry of exactly 11 characters is looked up: typing the 11th character sends
            // a request, while adding a 12th clears the list and sends nothing.
            if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
                queryReceiverByTel(tel);
            }
        }
    };

    /**
     * Shared by the branch and recipient dialogs; the runtime type of the clicked row's tag
     * selects the branch.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            View v = view.findViewById(Id.toast_tv);
            Object obj = v.getTag();
            if (obj != null) {
                // A chosen branch is stored as netSelectTv's tag, which the submit path requires
                // before it builds a request.
                if (obj instanceof ExpressCompany) {
                    ExpressCompany express = (ExpressCompany) obj;
                    netSelectTv.setTag(express);
                    netSelectTv.setText(express.name);
                    if (latnDialog != null && latnDialog.isShowing()) {
                        latnDialog.dismiss();
                    }
                } else if (obj instanceof OwnerInfo) {
                    OwnerInfo receiver = (OwnerInfo) obj;
                    // Picking a recipient replaces only the address text; the name field keeps
                    // whatever the lookup or the user put there.
                    receiveAddrEt.setText(receiver.houseName);
                    receiveAddrEt.setTag(receiver);
                    if (receiverDialog != null && receiverDialog.isShowing()) {
                        receiverDialog.dismiss();
                    }
                }
            }
        }
    };

    /**
     * Shows each lookup candidate by its house name and tags the row with the OwnerInfo itself.
     */
    public class ReceiverAdapter extends CommonAdapter<OwnerInfo> {

        private Context context;

        public ReceiverAdapter(Context context, List<OwnerInfo> list, int layoutRes) {
            super(context, list, layoutRes);
            this.context = context;
        }

        @Override
        public void convert(ViewHolder helper, OwnerInfo item, int position) {
            TextView tv = (TextView) helper.getView(Id.toast_tv);
            tv.setTag(item);
            tv.setText(item.houseName);
        }
    }

    /**
     * Shows each branch by name and tags the row with the ExpressCompany itself, so a click hands
     * back the full record with its codes.
     */
    public class NetAdapter extends CommonAdapter<ExpressCompany> {

        private Context context;

        public NetAdapter(Context context, List<ExpressCompany> list, int layoutRes) {
            super(context, list, layoutRes);
            this.context = context;
        }

        @Override
        public void convert(ViewHolder helper, ExpressCompany item, int position) {
            TextView tv = (TextView) helper.getView(Id.toast_tv);
            tv.setTag(item);
            tv.setText(item.name);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == Id.btn_scan) {
            // Starts the scanner through an implicit action intent; request code 8738 must match
            // the check in onActivityResult or the scanned code is ignored.
            Intent intent = new Intent("com.cmhk.jallatro.SCAN");
            String title = getString(StringIds.express_receive_scan);
            intent.putExtra("sacn_title", title);
            intent.putExtra("can_goto_web", false);
            intent.putExtra("just_return_result", true);
            startActivityForResult(intent, 8738);
        } else if (vId == Id.LButton) {
            finish();
        } else if (vId == Id.select_latn) {
            // The branch list is scoped to the community id stored in UserPrefs, the same id later
            // sent with the submit request.
            String jobCommunityId = UserPrefs.getInstance().getJobCommunityId();
            queryLatn(jobCommunityId);
        } else if (vId == Id.commit_receive_express) {
            // Submission proceeds only when canCloseAfterRefresh() returns false and a branch has
            // been picked; with no branch tag on netSelectTv the click does nothing and shows no
            // message.
            if (!canCloseAfterRefresh()) {
                Object obj = netSelectTv.getTag();
                if (obj != null && obj instanceof ExpressCompany) {
                    ExpressCompany express = (ExpressCompany) obj;
                    ExpressSubmitRequest request = new ExpressSubmitRequest();
                    String communityId = UserPrefs.getInstance().getJobCommunityId();
                    String expressCompanyCode = express.parCode;
                    String companyNodeCode = express.code;
                    String expressCompanyName = express.name;
                    String expressReceiveTel = receiveTelEt.getText().toString();
                    String expressReceiveName = receiveNameEt.getText().toString();
                    String assignedCode = saveNumEt.getText().toString();
                    String expressDesc = visitorCarEt.getText().toString();
                    String expressCode = orderCodeEt.getText().toString();
                    String expressReceiveAddress = receiveAddrEt.getText().toString();
                    // Required fields are checked in this order, and the first empty one shows a
                    // toast and stops; assignedCode and expressDesc, the latter taken from
                    // visitorCarEt, are not checked and may be sent empty.
                    if (TextUtils.isEmpty(communityId)) {
                        showToast("项目ID不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(expressCode)) {
                        showToast("快递条编码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(expressCompanyCode)) {
                        showToast("快递公司编码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(companyNodeCode)) {
                        showToast("快递站点编码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(expressCompanyName)) {
                        showToast("快递网点名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(expressReceiveTel)) {
                        showToast("收件人电话不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(expressReceiveName)) {
                        showToast("收件人姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(expressReceiveAddress)) {
                        showToast("收件人地址不能为空");
                        return;
                    }
                    request.communityId = communityId;
                    // Every submit from this screen sends the fixed fromCode "1".
                    request.fromCode = "1";
                    request.expressCompanyCode = expressCompanyCode;
                    request.companyNodeCode = companyNodeCode;
                    request.expressCompanyName = expressCompanyName;
                    request.expressReceiveTel = expressReceiveTel;
                    request.expressReceiveName = expressReceiveName;
                    request.assignedCode = assignedCode;
                    request.expressDesc = expressDesc;
                    request.expressCode = expressCode;
                    request.expressReceiveAddress = expressReceiveAddress;
                    submitExpress(request);
                    // The loading dialog is shown after the request is sent, and handleResponse
                    // dismisses it on any reply.
                    setDialogMessageRes(StringIds.submiting);
                    showDialogIfNeeded();
                }
            }
        }
    }

    /**
     * Asks the server for the branches of one community; the reply is handled under action 5001.
     */
    private void queryLatn(String communityId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("communityId", communityId);
        // The dialog is dismissed before its message is changed and then shown again, so it
        // displays the branch-query text.
        dismissDialog();
        setDialogMessageRes(StringIds.query_express_latn);
        showDialogIfNeeded();
        sendRequest(ExpressApi.getInstance(), 5001, params);
    }

    /**
     * Copies every field of the request into a string map under the server's parameter names and
     * sends it as action 5002.
     */
    private void submitExpress(ExpressSubmitRequest request) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("expressCode", request.expressCode);
        params.put("fromCode", request.fromCode);
        params.put("expressCompanyCode", request.expressCompanyCode);
        params.put("companyNodeCode", request.companyNodeCode);
        params.put("expressCompanyName", request.expressCompanyName);
        params.put("expressReceiveTel", request.expressReceiveTel);
        params.put("expressReceiveName", request.expressReceiveName);
        params.put("expressReceiveAddress", request.expressReceiveAddress);
        params.put("communityId", request.communityId);
        params.put("assignedCode", request.assignedCode);
        params.put("expressDesc", request.expressDesc);
        sendRequest(ExpressApi.getInstance(), 5002, params);
    }

    /**
     * Sent silently with no loading dialog, since it fires while the user is still typing.
     */
    private void queryReceiverByTel(String tel) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("expressReceiveTel", tel);
        sendRequest(ExpressApi.getInstance(), 5006, params);
    }

    /**
     * Runs dismissDialog for every response before switching on the action id, so each request
     * path only has to show its dialog.
     */
    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        dismissDialog();
        int key = request.getActionId();
        switch (key) {
            case 5001:
                if (response.getResultCode() == 0) {
                    Object obj = response.getData();
                    // On success the list is emptied before the type check, so data that is not a
                    // List leaves no branches and shows no toast; a non-zero result code changes
                    // nothing.
                    latnList.clear();
                    if (obj != null && obj instanceof List<?>) {
                        List<ExpressCompany> list = (List<ExpressCompany>) obj;
                        if (list != null && list.size() > 0) {
                            latnList.addAll(list);
                            latnDialog.show();
                        } else {
                            showToast(StringIds.express_latn_empty);
                        }
                    }
                }
                break;
            case 5002:
                if (response.getResultCode() == 0) {
                    showToast(StringIds.opt_success);
                    // On success the screen closes; on failure it stays open with every entry
                    // kept.
                    finish();
                } else {
                    showToast(StringIds.opt_fail);
                }
                break;
            case 5006:
                // Emptied before the result check so a failed lookup leaves no stale candidates;
                // on success the first match fills name and address, and the full list backs the
                // address picker.
                receiverList.clear();
                if (response.getResultCode() == 0) {
                    Object obj = response.getData();
                    if (obj != null && obj instanceof List<?>) {
                        List<OwnerInfo> list = (List<OwnerInfo>) obj;
                        if (list != null && list.size() > 0) {
                            if (receiveNameEt != null) {
                                receiveNameEt.setText(list.get(0).name);
                            }
                            receiveAddrEt.setText(list.get(0).houseName);
                            receiverList.addAll(list);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码后的结果回调
        if (requestCode == 8738 && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("result_code");
                if (!TextUtils.isEmpty(result)) {
                    orderCodeEt.setText(result);
                } else {
                    showToast("扫描结果为空");
                }
            }
        }
    }
}
