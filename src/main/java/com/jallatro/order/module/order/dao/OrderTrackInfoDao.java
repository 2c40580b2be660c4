/*
 * Keeps order tracking data in tb_order_track_info, one IdNamePair per row, keyed by order_id. The
 * base DAO's Object hooks cast to IdNamePair and hand off to the typed converters. Inserts can go
 * through insertItem, insert or insertAll. getDatabase returns DatabaseHelper's writable database
 * each time it is called.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDao;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.IdNamePair;

import java.util.List;

/**
 订单跟踪
 * 
 */
public class OrderTrackInfoDao extends BaseDao {
	private static volatile OrderTrackInfoDao instance = null;

	public static OrderTrackInfoDao getInstance() {
		if (instance == null) {
			synchronized (OrderTrackInfoDao.class) {
				if (instance == null) {
					instance = new OrderTrackInfoDao();
				}
			}
		}
		return instance;
	}

	public OrderTrackInfoDao() {
		super();
	}
	
	@Override
	protected ContentValues toContentValues(Object obj) {
		return toContentValues((IdNamePair) obj);
	}
	
	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}

	/**
	 * Any argument that is not an IdNamePair fails here with a ClassCastException before anything
	 * is stored. A valid item then goes through insert, which passes the same object to the base
	 * class's insertItem.
	 */
	@Override
	public long insertItem(Object item) {
		return insert((IdNamePair) item);
	}
	
	public int deleteByOrderId(String orderId){
		return super.delete("order_id=?", new String[]{orderId});
	}
	
	public IdNamePair findByOrderId(String orderId){
		return (IdNamePair) super.queryFirst("order_id=?", new String[]{orderId}, null);
	}
	
	@Override
	public int insertAll(List items) {
		return super.insertAll(items);
	}
	
	/**
	 * Typed entry point that needs no cast; like insertItem, it ends at the base class's
	 * insertItem.
	 */
	public long insert(IdNamePair item) {
		return super.insertItem(item);
	}

	/**
	 * order_id holds item.id (the order id) and order_track_info holds item.name (the track JSON);
	 * fromCursor keeps the same pairing.
	 */
	protected ContentValues toContentValues(IdNamePair item) {
		ContentValues values = new ContentValues();
		values.put("order_id", item.id);
		values.put("order_track_info", item.name);
		return values;
	}

	protected IdNamePair fromCursor(Cursor cursor) {
		IdNamePair item = new IdNamePair();
		item.id = getString(cursor, "order_id");
		item.name = getString(cursor, "order_track_info");
		return item;
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return "tb_order_track_info";
	}
}
