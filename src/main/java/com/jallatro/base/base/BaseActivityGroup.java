/*
 * Gives activity groups the same status bar color, badge clearing on resume and request posting as
 * BaseActivity, without the analytics session calls. The private dialog field is only read and
 * cleared here: onRequestFinished and onDestroy dismiss it when it is showing.
 */
package com.jallatro.base.base;

import cn.raltero.framework.activity.BaseFrameworkActivityGroup;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;
import cn.raltero.framework.shortcutbadger.ShortcutBadgerHelper;

import com.raltero.view.dialog.LoadingDialog;
import com.jallatro.base.AppResources;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.thridparty.notice.push.RedPointManager;

public abstract class BaseActivityGroup extends BaseFrameworkActivityGroup
{

    private LoadingDialog loadingDialog;

    @Override
    protected int getStatusBarColor() {

        return AppResources.ColorRes.status_bar;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clears the unread count and the launcher badge on a pool thread each time the group
        // resumes, the same steps as BaseActivity.onResume.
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
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Dismissed before it is nulled; after this, isDialogShowing returns false and
        // dismissDialog does nothing.
        dismissDialog();
        loadingDialog = null;
    }

    @Override
    public void onRequestProgress(String requestId, int request, Object result) {

    }

    @Override
    protected Request postRequest(RequestQueue requestQueue, int request, Object object) {
        // Always priority type 1, with this group as the callback.
        return postRequestWithCallback(requestQueue, request, object, this, 1);
    }

    @Override
    protected Request postRequestWithCallback(RequestQueue requestQueue, int request, Object object, ResultCallback callback, int type) {
        // The id is this group's hash code and is shared by every request it posts. Type 1 uses
        // addPriorityRequest and anything else uses addRequest.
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

    @Override
    protected void onRequestFinished(Request request, Response response) {
        super.onRequestFinished(request, response);
        // Any finished request closes the dialog, whichever request it was.
        this.dismissDialog();
    }

    protected void dismissDialog() {
        if (this.isDialogShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    protected boolean isDialogShowing() {
        if(this.loadingDialog != null) {
            return this.loadingDialog.isShowing();
        }

        return false;
    }
}
