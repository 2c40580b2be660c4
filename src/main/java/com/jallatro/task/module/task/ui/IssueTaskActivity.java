/*
 * Builds the form for creating a new task or editing an existing one, and sends the filled fields
 * to the server as JSON. initData picks the mode from the intent: with no menu item the screen
 * edits the TaskInfo passed in "extra_data1", otherwise it creates a new task. Each selectable
 * field keeps its display text in a TextView and its server code or id in that view's tag, and
 * submitTask reads those tags back into the request. Contacts come back through onActivityResult,
 * and handleResponse closes the screen once a create (5589) or update (5595) request succeeds.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtil;
import cn.raltero.framework.util.StringUtil;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.module.owner.ui.ContactsActivity;
import com.jallatro.base.utils.TimeUtils;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.model.OptionItem;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.view.OnOptionSelectedListener;
import com.jallatro.task.module.task.view.OptionPickerPopup;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>任务-新下发任务界面</p>
 */

public class IssueTaskActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Besides showing text, the picker and contact views act as form state: their tag holds the id
     * or code that submitTask sends, so text and tag must always be set together.
     */
    private TextView taskTitleTv;// 任务标题
    private TextView chargerTv;// 负责人
    private TextView collaboratorTv;//协作人
    private TextView beginTimeTv; //开始时间
    private TextView endTimeTv; //结束时间
    private TextView priorityTv; //优先级
    private TextView remarkTv; //备注
    private TextView exePreTv; //执行频率
    private TextView remindTypeTv; //提醒方式
    private TextView remindTimeTv; //提醒时间
    private RadioGroup privacyGroup; //任务可见范围
    private OptionPickerPopup priorityPicker; //优先级选择器
    private OptionPickerPopup exePrePicker; //执行频率选择器
    private OptionPickerPopup remindTypePicker; //提醒方式选择器
    private CustomDateTimePickerDialog remindTimeDialog; //时间选择器
    /**
     * Kept in step with privacyGroup by the check-change listener and by showTaskInfo; stays "1"
     * unless one of them changes it.
     */
    private String privacyStatus = "1"; //任务可见范围  0：所有人可见 1：仅协作人可见
    /**
     * Set in initData; chooses update (5595) over create (5589) in submitTask and blocks
     * re-picking the charger.
     */
    private boolean isEdit = false; // false 新增 true 修改
    private TaskInfo taskInfo; // 如果isEdit为true，要修改的任务实例
    /**
     * Stays null until the contacts screen returns under request code 2000, so in edit mode the
     * picker first opens with no ids preselected even though collaboratorTv shows the saved names.
     */
    public ArrayList<ContactInfo> collaborators;      // 协作人列表
    /**
     * Only assigned from the contacts result under request code 1000; used to preselect the
     * current charger when the picker is reopened.
     */
    private ContactInfo charger;      // 负责人

    @Override
    protected void initView()
    {
        // 初始化布局
        setContentView(ResourceIds.LayoutIds.task_create);

        // Every later method dereferences these fields, so this lookup must run before
        // initListener, initData or any click.
        taskTitleTv = (TextView)findViewById(ResourceIds.Id.task_title);
        chargerTv = (TextView)findViewById(ResourceIds.Id.charger);
        collaboratorTv = (TextView)findViewById(ResourceIds.Id.collaborator);
        beginTimeTv = (TextView)findViewById(ResourceIds.Id.begin_time);
        endTimeTv = (TextView)findViewById(ResourceIds.Id.end_time);
        priorityTv = (TextView)findViewById(ResourceIds.Id.priority);
        remarkTv = (TextView)findViewById(ResourceIds.Id.remark);
        privacyGroup = (RadioGroup)findViewById(ResourceIds.Id.privacy); //任务范围
        exePreTv = (TextView)findViewById(ResourceIds.Id.exe_pre);//执行频率
        remindTypeTv = (TextView)findViewById(ResourceIds.Id.remind_type);//提醒方式
        remindTimeTv = (TextView)findViewById(ResourceIds.Id.remind_time);//提醒时间

        // 优先级选择器
        ArrayList<OptionItem> list1 = new ArrayList<>();
        // The ids "1" to "4" are the codes sent as taskPriority, and showTaskInfo maps them back
        // to these same labels, so both places must change together.
        OptionItem item1 = new OptionItem("1","重要而紧急");
        OptionItem item2 = new OptionItem("2","重要而不紧急");
        OptionItem item3 = new OptionItem("3","紧急而不重要");
        OptionItem item4 = new OptionItem("4","不紧急不重要");
        list1.add(item1);
        list1.add(item2);
        list1.add(item3);
        list1.add(item4);
        priorityPicker = createPicker(list1, "优先级", priorityTv);
        // 执行频率选择器
        ArrayList<OptionItem> list2 = new ArrayList<>();
        // "1" is daily and the negative ids are the longer periods; showTaskInfo's exePre switch
        // repeats this table.
        OptionItem item5 = new OptionItem("1","每天");
        OptionItem item6 = new OptionItem("-1","每月");
        OptionItem item7 = new OptionItem("-2","每季度");
        OptionItem item8 = new OptionItem("-3","每半年");
        OptionItem item9 = new OptionItem("-4","每年");
        list2.add(item5);
        list2.add(item6);
        list2.add(item7);
        list2.add(item8);
        list2.add(item9);
        exePrePicker = createPicker(list2, "实施频率", exePreTv);
        // 提醒方式选择器
        ArrayList<OptionItem> list3 = new ArrayList<>();
        // Codes sent as remindType; showTaskInfo's remindType switch repeats these labels.
        OptionItem item10 = new OptionItem("1","开始时间前");
        OptionItem item11 = new OptionItem("2","开始时间后");
        OptionItem item12 = new OptionItem("3","截止时间前");
        OptionItem item13 = new OptionItem("4","截止时间后");
        list3.add(item10);
        list3.add(item11);
        list3.add(item12);
        list3.add(item13);
        remindTypePicker = createPicker(list3, "提醒时机", remindTypeTv);


        // 提醒时间
        remindTimeDialog = new CustomDateTimePickerDialog(IssueTaskActivity.this, ResourceIds.Style.CustomDialog, PickerEnum.DDHH,new CustomDateTimePickerDialog.NumPickerListener()
        {
            @Override
            public void timeSelectedCallBack(String year, String month, String day, String hour, String minute) {
                // formatDuration turns the picked two-digit parts into a label, e.g. day "01",
                // hour "05" gives "1天5小时".
                remindTimeTv.setText(formatDuration(day, hour));
                // The tag, not the label, is what submitTask sends as remindMinute.
                remindTimeTv.setTag(TimeUtils.toMinutes(day,hour));
            }
        }, "00 00");


    }

    /**
     * 创建普通的选择器
     * @param datas 选择的数据集
     * @param title picker的标题（顶部）
     * @param tv picker对应的TextView（点击后控制picker弹出）
     * @return 创建的选择器
     */
    private OptionPickerPopup createPicker(ArrayList<OptionItem> datas, final String title, final TextView tv) {
        // The listener captures tv, so picking an option writes its name as text and its id as
        // tag; the popup is only shown later by onClick.
        OptionPickerPopup pickerView = new OptionPickerPopup(this, new OnOptionSelectedListener() {
            @Override
            public void onSelected(String name,String id) {
                tv.setText(name);
                tv.setTag(id);
            }
        }, title, datas);
        return pickerView;
    }



    @Override
    protected void initListener()
    {
        showLoadingDialog(this,true, ResourceIds.StringIds.loading);
        // All clickable views share this activity's onClick, which branches on view id; chargerTv
        // is not registered here because only create mode in initData makes it clickable.
        findViewById(ResourceIds.Id.submit).setOnClickListener(this);
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        collaboratorTv.setOnClickListener(this);
        beginTimeTv.setOnClickListener(this);
        endTimeTv.setOnClickListener(this);
        priorityTv.setOnClickListener(this);
        exePreTv.setOnClickListener(this);
        remindTypeTv.setOnClickListener(this);
        remindTimeTv.setOnClickListener(this);
        // Only the two known radio ids change privacyStatus; any other checked id leaves the
        // previous value.
        privacyGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId)
            {
                if (checkedId == ResourceIds.Id.publicly) //所有人
                {
                    privacyStatus = "0";
                }
                else if (checkedId == ResourceIds.Id.privated)
                {
                    privacyStatus = "1";
                }
            }
        });
    }

    @Override
    protected void initData()
    {
        // getExtras() returns null when the intent carries no extras, so callers must always pass
        // at least one extra to open this screen.
        MainMenuInfo menu = (MainMenuInfo) getIntent().getExtras().getSerializable("extra_menu_item");
        // 新增/修改界面有重复的地方，所以用同一个页面
        // MainMenuInfo为空为修改任务，不为空为新增任务
        if (menu == null)
        {
            ((TextView)findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.task_task_detail);
            // Edit mode: the charger stays unclickable and the remark row stays as the layout
            // defines it.
            isEdit = true;
            taskInfo = (TaskInfo)getIntent().getExtras().getSerializable("extra_data1");
            // Without a task to show, the form is left blank.
            if (taskInfo==null)
                return;
            showTaskInfo();
        }
        else
        {
            ((TextView)findViewById(ResourceIds.Id.title)).setText(menu.name);
            // Create mode: the charger becomes selectable, its arrow is shown and the remark row
            // is hidden because the create request sends no remark.
            chargerTv.setOnClickListener(this);
            findViewById(ResourceIds.Id.arrow).setVisibility(View.VISIBLE);
            findViewById(ResourceIds.Id.remarkll).setVisibility(View.GONE);
            isEdit = false;
        }

    }

    /**
     * 展示任务详情
     */
    private void showTaskInfo()
    {

        // Both text and tag are filled, so an untouched form resubmits the saved ids and codes.
        taskTitleTv.setText(taskInfo.taskName);
        chargerTv.setText(taskInfo.chargePersonName);
        chargerTv.setTag(taskInfo.chargePersonId);
        collaboratorTv.setText(taskInfo.collPersonNames);
        collaboratorTv.setTag(taskInfo.collPersonIds);
        remarkTv.setText(taskInfo.remark);

        // 设置任务可见范围在页面的展示
        privacyStatus = taskInfo.privacyStatus;
        // Any value other than "0", including an unknown one, is shown as collaborators-only,
        // while privacyStatus keeps the raw value that will be resubmitted.
        if (privacyStatus.equals("0"))//所有人
        {
            privacyGroup.check(ResourceIds.Id.publicly);
        }
        else//仅协作人可见
        {
            privacyGroup.check(ResourceIds.Id.privated);
        }
        // 计划日期
        beginTimeTv.setText(taskInfo.beginDate);
        endTimeTv.setText(taskInfo.expDate);
        // 优先级
        priorityTv.setTag(taskInfo.taskPriority);
        switch (taskInfo.taskPriority)
        {
            case "1":
                priorityTv.setText("重要而紧急");
                break;
            case "2":
                priorityTv.setText("重要而不紧急");
                break;
            case "3":
                priorityTv.setText("紧急而不重要");
                break;
            case "4":
                priorityTv.setText("不紧急不重要");
                break;
        }
        // 执行频率
        exePreTv.setTag(taskInfo.exePre);
        // A switch on a String throws NullPointerException when the value is null, so exePre (and
        // remindType below) must be non-null here.
        switch (taskInfo.exePre)
        {
            case "1":
                exePreTv.setText("每天");
                break;
            case "-1":
                exePreTv.setText("每月");
                break;
            case "-2":
                exePreTv.setText("每季度");
                break;
            case "-3":
                exePreTv.setText("每半年");
                break;
            case "-4":
                exePreTv.setText("每年");
                break;
            default:
                // An unknown or empty code shows the "nothing" hint instead of a label.
                exePreTv.setHint(ResourceIds.StringIds.task_nothing);
                break;
        }
        // 提醒方式
        remindTypeTv.setTag(taskInfo.remindType);
        switch (taskInfo.remindType)
        {
            case "1":
                remindTypeTv.setText("开始时间前");
                break;
            case "2":
                remindTypeTv.setText("开始时间后");
                break;
            case "3":
                remindTypeTv.setText("截止时间前");
                break;
            case "4":
                remindTypeTv.setText("截止时间后");
                break;
            default:
                remindTypeTv.setHint(ResourceIds.StringIds.task_nothing);
                break;
        }
        // 提醒时间
        remindTimeTv.setTag(taskInfo.remindMinute);
        // With no saved reminder the dialog keeps its initial "00 00".
        if (TextUtils.isEmpty(taskInfo.remindMinute))
            return;
        // Worked example: 1500 minutes gives day 1500/1440 = 1 and hour (1500 % 1440)/60 = 1;
        // leftover minutes are dropped from the dialog, but the label below is formatted from the
        // full value.
        int minute = Integer.parseInt(taskInfo.remindMinute);
        int day = minute/(24*60);
        int hour = minute % (24*60)/60;
        remindTimeDialog.setDay(day);
        remindTimeDialog.setHour(hour);
        ((TextView)findViewById(ResourceIds.Id.remind_time)).setText(TimeUtils.formatDuration(minute)); //页面显示的普通格式

    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        // The dialog is dismissed on every response, success or failure.
        super.handleResponse(request, response);
        dismissDialog();
        // Result code 0 is success; a successful response to any other action id does nothing
        // more, and a failure only shows the server message, so the form stays open for another
        // try.
        if (response.getResultCode() == 0)
        {
            int type = request.getActionId();
            if (type == 5589 || type == 5595)//新增任务或者更新任务
            {
                showToast(response.getResultMessage());
                finish();
            }
        }
        else
        {
            showToast(response.getResultMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled contacts screen leaves the current charger and collaborators unchanged.
        if (Activity.RESULT_OK == resultCode)
        {
            switch (requestCode)
            {
                // Matches the request code used by the charger branch of onClick; the extra holds
                // a single ContactInfo.
                case 1000://负责人
                    if (data != null)
                    {
                        if (data.hasExtra("select_contacts_extra"))
                        {
                            charger = (ContactInfo) data.getSerializableExtra("select_contacts_extra");
                            chargerTv.setText(charger.name);
                            chargerTv.setTag(charger.contactID);
                        }
                    }
                    break;
                // Matches the collaborator branch; here the same extra holds a list of contacts.
                case 2000://协作人
                    if (data != null)
                    {
                        if (data.hasExtra("select_contacts_extra"))
                        {
                            collaborators = (ArrayList<ContactInfo>) data.getSerializableExtra("select_contacts_extra");
                            ArrayList<String> names = new ArrayList<>();
                            ArrayList<String> ids = new ArrayList<>();
                            if (collaborators != null)
                            {
                                for (ContactInfo member : collaborators)
                                {
                                    names.add(member.name);
                                    ids.add(member.contactID);
                                }
                            }
                            // Names and ids are built in the same loop and joined the same way, so
                            // their positions match; a null list sets both from empty lists.
                            collaboratorTv.setText(StringUtil.join(names, null));
                            collaboratorTv.setTag(StringUtil.join(ids,null));
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        // Dispatches on the clicked view's id; ids not listed fall through with no action.
        int i = view.getId();
        if (i == ResourceIds.Id.LButton)//返回
        {
            finish();
        }
        else if (i == ResourceIds.Id.charger)//负责人
        {
            // Hides the keyboard first so it does not stay over the contacts screen.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);// 收起键盘
            if (imm != null)
            {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            // Holds at most the previously picked charger so the contacts screen can preselect it.
            ArrayList<String> ids = new ArrayList<>();
            if (charger != null)
                ids.add(charger.contactID);
            // Keeps the charger fixed when editing, even if this branch is reached.
            if (!isEdit)//如果是新增任务才能选负责人，修改任务不能修改负责人
            {
                Intent intent = new Intent(IssueTaskActivity.this, ContactsActivity.class);
                intent.putExtra("extra_data1", getString(ResourceIds.StringIds.task_select_charger));
                intent.putExtra("select_contacts_extra", ids);
                intent.putExtra("model_extra", 1);
                startActivityForResult(intent, 1000);
            }
        }
        else if (i == ResourceIds.Id.collaborator)//协作人
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);// 收起键盘
            if (imm != null)
            {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            ArrayList<String> ids = new ArrayList<>();
            if (collaborators != null)
            {
                for (ContactInfo member : collaborators)
                {
                    ids.add(member.contactID);
                }
            }
            Intent intent = new Intent(IssueTaskActivity.this, ContactsActivity.class);
            intent.putExtra("extra_data1", "选择协作人");
            intent.putExtra("select_contacts_extra", ids);
            intent.putExtra("model_extra", 2);
            startActivityForResult(intent, 2000);
        }
        else if (i == ResourceIds.Id.begin_time)//开始时间
        {
            // A new dialog is made on each click, seeded with the current text; the result is
            // stored as "year-month-day hour:minute", to which submitTask later appends seconds.
            new CustomDateTimePickerDialog(this,  ResourceIds.Style.CustomDialog, PickerEnum.YYYYMMDDHHMM, new CustomDateTimePickerDialog.NumPickerListener() {
                @Override
                public void timeSelectedCallBack(String year, String month, String day, String hour, String minute) {
                    beginTimeTv.setText(year+"-"+month+"-"+day+" "+hour+":"+minute);
                }
            },beginTimeTv.getText().toString()).show();
        }
        else if (i == ResourceIds.Id.end_time)//结束时间
        {
            new CustomDateTimePickerDialog(this,  ResourceIds.Style.CustomDialog, PickerEnum.YYYYMMDDHHMM, new CustomDateTimePickerDialog.NumPickerListener() {
                @Override
                public void timeSelectedCallBack(String year, String month, String day, String hour, String minute) {
                    endTimeTv.setText(year+"-"+month+"-"+day+" "+hour+":"+minute);
                }
            },endTimeTv.getText().toString()).show();
        }
        else if (i == ResourceIds.Id.priority)//优先级
        {
            // The isShowing check stops a second show while the popup is open; the y offset of the
            // screen height pushes it toward the bottom edge.
            if (priorityPicker!=null && !priorityPicker.isShowing())
                priorityPicker.showAtLocation(view, Gravity.NO_GRAVITY, 0, ScreenUtil.getScreenHeight());
        }
        else if (i == ResourceIds.Id.exe_pre)//执行频率
        {
            if (exePrePicker!=null && !exePrePicker.isShowing())
                exePrePicker.showAtLocation(view, Gravity.NO_GRAVITY, 0, ScreenUtil.getScreenHeight());

        }
        else if (i == ResourceIds.Id.remind_type)//提醒方式
        {
            if (remindTypePicker!=null && !remindTypePicker.isShowing())
                remindTypePicker.showAtLocation(view, Gravity.NO_GRAVITY, 0, ScreenUtil.getScreenHeight());
        }
        else if (i == ResourceIds.Id.remind_time)//提醒时间
        {
            // Reuses the single dialog built in initView, so the previous selection is kept.
            remindTimeDialog.show();
        }
        else if (i == ResourceIds.Id.submit)//提交
        {
            submitTask();
        }
    }

    /**
     * 1、验证一些必填项是否已填写。
     * 2、将填写信息同步给服务器。
     */
    private void submitTask()
    {
        // Checks run in order: title, start, end, charger. The first one missing shows a toast and
        // stops the submit.
        String taskname = taskTitleTv.getText().toString();
        if (TextUtils.isEmpty(taskname))
        {
            showToast("请输入任务标题");
            return;
        }
        String beginDate = beginTimeTv.getText().toString();
        if (TextUtils.isEmpty(beginDate))
        {
            showToast("请选择开始时间");
            return;
        }
        String expDate = endTimeTv.getText().toString();
        if (TextUtils.isEmpty(expDate))
        {
            showToast("请选择结束时间");
            return;
        }
        // The charger needs both a visible name and an id in the tag; the tag is set from the
        // contacts result or from showTaskInfo.
        String chargePersonId = (String)chargerTv.getTag();
        if (TextUtils.isEmpty(chargerTv.getText()) || TextUtils.isEmpty(chargePersonId))
        {
            showToast(ResourceIds.StringIds.task_select_charger);
            return;
        }
        JSONObject json = new JSONObject();
        try
        {
            json.put("taskName", taskname);//任务标题
            // Pickers stop at minutes, so ":00" adds the seconds, e.g. "…12:30" becomes
            // "…12:30:00".
            json.put("beginDate", beginDate +":00");//开始时间
            json.put("expDate", expDate+":00");//结束时间
            json.put("chargePersonId", chargePersonId);//负责人
            // org.json's put removes the key when the value is null, so optional fields never
            // chosen are left out of the request.
            json.put("collPersonIds", collaboratorTv.getTag());//协作人
            json.put("privacyStatus", privacyStatus);//任务可见范围
            json.put("taskPriority", priorityTv.getTag());//优先级
            json.put("exePre", exePreTv.getTag());//执行频率
            json.put("remindType", remindTypeTv.getTag());//提醒方式
            json.put("remindMinute", remindTimeTv.getTag());//提醒时间

            // 如果是修改任务，调用更新任务接口
            if (isEdit)
            {
                // Only edit mode sends a remark, matching the remark row that is hidden on create.
                json.put("remark", remarkTv.getText().toString());// 备注 新增任务时没有备注
                json.put("taskId",taskInfo.taskId);//任务ID
                // The update call must carry the existing task's id.
                sendRequest(TaskApiHandler.getInstance(), 5595, json);
            }
            else // 新增任务
            {
                sendRequest(TaskApiHandler.getInstance(), 5589, json);
            }

            showDialogIfNeeded();
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 格式化时间
     */
    private String formatDuration(String day, String hour)
    {
        // Each part is added only when it is not zero, e.g. "00" and "05" give "5小时", and "00" and
        // "00" give an empty string.
        StringBuilder sb = new StringBuilder();

        day = stripLeadingZero(day);
        hour = stripLeadingZero(hour);

        if (!day.equals("0"))
        {
            sb.append(day).append("天");
        }
        if (!hour.equals("0"))
        {
            sb.append(hour).append("小时");
        }
        return sb.toString();
    }

    /**
     * 去除开头的0
     * @param value 两位的时间数值
     * @return 去掉开头0后的数值
     */
    private String stripLeadingZero(String value) {
        // Strips at most one zero: "05" becomes "5", "00" becomes "0", while "10" and "5" are
        // returned unchanged.
        if (value.length() > 1 && value.startsWith("0")) {
            return value.substring(1, value.length());
        }
        return value;
    }

}
