/*
 * Collects helpers around the Baidu map SDK. A broadcast receiver turns the SDK's key-check and
 * network-error actions into toasts. A distance method tolerates null points, and a builder makes
 * a map status update that fits a list of points into a view's size. The members share no state;
 * buildBoundsUpdate is an instance method while distanceBetween is static.
 */
package com.jallatro.base.thridparty.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.raltero.view.util.ToastUtil;

import java.util.List;

public class BaiduSdkUtils {

	/**
	 * 百度SDK key 校验及网络错误广播，弹出提示
	 * 
	 **/
	public static class BaiduSDKReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			Log.d(BaiduSdkUtils.class.getName(), "action: " + action);
			// Actions are matched by exact string; any other action is only logged. A missing
			// error_code extra is shown as 0.
			if (action.equals("permission check error")) {
				ToastUtil.show(context, "key 验证出错! 错误码 :" + intent.getIntExtra("error_code", 0)
						+ " ; 请在 AndroidManifest.xml 文件中检查 key 设置");
			} else if (action.equals("permission check ok")) {
				ToastUtil.show(context, "key 验证成功! 功能可以正常使用");
			} else if (action.equals("network error")) {
				ToastUtil.show(context, "网络出错");
			}
		}
	}

	/**
	 * 计算两点之间的距离，单位：米
	 * 
	 * @param pt1
	 * @param pt2
	 * @return 如果传入的点数据有问题 则返回-1
	 */
	public static double distanceBetween(LatLng pt1, LatLng pt2) {
		// If either point is null the result is -1, which no real distance can be, so callers can
		// test for a negative value.
		if (pt1 != null && pt2 != null)
			return DistanceUtil.getDistance(pt1, pt2);

		return -1;
	}

	/**
	 * 构造使 地图的指定的点显示在给定区域的地图之中
	 * 
	 * @param ptList
	 *            需要在地图上显示的点
	 * @return view 为空时返回 null
	 */
	public MapStatusUpdate buildBoundsUpdate(List<LatLng> ptList, ViewGroup view) {
		if (view == null)
			return null;

		LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
		for (LatLng latLng : ptList) {
			boundsBuilder = boundsBuilder.include(latLng);
		}
		// The bounds include every point in ptList and are fitted to the view's current pixel
		// width and height.
		MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build(), view.getWidth(), view.getHeight());

		return msUpdate;
	}
}
