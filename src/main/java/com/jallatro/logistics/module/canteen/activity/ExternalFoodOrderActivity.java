/*
 * Fills in and submits an external dining order with guest details, a warehouse, a dining type,
 * dishes, a dining time and notes. When the intent carries his_detail_info, the form is filled
 * from that earlier order. Submitting then re-applies it as request 20024 with the order and flow
 * ids; otherwise a new application goes out as request 20014. The warehouse, type and dish fields
 * open picker activities, and their results return through onActivityResult under request codes
 * 4000, 3000 and 10000. Picking a different warehouse clears the dishes, price and type chosen for
 * the old one. showSelectedFoods keeps the dish text and the total price in step with the chosen
 * food list.
 */
package com.jallatro.logistics.module.canteen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtil;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.form.listener.FormViewClickListener;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.ui.ChooseDishesActivity;
import com.jallatro.logistics.module.canteen.ui.SelectTypeSimpleActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExternalFoodOrderActivity extends BaseActivity implements View.OnClickListener, FormViewClickListener {
    private InputFormView unitNameView;     //单位名称
    private InputFormView guestNameView;    //尊敬嘉宾
    private InputFormView hostNameView;     //陪同人员
    private InputFormView personNumView;    //就餐人数
    private InputFormView tableNumView;     //桌数
    private SelectFormView warehouseView;  //仓库名称
    private SelectFormView typeView;       //就餐类型
    private SelectFormView foodsView;       //就餐菜肴
    private SelectFormView totalPriceView;   //价格
    private SelectFormView eatTimeView;     //就餐时间
    private InputFormView banRemarkView;    //饮食禁忌
    private InputFormView remarkView;       //备注
    /**
     * Null for a new application; set only when his_detail_info is present, and on submit it
     * decides between request 20014 and 20024.
     */
    private ExternalOrderDetailInfo orderInfo;  //历史订单详细信息

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.canteen_external_order_apply_activity);
        // The title comes from the launching menu item when one is passed in; otherwise a fixed
        // string is used.
        MainMenuInfo menuItemInfo = getIntent().getExtras() == null ? null : (MainMenuInfo)getIntent().getExtras().get("extra_menu_item");
        if (menuItemInfo != null) {
            ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(menuItemInfo.name);
        } else {
            ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.canteen_external_title);
        }

        unitNameView = (InputFormView) findViewById(ResourceIds.ViewIds.unit_name_ifv);
        guestNameView = (InputFormView) findViewById(ResourceIds.ViewIds.guest_name_ifv);
        hostNameView = (InputFormView) findViewById(ResourceIds.ViewIds.host_name_ifv);
        personNumView = (InputFormView) findViewById(ResourceIds.ViewIds.person_num_ifv);
        tableNumView = (InputFormView) findViewById(ResourceIds.ViewIds.table_num_ifv);
        warehouseView = (SelectFormView) findViewById(ResourceIds.ViewIds.warehouse_name_sfv);
        typeView = (SelectFormView) findViewById(ResourceIds.ViewIds.type_sfv);
        foodsView = (SelectFormView) findViewById(ResourceIds.ViewIds.foods_sfv);
        totalPriceView = (SelectFormView) findViewById(ResourceIds.ViewIds.total_price_sfv);
        eatTimeView = (SelectFormView) findViewById(ResourceIds.ViewIds.eat_time_sfv);

        banRemarkView = (InputFormView) findViewById(ResourceIds.ViewIds.ban_remark_ifv);
        remarkView = (InputFormView) findViewById(ResourceIds.ViewIds.remark_ifv);
        showLoadingDialog(this, false, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
        warehouseView.setOnFromViewClickListener(this);
        typeView.setOnFromViewClickListener(this);
        foodsView.setOnFromViewClickListener(this);
        eatTimeView.setOnFromViewClickListener(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, or no his_detail_info key, the form starts empty as a new application.
        if (bundle == null) return;

        if (!bundle.containsKey("his_detail_info")) return;

        orderInfo = bundle.getParcelable("his_detail_info");
        // An earlier order without baseInfo hides the submit button, so nothing can be sent from
        // this screen.
        if (orderInfo == null || orderInfo.baseInfo == null) {
            findViewById(ResourceIds.ViewIds.submit).setVisibility(View.GONE);
            return;
        }

        unitNameView.setText(orderInfo.baseInfo.guestUnit);
        guestNameView.setText(orderInfo.baseInfo.guestName);
        hostNameView.setText(orderInfo.baseInfo.diningEntourage);
        personNumView.setText(orderInfo.baseInfo.dinersNum);
        tableNumView.setText(orderInfo.baseInfo.tableNum);
        // Select fields hold a shown text and a separate value; the name is displayed, and the id
        // is what buildOrderJson sends.
        warehouseView.setText(orderInfo.baseInfo.drName, orderInfo.baseInfo.drId);
        typeView.setText(orderInfo.baseInfo.diningTypeName, orderInfo.baseInfo.diningType);
        showSelectedFoods(orderInfo.baseInfo.foodList);
        // Date and time are joined with one space, the same shape the picker callback writes and
        // buildOrderJson splits apart.
        eatTimeView.setText(orderInfo.baseInfo.orderDate + " " + orderInfo.baseInfo.orderTime);
        banRemarkView.setText(orderInfo.baseInfo.dietTaboo);
        remarkView.setText(orderInfo.baseInfo.remark);
    }

    @Override
    public void onFormViewClick(View v) {
        if (ResourceIds.ViewIds.warehouse_name_sfv == v.getId()) {
            Intent intent = new Intent(this, SelectTypeSimpleActivity.class);
            // 4000 is both the list selector in extra_data1 and the request code, so
            // onActivityResult can route the result; extra_data3 passes the current warehouse id.
            intent.putExtra("extra_data1", 4000);
            intent.putExtra("extra_data2", getString(ResourceIds.StringIds.canteen_external_warehouse_hint));
            intent.putExtra("extra_data3", (String) warehouseView.getUserInputData());
            startActivityForResult(intent, 4000);
        }else if (ResourceIds.ViewIds.type_sfv == v.getId()) {
            // The type list depends on the warehouse. A failed warehouse check stops here, and the
            // warehouse id goes along as extra_data4.
            if (warehouseView.validate()) return;
            Intent intent = new Intent(this, SelectTypeSimpleActivity.class);
            intent.putExtra("extra_data1", 3000);
            intent.putExtra("extra_data2", getString(ResourceIds.StringIds.canteen_external_type_hint));
            intent.putExtra("extra_data3", (String) typeView.getUserInputData());
            intent.putExtra("extra_data4", (String) warehouseView.getUserInputData());
            startActivityForResult(intent, 3000);
        }else if (ResourceIds.ViewIds.foods_sfv == v.getId()) {
            // Dishes are chosen per warehouse, so the picker gets a CanteenInfo built from this
            // field's id and shown name.
            String warehouseId = (String) warehouseView.getUserInputData();
            if (warehouseView.validate()) return;
            CanteenInfo canteenInfo = new CanteenInfo();
            canteenInfo.drId = warehouseId;
            canteenInfo.drName = warehouseView.getUserInputTxt();
            Intent intent = new Intent(this, ChooseDishesActivity.class);
            intent.putExtra("extra_data1", "-99");
            intent.putExtra("extra_data3", canteenInfo);
            if (!foodsView.hasContent()) {
                intent.putExtra("extra_data4", (ArrayList<FoodInfo>)foodsView.getUserInputData());
            }
            startActivityForResult(intent, 10000);
        }else if(ResourceIds.ViewIds.eat_time_sfv == v.getId()){
            new CustomDateTimePickerDialog(this, ResourceIds.Style.CustomDialog, PickerEnum.YYYYMMDDHHMM, new CustomDateTimePickerDialog.NumPickerListener() {

                @Override
                public void timeSelectedCallBack(String yearStr, String monthOfYearStr,
                                                 String dayOfYearStr, String hourStr, String miniteStr) {
                    // The picked parts are joined as year-month-day, a space, then hour:minute, so
                    // buildOrderJson can split date from time at the space.
                    String time = yearStr + "-" + monthOfYearStr + "-" + dayOfYearStr + " " + hourStr + ":" + miniteStr;
                    eatTimeView.setText(time);
                }
            }, (String)eatTimeView.getUserInputData()).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.ViewIds.LButton) {
            finish();
        } else if (v.getId() == ResourceIds.ViewIds.submit) {
            if (canCloseAfterRefresh()) return;
            // The dialog is shown before validation, so a null from buildOrderJson has to dismiss
            // it again.
            showDialogIfNeeded();
            JSONObject jo = buildOrderJson();
            if (jo == null) {
                dismissDialog();
                return;
            }
            // A null orderInfo means a new application; otherwise the same body is sent again as a
            // re-application.
            if (orderInfo == null) {//录单申请
                sendRequest(CanteenApi.getInstance(), 20014, jo.toString());
            }else {//重新申请
                try {
                    // The re-application body adds the earlier order's ids and its flow instance
                    // id to the fields a new order sends.
                    jo.put("drOrderId", orderInfo.drOrderId);
                    jo.put("drOrderExtId", orderInfo.drOrderExtId);
                    jo.put("flowInsId", orderInfo.flowInfo.flowInsId);
                    sendRequest(CanteenApi.getInstance(), 20024, jo.toString());
                } catch (JSONException e) {
                    dismissDialog();
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null at the first field, top to bottom, whose validate() returns true, or when a put
     * throws. remarkView is never validated, so the remark is optional.
     */
    private JSONObject buildOrderJson(){
        if (unitNameView.validate())   return null;
        if (guestNameView.validate())  return null;
        if (hostNameView.validate())   return null;
        if (personNumView.validate())   return null;
        if (tableNumView.validate())    return null;
        if (warehouseView.validate())   return null;
        if (typeView.validate())        return null;
        if (foodsView.validate())       return null;
        if (eatTimeView.validate())     return null;
        if (banRemarkView.validate())   return null;

        ArrayList<FoodInfo> foods = (ArrayList<FoodInfo>) foodsView.getUserInputData();
        JSONObject jo = new JSONObject();
        try {
            jo.put("guestUnit", unitNameView.getUserInputData());
            jo.put("guestName", guestNameView.getUserInputData());
            jo.put("diningEntourage", hostNameView.getUserInputData());
            jo.put("dinersNum", personNumView.getUserInputData());
            jo.put("tableNum", tableNumView.getUserInputData());
            jo.put("drId", warehouseView.getUserInputData());
            jo.put("diningType", typeView.getUserInputData());
            // The value is split on spaces. orderDate and orderTime are added only when at least
            // two parts come back; a value with no space sends neither.
            String[] time = ((String)eatTimeView.getUserInputData()).split(" ");
            if (time.length > 1) {
                jo.put("orderDate", time[0]);
                jo.put("orderTime", time[1]);
            }
            jo.put("dietTaboo", banRemarkView.getUserInputData());

            JSONArray foodsJa = new JSONArray();
            // Each dish is sent as its id and count only; prices are not part of the request.
            for (FoodInfo info : foods) {
                JSONObject foodJo = new JSONObject();
                foodJo.put("drFoodId", info.drFoodId);
                foodJo.put("foodNum", info.count);
                foodsJa.put(foodJo);
            }

            jo.put("lsDrOrderDetailIceList", foodsJa);
            if (!remarkView.hasContent()) {
                jo.put("remark", remarkView.getUserInputData());
            }
            return jo;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (RESULT_OK == resultCode) {
            if (requestCode == 4000) {
                CanteenInfo info = data.getExtras().getParcelable("extra_data1");
                // A different warehouse id clears the dishes, price and type, since they were
                // chosen for the old warehouse. Picking the same id again keeps them.
                if (!info.drId.equals(warehouseView.getUserInputData())) {//与之前的仓库比较
                    foodsView.setText("", null);
                    totalPriceView.setText("", 0L);
                    typeView.setText("", null);
                }
                warehouseView.setText(info.drName, info.drId);
            }else if (requestCode == 3000) {
                DirCodeInfo info = data.getExtras().getParcelable("extra_data1");
                typeView.setText(info.detailName, info.detailCode);
            }else if (requestCode == 10000) {
                // The returned list replaces the earlier selection as a whole and also recomputes
                // the price.
                ArrayList<FoodInfo> foods = (ArrayList<FoodInfo>)data.getExtras().get("extra_data1");
                showSelectedFoods(foods);
            }
        }
    }

    /**
     * Joins the dish names with a full-width comma and sums price times count. For example, two
     * dishes at 1250 and one at 800 give 2*1250 + 1*800 = 3300, and dividing by 100 gives 33.0,
     * which is formatted into canteen_price. A null or empty list clears both fields.
     */
    private void showSelectedFoods(ArrayList<FoodInfo> foods){
        if (foods != null && foods.size() > 0) {
            int i = 0;
            StringBuilder sb = new StringBuilder();
            long totalPrice = 0;
            for(FoodInfo f : foods){
                if (i != 0) sb.append("，");
                sb.append(f.foodName);
                i++;
                totalPrice += (f.price * f.count);
            }
            foodsView.setText(sb.toString(), foods);
            // The field shows the formatted text and keeps the raw total, in hundredths, as its
            // value.
            totalPriceView.setText(String.format(getString(ResourceIds.StringIds.canteen_price), NumberUtil.formatDecimal((double) totalPrice / 100)),totalPrice);
        } else {
            foodsView.setText("", null);
            totalPriceView.setText("", 0L);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Both requests close the dialog and show the server message. On code 0 a new application
        // (20014) just finishes, while a re-application (20024) also returns RESULT_OK to the
        // caller.
        dismissDialog();
        showToast(response.getMessage());
        if (20014 == request.getId()) {
            if (response.getCode() == 0) {
                finish();
            }
        }else if (20024 == request.getId()) {
            if (response.getCode() == 0) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
