/*
 * Base screen that runs a fixed setup sequence in onCreate and routes request results back to
 * overridable hooks. Subclasses pick the layout, the status bar colour and fill in the empty init
 * hooks. Every request helper ends in the static post, which builds a Request labelled by the
 * caller's hashCode and queues it, with this activity as callback unless another is given. Both
 * result callbacks drop results once the activity is finishing; otherwise they split on whether
 * the response carries a Volley error. The static post, applyStatusBarColor and errorMessage are
 * shared with BaseFrameworkActivityGroup.
 */
package cn.raltero.framework.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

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
 * 页面基类：onCreate 中依次调用 getLayoutResId、init、initView、initListener、initData，
 * 发起请求并在主线程接收结果（onRequestFinished -> handleResponse / handleError）
 */
public abstract class BaseFrameworkActivity extends FragmentActivity implements ResultCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is coloured before the content view is set, and a colour resource of 0
        // leaves it unchanged.
        initStatusBar(getStatusBarColor());
        int layoutResId = getLayoutResId();
        // A value of 0 skips setContentView here, so a subclass that builds its own layout does it
        // in init, which runs before initView looks up views.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
        init();
        initView();
        initListener();
        initData();
        // onPostInit runs last, after initData, so it sees views, listeners and started data loads
        // already in place.
        onPostInit();
    }

    /**
     * 页面布局，0 表示子类自行调用 setContentView
     */
    protected int getLayoutResId() {
        return 0;
    }

    /** 初始化（如自行设置布局），在 initView 之前 **/
    protected void init() {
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

    /** 初始化完成之后 **/
    protected void onPostInit() {
    }

    /** 设置状态栏颜色 **/
    protected void initStatusBar(int color) {
        applyStatusBarColor(this, color);
    }

    /**
     * 状态栏颜色资源，0 表示不改变
     */
    protected int getStatusBarColor() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the result is assigned, and an id not in the layout returns null.
        return (T) findViewById(id);
    }

    protected Request postRequest(RequestQueue requestQueue, int actionId, Object data) {
        // This is the default path: this activity is the callback, and type 1 sends the request
        // through addPriorityRequest.
        return postRequestWithCallback(requestQueue, actionId, data, this, 1);
    }

    /**
     * 发起请求，结果回调到callback
     *
     * @param type 1 为优先请求，其他为普通请求
     */
    protected Request postRequestWithCallback(RequestQueue requestQueue, int actionId, Object data,
            ResultCallback callback, int type) {
        return post(this, requestQueue, actionId, data, callback, type);
    }

    /**
     * sendRequest, processNetAction and processLocalAction all call postRequest unchanged, so a
     * local action takes the same queued priority path as a network one.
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
        // Results that arrive after finish() are dropped, so handlers never touch the views of a
        // closing screen.
        if (!isFinishing()) {
            onRequestFinished(request, response);
        }
    }

    @Override
    public void onProcessErrorResult(Request request, Response response) {
        if (!isFinishing()) {
            // Error callbacks take the same path as successes; the split below depends on
            // response.getError(), not on which callback fired.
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
        // Only a response carrying a Volley error goes to handleError; every other response,
        // whatever its result code, reaches handleResponse.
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
        showToast(errorMessage(response.getError()));
    }

    protected void showToast(String text) {
        // Null or empty text shows no toast.
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToast(int resId) {
        // Id 0 is skipped because getString(0) would throw Resources.NotFoundException.
        if (resId != 0) {
            showToast(getString(resId));
        }
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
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
        // setPackage limits resolution to activities in this app, so a matching action declared by
        // another app is not started; with no match at all, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage(getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * 以发起方的hashCode为标识组装请求并加入队列
     */
    static Request post(Object owner, RequestQueue requestQueue, int actionId, Object data,
            ResultCallback callback, int type) {
        // The label is the owner's hashCode as a string, so all requests posted by one activity
        // instance carry the same label.
        Request request = new Request(Integer.toString(owner.hashCode()));
        request.setRequestId(actionId);
        request.setParams(data);
        request.setCallback(callback);
        // Only type 1 goes to addPriorityRequest; 0, 2 or any other value uses addRequest.
        if (type == 1) {
            requestQueue.addPriorityRequest(request);
        } else {
            requestQueue.addRequest(request);
        }
        return request;
    }

    static void applyStatusBarColor(android.app.Activity activity, int colorResId) {
        // Window.setStatusBarColor exists only from API 21, so older devices are left unchanged,
        // as is a colour resource of 0.
        if (colorResId != 0 && Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorResId));
        }
    }

    /**
     * 网络失败的提示语
     */
    public static String errorMessage(VolleyError error) {
        // NoConnectionError is a NetworkError, so it is tested first.
        if (error instanceof NoConnectionError) {
            return "客户端无有效网络连接";
        } else if (error instanceof NetworkError) {
            return "网络请求失败，请稍后重试";
        } else if (error instanceof ServerError) {
            return "服务忙，请稍后再试";
        } else if (error instanceof AuthFailureError) {
            return "授权失败";
        } else if (error instanceof ParseError) {
            return "数据解析失败";
        } else if (error instanceof TimeoutError) {
            return "网络请求超时";
        }
        // A null error, a plain VolleyError or any subclass not tested above all fall through to
        // the generic failure text.
        return "网络请求失败，请稍后重试";
    }
}
