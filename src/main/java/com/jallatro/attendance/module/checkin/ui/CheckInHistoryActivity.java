/*
 * Shows the user's check-in records for one date, starting with today. The date label both
 * displays the chosen day and supplies the request date: getSelectedDate cuts it back into a date
 * string, and loadHistory sends it with the user id as action 18002 through CheckInApi. Picking a
 * different day in the date dialog relabels and reloads, and handleResponse hands the parsed list
 * to the inner adapter, creating the adapter on first use.
 */
package com.jallatro.attendance.module.checkin.ui;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.AbsAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.DateSelectDialog;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.attendance.AttendanceResources.Drawable2;
import com.jallatro.attendance.AttendanceResources.Id;
import com.jallatro.attendance.AttendanceResources.layout;
import com.jallatro.attendance.AttendanceResources.StringRes;
import com.jallatro.attendance.module.checkin.api.CheckInApi;
import com.jallatro.attendance.module.checkin.model.CheckInHistoryInfo;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.picker.DatePickerOption;
import com.jallatro.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckInHistoryActivity extends BaseActivity implements View.OnClickListener, DateSelectDialog.OnDateSelectListener
{
    private TextView dateText;
    private PullToRefreshListView refreshListView;
    private ListView listView;
    private HistoryAdapter historyAdapter;
    private ArrayList<CheckInHistoryInfo> records;

    @Override
    protected void initView()
    {
        setContentView(layout.checkin_history_list);
        ((TextView) findViewById(Id.title)).setText(StringRes.checkin_history);
        dateText = findViewById(Id.dateTime);
        refreshListView = findViewById(Id.refresh_listview);
        listView = refreshListView.getRefreshableView();
        listView.setSelector(Drawable2.listview_selector);
        listView.setDivider(null);
        // Pull-to-refresh and load-more are turned off, so new data arrives only through date
        // changes.
        refreshListView.setPullRefreshEnabled(false);
        refreshListView.setPullLoadEnabled(false);
        // This dialog covers the first load started from initData and is dismissed in
        // handleResponse.
        showLoadingDialog(this, true, StringRes.loading);
    }

    @Override
    protected void initListener()
    {
        findViewById(Id.LButton).setOnClickListener(this);
        dateText.setOnClickListener(this);
    }

    @Override
    protected void initData()
    {
        String today = DateUtils.getToday();
        String text = DateUtils.getChineseWeekday(today) + " "
                + DateUtils.formatChineseDate(today);
        dateText.setText(text);
        loadHistory();
    }

    @Override
    public void onClick(View view)
    {
        int viewId = view.getId();
        if (viewId == Id.LButton)
        {
            finish();
        } else if (viewId == Id.dateTime)
        {
            new DateSelectDialog(this, 0, 0, this, true, null, new DatePickerOption()).show();
        }
    }

    @Override
    public void onDateSelected(String date)
    {
        String text = DateUtils.getChineseWeekday(date) + " "
                + DateUtils.formatChineseDate(date);
        // Choosing a date whose label matches the current one sends no request.
        if (!dateText.getText().toString().equals(text))
        {
            // The raw date is kept as a tag, but the request date is read back from the label, so
            // the text must be set before loadHistory runs.
            dateText.setTag(date);
            dateText.setText(text);
            showDialogIfNeeded();
            loadHistory();
        }
    }

    @Override
    public void onStringListResult(List<String> result)
    {

    }

    private void loadHistory()
    {
        Map<String, String> param = new HashMap<>();
        param.put("signDate", getSelectedDate());
        param.put("userId", UserPrefs.getInstance().getUserId());
        showDialogIfNeeded();
        processNetAction(CheckInApi.getInstance(), 18002, param);
    }

    private String getSelectedDate()
    {
        String selectedDate = dateText.getText().toString();
        // Labels shorter than 14 characters give an empty signDate. Otherwise the first three
        // characters and the last one are dropped, and each CJK ideograph left is replaced by '-';
        // a 14-character label thus yields 10 characters.
        if (selectedDate.length() >= 14)
        {
            // drop the weekday prefix and the last character, turn CJK characters into '-'
            return selectedDate.substring(3, selectedDate.length() - 1)
                    .replaceAll("[\u4e00-\u9fa5]", "-");
        }
        return "";
    }

    private void refreshList()
    {
        if (historyAdapter == null)
        {
            historyAdapter = new HistoryAdapter(this, records, layout.checkin_history_item);
            listView.setAdapter(historyAdapter);
        } else
        {
            historyAdapter.setData(records);
        }
    }

    /**
     * Fills each row with the record's time, address and remark.
     */
    class HistoryAdapter extends AbsAdapter<CheckInHistoryInfo>
    {
        public HistoryAdapter(Context context, List<CheckInHistoryInfo> datas, int layoutId)
        {
            super(context, datas, layoutId);
        }

        @Override
        public void bindView(ViewHolder holder, CheckInHistoryInfo data, int position)
        {
            holder.setText(Id.time, data.time);
            holder.setText(Id.addr, data.address);
            holder.setText(Id.desc, data.desc);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        dismissDialog();
        // Non-zero result codes and other action ids leave the list untouched.
        if (response.getResultCode() == 0)
        {
            if (request.getActionId() == 18002)
            {
                // CheckInApi sets a list only when the server sent at least one record, so a day
                // with none leaves records null.
                if (response.getResultData() instanceof ArrayList)
                {
                    records = new ArrayList<>();
                    records = (ArrayList) response.getResultData();
                } else
                {
                    records = null;
                }

                refreshList();
                // The empty view is attached on the first successful response and kept from then
                // on.
                if (listView.getEmptyView() == null)
                {
                    listView.setEmptyView(findViewById(Id.normal_empty));
                }
            }
        }
    }

    @Override
    protected void handleError(Request request, Response response)
    {
        // Delegates all error handling to the base activity.
        super.handleError(request, response);
    }
}
