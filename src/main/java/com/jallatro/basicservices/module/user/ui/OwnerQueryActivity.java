/*
 * Lets the user look up owners of the organ id read from UserPrefs, either by an 11-digit phone
 * number or by a building, unit and room picked through dialogs. Button clicks send network
 * actions, and their answers arrive in handleResponse. The building list (15008) opens
 * BuildingSelectDialog, the unit and room list (15009) opens UnitRoomSelectDialog, and the owner
 * query (15005) opens OwnerListActivity when there are results or CreateCustomerInfoActivity when
 * there are none. The selection fields are shared by the click handlers, the dialog callbacks and
 * onActivityResult. The two text watchers clear one search mode whenever the other is filled in,
 * and a building must be chosen before units can be loaded.
 */
package com.jallatro.basicservices.module.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.user.api.UserInfoApi;
import com.jallatro.basicservices.module.user.model.BuildingBean;
import com.jallatro.basicservices.module.user.model.BuildingBean.BuildBean;
import com.jallatro.basicservices.module.user.model.OwnerQueryParams;
import com.jallatro.basicservices.module.user.model.UnitRoomBean;
import com.jallatro.basicservices.module.user.model.UnitRoomBean.UnitBean;
import com.jallatro.basicservices.module.user.model.UnitRoomBean.UnitBean.HouseBean;
import com.jallatro.basicservices.module.user.view.BuildingSelectDialog;
import com.jallatro.basicservices.module.user.view.OnSelectListener;
import com.jallatro.basicservices.module.user.view.UnitRoomSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 业主查询界面：Activity继承{@link BaseActivity}
 */
public class OwnerQueryActivity extends BaseActivity implements View.OnClickListener
{
    private TextView buildingView;
    private TextView houseView;
    private EditText phoneInput;

    /**
     * Filled from UserPrefs in initData; every request is refused with a toast while it is empty.
     */
    private String organId;
    /**
     * Set by the building dialog callback and required before the unit list can be requested.
     */
    private String buildId;
    private String unitId;
    private String unitName;
    private String houseId;
    private String roomNo;
    /**
     * Snapshot of the last owner query; null until queryOwner first passes validation, then
     * forwarded to OwnerListActivity and read by openCreateCustomer.
     */
    private OwnerQueryParams queryParams;

    /**
     * Positions of the current choice in the last loaded lists, with -1 meaning none; they
     * pre-check the matching entry when a dialog is reopened. In this class buildingIndex is only
     * ever reset to -1; other values come through the public setter.
     */
    private int buildingIndex = -1;
    private int unitIndex = -1;
    private int houseIndex = -1;
    public void setUnitIndex(int unitIndex)
    {
        this.unitIndex = unitIndex;
    }

    public void setHouseIndex(int houseIndex)
    {
        this.houseIndex = houseIndex;
    }

    public int getUnitIndex()
    {
        return unitIndex;
    }

    public int getHouseIndex()
    {
        return houseIndex;
    }

    public void setBuildingIndex(int buildingIndex)
    {
        this.buildingIndex = buildingIndex;
    }

    public int getBuildingIndex()
    {
        return buildingIndex;
    }

    @Override
    protected void initView()
    {
        setContentView(ResourceIds.Layout.owner_query);
        buildingView = (TextView) findViewById(ResourceIds.Id.tv_select_building);
        houseView = (TextView) findViewById(ResourceIds.Id.tv_unit_home_name);
        phoneInput = (EditText) findViewById(ResourceIds.Id.et_phone);

        if (getIntent().getExtras() != null){
            String pageTitle = getIntent().getExtras().getString("extra_data1");
            ((TextView) findViewById(ResourceIds.Id.title)).setText(pageTitle);
        } else {
            ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.owner_query);
        }

        // The loading dialog shown here is dismissed by handleResponse when a response arrives.
        showLoadingDialog(OwnerQueryActivity.this, false, ResourceIds.StringIds.data_searching);
    }

    @Override
    protected void initListener()
    {
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_query).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_ld).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_dy).setOnClickListener(this);

        // Typing a phone number switches to phone search by clearing the building label, the room
        // label and all selection ids.
        phoneInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
                // The empty check also stops the watchers from bouncing: the building watcher
                // clears this field, which leaves it empty and does nothing here.
                if (!TextUtils.isEmpty(arg0))
                {
                    buildingView.setText("");
                    houseView.setText("");
                    resetSelection();
                }
            }

            @Override
            public void afterTextChanged(Editable arg0)
            {

            }
        });

        // Filling the building label switches to room search by clearing the phone and the room.
        // The building dialog callback sets the label before buildId, so the reset here runs first
        // and the new buildId survives.
        buildingView.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
                if (!TextUtils.isEmpty(arg0))
                {
                    phoneInput.setText("");
                    houseView.setText("");
                    resetSelection();
                }
            }

            @Override
            public void afterTextChanged(Editable arg0)
            {

            }
        });
    }

    @Override
    protected void initData()
    {
        UserPrefs userPrefs = UserPrefs.getInstance();
        organId = userPrefs.getJobCommunityId();
    }

    /**
     * Uses empty strings rather than null so later TextUtils and equals checks keep working. It
     * also drops a room returned from the search screen. The index fields are left alone.
     */
    private void resetSelection()
    {
        buildId = "";
        unitId = "";
        houseId = "";
        roomNo = "";
        unitName = "";
        hasPresetSelection = false;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == ResourceIds.Id.LButton)//返回
        {
            finish();
        }
        else if (v.getId() == ResourceIds.Id.btn_ld)//楼栋
        {
            if (TextUtils.isEmpty(organId))
            {
                showToast("请选择项目");
                return;
            }

            // An empty label means no building is chosen, so nothing is pre-checked when the list
            // arrives.
            if (TextUtils.isEmpty(buildingView.getText().toString().trim()))
            {
                buildingIndex = -1;
            }

            Map<String, String> params = new HashMap<>();
            params.put("organId", organId);
            processNetAction(UserInfoApi.getInstance(), 15008, params);
        }
        else if (v.getId() == ResourceIds.Id.btn_dy)//单元
        {
            if (TextUtils.isEmpty(organId))
            {
                showToast("请选择项目");
                return;
            }

            // Both the id and the label must be present; the label can be empty while an id
            // remains, for example after the label is cleared elsewhere.
            if (TextUtils.isEmpty(buildId))
            {
                showToast(ResourceIds.StringIds.choose_house_building_tip);
                return;
            }

            if (TextUtils.isEmpty(buildingView.getText().toString().trim()))
            {
                showToast(ResourceIds.StringIds.choose_house_building_tip);
                return;
            }

            // Without a room label the stored unit and room positions are forgotten, so the dialog
            // opens unchecked.
            if (TextUtils.isEmpty(houseView.getText().toString().trim()))
            {
                unitIndex = -1;
                houseIndex = -1;
            }

            Map<String, String> params = new HashMap<>();
            params.put("buildId", buildId);
            processNetAction(UserInfoApi.getInstance(), 15009, params);
        }
        else if (v.getId() == ResourceIds.Id.btn_query)//查询业主
        {
            queryOwner();
        }
    }

    /**
     * The phone number wins over the room choice. When the phone is empty, the building, unit and
     * room ids are sent instead, even if only a building was chosen. The query is fixed to page 1
     * with 10 rows. Example: a 10-character phone fails the length check and shows a toast.
     */
    private void queryOwner()
    {
        if (TextUtils.isEmpty(organId))
        {
            showToast("请选择项目");
            return;
        }

        String phone = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(houseId))
        {
            showToast("请输入手机号码或者选择房间号");
            return;
        }

        if (!TextUtils.isEmpty(phone))
        {
            // Only the length is checked, which must be exactly 11 characters.
            if (phone.length() != 11)
            {
                showToast("请输入正确的手机号码");
                return;
            }
        }

        // Kept in a field so the response handler and openCreateCustomer can reuse the exact
        // values that were sent.
        queryParams = new OwnerQueryParams();
        queryParams.communityId = organId == null ? "" : organId;
        queryParams.buildId = buildId == null ? "" : buildId;
        queryParams.unitId = unitId == null ? "" : unitId;
        queryParams.roomNo = roomNo == null ? "" : roomNo;
        queryParams.tel = phone == null ? "" : phone;

        Map<String, String> params = new HashMap<>();
        params.put("organId", queryParams.communityId);
        if (TextUtils.isEmpty(queryParams.tel))
        {
            params.put("buildId", queryParams.buildId);
            params.put("unitId", queryParams.unitId);
            params.put("roomNo", queryParams.roomNo);
        }
        else
        {
            params.put("custPhone", queryParams.tel);
        }

        params.put("pageNo", "1");
        params.put("pageLength", Integer.toString(10));

        showDialogIfNeeded();
        // Unlike the list requests, this action receives the map serialized as a JSON string.
        processNetAction(UserInfoApi.getInstance(), 15005, new JSONObject(params).toString());
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        dismissDialog();
        if (response.getResultCode() == 0)
        {
            switch (request.getActionId())
            {
                case 15008://获取楼栋
                    List<BuildBean> listBuildings = ((BuildingBean) response.getResultData()).data;
                    if (listBuildings == null || listBuildings.size() == 0)
                    {
                        showToast("当前没有楼栋列表");
                        return;
                    }
                    // Marks the previously chosen building; buildingIndex must still fall within
                    // the new list.
                    if (buildingIndex != -1)
                    {
                        listBuildings.get(buildingIndex).isCheck = true;
                    }
                    BuildingSelectDialog buildingDialog = new BuildingSelectDialog(this, listBuildings);
                    buildingDialog.setOnSelectListener(new OnSelectListener<BuildBean>()
                    {
                        @Override
                        public void onSelect(BuildBean data)
                        {
                            buildingView.setText(data.buildName);
                            buildId = data.buildId;
                        }
                    });

                    buildingDialog.showDialog(getSupportFragmentManager());

                    break;
                case 15009://获取单元
                    List<UnitBean> listUnits = ((UnitRoomBean) response.getResultData()).data;
                    if (listUnits == null || listUnits.size() == 0)
                    {
                        showToast("该楼栋下没有单元");
                        return;
                    }

                    // A room returned from the search screen is located again by id. unitIndex is
                    // taken from the first unit whose unitId matches, and houseIndex from that
                    // unit's house with the matching houseId. If nothing matches, the old index
                    // stays in use.
                    if (hasPresetSelection)
                    {
                        for (int i = 0; i < listUnits.size(); i++)
                        {
                            UnitBean data = listUnits.get(i);
                            if (unitId.equals(data.unitId))
                            {
                                unitIndex = i;
                                break;
                            }
                        }
                        UnitBean data = listUnits.get(unitIndex);
                        data.isCheck = true;
                        List<HouseBean> houseBeans = data.houseList;
                        for (int j = 0; j < houseBeans.size(); j++)
                        {
                            HouseBean houseBean = houseBeans.get(j);
                            if (houseId.equals(houseBean.houseId))
                            {
                                houseIndex = j;
                                break;
                            }
                        }
                        HouseBean houseBean = houseBeans.get(houseIndex);
                        houseBean.isCheck = true;
                    }
                    else if (unitIndex != -1)
                    {
                        UnitBean unitBean = listUnits.get(unitIndex);
                        unitBean.isCheck = true;
                        if (houseIndex != -1)
                        {
                            HouseBean houseBean = unitBean.houseList.get(houseIndex);
                            houseBean.isCheck = true;
                        }
                    }

                    UnitRoomSelectDialog unitBuDialog = new UnitRoomSelectDialog(this, listUnits);
                    unitBuDialog.setOnSelectListener(new OnSelectListener<HouseBean>()
                    {
                        @Override
                        public void onSelect(HouseBean data)
                        {
                            houseView.setText(data.houseInfo);
                            houseId = data.houseId;
                            roomNo = data.houseName;

                            for (UnitBean unitBean : listUnits)
                            {
                                for (HouseBean houseBean : unitBean.houseList)
                                {
                                    if (data == houseBean)
                                    {
                                        data.unitId = unitBean.unitId;
                                    }
                                }
                            }

                            for (UnitBean unitBean : listUnits)
                            {
                                if (data.unitId == unitBean.unitId)
                                {
                                    unitName = unitBean.unitName;
                                    unitId = unitBean.unitId;
                                    break;
                                }
                            }
                        }
                    });
                    unitBuDialog.showDialog(getSupportFragmentManager());

                    break;
                // A non-empty list opens the owner list with the query snapshot. An empty or
                // missing list goes straight to customer creation.
                case 15005://查询业主
                    if (response.getResultData() != null)
                    {
                        ArrayList<?> listCustomers = (ArrayList<?>) response.getResultData();

                        if (listCustomers.size() > 0)
                        {
                            Intent intent = new Intent(this, OwnerListActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("extra_data1", queryParams);
                            bundle.putSerializable("extra_data2", listCustomers);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        else
                        {
                            openCreateCustomer();
                        }
                    }
                    else
                    {
                        openCreateCustomer();
                    }
                    break;

                default:
                    break;
            }
        }
        else
        {
            showToast(response.getResultDesc());
        }
    }


    /**
     * Prefill extras are only added once a query has been built. The building name is read from
     * the label, unitName and houseId from the current fields, and the rest from the query
     * snapshot.
     */
    private void openCreateCustomer()
    {
        Intent intent = new Intent(this, CreateCustomerInfoActivity.class);
        if (null != queryParams)
        {
            intent.putExtra("extra_data1", buildingView.getText().toString().trim());
            intent.putExtra("extra_data2", queryParams.buildId);
            intent.putExtra("extra_data3", unitName);
            intent.putExtra("extra_data4", queryParams.unitId);
            intent.putExtra("extra_data5", queryParams.roomNo);
            intent.putExtra("extra_data6", houseId);
            intent.putExtra("extra_data7", queryParams.tel);
        }
        startActivity(intent);
    }

    /**
     * True after a room comes back from the search screen. It makes the unit-list handler find
     * that room by id instead of by stored index, and resetSelection clears it.
     */
    private boolean hasPresetSelection = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 5:

                    if (data==null){
                        return;
                    }
                    HouseBean mHouseBean = (HouseBean) data.getSerializableExtra("putHouseBean");
                    houseView.setText(mHouseBean.houseInfo);
                    unitId = data.getStringExtra("putUnitId");
                    unitName = data.getStringExtra("putUnitName");
                    houseId = mHouseBean.houseId;
                    roomNo = mHouseBean.houseName;
                    hasPresetSelection = true;
                    break;
            }
        }

    }
}
