/*
 * Shows bookable meeting rooms for a run of consecutive days starting at selectedDate, with one
 * ViewPager page and tab for each day and a pull-to-refresh list of rooms on each page. initData
 * builds one MtrInfoGroup per day, and DatePageAdapter pairs each group with an MtrBookAdapter
 * that reads the group's mtrInfoList. Converting a page sends a room request (action 21001)
 * through loadPage. handleResponse then uses the request's bookDate to find the matching day,
 * fills its list and advances that day's pageNo. A filter result or a calendar choice rebuilds
 * every day via initData, and returning from the time screen refreshes the visible page.
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.CommonPageAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.CalendarDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.calendar.CalendarOption;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.meetingroom.model.MtrInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrInfoGroup;
import com.jallatro.logistics.module.meetingroom.model.TimeChunk;
import com.jallatro.logistics.module.meetingroom.network.MeetingRoomApi;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *Description:选择会议室界面
 */
public class ChooseMtrActivity extends BaseActivity implements View.OnClickListener, CalendarDialog.OnDateSelectListener {

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private DatePageAdapter pageAdapter;
    /**
     * One group per tab: title is the date string sent as bookDate and used to route responses
     * back to the tab, subtitle is the tab label.
     */
    private ArrayList<MtrInfoGroup> dayList;
    /**
     * First day of the tab range; page index i stands for selectedDate plus i days, both in
     * initData and when a room row is tapped.
     */
    private Date selectedDate;
    private CalendarDialog calendarDialog;
    private Button rightButton;
    private String mrType;
    /**
     * Capacity bounds from the filter screen, empty when unset; sent as mrSizeStart and mrSizeEnd.
     */
    private String sizeStart = "";
    private String sizeEnd = "";
    private String resIds;
    /**
     * Index-aligned with dayList and replaced by every new DatePageAdapter; each entry holds the
     * next page number to request for its day.
     */
    private ArrayList<MtrBookAdapter> mtrAdapters;
    /**
     * Pixel width of one hour column; each row's grids are 18 of these wide.
     */
    int itemWidth;

    @Override
    protected void initView() {
        setContentView(R.layout.mtr_choose_mtr);
        tabStrip =  (PagerSlidingTabStrip) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        Bundle bundle = getIntent().getExtras();
        // With extras but no menu item the title is left as the layout sets it; only a missing
        // bundle selects the default booking title.
        if (bundle != null) {
            if (bundle.containsKey("extra_menu_item") && bundle.get("extra_menu_item") != null) {
                MainMenuInfo menu = (MainMenuInfo) bundle.get("extra_menu_item");
                TextView titleTextView = (TextView) findViewById(R.id.title);
                titleTextView.setText(menu.name);
            }
        } else {
            TextView titleTextView = (TextView) findViewById(R.id.title);
            titleTextView.setText(R.string.mtr_book_title);
        }

        rightButton = (Button) findViewById(R.id.RButton);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(R.string.mtr_book_filter_txt);

        // Date picks come back through onDateSelected on this activity.
        calendarDialog = new CalendarDialog(this, 0, 0, this, true, null, new CalendarOption());
        
        itemWidth = getResources().getDimensionPixelSize(R.dimen.x96);
        // Dismissed at the start of handleResponse.
        showLoadingDialog(this, false, R.string.loading);
    }

    @Override
    protected void initListener() {
        rightButton.setOnClickListener(this);
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.calendar).setOnClickListener(this);
        // initData reads selectedDate to build the days, so it has to be set before initData runs.
        selectedDate = new Date();
    }

    @Override
    protected void initData() {
        // A fresh list and a fresh DatePageAdapter drop all loaded rows and reset every day's
        // pageNo to 1, which is how new filters or a new start date take effect.
        dayList = new ArrayList<MtrInfoGroup>();
        ArrayList<String> strings = DateUtils.getDateStrings(selectedDate, 14);
        Calendar cal = new GregorianCalendar();
        cal.setTime(selectedDate);
        for (int i = 0; i < strings.size(); i++) {
            MtrInfoGroup group = new MtrInfoGroup();
            group.subtitle = strings.get(i);
            // cal moves forward one day per string, so title i is selectedDate plus i days in
            // DateUtils.dateFormat, the same format onDateSelected parses.
            group.title = DateUtils.dateFormat.format(cal.getTime());
            cal.add(Calendar.DAY_OF_MONTH, 1);
            dayList.add(group);
        }
        pageAdapter = new DatePageAdapter(this, dayList, R.layout.common_refresh_list);
        viewPager.setAdapter(pageAdapter);
        tabStrip.initTabParams(getResources().getDimensionPixelSize(R.dimen.x24), 3, 
        		Integer.MAX_VALUE);
        tabStrip.setViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.LButton) {
            finish();
        } else if (vId == R.id.RButton) {
            Intent intent = new Intent(this, FilterMtrActivity.class);
            intent.putExtra("extra_data1", mrType);
            if (!TextUtils.isEmpty(sizeStart)) {
                // The range goes out only when a start is set; sizeStart "10" with an empty end
                // sends "10-", which onActivityResult splits back into "10" and "".
                intent.putExtra("extra_data2", sizeStart + "-" + sizeEnd);
            }
            intent.putExtra("extra_data3", resIds);
            // 50000 is matched in onActivityResult to apply the returned filters.
            startActivityForResult(intent, 50000);
        } else if (vId == R.id.calendar) {
            calendarDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // returned from the filter screen
                case 50000:
                    mrType = data.getStringExtra("extra_data1");
                    String extra2 = data.getStringExtra("extra_data2");
                    // "10-20" splits into start "10" and end "20". A value with nothing after the
                    // dash yields one part, so sizeEnd is cleared. No dash clears
                    // both bounds.
                    if (extra2.contains("-")) {
                        String[] temp = extra2.split("-");
                        sizeStart = temp[0];
                        if (temp.length > 1) {
                            sizeEnd = temp[1];
                        } else {
                            sizeEnd = "";
                        }
                    } else {
                        sizeStart = "";
                        sizeEnd = "";
                    }

                    resIds = data.getStringExtra("extra_data3");
                    // Rebuilds all days so every page reloads from page 1 with the new filters.
                    initData();
                    break;
                // returned from the meeting time screen: reload the current page
                case 21424:
                    // listViews holds the list for each page already converted, keyed by position.
                    PullToRefreshListView listView = pageAdapter.listViews.get(viewPager.getCurrentItem());
                    ListView lv = listView.getRefreshableView();
                    // Switching stackFromBottom on and then off leaves the list stacked from the
                    // top whatever its state was.
                    if (!lv.isStackFromBottom()) {
                        lv.setStackFromBottom(true);
                    }
                    lv.setStackFromBottom(false);

                    // Asks the page's list to refresh as if pulled.
                    listView.doPullRefreshing(true, 50);
                    break;
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();

        // 21001 is the room-list action sent by loadPage.
        if (request.getActionId() == 21001) {
            // Several days can be loading at once, so the bookDate sent in the request decides
            // which day the rows belong to.
            JSONObject obj = (JSONObject) request.getRequestData();
            String date = obj.optString("bookDate");
            for (int i = 0; i < dayList.size(); i++) {
                MtrInfoGroup mtrInfoGroup = dayList.get(i);
                if (mtrInfoGroup.title.equals(date)) {
                    // A day whose page has not been converted has no list to update, so it is
                    // skipped.
                    if (pageAdapter.listViews.get(i) == null) {
                        continue;
                    }
                    // The request may have come from either a pull-down or a pull-up, so both
                    // indicators are stopped.
                    pageAdapter.listViews.get(i).onPullDownRefreshComplete();
                    pageAdapter.listViews.get(i).onPullUpRefreshComplete();
                    if (response.getResultCode() == 0) {
                        ArrayList<MtrInfo> arrayList = (ArrayList<MtrInfo>) response.getData();
                        // An empty or missing result leaves the day's rows and pageNo as they
                        // were.
                        if (arrayList != null && arrayList.size() > 0) {
                            // pageNo 1 means a first load or a pull-down, so old rows are
                            // replaced; e.g. after page 1 loads pageNo is 2, a pull-up requests
                            // page 2, its rows are appended and pageNo becomes 3.
                            if (mtrAdapters.get(i).pageNo == 1) {
                                mtrInfoGroup.mtrInfoList.clear();
                            }
                            mtrInfoGroup.mtrInfoList.addAll(arrayList);
                            mtrAdapters.get(i).pageNo++;

                            pageAdapter.notifyDataSetChanged();
                            mtrAdapters.get(i).notifyDataSetChanged();
                        }
                    } else {
                        showToast(response.getResultDesc());
                    }
                }
            }
        }
    }

    /**
     * pageLength is fixed at "15"; mrType and resIds are null until the filter screen returns, and
     * JSONObject.put with a null value leaves that key out.
     */
    private void loadPage(MtrInfoGroup group, int pageNo) {
        JSONObject object = new JSONObject();
        try {
            object.put("bookDate", group.title);
            object.put("pageNo", pageNo);
            object.put("pageLength", "15");
            object.put("mrType", mrType);
            object.put("mrSizeStart", sizeStart);
            object.put("mrSizeEnd", sizeEnd);
            object.put("resIds", resIds);
            processNetAction(MeetingRoomApi.getInstance(), 21001, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDateSelected(String date) {
        try {
            // A date that fails to parse leaves the current range unchanged.
            selectedDate = DateUtils.dateFormat.parse(date);
            initData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDatesSelected(List<String> list) {
    }

    /**
     * Row adapter for one day; its data list is the group's mtrInfoList, so rows added by
     * handleResponse show after notifyDataSetChanged, and pageNo is the next page to request.
     */
    public class MtrBookAdapter extends CommonAdapter<MtrInfo> {
        public int pageNo = 1;

        public MtrBookAdapter(Context context, List<MtrInfo> datas) {
            super(context, datas, R.layout.view_mtr_book_item);
        }

        @Override
        public void convert(ViewHolder holder, final MtrInfo item, final int pos) {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ChooseMtrActivity.this, MeetingTimeActivity.class);
                    // The room and date come from the visible page: on the third tab the date is
                    // selectedDate plus two days.
                    intent.putExtra("extra_data1", dayList.get(viewPager.getCurrentItem()).mtrInfoList.get(pos));

                    Calendar cal = new GregorianCalendar();
                    cal.setTime(selectedDate);
                    cal.add(Calendar.DAY_OF_MONTH, viewPager.getCurrentItem());
                    intent.putExtra("extra_data2", cal.getTime());
                    
                    // 21424 makes onActivityResult refresh the visible page on return.
                    startActivityForResult(intent, 21424);
                }
            });

            holder.setText(R.id.name, item.mrName);

            // With an address, a size of 20 and resource names the text reads
            // "位于<address>，可容纳20人，配套有<names>"; address and resources are each dropped when empty.
            StringBuilder desc = new StringBuilder();
            if (!TextUtils.isEmpty(item.mrAddr)) {
                desc.append("位于");
                desc.append(item.mrAddr);
                desc.append("，");
            }
            desc.append("可容纳");
            desc.append(item.mrSize);
            desc.append("人");

            if (!TextUtils.isEmpty(item.resNames)) {
                desc.append("，配套有");
                desc.append(item.resNames);
            }

            holder.setText(R.id.desc, desc);

            ImageView imageView = (ImageView) holder.getView(R.id.pic);
            if (!TextUtils.isEmpty(item.mrImgUrl)) {
                // The stored path is appended to UrlConfig.imageUrl; the default icon serves as
                // placeholder and as the image when there is no path.
                ImageCacheHelper.loadImage(context, imageView, UrlConfig.imageUrl + item.mrImgUrl, R.drawable.service_icon_default);
            } else {
                imageView.setImageResource(R.drawable.service_icon_default);
            }

            GridView gvTitle = (GridView) holder.getView(R.id.gv_title);
            // Hour header: 18 unstretched columns of itemWidth, one per label from
            // TimeTitleAdapter.
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(itemWidth * 18, LinearLayout.LayoutParams.WRAP_CONTENT);
            gvTitle.setLayoutParams(layoutParam);
            gvTitle.setColumnWidth(itemWidth);
            
            gvTitle.setStretchMode(GridView.NO_STRETCH);
            gvTitle.setNumColumns(18);
            gvTitle.setAdapter(new TimeTitleAdapter(ChooseMtrActivity.this));
            
            GridView gvMtr = (GridView) holder.getView(R.id.gv_chunk);
            // Chunk grid: same total width as the header, but 73 unstretched columns of x24 each,
            // coloured by TimeChunkAdapter.
            layoutParam = new LinearLayout.LayoutParams(itemWidth * 18, LinearLayout.LayoutParams.WRAP_CONTENT);
            gvMtr.setLayoutParams(layoutParam);
            gvMtr.setColumnWidth(getResources().getDimensionPixelSize(R.dimen.x24));
            gvMtr.setStretchMode(GridView.NO_STRETCH);
            gvMtr.setNumColumns(73);
            gvMtr.setAdapter(new TimeChunkAdapter(ChooseMtrActivity.this, item.chunks));
        }
    }

    class TimeTitleAdapter extends CommonAdapter<String> {

        public TimeTitleAdapter(Context context) {
            // The list passed to super is replaced right away by the generated labels.
            super(context, new ArrayList<String>(), R.layout.view_title_chunk_item);

            // hour labels from 6 to 23
            dataList = new ArrayList<String>();
            // Produces "6点" through "23点", one per header column.
            for (int i = 0; i < 18; i++) {
                dataList.add(i + 6 + "点");
            }
            notifyDataSetChanged();

        }

        @Override
        public void convert(ViewHolder holder, String item, int pos) {
            holder.setText(R.id.time, item);

        }
    }

    class TimeChunkAdapter extends CommonAdapter<TimeChunk> {

        public TimeChunkAdapter(Context context, List<TimeChunk> chunks) {
            super(context, chunks, R.layout.view_single_chunk_item);
        }

        @Override
        public void convert(ViewHolder holder, TimeChunk item, int pos) {
            View chunk = holder.getView(R.id.chunk);
            // Status 0, 1 and 3 each get their own background; any other status sets no background
            // here.
            switch (item.chunkStatus) {
                case 0:
                    chunk.setBackgroundResource(R.color.common_line2);
                    break;
                case 1:
                    chunk.setBackgroundResource(R.drawable.b5_stroke_rect);
                    break;
                case 3:
                    chunk.setBackgroundColor(Color.parseColor("#ADDCF8"));
                    break;
            }

        }
    }

    class DatePageAdapter extends CommonPageAdapter<MtrInfoGroup> {

        /**
         * Position to page list, filled as pages are converted; handleResponse and
         * onActivityResult look pages up here.
         */
        HashMap<Integer, PullToRefreshListView> listViews;

        public DatePageAdapter(Context context, List<MtrInfoGroup> viewPager, int nestLayoutResId) {
            super(context, viewPager, nestLayoutResId);
            // Replaces the activity-wide mtrAdapters, so a new page adapter restarts every day at
            // page 1.
            mtrAdapters = new ArrayList<MtrBookAdapter>();

            for (int i = 0; i < viewPager.size(); i++) {
                MtrBookAdapter roomAdapter = new MtrBookAdapter(context, viewPager.get(i).mtrInfoList);
                mtrAdapters.add(roomAdapter);
            }
            listViews = new HashMap<Integer, PullToRefreshListView>();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return dataList.get(position).subtitle;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public void convert(View view, final MtrInfoGroup group, final int position) {
            // The loading dialog is shown only for the page in view, not for neighbours the
            // ViewPager converts early.
            if (position == viewPager.getCurrentItem()) {
                showDialogIfNeeded();
            }
            // Requests the day's current pageNo, so a page converted again after loading continues
            // with the next page.
            loadPage(group, mtrAdapters.get(position).pageNo);

            PullToRefreshListView listView = (PullToRefreshListView) findView(view, R.id.refresh_listview);
            listViews.put(position, listView);
            listView.setPullLoadEnabled(true);
            listView.setPullRefreshEnabled(true);

            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // Resetting to 1 makes handleResponse replace the rows instead of appending.
                    mtrAdapters.get(position).pageNo = 1;
                    loadPage(group, mtrAdapters.get(position).pageNo);
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // pageNo was already advanced by the last successful load, so this asks for
                    // the following page.
                    loadPage(group, mtrAdapters.get(position).pageNo);
                }
            });

            ListView contentList = listView.getRefreshableView();
            contentList.setSelector(R.drawable.listview_selector);
            contentList.setVerticalScrollBarEnabled(false);
            contentList.setDivider(getResources().getDrawable(R.color.common_bg));
            contentList.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x20));
            contentList.setCacheColorHint(getResources().getColor(R.color.transparent));
            contentList.setAdapter(mtrAdapters.get(position));
            contentList.setEmptyView(findView(view, R.id.normal_empty));
        }
    }
}
