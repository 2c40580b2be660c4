/*
 * Location-upload settings for one patrol task: the task id, the community id, the upload interval
 * and the forced close time. The object can be built from a JSON string, from a JSONObject or from
 * a PatrolTaskDetail, and toJson writes it back as a string. toJson and the two JSON constructors
 * use the same four keys, so stored strings can be read back in.
 */
package com.jallatro.order.module.patrol.model;

import android.text.TextUtils;

import com.jallatro.base.database.OrderPrefs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡更任务配置
 */

public class PatrolTaskConfig {
	public String patrolInstId;
	public String organId;
    public int uploadIntervalTime;
    public String forceCloseTime;

    /**
     * Leaves every field at its default, which means null strings and a zero interval.
     */
    public PatrolTaskConfig() {

    }

	public PatrolTaskConfig(String config) {

        // Null, empty or unparseable text leaves the fields at their defaults; a JSONException is
        // only printed, never thrown to the caller.
        if (TextUtils.isEmpty(config)) {
            return;
        }

        try {
            JSONObject patrol = new JSONObject(config);

            this.patrolInstId = patrol.optString("patrolInstId");
            this.organId = patrol.optString("organId");
            this.uploadIntervalTime = patrol.optInt("uploadIntervalTime");
            this.forceCloseTime = patrol.optString("forceCloseTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PatrolTaskConfig(JSONObject patrol) {

		if (patrol == null) {
			return;
		}

        patrolInstId = patrol.optString("patrolInstId");
        organId = patrol.optString("organId");
        uploadIntervalTime = patrol.optInt("uploadIntervalTime");
        forceCloseTime = patrol.optString("forceCloseTime");
    }

    public PatrolTaskConfig(PatrolTaskDetail task) {
        this.patrolInstId = task.patrolInstId;
        // organId is taken from the community currently selected in OrderPrefs, not from the task,
        // so the result depends on that preference at the moment of the call.
        this.organId = OrderPrefs.getInstance().getNowOrderCommunityId();
        this.uploadIntervalTime = task.uploadIntervalTime;
        this.forceCloseTime = task.forceCloseTime;
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("patrolInstId", this.patrolInstId);
            object.put("organId", this.organId);
            object.put("uploadIntervalTime", this.uploadIntervalTime);
            object.put("forceCloseTime", this.forceCloseTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
