/*
 * Keeps the message list in the message table, one row per msgId, through a single lazily created
 * adapter. Server batches pass through saveMessages, which copies their fields onto the stored
 * names before insertAll writes them in one transaction. deleteMessages builds msgId-only messages
 * for deleteAll in the same way. countUnread counts rows whose messageStatus is 0, and
 * updateMessage moves a row to 1. toContentValues and cursorToModel give the inherited query and
 * update helpers the same fourteen columns that insertAll binds.
 */
package com.jallatro.base.module.owner.db;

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
import com.jallatro.base.module.owner.model.Message2;

import java.util.ArrayList;
import java.util.List;

public class MessageDbAdapter extends BaseDbAdapter {

    private static MessageDbAdapter instance;

    private MessageDbAdapter(Context context) {
        // 防止外部初始化
    }

    /**
     * Synchronized so that concurrent first calls still share one instance.
     */
    public synchronized static MessageDbAdapter getInstance() {
        if (instance == null) {
            instance = new MessageDbAdapter(UHomeApp.getContext());
        }
        return instance;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "message";
    }

    /**
     * Returns true only when the list is non-empty and every row was inserted. The statement is
     * compiled once and rebound for each message, and each bind overwrites the previous row's
     * value at that index.
     */
    public boolean insertAll(List<Message2> list) {
        if (list != null && list.size() > 0) {
            SQLiteDatabase db = null;
            try {
                db = getDatabase();
                String tableName = getTableName();
                // Opened before the loop so the rows commit together: endTransaction in finally
                // commits only if setTransactionSuccessful was reached, so an early return or an
                // exception leaves none of the batch stored.
                db.beginTransaction();
                String sql = "insert into " + tableName
                        + "(msgId,senderId,senderName,senderHeadImg,receiverId,title,content,groupId,objectId,type,businessType,messageStatus,updateTime,isSupervise)"
                        + "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                SQLiteStatement stat = db.compileStatement(sql);
                for (Message2 m : list) {
                    // 逐行赋值
                    DbUtils.bindString(stat, 1, m.msgId);
                    DbUtils.bindString(stat, 2, m.senderId);
                    DbUtils.bindString(stat, 3, m.senderName);
                    DbUtils.bindString(stat, 4, m.senderHeadImg);
                    DbUtils.bindString(stat, 5, m.receiverId);
                    DbUtils.bindString(stat, 6, m.title);
                    DbUtils.bindString(stat, 7, m.content);
                    DbUtils.bindString(stat, 8, m.groupId);
                    DbUtils.bindString(stat, 9, m.objectId);
                    DbUtils.bindString(stat, 10, m.type);
                    DbUtils.bindInt(stat, 11, m.businessType);
                    DbUtils.bindInt(stat, 12, m.messageStatus);
                    DbUtils.bindString(stat, 13, m.updateTime);
                    DbUtils.bindInt(stat, 14, m.isSupervise);
                    // 执行插入操作
                    long result = stat.executeInsert();
                    // executeInsert yields -1 when the row was not inserted.
                    if (result < 0) {
                        // 一行异常，就回滚数据
                        return false;
                    }
                }
                db.setTransactionSuccessful();
                return true;
            } catch (Exception e) {
                // The exception is only logged; control then falls through to return false once
                // the rollback has happened.
                Logger.debug("MessageDbAdapter", e.getMessage());
            } finally {
                db.endTransaction();
            }
        }
        return false;
    }

    /**
     * Follows the same transaction pattern as insertAll but matches on msgId only. A msgId with no
     * row deletes nothing and still counts as success, since zero rows is not below zero.
     */
    public boolean deleteAll(List<Message2> list) {
        if (list != null && list.size() > 0) {
            SQLiteDatabase db = null;
            try {
                db = getDatabase();
                db.beginTransaction();
                String sql = "delete from message where msgId=?";
                SQLiteStatement stat = db.compileStatement(sql);
                for (Message2 m : list) {
                    // 执行删除
                    DbUtils.bindString(stat, 1, m.msgId);
                    long result = stat.executeUpdateDelete();
                    if (result < 0) {
                        // 一行删除异常，就回滚数据
                        return false;
                    }
                }
                db.setTransactionSuccessful();
                return true;
            } catch (Exception e) {
                Logger.debug("MessageDbAdapter", e.getMessage());
            } finally {
                db.endTransaction();
            }
        }
        return false;
    }

    /**
     * Only msgId is taken from m: toReadValues sets messageStatus to 1 whatever else m holds. The
     * return value is the number of rows changed.
     */
    public int updateMessage(Message2 m) {
        ContentValues values = toReadValues(m);
        String where = "msgId=?";
        String[] whereArgs = new String[]{m.msgId};
        return super.update(values, where, whereArgs);
    }

    /**
     * Stores messages as the server's list gives them: each one's id, receiver, sender, icon, text
     * and time go to the fields the table keeps before the rows are inserted.
     */
    public boolean saveMessages(List<Message2> list) {
        // Mutates the caller's messages in place, and the list must not be null, since this loop
        // dereferences it before insertAll's own null check.
        for (Message2 m : list) {
            m.msgId = m.messageId;
            m.receiverId = m.userId;
            m.senderName = m.sender;
            m.senderHeadImg = m.userIcon;
            m.content = m.message;
            m.updateTime = m.createTime;
        }
        return insertAll(list);
    }

    /** Marks the message read (see updateMessage). */
    public int saveMessage(Message2 m) {
        return updateMessage(m);
    }

    /** Deletes by msgId; an entry is a msgId or a message of the list (the message center hands those). */
    public boolean deleteMessages(List<?> ids) {
        ArrayList<Message2> list = new ArrayList<Message2>();
        for (Object id : ids) {
            Message2 m = new Message2();
            // For ids [42, a message with msgId "a7"], the list holds two messages with msgIds
            // "42" and "a7". All their other fields stay at defaults, and deleteAll never reads
            // them.
            m.msgId = id instanceof Message2 ? ((Message2) id).msgId : String.valueOf(id);
            list.add(m);
        }
        return deleteAll(list);
    }

    public ArrayList<Message2> getAllMessages() {
        // Applies no filter and puts the newest updateTime first. The raw cast relies on queryList
        // returning an ArrayList whose entries come from toModel.
        return (ArrayList) super.queryList(null, null, "updateTime DESC ");
    }

    public int countUnread() {
        String selection = "messageStatus=?";
        // The status is bound as the text "0", so rows that updateMessage set to 1 drop out of the
        // count.
        String[] selectionArgs = new String[]{"0"};
        return super.count(selection, selectionArgs);
    }

    @Override
    protected ContentValues toContentValues(Object m) {
        return toContentValues((Message2) m);
    }

    /**
     * Writes the same fourteen columns that insertAll binds, so a change to the table needs this
     * list, that SQL and cursorToModel kept in step.
     */
    protected ContentValues toContentValues(Message2 m) {
        ContentValues values = new ContentValues();
        values.put("msgId", m.msgId);
        values.put("senderId", m.senderId);
        values.put("senderName", m.senderName);
        values.put("senderHeadImg", m.senderHeadImg);
        values.put("receiverId", m.receiverId);
        values.put("title", m.title);
        values.put("content", m.content);
        values.put("groupId", m.groupId);
        values.put("objectId", m.objectId);
        values.put("isSupervise", m.isSupervise);
        values.put("type", m.type);
        values.put("businessType", m.businessType);
        values.put("messageStatus", m.messageStatus);
        values.put("updateTime", m.updateTime);
        return values;
    }

    private ContentValues toReadValues(Message2 m) {
        ContentValues values = new ContentValues();
        values.put("messageStatus", 1);
        return values;
    }

    @Override
    protected Object toModel(Cursor cursor) {
        return cursorToModel(cursor);
    }

    protected Message2 cursorToModel(Cursor cursor) {
        Message2 m = new Message2();
        m.msgId = DbUtils.getString(cursor, "msgId");
        m.senderId = DbUtils.getString(cursor, "senderId");
        m.senderName = DbUtils.getString(cursor, "senderName");
        m.senderHeadImg = DbUtils.getString(cursor, "senderHeadImg");
        m.receiverId = DbUtils.getString(cursor, "receiverId");
        m.title = DbUtils.getString(cursor, "title");
        m.content = DbUtils.getString(cursor, "content");
        m.groupId = DbUtils.getString(cursor, "groupId");
        m.objectId = DbUtils.getString(cursor, "objectId");
        m.isSupervise = DbUtils.getInt(cursor, "isSupervise");
        m.type = DbUtils.getString(cursor, "type");
        m.businessType = DbUtils.getInt(cursor, "businessType");
        m.messageStatus = DbUtils.getInt(cursor, "messageStatus");
        m.updateTime = DbUtils.getString(cursor, "updateTime");
        return m;
    }

}
