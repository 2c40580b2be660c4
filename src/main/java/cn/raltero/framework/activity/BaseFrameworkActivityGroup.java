/*
 * Same screen and request helpers as BaseFrameworkActivity, on an ActivityGroup base. Its onCreate
 * applies the status bar colour, sets the layout if one is given, then runs initView, initListener
 * and initData; it has no init or onPostInit hooks. Requests are built by
 * BaseFrameworkActivity.post with this group as default callback. Results are ignored while
 * finishing, otherwise split on response.getError(), with error text from
 * BaseFrameworkActivity.errorMessage.
 */
package cn.raltero.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.app.ActivityGroup;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;


/**
 * 含子页面的页面基类（ActivityGroup），与BaseFrameworkActivity相同：onCreate 中依次调用 getLayoutResId、initView、initListener、initData，
 * 发起请求并在主线程接收结果（onRequestFinished -> handleResponse / handleError）
 */
public abstract class BaseFrameworkActivityGroup extends ActivityGroup implements ResultCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the shared static helper, which does nothing for a 0 colour or below API 21.
        BaseFrameworkActivity.applyStatusBarColor(this, getStatusBarColor());
        int layoutResId = getLayoutResId();
        // With 0, nothing here sets the content view and there is no init hook, so a subclass
        // returning 0 sets its layout itself, for instance at the start of initView.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
        initView();
        initListener();
        initData();
    }

    /**
     * 页面布局，0 表示子类自行调用 setContentView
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

    /**
     * 状态栏颜色资源，0 表示不改变
     */
    protected int getStatusBarColor() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    protected Request postRequest(RequestQueue requestQueue, int actionId, Object data) {
        // This group is the callback, and type 1 takes the priority queue path.
        return postRequestWithCallback(requestQueue, actionId, data, this, 1);
    }

    /**
     * 发起请求，结果回调到callback
     *
     * @param type 1 为优先请求，其他为普通请求
     */
    protected Request postRequestWithCallback(RequestQueue requestQueue, int actionId, Object data,
            ResultCallback callback, int type) {
        return BaseFrameworkActivity.post(this, requestQueue, actionId, data, callback, type);
    }

    /**
     * sendRequest, processNetAction and processLocalAction all forward to postRequest unchanged.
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
        // Results arriving while the group is finishing are dropped.
        if (!isFinishing()) {
            onRequestFinished(request, response);
        }
    }

    @Override
    public void onProcessErrorResult(Request request, Response response) {
        if (!isFinishing()) {
            // Errors and successes meet here; onRequestFinished decides by response.getError().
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
        // This reuses the activity's message table, so both base classes show the same text for
        // each Volley error type.
        showToast(BaseFrameworkActivity.errorMessage(response.getError()));
    }

    protected void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToast(int resId) {
        // Id 0 is skipped since getString(0) would throw.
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
        // setPackage keeps resolution inside this app; with no matching activity, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage(getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
