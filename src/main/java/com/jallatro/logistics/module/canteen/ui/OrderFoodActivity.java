/*
 * Lets the user pick a meal type to order for any of the next 14 days, with one tab per day.
 * Loading runs as a chain: the canteen list (action 20001) yields canteen ids, those ids fetch the
 * meal types (20029), and then the ordered state for the visible date is fetched (20017). Every
 * tab's grid shares one adapter over diningTypes, so selecting a tab refills that list and asks
 * for the new date's statuses. Tapping an unordered type opens ChooseDishesActivity for that date,
 * and a RESULT_OK coming back reloads the date.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageLoaderService;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.DiningTypeInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class OrderFoodActivity extends BaseActivity implements ViewPager.OnPageChangeListener,View.OnClickListener{

	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private MealTypePagerAdapter mealTypeAdapter;
	/**
	 * One map per day offset 0 to 13, keyed by the date formatted with DateUtils.dateFormat; every
	 * value is the same allDiningTypes list object, so all days hold the statuses of whichever
	 * date was answered last.
	 */
	private ArrayList<HashMap<String, ArrayList<DiningTypeInfo>>> dayMenus;
	/**
	 * diningTypes backs the shared grid adapter and is only cleared and refilled, never
	 * reassigned, so the adapter keeps a live reference; allDiningTypes holds the types from 20029
	 * and carries the per-day status.
	 */
	private ArrayList<DiningTypeInfo> diningTypes, allDiningTypes;
	private DiningTypeAdapter dishAdapter;

	@Override
	protected void initView() {
		setContentView(R.layout.canteen_order_food);
		// Uses the launching menu entry's name as the title when one was passed, otherwise the
		// default order-food title.
		MainMenuInfo menuInfo = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
		if (menuInfo != null) {
			TextView title = (TextView) findViewById(R.id.title);
			title.setText(menuInfo.name);
		}else{
			TextView title = (TextView) findViewById(R.id.title);
			title.setText(R.string.canteen_order_food_title);
		}
		diningTypes = new ArrayList<DiningTypeInfo>();
		allDiningTypes = new ArrayList<DiningTypeInfo>();
		// Created before the pager so that every page inflated by instantiateItem binds to this
		// single adapter.
		dishAdapter = new DiningTypeAdapter(this, diningTypes);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		mealTypeAdapter = new MealTypePagerAdapter();
		viewPager.setAdapter(mealTypeAdapter);
		tabStrip.setTabConfig(getResources().getDimensionPixelSize(R.dimen.x24), 3, Integer.MAX_VALUE);
		tabStrip.setViewPager(viewPager);
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		tabStrip.setOnPageChangeListener(this);
	}

	@Override
	protected void initData() {
		dayMenus = new ArrayList<HashMap<String, ArrayList<DiningTypeInfo>>>();
		requestDiningTypes();
	}

	/**
	 * Asks for the canteen list; its answer (action 20001) starts the loading chain in
	 * handleResponse.
	 */
	private void requestDiningTypes(){
		JSONObject param = new JSONObject();
		try {
			param.put("returnType", "3");
			sendRequest(CanteenApi.getInstance(), 20001, param);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void loadDayOrders(String date){
		JSONObject param = new JSONObject();
		try {
			param.put("queryDate", date);
			sendRequest(CanteenApi.getInstance(), 20017, param);
			showDialogIfNeeded();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v) {
		if ( v.getId() == R.id.LButton) {
			finish();
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response data) {
		dismissDialog();
		// Responses with a nonzero result code are dropped without a message, so a failed step
		// stops the chain there.
		if (data.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 20001:
				ArrayList<CanteenInfo> canteenList = (ArrayList<CanteenInfo>) data.getResultData();
				if (canteenList != null && canteenList.size()>0) {
					JSONObject param = new JSONObject();
					try {
						StringBuilder drIds = new StringBuilder();
						for (CanteenInfo info: canteenList) {
							drIds.append(info.drId).append(",");
						}
						if (drIds.length()>0) {
							// Drops the trailing comma: canteens with drId 5 and 8 build "5,8,"
							// and send "5,8".
							param.put("drIds", drIds.substring(0, drIds.lastIndexOf(",")));
							sendRequest(CanteenApi.getInstance(), 20029, param);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				
				break;
			case 20029:
				ArrayList<DiningTypeInfo> typeList = (ArrayList<DiningTypeInfo>) data.getResultData();
				if (typeList != null && typeList.size()>0) {
					allDiningTypes = typeList;
					// one entry per day for the next 14 days
					for (int i = 0; i < 14; i++) {
						HashMap<String, ArrayList<DiningTypeInfo>> dayMenu = new HashMap<String, ArrayList<DiningTypeInfo>>();
						dayMenu.put(DateUtils.dateFormat.format(dateForOffset(i)), allDiningTypes);
						dayMenus.add(dayMenu);
					}
					diningTypes.clear();
					diningTypes.addAll(allDiningTypes);
					dishAdapter.notifyDataSetChanged();
					// Loads statuses for offset 0, today, which is the first tab.
					loadDayOrders(DateUtils.dateFormat.format(dateForOffset(0)));
				}
				
				break;
			case 20017:
				ArrayList<DiningTypeInfo> dayDiningType = (ArrayList<DiningTypeInfo>) data.getResultData();
				JSONObject query = (JSONObject) request.getRequestData();
				// Drops answers for a date no longer on screen: if the user moved to tab 2 before
				// today's answer arrived, today's formatted date differs from that of offset 2 and
				// the statuses are not applied.
				if (!DateUtils.dateFormat.format(dateForOffset(viewPager.getCurrentItem())).equals(query.optString("queryDate"))) {
					break;
				}
				if (dayDiningType != null) {
					// Types whose id appears in the day's response take its status; the rest are
					// set back to "0".
					for (DiningTypeInfo allInfo: allDiningTypes) {
						// Reset first so that a type missing from this day's answer does not keep
						// a status left over from a previously viewed day.
						allInfo.status = "0";
					}
					for (DiningTypeInfo allInfo: allDiningTypes) {
						for (DiningTypeInfo dayInfo: dayDiningType) {
							if (allInfo.id.equals(dayInfo.id)) {
								allInfo.status = dayInfo.status;
							}
						}
					}
					JSONObject param = (JSONObject) request.getRequestData();
					String queryDate = param.optString("queryDate");
					// Stores the updated list under the matching date key; each entry already
					// holds this same list object, so the map's contents stay identical.
					for (int i = 0; i < dayMenus.size(); i++) {
						HashMap<String, ArrayList<DiningTypeInfo>> dayMenu = dayMenus.get(i);
						Set<String> keys = dayMenu.keySet();
						for (String key: keys) {
							if (queryDate.equals(key)) {
								dayMenu.put(key, allDiningTypes);
							}
						}
					}
					diningTypes.clear();
					diningTypes.addAll(allDiningTypes);
					dishAdapter.notifyDataSetChanged();
				}
				
				break;
			}
		}
	}
	/**
	 * Returns the current moment moved by offset calendar days, e.g. offset 1 at 10:00 gives 10:00
	 * tomorrow; callers use only the formatted date.
	 */
	private Date dateForOffset(int offset){
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, offset);
		Date date = calendar.getTime();
		return date;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Shows the master list at once, with whatever statuses it still holds, until the new
		// date's 20017 answer resets them.
		diningTypes.clear();
		diningTypes.addAll(allDiningTypes);
		dishAdapter.notifyDataSetChanged();
		loadDayOrders(DateUtils.dateFormat.format(dateForOffset(position)));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (RESULT_OK == resultCode){
			// Any RESULT_OK, such as one from ChooseDishesActivity, reloads the visible date's
			// statuses so a type just ordered is marked.
			loadDayOrders(DateUtils.dateFormat.format(dateForOffset(viewPager.getCurrentItem())));
		}
	}

	/**
	 * Supplies the 14 date pages and handles taps in their grids; a page position is the day
	 * offset from today.
	 */
	class MealTypePagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener{

		@Override
		public int getCount() {
			// Must stay equal to the 14 entries built into dayMenus and the 14 date strings used
			// for titles.
			return 14;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Rebuilds the 14 date strings on each call and picks the one at this position.
			return (CharSequence) DateUtils.getDateStrings(14).get(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Each page gets its own grid view, but all grids share dishAdapter, so they all show
			// the one diningTypes list.
			View view = View.inflate(OrderFoodActivity.this, R.layout.canteen_layout_meal_type, null);
			((GridView)view.findViewById(R.id.gridview)).setOnItemClickListener(this);
			((GridView)view.findViewById(R.id.gridview)).setAdapter(dishAdapter);
			container.addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (diningTypes.size()<position) {
				return;
			}else{
				// The order date is today plus the visible page's offset.
				Date date = dateForOffset(viewPager.getCurrentItem());
				DiningTypeInfo data = diningTypes.get(position);
				// Status "0" means not yet ordered and opens dish selection with the type id, date
				// and type; any other status only shows a toast.
				if (data.status.equals("0")) {
					Intent intent = new Intent(OrderFoodActivity.this, ChooseDishesActivity.class);
					intent.putExtra("extra_data1", data.id);
					intent.putExtra("extra_data2", date);
					intent.putExtra("extra_data3", data);
					startActivityForResult(intent, 1000);
				}else{
					showToast("已订餐");
				}
			}
		}
		
	}
	
	/**
	 * Draws one meal type: name, description, and an icon fetched from serverUrl plus "/" plus
	 * picUrl, with a default icon.
	 */
	class DiningTypeAdapter extends CommonAdapter<DiningTypeInfo>{

		public DiningTypeAdapter(Context c, List<DiningTypeInfo> list) {
			super(c, list, R.layout.view_order_status_item);
		}

		@Override
		public void convert(ViewHolder holder, DiningTypeInfo data, int position) {
			TextView title = (TextView) holder.getView(R.id.title);
			TextView remark = (TextView) holder.getView(R.id.remark);
			ImageView icon = (ImageView) holder.getView(R.id.icon);
			title.setText(data.diningTypeName);
			ImageLoaderService.loadImage(viewPager, icon, UrlConfig.serverUrl + "/" +data.picUrl, R.drawable.service_icon_default);
			remark.setText(data.describe);
			// Status "1" shows the ordered marker and uses gray3 for both texts; every other value
			// hides the marker while keeping its space (INVISIBLE) and uses gray1.
			if ("1".equals(data.status)) {
				holder.getView(R.id.already).setVisibility(View.VISIBLE);
				title.setTextColor(getResources().getColor(R.color.gray3));
				remark.setTextColor(getResources().getColor(R.color.gray3));
			}else{
				holder.getView(R.id.already).setVisibility(View.INVISIBLE);
				title.setTextColor(getResources().getColor(R.color.gray1));
				remark.setTextColor(getResources().getColor(R.color.gray1));
			}
		}
		
	}
}
