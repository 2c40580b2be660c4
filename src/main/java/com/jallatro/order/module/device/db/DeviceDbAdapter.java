/*
 * Keeps device records for inspection plans in the SQLite table device_detail and reads them back
 * as DeviceInfo objects. A lazily created singleton gets the writable database from DatabaseHelper
 * on each getDatabase call and uses BaseDbAdapter's delete, update and query with parameterised
 * selections. saveAll inserts a batch in one transaction, the update methods each change one
 * column through the ContentValues builders at the end, and the queries map rows with
 * cursorToDeviceInfo or, for equipment rows with no plan, cursorToEquipmentInfo.
 */
package com.jallatro.order.module.device.db;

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
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.device.model.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceDbAdapter extends BaseDbAdapter
{
    /**
     * Created on the first getInstance call; the synchronized accessor stops two threads from
     * creating separate adapters.
     */
    private static DeviceDbAdapter instance;
    /**
     * The context argument is not kept; getDatabase reaches the database through UHomeApp instead.
     */
    private DeviceDbAdapter(Context context)
    {
    }

    public static synchronized DeviceDbAdapter getInstance()
    {
        if (instance == null)
        {
            instance = new DeviceDbAdapter(UHomeApp.getInstance());
        }
        return instance;
    }

    @Override
    protected String getTableName()
    {
        return "device_detail";
    }

    @Override
    protected SQLiteDatabase getDatabase()
    {
        return DatabaseHelper.getInstance(UHomeApp.getInstance()).getWritableDatabase();
    }

    /**
     * These base-class hooks forward to the typed overloads below, while this class's own queries
     * call the cursorTo... mappers directly.
     */
    @Override
    protected ContentValues toContentValues(Object object)
    {
        return toContentValues((DeviceInfo)object);
    }

    @Override
    protected Object toModel(Cursor cursor)
    {
        return toDeviceInfo(cursor);
    }

    /**
     * Maps the plan-detail columns of the cursor's current row; no move is made here, so the
     * cursor must already be on a row.
     */
    private DeviceInfo cursorToDeviceInfo(Cursor cursor)
    {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.planDetailId = DbUtils.getString(cursor, "planDetailId");
        deviceInfo.equipmentDtInstId = DbUtils.getString(cursor, "equipmentDtInstId");
        deviceInfo.code = DbUtils.getString(cursor, "code");
        deviceInfo.name = DbUtils.getString(cursor, "name");
        deviceInfo.address = DbUtils.getString(cursor, "address");
        deviceInfo.dealTime = DbUtils.getString(cursor, "dealTime");
        deviceInfo.detailDelFlag = DbUtils.getInt(cursor, "detailDelFlag");
        deviceInfo.buildId = DbUtils.getInt(cursor, "buildId");
        deviceInfo.unitId = DbUtils.getInt(cursor, "unitId");
        deviceInfo.floor = DbUtils.getInt(cursor, "floor");
        deviceInfo.houseId = DbUtils.getInt(cursor, "houseId");
        deviceInfo.orderId = DbUtils.getString(cursor, "orderId");
        deviceInfo.checkFlag = DbUtils.getInt(cursor, "checkFlag");
        deviceInfo.checkType = DbUtils.getInt(cursor, "checkType");
        deviceInfo.checkTime = DbUtils.getString(cursor, "checkTime");
        deviceInfo.mac = DbUtils.getString(cursor, "mac");
        deviceInfo.major = DbUtils.getString(cursor, "major");
        deviceInfo.minor = DbUtils.getString(cursor, "minor");
        deviceInfo.isFailUpload = DbUtils.getInt(cursor, "isFailUpload");
        return deviceInfo;
    }

    /**
     * Maps equipment catalogue columns, a different set from cursorToDeviceInfo, and is used by
     * findByCode.
     */
    private DeviceInfo cursorToEquipmentInfo(Cursor cursor)
    {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.equipmentInstId = DbUtils.getString(cursor, "equipmentInstId");
        deviceInfo.code = DbUtils.getString(cursor, "code");
        deviceInfo.name = DbUtils.getString(cursor, "name");
        deviceInfo.organName = DbUtils.getString(cursor, "organName");
        deviceInfo.address = DbUtils.getString(cursor, "address");
        deviceInfo.brandName = DbUtils.getString(cursor, "brandName");
        deviceInfo.price = DbUtils.getString(cursor, "price");
        deviceInfo.supplierName = DbUtils.getString(cursor, "supplierName");
        deviceInfo.modelId = DbUtils.getString(cursor, "modelId");
        deviceInfo.remark = DbUtils.getString(cursor, "remark");
        deviceInfo.dtType1000 = DbUtils.getInt(cursor, "dtType1000");
        deviceInfo.dtType2000 = DbUtils.getInt(cursor, "dtType2000");
        deviceInfo.dtType3000 = DbUtils.getInt(cursor, "dtType3000");
        deviceInfo.innerEquipmentId = DbUtils.getString(cursor, "innerEquipmentId");
        deviceInfo.orderId = DbUtils.getString(cursor, "orderId");
        return deviceInfo;
    }

    protected ContentValues toContentValues(DeviceInfo deviceInfo)
    {
        return null;
    }

    protected DeviceInfo toDeviceInfo(Cursor cursor)
    {
        return null;
    }

    public boolean saveAll(List<DeviceInfo> deviceInfos)
    {
        // A null or empty list returns false without opening the database.
        if (deviceInfos != null && deviceInfos.size() > 0)
        {
            SQLiteDatabase db = null;
            try
            {
                db = getDatabase();
                final String TABLE_NAME = getTableName();
                db.beginTransaction();
                // Twenty columns and twenty placeholders; the bind calls below must follow this
                // column order exactly.
                String sql = "insert into " + TABLE_NAME
                		+ "(planDetailId,equipmentDtInstId,equipmentInstId,code,name,address,dealTime,detailDelFlag,buildId,unitId,floor,houseId,orderId,checkFlag,checkType,checkTime,mac,major,minor,isFailUpload)"
                		+ "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                
                // One compiled statement serves every row, with the bind index reset to 1 for
                // each.
                SQLiteStatement statement = db.compileStatement(sql);
                int i = 1;
                for (DeviceInfo obj : deviceInfos)
                {
                    i = 1;
                    DbUtils.bind(statement, i++, obj.planDetailId);
                    DbUtils.bind(statement, i++, obj.equipmentDtInstId);
                    DbUtils.bind(statement, i++, obj.equipmentInstId);
                    DbUtils.bind(statement, i++, obj.code);
                    DbUtils.bind(statement, i++, obj.name);
                    DbUtils.bind(statement, i++, obj.address);
                    DbUtils.bind(statement, i++, obj.dealTime);
                    DbUtils.bind(statement, i++, obj.detailDelFlag);
                    DbUtils.bind(statement, i++, obj.buildId);
                    DbUtils.bind(statement, i++, obj.unitId);
                    DbUtils.bind(statement, i++, obj.floor);
                    DbUtils.bind(statement, i++, obj.houseId);
                    DbUtils.bind(statement, i++, obj.orderId);
                    DbUtils.bind(statement, i++, obj.checkFlag);
                    DbUtils.bind(statement, i++, obj.checkType);
                    DbUtils.bind(statement, i++, obj.checkTime);
                    DbUtils.bind(statement, i++, obj.mac);
                    DbUtils.bind(statement, i++, obj.major);
                    DbUtils.bind(statement, i++, obj.minor);
                    DbUtils.bind(statement, i++, obj.isFailUpload);
                    long id = statement.executeInsert();
                    // executeInsert gives -1 when a row fails; returning here skips
                    // setTransactionSuccessful, so endTransaction in finally rolls back every row
                    // inserted in this call.
                    if (id < 0)
                    {
                        return false;
                    }
                }
                db.setTransactionSuccessful();
                return true;
            } catch (Exception e)
            {
                // An exception is logged and the method falls through to return false, and the
                // batch is rolled back the same way.
                Logger.debug("DeviceDbAdapter", e.getMessage());
            } finally
            {
                db.endTransaction();
            }
        }
        return false;
    }
    
    public int deleteByOrderId(String orderId)
    {
        return super.delete("orderId=?", new String[]
        { orderId });
    }
    
    public int deleteByPlanDetail(String planDetailId,String deviceInstIds)
    {
        // Stays -1 when planDetailId is null or empty, in which case nothing is deleted.
        int res = -1;
        if(!TextUtils.isEmpty(planDetailId))
        {
            List<String> args = new ArrayList<String>();
            args.add(planDetailId);
            StringBuilder placeholders = new StringBuilder();
            if (deviceInstIds != null)
            {
                // Example: "'a1', 'b2',," gives args [planDetailId, "a1", "b2"] and the clause
                // "equipmentDtInstId in (?,?)"; each id is trimmed, one pair of surrounding single
                // quotes is removed and blanks are skipped. Ids are passed as bound arguments
                // rather than written into the SQL text.
                for (String id : deviceInstIds.split(","))
                {
                    String value = id.trim();
                    if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
                    {
                        value = value.substring(1, value.length() - 1);
                    }
                    if (value.length() == 0)
                    {
                        continue;
                    }
                    if (placeholders.length() > 0)
                    {
                        placeholders.append(",");
                    }
                    placeholders.append("?");
                    args.add(value);
                }
            }
            res = super.delete("planDetailId=? AND equipmentDtInstId in (" + placeholders + ")", args.toArray(new String[args.size()]));
        }
        return res;
    }

    public int updateDealTime(String planDetailId,String equipmentDtInstId,String dealTime)
    {
        // Changes only dealTime on rows matching both ids.
        return super.update(dealTimeValues(dealTime), "planDetailId=? AND equipmentDtInstId=?", new String[]
            { planDetailId,equipmentDtInstId });
    }
    
    public int updateCheckTime(String planDetailId,String equipmentDtInstId,String checkTime)
    {
        // Same shape as updateDealTime but writes checkTime.
        return super.update(checkTimeValues(checkTime), "planDetailId=? AND equipmentDtInstId=?", new String[]
            { planDetailId,equipmentDtInstId });
    }
    
    public int updateFailUploadByOrder(String orderId,String equipmentDtInstId,int isFailUpload)
    {
        // Marks upload failure on rows found by order id; updateFailUploadByPlan does the same
        // keyed by plan detail id.
        return super.update(failUploadValues(isFailUpload), "orderId=? AND equipmentDtInstId=?", new String[]
            { orderId,equipmentDtInstId });
    }
    
    public int updateFailUploadByPlan(String planDetailId,String equipmentDtInstId,int isFailUpload)
    {
        return super.update(failUploadValues(isFailUpload), "planDetailId=? AND equipmentDtInstId=?", new String[]
            { planDetailId,equipmentDtInstId });
    }
    
    public ArrayList<DeviceInfo> queryByPlanDetail(String planDetailId)
    {
        Cursor cursor = super.query(null, "planDetailId=?", new String[]
        { planDetailId }, null);
        ArrayList<DeviceInfo> infoList = null;
        if (cursor != null)
        {
            infoList = new ArrayList<DeviceInfo>();
            // The loop reads the current row before calling moveToNext, so it depends on query
            // returning either null or a cursor already on its first row. A null cursor gives a
            // null list, not an empty one.
            do
            {
                infoList.add(cursorToDeviceInfo(cursor));
            } while (cursor.moveToNext());
            closeCursor(cursor);
        }
        return infoList;
    }
    
    public ArrayList<DeviceInfo> queryByFilter(int planDetailId, int buildId, int unitId, int floor,int checked)
    {
        ArrayList<DeviceInfo> infoList = null;  
        StringBuilder selection = new StringBuilder();
        List<String> selectionArgs = new ArrayList<String>();
        selection.append("planDetailId")
                .append("=?");
        selectionArgs.add(Integer.toString(planDetailId));
        // Zero for buildId, unitId or floor leaves that filter out.
        if (buildId != 0)
        {
            selection.append(" AND ").append("buildId").append("=?");
            selectionArgs.add(Integer.toString(buildId));
        }
        if (unitId != 0)
        {
            selection.append(" AND ").append("unitId").append("=?");
            selectionArgs.add(Integer.toString(unitId));
        }
        if (floor != 0)
        {
            selection.append(" AND ").append("floor").append("=?");
            selectionArgs.add(Integer.toString(floor));
        }
        // checked 0 ignores dealTime, 1 keeps rows whose dealTime is the empty string, and any
        // other value keeps rows with a non-empty dealTime; under SQL comparison a NULL dealTime
        // matches neither test. Example: planDetailId 5, buildId 2, floor 3, checked 1 gives
        // "planDetailId=? AND buildId=? AND floor=? AND dealTime = '' " with args ["5","2","3"].
        if(0 != checked)
        {
            if(1 == checked)
            {
                selection.append(" AND ").append("dealTime").append(" = '' ");
            }
            else
            {
                selection.append(" AND ").append("dealTime").append(" <> '' ");
            }
        }
        
        String[] selectionArgsStr = new String[selectionArgs.size()];
        selectionArgs.toArray(selectionArgsStr);
        Cursor cursor = super.query(null, selection.toString(), selectionArgsStr, null);
        if (cursor != null)
        {
            infoList = new ArrayList<DeviceInfo>();
            // Reads rows by the same rule as queryByPlanDetail: current row first, then
            // moveToNext.
            do
            {
                infoList.add(cursorToDeviceInfo(cursor));
            } while (cursor.moveToNext());
            closeCursor(cursor);
        }
        return infoList; 
    }
    
    public DeviceInfo findByCode(String code)
    {
        // Only rows with no plan detail are searched, so rows saved for a plan never match.
        String selection = "code=? AND planDetailId is null";
        Cursor cursor = super.query(null, selection, new String[]
        { code }, null);
        if (cursor != null)
        {
            // Only the row the cursor is on is mapped; any further matches are ignored.
            DeviceInfo deviceInfo = cursorToEquipmentInfo(cursor);
            closeCursor(cursor);
            return deviceInfo;
        }
        return null;
    }

    /**
     * Each builder returns a new ContentValues holding just its one column, for the single-column
     * updates above.
     */
    public ContentValues dealTimeValues(String dealTime)
    {
        ContentValues values = new ContentValues();
        values.put("dealTime", dealTime);
        return values;
    }
    
    public ContentValues checkTimeValues(String checkTime)
    {
        ContentValues values = new ContentValues();
        values.put("checkTime", checkTime);
        return values;
    }
    
    public ContentValues failUploadValues(int isFailUpload)
    {
        ContentValues values = new ContentValues();
        values.put("isFailUpload", isFailUpload);
        return values;
    }
}
