/*
 * Opens and evolves a per-account SQLite database on Android. The file name comes from the user id
 * and job community id that UserPrefs holds when a helper is built, so each pair gets its own
 * file. Callers share one helper through getInstance, which builds it lazily under a class lock.
 * renewInstance closes that helper and builds a new one after the ids change, and close always
 * clears the shared reference so the next call rebuilds. onCreate builds its tables in their
 * version 12 form in one transaction, onUpgrade walks an older file forward block by block, and
 * both use the private methods that each assemble and run one CREATE TABLE.
 */
package com.jallatro.base.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import cn.raltero.framework.debug.Logger;

/**
 * 描述:数据库操作类
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Read by the constructor to build the file name. getInstance and renewInstance overwrite both
     * values from UserPrefs just before constructing, so a helper made directly through the public
     * constructor uses whatever the last of those calls stored, or empty strings if neither has
     * run.
     */
    private static String dbPrefix = "";    // 数据库文件名前缀
    private static String dbSuffix = "";    // 数据库文件名后缀
    /**
     * Volatile so the unlocked null check in getInstance only sees a helper after it is fully
     * built. It is set under the class lock and cleared by close.
     */
    private static volatile DatabaseHelper instance = null;

    /**
     * SQLiteOpenHelper compares the fixed schema version 12 with the version stored in the file.
     * It calls onCreate for a new file and onUpgrade for an older one, so raising the number needs
     * a matching onUpgrade block and the same columns added to the create methods.
     */
    public DatabaseHelper(Context context)
    {
        // With user id u7 and job community id c3 the file is u7_c3_manager.db. With both fields
        // still empty it is __manager.db, and a null id appears as the text null through string
        // concatenation.
        super(context, dbPrefix + "_" + dbSuffix + "_manager.db", null, 12);
    }

    /**
     * Returns the shared helper, building it on first use. The context is used only for that first
     * build and ignored afterwards, and building the helper does not open the file;
     * SQLiteOpenHelper opens it on the first database request.
     */
    public static DatabaseHelper getInstance(Context context)
    {
        // The first check skips the lock once a helper exists. The second check inside the lock
        // stops two threads that both saw null from each building a helper.
        if (instance == null)
        {
            synchronized (DatabaseHelper.class)
            {
                if (instance == null)
                {
                    // The ids are read only at build time, so a helper keeps using the file of the
                    // account it was made for until renewInstance or close replaces it.
                    dbPrefix = UserPrefs.getInstance().getUserId();
                    dbSuffix = UserPrefs.getInstance().getJobCommunityId();
                    instance = new DatabaseHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 更换实例对象
     *
     * @param context the context
     * @return the database helper
     */
    /** Moves the app onto the database of the user and job community UserPrefs now holds. */
    public static void init(Context context)
    {
        // The helper that renewInstance returns is dropped here; later callers reach it through
        // getInstance.
        renewInstance(context);
    }

    /**
     * Closes the current helper, whose close override also clears the shared field, then builds a
     * new one from the ids UserPrefs holds now. With no current helper it just builds one. For
     * example, after the user id changes from u7 to u8 with community c3, the new helper opens
     * u8_c3_manager.db, and closing does not delete u7_c3_manager.db.
     */
    public static DatabaseHelper renewInstance(Context context)
    {
        if (instance != null)
        {
            // This must run before the null check below. close sets instance to null; without
            // that, the check would find the old helper and return it unchanged.
            instance.close();
        }

        // Uses the same double-checked pattern as getInstance. If another thread has already built
        // a helper between the close and this check, that helper is returned rather than replaced.
        if (instance == null)
        {
            synchronized (DatabaseHelper.class)
            {
                if (instance == null)
                {
                    dbPrefix = UserPrefs.getInstance().getUserId();
                    dbSuffix = UserPrefs.getInstance().getJobCommunityId();
                    instance = new DatabaseHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * SQLiteOpenHelper runs this only for a file with no stored version, inside a transaction it
     * opens, and stores version 12 afterwards, so no onUpgrade block runs for this file. The
     * create calls use the newest column sets, so the upgrade blocks never need to alter tables
     * made here.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // All tables share one transaction, so a failure in any create keeps none of them. The
        // catch skips setTransactionSuccessful, so endTransaction rolls back. The failed nested
        // transaction also fails the one the open wraps around this call, so no version is stored
        // and the next open runs onCreate again.
        db.beginTransaction();
        try
        {
            // No table declares a foreign key to another, so this order has no effect on the
            // result. None of the statements use IF NOT EXISTS, so running any create twice on the
            // same file throws.
            createTypeTable(db);

            createMenuTable(db);

            createMessageTable(db);

            createDoorTable(db);

            createDeviceDetailTable(db);

            createPatrolDetailTable(db); // 巡逻主表

            createPatrolSpotTable(db); // 巡逻详情表

            createPatrolObjectTable(db); // 巡逻监测对象表

            createUploadDataTable(db); // 需要上传的文件表

            createCommunityBuildTable(db);//创建小区楼宇表

            createTbOrderBaseInfoTable(db);//创建工单基本属性表
            createTbOrderSubmitInfoTable(db);//创建工单提交信息表
            createTbOrderTrackInfoTable(db);//创建工单追踪信息表
            createTbOrderActionFromInfoTable(db);//创建工单流程操作表单信息表
            createTbServiceTemplateTable(db);//创建工单服务项模板表
            createTbServiceEntryInfoTable(db);//创建工单服务项默认录入信息表
            createTbOtherServiceEntryInfoTable(db);//创建其他工单类型默认录入信息表
            createTbOrderBacklogTable(db);//创建工单列表表

            createInspectTaskInfoTable(db); //巡查任务表
            createInspectIndexsListInfoTable(db); //巡查指标表
            createRecordInspectInfoTable(db); //巡查记录表

            // Reached only when every create above has succeeded; without it, endTransaction rolls
            // everything back.
            db.setTransactionSuccessful();
        }
        catch (Exception exception)
        {
            // Only the message is logged and the exception is not rethrown, so the open returns
            // normally but with none of these tables kept.
            Logger.error("DBHelper", "create table exception: " + exception.getMessage());
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Blocks are cumulative: each runs when oldVersion is below its number, except that alters of
     * tables an earlier block already created with all columns are skipped. A database at version
     * 3 runs the 4, 5, 6, 8, 9, 10 and 12 blocks in that order. There is no block for 7, so
     * versions 6 and 7 both start at the 8 block. Each block has its own transaction, nested in
     * the one the open runs this in. If any statement in a block throws, the message is logged and
     * the following blocks still run, but the failed block fails the outer transaction: the whole
     * upgrade and the version roll back, and the next open runs it again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Handles version 1 files. The device, patrol and upload_data tables are created directly
        // in their newest form, so later blocks guard their alters of those tables with oldVersion
        // >= 2. order_detail and order_list must already exist in the file, or the statements
        // below throw and fail this block.
        if (oldVersion < 2)
        {
            db.beginTransaction();
            try
            {
                createDeviceDetailTable(db);
                createPatrolDetailTable(db);
                createPatrolSpotTable(db);
                createPatrolObjectTable(db);

                createUploadDataTable(db); // 需要上传的文件表

                // Sets other2 to the text order on every existing row, before any column is added.
                // With no rows it changes nothing.
                db.execSQL("update order_detail set other2 = 'order'");

                // These alters give no default, so the added columns read null in rows that
                // already exist.
                db.execSQL("alter table order_detail add trackId TEXT");

                db.execSQL("alter table order_list add orderOrigin TEXT");
                db.execSQL("alter table order_list add orderTypeId TEXT");
                db.execSQL("alter table order_list add orderStatusCode TEXT");
                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "create table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 1 and 2. From version 1 only the order_detail columns and
        // community_build are added; from version 2 the device_detail alters run as well.
        if (oldVersion < 3)
        {
            db.beginTransaction();
            try
            {
                // From version 1, the version 2 block already created device_detail with all columns.
                if (oldVersion >= 2)
                {
                    db.execSQL("alter table device_detail add detailDelFlag INTEGER");

                    db.execSQL("alter table device_detail add buildId INTEGER");

                    db.execSQL("alter table device_detail add unitId INTEGER");

                    db.execSQL("alter table device_detail add houseId INTEGER");

                    db.execSQL("alter table device_detail add floor INTEGER");
                }

                db.execSQL("alter table order_detail add templateType TEXT");

                db.execSQL("alter table order_detail add communityId TEXT");

                // The statement has no IF NOT EXISTS. It runs once per file because, once the
                // upgrade commits, the stored version is past 3 and this block no longer runs.
                createCommunityBuildTable(db);

                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 1 to 3. order_template_list is created only by this block.
        if (oldVersion < 4)
        {
            db.beginTransaction();
            try
            {
                createOrderTemplateListTable(db);

                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 1 to 4. The order_list, menu and door alters run for every such file,
        // because no earlier block creates those tables. The patrol_spot alters are skipped for
        // version 1 because block 2 already created patrol_spot with these columns, and adding an
        // existing column throws.
        if (oldVersion < 5)
        {
            db.beginTransaction();
            try
            {
                db.execSQL("alter table order_list add submit TEXT");
                db.execSQL("alter table order_list add phone TEXT");
                db.execSQL("alter table order_list add address TEXT");
                db.execSQL("alter table order_list add community_name TEXT");
                db.execSQL("alter table order_list add community_id TEXT");
                db.execSQL("alter table order_list add iscache TEXT");
                db.execSQL("alter table order_list add hasRedPoint INTEGER");
                db.execSQL("alter table menu add rescode TEXT");

                if (oldVersion >= 2)
                {
                    db.execSQL("alter table patrol_spot add userStartTime TEXT");
                    db.execSQL("alter table patrol_spot add userEndTime TEXT");
                    db.execSQL("alter table patrol_spot add needPhoto INTEGER");
                    db.execSQL("alter table patrol_spot add photoPath TEXT");
                }
                // Empties both patrol tables on every file this block runs on, including version 1
                // files, where block 2 has just created them empty.
                db.execSQL("delete from patrol_detail");
                db.execSQL("delete from patrol_spot");

                db.execSQL("alter table door add deviceType TEXT");

                // These are the only calls to the two @Deprecated creators.
                createOrderTrackInfoTable(db);
                createOrderBaseInfoTable(db);
                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 2 to 5 only. Version 1 files skip it because block 2 built these four
        // tables with all of these columns.
        if (oldVersion >= 2 && oldVersion < 6)
        {
            db.beginTransaction();
            try
            {
                db.execSQL("alter table device_detail add orderId TEXT");
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // so rows that already exist read 0 in these columns.
                db.execSQL("alter table device_detail add isOffLineOper INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table device_detail add isFailUpload INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table device_detail add checkFlag INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table device_detail add checkType INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table device_detail add checkTime TEXT ");
                db.execSQL("alter table device_detail add mac TEXT ");
                db.execSQL("alter table device_detail add major TEXT ");
                db.execSQL("alter table device_detail add minor TEXT ");

                db.execSQL("alter table patrol_detail add orderId TEXT");
                db.execSQL("alter table patrol_detail add isOffLineOper INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table patrol_detail add isFailUpload INTEGER NOT NULL DEFAULT 0");

                db.execSQL("alter table patrol_spot add orderId TEXT");
                db.execSQL("alter table patrol_spot add isOffLineOper INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table patrol_spot add isFailUpload INTEGER NOT NULL DEFAULT 0");

                db.execSQL("alter table patrol_object add orderId TEXT");
                db.execSQL("alter table patrol_object add isOffLineOper INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table patrol_object add isFailUpload INTEGER NOT NULL DEFAULT 0");

                // All four tables are emptied after the alters, so they only hold rows written
                // after the upgrade.
                db.execSQL("delete from device_detail");
                db.execSQL("delete from patrol_detail");
                db.execSQL("delete from patrol_spot");
                db.execSQL("delete from patrol_object");

                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 2 to 7. There is no separate block for version 7 files; they pick up
        // the jump columns here.
        if (oldVersion >= 2 && oldVersion < 8)
        {
            db.beginTransaction();
            try
            {
                db.execSQL("alter table patrol_spot add jumpStatus INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table patrol_spot add jumpReason TEXT");
                db.execSQL("alter table patrol_detail add jumpReasonList TEXT");

                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 1 to 8. It creates the tb_ order tables with the same methods onCreate
        // uses, so files from either path share that layout.
        if (oldVersion < 9)
        {
            db.beginTransaction();
            try
            {
                createTbOrderBaseInfoTable(db);//创建工单基本属性表
                createTbOrderSubmitInfoTable(db);//创建工单提交信息表
                createTbOrderTrackInfoTable(db);//创建工单追踪信息表
                createTbOrderActionFromInfoTable(db);//创建工单流程操作表单信息表
                createTbServiceTemplateTable(db);//创建工单服务项模板表
                createTbServiceEntryInfoTable(db);//创建工单服务项默认录入信息表
                createTbOtherServiceEntryInfoTable(db);//创建其他工单类型默认录入信息表
                createTbOrderBacklogTable(db);//创建工单列表表

                //对upload_data表的数据进行清除
                db.execSQL("delete from upload_data");

                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 1 to 9. The inspect tables are created with their final columns, and
        // menu gains menuTreeIds, which createMenuTable already includes for new files.
        if (oldVersion < 10)
        {
            db.beginTransaction();
            try
            {
                createInspectTaskInfoTable(db); //巡查任务表
                createInspectIndexsListInfoTable(db); //巡查指标表
                createRecordInspectInfoTable(db); //巡查记录表

                db.execSQL("alter table menu add menuTreeIds TEXT");

                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs only for versions 9 and 10. A file below 9 got tb_order_backlog from block 9 with
        // hangStatus and dealClass already present, so repeating the alter would throw a duplicate
        // column error and fail the upgrade. From version 9, blocks 10, 11 and 12 run; from
        // version 10, only blocks 11 and 12 run.
        if (oldVersion >= 9 && oldVersion < 11)
        {
            db.beginTransaction();
            try
            {
                db.execSQL("alter table tb_order_backlog add hangStatus INTEGER");
                db.execSQL("alter table tb_order_backlog add dealClass INTEGER");
                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }

        // Runs for versions 2 to 11; version 1 files got these columns when block 2 created
        // patrol_detail. For example, a version 1 file runs blocks 2, 3, 4, 5, 9 and 10, and none
        // of blocks 6, 8, 11 or 12.
        if (oldVersion >= 2 && oldVersion < 12){
            try
            {
                db.beginTransaction();
                // Uses the same NOT NULL DEFAULT 0 form as block 6, so existing rows read 0.
                db.execSQL("alter table patrol_detail add uploadFlag INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table patrol_detail add uploadIntervalTime INTEGER NOT NULL DEFAULT 0");
                db.execSQL("alter table patrol_detail add forceCloseTime TEXT");

                db.setTransactionSuccessful();
            }
            catch (Exception exception)
            {
                Logger.error("DBHelper", "alter table exception: " + exception.getMessage());
            }
            finally
            {
                db.endTransaction();
            }
        }
    }

    /**
     * msgId is the primary key, so a second insert with the same msgId is rejected unless the
     * caller picks a conflict strategy. A comma follows every column except the last, so a column
     * added at the end needs a comma added after the one before it.
     */
    private void createMessageTable(SQLiteDatabase db)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE ");
        stringBuilder.append("message");
        stringBuilder.append(" ( ");

        stringBuilder.append("msgId");
        stringBuilder.append(" TEXT PRIMARY KEY, ");

        stringBuilder.append("senderId");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("senderName");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("senderHeadImg");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("receiverId");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("title");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("content");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("groupId");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("objectId");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("isSupervise");
        stringBuilder.append(" INTEGER, ");

        stringBuilder.append("type");
        stringBuilder.append(" INTEGER, ");

        stringBuilder.append("businessType");
        stringBuilder.append(" INTEGER, ");

        stringBuilder.append("messageStatus");
        stringBuilder.append(" INTEGER, ");

        stringBuilder.append("updateTime");
        stringBuilder.append(" TEXT ");

        stringBuilder.append(" );");
        db.execSQL(stringBuilder.toString());
    }

    /**
     * Both the table and one of its columns are named type. _id is INTEGER PRIMARY KEY, so SQLite
     * uses it as the rowid and assigns the next value when an insert leaves it out. The text id
     * column has no uniqueness rule.
     */
    private void createTypeTable(SQLiteDatabase db)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE ");
        stringBuilder.append("type");
        stringBuilder.append(" ( ");

        stringBuilder.append("_id");
        stringBuilder.append(" INTEGER PRIMARY KEY, ");

        stringBuilder.append("id");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("name");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("value");
        stringBuilder.append(" TEXT, ");

        stringBuilder.append("type");
        stringBuilder.append(" INTEGER ");

        stringBuilder.append(" );");
        db.execSQL(stringBuilder.toString());
    }

    /**
     * _id is the rowid alias. The rescode and menuTreeIds columns are the ones blocks 5 and 10 add
     * to older files, so new and upgraded menu tables carry the same columns.
     */
    private void createMenuTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("menu");
        sql.append(" ( ");

        sql.append("_id");
        sql.append(" INTEGER PRIMARY KEY, ");

        sql.append("menuId");
        sql.append(" INTEGER, ");

        sql.append("parentMenuId");
        sql.append(" INTEGER, ");

        sql.append("name");
        sql.append(" TEXT, ");

        sql.append("icon");
        sql.append(" TEXT, ");

        sql.append("linkType");
        sql.append(" INTEGER, ");

        sql.append("url");
        sql.append(" TEXT, ");

        sql.append("orderNo");
        sql.append(" INTEGER, ");

        sql.append("callUrl");
        sql.append(" TEXT, ");

        sql.append("rescode");
        sql.append(" TEXT, ");

        sql.append("menuTreeIds");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * AUTOINCREMENT means SQLite never reuses an _id, even after the highest row is deleted; it
     * records the last value in sqlite_sequence. deviceType matches the column block 5 adds.
     */
    private void createDoorTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("door");
        sql.append(" ( ");

        sql.append("_id");
        sql.append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");

        sql.append("doorId");
        sql.append(" INTEGER, ");

        sql.append("doorType");
        sql.append(" INTEGER, ");

        sql.append("buildId");
        sql.append(" INTEGER, ");

        sql.append("buildName");
        sql.append(" TEXT, ");

        sql.append("communityId");
        sql.append(" TEXT, ");

        sql.append("name");
        sql.append(" TEXT, ");

        sql.append("flag");
        sql.append(" INTEGER, ");

        sql.append("description");
        sql.append(" TEXT, ");

        sql.append("doorIdStr");
        sql.append(" TEXT, ");

        sql.append("ssid");
        sql.append(" TEXT, ");

        sql.append("deviceType");
        sql.append(" TEXT, ");

        sql.append("deviceid");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * With no primary key, nothing stops duplicate rows. The column set must include everything
     * blocks 3 and 6 add to older files: block 2 creates this table for version 1 files, and those
     * files then skip the alters, so any new column also needs an alter guarded by oldVersion >=
     * 2.
     */
    private void createDeviceDetailTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("device_detail");
        sql.append(" ( ");

        sql.append("planDetailId");
        sql.append(" TEXT, ");

        sql.append("equipmentInstId");
        sql.append(" TEXT, ");

        sql.append("equipmentDtInstId");
        sql.append(" TEXT, ");

        sql.append("code");
        sql.append(" TEXT, ");

        sql.append("name");
        sql.append(" TEXT, ");

        sql.append("organName");
        sql.append(" TEXT, ");

        sql.append("address");
        sql.append(" TEXT, ");

        sql.append("dealTime");
        sql.append(" TEXT, ");

        sql.append("brandName");
        sql.append(" TEXT, ");

        sql.append("price");
        sql.append(" TEXT, ");

        sql.append("supplierName");
        sql.append(" TEXT, ");

        sql.append("modelId");
        sql.append(" TEXT, ");

        sql.append("remark");
        sql.append(" TEXT, ");

        sql.append("dtType1000");
        sql.append(" INTEGER, ");

        sql.append("dtType2000");
        sql.append(" INTEGER, ");

        sql.append("dtType3000");
        sql.append(" INTEGER, ");

        sql.append("detailDelFlag");
        sql.append(" INTEGER, ");

        sql.append("innerEquipmentId");
        sql.append(" TEXT, ");

        sql.append("buildId");
        sql.append(" INTEGER, ");

        sql.append("unitId");
        sql.append(" INTEGER, ");

        sql.append("floor");
        sql.append(" INTEGER, ");

        sql.append("houseId");
        sql.append(" INTEGER, ");

        sql.append("orderId");
        sql.append(" TEXT, ");

        // Uses the same NOT NULL DEFAULT 0 form as the block 6 alters, so new and upgraded files
        // both read 0 where no value was written.
        sql.append("isOffLineOper");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("isFailUpload");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("checkFlag");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("checkType");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("checkTime");
        sql.append(" TEXT, ");

        sql.append("mac");
        sql.append(" TEXT, ");

        sql.append("major");
        sql.append(" TEXT, ");

        sql.append("minor");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * Keyed by patrolInstId. It holds the columns blocks 6, 8 and 12 add, because a version 1 file
     * gets this table from block 2 and skips those alters; a new column here needs the same
     * guarded alter.
     */
    private void createPatrolDetailTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("patrol_detail");
        sql.append(" ( ");

        sql.append("patrolInstId");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("routeName");
        sql.append(" TEXT, ");

        sql.append("startTime");
        sql.append(" TEXT, ");

        sql.append("endTime");
        sql.append(" TEXT, ");

        sql.append("serverTime");
        sql.append(" TEXT, ");

        sql.append("ordered");
        sql.append(" INTEGER, ");

        sql.append("other1");
        sql.append(" TEXT, ");

        sql.append("orderId");
        sql.append(" TEXT, ");

        sql.append("isOffLineOper");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("isFailUpload");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("jumpReasonList");
        sql.append(" TEXT, ");

        sql.append("uploadFlag");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("uploadIntervalTime");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("forceCloseTime");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * Keyed by spotInstId. patrolInstId refers to a patrol_detail row by value only, with no
     * foreign key, so deleting a patrol does not remove its spots.
     */
    private void createPatrolSpotTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("patrol_spot");
        sql.append(" ( ");

        sql.append("spotInstId");
        sql.append(" TEXT PRIMARY KEY, ");

        // It must also keep the columns blocks 5, 6 and 8 add under the oldVersion >= 2 guard, for
        // the same version 1 reason as patrol_detail.
        sql.append("patrolInstId");
        sql.append(" TEXT, ");

        sql.append("spotName");
        sql.append(" TEXT, ");

        sql.append("positionName");
        sql.append(" TEXT ,");

        sql.append("status");
        sql.append(" INTEGER, ");

        sql.append("spotSeq");
        sql.append(" INTEGER, ");

        sql.append("mac");
        sql.append(" TEXT, ");

        sql.append("major");
        sql.append(" TEXT, ");

        sql.append("minor");
        sql.append(" TEXT, ");

        sql.append("checkType");
        sql.append(" INTEGER, ");

        sql.append("scheduleStartTime");
        sql.append(" TEXT, ");

        sql.append("scheduleEndTime");
        sql.append(" TEXT, ");

        sql.append("userStartTime");
        sql.append(" TEXT, ");

        sql.append("userEndTime");
        sql.append(" TEXT, ");

        sql.append("needPhoto");
        sql.append(" INTEGER, ");

        sql.append("photoPath");
        sql.append(" TEXT, ");

        sql.append("limitTime");
        sql.append(" TEXT, ");

        sql.append("other1");
        sql.append(" TEXT, ");

        sql.append("orderId");
        sql.append(" TEXT, ");

        sql.append("isOffLineOper");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("isFailUpload");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("jumpStatus");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("jumpReason");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * No primary key. patrolInstId and spotInstId link rows to the other patrol tables by value
     * only. The columns match those block 6 adds, so version 1 files that got this table from
     * block 2 line up with upgraded ones.
     */
    private void createPatrolObjectTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("patrol_object");
        sql.append(" ( ");

        sql.append("patrolInstId");
        sql.append(" TEXT, ");

        sql.append("spotInstId");
        sql.append(" TEXT, ");

        sql.append("spotDetailId");
        sql.append(" TEXT, ");

        sql.append("spotDetailName");
        sql.append(" TEXT, ");

        sql.append("templateId");
        sql.append(" TEXT, ");

        sql.append("templateInstId");
        sql.append(" TEXT, ");

        sql.append("other1");
        sql.append(" TEXT, ");

        sql.append("orderId");
        sql.append(" TEXT, ");

        sql.append("isOffLineOper");
        sql.append(" INTEGER NOT NULL DEFAULT 0, ");

        sql.append("isFailUpload");
        sql.append(" INTEGER NOT NULL DEFAULT 0 ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * With no primary key, the same orderId and logicId can appear on several rows. Block 9
     * empties this table on files older than version 9.
     */
    private void createUploadDataTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("upload_data");
        sql.append(" ( ");

        sql.append("orderId");
        sql.append(" TEXT, ");

        sql.append("logicId");
        sql.append(" TEXT, ");

        sql.append("type");
        sql.append(" TEXT, ");

        sql.append("key");
        sql.append(" TEXT, ");

        sql.append("value");
        sql.append(" TEXT, ");

        sql.append("fileType");
        sql.append(" INTEGER, ");

        sql.append("status");
        sql.append(" INTEGER, ");

        sql.append("other");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * id is INTEGER PRIMARY KEY, so it is the rowid. The table comes from onCreate for new files
     * and from block 3 for files below version 3.
     */
    private void createCommunityBuildTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("community_build");
        sql.append(" ( ");

        sql.append("id");
        sql.append(" INTEGER PRIMARY KEY, ");

        sql.append("data");
        sql.append(" TEXT, ");

        sql.append("other1");
        sql.append(" TEXT, ");

        sql.append("other2");
        sql.append(" TEXT, ");

        sql.append("other3");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * No primary key. Reached only from block 4 of onUpgrade.
     */
    private void createOrderTemplateListTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("order_template_list");
        sql.append(" ( ");

        sql.append("templateId");
        sql.append(" TEXT, ");

        sql.append("templateInstId");
        sql.append(" TEXT, ");

        sql.append("templateName");
        sql.append(" TEXT, ");

        sql.append("templateInstName");
        sql.append(" TEXT, ");

        sql.append("templateIcon");
        sql.append(" TEXT, ");

        sql.append("templateInstIcon");
        sql.append(" TEXT, ");

        sql.append("templateInstType");
        sql.append(" TEXT, ");

        sql.append("is_child");
        sql.append(" INTEGER, ");

        sql.append("other1");
        sql.append(" TEXT, ");

        sql.append("other2");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * Reached only from block 5 of onUpgrade. No key, so an order can have several track rows.
     */
    @Deprecated
    private void createOrderTrackInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("order_track_info");
        sql.append(" ( ");

        sql.append("orderId");
        sql.append(" TEXT, ");

        sql.append("trackId");
        sql.append(" TEXT, ");

        sql.append("commentId");
        sql.append(" TEXT, ");

        sql.append("parId");
        sql.append(" TEXT, ");

        sql.append("dateTime");
        sql.append(" TEXT, ");

        sql.append("content");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * orderId is the primary key, so there is one row per order. Reached only from block 5 of
     * onUpgrade.
     */
    @Deprecated
    private void createOrderBaseInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("order_base_info");
        sql.append(" ( ");

        sql.append("orderId");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("userName");
        sql.append(" TEXT, ");

        sql.append("contactTel");
        sql.append(" TEXT, ");

        sql.append("houseInfo");
        sql.append(" TEXT, ");

        sql.append("orderSource");
        sql.append(" TEXT, ");

        sql.append("channel");
        sql.append(" INTEGER, ");

        sql.append("createDate");
        sql.append(" TEXT, ");

        sql.append("isSupervise");
        sql.append(" INTEGER, ");

        sql.append("trackName");
        sql.append(" TEXT, ");

        sql.append("organName");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * One row per order_id, with order_base_info stored as a single text value. categroy_id is
     * declared INT, which SQLite treats the same as INTEGER.
     */
    private void createTbOrderBaseInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_order_base_info");
        sql.append(" ( ");

        sql.append("order_id");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("organ_id");
        sql.append(" TEXT, ");

        sql.append("order_track_id");
        sql.append(" TEXT, ");

        sql.append("order_template_type");
        sql.append(" TEXT, ");

        sql.append("order_busi_type");
        sql.append(" TEXT, ");

        sql.append("categroy_id");
        sql.append(" INT, ");

        sql.append("order_base_info");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * With no key, several rows can share an order_id and track_id; writable_num is the only
     * integer column.
     */
    private void createTbOrderActionFromInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_order_action_from_info");
        sql.append(" ( ");

        sql.append("order_id");
        sql.append(" TEXT, ");

        sql.append("track_id");
        sql.append(" TEXT, ");

        sql.append("action_code");
        sql.append(" TEXT, ");

        sql.append("action_name");
        sql.append(" TEXT, ");

        sql.append("template_from_list");
        sql.append(" TEXT, ");

        sql.append("template_entry_value");
        sql.append(" TEXT, ");

        sql.append("writable_num");
        sql.append(" INTEGER ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * One order_submit_info text per order_id. A second insert for the same order conflicts with
     * the primary key.
     */
    private void createTbOrderSubmitInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_order_submit_info");
        sql.append(" ( ");

        sql.append("order_id");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("order_submit_info");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * One order_track_info text per order_id, under the same primary key rule as
     * tb_order_submit_info.
     */
    private void createTbOrderTrackInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_order_track_info");
        sql.append(" ( ");

        sql.append("order_id");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("order_track_info");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * One template_list text per template_inst_id.
     */
    private void createTbServiceTemplateTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_service_template");
        sql.append(" ( ");

        sql.append("template_inst_id");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("template_list");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * With no key, several rows can share a template_inst_id.
     */
    private void createTbServiceEntryInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_service_entry_info");
        sql.append(" ( ");

        sql.append("template_inst_id");
        sql.append(" TEXT, ");

        sql.append("template_detail");
        sql.append(" TEXT, ");

        sql.append("template_entry_value");
        sql.append(" TEXT, ");

        sql.append("selected_busi_type");
        sql.append(" TEXT, ");

        sql.append("selected_date");
        sql.append(" TEXT, ");

        sql.append("selected_times");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * With no key, rows can repeat logic_id or order_id.
     */
    private void createTbOtherServiceEntryInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_other_service_entry_info");
        sql.append(" ( ");

        sql.append("logic_id");
        sql.append(" TEXT, ");

        sql.append("order_id");
        sql.append(" TEXT, ");

        sql.append("logic_type");
        sql.append(" TEXT, ");

        sql.append("template_detail");
        sql.append(" TEXT, ");

        sql.append("template_entry_value");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * Keyed by serviceOrderId. hangStatus and dealClass are included from the start, and block 9
     * uses this method for older files, so block 11 limits its alters to versions 9 and 10.
     */
    private void createTbOrderBacklogTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("tb_order_backlog");
        sql.append(" ( ");

        sql.append("serviceOrderId");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("trackId");
        sql.append(" TEXT, ");

        sql.append("organId");
        sql.append(" TEXT, ");

        sql.append("organName");
        sql.append(" TEXT, ");

        sql.append("userId");
        sql.append(" TEXT, ");

        sql.append("contactName");
        sql.append(" TEXT, ");

        sql.append("contactTel");
        sql.append(" TEXT, ");

        sql.append("createTime");
        sql.append(" TEXT, ");

        sql.append("templateId");
        sql.append(" TEXT, ");

        sql.append("templateName");
        sql.append(" TEXT, ");

        sql.append("templateDifId");
        sql.append(" TEXT, ");

        sql.append("templateInstName");
        sql.append(" TEXT, ");

        sql.append("busiTypeName");
        sql.append(" TEXT, ");

        sql.append("houseInfo");
        sql.append(" TEXT, ");

        sql.append("chanel");
        sql.append(" INT, ");

        sql.append("categoryId");
        sql.append(" INT, ");

        sql.append("remark");
        sql.append(" TEXT, ");

        sql.append("evalue");
        sql.append(" TEXT, ");

        sql.append("evalueInfo");
        sql.append(" TEXT, ");

        sql.append("resultCode");
        sql.append(" TEXT, ");

        sql.append("resultCodeName");
        sql.append(" TEXT, ");

        sql.append("supflag");
        sql.append(" INT, ");

        sql.append("suptype");
        sql.append(" TEXT, ");

        sql.append("superviseUserIds");
        sql.append(" TEXT, ");

        sql.append("superviseUserNames");
        sql.append(" TEXT, ");

        sql.append("urgentLevel");
        sql.append(" TEXT, ");

        sql.append("checkType");
        sql.append(" TEXT, ");

        sql.append("hasCache");
        sql.append(" INT, ");

        sql.append("hasRedPoint");
        sql.append(" INT, ");

        // Keep these two columns here: dropping them would leave files upgraded from versions 9
        // and 10 with columns that new files lack.
        sql.append("hangStatus");
        sql.append(" INT, ");

        sql.append("dealClass");
        sql.append(" INT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * user_id is the primary key, so there is at most one row per user, with that user's task data
     * in a single text value.
     */
    private void createInspectTaskInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("inspect_task_info");
        sql.append(" ( ");

        sql.append("user_id");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("inspect_tasks_info");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * One indexs_entity_info text per task_id.
     */
    private void createInspectIndexsListInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("inspect_indexs_list_info");
        sql.append(" ( ");

        sql.append("task_id");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("indexs_entity_info");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * One row per inst_id, holding the inspect data and the order data as two text values.
     */
    private void createRecordInspectInfoTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append("record_inspect_info");
        sql.append(" ( ");

        sql.append("inst_id");
        sql.append(" TEXT PRIMARY KEY, ");

        sql.append("inspect_data");
        sql.append(" TEXT, ");

        sql.append("order_data");
        sql.append(" TEXT ");

        sql.append(" );");
        db.execSQL(sql.toString());
    }

    /**
     * super.close is synchronized on the helper and closes the database if it is open. Clearing
     * the field afterwards makes the next getInstance or renewInstance build a helper with fresh
     * ids from UserPrefs.
     */
    @Override
    public synchronized void close()
    {
        super.close();
        // This runs for whichever helper is closed, including one built directly with the
        // constructor.
        instance = null;
    }
}
