/*
 * Stores a patrol task offline in SQLite across three tables: patrol_detail holds the task,
 * patrol_spot its spots and patrol_object the items checked at each spot, linked by patrolInstId,
 * spotInstId and orderId. Callers reach it through one lazily created shared instance, and each
 * insert, update, delete and query method fetches the writable database itself, so no connection
 * is held between calls. Writes go from model objects through the build helpers or bound
 * statements. Reads go through readDetail, readSpotItem and readObjectItem, which must use the
 * same column names as the writers. Failures are logged and reported as -1, false or null instead
 * of being thrown.
 */
package com.jallatro.order.module.patrol.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.patrol.model.PatrolObjectItem;
import com.jallatro.order.module.patrol.model.PatrolSpotItem;
import com.jallatro.order.module.patrol.model.PatrolTaskDetail;
import cn.raltero.framework.database.BaseDbAdapter;
import cn.raltero.framework.database.DbUtils;
import cn.raltero.framework.debug.Logger;

import java.util.ArrayList;
import java.util.List;

public class PatrolDbAdapter extends BaseDbAdapter {

	/**
	 * Holds the one shared adapter; set once by getInstance and never cleared in this class.
	 */
	private static PatrolDbAdapter instance;

	private PatrolDbAdapter(Context context) {
	}

	/**
	 * Synchronized so two threads making the first call together cannot each create an instance;
	 * every later call returns the stored one.
	 */
	public synchronized static PatrolDbAdapter getInstance() {
		if (instance == null) {
			instance = new PatrolDbAdapter(UHomeApp.getAppContext());
		}

		return instance;
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		// Asks DatabaseHelper on every call rather than caching a handle; each public method below
		// calls this once and uses that handle for the whole operation.
		return DatabaseHelper.getInstance(UHomeApp.getAppContext()).getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return null;
	}

	@Override
	protected ContentValues toContentValues(Object data) {
		return createValues((PatrolTaskDetail) data);
	}

	@Override
	protected Object toModel(Cursor cursor) {
		return createItem(cursor);
	}

	protected ContentValues createValues(PatrolTaskDetail data) {
		return null;
	}

	protected PatrolTaskDetail createItem(Cursor cursor) {
		return null;
	}

	/**
	 * 插入任务主表
	 */
	public long insertDetail(PatrolTaskDetail detail) {
		try {
			SQLiteDatabase db = getDatabase();
			// SQLiteDatabase.insert returns the new row id, or -1 when the row was not inserted,
			// so the caller sees -1 both for that case and for an exception caught below.
			return db.insert("patrol_detail", null, buildDetailValues(detail));
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
			return -1;
		}
	}

	/**
	 * 批量插入点位
	 */
	public boolean insertSpots(List<PatrolSpotItem> spots) {
		// A null or empty list returns false, the same value as a database failure, so callers
		// cannot tell the two apart by the result alone.
		if (spots == null || spots.size() <= 0) {
			return false;
		}

		SQLiteDatabase db = null;

		StringBuilder sql = new StringBuilder();
		sql.append("insert into ").append("patrol_spot").append("(")
		   .append("patrolInstId").append(",")
		   .append("spotInstId").append(",")
		   .append("spotName").append(",")
		   .append("positionName").append(",")
		   .append("status").append(",")
		   .append("spotSeq").append(",")
		   .append("mac").append(",")
		   .append("major").append(",")
		   .append("minor").append(",")
		   .append("checkType").append(",")
		   .append("scheduleStartTime").append(",")
		   .append("scheduleEndTime").append(",")
		   .append("userStartTime").append(",")
		   .append("userEndTime").append(",")
		   .append("needPhoto").append(",")
		   .append("photoPath").append(",")
		   .append("other1").append(",")
		   .append("orderId").append(",")
		   .append("isFailUpload").append(",")
		   .append("jumpStatus").append(",")
		   .append("jumpReason").append(",")
		   .append("limitTime")
		   .append(")")
		   .append("values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		try {
			db = getDatabase();
			// All rows share one transaction: if any insert fails or throws, the method leaves
			// before setTransactionSuccessful, and endTransaction in finally rolls back the whole
			// batch. For example, with three spots where the second insert fails, none of the
			// three rows stays.
			db.beginTransaction();

			SQLiteStatement st = db.compileStatement(sql.toString());

			// The statement is compiled once and reused. Each item rebinds all 22 placeholders,
			// and their indexes must follow the column order of the SQL above.
			for (PatrolSpotItem item : spots) {
				DbUtils.bind(st, 1, item.patrolInstId);
				DbUtils.bind(st, 2, item.spotInstId);
				DbUtils.bind(st, 3, item.spotName);
				DbUtils.bind(st, 4, item.positionName);
				DbUtils.bind(st, 5, item.status);
				DbUtils.bind(st, 6, item.spotSeq);
				DbUtils.bind(st, 7, item.mac);
				DbUtils.bind(st, 8, item.major);
				DbUtils.bind(st, 9, item.minor);
				DbUtils.bind(st, 10, item.checkType);
				DbUtils.bind(st, 11, item.scheduleStartTime);
				DbUtils.bind(st, 12, item.scheduleEndTime);
				DbUtils.bind(st, 13, item.userStartTime);
				DbUtils.bind(st, 14, item.userEndTime);
				// needPhoto is stored as 1 or 0; readSpotItem turns only 1 back into true.
				DbUtils.bind(st, 15, item.needPhoto ? 1L : 0L);
				DbUtils.bind(st, 16, item.photoPath);
				// instructions has no column of its own and is kept in other1; readSpotItem reads
				// it back from other1, so both places must change together.
				DbUtils.bind(st, 17, item.instructions);
				DbUtils.bind(st, 18, item.orderId);
				DbUtils.bind(st, 19, item.isFailUpload);
				DbUtils.bind(st, 20, item.jumpStatus);
				DbUtils.bind(st, 21, item.jumpReason);
				// limitTime is a TEXT column, so the float is stored as its text, fraction kept.
				DbUtils.bind(st, 22, String.valueOf(item.limitTimes));

				// executeInsert returns the new row id, or -1 when the row was not inserted.
				long result = st.executeInsert();
				if (result < 0) {
					return false;
				}
			}

			db.setTransactionSuccessful();
			return true;

		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
			return false;
		} finally {
			// db stays null when getDatabase throws, and then there is no transaction to end.
			if (db != null) {
				db.endTransaction();
			}
		}
	}

	/**
	 * 批量插入指标
	 */
	public boolean insertObjects(List<PatrolObjectItem> objects) {
		// Same contract as insertSpots: a null or empty list returns false and writes nothing.
		if (objects == null || objects.size() <= 0) {
			return false;
		}

		SQLiteDatabase db = null;

		StringBuilder sql = new StringBuilder();
		sql.append("insert into ").append("patrol_object").append("(")
		   .append("patrolInstId").append(",")
		   .append("spotInstId").append(",")
		   .append("spotDetailId").append(",")
		   .append("spotDetailName").append(",")
		   .append("templateId").append(",")
		   .append("templateInstId").append(",")
		   .append("orderId").append(",")
		   .append("isFailUpload").append(")")
		   .append("values(?,?,?,?,?,?,?,?)");

		try {
			db = getDatabase();
			// One transaction for the batch, so a failing or throwing insert rolls back every
			// object inserted before it in this call.
			db.beginTransaction();

			SQLiteStatement st = db.compileStatement(sql.toString());

			for (PatrolObjectItem item : objects) {
				DbUtils.bind(st, 1, item.patrolInstId);
				DbUtils.bind(st, 2, item.spotInstId);
				DbUtils.bind(st, 3, item.spotDetailId);
				DbUtils.bind(st, 4, item.spotDetailName);
				DbUtils.bind(st, 5, item.templateId);
				DbUtils.bind(st, 6, item.templateInstId);
				DbUtils.bind(st, 7, item.orderId);
				DbUtils.bind(st, 8, item.isFailUpload);

				long result = st.executeInsert();
				if (result < 0) {
					return false;
				}
			}

			db.setTransactionSuccessful();
			return true;

		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
			return false;
		} finally {
			if (db != null) {
				db.endTransaction();
			}
		}
	}

	/**
	 * 删除指定巡检实例的数据（主表 + 点位）
	 */
	public int deleteByPatrolInstId(String patrolInstId) {
		// Stays -1 only when an exception comes before the first delete finishes.
		int result = -1;

		try {
			SQLiteDatabase db = getDatabase();
			// The two deletes run without a transaction, so if the second one throws, the detail
			// rows stay deleted. Rows in patrol_object are not touched here;
			// deleteObjectsBySpotInstId removes them one spot at a time.
			result = db.delete("patrol_detail",
					"patrolInstId=?",
					new String[]{patrolInstId});
			// result is overwritten, so only the number of patrol_spot rows removed is returned;
			// deleting 1 detail row and 5 spots returns 5.
			result = db.delete("patrol_spot",
					"patrolInstId=?",
					new String[]{patrolInstId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}

		return result;
	}

	/**
	 * 删除指定点位下的所有指标
	 */
	public int deleteObjectsBySpotInstId(String spotInstId) {
		int result = -1;

		try {
			SQLiteDatabase db = getDatabase();
			// Returns how many rows were removed, which is 0 when the spot had none.
			result = db.delete("patrol_object",
					"spotInstId=?",
					new String[]{spotInstId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}

		return result;
	}

	/**
	 * 删除指定工单对应的所有数据
	 */
	public int deleteByOrderId(String orderId) {
		int result = -1;

		try {
			SQLiteDatabase db = getDatabase();
			// Clears the three tables by orderId in the order detail, spot, object, without a
			// transaction; an exception skips the deletes after it.
			result = db.delete("patrol_detail",
					"orderId=?",
					new String[]{orderId});
			result = db.delete("patrol_spot",
					"orderId=?",
					new String[]{orderId});
			// Each delete overwrites result, so the count from patrol_object alone is returned; if
			// this last delete throws, the patrol_spot count is returned instead.
			result = db.delete("patrol_object",
					"orderId=?",
					new String[]{orderId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}

		return result;
	}

	/**
	 * 更新主表服务器时间
	 */
	public int updateServerTime(String patrolInstId, long serverTime) {
		try {
			SQLiteDatabase db = getDatabase();
			ContentValues values = buildServerTimeValues(serverTime);

			// update returns the number of rows changed, which is 0 when no row has this
			// patrolInstId; -1 comes only from an exception.
			return db.update("patrol_detail", values,
					"patrolInstId=?",
					new String[]{patrolInstId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 更新点位状态
	 */
	public int updateSpotStatus(String spotInstId, int status, String userStartTime, String userEndTime, String photoPath) {
		try {
			SQLiteDatabase db = getDatabase();
			// Empty or null times and path are left out of the update, so their stored values
			// stay; status is always written.
			ContentValues values = buildSpotUpdateValues(status, userStartTime, userEndTime, photoPath);

			return db.update("patrol_spot", values,
					"spotInstId=?",
					new String[]{spotInstId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 更新点位跳过状态
	 */
	public int updateSpotJump(String spotInstId, int jumpStatus, String jumpReason) {
		try {
			SQLiteDatabase db = getDatabase();
			// jumpReason is written even when it is null, which clears a reason saved earlier.
			ContentValues values = buildJumpValues(jumpStatus, jumpReason);

			return db.update("patrol_spot", values,
					"spotInstId=?",
					new String[]{spotInstId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 更新主表失败上传标识
	 */
	public int updateDetailFailUpload(String patrolInstId, int isFailUpload) {
		try {
			SQLiteDatabase db = getDatabase();
			ContentValues values = buildDetailFailUploadValues(isFailUpload);

			return db.update("patrol_detail", values,
					"patrolInstId=?",
					new String[]{patrolInstId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 更新点位失败上传标识
	 */
	public int updateSpotFailUpload(String spotInstId, int isFailUpload) {
		try {
			SQLiteDatabase db = getDatabase();
			ContentValues values = buildSpotFailUploadValues(isFailUpload);

			return db.update("patrol_spot", values,
					"spotInstId=?",
					new String[]{spotInstId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 更新指标失败上传标识
	 */
	public int updateObjectFailUpload(String spotInstId, String spotDetailId, int isFailUpload) {
		try {
			SQLiteDatabase db = getDatabase();
			ContentValues values = buildObjectFailUploadValues(isFailUpload);

			// Both keys must match, so this normally flags one item under one spot; every row that
			// shares the pair is updated.
			return db.update("patrol_object", values,
					"spotInstId=? AND spotDetailId=?",
					new String[]{spotInstId, spotDetailId});
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 根据PatrolInstId查询主表
	 */
	public PatrolTaskDetail getDetailByPatrolInstId(String patrolInstId) {
		PatrolTaskDetail item = null;
		Cursor cursor = null;

		try {
			SQLiteDatabase db = getDatabase();
			// A null column list selects every column, which readDetail needs because it reads
			// each field by name.
			cursor = db.query("patrol_detail", null,
					"patrolInstId=?",
					new String[]{patrolInstId}, null, null, null);

			if (cursor != null) {
				// Moving to -1 and then calling moveToNext lands on the first row. Only that row
				// is read, so other rows with the same patrolInstId are ignored. No match or an
				// exception leaves the result null.
				cursor.moveToPosition(-1);
				if (cursor.moveToNext()) {
					item = readDetail(cursor);
				}
			}
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return item;
	}

	/**
	 * 根据OrderId查询主表
	 */
	public PatrolTaskDetail getDetailByOrderId(String orderId) {
		PatrolTaskDetail item = null;
		Cursor cursor = null;

		try {
			SQLiteDatabase db = getDatabase();
			// Same lookup keyed by orderId; with no ORDER BY, which matching row comes first is up
			// to SQLite.
			cursor = db.query("patrol_detail", null,
					"orderId=?",
					new String[]{orderId}, null, null, null);

			if (cursor != null) {
				cursor.moveToPosition(-1);
				if (cursor.moveToNext()) {
					item = readDetail(cursor);
				}
			}
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return item;
	}

	/**
	 * 根据PatrolInstId加载主表 + 点位
	 */
	public PatrolTaskDetail getDetailWithSpots(String patrolInstId) {
		PatrolTaskDetail detail = null;
		Cursor cursor = null;
		Cursor spotCursor = null;

		try {
			SQLiteDatabase db = getDatabase();
			cursor = db.query("patrol_detail", null,
					"patrolInstId=?",
					new String[]{patrolInstId}, null, null, null);

			if (cursor != null) {
				cursor.moveToPosition(-1);
				if (cursor.moveToNext()) {
					detail = readDetail(cursor);

					// Spots are queried only after a detail row is found, so a missing task
					// returns null rather than spots without their task.
					spotCursor = db.query("patrol_spot", null,
							"patrolInstId=?",
							new String[]{patrolInstId}, null, null, null);

					// With no spot rows, detail.spotItems is left as the PatrolTaskDetail
					// constructor set it, and the detail is still returned.
					if (spotCursor != null && spotCursor.getCount() > 0) {
						ArrayList<PatrolSpotItem> spots = new ArrayList<PatrolSpotItem>();
						spotCursor.moveToPosition(-1);
						// Rows come back in whatever order SQLite returns them; no ORDER BY is
						// given, so spotSeq does not decide the list order.
						while (spotCursor.moveToNext()) {
							PatrolSpotItem spot = readSpotItem(spotCursor);
							spots.add(spot);
						}
						detail.spotItems = spots;
					}
				}
			}
		} catch (Exception e) {
			// If reading spots throws after readDetail succeeded, the detail is still returned,
			// without spotItems assigned.
			Logger.error("PatrolDbAdapter", e.getMessage());
		} finally {
			if (spotCursor != null) {
				spotCursor.close();
			}
			if (cursor != null) {
				cursor.close();
			}
		}

		return detail;
	}

	/**
	 * 根据spotInstId查询指标列表
	 */
	public ArrayList<PatrolObjectItem> getObjectsBySpotInstId(String spotInstId) {
		ArrayList<PatrolObjectItem> objects = null;
		Cursor cursor = null;

		try {
			SQLiteDatabase db = getDatabase();
			cursor = db.query("patrol_object", null,
					"spotInstId=?",
					new String[]{spotInstId}, null, null, null);

			// Returns null rather than an empty list when the spot has no objects or the query
			// fails, so callers must check for null.
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToPosition(-1);
				objects = new ArrayList<PatrolObjectItem>();
				while (cursor.moveToNext()) {
					PatrolObjectItem item = readObjectItem(cursor);
					objects.add(item);
				}
			}
		} catch (Exception e) {
			Logger.error("PatrolDbAdapter", e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return objects;
	}

	/* -------- 以下为私有辅助方法 -------- */

	private ContentValues buildServerTimeValues(long serverTime) {
		ContentValues values = new ContentValues();
		values.put("serverTime", serverTime);
		return values;
	}

	/**
	 * The three fail-upload builders produce the same single isFailUpload value; they differ only
	 * in the table and key the calling update uses.
	 */
	private ContentValues buildDetailFailUploadValues(int isFailUpload) {
		ContentValues values = new ContentValues();
		values.put("isFailUpload", isFailUpload);
		return values;
	}

	private ContentValues buildSpotUpdateValues(int status, String userStartTime, String userEndTime, String photoPath) {
		ContentValues values = new ContentValues();
		values.put("status", status);
		// Example: status 2, userStartTime "", userEndTime null and photoPath "/a.jpg" give
		// {status=2, photoPath=/a.jpg}, so the two stored times are kept.
		if (!TextUtils.isEmpty(userStartTime)) {
			values.put("userStartTime", userStartTime);
		}
		if (!TextUtils.isEmpty(userEndTime)) {
			values.put("userEndTime", userEndTime);
		}
		if (!TextUtils.isEmpty(photoPath)) {
			values.put("photoPath", photoPath);
		}
		return values;
	}

	private ContentValues buildJumpValues(int jumpStatus, String jumpReason) {
		ContentValues values = new ContentValues();
		// Example: jumpStatus 0 with reason "r" sets only jumpStatus=0 and jumpReason=r, leaving
		// status as stored; jumpStatus 1 adds status=1.
		values.put("jumpStatus", jumpStatus);
		values.put("jumpReason", jumpReason);
		// 跳过状态为1时同步写入点位状态
		if (1 == jumpStatus) {
			values.put("status", jumpStatus);
		}
		return values;
	}

	private ContentValues buildSpotFailUploadValues(int isFailUpload) {
		ContentValues values = new ContentValues();
		values.put("isFailUpload", isFailUpload);
		return values;
	}

	private ContentValues buildObjectFailUploadValues(int isFailUpload) {
		ContentValues values = new ContentValues();
		values.put("isFailUpload", isFailUpload);
		return values;
	}

	private ContentValues buildDetailValues(PatrolTaskDetail detail) {
		ContentValues values = new ContentValues();
		// Each key here must match the name readDetail reads, since both sides address columns by
		// name, not by position.
		values.put("patrolInstId", detail.patrolInstId);
		// valveValue is stored in the endTime column and closeTime in other1. readDetail uses the
		// same pairs, so rename them only in both places.
		values.put("routeName", detail.routeName);
		values.put("startTime", detail.startTime);
		values.put("endTime", detail.valveValue);
		// serverTime, ordered, isFailUpload, uploadFlag and uploadIntervalTime are boxed because
		// ContentValues.put takes boxed numbers.
		values.put("serverTime", Long.valueOf(detail.serverTime));
		values.put("ordered", Integer.valueOf(detail.ordered));
		values.put("other1", Long.valueOf(detail.closeTime));
		values.put("orderId", detail.orderId);
		values.put("isFailUpload", Integer.valueOf(detail.isFailUpload));
		values.put("jumpReasonList", detail.jumpReasonList);
		values.put("uploadFlag", Integer.valueOf(detail.uploadFlag));
		values.put("uploadIntervalTime", Integer.valueOf(detail.uploadIntervalTime));
		values.put("forceCloseTime", detail.forceCloseTime);
		return values;
	}

	private PatrolTaskDetail readDetail(Cursor cursor) {
		PatrolTaskDetail detail = new PatrolTaskDetail();
		// Columns are found by name through DbUtils, so the column order of the table does not
		// matter, but each name must match what buildDetailValues wrote.
		detail.patrolInstId = DbUtils.getString(cursor, "patrolInstId");
		detail.routeName = DbUtils.getString(cursor, "routeName");
		detail.startTime = DbUtils.getLong(cursor, "startTime");
		detail.valveValue = DbUtils.getLong(cursor, "endTime");
		detail.serverTime = DbUtils.getLong(cursor, "serverTime");
		detail.ordered = DbUtils.getInt(cursor, "ordered");
		// closeTime is read with getLong, matching the Long.valueOf used by buildDetailValues.
		detail.closeTime = DbUtils.getLong(cursor, "other1");
		detail.orderId = DbUtils.getString(cursor, "orderId");
		detail.isFailUpload = DbUtils.getInt(cursor, "isFailUpload");
		detail.jumpReasonList = DbUtils.getString(cursor, "jumpReasonList");
		detail.uploadFlag = DbUtils.getInt(cursor, "uploadFlag");
		detail.uploadIntervalTime = DbUtils.getInt(cursor, "uploadIntervalTime");
		detail.forceCloseTime = DbUtils.getString(cursor, "forceCloseTime");
		return detail;
	}

	private PatrolSpotItem readSpotItem(Cursor cursor) {
		PatrolSpotItem spot = new PatrolSpotItem();
		// Reads back, by name, all 22 columns that insertSpots writes, including other1 into
		// instructions and limitTime into limitTimes.
		spot.patrolInstId = DbUtils.getString(cursor, "patrolInstId");
		spot.spotInstId = DbUtils.getString(cursor, "spotInstId");
		spot.spotName = DbUtils.getString(cursor, "spotName");
		spot.positionName = DbUtils.getString(cursor, "positionName");
		// limitTime holds the text insertSpots wrote; getFloat reads it back with its fraction.
		spot.limitTimes = cursor.getFloat(cursor.getColumnIndex("limitTime"));
		spot.status = DbUtils.getInt(cursor, "status");
		spot.spotSeq = DbUtils.getInt(cursor, "spotSeq");
		spot.mac = DbUtils.getString(cursor, "mac");
		spot.major = DbUtils.getString(cursor, "major");
		spot.minor = DbUtils.getString(cursor, "minor");
		spot.checkType = DbUtils.getInt(cursor, "checkType");
		spot.scheduleStartTime = DbUtils.getString(cursor, "scheduleStartTime");
		spot.scheduleEndTime = DbUtils.getString(cursor, "scheduleEndTime");
		spot.userStartTime = DbUtils.getString(cursor, "userStartTime");
		spot.userEndTime = DbUtils.getString(cursor, "userEndTime");
		// Any stored value other than 1, including 0, gives false.
		spot.needPhoto = DbUtils.getInt(cursor, "needPhoto") == 1;
		spot.photoPath = DbUtils.getString(cursor, "photoPath");
		spot.instructions = DbUtils.getString(cursor, "other1");
		spot.orderId = DbUtils.getString(cursor, "orderId");
		spot.isFailUpload = DbUtils.getInt(cursor, "isFailUpload");
		spot.jumpStatus = DbUtils.getInt(cursor, "jumpStatus");
		spot.jumpReason = DbUtils.getString(cursor, "jumpReason");
		return spot;
	}

	private PatrolObjectItem readObjectItem(Cursor cursor) {
		PatrolObjectItem item = new PatrolObjectItem();
		// Mirrors the eight columns insertObjects writes, read back by name.
		item.patrolInstId = DbUtils.getString(cursor, "patrolInstId");
		item.spotInstId = DbUtils.getString(cursor, "spotInstId");
		item.spotDetailId = DbUtils.getString(cursor, "spotDetailId");
		item.spotDetailName = DbUtils.getString(cursor, "spotDetailName");
		item.templateId = DbUtils.getString(cursor, "templateId");
		item.templateInstId = DbUtils.getString(cursor, "templateInstId");
		item.orderId = DbUtils.getString(cursor, "orderId");
		item.isFailUpload = DbUtils.getInt(cursor, "isFailUpload");
		return item;
	}
}
