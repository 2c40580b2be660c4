/*
 * Base for background services that queue requests on a RequestQueue and get the results back
 * through the service itself, which acts as the ResultCallback. The three callback methods do
 * nothing until a subclass overrides them.
 */
package cn.raltero.framework.service;

import android.app.Service;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;

/**
 * 后台服务基类：发起请求，结果回调到服务自身（主线程）
 */
public abstract class BaseFrameworkService extends Service implements ResultCallback {

    protected Request processNetAction(RequestQueue requestQueue, int actionId, Object data) {
        // Every request from one service instance gets the same constructor string, that
        // instance's hash code.
        Request request = new Request(Integer.toString(hashCode()));
        request.setRequestId(actionId);
        request.setParams(data);
        request.setCallback(this);
        requestQueue.addPriorityRequest(request);
        return request;
    }

    /**
     * Local actions take the same queued path as network actions.
     */
    protected Request processLocalAction(RequestQueue requestQueue, int actionId, Object data) {
        return processNetAction(requestQueue, actionId, data);
    }

    @Override
    public void onProcessResult(Request request, Response response) {
    }

    @Override
    public void onProcessErrorResult(Request request, Response response) {
    }

    @Override
    public void onRequestProgress(String requestId, int actionId, Object progress) {
    }
}
