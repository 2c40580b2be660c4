/*
 * Persists entry rows for other services in tb_other_service_entry_info, using OrderAddress as the
 * carrier: province holds logic_id, city holds order_id, detail holds logic_type, district holds
 * template_detail and street holds template_entry_value. toContentValues and fromCursor apply this
 * mapping in both directions, and the base DAO calls them through the Object hooks. The find,
 * delete and update methods identify a row by logic_id and logic_type together. deleteByOrderId
 * clears every row that belongs to one order.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDao;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.OrderAddress;

public class OtherServiceEntryInfoDao extends BaseDao {
	private static volatile OtherServiceEntryInfoDao instance = null;
	
	/**
	 * Double-checked locking on the volatile field gives one shared instance, but the public
	 * constructor still allows others.
	 */
	public static OtherServiceEntryInfoDao getInstance() {
		if (instance == null) {
			synchronized (OtherServiceEntryInfoDao.class) {
				if (instance == null) {
					instance = new OtherServiceEntryInfoDao();
				}
			}
		}
		return instance;
	}
	
	public OtherServiceEntryInfoDao() {
		super();
	}
	
	@Override
	protected ContentValues toContentValues(Object obj) {
		return toContentValues((OrderAddress) obj);
	}
	
	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}

	public int deleteByLogicIdAndType(String logicId, String logicType){
		return super.delete("logic_id=? AND logic_type=?", new String[]{logicId, logicType});
	}
	
	public int deleteByOrderId(String orderId){
		return super.delete("order_id=?", new String[]{orderId});
	}
	
	public OrderAddress findByLogicIdAndType(String logicId, String logicType){
		return (OrderAddress) super.queryFirst("logic_id=? AND logic_type=?", new String[]{logicId, logicType}, null);
	}

    /**
     * Writes only template_entry_value, taken from item.street, into rows whose logic_id equals
     * item.province and whose logic_type equals item.detail. These are the same fields
     * toContentValues stores in those columns, so an item read back with fromCursor matches its
     * own row. All other columns keep their stored values.
     */
    public int update(OrderAddress item) {
        return super.updateWhere(buildEntryValueValues(item.street),
                "logic_id=? AND logic_type=?",
                new String[]{item.province, item.detail});
    }

    private ContentValues buildEntryValueValues(String entryValue) {
        ContentValues values = new ContentValues();
        values.put("template_entry_value", entryValue);
        return values;
    }

    protected ContentValues toContentValues(OrderAddress item) {
        ContentValues values = new ContentValues();
        values.put("logic_id", item.province);
        values.put("order_id", item.city);
        values.put("logic_type", item.detail);
        values.put("template_detail", item.district);
        values.put("template_entry_value", item.street);
        return values;
    }

    protected OrderAddress fromCursor(Cursor cursor) {
        OrderAddress item = new OrderAddress();
        item.province = getString(cursor, "logic_id");
        item.city = getString(cursor, "order_id");
        item.detail = getString(cursor, "logic_type");
        item.district = getString(cursor, "template_detail");
        item.street = getString(cursor, "template_entry_value");
        return item;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance(UHomeApp.getContext())
                .getWritableDatabase();
    }

	@Override
	protected String getTableName() {
		return "tb_other_service_entry_info";
	}
}
