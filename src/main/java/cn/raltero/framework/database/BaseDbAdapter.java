/*
 * Untyped single-table access: subclasses supply the database, table name and conversions between
 * Object and rows, and the methods here run insert, update, delete, count and query on that table.
 * queryList and querySingle convert rows with toModel and close their cursors. query with a column
 * array returns an open cursor, or null, to the caller.
 */
package cn.raltero.framework.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 单表数据适配器：子类给出数据库、表名，以及对象与行之间的转换；批量写入由子类用预编译语句完成
 */
public abstract class BaseDbAdapter {

    protected abstract SQLiteDatabase getDatabase();

    protected abstract String getTableName();

    /**
     * 对象转为一行的值
     */
    protected abstract ContentValues toContentValues(Object item);

    /**
     * 游标当前行转为对象
     */
    protected abstract Object toModel(Cursor cursor);

    /**
     * @return 新行的rowid，失败时为-1
     */
    public long insert(Object item) {
        return getDatabase().insert(getTableName(), null, toContentValues(item));
    }

    /**
     * @return 更新的行数
     */
    public int update(ContentValues values, String where, String[] whereArgs) {
        return getDatabase().update(getTableName(), values, where, whereArgs);
    }

    /**
     * @return 删除的行数
     */
    public int delete(String where, String[] whereArgs) {
        return getDatabase().delete(getTableName(), where, whereArgs);
    }

    public int count(String where, String[] whereArgs) {
        // count(*) yields one row and one column; an empty cursor gives 0, and the cursor is
        // closed even if reading fails.
        Cursor cursor = getDatabase().query(getTableName(), new String[]{"count(*)"}, where, whereArgs,
                null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public int getCount() {
        return count(null, null);
    }

    /**
     * 按条件查询所有行，同 queryList
     */
    @SuppressWarnings("rawtypes")
    public List query(String where, String[] whereArgs, String orderBy) {
        // This returns the same List<Object> as queryList, typed raw.
        return queryList(where, whereArgs, orderBy);
    }

    /**
     * 按条件查询，返回停在第一行的游标，没有数据时返回null
     */
    public Cursor query(String[] columns, String where, String[] whereArgs, String orderBy) {
        Cursor cursor = getDatabase().query(getTableName(), columns, where, whereArgs, null, null, orderBy);
        // The cursor comes back already on its first row, so a caller must read that row before
        // calling moveToNext; a loop that starts with moveToNext skips it.
        if (cursor.moveToFirst()) {
            return cursor;
        }
        // An empty result is closed here and reported as null, so callers check for null and close
        // only non-null cursors.
        cursor.close();
        return null;
    }

    /**
     * 按条件查询所有行
     */
    public List<Object> queryList(String where, String[] whereArgs, String orderBy) {
        List<Object> list = new ArrayList<Object>();
        // All columns are selected, so toModel can read any of them.
        Cursor cursor = getDatabase().query(getTableName(), null, where, whereArgs, null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                list.add(toModel(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * 按条件查询第一行，没有时返回null
     */
    public Object querySingle(String where, String[] whereArgs, String orderBy) {
        // Limit "1" returns at most one row, and orderBy picks which one.
        Cursor cursor = getDatabase().query(getTableName(), null, where, whereArgs, null, null, orderBy, "1");
        try {
            return cursor.moveToFirst() ? toModel(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    protected void closeCursor(Cursor cursor) {
        DbUtils.closeCursor(cursor);
    }
}
