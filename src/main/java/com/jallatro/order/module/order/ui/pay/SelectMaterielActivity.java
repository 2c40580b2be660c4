/*
 * Lets the user pick materials for the current service order from a category tree loaded by
 * request 3050 and returns the chosen items to the calling screen. handleResponse stores the tree
 * in typeList, fills in counts from any previously selected items, and picks mode 1 (three
 * columns: category, subcategory, materials) or mode 2 (only the materials of the first
 * subcategory of the first category). Plus, minus, verification-toggle and number-edit clicks
 * change item objects inside typeList. Those same objects are held in selectedItems, and
 * totalAmount is kept in cents. recalculateSelection rebuilds both from the tree, and submit puts
 * selectedItems into the result intent.
 */
package com.jallatro.order.module.order.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ArithUtil;
import cn.raltero.framework.util.InputMethodUtil;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.PaidMaterielTypeAdapter;
import com.jallatro.order.module.order.adapter.SelectPayMaterielAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.PaidMaterielTypeInfo;
import com.jallatro.order.module.order.view.dialog.AddCustomServiceDialog;
import com.jallatro.order.module.order.view.popup.EditNumberPopup;
import com.jallatro.order.module.order.view.popup.MaterielPopup;
import com.jallatro.template.model.other.MaterielItemV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 选择材料
 */
public class SelectMaterielActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, MaterielPopup.SelectionListener {

    private ListView firstLevelList;
    private ListView secondLevelList;
    private ListView thirdLevelList;
    private View firstLine;
    private View secondLine;
    private View thirdLine;
    private TextView numText;
    private View bottomLayout;

    private TextView totalText;

    /**
     * Created lazily by showThirdLevel and reused afterwards, so other code must null-check it
     * before refreshing.
     */
    private SelectPayMaterielAdapter thirdLevelAdapter; //三级列表
    private PaidMaterielTypeAdapter firstLevelAdapter; //一级列表
    /**
     * Only created in mode 1; showThirdLevel uses its existence to tell mode 1 from mode 2.
     */
    private PaidMaterielTypeAdapter secondLevelAdapter; //二级列表

    private List<PaidMaterielTypeInfo> typeList; //物料分类列表
    /**
     * Held in cents; refreshTotal divides by 100 for display. An item adds to it only when
     * verificationType is 2 or chargeType is 1.
     */
    private long totalAmount; //选择总金额
    /**
     * Holds the same objects as the typeList leaves, so a count change on a list row is seen here
     * too. Custom items exist only in this list.
     */
    private List<MaterielItemV2> selectedItems; //消耗或退回的物料

    private int firstLevelIndex = 0; //1级索引
    /**
     * -1 means no subcategory is picked; level-1 navigation resets it to that value.
     */
    private int secondLevelIndex = -1; //2级索引
    /**
     * Recreated on each open of the selection popup; later count changes refresh it only while it
     * is showing.
     */
    private MaterielPopup selectedPopup; //选择的消耗或退回物料弹框
    private EditNumberPopup numInputDialog; //数字输入弹框
    /**
     * Set from the first category's saleType only after the prefill in handleResponse has run, so
     * it is 0 before the data arrives.
     */
    private int mode; //模式 1分类分组搜索模式 2服务包全局搜索模式
    private ImageView backImage;

    /**
     * Binds the views and shows a loading dialog, which stays up until handleResponse or the error
     * path dismisses it.
     */
    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.order_select_materiel_activity);

        Button rButton = (Button) findViewById(OrderResources.Id.RButton);
        rButton.setVisibility(View.VISIBLE);
        rButton.setText(OrderResources.StringIds.search2);

        TextView title = (TextView) findViewById(OrderResources.Id.title);
        title.setText(OrderResources.StringIds.order_select_materiel_title);

        firstLevelList = (ListView) findViewById(OrderResources.Id.first_level_lv);
        secondLevelList = (ListView) findViewById(OrderResources.Id.second_level_lv);
        thirdLevelList = (ListView) findViewById(OrderResources.Id.third_level_lv);
        firstLine = findViewById(OrderResources.Id.first_line);
        secondLine = findViewById(OrderResources.Id.second_line);
        thirdLine = findViewById(OrderResources.Id.third_line);
        numText = (TextView) findViewById(OrderResources.Id.num_tv);
        bottomLayout = findViewById(OrderResources.Id.bottom_cl);
        totalText = (TextView) findViewById(OrderResources.Id.total_tv);
        backImage = (ImageView) findViewById(OrderResources.Id.back_iv);

        // The flag passed as true is forwarded to the base activity's loading dialog, whose
        // handling of it is defined there.
        showLoadingDialog(this, true, OrderResources.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        findViewById(OrderResources.Id.RButton).setOnClickListener(this);
        findViewById(OrderResources.Id.shopping_iv).setOnClickListener(this);
        findViewById(OrderResources.Id.submit_tv).setOnClickListener(this);
        numText.setOnClickListener(this);

        firstLevelList.setOnItemClickListener(this);
        secondLevelList.setOnItemClickListener(this);
        backImage.setOnClickListener(this);
    }

    /**
     * Creates the selection list before the request, because the response handler and the click
     * handlers add to it straight away.
     */
    @Override
    protected void initData() {
        selectedItems = new ArrayList<>();

        showDialogIfNeeded();
        HashMap<String, Object> params = new HashMap<>();
        params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
        params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
        // Action 3050 is the id that handleResponse matches, so the reply for this request is
        // routed to the tree-building code.
        sendRequest(OrderApiHandler.getInstance(), 3050, params);
    }

    /**
     * Every button and row control shares this handler. Row controls carry their MaterielItemV2 in
     * the view tag, so the handler changes that object directly.
     */
    @Override
    public void onClick(View v) {
        if (OrderResources.Id.LButton == v.getId()) {
            finish();
        } else if (OrderResources.Id.RButton == v.getId()) {
            // Search needs the loaded tree to search in, so the click is ignored until the
            // response has arrived.
            if (null == typeList) {
                return;
            }

            Intent toSearch = new Intent(this, SearchFeeActivity.class);
            // The value 2 marks a material search. Request code 1000 is the one onActivityResult
            // accepts.
            toSearch.putExtra("extra_data1", 2); //物料
            toSearch.putParcelableArrayListExtra("extra_data2", (ArrayList<? extends Parcelable>) typeList);
            startActivityForResult(toSearch, 1000);
        } else if (OrderResources.Id.shopping_iv == v.getId() || OrderResources.Id.num_tv == v.getId()) {
            if (null != selectedItems && selectedItems.size() > 0) {
                selectedPopup = new MaterielPopup(this, selectedItems);
                // The popup is placed with an offset equal to the bottom bar height plus the
                // divider height, so it opens above the bar.
                selectedPopup.showAt(bottomLayout, bottomLayout.getMeasuredHeight() + thirdLine.getMeasuredHeight());
            }
        } else if (OrderResources.Id.back_iv == v.getId()) {
            // Goes back from the subcategory/material view to the category/subcategory view.
            setLevelLayout(1, false);
        } else if (OrderResources.Id.minus_iv == v.getId()) {
            InputMethodUtil.hideSoftInput(this);

            MaterielItemV2 item = (MaterielItemV2) v.getTag();
            // Counts can be fractional. A count below 1 is cleared in one step and its charge is
            // removed as count × price. For example, 0.5 × 200 takes 100 cents off. Otherwise one
            // unit and one unit price are removed, so 3 goes to 2 and 200 cents are taken off.
            if (item.useCount > 0) {
                if (item.useCount < 1) {
                    if (2 == item.verificationType || 1 == item.chargeType) {
                        totalAmount -= ArithUtil.multiply(item.useCount, item.price);
                    }

                    item.useCount = 0;
                } else {
                    item.useCount = ArithUtil.subtract(item.useCount, 1.0F);

                    if (2 == item.verificationType || 1 == item.chargeType) {
                        totalAmount -= item.price;
                    }
                }

                // A count that reaches zero drops the item from the selection. For chargeType 2,
                // verificationType goes back to 1 so the item is no longer charged.
                if (0 == item.useCount) {
                    if (2 == item.chargeType) {
                        item.verificationType = 1; //如果没有选择就去掉
                    }

                    selectedItems.remove(item);
                }

                refreshTotal();

                if (null != thirdLevelAdapter) {
                    thirdLevelAdapter.notifyDataSetChanged();
                }

                if (null != selectedPopup && selectedPopup.isShowing()) {
                    selectedPopup.refresh();
                }
            }
        } else if (OrderResources.Id.plus_iv == v.getId()) {
            InputMethodUtil.hideSoftInput(this);

            MaterielItemV2 item = (MaterielItemV2) v.getTag();
            // A reserveNum of 0 or less means no reserve limit. With a reserve of 5 and a count of
            // 5, the next press is refused because 6 > 5.
            if (item.reserveNum > 0 && (item.useCount + 1) > item.reserveNum) {
                setDialogMessageRes(OrderResources.StringIds.order_cannot_exceed_reserve_tip);
                return;
            }

            // Counts are also capped at 9999 whatever the reserve is.
            if (item.useCount >= 9999) {
                setDialogMessageRes(OrderResources.StringIds.order_cannot_exceed_max_tip);
                return;
            }

            item.useCount += 1;
            // The contains check stops a second press from adding the same item twice.
            if (!selectedItems.contains(item)) { //规避移除数据
                selectedItems.add(item);
            }

            if (2 == item.verificationType || 1 == item.chargeType) {
                totalAmount += item.price;
            }

            refreshTotal();

            if (null != thirdLevelAdapter) {
                thirdLevelAdapter.notifyDataSetChanged();
            }

            if (null != selectedPopup && selectedPopup.isShowing()) {
                selectedPopup.refresh();
            }
        } else if (OrderResources.Id.clear_other_tv == v.getId()) {
            MaterielItemV2 item = (MaterielItemV2) v.getTag();
            // recalculateSelection rebuilds the non-custom entries from the tree, so the removal
            // only lasts for custom items or for items whose count is already zero.
            selectedItems.remove(item);

            recalculateSelection(false);
        } else if (OrderResources.Id.verification_type_iv == v.getId()) {
            MaterielItemV2 item = (MaterielItemV2) v.getTag();

            // The charge mode can only be toggled on items that have a count, and it flips between
            // 1 and 2. A full recalculation follows because the flag decides whether the price
            // counts.
            if (item.useCount <= 0) {
                return;
            }

            item.verificationType = 1 == item.verificationType ? 2 : 1;

            recalculateSelection(true);
        } else if (OrderResources.Id.num_et == v.getId()) {
            // The number popup is built once and reused; each open points it at the tapped row's
            // item, and every edit it makes triggers a full recalculation.
            if (null == numInputDialog) {
                numInputDialog = new EditNumberPopup(this, new EditNumberPopup.ValueChangeListener() {

                    @Override
                    public void onValueChanged() {
                        recalculateSelection(true);
                    }
                });
            }

            numInputDialog.setItem((MaterielItemV2) v.getTag());
            numInputDialog.showAt(thirdLine);
        } else if (OrderResources.Id.submit_tv == v.getId()) {
            // When the base-class check returns true the screen does not return a result here.
            if (canCloseAfterRefresh()) {
                return;
            }

            Intent backIntent = new Intent();
            backIntent.putExtra("extra_data1", 2); //物料

            // An empty selection sends back only the type marker, without the extra_data2 list.
            if (null != selectedItems && selectedItems.size() > 0) {
                backIntent.putParcelableArrayListExtra("extra_data2", (ArrayList<? extends Parcelable>) selectedItems);
            }

            setResult(Activity.RESULT_OK, backIntent);
            finish();
        } else if (OrderResources.Id.EButton == v.getId()) {
            Intent intent = new Intent();
            MainMenuInfo mainMenuInfo = new MainMenuInfo();
            mainMenuInfo.name = getString(OrderResources.StringIds.materiel_apply_title);
            mainMenuInfo.url = "com.cmhk.jallatro.APPLY_MATERIEL";
            mainMenuInfo.callUrl = "APPLY_MATERIEL";
            // Opens the store chooser with a menu entry whose action and call name lead to the
            // material-apply flow; this button is only shown in mode 2.
            intent.setAction("com.cmhk.jallatro.CHOOSE_STORE");
            intent.putExtra("extra_menu_item", mainMenuInfo);//物料申领
            startActivity(intent);
        }
    }

    /**
     * The first-level click changes the category and the second-level click changes the
     * subcategory. Each redraws the adapters with the new indexes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (OrderResources.Id.first_level_lv == parent.getId()) {
            if (null == typeList) {
                return;
            }

            // The last first-level row acts as an "add custom" entry. A custom item is appended
            // straight to selectedItems, and recalculateSelection(false) keeps it because its
            // isCustom is 1.
            if (position == (typeList.size() - 1)) {
                if (typeList.size() > 0) {
                    new AddCustomServiceDialog(this, 2, new AddCustomServiceDialog.OnItemAddListener() {

                        @Override
                        public void onItemAdded(Object item) {
                            //加自定义
                            selectedItems.add((MaterielItemV2) item);
                            recalculateSelection(false);
                        }
                    }).show();
                }
            } else if (firstLevelIndex != position) {
                // Switching category returns to the level-1 layout and clears the subcategory
                // choice before both columns are redrawn.
                setLevelLayout(1, false);

                firstLevelIndex = position;
                secondLevelIndex = -1;

                showFirstLevel();
                showSecondLevel(position);
            }
        } else if (OrderResources.Id.second_level_lv == parent.getId()) {
            // The layout always switches to level 2, but the material list is only reloaded when a
            // different subcategory is tapped.
            setLevelLayout(2, false);

            if (secondLevelIndex != position) {
                secondLevelIndex = position;

                showSecondLevel(firstLevelIndex);
                showThirdLevel(position);
            }
        }
    }

    /**
     * The adapter is built on first use and then only told its new highlighted row, because the
     * category list itself does not change.
     */
    private void showFirstLevel() {
        if (null == firstLevelAdapter) {
            firstLevelAdapter = new PaidMaterielTypeAdapter(this, typeList);
            firstLevelAdapter.setSelectedIndex(firstLevelIndex);

            firstLevelList.setAdapter(firstLevelAdapter);
        } else {
            firstLevelAdapter.setSelectedIndex(firstLevelIndex);
            firstLevelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the children of the given category, highlighting the secondLevelIndex field. It is -1
     * after a category change, so no row is highlighted.
     */
    private void showSecondLevel(int firstLevelIndex) {
        List<PaidMaterielTypeInfo> secondList = null;

        if (null != typeList) {
            secondList = typeList.get(firstLevelIndex).children; //二次列表
            if (null == secondLevelAdapter) {
                secondLevelAdapter = new PaidMaterielTypeAdapter(this, secondList);
                secondLevelAdapter.setSelectedIndex(secondLevelIndex);

                secondLevelList.setAdapter(secondLevelAdapter);
            } else {
                secondLevelAdapter.setSelectedIndex(secondLevelIndex);
                secondLevelAdapter.setData(secondList);
            }
        } else {
            secondLevelAdapter.setData(null);
        }
    }

    /**
     * Mode 1 reads the materials from the second-level adapter row at the given position. In mode
     * 2 that adapter was never made, so the code takes the firstLevelIndex category and the
     * subcategory at the secondLevelIndex field, both set to 0 there. It checks the child count
     * before reading.
     */
    private void showThirdLevel(int secondLevelIndex) {
        List<MaterielItemV2> thirdList = null;
        if (null != secondLevelAdapter) {
            PaidMaterielTypeInfo materielType = (PaidMaterielTypeInfo) secondLevelAdapter.getItem(secondLevelIndex);
            thirdList = materielType.materiels;
        } else if (null != typeList && typeList.size() > 0) {
            PaidMaterielTypeInfo materielType = typeList.get(firstLevelIndex);
            if (null != materielType && null != materielType.children && materielType.children.size() > SelectMaterielActivity.this.secondLevelIndex) {
                thirdList = typeList.get(firstLevelIndex).children.get(SelectMaterielActivity.this.secondLevelIndex).materiels;
            }
        }
        // A null material list is passed through to the adapter when no subcategory matched.
        if (null == thirdLevelAdapter) {
            thirdLevelAdapter = new SelectPayMaterielAdapter(this, thirdList, 0);

            thirdLevelList.setAdapter(thirdLevelAdapter);
        } else {
            thirdLevelAdapter.setData(thirdList);
        }
    }

    /**
     * Shows totalAmount in currency units, so 1250 cents becomes 12.5 before formatting. The badge
     * shows the number of distinct selected items, not the sum of their counts.
     */
    private void refreshTotal() {
        totalText.setText(String.format(getString(OrderResources.StringIds.order_price_format), ArithUtil.formatDecimal(totalAmount / 100d)));
        if (null != selectedItems && selectedItems.size() > 0) {
            numText.setText(String.valueOf(selectedItems.size()));
            numText.setVisibility(View.VISIBLE);
        } else {
            numText.setVisibility(View.GONE);
        }
    }

    /**
     * With the flag set, only the material column is shown, for mode 2. Otherwise lineNum 1 gives
     * weights 3/5/0 for the category/subcategory/material columns and lineNum 2 gives 0/3/5, so
     * the column set to 0 gets no share of the weighted width.
     */
    private void setLevelLayout(int lineNum, boolean secondLineAdapter) {
        if (secondLineAdapter) {
            firstLevelList.setVisibility(View.GONE);
            secondLevelList.setVisibility(View.GONE);
            firstLine.setVisibility(View.GONE);
            secondLine.setVisibility(View.INVISIBLE);

            ConstraintLayout.LayoutParams thirdParams = (ConstraintLayout.LayoutParams) thirdLevelList.getLayoutParams();
            thirdParams.horizontalWeight = 1;
            thirdLevelList.setLayoutParams(thirdParams);

            return;
        }

        ConstraintLayout.LayoutParams firstParams = (ConstraintLayout.LayoutParams) firstLevelList.getLayoutParams();
        firstParams.horizontalWeight = 1 == lineNum ? 3 : 0;
        firstLevelList.setLayoutParams(firstParams);

        ConstraintLayout.LayoutParams secondParams = (ConstraintLayout.LayoutParams) secondLevelList.getLayoutParams();
        secondParams.horizontalWeight = 1 == lineNum ? 5 : 3;
        secondLevelList.setLayoutParams(secondParams);

        ConstraintLayout.LayoutParams thirdParams = (ConstraintLayout.LayoutParams) thirdLevelList.getLayoutParams();
        thirdParams.horizontalWeight = 1 == lineNum ? 0 : 5;
        thirdLevelList.setLayoutParams(thirdParams);

        secondLine.setVisibility(2 == lineNum ? View.VISIBLE : View.INVISIBLE);
        backImage.setVisibility(2 == lineNum ? View.VISIBLE : View.GONE);
        // Going back to level 1 clears the subcategory choice and redraws the second column
        // without a highlight.
        if (1 == lineNum) {
            secondLevelIndex = -1;
            showSecondLevel(firstLevelIndex);
        }
    }

    /**
     * 重算物料
     */
    public void recalculateSelection(boolean isNumChange) {
        // Does nothing until the tree has loaded, so anything that changes counts earlier is not
        // reflected in the total.
        if (null == typeList) {
            return;
        }

        totalAmount = 0; //重置总金额

        // Custom items are kept and add their price once, without a count. All other entries are
        // dropped here and added again from the tree below, so the list ends up with custom items
        // first, then tree items in tree order.
        if (null != selectedItems && selectedItems.size() > 0) { //先重算已选
            Iterator<MaterielItemV2> iterator = selectedItems.iterator();

            MaterielItemV2 item;
            while (iterator.hasNext()) {
                item = iterator.next();

                if (1 != item.isCustom) {
                    iterator.remove();
                } else {
                    totalAmount += item.price;
                }
            }
        }

        int typeSize = typeList.size(); //1级大小
        int secondLevel;
        List<PaidMaterielTypeInfo> secondList; //2级列表
        List<MaterielItemV2> thirdList; //3级列表

        PaidMaterielTypeInfo tempSecond; //获取二级列表的临时对象
        for (int i = 0; i < typeSize; i++) { //同步服务列表已选状态，如果搜索时和分类分组时状态不一样时
            tempSecond = typeList.get(i);
            secondList = tempSecond.children;

            if (null == secondList || secondList.size() <= 0) {
                continue;
            }

            secondLevel = secondList.size(); //2级大小
            for (int j = 0; j < secondLevel; j++) {
                tempSecond = secondList.get(j);
                thirdList = tempSecond.materiels;

                if (null == thirdList || thirdList.size() <= 0) {
                    continue;
                }

                // Any leaf with a positive count goes back into the selection, and is charged as
                // price × count when it is chargeable. For example, price 300 and count 2 add 600
                // cents.
                for (MaterielItemV2 selectedItem : thirdList) {
                    if (selectedItem.useCount > 0) {
                        selectedItems.add(selectedItem);

                        if (2 == selectedItem.verificationType || 1 == selectedItem.chargeType) {
                            totalAmount += ArithUtil.multiply(selectedItem.price, selectedItem.useCount);
                        }
                    }
                }
            }
        }

        refreshTotal(); //显示总价控件重置

        // Callers that only changed the selection list pass false, because the rows on screen did
        // not change.
        if (isNumChange && null != thirdLevelAdapter) { //调整后数据后通知适配器改变
            thirdLevelAdapter.notifyDataSetChanged();
        }

        if (null != selectedPopup && selectedPopup.isShowing()) { //选择物料弹框刷新
            selectedPopup.refresh();
        }
    }

    /**
     * Called by the selection popup. The adapter is refreshed and the display is redrawn with the
     * total set to zero; the badge still shows the current selection size.
     */
    @Override
    public void onSelectionChanged() {
        if (null != thirdLevelAdapter) {
            thirdLevelAdapter.notifyDataSetChanged();
        }

        //重算
        totalAmount = 0; //先重置总金额
        refreshTotal();
    }

    /**
     * Handles the search result, whose position string is a comma-separated index path. In mode 1
     * it holds category, subcategory and material indexes, for example "1,0,4". In mode 2 it holds
     * just the material row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && 1000 == requestCode) {
            String searchKey = data.getStringExtra("extra_data1");
            String positionStr = data.getStringExtra("extra_data2");

            if (TextUtils.isEmpty(searchKey) || TextUtils.isEmpty(positionStr)) {
                return;
            }

            String[] positions = positionStr.split(","); //按父子结构分割
            if (positions.length <= 0) {
                return;
            }

            if (1 == mode) {
                // The level-2 layout is set before the indexes, because setLevelLayout only resets
                // secondLevelIndex for level 1.
                setLevelLayout(2, false);

                firstLevelIndex = Integer.valueOf(positions[0]);
                secondLevelIndex = Integer.valueOf(positions[1]);


                showFirstLevel();
                showSecondLevel(firstLevelIndex);
                showThirdLevel(secondLevelIndex);
                // Scrolls the material list to the matched row after the adapters are given their
                // new data.
                thirdLevelList.setSelection(Integer.valueOf(positions[2]));
            } else if (2 == mode) {
                thirdLevelList.setSelection(Integer.valueOf(positions[0]));
            }
        }
    }

    /**
     * The loading dialog is dismissed for every response. Only action 3050 builds the tree, and an
     * empty or missing tree shows the empty view instead.
     */
    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();

        if (3050 == request.getActionId()) {
            typeList = (List<PaidMaterielTypeInfo>) response.getData();
            if (null == typeList || typeList.size() <= 0) {
                findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
            } else {
                Bundle dataBundle = getIntent().getExtras();
                // This local mode governs the prefill and is only copied to the field afterwards,
                // so the mode checks below read this value.
                int mode = typeList.get(0).saleType;

                if (null != dataBundle) {
                    ArrayList<MaterielItemV2> itemList = dataBundle.getParcelableArrayList("extra_data1");

                    if (null != itemList) {
                        int typeSize = typeList.size(); //1级大小
                        int secondLevel;
                        List<PaidMaterielTypeInfo> secondList; //2级列表
                        List<MaterielItemV2> thirdList; //3级列表
                        PaidMaterielTypeInfo tempSecond; //获取二级列表的临时对象

                        for (int i = 0; i < typeSize; i++) { //同步服务列表已选状态，如果搜索时和分类分组时状态不一样时
                            tempSecond = typeList.get(i);
                            secondList = tempSecond.children;

                            if (null == secondList || secondList.size() <= 0) {
                                continue;
                            }

                            secondLevel = secondList.size(); //2级大小
                            for (int j = 0; j < secondLevel; j++) {
                                tempSecond = secondList.get(j);
                                thirdList = tempSecond.materiels;

                                if (null == thirdList || thirdList.size() <= 0) {
                                    continue;
                                }

                                for (MaterielItemV2 selectedItem : thirdList) {
                                    // Custom items are skipped while matching by materielId, and
                                    // break stops at the first match. Each matched leaf takes the
                                    // passed-in count and joins the selection.
                                    for (MaterielItemV2 item : itemList) {
                                        if (1 == item.isCustom) { //规避失效
                                            continue;
                                        }

                                        if (selectedItem.materielId.equals(item.materielId)) {
                                            selectedItem.useCount = item.useCount;

                                            // In mode 1 every matched leaf is charged. In mode 2
                                            // only items passed in with verificationType 2 are
                                            // charged, and that flag is also copied onto the leaf.
                                            if (1 == mode || 2 == item.verificationType) {
                                                totalAmount += ArithUtil.multiply(selectedItem.price, selectedItem.useCount);
                                            }

                                            if (2 == mode) {
                                                selectedItem.verificationType = item.verificationType;
                                            }

                                            selectedItems.add(selectedItem);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // Custom items from the caller are added after the tree items and charged
                        // their price once, whatever their count.
                        for (MaterielItemV2 item : itemList) {
                            if (1 == item.isCustom) { //添加自定义
                                selectedItems.add(item);

                                totalAmount += item.price;
                            }
                        }
                    }

                    // Without extras the total and badge are not redrawn here.
                    refreshTotal();
                }

                this.mode = mode;
                // Mode 1 starts on the first category with its subcategories shown. Any other mode
                // shows the apply button and loads only the materials of the first subcategory of
                // the first category, with both indexes set to 0.
                if (1 == mode) {
                    showFirstLevel();
                    showSecondLevel(0);
                    firstLevelList.setSelection(0);
                } else {
                    Button EButton = (Button) findViewById(OrderResources.Id.EButton);
                    EButton.setVisibility(View.VISIBLE);
                    EButton.setText(OrderResources.StringIds.materiel_apply_title);
                    EButton.setOnClickListener(this);
                    firstLevelIndex = 0;
                    secondLevelIndex = 0;
                    showThirdLevel(0);
                    setLevelLayout(0, true);
                }
            }
        }
    }

    /**
     * The base error handling runs first. The empty view is shown only when the failed action id
     * is 3049.
     */
    @Override
    public void onProcessErrorResult(Request request, Response response) {
        super.handleError(request, response);
        if (3049 == request.getActionId()) { //物料获取失败时显示
            findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
        }
    }
}
