/*
 * Turns a queued Request into an HTTP call through Volley, or answers it locally, and hands the
 * parsed Response to the request's callback on the main thread. A subclass implements
 * connectRequest, which either calls connect or fills a Response and calls sendResponse, and
 * implements handleJsonResponse. The build and get hooks supply the address, form parameters,
 * body, headers, content type and method for each action id. connect assembles these into an
 * HttpRequest on one process-wide Volley queue whose network layer uses HttpURLConnection. Replies
 * and errors come back on a Volley network thread, are parsed by handleResponse, and pass through
 * deliver, which drops duplicates and canceled requests.
 */
package cn.raltero.framework.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.debug.Logger;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求处理者：按动作标识给出地址、参数、请求头和请求体，联网（Volley）或本地应答，
 * 解析应答并把结果在主线程交给请求的回调
 */
public abstract class TaskHandler extends RequestQueue {
    /** GET（默认），参数拼在地址后；地址以“=”结尾时拼上文本数据 **/
    public static final int METHOD_GET = 0;
    /** POST，参数或请求体在请求体中 **/
    public static final int METHOD_POST = 1;
    /**
     * 上传：POST multipart/form-data。参数中键为 file、file0、file1… 且值为本地文件的项作为文件部分，
     * 部分名取参数 paramName（默认 file），其余参数作为文本部分
     */
    public static final int METHOD_UPLOAD = 8;

    /**
     * Created on first use by getVolleyQueue and shared by all handlers for the rest of the
     * process.
     */
    private static com.android.volley.RequestQueue volleyQueue;

    /**
     * 处理一个请求（工作线程）：调用 connect 联网，或组装结果后调用 sendResponse 本地应答
     */
    @Override
    protected abstract void connectRequest(Request request);

    /**
     * 解析应答中的业务数据
     */
    protected abstract void handleJsonResponse(Request request, JSONObject json, Response response);

    /**
     * 请求地址（含服务器根地址）
     */
    public String buildUrl(int actionId, Object data) {
        return null;
    }

    /**
     * 表单参数：POST 放在请求体，GET 拼在地址后；默认取 Map 请求数据的各项
     */
    public Map<String, String> buildParams(int actionId, Object data) {
        // Data that is not a Map, for example a String, a bean or null, yields no form parameters.
        if (!(data instanceof Map)) {
            return null;
        }
        Map<String, String> params = new HashMap<String, String>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            // Entries with a null key or value are skipped and the rest become strings, so {id=5,
            // name=null} gives {id="5"}; iteration order is that of the source map, but the result
            // is a HashMap.
            if (entry.getKey() != null && entry.getValue() != null) {
                params.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return params;
    }

    /**
     * 请求体（POST、上传），非空时替代表单参数
     */
    public byte[] buildBody(int actionId, Object data) {
        return null;
    }

    public Map<String, String> buildRequestHeaders(int actionId, Object data) {
        return new HashMap<String, String>();
    }

    /**
     * 请求体类型，null 时为表单或请求头中的 Content-Type
     */
    public String getContentType(int actionId) {
        return null;
    }

    /**
     * 请求方式：METHOD_GET（默认）、METHOD_POST、METHOD_UPLOAD
     */
    public int getRequestMethod(int actionId, Object data) {
        return METHOD_GET;
    }

    /**
     * 缓存时间（秒），0 不缓存
     */
    public int getCacheTime(int actionId, Object data) {
        return 0;
    }

    public int handleErrorCode(int actionId, Object data) {
        return 0;
    }

    /**
     * 处理应答内容：解析结果码和描述，再交给 handleJsonResponse
     */
    protected void handleResponse(Request request, String content, Response response) {
        try {
            JSONObject json = new JSONObject(content);
            // A reply without "code" reads as -1, and a missing "message" becomes an empty string.
            response.setResultCode(json.optInt("code", -1));
            response.setResultDesc(json.optString("message"));
            // Runs after the code and description are set, so a subclass can read or overwrite
            // them; a RuntimeException thrown here reaches deliverResponse, which turns it into an
            // error result.
            handleJsonResponse(request, json, response);
        } catch (JSONException e) {
            // Content that is not a JSON object, such as an HTML page, gives code -1 and the
            // parser's message, and handleJsonResponse is not called.
            response.setResultCode(-1);
            response.setResultDesc(e.getMessage());
        }
    }

    /**
     * 分发解析后的结果给请求的回调
     */
    protected void dispatchRequest(Request request, String content, Response response) {
        // An override must still end in deliver; otherwise the callback never runs and the request
        // stays in the pending list.
        deliver(request, response);
    }

    /**
     * 本地应答
     */
    protected void sendResponse(Request request, Response response) {
        // For answers built without the network; like any delivery, it also removes the request
        // from the pending list.
        deliver(request, response);
    }

    /**
     * 在主线程把结果交给请求的回调；每个请求只回调一次，已取消的请求不回调<br>
     * 带有 Volley 异常的结果走 onProcessErrorResult
     */
    public static void deliver(final Request request, final Response response) {
        // markAnswered comes first, so a second result for the same request is dropped. finish
        // then unregisters the request and stops delivery if it was canceled; a canceled request
        // is still marked answered.
        if (!request.markAnswered() || !finish(request)) {
            return;
        }
        final ResultCallback callback = request.getCallback();
        // Without a callback the request is still unregistered, but no one is notified.
        if (callback == null) {
            return;
        }
        // Posting through a Handler on the main looper works from any thread, including the Volley
        // network thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Checked again because cancelAll can run between posting and this runnable
                // executing on the main thread.
                if (request.isCanceled()) {
                    return;
                }
                // A response with an error goes to onProcessErrorResult even when its body parsed
                // to a result code.
                if (response.getError() != null) {
                    callback.onProcessErrorResult(request, response);
                } else {
                    callback.onProcessResult(request, response);
                }
            }
        });
    }

    /**
     * 联网发送请求
     */
    protected void connect(final Request request) {
        // Runs on the worker thread inside connectRequest and only queues the call, so it returns
        // before any reply arrives.
        final int actionId = request.getActionId();
        final Object data = request.getRequestData();
        int method = getRequestMethod(actionId, data);
        String url = buildUrl(actionId, data);
        // Text request data is the address's tail or the body, never form parameters.
        Map<String, String> params = data instanceof String ? null : buildParams(actionId, data);
        // Only a POST or an upload carries a body.
        byte[] body = method == METHOD_GET ? null : buildBody(actionId, data);
        String contentType = getContentType(actionId);
        Map<String, String> headers = buildRequestHeaders(actionId, data);
        // Null headers from the handler are replaced by an empty map, because the map is edited
        // below and iterated by the network layer.
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        // Only the exact key "Content-Type" is taken out; for POST the network layer sets
        // Content-Type from getBodyContentType instead.
        if (contentType == null) {
            // A Content-Type the handler put in its headers also types the body.
            contentType = headers.remove("Content-Type");
        }

        // An upload without a custom body turns its form parameters into multipart parts; a body
        // from buildBody is sent as it is.
        if (method == METHOD_UPLOAD && body == null && params != null) {
            // The boundary is the fixed prefix followed by the millisecond clock.
            String boundary = "----FrameworkBoundary" + System.currentTimeMillis();
            try {
                body = buildMultipart(params, boundary);
            } catch (IOException e) {
                // An IOException, such as an unreadable file, becomes a runtime exception, which
                // enqueue's catch turns into an error response.
                throw new IllegalStateException("upload not built: " + e.getMessage(), e);
            }
            contentType = "multipart/form-data; boundary=" + boundary;
            // params is cleared so that getBody sends the multipart bytes instead of an encoded
            // form.
            params = null;
        }
        if (method == METHOD_GET) {
            if (params != null && !params.isEmpty()) {
                String query = encodeParams(params);
                // Appends the query with the right separator: "a/b" with x=1 gives "a/b?x=1",
                // "a/b?k=2" gives "a/b?k=2&x=1", and an address already ending in ? or & gets no
                // extra separator.
                url += (url.contains("?") ? (url.endsWith("?") || url.endsWith("&") ? "" : "&") : "?") + query;
            } else if (data instanceof String && url.endsWith("=")) {
                // An address that ends in a query name takes the request's text as its value.
                try {
                    // For example ".../search?q=" with data "a b" becomes "...?q=a+b".
                    url += URLEncoder.encode((String) data, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            // A GET has no body, and the parameters are already in the address.
            params = null;
        }
        Logger.debug("TaskHandler", "request " + actionId + " " + url);

        // Uploads and POSTs both go out as POST; they differ only in body and content type.
        HttpRequest httpRequest = new HttpRequest(method == METHOD_GET
                ? com.android.volley.Request.Method.GET : com.android.volley.Request.Method.POST,
                url, request, headers, params, body, contentType);
        // One attempt per request with no retries: the timeout is the request's own, or 30000 ms
        // when it is 0 or less.
        httpRequest.setRetryPolicy(new DefaultRetryPolicy(request.getTimeout() > 0 ? request.getTimeout()
                : Request.DEFAULT_TIMEOUT, 0, 1f));
        // Volley's response cache is bypassed for these requests.
        httpRequest.setShouldCache(false);
        httpRequest.setTag(request.getTag());
        getVolleyQueue().add(httpRequest);
    }

    /**
     * 应答到达（Volley 分发线程）
     */
    private void onReply(Request request, String content) {
        // Runs on a Volley network thread, because the delivery executor runs results in place; it
        // parses first, then delivers.
        Response response = new Response();
        handleResponse(request, content, response);
        dispatchRequest(request, content, response);
    }

    /**
     * 请求失败（Volley 分发线程）：服务端有应答内容时仍解析结果码和描述
     */
    private void onError(Request request, VolleyError error) {
        Logger.warn("TaskHandler", "request " + request.getActionId() + " failed", error);
        Response response = new Response();
        // Stays -1 unless an error body parses and carries its own code.
        response.setResultCode(-1);
        // For example, a 500 reply with {"code":5,"message":"busy"} gives code 5 and message
        // "busy", and handleJsonResponse also runs on it; it still arrives as an error because
        // setError follows.
        if (error.networkResponse != null && error.networkResponse.data != null
                && error.networkResponse.data.length > 0) {
            try {
                // Error bodies are decoded as UTF-8, whatever charset the reply declares.
                handleResponse(request, new String(error.networkResponse.data, "UTF-8"), response);
            } catch (RuntimeException e) {
                Logger.warn("TaskHandler", "error body not parsed", e);
            } catch (UnsupportedEncodingException e) {
                Logger.warn("TaskHandler", "error body not parsed", e);
            }
        }
        // Set last, so this response is always an error, whatever its body parsed to.
        response.setError(error);
        deliver(request, response);
    }

    /**
     * 组装上传的请求体
     */
    static byte[] buildMultipart(Map<String, String> params, String boundary) throws IOException {
        // paramName names the file parts and is not itself sent. For example, {paramName=avatar,
        // file0=/sdcard/a.jpg, uid=7} gives a file part named avatar with filename a.jpg and a
        // text part uid=7, in map order.
        String fileField = params.containsKey("paramName") ? params.get("paramName") : "file";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            // A null value becomes an empty text part.
            String value = entry.getValue() == null ? "" : entry.getValue();
            if (key == null || key.equals("paramName")) {
                continue;
            }
            File file = new File(value);
            out.write(("--" + boundary + "\r\n").getBytes("UTF-8"));
            // The whole key must match, so file, file0 and file12 qualify but myfile does not. A
            // file key whose path is not an existing regular file becomes a text part holding the
            // path.
            if (key.matches("file\\d*") && file.isFile()) {
                out.write(("Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
                        + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                // Read in 8 KB chunks, but the whole upload is collected in memory in the byte
                // array.
                InputStream in = new java.io.FileInputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                } finally {
                    in.close();
                }
            } else {
                out.write(("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value)
                        .getBytes("UTF-8"));
            }
            // CRLF ends each part before the next boundary line.
            out.write("\r\n".getBytes("UTF-8"));
        }
        // The closing boundary ends with "--", which marks the end of the multipart body.
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        return out.toByteArray();
    }

    /**
     * URL-encodes the map in UTF-8 as key=value pairs joined by &, with spaces as +: {q=a b, n=1}
     * gives q=a+b&n=1 in map order. Null keys are skipped and null values are sent as empty.
     */
    static String encodeParams(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() == null) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this is not expected to run.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    /**
     * 应用共用的 Volley 队列：缓存目录在应用缓存目录下，结果在分发线程上直接处理
     */
    static synchronized com.android.volley.RequestQueue getVolleyQueue() {
        // Synchronized so concurrent first callers create only one queue.
        if (volleyQueue == null) {
            // The application context must be available from BaseApplication before the first
            // network request.
            Context context = BaseApplication.getAppContext();
            File cacheDir = new File(context.getCacheDir(), "volley");
            // Uses four network threads. The delivery executor runs each result on the network
            // thread that produced it instead of the main thread, so parsing stays off the UI
            // thread and deliver posts to the main thread afterwards.
            volleyQueue = new com.android.volley.RequestQueue(new DiskBasedCache(cacheDir),
                    new UrlConnectionNetwork(), 4, new ExecutorDelivery(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            command.run();
                        }
                    }));
            // start launches the cache and network dispatcher threads; until it runs, added
            // requests are not processed.
            volleyQueue.start();
        }
        return volleyQueue;
    }

    /**
     * 一次 HTTP 请求，应答体按字符串交回处理者
     */
    private class HttpRequest extends com.android.volley.Request<String> {
        private final Request request;
        private final Map<String, String> headers;
        private final Map<String, String> params;
        private final byte[] body;
        private final String contentType;

        HttpRequest(int method, String url, final Request request, Map<String, String> headers,
                Map<String, String> params, byte[] body, String contentType) {
            // The error listener is given to Volley here; successful replies go through
            // deliverResponse instead.
            super(method, url, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    onError(request, error);
                }
            });
            this.request = request;
            this.headers = headers;
            this.params = params;
            this.body = body;
            this.contentType = contentType;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Returned as built in connect, with Content-Type possibly taken out.
            return headers;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            // Order of precedence: an explicit body (custom or multipart), then form-encoded
            // params, then no body.
            if (body != null) {
                return body;
            }
            if (params == null || params.isEmpty()) {
                // Null means no body; the network layer still opens the output stream for a POST
                // and writes nothing to it.
                return null;
            }
            try {
                return encodeParams(params).getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getBodyContentType() {
            if (contentType != null) {
                return contentType;
            }
            // Falls back to Volley's default form-urlencoded type with its params encoding.
            return super.getBodyContentType();
        }

        @Override
        protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
            // The charset defaults to UTF-8; "text/html; charset=GBK" switches decoding to GBK,
            // and a later charset parameter overrides an earlier one.
            String charset = "UTF-8";
            String type = response.headers == null ? null : response.headers.get("Content-Type");
            if (type != null) {
                for (String part : type.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                        charset = pair[1];
                    }
                }
            }
            try {
                // A null cache entry means nothing from this response is cached.
                return com.android.volley.Response.success(new String(response.data, charset), null);
            } catch (UnsupportedEncodingException e) {
                // An unknown charset name falls back to the platform's default charset.
                return com.android.volley.Response.success(new String(response.data), null);
            }
        }

        @Override
        protected void deliverResponse(String content) {
            try {
                // A handler crash during parsing or delivery becomes an error result, so the
                // caller still gets an answer; markAnswered keeps it to one answer in total.
                onReply(request, content);
            } catch (RuntimeException e) {
                onError(request, new VolleyError(e));
            }
        }
    }

    /**
     * Volley 的网络层，基于 HttpURLConnection
     */
    static class UrlConnectionNetwork implements com.android.volley.Network {
        /**
         * Performs one Volley request over HttpURLConnection on a network thread. It sends the
         * headers and, for POST, the body, then reads the reply or the error stream. Statuses and
         * IO failures are mapped to Volley errors, which Volley passes to the request's error
         * listener.
         */
        @Override
        public NetworkResponse performRequest(com.android.volley.Request<?> request) throws VolleyError {
            long start = System.currentTimeMillis();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                // Connecting and reading each get the full timeout, so with the 30000 ms default
                // one attempt can last about 60 s.
                int timeout = request.getTimeoutMs();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                // Bypasses the platform's HTTP cache.
                connection.setUseCaches(false);
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (request.getMethod() == com.android.volley.Request.Method.POST) {
                    connection.setRequestMethod("POST");
                    byte[] body = request.getBody();
                    connection.setDoOutput(true);
                    // Set after the custom headers, so the type from getBodyContentType overrides
                    // any header of the same name.
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    OutputStream out = connection.getOutputStream();
                    if (body != null) {
                        out.write(body);
                    }
                    // The stream is closed before getResponseCode so the body is complete; an
                    // empty POST sends a zero-length body.
                    out.close();
                } else {
                    connection.setRequestMethod("GET");
                }
                int status = connection.getResponseCode();
                // Status 400 and above is read from the error stream, which can be null; readAll
                // then returns an empty array.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] data = readAll(in);
                Map<String, String> headers = new HashMap<String, String>();
                for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                    // The null key holds the status line; for repeated headers only the first
                    // value is kept.
                    if (entry.getKey() != null && !entry.getValue().isEmpty()) {
                        headers.put(entry.getKey(), entry.getValue().get(0));
                    }
                }
                NetworkResponse response = new NetworkResponse(status, data, headers, false,
                        System.currentTimeMillis() - start);
                // 401 and 403 become AuthFailureError and any other status outside 200–299 becomes
                // ServerError; both carry the response, so onError can parse its body.
                if (status == 401 || status == 403) {
                    throw new AuthFailureError(response);
                }
                if (status < 200 || status > 299) {
                    throw new ServerError(response);
                }
                return response;
            } catch (SocketTimeoutException e) {
                // The Volley errors thrown above are not IOExceptions, so they pass these catches
                // unchanged. A timeout, a refused connection and an unknown host each get their
                // own Volley type, and any other IO failure becomes NetworkError.
                throw new TimeoutError();
            } catch (ConnectException e) {
                throw new NoConnectionError(e);
            } catch (UnknownHostException e) {
                throw new NoConnectionError(e);
            } catch (IOException e) {
                throw new NetworkError(e);
            } finally {
                if (connection != null) {
                    // Runs on every path, whether the request succeeded or failed.
                    connection.disconnect();
                }
            }
        }

        /**
         * Reads the stream to its end into memory and closes it; a null stream gives an empty
         * array.
         */
        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in == null) {
                return out.toByteArray();
            }
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            return out.toByteArray();
        }
    }
}
