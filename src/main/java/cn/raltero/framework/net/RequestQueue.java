/*
 * Registers each added request in one static pending list shared by every queue instance, then
 * runs connectRequest for it on the shared thread pool. A request leaves the list only through
 * finish, called when its result is delivered, or through cancelAll, which also flags it so that
 * its callback is skipped. A runtime exception from connectRequest is turned into an error
 * response and delivered like any other result.
 */
package cn.raltero.framework.net;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求队列：加入的请求在工作线程上交给 connectRequest 处理<br>
 * 所有队列共用一份未完成请求的登记，cancelAll 按发起方标识取消（请求照常执行，只是不再回调）
 */
public class RequestQueue {
    /** 未完成的请求 **/
    private static final List<Request> pending = new ArrayList<Request>();

    /**
     * 加入优先请求
     */
    public void addPriorityRequest(Request request) {
        // Goes through the same enqueue as addRequest.
        enqueue(request);
    }

    /**
     * 加入普通请求
     */
    public void addRequest(Request request) {
        enqueue(request);
    }

    private void enqueue(final Request request) {
        synchronized (pending) {
            // The request is registered before the task is submitted, so a cancelAll issued right
            // after adding always finds it.
            pending.add(request);
        }
        ThreadPoolManager.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    connectRequest(request);
                } catch (RuntimeException e) {
                    // A handler that fails while building or answering the request still ends it,
                    // so the screen is not left waiting.
                    Logger.warn("RequestQueue", "request " + request.getActionId() + " failed", e);
                    // Result code -1 and the wrapped exception make the caller treat this as an
                    // error through getError().
                    Response response = new Response();
                    response.setResultCode(-1);
                    response.setError(new VolleyError(e));
                    TaskHandler.deliver(request, response);
                }
            }
        });
    }

    /**
     * 处理一个请求：联网或本地应答
     */
    protected void connectRequest(Request request) {
    }

    /**
     * 取消发起方标识为tag的所有请求，已取消的请求不再回调
     *
     * @param tag 发起方标识，按字符串比较
     */
    public void cancelAll(Object tag) {
        // String.valueOf accepts either the Integer hashCode or its text. A null tag becomes
        // "null", which matches only requests whose tag is the text "null".
        String key = String.valueOf(tag);
        synchronized (pending) {
            // Iterates over a copy, because removing from the list while iterating over it would
            // throw ConcurrentModificationException.
            for (Request request : new ArrayList<Request>(pending)) {
                if (key.equals(request.getTag())) {
                    request.cancel();
                    pending.remove(request);
                }
            }
        }
    }

    /**
     * 请求完成，移出登记
     *
     * @return 请求未被取消时返回true
     */
    static boolean finish(Request request) {
        synchronized (pending) {
            pending.remove(request);
        }
        // The flag is read after removal, so a request canceled at any point before this returns
        // false.
        return !request.isCanceled();
    }
}
