/*
 * Request handler for the monitoring device list: for flag 8001 it targets a JSON endpoint under
 * UrlConfig.serverUrl, declares a UTF-8 JSON content type, and sends the caller's extra, already a
 * JSON string, as the raw body. The reply's data.resultList array is mapped entry by entry into
 * MonitorDevice objects and stored as a List on the Response, which MonitorListActivity reads. One
 * lazily created instance is shared.
 */
package com.jallatro.basicservices.module.monitor.request;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.monitor.model.MonitorDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonitorVideoListService extends BaseProcessor {

  private static TaskHandler baseProcessor;

  public synchronized static TaskHandler getInstance() {
    if (baseProcessor == null) {
      baseProcessor = new MonitorVideoListService();
    }
    return baseProcessor;
  }

  @Override
  protected void connectRequest(Request request) {
    // Unlike the flag switches elsewhere, every flag is connected here.
    connect(request);
  }

  @Override
  public int getRequestMethod(int flag, Object extra) {
    switch (flag) {
      case 8001:
        return 1;
    }
    return super.getRequestMethod(flag, extra);
  }

  @Override
  public String getContentType(int flag) {
    switch (flag) {
      case 8001:
        return "application/json; charset=utf-8";
    }
    return super.getContentType(flag);
  }

  @Override
  public String buildUrl(int flag, Object extra) {
    String url = UrlConfig.serverUrl;
    switch (flag) {
      case 8001:
        url += "uhomecp-monitor/rest-api/v1/monitorRestApiController/queryMonitorVideoList.json";
        break;
    }
    return url;
  }

  @Override
  public Map<String, String> buildParams(int flag, Object extra) {
    // No parameters of its own; the request content travels in the body instead.
    return super.buildParams(flag, extra);
  }

  @Override
  public byte[] buildBody(int flag, Object extra) {
    if (extra == null) {
      return null;
    }
    // The extra's toString is encoded with the platform default charset, which on Android is UTF-8
    // and matches the declared content type; a null extra yields no body.
    return extra.toString().getBytes();
  }

  @Override
  protected void handleJsonResponse(Request request, JSONObject jsonObject, Response response) {
    int flag = request.getFlag();
    switch (flag) {
      case 8001:
        parseVideoList(jsonObject, response);
        break;
    }
  }

  private void parseVideoList(JSONObject jsonObject, Response response) {
    // A list is set only for result code 0 with a non-empty resultList; otherwise no list is put
    // on the Response.
    if (response.getResultCode() == 0) {
      JSONObject data = jsonObject.optJSONObject("data");
      if (data == null) {
        return;
      }
      JSONArray resultList = data.optJSONArray("resultList");
      if (resultList == null
          || resultList.length() <= 0) {
        return;
      }

      List<MonitorDevice> list = new ArrayList<>();
      for (int i = 0; i < resultList.length(); i ++) {
        JSONObject obj = resultList.optJSONObject(i);
        if (obj == null) {
          // Non-object entries are skipped, so the list can be shorter than resultList.
          continue;
        }
        MonitorDevice device = new MonitorDevice();
        device.monitorId = obj.optString("monitorId");
        device.equipmentAreaName = obj.optString("equipmentAreaName");
        device.equipmentName = obj.optString("equipmentName");
        device.equipmentCode = obj.optString("equipmentCode");
        device.equipmentModel = obj.optString("equipmentModel");
        device.equipmentModelName = obj.optString("equipmentModelName");
        device.equipmentUrl = obj.optString("equipmentUrl");
        device.monitorObj = obj.optString("monitorObj");
        device.monitorObjName = obj.optString("monitorObjName");
        device.organName = obj.optString("organName");
        device.communityId = obj.optString("communityId");
        device.organId = obj.optString("organId");
        // Missing string fields become empty strings and a missing crtTime becomes 0.
        device.crtTime = obj.optLong("crtTime");
        device.userId = obj.optString("userId");
        list.add(device);
      }
      response.setData(list);
    }
  }
}
