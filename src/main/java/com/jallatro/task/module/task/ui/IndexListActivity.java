/*
 * Shows the indicators of one task in two pager tabs, one for items still to be checked and one
 * for checked items. Each tab is a pull-to-refresh list loaded 20 items per page. The task id,
 * scoring permission and score mode come from the launching intent. Requests go out through
 * sendRequest and come back to handleResponse, which dispatches on the action id and merges pages
 * into the two IndexGroupInfo objects that the adapters read. Tapping a tab opens a filter popup,
 * and the right button opens task details, the report or report generation. Screens started with
 * request code 23232 reload both lists when they return RESULT_OK.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.adapter.IndexAdapter;
import com.jallatro.task.module.task.model.IndexGroupInfo;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.view.levelselector.model.CategoryItem;
import com.jallatro.task.module.task.view.levelselector.popup.LevelSelectorPopup;
import com.jallatro.task.module.task.view.levelselector.popup.ProductSelectorPopup;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides button clicks, it implements the popup dismiss callback, which resets both tab icons to
 * the closed state.
 */
public class IndexListActivity extends BaseActivity implements View.OnClickListener, PopupWindow.OnDismissListener {
    protected PagerSlidingTabStrip tabStrip;
    protected Button rightButton;
    protected TextView lookReportButton;
    protected ViewPager viewPager;
    /**
     * The order is fixed: index 0 is the pending group and index 1 the report group. This matches
     * pageViews, the tab positions and the positions tested in the tab click handler.
     */
    protected ArrayList<IndexGroupInfo> indexGroups;
    /**
     * In each group, remark holds the selected product id and hint the selected classification id;
     * they are sent as proId and classificId, and an empty string means no filter. level is the
     * next page number to request.
     */
    protected IndexGroupInfo pendingGroup, reportGroup;//待检查和已检查
    protected PullToRefreshListView pendingList, reportList;
    protected ArrayList<View> pageViews;
    /**
     * The adapters wrap each group's indexInfos list, so items are changed in place with clear and
     * addAll and then notifyDataSetChanged is called; the list object itself is never replaced.
     */
    protected IndexAdapter pendingAdapter, reportAdapter;
    protected View emptyView;
    protected String taskId;
    protected String scoreMode;
    protected ProductSelectorPopup pendingFilterPopup, reportFilterPopup;
    /**
     * Gates item clicks in both lists. It starts from the extra_data2 intent flag and can only be
     * switched on later, by the 5584 response.
     */
    protected boolean scoreEnabled;
    protected String extraData3;
    private String fromTitle;
    /**
     * Each filter popup fetches its categories only on its first opening; the flag is cleared
     * right after that request is made.
     */
    private boolean firstPendingLoad = true, firstReportLoad = true;
    /**
     * Set when a report action first had to clear filters. The next successful pending-list
     * response carrying group data runs handleRightAction again and then clears the flag. A
     * failure result or an error for that request also clears it.
     */
    private boolean generateAfterLoad = false;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.task_index_list);
        // The title is the extra_from value, or the default label when that value is missing or
        // empty. The same value is forwarded to the scoring and report screens as extra_from.
        fromTitle = this.getIntent().getStringExtra("extra_from");
        ((TextView) findViewById(ResourceIds.Id.title)).setText(TextUtils.isEmpty(fromTitle) ? "品质打分" :
            fromTitle);
        tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.Id.tabs);
        rightButton = (Button) findViewById(ResourceIds.Id.RButton);
        rightButton.setOnClickListener(IndexListActivity.this);
        rightButton.setVisibility(View.VISIBLE);
        // The empty view is inflated without a parent; setupViews attaches it next to the pending
        // list. Its look_report button runs the same report action as the right button on the
        // second tab.
        emptyView = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.view_index_empty, null);
        lookReportButton = (TextView) emptyView.findViewById(ResourceIds.Id.look_report);

        setupViews();
        setupFilterPopups();

        taskId = getIntent().getStringExtra("extra_data1");
        scoreEnabled = getIntent().getBooleanExtra("extra_data2", false);
        extraData3 = getIntent().getStringExtra("extra_data3");
        scoreMode = getIntent().getStringExtra("score_mode");
    }

    /**
     * Popups are created only if absent, then each gets a listener. A product choice (type 1)
     * stores the product id in remark, or an empty string for the "all" entry, and clears hint.
     * Any other type stores the id in hint and clears remark. Either way paging restarts at level
     * 1, so the response replaces the old items. Example: choosing a classification with id "A"
     * sends proId "" and classificId "A" with pageNo "1".
     */
    private void setupFilterPopups() {
        if (pendingFilterPopup == null) {
            pendingFilterPopup = new ProductSelectorPopup(this);
        }
        if (reportFilterPopup == null) {
            reportFilterPopup = new ProductSelectorPopup(this);
        }
        pendingFilterPopup.setOnSelectListener(new LevelSelectorPopup.OnSelectListener() {
            @Override
            public void onSelected(CategoryItem item) {
                // A null selection leaves the filters and the list unchanged.
                if (item == null) {
                    return;
                }
                if (item.type == 1) {     // 如果选择的是产品,则提交保存proId
                    if (item.isAll) {
                        pendingGroup.remark = "";
                    } else {
                        pendingGroup.remark = item.id;
                    }
                    pendingGroup.hint = "";
                } else {   // 如果选择的业态,则提交保存classificId
                    pendingGroup.hint = item.id;
                    pendingGroup.remark = "";
                }
                pendingGroup.level = 1;
                showDialogIfNeeded();
                requestPendingList();
            }
        });
        // Same logic as the pending popup, applied to reportGroup and the checked list.
        reportFilterPopup.setOnSelectListener(new LevelSelectorPopup.OnSelectListener() {
            @Override
            public void onSelected(CategoryItem item) {
                if (item == null) {
                    return;
                }
                if (item.type == 1) {     // 如果选择的是产品,则提交保存proId
                    if (item.isAll) {
                        reportGroup.remark = "";
                    } else {
                        reportGroup.remark = item.id;
                    }
                    reportGroup.hint = "";
                } else {   // 如果选择的业态,则提交保存classificId
                    reportGroup.hint = item.id;
                    reportGroup.remark = "";
                }
                reportGroup.level = 1;
                showDialogIfNeeded();
                requestReportList();
            }
        });
    }

    /**
     * Both pages inflate the same refresh-list layout, so each list is looked up inside its own
     * inflated view, not through the activity.
     */
    private void setupViews() {
        indexGroups = new ArrayList<IndexGroupInfo>();
        pendingGroup = new IndexGroupInfo();
        reportGroup = new IndexGroupInfo();

        indexGroups.add(pendingGroup);
        indexGroups.add(reportGroup);
        pendingGroup.label = "待检查";
        reportGroup.label = "已检查";

        pendingAdapter = new IndexAdapter(this, pendingGroup.indexInfos);
        reportAdapter = new IndexAdapter(this, reportGroup.indexInfos);

        pageViews = new ArrayList<View>();

        View view = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.common_refresh_list, null);
        pendingList = (PullToRefreshListView) view.findViewById(ResourceIds.Id.refresh_listview);
        View view2 = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.common_refresh_list, null);
        reportList = (PullToRefreshListView) view2.findViewById(ResourceIds.Id.refresh_listview);
        // Pull-up loading must be enabled for onPullUpToRefresh to fire and request the next page.
        pendingList.setPullLoadEnabled(true);
        reportList.setPullLoadEnabled(true);

        pageViews.add(view);
        pageViews.add(view2);
        ListView indListView = pendingList.getRefreshableView();
        ((ViewGroup) indListView.getParent()).addView(emptyView);
        indListView.setDivider(getResources().getDrawable(ResourceIds.ColorResources.common_bg));
        indListView.setDividerHeight(getResources().getDimensionPixelSize(ResourceIds.Dimen.x20));
        indListView.setAdapter(pendingAdapter);
        indListView.setVerticalScrollBarEnabled(false);
        indListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks do nothing unless scoring is enabled.
                if (!scoreEnabled) {
                    return;
                }
                openPendingItem(position);
            }
        });
        ListView repListView = reportList.getRefreshableView();
        repListView.setAdapter(reportAdapter);
        repListView.setDivider(getResources().getDrawable(ResourceIds.ColorResources.common_bg));
        repListView.setDividerHeight(getResources().getDimensionPixelSize(ResourceIds.Dimen.x20));
        repListView.setVerticalScrollBarEnabled(false);
        repListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!scoreEnabled) {
                    return;
                }
                openReportItem(position);
            }
        });

        // The viewPager comes from the activity layout, unlike the lists. The tab strip is bound
        // only after the pager has its adapter.
        viewPager = (ViewPager) findViewById(ResourceIds.Id.viewPager);
        IndexPagerAdapter indexPagerAdapter = new IndexPagerAdapter(indexGroups);
        viewPager.setAdapter(indexPagerAdapter);
        tabStrip.setViewPager(viewPager);
    }

    /**
     * Opens the scoring screen for an item still to be checked. The position is bounds-checked
     * against the group list, and only items whose instState is "1" open. scoreMode "1" opens
     * RegularScoreActitvity with the item, the task id and the title; "2", or an empty or missing
     * mode, opens IndexDetailActivity; any other mode opens nothing. Request code 23232 makes a
     * RESULT_OK return reload the lists.
     */
    protected void openPendingItem(int position) {
        if (pendingGroup.indexInfos != null && pendingGroup.indexInfos.size() > position) {
            IndexInfo info = pendingGroup.indexInfos.get(position);
            if (info.instState.equals("1")) {
                if ("1".equals(scoreMode)) {
                    Intent intent = new Intent(IndexListActivity.this, RegularScoreActitvity.class);
                    intent.putExtra("extra_data1", info);
                    intent.putExtra("extra_data2", taskId);
                    intent.putExtra("extra_from", fromTitle);
                    intent.putExtra("score_mode", scoreMode);
                    startActivityForResult(intent, 23232);
                } else if("2".equals(scoreMode) || TextUtils.isEmpty(scoreMode)){
                    Intent intent = new Intent(IndexListActivity.this, IndexDetailActivity.class);
                    intent.putExtra("extra_data1", info);
                    intent.putExtra("score_mode", scoreMode);
                    startActivityForResult(intent, 23232);
                }
            }
        }
    }

    /**
     * Same routing as for pending items, but only items with instState "2" open. IS_REPORT is
     * passed as true when the pending group's code is "1", the same code that makes the button
     * show the report.
     */
    protected void openReportItem(int position) {
        if (reportGroup.indexInfos != null && reportGroup.indexInfos.size() > position) {
            if (reportGroup.indexInfos.get(position).instState.equals("2")) {
                IndexInfo info = reportGroup.indexInfos.get(position);
                if ("1".equals(scoreMode)) {
                    Intent intent = new Intent(IndexListActivity.this, RegularScoreActitvity.class);
                    intent.putExtra("extra_data1", info);
                    intent.putExtra("extra_data2", taskId);
                    intent.putExtra("IS_REPORT", "1".equals(pendingGroup.code));
                    intent.putExtra("extra_from", fromTitle);
                    intent.putExtra("score_mode", scoreMode);
                    startActivityForResult(intent, 23232);
                } else if("2".equals(scoreMode) || TextUtils.isEmpty(scoreMode)){
                    Intent intent = new Intent(IndexListActivity.this, IndexDetailActivity.class);
                    intent.putExtra("extra_data1", info);
                    intent.putExtra("IS_REPORT", "1".equals(pendingGroup.code));
                    intent.putExtra("score_mode", scoreMode);
                    startActivityForResult(intent, 23232);
                }
            }
        }
    }

    /**
     * Wires the back and empty-view buttons, the two refresh listeners, tab clicks and page
     * changes.
     */
    @Override
    protected void initListener() {
        findViewById(ResourceIds.Id.LButton).setOnClickListener(IndexListActivity.this);
        lookReportButton.setOnClickListener(IndexListActivity.this);

        // Pull-down resets level to 1, so the response clears the list before adding page 1.
        // Pull-up keeps level, which the previous response already advanced. Example: after page 1
        // returns items, level is 2, so a pull-up sends pageNo "2" and its items are appended.
        pendingList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                updateLastRefreshTime(refreshView);
                pendingGroup.level = 1;
                requestPendingList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestPendingList();
            }
        });

        reportList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                updateLastRefreshTime(refreshView);
                reportGroup.level = 1;
                requestReportList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestReportList();
            }
        });

        // Tapping a tab toggles its filter popup below the line view and swaps the tab icon
        // between g1 (closed) and g2 (open). On the first opening only, the popup gets the task id
        // and state "1" for pending or "2" for checked, and is asked to load its data.
        tabStrip.setListener(new PagerSlidingTabStrip.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                if (pendingFilterPopup != null && position == 0) {
                    if (pendingFilterPopup.isShowing()) {
                        pendingFilterPopup.dismiss();
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g1);
                    } else {
                        pendingFilterPopup.showBelow(findViewById(ResourceIds.Id.line));
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g2);
                        if (firstPendingLoad) {
                            pendingFilterPopup.setTaskParams(taskId, "1");
                            pendingFilterPopup.requestData(null);
                            firstPendingLoad = false;
                        }
                    }
                } else if (reportFilterPopup != null && position == 1) {
                    if (reportFilterPopup.isShowing()) {
                        reportFilterPopup.dismiss();
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g1);
                    } else {
                        reportFilterPopup.showBelow(findViewById(ResourceIds.Id.line));
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g2);
                        if (firstReportLoad) {
                            reportFilterPopup.setTaskParams(taskId, "2");
                            reportFilterPopup.requestData(null);
                            firstReportLoad = false;
                        }
                    }
                }
            }
        });

        // Button labels depend on the selected page, so they are refreshed on each page change.
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateActionButtons(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Page 0 always shows the task-detail label. Other pages show the look-report label when the
     * pending group's code is "1" and the generate-report label when it is "0". Any other code,
     * including null before the first pending response, leaves the previous text. The empty view's
     * button follows the same code on every page.
     */
    protected void updateActionButtons(int position) {
        rightButton.setVisibility(View.VISIBLE);
        if (position == 0) {
            rightButton.setText(ResourceIds.StringIds.task_task_detail);
        } else {
            if ("1".equals(pendingGroup.code)) {
                rightButton.setText(ResourceIds.StringIds.task_look_report);
            } else if ("0".equals(pendingGroup.code)) {
                rightButton.setText(ResourceIds.StringIds.task_generate_report);
            }
        }
        if ("1".equals(pendingGroup.code)) {
            lookReportButton.setText(ResourceIds.StringIds.task_look_report);
        } else if ("0".equals(pendingGroup.code)) {
            lookReportButton.setText(ResourceIds.StringIds.task_generate_report);
        }
    }

    @Override
    protected void initData() {
        // Requests go out only when the intent carried extra_data1. handleResponse calls
        // dismissDialog on every response, so the first response to arrive closes the loading
        // dialog.
        if (null != taskId) {
            showLoadingDialog(this, true, ResourceIds.StringIds.loading);
            showDialogIfNeeded();
            requestPendingList();
            requestReportList();
            requestTaskDetail();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // The dialog is dismissed before the result code is checked, so failures also clear it.
        dismissDialog();
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 5584:
                    // The task detail response is read as an array of function codes. Finding
                    // "T_1015" turns scoring on; its absence does not turn scoring off.
                    String[] funCodes = (String[]) response.getData();
                    if (funCodes.length > 0) {
                        for (String code : funCodes) {
                            if ("T_1015".equals(code)) {     //T_1015 品质打分
                                scoreEnabled = true;
                                break;
                            }
                        }
                    }
                    break;
                case 5603:
                    // Both refresh indicators are ended because the same request serves both
                    // pull-down and pull-up.
                    pendingList.onPullDownRefreshComplete();
                    pendingList.onPullUpRefreshComplete();
                    if (response.getData() != null && response.getData() instanceof IndexGroupInfo) {
                        IndexGroupInfo infoGroup = (IndexGroupInfo) response.getData();
                        // Level 1 means a fresh load (first load, pull-down, filter change or
                        // report reset), so old items are dropped before the new page is added.
                        // Higher levels append.
                        if (pendingGroup.level == 1) {
                            pendingGroup.indexInfos.clear();
                        }

                        // code and typeCode come only from the pending-list response. The report
                        // tab's button, both report screens and IS_REPORT all read them from
                        // pendingGroup.
                        pendingGroup.count = infoGroup.count;
                        pendingGroup.code = infoGroup.code;
                        pendingGroup.typeCode = infoGroup.typeCode;

                        if (infoGroup.indexInfos != null && infoGroup.indexInfos.size() > 0) {
                            pendingGroup.indexInfos.addAll(infoGroup.indexInfos);
                        }
                        pendingAdapter.notifyDataSetChanged();
                        tabStrip.notifyDataSetChanged();

                        ListView listView = pendingList.getRefreshableView();
                        // The empty view is attached only once, after data first arrives.
                        if (listView.getEmptyView() == null) {
                            listView.setEmptyView(emptyView);
                        }
                        // 更新按钮文字
                        int position = viewPager.getCurrentItem();
                        updateActionButtons(position);

                        // level advances only when the page had items, so pulling up after an
                        // empty page asks for the same page again. Example: after page 2 returned
                        // items level is 3; if page 3 comes back empty, level stays 3.
                        if (infoGroup.indexInfos != null && infoGroup.indexInfos.size() > 0) {
                            if (pendingGroup.level == 1) {
                                listView.setSelectionAfterHeaderView();
                            }
                            pendingGroup.level++;
                        }

                        // 点击生成后,直接触发
                        if (generateAfterLoad) {
                            handleRightAction();
                        }
                        // Cleared after one use, so a later manual refresh does not start report
                        // generation again.
                        generateAfterLoad = false;
                    }
                    // Photo rates are requested after every successful pending-list response,
                    // whether or not it carried group data.
                    requestPhotoRate();
                    break;
                case 5604:
                    reportList.onPullDownRefreshComplete();
                    reportList.onPullUpRefreshComplete();
                    if (response.getData() != null && response.getData() instanceof IndexGroupInfo) {
                        IndexGroupInfo infoGroup = (IndexGroupInfo) response.getData();
                        if (reportGroup.level == 1) {
                            reportGroup.indexInfos.clear();
                        }
                        // Only the count is taken from the checked-list response; code and
                        // typeCode stay as the pending response set them.
                        reportGroup.count = infoGroup.count;
                        if (infoGroup.indexInfos != null && infoGroup.indexInfos.size() > 0) {
                            reportGroup.indexInfos.addAll(infoGroup.indexInfos);
                        }
                        reportAdapter.notifyDataSetChanged();
                        tabStrip.notifyDataSetChanged();

                        ListView listView = reportList.getRefreshableView();
                        if (listView.getEmptyView() == null) {
                            // The checked list uses the normal_empty view from its own page layout
                            // rather than the shared emptyView.
                            listView.setEmptyView(pageViews.get(1).findViewById(ResourceIds.Id.normal_empty));
                        }
                        if (infoGroup.indexInfos != null && infoGroup.indexInfos.size() > 0) {
                            if (reportGroup.level == 1) {
                                listView.setSelectionAfterHeaderView();
                            }

                            reportGroup.level++;
                        }
                    }
                    break;
                case 5632:
                    JSONObject jsonObject = (JSONObject) response.getData();
                    if (jsonObject != null) {

                        // The photo-rate row stays hidden unless photoRate is above zero; a
                        // missing value counts as 0. Both labels show the raw values followed by a
                        // percent sign.
                        if(jsonObject.optInt("photoRate",0) > 0) {

                            findViewById(ResourceIds.Id.photo_rate_ll).setVisibility(View.VISIBLE);

                            String photoRate = "预设拍照率：" + jsonObject.optString("photoRate") + "%";
                            String currentRate = "当前比率：" + jsonObject.optString("nowRate") + "%";

                            ((TextView)findViewById(ResourceIds.Id.photo_rate)).setText(photoRate);
                            ((TextView)findViewById(ResourceIds.Id.current_rate)).setText(currentRate);
                        }
                    }
                    break;

            }

        } else {
            // On a failure result the refresh indicators still have to end, and a failed pending
            // reload cancels any queued report action. The server's description is shown for every
            // failed action.
            switch (request.getActionId()) {
                case 5603:
                    pendingList.onPullDownRefreshComplete();
                    pendingList.onPullUpRefreshComplete();
                    generateAfterLoad = false;
                    break;
                case 5604:
                    reportList.onPullDownRefreshComplete();
                    reportList.onPullUpRefreshComplete();
                    break;
            }
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        if (request.getActionId() == 5603) {
            generateAfterLoad = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 23232
                    && NetworkUtils.isAvailable(this)) {
                reportList.doPullRefreshing(true, 50L);
                pendingList.doPullRefreshing(true, 50L);
                requestInstanceState("1");
                requestInstanceState("2");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.look_report) {
            handleRightAction();
        } else if (id == ResourceIds.Id.RButton) {
            if (viewPager.getCurrentItem() == 0) {
                Intent intent = new Intent(this, TaskDetailActivity.class);
                intent.putExtra("extra_data1", taskId);
                startActivityForResult(intent, 23232);
            } else if (1 == viewPager.getCurrentItem()) {
                handleRightAction();
            }
        }
    }

    /**
     * Runs the report action chosen by the pending group's code. "1" opens the report detail with
     * typeCode and the task id, "0" goes toward report generation, and any other code does
     * nothing.
     */
    private void handleRightAction() {
        if ("1".equals(pendingGroup.code)) {
            Intent intent = new Intent(IndexListActivity.this, ReportDetailActivity.class);
            intent.putExtra("extra_data1", pendingGroup.typeCode);
            intent.putExtra("extra_data2", taskId);
            startActivityForResult(intent, 23232);
        } else if ("0".equals(pendingGroup.code)) {
            // A report is generated over the unfiltered list, so an active product or
            // classification filter is cleared first, the pending list is reloaded, and
            // generateAfterLoad makes the report action run again once that reload succeeds.
            if (!pendingGroup.remark.equals("") || !pendingGroup.hint.equals("")) {      // 筛选条件(产品,业态)
                generateAfterLoad = true;
                pendingGroup.remark = "";
                pendingGroup.hint = "";
                pendingGroup.level = 1;
                showDialogIfNeeded();
                requestPendingList();
                requestInstanceState("1");
                return;
            }
            // With no unconfirmed indicators, the generate screen opens directly. Otherwise a
            // confirm dialog states the count, and only confirming opens the screen; cancelling
            // does nothing. Example: a count of 3 puts 3 into the dialog message before the screen
            // can open.
            if (pendingGroup.count == 0) {
                Intent intent = new Intent(IndexListActivity.this, GenerateReportActivity.class);
                intent.putExtra("extra_data1", taskId);
                intent.putExtra("extra_data2", pendingGroup.typeCode);
                startActivityForResult(intent, 23232);
            } else {
                ConfirmListener clistener = new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(IndexListActivity.this, GenerateReportActivity.class);
                        intent.putExtra("extra_data1", taskId);
                        intent.putExtra("extra_data2", pendingGroup.typeCode);
                        startActivityForResult(intent, 23232);
                    }

                    @Override
                    public void onCancel() {

                    }
                };

                ConfirmDialog cDialog = new ConfirmDialog(this, clistener, null, "有" + pendingGroup.count + "条指标未确认结果\n是否默认正常？",
                        "取消", "是", false);
                cDialog.show();
            }
        }
    }

    /**
     * Sent as action 5584; its response decides scoreEnabled.
     */
    private void requestTaskDetail() {
        JSONObject json = new JSONObject();
        try {
            json.put("taskId", taskId);
            sendRequest(TaskApiHandler.getInstance(), 5584, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 待检查列表
     */
    private void requestPendingList() {
        // Page size is fixed at "20", and the page number is sent as a string built from level.
        JSONObject json = new JSONObject();
        try {
            json.put("taskId", taskId);
            json.put("proId", pendingGroup.remark);
            json.put("classificId", pendingGroup.hint);
            json.put("pageNo", Integer.toString(pendingGroup.level));
            json.put("pageLength", "20");
            sendRequest(TaskApiHandler.getInstance(), 5603, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 已检查列表
     */
    private void requestReportList() {
        JSONObject json = new JSONObject();
        try {
            json.put("taskId", taskId);
            json.put("proId", reportGroup.remark);
            json.put("classificId", reportGroup.hint);
            json.put("pageNo", Integer.toString(reportGroup.level));
            json.put("pageLength", "20");
            sendRequest(TaskApiHandler.getInstance(), 5604, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * State "1" goes out as action 5612 and "2" as 5611, both with proId "-1"; any other value
     * sends nothing.
     */
    private void requestInstanceState(String instState) {
        JSONObject json = new JSONObject();
        try {
            json.put("proId", "-1");
            json.put("taskId", taskId);
            json.put("instState", instState);
            if ("1".equals(instState)) {
                sendRequest(TaskApiHandler.getInstance(), 5612, json);
            } else if ("2".equals(instState)) {
                sendRequest(TaskApiHandler.getInstance(), 5611, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取预设拍照率和当前拍照率
     */
    private void requestPhotoRate() {
        // Sent as action 5632; handleResponse fills the photo-rate row from the reply.
        JSONObject json = new JSONObject();
        try {
            json.put("taskId", taskId);
            sendRequest(TaskApiHandler.getInstance(), 5632, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        // Resets both tab icons to the closed drawable, matching the icon set when a tab click
        // dismisses its popup.
        tabStrip.setTabDrawable(0, ResourceIds.Drawable2.icon_subnav_popup_g1);
        tabStrip.setTabDrawable(1, ResourceIds.Drawable2.icon_subnav_popup_g1);
    }

    /**
     * Serves the two prebuilt page views instead of creating new ones. Page titles come from each
     * group's toDisplayText.
     */
    class IndexPagerAdapter extends PagerAdapter {

        ArrayList<IndexGroupInfo> items;

        IndexPagerAdapter(ArrayList<IndexGroupInfo> items) {
            this.items = items;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (items == null) ? "" : items.get(position).toDisplayText();
        }

        @Override
        public int getCount() {
            return (items == null) ? 0 : items.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same view object is reused each time a page is instantiated. destroyItem removes
            // it from the container, so it can be added again later.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the page view itself.
            return view == object;
        }
    }
}
