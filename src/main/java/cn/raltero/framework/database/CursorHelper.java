/*
 * Reads a cursor column by name by handing each lookup to DbUtils, so a column the cursor lacks
 * gives null or 0.
 */
package cn.raltero.framework.database;

import android.database.Cursor;

/**
 * 按列名读取游标，见 DbUtils
 */
public class CursorHelper {
    public static String getString(Cursor cursor, String column) {
        return DbUtils.getString(cursor, column);
    }

    public static int getInt(Cursor cursor, String column) {
        return DbUtils.getInt(cursor, column);
    }
}
