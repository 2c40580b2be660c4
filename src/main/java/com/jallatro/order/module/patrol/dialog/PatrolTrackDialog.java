/*
 * Shows a patrol route on a Baidu map inside a full-screen dialog with no dimming. initViews sizes
 * the card and prepares the map, and initData waits until the map has loaded before requesting the
 * track. The response arrives in handleResult, which passes the points and the instance status to
 * drawTrack; the refresh button repeats the request when the network is up. The dialog drives the
 * map view's lifecycle itself: resumed in initViews, paused in dismiss, and destroyed in
 * releaseMap from onStop.
 */
package com.jallatro.order.module.patrol.dialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.ui.BaseDialog;
import cn.raltero.framework.util.DisplayUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.jallatro.base.thridparty.location.BaiduSdkUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.patrol.api.PatrolApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:巡更路线弹框
 */
public class PatrolTrackDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Both ids are sent as parameters of the track request.
     */
    private String patrolInstId;
    private String organId;

    private MapView mapView;
    private BaiduMap baiduMap;
    private BitmapDescriptor locationIcon;
    /**
     * Holds the overlays that drawTrack adds to this list so that a refresh can take them off the
     * map first; it is created on the first draw.
     */
    private List<Overlay> overlays;

    public PatrolTrackDialog(Context context, String patrolInstId,String organId) {
        super(context, OrderResources.Style.CustomDialog);
        this.patrolInstId=patrolInstId;
        this.organId=organId;
    }

    @Override
    protected void initViews() {
        // Clearing the dim flag leaves what is behind undimmed; the fullscreen flag hides the
        // status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(OrderResources.LayoutRes2.patrol_track_dialog);
        View view=(View) findViewById(OrderResources.Id.root_ll);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Width is the screen width minus an x60 margin on each side, and height is four thirds of
        // that, e.g. 1080 - 2*60 = 960 wide gives 1280 tall.
        params.width = DisplayUtils.getScreenWidth() - (getContext().getResources().getDimensionPixelSize(OrderResources.Dimen.x60) * 2);
        params.height= params.width * 4 / 3;
        view.setLayoutParams(params);

        mapView=(MapView)findViewById(OrderResources.Id.mapView);
        baiduMap=mapView.getMap();
        mapView.setBackgroundColor(ContextCompat.getColor(getContext(), OrderResources.ColorIds.white));
        baiduMap.setMyLocationEnabled(true);
        // NORMAL mode shows the location without following it, and true turns on the direction
        // indicator.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, locationIcon));
        mapView.showZoomControls(false);
        // MapView rendering follows its onResume, onPause and onDestroy calls, which this dialog
        // makes itself.
        mapView.onResume();
    }

    @Override
    protected void initData() {
        //获取巡更轨迹
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Requesting only after load means the polyline, markers and bounds animation run
                // on a map that is ready.
                requestTrack();
            }
        });
        // Close and background both dismiss and refresh requests again; onClick dispatches on the
        // view id.
        findViewById(OrderResources.Id.close_iv).setOnClickListener(this);
        findViewById(OrderResources.Id.refresh_iv).setOnClickListener(this);
        findViewById(OrderResources.Id.bg_view).setOnClickListener(this);
    }

    /**
     * Left empty because the click listeners are set in initData.
     */
    @Override
    protected void initListeners() {
    }

    /**
     * 获取巡更轨迹
     */
    private void requestTrack(){
        HashMap<String,Object> params=new HashMap<>();
        params.put("patrolInstId",patrolInstId);
        params.put("organId",organId);
        // Type 13018 is the value handleResult matches to route this response back here.
        sendRequest(PatrolApi.getInstance(), 13018,params);
    }

    @Override
    public void onClick(View v) {
        // A refresh tap with no network available does nothing.
        if(OrderResources.Id.close_iv == v.getId()||OrderResources.Id.bg_view==v.getId()){
            dismiss();
        }else if(OrderResources.Id.refresh_iv==v.getId()&&NetworkUtils.isNetworkAvailable()){
            //刷新巡更轨迹
            requestTrack();
        }
    }

    @Override
    protected void handleResult(Request request, Response response) {
        // Responses of other request types are ignored.
        if (13018 == request.getType()) {
            // Code 0 counts as success; any other code shows the server message as a toast.
            if (response.getCode() == 0) {
                HashMap<String,Object> map=(HashMap<String, Object>) response.getData();
                // A null map or a missing points key shows a no-data toast and draws nothing.
                if(map==null||!map.containsKey("points")) {
                    showToast(OrderResources.StringIds.patrol_no_track_data_tip);
                    return ;
                }
                List<LatLng> points=(List<LatLng>)map.get("points");
                // The status is unboxed here and decides in drawTrack whether an end marker is
                // drawn.
                int patrolInstStatus=(Integer)map.get("patrolInstStatus");
                drawTrack(points,patrolInstStatus);
            } else {
                showToast(response.getMessage());
            }
        }
    }

    /**
     * 画轨迹
     * @param points
     */
    private void drawTrack(List<LatLng> points,int patrolInstStatus){
        // One point cannot form a line, so a null, empty or single-point list returns early and
        // leaves any earlier track on the map.
        if(points==null||points.size() <= 1){
            return;
        }

        // On a refresh the earlier overlays are taken off the map as well as out of the list, so
        // lines do not pile up.
        if(overlays==null){
            overlays=new ArrayList<>();
        }else{//清除所有图层
            for(Overlay temp : overlays){
                temp.remove();
            }
            overlays.clear();
        }
        //设置线路
        PolylineOptions options=new PolylineOptions()
                .width(20)
                .color(ContextCompat.getColor(getContext(), OrderResources.ColorIds.blue))
                .points(points);

        // Only the polyline's overlay is kept in the list.
        overlays.add(baiduMap.addOverlay(options));

        //设置起点图标
        addMarker(true,points.get(0));

        if(1==patrolInstStatus) {//轨迹点已经结束时，设置终点marker
            // The last point gets the end marker, e.g. 5 points put it at index 4.
            addMarker(false,points.get(points.size() - 1));
        }

        //调整视图
        BaiduSdkUtils baiduSdkUtils = new BaiduSdkUtils();
        // Pans and zooms so that the bounds built from all points fit inside the map view.
        baiduMap.animateMapStatus(baiduSdkUtils.buildBoundsUpdate(points, mapView));
    }

    /**
     * 添加Marker
     * @param isStart
     * @param latLng
     */
    private void addMarker(boolean isStart,LatLng latLng){
        // isStart picks between the start and end drawables.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(isStart?OrderResources.Drawable2.img_xungengmap_start:OrderResources.Drawable2.img_xungengmap_end);
        MarkerOptions ooStart = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        baiduMap.addOverlay(ooStart);
    }

    @Override
    public void dismiss() {
        // Map rendering is paused before the window goes away.
        mapView.onPause();
        super.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Destroying the map when the dialog stops frees its resources once the dialog is no
        // longer visible.
        releaseMap();
    }

    public void releaseMap() {
        if (baiduMap != null) {
            // The location layer is turned off before the map view is destroyed.
            baiduMap.setMyLocationEnabled(false);
        }
        if (mapView != null) {
            mapView.onDestroy();
            // Nulling the view makes a second releaseMap call do nothing.
            mapView = null;
        }
    }

    /**
     * 全屏居中显示
     */
    @Override
    public void show() {
        // Attributes are changed after super.show, once the window exists, and then pushed back
        // with setAttributes.
        super.show();

        WindowManager.LayoutParams lp;
        lp = getWindow().getAttributes();

        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Removing the decor padding lets MATCH_PARENT reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
}
