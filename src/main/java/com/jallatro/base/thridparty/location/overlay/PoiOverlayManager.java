/*
 * Draws the points of a PoiResult as markers. setPoiResult stores the result, and the inherited
 * redraw and redrawAt call createOptions for all points or createOptionsForIndex for one. Each
 * marker carries its list index in its extra bundle. onMarkerClick reads that index back and
 * passes it to onItemClick, the hook subclasses override. Without a stored result both create
 * methods return null, so a redraw only clears the map.
 */
package com.jallatro.base.thridparty.location.overlay;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.poi.PoiResult;
import com.jallatro.base.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi的overly
 */
public class PoiOverlayManager extends OverlayManager {

	/** 保存 搜索结果 */
	private PoiResult poiResult = null;

	/**
	 * @param baiduMap
	 */
	public PoiOverlayManager(BaiduMap baiduMap) {

		super(baiduMap);
	}

	
	public void setPoiResult(PoiResult poiResult){
		this.poiResult = poiResult;
	}
	
	/**
	 * 由PoiResult对象建立覆盖物集合
	 *  。
	 * 
	 * @return 覆盖物数据
	 */
	@Override
	public final List<OverlayOptions> createOptions() {
		if (poiResult == null || poiResult.getAllPoi() == null)
		{
			return null;
		}

		List<OverlayOptions> options = new ArrayList<OverlayOptions>();
		// Points without a location are skipped, but each marker keeps its index in the full
		// result list; for example index 3 still means the fourth POI even when an earlier one was
		// skipped.
		int size = poiResult.getAllPoi().size();
		for (int i = 0; i < size; i++) {
			// 如果有坐标才添加
			//经纬度信息
			if (poiResult.getAllPoi().get(i).location != null)
				options.add(createMarkerOption(i, AppResources.drawable.img_qiandao_position));
		}

		return options;
	}

	
	@Override
	public List<OverlayOptions> createOptionsForIndex(int index) {
		if (poiResult == null || poiResult.getAllPoi() == null)
		{
			return null;
		}

		List<OverlayOptions> options = new ArrayList<OverlayOptions>();
		int size = poiResult.getAllPoi().size();
		// The list holds at most one marker; an index out of range or a POI without a location
		// gives an empty list, and redrawAt then just clears the map.
		for (int i = 0; i < size; i++) {
			//经纬度信息
			if (poiResult.getAllPoi().get(i).location != null) {
				if (i == index) {
					options.add(createMarkerOption(i, AppResources.drawable.img_qiandao_position));
					break;
				}
			}
		}

		return options;
	}
	

	/**
	 * @param index
	 *            结果列表索引
	 * @param iconRes
	 *            图标
	 * @return
	 */
	public OverlayOptions createMarkerOption(int index, int iconRes) {
		Bundle bundle = new Bundle();
		// The value stored under "index" is what onMarkerClick later hands to onItemClick.
		bundle.putInt("index", index);
		
		// 生成一个标记
		OverlayOptions option = new MarkerOptions()
				.icon(BitmapDescriptorFactory.fromResource(iconRes))
				.extraInfo(bundle)
				.position(poiResult.getAllPoi().get(index).location);
		
		return option;
		
	}

	public PoiResult getPoiResult() {
		return poiResult;
	}

	@Override
	public boolean onPolylineClick(Polyline arg0) {
		return false;
	}

	/**
	 * 覆写此方法以 标点 被点击 的处理
	 * 
	 * @param index
	 * @return
	 */
	public boolean onItemClick(int index) {
		// Returns false by default, and onMarkerClick passes this value on unchanged.
		return false;
	}

	@Override
	public final boolean onMarkerClick(final Marker marker) {

		// Returns false for markers this manager did not draw, without calling onItemClick.
		if (getOverlays() == null || !getOverlays().contains(marker))
			return false;

		if (marker.getExtraInfo() != null) {
			// Bundle.getInt gives 0 when the "index" key is absent.
			return onItemClick(marker.getExtraInfo().getInt("index"));
		}
		return false;
	}

}
