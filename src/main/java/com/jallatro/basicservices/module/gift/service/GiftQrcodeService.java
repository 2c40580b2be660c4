/*
 * Request handler for looking up a prize-win record by scanned code: for flag 8001 it builds the
 * URL from UrlConfig.webUrl, passes the caller's map as request parameters, and turns the reply's
 * data object into a GiftInfo stored on the Response. One lazily created instance is shared, and
 * GiftInfoActivity reads the result in its own handleResponse.
 */
package com.jallatro.basicservices.module.gift.service;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.gift.model.GiftInfo;

import java.util.Map;

import org.json.JSONObject;

public class GiftQrcodeService extends BaseProcessor {

    private static TaskHandler baseProcessor;

    /**
     * Synchronized so concurrent first calls cannot create two instances; every caller gets the
     * same handler.
     */
    public synchronized static TaskHandler getInstance() {
        if (baseProcessor == null) {
            baseProcessor = new GiftQrcodeService();
        }
        return baseProcessor;
    }


    @Override
    protected void connectRequest(Request request) {
        // Only flag 8001 reaches connect; any other flag is dropped here without a request.
        int flag = request.getFlag();
        switch (flag) {
            case 8001:
                connect(request);
                break;
        }
    }


    @Override
    public int getRequestMethod(int flag, Object extra) {
        switch (flag) {
            case 8001:
                // Method code 1 for the lookup; other flags get the base class choice.
                return 1;
        }
        return super.getRequestMethod(flag, extra);
    }

    @Override
    public String buildUrl(int flag, Object extra) {
        String url = UrlConfig.webUrl;
        switch (flag) {
            case 8001:
                url += "uhomecp-sso/v1/propertyUser/postQrcodeByWinrecord";
                break;
        }
        return url;
    }

    @Override
    public Map<String, String> buildParams(int flag, Object extra) {
        switch (flag) {
            case 8001:
                // The extra must be the Map<String,String> the caller built (holding qrcode); the
                // cast is unchecked.
                return (Map) extra;

        }
        return super.buildParams(flag, extra);
    }

    @Override
    protected void handleJsonResponse(Request request, JSONObject jsonObject, Response response) {

        int flag = request.getFlag();

        switch (flag) {
            case 8001:{
                // A GiftInfo is set only when the result code is 0 and a data key exists;
                // otherwise the response data stays as it was. Missing ints read as 0 and missing
                // strings as empty.
                if (response.getResultCode() == 0&&jsonObject.has("data")) {
                    JSONObject giftInfoItem=jsonObject.optJSONObject("data");
                    GiftInfo giftInfo=new GiftInfo();
                    giftInfo.winrecordId=giftInfoItem.optInt("winrecordId");
                    giftInfo.communityName=giftInfoItem.optString("communityName","");
                    giftInfo.lotteryTitle=giftInfoItem.optString("lotteryTitle","");
                    giftInfo.prizeName=giftInfoItem.optString("prizeName","");
                    giftInfo.status=giftInfoItem.optInt("status");
                    giftInfo.winTime=giftInfoItem.optString("winTime","");
                    giftInfo.remark=giftInfoItem.optString("remark","");
                    response.setData(giftInfo);
                }
                break;
            }

        }

    }

}
