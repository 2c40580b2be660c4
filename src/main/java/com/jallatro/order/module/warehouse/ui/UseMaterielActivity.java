/*
 * Shows and edits the materials used on the current work order, in one of two modes chosen by a
 * boolean extra. In apply mode it loads the user's stock list (request 16006) and the order's used
 * list (16009). The worker moves items from stock into the chosen list with each row's add button,
 * then sets amounts and fee types. Submitting sends everything with 16008 and, on success, returns
 * the chosen list to the caller. In read mode it shows only the used list, fetched from the server
 * or parsed locally from a note string (16010). The two lists are shared by both inner adapters
 * and by the activity's click, radio and amount callbacks, which move items between the lists and
 * recompute the total after each change.
 */
package com.jallatro.order.module.warehouse.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtil;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.AddSubView;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.apply.date.DateLabelUtil;
import com.jallatro.order.module.warehouse.model.MaterielInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for the back, apply, submit and per-row add buttons, and listens to each chosen
 * row's fee-type radio group.
 */
public class UseMaterielActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{
    private NoScrollListView notChooseListView, hasChoosedListView;
    /**
     * Stock items not yet chosen; created only in apply mode, so it stays null in read mode, where
     * the submit button is hidden.
     */
    private ArrayList<MaterielInfo> notChooseList;//物料列表
    /**
     * Items chosen for this order; chosenAdapter holds this same list, so every change here must
     * be followed by notifyDataSetChanged.
     */
    private ArrayList<MaterielInfo> chosenList;//已添加列表
    private boolean applyMode; //true-申领使用物料，false-查看已使用
    private String orderId;//工单ID
    private ChoosedMaterielAdapter chosenAdapter;
    private ApplyMaterielAdapter applyAdapter;
    private TextView totalPriceView,firstTitleView,secondTitleView;
    /**
     * Set by the first empty or failed list result; in apply mode two lists load, so the empty
     * page appears only when the second one is also empty or fails.
     */
    private boolean emptyReceived=false;
    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.use_materiel);
        notChooseListView = (NoScrollListView)findViewById(OrderResources.Id.notChooseLv);
        hasChoosedListView = (NoScrollListView)findViewById(OrderResources.Id.hasChoosedLv);
        totalPriceView = (TextView)findViewById(OrderResources.Id.totalPrice);
        // The dialog opened here is closed by dismissDialog when a response arrives.
        showLoadingDialog(this, true, OrderResources.StringIds.loading);
        firstTitleView = (TextView)findViewById(OrderResources.Id.title1);
        secondTitleView = (TextView)findViewById(OrderResources.Id.title2);
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        chosenList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            applyMode = bundle.getBoolean("extra_data1");
            // The order id comes from the saved current order, not from the extras.
            orderId = OrderPrefs.getInstance().getNowOrderId();
            showDialogIfNeeded();
            // Stays hidden until a list result decides there is nothing to show.
            findViewById(OrderResources.Id.normal_empty).setVisibility(View.GONE);
            if (applyMode) {
                ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.materiel_use_title);
                Button rButton = (Button) findViewById(OrderResources.Id.RButton);
                rButton.setVisibility(View.VISIBLE);
                rButton.setText(OrderResources.StringIds.materiel_apply_title);
                rButton.setOnClickListener(this);

                notChooseList = new ArrayList<>();

                notChooseListView.setAdapter(applyAdapter = new ApplyMaterielAdapter(this, notChooseList, OrderResources.LayoutRes2.apply_materiel_use_item));
                hasChoosedListView.setAdapter(chosenAdapter = new ChoosedMaterielAdapter(this, chosenList, OrderResources.LayoutRes2.use_materiel_choosed_item));
                findViewById(OrderResources.Id.submit).setOnClickListener(this);
                // Apply mode sends two requests: this stock list, and, after leaving the branch,
                // the used list, which fills chosenList.
                requestGoodsList();
            } else {
                firstTitleView.setVisibility(View.GONE);
                secondTitleView.setVisibility(View.GONE);
                ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.materiel_has_used_title);
                hasChoosedListView.setAdapter(chosenAdapter = new ChoosedMaterielAdapter(this, chosenList, OrderResources.LayoutRes2.use_materiel_choosed_item_for_read));
                findViewById(OrderResources.Id.submit).setVisibility(View.GONE);
                if(bundle.containsKey("extra_data2")){
                    String noteText = bundle.getString("extra_data2");
                    if(!TextUtils.isEmpty(noteText)) {
                        // A non-empty note is turned into the list locally under code 16010
                        // instead of asking the server; returning here skips the used-list
                        // request, and handleResponse treats 16010 like 16009.
                        processLocalAction(OrderApplyRequest.getInstance(), 16010, noteText);
                        return;
                    }
                }
            }
            // Reached in apply mode, and in read mode when no note text was passed.
            requestUsedGoodsList();
        }
    }

    private void requestGoodsList(){
        JSONObject json = new JSONObject();
        try {
            json.put("code", "getGoodsListByUserNEW");
            json.put("service", 0);
            json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            json.put("userId", UserPrefs.getInstance().getUserId());
            json.put("pageNo", "1");
            // Page 1 with a page length of 10000 asks for the whole stock list in one response.
            json.put("pageLength", "10000");
            HashMap<String, String> params = new HashMap<>();
            params.put("requestJson", json.toString());
            postRequest(OrderApplyRequest.getInstance(), 16006, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void requestUsedGoodsList(){
        JSONObject json = new JSONObject();
        try {
            json.put("code", "getUsedGoodsListByUserNEW");
            json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            json.put("orderId", orderId);
            json.put("userId", UserPrefs.getInstance().getUserId());
            HashMap<String, String> params = new HashMap<>();
            params.put("requestJson", json.toString());
            // Its result is added to chosenList, the list the user edits, so previously used items
            // start out as already chosen.
            postRequest(OrderApplyRequest.getInstance(), 16009, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == OrderResources.Id.LButton){
            finish();
        }else if(id == OrderResources.Id.RButton){
            //进入申领
            Intent intent = new Intent("com.cmhk.jallatro.APPLY_MATERIEL");
            MainMenuInfo menu = new MainMenuInfo();
            menu.name = getString(OrderResources.StringIds.materiel_apply_title);
            menu.url = "com.cmhk.jallatro.APPLY_MATERIEL";
            menu.callUrl = "APPLY_MATERIEL";
            // setAction replaces the action given to the constructor, so the store chooser is what
            // opens; the apply target travels in the menu extra.
            intent.setAction("com.cmhk.jallatro.CHOOSE_STORE");
            intent.putExtra("extra_menu_item", menu);
            startActivity(intent);
        }else if(id == OrderResources.Id.submit){
            // When this returns true, nothing is submitted.
            if(canCloseAfterRefresh()){return;}
            if(chosenList != null){
                JSONObject json = new JSONObject();
                try {
                    json.put("code", "uploadUsedGoodsByUser");
                    json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
                    json.put("userId", UserPrefs.getInstance().getUserId());
                    json.put("orderId", orderId);
                    JSONArray array = new JSONArray();
                    // Each chosen item is sent with its amount; fee type 0 is sent as 1, matching
                    // how rows display 0 as the first radio option.
                    for(MaterielInfo info : chosenList){
                        JSONObject obj = new JSONObject();
                        obj.put("ugRelId", info.ugRelId);
                        obj.put("changeAmount", info.chooseNums);
                        obj.put("type", info.verificationType==0? 1:info.verificationType);//0时按1上传
                        obj.put("itemId", info.itemId==0? "": Integer.toString(info.itemId));
                        array.put(obj);
                    }
                    //把剩余但没添加的上传成0
                    for(MaterielInfo info : notChooseList){
                        // Only stock rows with a non-zero itemId are sent, with amount 0 and type
                        // "1"; rows with itemId 0 are left out.
                        if(info.itemId != 0){
                            JSONObject obj = new JSONObject();
                            obj.put("ugRelId", info.ugRelId);
                            obj.put("changeAmount", 0);
                            obj.put("type", "1");
                            obj.put("itemId", info.itemId==0? "": Integer.toString(info.itemId));
                            array.put(obj);
                        }
                    }
                    json.put("orderItems", array);
                    // With nothing to send, no request goes out and the screen stays open.
                    if(array.length() > 0) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("requestJson", json.toString());
                        showDialogIfNeeded();
                        postRequest(OrderApplyRequest.getInstance(), 16008, params);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }else if(id == OrderResources.Id.add){
            //申领
            if(view.getTag() != null){
                // The tag is the row's own object from notChooseList, set in ApplyMaterielAdapter,
                // so the remove below finds it.
                MaterielInfo info = (MaterielInfo) view.getTag();
                if(info.useCount > 0) { //有使用数量
                    // A whole-number item needs at least 1 in stock, while a decimal item takes
                    // any positive stock; a whole-number item with useCount 0.5 gets the shortage
                    // toast and returns before the total is updated.
                    if(info.isFloat || info.useCount >= 1) {
                        //判断是否已经在使用列表中
                        boolean hasChoosed = false;
                        for (MaterielInfo used : chosenList) {
                            // Duplicates are matched by ugRelId, not by object identity.
                            if (used.ugRelId == info.ugRelId) {
                                hasChoosed = true;
                                break;
                            }
                        }
                        if (!hasChoosed) {
                            notChooseList.remove(info);
                            // Adds 1, or all the remaining stock when it is below 1: useCount 0.5
                            // on a decimal item adds 0.5, and useCount 3 adds 1.
                            info.chooseNums += Math.min(1, info.useCount);
                            chosenList.add(info);
                            chosenAdapter.notifyDataSetChanged();
                            applyAdapter.notifyDataSetChanged();
                        } else {
                            showToast(OrderResources.StringIds.materiel_has_choosed_tip);
                        }
                        // The chosen-list title is shown once anything has been chosen, including
                        // when the item was already there.
                        firstTitleView.setVisibility(View.VISIBLE);
                    }else{
                        showToast(OrderResources.StringIds.materiel_inventory_shortage);
                        return;
                    }
                }else{
                    //库存不足
                    showToast(OrderResources.StringIds.materiel_inventory_shortage);
                }
            }
            updateTotalPrice();
        }
    }

    /**
     * Only items with fee type 2 (deduct) count toward the total; types 0, 1 and 3 add nothing.
     * The sum is divided by 100 before formatting, so 2 × 1250 plus any type-1 items gives 2500,
     * shown as 25.
     */
    private void updateTotalPrice(){
        if(chosenList != null && chosenList.size() > 0){
            double totalPrice = 0;
            for(int i=0;i<chosenList.size();i++){
                MaterielInfo info = chosenList.get(i);
                if(info.verificationType == 2){
                    totalPrice += info.chooseNums*info.price;
                }
            }
            totalPriceView.setText(NumberUtil.formatDouble(totalPrice/100));
        }else{
            // With no chosen items the literal "0.0" is shown without going through NumberUtil.
            totalPriceView.setText("0.0");
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // Every response closes the dialog, whichever request it answers.
        dismissDialog();
        switch (request.getCode()) {
            case 16006:
                // The unchecked cast relies on the request processor returning a list of
                // MaterielInfo for this code.
                ArrayList<MaterielInfo> list = (ArrayList<MaterielInfo>) response.getData();
                if(list != null && list.size()>0){
                    //展示列表
                    notChooseList.addAll(list);
                    applyAdapter.notifyDataSetChanged();
                    findViewById(OrderResources.Id.material_sv).setVisibility(View.VISIBLE);
                    findViewById(OrderResources.Id.count_layout).setVisibility(View.VISIBLE);
                } else {
                    //无数据，展示缺省页，有两个请求，避免把正确的请求覆盖，需要等两个都请求结束才显示
                    if (emptyReceived) {
                        findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
                    } else {
                        emptyReceived=true;
                    }
                }
                break;
            case 16009:
            case 16010:
                // Used-list results from the server and from the local note share this branch.
                list = (ArrayList<MaterielInfo>) response.getData();
                if(list != null && list.size()>0){
                    //展示列表
                    if(applyMode){
                        firstTitleView.setVisibility(View.VISIBLE);
                    }
                    chosenList.addAll(list);
                    updateTotalPrice();
                    chosenAdapter.notifyDataSetChanged();
                    findViewById(OrderResources.Id.material_sv).setVisibility(View.VISIBLE);
                    findViewById(OrderResources.Id.count_layout).setVisibility(View.VISIBLE);
                } else {
                    // Read mode loads only one list, so an empty result shows the empty page at
                    // once without waiting on emptyReceived.
                    if(!applyMode) {
                        findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
                        return;
                    }
                    //无数据，展示缺省页，有两个请求，避免把正确的请求覆盖，需要等两个都请求结束才显示
                    if (emptyReceived) {
                        findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
                    } else {
                        emptyReceived=true;
                    }
                }
                break;
            case 16008:
                showToast(response.getMessage());
                // Code 0 means success; the server message is toasted either way, and on any other
                // code the screen stays open for another try.
                if(response.getCode() == 0) {
                    //申领成功
                    // 把已添加结果返回（该界面关闭后返回的是已添加列表）
                    Intent intent = getIntent();
                    // The chosen list goes back on the launching intent under extra_data1, the
                    // same key that carried the mode flag in.
                    intent.putExtra("extra_data1" , chosenList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        switch (request.getCode()) {
            case 16006:
                //无数据，展示缺省页，有两个请求，避免把正确的请求覆盖，需要等两个都请求结束才显示
                if (emptyReceived) {
                    findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
                } else {
                    emptyReceived=true;
                }
                break;
            case 16009:
                // In read mode a failure shows the empty page at once.
                if(!applyMode) {
                    findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
                    return;
                }
                //无数据，展示缺省页，有两个请求，避免把正确的请求覆盖，需要等两个都请求结束才显示
                if (emptyReceived) {
                    findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
                } else {
                    emptyReceived=true;
                }
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tag is the MaterielInfo set while the row was bound, so the radio change writes
        // straight into the list item.
        MaterielInfo info = (MaterielInfo) group.getTag();
        if(checkedId == OrderResources.Id.type1){
            //不抵扣
            info.verificationType = 1;
        }else if(checkedId == OrderResources.Id.type2){
            //抵扣
            info.verificationType = 2;
        }else if(checkedId == OrderResources.Id.type3){
            //仅工单抵扣
            info.verificationType = 3;
        }
        // Moving an item into or out of type 2 changes the total, so it is recomputed on every
        // change.
        updateTotalPrice();
    }

    /**
     * Binds chosen rows: editable with stock, fee-type radios and an amount stepper in apply mode;
     * read-only with amount, use time and fee-type text in read mode.
     */
    class ChoosedMaterielAdapter extends CommonAdapter<MaterielInfo>{

        public ChoosedMaterielAdapter(Context context, List<MaterielInfo> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, final MaterielInfo info, final int position) {
            TextView brandView = (TextView) helper.getView(OrderResources.Id.brand);
            TextView modelView = (TextView) helper.getView(OrderResources.Id.model);
            if (TextUtils.isEmpty(info.goodsBrand)) {
                helper.getView(OrderResources.Id.brandLayout).setVisibility(View.GONE);
            } else {
                helper.getView(OrderResources.Id.brandLayout).setVisibility(View.VISIBLE);
                brandView.setText(info.goodsBrand);
            }
            if (TextUtils.isEmpty(info.goodsModel)) {
                modelView.setVisibility(View.GONE);
            } else {
                modelView.setVisibility(View.VISIBLE);
                modelView.setText("型号：" + info.goodsModel);
            }
            helper.setText(OrderResources.Id.name, info.goodsName);
            helper.setText(OrderResources.Id.price,  "单价：" + info.priceForShow + "元");
            if(applyMode) {
                //查看库存界面
                //数据
                String nums = DateLabelUtil.formatNumber(info.useCount);
                helper.setText(OrderResources.Id.nums, "库存：" + nums + (TextUtils.isEmpty(info.unit) ? "件" : info.unit));
                //抵扣
                RadioGroup rg = (RadioGroup) helper.getView(OrderResources.Id.radioGroup);

                // The tag is set before check(), so a listener still attached from a recycled row
                // writes into this row's item.
                rg.setTag(info);
                // Type 0 shows as the first option, matching the upload mapping of 0 to 1; a type
                // outside 0 to 3 leaves the group's earlier check in place.
                if (info.verificationType == 1 || info.verificationType == 0) {
                    rg.check(OrderResources.Id.type1);
                } else if (info.verificationType == 2) {
                    rg.check(OrderResources.Id.type2);
                } else if (info.verificationType == 3) {
                    rg.check(OrderResources.Id.type3);
                }
                rg.setOnCheckedChangeListener(UseMaterielActivity.this);
                //控制组件
                double defValue = info.chooseNums <= 0 ? 1 : info.chooseNums;
                ((AddSubView) helper.getView(OrderResources.Id.add_sub)).setMaxValue(info.useCount).setPosition(position).setDecimalInput(info.isFloat).setValue(defValue)
                        .setAmountListener(new AddSubView.AmountChangeListener() {
                            @Override
                            public void onReachMax(double max) {
                                //达到库存
                                showToast("不能超过当前库存");
                            }

                            @Override
                            public void onReachBuyMin(double min) {
                                //减到0，移除
                                final MaterielInfo temp = (MaterielInfo) getItem(position);
                                temp.chooseNums--;
                                if (temp.chooseNums <= 0) {
                                    boolean add = false;
                                    for(MaterielInfo notChoosed : notChooseList){
                                        // If the stock list already holds an entry with the same
                                        // ugRelId, that entry gets this item's itemId and useCount
                                        // instead of a second copy being added.
                                        if(notChoosed.ugRelId == temp.ugRelId){
                                            notChoosed.itemId = temp.itemId;
                                            notChoosed.useCount = temp.useCount;
                                            add = true;
                                            break;
                                        }
                                    }
                                    if(!add){
                                        notChooseList.add(0, temp);//插入到最前面
                                    }
                                    chosenList.remove(temp);
                                }
                                // Both adapters are refreshed because the item may have changed
                                // lists.
                                applyAdapter.notifyDataSetChanged();
                                chosenAdapter.notifyDataSetChanged();
                                // The chosen-list title is hidden once the last item leaves.
                                if(chosenList.size() <= 0){
                                    firstTitleView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onReachBuyMax(double max) {
                            }
                        }).setValueListener(new AddSubView.ValueChangeListener() {
                    // The total is recomputed even when the position check below fails and no
                    // amount is stored.
                    @Override
                    public void onValueChanged(double chooseNums, int position) {
                        // 只在该位置仍是当前物料时更新数量
                        if(dataList.size()>position&&info.equals(getItem(position)))
                            ((MaterielInfo)getItem(position)).chooseNums = chooseNums;
                        //总价计算
                        updateTotalPrice();
                    }
                });
            } else {
                //数据
                helper.setText(OrderResources.Id.choosedNums, DateLabelUtil.formatNumber(info.chooseNums) + (TextUtils.isEmpty(info.unit)?"件":info.unit));
                // In the read-only layout the type1 id names a TextView that shows the fee type,
                // not a radio button.
                TextView typeView = (TextView) helper.getView(OrderResources.Id.type1);
                if(TextUtils.isEmpty(info.useTime)){
                    // The time row is hidden when no use time is known.
                    helper.getView(OrderResources.Id.time).setVisibility(View.GONE);
                }else {
                    helper.setText(OrderResources.Id.time, "领用时间：" + info.useTime);
                }
                // Fee type 0 is shown with the same text as type 1, as in the radio mapping.
                if(info.verificationType == 1 || info.verificationType == 0){
                    typeView.setText("费用类型：" + getString(OrderResources.StringIds.materiel_verification_type1));
                }else if(info.verificationType == 2){
                    typeView.setText("费用类型：" + getString(OrderResources.StringIds.materiel_verification_type2));
                }else if(info.verificationType == 3){
                    typeView.setText("费用类型：" + getString(OrderResources.StringIds.materiel_verification_type3));
                }

            }
        }
    }

    /**
     * Binds stock rows with brand, model, name, price and remaining stock, and wires each row's
     * add button to the activity.
     */
    class ApplyMaterielAdapter extends CommonAdapter<MaterielInfo>{

        public ApplyMaterielAdapter(Context context, List<MaterielInfo> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, MaterielInfo info, int position) {
            TextView brandView = (TextView) helper.getView(OrderResources.Id.brand);
            TextView modelView = (TextView) helper.getView(OrderResources.Id.model);
            //领用界面
            helper.getView(OrderResources.Id.store).setVisibility(View.GONE);

            if (TextUtils.isEmpty(info.goodsBrand)) {
                helper.getView(OrderResources.Id.brandLayout).setVisibility(View.GONE);
            } else {
                helper.getView(OrderResources.Id.brandLayout).setVisibility(View.VISIBLE);
                brandView.setText(info.goodsBrand);
            }
            if (TextUtils.isEmpty(info.goodsModel)) {
                modelView.setVisibility(View.GONE);
            } else {
                modelView.setVisibility(View.VISIBLE);
                modelView.setText("型号：" + info.goodsModel);
            }
            helper.setText(OrderResources.Id.name, info.goodsName);
            helper.setText(OrderResources.Id.price,  "单价：" + info.priceForShow + "元");
            //数据
            String nums = DateLabelUtil.formatNumber(info.useCount);
            // The unit falls back to 件 when the item has none.
            helper.setText(OrderResources.Id.nums, "库存：" + nums + (TextUtils.isEmpty(info.unit) ? "件" : info.unit));
            //点击
            TextView addBtn = (TextView) helper.getView(OrderResources.Id.add);
            // The add button carries its item as a tag; onClick reads it back and removes that
            // same object from notChooseList.
            addBtn.setTag(info);
            addBtn.setOnClickListener(UseMaterielActivity.this);
        }
    }
}
