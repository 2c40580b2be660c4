/*
 * Background service that drives periodic location upload for patrol tasks. A check request, the
 * default when the intent has no extra, sends action 13017 to the server. Result 6662 stops
 * tracing and the service. Result 6661 re-enters the service with a start request. A start request
 * reads the interval from PatrolTaskCache, starts tracing with it and registers a screen and GPS
 * receiver, or stops the service when the interval is not positive. The static helpers change the
 * cache and start or stop this flow, and the attribute callback drops cached tasks whose
 * force-close time has passed.
 */
package com.jallatro.order.module.patrol.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.service.BaseFrameworkService;

import com.baidu.trace.model.OnCustomAttributeListener;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.thridparty.location.trace.LocationTraceManager;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.cache.PatrolTaskCache;
import com.jallatro.order.module.patrol.db.PatrolDbAdapter;
import com.jallatro.order.module.patrol.model.PatrolTaskConfig;
import com.jallatro.order.module.patrol.model.PatrolTaskDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TimingTaskService extends BaseFrameworkService {

	/**
	 * Values for the extra_data1 extra that select the branch taken in onStartCommand.
	 */
	public static final int START_TASK_CODE = 0x00001000;
	public static final int CHECK_TASK_CODE = 0x00002000;
	/**
	 * Prevents a second registration of mTrackReceiver; it is set on the first start request and
	 * cleared in onDestroy.
	 */
	private boolean mIsregisterReceiver = false;
	private PowerManager mPowerManager;
	private WifiManager mWifiManager;
	private TrackReceiver mTrackReceiver;
	private PowerManager.WakeLock mWakeLock;

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		// A missing extra falls back to a check request.
		int opt = intent.getIntExtra("extra_data1", CHECK_TASK_CODE);
		if (CHECK_TASK_CODE == opt) {
			requestNeedUploadPatrolList();
		} else {
			PatrolTaskCache cache = new PatrolTaskCache();
			int interval = cache.getMaxIntervalTime();
			// A zero or negative interval means there is nothing to trace, so the service stops
			// itself.
			if (interval > 0) {
				LocationTraceManager manager = LocationTraceManager.getInstance();
				// Both listeners are attached before startTracing, so a successful start can begin
				// gathering and each attribute callback can prune the cache.
				manager.setTraceStateListener(mOnCustomTraceListener);
				manager.setCustomAttributeListener(mOnCustomAttributeListener);
				manager.startTracing(interval);

				if (!mIsregisterReceiver) {
					mIsregisterReceiver = true;
					// 锁频的receiver
					registerReceiver();
				}
			} else {
				stopSelf();
			}
		}
		// If the process is killed, the system restarts the service with the last intent, which
		// repeats the check or the start.
		return START_REDELIVER_INTENT;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters only when registration happened, because unregistering a receiver that was
		// never registered throws.
		if (mIsregisterReceiver) {
			mIsregisterReceiver = false;
			unregisterPowerReceiver();
		}
	}

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		return null;
	}

	private void requestNeedUploadPatrolList() {
		HashMap<String, Object> param = new HashMap<>();
		UserPrefs prefs = UserPrefs.getInstance();
		param.put("userId", prefs.getUserId());
		param.put("organId", prefs.getJobCommunityId());
		// The reply reaches onProcessResult directly, or through onProcessErrorResult, which
		// forwards to the same handling.
		processNetAction(PatrolApi.getInstance(), 13017, param);
	}

	@Override
	public void onProcessResult(Request request, Response response) {
		if (13017 == request.getActionId()) {
			// Result codes are matched literally, and any other code leaves tracing unchanged. The
			// stop path is posted to the main looper, so stopTask and stopSelf run on the main
			// thread whatever thread delivered the result.
			if (6662 == response.getResultCode()) {
				Handler handler = new Handler(Looper.getMainLooper());
				handler.post(new Runnable() {
					@Override
					public void run() {
						stopTask();
						stopSelf();
					}
				});
			} else if (6661 == response.getResultCode()){
				// Sends a new start intent to this same service, which then runs the start branch
				// of onStartCommand.
				startTask();
			}
		}
	}

	@Override
	public void onProcessErrorResult(Request request, Response response) {
		super.onProcessErrorResult(request, response);
		if (13017 == request.getActionId()) {
			onProcessResult(request, response);
		}
	}

	/**
	 * 检查是否有需要位置上报的巡更任务
	 */
	public static void checkTask() {
		Context context = BaseApplication.getContext();
		context.startService(getCheckIntent(context));
	}

	/**
	 * 开始定时上报位置
	 */
	public static void startTask() {
		Context context = BaseApplication.getContext();
		Intent service = new Intent(context, TimingTaskService.class);
		service.putExtra("extra_data1", START_TASK_CODE);
		context.startService(service);
	}

	/**
	 * 停止定时上报位置
	 */
	public static void stopTask() {
		LocationTraceManager manager = LocationTraceManager.getInstance();
		manager.stopTracing();
		// The service itself ends later, when onStopTrace reports a successful stop.
		manager.release();
	}

	/**
	 * 添加巡更计划到缓存
	 */
	public static void addTask(String patrolId) {
		PatrolDbAdapter adapter =  PatrolDbAdapter.getInstance();
		PatrolTaskDetail planDetail = adapter.getDetailByPatrolInstId(patrolId);
		// Only a task that is found in the database and has uploadFlag 1 is cached; in every other
		// case nothing happens.
		if (planDetail != null && 1 == planDetail.uploadFlag) {
			PatrolTaskConfig config = new PatrolTaskConfig(planDetail);
			PatrolTaskCache cache = new PatrolTaskCache();
			cache.addTask(config);
			startTask();
		}
	}

	/**
	 * 删除巡更缓存，如果没有缓存就停止定位上报
	 */
	public static void removeTask(String patrolId) {
		PatrolTaskCache cache = new PatrolTaskCache();
		cache.removeTask(patrolId);
		// Tracing stops only when the removed task was the last one in the cache.
		if (!cache.hasTasks()) {
			stopTask();
		}
	}

	private static Intent getCheckIntent(Context context) {
		Intent service = new Intent(context, TimingTaskService.class);
		service.putExtra("extra_data1", CHECK_TASK_CODE);
		return service;
	}

	private void registerReceiver() {
		if (mPowerManager == null) {
			mPowerManager = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
		}
		if (mWakeLock == null) {
			// The wake lock is created once and reused; here it is only handed to TrackReceiver.
			mWakeLock = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "track upload");
		}
		if (mTrackReceiver == null) {
			mTrackReceiver = new TrackReceiver(mWakeLock);
		}

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		filter.addAction("com.baidu.trace.action.GPS_STATUS");

		registerReceiver(mTrackReceiver, filter);
	}

	private void unregisterPowerReceiver() {
		if (mTrackReceiver != null) {
			unregisterReceiver(mTrackReceiver);
		}
	}

	/**
	 * 获取当前进程号对应的进程名
	 * @param context
	 * 上下文
	 * @return 进程名
	 */
	public static String getCurProcessName(Context context) {
		// Looks for this process id among the running processes and returns an empty string if
		// none matches.
		int pid = android.os.Process.myPid();
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}
		return "";
	}

	private LocationTraceManager.TraceStateListener mOnCustomTraceListener = new LocationTraceManager.TraceStateListener() {
		@Override
		public void onStartTrace(boolean success, String s) {
			if (success) {    // 开始定位采集
				LocationTraceManager.getInstance().startGather();
			}
		}

		@Override
		public void onStopTrace(boolean success, String s) {
			if (success) {
				stopSelf();
			}
		}

		@Override
		public void onStartGather(boolean success, String s) {

		}

		@Override
		public void onStopGather(boolean success, String s) {

		}
	};

	@SuppressLint("SimpleDateFormat")
    private OnCustomAttributeListener mOnCustomAttributeListener = new OnCustomAttributeListener() {
		@Override
		public Map<String, String> onTrackAttributeCallback(long l) {
			PatrolTaskCache cache = new PatrolTaskCache();
			String patrolIds = cache.getPatrolInstIds();
			if (TextUtils.isEmpty(patrolIds)) {
                stopTask();
				return null;
			}
			int interval = cache.getMaxIntervalTime();
			// The interval is read again on every callback, so cache changes take effect without
			// restarting the trace.
			LocationTraceManager.getInstance().setInterval(interval);
			List<PatrolTaskConfig> tasks = cache.getTasks();
			if (tasks != null && tasks.size() > 0) {
                boolean hasRemove = false;
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				Iterator<PatrolTaskConfig> iterator = tasks.iterator();
				while (iterator.hasNext()) {
					PatrolTaskConfig config = iterator.next();
					try {
						// 超过强制关闭时间一分钟的任务从缓存中移除
						if (l > sdf.parse(config.forceCloseTime).getTime() + 60 * 1000) {
							hasRemove = true;
							iterator.remove();
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
				// The cache is rewritten only when something was removed, and it is cleared when
				// no tasks remain.
				if (tasks.size() > 0) {
					if (hasRemove) {
						cache.saveTasks(tasks);
					}
				} else {
					cache.clear();
				}
			}
			Map<String, String> map = new HashMap<>();
			// The ids were read before pruning, so tasks removed in this call are still attached
			// to this point.
			map.put("patrolInstIds", patrolIds);
			return map;
		}

		@Override
		public Map<String, String> onTrackAttributeCallback() {
			return null;
		}
	};
}
