/*
 * Routes numbered user actions either to the server or to local storage, and turns server JSON
 * into models and saved state. connectRequest sends network-bound actions through connect. The
 * build overrides supply the URL, headers, method, body and params for each action number. Other
 * actions are answered at once from the message, menu or type tables. handleJsonResponse parses
 * each reply into UserPrefs, the menu, message or type tables, or the push helper, so some actions
 * pair up: communities saved by 2009 are read back by 2010, and menus saved by 2023 are read by
 * 2011 and 2021.
 */
package com.jallatro.base.module.owner.building;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.Pinyin4jUtil;

import com.raltero.view.picker.PickerItem;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.db.MainMenuDao;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.owner.db.MessageDbAdapter;
import com.jallatro.base.module.owner.db.TypeDbAdapter;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.module.owner.model.Message2;
import com.jallatro.base.module.owner.model.OwnerInfo;
import com.jallatro.base.thridparty.notice.jpush.JPushHelper;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserRequestHandler extends BaseProcessor
{
	/**
	 * Lazily created shared instance, guarded by the synchronized getInstance so only one is ever
	 * built.
	 */
	private static UserRequestHandler instance;

	public static synchronized UserRequestHandler getInstance()
	{
		if (instance == null)
		{
			instance = new UserRequestHandler();
		}
		return instance;
	}

	@Override
	protected void connectRequest(Request request)
	{
		// Actions in the first group go to the network; the others are answered synchronously from
		// local tables through sendResponse, and an action number not listed gets no response from
		// this method.
		switch (request.getActionId())
		{
			case 2001:
			case 2002:
			case 2003:
			case 2004:
			case 2005:
			case 2006:
			case 2007:
			case 2009:
			case 2012:
			case 2019:
			case 2020:
			case 2022:
			case 2023:
			case 2024:
			case 2025:
			case 2026:
				connect(request);
				break;
			case 2008:
				replyCommunityId(request);
				break;
			case 2010:
				replyByType(request, 2);
				break;
			case 2011:
				replyHomeInfo(request);
				break;
			case 2013:
				replyDeleteMessages(request);
				break;
			case 2014:
				replyIsPresent(request);
				break;
			case 2015:
				replyUserId(request);
				break;
			case 2021:
				replyDictionaryInfo(request);
				break;
			default:
				break;
		}
	}

	/**
	 * Replies with the count of unread messages from the message table, not a user id, always with
	 * result code 0.
	 */
	private void replyUserId(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		response.setResultData(Integer.valueOf(MessageDbAdapter.getInstance().countUnread()));
		sendResponse(request, response);
	}

	/**
	 * Returns the menu matching the String in the request data; with no request data the response
	 * carries code 0 and no data.
	 */
	private void replyDictionaryInfo(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if (null != request.getRequestData())
		{
			response.setResultData(MainMenuDao.getInstance().queryMenu((String) request.getRequestData()));
		}
		sendResponse(request, response);
	}

	/**
	 * Saves the Message2 passed as request data; the code is 0 unless saveMessage returns -1,
	 * which maps to -1. With null data no result code is set here.
	 */
	private void replyIsPresent(Request request)
	{
		Response response = new Response();

		if (null != request.getRequestData())
		{
			Message2 message = (Message2) request.getRequestData();
			long result = MessageDbAdapter.getInstance().saveMessage(message);

			if (result != -1)
				response.setResultCode(0);
			else
				response.setResultCode(-1);
		}
		sendResponse(request, response);
	}

	/**
	 * Deletes messages by the list of ids in the request data; a false result sets code -1
	 * together with a description.
	 */
	private void replyDeleteMessages(Request request)
	{
		Response response = new Response();

		if (null != request.getRequestData())
		{
			ArrayList<String> ids = (ArrayList<String>) request.getRequestData();
			boolean result = MessageDbAdapter.getInstance().deleteMessages(ids);

			if (result)
				response.setResultCode(0);
			else
			{
				response.setResultCode(-1);
				response.setResultDesc("删除消息失败");
			}
		}
		sendResponse(request, response);
	}

	/**
	 * Replies with the full stored message list rather than an id, always with code 0.
	 */
	private void replyCommunityId(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		response.setResultData(MessageDbAdapter.getInstance().getAllMessages());
		sendResponse(request, response);
	}

	/**
	 * Replies with every stored menu row, as written by collectMenuTree.
	 */
	private void replyHomeInfo(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		response.setResultData(MainMenuDao.getInstance().queryAll());
		sendResponse(request, response);
	}

	/**
	 * Reads rows stored under the type number as a string; action 2010 passes 2, the type
	 * parseCommunities writes, so it returns the community list saved by action 2009. A String
	 * payload narrows the query, and anything else returns all rows of that type.
	 */
	private void replyByType(Request request, int type)
	{
		Response response = new Response();
		response.setResultCode(0);

		if (null != request.getRequestData() && request.getRequestData() instanceof String)
			response.setResultData(TypeDbAdapter.getInstance().query(Integer.toString(type), (String) request.getRequestData()));
		else
			response.setResultData(TypeDbAdapter.getInstance().queryAll(Integer.toString(type)));
		sendResponse(request, response);
	}

	@Override
	public String buildUrl(int type, Object data)
	{
		// Most paths are appended to serverUrl, but 2006, 2007, 2019, 2020, 2022 and 2025 replace
		// it with a webUrl path; an action number not listed returns serverUrl alone.
		String url = UrlConfig.serverUrl;
		switch (type)
		{
			case 2001:
				url += "uhomecp-sso/v3/propertyUser/login.json";
				break;
			case 2002:
				url += "uhomecp-sso/v3/propertyUser/logout.json";
				break;
			case 2003:
				url += "uhomecp-sso/v3/propertyUser/profile.json";
				break;
			case 2023:
				url += "uhomecp-sso/v3/propertyUser/menuList";
				break;
			case 2004:
				url += "uhomecp-sso/v1/propertyUser/updateProperyInfo.json";
				break;
			case 2005:
				url += "uhomecp-sso/v1/propertyUser/updatePassword.json";
				break;
			case 2006:
				url = UrlConfig.webUrl + "uhomecp-app/rest-api/v1/admin/get-maill-list.json";
				break;
			case 2007:
				url = UrlConfig.webUrl + "uhomecp-sso/v1/msg/getMsgForEe.json?groupId=";
				break;
			case 2009:
				url = url + "uhomecp-admin/rest-api/v4/adminuser/getAuthCommunityList.json";
				break;
			case 2012:
				url += "uhomecp-sso/v1/propertyUser/switchCommunity.json?communityId=";
				break;
			case 2025:
				url = UrlConfig.webUrl + "bms-api/bms/message/api/getBTags?";
				break;
			case 2019:
				url = UrlConfig.webUrl + "uhomecp-cbs-api/user/submitToken";
				break;
			case 2020:
				url = UrlConfig.webUrl + "uhomecp-sso/v1/userApp/getTelCaptchas?";
				break;
			case 2022:
				url = UrlConfig.webUrl + "uhomecp-app/common/findDictionaryInfo.json?code=service_qr_code";
				break;
			case 2024:
				url += "uhomecp-admin/oa/checkingin/settingUserDeviceId.json";
				break;
			case 2026:
				url += "order-admin-api/rest-api/v5/order/common/queryPendingOrderTotal.json";
				break;
		}
		return url;
	}

	@Override
	public Map<String, String> buildRequestHeaders(int type, Object data)
	{
		// Starts from the base headers and only adds a JSON content type for 2019, whose body is
		// the raw string from buildBody.
		Map<String, String> headers = super.buildRequestHeaders(type, data);
		switch (type)
		{
			case 2019:
				headers.put("Content-Type", "application/json");
				break;
			default:
				break;
		}
		return headers;
	}

	@Override
	public int getRequestMethod(int type, Object data)
	{
		// Actions 2001, 2004, 2005, 2019, 2024 and 2026 use method value 1; every other action
		// keeps the base class choice.
		int method;
		switch (type)
		{
			case 2001:
			case 2004:
			case 2005:
			case 2019:
			case 2024:
			case 2026:
				method = 1;
				break;
			default:
				method = super.getRequestMethod(type, data);
				break;
		}
		return method;
	}

	@Override
	public byte[] buildBody(int type, Object data)
	{
		byte[] body;
		switch (type)
		{
			// For 2019 a String payload is sent as-is, encoded by getBytes() with the platform
			// default charset; any other payload falls back to the base body.
			case 2019:
				if (null != data && data instanceof String)
					body = ((String) data).getBytes();
				else
					body = super.buildBody(type, data);
				break;
			default:
				body = super.buildBody(type, data);
				break;
		}
		return body;
	}

	@Override
	public Map<String, String> buildParams(int type, Object data)
	{
		// For these actions the request data must already be a Map<String, String> of params; it
		// is returned unchanged, with no conversion.
		switch (type)
		{
			case 2001:
			case 2004:
			case 2005:
			case 2024:
			case 2026:
				return (Map<String, String>) data;
			default:
				return super.buildParams(type, data);
		}
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject obj, Response response)
	{
		// 2002 and 2005 need no parsing, and an action not listed leaves the response untouched
		// here.
		switch (request.getActionId())
		{
			case 2001:
				handleLogin(request, obj, response);
				break;
			case 2002:
			case 2005:
				break;
			case 2003:
				handleProfile(request, obj, response);
				break;
			case 2023:
				handleMenuResponse(request, obj, response);
				break;
			// On success the new icon is taken from the request params, not from the reply, and
			// cached in UserPrefs, so the request data must be a HashMap holding ico.
			case 2004:
				if (response.getResultCode() == 0)
				{
					HashMap<String, String> param = (HashMap<String, String>) request
							.getRequestData();
					String ico = param.get("ico");
					UserPrefs.getInstance().setUserIcon(ico);
				}
				break;
			case 2009:
				parseCommunities(obj, response);
				break;
			case 2006:
				parseContactGroups(request, obj, response);
				break;
			case 2026:
				parseContactCounts(obj, response);
				break;
			case 2007:
				parseMessages(obj, response);
				break;
			case 2025:
				handleTags(obj, response);
				break;
			case 2020:
				parseDataString(obj, response);
				break;
			case 2022:
				parseDictionaryList(obj, response);
				break;
		}
	}

	/**
	 * Builds one ContactInfo per entry from userId and total; null entries are skipped, and a
	 * failed or empty reply leaves the result data unset.
	 */
	private void parseContactCounts(JSONObject result, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONArray array = result.optJSONArray("data");
			if (null != array && array.length() > 0)
			{
				ArrayList<ContactInfo> items = new ArrayList<ContactInfo>();
				for (int i = 0; i < array.length(); i++)
				{
					JSONObject item = array.optJSONObject(i);
					if (null != item)
					{
						ContactInfo info = new ContactInfo();
						info.contactID = item.optString("userId");
						info.count = item.optInt("total");
						items.add(info);
					}
				}
				response.setResultData(items);
			}
		}
	}

	private void handleMenuResponse(Request request, JSONObject result, Response response)
	{
		JSONArray array = result.optJSONArray("data");
		MainMenuDao dao = MainMenuDao.getInstance();

		// Clearing the table and the flag first makes both reflect only this reply: the flag turns
		// true again only if collectMenuTree meets a RES_YKZ item.
		dao.clear();
		UserPrefs.getInstance().setHasYkzMenu(false);
		collectMenuTree(array, dao, "");

		if (array != null && array.length() > 0)
		{
			// Any Boolean payload, true or false, dispatches a notice of type 2012 once the new
			// menu is stored.
			if (request != null && request.getRequestData() != null && request.getRequestData() instanceof Boolean)
			{
				NoticeMessage msg = new NoticeMessage();
				msg.type = Integer.toString(2012);
				NoticeDispatcher.dispatch(msg);
			}
			response.setResultData(true);
		}
		else
		{
			// An empty or missing menu also empties the menu cache and reports false.
			UserPrefs.getInstance().setMenuCache("");
			response.setResultData(false);
		}
	}

	/**
	 * Walks the menu tree depth first, inserting each item before its children and passing down
	 * its comma-joined id path. For example top-level id 5 gets path 5 and parent 0 from the empty
	 * key, its child 12 gets path 5,12 with the parent read from pId, and a grandchild 30 gets
	 * 5,12,30.
	 */
	private void collectMenuTree(JSONArray array, MainMenuDao dao, String treeIds)
	{
		if (array == null || array.length() <= 0)
			return;

		// 顶层菜单不读取父级 id，菜单路径也不加分隔符
		String separator = ",";
		String pIdName = "pId";
		if (TextUtils.isEmpty(treeIds))
		{
			separator = "";
			pIdName = "";
		}

		for (int i = 0; i < array.length(); i++)
		{
			JSONObject obj = array.optJSONObject(i);
			MainMenuInfo info = new MainMenuInfo();
			info.menuId = obj.optInt("id");
			info.name = obj.optString("name");
			info.icon = obj.optString("icon");
			info.linkType = obj.optInt("linkType");
			info.url = obj.optString("url");
			info.resCode = obj.optString("resCode");

			// Link type 1 items have the package prefix of their URL rewritten; the one URL
			// compared below is checked after that rewrite, so the order of these two steps
			// matters.
			if (1 == info.linkType)
			{
				info.url = info.url.replace("com.raltero.jallatro.", "com.cmhk.jallatro.");
				if ("com.cmhk.jallatro.ORDER_PENDING".equals(info.url))
					info.resCode = "100700";
			}

			info.parentMenuId = obj.optInt(pIdName);
			info.orderNo = obj.optInt("orderNo");
			info.callUrl = obj.optString("callUrl");
			info.menuTreeIds = treeIds + separator + info.menuId;

			if ("RES_YKZ".equals(info.resCode))
			{
				UserPrefs.getInstance().setHasYkzMenu(true);
			}

			dao.insert(info);

			JSONArray childArray = obj.optJSONArray("children");
			collectMenuTree(childArray, dao, info.menuTreeIds);
		}
	}

	/**
	 * On success passes the data field through as a string; org.json's optString yields an empty
	 * string when it is absent.
	 */
	private void parseDataString(JSONObject result, Response response)
	{
		if (response.getResultCode() == 0)
		{
			String ret = result.optString("data");
			response.setResultData(ret);

		}
	}

	private void parseMessages(JSONObject result, Response response)
	{
		// Parses whenever data is a non-empty array, without checking the result code, and saves
		// the messages to the message table before returning them.
		if (result.has("data"))
		{
			JSONArray array = result.optJSONArray("data");
			if (null != array && array.length() > 0)
			{
				ArrayList<Message2> items = new ArrayList<Message2>();
				for (int i = 0; i < array.length(); i++)
				{
					Message2 info = new Message2();
					JSONObject obj = array.optJSONObject(i);

					// Keys mix casing: userid, usericon, groupid, objectid and businesstype are
					// lowercase while messageId, isSupervise and createTime are camel case.
					info.messageId = obj.optString("messageId");
					info.userId = obj.optString("userid");
					info.sender = obj.optString("sender");
					info.userIcon = obj.optString("usericon");
					info.title = obj.optString("title");
					info.message = obj.optString("message");
					info.groupId = obj.optString("groupid");
					info.objectId = obj.optString("objectid");
					info.isSupervise = obj.optInt("isSupervise");
					info.type = obj.optString("type");
					info.businessType = obj.optInt("businesstype");
					info.createTime = obj.optString("createTime");

					items.add(info);
				}
				MessageDbAdapter.getInstance().saveMessages(items);
				response.setResultData(items);
			}
		}
	}

	private void parseCommunities(JSONObject result, Response response)
	{
		TypeDbAdapter dbAdapter = TypeDbAdapter.getInstance();
		// Deletes every type 2 row before parsing, so an empty reply leaves the stored community
		// list empty while the saved community count keeps its old value.
		dbAdapter.deleteByType("2");

		JSONArray communities = result.optJSONArray("data");
		if (communities != null && communities.length() > 0)
		{
			ArrayList<TreeItem> items = new ArrayList<TreeItem>();
			for (int i = 0; i < communities.length(); i++)
			{
				JSONObject obj = communities.optJSONObject(i);

				TreeItem item = new TreeItem();
				// Each community becomes a level 2 TreeItem with its name as title and its id in
				// summary, which is what replyByType later returns.
				item.title = obj.optString("name", "");
				item.summary = obj.optString("communityId", "");
				item.level = 2;

				items.add(item);
			}
			UserPrefs.getInstance().setCommunityCount(items.size());
			dbAdapter.insertAll(items);
			response.setResultData(items);
		}
	}

	@SuppressLint("DefaultLocale")
	private void parseContactGroups(Request request, JSONObject result, Response response)
	{
		JSONArray array = result.optJSONArray("data");
		if (null != array && array.length() > 0)
		{
			HashMap<String, ArrayList<ContactInfo>> results = new HashMap<String, ArrayList<ContactInfo>>();
			ArrayList<String> selectedIDs = null;

			// A list payload holds contact ids that are already chosen; contacts whose id is in it
			// get hasSelected set.
			if (request != null && request.getRequestData() != null && request.getRequestData() instanceof ArrayList<?>)
			{
				selectedIDs = (ArrayList<String>) request.getRequestData();
			}

			for (int i = 0; i < array.length(); i++)
			{
				JSONObject obj = array.optJSONObject(i);
				ContactInfo item = new ContactInfo();

				item.contactID = obj.optString("userId", "");
				item.name = obj.optString("name", "");
				item.organId = obj.optString("organId");
				item.phoneNumber = obj.optString("tel", "");
				item.organName = obj.optString("organName", "");

				String pinYin = "";
				if (!TextUtils.isEmpty(item.name) && item.name.length() > 0)
				{
					pinYin = Pinyin4jUtil.getPinyin(item.name.substring(0, 1));
				}

				String flAlpha;
				if (TextUtils.isEmpty(pinYin))
				{
					flAlpha = "#";
					item.firstAlpha = '#';
				}
				else
				{
					flAlpha = pinYin.substring(0, 1).toUpperCase();
					if (flAlpha.matches("^[A-Za-z]+$"))
					{
						item.firstAlpha = flAlpha.charAt(0);
					}
					else
					{
						flAlpha = "#";
						item.firstAlpha = '#';
					}
				}

				if (selectedIDs != null)
				{
					item.hasSelected = selectedIDs.contains(item.contactID);
				}

				if (results.containsKey(flAlpha))
				{
					results.get(flAlpha).add(item);
				}
				else
				{
					ArrayList<ContactInfo> temp = new ArrayList<ContactInfo>();
					temp.add(item);
					results.put(flAlpha, temp);
				}
			}
			response.setResultData(results);
		}
	}

	/**
	 * Reads the stored user id before saveUserInfo overwrites it, so logging in as a different
	 * user resets the push helper. The saved OwnerInfo is new and holds at most userId, password
	 * and username; the other fields are filled later by handleProfile.
	 */
	private void handleLogin(Request request, JSONObject result, Response response)
	{
		if (response.getResultCode() == 0)
		{
			String userId = UserPrefs.getInstance().getUserId();
			OwnerInfo info = new OwnerInfo();
			if (request.getRequestData() != null)
			{
				JSONObject data = result.optJSONObject("data");
				if (data != null)
				{
					info.userId = data.optString("userId");
					if (!info.userId.equals(userId))
					{
						// 用户不一样
						JPushHelper.reset();
					}
				}

				// The request data must be the HashMap of login params sent with the request.
				HashMap<String, String> param = (HashMap<String, String>) request
						.getRequestData();
				if (param.containsKey("password"))
					info.password = param.get("password");
				if (param.containsKey("username"))
					info.userName = param.get("username");
			}
			UserPrefs.getInstance().saveUserInfo(info);
		}
	}

	/**
	 * Updates the stored OwnerInfo in place and saves it before checking jobCommunity, so the
	 * profile is kept even when the code becomes -100. An empty or 0 jobCommunity sets -100;
	 * otherwise red points are refreshed and the database helper is initialised. A data field that
	 * is not an object sets code 4003.
	 */
	private void handleProfile(Request request, JSONObject result, Response response)
	{
		if (result.has("data"))
		{
			JSONObject data = result.optJSONObject("data");
			if (null != data)
			{
				OwnerInfo info = UserPrefs.getInstance().getUserInfo();

				info.userId = data.optString("userId");
				info.organId = data.optString("organId");
				info.organName = data.optString("organName");
				info.organType = data.optString("organType");
				info.organCode = data.optString("organCode");
				info.jobCommunity = data.optString("jobCommunity");
				info.jobCommunityName = data.optString("jobCommunityName");
				info.jobNumber = data.optString("jobNumber");
				info.tel = data.optString("tel");
				info.name = data.optString("name");
				info.ico = data.optString("ico");
				info.email = data.optString("email");
				info.sex = data.optString("sex");
				info.accessToken = data.optString("accessToken");
				info.deviceId = data.optString("deviceId");

				UserPrefs.getInstance().saveUserInfo(info);

				if (TextUtils.isEmpty(info.jobCommunity) || "0".equals(info.jobCommunity))
				{
					response.setResultCode(-100);
				}
				else
				{
					RedPointManager.getInstance().refresh();
					DatabaseHelper.init(UHomeApp.getAppContext());
				}
			}
			else
			{
				response.setResultCode(4003);
			}
		}
	}

	/**
	 * Missing data leaves the result unset, while data without a result array yields an empty
	 * list; each entry becomes a PickerItem of dictionaryId and value.
	 */
	private void parseDictionaryList(JSONObject obj, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONObject jsonObject = obj.optJSONObject("data");
			if (jsonObject != null)
			{
				JSONArray array = jsonObject.optJSONArray("result");
				ArrayList<PickerItem> items = new ArrayList<PickerItem>();
				if (array != null && array.length() > 0)
				{
					for (int i = 0; i < array.length(); i++)
					{
						JSONObject result = array.optJSONObject(i);
						PickerItem item = new PickerItem();

						item.id = result.optInt("dictionaryId");
						item.value = result.optString("value");

						items.add(item);
					}
				}
				response.setResultData(items);
			}
		}
	}

	/**
	 * On success a non-empty tags array replaces the saved tags and is applied to the push helper,
	 * while an empty one changes nothing; on failure the previously saved tags are applied
	 * instead.
	 */
	private void handleTags(JSONObject result, Response response)
	{
		Set<String> set;
		if (response.getResultCode() == 0)
		{
			JSONObject data = result.optJSONObject("data");
			JSONArray array = data != null ? data.optJSONArray("tags") : null;
			if (array != null && array.length() > 0)
			{
				set = new HashSet<String>();
				for (int i = 0; i < array.length(); i++)
				{
					set.add(array.optString(i));
				}
				UserPrefs.getInstance().savePushTags(set);
				JPushHelper.getInstance().setTags(set);
			}
		}
		else
		{
			set = UserPrefs.getInstance().getPushTags();
			JPushHelper.getInstance().setTags(set);
		}
	}

	@Override
	protected void dispatchRequest(Request request, String responseString, Response response)
	{
		// After the base dispatch, action 2025 reapplies the saved push tags whatever the outcome
		// of the request.
		super.dispatchRequest(request, responseString, response);

		if (request.getActionId() == 2025)
		{
			Set<String> set = UserPrefs.getInstance().getPushTags();
			JPushHelper.getInstance().setTags(set);
		}
	}

}
