/*
 * Fragment counterpart of BaseActivity: a private loading dialog, request posting with this
 * fragment as the callback, page-level analytics, and a cached root view. onCreateView runs
 * initView, initListener and initData only while rootView is null. On later calls it returns the
 * same view after detaching it from its old parent. Fragments pass results up through
 * reportAction, which reaches onFragmentMessage only when the host is a BaseActivity.
 */
package com.jallatro.base.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.raltero.framework.fragment.BaseFrameworkFragment;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.jallatro.base.thridparty.analytics.AnalyticsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseFragment extends BaseFrameworkFragment
{
    /**
     * Private, so only the methods here manage it; it is separate from the host activity's dialog.
     */
    private LoadingDialog loadingDialog;

    public boolean canCloseAfterRefresh()
    {
        // This locks any existing loading dialog as non-cancelable, then tells the caller to stop
        // when no network is available.
        setDialogCancelable(false);
        return !NetworkUtils.isNetworkAvailable();
    }

    //刷新之后使时间显示更新
    @SuppressLint("SimpleDateFormat")
    public void updateLastRefreshTime(PullToRefreshBase<ListView> refresh)
    {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        // Update the LastUpdatedLabel
        refresh.setLastUpdatedLabel(format.format(new Date()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the analytics session as not continuous, the opposite of BaseActivity.onCreate.
        AnalyticsHelper.setSessionContinuous(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages are named by the runtime class's simple name, so each subclass is tracked on its
        // own; endPage in onPause closes the page begun here.
        AnalyticsHelper.beginPage(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsHelper.endPage(getClass().getSimpleName());
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        dismissDialog();
        // The dialog is dismissed before the reference is dropped; after that, the dialog helpers
        // do nothing.
        loadingDialog = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if(rootView != null){
            //缓存的rootView需要判断是否已经被加过parent
            //如果有parent需要从parent删除，要不然会发生这个rootView已经有parent的错误。
            ViewGroup parent = (ViewGroup)rootView.getParent();
            if(parent != null){
                rootView.destroyDrawingCache();
                parent.removeView(rootView);
            }
        }else{
            // The three init steps run in this order and are skipped on later calls once rootView
            // is set.
            initView();
            initListener();
            initData();
        }
        return rootView;
    }

    @Override
    protected Request postRequest(RequestQueue requestQueue, int request, Object object) {
        return postRequestWithCallback(requestQueue, request, object, this, 1);
    }

    @Override
    protected Request postRequestWithCallback(RequestQueue requestQueue, int request, Object object, ResultCallback callback, int type) {
        // The id is this fragment's hash code, shared by all of its requests.
        Request queue = new Request(Integer.toString(hashCode()));
        queue.setRequestId(request);
        queue.setParams(object);
        queue.setCallback(callback);
        queue.setTimeout(60000);
        // Type 1 goes to addPriorityRequest and any other value to addRequest. postRequest always passes 1,
        // with this fragment as the callback.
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
        // Any finished request closes this fragment's dialog.
        this.dismissDialog();
    }

    /** Reports an action id and its value to the screen that holds this fragment. */
    protected void reportAction(int id, Object value) {
        // With any other host type the message is dropped; getTag() is passed so the receiver can
        // tell which fragment sent it.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onFragmentMessage(getTag(), id, value);
        }
    }

    /**
     * Creates the dialog but does not show it, so call showDialogIfNeeded next; a dialog that is
     * showing is dismissed before it is replaced.
     */
    protected void showLoadingDialog(Context context, boolean cancelable, int stringId) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        loadingDialog = new LoadingDialog(context, cancelable, stringId);
    }

    protected void showDialogIfNeeded() {
        // Also checks getActivity() for null, since a detached fragment has no activity, and skips
        // a host that is finishing.
        if(loadingDialog != null && !loadingDialog.isShowing()
                && (getActivity() != null) && !getActivity().isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void dismissDialog() {
        if (isDialogShowing()) {
            loadingDialog.dismiss();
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
