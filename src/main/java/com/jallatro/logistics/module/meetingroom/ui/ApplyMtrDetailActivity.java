/*
 * Shows one meeting-room booking fetched from the server and offers only the actions its current
 * workflow step allows. initView reads the booking reference and a view mode from the launching
 * intent. initData then sends three requests (booking detail, attached files, flow log), and
 * handleResponse routes each reply by its request type. When the detail arrives, setupFlowButtons
 * picks the buttons from the next process code and the view mode. The fee rows are recomputed from
 * feeInfo whenever the consumables or other-fee screens return, and every successful action sets
 * RESULT_OK and finishes.
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.SelectImageView;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.R;
import com.jallatro.logistics.base.flowlog.FlowLogAdapter;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.model.FlowLogInfo;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.base.ui.ApproveOpinionActivity;
import com.jallatro.logistics.module.meetingroom.model.BookMtrInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrFeeInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrMaterialInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrResInfo;
import com.jallatro.logistics.module.meetingroom.network.MeetingRoomApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyMtrDetailActivity extends BaseActivity implements OnClickListener{
    private TextView themeText, typeText, reasonText, nameText, numberText, beginTimeText, endTimeText, deviceText,
            userText,applyUserText,applyPhoneText, remarkText, consumablesText, totalText;
    private SelectImageView fileImageView;
    private Button leftButton,rightButton;
    /**
     * Cost state for consumables, place fee and other fee. initData creates an empty one, but the
     * 21006 reply replaces it with bookInfo.cleanInfo, which may be null, so the fee code checks
     * it before use.
     */
    private MtrFeeInfo feeInfo;
    //本界面显示方式
    private int viewMode = 0;
    //由前一个界面状态流转过来
    private ApplyHisInfo applyInfo;
    /**
     * Null until the 21006 reply arrives; setupFlowButtons and every action handler read it.
     */
    private BookMtrInfo bookInfo;
    /**
     * True when the screen opens in mode 22228. The "" branch of setupFlowButtons can also set it
     * later. It gates showActionButtons and the editable flag passed to the fee screens.
     */
    private boolean canCancelBooking;
    private InputFormView commentView;
    private EvaluateFormView evaluateView;
    private ArrayList<LsFileInfo> fileList;
    private NoScrollListView flowListView;
    private ArrayList<FlowLogInfo> flowItems;
    private FlowLogAdapter flowAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.mtr_apply_detail);

        themeText = (TextView) findViewById(R.id.theme);
        typeText = (TextView) findViewById(R.id.type);
        reasonText = (TextView) findViewById(R.id.reason);
        nameText = (TextView) findViewById(R.id.name);
        numberText = (TextView) findViewById(R.id.number);
        beginTimeText = (TextView) findViewById(R.id.begin_time);
        endTimeText = (TextView) findViewById(R.id.end_time);
        deviceText = (TextView) findViewById(R.id.device);
        userText = (TextView) findViewById(R.id.user);
        applyUserText  = (TextView) findViewById(R.id.apply_user);
        applyPhoneText = (TextView) findViewById(R.id.apply_phone);
        remarkText = (TextView) findViewById(R.id.remark);
        fileImageView = (SelectImageView) findViewById(R.id.addFile);
        consumablesText = (TextView) findViewById(R.id.consumables);
        totalText = (TextView) findViewById(R.id.total);
        leftButton = (Button) findViewById(R.id.left);
        rightButton = (Button) findViewById(R.id.right);
        evaluateView = (EvaluateFormView)findViewById(R.id.evaluate_efv);
        commentView = (InputFormView) findViewById(R.id.comment_ifv);
        flowListView = (NoScrollListView) findViewById(R.id.flow_list);

        // The launching intent must carry extras, because getExtras() returns null when none were
        // put and these calls would then throw.
        applyInfo = (ApplyHisInfo) getIntent().getExtras().getParcelable("extra_data1");
        viewMode = getIntent().getExtras().getInt("extra_data2");
        // Only mode 22228 allows action buttons from the start. Other modes can still get them
        // through newCancelFlag or the "" branch of setupFlowButtons.
        if(viewMode == 22228){
            canCancelBooking = true;
        } else {
            canCancelBooking = false;
        }
        ((TextView) findViewById(R.id.title)).setText(R.string.mtr_book_title);

    }
    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.call).setOnClickListener(this);
        consumablesText.setOnClickListener(this);
        totalText.setOnClickListener(this);
    }
    @Override
    protected void initData() {
        // Without apply info no request is sent, so the screen stays blank and no flow adapter is
        // attached.
        if(applyInfo != null){
            feeInfo = new MtrFeeInfo();
            // On success only the 21006 reply dismisses this dialog; the file and flow-log replies
            // leave it up. Any failed reply dismisses it too.
            showLoadingDialog(this,true,R.string.loading);
            showDialogIfNeeded();
            requestBookDetail();
            requestFileList();
            requestFlowList();
            // The 22232 reply appends to flowItems and notifies flowAdapter, so both must exist
            // before that reply is handled.
            flowItems = new ArrayList<FlowLogInfo>();
            flowAdapter = new FlowLogAdapter(this,flowItems);
            flowListView.setAdapter(flowAdapter);
        }

    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.LButton){
            finish();
        } else if(v.getId() == R.id.consumables){
            Intent intent = new Intent(this,UsedStatisticActivity.class);
            // The consumables screen is editable only when the next step is cleaning and
            // canCancelBooking is true. Its result comes back under request code 5456.
            intent.putExtra("extra_data1",bookInfo.flowInfo.nextProcCode.equals("MTR_MANAGER_CLEAN") && canCancelBooking);
            if(feeInfo != null && feeInfo.lsMaterialList != null){
                intent.putExtra("extra_data2",feeInfo.lsMaterialList);
            }
            startActivityForResult(intent,5456);

        } else if(v.getId() == R.id.total){
            Intent intent = new Intent(this,MtrTotalFeeActivity.class);
            // The cast picks the Parcelable overload of putExtra. The other-fee result returns
            // under 6666.
            intent.putExtra("extra_data1",(Parcelable) feeInfo);
            intent.putExtra("extra_data2",bookInfo.flowInfo.nextProcCode.equals("MTR_MANAGER_CLEAN") && canCancelBooking);
            startActivityForResult(intent,6666);

        } else if(v.getId() == R.id.call){
            // The text is set only when bookingPersonTel is non-empty, and the call icon is hidden
            // otherwise.
            final String phone = applyPhoneText.getText().toString();
            if(!TextUtils.isEmpty(phone)){
                new ConfirmDialog(this,new ConfirmListener(){
                    @Override
                    public void onConfirm() {
                        // ACTION_CALL dials at once without opening the dialer, so the confirm
                        // dialog is the only step before the call. It needs the CALL_PHONE
                        // permission; without it the dialler opens instead.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        try {
                            startActivity(intent);
                        } catch (SecurityException e) {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                },R.string.tips,"呼叫 "+phone,R.string.cancel,R.string.ok,true).show();

            } else {
                showToast("联系方式有误");
            }
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the child screen, leaves the fee state
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 5456) {
                if(feeInfo != null){
                    // The returned list replaces the old one. fillMaterialText then rebuilds the
                    // material fee and text, and refreshTotalFee sums the new total.
                    feeInfo.lsMaterialList =(ArrayList<MtrMaterialInfo>) data.getSerializableExtra("extra_data1");
                }
                fillMaterialText();
                refreshTotalFee();
            } else if(requestCode == 6666) {
                if(feeInfo != null) {
                    // Only the other fee changes here. matFee keeps its last computed value and
                    // the total is summed again.
                    feeInfo.otherFee.fen = data.getExtras().getLong("extra_data1");
                }
                refreshTotalFee();
            } else if(requestCode == 56566 || requestCode == 56546 || requestCode == 56546){
                setResult(RESULT_OK);
                finish();
            }

        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Code 0 means success. Any other code dismisses the dialog and shows the server's message
        // without changing state.
        if (response.getCode() == 0) {
            switch (request.getType()) {
                case 21006:
                    // Booking detail reply. The dialog is made cancelable again before it is
                    // dismissed, undoing setDialogCancelable(false) from earlier actions.
                    setDialogCancelable(true);
                    dismissDialog();
                    bookInfo = (BookMtrInfo) response.getData();
                    if (bookInfo != null) {
                        themeText.setText(bookInfo.mrbTitle);
                        typeText.setText(bookInfo.bookTypeName);
                        nameText.setText(bookInfo.mrName);
                        numberText.setText(bookInfo.meetingNumber+"人");
                        beginTimeText.setText(bookInfo.bookDate+" "+bookInfo.startTime);
                        endTimeText.setText(bookInfo.bookDate+" "+bookInfo.endTime);
                        userText.setText(bookInfo.usePersonName+"("+bookInfo.usePersonOrganName+")");

                        applyUserText.setText(bookInfo.bookingPersonName);
                        if(!TextUtils.isEmpty(bookInfo.bookingPersonTel)){
                            applyPhoneText.setText(bookInfo.bookingPersonTel);
                            findViewById(R.id.call).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.call).setVisibility(View.GONE);
                        }
                        // Resource names are joined with commas and the last comma is cut off. For
                        // example, "Projector" and "Mic" build "Projector,Mic," (14 chars), and
                        // substring(0,13) gives "Projector,Mic". An empty list shows "无". resList
                        // must be non-null.
                        if(bookInfo.resList.size()>0) {
                            StringBuilder deviceTextBuild = new StringBuilder();
                            for (MtrResInfo resInfo : bookInfo.resList) {
                                deviceTextBuild.append(resInfo.resName).append(",");
                            }
                            String deviceString = deviceTextBuild.substring(0,deviceTextBuild.length()-1);
                            deviceText.setText(deviceString);
                        } else {
                            deviceText.setText("无");
                        }

                        remarkText.setText(bookInfo.remark);
                        reasonText.setText(bookInfo.meetingReason);
                        // The server's cleaning fee info replaces the empty one made in initData,
                        // so the fee rows show the stored amounts.
                        feeInfo = bookInfo.cleanInfo;
                        // Runs last because it reads bookInfo and the new feeInfo.
                        setupFlowButtons();
                    }
                    break;

                // Replies to the cancel (21008, 21014) and fee-submit (21012) requests: tell the
                // caller something changed, show the message and close.
                case 21008:
                case 21012:
                case 21014:
                    dismissDialog();
                    setResult(RESULT_OK);
                    showToast(response.getMessage());
                    finish();
                    break;

                case 22232:
                    ArrayList<FlowLogInfo> items = (ArrayList<FlowLogInfo>) response.getData();
                    // The flow title is shown only when there are log items. The adapter is
                    // notified either way.
                    if(items != null && items.size() > 0) {
                        findViewById(R.id.flow_title).setVisibility(View.VISIBLE);
                        flowItems.addAll(items);
                    }
                    flowAdapter.notifyDataSetChanged();
                    break;
                case 22225:
                    // Kept in a field so a resubmission can pass the existing files to the edit
                    // screen.
                    fileList = (ArrayList<LsFileInfo>) response.getData();
                    if(fileList !=null && fileList.size()>0) {
                        findViewById(R.id.pic_ll).setVisibility(View.VISIBLE);
                        ArrayList<String> alFiles = new ArrayList<>();
                        for(LsFileInfo lsfileInfo: fileList){
                            alFiles.add(lsfileInfo.fileUrl);
                        }
                        // The file URLs are relative, so the image view gets a base URL built for
                        // request type 22227.
                        fileImageView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
                        fileImageView.setSelectedPaths(alFiles);
                    }else{
                        findViewById(R.id.pic_ll).setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            dismissDialog();
            showToast(response.getMessage());
        }
    }
    /**
     * Builds the comment block and the buttons from bookInfo, and must run only after bookInfo is
     * set. nextProcCode must be non-null, since a switch on a null String throws
     * NullPointerException. A switch case can replace the text and listener set by the
     * newCancelFlag block.
     */
    private void setupFlowButtons(){
        //判断是否展示评分View并填充评分
        if(!TextUtils.isEmpty(bookInfo.commentValue)){
            findViewById(R.id.comment_ll).setVisibility(View.VISIBLE);
            evaluateView.setValue(bookInfo.commentValue);
            commentView.setText(bookInfo.comment);
        } else {
            findViewById(R.id.comment_ll).setVisibility(View.GONE);
        }

        // In modes 22230 and 22231, a new-cancel flag of "1" offers a cancel that sends 21008 with
        // the flow ids. That flag also passes the gate in showActionButtons.
        if("1".equals(bookInfo.newCancelFlag) && (viewMode == 22230 || viewMode == 22231)){
            showActionButtons("取消预定",null);
            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmCancel(21008);
                }
            });
        }
        switch (bookInfo.flowInfo.nextProcCode){
            case "MTR_APPLY_AGAIN":
                //需要重新申请
                if(viewMode == 22228){
                    showActionButtons("取消预定"," 重新提交");
                    leftButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmCancel(21008);
                        }
                    });
                    rightButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bookInfo == null) {
                                showToast("暂无预定信息");
                                return;
                            }
                            // Opens the edit screen in mode 21009 with this booking and its
                            // current files. A RESULT_OK from it under 56546 closes this screen.
                            Intent intent = new Intent(ApplyMtrDetailActivity.this, BookMtrEditActivity.class);
                            intent.putExtra("extra_data1", bookInfo);//本次预定信息
                            intent.putExtra("extra_data2",21009);
                            if(fileList != null && fileList.size()>0) {
                                intent.putExtra("extra_data3", fileList);
                            }
                            startActivityForResult(intent, 56546);
                        }
                    });
                }
                break;
            case "MTR_MANAGER_AUDIT":
                //会议室管理员审核
                if(viewMode == 22228){
                    // Pass and reject both open the opinion screen and differ only in the isPass
                    // flag.
                    showActionButtons(getString(R.string.logistics_pass), getString(R.string.logistics_unpass));
                    leftButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startApproveOpinion(true);
                        }
                    });
                    rightButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startApproveOpinion(false);
                        }
                    });
                }
                break;
            case "MTR_MANAGER_CLEAN":
                //会议室管理员填写清洁信息
                if(viewMode == 22228){
                    showActionButtons("提交",null);
                    leftButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitFee();
                        }
                    });
                }
                // The fee rows show in every view mode at the cleaning step, but only mode 22228
                // gets the submit button.
                findViewById(R.id.consumables_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.total_layout).setVisibility(View.VISIBLE);
                if(feeInfo != null){
                    fillMaterialText();
                    refreshTotalFee();
                }
                break;
            // These buttons are set up in any view mode. showActionButtons still hides them unless
            // newCancelFlag is "1" or canCancelBooking is true.
            case "MTR_APPLY_COMMENT":
                findViewById(R.id.consumables_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.total_layout).setVisibility(View.VISIBLE);
                if(feeInfo != null){
                    fillMaterialText();
                    refreshTotalFee();
                }
                showActionButtons(getString(R.string.logistics_pass), getString(R.string.logistics_unpass));
                leftButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startEvaluate(true);
                    }
                });
                rightButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startEvaluate(false);
                    }
                });
                break;
            case "":
                // An empty code means no pending step. Cancelling is offered only if cancelFlag is
                // "1" and the meeting has not started yet.
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // A parse failure skips the cancel button, but the fee rows below are still
                    // shown.
                    Date bookBeginTime = formatDate.parse(bookInfo.bookDate + " " + bookInfo.startTime);//拿到会议开始时间在当前时间之后才需要展示取消预定按钮
                    if("1".equals(bookInfo.cancelFlag) && bookBeginTime.after(new Date())) {
                        // Must be set before showActionButtons, whose gate reads it.
                        canCancelBooking = true;
                        showActionButtons("取消预定",null);
                        leftButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 21014 sends only the booking id, without flow ids.
                                confirmCancel(21014);
                            }
                        });
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if(feeInfo != null){
                    findViewById(R.id.consumables_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.total_layout).setVisibility(View.VISIBLE);
                    fillMaterialText();
                    refreshTotalFee();
                }
                break;
            default:
                break;
        }

    }
    //进入审核意见界面
    private void startApproveOpinion(boolean isPass){
        // Passes the apply record, the verdict, the flow instance id and the comment id. A
        // RESULT_OK under 56566 closes this screen.
        Intent intent = new Intent(ApplyMtrDetailActivity.this, ApproveOpinionActivity.class);
        intent.putExtra("extra_data1",applyInfo);
        intent.putExtra("extra_data2",isPass);
        intent.putExtra("extra_data3",bookInfo.flowInfo.flowInsId);
        intent.putExtra("extra_data4",bookInfo.commentId);
        startActivityForResult(intent, 56566);
    }
    //进入评价界面
    private void startEvaluate(boolean isPass){
        // Same extras as the opinion screen, but the result returns under 56546.
        Intent intent = new Intent(ApplyMtrDetailActivity.this, EvaluateMtrActivity.class);
        intent.putExtra("extra_data1",applyInfo);
        intent.putExtra("extra_data2",isPass);
        intent.putExtra("extra_data3",bookInfo.flowInfo.flowInsId);
        intent.putExtra("extra_data4",bookInfo.commentId);
        startActivityForResult(intent, 56546);
    }

    //根据当前是否可以操作展示按钮功能
    private void showActionButtons(@NonNull String btnText1,String btnText2){
        // Nothing is shown unless newCancelFlag is "1" or canCancelBooking is true. The divider
        // line appears only with a second button. When this is called twice, the later texts
        // overwrite the earlier ones.
        if("1".equals(bookInfo.newCancelFlag) || canCancelBooking){
            if(!TextUtils.isEmpty(btnText1)) {
                leftButton.setText(btnText1);
                leftButton.setVisibility(View.VISIBLE);
                findViewById(R.id.btn_layout).setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(btnText2)) {
                rightButton.setText(btnText2);
                rightButton.setVisibility(View.VISIBLE);
                findViewById(R.id.line).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.line).setVisibility(View.GONE);
            }

        }
    }
    //填写所用物品费用 显示各个物品的个数
    private void fillMaterialText() {
        StringBuilder matTextBuild = new StringBuilder();
        // Reset before summing so repeated calls do not pile up. For example, 250 fen × 3 plus 100
        // fen × 2 gives 950. feeInfo must be non-null here.
        feeInfo.matFee.fen = 0L;
        // When the list is null or empty, matFee stays zero and the text is cleared.
        if (feeInfo.lsMaterialList != null && feeInfo.lsMaterialList.size() > 0) {
            for (MtrMaterialInfo materialInfo : feeInfo.lsMaterialList) {
                feeInfo.matFee.fen += materialInfo.matPrice.fen * materialInfo.matQuantity;
                matTextBuild.append(materialInfo.matName).append("x").append(materialInfo.matQuantity).append("， ");
            }
            // Drops the last separator, which is a full-width comma plus a space, two chars.
            // "Paper x3， Cup x2， " becomes "Paper x3， Cup x2".
            String matText = matTextBuild.substring(0, matTextBuild.length() -2);
            consumablesText.setText(matText);
        } else {
            consumablesText.setText(matTextBuild);
        }
    }
    //每次修改消耗品或者其他费用后重新计算总费用
    private void refreshTotalFee() {
        if(feeInfo != null) {
            // Every amount is in fen. For example, matFee 950 + placeFee 5000 + otherFee 300 gives
            // a total of 6250. yuan() formats that total for display.
            feeInfo.totalFee.fen = feeInfo.matFee.fen + feeInfo.placeFee.fen + feeInfo.otherFee.fen;
            totalText.setText("共计： " + feeInfo.totalFee.yuan() + "元");
        }
    }
    //获取预定详情
    private void requestBookDetail() {
        JSONObject jsonObj = new JSONObject();
        try {
            // The booking id is the service id of the apply record. The reply is handled as type
            // 21006.
            jsonObj.put("mrBookingId", applyInfo.serviceId);
            sendRequest(MeetingRoomApi.getInstance(), 21006, jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //获取已经预约会议室拥有的文件列表
    private void requestFileList() {
        JSONObject jsonObj = new JSONObject();
        try {
            // This ref type selects the booking's resource files, looked up by the same service
            // id. The reply is handled as 22225.
            jsonObj.put("refType", "MTR_BOOK_RESOURCE_FILE");
            jsonObj.put("refId", applyInfo.serviceId);
            sendRequest(LogisticsDataProcessor.getInstance(), 22225, jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //获取会议室流程流转日志
    private void requestFlowList() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("serviceId", applyInfo.serviceId);
            jsonObj.put("serviceType", applyInfo.serviceType);
            // The flow log is looked up by service id and service type. The reply is handled as
            // 22232.
            sendRequest(LogisticsDataProcessor.getInstance(),
                    22232, jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the given cancel action only after the user confirms. All actions send the booking id;
     * all but 21014 also send the flow instance id and the comment id. The reply closes the screen
     * through handleResponse.
     */
    private void confirmCancel(final int action){
        new ConfirmDialog(this,new ConfirmListener(){
            @Override
            public void onConfirm() {
                JSONObject jsonObj = new JSONObject();
                try {
                    // The loading dialog cannot be dismissed by the user while the request runs.
                    // The reply dismisses it.
                    setDialogCancelable(false);
                    showDialogIfNeeded();
                    jsonObj.put("mrBookingId", applyInfo.serviceId);
                    if(21014 !=  action) {
                        jsonObj.put("flowInsId", bookInfo.flowInfo.flowInsId);
                        jsonObj.put("commentId", bookInfo.commentId);
                    }
                    sendRequest(MeetingRoomApi.getInstance(),action,jsonObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onCancel() {
            }
        },null,"确认要取消预定吗？",
                getString(R.string.cancel),getString(R.string.ok),false).show();
    }
    /**
     * Sends the cleaning fees for the 21012 step. otherFee and each material's price are in fen,
     * with the material id and quantity. The material array is left out when the list is empty.
     * Unlike cancel, the booking id comes from bookInfo, not from applyInfo.
     */
    private void submitFee(){
        JSONObject jsonObj = new JSONObject();
        try {

            setDialogCancelable(false);
            showDialogIfNeeded();
            jsonObj.put("mrBookingId", bookInfo.mrBookingId);
            jsonObj.put("commentId", bookInfo.commentId);
            jsonObj.put("flowInsId", bookInfo.flowInfo.flowInsId);
            jsonObj.put("otherFee", feeInfo.otherFee.fen);
            if(feeInfo.lsMaterialList != null && feeInfo.lsMaterialList.size()>0) {
                JSONArray jsonArray = new JSONArray();
                for (MtrMaterialInfo materialInfo:feeInfo.lsMaterialList){
                    JSONObject object = new JSONObject();
                    object.put("matId",materialInfo.matId);
                    object.put("matPrice",materialInfo.matPrice.fen);
                    object.put("matQuantity",materialInfo.matQuantity);
                    jsonArray.put(object);
                }
                jsonObj.put("lsMaterialList", jsonArray);
            }
            sendRequest(MeetingRoomApi.getInstance(), 21012, jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
