/*
 * Base fragment that builds its root view once and reuses it, posts requests to a RequestQueue
 * with itself as the callback, and receives their results on the main thread. Each result passes
 * the isAdded check, then goes to handleError when the response carries an error and to
 * handleResponse otherwise. Subclasses override the three init hooks and the two handlers.
 */
package cn.raltero.framework.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;

/**
 * 页面片段基类：onCreateView 中按 getLayoutResId 生成 rootView，再依次调用 initView、initListener、initData，
 * 发起请求并在主线程接收结果（onRequestFinished -> handleResponse / handleError）
 */
public abstract class BaseFrameworkFragment extends Fragment implements ResultCallback {
    /** 片段的根视图 **/
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates the view and runs initView, initListener and initData, in
        // that order. Later calls, when the fragment's view is created again, reuse rootView and
        // skip the hooks, so anything they set up is kept.
        if (rootView == null) {
            int layoutResId = getLayoutResId();
            // With 0 no layout is inflated here and rootView stays null until initView calls
            // setContentLayout; if it never does, onCreateView returns null.
            if (layoutResId != 0) {
                rootView = inflater.inflate(layoutResId, container, false);
            }
            initView();
            initListener();
            initData();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // A reused view has been detached from its old parent above, because adding a view that
        // still has a parent throws.
        return rootView;
    }

    /**
     * 片段布局，0 表示子类在 initView 中自行生成 rootView
     */
    protected int getLayoutResId() {
        return 0;
    }

    /** 初始化视图 **/
    protected void initView() {
    }

    /** 初始化事件监听 **/
    protected void initListener() {
    }

    /** 初始化数据 **/
    protected void initData() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller assigns it; before rootView exists this returns null.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    /** 由 initView 调用：生成 rootView */
    protected void setContentLayout(int layoutResId) {
        // Inflates with no parent, so the layout's root layout params are not applied;
        // getActivity() must be non-null, so the fragment has to be attached.
        rootView = LayoutInflater.from(getActivity()).inflate(layoutResId, null);
    }

    protected View findViewById(int id) {
        return findView(id);
    }

    protected Request postRequest(RequestQueue requestQueue, int actionId, Object data) {
        // Plain posts always use type 1, the priority path, and report back to this fragment.
        return postRequestWithCallback(requestQueue, actionId, data, this, 1);
    }

    /**
     * 发起请求，结果回调到callback
     *
     * @param type 1 为优先请求，其他为普通请求
     */
    protected Request postRequestWithCallback(RequestQueue requestQueue, int actionId, Object data,
            ResultCallback callback, int type) {
        // The tag is this fragment's hashCode as text, for example "12345". Calling cancelAll with
        // either that text or the Integer hashCode cancels all of this fragment's requests,
        // because RequestQueue compares String.valueOf(tag).
        Request request = new Request(Integer.toString(hashCode()));
        request.setRequestId(actionId);
        request.setParams(data);
        request.setCallback(callback);
        // Any type other than 1, for example 0, uses addRequest; in RequestQueue both paths reach
        // the same enqueue.
        if (type == 1) {
            requestQueue.addPriorityRequest(request);
        } else {
            requestQueue.addRequest(request);
        }
        return request;
    }

    /**
     * sendRequest, processNetAction and processLocalAction post exactly like postRequest; whether
     * a request goes to the network or is answered locally is decided by the queue's
     * connectRequest.
     */
    protected Request sendRequest(RequestQueue requestQueue, int actionId, Object data) {
        return postRequest(requestQueue, actionId, data);
    }

    protected Request processNetAction(RequestQueue requestQueue, int actionId, Object data) {
        return postRequest(requestQueue, actionId, data);
    }

    protected Request processLocalAction(RequestQueue requestQueue, int actionId, Object data) {
        return postRequest(requestQueue, actionId, data);
    }

    @Override
    public void onProcessResult(Request request, Response response) {
        // Drops results for a fragment that is no longer attached, where getActivity() may be
        // null.
        if (isAdded()) {
            onRequestFinished(request, response);
        }
    }

    @Override
    public void onProcessErrorResult(Request request, Response response) {
        // Errors take the same route, and onRequestFinished separates them by response.getError().
        if (isAdded()) {
            onRequestFinished(request, response);
        }
    }

    @Override
    public void onRequestProgress(String requestId, int actionId, Object progress) {
    }

    /**
     * 请求结束：网络失败交给handleError，其他交给handleResponse
     */
    protected void onRequestFinished(Request request, Response response) {
        // Only a set error counts as failure: a network error, or a handler exception that the
        // queue wrapped. A server reply with a failing result code still reaches handleResponse,
        // which has to check getResultCode() itself.
        if (response.getError() != null) {
            handleError(request, response);
        } else {
            handleResponse(request, response);
        }
    }

    /**
     * 处理请求结果（结果码见response.getResultCode()）
     */
    protected void handleResponse(Request request, Response response) {
    }

    /**
     * 处理网络失败，默认按异常类型提示
     */
    protected void handleError(Request request, Response response) {
        // The text comes from BaseFrameworkActivity.errorMessage; if it is empty or null,
        // showToast shows nothing.
        showToast(BaseFrameworkActivity.errorMessage(response.getError()));
    }

    protected void showToast(String text) {
        // Shows nothing for empty text or when the fragment is detached from its activity.
        if (!TextUtils.isEmpty(text) && getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToast(int resId) {
        // A resId of 0 is treated as no message.
        if (resId != 0 && getActivity() != null) {
            showToast(getString(resId));
        }
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    protected void openActivityByAction(String action) {
        openActivityByAction(action, null);
    }

    protected void openActivityByAction(String action, Bundle extras) {
        Intent intent = new Intent(action);
        // setPackage limits the implicit intent to this app's own components, so another app's
        // activity with the same action is never chosen; getActivity() must be non-null.
        intent.setPackage(getActivity().getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
