/*
 * Generic single-table data access: subclasses supply the database, table name and the two
 * conversions, and the data methods here run SQLiteDatabase calls with them. Reads pass each
 * cursor row to parseCursor and close the cursor in a finally block, except query, which hands an
 * open cursor to the caller. Several methods only forward to others, and the cursor helpers
 * delegate to DbUtils.
 */
package cn.raltero.framework.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 单表数据访问基类：子类给出数据库、表名，以及对象与行之间的转换
 */
public abstract class BaseDao<T> {

    protected abstract SQLiteDatabase getDatabase();

    protected abstract String getTableName();

    /**
     * 对象转为一行的值
     */
    protected abstract ContentValues toContentValues(T item);

    /**
     * 游标当前行转为对象
     */
    protected abstract T parseCursor(Cursor cursor);

    /**
     * 插入一行
     *
     * @return 新行的rowid，失败时为-1
     */
    public long insertItem(T item) {
        return getDatabase().insert(getTableName(), null, toContentValues(item));
    }

    /**
     * 在一个事务中插入多行
     *
     * @return 插入成功的行数
     */
    public int insertAll(List<T> items) {
        // Null or empty input returns 0 before any transaction opens.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        SQLiteDatabase db = getDatabase();
        int count = 0;
        // One transaction covers the whole batch, so the rows are written together rather than in
        // a separate transaction each.
        db.beginTransaction();
        try {
            for (T item : items) {
                // A failed row (insert returns -1, e.g. on a constraint conflict) is not counted
                // and does not stop the loop: with three items where the second conflicts, the
                // result is 2 and the other two rows are committed.
                if (db.insert(getTableName(), null, toContentValues(item)) != -1) {
                    count++;
                }
            }
            // This is reached only if no exception escaped the loop; an exception skips it, so
            // endTransaction rolls back every row of the batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /**
     * 按条件更新为对象的值
     *
     * @return 更新的行数
     */
    public int update(T item, String where, String[] whereArgs) {
        // The columns toContentValues fills for the item are written to each matching row.
        return update(toContentValues(item), where, whereArgs);
    }

    public int update(ContentValues values, String where, String[] whereArgs) {
        return getDatabase().update(getTableName(), values, where, whereArgs);
    }

    /**
     * updateItem and updateWhere only forward to the two update overloads.
     */
    public int updateItem(T item, String where, String[] whereArgs) {
        return update(item, where, whereArgs);
    }

    public int updateWhere(ContentValues values, String where, String[] whereArgs) {
        return update(values, where, whereArgs);
    }

    /**
     * @return 删除的行数
     */
    public int delete(String where, String[] whereArgs) {
        return getDatabase().delete(getTableName(), where, whereArgs);
    }

    public int deleteAll() {
        // A null where clause matches every row.
        return delete(null, null);
    }

    public boolean exists(String where, String[] whereArgs) {
        return count(where, whereArgs) > 0;
    }

    public int count(String where, String[] whereArgs) {
        // Selecting count(*) yields one row with one column, read as an int; an empty cursor gives
        // 0.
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

    public Cursor query(String[] columns, String where, String[] whereArgs) {
        return query(columns, where, whereArgs, null);
    }

    /**
     * The cursor is returned open and positioned before its first row; the caller must close it.
     */
    public Cursor query(String[] columns, String where, String[] whereArgs, String orderBy) {
        return getDatabase().query(getTableName(), columns, where, whereArgs, null, null, orderBy);
    }

    public List<T> queryList(String where, String[] whereArgs, String orderBy) {
        return queryList(null, where, whereArgs, orderBy);
    }

    /**
     * 按条件查询所有行
     */
    public List<T> queryList(String[] columns, String where, String[] whereArgs, String orderBy) {
        // A null columns array selects every column; with a narrower array, parseCursor must read
        // only the columns asked for.
        List<T> list = new ArrayList<T>();
        Cursor cursor = query(columns, where, whereArgs, orderBy);
        try {
            while (cursor.moveToNext()) {
                list.add(parseCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public List<T> queryListWithColumns(String[] columns, String where, String[] whereArgs, String orderBy) {
        return queryList(columns, where, whereArgs, orderBy);
    }

    public T queryFirstWithColumns(String[] columns, String where, String[] whereArgs, String orderBy) {
        // Unlike queryOne, this loads every matching row and keeps the first, with no LIMIT: a
        // query matching 500 rows parses all 500.
        List<T> list = queryList(columns, where, whereArgs, orderBy);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 按条件查询第一行，没有时返回null
     */
    public T queryOne(String where, String[] whereArgs, String orderBy) {
        // The limit "1" makes SQLite return at most one row, so only that row is parsed; orderBy
        // decides which row comes first.
        Cursor cursor = getDatabase().query(getTableName(), null, where, whereArgs, null, null, orderBy, "1");
        try {
            return cursor.moveToFirst() ? parseCursor(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public T queryFirst(String where, String[] whereArgs, String orderBy) {
        return queryOne(where, whereArgs, orderBy);
    }

    protected void closeCursor(Cursor cursor) {
        DbUtils.closeCursor(cursor);
    }

    protected String getString(Cursor cursor, String column) {
        return DbUtils.getString(cursor, column);
    }

    protected int getInt(Cursor cursor, String column) {
        return DbUtils.getInt(cursor, column);
    }

    protected long getLong(Cursor cursor, String column) {
        return DbUtils.getLong(cursor, column);
    }
}
