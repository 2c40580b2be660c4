/*
 * Reads cursor values by column name and binds values into a SQLiteStatement. A column the cursor
 * lacks reads as null or 0 instead of throwing, because getColumnIndex returns -1 for it.
 */
package cn.raltero.framework.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * 数据库工具：按列名读取游标，向预编译语句绑定参数（null 绑定为 NULL）
 */
public class DbUtils {

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // Index -1 gives null, so a null result can mean an absent column or a stored NULL.
        return index < 0 ? null : cursor.getString(index);
    }

    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // An absent column reads as 0, which looks the same as a stored 0; getLong below follows
        // the same rule.
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getLong(index);
    }

    public static void bind(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            // A null string is bound as SQL NULL, because bindString rejects null.
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public static void bind(SQLiteStatement statement, int index, long value) {
        statement.bindLong(index, value);
    }

    public static void bindString(SQLiteStatement statement, int index, String value) {
        bind(statement, index, value);
    }

    public static void bindInt(SQLiteStatement statement, int index, int value) {
        // The int is widened to long, and SQLite stores both as the same integer type.
        statement.bindLong(index, value);
    }

    /**
     * 关闭游标（可为null）
     */
    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
