/*
 * Stores one submit-info string per order in tb_order_submit_info, carried as a NameCodePair whose
 * code holds the order id and whose name holds the info text. The base DAO reaches the typed
 * converters through the two Object hooks, which cast to NameCodePair and delegate. getDatabase
 * and getTableName tell the base DAO where to read and write. Lookups and deletes match on
 * order_id.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDao;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.NameCodePair;

/**
 工单提交信息
 * 
 */
public class OrderSubmitInfoDao extends BaseDao {
	private static volatile OrderSubmitInfoDao instance = null;

	/**
	 * Double-checked locking on the volatile field hands out one shared instance. The constructor
	 * is still public, so callers can also create other instances.
	 */
	public static OrderSubmitInfoDao getInstance() {
		if (instance == null) {
			synchronized (OrderSubmitInfoDao.class) {
				if (instance == null) {
					instance = new OrderSubmitInfoDao();
				}
			}
		}
		return instance;
	}

	public OrderSubmitInfoDao() {
		super();
	}
	
	@Override
	protected ContentValues toContentValues(Object obj) {
		return toContentValues((NameCodePair) obj);
	}
	
	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}

	public int deleteByOrderId(String orderId){
		return super.delete("order_id=?", new String[]{orderId});
	}
	
	public NameCodePair findByOrderId(String orderId){
		return (NameCodePair) super.queryFirst("order_id=?", new String[]{orderId}, null);
	}

	protected ContentValues toContentValues(NameCodePair item) {
		ContentValues values = new ContentValues();
		values.put("order_id", item.code);
		values.put("order_submit_info", item.name);
		return values;
	}

	protected NameCodePair fromCursor(Cursor cursor) {
		NameCodePair item = new NameCodePair();
		item.code = getString(cursor, "order_id");
		item.name = getString(cursor, "order_submit_info");
		return item;
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return "tb_order_submit_info";
	}
}
