/*
 * Lets the user pick items they hold and send them back as a refund or return order, with the mode
 * taken from the menu item's callUrl (REFUND_NORMAL, REFUND_BROKEN or REFUND_ASSET). initView
 * reads the menu item and builds two lists inside a scroll view that loads more on pull-up.
 * initData creates the backing lists and adapters and requests the first page, and handleResponse
 * appends each page to notChooseItems. Tapping a row's add button moves the item into chosenItems,
 * where an AddSubView edits its chooseNums and sends it back once the count drops to zero. Submit
 * opens a MaterielVerifyDialog; on confirm the chosen items are posted as order lines, and a
 * successful reply closes the screen.
 */
package com.jallatro.order.module.warehouse.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.AddSubView;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.R;
import com.jallatro.order.module.apply.date.DateLabelUtil;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.warehouse.dialog.MaterielVerifyDialog;
import com.jallatro.order.module.warehouse.model.MaterielInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefundRepertoryActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshScrollView refreshScroll;
    private ChoosedAdapter hasChoosedAdapter;
    private NotChooseAdapter notChooseAdapter;
    /**
     * Both lists are created in initData and shared by the adapters, the click handler and the
     * response handler; the MaterielInfo objects themselves are moved between them, so edits to
     * chooseNums made in one place are seen everywhere.
     */
    private ArrayList<MaterielInfo> chosenItems,//已领用物料集合
                                                 notChooseItems;//未领用物料集合

    private NoScrollListView hasChoosedListView, //已领用物料列表
                             notChooseListView;  //未领用物料列表

    private View emptyView;
    private TextView hasChoosedTitle, //已领用标题
                     notChoosedTitle;//未领用标题

    private EditText searchEdit;
    private String searchKeyword = ""; //输入的搜索关键字
    /**
     * Next page to request. It starts at 1 and rises only when a page comes back with items, so a
     * failed or empty load asks for the same page again on the next pull-up.
     */
    int pageNo = 1;//加载的页数

    /**
     * refundType selects the history label, the history code, the request service codes, the
     * action ids and the add button text throughout the class.
     */
    private String refundType,//退货类型
                   menuData = "";
    @Override
    protected void initView()
    {
        setContentView(R.layout.apply_refund_repertory);

        //退货记录
        Button rBtn = (Button) findViewById(R.id.RButton);
        rBtn.setVisibility(View.VISIBLE);
        rBtn.setOnClickListener(this);

        // The launching intent must carry a MainMenuInfo under extra_menu_item; its name becomes
        // the screen title and its callUrl becomes the refund mode.
        MainMenuInfo mw = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
        if (mw != null)
        {
            TextView titleTxt = (TextView) findViewById(R.id.title);
            titleTxt.setText(mw.name);
            refundType = mw.callUrl;
        }

        // Only the three known modes are accepted; any other value shows a toast and calls finish,
        // while the rest of initView still runs.
        if (refundType.equals("REFUND_ASSET"))
        {
            rBtn.setText(R.string.apply_history_refund_asset);
        }
        else if (refundType.equals("REFUND_BROKEN") || refundType.equals("REFUND_NORMAL"))
        {
            rBtn.setText(R.string.apply_history_refund);
        }
        else
        {
            showToast(R.string.cannt_use_module);
            finish();
        }

        // menuData is only taken when the menu item's data is a String; otherwise it keeps its
        // empty default.
        if (mw.data != null && mw.data instanceof String)
        {
            menuData = (String) mw.data;
        }

        refreshScroll = (PullToRefreshScrollView) findViewById(R.id.refreshScrollView);
        // Pull-down is off and pull-up is on, so the only refresh gesture is the one that loads
        // the next page in initListener.
        refreshScroll.setPullRefreshEnabled(false);
        refreshScroll.setPullLoadEnabled(true);
        ScrollView scrollt = refreshScroll.getRefreshableView();

        LayoutInflater infl = LayoutInflater.from(this);
        // The shared header layout holding both lists is inflated with attachToRoot false and then
        // added as the ScrollView's child by hand.
        View scrollView = infl.inflate(R.layout.apply_materiel_header, scrollt, false);
        scrollt.addView(scrollView);
        emptyView = findViewById(R.id.normal_empty);

        View searchLay = scrollView.findViewById(R.id.search_layout);//搜索框布局
        searchLay.setVisibility(View.GONE);//不显示

        notChooseListView = (NoScrollListView) scrollView.findViewById(R.id.notChooseList);//未领用物料
        hasChoosedListView = (NoScrollListView) scrollView.findViewById(R.id.hasChoosedList);	//已领用物料

        hasChoosedTitle = (TextView) scrollView.findViewById(R.id.title1);
        notChoosedTitle = (TextView) scrollView.findViewById(R.id.title2);

        // The first list holds picked items and the second holds items still available to return.
        hasChoosedTitle.setText(R.string.asset_has_choosed);
        notChoosedTitle.setText(R.string.asset_not_choosed);

        searchEdit = (EditText) scrollView.findViewById(R.id.search_et);	//搜索框
        searchEdit.setHint(R.string.materiel_input_name);

        View searchBtn = scrollView.findViewById(R.id.search_btn);//搜索按钮
        searchBtn.setOnClickListener(this);

        // The loading dialog opened here is closed by dismissDialog in handleResponse once the
        // first page answers.
        showLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void initListener()
    {
        //导航左侧按钮
        findViewById(R.id.LButton).setOnClickListener(this);
        //提交
        findViewById(R.id.submit).setOnClickListener(this);

        // The pull-down callback is left empty because pull-down is disabled; pull-up requests the
        // page held in pageNo for the current mode.
        refreshScroll.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView)
            {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView)
            {
                loadMaterielList(refundType);
            }
        }
                );
    }

    @Override
    protected void initData()
    {
        showDialogIfNeeded();

        // Both lists and adapters must exist before loadMaterielList, since handleResponse appends
        // into notChooseItems and refreshes notChooseAdapter.
        chosenItems = new ArrayList<MaterielInfo>();
        //已领用列表
        hasChoosedListView.setAdapter(hasChoosedAdapter = new ChoosedAdapter(this, chosenItems, R.layout.apply_refund_choosed_item));

        notChooseItems = new ArrayList<MaterielInfo>();
        //可领用列表
        notChooseListView.setAdapter(notChooseAdapter = new NotChooseAdapter(this, notChooseItems, R.layout.apply_refund_choose_item));

        loadMaterielList(refundType);
    }

    @Override
    public void onClick(View v)
    {
        // Add buttons from every available row share this listener and are told apart from the
        // title bar and submit buttons by id.
        int id = v.getId();

        if (id == R.id.LButton)
        {
            finish();
        }
        //进入退货历史
        else if (id == R.id.RButton)
        {
            // Opens the history screen through an implicit action; extra_data3 carries a code
            // chosen by the mode, and no code is added when the mode matches none of the three.
            Intent intent = new Intent("com.cmhk.jallatro.APPLY_HISTORY");
            intent.putExtra("extra_data1", 0);
            if (refundType.equals("REFUND_NORMAL"))
            {
                intent.putExtra("extra_data3", "GD_HCTK");
            }
            else if (refundType.equals("REFUND_BROKEN"))
            {
                intent.putExtra("extra_data3", "GD_CCPTK");
            }
            else if (refundType.equals("REFUND_ASSET"))
            {
                intent.putExtra("extra_data3", "GD_ZCGH");
            }
            startActivity(intent);

        }
        //添加
        else if (id == R.id.add)
        {
            // The tag is the row's MaterielInfo, set in NotChooseAdapter.convert.
            Object obj = v.getTag();
            if (obj != null)
            {
                MaterielInfo mi = (MaterielInfo) obj;
                // useCount is the quantity held, and zero or less means nothing can be returned.
                // For an item that is not decimal, a count such as 0.5 passes the first test but
                // fails the second and is refused too.
                if (mi.useCount > 0)
                {
                    if (!mi.isFloat && mi.useCount < 1)
                    {
                        showToast(R.string.materiel_inventory_shortage);
                        return;
                    }

                    boolean isChoosed = false;
                    // Every chosen item must share the new item's storeId: with chosen items from
                    // store 3, tapping an item from store 5 shows the different-warehouse toast.
                    // The scan stops at the first chosen item with the same sgRelId.
                    for (MaterielInfo m : chosenItems)
                    {
                        //存在物料仓库不同，不允许领用
                        if (m.storeId != mi.storeId)
                        {
                            showToast(R.string.materiel_not_different_warehouse_tip);
                            return;
                        }

                        if (m.sgRelId == mi.sgRelId)
                        {
                            isChoosed = true;
                            break;
                        }
                    }

                    // A new pick removes the object from the available list and raises chooseNums
                    // by one, so a first pick starts at 1. Both adapters are then refreshed and
                    // the chosen title shown.
                    if (!isChoosed)
                    {
                        notChooseItems.remove(mi);
                        mi.chooseNums += 1;
                        chosenItems.add(mi);
                        hasChoosedAdapter.notifyDataSetChanged();
                        notChooseAdapter.notifyDataSetChanged();
                        hasChoosedTitle.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        showToast(R.string.materiel_has_choosed_tip);
                    }
                }
                else
                {
                    showToast(R.string.materiel_inventory_shortage);
                }
            }
        }
        //提交
        else if (id == R.id.submit) {
            // Submit needs at least one chosen item. The dialog receives the mode and the chosen
            // list, and submitRefund runs only from onConfirm with the remarks entered there.
            if (chosenItems != null && chosenItems.size() > 0) {
                MaterielVerifyDialog dialog = new MaterielVerifyDialog(RefundRepertoryActivity.this, refundType, chosenItems, true);
                dialog.setOnVerifyListener(new MaterielVerifyDialog.OnVerifyListener() {
                    @Override
                    public void onConfirm(String remarks) {
                        submitRefund(remarks);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                dialog.show();
            }
            else {
                showToast(R.string.materiel_apply_need_choose);
            }
        }
    }

    /**
     * Builds one JSON body with organisation, user, query code and page number, adds a service
     * code for the mode and sends it under the requestJson key. The action id (16025, 16026 or
     * 16027) is what handleResponse switches on to route the result; a mode outside the three
     * sends no request.
     */
    private void loadMaterielList(String refundType)
    {
        JSONObject requestJson = new JSONObject();
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            requestJson.put("organId", UserPrefs.getInstance().getJobCommunityId());
            requestJson.put("userId", UserPrefs.getInstance().getUserId());
            requestJson.put("code", "getGoodsListByUserNEW");
            requestJson.put("pageNo", pageNo);

            if (refundType.equals("REFUND_NORMAL"))
            {
                //退普通货物
                requestJson.put("service", "0");
                map.put("requestJson", requestJson.toString());
                sendRequest(OrderApplyRequest.getInstance(), 16025, map);
            }
            else if (refundType.equals("REFUND_BROKEN"))
            {
                //退残次品货物
                requestJson.put("service", "0");
                map.put("requestJson", requestJson.toString());
                sendRequest(OrderApplyRequest.getInstance(), 16026, map);
            }
            else if (refundType.equals("REFUND_ASSET"))
            {
                //退资产
                requestJson.put("service", "4");
                map.put("requestJson", requestJson.toString());
                sendRequest(OrderApplyRequest.getInstance(), 16027, map);
            }
        } catch (JSONException e) {
            // A JSON error is only printed, so no request goes out and the list stays as it was.
            e.printStackTrace();
        }
    }

    //提交退货申请
    private void submitRefund(String remarks)
    {
        // Builds the order body: a fixed code and sysId, an empty orderId and the remarks as
        // goDesc, plus one orderItems entry per chosen item. Each entry carries sgRelId, ugRelId
        // and chooseNums as preCount; two chosen items with counts 1 and 2.5 give two entries with
        // preCount 1 and 2.5.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("code", "createGoodsUseOrder");
            requestJson.put("organId", UserPrefs.getInstance().getJobCommunityId());
            requestJson.put("userId", UserPrefs.getInstance().getUserId());
            requestJson.put("sysId", "4");
            requestJson.put("orderId", "");
            requestJson.put("goDesc", remarks);

            JSONArray itemArr = new JSONArray();
            JSONObject itemJson;
            //将已选物料拼成json
            for (MaterielInfo c : chosenItems)
            {
                itemJson = new JSONObject();
                itemJson.put("sgRelId", c.sgRelId);
                itemJson.put("ugRelId", c.ugRelId);
                itemJson.put("preCount", c.chooseNums);
                itemArr.put(itemJson);
            }
            requestJson.put("orderItems", itemArr);
            HashMap<String, String> map = new HashMap<String, String>();
            // The dialog is raised before sending so that dismissDialog in handleResponse has
            // something to close.
            showDialogIfNeeded();
            // The service code and action id (16028, 16029 or 16030) differ by mode; a success
            // reply to any of them closes the screen.
            if (refundType.equals("REFUND_NORMAL"))
            {
                //普通货物退货
                requestJson.put("service", "10");
                map.put("requestJson", requestJson.toString());
                sendRequest(OrderApplyRequest.getInstance(), 16028, map);
            }
            else if (refundType.equals("REFUND_BROKEN"))
            {
                //残次品退货
                requestJson.put("service", "11");
                map.put("requestJson", requestJson.toString());
                sendRequest(OrderApplyRequest.getInstance(), 16029, map);
            }
            else if (refundType.equals("REFUND_ASSET"))
            {
                //资产归还
                requestJson.put("service", "5");
                map.put("requestJson", requestJson.toString());
                sendRequest(OrderApplyRequest.getInstance(), 16030, map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        super.handleResponse(request, response);
        dismissDialog();
        // Every reply ends the pull-up state, whichever request it answers, so the footer never
        // stays stuck in loading.
        refreshScroll.onPullUpRefreshComplete();

        // A result code of 0 is success; any other code shows the server's message and leaves both
        // lists unchanged.
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 16025:
                case 16026:
                case 16027:

                    if (response.getResultData() != null) {
                        ArrayList<MaterielInfo> list = (ArrayList<MaterielInfo>) response.getResultData();
                        if (list != null && list.size() > 0) {
                            // pageNo advances only when the page has items, so the next pull-up
                            // asks for the following page.
                            pageNo++;
                            notChooseItems.addAll(list);
                            //过滤掉已领用的物料
                            if (chosenItems != null && chosenItems.size() > 0) {
                                Iterator<MaterielInfo> ite = notChooseItems.iterator();
                                while (ite.hasNext()) {
                                    MaterielInfo mi = ite.next();
                                    for (MaterielInfo m : chosenItems) {
                                        if (mi.sgRelId == m.sgRelId) {
                                            ite.remove();
                                        }
                                    }
                                }
                            }
                            notChooseAdapter.notifyDataSetChanged();
                        }
                    }
                    else {
                        // A null result on the first page clears the available list; an empty but
                        // non-null list leaves it as it is.
                        if (pageNo == 1) {
                            notChooseItems.clear();
                            notChooseAdapter.notifyDataSetChanged();
                        }
                    }

                    // The empty view shows only while nothing is listed and pageNo is still 1,
                    // which means no page with items has arrived yet.
                    if (notChooseItems.size() <= 0 && pageNo == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    else {
                        emptyView.setVisibility(View.GONE);
                    }
                    break;
                case 16028:
                case 16029:
                case 16030:

                    // The server's message is shown and the screen closes after any successful
                    // submit.
                    showToast(response.getResultMsg());
                    finish();
                    break;

                default:
                    break;
            }
        }
        else {
            showToast(response.getResultMsg());
        }
    }

    @Override
    protected void handleError(Request request, Response response)
    {
        super.handleError(request, response);

        // A failed request also ends the pull-up state so the next pull can try again.
        refreshScroll.onPullUpRefreshComplete();

        switch (request.getActionId()) {
            case 16025:
            case 16026:
            case 16027:

                // The same empty-view rule as in handleResponse is applied, so a failed first load
                // still shows the empty view.
                if (notChooseItems.size() <= 0 && pageNo == 1)
                {
                    emptyView.setVisibility(View.VISIBLE);
                }
                else
                {
                    emptyView.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }

    //已领用
    class ChoosedAdapter extends CommonAdapter<MaterielInfo> {

        public ChoosedAdapter(Context context, List<MaterielInfo> objects, int layoutId)
        {
            super(context, objects, layoutId);
        }

        /**
         * Binds a chosen row: brand, model, store and time are hidden when empty, and the quantity
         * line shows useCount with the item's unit or 件 when none is set.
         */
        @Override
        public void convert(ViewHolder helper, final MaterielInfo info, final int position) {
            TextView brandTag = (TextView)helper.getView(R.id.brand),//物料品牌
					  modelTag = (TextView)helper.getView(R.id.model),//物料型号
					  sotreName = (TextView)helper.getView(R.id.store);//仓库名称
            if(TextUtils.isEmpty(info.goodsBrand))
            {
                helper.getView(R.id.brandLayout).setVisibility(View.GONE);
            }
            else
            {
                helper.getView(R.id.brandLayout).setVisibility(View.VISIBLE);
                brandTag.setText(info.goodsBrand);
            }

            if(TextUtils.isEmpty(info.goodsModel))
            {
                modelTag.setVisibility(View.GONE);
            }
            else
            {
                modelTag.setVisibility(View.VISIBLE);
                modelTag.setText("型号：" + info.goodsModel);
            }

            if (TextUtils.isEmpty(info.storeName))
            {
                sotreName.setVisibility(View.GONE);
            }
            else {
                sotreName.setVisibility(View.VISIBLE);
                sotreName.setText("归属仓库："+info.storeName);
            }

            helper.setText(R.id.name, info.goodsName);
            helper.setText(R.id.price, "单价：" + info.priceForShow + "元");
            String useNumStr = DateLabelUtil.formatNumber(info.useCount);
            helper.setText(R.id.nums, "领用数量：" + useNumStr
                    + (TextUtils.isEmpty(info.unit) ? "件"
							                         : info.unit));

            if (TextUtils.isEmpty(info.useTime))
            {
                helper.getView(R.id.time).setVisibility(View.GONE);
            }
            else {
                helper.setText(R.id.time, "领用时间：" + info.useTime);
            }


            // A count of zero or less is shown as 1, since an item only reaches this list with
            // chooseNums raised by a pick.
            double preVal = info.chooseNums <= 0 ? 1 : info.chooseNums;

			// The AddSubView is capped at useCount, accepts decimals only for isFloat items,
			// starts at preVal, and reports its position back to the listeners below.
			AddSubView listener = ((AddSubView)helper.getView(R.id.add_sub))
					.setMaxValue(info.useCount).setPosition(position)
					.setDecimalInput(info.isFloat).setValue(preVal)
					.setAmountListener(new AddSubView.AmountChangeListener() {

                        @Override
                        public void onReachMax(double value) {
                            showToast("不能超过当前库存");
                        }

                        @Override
                        public void onReachBuyMin(final double value) {

                            // When the view reports its minimum, chooseNums drops by one; at zero
                            // or below the item goes back to the top of notChooseItems unless one
                            // with the same sgRelId is there, and leaves chosenItems. Example: a
                            // count of 1 drops to 0 and the row moves back.
                            MaterielInfo m = (MaterielInfo) getItem(position);
                            m.chooseNums -= 1;
                            if (m.chooseNums <= 0)
                            {
                                boolean isChoosed = false;
                                for (MaterielInfo mi : notChooseItems) {
                                    if (mi.sgRelId == m.sgRelId) {
                                        isChoosed = true;
                                        break;
                                    }
                                }
                                if (!isChoosed) {
                                    notChooseItems.add(0, m);
                                }

                                chosenItems.remove(m);
                            }

                            notChooseAdapter.notifyDataSetChanged();
                            hasChoosedAdapter.notifyDataSetChanged();

                            // The chosen title is hidden once the last item has moved back.
                            if (chosenItems.size() <= 0)
                            {
                                hasChoosedTitle.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onReachBuyMax(double value) {

                        }
                    });

            listener.setValueListener(new AddSubView.ValueChangeListener()
            {

                @Override
                public void onValueChanged(final double value, final int position)
                {
                    // The new value is written only when the item at position is still the one
                    // this row was bound to; chooseNums is what submitRefund later sends as
                    // preCount.
                    if (dataList.size() > position && info.equals(getItem(position)))
                    {
						//chosenItems同步
                        MaterielInfo m = (MaterielInfo) getItem(position);
                        m.chooseNums = value;
                    }
                }
            });
        }
    }


    //可领用
    class NotChooseAdapter extends CommonAdapter<MaterielInfo> {

        public NotChooseAdapter(Context context, List<MaterielInfo> objects, int resource)
        {
            super(context, objects, resource);
        }

        /**
         * Binds an available row with the same optional fields as the chosen row, plus an add
         * button that hands the row's item to the activity's onClick.
         */
        @Override
        public void convert(ViewHolder helper, MaterielInfo info, int position)
        {
            TextView brandTag = (TextView)helper.getView(R.id.brand),
                     modelTag = (TextView)helper.getView(R.id.model),
                     sotreName = (TextView)helper.getView(R.id.store);

            if(TextUtils.isEmpty(info.goodsBrand))
            {
                helper.getView(R.id.brandLayout).setVisibility(View.GONE);
            }
            else
            {
                helper.getView(R.id.brandLayout).setVisibility(View.VISIBLE);
                brandTag.setText(info.goodsBrand);
            }

            if(TextUtils.isEmpty(info.goodsModel))
            {
                modelTag.setVisibility(View.GONE);
            }
            else
            {
                modelTag.setVisibility(View.VISIBLE);
                modelTag.setText("型号：" + info.goodsModel);
            }

            if (TextUtils.isEmpty(info.storeName))
            {
                sotreName.setVisibility(View.GONE);
            }
            else {
                sotreName.setVisibility(View.VISIBLE);
                sotreName.setText("归属仓库："+info.storeName);
            }

            helper.setText(R.id.name, info.goodsName);

            helper.setText(R.id.price, "单价：" + info.priceForShow + "元");

            String useNumStr = DateLabelUtil.formatNumber(info.useCount);

            helper.setText(R.id.nums, "领用数量：" + useNumStr
                    + (TextUtils.isEmpty(info.unit) ? "件"
							                         : info.unit));

            if (TextUtils.isEmpty(info.useTime)) {
                helper.getView(R.id.time).setVisibility(View.VISIBLE);
            }
            else {
                helper.setText(R.id.time, "领用时间：" + info.useTime);
            }

            TextView addV = (TextView) helper.getView(R.id.add);
            addV.setTag(info);
            // The label reads 退库 for normal and broken refunds and 归还 for asset returns, while the
            // background and red text are the same for every mode.
            if (refundType.equals("REFUND_NORMAL") || refundType.equals("REFUND_BROKEN"))
            {
                addV.setText("退库");
                addV.setBackgroundDrawable(refreshScroll.getResources().getDrawable(R.drawable.b2_stroke_c4_oval));
            }
            else {
                addV.setText("归还");
                addV.setBackgroundDrawable(refreshScroll.getResources().getDrawable(R.drawable.b2_stroke_c4_oval));
            }
            addV.setTextColor(refreshScroll.getResources().getColor(R.color.red));
            addV.setOnClickListener(RefundRepertoryActivity.this);
        }
    }
}
