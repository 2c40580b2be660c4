/*
 * Uploads files to the server and turns the JSON reply into a plain string result. A caller gets
 * the lazily created singleton and issues request code 1001 for one file, or 1002 or 1003 for
 * several. buildUrl picks the endpoint under UrlConfig.serverUrl and the inherited pipeline sends
 * the request. handleJsonResponse then fills the Response with either the returned URL or a
 * comma-joined list of ids.
 */
package com.jallatro.base.common.service;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadService extends BaseProcessor {
	private static UploadService instance;
	public UploadService() {
		super();
	}
	/**
	 * Synchronized so that two concurrent first calls cannot create two instances.
	 */
	public synchronized static UploadService getInstance(){
		if(instance == null){
			instance = new UploadService();
		}
		return instance;
	}

    @Override
    protected void connectRequest(Request req) {
        connect(req);
    }

	@Override
	public int getCacheTime(int requestCode, Object param) {
		// Returns the same cache time of 8 whatever the request code or param.
		int ttl = 8;
		return ttl;
	}

	/** Every request here sends its map (the file path under paramName, default "file", and the other fields) as a multipart form. */
	@Override
	public int getRequestMethod(int requestCode, Object param) {
		return METHOD_UPLOAD;
	}
	@Override
	protected void handleJsonResponse(Request request, JSONObject jsonObject, Response response) {
		switch (request.getRequestCode()) {
		case 1001:
			parseSingleUpload(jsonObject, response);
            break;
        case 1002:
        case 1003:
            parseMultiUpload(jsonObject, response);
            break;

		}
	}

	@Override
	public String buildUrl(int requestCode, Object tag) {
		// Any code other than 1001 to 1003 falls through and returns only the server base URL.
		String url = UrlConfig.serverUrl;
		switch(requestCode){
        case 1001:
            url += "uhomecp-app/common/oneFileUpload.json";
            break;
        case 1002:
            url += "uhomecp-app/common/multiUpload.json";
            break;
        case 1003:
            url += "uhomecp-app/common/uploadMultipartFile.json";
            break;


		}
		return url;
	}

    private void parseSingleUpload(JSONObject jsonObject, Response response){
        // A non-zero result code or an empty data string leaves the result data unset, so the
        // caller gets no URL.
        if (response.getResultCode() == 0){
            String imgUrl = jsonObject.optString("data");
            if (!TextUtils.isEmpty(imgUrl))
                response.setResultData(imgUrl);
        }
    }

    private void parseMultiUpload(JSONObject jsonObject, Response response){
        if (response.getResultCode() == 0){
            JSONArray data = jsonObject.optJSONArray("data");
            if (data != null && data.length() > 0){
                StringBuffer ids = new StringBuffer();
                for (int i = 0; i < data.length(); i++) {
                    // Each element is turned into a string, so numbers and strings both work; data
                    // [12, "ab", 7] gives "12,ab,7" with no trailing comma.
                    ids.append(String.valueOf(data.opt(i)));
                    if( i != (data.length() - 1) )
                        ids.append(",");
                }
                response.setResultData(ids.toString());
            }
        }
    }
}
