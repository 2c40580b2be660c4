/*
 * Lists the feedback entries for one plan or task in a pull-to-refresh list and lets the user add
 * a new one. Pulling down resets pageNo to 1 and pulling up asks for the next page. Both go
 * through requestFeedbackList, and handleResponse merges the returned page into feedbackItems,
 * which the adapter shares and renders. The add button starts FeedbackSubmitActivity with the same
 * source type and refId; when it returns RESULT_OK, the list is emptied and loaded again. Each row
 * shows the author, time, text and image thumbnails fetched with request headers, and each
 * thumbnail opens a full-screen viewer.
 */
package com.jallatro.task.module.task.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.FeedbackInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Backing list handed to the adapter in initData. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter only sees updates while this same list object is kept.
     */
    ArrayList<FeedbackInfo> feedbackItems;
    /**
     * Next page to request. It stays 0 until a pull-down sets it to 1, and it only grows when a
     * page comes back with at least one item.
     */
    private int pageNo;
    private PullToRefreshListView refreshListView;
    private ListView listView;
    private FeedbackItemAdapter adapter;

    /**
     * Read from extra_data1. Only 100 and 200 produce a refType in the list request, and the value
     * is forwarded unchanged to the submit screen.
     */
    private int sourceType;
    private String refId;

    /**
     * Request code matched in onActivityResult to tell a finished submit screen apart from other
     * results.
     */
    int submitRequestCode = 0x9c;

    @Override
    protected void initView() {
        setContentView(R.layout.task_feedback);
        // getExtras() must be non-null here, so the launching intent has to carry extra_data1,
        // extra_data2 and extra_data3.
        sourceType = getIntent().getExtras().getInt("extra_data1");
        refId = getIntent().getExtras().getString("extra_data2");

        refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_listview);
        listView = refreshListView.getRefreshableView();
        refreshListView.setPullRefreshEnabled(true);
        // Both directions are enabled: pull-down restarts from page 1, and pull-up appends the
        // next page.
        refreshListView.setPullLoadEnabled(true);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setBackgroundResource(R.color.common_bg);
        listView.setSelector(R.drawable.listview_selector);
        listView.setDivider(getResources().getDrawable(R.color.common_bg));
        listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x16));
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));

        ((TextView) findViewById(R.id.title)).setText(R.string.task_feedback);

        String orderStatus = getIntent().getExtras().getString("extra_data3");
        // 只有这两种状态显示新增反馈按钮
        if (orderStatus.equals("T_1009") || orderStatus.equals("P_1008")) {
            Button rightButton = (Button) findViewById(R.id.RButton);
            rightButton.setText(R.string.task_feedback_submit);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setOnClickListener(this);
        }
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);

        // 设置刷新数据
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // pageNo is reset before the request so that handleResponse sees page 1 and clears
                // the old rows before adding new ones.
                updateLastRefreshTime(refreshView);
                pageNo = 1;
                requestFeedbackList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Uses pageNo as left by the last response. For example, after pages 1 and 2 each
                // returned items, it is 3.
                requestFeedbackList();
            }
        });
    }

    @Override
    protected void initData() {
        feedbackItems = new ArrayList<>();
        adapter = new FeedbackItemAdapter(FeedbackActivity.this, feedbackItems);
        listView.setAdapter(adapter);
        // Starts a refresh in code. initData sends no request of its own, so the first load relies
        // on this call.
        refreshListView.doPullRefreshing(true, 50);
    }

    private void requestFeedbackList() {
        JSONObject params = new JSONObject();
        try {
            // 100：计划，200：任务
            if (sourceType == 100) {
                params.put("refType", Integer.toString(1));
            } else if (sourceType == 200) {
                params.put("refType", Integer.toString(2));
            }

            params.put("refId", refId);
            // 页数
            params.put("pageNo", Integer.toString(pageNo));
            // 条数
            params.put("pageLength", Integer.toString(10));
        } catch (JSONException e1) {
            // A JSON error is only logged, and the request is still sent with whatever fields were
            // put before it.
            e1.printStackTrace();
        }
        processNetAction(TaskApiHandler.getInstance(), 5562, params);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 5562:
                    // Both indicators are stopped because the same request serves both pull-down
                    // and pull-up.
                    refreshListView.onPullDownRefreshComplete();
                    refreshListView.onPullUpRefreshComplete();
                    if (response.getResultData() != null) {
                        ArrayList<FeedbackInfo> list = (ArrayList<FeedbackInfo>) response.getResultData();
                        // Page 1 replaces the list and later pages append. Example: pageNo 1 with
                        // 10 rows leaves 10 rows and pageNo 2; a pull-up then returning 4 rows
                        // leaves 14 rows and pageNo 3.
                        if (pageNo == 1) {
                            feedbackItems.clear();
                        }
                        // An empty page does not advance pageNo, so the next pull-up asks for the
                        // same page again.
                        if (list != null && list.size() > 0) {
                            pageNo++;
                            feedbackItems.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A null result on the first page installs normal_empty as the empty view,
                        // but only once. On later pages, or once the empty view is set, it shows a
                        // toast instead. feedbackItems is not cleared on this path.
                        if (pageNo == 1 && listView.getEmptyView() == null) {
                            listView.setEmptyView(findViewById(R.id.normal_empty));
                        } else {
                            showToast("没有更多数据");
                        }
                    }
                    break;
            }
        } else {
            // On a non-zero result code, both spinners are stopped and the server's description is
            // shown.
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // The base handler runs first, then the refresh indicators are released so the list does
        // not keep spinning after a network error.
        super.handleError(request, response);
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            // Uses the same extras keys this screen received, so the submit screen reads the
            // source type and refId the same way.
            Intent it = new Intent(FeedbackActivity.this, FeedbackSubmitActivity.class);
            it.putExtra("extra_data1", sourceType);
            it.putExtra("extra_data2", refId);
            startActivityForResult(it, submitRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == submitRequestCode) {
            if (resultCode == RESULT_OK) {
                // 如果提交反馈有变化，刷新一下
                listView.setSelectionAfterHeaderView();
                // Clearing the rows and setting the adapter again drops the old content before the
                // refresh repeats the first-open load.
                feedbackItems.clear();
                listView.setAdapter(null);
                listView.setAdapter(adapter);
                refreshListView.doPullRefreshing(true, 50);
            }
        }
    }

    /**
     * Binds one FeedbackInfo to a view_feedback_item row through the framework's ViewHolder.
     */
    class FeedbackItemAdapter extends CommonAdapter<FeedbackInfo> {

        public FeedbackItemAdapter(Context context, List<FeedbackInfo> list) {
            super(context, list, R.layout.view_feedback_item);
        }

        @Override
        public void convert(ViewHolder viewHolder, final FeedbackInfo item, int position) {
            viewHolder.setText(R.id.user_name, item.fdPersonName);
            viewHolder.setText(R.id.time, item.createDate);
            viewHolder.setText(R.id.remark, item.fdContent);
            // Rows without file ids hide the whole image strip.
            if (item.fileIds != null && item.fileIds.size() > 0) {
                viewHolder.getView(R.id.img_layout).setVisibility(View.VISIBLE);
                // Slots are filled by index: file id i goes into the i-th of img1 to img5.
                ArrayList<ImageView> imgViews = new ArrayList<ImageView>();
                imgViews.add((ImageView) viewHolder.getView(R.id.img1));
                imgViews.add((ImageView) viewHolder.getView(R.id.img2));
                imgViews.add((ImageView) viewHolder.getView(R.id.img3));
                imgViews.add((ImageView) viewHolder.getView(R.id.img4));
                imgViews.add((ImageView) viewHolder.getView(R.id.img5));
                for (int i = 0; i < item.fileIds.size(); i++) {
                    final ImageView imgView = imgViews.get(i);
                    // The image URL is the base URL built for action 5597 with the file id
                    // appended. The same base is passed to the viewer below.
                    String url = TaskApiHandler.getInstance().buildUrl(5597, null) + item.fileIds.get(i);
                    // Headers are built inside getHeaders, so they are computed when Glide fetches
                    // the image, not when the row is bound.
                    GlideUrl gUrl = new GlideUrl(url, new Headers() {

                        @Override
                        public Map<String, String> getHeaders() {
                            return TaskApiHandler.getInstance().buildRequestHeaders(5597, null);
                        }
                    });
                    Glide.with(context)
                            .load(gUrl)
                            .centerCrop()
                            .placeholder(R.drawable.service_icon_default).crossFade().into(
                                    imgView);
                    imgView.setVisibility(View.VISIBLE);

                    // 内部类中使用，所以要用final
                    final ArrayList<String> imageList = item.fileIds;
                    final int imageIndex = i;

                    // Tapping a thumbnail opens the viewer on the item's whole file id list,
                    // starting at that image. For example, tapping img2 opens at index 1.
                    imgView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context,
                                    ImageListViewerActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("image_list_path",
                                    imageList);
                            bundle.putInt("image_current_index", imageIndex);
                            bundle.putString("other_relative_path",
                                    TaskApiHandler.getInstance().buildUrl(5597, null));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    });
                }
                // Slots past the file count are hidden and lose their click listener, so a reused
                // row that showed more images does not keep them. With 2 files, img3 to img5 are
                // hidden.
                for (int i = item.fileIds.size(); i < imgViews.size(); i++) {
                    imgViews.get(i).setVisibility(View.GONE);
                    imgViews.get(i).setOnClickListener(null);
                }
            } else {
                viewHolder.getView(R.id.img_layout).setVisibility(View.GONE);
            }
        }
    }
}
