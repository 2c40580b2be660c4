/*
 * Stores per-order action drafts in tb_order_action_from_info, addressed by order_id and
 * action_code, holding the track id, action name, form list, entered form values and writable
 * count. Callers list actions by order, read one by order and action code, and save a draft by
 * rewriting only the entered form values. toContentValues and fromCursor map
 * WarpOrderActionFromInfoV2 to the columns and back, and BaseDao reaches them through the Object
 * overrides.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDao;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.WarpOrderActionFromInfoV2;

import java.util.List;

public class WarpOrderActionDao extends BaseDao {

	/**
	 * Volatile singleton built once under the class lock.
	 */
	private static volatile WarpOrderActionDao instance;
	
	@Override
	protected ContentValues toContentValues(Object item) {
		return toContentValues((WarpOrderActionFromInfoV2)item);
	}

	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}
	
	public static WarpOrderActionDao getInstance(){
		if(instance == null){
			synchronized(WarpOrderActionDao.class){
				if(instance == null)
					instance = new WarpOrderActionDao();
			}
		}
		return instance;
	}
	
	/**
	 * 依据工单ID删除工单里程动作流程信息
	 * @param orderId
	 * @return
	 */
	public int deleteByOrderId(String orderId){
		// Drops every action row of the order, whatever its action code.
		return super.delete("order_id=?", new String[]{orderId});
	}
	
	/**
	 * 查询离线缓存数据
	 * @param orderId
	 * @return
	 */
	public WarpOrderActionFromInfoV2 findByOrderIdAndActionCode(String orderId, String actionCode)
	{
		// Both order_id and action_code must match, and the two arguments bind in that order.
		return (WarpOrderActionFromInfoV2)super.queryOne("order_id=? AND action_code=?", new String[]{orderId,actionCode}, null);
	}
	
	/**
	 * 依据工单号查询工单动作信息列表
	 * @return
	 */
	public List<WarpOrderActionFromInfoV2> findActionsByOrderId(String orderId)
	{
		// Projects only track_id, action_code and template_entry_value, so only those three
		// columns are available to fromCursor for each item.
		return super.queryList(new String[]{"track_id","action_code", "template_entry_value"}, "order_id=?", new String[]{orderId}, null);
	}
	
	/**
	 * 依据工单号查询工单动作信息列表
	 * @return
	 */
	public List<WarpOrderActionFromInfoV2> findWritableActionsByOrderId(String orderId)
	{
		// Projects action_code, action_name and writable_num, for listing each action with its
		// writable count.
		return super.queryList(new String[]{"action_code", "action_name", "writable_num"}, "order_id=?", new String[]{orderId}, null);
	}

	/**
	 * 保存动作录入草稿
	 * @param actionInfo
	 * @return
	 */
	public int updateAction(WarpOrderActionFromInfoV2 actionInfo)
	{
		// Only template_entry_value changes, while the form list, track id and count keep their
		// inserted values; rows match on serviceOrderId and actionCode, so both must be set.
		return super.update(buildTemplateEntryValues(actionInfo), "order_id=? AND action_code=?", new String[]{actionInfo.serviceOrderId, actionInfo.actionCode});
	}
	
	private ContentValues buildTemplateEntryValues(WarpOrderActionFromInfoV2 actionInfo) 
	{
		ContentValues cv = new ContentValues();
		cv.put("template_entry_value", actionInfo.formData); //表单内容值
		return cv;
	}

	protected ContentValues toContentValues(WarpOrderActionFromInfoV2 orderInfo)
	{
		ContentValues cv = new ContentValues();
		cv.put("order_id", orderInfo.serviceOrderId); //工单号
		cv.put("track_id", orderInfo.trackId); //里程ID
		cv.put("action_code", orderInfo.actionCode); //动作ID
		cv.put("action_name", orderInfo.actionName); //动作Name
		cv.put("template_entry_value", orderInfo.formData); //表单内容值
		cv.put("template_from_list", orderInfo.formList); //表单列表
		// activeCount is saved as writable_num and read back with getInt.
		cv.put("writable_num", orderInfo.activeCount); //可录入的个数
		
		return cv;
	}
	
	protected WarpOrderActionFromInfoV2 fromCursor(Cursor cursor)
	{
		WarpOrderActionFromInfoV2 orderInfo = new WarpOrderActionFromInfoV2();
		orderInfo.serviceOrderId = getString(cursor, "order_id");
		orderInfo.trackId = getString(cursor, "track_id");
		orderInfo.actionCode = getString(cursor, "action_code");
		orderInfo.actionName = getString(cursor, "action_name");
		orderInfo.formData = getString(cursor, "template_entry_value");
		orderInfo.formList = getString(cursor, "template_from_list");
		orderInfo.activeCount = getInt(cursor, "writable_num");
		
		return orderInfo;
	}
	
	@Override
	protected SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance(UHomeApp.getAppContext()).getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return "tb_order_action_from_info";
	}
}
