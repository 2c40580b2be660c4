/*
 * Caches each task's index entity string in the inspect_indexs_list_info table, one row per
 * task_id. A shared instance maps TaskIndexInfo objects to rows through toContentValues and
 * parseCursor. findByTaskId, existsByTaskId and updateInfo all select rows by task_id.
 */
package com.jallatro.task.module.task.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;

import cn.raltero.framework.database.BaseDao;

public class TaskIndexDao extends BaseDao<TaskIndexInfo> {

    private static TaskIndexDao instance;

    /**
     * Synchronized, so at most one instance is created and every caller shares it.
     */
    public static synchronized TaskIndexDao getInstance(){
        if (instance == null){
            synchronized (TaskIndexDao.class){
                if (instance == null){
                    instance = new TaskIndexDao();
                }
            }
        }
        return instance;
    }

    @Override
    protected ContentValues toContentValues(TaskIndexInfo info) {
        ContentValues values = new ContentValues();
        values.put("task_id", info.taskId);
        values.put("indexs_entity_info", info.indexsEntityInfo);
        return values;
    }

    @Override
    protected TaskIndexInfo parseCursor(Cursor c) {
        TaskIndexInfo info = new TaskIndexInfo();
        info.taskId = getString(c, "task_id");
        info.indexsEntityInfo = getString(c, "indexs_entity_info");
        return info;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // The database is taken from the shared DatabaseHelper on each call instead of being held.
        return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "inspect_indexs_list_info";
    }

    public boolean existsByTaskId(String taskId){
        return super.exists("task_id = ?", new String[]{taskId});
    }

    public int updateInfo(TaskIndexInfo taskIndexInfo){
        // The row is matched on taskIndexInfo.taskId, so that field must name the task being
        // replaced.
        return super.update(taskIndexInfo, "task_id=?", new String[]{taskIndexInfo.taskId});
    }

    public TaskIndexInfo findByTaskId(String taskId){
        return queryOne("task_id=?", new String[]{taskId}, null);
    }

}
