/*
 * Runs a batch sync for the orders passed in the extras, in four stages. First, showing the
 * loading dialog reads the orders and starts UploadDataActivity for them. When that activity
 * returns a result, the orders are grouped into batches. The batches are then sent one at a time,
 * four requests per batch, and the next batch starts only after all four responses of the previous
 * one arrive. The page finishes with RESULT_OK on completion, cancel, error or empty input, and
 * `finished` makes that happen only once.
 */
package com.jallatro.order.module.order.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.LoadingDialog;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderInfoV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 批量同步工单页面：先由UploadDataActivity上传数据，再按组织分批提交同步请求。
 */
public class BatchSynActivity extends BaseActivity {
    /**
     * Puts the order list under "extra_data1", the key initView's show listener reads it back
     * from, and starts this page for a result with request code 33878.
     */
    public static void start(Activity context, ArrayList<OrderInfoV2> serviceOrders) {
        Intent intent = new Intent(context, BatchSynActivity.class);
        intent.putParcelableArrayListExtra("extra_data1", serviceOrders);

        context.startActivityForResult(intent, 33878);
    }

    private LoadingDialog progressDialog;
    /**
     * Holds one inner list per batch, each with that batch's four requests. A request is removed
     * as its response arrives. The field is null until the first batch is built and is set back to
     * null on cancel, which makes finishRequest return false from then on.
     */
    private ArrayList<ArrayList<Request>> pendingRequests;
    /**
     * This is the list taken from the intent extras, and submitNextBatch empties it by removing
     * every order it puts into a batch.
     */
    private List<OrderInfoV2> orderList;
    /**
     * Set by the first finishWithResult call so that later errors and repeated finish calls do
     * nothing.
     */
    private boolean finished = false;

    @Override
    protected void initView() {
        // Cancelling drops the batches not yet sent, so responses still on the way find no pending
        // list; their handleResponse call reaches finishWithResult, which does nothing because
        // `finished` is already set.
        progressDialog = new LoadingDialog(this, new LoadingDialog.CancelListener() {
            @Override
            public void onCancel() {
                // 放弃剩余的请求，并结束页面
                if (pendingRequests != null) {
                    pendingRequests.clear();
                    pendingRequests = null;
                }
                finishWithResult();
            }
        });
        // The dialog cannot be dismissed with the back key, so the page ends only through the
        // cancel listener or finishWithResult.
        progressDialog.setCancelable(false);
    }

    @Override
    protected void initListener() {
        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // 转到同步数据页面
                if (getIntent().getExtras() != null) {
                    // Runs on the first show, which initData triggers; a missing extra or an empty
                    // list closes the page at once.
                    orderList = getIntent().getExtras().getParcelableArrayList("extra_data1");
                    if (orderList != null && orderList.size() > 0) {
                        // Batching waits for the result of this upload, which arrives in
                        // onActivityResult.
                        UploadDataActivity.startUpload(BatchSynActivity.this, false, false, true, orderList);
                    } else {
                        // 无数据，直接关闭
                        finishWithResult();
                    }
                } else {
                    // 无数据，直接关闭
                    finishWithResult();
                }
            }
        });
    }

    @Override
    protected void initData() {
        progressDialog.show();
    }

    private void startBatch() {
        // 按组织分批，每批最多20个工单
        if (submitNextBatch() && pendingRequests != null && pendingRequests.size() > 0) {
            // Progress counts single responses, so for example 45 orders of one organ form batches
            // of 20, 20 and 5, giving a max of 3 × 4 = 12 steps.
            progressDialog.setMax(pendingRequests.size()*4); // 每批发4个请求
            // Passing null means nothing has finished yet, so finishRequest sends every request of
            // the first non-empty batch.
            finishRequest(null);
        }
    }

    /**
     * 取最多20个组织相同的订单，放一个list里面，组装成一批请求
     */
    private boolean submitNextBatch() {
        List<OrderInfoV2> orders = new ArrayList<>();
        Iterator<OrderInfoV2> iterator = orderList.iterator();
        // The organ of the first remaining order sets the group. For orders with organs A, B, A,
        // this call takes both A orders and leaves B for the recursive call.
        String organId = orderList.get(0).organId;
        while (iterator.hasNext()) {
            OrderInfoV2 item = iterator.next();
            if (item.organId.equals(organId)) {
                orders.add(item);
                // Removing the order here keeps it from being picked up again by a later batch or
                // by the recursion.
                iterator.remove();
                if (orders.size() == 20) {
                    break;
                }
            }
        }
        if (orders.size() > 0) {
            addBatchRequests(orders);
        }
        if (orderList != null && orderList.size() > 0) {
            // Recursion repeats the grouping until every order is in a batch; the return value is
            // always true.
            submitNextBatch();
        }
        return true;
    }

    private void addBatchRequests(List<OrderInfoV2> list) {
        if (pendingRequests == null) {
            pendingRequests = new ArrayList<>();
        }

        HashMap<String, Object> params = new HashMap<>();
        // Every order in the list shares this organ, because submitNextBatch groups the orders by
        // organ before calling here.
        params.put("organId", list.get(0).organId);
        StringBuilder ids = new StringBuilder();
        int size = list.size();
        int index = 0;
        for (OrderInfoV2 serviceOrder : list) {
            // Joins the IDs with commas and no trailing comma; three orders give, for example,
            // "a,b,c".
            ids.append(serviceOrder.serviceOrderId);
            if (index != size - 1) {
                ids.append(",");
            }
            index++;
        }
        params.put("serviceOrderIds", ids.toString());

        ArrayList<Request> requests = new ArrayList<>();
        // All four requests share this one params map, and each gets a 120000 ms (two minute)
        // timeout. finishRequest later reads serviceOrderIds back from whichever request of the
        // batch finishes last.
        Request request = createRequest(3020, params);
        request.setTimeout(120000);
        requests.add(request);
        request = createRequest(3019, params);
        request.setTimeout(120000);
        requests.add(request);
        request = createRequest(3021, params);
        request.setTimeout(120000);
        requests.add(request);
        request = createRequest(3018, params);
        request.setTimeout(120000);
        requests.add(request);

        pendingRequests.add(requests);
    }

    private boolean finishRequest(Request finishedRequest) {
        if (pendingRequests == null) {
            return false;
        }
        Request sendingRequest = null;
        // Only the first non-empty batch is ever handled, because each branch either returns or,
        // once the batch is done, moves on to the next non-empty one.
        for (ArrayList<Request> list : pendingRequests) {
            if (list.size() > 0) {
                Iterator<Request> iterator = list.iterator();
                // An initial call sends the whole batch at once, so all four requests of a batch
                // run in parallel.
                if (finishedRequest == null) {
                    // 初始化发送请求，就把当前list中的全发了
                    while (iterator.hasNext()) {
                        sendingRequest = iterator.next();
                        sendRequest(OrderApiHandler.getInstance(), sendingRequest);
                    }
                    return true;
                } else {
                    // 在list中找到刚才请求的对象，进行移除操作
                    while (iterator.hasNext()) {
                        sendingRequest = iterator.next();
                        // Matching is by object identity, so only the exact Request instance
                        // handed to handleResponse is removed.
                        if (sendingRequest == finishedRequest) {
                            iterator.remove();
                            progressDialog.setProgress(progressDialog.getProgress() + 1);
                            break;
                        }
                    }

                    // 当前批次的请求处理还没有完成，继续循环
                    if (list.size() > 0) {
                        return true;
                    } else {
                        // 当前批次处理完成，发送缓存请求，并开始下一批
                        HashMap<String, Object> params = new HashMap<>();
                        // Sends the finished batch's order IDs to local action 3028 with the
                        // "cache" flag set to "1".
                        params.put("serviceOrderIds", ((HashMap<String, Object>) finishedRequest.getRequestData()).get("serviceOrderIds"));
                        params.put("cache", "1");
                        processLocalAction(OrderApiHandler.getInstance(), 3028, params);
                        // Clearing the request makes the loop's next non-empty batch take the
                        // send-all branch, which starts that batch.
                        finishedRequest = null;
                    }
                }
            }
        }

        // Returns false when no batch is left or when the requests were dropped; handleResponse
        // then shows the last response message and ends the page.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result_flag of -2 ends the page with a network-failure toast. Any other value,
        // including the default 0 when the extra is absent, starts batching.
        if (requestCode == 1 && data != null) {
            int flag = data.getIntExtra("result_flag", 0);
            if (flag != -2) {
                // 继续批量同步
                startBatch();
            } else {
                // 结束当前页面
                finishWithResult();
                showToast("网络请求失败");
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        switch (request.getActionId()) {
            case 3018:
            case 3019:
            case 3020:
            case 3021:
                // Each of the four batch actions advances the batch; the page ends here once
                // nothing remains.
                if (!finishRequest(request)) {
                    showToast(response.getMessage());
                    finishWithResult();
                }
                break;
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // Errors that arrive after the page has finished are ignored, so the base error handling
        // does not run twice.
        if (finished) {
            return;
        }

        super.handleError(request, response);

        finishWithResult();
    }

    private void finishWithResult() {
        if (finished) {
            return;
        }
        finished = true;

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        setResult(RESULT_OK);
        finish();
    }
}
