package cn.raltero.framework.net;

/**
 * 请求结果回调，由框架在主线程调用
 */
public interface ResultCallback {
    /**
     * 请求处理完成（含服务端返回的错误码）
     */
    void onProcessResult(Request request, Response response);

    /**
     * 请求失败（网络异常、服务端异常等，response.getError()给出原因）
     */
    void onProcessErrorResult(Request request, Response response);

    /**
     * 请求进度
     */
    void onRequestProgress(String requestId, int actionId, Object progress);
}
