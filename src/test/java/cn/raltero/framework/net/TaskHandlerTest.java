package cn.raltero.framework.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.raltero.framework.application.BaseApplication;

import com.android.volley.NoConnectionError;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request goes over HTTP to a server on 127.0.0.1 and its Response reaches the callback on the
 * main thread; a local action is answered without the network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TaskHandlerTest {
    private HttpServer server;
    private String baseUrl;
    private String receivedBody;
    private String receivedHeader;
    private String receivedQuery;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which baseUrl reads back once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                // These fields are written on the server's thread and read by the test only after
                // the callback has fired.
                receivedBody = body.toString("UTF-8");
                receivedHeader = exchange.getRequestHeaders().getFirst("communityId");
                receivedQuery = exchange.getRequestURI().getRawQuery();
                String path = exchange.getRequestURI().getPath();
                // Only paths ending in ok.json get code 0 with a data object. fail.json gets code
                // 1001 and has no data field at all.
                String reply = path.endsWith("/ok.json")
                        ? "{\"code\":\"0\",\"message\":\"ok\",\"data\":{\"name\":\"东门\"}}"
                        : "{\"code\":\"1001\",\"message\":\"no such user\"}";
                byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                // The exact content length is sent so the client reads the whole reply and nothing
                // more.
                exchange.sendResponseHeaders(200, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Posts actions 1 (ok.json) and 2 (fail.json), uploads 4, gets 5 and 6 (a query name that takes
     * the request's text); 3 is answered locally.
     */
    private class DoorApi extends TaskHandler {
        @Override
        protected void connectRequest(Request request) {
            // Action 3 skips connect and answers through sendResponse, which is why its test still
            // passes after the server is stopped.
            if (request.getActionId() == 3) {
                Response response = new Response();
                response.setResultData("local " + request.getRequestData());
                sendResponse(request, response);
            } else {
                connect(request);
            }
        }

        @Override
        public String buildUrl(int actionId, Object data) {
            // Action 2 goes to fail.json. Action 6 ends in an open query name that the test
            // expects the request's text to be appended to. Every other action uses plain ok.json.
            return baseUrl + "door/" + (actionId == 2 ? "fail.json" : actionId == 6 ? "ok.json?community=" : "ok.json");
        }

        @Override
        public int getRequestMethod(int actionId, Object data) {
            // Action 4 uploads, actions 5 and up use GET, and actions 1 to 3 use POST.
            return actionId == 4 ? METHOD_UPLOAD : actionId >= 5 ? METHOD_GET : METHOD_POST;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, String> buildParams(int actionId, Object data) {
            // Map data passes through as params. Text, as in actions 3 and 6, gives null params.
            return data instanceof Map ? (Map<String, String>) data : null;
        }

        @Override
        public Map<String, String> buildRequestHeaders(int actionId, Object data) {
            Map<String, String> headers = new HashMap<String, String>();
            // Every request carries this header, and the first test checks that the server
            // received it.
            headers.put("communityId", "c-7");
            return headers;
        }

        @Override
        protected void handleJsonResponse(Request request, JSONObject json, Response response) {
            // The test expects TaskHandler itself to fill the result code and description from
            // code and message. This hook only adds data.name, so a reply without data leaves
            // result data null.
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                response.setResultData(data.optString("name"));
            }
        }
    }

    /**
     * Stores whichever callback fired. onMainThread records the looper of the latest one, so the
     * tests can see delivery reached the main thread.
     */
    private static class Recorder implements ResultCallback {
        Response result;
        Response error;
        boolean onMainThread;

        @Override
        public void onProcessResult(Request request, Response response) {
            result = response;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onProcessErrorResult(Request request, Response response) {
            error = response;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onRequestProgress(String requestId, int actionId, Object progress) {
        }
    }

    private Recorder send(TaskHandler handler, int actionId, Object data) throws InterruptedException {
        Recorder recorder = new Recorder();
        Request request = new Request("test");
        // The number given to setRequestId is the one DoorApi later reads through getActionId.
        request.setRequestId(actionId);
        request.setParams(data);
        request.setCallback(recorder);
        request.setTimeout(5000);
        handler.addPriorityRequest(request);
        long deadline = System.currentTimeMillis() + 10000;
        // Sleeping lets the network thread work, and idling runs callbacks posted to the paused
        // main looper. After ten seconds the recorder is returned as it stands.
        while (recorder.result == null && recorder.error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    @Test
    public void goodReplyIsParsedAndDeliveredOnTheMainThread() throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("doorId", "12");
        Recorder recorder = send(new DoorApi(), 1, params);

        assertNotNull(recorder.result);
        assertEquals(0, recorder.result.getResultCode());
        assertEquals("ok", recorder.result.getResultDesc());
        assertEquals("东门", recorder.result.getResultData());
        assertNull(recorder.result.getError());
        assertTrue(recorder.onMainThread);
        // POST sends the params form-encoded in the body.
        assertEquals("doorId=12", receivedBody);
        assertEquals("c-7", receivedHeader);
    }

    @Test
    public void errorCodeComesBackAsAResultWithTheServersMessage() throws Exception {
        Recorder recorder = send(new DoorApi(), 2, new HashMap<String, String>());

        // A non-zero code from the server still arrives through onProcessResult, with the server's
        // message as its description.
        assertNotNull(recorder.result);
        assertEquals(1001, recorder.result.getResultCode());
        assertEquals("no such user", recorder.result.getResultDesc());
        assertNull(recorder.result.getResultData());
    }

    @Test
    public void unreachableServerGivesAnErrorResponse() throws Exception {
        // Binding and then closing a socket yields a port nothing listens on, so the connection is
        // refused.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        baseUrl = "http://127.0.0.1:" + closedPort + "/";

        Recorder recorder = send(new DoorApi(), 1, new HashMap<String, String>());

        assertNull(recorder.result);
        assertNotNull(recorder.error);
        assertEquals(-1, recorder.error.getResultCode());
        // A refused connection comes back through onProcessErrorResult with code -1 and Volley's
        // NoConnectionError.
        assertTrue(recorder.error.getError() instanceof NoConnectionError);
        assertTrue(recorder.onMainThread);
    }

    @Test
    public void uploadSendsTheFilesUnderParamNameAndTheOtherParamsAsFields() throws Exception {
        java.io.File file = java.io.File.createTempFile("sign", ".png");
        java.nio.file.Files.write(file.toPath(), "PNGDATA".getBytes(StandardCharsets.UTF_8));
        Map<String, String> params = new HashMap<String, String>();
        // paramName names the multipart field the files go under and is not sent itself. file0
        // holds a file path, and refType is an ordinary field.
        params.put("paramName", "attach");
        params.put("file0", file.getAbsolutePath());
        params.put("refType", "MT_TASK");
        Recorder recorder = send(new DoorApi(), 4, params);

        assertNotNull(recorder.result);
        assertTrue(receivedBody, receivedBody.contains("name=\"attach\"; filename=\"" + file.getName() + "\""));
        assertTrue(receivedBody.contains("PNGDATA"));
        // A blank line (CRLF CRLF) separates a multipart part's headers from its value.
        assertTrue(receivedBody.contains("name=\"refType\"\r\n\r\nMT_TASK"));
        assertTrue(!receivedBody.contains("name=\"paramName\""));
    }

    @Test
    public void getSendsTheParamsOrTheTextInTheQuery() throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", "2");
        assertNotNull(send(new DoorApi(), 5, params).result);
        assertEquals("page=2", receivedQuery);
        // GET puts the params in the query and sends an empty body.
        assertEquals("", receivedBody);

        assertNotNull(send(new DoorApi(), 6, "东区 1").result);
        // The text is form-encoded into the query: non-ASCII characters become UTF-8 percent
        // escapes and the space becomes '+'.
        assertEquals("community=%E4%B8%9C%E5%8C%BA+1", receivedQuery);
    }

    @Test
    public void localActionIsAnsweredWithoutTheNetwork() throws Exception {
        // With the server stopped, any network attempt would fail, so a result here shows that no
        // request was sent.
        server.stop(0);
        Recorder recorder = send(new DoorApi(), 3, "door list");

        assertNotNull(recorder.result);
        assertEquals("local door list", recorder.result.getResultData());
    }

    @Test
    public void requestsCancelledByTheirOwnersHashCodeGetNoCallback() throws Exception {
        // BaseDialog tags a request with Integer.toString(hashCode()) and cancels with the Integer.
        Recorder recorder = new Recorder();
        // The tag is the string "42", while cancelAll below receives the Integer 42, and the test
        // expects them to match.
        Request request = new Request(Integer.toString(42));
        request.setRequestId(1);
        request.setParams(new HashMap<String, String>());
        request.setCallback(recorder);
        new DoorApi().addRequest(request);
        BaseApplication.getRequestManager().cancelAll(Integer.valueOf(42));
        // Nothing should arrive, so a fixed wait gives a late callback time to show instead of
        // polling for one.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(recorder.result);
        assertNull(recorder.error);
    }
}
