/*
 * Carries one call through the queue: the action id, the payload, the callback, the timeout, and
 * the tag that cancelAll matches. The cancel flag is volatile because the caller's thread writes
 * it while worker, Volley and main threads read it. markAnswered lets TaskHandler.deliver pass on
 * only the first result for a request, even if both a reply and an error arrive.
 */
package cn.raltero.framework.net;

/**
 * 一次请求：动作标识、携带数据、回调对象和超时时间<br>
 * tag 标识发起方（通常是页面的 hashCode），用于批量取消
 */
public class Request {
    /** 默认超时时间（毫秒） **/
    public static final int DEFAULT_TIMEOUT = 30000;

    private final String tag;
    private int actionId;
    private Object requestData;
    private ResultCallback callback;
    /**
     * A value of 0 or less falls back to DEFAULT_TIMEOUT when TaskHandler builds the HTTP request.
     */
    private int timeout = DEFAULT_TIMEOUT;
    private volatile boolean canceled;
    private boolean answered;

    public Request(String tag) {
        this.tag = tag;
    }

    /** 发起方标识 **/
    public String getTag() {
        return tag;
    }

    public void setRequestId(int actionId) {
        this.actionId = actionId;
    }

    public void setParams(Object requestData) {
        this.requestData = requestData;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    public int getActionId() {
        return actionId;
    }

    /**
     * Each getter from getRequestId to getFlag returns the same actionId field as getActionId.
     */
    public int getRequestId() {
        return actionId;
    }

    public int getRequestCode() {
        return actionId;
    }

    public int getType() {
        return actionId;
    }

    public int getCode() {
        return actionId;
    }

    public int getId() {
        return actionId;
    }

    public int getTaskId() {
        return actionId;
    }

    public int getTaskType() {
        return actionId;
    }

    public int getMsgType() {
        return actionId;
    }

    public int getFlag() {
        return actionId;
    }

    public Object getRequestData() {
        return requestData;
    }

    /**
     * getData, getParams and getExtra return the same payload as getRequestData.
     */
    public Object getData() {
        return requestData;
    }

    public Object getParams() {
        return requestData;
    }

    public Object getExtra() {
        return requestData;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        // Only sets the flag; work already running goes on, and deliver checks the flag both
        // before posting and again on the main thread.
        canceled = true;
    }

    /**
     * 记下请求已有结果
     *
     * @return 第一次调用时返回true，之后返回false
     */
    synchronized boolean markAnswered() {
        // Synchronized so two threads racing to answer cannot both find answered false.
        if (answered) {
            return false;
        }
        answered = true;
        return true;
    }
}
