/*
 * Shows one day's canteen order statistics for a chosen canteen, with one pager tab per dining
 * type; each tab holds a dish ranking list and a per-user order list. Data flows as a chain of
 * requests answered in handleResponse: initData requests the canteen list (20004), the first
 * canteen triggers the day's statistics request (20008), and its first dining type triggers paged
 * dish (20009) and user (20027) requests. All pager pages bind the same two adapters over the
 * shared foodList and userList, so they show whatever was loaded for the current diningType. Page
 * counters reset to 1 on each new day or tab and advance only when a non-empty page arrives.
 * Changing the date, canteen or tab reruns the chain from the matching step.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.DiningTypeInfo;
import com.jallatro.logistics.module.canteen.model.DishesStatisticsInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.model.MealOrderInfo;
import com.jallatro.logistics.module.canteen.popup.CanteenPopup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodOrderStatisticsActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener
{
    /**
     * dateView's text is the selected date; loadFoodStats reads it back from here as request
     * parameters, so it must be set before stats load.
     */
    private TextView dateView, canteenView;


    private CustomDateTimePickerDialog dateDialog;
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private FoodRankPgAdapter pagerAdapter;

    /**
     * Backing lists for foodAdapter and userAdapter; loads clear them when their page counter is 1
     * and append every later page.
     */
    private ArrayList<FoodInfo> foodList;
    private ArrayList<MealOrderInfo> userList;
    private FoodRankAdapter foodAdapter;
    private UserOrderAdapter userAdapter;

    /**
     * Next page number to request for each list; 1 also means the next load replaces the list. The
     * counters grow only on a non-empty page, so after an empty page a further pull-up asks for
     * the same page again.
     */
    private int foodPageNo = 1;
    private int userPageNo = 1;

    /**
     * Built once from the first non-empty canteen response and null until then; while it is null,
     * a click on the canteen view re-requests canteens instead of showing it.
     */
    private CanteenPopup canteenSelector;
    private CanteenInfo canteenInfo;
    private DiningTypeInfo diningType;//当前选中的餐种
    private DishesStatisticsInfo dayInfo;//当前选中的日期下的总统计

    @Override
    protected void initView()
    {
        setContentView(ResourceIds.LayoutIds.canteen_order_statistics);
        // The title comes from the menu item passed in the extras when there is one, otherwise
        // from a fixed string.
        MainMenuInfo menu = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
        if(menu != null){
            ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(menu.name);
        }
        else {
            ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.canteen_statistics_title);
        }
        dateView = (TextView) findViewById(ResourceIds.ViewIds.time);
        canteenView = (TextView) findViewById(ResourceIds.ViewIds.canteen);
        tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.ViewIds.tabs);
        viewPager = (ViewPager) findViewById(ResourceIds.ViewIds.viewPager);
        // The picker callback joins the parts as year-month-day and reloads only when that differs
        // from the shown text, so picking the current day sends no request.
        dateDialog = new CustomDateTimePickerDialog(this, ResourceIds.Style.customDialog, PickerEnum.YYYYMMDD, new CustomDateTimePickerDialog.NumPickerListener() {
            @Override
            public void timeSelectedCallBack(String year, String month, String day, String hour, String minute) {
                String newDate = year + "-" + month + "-" + day;
                if(!newDate.equals(dateView.getText().toString())){
                    dateView.setText(newDate);
                    loadFoodStats();
                }
            }
        });
        // The loading dialog stays up through the request chain and is dismissed in handleResponse
        // on an error, on empty results, or when a page response arrives.
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener()
    {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        canteenView.setOnClickListener(this);
        dateView.setOnClickListener(this);
        tabStrip.setOnPageChangeListener(this);
    }

    @Override
    protected void initData()
    {
        foodList = new ArrayList<>();
        userList = new ArrayList<>();
        foodAdapter = new FoodRankAdapter(this, foodList);
        userAdapter = new UserOrderAdapter(this, userList);
        // Today's date is written before the canteen request because the stats request that
        // follows it reads the date from this view.
        dateView.setText(DateUtils.getToday());
        loadCanteens();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int idx) {
        // The bounds check ignores a selection beyond the loaded types. Selecting tab 2 of three
        // types makes the third type current and restarts both lists at page 1.
        if(dayInfo != null && dayInfo.typeList.size() > idx){
            diningType = dayInfo.typeList.get(idx);
            foodPageNo = 1;
            userPageNo = 1;
            loadFoodPage();
            loadUserPage();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.ViewIds.LButton) {
            finish();
        } else if (id == ResourceIds.ViewIds.time) {
            if(dateDialog != null){
                dateDialog.show();
            }
        } else if (id == ResourceIds.ViewIds.canteen) {
            // When the canteen list never loaded, the click retries that request instead of
            // opening the popup.
            if(canteenSelector == null){
                loadCanteens();
            }
            else {
                canteenSelector.showAtAnchor(viewPager);
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // A result code of 0 is success and is dispatched by the action id given to sendRequest:
        // 20004 canteens, 20008 day statistics, 20009 dish page, 20027 user page. Any other code
        // stops both pull-up indicators, shows the description and closes the dialog.
        if(response.getResultCode() == 0){
            switch (request.getActionId()) {
                case 20004:
                    ArrayList<CanteenInfo> drList = (ArrayList<CanteenInfo>) response.getResultData();
                    if(drList != null && drList.size() > 0){
                        // The first canteen is preselected and marked checked, then its statistics
                        // are requested below.
                        canteenInfo = drList.get(0);
                        canteenInfo.isChecked = true;
                        canteenView.setText(canteenInfo.drName);
                        canteenView.setVisibility(View.VISIBLE);
                        // The popup is created only once, so a later canteen response updates
                        // canteenInfo but leaves the popup with its first list.
                        if(canteenSelector == null){
                            canteenSelector = new CanteenPopup(this, drList);
                            canteenSelector.setListener(new CanteenPopup.CanteenSelectListener() {
                                @Override
                                public void onCanteenSelected(CanteenInfo canteen) {
                                    canteenInfo = canteen;
                                    canteenView.setText(canteenInfo.drName);
                                    loadFoodStats();
                                }
                            });
                        }
                        loadFoodStats();
                    }else{
                        // With no canteens, the empty view is shown and the chain stops here
                        // without a statistics request.
                        findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.VISIBLE);
                        dismissDialog();
                    }
                    break;
                case 20008:
                    ArrayList<DishesStatisticsInfo> dayList = (ArrayList<DishesStatisticsInfo>) response.getResultData();
                    if(dayList != null && dayList.size() > 0){
                        // beginDate and endDate are the same day in the request, and only the
                        // first returned entry is read.
                        dayInfo = dayList.get(0);
                        if(dayInfo.typeList != null && dayInfo.typeList.size() > 0){
                            diningType= dayInfo.typeList.get(0);
                            tabStrip.setVisibility(View.VISIBLE);
                            foodPageNo = 1;
                            userPageNo = 1;
                            // The dialog is left open here; it closes when the dish or user page
                            // response comes back.
                            loadFoodPage();
                            loadUserPage();
                            findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.GONE);
                        }
                        else{
                            tabStrip.setVisibility(View.GONE);
                            dismissDialog();
                            findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.VISIBLE);
                        }
                        // The pager adapter is rebuilt on every statistics response, with fresh
                        // page views; an empty or null type list gives zero pages.
                        pagerAdapter = new FoodRankPgAdapter(dayInfo.typeList != null ? dayInfo.typeList : new ArrayList<DiningTypeInfo>());
                        viewPager.setAdapter(pagerAdapter);
                        tabStrip.setTabLayout(getResources().getDimensionPixelSize(ResourceIds.Dimens.x24), 3, Integer.MAX_VALUE);
                        tabStrip.setViewPager(viewPager);
                    }
                    else{
                        dismissDialog();
                        tabStrip.setVisibility(View.GONE);
                        findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.VISIBLE);
                    }
                    break;
                case 20009:
                    dismissDialog();
                    ArrayList<FoodInfo> foods = (ArrayList<FoodInfo>) response.getResultData();
                    if(foods != null && foods.size() > 0){
                        // Pages are appended and the counter moves on. After pages 1 and 2 return
                        // 10 items each, foodList holds 20 items and foodPageNo is 3.
                        foodList.addAll(foods);
                        foodAdapter.notifyDataSetChanged();
                        foodPageNo++;
                    }
                    // Ends the pull-up indicator of the dish list on the current page; the user
                    // case below does the same for list 1.
                    pagerAdapter.stopRefreshing(0);
                    break;
                case 20027:
                    dismissDialog();
                    ArrayList<MealOrderInfo> users = (ArrayList<MealOrderInfo>) response.getResultData();
                    if(users != null && users.size() > 0){
                        userList.addAll(users);
                        userAdapter.notifyDataSetChanged();
                        userPageNo++;
                    }
                    pagerAdapter.stopRefreshing(1);
                    break;
                default:
                    break;
            }
        }else{
            // pagerAdapter is null until the first statistics response, so an early failure skips
            // the indicator reset.
            if(pagerAdapter != null){
                pagerAdapter.stopRefreshing(0);
                pagerAdapter.stopRefreshing(1);
            }
            showToast(response.getResultDesc());
            dismissDialog();
        }
    }

    private void loadCanteens()
    {
        JSONObject obj = new JSONObject();
        try {
            obj.put("returnType", "3");
            sendRequest(CanteenApi.getInstance(), 20004, obj);
            showDialogIfNeeded();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void loadFoodStats()
    {
        // The date picker can call this before any canteen has loaded; then only a message is
        // shown and nothing is sent.
        if(canteenInfo == null){
            showToast("未获取到食堂信息");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("drId", canteenInfo.drId);
            obj.put("beginDate", dateView.getText());
            obj.put("endDate", dateView.getText());
            // Statistics are requested as a single page of up to 99 entries for the one-day range.
            obj.put("pageNo", "1");
            obj.put("pageLength", "99");
            sendRequest(CanteenApi.getInstance(), 20008, obj);
            showDialogIfNeeded();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadFoodPage()
    {
        // Page 1 clears the list and refreshes the view first so rows from an earlier day or type
        // never mix with the new ones. This needs canteenInfo, dayInfo and diningType, which the
        // statistics response sets before its first call.
        if(foodPageNo == 1){
            foodList.clear();
            foodAdapter.notifyDataSetChanged();
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("drId", canteenInfo.drId);
            // The date sent is the statistics entry's orderTime rather than dateView's text, so
            // both lists follow the loaded entry.
            obj.put("orderDate", dayInfo.orderTime);
            obj.put("diningType", diningType.typeCode);
            obj.put("pageNo", foodPageNo);
            obj.put("pageLength", "10");
            sendRequest(CanteenApi.getInstance(), 20009, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadUserPage()
    {
        // Same reset and request shape as loadFoodPage, but for the user order list under action
        // 20027.
        if(userPageNo == 1){
            userList.clear();
            userAdapter.notifyDataSetChanged();
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("drId", canteenInfo.drId);
            obj.put("orderDate", dayInfo.orderTime);
            obj.put("diningType", diningType.typeCode);
            obj.put("pageNo", userPageNo);
            obj.put("pageLength", "10");
            sendRequest(CanteenApi.getInstance(), 20027, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one page view per dining type, all inflated up front in the constructor and reused;
     * every page binds the activity's shared dish and user adapters, and the tab strip titles come
     * from the type names.
     */
    public class FoodRankPgAdapter extends PagerAdapter
    {
        private ArrayList<DiningTypeInfo> diningTypes;
        private ArrayList<View> pageViews;

        public FoodRankPgAdapter(ArrayList<DiningTypeInfo> list) {
            diningTypes = list;
            pageViews = new ArrayList<View>();
            for(int i=0; i<diningTypes.size(); i++){
                pageViews.add(View.inflate(FoodOrderStatisticsActivity.this, ResourceIds.LayoutIds.view_order_statistic_page, null));
            }
        }

        @Override
        public int getCount() {
            return diningTypes.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return diningTypes.get(position).getTypeName();
        }

        /**
         * Only the current page's list is notified, since only that page can have started the
         * pull-up. The size check skips the call when the current item has no page, such as with
         * zero pages; type picks the list through getListViewId.
         */
        public void stopRefreshing(int type){
            if(pageViews.size() > viewPager.getCurrentItem()){
                PullToRefreshListView refreshView = (PullToRefreshListView) pageViews.get(viewPager.getCurrentItem()).findViewById(getListViewId(type));
                refreshView.onPullUpRefreshComplete();
            }
        }

        // 0 is the food list, 1 the user order list
        private int getListViewId(int type)
        {
            ArrayList<Integer> list = new ArrayList<Integer>();
            list.add(ResourceIds.ViewIds.refresh_listview);
            list.add(ResourceIds.ViewIds.refresh_listview2);
            return list.get(type>list.size() ? list.size() : type);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int idx)
        {
            // The pre-inflated view for this index is returned; destroyItem only detaches it, so
            // the same view is re-added and its listeners set again each time it is instantiated.
            View page = pageViews.get(idx);
            final PullToRefreshListView foodView = (PullToRefreshListView) page.findViewById(ResourceIds.ViewIds.refresh_listview);
            // Pull-down is disabled and pull-up is on, so the only refresh gesture is loading the
            // next page.
            foodView.setPullLoadEnabled(true);
            foodView.setPullRefreshEnabled(false);
            foodView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
            {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                    // Pull-up requests foodPageNo, the page after the last non-empty one received.
                    loadFoodPage();
                }
            });
            ListView foodListView = foodView.getRefreshableView();
            foodListView.setBackgroundResource(ResourceIds.Colors.white);
            foodListView.setDivider(getResources().getDrawable(ResourceIds.Colors.transparent));
            foodListView.setDividerHeight(0);
            foodListView.setVerticalScrollBarEnabled(false);
            foodListView.setCacheColorHint(getResources().getColor(ResourceIds.Colors.transparent));
            foodListView.setAdapter(foodAdapter);
            // Both lists on a page use the same empty view from that page's layout.
            foodListView.setEmptyView(page.findViewById(ResourceIds.ViewIds.normal_empty));

            final PullToRefreshListView userView = (PullToRefreshListView) page.findViewById(ResourceIds.ViewIds.refresh_listview2);
            userView.setPullLoadEnabled(true);
            userView.setPullRefreshEnabled(false);
            userView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
            {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                    loadUserPage();
                }
            });
            ListView userListView = userView.getRefreshableView();
            userListView.setBackgroundResource(ResourceIds.Colors.white);
            userListView.setDivider(getResources().getDrawable(ResourceIds.Colors.transparent));
            userListView.setDividerHeight(0);
            userListView.setVerticalScrollBarEnabled(false);
            userListView.setCacheColorHint(getResources().getColor(ResourceIds.Colors.transparent));
            userListView.setAdapter(userAdapter);
            userListView.setEmptyView(page.findViewById(ResourceIds.ViewIds.normal_empty));

            // The two labels switch the page between the dish ranking and the user order list by
            // swapping visibility and filled or outlined backgrounds; since page views are reused,
            // the choice stays with that page.
            final TextView foodTab = (TextView) page.findViewById(ResourceIds.ViewIds.food);
            final TextView customerTab = (TextView) page.findViewById(ResourceIds.ViewIds.customer);
            foodTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    foodView.setVisibility(View.VISIBLE);
                    userView.setVisibility(View.GONE);

                    foodTab.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.b1_fill_ctl10_cbl10_oval));
                    foodTab.setTextColor(getResources().getColor(ResourceIds.Colors.white));
                    customerTab.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.b1_stroke_ctr10_cbr10_oval));
                    customerTab.setTextColor(getResources().getColor(ResourceIds.Colors.theme));
                }
            });
            customerTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    foodView.setVisibility(View.GONE);
                    userView.setVisibility(View.VISIBLE);

                    customerTab.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.b1_fill_ctr10_cbr10_oval));
                    customerTab.setTextColor(getResources().getColor(ResourceIds.Colors.white));
                    foodTab.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.b1_stroke_ctl10_cbl10_oval));
                    foodTab.setTextColor(getResources().getColor(ResourceIds.Colors.theme));
                }
            });

            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int idx, Object object) {
            container.removeView((View) object);
        }
    }

    class FoodRankAdapter extends CommonAdapter<FoodInfo>
    {
        public FoodRankAdapter(Context context, List<FoodInfo> datas) {
            super(context, datas, ResourceIds.LayoutIds.view_statistics_food_item);
        }

        @Override
        public void convert(ViewHolder viewHolder, FoodInfo item, int position) {
            // Each row shows the count with the unit 份, the dish name and a 1-based rank. The
            // first three positions get the background image and a white rank: position 0 shows 1
            // highlighted, position 3 shows 4 in gray.
            viewHolder.setText(ResourceIds.ViewIds.amount, item.foodNum + "份");
            viewHolder.setText(ResourceIds.ViewIds.name, item.foodName);
            ImageView bg = (ImageView) viewHolder.getView(ResourceIds.ViewIds.background);
            TextView index = (TextView) viewHolder.getView(ResourceIds.ViewIds.index);
            index.setText(Integer.toString(position+1));
            if(position < 3){
                bg.setVisibility(View.VISIBLE);
                index.setTextColor(Color.WHITE);
            }
            else{
                bg.setVisibility(View.GONE);
                index.setTextColor(getResources().getColor(ResourceIds.Colors.gray1));
            }
        }
    }

    class UserOrderAdapter extends CommonAdapter<MealOrderInfo>
    {
        public UserOrderAdapter(Context context, List<MealOrderInfo> datas) {
            super(context, datas, ResourceIds.LayoutIds.view_statistics_order_user);
        }

        @Override
        public void convert(ViewHolder viewHolder, MealOrderInfo item, int position) {
            // The row number is 1-based, so position 0 shows 1.
            viewHolder.setText(ResourceIds.ViewIds.index, Integer.toString(position+1));
            StringBuilder buff = new StringBuilder();
            // The name line is the user who ordered, followed by the order time in parentheses
            // only when a time is present.
            buff.append(item.orderUserName);
            if(!TextUtils.isEmpty(item.orderTime)){
                buff.append("(");
                buff.append(item.orderTime);
                buff.append(")");
            }
            viewHolder.setText(ResourceIds.ViewIds.name, buff.toString());
            viewHolder.setText(ResourceIds.ViewIds.tel, item.userTel);

            NoScrollListView listView = (NoScrollListView)viewHolder.getView(ResourceIds.ViewIds.lv);
            // Each order row nests a non-scrolling list of that user's dishes, with a new adapter
            // made on every bind; each dish row shows its name and its count prefixed with x, such
            // as x2.
            listView.setAdapter(new CommonAdapter<FoodInfo>(FoodOrderStatisticsActivity.this, item.foodList, ResourceIds.LayoutIds.view_statistics_user_item) {
                @Override
                public void convert(ViewHolder viewHolder, FoodInfo item, int position) {
                    viewHolder.setText(ResourceIds.ViewIds.name, item.foodName);
                    viewHolder.setText(ResourceIds.ViewIds.number, "x" + Integer.toString(item.foodNum));
                }
            });
        }
    }
}
