/*
 * Screen for opening doors. It fills its grids first from local action 7004 and then, when the
 * network is up, from server action 7001; both results go through refreshDoors. refreshDoors
 * splits the doors into entrance doors for pager page 0 and building doors grouped by building for
 * page 1, with one building preselected. Tapping a common-category door sends server action 7003
 * behind a loading dialog, while any other door is handed to DoorOpenManager. The manager receives
 * the full list in refreshDoors, follows the activity's resume, pause and destroy, and sends its
 * own requests back through onServerResponse.
 */
package com.jallatro.basicservices.module.door.ui;

import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.bean.DoorDevice;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.scroll.NoScrollGridView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.view.dialog.ListDialog;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.door.adapter.BuildInfoAdapter;
import com.jallatro.basicservices.module.door.adapter.DoorSelectAdapter;
import com.jallatro.basicservices.module.door.adapter.DoorSelectListAdapter;
import com.jallatro.basicservices.module.door.adapter.DoorViewPageAdapter;
import com.jallatro.basicservices.module.door.manager.DoorOpenManager;
import com.jallatro.basicservices.module.door.model.BuildInfo;
import com.jallatro.basicservices.module.door.model.DoorInfo;
import com.jallatro.basicservices.module.door.service.DoorService;
import com.jallatro.basicservices.module.door.util.DoorLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 开门主页
 */
public class OpenDoorActivity extends BaseActivity implements OnClickListener, DoorOpenManager.DoorOpenListener {
    private CustomViewPager pager;
    private NoScrollGridView frontGrid;
    private NoScrollGridView buildGrid;
    private DoorSelectListAdapter frontGridAdapter;
    private DoorSelectAdapter buildGridAdapter;
    private BuildInfoAdapter buildSelectAdapter;
    private ListDialog buildDialog;
    private ScrollView scrollView;

    /**
     * Holds the two inflated grid pages: index 0 is the entrance grid and index 1 the building
     * grid, matching the setCurrentItem calls in onClick.
     */
    private List<View> pageViews = new ArrayList<View>();
    /**
     * These lists are shared by reference with the adapters built in initView and initAdapters.
     * They are therefore refilled in place with clear and addAll and never reassigned.
     */
    private List<DoorInfo> frontDoors = new ArrayList<DoorInfo>();
    /**
     * Doors of the currently selected building only, replaced whenever the selection changes.
     */
    private List<DoorInfo> buildDoors = new ArrayList<DoorInfo>();
    private List<BuildInfo> builds = new ArrayList<BuildInfo>();
    /**
     * Maps a building id to its doors, filled only from flag 1 doors with a positive buildId.
     */
    private Map<Integer, List<DoorInfo>> doorsByBuild = new HashMap<Integer, List<DoorInfo>>();

    private DoorViewPageAdapter pagerAdapter;
    private DoorOpenManager presenter; // 开门控制逻辑
    /**
     * Keeps the indicator children of text_container in step with the pager. Selecting page 1, for
     * example, gives child 1 the pressed background and every other child the normal one.
     */
    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            LinearLayout textContainer = (LinearLayout) findViewById(ResourceIds.Id.text_container);
            int len = textContainer.getChildCount();
            View iv;
            for (int i = 0; i < len; i++) {
                iv = textContainer.getChildAt(i);
                if (i == position) {
                    iv.setBackgroundResource(ResourceIds.Drawable2.btn_key_pre);
                } else {
                    iv.setBackgroundResource(ResourceIds.Drawable2.btn_key_nor);
                }
            }

            // Returns the scroll view to the top so the newly shown grid is seen from its start.
            scrollView.smoothScrollTo(0, 0);
        }

        @Override
        public void onPageScrolled(int arg0, float v, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Grid cells carry their DoorInfo as the view tag, and clicks on views without one are
     * ignored.
     */
    private OnClickListener doorClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag != null && tag instanceof DoorInfo) {
                DoorInfo door = (DoorInfo) tag;
                onDoorClicked(door);
            }
        }
    };

    private OnItemClickListener buildClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The BuildInfo tag sits on the row's toast_tv child rather than on the row view
            // itself.
            Object tag = view.findViewById(ResourceIds.Id.toast_tv).getTag();
            if (tag != null && tag instanceof BuildInfo) {
                BuildInfo buildInfo = (BuildInfo) tag;
                // Single selection: the matching building is flagged and its doors are copied into
                // buildDoors, while every other building is unflagged.
                for (BuildInfo build : builds) {
                    if (build.buildId == buildInfo.buildId) {
                        build.isSelect = true;
                        buildDoors.clear();
                        buildDoors.addAll(doorsByBuild.get(build.buildId));
                    } else {
                        build.isSelect = false;
                    }
                }
            }

            // Both adapters are refreshed and the dialog is closed even when the row carried no
            // BuildInfo tag.
            if (buildSelectAdapter != null) {
                buildSelectAdapter.notifyDataSetChanged();
            }
            if (buildGridAdapter != null) {
                buildGridAdapter.notifyDataSetChanged();
            }
            if (buildDialog != null) {
                buildDialog.dismiss();
            }
        }
    };

    @Override
    protected void initView() {
        setContentView(ResourceIds.Layout.open_door);

        findViewById(ResourceIds.Id.quick_open_door).setOnClickListener(this);
        ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.one_key_open_door);
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        findViewById(ResourceIds.Id.front_door_view).setOnClickListener(this);
        findViewById(ResourceIds.Id.build_door_view).setOnClickListener(this);
        findViewById(ResourceIds.Id.show_build_iv).setOnClickListener(this);
        pager = (CustomViewPager) findViewById(ResourceIds.Id.door_page);

        // Both pages inflate the same grid layout, so each grid is looked up inside its own
        // inflated view rather than through the activity.
        View view1 = LayoutInflater.from(this).inflate(ResourceIds.Layout.door_grid_view, null);
        View view2 = LayoutInflater.from(this).inflate(ResourceIds.Layout.door_grid_view, null);
        scrollView = (ScrollView) findViewById(ResourceIds.Id.open_door_scoll);

        frontGrid = (NoScrollGridView) view1.findViewById(ResourceIds.Id.door_grid);
        buildGrid = (NoScrollGridView) view2.findViewById(ResourceIds.Id.door_grid);
        pageViews.add(view1);
        pageViews.add(view2);

        pagerAdapter = new DoorViewPageAdapter(pageViews);
        pager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        pager.setOnPageChangeListener(pageListener);

        // Built before any data arrives, over the shared builds list. Every building dialog
        // created in onClick reuses this adapter.
        buildSelectAdapter = new BuildInfoAdapter(OpenDoorActivity.this, builds, ResourceIds.Layout.single_choice_tv);
        initAdapters();
        // Local action 7004 fills the grids from stored data first. The 7001 request below
        // refreshes them again only when a network is available.
        processLocalAction(DoorService.getInstance(), 7004, null);
        if (NetworkUtils.isNetworkAvailable(this)) {
            requestDoorList();
        }

        // The manager is created only once, even if initView runs again.
        if (presenter == null) {
            presenter = new DoorOpenManager(this);
        }
    }

    /**
     * 初始化列表适配器
     */
    private void initAdapters() {
        frontGridAdapter = new DoorSelectListAdapter(this, frontDoors, doorClickListener);
        buildGridAdapter = new DoorSelectAdapter(this, buildDoors, doorClickListener);
        frontGrid.setAdapter(frontGridAdapter);
        buildGrid.setAdapter(buildGridAdapter);
        // The lists are still empty at this point, and later refreshDoors calls refill them and
        // notify these same adapters.
        frontGridAdapter.notifyDataSetChanged();
        buildGridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // Dispatches on the action id that was sent with each request. A result code of 0 counts
        // as success for 7001, 7002 and 7003.
        switch (request.getActionId()) {
            case 7001: {
                // 请求服务器返回的门禁列表
                if (response.getResultCode() == 0) {
                    Object doorObj = response.getData();
                    if (doorObj != null && doorObj instanceof List<?>) {
                        // Unchecked cast: the list elements are assumed to be DoorInfo.
                        List<DoorInfo> doors = (List<DoorInfo>) doorObj;
                        refreshDoors(doors);
                    }
                } else {
                    showToast(ResourceIds.StringIds.load_door_list_fail);
                }
            }
                break;
            case 7002: {
                if (response.getResultCode() == 0) {
                    // 7002 success hands over to DoorLauncher, while a failure gets no message.
                    DoorLauncher.launch(OpenDoorActivity.this);
                }
            }
                break;

            case 7003: {
                // 调用服务器接口，请求开门
                if (response.getResultCode() == 0) {
                    // dismissDialog runs on both outcomes, before a success or failure toast.
                    dismissDialog();
                    showToast(ResourceIds.StringIds.open_door_ok);
                } else {
                    dismissDialog();
                    showToast(ResourceIds.StringIds.open_door_fail);
                }
            }
                break;

            case 7004: {
                // 7004 has no result-code check, so any list it carries is applied.
                Object doorObj = response.getData();
                if (doorObj != null && doorObj instanceof List<?>) {
                    List<DoorInfo> doors = (List<DoorInfo>) doorObj;
                    refreshDoors(doors);
                }
            }
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.front_door_view) {
            pager.setCurrentItem(0);
        } else if (id == ResourceIds.Id.build_door_view) {
            pager.setCurrentItem(1);
        } else if (id == ResourceIds.Id.show_build_iv) {
            // The bottom dialog is rebuilt on each tap, but only once at least one building has
            // loaded. It spans the full display width and wraps its height.
            if (builds.size() > 0) {
                buildDialog = new ListDialog<>(this, ResourceIds.Style.bottomDialog, buildClickListener, buildSelectAdapter);
                buildDialog.getWindow().setGravity(Gravity.BOTTOM);
                int width = getWindowManager().getDefaultDisplay().getWidth();
                buildDialog.getWindow().setLayout(width, LayoutParams.WRAP_CONTENT);
                buildDialog.show();
            } else {
                showToast(ResourceIds.StringIds.load_build_fail);
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    protected void releaseData() {
    }

    // 请求服务器上指定小区的门禁列表
    private void requestDoorList() {
        // The request body carries only the community id from the user preferences.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("communityId", UserPrefs.getInstance().getJobCommunityId());
        sendRequest(DoorService.getInstance(), 7001, data);
    }

    // 请求服务器开门
    private void requestOpenDoor(String doorIdStr) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("communityId", UserPrefs.getInstance().getJobCommunityId());
        // doorIdStr is the door's combined id string, sent as is.
        data.put("doorIdStr", doorIdStr);
        sendRequest(DoorService.getInstance(), 7003, data);
    }

    // 普通门禁通过服务器开门，返回 true 表示已处理
    private boolean openDoor(DoorInfo door) {
        // doorType is turned into a string with + "" so that both codes reach parseCategory as
        // text.
        if (DoorDevice.parseCategory(door.deviceType, door.doorType + "") == DoorCategory.DOORCATEGORY_UHOME_COMMON) {
            if (NetworkUtils.isNetworkAvailable(this)) {/* 有网开门 */
                if(loadingDialog==null) {
                    // The loading dialog is reused across taps, and only its message is reset when
                    // it already exists.
                    loadingDialog = new LoadingDialog(this, true, "正在开门哦  请等一下下...");
                } else {
                    loadingDialog.setMessage("正在开门哦  请等一下下...");
                }
                if (!loadingDialog.isShowing())
                    loadingDialog.show();
                requestOpenDoor(door.doorIdStr);
            }
            // true is returned for the common category even when offline and nothing is sent, so
            // onDoorClicked does not fall back to the manager for such doors.
            return true;
        }

        return false;
    }

    private void onDoorClicked(DoorInfo door) {
        // Common-category doors are opened through the server, and every other category is opened
        // by the manager.
        if(!openDoor(door))
            presenter.openDoor(door);
    }

    /**
     * Rebuilds all derived lists from the full list. For example, doors A (flag 0), B and C (flag
     * 1, build 5) and D (flag 1, build 0) give frontDoors [A], doorsByBuild {5: [B, C]} and builds
     * [5]. D is dropped because its buildId is not positive.
     */
    private void refreshDoors(List<DoorInfo> allDoors) {
        // The manager gets the unfiltered list, including any doors the loop below leaves out.
        presenter.initDoors(allDoors);
        frontDoors.clear();
        doorsByBuild.clear();
        buildDoors.clear();
        builds.clear();
        for (DoorInfo door : allDoors) {
            if (door.flag == 0) {
                frontDoors.add(door);
            } else if (door.flag == 1 && door.buildId > 0) {
                if (doorsByBuild.containsKey(door.buildId)) {
                    doorsByBuild.get(door.buildId).add(door);
                } else {
                    // This local list shadows the buildDoors field and becomes the map entry for a
                    // newly seen building.
                    List<DoorInfo> buildDoors = new ArrayList<DoorInfo>();
                    buildDoors.add(door);
                    doorsByBuild.put(door.buildId, buildDoors);
                    // A BuildInfo is created only for the first door seen from each building,
                    // taking that door's buildName.
                    BuildInfo build = new BuildInfo();
                    build.buildId = door.buildId;
                    build.buildName = door.buildName;
                    builds.add(build);
                }
            }
        }
        if (doorsByBuild.size() > 0) {
            // The preselected building is the first key from the HashMap iterator. HashMap order
            // is unspecified, so it need not be the first entry in builds.
            Iterator<Integer> keys = doorsByBuild.keySet().iterator();
            if (keys != null) {
                Integer buildId = keys.next();
                if (buildId != null) {
                    List<DoorInfo> firstList = doorsByBuild.get(buildId);
                    if (firstList != null && firstList.size() > 0) {
                        DoorInfo firstDoor = firstList.get(0);
                        for (BuildInfo build : builds) {
                            if (build.buildId == firstDoor.buildId) {
                                build.isSelect = true;
                                break;
                            }
                        }
                    }
                    // buildDoors was cleared above, so it ends up holding only the preselected
                    // building's doors.
                    buildDoors.addAll(firstList);
                }
            }
        }

        // Each adapter is notified only if it exists, so the lists can be refilled before the
        // adapters are built.
        if (frontGridAdapter != null) {
            frontGridAdapter.notifyDataSetChanged();
        }
        if (buildGridAdapter != null) {
            buildGridAdapter.notifyDataSetChanged();
        }
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        if (buildSelectAdapter != null) {
            buildSelectAdapter.notifyDataSetChanged();
        }

        // scrollView is assigned in initView, so refreshDoors relies on initView having run first.
        scrollView.smoothScrollTo(0, 0);
    }

    public synchronized boolean isValidDoorId(String doorId) {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle calls reach the manager only once it exists.
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onServerResponse(RequestQueue requests, int msgType, Object data) {
        // Requests raised by the manager go through the same sendRequest path used for 7001 and
        // 7003.
        sendRequest(requests, msgType, data);
    }

    @Override
    public void onDoorOpened(DoorOpenResult openResult, DoorCategory category) {
        // Only tells the manager that the attempt finished. The result and category are not used
        // here.
        if (presenter != null) {
            presenter.onOpenFinished();
        }
    }
}
