/*
 * Caches tree items in the type table, grouped by each item's level, which is stored in the type
 * column. A batch is written by insertAll in one transaction and cleared per group with
 * deleteByType. It is read back whole with getByType or filtered by a name substring with
 * searchByName; queryAll and query only forward to those two. Both toContentValues and
 * cursorToModel map title to name, summary to value and level to type.
 */
package com.jallatro.base.module.owner.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import cn.raltero.framework.database.BaseDbAdapter;
import cn.raltero.framework.database.DbUtils;
import cn.raltero.framework.debug.Logger;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class TypeDbAdapter extends BaseDbAdapter {

    private static TypeDbAdapter instance;

    private TypeDbAdapter(Context context) {
        // 防止外部初始化
    }

    public synchronized static TypeDbAdapter getInstance() {
        if (instance == null) {
            instance = new TypeDbAdapter(UHomeApp.getContext());
        }
        return instance;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "type";
    }

    /**
     * Synchronized on the shared instance so two batches cannot interleave. Returns false for a
     * null or empty list, or when an exception aborts the transaction, which then rolls back in
     * endTransaction.
     */
    public synchronized boolean insertAll(List<TreeItem> list) {
        if (list != null && list.size() > 0) {
            SQLiteDatabase db = null;
            try {
                db = getDatabase();
                String tableName = getTableName();
                db.beginTransaction();
                String sql = "insert into " + tableName
                        + "(id,name,value,type)"
                        + "values(?,?,?,?)";
                SQLiteStatement stat = db.compileStatement(sql);
                for (TreeItem t : list) {
                    // 逐行赋值
                    DbUtils.bindString(stat, 1, t.id);
                    DbUtils.bindString(stat, 2, t.title);
                    DbUtils.bindString(stat, 3, t.summary);
                    DbUtils.bindInt(stat, 4, t.level);
                    // 执行插入操作
                    stat.executeInsert();
                }
                db.setTransactionSuccessful();
                return true;
            } catch (Exception e) {
                Logger.debug("TypeDbAdapter", e.getMessage());
            } finally {
                db.endTransaction();
            }
        }
        return false;
    }

    public int deleteByType(String type) {
        String where = "type=?";
        String[] whereArgs = new String[]{type};
        // Returns the number of rows removed for that group.
        return super.delete(where, whereArgs);
    }

    public ArrayList<TreeItem> getByType(String type) {
        String where = "type=?";
        String[] whereArgs = new String[]{type};
        return (ArrayList) super.queryList(where, whereArgs, null);
    }

    public ArrayList<TreeItem> searchByName(String type, String key) {
        String where = "type=? and name like ?";
        // Wraps key in % so it matches anywhere in the name. For example, type "2" and key "ab"
        // bind "2" and "%ab%", which matches names such as "cab"; a % or _ inside key acts as a
        // wildcard too.
        String[] whereArgs = new String[]{type, "%" + key + "%"};
        return (ArrayList) super.queryList(where, whereArgs, null);
    }

    public ArrayList<TreeItem> queryAll(String type) {
        return getByType(type);
    }

    public ArrayList<TreeItem> query(String type, String key) {
        return searchByName(type, key);
    }

    @Override
    protected ContentValues toContentValues(Object m) {
        return toContentValues((TreeItem) m);
    }

    protected ContentValues toContentValues(TreeItem m) {
        ContentValues values = new ContentValues();
        // A null or empty id is stored as an empty string, so this path never writes null to the
        // id column.
        values.put("id", TextUtils.isEmpty(m.id) ? "" : m.id);
        values.put("name", m.title);
        values.put("value", m.summary);
        values.put("type", m.level);
        return values;
    }

    @Override
    protected Object toModel(Cursor cursor) {
        return cursorToModel(cursor);
    }

    protected TreeItem cursorToModel(Cursor cursor) {
        TreeItem t = new TreeItem();
        t.id = DbUtils.getString(cursor, "id");
        t.title = DbUtils.getString(cursor, "name");
        t.summary = DbUtils.getString(cursor, "value");
        t.level = DbUtils.getInt(cursor, "type");
        return t;
    }

}
