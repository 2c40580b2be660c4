/*
 * Keeps the menus the server grants the user in the "menu" table and rebuilds their tree when
 * read. Each row's menuTreeIds is the comma-separated path of ids from its top menu down to
 * itself. A top menu is a row whose path has no comma. queryAll and queryMenu first fetch rows
 * with find, then fill childrens recursively through addChildren. getAllTreeIds and getTreeIds
 * flatten paths or subtrees into lists of ids with no repeats.
 */
package com.jallatro.base.module.home.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.database.BaseDbAdapter;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.base.module.home.model.MainMenuInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus the server grants the user, in the menu table: each row keeps its parent and its
 * path of ids from the top (menuTreeIds, e.g. "3,17,42").
 */
public class MainMenuDao extends BaseDbAdapter
{
	private static MainMenuDao instance;

	/**
	 * Lazy singleton; synchronized so two threads calling it at once cannot each create an
	 * instance.
	 */
	public static synchronized MainMenuDao getInstance()
	{
		if (instance == null)
		{
			instance = new MainMenuDao();
		}
		return instance;
	}

	@Override
	protected SQLiteDatabase getDatabase()
	{
		// Asks the shared DatabaseHelper for its writable database on every call, so every method
		// here reads and writes through that one helper.
		return DatabaseHelper.getInstance(UHomeApp.getContext()).getWritableDatabase();
	}

	@Override
	protected String getTableName()
	{
		return "menu";
	}

	@Override
	protected ContentValues toContentValues(Object model)
	{
		MainMenuInfo info = (MainMenuInfo) model;
		ContentValues values = new ContentValues();
		values.put("menuId", info.menuId);
		values.put("parentMenuId", info.parentMenuId);
		values.put("name", info.name);
		values.put("icon", info.icon);
		values.put("linkType", info.linkType);
		values.put("url", info.url);
		values.put("orderNo", info.orderNo);
		values.put("callUrl", info.callUrl);
		// The column is named "rescode" in lower case; toModel reads the same name back.
		values.put("rescode", info.resCode);
		values.put("menuTreeIds", info.menuTreeIds);
		return values;
	}

	@Override
	protected Object toModel(Cursor cursor)
	{
		MainMenuInfo info = new MainMenuInfo();
		info.menuId = cursor.getInt(cursor.getColumnIndex("menuId"));
		info.parentMenuId = cursor.getInt(cursor.getColumnIndex("parentMenuId"));
		info.name = cursor.getString(cursor.getColumnIndex("name"));
		info.icon = cursor.getString(cursor.getColumnIndex("icon"));
		info.linkType = cursor.getInt(cursor.getColumnIndex("linkType"));
		info.url = cursor.getString(cursor.getColumnIndex("url"));
		info.orderNo = cursor.getInt(cursor.getColumnIndex("orderNo"));
		info.callUrl = cursor.getString(cursor.getColumnIndex("callUrl"));
		info.resCode = cursor.getString(cursor.getColumnIndex("rescode"));
		info.menuTreeIds = cursor.getString(cursor.getColumnIndex("menuTreeIds"));
		return info;
	}

	public void clear()
	{
		getDatabase().delete(getTableName(), null, null);
	}

	public long insert(MainMenuInfo info)
	{
		return getDatabase().insert(getTableName(), null, toContentValues(info));
	}

	private ArrayList<MainMenuInfo> find(String where, String[] args)
	{
		ArrayList<MainMenuInfo> menus = new ArrayList<MainMenuInfo>();
		// Rows come back by orderNo, with _id breaking ties, so children and top menus keep the
		// server's order and equal orders keep insertion order.
		Cursor cursor = getDatabase().query(getTableName(), null, where, args, null, null, "orderNo, _id");
		try
		{
			while (cursor.moveToNext())
			{
				menus.add((MainMenuInfo) toModel(cursor));
			}
		}
		finally
		{
			// Closed in finally so the cursor is released even when toModel throws.
			cursor.close();
		}
		return menus;
	}

	/** Fills each menu's childrens, all the way down. */
	private void addChildren(List<MainMenuInfo> menus)
	{
		for (MainMenuInfo menu : menus)
		{
			// A child must both name this menu as parent and have a path that extends this menu's
			// path, e.g. parent "3,17" matches child "3,17,42". Each level's path is longer than
			// the last, so the recursion stops once no longer paths exist.
			menu.childrens = find("parentMenuId=? and menuTreeIds like ?",
					new String[] { Integer.toString(menu.menuId), menu.menuTreeIds + ",%" });
			addChildren(menu.childrens);
		}
	}

	/** The top menus (the main tabs) with their menus below them. */
	public ArrayList<MainMenuInfo> queryAll()
	{
		// "%,%" matches any path holding a comma, so only one-element paths such as "3" are kept,
		// which are the top menus.
		ArrayList<MainMenuInfo> menus = find("menuTreeIds not like ?", new String[] { "%,%" });
		addChildren(menus);
		return menus;
	}

	/** The menu that opens the action, with its menus below it; null when the user has none. */
	public MainMenuInfo queryMenu(String url)
	{
		ArrayList<MainMenuInfo> menus = find("url=?", new String[] { url });
		if (menus.isEmpty())
		{
			return null;
		}
		// Children are filled for every row sharing the url, though only the first by orderNo is
		// returned.
		addChildren(menus);
		return menus.get(0);
	}

	public List<MainMenuInfo> findByMenuId(String menuId)
	{
		return find("menuId=?", new String[] { menuId });
	}

	public List<MainMenuInfo> findByResCode(String resCode)
	{
		return find("rescode=?", new String[] { resCode });
	}

	/** The ids on the paths from the top to each menu of the resource codes (the channels). */
	public ArrayList<String> getAllTreeIds(List<String> channels)
	{
		ArrayList<String> ids = new ArrayList<String>();
		// A null list gives an empty list rather than an error.
		if (channels == null)
		{
			return ids;
		}
		for (String channel : channels)
		{
			for (MainMenuInfo menu : findByResCode(channel))
			{
				addIds(ids, menu.menuTreeIds);
			}
		}
		return ids;
	}

	/** The menu's own id and those of every menu below it. */
	public ArrayList<String> getTreeIds(String menuId)
	{
		ArrayList<String> ids = new ArrayList<String>();
		// Catches paths equal to the id, starting with it, or holding it between commas. For
		// menuId "17" these match "17", "17,5" and "3,17,42" but not "3,170,4". The next query
		// adds paths ending in ",17", such as "3,17".
		for (MainMenuInfo menu : find("menuTreeIds=? or menuTreeIds like ? or menuTreeIds like ?",
				new String[] { menuId, menuId + ",%", "%," + menuId + ",%" }))
		{
			addIds(ids, Integer.toString(menu.menuId));
		}
		for (MainMenuInfo menu : find("menuTreeIds like ?", new String[] { "%," + menuId }))
		{
			addIds(ids, Integer.toString(menu.menuId));
		}
		return ids;
	}

	private static void addIds(ArrayList<String> ids, String treeIds)
	{
		if (TextUtils.isEmpty(treeIds))
		{
			return;
		}
		for (String id : treeIds.split(","))
		{
			// Linear check keeps each id once, in the order it was first seen, e.g. paths "3,17"
			// then "3,42" give 3, 17, 42.
			if (!ids.contains(id))
			{
				ids.add(id);
			}
		}
	}
}
