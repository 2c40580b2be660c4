/*
 * Keeps the offline list of pending work orders in tb_order_backlog, keyed by serviceOrderId, and
 * answers the pending list's queries: lookup, red-point and cache flags, and per-tag counts and
 * filtering. toContentValues and fromCursor map OrderInfoV2 to the columns and back, and the
 * generic BaseDao methods reach them through the Object overrides. The list queries catch any
 * exception, log it and return whatever list they had, which is null if the failure came before
 * the cursor was read. Tab filters take an index where 1 selects resultCode NODE_DS_TAKE and 2
 * selects every other resultCode.
 */
package com.jallatro.order.module.order.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.database.BaseDao;
import cn.raltero.framework.database.CursorHelper;
import cn.raltero.framework.debug.Logger;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.model.TrackFlags;

import java.util.ArrayList;
import java.util.List;

public class OrderBacklogDao extends BaseDao {
	/**
	 * Lazily created singleton; volatile lets the double-checked locking in getInstance publish a
	 * fully built object.
	 */
	private static volatile OrderBacklogDao instance;

	@Override
	protected ContentValues toContentValues(Object item) {
		// The cast means BaseDao may only hand this DAO OrderInfoV2 items.
		return toContentValues((OrderInfoV2) item);
	}

	@Override
	protected Object parseCursor(Cursor cursor) {
		return fromCursor(cursor);
	}

	@Override
	public long insertItem(Object item) {
		// Routes the generic insert to the typed insert, which calls super.insertItem rather than
		// this override, and that is what keeps the two from recursing.
		return insert((OrderInfoV2) item);
	}

	public static OrderBacklogDao getInstance() {
		if (instance == null) {
			synchronized (OrderBacklogDao.class) {
				if (instance == null)
					instance = new OrderBacklogDao();
			}
		}
		return instance;
	}

	/**
	 * 依据工单ID删除待办工单信息
	 * 
	 * @param orderId
	 * @return
	 */
	public int deleteByServiceOrderId(String orderId) {
		// Matches on serviceOrderId only, so every row with that id is removed.
		return super.delete("serviceOrderId=?", new String[] { orderId });
	}

	/**
	 * 查询离线缓存数据
	 * 
	 * @param orderId
	 * @return
	 */
	public OrderInfoV2 findByServiceOrderId(String orderId) {
		return (OrderInfoV2) super.queryOne("serviceOrderId=?", new String[] { orderId }, null);
	}

	public int updateOrderInfo(OrderInfoV2 orderInfo) {
		if (orderInfo != null) {
			// Passes the whole item to BaseDao.updateItem keyed on serviceOrderId; a null item
			// returns -1 without a database call.
			return super.updateItem(orderInfo, "serviceOrderId=?", new String[] { orderInfo.serviceOrderId });
		}
		return -1;
	}

	/**
	 * 查询工单是否存在
	 * 
	 * @return
	 */
	public boolean existsByServiceOrderId(String orderId) {
		return super.exists("serviceOrderId = ?", new String[] { orderId });
	}

	/**
	 * 更新红点状态
	 *
	 * @param orderInfo
	 * @return
	 */
	public int updateRedPoint(OrderInfoV2 orderInfo) {
		if (orderInfo != null) {
			// Writes only hasRedPoint and leaves the rest of the cached row as it is; -1 marks a
			// null argument.
			return super.update(buildRedPointValues(orderInfo), "serviceOrderId=?", new String[] {orderInfo.serviceOrderId });
		}
		return -1;
	}
	
	public ContentValues buildRedPointValues(OrderInfoV2 orderInfo) {
		ContentValues values = new ContentValues();
		// Stored as 1 or 0 because the red-point queries compare hasRedPoint with 1.
		values.put("hasRedPoint", orderInfo.flagTwo ? 1 : 0); // 是否有红点
		return values;
	}

		/**
	 * Clears the red point of every cached order; the next pending list sets them again.
	 */
	public int clearRedPoints() {
		ContentValues values = new ContentValues();
		values.put("hasRedPoint", 0);
		// A null where clause updates every row in the table.
		return super.update(values, null, null);
	}

/**
	 * 获取有红点的工单ID
	 * 
	 * @return
	 */
	public List<String> getRedPointOrderIds() {
		List<String> list = null;
		try {
			SQLiteDatabase sqLiteDatabase = getDatabase();
			// The bound argument "1" matches rows whose hasRedPoint is 1; the result is null on
			// error and empty when none match.
			Cursor c = sqLiteDatabase.query(getTableName(), new String[] { "serviceOrderId" }, "hasRedPoint = ?", new String[] { 1 + "" }, null, null, null);
			if (c != null) {
				list = new ArrayList<String>();
				// Rewinds before the loop so moveToNext starts at the first row.
				c.moveToPosition(-1);
				while (c.moveToNext()) {
					String serviceOrderId = CursorHelper.getString(c, "serviceOrderId");
					list.add(serviceOrderId);
				}
				closeCursor(c);
			}
		} catch (Exception e) {
			Logger.debug("AbstractDbAdapter", e.getMessage());
		}
		return list;
	}

	/**
	 * 更新工单状态为已缓存
	 * @param strIds
	 * @param flag
	 * @return
	 */
	public boolean setCacheFlag(String strIds, String flag) {
		if (TextUtils.isEmpty(strIds) || TextUtils.isEmpty(flag)) {
			return false;
		}
		try {
			// Example: strIds "'a''b', 7" with flag "1" gives ids ["a'b", "7"], placeholders "?,?"
			// and bindArgs ["1", "a'b", "7"].
			String[] ids = splitIds(strIds);
			StringBuilder placeholders = new StringBuilder();
			Object[] bindArgs = new Object[ids.length + 1];
			// The flag takes slot 0 because its ? comes before the in-list in the statement.
			bindArgs[0] = flag;
			for (int i = 0; i < ids.length; i++) {
				placeholders.append(i == 0 ? "?" : ",?");
				bindArgs[i + 1] = ids[i];
			}
			SQLiteDatabase sqLiteDatabase = getDatabase();
			// Each id is bound as a parameter, one ? per id; true means the statement ran, not
			// that any row matched.
			sqLiteDatabase.execSQL("update " + getTableName() + " set hasCache = ? where serviceOrderId in (" + placeholders + ")", bindArgs);
		} catch (Exception e) {
			Logger.debug("AbstractDbAdapter", e.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * Splits on commas and trims each id; an id wrapped in matching single or double quotes loses
	 * them and has doubled quote characters collapsed to one. Empty pieces between commas remain
	 * as empty ids, while trailing ones are dropped by String.split.
	 */
	private static String[] splitIds(String strIds) {
		String[] parts = strIds.split(",");
		for (int i = 0; i < parts.length; i++) {
			String id = parts[i].trim();
			// The length check keeps a lone quote, which both starts and ends with itself, as it
			// is.
			if (id.length() >= 2 && ((id.startsWith("'") && id.endsWith("'")) || (id.startsWith("\"") && id.endsWith("\"")))) {
				char quote = id.charAt(0);
				id = id.substring(1, id.length() - 1).replace("" + quote + quote, "" + quote);
			}
			parts[i] = id;
		}
		return parts;
	}

	/**
	 * 获取缓存工单
	 * 
	 * @return
	 */
	public List<String> getCachedOrderIds() {
		List<String> list = null;
		try {
			SQLiteDatabase sqLiteDatabase = getDatabase();
			// Same shape as getRedPointOrderIds, but selects rows whose hasCache is 1.
			Cursor c = sqLiteDatabase.query(getTableName(), new String[] { "serviceOrderId" }, "hasCache = ?", new String[] { 1 + "" }, null, null, null);
			if (c != null) {
				list = new ArrayList<String>();
				c.moveToPosition(-1);
				while (c.moveToNext()) {
					String serviceOrderId = CursorHelper.getString(c, "serviceOrderId");
					list.add(serviceOrderId);
				}
				closeCursor(c);
			}
		} catch (Exception e) {
			Logger.debug("AbstractDbAdapter", e.getMessage());
		}
		return list;
	}

	/**
	 * 获取有红点的模板ID
	 * 
	 * @return
	 */
	public ArrayList<String> getRedPointTemplateDifIds(int index) {
		// Collects the distinct templateDifId values among red-point rows of the chosen tab;
		// findTemplateCounts uses them to enable tags.
		ArrayList<String> list = null;
		try {
			SQLiteDatabase database = getDatabase();
			StringBuffer sqlBuffer = new StringBuffer();
			sqlBuffer.append("select templateDifId from " + getTableName() + " where hasRedPoint =1 and ");

			// 查询条件
			switch (index) {
			case 1:
				sqlBuffer.append("resultCode ='NODE_DS_TAKE'");
				break;
			case 2:
				sqlBuffer.append("resultCode !='NODE_DS_TAKE'");
				break;
			default:
				break;
			}

			Cursor c = database.rawQuery(sqlBuffer.toString(), null);

			if (c != null) {
				list = new ArrayList<String>();
				c.moveToPosition(-1);
				while (c.moveToNext()) {
					String durationDay = CursorHelper.getString(c, "templateDifId");
					// Duplicates are dropped in the loop with contains rather than in SQL, which
					// keeps them in first-seen order.
					if (!list.contains(durationDay)) {
						list.add(durationDay);
					}
				}
				closeCursor(c);
			}
		} catch (Exception e) {
			Logger.debug("AbstractDbAdapter", e.getMessage());
		}
		return list;
	}

	/**
	 * 按标签查询工单
	 * 
	 * @param fromPage
	 *            页面来源
	 * @param templateDifId
	 *            标签ID
	 * @return
	 */
	public ArrayList<OrderInfoV2> findOrderInfos(String fromPage, String templateDifId) {
		ArrayList<OrderInfoV2> list = null;
		try {

			// fromPage is a numeric string here; a non-number throws inside the try, is logged and
			// leaves the result null.
			int subIndex = Integer.parseInt(fromPage);
			SQLiteDatabase database = getDatabase();
			StringBuffer sqlBuffer = new StringBuffer();
			sqlBuffer.append("select * from " + getTableName() + " where ");

			// 查询条件
			switch (subIndex) {
			case 1:
				sqlBuffer.append("resultCode ='NODE_DS_TAKE'");
				break;
			case 2:
				sqlBuffer.append("resultCode !='NODE_DS_TAKE'");
				break;
			default:
				break;
			}

			// 标签条件，如为"全部"则不设置
			String[] selectionArgs = null;
			// The tag "全部" stands for all tags, so no templateDifId filter or argument is added;
			// any other value is bound as a parameter.
			if (!"全部".equals(templateDifId)) {
				sqlBuffer.append(" and templateDifId = ?");
				selectionArgs = new String[] { String.valueOf(templateDifId) };
			}

			// 查询表数据
			Cursor c = database.rawQuery(sqlBuffer.toString(), selectionArgs);
			if (c != null) {
				list = new ArrayList<OrderInfoV2>();
				c.moveToPosition(-1);

				while (c.moveToNext()) {
					OrderInfoV2 item = (OrderInfoV2) fromCursor(c);
					list.add(item);
				}
				closeCursor(c);
			} else {
				list = null;
			}
		} catch (Exception e) {
			Logger.debug("AbstractDbAdapter", e.getMessage());
		}
		return list;
	}

	/**
	 * 按标签名字分组查询工单
	 * 
	 * @param fromPage
	 *            页面来源
	 * @return
	 */
	public ArrayList<TrackFlags> findTemplateCounts(int fromPage) {
		// Returns one TrackFlags per templateDifId with its order count, preceded by an added "全部"
		// entry whose count is the total.
		ArrayList<TrackFlags> list = null;
		try {
			SQLiteDatabase database = getDatabase();

			StringBuilder sb = new StringBuilder();
			sb.append("select " + "count(1) as " + "num");
			sb.append(" , " + "templateDifId"); // 标签id
			sb.append(" , " + "templateInstName"); // 标签名
			sb.append(" , " + "createTime"); // 工单创建时间

			// 添加子查询
			sb.append(" from (select *,rowid from " + getTableName());

			// 查询条件
			sb.append(" where ");
			switch (fromPage) {
			case 1:
				sb.append("resultCode ='NODE_DS_TAKE'");
				break;
			case 2:
				sb.append("resultCode !='NODE_DS_TAKE'");
				break;
			default:
				break;
			}

			// 结束子查询，按时间倒序
			sb.append(" order by rowid desc) ");

			// 分组及排序
			sb.append(" group by " + "templateDifId");
			sb.append(" order by rowid asc");

			Cursor c = database.rawQuery(sb.toString(), null);
			if (c != null) {
				List<String> redPointIds = getRedPointTemplateDifIds(fromPage);

				list = new ArrayList<TrackFlags>();
				c.moveToPosition(-1);

				boolean hasCheck = false;
				int temp = 0;
				while (c.moveToNext()) {
					TrackFlags item = readTemplateCount(c);
					// Example: with tag A holding 3 orders, tag B holding 2 and red points only
					// under B, B is enabled and A is not, and "全部" gets level 5 and enabled true.
					item.enabled = redPointIds.contains(item.code); // 有红点相应标签显示可选

					// 标签有一个可选，"全部"显示为可选
					if (!hasCheck && item.enabled) {
						hasCheck = item.enabled;
					}

					// 标签不可选
					item.required = false;
					// 各个标签数相加
					temp += item.level;

					list.add(item);
				}

				// 事物类型标签的第一位添加"全部"选项
				if (list != null && list.size() != 0) {
					TrackFlags item = new TrackFlags();
					item.code = "全部";
					item.name = "全部";
					item.level = temp;

					// 工单 事物类型可多选，"全部"选项改为可选
					item.required = true;
					item.enabled = hasCheck;

					// Index 0 puts "全部" ahead of every tag.
					list.add(0, item);
				}

				closeCursor(c);
			}
		} catch (Exception e) {
			Logger.debug("AbstractDbAdapter", e.getMessage());
		}
		return list;
	}

	/**
	 * Maps a grouped row: templateInstName becomes name, the count becomes level and templateDifId
	 * becomes code.
	 */
	private TrackFlags readTemplateCount(Cursor cursor) {
		TrackFlags item = new TrackFlags();
		item.name = CursorHelper.getString(cursor, "templateInstName");
		item.level = CursorHelper.getInt(cursor, "num");
		item.code = CursorHelper.getString(cursor, "templateDifId");
		return item;
	}

	
	@Override
	public int insertAll(List items) {
		return super.insertAll(items);
	}
	
	public long insert(OrderInfoV2 orderInfo) {
		return super.insertItem(orderInfo);
	}

	/**
	 * Column names here must match the ones fromCursor reads; channel is stored under "chanel",
	 * and the two flags under hasCache and hasRedPoint.
	 */
	protected ContentValues toContentValues(OrderInfoV2 orderInfo) {
		ContentValues cv = new ContentValues();
		cv.put("serviceOrderId", orderInfo.serviceOrderId); // 工单号
		cv.put("trackId", orderInfo.trackId); // 工单轨迹ID
		cv.put("organId", orderInfo.organId); // 机构ID
		cv.put("organName", orderInfo.organName); // 机构Name
		cv.put("userId", orderInfo.userId); // 客户ID
		cv.put("contactName", orderInfo.contactName); // 客户姓名
		cv.put("contactTel", orderInfo.contactTel); // 客户电话
		cv.put("createTime", orderInfo.createTime); // 创建时间
		cv.put("templateId", orderInfo.templateId); // 工单模板ID
		cv.put("templateName", orderInfo.templateName); // 工单模板Name
		cv.put("templateDifId", orderInfo.templateDifId); // 工单模板标签
																		// ID
		cv.put("templateInstName", orderInfo.templateInstName); // 工单模板标签Name
		cv.put("busiTypeName", orderInfo.busiTypeName); // 事务类型
		cv.put("houseInfo", orderInfo.houseInfo); // 楼宇
		cv.put("chanel", orderInfo.channel); // 来源
		cv.put("categoryId", orderInfo.categoryId); // 服务类型
		cv.put("remark", orderInfo.remark); // 业务类型
		cv.put("evalue", orderInfo.evalue); // 订单评价
		cv.put("evalueInfo", orderInfo.evalueInfo); // 评价信息
		cv.put("resultCode", orderInfo.resultCode); // 客户处理结果
		cv.put("resultCodeName", orderInfo.resultCodeName); // 客户处理结果Name
		cv.put("supflag", orderInfo.supflag); // 督办标记
		cv.put("suptype", orderInfo.suptype); // 督办类型
		cv.put("superviseUserIds", orderInfo.superviseUserIds); // 督办人用户ID字符串，多个，隔开
		cv.put("superviseUserNames", orderInfo.superviseUserNames); // 督办人用户Name字符串，多个，隔开
		cv.put("urgentLevel", orderInfo.urgentLevel); // 紧急程度
		cv.put("checkType", orderInfo.checkType); // 核实类别
		cv.put("hasCache", orderInfo.flagOne); // 是否缓存
		cv.put("hasRedPoint", orderInfo.flagTwo); // 是否有红点
		cv.put("hangStatus", orderInfo.hangStatus); // 挂起状态
		cv.put("dealClass", orderInfo.dealClass); // 结果处理未处理的原因
		return cv;
	}

	protected OrderInfoV2 fromCursor(Cursor cursor) {
		OrderInfoV2 orderInfo = new OrderInfoV2();
		orderInfo.serviceOrderId = getString(cursor, "serviceOrderId");
		orderInfo.trackId = getString(cursor, "trackId"); // 工单轨迹ID
		orderInfo.organId = getString(cursor, "organId");
		orderInfo.organName = getString(cursor, "organName"); // 机构Name
		orderInfo.userId = getString(cursor, "userId"); // 用户ID
		orderInfo.contactName = getString(cursor, "contactName");
		orderInfo.contactTel = getString(cursor, "contactTel"); // 电话
		orderInfo.createTime = getString(cursor, "createTime"); // 创建时间
		orderInfo.templateId = getString(cursor, "templateId");
		orderInfo.templateName = getString(cursor, "templateName"); // 工单模板
		orderInfo.templateDifId = getString(cursor, "templateDifId"); // 工单模板不同标识ID
		orderInfo.templateInstName = getString(cursor, "templateInstName"); // 工单模板标签名
		orderInfo.busiTypeName = getString(cursor, "busiTypeName"); // 事务类型名
		orderInfo.houseInfo = getString(cursor, "houseInfo"); // 楼宇
		orderInfo.channel = getInt(cursor, "chanel"); // 来源
		orderInfo.categoryId = getInt(cursor, "categoryId"); // 服务类型
		orderInfo.remark = getString(cursor, "remark"); // 业务类型
		orderInfo.evalue = getString(cursor, "evalue"); // 订单评价
		orderInfo.evalueInfo = getString(cursor, "evalueInfo"); // 评价信息
		orderInfo.resultCode = getString(cursor, "resultCode"); // 客户处理结果
		orderInfo.resultCodeName = getString(cursor, "resultCodeName"); // 客户处理结果Name
		orderInfo.supflag = getInt(cursor, "supflag"); // 督办标记
		orderInfo.suptype = getString(cursor, "suptype"); // 督办类型
		orderInfo.superviseUserIds = getString(cursor, "superviseUserIds"); // 督办人用户ID字符串，多个，隔开
		orderInfo.superviseUserNames = getString(cursor, "superviseUserNames"); // 督办人用户Name字符串，多个，隔开
		orderInfo.urgentLevel = getInt(cursor, "urgentLevel"); // 紧急程度
		orderInfo.checkType = getString(cursor, "checkType"); // 核实类型
		// A flag reads back as true only when the stored value is exactly 1.
		orderInfo.flagOne = getInt(cursor, "hasCache") == 1; // 是否有缓存
		orderInfo.flagTwo = getInt(cursor, "hasRedPoint") == 1; // 是否有红点
		orderInfo.hangStatus = getInt(cursor, "hangStatus"); // 挂起状态
		orderInfo.dealClass = getInt(cursor, "dealClass"); // 结果处理未处理的原因
		return orderInfo;
	}
	@Override
	protected SQLiteDatabase getDatabase() {
		// Each call asks the same DatabaseHelper instance for its writable database, so all
		// methods work on one store.
		return DatabaseHelper.getInstance(UHomeApp.getAppContext()).getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return "tb_order_backlog";
	}

}
