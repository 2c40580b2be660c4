/*
 * Queues data waiting for upload in the upload_data table, one OfflineUploadItem per row, grouped
 * by orderId, logicId, type and key. Items are first written in full through toContentValues.
 * After that, toStatusValues rewrites only status and value, matched either by key or by SQLite's
 * rowid. Reads request rowid beside * so that fromCursor can copy it into item.id, which
 * updateById later uses. Deletes range from a single key up to a whole order.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDao;
import cn.raltero.framework.database.CursorUtils;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.OfflineUploadItem;

import java.util.ArrayList;
import java.util.List;

/**需上传的数据DAO
 * 
 */
public class UploadDataDao extends BaseDao {

	private static UploadDataDao instance = null;
	
	@Override
	public ContentValues toContentValues(Object obj) {
		return toContentValues((OfflineUploadItem) obj);
	}
	
	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}

	private UploadDataDao(Context mContext) {
	}

	/**
	 * Synchronized on the class, so concurrent first calls still create only one instance.
	 */
	public static synchronized UploadDataDao getInstance() {
		if (instance == null) {
			instance = new UploadDataDao(UHomeApp.getContext());
		}
		return instance;
	}
	
	public int countByOrderId(String orderId) {
		return count(
				"orderId=?", new String[] { orderId });
	}
	
	public int deleteByOrderLogicType(OfflineUploadItem item) {
		return delete(
				"orderId=? AND logicId=? AND type=?", 
				new String[] { item.orderId, item.logicId, item.type});
	}
	
	public int deleteByOrderLogicTypeKey(OfflineUploadItem item) {
		return delete(
				"orderId=? AND logicId=? AND type=? AND key=?", 
				new String[] { item.orderId, item.logicId, item.type, item.key});
	}
	
	// logicIds is a comma-separated list of logic ids for the IN (...) clause
	public int deleteByOrderIdAndLogicIds(String orderId, String logicIds) {
		// Builds one ? per id and puts orderId first in args to match the leading orderId=?. The
		// ids are bound as arguments, not pasted into the SQL. Example: orderId "O1" with logicIds
		// "'7', '9'" gives "orderId=? AND logicId in (?,?)" and args O1, 7, 9. With no ids, args
		// holds only orderId.
		List<String> ids = splitLogicIds(logicIds);
		StringBuilder placeholders = new StringBuilder();
		String[] args = new String[ids.size() + 1];
		args[0] = orderId;
		for (int i = 0; i < ids.size(); i++) {
			if (i > 0) {
				placeholders.append(',');
			}
			placeholders.append('?');
			args[i + 1] = ids.get(i);
		}
		return delete(
				"orderId=? AND logicId in (" + placeholders + ")" , 
				args);
	}
	
	/**
	 * Splits on commas and trims each part. A part wrapped in one matching pair of single or
	 * double quotes has them stripped, and a doubled quote inside becomes one. Empty parts are
	 * dropped. Example: 'a', "b" ,, 'it''s' yields a, b, it's. A null input yields an empty list.
	 */
	private static List<String> splitLogicIds(String logicIds) {
		List<String> ids = new ArrayList<String>();
		if (logicIds == null) {
			return ids;
		}
		for (String part : logicIds.split(",")) {
			String id = part.trim();
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1).replace("''", "'");
			} else if (id.length() >= 2 && id.startsWith("\"") && id.endsWith("\"")) {
				id = id.substring(1, id.length() - 1).replace("\"\"", "\"");
			}
			if (id.length() > 0) {
				ids.add(id);
			}
		}
		return ids;
	}
	
	public int deleteByOrderLogicType(String orderId, String logicId, String type) {
		return delete(
				"orderId=? AND logicId=? AND type=?", 
				new String[] { orderId, logicId, type});
	}
	
	/**
	 * Type is not part of the match, so every row with this order, logic id and key is updated,
	 * whatever its type.
	 */
	public int updateByKey(OfflineUploadItem item){
			return updateWhere(toStatusValues(item), "orderId=? AND logicId=? AND key=?", new String[]{item.orderId, item.logicId, item.key});
	}
	
	/**
	 * item.id must hold the rowid that fromCursor filled in, because it is compared against
	 * SQLite's rowid.
	 */
	public int updateById(OfflineUploadItem item) {
		return updateWhere(toStatusValues(item),
				"rowid=?",
				new String[] { Integer.toString(item.id) });
	}
	
	public List<OfflineUploadItem> findByOrderId(String orderId) {
        return queryListWithColumns(new String[] { "*", "rowid" },
                "orderId=?",
                new String[] { orderId },
                null);
    }
	
	public OfflineUploadItem findById(String id) {
        return (OfflineUploadItem) queryFirstWithColumns(new String[] { "*", "rowid" },
        		"rowid=?",
                new String[] { id },
                null);
    }
	
	public int deleteByOrderId(String orderId) {
		return delete(
				"orderId=?",
				new String[] { orderId });
	}
	

	public ContentValues toStatusValues(OfflineUploadItem item) {
		ContentValues values = new ContentValues();
		values.put("status", item.status);
		values.put("value", item.value);
		return values;
	}
    /**
     * Writes every field except id, so SQLite assigns the row's rowid on insert.
     */
    public ContentValues toContentValues(OfflineUploadItem item) {
        ContentValues values = new ContentValues();
        values.put("orderId", item.orderId);
        values.put("logicId", item.logicId);
        values.put("type", item.type);
        values.put("key", item.key);
        values.put("value", item.value);
        values.put("fileType", item.fileType);
        values.put("status", item.status);
        values.put("other", item.other);
        return values;
    }

    protected OfflineUploadItem fromCursor(Cursor cursor) {
        OfflineUploadItem item = new OfflineUploadItem();
        // rowid can only be read when it is among the selected columns, which findByOrderId and
        // findById request.
        item.id = CursorUtils.getInt(cursor, "rowid");
        item.orderId = CursorUtils.getString(cursor, "orderId");
        item.logicId = CursorUtils.getString(cursor, "logicId");
        item.type = CursorUtils.getString(cursor, "type");
        item.key = CursorUtils.getString(cursor, "key");
        item.value = CursorUtils.getString(cursor, "value");
        item.fileType = CursorUtils.getInt(cursor, "fileType");
        item.status = CursorUtils.getInt(cursor, "status");
        item.other = CursorUtils.getString(cursor, "other");
        return item;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance(UHomeApp.getContext())
                .getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "upload_data";
    }
}
