/*
 * Shows a paged, filterable list of orders, with filters for type, date range, status and
 * community plus a search box that takes a contact phone or a room number. Each filter change
 * resets pageNo to 1, stores the choice in a field or a view tag, and calls loadOrders, which
 * builds one request from all of that state. handleResponse then routes each reply by its action
 * id. Order replies fill the shared orders list behind the adapter, the filter-list replies fill
 * the popups' item lists, and house-search replies drive the suggestion popup, whose pick sets
 * houseId. Pull down reloads page 1 and pull up asks for the next page.
 */
package com.jallatro.order.module.order.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.base.view.popup.DateRangePopup;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.PendingOrderAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.util.OrderRouter;
import com.jallatro.order.module.order.view.popup.FilterPopup;
import com.jallatro.order.module.order.view.popup.HouseSearchPopup;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The selected type, status and community are kept in the tags of their TextViews, not in fields,
 * so loadOrders reads them back from the views.
 */
public class OrderHistoryActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Backs the adapter directly, so loadOrders clears it when it asks for page 1 and
     * handleResponse appends each page that arrives.
     */
    protected ArrayList<OrderInfoV2> orders;

    private TextView typeView;
    private TextView dateView;
    private TextView statusView;
    private TextView communityView;
    private ImageView searchButton;
    private PullToRefreshScrollView refreshView;
    private EditText searchEdit;
    private NoScrollListView listView;
    private PendingOrderAdapter orderAdapter;
    private ArrayList<TreeItem> typeItems;
    private ArrayList<TreeItem> statusItems;
    private ArrayList<TreeItem> communityItems;
    private FilterPopup typePopup;
    private FilterPopup statusPopup;
    private FilterPopup communityPopup;
    private DateRangePopup datePopup;
    private HouseSearchPopup searchResultPopup;
    // 选中房屋后回填房号时不触发房屋搜索
    private boolean settingRoomNo = false;

    // 开始时间
    private String beginDate = "";
    // 结束时间
    private String endDate = "";
    // 房屋ID
    private String houseId = "";
    // 当前页
    private int pageNo = 1;
    // 每页数量
    private int pageLength = 15;

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.order_search_new);
        findViewById(OrderResources.Id.timeout_tv).setVisibility(View.GONE);

        // Inflated with no parent because it is added to the pull-to-refresh ScrollView further
        // down, and it holds the search box, the list and the empty view.
        View view = LayoutInflater.from(this).inflate(OrderResources.LayoutRes2.order_search_content_new, null);
        searchEdit = (EditText) view.findViewById(OrderResources.Id.search_et);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The phone input type and the 20-character limit fit both uses of the text, a contact
        // phone for loadOrders and a room number for searchHouses.
        searchEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        searchEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        searchButton = (ImageView) view.findViewById(OrderResources.Id.search_btn);

        typeView = (TextView) findViewById(OrderResources.Id.type);
        dateView = (TextView) findViewById(OrderResources.Id.date);
        statusView = (TextView) findViewById(OrderResources.Id.status);
        communityView = (TextView) findViewById(OrderResources.Id.community);

        refreshView = (PullToRefreshScrollView) findViewById(OrderResources.Id.refresh_sc);
        refreshView.setPullLoadEnabled(true);
        refreshView.setPullRefreshEnabled(true);
        ScrollView scrollView = refreshView.getRefreshableView();

        listView = (NoScrollListView) view.findViewById(OrderResources.Id.list);
        listView.setDivider(null);
        listView.setOnItemClickListener(this);
        scrollView.addView(view);

        LinearLayout emptyLayout = (LinearLayout) view.findViewById(OrderResources.Id.list_empty);
        // The cast requires the empty layout's parent to be a FrameLayout; the height is then set
        // to three quarters of the screen, for example 1920 px gives 1440 px, so the empty message
        // fills the scroll area.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) emptyLayout.getLayoutParams();
        params.height = DisplayUtils.getScreenHeight() * 3 / 4;
        emptyLayout.setLayoutParams(params);

        // Created here, not on first use, because initListener attaches its listener and
        // afterTextChanged checks isShowing on every edit.
        searchResultPopup = new HouseSearchPopup(this, null);
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        searchButton.setOnClickListener(this);
        typeView.setOnClickListener(this);
        dateView.setOnClickListener(this);
        statusView.setOnClickListener(this);
        communityView.setOnClickListener(this);

        refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                updateLastRefreshTime(refreshView);
                // Setting page 1 first makes loadOrders clear the old rows before it sends the
                // request.
                pageNo = 1;
                loadOrders();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Incremented before the request; handleResponse and handleError step it back on
                // failure, so the next pull-up asks for the same page again.
                pageNo++;
                loadOrders();
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the suggestions for the old text before a new search can start.
                if (searchResultPopup.isShowing()) {
                    searchResultPopup.dismiss();
                }

                if (!TextUtils.isEmpty(s.toString())){
                    // settingRoomNo is true only while onSearch writes the chosen room number
                    // back, so that write doesn't start another house search.
                    if (!settingRoomNo) {
                        searchHouses();
                    }
                }else {
                    // Clearing the text drops the chosen house, so the next load falls back to the
                    // typed text as contact phone.
                    houseId = "";
                }
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search key takes the same path as tapping the search button,
                    // including its reset of houseId.
                    searchButton.performClick();
                    return true;
                }
                return false;
            }
        });
        searchResultPopup.setListener(new HouseSearchPopup.SearchListener() {
            @Override
            public void onSearch(String houseId, String roomNo) {
                // Both values are needed, since houseId filters the orders and roomNo is written
                // back into the box.
                if (TextUtils.isEmpty(houseId) || TextUtils.isEmpty(roomNo)){
                    return;
                }
                showDialogIfNeeded();
                pageNo = 1;
                OrderHistoryActivity.this.houseId = houseId;
                // setText calls the TextWatcher synchronously, so the flag only has to stay raised
                // around this one call and can be lowered right after it.
                settingRoomNo = true;
                searchEdit.setText(roomNo);
                settingRoomNo = false;
                // Puts the cursor after the room number written back into the box.
                searchEdit.setSelection(roomNo.length());
                loadOrders();
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            // The title comes from the extra_data1 extra and is set only when the intent has
            // extras.
            String title = getIntent().getExtras().getString("extra_data1");
            TextView titleTv = (TextView) findViewById(OrderResources.Id.title);
            titleTv.setText(title);
        }
        // An empty tag means no filter; the community tag starts at the user's job community, and
        // it is the same id used to load the types.
        typeView.setTag("");
        statusView.setTag("");
        communityView.setTag(UserPrefs.getInstance().getJobCommunityId());
        orders = new ArrayList<>();
        // The loading dialog is set up here and raised once for the four requests below, and
        // handleResponse dismisses it when any reply arrives.
        showLoadingDialog(this, true, OrderResources.StringIds.searching);
        showDialogIfNeeded();
        loadTypes(UserPrefs.getInstance().getJobCommunityId());
        loadStatuses();
        // The four requests run in parallel; handleResponse tells their replies apart by action id
        // 3004, 3006, 2010 and 3003.
        loadCommunities();
        loadOrders();
    }

    /**
     * 加载订单类型
     */
    private void loadTypes(String organId) {
        // Types are dropped before the reload, so the type popup stays closed and the filter is
        // reset until the new community's list arrives.
        typeItems = null;
        typeView.setTag("");
        if (typePopup != null) {
            typePopup.setItems(typeItems);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("organId", organId);
        // Sent as a JSON string, unlike searchHouses, whose reply handler reads its parameters
        // back as a map.
        sendRequest(OrderApiHandler.getInstance(), 3004, new JSONObject(params).toString());
    }

    /**
     * 加载订单状态
     */
    private void loadStatuses() {
        // The reply arrives in handleResponse under action 3006 and fills statusItems.
        processLocalAction(OrderApiHandler.getInstance(), 3006, null);
    }

    private void loadCommunities() {
        // The reply arrives in handleResponse under action 2010 and fills communityItems.
        processLocalAction(UserRequestHandler.getInstance(), 2010, null);
    }

    /**
     * 加载订单
     */
    private void loadOrders() {
        if (pageNo == 1) {
            orders.clear();
            // The adapter is notified at once so the old rows disappear while page 1 is still
            // loading.
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        // A String tag is sent as the template id as it stands, so the empty tag means no type
        // filter.
        if (typeView.getTag() instanceof String) {
            params.put("templateId", (String) typeView.getTag());
        } else if (typeView.getTag() != null) {
            // With a TreeItem tag, the ids of its expanded children are joined with commas and the
            // last comma is cut off, for example children a (expanded), b and c (expanded) give
            // "a,c"; at least one child must be expanded for that cut to work.
            TreeItem item = (TreeItem) typeView.getTag();
            params.put("templateId", item.id);
            StringBuilder itemIds = new StringBuilder();
            for (int i = 0; i < item.children.size(); i++) {
                if (item.children.get(i).expanded) {
                    itemIds.append(item.children.get(i).id).append(",");
                }
            }
            params.put("busiTypeId", itemIds.toString().substring(0, itemIds.length() - 1));
        }
        params.put("resultCode", (String) statusView.getTag());
        params.put("organId", (String) communityView.getTag());
        // A chosen house takes priority: with houseId "h1" the request sends houseId h1 and an
        // empty contactTel, and with no house it sends the typed text, for example "138", as
        // contactTel.
        params.put("contactTel", TextUtils.isEmpty(houseId) ? searchEdit.getText().toString() : "");
        params.put("houseId", TextUtils.isEmpty(houseId) ? "" : houseId);
        params.put("userId", UserPrefs.getInstance().getUserId());
        // Page number and page size are sent as strings.
        params.put("pageNo", Integer.toString(pageNo));
        params.put("pageLength", Integer.toString(pageLength));
        sendRequest(OrderApiHandler.getInstance(), 3003, new JSONObject(params).toString());
    }

    private void searchHouses(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("organId", (String) communityView.getTag());
        params.put("roomNo", searchEdit.getText().toString());
        // The map itself is passed, not JSON, because the 3007 branch of handleResponse casts
        // getRequestData back to a HashMap to read roomNo.
        sendRequest(OrderApiHandler.getInstance(), 3007, params);
    }

    /**
     * 刷新订单
     */
    private void refreshAdapter() {
        // The adapter is built on the first non-empty page and shares the orders list, so later
        // pages only need a notify.
        if (orderAdapter == null) {
            orderAdapter = new PendingOrderAdapter(this, orders);
            listView.setAdapter(orderAdapter);
        } else {
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == OrderResources.Id.LButton) {
            finish();
        } else if (id == OrderResources.Id.type) {
            // Until the type list has loaded (or while it reloads after a community change) the
            // tap does nothing.
            if (typeItems == null) {
                return;
            }
            // Each popup is built once and reused; later type lists reach it through setItems in
            // loadTypes and in the 3004 reply.
            if (typePopup == null) {
                typePopup = new FilterPopup(this, typeItems, "类型");
                typePopup.setOnFilterSelectListener(new FilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(TreeItem item) {
                        showDialogIfNeeded();
                        pageNo = 1;
                        typeView.setTag(item.id);
                        loadOrders();
                    }
                });
            }
            // The popup is anchored to the type label.
            typePopup.show(typeView);
        } else if (id == OrderResources.Id.date) {
            if (datePopup == null) {
                datePopup = new DateRangePopup(this);
                datePopup.setListener(new DateRangePopup.OnDateRangeListener() {
                    @Override
                    public void onRangeSelected(String beginDate, String endDate) {
                        showDialogIfNeeded();
                        pageNo = 1;
                        OrderHistoryActivity.this.beginDate = beginDate;
                        OrderHistoryActivity.this.endDate = endDate;
                        loadOrders();
                    }
                });
            }
            // The chosen range is kept in beginDate and endDate, and the tags are not used.
            datePopup.show(dateView);
        } else if (id == OrderResources.Id.status) {
            if (statusItems == null) {
                return;
            }
            if (statusPopup == null) {
                statusPopup = new FilterPopup(this, statusItems, "状态");
                statusPopup.setOnFilterSelectListener(new FilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(TreeItem item) {
                        showDialogIfNeeded();
                        pageNo = 1;
                        statusView.setTag(item.id);
                        loadOrders();
                    }
                });
            }
            // The chosen status id becomes the tag that loadOrders sends as resultCode.
            statusPopup.show(statusView);
        } else if (id == OrderResources.Id.community) {
            if (communityItems == null) {
                return;
            }
            if (communityPopup == null) {
                communityPopup = new FilterPopup(this, communityItems, "项目");
                communityPopup.setOnFilterSelectListener(new FilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(TreeItem item) {
                        showDialogIfNeeded();
                        // A chosen house belongs to the old community, so the house and the search
                        // text are reset; setText("") also runs afterTextChanged, which clears
                        // houseId and hides the suggestions.
                        houseId = "";
                        searchEdit.setText("");
                        pageNo = 1;
                        // The comparison has to come before setTag overwrites the old id, and
                        // types are reloaded only when the community actually changes.
                        if (!item.summary.equals(communityView.getTag())) {
                            loadTypes(item.summary);
                        }
                        communityView.setTag(item.summary);
                        loadOrders();
                    }
                });
            }
            communityPopup.show(communityView);
        }else if (id == OrderResources.Id.search_btn){
            showDialogIfNeeded();
            // The button stays disabled until the order reply or an error arrives, so repeated
            // taps can't queue duplicate searches.
            searchButton.setEnabled(false);
            // Clearing houseId makes the typed text be sent as contactTel, even if a house was
            // chosen before.
            houseId = "";
            pageNo = 1;
            loadOrders();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        if (request.getActionId() == 3003) {
            // Both completions are signalled because the code doesn't track which gesture started
            // the load.
            refreshView.onPullDownRefreshComplete();
            refreshView.onPullUpRefreshComplete();
            searchButton.setEnabled(true);
            if (response.getResultCode() == 0) {
                if (response.getResultData() == null) {
                    refreshView.setPullLoadEnabled(false);
                } else {
                    ArrayList<OrderInfoV2> infos = (ArrayList<OrderInfoV2>) response.getResultData();
                    if (infos != null && infos.size() > 0) {
                        orders.addAll(infos);
                        refreshAdapter();
                        // Load-more stays on only when a full page came back, for example 15 rows
                        // with pageLength 15 enables it and 9 rows turn it off.
                        refreshView.setPullLoadEnabled(infos.size() >= pageLength);
                    } else {
                        refreshView.setPullLoadEnabled(false);
                    }
                }
            } else {
                // Steps back the page that failed, so page 1 is never decremented and the next
                // pull-up retries the same page.
                if (pageNo > 1) {
                    pageNo--;
                }
                showToast(response.getResultMessage());
            }
            // The empty view is attached only after the first order reply, so the empty message
            // doesn't show while the first page loads.
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(findViewById(OrderResources.Id.list_empty));
            }
        } else if (request.getActionId() == 3006) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    // A null payload keeps any earlier status list.
                    statusItems = (ArrayList<TreeItem>) response.getResultData();
                }
            } else {
                showToast(response.getResultMessage());
            }
        }else if (request.getActionId() == 3004){
            if (response.getResultCode() == 0){
                if (response.getResultData() != null) {
                    // Unlike the status list, a null payload clears the types, and the result is
                    // pushed into an open popup.
                    typeItems = (ArrayList<TreeItem>) response.getResultData();
                }else {
                    typeItems = null;
                }
                if (typePopup != null){
                    typePopup.setItems(typeItems);
                }
            }else {
                showToast(response.getResultMessage());
            }
        }else if (request.getActionId() == 2010) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    communityItems = (ArrayList<TreeItem>) response.getResultData();
                    // Only the first community whose summary matches the user's job community is
                    // marked expanded.
                    String organId = UserPrefs.getInstance().getJobCommunityId();
                    for (TreeItem item : communityItems) {
                        if (organId.equals(item.summary)) {
                            item.expanded = true;
                            break;
                        }
                    }
                }
            }else {
                showToast(response.getResultMessage());
            }
        }else if (request.getActionId() == 3007){
            if (response.getResultCode() == 0){
                if (response.getResultData() != null){
                    HashMap<String,Object> maps = (HashMap<String, Object>) request.getRequestData();
                    String roomNo = (String) maps.get("roomNo");
                    // Ignore results for text that has since been changed
                    if (!searchEdit.getText().toString().equals(roomNo)){
                        return;
                    }
                    // The suggestion list is shown anchored under the search layout so it sits
                    // below the box.
                    ArrayList houseInfos = (ArrayList) response.getResultData();
                    searchResultPopup.setItems(houseInfos);
                    searchResultPopup.showAnchored(findViewById(OrderResources.Id.search_layout));
                }
            }else {
                showToast(response.getResultMessage());
            }
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // On failure the same page rollback and refresh completion are done as in handleResponse.
        super.handleError(request, response);
        if (request.getActionId() == 3003) {
            if (pageNo > 1) {
                pageNo--;
            }
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(findViewById(OrderResources.Id.list_empty));
            }
            refreshView.onPullDownRefreshComplete();
            refreshView.onPullUpRefreshComplete();
        }
        // The button is re-enabled on an error from any request, not only from an order load.
        searchButton.setEnabled(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The bounds check covers clicks that arrive after the list was cleared for a reload.
        if (orders != null && position < orders.size()) {
            OrderInfoV2 order = orders.get(position);
            // The detail screen opens only for orders whose category passes isNotFmcCategory; the
            // others show a not-supported toast.
            if (PushIntentUtils.isNotFmcCategory(order.categoryId)) {
                OrderRouter.startOrderDetail(this,order,1,2,0);
            } else {
                showToast(OrderResources.StringIds.order_detail_cannot_support);
            }
        }
    }
}
