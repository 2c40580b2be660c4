/*
 * Base for a set of map overlays. A subclass supplies OverlayOptions through createOptions or
 * createOptionsForIndex. redraw or redrawAt removes the overlays now on the map, adds the new ones
 * to the BaiduMap and keeps the returned Overlay objects. optionsList and overlays hold the last
 * drawn set, which clearOverlays empties together, and fitBounds zooms to the markers in it.
 * Subclasses also act as the marker and polyline click listeners.
 */
package com.jallatro.base.thridparty.location.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理覆盖物基类
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

	/** 百度地图实例 */
	private BaiduMap map = null;

	/**
	 * 覆盖物数据
	 * 
	 * @see com.baidu.mapapi.map.OverlayOptions
	 */
	private List<OverlayOptions> optionsList = null;

	/**
	 * 覆盖物集合
	 * 
	 * @see com.baidu.mapapi.map.Overlay
	 */
	private List<Overlay> overlays = null;

	/**
	 * 通过一个BaiduMap 对象构造
	 * 
	 * @param baiduMap
	 */
	public OverlayManager(BaiduMap baiduMap) {

		this.map = baiduMap;

		if (optionsList == null)
			optionsList = new ArrayList<OverlayOptions>();

		if (overlays == null)
			overlays = new ArrayList<Overlay>();
	}

	/**
	 * 覆写此方法以设置覆盖物。
	 * 
	 * @return 覆盖物数据
	 */
	public abstract List<OverlayOptions> createOptions();
	
	/**
	 * 覆写此方法以设置指定索引的覆盖物。
	 * 
	 * @return 覆盖物数据
	 */
	public abstract List<OverlayOptions> createOptionsForIndex(int index);

	/**
	 * @Description 绘制覆盖物
	 */
	public final void redraw() {

		if (map == null || optionsList == null || overlays == null)
			return;

		// Clearing first makes each redraw replace the previous set instead of stacking markers; a
		// null from createOptions leaves the map with no overlays from this manager.
		clearOverlays();

		List<OverlayOptions> options = createOptions();

		if (options != null)
			optionsList.addAll(options);

		for (OverlayOptions option : optionsList) {
			overlays.add(map.addOverlay(option));
		}
	}
	
	public final void redrawAt(int index) {

		if (map == null || optionsList == null || overlays == null)
			return;

		// Like redraw, but only what createOptionsForIndex returns is drawn, so all other overlays
		// of this manager disappear.
		clearOverlays();

		List<OverlayOptions> options = createOptionsForIndex(index);

		if (options != null)
			optionsList.addAll(options);

		for (OverlayOptions option : optionsList) {
			overlays.add(map.addOverlay(option));
		}
	}

	/**
	 * @Description 清除所有Overlay
	 */
	public final void clearOverlays() {

		if (map == null || overlays == null)
			return;

		for (Overlay overlay : overlays) {
			overlay.remove();
		}

		// optionsList is emptied together with overlays so the next redraw does not add the
		// previous options a second time.
		optionsList.clear();
		overlays.clear();
	}

	/**
	 * 缩放地图使所有Marker可见
	 */
	public void fitBounds() {
		
		if (map == null || overlays == null)
			return;
		// With no overlays the map status stays unchanged; only Marker overlays add points to the
		// bounds, so other overlay types are not fitted.
		if (overlays.size() > 0) {
			LatLngBounds.Builder builder = new LatLngBounds.Builder();
			for (Overlay item : overlays) {
				if(item instanceof Marker){
					builder.include(((Marker) item).getPosition());
				}
			}
			map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
		}
	}
	
	/**
	 * 返回所有Overlay
	 * @return
	 */
	public List<Overlay> getOverlays(){
		// Returns the live list, not a copy, so changes made through it affect what clearOverlays
		// removes and what fitBounds fits.
		return overlays;
	}
}
