/*
 * Checks BaseFrameworkActivity under Robolectric with a Screen whose hooks log their calls to a
 * list. Robolectric's setup drives onCreate, which should run initView, initListener and initData.
 * initData starts one local action and one net action, both answered by a handler that never
 * touches a server. The test pumps the main looper until five calls appear or five seconds pass.
 * It then expects the three hooks in order, followed by both results in either order, with the
 * failed one routed to handleError.
 */
package cn.raltero.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.android.volley.TimeoutError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen runs its hooks in order and gets each finished request in handleResponse, or in
 * handleError when the request failed on the network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseFrameworkActivityTest {

    /** Answers locally: action 1 with data, action 2 as a network failure. */
    static class LocalHandler extends TaskHandler {
        /**
         * connectRequest is overridden so nothing leaves the process, and sendResponse returns the
         * built Response through the handler's normal delivery path.
         */
        @Override
        protected void connectRequest(Request request) {
            Response response = new Response();
            if (request.getActionId() == 2) {
                // Result code -1 together with an error object marks a network failure, which the
                // test expects to reach handleError instead of handleResponse.
                response.setResultCode(-1);
                response.setError(new TimeoutError());
            } else {
                response.setResultData("rooms");
            }
            sendResponse(request, response);
        }

        /**
         * Nothing is parsed here, because this handler never receives JSON.
         */
        @Override
        protected void handleJsonResponse(Request request, JSONObject json, Response response) {
        }
    }

    public static class Screen extends BaseFrameworkActivity {
        final List<String> calls = new ArrayList<String>();

        @Override
        protected void initView() {
            calls.add("initView");
        }

        @Override
        protected void initListener() {
            calls.add("initListener");
        }

        @Override
        protected void initData() {
            calls.add("initData");
            // Both calls use LocalHandler, so the action id alone decides whether a call ends as
            // data (1) or as a failure (2).
            processLocalAction(new LocalHandler(), 1, null);
            processNetAction(new LocalHandler(), 2, null);
        }

        @Override
        protected void handleResponse(Request request, Response response) {
            calls.add("handleResponse " + request.getActionId() + " " + response.getResultData());
        }

        @Override
        protected void handleError(Request request, Response response) {
            calls.add("handleError " + request.getActionId());
        }
    }

    @Test
    public void runsTheHooksInOrderAndRoutesEachResult() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Results arrive through posted callbacks. The loop sleeps and idles the paused main
        // looper to run them, and the five-second deadline stops a hang.
        long deadline = System.currentTimeMillis() + 5000;
        while (screen.calls.size() < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("initView", screen.calls.get(0));
        assertEquals("initListener", screen.calls.get(1));
        assertEquals("initData", screen.calls.get(2));
        // The two results may come back in either order, so they are checked by membership, not by
        // position.
        List<String> results = screen.calls.subList(3, screen.calls.size());
        assertEquals(2, results.size());
        assertEquals(true, results.contains("handleResponse 1 rooms"));
        assertEquals(true, results.contains("handleError 2"));
    }
}
