/*
 * Maps three check-in action ids to server endpoints and turns each JSON reply into a typed result
 * on the Response: 18001 gives a map holding the sign count, 18002 a list of CheckInHistoryInfo
 * and 18003 a list of VacationInfo. Callers reach it through the shared instance from getInstance
 * and pass an action id. The base processor then calls buildUrl and buildBody for the request and
 * handleJsonResponse for its reply, which switches on the same id. Body building is left to the
 * base class, and a cache time of zero is reported for every request.
 */
package com.jallatro.attendance.module.checkin.api;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.attendance.module.checkin.model.CheckInHistoryInfo;
import com.jallatro.attendance.module.checkin.model.VacationInfo;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckInApi extends BaseProcessor
{
    /**
     * Lazily created single processor shared by every caller; getInstance is synchronized so two
     * threads cannot each create one.
     */
    private static TaskHandler instance;
    public synchronized static TaskHandler getInstance()
    {
        if (instance == null)
        {
            instance = new CheckInApi();
        }
        return instance;
    }

    @Override
    protected void connectRequest(Request request)
    {
        connect(request);
    }

    @Override
    public String buildUrl(int requestID, Object object)
    {
        String url = UrlConfig.serverUrl;
        // Each known id appends its endpoint path to the configured server address; any other id
        // returns the server address alone.
        switch (requestID)
        {
            case 18001:
                url += "uhomecp-admin/oa/checkingin/sumbitFieldsign.json?";
                break;
            case 18002:
                url += "uhomecp-admin/oa/checkingin/getFieldsignList.json?";
                break;
            case 18003:
                url += "uhomecp-admin/oa/checkingin/getVacationUser.json?";
                break;
            default:
                break;
        }
        return url;
    }

    @Override
    public byte[] buildBody(int requestID, Object object)
    {
        byte[] postData = super.buildBody(requestID, object);

        return postData;
    }

    @Override
    protected void handleJsonResponse(Request request, JSONObject json, Response response)
    {
        switch (request.getActionId())
        {
            case 18001:
                parseSignCount(json, response);
                break;
            case 18002:
                parseHistory(json, response);
                break;
            case 18003:
                parseVacations(json, response);
                break;
            default:
                break;
        }
    }

    @Override
    public int getCacheTime(int requestID, Object object)
    {
        return 0;
    }

    private void parseHistory(JSONObject json, Response response) {
        // Only a zero result code is parsed; when the data array is absent or empty no result data
        // is set, and the history screen then treats the result as no records.
        if(response.getResultCode() == 0)
        {
            if(json.has("data"))
            {
                JSONArray historyData = json.optJSONArray("data");
                if(historyData != null && historyData.length() > 0)
                {
                    List<CheckInHistoryInfo> historyInfos = new ArrayList<CheckInHistoryInfo>();
                    for(int i=0; i<historyData.length(); i++)
                    {
                        CheckInHistoryInfo info = new CheckInHistoryInfo();
                        JSONObject jsonObject = historyData.optJSONObject(i);
                        // optString gives an empty string for a missing key, so a record lacking a
                        // field is still added with that field blank; id and checkInCount are left
                        // at their defaults.
                        info.address = jsonObject.optString("signAddress");
                        info.time = jsonObject.optString("signTime");
                        info.desc = jsonObject.optString("signRemark");
                        historyInfos.add(info);
                    }
                    response.setResultData(historyInfos);
                }
            }
        }
    }

    private void parseSignCount(JSONObject json, Response response)
    {
        if (response.getResultCode() == 0)
        {
            JSONObject dataObject = json.optJSONObject("data");
            if (dataObject != null)
            {
                // The count is kept as the raw string, empty if the key is missing, under the same
                // key in a new map.
                String temp = dataObject.optString("signCount");
                Map<String, String> map = new HashMap<String, String>();
                map.put("signCount", temp);
                response.setResultData(map);
            }
        }
    }

    private void parseVacations(JSONObject json, Response response)
    {
        // Unlike the other two parsers this one does not check the result code, only that the JSON
        // is present.
        if (json != null)
        {
            JSONArray dataArray = json.optJSONArray("data");
            if (dataArray != null && dataArray.length() > 0)
            {
                List<VacationInfo> vacationInfos = new ArrayList<>();
                for (int i = 0; i < dataArray.length(); ++i)
                {
                    VacationInfo vacationInfo = new VacationInfo();
                    JSONObject object = dataArray.optJSONObject(i);
                    vacationInfo.vacationType = object.optString("vacationType");
                    // optInt yields 0 for a missing or non-numeric value, so such an entry reads
                    // as 0 followed by the fixed suffix.
                    vacationInfo.usableDays = object.optInt("usableDays") + "天";
                    vacationInfo.usedDays = object.optInt("usedDays") + "天";
                    vacationInfos.add(vacationInfo);
                }
                response.setResultData(vacationInfos);
            }
        }
    }

}
