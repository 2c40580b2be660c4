/*
 * Keeps a per-user queue of patrol tasks awaiting upload in SharedPreferences under three keys: a
 * string set of task JSON, a comma-joined id string, and the largest upload interval. saveTasks
 * replaces all three keys, addTask appends one task unless its patrolInstId is already stored,
 * removeTask drops matching tasks and rebuilds the ids and maximum from what is left, and clear
 * resets everything. The getters either parse the JSON back into PatrolTaskConfig objects or
 * return the id string and maximum as stored. Every write uses commit, so it finishes
 * synchronously.
 */
package com.jallatro.order.module.patrol.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;

import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.module.patrol.model.PatrolTaskConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 待上传巡检任务缓存
 */
@SuppressLint("ApplySharedPref")
public class PatrolTaskCache
{

	private SharedPreferences prefs = null;

	public PatrolTaskCache()
	{
		// The user id is read once here, so an instance keeps using the preferences of whichever
		// user was current when it was built.
		prefs = BaseApplication.getInstance().getSharedPreferences("need_upload_patrol_" + UserPrefs.getInstance().getUserId(), Context.MODE_PRIVATE);
	}

	/**
	 * 覆盖式保存
	 */
	public PatrolTaskCache saveTasks(List<PatrolTaskConfig> patrolTaskConfigs)
	{
		// A null or empty list leaves the existing cache untouched, so this cannot be used to
		// empty it; clear does that.
		if (patrolTaskConfigs != null && patrolTaskConfigs.size() > 0)
		{
			// Because these are a set of JSON strings, two configs with identical JSON collapse
			// into one entry while the id string still lists both.
			Set<String> all_task_data = new HashSet<String>();
			int size = patrolTaskConfigs.size();
			StringBuilder patrolinstIds = new StringBuilder();
			int maxIntervalTime = 0;
			int i = 0;

			for (PatrolTaskConfig config : patrolTaskConfigs)
			{
				all_task_data.add(config.toJson());
				patrolinstIds.append(config.patrolInstId);
				// Commas go only between items, e.g. ids a and b give "a,b".
				if (i != size - 1)
				{
					patrolinstIds.append(",");
				}
				if (config.uploadIntervalTime > maxIntervalTime)
				{
					maxIntervalTime = config.uploadIntervalTime;
				}
				i++;
			}

			prefs.edit().putStringSet("all_task_data", all_task_data).putInt("max_interval_time", maxIntervalTime)
					.putString("patrolinst_ids", patrolinstIds.length() > 0 ? patrolinstIds.toString() : null).commit();
		}

		return PatrolTaskCache.this;
	}

	/**
	 * 增加一项
	 */
	public PatrolTaskCache addTask(PatrolTaskConfig patrolTaskConfig)
	{
		Set<String> all_task_data = prefs.getStringSet("all_task_data", null);
		String patrolinstIds = prefs.getString("patrolinst_ids", null);
		boolean hasContains = false;
		if (all_task_data != null && all_task_data.size() > 0)
		{
			for (String string : all_task_data)
			{
				PatrolTaskConfig config = new PatrolTaskConfig(string);
				// Duplicates are detected by patrolInstId, parsing each stored JSON string to
				// compare.
				if (patrolTaskConfig.patrolInstId.equals(config.patrolInstId))
				{
					hasContains = true;
					break;
				}
			}
		}
		// The stored maximum is read before adding, so the result is the larger of the two: stored
		// 30 and new 60 gives 60.
		int maxIntervalTime = getMaxIntervalTime();
		if (!hasContains)
		{
			if (all_task_data == null)
			{
				all_task_data = new HashSet<String>();
			}
			all_task_data.add(patrolTaskConfig.toJson());
			if (TextUtils.isEmpty(patrolinstIds))
			{
				patrolinstIds = patrolTaskConfig.patrolInstId;
			} else
			{
				patrolinstIds += "," + patrolTaskConfig.patrolInstId;
			}
			if (patrolTaskConfig.uploadIntervalTime > maxIntervalTime)
			{
				maxIntervalTime = patrolTaskConfig.uploadIntervalTime;
			}
		}

		// This write also runs when the task was already present, rewriting the same values.
		prefs.edit().putStringSet("all_task_data", all_task_data).putInt("max_interval_time", maxIntervalTime)
				.putString("patrolinst_ids", patrolinstIds).commit();

		return PatrolTaskCache.this;
	}

	/**
	 * 清空缓存
	 */
	public PatrolTaskCache clear()
	{
		// Putting null removes the set and id keys.
		prefs.edit().putStringSet("all_task_data", null).putInt("max_interval_time", 0).putString("patrolinst_ids", null).commit();
		return PatrolTaskCache.this;
	}

	/**
	 * 删除一项并返回是否删除
	 */
	public boolean removeTask(String id)
	{
		Set<String> all_task_data = prefs.getStringSet("all_task_data", null);
		int maxIntervalTime = 0;
		StringBuilder patrolinstIds = new StringBuilder();
		if (all_task_data != null && all_task_data.size() > 0)
		{
			boolean modify = false;
			Iterator<String> it = all_task_data.iterator();
			while (it.hasNext())
			{
				String string = it.next();
				PatrolTaskConfig config = new PatrolTaskConfig(string);
				// Every entry with this id is dropped, not only the first; each remaining entry is
				// re-added to the id list and to the new maximum.
				if (id.equals(config.patrolInstId))
				{
					it.remove();
					modify = true;
				} else
				{
					patrolinstIds.append(config.patrolInstId);
					patrolinstIds.append(",");
					if (config.uploadIntervalTime > maxIntervalTime)
					{
						maxIntervalTime = config.uploadIntervalTime;
					}
				}
			}
			// 去掉末尾多余的逗号
			int last = patrolinstIds.length();
			if (last > 0)
			{
				// Trims the trailing comma, e.g. "a,b," becomes "a,b".
				patrolinstIds = patrolinstIds.delete(last - 1, last);
			}
			// Preferences are rewritten only when something was actually removed.
			if (modify)
			{
				prefs.edit().putStringSet("all_task_data", all_task_data).putInt("max_interval_time", maxIntervalTime)
						.putString("patrolinst_ids", patrolinstIds.length() > 0 ? patrolinstIds.toString() : null).commit();
			}
			return modify;
		} else
		{
			return false;
		}
	}

	/**
	 * 是否存在待上传项
	 */
	public boolean hasTasks()
	{
		String patrolinstIds = prefs.getString("patrolinst_ids", null);
		// Emptiness is judged from the id string, not from the task set.
		if (TextUtils.isEmpty(patrolinstIds))
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * 获取缓存列表，所有缓存项
	 */
	public List<PatrolTaskConfig> getTasks()
	{
		Set<String> all_task_data = prefs.getStringSet("all_task_data", null);
		if (all_task_data != null && all_task_data.size() > 0)
		{
			List<PatrolTaskConfig> patrolTaskConfigs = new ArrayList<PatrolTaskConfig>();
			for (String msg : all_task_data)
			{
				PatrolTaskConfig config = new PatrolTaskConfig(msg);
				patrolTaskConfigs.add(config);
			}
			return patrolTaskConfigs;
		} else
		{
			// Returns null rather than an empty list, and the order follows set iteration, so no
			// order is guaranteed.
			return null;
		}
	}

	public String getPatrolInstIds()
	{
		return prefs.getString("patrolinst_ids", null);
	}

	/**
	 * 获取缓存列表内的最大间隔时间
	 */
	public int getMaxIntervalTime()
	{
		// Returns 0 when nothing has been stored.
		return prefs.getInt("max_interval_time", 0);
	}

}
