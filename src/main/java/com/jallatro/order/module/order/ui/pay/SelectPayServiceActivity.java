/*
 * Lets the user choose paid services for the current order from a three-level tree (category,
 * subcategory, service items) loaded from the server, change their quantities, add custom items
 * and return the selection to the caller. initView, initListener and initData build the screen and
 * send request 3049. handleResponse stores the tree in paidServices, restores any selection passed
 * in the launching intent and fills the first two lists. switchLevel changes the column widths so
 * either categories with subcategories or subcategories with items are in view. selectedItems and
 * totalPrice are shared state: the plus and minus handlers update them step by step,
 * recomputeSelected rebuilds them, and submit returns selectedItems as the result.
 */
package com.jallatro.order.module.order.ui.pay;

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
import cn.raltero.framework.util.InputMethodUtils;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.PaidServicesTypeAdapter;
import com.jallatro.order.module.order.adapter.SelectPayServiceAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.PaidServicesTypeInfo;
import com.jallatro.order.module.order.view.dialog.AddCustomServiceDialog;
import com.jallatro.order.module.order.view.popup.EditNumberPopup;
import com.jallatro.order.module.order.view.popup.SelectedItemsPopup;
import com.jallatro.template.model.other.ServiceItemV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SelectPayServiceActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, SelectedItemsPopup.SelectedItemsListener {
    private ListView firstLevelLv, secondLevelLv, thirdLevelLv;
    private View firstLine, secondLine, thirdLine;
    private TextView numTv;   //待选服务提示
    private View bottomLayout;
    private TextView totalTv; //应收费用
    private ImageView backIv; //返回一级

    private PaidServicesTypeAdapter firstAdapter, secondAdapter;
    private SelectPayServiceAdapter thirdAdapter;
    private SelectedItemsPopup selectedPopup;
    private EditNumberPopup editPopup;
    private List<PaidServicesTypeInfo> paidServices;
    /**
     * Holds template items whose useCount is above 0 plus custom items (itemType 1); template
     * entries are the same objects as in the tree, so count changes made here also show in the
     * item list.
     */
    private List<ServiceItemV2> selectedItems;
    private long totalPrice;                //应收费用总计，单位分

    /**
     * firstIndex starts at 0 to match the first category shown after loading; secondIndex -1 means
     * no subcategory is chosen and is passed as such to setSelectedIndex.
     */
    private int firstIndex = 0, secondIndex = -1;

    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.order_select_pay_service_activity);

        Button rBtn = this.findViewById(OrderResources.Id.RButton);
        rBtn.setVisibility(View.VISIBLE);
        rBtn.setText(OrderResources.StringIds.search2);

        TextView tv = this.findViewById(OrderResources.Id.title);
        tv.setText(OrderResources.StringIds.order_select_service_title);

        firstLevelLv = this.findViewById(OrderResources.Id.first_level_lv);
        secondLevelLv = this.findViewById(OrderResources.Id.second_level_lv);
        thirdLevelLv = this.findViewById(OrderResources.Id.third_level_lv);

        firstLine = this.findViewById(OrderResources.Id.first_line);
        secondLine = this.findViewById(OrderResources.Id.second_line);
        thirdLine = this.findViewById(OrderResources.Id.third_line);

        numTv = this.findViewById(OrderResources.Id.num_tv);

        bottomLayout = this.findViewById(OrderResources.Id.bottom_cl);
        totalTv = this.findViewById(OrderResources.Id.total_tv);

        backIv = this.findViewById(OrderResources.Id.back_iv);

        // The loading dialog stays up until handleResponse calls dismissDialog.
        showLoadingDialog(this, true, OrderResources.StringIds.loading);
    }

    @Override
    protected void initListener() {
        this.findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        this.findViewById(OrderResources.Id.RButton).setOnClickListener(this);
        this.findViewById(OrderResources.Id.shopping_iv).setOnClickListener(this);
        this.findViewById(OrderResources.Id.submit_tv).setOnClickListener(this);

        numTv.setOnClickListener(this);
        firstLevelLv.setOnItemClickListener(this);
        secondLevelLv.setOnItemClickListener(this);
        backIv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Created before the request so that handleResponse and the click handlers always have a
        // list to add to.
        selectedItems = new ArrayList<>();
        showDialogIfNeeded();
        HashMap<String, Object> params = new HashMap<>();
        params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
        params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
        // The reply comes back under action id 3049 to handleResponse, or to onProcessErrorResult
        // on failure.
        sendRequest(OrderApiHandler.getInstance(), 3049, params);
    }

    @Override
    public void onClick(View v) {
        if (OrderResources.Id.LButton == v.getId()) {
            finish();
        } else if (OrderResources.Id.RButton == v.getId()) { //费用搜索
            // Search needs the loaded tree; it is passed whole with mode 1, and the chosen
            // position comes back through request code 1000 in onActivityResult.
            if (paidServices == null) return;
            Intent searchIntent = new Intent(this, SearchFeeActivity.class);
            searchIntent.putExtra("extra_data1", 1);
            searchIntent.putParcelableArrayListExtra("extra_data2", (ArrayList<? extends Parcelable>) paidServices);
            startActivityForResult(searchIntent, 1000);
        } else if (OrderResources.Id.shopping_iv == v.getId() || OrderResources.Id.num_tv == v.getId()) {
            // The popup opens only when something is selected, raised by the bottom bar height
            // plus the thirdLine height.
            if (selectedItems == null || selectedItems.size() <= 0) return;
            selectedPopup = new SelectedItemsPopup(this, selectedItems);
            selectedPopup.showAbove(bottomLayout, bottomLayout.getMeasuredHeight() + thirdLine.getMeasuredHeight());
        } else if (OrderResources.Id.back_iv == v.getId()) {
            switchLevel(1);
        } else if (OrderResources.Id.minus_iv == v.getId()) { //减计数
            InputMethodUtils.hideSoftInput(this);
            ServiceItemV2 item = (ServiceItemV2) v.getTag();
            // A count above 0 but below 1 is cleared and its partial cost removed, e.g. count 0.5
            // at price 1000 takes 500 off the total; otherwise one unit and one price come off. An
            // item whose count reaches 0 leaves selectedItems, so the badge drops.
            if (item.useCount <= 0) return;
            if (item.useCount < 1) {
                totalPrice -= NumberUtils.multiply(item.useCount, item.price);
                item.useCount = 0;
            } else {
                item.useCount = NumberUtils.subtract(item.useCount, 1);
                totalPrice -= item.price;
            }
            if (0 == item.useCount) selectedItems.remove(item);
            updateTotal();
            if (thirdAdapter != null) thirdAdapter.notifyDataSetChanged();
            if (selectedPopup != null && selectedPopup.isShowing()) selectedPopup.refresh();
        } else if (OrderResources.Id.plus_iv == v.getId()) { //加计数
            InputMethodUtils.hideSoftInput(this);
            ServiceItemV2 item = (ServiceItemV2) v.getTag();

            // At 9999 a tip is shown and neither the count nor the total changes.
            if (item.useCount >= 9999) {
                setDialogMessageRes(OrderResources.StringIds.order_cannot_exceed_max_tip);
                return;
            }

            item.useCount += 1;

            // The contains check keeps a single entry per item while its count grows; each tap
            // adds one unit price to the total.
            if (!selectedItems.contains(item)) selectedItems.add(item);

            totalPrice += item.price;
            updateTotal();
            if (thirdAdapter != null) thirdAdapter.notifyDataSetChanged();
            if (selectedPopup != null && selectedPopup.isShowing()) selectedPopup.refresh();
        } else if (OrderResources.Id.clear_other_tv == v.getId()) {
            // Removes the tapped custom row, then recomputeSelected rebuilds the list and the
            // total from the tree plus the remaining custom items.
            ServiceItemV2 item = (ServiceItemV2) v.getTag();
            selectedItems.remove(item);
            recomputeSelected(false);
        } else if (OrderResources.Id.num_et == v.getId()) { //点击计数框
            // One popup is created and reused; each tap binds it to the tapped item, and a changed
            // value triggers a full recompute that also redraws the item list.
            if (editPopup == null) {
                editPopup = new EditNumberPopup(this, new EditNumberPopup.ValueChangeListener() {
                    @Override
                    public void onValueChanged() {
                        recomputeSelected(true);
                    }
                });
            }
            editPopup.setItem((ServiceItemV2) v.getTag());
            editPopup.showAt(thirdLine);
        } else if (OrderResources.Id.submit_tv == v.getId()) {
            // When canCloseAfterRefresh() returns true, no result is set and the screen stays open
            // here.
            if (canCloseAfterRefresh()) return;
            Intent intent = new Intent();
            intent.putExtra("extra_data1", 1);
            // extra_data2 is left out when nothing is selected, so the caller then receives only
            // the mode flag 1.
            if (selectedItems != null && selectedItems.size() > 0) {
                intent.putParcelableArrayListExtra("extra_data2", (ArrayList<? extends Parcelable>) selectedItems);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (OrderResources.Id.first_level_lv == parent.getId()) {
            if (paidServices == null) return;
            // The last first-level row opens the custom service dialog instead of a category; e.g.
            // with 5 rows, position 4 opens it. The added item goes into selectedItems and
            // recomputeSelected adds it to the total.
            if (position == paidServices.size() - 1) { //自定义服务，非模板
                if (paidServices.size() > 0) {
                    AddCustomServiceDialog dialog = new AddCustomServiceDialog(this,
                            1, new AddCustomServiceDialog.OnItemAddListener() {
                        @Override
                        public void onItemAdded(Object object) {
                            selectedItems.add((ServiceItemV2) object);
                            recomputeSelected(false);
                        }
                    });
                    dialog.show();
                }
            } else {
                // Tapping the current category does nothing; any other one returns to level 1,
                // clears the subcategory choice and refreshes both lists for the new category.
                if (firstIndex == position) return;
                switchLevel(1);
                firstIndex = position;
                secondIndex = -1;
                loadFirstLevel();
                loadSecondLevel(position);
            }
        } else if (OrderResources.Id.second_level_lv == parent.getId()) {
            // switchLevel(2) runs before the same-position check, so tapping the highlighted
            // subcategory again still brings its items into view without reloading them.
            switchLevel(2);
            if (secondIndex == position) return;
            secondIndex = position;
            loadSecondLevel(firstIndex);
            loadThirdLevel(position);
        }
    }

    /**
     * Creates the adapter on the first call; later calls only move the highlight.
     */
    private void loadFirstLevel() {
        if (firstAdapter == null) {
            firstAdapter = new PaidServicesTypeAdapter(this, paidServices);
            firstAdapter.setSelectedIndex(firstIndex);
            firstLevelLv.setAdapter(firstAdapter);
        } else {
            firstAdapter.setSelectedIndex(firstIndex);
            firstAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the children of the category at position, with secondIndex highlighted; after the
     * first call the adapter is reused with the new data.
     */
    private void loadSecondLevel(int position) {
        if (paidServices != null) {
            List<PaidServicesTypeInfo> temp = paidServices.get(position).children;
            if (secondAdapter == null) {
                secondAdapter = new PaidServicesTypeAdapter(this, temp);
                secondAdapter.setSelectedIndex(secondIndex);
                secondLevelLv.setAdapter(secondAdapter);
            } else {
                secondAdapter.setSelectedIndex(secondIndex);
                secondAdapter.setData(temp);
            }
        } else
            secondAdapter.setData(null);
    }

    /**
     * position indexes the second list; that subcategory's services fill the third list, whose
     * adapter is created with mode 0.
     */
    private void loadThirdLevel(int position) {
        List<ServiceItemV2> temp = null;
        if (secondAdapter != null && secondAdapter.getItem(position) != null) {
            temp = ((PaidServicesTypeInfo) secondAdapter.getItem(position)).services;
            if (thirdAdapter == null) {
                thirdAdapter = new SelectPayServiceAdapter(this, temp, 0);
                thirdLevelLv.setAdapter(thirdAdapter);
            } else
                thirdAdapter.setData(temp);
        } else {
            thirdAdapter.setData(temp);
        }
    }

    private void updateTotal() {
        // totalPrice is in fen and is divided by 100.0 before formatting, e.g. 2900 becomes 29.0.
        // The badge shows the number of entries, not the summed counts.
        totalTv.setText(String.format(getString(OrderResources.StringIds.order_price_format), NumberUtils.formatAmount(totalPrice / 100.0)));
        if (selectedItems != null && selectedItems.size() > 0) {
            numTv.setText(String.valueOf(selectedItems.size()));
            numTv.setVisibility(View.VISIBLE);
        } else
            numTv.setVisibility(View.GONE);
    }

    /**
     * Level 1 gives weights 3, 5, 0 to the first, second and third lists; any other level gives 0,
     * 3, 5, so categories collapse and items appear. The second divider and the back arrow show
     * only at level 2.
     */
    private void switchLevel(int level) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) firstLevelLv.getLayoutParams();
        params.horizontalWeight = 1 == level ? 3 : 0;
        firstLevelLv.setLayoutParams(params);

        params = (ConstraintLayout.LayoutParams) secondLevelLv.getLayoutParams();
        params.horizontalWeight = 1 == level ? 5 : 3;
        secondLevelLv.setLayoutParams(params);

        params = (ConstraintLayout.LayoutParams) thirdLevelLv.getLayoutParams();
        params.horizontalWeight = 1 != level ? 5 : 0;
        thirdLevelLv.setLayoutParams(params);

        secondLine.setVisibility(2 == level ? View.VISIBLE : View.GONE);

        backIv.setVisibility(2 == level ? View.VISIBLE : View.GONE);

        // Going back to level 1 drops the subcategory highlight and redraws the second list for
        // the current category.
        if (1 == level) {
            secondIndex = -1;
            loadSecondLevel(firstIndex);
        }
    }

    /**
     * Keeps only custom entries (itemType 1) and adds each one's price once, then walks every
     * category, subcategory and service and re-adds items with useCount above 0 at price times
     * count. Example: a custom item at 500 plus a template item at 1200 with count 2 gives a
     * totalPrice of 2900. isEditMode decides whether the item list is redrawn.
     */
    public void recomputeSelected(boolean isEditMode) {
        // Without a loaded tree, the selection and the total are left unchanged.
        if (paidServices == null) return;
        totalPrice = 0;
        if (selectedItems != null && selectedItems.size() > 0) {
            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is being walked.
            Iterator<ServiceItemV2> itr = selectedItems.iterator();
            while (itr.hasNext()) {
                ServiceItemV2 item = itr.next();
                if (1 != item.itemType) {
                    itr.remove();
                    continue;
                }
                totalPrice += item.price;
            }
        }
        int j, k;
        PaidServicesTypeInfo info, child;
        for (int i = 0; i < paidServices.size(); i++) {
            info = paidServices.get(i);
            if (info.children == null || info.children.size() <= 0) continue;
            for (j = 0; j < info.children.size(); j++) {
                child = info.children.get(j);
                if (child.services == null || child.services.size() <= 0) continue;
                for (k = 0; k < child.services.size(); k++) {
                    ServiceItemV2 item = child.services.get(k);
                    // Template items are dropped above and re-added here, so each one appears
                    // once, with its current count.
                    if (item.useCount > 0) {
                        selectedItems.add(item);
                        totalPrice += NumberUtils.multiply(item.price, item.useCount);
                    }
                }
            }
        }
        updateTotal();
        if (isEditMode && thirdAdapter != null) thirdAdapter.notifyDataSetChanged();
        if (selectedPopup != null && selectedPopup.isShowing()) selectedPopup.refresh();
    }

    @Override
    public void onSelectedItemsChanged() {
        // Called back by SelectedItemsPopup; redraws the item list so that changes made in the
        // popup show there.
        if (thirdAdapter != null) thirdAdapter.notifyDataSetChanged();
        totalPrice = 0;
        updateTotal();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (1000 == requestCode) {
                // extra_data2 carries three comma-separated positions: category, subcategory and
                // item. For example "2,0,5" highlights category 2 and subcategory 0 and scrolls
                // the item list to row 5; any other number of parts is ignored.
                String type = data.getStringExtra("extra_data1");
                String indexes = data.getStringExtra("extra_data2");
                if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(indexes)) {
                    String[] arr = indexes.split(",");
                    if (arr.length != 3) return;
                    switchLevel(2);
                    firstIndex = Integer.valueOf(arr[0]);
                    secondIndex = Integer.valueOf(arr[1]);
                    loadFirstLevel();
                    loadSecondLevel(firstIndex);
                    loadThirdLevel(secondIndex);
                    thirdLevelLv.setSelection(Integer.valueOf(arr[2]));
                }
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Closes the loading dialog opened in initView, whatever the reply.
        dismissDialog();
        if (3049 == request.getActionId()) {
            paidServices = (ArrayList<PaidServicesTypeInfo>) response.getData();
            // A missing or empty tree shows the empty view and leaves the lists unfilled.
            if (paidServices == null || paidServices.size() <= 0) {
                findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
                return;
            } else {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    // extra_data1 of the launching intent holds an earlier selection. Non-custom
                    // entries are matched to the tree by servicePaidId and their useCount is
                    // copied, so the tree objects, not the passed ones, go into selectedItems; the
                    // first match ends the search for that tree item.
                    ArrayList<ServiceItemV2> temp = bundle.getParcelableArrayList("extra_data1");
                    if (temp != null) {
                        int i, j, k, l;
                        PaidServicesTypeInfo info, child;
                        for (i = 0; i < paidServices.size(); i++) {
                            info = paidServices.get(i);
                            if (info.children == null || info.children.size() <= 0) continue;
                            for (j = 0; j < info.children.size(); j++) {
                                child = info.children.get(j);
                                if (child.services == null || child.services.size() <= 0) continue;
                                for (k = 0; k < child.services.size(); k++) {
                                    ServiceItemV2 item = child.services.get(k);
                                    for (l = 0; l < temp.size(); l++) {
                                        if (1 == temp.get(l).itemType) continue;
                                        if (item.servicePaidId.equals(temp.get(l).servicePaidId)) {
                                            item.useCount = temp.get(l).useCount;
                                            selectedItems.add(item);
                                            totalPrice += NumberUtils.multiply(item.price, item.useCount);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        ServiceItemV2 item;
                        // Custom entries have no place in the tree, so they are appended as
                        // passed, with their price counted once.
                        for (l = 0; l < temp.size(); l++) {
                            item = temp.get(l);
                            if (1 == item.itemType) {
                                selectedItems.add(item);
                                totalPrice += item.price;
                            }
                        }
                    }
                    // The total and the badge are refreshed here only when the intent carried
                    // extras.
                    updateTotal();
                }
            }
            // With or without a restored selection, the view opens on the first category.
            loadFirstLevel();
            loadSecondLevel(0);
            firstLevelLv.setSelection(0);
        }
    }

    @Override
    public void onProcessErrorResult(Request request, Response response) {
        super.handleError(request, response);
        // When request 3049 fails, the empty view is shown in place of the lists.
        if (3049 == request.getActionId())
            findViewById(OrderResources.Id.normal_empty).setVisibility(View.VISIBLE);
    }
}
