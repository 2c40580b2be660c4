/*
 * Holds service template lists in tb_service_template, one OrderOperator per row, with id stored
 * as template_inst_id and name as template_list. The base DAO converts rows through the Object
 * hooks, which cast to OrderOperator and delegate to the typed converters. findAll is the only
 * query this class adds, and it reads the whole table.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDao;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.OrderOperator;

import java.util.List;

public class ServiceTemplateDao extends BaseDao {
	private static volatile ServiceTemplateDao instance = null;
	
	public static ServiceTemplateDao getInstance() {
		if (instance == null) {
			synchronized (ServiceTemplateDao.class) {
				if (instance == null) {
					instance = new ServiceTemplateDao();
				}
			}
		}
		return instance;
	}
	
	public ServiceTemplateDao() {
		super();
	}
	
	@Override
	protected ContentValues toContentValues(Object obj) {
		return toContentValues((OrderOperator) obj);
	}
	
	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}
	
    /**
     * Passes null for the selection, its arguments and the ordering, so no row is filtered out.
     */
    public List<OrderOperator> findAll() {
        return super.queryList(null, null, null);
    }

    protected ContentValues toContentValues(OrderOperator item) {
        ContentValues values = new ContentValues();
        values.put("template_inst_id", item.id);
        values.put("template_list", item.name);
        return values;
    }

    protected OrderOperator fromCursor(Cursor cursor) {
    	OrderOperator item = new OrderOperator();
        item.id = getString(cursor, "template_inst_id");
        item.name = getString(cursor, "template_list");
        return item;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance(UHomeApp.getContext())
                .getWritableDatabase();
    }

	@Override
	protected String getTableName() {
		return "tb_service_template";
	}
}
