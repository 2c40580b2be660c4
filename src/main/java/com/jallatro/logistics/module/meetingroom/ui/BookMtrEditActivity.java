/*
 * Edits and submits a meeting room booking: the booking passed in extra_data1 fills the form, the
 * applicant's name and phone are fetched with request 21002, and the use person is picked through
 * ContactsActivity. On submit the input is checked, and any local images not yet uploaded are sent
 * first with request 22224. Only after their ids come back is the booking posted as 21004 or
 * 21009. Responses come back through handleResponse, which keeps one loading dialog up across the
 * upload-then-submit chain. Leaving with back writes the form into the booking and returns it with
 * RESULT_CANCELED.
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.SelectImageView;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.module.owner.model.OwnerInfo;
import com.jallatro.base.module.owner.ui.ContactsActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.meetingroom.model.BookMtrInfo;
import com.jallatro.logistics.module.meetingroom.network.MeetingRoomApi;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议室预订界面
 */
public class BookMtrEditActivity extends BaseActivity implements View.OnClickListener
{

    private EditText themeEdit;
    private EditText reasonEdit;
    private EditText numberEdit;
    private TextView userText;
    private EditText applyPhoneEdit;
    private EditText remarkEdit;
    private SelectImageView addFileView;
    private RadioGroup typeGroup;

    /**
     * Booking being edited, read from extra_data1. submitBooking and onBackPressed both
     * dereference it without a null check, so the caller must supply it.
     */
    private BookMtrInfo bookInfo;
    /**
     * Chosen use person, set either from the booking in initData or from the ContactsActivity
     * result. submitBooking reads its contactID and organId, so it must be set before a submit.
     */
    private ContactInfo contact;

    /**
     * Starts at 0 but is always overwritten in initData, defaulting to 21004 when extra_data2 is
     * absent.
     */
    private int submitType = 0; // 21004--普通提交预订，21009--修改提交预订
    /**
     * Files already stored on the server, read from extra_data3. Their fileUrl values are shown in
     * the image view alongside local cached paths.
     */
    private ArrayList<LsFileInfo> fileInfos;

    @Override
    protected void initView()
    {
        setContentView(ResourceIds.LayoutIds.mtr_book_edit);
        themeEdit = (EditText) findViewById(ResourceIds.ViewIds.theme);
        reasonEdit = (EditText) findViewById(ResourceIds.ViewIds.reason);
        numberEdit = (EditText) findViewById(ResourceIds.ViewIds.number);
        applyPhoneEdit = (EditText) findViewById(ResourceIds.ViewIds.apply_phone);
        remarkEdit = (EditText) findViewById(ResourceIds.ViewIds.remark);
        userText = (TextView) findViewById(ResourceIds.ViewIds.user);
        typeGroup = (RadioGroup)findViewById(ResourceIds.ViewIds.type);
        addFileView = (SelectImageView)findViewById(ResourceIds.ViewIds.addFile);
        // 顶部标题
        TextView title = ((TextView) findViewById(ResourceIds.ViewIds.title));
        title.setText(ResourceIds.StringIds.mtr_book_title);

        // The loading dialog opened here stays up until the 21002 applicant response calls
        // dismissDialog.
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener()
    {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
        userText.setOnClickListener(this);

    }

    @Override
    protected void initData()
    {
        // Reads the fields that initView assigned, so it depends on initView having run first.
        bookInfo = (BookMtrInfo) getIntent().getSerializableExtra("extra_data1");
        if(bookInfo != null)
        {
            ((TextView) findViewById(ResourceIds.ViewIds.name)).setText(bookInfo.mrName);
            ((TextView) findViewById(ResourceIds.ViewIds.begin_time)).setText(bookInfo.bookDate + " " +bookInfo.startTime);
            ((TextView) findViewById(ResourceIds.ViewIds.end_time)).setText(bookInfo.bookDate + " " +bookInfo.endTime);
            // An empty or null resNames is shown as "无" instead of a blank field.
            String resourceStr = TextUtils.isEmpty(bookInfo.resNames) ? "无":bookInfo.resNames;
            ((TextView) findViewById(ResourceIds.ViewIds.device)).setText(resourceStr);

            themeEdit.setText(bookInfo.mrbTitle);
            reasonEdit.setText(bookInfo.meetingReason);
            numberEdit.setText(bookInfo.meetingNumber);
            remarkEdit.setText(bookInfo.remark);
            // Any bookType other than "2", including null, selects inner. When read back, inner
            // maps to "1" and everything else to "2", so a stored "1" or "2" round-trips
            // unchanged.
            typeGroup.check("2".equals(bookInfo.bookType) ? ResourceIds.ViewIds.outer: ResourceIds.ViewIds.inner);
            // The contact is rebuilt only when usePerson is present, so the label and the contact
            // are set together. checkInput's non-empty label test relies on this.
            if (!TextUtils.isEmpty(bookInfo.usePerson)) {
                userText.setText(bookInfo.usePersonName + "("
                    + bookInfo.usePersonOrganName + ")");
                contact = new ContactInfo();
                contact.contactID = bookInfo.usePerson;
                contact.organId = bookInfo.usePersonOrganId;
                contact.name = bookInfo.usePersonName;
                contact.organName = bookInfo.usePersonOrganName;
            }
            // Restores local image paths that onBackPressed saved in cacheFiles for an earlier,
            // unsubmitted edit.
            addFileView.setSelectedPaths(bookInfo.cacheFiles);
        }
        submitType = getIntent().getIntExtra("extra_data2", 21004);
        fileInfos = getIntent().getParcelableArrayListExtra("extra_data3");
        if(fileInfos != null && fileInfos.size() > 0)
        {
            ArrayList<String> selectedPaths = new ArrayList<String>();
            for(LsFileInfo lsFileInfo : fileInfos)
            {
                selectedPaths.add(lsFileInfo.fileUrl);
            }
            // The view is given a URL built for action 22227 before the server paths are set.
            addFileView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
            addFileView.setSelectedPaths(selectedPaths);
        }
        loadApplyUser();
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        int requestId = request.getActionId();
        switch(requestId)
        {
            // Fills the applicant name and phone. The phone stays editable, and checkInput
            // requires it.
            case 21002: // 申请人信息
                dismissDialog();
                if (response.getResultCode() == 0)
                {
                    OwnerInfo info = (OwnerInfo) response.getResultData();
                    if (info != null)
                    {
                        ((TextView) findViewById(ResourceIds.ViewIds.apply_user)).setText(info.userName);
                        applyPhoneEdit.setText(info.tel);
                }
                } else
                {
                    showToast(response.getResultDesc());
                }
                break;
            case 21004: // 新增提交预订
            case 21009: // 修改提交预订
                dismissDialog();
                if (response.getResultCode() == 0)
                {
                    // The server's result description is shown in a single-button dialog, and the
                    // activity closes only once that dialog is dismissed.
                    ConfirmDialog confirmDialog = new ConfirmDialog(
                        this, null, null, response.getResultDesc(), null,"我知道了", false);
                    confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
                    {
                        @Override
                        public void onDismiss(DialogInterface arg0)
                        {
                            // RESULT_OK without data marks a completed submission, unlike the
                            // RESULT_CANCELED draft returned by onBackPressed.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                    confirmDialog.show();
                }
                else
                {
                    showToast(response.getResultDesc());
                }
                break;
            case 22224: // 上传文件
                if (response.getResultCode() == 0)
                {
                    // The response carries the server ids of the images just uploaded.
                    ArrayList<String> ids = (ArrayList<String>) response.getResultData();
                    if (ids != null && ids.size() > 0)
                    {
                        // The new ids are registered as network paths first, so getImgNetPathsStr
                        // in submitBooking includes them. The dialog is not dismissed here because
                        // submitBooking reuses it.
                        addFileView.addNetPaths(ids);
                        submitBooking(submitType);
                    }
                    else
                    {
                        showToast(response.getResultDesc());
                    }
                }else{
                    // Dismissing happens only on failure; on success the same dialog carries on
                    // into the booking submission.
                    dismissDialog();
                    showToast(response.getResultDesc());
                }
                break;
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == ResourceIds.ViewIds.LButton)
        {
            onBackPressed();
        }
        else if (id == ResourceIds.ViewIds.user)
        {
            ArrayList<String> selectedContactIds = new ArrayList<String>();
            if (contact != null)
            {
                // The current use person is passed as preselected, so the picker opens with it
                // marked.
                selectedContactIds.add(contact.contactID);
            }
            Intent intent = new Intent(this, ContactsActivity.class);
            intent.putExtra("select_contacts_extra",selectedContactIds);
            intent.putExtra("model_extra",1);
            startActivityForResult(intent, 1000);
        }
        else if (id == ResourceIds.ViewIds.submit)
        {
            if(checkInput())
            {
                // Only images not yet on the server need uploading; with none, the booking is
                // posted directly.
                ArrayList<String> uploadFilepaths = addFileView. getNeedUploadImgPaths();
                if(uploadFilepaths != null && uploadFilepaths.size() > 0)
                {
                    setDialogMessage("图片上传中，请稍候");
                    showDialogIfNeeded();
                    HashMap<String, String> paramsMap = new HashMap<String, String>();
                    paramsMap.put("paramName","file");
                    for (int i = 0; i < uploadFilepaths.size(); i++)
                    {
                        // Each path gets its own key. For two images the map is paramName=file,
                        // file0=first path, file1=second path, plus refType.
                        paramsMap.put("file"+i, uploadFilepaths.get(i));
                    }
                    paramsMap.put("refType", "MTR_BOOK_RESOURCE_FILE");
                    sendRequest(LogisticsDataProcessor.getInstance(),22224,paramsMap);
                }
                else
                {
                    submitBooking(submitType);
                }

            }
        }
    }

    /**
     * 预订提交的输入验证
     * @return 合法输入：true，非法输入：false
     */
    private boolean checkInput()
    {
        if (TextUtils.isEmpty(themeEdit.getText()))
        {
            showToast(ResourceIds.StringIds.mtr_book_theme_tip);
            return false;
        }
        if (TextUtils.isEmpty(numberEdit.getText()))
        {
            showToast(ResourceIds.StringIds.mtr_book_attend_number_tip);
            return false;
        }
        if (TextUtils.isEmpty(userText.getText()))
        {
            showToast(ResourceIds.StringIds.mtr_book_user_tip);
            return false;
        }
        if (TextUtils.isEmpty(applyPhoneEdit.getText()))
        {
            showToast(ResourceIds.StringIds.mtr_book_apply_phone_tip);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the image view first, so image picking results reach it
        // whatever the request code. Only request 1000 is treated as a contact choice.
        addFileView.handleActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode && requestCode == 1000
                && data != null
                && data.hasExtra("select_contacts_extra"))
        {
            contact = (ContactInfo) data
                    .getSerializableExtra("select_contacts_extra");
            // Uses the same "name(organName)" label format as initData.
            userText.setText(contact.name + "(" + contact.organName + ")");
        }
    }

    /**
     * 加载申请人信息
     */
    private void loadApplyUser()
    {
        // The request is queued before the dialog is shown. Its 21002 response dismisses the
        // dialog in handleResponse.
        sendRequest(MeetingRoomApi.getInstance(),21002, null);
        showDialogIfNeeded();
    }

    /**
     * 提交预订
     * @param type 提交预订 21004 ；修改提交 21009
     */
    private void submitBooking(int type)
    {
        JSONObject postParamJson = new JSONObject();
        try
        {
            postParamJson.put("mrbTitle", themeEdit.getText());//预订主题
            // Room id, times and date always come from the incoming booking, so this form cannot
            // change them.
            postParamJson.put("mrId", bookInfo.mrId);//会议室ID
            // An unchecked group returns -1, which sends "2", the same as outer.
            postParamJson.put("bookType",typeGroup.getCheckedRadioButtonId() == ResourceIds.ViewIds.inner ? "1":"2");//会议类型
            postParamJson.put("meetingNumber",numberEdit.getText()); // 参会人数
            postParamJson.put("startTime",bookInfo.startTime);
            postParamJson.put("endTime",bookInfo.endTime);
            postParamJson.put("usePerson",contact.contactID); // 使用人
            postParamJson.put("usePersonOrganId",contact.organId);
            postParamJson.put("bookPersonTel",applyPhoneEdit.getText());
            postParamJson.put("meetingReason",reasonEdit.getText()); // 预订理由
            postParamJson.put("remark",remarkEdit.getText());// 备注
            // After an upload, this list already holds the ids added in handleResponse.
            postParamJson.put("fileIds",addFileView.getImgNetPathsStr());// 多媒体ID集合

            postParamJson.put("deleteFileIds",addFileView.getHasBeDelNetPathsStr());// 删除的网络图片地址集合
            postParamJson.put("bookDate",bookInfo.bookDate);
            // Only a modification sends the existing booking, flow and comment ids, and
            // bookInfo.flowInfo must then be non-null.
            if(type == 21009)
            {
                postParamJson.put("mrBookingId",bookInfo.mrBookingId);
                postParamJson.put("flowInsId",bookInfo.flowInfo.flowInsId);
                postParamJson.put("commentId",bookInfo.commentId);
            }
            sendRequest(MeetingRoomApi.getInstance(),type,postParamJson);
            // The message is set after the request is sent; the dialog may already be visible from
            // the upload step.
            setDialogMessageRes(ResourceIds.StringIds.loading);
            showDialogIfNeeded();
        }
        catch (JSONException e1)
        {
            // On a JSON error nothing is sent, and any dialog left open from the upload step stays
            // up.
            e1.printStackTrace();
        }
    }

    @Override
    public void onBackPressed()
    {
        Intent intent = getIntent();
        bookInfo.mrbTitle = themeEdit.getText().toString();
        bookInfo.meetingReason = reasonEdit.getText().toString();
        bookInfo.meetingNumber = numberEdit.getText().toString();
        bookInfo.remark = remarkEdit.getText().toString();
        if(contact != null)
        {
            bookInfo.usePerson = contact.contactID;
            bookInfo.usePersonName = contact.name;
            bookInfo.usePersonOrganId = contact.organId;
            bookInfo.usePersonOrganName = contact.organName;
        }
        // Only images still to upload are cached. initData shows them again from cacheFiles, while
        // uploaded ones come back through extra_data3.
        bookInfo.cacheFiles = addFileView.getNeedUploadImgPaths();
        bookInfo.bookingPersonTel = applyPhoneEdit.getText().toString();
        bookInfo.bookType = typeGroup.getCheckedRadioButtonId() == ResourceIds.ViewIds.inner ? "1":"2";
        // Uses the same extra key that initData reads, so passing this intent's extra into a new
        // launch restores the edited draft.
        intent.putExtra("extra_data1", bookInfo);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }
}
