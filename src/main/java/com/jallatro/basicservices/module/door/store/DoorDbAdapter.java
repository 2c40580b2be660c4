/*
 * Stores DoorInfo rows in the door table of the app's shared database through one lazily created
 * instance. insertAll writes a whole list in a single transaction and readFromCursor maps a row
 * back, while counting and querying are delegated to BaseDbAdapter, which reaches the table,
 * database and rows through getTableName, getDatabase and toModel.
 */
package com.jallatro.basicservices.module.door.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import cn.raltero.framework.database.BaseDbAdapter;
import cn.raltero.framework.database.DbUtils;
import cn.raltero.framework.debug.Logger;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.basicservices.module.door.model.DoorInfo;

import java.util.List;

public class DoorDbAdapter extends BaseDbAdapter
{

    private static DoorDbAdapter instance;
    
    private DoorDbAdapter(Context context)
    {
    }
    
    /**
     * Synchronized so that concurrent first calls create only one instance, built with the
     * application context.
     */
    public synchronized static DoorDbAdapter getInstance()
    {
        if(instance ==null)
        instance = new DoorDbAdapter(UHomeApp.getAppContext());
        return instance;
    }
    

    public boolean insertAll(List<DoorInfo> list)
    {
        // Returns false for a null or empty list without touching the database.
        if(list !=null && list.size()>0){
            
            SQLiteDatabase db = null;
            
            try 
            {
                db = getDatabase();
                
                String table = getTableName();
                
                // All rows go in one transaction: if an insert returns a negative id or anything
                // throws, the method returns before setTransactionSuccessful and endTransaction in
                // finally rolls back the whole batch, so true means every row was committed.
                db.beginTransaction();
                
                // One compiled statement is reused for every row; its twelve column names must
                // stay in the same order as the bind indices 1 to 12 below.
                SQLiteStatement stat = db.compileStatement("insert into " + table 
                    + "(doorId,doorType,buildId,buildName,communityId,name,flag,description,doorIdStr,ssid,deviceid,deviceType)" 
                    + "values(?,?,?,?,?,?,?,?,?,?,?,?)");
                
                for(DoorInfo doorInfo : list)
                {
                    DbUtils.bind(stat, 1, doorInfo.doorId);
                    DbUtils.bind(stat, 2, doorInfo.doorType);
                    DbUtils.bind(stat, 3, doorInfo.buildId);
                    DbUtils.bind(stat, 4, doorInfo.buildName);
                    DbUtils.bind(stat, 5, doorInfo.communityId);
                    DbUtils.bind(stat, 6, doorInfo.name);
                    DbUtils.bind(stat, 7, doorInfo.flag);
                    DbUtils.bind(stat, 8, doorInfo.description);
                    DbUtils.bind(stat, 9, doorInfo.doorIdStr);
                    DbUtils.bind(stat, 10, doorInfo.ssid);
                    DbUtils.bind(stat, 11, doorInfo.deviceid);
                    DbUtils.bind(stat, 12, doorInfo.deviceType);
                    
                    long result = stat.executeInsert();
                    if(result<0){
                        return false;
                    }
                }
                db.setTransactionSuccessful();
                return true; 
            } catch (Exception e) {
                // Logs only the exception message at debug level and reports the failure as false.
                Logger.debug("DoorDbAdapter", e.getMessage());
                return false;
            }finally {
                db.endTransaction();
            }
            
        }
        return false;
    }
    
    @Override
    protected SQLiteDatabase getDatabase() 
    {
        // Fetches a writable database from the shared helper on each call instead of holding one.
        return DatabaseHelper.getInstance(UHomeApp.getAppContext()).getWritableDatabase();
    }
    
    public int count()
    {
        return super.getCount();
    }
    
    public List<DoorInfo> queryAll()
    {
        // Passes null for all three query arguments of the base query.
        return super.query(null, null, null);
    }
    
    protected ContentValues toContentValues(DoorInfo doorInfo)
    {
        return null;
    }

    protected DoorInfo readFromCursor(Cursor cursor)
    {
        // Reads each column by name, so table column order does not matter; these are the same
        // twelve columns insertAll writes.
        DoorInfo info = new DoorInfo();
        info.buildId = DbUtils.getInt(cursor, "buildId");
        info.buildName = DbUtils.getString(cursor, "buildName");
        info.flag = DbUtils.getInt(cursor, "flag");
        info.name = DbUtils.getString(cursor, "name");
        info.communityId = DbUtils.getString(cursor, "communityId");
        info.description = DbUtils.getString(cursor, "description");
        info.doorId = DbUtils.getInt(cursor, "doorId");
        info.deviceid = DbUtils.getString(cursor, "deviceid");
        info.ssid = DbUtils.getString(cursor, "ssid");
        info.doorIdStr = DbUtils.getString(cursor, "doorIdStr");
        info.doorType = DbUtils.getInt(cursor, "doorType");
        info.deviceType = DbUtils.getString(cursor, "deviceType");
        return info;
    }
    
    @Override
    protected String getTableName()
    {
        return "door";
    }
    
    @Override
    protected ContentValues toContentValues(Object object)
    {
        return toContentValues((DoorInfo) object);
    }
    
    @Override
    protected Object toModel(Cursor cursor)
    {
        // Called by the base class for each row; delegates to readFromCursor.
        return readFromCursor(cursor);
    }
    
}
