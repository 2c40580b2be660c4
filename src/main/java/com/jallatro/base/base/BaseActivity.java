/*
 * Gives screens a shared base: one loading dialog per activity, network requests built and queued
 * with this activity as the result callback, and lifecycle hooks for analytics sessions and for
 * clearing the app icon badge. A subclass usually calls showLoadingDialog to create the dialog,
 * then showDialogIfNeeded to display it, then posts a request. onRequestFinished dismisses the
 * dialog once the framework reports the request done. Every dialog helper checks the shared field
 * for null, so each does nothing before showLoadingDialog has run or after onDestroy clears it.
 */
package com.jallatro.base.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;
import cn.raltero.framework.shortcutbadger.ShortcutBadgerHelper;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.jallatro.base.AppResources;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.thridparty.analytics.AnalyticsHelper;
import com.jallatro.base.thridparty.notice.push.RedPointManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseActivity extends BaseFrameworkActivity
{
    /**
     * The one dialog that every helper below reads; each showLoadingDialog call replaces it, and
     * onDestroy sets it to null.
     */
    protected LoadingDialog loadingDialog;

    @Override
    protected int getStatusBarColor() {

        return AppResources.ColorRes.status_bar;
    }

    /**
     * This locks any existing loading dialog as non-cancelable. The return value tells the caller
     * to stop: true when no network is available.
     */
    public boolean canCloseAfterRefresh()
    {
        setDialogCancelable(false);
        return !NetworkUtils.isNetworkAvailable();
    }

    //刷新之后使时间显示更新
    @SuppressLint("SimpleDateFormat")
    public void updateLastRefreshTime(PullToRefreshBase refresh)
    {
        // The pattern gives a two-digit month and day, then the hour (24-hour) and minute, so
        // month 3, day 7 at 14:05 prints as 03-07 14:05.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        // Update the LastUpdatedLabel
        refresh.setLastUpdatedLabel(format.format(new Date()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ServiceUtils receives the activity right after the framework's own setup; session
        // continuity is set to true here, while BaseFragment.onCreate sets it to false.
        ServiceUtils.initActivity(this);
        AnalyticsHelper.setSessionContinuous(true);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The dialog is dismissed before the reference is dropped, so a showing dialog is closed
        // with the screen; clearing the field turns later helper calls into no-ops.
        dismissDialog();
        loadingDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume on a framework pool thread, not the UI thread, and passes the
        // application instance rather than this activity to the badge helper.
        cn.raltero.framework.thread.ThreadPoolManager.getExecutor().execute(new Runnable()
        {
            @Override
            public void run()
            {
                // 清除应用图标上的角标
                RedPointManager.getInstance().resetAppIconCount();
                ShortcutBadgerHelper.clearBadge(UHomeApp.getInstance());
            }
        });

        if (this != null){
            AnalyticsHelper.resumeSession(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this != null){
            AnalyticsHelper.pauseSession(this);
        }
    }

    @Override
    protected void onRequestFinished(Request request, Response response) {
        super.onRequestFinished(request, response);
        // Every finished request closes the loading dialog, whatever its id or outcome, so one
        // dialog covering several requests closes when the first of them finishes.
        this.dismissDialog();
    }

    /**
     *创建网络请求
     * @param resultCode  成功回调标识
     * @param jsonCode    请求数据内容
     * @return Request
     */
    public Request createRequest(final int resultCode, final Object jsonCode)
    {
        // Builds the same kind of request as postRequestWithCallback but does not queue it; hand
        // it to sendRequest. Its callback is always this activity.
        Request queue = new Request(Integer.toString(hashCode()));
        queue.setTimeout(60000);
        queue.setRequestId(resultCode);
        queue.setParams(jsonCode);
        queue.setCallback(this);
        return queue;
    }

    /**
     *发送网络请求
     * @param queue       请求队列
     * @param request     请求信息
     * @return Request
     */
    public Request sendRequest(RequestQueue queue, Request request)
    {
        // With a null queue the request is returned without being queued, and no error is raised.
        if(queue != null)
        {
            queue.addPriorityRequest(request);
        }
        return request;
    }

    /**
     * Progress updates are ignored here; a subclass overrides this to use them.
     */
    @Override
    public void onRequestProgress(String requestId, int request, Object result) {

    }

    @Override
    protected Request postRequest(RequestQueue requestQueue, int request, Object object) {
        return postRequestWithCallback(requestQueue, request, object, this, 1);
    }

    @Override
    protected Request postRequestWithCallback(RequestQueue requestQueue, int request, Object object, ResultCallback callback, int type) {
        // The id is shared by all requests from this instance. Type 1 goes to addPriorityRequest and
        // any other value to addRequest. postRequest always passes 1, with this activity as the callback.
        Request queue = new Request(Integer.toString(hashCode()));
        queue.setRequestId(request);
        queue.setParams(object);
        queue.setCallback(callback);
        queue.setTimeout(60000);
        if(type == 1)
        {
            requestQueue.addPriorityRequest(queue);
        }
        else
        {
            requestQueue.addRequest(queue);
        }
        return queue;
    }

    /**
     * A fragment of this screen reports something (an action id and its value); screens that
     * hold such fragments override this.
     */
    public void onFragmentMessage(String tag, int id, Object obj) {
    }

    /**
     * Only creates the dialog and replaces the field; it does not show it, so showDialogIfNeeded
     * must follow. A dialog that is still showing is dismissed first, so the replaced one does not
     * stay on screen.
     */
    protected void showLoadingDialog(Context context, boolean cancelable, int stringId) {
        if (isDialogShowing()) {
            loadingDialog.dismiss();
        }

        loadingDialog = new LoadingDialog(context, cancelable, stringId);
    }

    protected void showLoadingDialog(Context context, boolean cancelable, String message) {
        if (this.isDialogShowing()) {
            this.loadingDialog.dismiss();
        }

        this.loadingDialog = new LoadingDialog(context, cancelable, message);
    }

    /**
     * Uses this activity as the context and makes the dialog non-cancelable.
     */
    protected void showLoadingDialog(String message) {
        showLoadingDialog(this, false, message);
    }

    protected void showDialogIfNeeded() {
        // Does nothing when no dialog has been created or it is already visible, and does not put
        // a dialog up on a screen that is closing.
        if(loadingDialog != null && !loadingDialog.isShowing()
                && !isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void dismissDialog() {
        if (isDialogShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The message setters only update an existing dialog, so call showLoadingDialog first or they
     * have no effect.
     */
    protected void setDialogMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    protected void setDialogMessageRes(int textId) {
        if (loadingDialog != null) {
            loadingDialog.setMessageRes(textId);
        }
    }

    protected void setDialogCancelable(boolean canCancel) {
        if(loadingDialog != null) {
            loadingDialog.setCancelable(canCancel);
        }
    }

    protected boolean isDialogShowing() {
        if(loadingDialog != null) {
            return loadingDialog.isShowing();
        }

        return false;
    }
}
