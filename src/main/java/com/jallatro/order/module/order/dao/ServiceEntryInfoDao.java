/*
 * Caches service entry data per template instance in tb_service_entry_info, carried in
 * OrderSummary. Its id maps to template_inst_id, code to template_detail, title to
 * template_entry_value, status to selected_busi_type, createTime to selected_date and updateTime
 * to selected_times. Every lookup, update, delete and existence check matches on template_inst_id.
 * The two update paths differ: update skips empty fields, while updateSelection overwrites the
 * four selection columns exactly as given.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.database.BaseDao;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.OrderSummary;

public class ServiceEntryInfoDao extends BaseDao {
	private static volatile ServiceEntryInfoDao instance = null;
	
	public static ServiceEntryInfoDao getInstance() {
		if (instance == null) {
			synchronized (ServiceEntryInfoDao.class) {
				if (instance == null) {
					instance = new ServiceEntryInfoDao();
				}
			}
		}
		return instance;
	}
	
	public ServiceEntryInfoDao() {
		super();
	}
	
	@Override
	protected ContentValues toContentValues(Object obj) {
		return toContentValues((OrderSummary) obj);
	}
	
	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}
	
    public OrderSummary findByInstId(String templateInstId) {
        return (OrderSummary) super.queryFirst("template_inst_id=?", new String[]{templateInstId}, null);
    }

    public int deleteByInstId(String templateInstId) {
        return super.delete("template_inst_id=?", new String[]{templateInstId});
    }

    /**
     * Builds its values with toContentValues, so only non-empty fields are written.
     * template_inst_id is set to item.id, the same value the row is matched on. Example: an item
     * with id "T1" and only title set changes template_entry_value for T1 and leaves selected_date
     * and the other columns as stored.
     */
    public int update(OrderSummary item) {
        return super.updateWhere(
                toContentValues(item),
                "template_inst_id=?",
                new String[]{item.id});
    }

    public int updateSelection(OrderSummary item) {

        return super.updateWhere(buildSelectionValues(item),
                "template_inst_id=?",
                new String[]{item.id});
    }

    public boolean existsByInstId(String templateInstId) {
        return super.exists("template_inst_id=?", new String[]{templateInstId});
    }

    /**
     * Puts all four fields even when they are null or empty, so unlike update this can clear
     * selected_date or selected_times. template_detail and template_inst_id are not touched.
     */
    private ContentValues buildSelectionValues(OrderSummary mEntryValue) {
        ContentValues values = new ContentValues();
        values.put("template_entry_value", mEntryValue.title);
        values.put("selected_busi_type", mEntryValue.status);
        values.put("selected_date", mEntryValue.createTime);
        values.put("selected_times", mEntryValue.updateTime);
        return values;
    }

    /**
     * A null or empty field is left out of the values, so an insert leaves that column unset and
     * an update keeps the stored value. Only template_inst_id is always written.
     */
    protected ContentValues toContentValues(OrderSummary item) {
        ContentValues values = new ContentValues();
        values.put("template_inst_id", item.id);
        if (!TextUtils.isEmpty(item.code))
            values.put("template_detail", item.code);
        if (!TextUtils.isEmpty(item.title))
            values.put("template_entry_value", item.title);
        if (!TextUtils.isEmpty(item.status))
            values.put("selected_busi_type", item.status);
        if (!TextUtils.isEmpty(item.createTime))
            values.put("selected_date", item.createTime);
        if (!TextUtils.isEmpty(item.updateTime))
            values.put("selected_times", item.updateTime);
        return values;
    }

    protected OrderSummary fromCursor(Cursor cursor) {
        OrderSummary item = new OrderSummary();
        item.id = getString(cursor, "template_inst_id");
        item.title = getString(cursor, "template_entry_value");
        item.code = getString(cursor, "template_detail");
        item.status = getString(cursor, "selected_busi_type");
        item.createTime = getString(cursor, "selected_date");
        item.updateTime = getString(cursor, "selected_times");
        return item;
    }
    
    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance(UHomeApp.getContext())
                .getWritableDatabase();
    }

	@Override
	protected String getTableName() {
		return "tb_service_entry_info";
	}
}
