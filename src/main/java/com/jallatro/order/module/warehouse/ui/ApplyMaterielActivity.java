/*
 * Screen that lets a user pick warehouse stock into one application, either an asset-use request
 * ("APPLY_ASSET") or a repair-material request ("APPLY_MATERIEL"). initView reads the apply type
 * and an optional store id from the launching intent, and initData builds the two lists and
 * requests the first page. Pull-up paging reuses the shared pageNo and goodsNameKeyword.
 * handleResponse appends each page to availableList, minus any stock record already in chosenList;
 * the add button moves an item to chosenList and the chosen row's minus control moves it back.
 * Submitting opens a confirmation dialog, then posts all chosen items as one order and closes the
 * screen when the server reports success.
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
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.AddSubView;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.view.popup.StringListPopup;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.apply.date.DateLabelUtil;
import com.jallatro.order.module.warehouse.dialog.MaterielVerifyDialog;
import com.jallatro.order.module.warehouse.model.MaterielInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyMaterielActivity extends BaseActivity implements View.OnClickListener, StringListPopup.OnItemSelectListener {
	/**
	 * 刷新Scrollview
	 */
	private PullToRefreshScrollView refreshScrollView;
	/**
	 * 可用的物资列表
	 */
	private NoScrollListView notChosenListView;
	/**
	 * 已选择物资列表
	 */
	private NoScrollListView chosenListView;
	/**
	 * 可用的物资适配器
	 */
	private AvailableMaterielAdapter availableAdapter;
	/**
	 * 已选择的物资适配器
	 */
	private ChosenMaterielAdapter chosenAdapter;
	/**
	 * 可用的物资数据
	 */
	private ArrayList<MaterielInfo> availableList;
	/**
	 * 已选择的物资数据
	 */
	private ArrayList<MaterielInfo> chosenList;
	/**
	 * 分页变量
	 */
	private int pageNo = 1;
	/**
	 * 无数据时的提示
	 */
	private View emptyView;
	/**
	 * 搜索关键字
	 */
	private String goodsNameKeyword = "";
	
	/**
	 * 搜索框
	 */
	private EditText searchEdit;
	/**
	 * 菜单
	 */
	private StringListPopup popupMenu;
	/**
	 * 用于区分是维修领料还是资产领用
	 */
	private String applyType = "";
	/**
	 * 已选择 标题
	 */
	private TextView chosenTitle;
	/**
	 * 可领用 标题
	 */
	private TextView availableTitle;
	/**
	 * 库房ID
	 */
	private String storeId = "";
	/**
	 * The menu item extra takes priority. Without it, the apply type and title come from the
	 * separate "applyType" and "applyTypeName" extras. storeId is set only from a menu item whose
	 * data is a String, so the other path leaves it empty and the list request sends an empty
	 * store id.
	 */
	@Override
	protected void initView() {
		setContentView(OrderResources.LayoutRes2.apply_materiel);
		MainMenuInfo item = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
		if (item != null) {
			((TextView)findViewById(OrderResources.Id.title)).setText(item.name);
			applyType = item.callUrl;
		} else {
			applyType = getIntent().getExtras().getString("applyType");
			((TextView)findViewById(OrderResources.Id.title)).setText(getIntent().getExtras().getString("applyTypeName"));
		}
		// finish() does not end this method, so the remaining views below are still set up;
		// initData repeats the type check and returns before building any adapters.
		if(!applyType.equals("APPLY_ASSET") && !applyType.equals("APPLY_MATERIEL")) {
			showToast(OrderResources.StringIds.cannt_use_module);
			finish();
		}
		if(item != null && item.data != null && item.data instanceof String) {
			storeId = (String) item.data;
		}
		Button rightButton = (Button) findViewById(OrderResources.Id.RButton);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(OrderResources.StringIds.order_more);
		rightButton.setOnClickListener(this);
		
		refreshScrollView = (PullToRefreshScrollView) findViewById(OrderResources.Id.refreshScrollView);
		// Only pull-up is enabled, and it is used for loading the next page; pull-down refresh is
		// never triggered.
		refreshScrollView.setPullRefreshEnabled(false);
		refreshScrollView.setPullLoadEnabled(true);
		ScrollView scrollView = refreshScrollView.getRefreshableView();
		// The header is inflated without attaching and then added by hand, because the ScrollView
		// takes a single child that holds both lists, the empty view and the search box.
		View layout = LayoutInflater.from(ApplyMaterielActivity.this).inflate(
				OrderResources.LayoutRes2.apply_materiel_header, scrollView, false);
		scrollView.addView(layout);
		emptyView = layout.findViewById(OrderResources.Id.normal_empty);
		
		notChosenListView = (NoScrollListView) layout.findViewById(OrderResources.Id.notChooseList);
		chosenListView = (NoScrollListView) layout.findViewById(OrderResources.Id.hasChoosedList);
		chosenTitle = (TextView) layout.findViewById(OrderResources.Id.title1);
		availableTitle = (TextView) layout.findViewById(OrderResources.Id.title2);
		searchEdit = (EditText) layout.findViewById(OrderResources.Id.search_et);
		searchEdit.setHint(OrderResources.StringIds.materiel_input_name);
		layout.findViewById(OrderResources.Id.search_btn).setOnClickListener(this);
		// The dialog stays up until handleResponse dismisses it after the first list request.
		showLoadingDialog(ApplyMaterielActivity.this, true, OrderResources.StringIds.loading);		
	}
	@Override
	protected void initListener() {
		findViewById(OrderResources.Id.LButton).setOnClickListener(this);
		findViewById(OrderResources.Id.submit).setOnClickListener(this);
		refreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {			
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// Loads the page in pageNo with the current keyword; handleResponse appends the
				// results rather than replacing them.
				loadMateriels(applyType);
			}			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
			}
		});
		
	}
	/**
	 * Sets the list titles and the "more" menu entries for the apply type. Menu positions 0 to 2
	 * are handled in onItemSelected. Both adapters wrap the same list objects that the click and
	 * response handlers mutate, so those handlers only need notifyDataSetChanged to refresh the
	 * rows.
	 */
	@Override
	protected void initData() {
		if(applyType.equals("APPLY_ASSET")) {
			chosenTitle.setText(OrderResources.StringIds.asset_has_choosed);
			availableTitle.setText(OrderResources.StringIds.asset_not_choosed);	
			popupMenu = new StringListPopup(ApplyMaterielActivity.this, 
					Arrays.asList(getResources().getStringArray(OrderResources.DrawableIds.apply_asset_menus)));
			popupMenu.setListener(this);
		} else if(applyType.equals("APPLY_MATERIEL")) {
			chosenTitle.setText(OrderResources.StringIds.materiel_has_choosed);
			availableTitle.setText(OrderResources.StringIds.materiel_not_choosed);
			popupMenu = new StringListPopup(ApplyMaterielActivity.this, 
					Arrays.asList(getResources().getStringArray(OrderResources.DrawableIds.apply_materiel_menus)));		
			popupMenu.setListener(this);
		} else {
			showToast(OrderResources.StringIds.cannt_use_module);
			finish();
			return;
		}
		chosenList = new ArrayList<MaterielInfo>();
		chosenAdapter = new ChosenMaterielAdapter(this,chosenList , OrderResources.LayoutRes2.apply_materiel_choosed_item);
		chosenListView.setAdapter(chosenAdapter);
		
		availableList = new ArrayList<MaterielInfo>();
		availableAdapter = new AvailableMaterielAdapter(this, availableList, OrderResources.LayoutRes2.apply_materiel_choose_item);
		notChosenListView.setAdapter(availableAdapter);	
		
		showDialogIfNeeded();
		// First page; pageNo is still 1 here.
		loadMateriels(applyType);
	}
	
	/**
	 * Wraps organization, user, keyword, page and store id as JSON in a single "requestJson" form
	 * field. Assets use service "4" with action 16023; any other type uses service "0" with action
	 * 16001. handleResponse and handleError dispatch on these action ids. If building the JSON
	 * throws, nothing is posted.
	 */
	private void loadMateriels(String type) {
		JSONObject postData = new JSONObject();		
		try {
			HashMap<String, String> data = new HashMap<String, String>();
			postData.put("organId", UserPrefs.getInstance().getJobCommunityId());
			postData.put("userId", UserPrefs.getInstance().getUserId());
			postData.put("goodsName", goodsNameKeyword);
			postData.put("pageNo", pageNo);	
			postData.put("code", "getGoodsListNEW");
			postData.put("storeId", storeId);
			if(type.equals("APPLY_ASSET")) {
				postData.put("service", "4");
				data.put("requestJson", postData.toString());
				postRequest(OrderApplyRequest.getInstance(), 16023, data);
			} else {
				postData.put("service", "0");
				data.put("requestJson", postData.toString());
				postRequest(OrderApplyRequest.getInstance(), 16001, data);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} 
	}
	
	
	
	@Override
	public void onClick(View v) {
		if(v.getId() == OrderResources.Id.LButton) {
			finish();
		} else if(v.getId() == OrderResources.Id.RButton) {			
			// The popup is anchored to the header bar rather than to the clicked button.
			popupMenu.showNearAnchor(findViewById(OrderResources.Id.headRy));	
		} else if(v.getId() == OrderResources.Id.search_btn) {
			// A new search restarts paging at page 1 and clears the available rows first, so the
			// results replace the old list instead of being appended to it.
			pageNo = 1;
			goodsNameKeyword = searchEdit.getText().toString();
			availableList.clear();
			availableAdapter.notifyDataSetChanged();
			showDialogIfNeeded();
			loadMateriels(applyType);			
		} else if(v.getId() == OrderResources.Id.submit) {
			// At least one chosen item is required here. submitUseOrder depends on this because it
			// reads the store id from chosenList.get(0).
			if(chosenList != null && chosenList.size() > 0 ) {
				MaterielVerifyDialog verifyDialog = new MaterielVerifyDialog(this, applyType, chosenList, true);
				verifyDialog.setOnVerifyListener(new MaterielVerifyDialog.OnVerifyListener() {
					
					@Override
					public void onCancel() {						
					}
					
					@Override
					public void onConfirm(String eventDesc) {
						submitUseOrder(eventDesc);						
					}
				});
				verifyDialog.show();				
			} else {
				showToast(OrderResources.StringIds.materiel_apply_need_choose);
			}
		} else if(v.getId() == OrderResources.Id.add && v.getTag() != null)  {
			MaterielInfo temp = (MaterielInfo) v.getTag();
			if(temp.storeCount > 0) {
				// Stock must be positive, and items without decimal quantities need at least one
				// whole unit. For example, storeCount 0.5 passes only when isFloat is true.
				if(temp.isFloat || temp.storeCount >= 1) {
					boolean exist = false; 
					// Every chosen item must come from the same store. The first chosen item with
					// a different storeId rejects the add. A matching sgRelId means this stock
					// record is already chosen.
					for(MaterielInfo item : chosenList) {
						if(item.storeId != temp.storeId) {
							showToast(OrderResources.StringIds.materiel_not_different_warehouse_tip);
							return;
						} 
						if(item.sgRelId == temp.sgRelId) {
							exist = true;
							break;
						} 
					}
					if(!exist) {
						availableList.remove(temp);
						// The incremented count becomes the starting quantity of the chosen row.
						// ChosenMaterielAdapter shows 1 for any count of 0 or less.
						temp.chooseNums += 1;
						chosenList.add(temp);						
						chosenAdapter.notifyDataSetChanged();
						availableAdapter.notifyDataSetChanged();
						chosenTitle.setVisibility(View.VISIBLE);
					} else {
						showToast(OrderResources.StringIds.materiel_has_choosed_tip);
					}
				} else {
					showToast(OrderResources.StringIds.materiel_inventory_shortage);
				}
			} else {
				showToast(OrderResources.StringIds.materiel_inventory_shortage);
			}					
		}		
	}
	/**
	 * Sends all chosen items as one order. The store id comes from the first item, which holds for
	 * all of them because the add handler admits items from a single store only. Each item becomes
	 * {sgRelId, preCount}, where preCount is the chooseNums that the chosen row's AddSubView keeps
	 * updated. Assets post action 16024 with service "4"; other types post 16002 with service "0".
	 */
	private void submitUseOrder(String eventDesc) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("code", "createGoodsUseOrder");
			jsonObject.put("organId", UserPrefs.getInstance().getJobCommunityId());
			jsonObject.put("userId", UserPrefs.getInstance().getUserId());
			jsonObject.put("sysId", "4");
			jsonObject.put("goDesc", eventDesc);
			jsonObject.put("orderId", "");
			jsonObject.put("storeId", chosenList.get(0).storeId);
			JSONArray orderItems = new JSONArray();
			for(MaterielInfo temp : chosenList) {
				JSONObject tempJson = new JSONObject();
				tempJson.put("sgRelId", temp.sgRelId);
				tempJson.put("preCount", temp.chooseNums);
				orderItems.put(tempJson);
			}
			jsonObject.put("orderItems", orderItems);
			final HashMap<String, String> data = new HashMap<String, String>();			
			// The loading dialog is shown before the request; handleResponse dismisses it.
			showDialogIfNeeded();
			if(applyType.equals("APPLY_ASSET")) {
				jsonObject.put("service", "4");
				data.put("requestJson", jsonObject.toString());						
				postRequest(OrderApplyRequest.getInstance(), 16024, data);
			} else {
				jsonObject.put("service", "0");
				data.put("requestJson", jsonObject.toString());						
				postRequest(OrderApplyRequest.getInstance(), 16002, data);
			}			
		} catch (JSONException e) {
			e.printStackTrace();
		}	
	}
	
	/**
	 * Position 0 opens the user's own records for this apply type. Position 1 opens the
	 * application history through an intent action, passing a type code chosen by applyType.
	 * Position 2 opens the purchase screen. Any other position does nothing.
	 */
	@Override
	public void onItemSelected(int position, Object item) {
		switch(position) {
			case 0:{
				//我的领用
				Intent intent = new Intent(this, MyMaterielListActivity.class);
				intent.putExtra("extra_data1", applyType);
				startActivity(intent);
				break;				
			}
			case 1:{
				//申请列表
				Intent intent = new Intent("com.cmhk.jallatro.APPLY_HISTORY");
				intent.putExtra("extra_data1", 0);
				if(applyType.equals("APPLY_ASSET")) {
					intent.putExtra("extra_data3", "GD_ZCLY");					
				} else {
					intent.putExtra("extra_data3", "GD_WXSL");
				}
				startActivity(intent);
				break;
			}
			case 2:{
				//采购物品
				openActivity(ApplyPurchaseActivity.class);
				break;
			}
		}		
	}
	
	/**
	 * The loading dialog and the pull-up footer are finished for every response. A result code of
	 * 0 means success; any other code only shows the server's description.
	 */
	@Override
	protected void handleResponse(Request request, Response result) {
		super.handleResponse(request, result);
		dismissDialog();
		refreshScrollView.onPullUpRefreshComplete();
		if(result.getResultCode() == 0) {			
			switch(request.getActionId()) {
				case 16001:
				case 16023:{
					if(result.getData() != null) {
						@SuppressWarnings("unchecked")
						ArrayList<MaterielInfo> list = (ArrayList<MaterielInfo>) result.getData();
						if(list != null && list.size() > 0) {
							// pageNo advances only when a page returns rows. An empty page leaves
							// it unchanged, so the next pull-up asks for the same page again.
							pageNo++;	
							availableList.addAll(list);
							if(chosenList != null && chosenList.size() > 0) {
								// Drops reloaded rows whose stock record is already chosen, so no
								// sgRelId appears in both lists. The inner loop keeps going after
								// a removal, so it relies on chosenList holding each sgRelId at
								// most once, which the add handler enforces.
								Iterator<MaterielInfo> iterator = availableList.iterator();
								while(iterator.hasNext()) {
									MaterielInfo info = iterator.next();
									for(MaterielInfo chosen : chosenList){
										if(info.sgRelId == chosen.sgRelId) {
											iterator.remove();
										}
									}
								}
							}
							availableAdapter.notifyDataSetChanged();
						}
					} else if(pageNo == 1){
						availableList.clear();
						availableAdapter.notifyDataSetChanged();
					}
					// pageNo has already been incremented after any non-empty page. For example,
					// if page 1 returns 3 rows that are all already chosen, availableList is empty
					// but pageNo is 2, so the empty view stays hidden.
					if(availableList.size() <= 0 && pageNo == 1) {
						emptyView.setVisibility(View.VISIBLE);
					} else {
						emptyView.setVisibility(View.GONE);
					}     
					break;
				}
				// A successful submit shows the server message and closes the screen.
				case 16002:
				case 16024:{
					showToast(result.getResultDesc());
					ApplyMaterielActivity.this.finish();
					break;
				}
			}			
		} else {
			showToast(result.getResultDesc());
		}	
	}
	
	/**
	 * Only the pull-up footer is finished here. Because pageNo is not advanced, the next pull-up
	 * retries the same page. The empty view follows the same rule as in handleResponse.
	 */
	@Override
	protected void handleError(Request request, Response response) {
		super.handleError(request, response);
		refreshScrollView.onPullUpRefreshComplete();
		switch(request.getActionId()) {
			case 16001:
			case 16023:{
				if(availableList.size() <= 0 && pageNo == 1) {
					emptyView.setVisibility(View.VISIBLE);
				} else {
					emptyView.setVisibility(View.GONE);
				}     
				break;
			}
		}
	}
	
	/**
	 * Builds rows for items that can still be picked. Brand, model and store are hidden when
	 * empty, and the unit defaults to "件" when missing.
	 */
	class AvailableMaterielAdapter extends CommonAdapter<MaterielInfo> {

		public AvailableMaterielAdapter(Context context, List<MaterielInfo> list, int layoutId) {
			super(context, list, layoutId);
		}

		@Override
		public void convert(ViewHolder viewHolder, MaterielInfo item, int position) {
			TextView brand = (TextView) viewHolder.getView(OrderResources.Id.brand);
			TextView model = (TextView) viewHolder.getView(OrderResources.Id.model);
			TextView store = (TextView) viewHolder.getView(OrderResources.Id.store);
			if(TextUtils.isEmpty(item.goodsBrand)) {
				viewHolder.getView(OrderResources.Id.brandLayout).setVisibility(View.GONE);
			} else {
				viewHolder.getView(OrderResources.Id.brandLayout).setVisibility(View.VISIBLE);
				brand.setText(item.goodsBrand);
			}
			if(TextUtils.isEmpty(item.goodsModel)) {
				model.setVisibility(View.GONE);
			} else {
				model.setVisibility(View.VISIBLE);
				model.setText("型号：" + item.goodsModel);
			}
			if(TextUtils.isEmpty(item.storeName)) {
				store.setVisibility(View.GONE);
			} else {
				store.setVisibility(View.VISIBLE);
				store.setText("归属仓库：" + item.storeName);
			}
			// The tip text on the add button area depends on the apply type.
			if(applyType.equals("APPLY_ASSET")) {
				viewHolder.setText(OrderResources.Id.apply_tip, 
					getResources().getText(OrderResources.StringIds.apply_assert_choose_txt).toString());
			} else {
				viewHolder.setText(OrderResources.Id.apply_tip, 
						getResources().getText(OrderResources.StringIds.apply_material_choose_txt).toString());
			}
			viewHolder.setText(OrderResources.Id.name, item.goodsName);
			viewHolder.setText(OrderResources.Id.price,
					"单价：" + item.priceForShow + "元");
			String amount = DateLabelUtil
					.formatNumber(item.storeCount);
			viewHolder.setText(OrderResources.Id.nums, "库存：" + amount
					+ (TextUtils.isEmpty(item.unit) ? "件" : item.unit));
			// Tagging the button with its item lets the activity's shared onClick know which item
			// to move into chosenList.
			TextView add = (TextView) viewHolder.getView(OrderResources.Id.add);	
			add.setTag(item);
			add.setOnClickListener(ApplyMaterielActivity.this);					
		}
	}
	
	/**
	 * 已选/已领取的adapter
	 */
	class ChosenMaterielAdapter extends CommonAdapter<MaterielInfo> {

		public ChosenMaterielAdapter(Context context,
				List<MaterielInfo> list, int layoutId) {
			super(context, list, layoutId);
		}

		/**
		 * The AddSubView is capped at the item's stock and allows decimal input only when isFloat
		 * is set. It starts from chooseNums, or 1 when that is 0 or less.
		 */
		@Override
		public void convert(ViewHolder viewHolder, final MaterielInfo info,
				final int position) {
			TextView brand = (TextView) viewHolder.getView(OrderResources.Id.brand);
			TextView model = (TextView) viewHolder.getView(OrderResources.Id.model);
			TextView store = (TextView) viewHolder.getView(OrderResources.Id.store);
			if (TextUtils.isEmpty(info.goodsBrand)) {
				viewHolder.getView(OrderResources.Id.brandLayout).setVisibility(View.GONE);
			} else {
				viewHolder.getView(OrderResources.Id.brandLayout).setVisibility(View.VISIBLE);
				brand.setText(info.goodsBrand);
			}
			if (TextUtils.isEmpty(info.goodsModel)) {
				model.setVisibility(View.GONE);
			} else {
				model.setVisibility(View.VISIBLE);
				model.setText("型号：" + info.goodsModel);
			}
			if (TextUtils.isEmpty(info.storeName)) {
				store.setVisibility(View.GONE);
			} else {
				store.setVisibility(View.VISIBLE);
				store.setText("归属仓库：" + info.storeName);
			}
			viewHolder.setText(OrderResources.Id.name, info.goodsName);
			viewHolder.setText(OrderResources.Id.price,
					"单价：" + info.priceForShow + "元");
			String amount = DateLabelUtil
					.formatNumber(info.storeCount);
			viewHolder.setText(OrderResources.Id.nums, "库存：" + amount
					+ (TextUtils.isEmpty(info.unit) ? "件" : info.unit));
			AddSubView view = (AddSubView) viewHolder.getView(OrderResources.Id.add_sub);
			double defaultCount = info.chooseNums;
			if(defaultCount <= 0) {
				defaultCount = 1;
			}
			// A value change writes the new count back into the item, and reaching the cap only
			// shows a toast.
			view.setMaxValue(info.storeCount).setPosition(position).setDecimalInput(info.isFloat).setValue(defaultCount).setAmountListener(new AddSubView.AmountChangeListener() {

				@Override
				public void onReachMax(double currentAmount) {
					showToast("不能超过当前库存");
				}
				
				// When AddSubView reports its minimum, one is taken off chooseNums. If the count
				// drops to 0 or below, for example from 1 to 0, the item leaves chosenList and
				// returns to the top of availableList, unless a reloaded page already holds the
				// same sgRelId. The chosen title is hidden once nothing is left.
				@Override
				public void onReachBuyMin(double amount) {
					MaterielInfo temp = (MaterielInfo) getItem(position);
					temp.chooseNums -= 1;
					if(temp.chooseNums <= 0) {
						boolean exist = false;
						Iterator<MaterielInfo> iterator = availableList.iterator();
						while(iterator.hasNext()) {
							MaterielInfo info = iterator.next();
							if(info.sgRelId == temp.sgRelId) {
								exist = true;break;
							}
						}
						if(!exist) {
							availableList.add(0, temp);
						}
						chosenList.remove(temp);					
					}
					availableAdapter.notifyDataSetChanged();
					chosenAdapter.notifyDataSetChanged();
					if(chosenList.size() <= 0) {
						chosenTitle.setVisibility(View.GONE);
					}
				}
				
				@Override
				public void onReachBuyMax(double currentAmount) {
					
				}
			}).setValueListener(new AddSubView.ValueChangeListener() {				
				// Stores the new value in chooseNums, which submitUseOrder sends as preCount. The
				// index bound and identity check (MaterielInfo does not override equals) keep a
				// row bound to another item from updating the wrong entry.
				@Override
				public void onValueChanged(double value, int index) {
					if(dataList.size() > index && info.equals(getItem(index) )) {
						((MaterielInfo) getItem(index)).chooseNums = value;
					}
				}
			});
		}
	}
	
	
}
