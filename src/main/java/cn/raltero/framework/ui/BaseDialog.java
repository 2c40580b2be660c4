/*
 * Base dialog that runs subclass setup hooks in onCreate, sends requests tagged with its hash code
 * through a RequestQueue, and receives their results as a ResultCallback. While the dialog is not
 * showing, results and errors are dropped; otherwise they are reposted to the main looper. There,
 * errors are turned into toast messages according to their Volley error type. Detaching from the
 * window cancels the dialog's requests.
 */
package cn.raltero.framework.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * 通用对话框基类，统一对话框的接口，封装常用的功能
 */
public abstract class BaseDialog extends Dialog implements ResultCallback {
    /** 主线程Handler **/
    protected Handler handler;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is bound to the main looper so that callbacks from other threads run where
        // views may be touched. It must exist before any result is posted.
        handler = new Handler(getContext().getMainLooper());
        // Views are set up before data and listeners, so subclasses can use their views in
        // initData and initListeners.
        initViews();
        initData();
        initListeners();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops results from arriving for a dialog that is no longer attached.
        cancelRequests();
    }

    /**
     * 子类实现初始化对话框视图
     */
    protected abstract void initViews();

    /**
     * 子类实现初始化对话框数据
     */
    protected abstract void initData();

    /**
     * 子类实现初始化对话框事件监听器
     */
    protected abstract void initListeners();

    /**
     * 发起请求，请求结果会回调到onProcessResult<br>
     * 请求处理失败会回调到onProcessErrorResult
     * 
     * @param requestQueue 请求队列
     * @param requestId 请求标识
     * @param params 携带参数
     * @return Request 唯一标识当前操作的请求
     */
    protected Request sendRequest(RequestQueue requestQueue, int requestId, Object params) {
        // Uses this dialog as the callback and priority 1, so the request takes the priority path.
        return sendRequest(requestQueue, requestId, params, this, 1);
    }

    /**
     * 发起请求，需要结果的需要设置cb<br>
     * 请求结果会回调到cb实例对象，请求处理失败会回调到cb实例对象
     * 
     * @param requestQueue 请求队列
     * @param requestId 请求标识
     * @param params 携带参数
     * @param cb 请求回调对象
     * @param priority 优先级
     * @return Request 唯一标识当前操作的请求
     */
    protected Request sendRequest(RequestQueue requestQueue, int requestId, Object params, ResultCallback cb, int priority) {
        // Each request this dialog sends is tagged with the dialog's hash code as a string, and
        // cancelRequests passes the same hash code.
        Request request = new Request(Integer.toString(hashCode()));
        request.setRequestId(requestId);
        request.setParams(params);
        request.setCallback(cb);

        // Only a priority of exactly 1 selects addPriorityRequest; any other value, such as 0 or
        // 2, goes to addRequest.
        if (priority == 1) {
            requestQueue.addPriorityRequest(request);
        } else {
            requestQueue.addRequest(request);
        }

        return request;
    }

    /**
     * 取消当前对话框发起的所有请求
     */
    protected void cancelRequests() {
        BaseApplication.getRequestManager().cancelAll(Integer.valueOf(hashCode()));
    }

    @Override
    public void onProcessResult(final Request request, final Response response) {
        // A response for a dismissed or never-shown dialog is dropped without running
        // handleResult.
        if (!isShowing()) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                handleResult(request, response);
            }
        });
    }

    @Override
    public void onProcessErrorResult(final Request request, final Response response) {
        if (!isShowing()) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                handleError(request, response);
            }
        });
    }

    @Override
    public void onRequestProgress(String requestId, int actionId, Object progress) {
    }

    /**
     * 子类实现处理正常请求结果
     * 
     * @param request 当前请求
     * @param response 请求结果
     */
    protected void handleResult(Request request, Response response) {
    }

    /**
     * 处理异常请求结果，子类可覆盖
     * 
     * @param request 当前请求
     * @param response 请求异常信息
     */
    protected void handleError(Request request, Response response) {
        VolleyError volleyError = response.getError();
        // In Volley, NoConnectionError extends NetworkError, so it is tested first; otherwise the
        // no-connection message would never show.
        if (volleyError instanceof NoConnectionError) {
            showToast("客户端无有效网络连接");
        } else if (volleyError instanceof NetworkError) {
            showToast("网络请求失败，请稍后重试");
        } else if (volleyError instanceof ServerError) {
            showToast("服务忙，请稍后再试");
        } else if (volleyError instanceof AuthFailureError) {
            showToast("授权失败");
        } else if (volleyError instanceof ParseError) {
            showToast("数据解析失败");
        } else if (volleyError instanceof TimeoutError) {
            showToast("网络请求超时");
        } else {
            // Any other VolleyError, or a null error, falls back to the generic failure message.
            showToast("网络请求失败，请稍后重试");
        }
    }

    /**
     * 显示消息提示
     *
     * @param toast 消息内容
     */
    protected void showToast(String toast) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(toast)) {
            return;
        }

        Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示消息提示
     *
     * @param resId 消息内容资源ID
     */
    protected void showToast(int resId) {
        // 0 is taken as meaning no resource and shows nothing. Any other ID is resolved to a
        // string and shown through the text overload.
        if (resId == 0) {
            return;
        }

        showToast(getContext().getString(resId));
    }
}
