/*
 * Stores one inspect task record per user in the inspect_task_info table, keeping the tasks as a
 * single string column beside the user id. toContentValues and parseCursor map a UserInspectTasks
 * to and from its row. The lookup, exists check and update all match on user_id.
 */
package com.jallatro.task.module.task.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;

import cn.raltero.framework.database.BaseDao;

public class InspectTaskDao extends BaseDao<UserInspectTasks> {

    /**
     * The static method is synchronized, so at most one instance is created and every caller
     * shares it.
     */
    public static synchronized InspectTaskDao getInstance(){
        if (instance == null){
            synchronized (InspectTaskDao.class){
                if (instance == null){
                    instance = new InspectTaskDao();
                }
            }
        }
        return instance;
    }

    private static InspectTaskDao instance;

    @Override
    protected ContentValues toContentValues(UserInspectTasks tasks) {
        ContentValues values = new ContentValues();
        values.put("user_id", tasks.userId);
        values.put("inspect_tasks_info", tasks.inspectTasksInfo);

        return values;
    }

    @Override
    protected UserInspectTasks parseCursor(Cursor c) {
        UserInspectTasks info = new UserInspectTasks();
        info.userId = getString(c, "user_id");
        info.inspectTasksInfo = getString(c, "inspect_tasks_info");

        return info;
    }

    /**
     * Returns the single row found through queryOne for the given user id.
     */
    public UserInspectTasks findByUserId(String userId){
        return queryOne("user_id=?", new String[]{userId}, null);
    }

    public boolean existsByUserId(String userId){
        return super.exists("user_id = ?", new String[]{userId});
    }

    /**
     * The row is matched on the object's own userId, so that field must identify the row being
     * replaced.
     */
    public int updateInfo(UserInspectTasks tasks){
        return super.update(tasks, "user_id=?", new String[]{tasks.userId});
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // The database is taken from the shared DatabaseHelper on each call instead of being held
        // in a field.
        return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "inspect_task_info";
    }
}
