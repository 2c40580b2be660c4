/*
 * Browses the daily dishes of each canteen for a chosen date and dining type. Loading runs as a
 * chain: the canteen list (20001), then the current canteen's dining types (20029), then its
 * dishes (20002), with each answer handled in handleResponse. The fetched dining types and foods
 * are cached on each CanteenInfo so that a revisited page is served from memory, and changing the
 * date or dining type drops the food caches. Every page binds the one DishAdapter backed by the
 * shared dishes list, which holds the current canteen's dishes. The position fields tag each
 * request so that an answer arriving for a page no longer in view is dropped.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.raltero.view.refresh.PullToRefreshListView;
import com.raltero.view.scroll.NoScrollGridView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.adapter.DishAdapter;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.DailyMenuInfo;
import com.jallatro.logistics.module.canteen.model.DiningTypeInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DailyMenuActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener,
		AdapterView.OnItemClickListener{

	private ArrayList<CanteenInfo> canteens;
	private CustomDateTimePickerDialog datePicker;
	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private MenuViewPagerAdapter pagerAdapter;
	private DiningTypeAdapter diningTypeAdapter;
	private DishAdapter dishAdapter;
	private ArrayList<FoodInfo> dishes;
	/**
	 * Used until dining types arrive, then replaced by the id of the first fetched type.
	 */
	private String diningType = "1";
	/**
	 * Index of the selected canteen page; it picks which canteen each request is sent for.
	 */
	private int currentPosition = 0;
	/**
	 * Page for which the last dining-type request was sent, -1 before any; compared in
	 * handleResponse to drop stale answers.
	 */
	private int diningTypesPosition = -1;
	/**
	 * Page for which the last dish request was sent, -1 before any.
	 */
	private int dishesPosition = -1;
	private TextView dateView;
	private NoScrollGridView diningTypeGrid;
	private ArrayList<DiningTypeInfo> diningTypes;
	
	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.canteen_daily_menu);
		ImageView selectPhotoArr = (ImageView) findViewById(ResourceIds.ViewIds.select_photo_arr);
		// The arrow marks the title as tappable; tapping it opens the date picker.
		selectPhotoArr.setImageResource(ResourceIds.Drawable2.icon_popup_white01);
		selectPhotoArr.setVisibility(View.VISIBLE);
		dateView = (TextView)findViewById(ResourceIds.ViewIds.title);
		diningTypeGrid = (NoScrollGridView)findViewById(ResourceIds.ViewIds.dtype);
		diningTypes = new ArrayList<DiningTypeInfo>();
		diningTypeAdapter = new DiningTypeAdapter(this, diningTypes);
		diningTypeGrid.setAdapter(diningTypeAdapter);

		tabStrip = (PagerSlidingTabStrip)findViewById(ResourceIds.ViewIds.tabs);
		viewPager = (ViewPager) findViewById(ResourceIds.ViewIds.viewPager);
		
		dishes = new ArrayList<FoodInfo>();
		canteens = new ArrayList<CanteenInfo>();
		dishAdapter = new DishAdapter(this, dishes);
		// Built over the still empty canteens list, which 20001 fills in place.
		pagerAdapter = new MenuViewPagerAdapter();
		viewPager.setAdapter(pagerAdapter);
		tabStrip.setViewPager(viewPager);

		datePicker = new CustomDateTimePickerDialog(this, ResourceIds.Style.customDialog, PickerEnum.YYYYMMDD, new CustomDateTimePickerDialog.NumPickerListener() {

			@Override
			public void timeSelectedCallBack(String year, String month, String day, String hour, String minute) {
				// This text is what loadDishes sends as queryDate, so the picker's field format is
				// what the server receives; foods cached for the old date are dropped first.
				dateView.setText(year + "-" + month + "-" + day);	
				clearCachedFoods();
				loadDishes();
			}
		});
		showLoadingDialog(this,true, ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		dateView.setOnClickListener(this);
		tabStrip.setOnPageChangeListener(this);
		diningTypeGrid.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		dateView.setText(DateUtils.getToday());
		loadCanteens();
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if(vId == ResourceIds.ViewIds.LButton){
			finish();
		} else if(vId == ResourceIds.ViewIds.title){
			if(datePicker != null){
				datePicker.show();
			}
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		dismissDialog();
		if(response.getResultCode() == 0){
			switch(request.getActionId()){
			case 20001:
				ArrayList<CanteenInfo> canteens = (ArrayList<CanteenInfo>) response.getResultData();
				if(canteens != null && canteens.size() > 0){
					// Contents are replaced in place because the pager adapter reads this same
					// list.
					this.canteens.clear();
					this.canteens.addAll(canteens);
					pagerAdapter.notifyDataSetChanged();
					tabStrip.notifyDataSetChanged();
					// Starts the chain for currentPosition, which is 0 until the user switches
					// pages.
					loadDiningTypes();
					findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.GONE);
					tabStrip.setVisibility(View.VISIBLE);
				} else {
					findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.VISIBLE);
				}
				break;
			case 20002:
				// Example: the request is sent for page 0, then the user swipes to page 1;
				// currentPosition 1 differs from dishesPosition 0, so page 0's dishes are not
				// shown on page 1.
				if(dishesPosition != currentPosition) break;
				ArrayList<DailyMenuInfo> menus = (ArrayList<DailyMenuInfo>) response.getResultData();
				if(menus != null && menus.size() > 0){
					this.dishes.clear();
					// Only the first DailyMenuInfo in the answer is used.
					this.dishes.addAll(menus.get(0).foodList);
					this.dishAdapter.notifyDataSetChanged();
					//缓存菜品数据
					this.canteens.get(currentPosition).foods = new ArrayList<FoodInfo>();
					this.canteens.get(currentPosition).foods.addAll(menus.get(0).foodList);
				}
				break;
			case 20029:
				// Same stale-answer check as 20002, using the position recorded in
				// loadDiningTypes.
				if(diningTypesPosition != currentPosition) break;
				ArrayList<DiningTypeInfo> diningTypes = (ArrayList<DiningTypeInfo>) response.getResultData();
				if(diningTypes != null && diningTypes.size() > 0){
					showDiningTypes(diningTypes);
					// showDiningTypes has just copied the answer into this.diningTypes, so its
					// first entry becomes the active type.
					diningType = this.diningTypes.get(0).id;
					//缓存diningTypes
					this.canteens.get(currentPosition).diningTypes = new ArrayList<DiningTypeInfo>();
					this.canteens.get(currentPosition).diningTypes.addAll(diningTypes);
					loadDishes();
				} else {
					// With no dining types the selector stays hidden and no dishes are requested.
					findViewById(ResourceIds.ViewIds.dtype_hsv).setVisibility(View.GONE);
				}
				break;
			}
		} else {
			showToast(response.getResultDesc());
			// Only a failed canteen request shows the empty view; other failures just show the
			// toast.
			if(request.getActionId() == 20001){
				findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.VISIBLE);
			}
		}
	}
	
	@Override
	protected void handleError(Request request, Response response) {
		super.handleError(request, response);
	}
	
	/**
	 * 获取该订单可选的餐厅列表
	 */
	private void loadCanteens(){
		JSONObject postData = new JSONObject();
		try {
			postData.put("returnType", "3");
			sendRequest(CanteenApi.getInstance(), 20001, postData);
			showDialogIfNeeded();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void loadDiningTypes(){
		JSONObject postData = new JSONObject();
		try {
			postData.put("drIds", canteens.get(currentPosition).drId);
			// Recorded before sending so the answer can be matched to the page it was asked for.
			diningTypesPosition = currentPosition;
			sendRequest(CanteenApi.getInstance(), 20029, postData);
			// The selector stays hidden until showDiningTypes makes it visible again for the new
			// answer.
			findViewById(ResourceIds.ViewIds.dtype_hsv).setVisibility(View.GONE);
			showDialogIfNeeded();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void loadDishes(){
		// Guard so canteens.get(currentPosition) below is not reached with an empty list.
		if(canteens.size() <= 0){
			findViewById(ResourceIds.ViewIds.normal_empty).setVisibility(View.VISIBLE);
			return;
		}
		// Cleared before the request so the previous dishes are not shown while loading.
		dishes.clear();
		dishAdapter.notifyDataSetChanged();
		JSONObject postData = new JSONObject();
		try {
			postData.put("drId", canteens.get(currentPosition).drId);
			dishesPosition = currentPosition;
			postData.put("diningType", diningType);
			postData.put("queryDate", dateView.getText().toString());
			sendRequest(CanteenApi.getInstance(), 20002, postData);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void clearCachedFoods(){
		for(CanteenInfo canteen : canteens){
			// Null marks the cache as stale so onPageSelected refetches; cached dining types are
			// kept.
			canteen.foods = null;
		}
	}
	
	private void showDiningTypes(ArrayList<DiningTypeInfo> diningTypes){
		int diningTypeCount = diningTypes.size();
		int itemWidth = getResources().getDimensionPixelSize(ResourceIds.Dimens.x132);
		// Width is the type count times the item width minus an offset; for example, with an item
		// width of 120 px and an offset of 20 px, three types give 340 px.
		int gridWidth = diningTypeCount * itemWidth - getResources().getDimensionPixelOffset(ResourceIds.Dimens.x30);
		findViewById(ResourceIds.ViewIds.dtype_hsv).setVisibility(View.VISIBLE);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		diningTypeGrid.setLayoutParams(params);
		this.diningTypes.clear();
		this.diningTypes.addAll(diningTypes);
		diningTypeAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Marks the tapped type selected and the rest unselected, and reloads only when the type
		// id actually changed, clearing every canteen's food cache since those were fetched for
		// the old type.
		if(position <= diningTypes.size()){
			String newDiningType = "";
			for(int i = 0; i < diningTypes.size(); i++){
				if(i == position){
					DiningTypeInfo diningType = diningTypes.get(i);
					diningType.selected = true;
					newDiningType = diningType.id;
				} else {
					diningTypes.get(i).selected = false;
				}
			}
			if(!newDiningType.equals(diningType)){
				diningType = newDiningType;
				clearCachedFoods();
				loadDishes();
			}
			diningTypeAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 各餐厅菜品列表的适配器
	 */
	public class MenuViewPagerAdapter extends PagerAdapter {	

		private View currentView;

		  @Override
		  public CharSequence getPageTitle(int position) {
		    return canteens.get(position).drName;
		  }

		  @Override
		  public int getCount() {
		    return canteens.size();
		  }

		  @Override
		  public Object instantiateItem(ViewGroup container, int position) {
		    // Each page inflates its own list, but all bind the shared dishAdapter, so every page
		    // shows the same dishes list.
		    View convertView = View.inflate(DailyMenuActivity.this, ResourceIds.LayoutIds.common_refresh_list, null);
			
		    PullToRefreshListView plistView = (PullToRefreshListView) convertView.findViewById(ResourceIds.ViewIds.refresh_listview);
			// Both pull actions are disabled, so the view acts as a plain list.
			plistView.setPullLoadEnabled(false);
			plistView.setPullRefreshEnabled(false);
			ListView listView = plistView.getRefreshableView();
			listView.setEmptyView(convertView.findViewById(ResourceIds.ViewIds.normal_empty));
			listView.setBackgroundResource(ResourceIds.Colors.common_bg);
			listView.setDivider(getResources().getDrawable(ResourceIds.Colors.common_line));
			listView.setDividerHeight(1);	
			listView.setVerticalScrollBarEnabled(false);
			listView.setCacheColorHint(getResources().getColor(ResourceIds.Colors.transparent));
			
			listView.setAdapter(dishAdapter);
			
		    container.addView(convertView);
		    
		    return convertView;
		  }

		  @Override
		  public void destroyItem(ViewGroup container, int position, Object object) {
			  container.removeView((View) object);
		  }

		  @Override
		  public void setPrimaryItem(ViewGroup container, int position, Object object) {
		    currentView = (View) object;
		  }

		  @Override
		  public boolean isViewFromObject(View view, Object object) {
		    // Each page's key object is its root view, as returned by instantiateItem.
		    return view == object;
		  }

	}
	
	/**
	 * 餐别列表的Adapter
	 */
	class DiningTypeAdapter extends CommonAdapter<DiningTypeInfo>
	{
		public DiningTypeAdapter(Context context, List<DiningTypeInfo> datas)
		{
			super(context, datas, ResourceIds.LayoutIds.view_dining_type_item);

		}

		@Override
		public void convert(ViewHolder holder, DiningTypeInfo item, int position)
		{	
			TextView view = (TextView)holder.getView(ResourceIds.ViewIds.dining_type);
			view.setText(item.diningTypeName);
			// The selected flag set in onItemClick picks the highlighted background and theme text
			// color.
			view.setBackgroundResource(item.selected ? ResourceIds.Drawable2.b1_bg2_stroke_c4_oval : ResourceIds.Drawable2.btn_canglei_nor);
			view.setTextColor(DailyMenuActivity.this.getResources().getColor(item.selected ? ResourceIds.Colors.theme : ResourceIds.Colors.gray2));
		}

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		currentPosition = position;
		
		CanteenInfo canteen = canteens.get(currentPosition);
		// A cache hit needs a non-empty food list, and then the cached dining types are shown too;
		// an empty or cleared cache refetches types, whose answer then loads the dishes.
		if(canteen.foods != null && canteen.foods.size() > 0){
			showDiningTypes(canteen.diningTypes);
			dishes.clear();
			dishes.addAll(canteen.foods);
			dishAdapter.notifyDataSetChanged();
		} else {
			dishes.clear();
			dishAdapter.notifyDataSetChanged();
			loadDiningTypes();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
