/*
 * Network processor for user and house lookups, shared as one lazily created instance. Each action
 * id picks a server path in buildUrl and a method code in getRequestMethod. For 15005 to 15007 it
 * also adds a JSON content type and sends a raw String body; other ids send the given map as
 * parameters. handleJsonResponse runs only on result code 0 and turns the reply into RoomInfo,
 * UserTypeOption or OwnerInfoEntity lists, or Gson beans, stored as the response's result data. A
 * JSONException changes the result code to 4003, and id 15007 gets no result data here.
 */
package com.jallatro.basicservices.module.user.api;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.google.gson.Gson;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.owner.model.OwnerInfoEntity;
import com.jallatro.basicservices.module.user.model.BuildingBean;
import com.jallatro.basicservices.module.user.model.RoomInfo;
import com.jallatro.basicservices.module.user.model.UnitRoomBean;
import com.jallatro.basicservices.module.user.model.UserTypeOption;
import com.jallatro.basicservices.util.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoApi extends BaseProcessor {
    /**
     * Created on the first getInstance call and kept from then on.
     */
    private static UserInfoApi instance = null;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized TaskHandler getInstance() {
        if (null == instance) {
            instance = new UserInfoApi();
        }
        return instance;
    }

    private UserInfoApi() {

    }

    @Override
    protected void connectRequest(Request request) {
        // Requests go straight to the base connect with no extra steps.
        connect(request);
    }

    @Override
    public String buildUrl(int i, Object object) {
        // Unknown ids fall through to the bare server URL.
        String url = UrlConfig.serverUrl;
        switch (i) {
            case 15001:
                url = url + "uhomecp-app/userInfo/getCommunityBuildListByProperty.json";
                break;

            case 15002:
                url = url + "uhomecp-app/userInfo/queryUnitByBuildId.json";
                break;

            case 15003:
                url = url + "uhomecp-app/userInfo/queryHouseByUnit.json";
                break;
            case 15004:
                url = url + "order-admin-api/rest-api/v5/order/common/queryCustType.json";
                break;
            case 15005:
                url = url + "order-admin-api/rest-api/v5/order/common/queryCustomerList.json";
                break;
            // 15006 uses the same path as 15005; only the id differs.
            case 15006:
                url = url + "order-admin-api/rest-api/v5/order/common/queryCustomerList.json";
                break;
            case 15007:
                url = url + "order-admin-api/rest-api/v5/order/common/addCustInfo.json";
                break;

            case 15008:
                url = url + "order-admin-api/rest-api/v5/common/house/house/queryBuildList.json?";
                break;

            case 15009:
                url = url + "order-admin-api/rest-api/v5/common/house/house/queryUnitHouseTree.json?";
                break;
            default:
                break;
        }

        return url;
    }

    @Override
    public int getRequestMethod(int i, Object object) {
        // These three lookups share one method code; every other id, including the JSON-body ids,
        // gets the other code.
        if (i == 15008 ||
                i == 15009 ||
                i == 15004) {
            return 0;
        }
        return 1;
    }

    @Override
    public Map<String, String> buildParams(int i, Object object) {
        // The request object is returned as the parameter map itself, unchecked and not copied.
        Map<String, String> params = (Map<String, String>) object;

        return params;
    }

    @Override
    public Map<String, String> buildRequestHeaders(int requestCode, Object param) {
        switch (requestCode) {
            case 15005:
            case 15006:
            case 15007:
                // These ids send a JSON body, so the content type is added to the base headers;
                // the base map must accept put.
                Map<String, String> headerMaps = super.buildRequestHeaders(requestCode, param);
                headerMaps.put("Content-Type", "application/json");
                return headerMaps;
        }
        return super.buildRequestHeaders(requestCode, param);
    }

    @Override
    public byte[] buildBody(int requestCode, Object param) {
        if (param == null) {
            return super.buildBody(requestCode, param);
        }
        switch (requestCode) {
            case 15005:
            case 15006:
            case 15007:
                // For these ids the param is the JSON text as a String, encoded with the platform
                // default charset; a non-String param fails the cast.
                return ((String)param).getBytes();
        }
        return super.buildBody(requestCode, param);
    }

    @Override
    protected void handleJsonResponse(Request request, JSONObject jsonBody, Response response) {
        // Failed responses keep their code and get no result data.
        if (response.getResultCode() != 0) {
            return;
        }
        try {
            switch (request.getActionId()) {

                case 15001: {
                    // optString gives an empty string when data is missing, which new JSONArray
                    // rejects, so the catch below sets 4003. An empty array leaves the result data
                    // unset.
                    JSONArray array = new JSONArray(jsonBody.optString("data"));
                    if (array != null && array.length() > 0) {
                        List<Object> result = new ArrayList<Object>();
                        for (int i = 0; i < array.length(); i++) {
                            RoomInfo info = new RoomInfo();
                            // Each element must be a JSON object; a failed cast is not handled by
                            // the JSONException catch.
                            JSONObject obj = (JSONObject) array.get(i);

                            try {
                                // buildId and name become the RoomInfo id and name; optInt and
                                // optString fall back to 0 and an empty string.
                                info.id = obj.optInt("buildId");
                            } catch (Exception e) {

                            }

                            try {
                                info.name = obj.optString("name");
                            } catch (Exception e) {

                            }
                            result.add(info);

                        }
                        response.setResultData(result);
                    }
                }
                break;

                case 15002:

                {
                    JSONArray array = new JSONArray(jsonBody.optString("data"));
                    if (array != null && array.length() > 0) {
                        List<Object> result = new ArrayList<Object>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = (JSONObject) array.get(i);
                            try {
                                RoomInfo info = new RoomInfo();
                                // Units reuse RoomInfo: unit becomes name and unitId becomes id.
                                info.name = obj.optString("unit");
                                info.id = obj.optInt("unitId");
                                result.add(info);

                            } catch (Exception e) {

                            }

                        }

                        response.setResultData(result);
                    }

                }

                break;
                case 15003:

                {
                    JSONArray array = new JSONArray(jsonBody.optString("data"));
                    if (array.length() > 0) {
                        List<Object> result = new ArrayList<Object>();
                        for (int i = 0; i < array.length(); i++) {
                            RoomInfo info = new RoomInfo();
                            JSONObject obj = (JSONObject) array.get(i);
                            // Houses also reuse RoomInfo, with houseId as id and roomNo as name.
                            info.id = obj.optInt("houseId");
                            info.name = obj.optString("roomNo");
                            result.add(info);
                        }
                        response.setResultData(result);
                    }
                }
                break;

                case 15004:

                    // Customer types become UserTypeOption name and code pairs.
                    parseKeyValues(jsonBody, response);

                    break;

                case 15005:
                case 15006:
                    // Both customer searches share one reply shape.
                    parseOwners(jsonBody, response);
                    break;
                case 15008:
                    // Gson maps these replies whole, not only their data field.
                    BuildingBean bean = parseModel(jsonBody, BuildingBean.class);
                    response.setResultData(bean);
                    break;

                case 15009:
                    UnitRoomBean bean2 = parseModel(jsonBody, UnitRoomBean.class);
                    response.setResultData(bean2);
                    break;
            }

        } catch (JSONException e) {
            // A parse failure above marks the response with this code, so callers see it instead
            // of 0.
            response.setResultCode(4003);
            return;
        }
    }

    /**
     * Serialises the whole body back to text and lets Gson fill the given class; JSON fields
     * without a matching class field are ignored.
     */
    private <T> T parseModel(JSONObject jsonBody, Class<T> responseClass) {
        Gson gson = new Gson();
        String data = jsonBody.toString();
        return gson.fromJson(data, responseClass);
    }

    private void parseKeyValues(JSONObject jsonBody, Response response) {
        if (response.getResultCode() != 0) {
            return;
        }
        // Missing or non-array data yields no result; each element's name and value become a
        // UserTypeOption's name and code.
        JSONArray jsonArray = jsonBody.optJSONArray("data");
        if (jsonArray != null && jsonArray.length() > 0) {
            List<Object> result = new ArrayList<Object>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = null;
                // Elements must be objects, since optJSONObject returns null otherwise and the
                // next lines read from it.
                jsonObject = jsonArray.optJSONObject(i);
                UserTypeOption keyValue = new UserTypeOption();
                keyValue.name = jsonObject.optString("name");
                keyValue.code = jsonObject.optString("value");
                result.add(keyValue);
            }

            response.setResultData(result);
        }
    }

    /**
     * 解析客户搜索列表
     *
     * @param jsonBody
     * @param response
     */
    private void parseOwners(JSONObject jsonBody, Response response) {
        // Owners come from data.resultList; a missing data object or an empty list leaves the
        // result unset.
        JSONObject dataObj = jsonBody.optJSONObject("data");
        if (dataObj == null)
            return;
        JSONArray jsonArray = dataObj.optJSONArray("resultList");
        if (jsonArray != null && jsonArray.length() > 0) {
            List<Object> result = new ArrayList<Object>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // A null element ends parsing and drops every entity built so far, so no result
                // data is set.
                if (jsonObject == null) return;

                OwnerInfoEntity entity = new OwnerInfoEntity();
                entity.organId = jsonObject.optString("organId");
                entity.communityName = jsonObject.optString("communityName");
                entity.custCard = jsonObject.optString("custCard");
                entity.custGender = jsonObject.optInt("custGender");
                entity.custId = jsonObject.optString("custId");
                entity.custName = jsonObject.optString("custName");
                entity.custPhone = jsonObject.optString("custPhone");
                // The display phone is derived from custPhone through StringHelper.identity.
                entity.custPhoneForShow = StringHelper.identity(entity.custPhone);
                entity.houseId = jsonObject.optString("houseId");
                entity.houseName = jsonObject.optString("houseName");
                // A missing gender or type falls back to 0 through optInt.
                entity.custType = jsonObject.optInt("custType");

                result.add(entity);
            }
            response.setResultData(result);
        }
    }

}
