/*
 * Caches an order's base information in tb_order_base_info keyed by order_id, reusing
 * OrderStatusInfo's general-purpose fields to carry the columns. toContentValues and fromCursor
 * map them both ways, and BaseDao reaches them through the Object overrides, so the two mappings
 * must stay in step.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDao;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.OrderStatusInfo;

public class OrderBaseInfoDao extends BaseDao {

	/**
	 * Volatile singleton created under the class lock in getInstance.
	 */
	private static volatile OrderBaseInfoDao instance;
	
	@Override
	protected ContentValues toContentValues(Object item) {
		return toContentValues((OrderStatusInfo)item);
	}

	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}
	
	public static OrderBaseInfoDao getInstance(){
		if(instance == null){
			synchronized(OrderBaseInfoDao.class){
				if(instance == null)
					instance = new OrderBaseInfoDao();
			}
		}
		return instance;
	}
	
	/**
	 * 依据工单ID删除工单基础信息
	 * @param orderId
	 * @return
	 */
	public int deleteByOrderId(String orderId){
		// Removes every row with this order_id.
		return super.delete("order_id=?", new String[]{orderId});
	}
	
	/**
	 * 查询离线缓存数据
	 * @param orderId
	 * @return
	 */
	public OrderStatusInfo findByOrderId(String orderId)
	{
		return (OrderStatusInfo)super.queryOne("order_id=?", new String[]{orderId}, null);
	}

	protected ContentValues toContentValues(OrderStatusInfo orderInfo)
	{
		ContentValues cv = new ContentValues();
		// Field to column mapping: name holds the order id, level the category, code the base info
		// content, remark the template type, operator the business type, time the track id and
		// description the organ id.
		cv.put("order_id", orderInfo.name); //工单ID
		cv.put("categroy_id", orderInfo.level); //服务类型
		cv.put("order_base_info", orderInfo.code); //基础信息库内容
		cv.put("order_template_type", orderInfo.remark); //模板类型
		cv.put("order_busi_type", orderInfo.operator); //业务类型
		cv.put("order_track_id", orderInfo.time); //里程ID
		cv.put("organ_id", orderInfo.description); //机构ID
		
		return cv;
	}
	
	protected OrderStatusInfo fromCursor(Cursor cursor)
	{
		OrderStatusInfo orderInfo = new OrderStatusInfo();
		orderInfo.name = getString(cursor, "order_id"); 
		// The category column is read with getInt and every other column with getString.
		orderInfo.level = getInt(cursor, "categroy_id");
		orderInfo.code = getString(cursor, "order_base_info");
		orderInfo.time = getString(cursor, "order_track_id");
		orderInfo.description = getString(cursor, "organ_id");
		orderInfo.remark = getString(cursor, "order_template_type");
		orderInfo.operator = getString(cursor, "order_busi_type");
		
		return orderInfo;
	}
	
	@Override
	protected SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance(UHomeApp.getAppContext()).getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return "tb_order_base_info";
	}
}
