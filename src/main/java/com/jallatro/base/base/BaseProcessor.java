/*
 * Turns raw server replies into a Response code and message for the request framework, and
 * supplies the headers sent with requests. handleResponse parses the JSON body. Two session codes
 * clear the stored password, unbind through JPushHelper and restart at the main screen. All other
 * replies go to handleJsonResponse, and so do unparseable ones, with code -1. Request callbacks
 * are handed on to ServiceUtils.
 */
package com.jallatro.base.base;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;
import cn.raltero.framework.redirect.GrayRedirect;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.module.home.ui.MainActivity;
import com.jallatro.base.thridparty.notice.jpush.JPushHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseProcessor extends TaskHandler {

    /**
     * 处理响应
     */
    @Override
    protected void handleResponse(Request req, String content, Response resp) {
        try {
            Logger.debug("BaseProcessor", "ActionId: " + req.getActionId() + " Resp Content: " + content);
            JSONObject obj = new JSONObject(content);
            // A missing code becomes -1, and with neither message key present the message is an
            // empty string.
            String code = obj.optString("code", "-1");
            String message = obj.optString(obj.has("message") ? "message" : "msg");
            // The code must parse as an int: "0000002" becomes 2 here, while the check below
            // compares the raw string, so a plain "2" would not trigger it.
            resp.setCode(Integer.parseInt(code));
            resp.setMessage(message);
            // 清除密码并回到主界面
            if("0000002".equals(code) || "0000001".equals(code)){
                UserPrefs.getInstance().setPwd("");
                JPushHelper.unbind();
                goToMainWithMessage(message);
            }else {
                handleJsonResponse(req, obj, resp);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setCode(-1);
            resp.setMessage("访问服务器失败");
            // Handlers are still called, with an empty object, so they must cope with every field
            // missing.
            handleJsonResponse(req, new JSONObject(), resp);
        }
    }

    /**
     * 分发具体请求
     */
    @Override
    protected void dispatchRequest(Request req, String content, Response resp) {
        ServiceUtils.handleCallback(req, content, resp);
    }

    /**
     * 让主界面处理弹出信息
     *
     * @param message
     */
    private void goToMainWithMessage(String message){
        MainActivity.stopPatrolTask();
        Intent intent = new Intent("com.cmhk.jallatro.GOIN");
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // together with it drops the existing task so the main screen starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("extra_data1", 13);
        intent.putExtra("extra_data2", message);
        UHomeApp.getAppContext().startActivity(intent);
    }

    @Override
    public Map<String, String> buildRequestHeaders(int actionId, Object reqObject){
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("source", UHomeApp.getAppType());
        headers.put("version", Integer.toString(UHomeApp.getVersionCode()));
        headers.put("deviceId", UHomeApp.getDeviceId());
        headers.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
        headers.put("phoneModel", Build.MODEL);
        headers.put("platform","CMHK");

        // Cookie and communityId are added only when non-empty, so a request may carry neither.
        if(!TextUtils.isEmpty(GrayRedirect.serialize())){
            headers.put("Cookie", GrayRedirect.serialize());
        }

        String communityId = UserPrefs.getInstance().getJobCommunityId();
        if(!TextUtils.isEmpty(communityId)) {
            headers.put("communityId",communityId);
        }

        return headers;
    }
}
