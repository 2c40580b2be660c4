/*
 * Loads and caches the block, unit and floor structure of a community and turns it into picker
 * data. Request 17001 goes to the server through connect, using the URL from buildUrl. Its JSON
 * reply reaches parseBuildInfo, which stores the raw "data" array in CommunityBuildDbAdapter under
 * the community id and then calls buildMenus. Request 17002 is answered from that cache alone: it
 * reads the stored array back by community id and calls buildMenus on it. 17001 expects a HashMap
 * holding "communityId" as its request data, while 17002 expects the id as a plain String.
 */
package com.jallatro.base.module.owner.building;

import android.text.TextUtils;
import android.util.SparseArray;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.raltero.view.picker.PickerItem;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.owner.db.CommunityBuildDbAdapter;
import com.jallatro.base.module.owner.model.CodeNamePair;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuildInfoService extends BaseProcessor {

    private static TaskHandler instance;

    /**
     * A lazily created, synchronized singleton, exposed only as a TaskHandler.
     */
    public synchronized static TaskHandler getInstance() {
        if (instance == null) {
            instance = new BuildInfoService();
        }
        return instance;
    }

    @Override
    protected void connectRequest(Request request) {
        switch (request.getRequestId()) {
            case 17001:
                connect(request);
                break;
            case 17002:
                handleBuildQuery(request);
                break;
        }
    }

    private void handleBuildQuery(Request request) {
        // Result code 0 is sent even when nothing is cached or parsing fails; in those cases the
        // response carries no result data.
        Response response = new Response();
        response.setResultCode(0);
        if (request.getRequestData() != null) {
            String communityId = (String) request.getRequestData();
            CodeNamePair communityBase = CommunityBuildDbAdapter.getInstance().getById(communityId);
            if (communityBase != null && !TextUtils.isEmpty(communityBase.name)) {
                try {
                    // The cached array is kept in the name field of CodeNamePair, as written by
                    // parseBuildInfo.
                    buildMenus(new JSONArray(communityBase.name), response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        sendResponse(request, response);
    }

    @Override
    public String buildUrl(int what, Object data) {
        // Only 17001 gets an endpoint path; any other id yields the bare server URL.
        String baseUrl = UrlConfig.serverUrl;
        if (what == 17001) {
            baseUrl += "uhomecp-admin/rest-api/v1/community/getBuildInfoByComId.json?";
        }
        return baseUrl;
    }

    @Override
    protected void handleJsonResponse(Request request, JSONObject reader, Response response) {
        int requestId = request.getRequestId();
        if (requestId == 17001) {
            parseBuildInfo(request, reader, response);
        }
    }

    private void parseBuildInfo(Request request, JSONObject reader, Response response) {
        if (reader == null) {
            return;
        }
        JSONArray data = reader.optJSONArray("data");
        if (data == null || data.length() <= 0) {
            return;
        }
        HashMap<String, String> params = (HashMap<String, String>) request.getRequestData();
        String communityId = params.get("communityId");
        CodeNamePair item = new CodeNamePair();
        // An empty community id is stored as code 0.
        item.code = TextUtils.isEmpty(communityId) ? 0 : Integer.parseInt(communityId);
        item.name = data.toString();

        // Deleting before saving keeps a single cached row per community.
        CommunityBuildDbAdapter.getInstance().deleteById(item.code);
        CommunityBuildDbAdapter.getInstance().save(item);

        buildMenus(data, response);
    }

    /**
     * Builds a SparseArray: key 0 holds the block list, 1 holds a map from block id to its units,
     * and 2 holds a map from block id to its floors. Each list starts with an id-0 entry. For
     * example,
     * {"buildId":5,"buildName":"A","floorNum":2,"unitList":[{"unitId":1,"unitName":"U1"}]} gives
     * blocks [all, 5/A], floors {5:[all, 1楼, 2楼]} and units {5:[all, 1/U1]}.
     */
    private void buildMenus(JSONArray data, Response response) {
        SparseArray<Object> result = new SparseArray<>();
        ArrayList block = new ArrayList<>();
        HashMap<Integer, ArrayList> unit = new HashMap<>();
        HashMap<Integer, ArrayList> floor = new HashMap<>();
        JSONObject item;
        PickerItem blockItem, unitItem, floorItem;
        ArrayList floorItems, unitItems;
        int floorNum;
        for (int i = 0; i < data.length(); i++) {
            item = data.optJSONObject(i);
            blockItem = new PickerItem();
            blockItem.id = item.optInt("buildId");
            blockItem.name = item.optString("buildName");
            block.add(blockItem);
            //楼层
            floorNum = item.optInt("floorNum");
            // A block with floorNum of 0 or less, or with no units, gets no entry in the matching
            // map.
            if (floorNum > 0) {
                floorItems = new ArrayList<>();
                for (int f = 0; f < floorNum; f++) {
                    floorItem = new PickerItem();
                    // Floor ids start at 1, which leaves 0 for the leading entry.
                    floorItem.id = f + 1;
                    floorItem.name = floorItem.id + "楼";
                    floorItems.add(floorItem);
                }
                floorItems.add(0, createAllItem());
                floor.put(blockItem.id, floorItems);
            }
            //单元
            JSONArray unitArray = item.optJSONArray("unitList");
            if (unitArray != null && unitArray.length() > 0) {
                unitItems = new ArrayList<>();
                for (int u = 0; u < unitArray.length(); u++) {
                    JSONObject uObj = unitArray.optJSONObject(u);
                    unitItem = new PickerItem();
                    unitItem.id = uObj.optInt("unitId");
                    unitItem.name = uObj.optString("unitName");
                    unitItems.add(unitItem);
                }
                unitItems.add(0, createAllItem());
                unit.put(blockItem.id, unitItems);
            }
        }
        // Inserted after the loop, so the leading entry sits at index 0 and never becomes a map
        // key.
        block.add(0, createAllItem());
        result.append(0, block);
        result.append(1, unit);
        result.append(2, floor);
        response.setResultData(result);
    }

    /**
     * Returns a new instance on each call, so no two lists share the entry labelled 全部 with id 0.
     */
    private PickerItem createAllItem() {
        PickerItem item = new PickerItem();
        item.id = 0;
        item.name = "全部";
        return item;
    }

}
