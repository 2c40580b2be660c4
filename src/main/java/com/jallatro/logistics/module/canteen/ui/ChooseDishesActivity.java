/*
 * Lets the user pick dishes, either for takeaway from one canteen handed in through the intent or
 * for dine-in across canteens fetched from the server (action 20007), with one MenuFragment page
 * per canteen. The current selection lives in selectedFoods, and updateSelectedFoods recomputes
 * the count badge and total price whenever it is replaced by a page switch, the FoodAdjustPopup or
 * a preloaded takeaway selection. On confirm, takeaway returns the selection to the caller as the
 * activity result, while dine-in posts an order (action 20010) and finishes when the server
 * accepts it.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.fragment.MenuFragment;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.DiningTypeInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.popup.FoodAdjustPopup;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseDishesActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener{

	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private MenuFgAdapter pagerAdapter; //fragment的适配器
	private ArrayList<CanteenInfo> canteens; //餐厅
	private TextView cornerCountView; //总数量角标
	private TextView totalPriceView; //总金额
	/**
	 * Foods picked on the visible page, null until set; the adjust popup receives this same list
	 * object.
	 */
	private ArrayList<FoodInfo> selectedFoods;
	/**
	 * Formatted with DateUtils.dateFormat, or empty when no date was passed; sent as orderDate and
	 * handed to each MenuFragment.
	 */
	private String orderDate;
	/**
	 * "-99" selects takeaway mode; any other value is treated as dine-in and sent as diningType.
	 */
	private String diningType;
	
	@Override
	protected void initView() {		
		setContentView(ResourceIds.LayoutIds.canteen_choose_dishes);
		
		// Once closed, the tip stays hidden on later visits because the close button stores the
		// flag in OrderPrefs.
		if(OrderPrefs.getInstance().isCanteenTipGone()){
			findViewById(ResourceIds.ViewIds.tip_layout).setVisibility(View.GONE);
		}
		
		totalPriceView = (TextView) findViewById(ResourceIds.ViewIds.total_price);
		cornerCountView = (TextView) findViewById(ResourceIds.ViewIds.corner_count);
		tabStrip = (PagerSlidingTabStrip)findViewById(ResourceIds.ViewIds.tabs);
		viewPager = (ViewPager) findViewById(ResourceIds.ViewIds.viewPager);
	
		showLoadingDialog(this,true, ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.close).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.count_layout).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.confirm).setOnClickListener(this);	
		tabStrip.setOnPageChangeListener(this);
	}

	@Override
	protected void initData() {
		// Requires extras with extra_data1 present, because switching on a null string throws
		// NullPointerException.
		Bundle bundle = getIntent().getExtras();
		diningType = bundle.getString("extra_data1");
		Date date = (Date) bundle.get("extra_data2");
		if(date != null){
			orderDate = DateUtils.dateFormat.format(date);
		} else {
			orderDate = "";
		}
		canteens = new ArrayList<CanteenInfo>();
		switch(diningType){
		case "-99": //外卖
			((TextView)findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.canteen_external_food_choose_title);
			tabStrip.setVisibility(View.GONE);
			findViewById(ResourceIds.ViewIds.tip_layout).setVisibility(View.GONE);
			// In takeaway mode extra_data3 holds a CanteenInfo, while in dine-in mode the same key
			// holds a DiningTypeInfo.
			CanteenInfo canteen = (CanteenInfo) bundle.getParcelable("extra_data3");
			if(canteen == null){
				showToast(getString(ResourceIds.StringIds.canteen_no_canteen));
				// Returning here leaves the pager without an adapter, so no menu page appears.
				return;
			}
			canteens.add(canteen);
			// A previous selection is applied before setupPager so each MenuFragment is created
			// with it.
			if(bundle.containsKey("extra_data4")){
				ArrayList<FoodInfo> selectedFoodsM = bundle.getParcelableArrayList("extra_data4");
				updateSelectedFoods(selectedFoodsM);
			}
			setupPager();
			break;
		default: //默认为堂食
			DiningTypeInfo diningTypeInfo = (DiningTypeInfo) bundle.getParcelable("extra_data3");
			if(diningTypeInfo != null){
				((TextView)findViewById(ResourceIds.ViewIds.title)).setText(diningTypeInfo.diningTypeName);
			}
			// Dine-in waits for the canteen list; setupPager runs when action 20007 answers.
			queryCanteens();
		}
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if(vId == ResourceIds.ViewIds.LButton){
			finish();
		} else if(vId == ResourceIds.ViewIds.close) {
			findViewById(ResourceIds.ViewIds.tip_layout).setVisibility(View.GONE);
			OrderPrefs.getInstance().setCanteenTipGone(true);
		} else if(vId == ResourceIds.ViewIds.confirm){
			if(diningType.equals("-99")){ //外卖,返回去下单
				Intent intent = new Intent();
				// The list goes back under extra_data1 and may be null if nothing was chosen.
				intent.putExtra("extra_data1", selectedFoods);
				setResult(RESULT_OK, intent);
				finish();
			} else { //非外卖，直接在本页提交堂食订单
				submitOrder();
			}				
		} else if(vId == ResourceIds.ViewIds.count_layout){
			if(selectedFoods != null && selectedFoods.size() > 0){
				FoodAdjustPopup popup = new FoodAdjustPopup(this, selectedFoods);
				popup.setListener(new FoodAdjustPopup.OnFoodChangeListener() {
					
					@Override
					public void onFoodsCleared() {
						// Passing null resets the count and price to zero, then the visible
						// fragment is told to reset its counts.
						updateSelectedFoods((ArrayList<FoodInfo>) null);
						pagerAdapter.getFragment(viewPager.getCurrentItem()).updateFoodCount(null);
					}

					@Override
					public void onFoodChanged(FoodInfo food) {
						// Finds the entry with the same foodId; a count of zero or less removes
						// it, and the break right after stops iteration over the list it just
						// modified, avoiding a ConcurrentModificationException.
						for(FoodInfo s_food: selectedFoods){
							if(s_food.foodId.equals(food.foodId)){
								if(food.count > 0){
									s_food.count = food.count;
								} else {
									selectedFoods.remove(s_food);
								}
								break;
							}
						}
						updateSelectedFoods(selectedFoods);
						pagerAdapter.getFragment(viewPager.getCurrentItem()).updateFoodCount(food);
					}
				});
				popup.showAtAnchor(findViewById(ResourceIds.ViewIds.count_layout));
			}
		}
	}

	/**
	 * 提交堂食订单
	 */
	private void submitOrder(){
		if(selectedFoods != null && selectedFoods.size() > 0){
			JSONObject postData = new JSONObject();
			try {
				// The order is tied to the canteen on the current page and to the menuId of the
				// first selected food, so all selected foods are taken as coming from that one
				// menu.
				postData.put("drId", canteens.get(viewPager.getCurrentItem()).drId);
				postData.put("drMenuId", selectedFoods.get(0).menuId);
				postData.put("diningType", diningType);
				postData.put("orderDate", orderDate);
				JSONArray foodArray = new JSONArray();
				for(FoodInfo food:selectedFoods){
					JSONObject foodObj = new JSONObject();
					foodObj.put("drFoodId", food.foodId);
					foodObj.put("foodNum", food.count);
					foodArray.put(foodObj);
				}
				postData.put("lsDrOrderDetailIceList", foodArray);
				showDialogIfNeeded();
				sendRequest(CanteenApi.getInstance(), 20010, postData);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			showToast("您还没有选择菜品");
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		dismissDialog();
		// A result code of 0 means success; any other code only shows the server's description and
		// keeps the page open.
		if(response.getResultCode() == 0){
			switch(request.getActionId()){
			case 20007:
				ArrayList<CanteenInfo> canteens = (ArrayList<CanteenInfo>) response.getResultData();
				if(canteens != null && canteens.size() > 0){
					// Appended to the same list the pager adapter is built from in setupPager.
					this.canteens.addAll(canteens);
					setupPager();
				}
				break;
			case 20010:
				showToast(response.getResultDesc());
				// RESULT_OK carries no data here, so the caller only learns that a dine-in order
				// was placed.
				setResult(RESULT_OK);
				finish();
				break;
			}
		} else {
			showToast(response.getResultDesc());
		}
	}
	
	/**
	 * 根据餐厅列表初始化pager
	 */
	private void setupPager(){
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Each call builds a new adapter, and with it a fresh fragment per canteen seeded with the
		// current selectedFoods.
		pagerAdapter = new MenuFgAdapter(fragmentManager, canteens);
		viewPager.setAdapter(pagerAdapter);
		tabStrip.setViewPager(viewPager);
		tabStrip.notifyDataSetChanged();
	}
	
	/**
	 * 获取该订单可选的餐厅列表
	 */
	private void queryCanteens(){
		JSONObject postData = new JSONObject();
		try {
			postData.put("returnType", "3");
			sendRequest(CanteenApi.getInstance(), 20007, postData);
			showDialogIfNeeded();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 更新选中菜品的数量和总金额
	 * @param selectedFoods
	 */
	public void updateSelectedFoods(ArrayList<FoodInfo> selectedFoods){
		this.selectedFoods = selectedFoods;
		int totalCount = 0;
		// Amounts are summed in hundredths and divided by 100 for display; for example, line
		// totals of 1250 and 800 give 2050, shown as ¥ followed by
		// NumberUtils.formatDecimal(20.5).
		long totalPrice = 0;
		if(this.selectedFoods != null && this.selectedFoods.size() > 0){
			for(FoodInfo food: this.selectedFoods){
				// Only positive counts are added, and a line's price only when its unit price is
				// positive.
				if(food.count > 0){
					totalCount += food.count;
					if(food.price > 0){
						totalPrice += food.getTotalPrice();
					}
				}
			}
		}
		// In takeaway mode the strip is hidden, so no tab badge is set.
		if(tabStrip.getVisibility() == View.VISIBLE){
			tabStrip.setTabBadge(viewPager.getCurrentItem(), totalCount);
		}
		if(totalCount > 0){
			findViewById(ResourceIds.ViewIds.red_point_sum).setVisibility(View.VISIBLE);
		} else {
			findViewById(ResourceIds.ViewIds.red_point_sum).setVisibility(View.GONE);
		}
		cornerCountView.setText(Integer.toString(totalCount));
		String priceStr = "¥" + NumberUtils.formatDecimal((double)totalPrice / 100);
		totalPriceView.setText(priceStr);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// Switching pages replaces the selection with that page's fragment list, so each canteen
		// keeps its own selection and only the visible one is totalled and ordered.
		updateSelectedFoods(pagerAdapter.getFragment(position).getSelectedFoods());
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
	
	/**
	 * 该订单可选的餐厅的适配器
	 */
	public class MenuFgAdapter extends FragmentPagerAdapter {
		/**
		 * One fragment per canteen, created up front in the constructor and indexed by page
		 * position; getItem hands these out instead of creating new ones.
		 */
		private ArrayList<MenuFragment> maps = new ArrayList<MenuFragment>();
		private ArrayList<CanteenInfo> tlist;

		 @Override
		  public Fragment getItem(int position) {
			 return getFragment(position);
		 }
		  
		  public MenuFgAdapter(FragmentManager fm, ArrayList<CanteenInfo> tlist) {
		    super(fm);
		    this.tlist = tlist;
		    for(int i = 0; i < this.tlist.size(); i++){
		    	maps.add(MenuFragment.newInstance(this.tlist.get(i), diningType, orderDate, selectedFoods));
	         }
		  }

		  @Override
		  public CharSequence getPageTitle(int position) {
		    return tlist.get(position).drName;
		  }

		  @Override
		  public int getCount() {
		    return tlist.size();
		  }

		  public MenuFragment getFragment(int key) {
			  return maps.get(key);
		  }
		}
}
