/*
 * Shows the devices of one plan detail as a grid, lets the user narrow it by building, unit, floor
 * and read status, and opens a device screen when a row is tapped. initData reads a task key, a
 * plan detail id and an offline flag from the intent and stores the last two in OrderPrefs. It
 * then either starts an offline-data upload (with network) or loads the local device list
 * (without). Responses to the list actions 6006, 6010 and 6016 replace the shared deviceList, and
 * building responses 17002/17001 fill the building, unit and floor pickers. A failed network list
 * request 6006 falls back to the local list 6010. The left button and the back key first offer to
 * upload pending offline data before the screen closes.
 */
package com.jallatro.order.module.device.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtil;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.picker.PickerItem;
import com.raltero.view.scroll.NoScrollGridView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.module.owner.building.BuildInfoService;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.R;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.device.model.DeviceInfo;
import com.jallatro.order.module.device.widget.DeviceSelectorPopup;
import com.jallatro.order.module.order.dao.UploadDataDao;
import com.jallatro.order.module.order.ui.UploadDataActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadDeviceListActivity extends BaseActivity implements
    View.OnClickListener, CompoundButton.OnCheckedChangeListener, DeviceSelectorPopup.OnItemSelectListener
{

    /**
     * Grid bound to deviceAdapter; its empty view is attached only after the first list response.
     */
    private NoScrollGridView listView;

    /**
     * The one backing list the adapter holds, so responses and returning devices change it in
     * place and then call notifyDataSetChanged instead of swapping lists.
     */
    private ArrayList<DeviceInfo> deviceList;

    private DeviceListAdapter deviceAdapter;

    /**
     * taskKey is the order id used to count and upload pending offline data; planDetailId goes
     * into every device query and must parse as an int in requestFilteredDevices.
     */
    private String taskKey, planDetailId;

    /**
     * Each box works as a drop-down trigger: checking it opens a DeviceSelectorPopup, and a
     * dismissed popup unchecks it again.
     */
    private CheckBox buildTypeBox, unitTypeBox, floorTypeBox, filterTypeBox;
    /**
     * Selected ids, 0 until the user picks something; unitId and floorId go back to 0 whenever the
     * building changes.
     */
    private int buildId, unitId, floorId, filterId;
    private ArrayList<PickerItem> buildList, filterList;
    /**
     * Units and floors keyed by building id, filled from the building response and looked up with
     * the current buildId.
     */
    private HashMap<Integer, ArrayList<PickerItem>> unitMap, floorMap;

    // 默认启用离线模式
    private boolean offlineMode = true;

    // 初始化界面
    @SuppressWarnings("deprecation")
    @Override
    protected void initView()
    {
        setContentView(R.layout.device_read_list);
        listView = (NoScrollGridView) findViewById(R.id.list);
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.device_patrol_list_title2);

        buildTypeBox = (CheckBox) findViewById(R.id.buildType);
        unitTypeBox = (CheckBox) findViewById(R.id.unitType);
        floorTypeBox = (CheckBox) findViewById(R.id.floorType);
        filterTypeBox = (CheckBox) findViewById(R.id.fileterType);
    }

    // 初始化监听器
    @Override
    protected void initListener()
    {
        findViewById(R.id.LButton).setOnClickListener(this);

        buildTypeBox.setOnCheckedChangeListener(this);
        unitTypeBox.setOnCheckedChangeListener(this);
        floorTypeBox.setOnCheckedChangeListener(this);
        filterTypeBox.setOnCheckedChangeListener(this);
    }

    // 初始化数据
    @Override
    protected void initData()
    {
        // Without extras the method stops here, so the list, adapter, keys and filter options are
        // left unset.
        Bundle extras = getIntent().getExtras();
        if (extras == null)
        {
            return;
        }

        // The adapter keeps a reference to this list, so later responses must fill this same
        // instance.
        deviceList = new ArrayList<DeviceInfo>();
        deviceAdapter = new DeviceListAdapter(this, deviceList, R.layout.device_read_item);
        listView.setAdapter(deviceAdapter);

        taskKey = extras.getString("extra_data1");
        planDetailId = extras.getString("extra_data2");
        // Bundle.getBoolean returns false when the key is absent, so a missing flag turns off the
        // offline mode that the field defaults to.
        offlineMode = extras.getBoolean("extra_data3");

        OrderPrefs.getInstance().setNowPlanDetailId(planDetailId);

        // 离线模式决定本地是否保存数据
        OrderPrefs.getInstance().setNeedSaveToLocal(offlineMode);

        // The loading dialog stays up until a list response or a failed request dismisses it.
        showLoadingDialog(this, false, R.string.loading);
        showDialogIfNeeded();

        // 有网络时先上传离线数据，否则直接读取本地设备列表
        if (NetworkUtil.isNetworkAvailable(this))
        {
            // With network the device list is not requested here; loading waits for the result
            // handled in onActivityResult, which picks the network or local list.
            UploadDataActivity.startSingleUpload(this, false, true, true, taskKey, 4);
        }
        else
        {
            requestPlanDevices();
        }

        // 获取楼栋信息
        processLocalAction(BuildInfoService.getInstance(), 17002, OrderPrefs.getInstance().getNowOrderCommunityId());

        // Read-status options are built locally, so the status filter works before any building
        // data arrives.
        initFilterData();
    }

    // 获取设备巡检点列表数据
    private void requestEquipmentList()
    {
        try
        {
            // Loading is shown again because this request can also be started from
            // onActivityResult after the first dialog is gone.
            showDialogIfNeeded();

            JSONObject json = new JSONObject();
            json.put("code", "getEquipmentListsByPlanId");
            json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            json.put("planDetailId", planDetailId);
            // 增加分页信息
            json.put("pageNo", 1);
            // Page 1 with a page length of 10000 asks for the whole plan in one page.
            json.put("pageLength", 10000);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("requestJson", json.toString());

            // Answered as action 6006 in handleResponse; a failure there or in handleError
            // switches to the local list.
            processNetAction(DeviceProcessor.getInstance(), 6006, params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            // No request was sent, so nothing else would dismiss the loading dialog.
            dismissDialog();
        }
    }

    // 查询设备工单列表任务
    private void requestPlanDevices()
    {
        // Local query by plan detail id, answered as action 6010 and also used as the fallback for
        // the network list.
        processLocalAction(DeviceProcessor.getInstance(), 6010, planDetailId);
    }

    /**
     * Id 1 stands for the "unread" option; onActivityResult checks filterId against 1 to drop
     * finished devices from the view.
     */
    private void initFilterData()
    {
        filterList = new ArrayList<PickerItem>();

        PickerItem picker0 = new PickerItem();
        picker0.id = 0;
        picker0.name = "全部";
        PickerItem picker1 = new PickerItem();
        picker1.id = 1;
        picker1.name = "未抄表";
        PickerItem picker2 = new PickerItem();
        picker2.id = 2;
        picker2.name = "已抄表";

        filterList.add(picker0);
        filterList.add(picker1);
        filterList.add(picker2);
    }

    // 点击事件回调
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.LButton)
        {
            // Closes only when no upload prompt was shown; otherwise the prompt's buttons decide.
            if (!checkOfflineUpload())
            {
                finish();
            }
        }
        else if (id == R.id.bg)
        {
            // The tag is the DeviceInfo bound in DeviceListAdapter.convert under the key R.id.bg.
            if (v.getTag(R.id.bg) != null)
            {
                DeviceInfo deviceInfo = (DeviceInfo) v.getTag(R.id.bg);
                // Devices without an instance id do not open a detail screen.
                if (!TextUtils.isEmpty(deviceInfo.equipmentDtInstId))
                {
                    Intent mIntent = new Intent(this, DeviceModelActivity.class);
                    mIntent.putExtra("extra_data1", deviceInfo.equipmentDtInstId);
                    // 标识来源页面
                    mIntent.putExtra("extra_data2", "from_read_device_list");
                    mIntent.putExtra("extra_data3", offlineMode);
                    // Request code 39321 is matched in onActivityResult to mark this device as
                    // done in the list.
                    startActivityForResult(mIntent, 39321);
                }
            }
        }
    }

    // 复选框选中状态回调
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Only checking reacts; unchecking, including the programmatic unchecks below and in
        // onItemSelected, does nothing here.
        if (isChecked)
        {
            int resId = buttonView.getId();
            if (resId == R.id.buildType)
            {
                // The selection type 1 to 4 and the current id go to the popup, and the type comes
                // back in onItemSelected to tell the boxes apart.
                new DeviceSelectorPopup(this, buildList, 1, this, buildId).showAt(buttonView);
            }
            else if (resId == R.id.unitType)
            {
                // Units and floors depend on a chosen building; with buildId still 0 the box is
                // unchecked at once and a hint is shown.
                if (buildId > 0)
                {
                    new DeviceSelectorPopup(this, unitMap.get(buildId), 2, this, unitId).showAt(buttonView);
                }
                else
                {
                    buttonView.setChecked(false);
                    showToast("请先选择楼栋");
                }
            }
            else if (resId == R.id.floorType)
            {
                if (buildId > 0)
                {
                    new DeviceSelectorPopup(this, floorMap.get(buildId), 3, this, floorId).showAt(buttonView);
                }
                else
                {
                    buttonView.setChecked(false);
                    showToast("请先选择楼栋");
                }
            }
            else if (resId == R.id.fileterType)
            {
                new DeviceSelectorPopup(this, filterList, 4, this, filterId).showAt(buttonView);
            }
        }
    }

    // 选择框item Click回调
    @Override
    public void onItemSelected(int selectType, PickerItem item)
    {
        // A null item means the popup closed without a choice, so only the box is unchecked; a
        // real choice labels the box, stores the id and reloads the list locally.
        switch (selectType)
        {
            case 1:
                if (item == null)
                {
                    buildTypeBox.setChecked(false);
                }
                else
                {
                    buildTypeBox.setText(item.name);
                    buildId = item.id;
                    // Units and floors belong to the old building, so their ids are reset before
                    // the new query.
                    unitId = 0;
                    floorId = 0;

                    requestFilteredDevices();
                }
                break;
            case 2:
                if (item == null)
                {
                    unitTypeBox.setChecked(false);
                }
                else
                {
                    unitTypeBox.setText(item.name);
                    unitId = item.id;

                    requestFilteredDevices();
                }
                break;
            case 3:
                if (item == null)
                {
                    floorTypeBox.setChecked(false);
                }
                else
                {
                    floorTypeBox.setText(item.name);
                    floorId = item.id;

                    requestFilteredDevices();
                }
                break;
            case 4:
                if (item == null)
                {
                    filterTypeBox.setChecked(false);
                }
                else
                {
                    filterTypeBox.setText(item.name);
                    filterId = item.id;

                    requestFilteredDevices();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Example: building 5 and the unread filter give planDetailId, buildId 5, unitId 0, floor 0,
     * fileterId 1, sent as local action 6016 and answered in handleResponse.
     */
    private void requestFilteredDevices()
    {
        if (!TextUtils.isEmpty(planDetailId))
        {
            HashMap<String, Integer> map = new HashMap<String, Integer>();
            map.put("planDetailId", Integer.parseInt(planDetailId));
            map.put("buildId", buildId);
            map.put("unitId", unitId);
            map.put("floor", floorId);
            map.put("fileterId", filterId);

            processLocalAction(DeviceProcessor.getInstance(), 6016, map);
        }
    }

    // 返回值回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
        {
            // Returning from DeviceModelActivity with the finished device's id.
            if (39321 == requestCode)
            {
                // 返回后更新列表
                Bundle extras = data.getExtras();
                String equipmentDtInstId = extras.getString("extra_data1");

                // The device is removed and appended in the loop, which is left with break right
                // away so the iterator is never advanced after the change. Example: [A, B, C] with
                // B done becomes [A, C, B], or [A, C] when filterId is 1.
                for (DeviceInfo deviceInfo : deviceList)
                {
                    if (deviceInfo.equipmentDtInstId.equals(equipmentDtInstId))
                    {
                        deviceList.remove(deviceInfo);
                        // A non-empty dealTime switches the row to the white "processed" style in
                        // convert.
                        deviceInfo.dealTime = "已完成";
                        // 筛选条件为未抄表时，已完成的设备不再显示，否则移到列表末尾
                        if (filterId != 1)
                        {
                            deviceList.add(deviceInfo);
                        }

                        deviceAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            else
            {
                // Request code 1 carries result_go_on and result_flag: false closes the screen,
                // flag 0 or 1 loads from the network, any other flag loads locally; with both
                // extras missing the defaults true and 0 give the network list.
                if (1 == requestCode)
                {
                    if (data != null)
                    {
                        boolean isGoOn = data.getBooleanExtra("result_go_on", true);
                        int position = data.getIntExtra("result_flag", 0);
                        if (isGoOn)
                        {
                            if ((position == 0) || (1 == position))
                            {
                                requestEquipmentList();
                            }
                            else
                            {
                                requestPlanDevices();
                            }
                        }
                        else
                        {
                            finish();
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handleResponse(Request request, Response response)
    {
        super.handleResponse(request, response);
        if (response.getResultCode() == 0)
        {
            switch (request.getActionId())
            {
                case 17002:
                case 17001:
                    // When the local building query (17002) finds nothing, the network query 17001
                    // is sent with the community id, and its response comes back through this same
                    // case.
                    if (request.getActionId() == 17002 && response.getResultData() == null)
                    {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("communityId", OrderPrefs.getInstance().getNowOrderCommunityId());
                        processNetAction(BuildInfoService.getInstance(), 17001, map);
                    }

                    if (response.getResultData() != null)
                    {
                        SparseArray<Object> sparseAry = (SparseArray<Object>) response.getResultData();
                        // Index 0 holds the building list, 1 the unit map and 2 the floor map, so
                        // fewer than three entries leave the pickers unchanged.
                        if (sparseAry.size() > 2)
                        {
                            buildList = (ArrayList<PickerItem>) sparseAry.get(0);
                            unitMap = (HashMap<Integer, ArrayList<PickerItem>>) sparseAry.get(1);
                            floorMap = (HashMap<Integer, ArrayList<PickerItem>>) sparseAry.get(2);
                        }
                    }
                    break;
                case 6010:
                case 6006:
                case 6016:
                    // Network, local and filtered lists all replace the whole content; a null or
                    // empty result leaves the list empty.
                    dismissDialog();

                    deviceList.clear();
                    if (response.getResultData() != null)
                    {
                        ArrayList<DeviceInfo> tempList = (ArrayList<DeviceInfo>) response.getResultData();
                        if (tempList.size() > 0)
                        {
                            deviceList.addAll(tempList);
                        }
                    }

                    deviceAdapter.notifyDataSetChanged();
                    // 设置空视图
                    if (listView.getEmptyView() == null)
                    {
                        listView.setEmptyView(findViewById(R.id.list_empty));
                    }
                    break;
                default:
                    break;
            }
        }
        else
        {
            // On a failed result code the description is shown; a failed network list falls back
            // to the local list, whose response closes the dialog, and any other failure closes it
            // here.
            showToast(response.getResultDesc());
            if (6006 == request.getActionId())
            {
                requestPlanDevices();
            }
            else
            {
                dismissDialog();
            }
        }
    }

    @Override
    protected void handleError(Request request, Response response)
    {
        super.handleError(request, response);
        // 网络请求失败时，改为读取本地设备列表
        if (6006 == request.getActionId())
        {
            // Only the network list falls back here; other errors are left to the base class.
            requestPlanDevices();
        }
    }

    // 捕获返回键事件
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Logs every key event passing through the activity.
        Logger.error(event.toString());

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            // Only the press-down is consumed, and only while the upload prompt is shown, so the
            // activity stays open behind the dialog.
            if (event.getAction() == KeyEvent.ACTION_DOWN)
            {
                if (checkOfflineUpload())
                {
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // 存在未上传的离线数据时提示上传，返回是否已弹出提示
    @SuppressWarnings("deprecation")
    private boolean checkOfflineUpload()
    {
        // The prompt needs all four: offline mode, a task key, a network and at least one stored
        // upload row for this task.
        if (offlineMode && !TextUtils.isEmpty(taskKey) && NetworkUtil.isNetworkAvailable(this)
            && UploadDataDao.getInstance().countByOrderId(taskKey) > 0)
        {
            new ConfirmDialog(this, new ConfirmListener()
            {

                @Override
                public void onConfirm()
                {
                    // Confirm keeps the screen open and starts the upload with different flags
                    // from the one in initData; cancel closes without uploading.
                    showLoadingDialog(ReadDeviceListActivity.this, false, R.string.uploading_offline_data);
                    showDialogIfNeeded();

                    UploadDataActivity.startSingleUpload(ReadDeviceListActivity.this, false, false, false, taskKey, 4);
                }

                @Override
                public void onCancel()
                {
                    finish();
                }
            }, null, getString(R.string.need_upload_offline_data), getString(R.string.cancel), getString(R.string.ok), false).show();

            // True tells the left button and back key handlers not to close the screen.
            return true;
        }
        return false;
    }

    // 设备列表适配器
    class DeviceListAdapter extends CommonAdapter<DeviceInfo>
    {
        /**
         * Binds device rows from the activity's deviceList to device_read_item views.
         */
        public DeviceListAdapter(Context context, List<DeviceInfo> list, int layoutRes)
        {
            super(context, list, layoutRes);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void convert(ViewHolder holder, DeviceInfo deviceInfo, int position)
        {
            LinearLayout bgLayout = (LinearLayout) holder.getView(R.id.bg);
            TextView addr = (TextView) holder.getView(R.id.addr);
            TextView name = (TextView) holder.getView(R.id.name);
            TextView code = (TextView) holder.getView(R.id.code);
            TextView failUpload = (TextView) holder.getView(R.id.failUpload);

            addr.setText(deviceInfo.address);
            name.setText(deviceInfo.name);
            code.setText(deviceInfo.code);

            // Only an isFailUpload value of 1 shows the failed-upload marker; any other value
            // hides it.
            if (1 == deviceInfo.isFailUpload)
            {
                failUpload.setVisibility(View.VISIBLE);
            }
            else
            {
                failUpload.setVisibility(View.GONE);
            }

            // Rows are recycled, so the tag and the click listener are set again on every bind to
            // point at the current device.
            bgLayout.setTag(R.id.bg, deviceInfo);
            bgLayout.setOnClickListener(ReadDeviceListActivity.this);
            // 未处理的设备显示灰色样式，已处理的显示白色样式
            if (TextUtils.isEmpty(deviceInfo.dealTime))
            {
                addr.setTextColor(getResources().getColor(R.color.gray1));
                name.setTextColor(getResources().getColor(R.color.gray2));
                code.setTextColor(getResources().getColor(R.color.gray2));

                bgLayout.setBackgroundResource(R.drawable.bw_fill_c4_oval);
            }
            else
            {
                addr.setTextColor(getResources().getColor(R.color.white));
                name.setTextColor(getResources().getColor(R.color.white));
                code.setTextColor(getResources().getColor(R.color.white));

                bgLayout.setBackgroundResource(R.drawable.b1_fill_c4_oval);
            }
        }
    }
}
