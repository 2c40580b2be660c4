/*
 * Keeps one row per inspection instance in record_inspect_info, holding draft inspection data and
 * order data as strings keyed by inst_id. deleteByInstId discards the draft and deletes the whole
 * row, unless the row has order data, which is kept.
 */
package com.jallatro.task.module.task.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;

import cn.raltero.framework.database.BaseDao;

public class RecordInspectDao extends BaseDao<RecordInspectInfo> {

    /**
     * Synchronized, so all callers share one instance.
     */
    public static synchronized RecordInspectDao getInstance(){
        if (instance == null){
            synchronized (RecordInspectDao.class){
                if (instance == null){
                    instance = new RecordInspectDao();
                }
            }
        }
        return instance;
    }

    private static RecordInspectDao instance;

    public RecordInspectInfo findByInstId(String instId){
        return queryOne("inst_id=?", new String[]{instId}, null);
    }

    /**
     * Returns -1 when no row exists for the id. A row with empty order data is deleted outright. A
     * row with order data only has inspectData cleared and is rewritten, so a row holding both
     * ends with its order data and a null draft.
     */
    public int deleteByInstId(String instId){
        RecordInspectInfo info = findByInstId(instId);
        if (info == null){
            return -1;
        }

        if (TextUtils.isEmpty(info.orderData)){
            return delete("inst_id=?", new String[]{instId});
        }else{
            info.inspectData = null;
            return updateInfo(info);
        }
    }

    public int updateInfo(RecordInspectInfo info){
        // The row is matched on info.instId, so that field must be set.
        return super.update(info, "inst_id=?", new String[]{info.instId});
    }

    @Override
    protected ContentValues toContentValues(RecordInspectInfo info) {
        // These keys must match the columns read in parseCursor so a saved record reads back
        // whole.
        ContentValues values = new ContentValues();
        values.put("inst_id", info.instId);
        values.put("inspect_data", info.inspectData);
        values.put("order_data", info.orderData);

        return values;
    }

    @Override
    protected RecordInspectInfo parseCursor(Cursor c) {
        RecordInspectInfo info = new RecordInspectInfo();
        info.instId = getString(c, "inst_id");
        info.inspectData = getString(c, "inspect_data");
        info.orderData = getString(c, "order_data");

        return info;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "record_inspect_info";
    }
}
