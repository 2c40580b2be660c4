/*
 * Shows one canteen order's detail and lets the user cancel or evaluate it. The intent's
 * "extra_data1" order is used only for its id: initData requests action 20016, and handleResponse
 * replaces order with the returned FoodOrderInfo, then fills the dish list, canteen, meal type and
 * total. It also picks buttons from the order's status. Evaluate opens EvaluateOrderActivity for a
 * result, and a RESULT_OK reply reruns initData. Cancel asks for confirmation, sends action 20011
 * and, on success, finishes with RESULT_OK.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.adapter.ExternalOrderFoodAdapter;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.model.FoodOrderInfo;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订餐详情
 */
public class FoodOrderDetailActivity extends BaseActivity implements View.OnClickListener{
    private TextView canteenNameView;
    private TextView mealTypeView;
    private TextView priceView;
    private ListView listView;
    private Button evaluateButton,cancelButton;
    private ExternalOrderFoodAdapter adapter;
    /**
     * Backing list for the adapter; initData makes a new list and adapter on each run, so a reload
     * after evaluating does not add rows to the old ones.
     */
    private ArrayList<FoodInfo> foods;
    private FoodOrderInfo order;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.canteen_order_detail);
        ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.canteen_order_history_detail_title);
        canteenNameView = ((TextView)findViewById(ResourceIds.ViewIds.canteen));
        mealTypeView = ((TextView)findViewById(ResourceIds.ViewIds.meal_type));
        priceView = ((TextView)findViewById(ResourceIds.ViewIds.price));
        listView = ((ListView) findViewById(ResourceIds.ViewIds.listView));
        evaluateButton = ((Button) findViewById(ResourceIds.ViewIds.evaluate));
        cancelButton = ((Button) findViewById(ResourceIds.ViewIds.cancel));
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);

        // If the extra is missing, order stays null and initData only shows a toast, sending no
        // request.
        order = getIntent().getParcelableExtra("extra_data1");
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        // The cancel button gets its listener only in handleResponse, when the loaded order has
        // status "2".
        evaluateButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if(order != null){
            foods = new ArrayList<>();
            adapter = new ExternalOrderFoodAdapter(this,foods);
            listView.setAdapter(adapter);

            showDialogIfNeeded();
            loadOrderDetail();
        }else{
            showToast("未获取到订餐信息");
        }
    }

    /**
     * 加载订餐详情
     */
    private void loadOrderDetail() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("drOrderId",order.orderId);
            sendRequest(CanteenApi.getInstance(), 20016, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == ResourceIds.ViewIds.LButton){
            finish();
        }else if(id == ResourceIds.ViewIds.cancel){
            new ConfirmDialog(this, new ConfirmListener() {
                @Override
                public void onConfirm() {
                    cancelOrder();
                }
                @Override
                public void onCancel() {
                }
            }, null, "是否确定取消订餐", "取消", "确定", false).show();
        }else if(id == ResourceIds.ViewIds.evaluate){
            Intent intent = new Intent(this, EvaluateOrderActivity.class);
            intent.putExtra("extra_data1",order);
            startActivityForResult(intent,6000);
        }
    }

    /**
     * Only resultCode is checked, not request code 6000. EvaluateOrderActivity returns RESULT_OK
     * after a successful 20012, and that triggers a full reload here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            initData();
        }
    }

    private void cancelOrder() {
        JSONObject jsonObject = new JSONObject();
        try {
            showDialogIfNeeded();
            jsonObject.put("drOrderId",order.orderId);
            sendRequest(CanteenApi.getInstance(), 20011, jsonObject );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failed responses only dismiss the dialog, with no message. For 20016 with null data, nothing
     * is filled in and the footer is not made visible.
     */
    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        if(response.getResultCode() == 0){
            switch (request.getActionId()){
                case 20016:
                    if(response.getResultData() != null){
                        findViewById(ResourceIds.ViewIds.footer).setVisibility(View.VISIBLE);
                        // The server's order replaces the intent's copy, so later cancel and
                        // evaluate requests use the returned order, including its foodList.
                        order = (FoodOrderInfo) response.getResultData();
                        foods.addAll(order.foodList);
                        adapter.notifyDataSetChanged();
                        canteenNameView.setText(order.drName);
                        mealTypeView.setText(order.diningTypeName);
                        // The total is in hundredths, so 2500 becomes 25 before NumberUtils
                        // formats it and the "共计 ¥" prefix is added.
                        String price = "共计 ¥"+ NumberUtils.formatDecimal((double)order.total/100);
                        priceView.setText(price);
                        // Status "2" shows only cancel, "3" shows only evaluate, and any other
                        // value hides both. The status must be non-null because equals is called
                        // on it.
                        if(order.status.equals("2")){//可取消
                            evaluateButton.setVisibility(View.GONE);
                            cancelButton.setVisibility(View.VISIBLE);
                            cancelButton.setOnClickListener(this);
                        }else if(order.status.equals("3")){//已完成
                            evaluateButton.setVisibility(View.VISIBLE);
                            cancelButton.setVisibility(View.GONE);
                        }else{
                            cancelButton.setVisibility(View.GONE);
                            evaluateButton.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 20011:
                    showToast(response.getResultDesc());
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
            }
        }
    }
}
