/*
 * Maps code/name pairs to rows of the community_build table, with the code in the id column and
 * the name in the data column, through one lazily created shared adapter. Rows are written by
 * save, read by getById and removed by deleteById. The inherited query and delete helpers reach
 * the table through getDatabase and getTableName and turn rows back into pairs through toModel.
 */
package com.jallatro.base.module.owner.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.database.BaseDbAdapter;
import cn.raltero.framework.database.DbUtils;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.base.module.owner.model.CodeNamePair;

public class CommunityBuildDbAdapter extends BaseDbAdapter {

    private static CommunityBuildDbAdapter instance;

    private CommunityBuildDbAdapter(Context context) {
        // 防止外部初始化
    }

    /**
     * Synchronized so that two threads making the first call cannot each build an instance; every
     * later caller gets the same adapter.
     */
    public synchronized static CommunityBuildDbAdapter getInstance() {
        if (instance == null) {
            instance = new CommunityBuildDbAdapter(UHomeApp.getContext());
        }
        return instance;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Fetched from the DatabaseHelper singleton on every call, so the adapter holds no
        // database handle of its own.
        return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "community_build";
    }

    public int deleteById(int id) {
        String where = "id=?";
        String[] whereArgs = new String[]{Integer.toString(id)};
        // Returns the number of rows removed; the int is bound as text, so id 7 becomes the
        // argument "7".
        return super.delete(where, whereArgs);
    }

    public long save(CodeNamePair item) {
        // Returns the new row id, or -1 when SQLite does not insert the row.
        return getDatabase().insert(getTableName(), null, toContentValues(item));
    }

    public CodeNamePair getById(String id) {
        String where = "id=?";
        String[] whereArgs = new String[]{id};
        return (CodeNamePair) super.querySingle(where, whereArgs , null);
    }

    @Override
    protected ContentValues toContentValues(Object m) {
        return toContentValues((CodeNamePair) m);
    }

    protected ContentValues toContentValues(CodeNamePair m) {
        ContentValues values = new ContentValues();
        values.put("id", m.code);
        values.put("data", m.name);
        return values;
    }

    @Override
    protected Object toModel(Cursor cursor) {
        return cursorToModel(cursor);
    }

    protected CodeNamePair cursorToModel(Cursor cursor) {
        CodeNamePair m = new CodeNamePair();
        m.code = DbUtils.getInt(cursor, "id");
        // The id column is read back with getInt and data with getString, the reverse of
        // toContentValues.
        m.name = DbUtils.getString(cursor, "data");
        return m;
    }

}
