/*
 * Holds one reported location point, read from the uploadTime, lng and lat keys of a JSON object;
 * a null object leaves all three fields null.
 */
package com.jallatro.order.module.patrol.model;

import org.json.JSONObject;

/**
 * 位置上报点
 */

public class PatrolLocationPoint {

    public String uploadTime;//上传时间
    public String lng;//经度
    public String lat;//纬度

    public PatrolLocationPoint(JSONObject obj) {

        if (obj == null) {
            return;
        }

        this.uploadTime = obj.optString("uploadTime");
        this.lng = obj.optString("lng");
        this.lat = obj.optString("lat");
    }
}
