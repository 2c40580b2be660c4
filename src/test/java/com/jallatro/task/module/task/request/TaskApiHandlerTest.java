/*
 * Checks how TaskApiHandler turns JSON replies into the model objects the task screens read, one
 * reply shape per action id. It also checks the request method, content type and URL the handler
 * gives for some of those ids. Each parsing test builds a reply string, runs it through parse and
 * inspects the cast result. The last test calls the handler's request-side methods directly.
 */
package com.jallatro.task.module.task.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.AppTestCase;

import com.jallatro.task.module.task.model.ApproveDetail;
import com.jallatro.task.module.task.model.CheckStandard;
import com.jallatro.task.module.task.model.FeedbackInfo;
import com.jallatro.task.module.task.model.TaskInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;

/** The parsing rules that the task screens rest on (on the app's settings, as the jobs run). */
public class TaskApiHandlerTest extends AppTestCase {

    /**
     * Sets the action id on the request and the result code on the response before the handler
     * runs, since the handler is given both. The return is whatever result data the handler left
     * on the response, and null if it left none.
     */
    private static Object parse(int actionId, String reply, int code) throws Exception {
        Request request = new Request("test");
        request.setRequestId(actionId);
        Response response = new Response();
        response.setResultCode(code);
        TaskApiHandler.getInstance().handleJsonResponse(request, new JSONObject(reply), response);
        return response.getResultData();
    }

    @Test
    public void feedbackKeepsAtMostFiveImagesAsDownloadUrls() throws Exception {
        StringBuilder files = new StringBuilder();
        // Seven entries, F1 to F7, joined with commas so the array is valid JSON.
        for (int i = 1; i <= 7; i++) {
            files.append(i > 1 ? "," : "").append("{\"fileId\":\"F").append(i).append("\"}");
        }
        ArrayList<FeedbackInfo> list = (ArrayList<FeedbackInfo>) parse(5562,
                "{\"code\":\"0\",\"data\":{\"resultList\":[{\"fdId\":\"1\",\"files\":[" + files + "]}]}}", 0);
        FeedbackInfo fb = list.get(0);
        // Only five of the seven are kept, in reply order, so the fifth is F5.
        assertEquals(5, fb.fileIds.size());
        assertEquals("F5", fb.fileIds.get(4));
        // An image URL is the download URL prefix with the file id appended, here the prefix
        // followed by F1.
        assertEquals(TaskApiHandler.getInstance().buildUrl(5597, null) + "F1", fb.imageUrls.get(0));
    }

    @Test
    public void standardsKeepAtMostThreeRecordsInServerOrder() throws Exception {
        StringBuilder records = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            records.append(i > 1 ? "," : "").append("{\"recordId\":\"R").append(i).append("\"}");
        }
        ArrayList<CheckStandard> list = (ArrayList<CheckStandard>) parse(5627,
                "{\"data\":{\"resultList\":[{\"standardId\":\"S1\",\"recordList\":[" + records + "]}]}}", 0);
        // Five records come in and three stay; the third being R3 shows they are the first three,
        // in the order given.
        assertEquals(3, list.get(0).records.size());
        assertEquals("R3", list.get(0).records.get(2).recordId);
    }

    @Test
    public void approvalDetailCutsTheSecondsOffItsDates() throws Exception {
        ApproveDetail detail = (ApproveDetail) parse(5566, "{\"data\":{\"applyInfo\":{\"applyTime\":\"2026-12-01 09:30:15\"},"
                + "\"planDetail\":{\"planTitle\":\"P\",\"beginDate\":\"2026-12-01 08:00:00\"},\"taskDetails\":[{\"taskId\":\"T1\","
                + "\"taskItems\":[{\"itemId\":\"I1\",\"itemName\":\"水泵\"}]}]}}", 0);
        // A time sent with seconds, such as 09:30:15, is stored as 09:30.
        assertEquals("2026-12-01 09:30", detail.approveInfo.applyTime);
        assertEquals("2026-12-01 08:00", detail.planInfo.beginDate);
        // The plan detail sends no remindMinute, and the parsed value is "0".
        assertEquals("0", detail.planInfo.remindMinute);
        // The itemName of an entry under taskItems becomes the taskName of a child of that task.
        assertEquals("水泵", detail.taskList.get(0).childList.get(0).taskName);
    }

    @Test
    public void taskItemsSplitIntoDoneAndOpenAndLinkTheirOrder() throws Exception {
        HashMap<String, Object> map = (HashMap<String, Object>) parse(5578, "{\"data\":["
                + "{\"itemId\":\"I1\",\"statusCd\":\"1\",\"refArray\":[{\"refId\":\"O9\",\"refType\":\"1\"},{\"refId\":\"X\",\"refType\":\"2\"}]},"
                + "{\"itemId\":\"I2\",\"statusCd\":\"0\"}]}", 0);
        // statusCd "1" places I1 among completedItems, and "0" places I2 among proceedItems.
        ArrayList<TaskInfo> done = (ArrayList<TaskInfo>) map.get("completedItems");
        ArrayList<TaskInfo> open = (ArrayList<TaskInfo>) map.get("proceedItems");
        assertEquals(1, done.size());
        // The ref with refType "1" supplies the order id; the refType "2" ref, X, does not replace
        // it.
        assertEquals("O9", done.get(0).orderId);
        assertEquals("I2", open.get(0).itemId);
    }

    @Test
    public void aFailedReplyCarriesNoData() throws Exception {
        // The reply does carry data, yet with result code 1 the result data stays null.
        assertNull(parse(5556, "{\"code\":\"1\",\"data\":{\"resultList\":[{\"planId\":\"P1\"}]}}", 1));
    }

    @Test
    public void formUploadAndQueryTypesUseTheirOwnMethods() {
        TaskApiHandler handler = TaskApiHandler.getInstance();
        // The three ids give three different method values, each pinned here as a number.
        assertEquals(0, handler.getRequestMethod(5578, null));
        assertEquals(8, handler.getRequestMethod(5593, null));
        assertEquals(1, handler.getRequestMethod(5556, null));
        assertTrue(handler.getContentType(5556).startsWith("application/json"));
        // The download URL ends with the fileId parameter left open, so callers append the id, as
        // the feedback test does.
        assertTrue(handler.buildUrl(5597, null).endsWith("downloadFile?fileId="));
    }
}
