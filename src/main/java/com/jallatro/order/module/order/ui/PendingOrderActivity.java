/*
 * Shows the current user's pending work orders in one pull-to-refresh list that switches between
 * two tabs, djd and dcl, each with its own type filter. Data flows in a fixed chain: a refresh
 * sends action 3001, its success (and its error) runs local action 3027 for per-tab stats,
 * updateOrderCounts stores those stats and runs local action 3026, and the 3026 response fills
 * orderInfos. The tab flags, the per-tab type ids and currentTypeId are shared by the click
 * handlers, the filter popup callbacks and the response handler. Long-pressing a dcl row enters a
 * multi-select mode whose selection is kept in each order's flagThree and counted in
 * selectedCount. Push notices arrive through NoticeListener and are moved onto the main thread by
 * messageHandler.
 */
package com.jallatro.order.module.order.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetUtils;
import cn.raltero.framework.util.StringUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.module.owner.ui.MessageCenterActivity;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.base.view.popup.MainMenuPopup;
import com.jallatro.base.view.popup.PendingTipsPopup;
import com.jallatro.order.OrderResources;
import com.jallatro.order.OrderResources.Drawable2;
import com.jallatro.order.OrderResources.Id;
import com.jallatro.order.OrderResources.StringIds;
import com.jallatro.order.module.order.adapter.PendingOrderAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.model.TrackFlags;
import com.jallatro.order.module.order.util.OrderRouter;
import com.jallatro.order.module.order.view.popup.ScreenPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/// 待办工单
public class PendingOrderActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, NoticeListener {
	
	private ImageView djdIcon;
	private TextView djdText;
	private ImageView dclIcon;
	private TextView dclText;

	/**
	 * Exactly one of the two tab flags is true after a tab switch. djd starts selected, and the
	 * selected tab decides the "type" sent with action 3026.
	 */
	private boolean djdSelected = true;
	private boolean dclSelected = false;
	/**
	 * Whether each tab's filter popup is considered open. Only the tab indicators read these, and
	 * showFilterPopup and onPositionSelected toggle them.
	 */
	private boolean djdFilterOpen = false;
	private boolean dclFilterOpen = false;
	/**
	 * The type filter sent with action 3026. It mirrors the selected tab's remembered id, and "全部"
	 * is the unfiltered value that the code resets to when results run out.
	 */
	private String currentTypeId = "全部"; 
	
	/**
	 * Each tab remembers its own filter, so switching back to a tab restores it into
	 * currentTypeId.
	 */
	private String djdTypeId = "全部";
	private String dclTypeId = "全部";
	
	private PullToRefreshListView refreshListView;
	private ListView listView;
	
	protected PendingOrderAdapter orderAdapter;
	
	private MainMenuPopup popupMenu;
	protected ArrayList<OrderInfoV2> orderInfos;
	protected TextView editTitle;
	
	/**
	 * selectedCount should match the number of orders with flagThree set. Each path that changes
	 * flagThree adjusts or recomputes it.
	 */
	protected boolean editMode = false;
	protected int selectedCount = 0;
	private RelativeLayout editLayout;
	private Button submitButton;
	private Button selectAllButton;
	
	/**
	 * Per-tab stats entries from the 3027 result (map keys 1 and 2). They feed the filter popup,
	 * the tab labels and the red dots, and may be null if the map lacks a key.
	 */
	private List<TrackFlags> djdOrders;
	private List<TrackFlags> dclOrders;
	
	private ImageView messageDot;
	
	private ScreenPopup filterPopup;
	
	@Override
	protected int getLayoutResId() {
		// Returning 0 leaves layout inflation to initView, which calls setContentView itself.
		return 0;
	}

	@Override
	protected void initView() {
		setContentView(OrderResources.LayoutRes2.order_pending);
		
		// Registered here and removed in onDestroy. Without the removal the dispatcher would keep
		// calling into a destroyed activity.
		NoticeDispatcher.addListener(this);

		dclIcon = (ImageView) findViewById(Id.iv_dcl);
		dclText = (TextView) findViewById(Id.tv_dcl);

		djdIcon = (ImageView) findViewById(Id.iv_djd);
		djdText = (TextView) findViewById(Id.tv_djd);
		
		Button leftButton = (Button) findViewById(Id.LButton);
		Button rightButton = (Button) findViewById(Id.RButton);
		messageDot = (ImageView) findViewById(Id.dot);
		
		refreshListView = (PullToRefreshListView) findViewById(Id.refresh_listview);
		// Only pull-down refresh is used. The list is loaded whole, with no paging.
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setPullRefreshEnabled(true);
		listView = refreshListView.getRefreshableView();
		listView.setSelector(Drawable2.listview_selector);
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		listView.setCacheColorHint(getResources().getColor(OrderResources.ColorIds.transparent));
		
		Drawable drawableLeft = ContextCompat.getDrawable(this, Drawable2.btn_mail_selector);
		// setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
		// its intrinsic minimum size first.
		drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
		leftButton.setCompoundDrawables(null, null, drawableLeft,null);
		leftButton.setOnClickListener(this);
		
		Drawable drawableRight = ContextCompat.getDrawable(this, Drawable2.btn_add_selector);
		drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
		rightButton.setCompoundDrawables(null,null, drawableRight, null);
		rightButton.setVisibility(View.VISIBLE);
		
		rightButton.setOnClickListener(this);
		
		editLayout = (RelativeLayout) findViewById(Id.layout_edit);
		submitButton = (Button) findViewById(Id.submitSynchronize);
		selectAllButton = (Button) findViewById(Id.edit_btn_right);
		editTitle = (TextView) findViewById(Id.edit_title);
		
		((TextView)findViewById(Id.normal_emptytxt)).setText(OrderResources.StringIds.order_refresh_tip);
		
		// The loading dialog stays up until the first response; each handleResponse path dismisses
		// it.
		showLoadingDialog(this, true, OrderResources.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(Id.normal_empty).setOnClickListener(this);
		findViewById(Id.edit_btn_left).setOnClickListener(this);
		findViewById(Id.btn_dcl).setOnClickListener(this);
		findViewById(Id.btn_djd).setOnClickListener(this);

		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);

		selectAllButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				updateLastRefreshTime(refreshView);
				loadOrders();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {}
		});
	}

	@Override
	protected void initData() {
		// popupMenu and the title are only set when extras exist. Without them popupMenu stays
		// null and the right button does nothing.
		if(getIntent().getExtras()!=null){
			MainMenuInfo info = (MainMenuInfo) getIntent().getExtras().get("extra_data1");
			
			ArrayList<MainMenuInfo> morePopupMenus = info.childrens;
			popupMenu = new MainMenuPopup(this, morePopupMenus);
			
			TextView t = (TextView) findViewById(Id.title);
			t.setText(info.name);
		}
		
		orderInfos = new ArrayList<OrderInfoV2>();
		djdOrders = new ArrayList<TrackFlags>();
		dclOrders = new ArrayList<TrackFlags>();
		
		orderAdapter = new PendingOrderAdapter(this, orderInfos);
		listView.setAdapter(orderAdapter);
		
		processLocalAction(UserRequestHandler.getInstance(), 2015, null);
		
		// Online, the pull-to-refresh animation starts and its listener triggers loadOrders.
		// Offline, only the local stats are read, which still leads to a local list load through
		// updateOrderCounts.
		if(NetUtils.isConnected(this)) {
			refreshListView.startRefreshing(true, 300L);
			sendRequest(UserRequestHandler.getInstance(), 2007, null);
		}else {
			loadOrderStats();
		}
	}
	
	/**
	 * Starts the refresh chain: a successful 3001 response calls loadOrderStats instead of
	 * touching the list directly.
	 */
	private void loadOrders(){
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("organId", "0");
		map.put("userId", UserPrefs.getInstance().getUserId());
		sendRequest(OrderApiHandler.getInstance(), 3001, new JSONObject(map).toString());
	}
	
	private void loadOrderStats(){
		processLocalAction(OrderApiHandler.getInstance(), 3027, null);
	}
	
	/**
	 * Builds the local 3026 query. type is "1" for djd, "2" for dcl, or "" if neither tab is
	 * selected. handleResponse reads this map back to drop results meant for the other tab.
	 */
	private void loadFilteredOrders(){
		Map<String, String> map = new HashMap<String, String>();
		String type = "";
		if(djdSelected){
			type = Integer.toString(1);
		}else if(dclSelected){
			type = Integer.toString(2);
		}
			
		map.put("type", type); 
		map.put("typeId", this.currentTypeId); 
		processLocalAction(OrderApiHandler.getInstance(), 3026, map);
	}
	
	/**
	 * Empty ids are ignored. A successful 3025 response reloads stats, which in turn reloads the
	 * list.
	 */
	private void submitOrderById(String orderId) {
		if (TextUtils.isEmpty(orderId)) {
			return;
		}
		
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("organId", "0");
		map.put("userId", UserPrefs.getInstance().getUserId());
		map.put("serviceOrderId", orderId);
		sendRequest(OrderApiHandler.getInstance(), 3025, new JSONObject(map).toString());
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == Id.btn_djd){
			// The tab's current selected state is passed as "show". Clicking the active tab opens
			// its filter popup, while clicking the other tab switches to it.
			showFilterPopup(1, djdSelected, djdOrders); 
		}else if(id == Id.btn_dcl){
			// 新手指引
			if (OrderPrefs.getInstance().isNeedPendingGuide()) {
				// The guide popup is shown at most once: the preference is cleared right after
				// showing it.
				new PendingTipsPopup(this, 1).showAtLocation(listView, Gravity.CENTER, 0, 0);
				OrderPrefs.getInstance().setNeedPendingGuide(false);
			}
			
			showFilterPopup(2, dclSelected, dclOrders); 
		}else if(id == Id.LButton){
			openActivity(MessageCenterActivity.class);
			// The red dot is cleared only when it is visible, so channel "130050" is not cleared
			// on every click.
			if(messageDot != null && messageDot.getVisibility() == View.VISIBLE){
				RedPointManager.getInstance().clearChannel("130050");
				messageDot.setVisibility(View.GONE);
			}
		}else if(id == Id.RButton){
			if(popupMenu != null){
				popupMenu.show(findViewById(Id.RButton));
			}
		}else if(id == Id.edit_btn_left){ // 取消多选
			editMode = false;
			selectedCount = 0;
			refreshEditMode();
		}else if(id == Id.edit_btn_right){ // 选择全部或取消
			toggleSelectAll();
		}else if(id == Id.submitSynchronize){
			// Blocks submission when nothing is selected. The orders sent are those with flagThree
			// set, in list order.
			if (orderInfos == null || selectedCount == 0) {
				showToast("您没选中要同步的工单");
				return;
			}
			
			ArrayList<OrderInfoV2> selOrders = new ArrayList<OrderInfoV2>();
			for (OrderInfoV2 order : orderInfos) {
				if (order.flagThree) {
					selOrders.add(order);
				}
			}
			
			BatchSynActivity.start(this, selOrders);
		}else if(id == Id.normal_empty){
			// Tapping the empty placeholder retries the full refresh chain with a dialog.
			showDialogIfNeeded();
			loadOrders();
		}
	}
	
	/**
	 * With show true the tab is already active: its open flag is set and the shared popup is
	 * filled with that tab's stats entries. With show false the function switches tabs, restores
	 * that tab's filter and reloads the list. Both tab indicators are redrawn at the end, except
	 * on the early return for an empty list.
	 */
	private void showFilterPopup(final int flag, final boolean show, List<TrackFlags> list){
		if(show){
			if(flag == 1){
				djdFilterOpen = true;
			}else if(flag == 2){
				dclFilterOpen = true;
			}
			
			// The open flag is already set here even when there is nothing to show. The early
			// return also skips the indicator redraw below.
			if(list == null || list.size() <= 0){
				return;
			}
			
			// The popup and its listener are built once and reused. The captured "show" is always
			// true because this code only runs in the show branch.
			if(filterPopup == null){
				filterPopup = new ScreenPopup(this);
				filterPopup.setListener(new ScreenPopup.ScreenSelectListener() {
							
					@Override
					public void onTextSelected(String code) {
						if (StringUtils.isEmpty(code)) {
							return;
						}
						
						// The chosen code is stored on the active tab. The list reloads only when
						// it differs from currentTypeId: picking "A" while "全部" is active sets
						// both to "A" and reloads, and picking "A" again does nothing.
						if(djdSelected){
							djdTypeId = code;
						}else if(dclSelected){
							dclTypeId = code;
						}
						
						if (!currentTypeId.equals(code)) {
							currentTypeId = code;
							loadFilteredOrders();
						}
					}
					
					@Override
					public void onPositionSelected(int flag) {
						// Toggles the open flag of the tab the popup reports, then redraws only
						// that tab's indicator.
						boolean isOpen = false;
						if(flag == 1){
							djdFilterOpen = !djdFilterOpen;
							isOpen = djdFilterOpen; 
						}else if(flag == 2){
							dclFilterOpen = !dclFilterOpen;
							isOpen = dclFilterOpen; 
						}
						
						updateTabIndicator(flag, show, isOpen); 
					}
				});
			}
			
			filterPopup.update(list, flag, currentTypeId);
			filterPopup.showBelow(findViewById(Id.layout_top));
		}else{
			// Both tabs are cleared before one is set, which keeps the one-selected-tab rule.
			djdFilterOpen = false;
			dclFilterOpen = false;
			dclSelected = false;
			djdSelected = false;
			if(flag == 1){
				djdSelected = true;
				this.currentTypeId = this.djdTypeId; 
			}else if(flag == 2){
				dclSelected = true;
				this.currentTypeId = this.dclTypeId; 
			}
			loadFilteredOrders();
		}
		
		updateTabIndicator(1, djdSelected, djdFilterOpen); 
		updateTabIndicator(2, dclSelected, dclFilterOpen); 
	}
	
	private void updateTabIndicator(int flag, boolean selected, boolean isOpen) {
		TextView textView = djdText;
		ImageView imageView = djdIcon;
		// Any flag other than 2 falls back to the djd views.
		switch (flag) {
		case 1:
			textView = djdText;
			imageView = djdIcon;
			break;
		case 2:
			textView = dclText;
			imageView = dclIcon;
			break;

		default:
			break;
		}
		
		OrderRouter.applyTabStyle(this, selected, isOpen, imageView, textView);
	}
	
	private void updateOrderCounts(Map<Integer, ArrayList<TrackFlags>> map){
		if(map != null){
			// Keys 1 and 2 hold the djd and dcl entries. Each tab's red dot follows the enabled
			// flag of its first entry and is hidden when the list is missing or empty.
			djdOrders = map.get(1);
			dclOrders = map.get(2);
			
			if(djdOrders == null || djdOrders.size() == 0){//源数据为空
				findViewById(Id.dotImage_djd).setVisibility(View.GONE);
			}else{
				findViewById(Id.dotImage_djd).setVisibility(djdOrders.get(0).enabled?View.VISIBLE:View.GONE);
			}
			if(dclOrders == null || dclOrders.size() == 0){//源数据为空
				findViewById(Id.dotImage_dcl).setVisibility(View.GONE);
			}else{
				findViewById(Id.dotImage_dcl).setVisibility(dclOrders.get(0).enabled?View.VISIBLE:View.GONE);
			}
			
			// An open popup is refreshed in place with the new entries. Flag 0 is passed here,
			// unlike the tab flags used when it is opened.
			if (filterPopup != null && filterPopup.isShowing()) {
				if (djdSelected) {
					filterPopup.update(djdOrders, 0, this.currentTypeId); 
				}else if (dclSelected) {
					filterPopup.update(dclOrders, 0, this.currentTypeId); 
				}
			}
				
			boolean djdEmpty = (djdOrders == null || djdOrders.size() == 0);
			boolean dclEmpty = (dclOrders == null || dclOrders.size() == 0);
			
			// Fresh stats lead to a list reload, so any selection is dropped by zeroing the count
			// and resetting the select-all label and title.
			if (editMode) {
				selectedCount = 0;
				selectAllButton.setText(getString(StringIds.select_all));
				editTitle.setText(String.format(getResources().getString(StringIds.select_num), Integer.toString(selectedCount)));
			}
			
			// Only currentTypeId is reset here; the per-tab ids keep their values.
			if (djdEmpty && dclEmpty) {
				currentTypeId = "全部"; 
			}
			
			refreshTabTexts();
			// Every stats update ends in a list reload, which is how 3001, 3025, onActivityResult
			// and the 10000105 notice all refresh the list.
			loadFilteredOrders(); 
		}
	}
	
	/**
	 * An empty tab gets its label plus the suffix with 0. Otherwise the entry whose code matches
	 * the tab's type id supplies the count (its level): with "全部" the tab label is kept, else the
	 * entry name is cut to 4 characters plus "...". For example, a 6-character name shows its
	 * first 4 characters and "...". If no entry matches, the label is left unchanged.
	 */
	private void refreshTabTexts() {
		if (dclOrders == null || dclOrders.size() == 0) {
			dclText.setText(getString(StringIds.order_dcl) + String.format(getString(StringIds.order_suffix), 0));
		}
		if (djdOrders == null || djdOrders.size() == 0) {
			djdText.setText(getString(StringIds.order_djd) + String.format(getString(StringIds.order_suffix), 0));
		}
		
		if (djdOrders != null) {
			for (Iterator iterator = djdOrders.iterator(); iterator.hasNext();) {
				TrackFlags flags = (TrackFlags) iterator.next();
				if (!TextUtils.isEmpty(this.djdTypeId) 
						&& this.djdTypeId.equals(flags.code)) {
					if ("全部".equals(djdTypeId)) {
						djdText.setText(getString(StringIds.order_djd) + String.format(getString(StringIds.order_suffix), flags.level)); 
					}else{
						String tempType = flags.name; 
						if(tempType.length()>4){
							tempType = tempType.substring(0, 4)+"...";
						}
						
						djdText.setText(tempType + String.format(getString(StringIds.order_suffix), flags.level)); 
					}
					
					break;
				}
			}
		}
		if (dclOrders != null) {
			for (Iterator iterator = dclOrders.iterator(); iterator.hasNext();) {
				TrackFlags flags = (TrackFlags) iterator.next();
				if (!TextUtils.isEmpty(this.dclTypeId) 
						&& this.dclTypeId.equals(flags.code)) {
					if ("全部".equals(dclTypeId)) {
						dclText.setText(getString(StringIds.order_dcl) + String.format(getString(StringIds.order_suffix), flags.level)); 
					}else{
						String tempType = flags.name; 
						if(tempType.length()>4){
							tempType = tempType.substring(0, 4)+"...";
						}
						
						dclText.setText(tempType + String.format(getString(StringIds.order_suffix), flags.level)); 
					}
					
					break;
				}
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response) {
		// Dismissed for every response, so the initial loading dialog closes whatever action
		// finishes first.
		dismissDialog();
		
		if(response.getResultCode()==0){
			int code = request.getActionId();
			if(code == 3001) {
				loadOrderStats();
			} else if(code == 3027){	// 订单汇总
				if(response.getResultData() != null){
					Map<Integer, ArrayList<TrackFlags>> map = (Map<Integer, ArrayList<TrackFlags>>) response.getResultData();
					updateOrderCounts(map);
				}
			} else if(code == 3026){ // 订单列表
				// The type sent with the request is read back. "" or a missing value stays 0 and
				// is never discarded.
				Map<String, String> reqMap = (Map<String, String>) request.getRequestData();
				int type = 0;
				if(reqMap!=null && reqMap.containsKey("type")){
					try {
						type = Integer.parseInt(reqMap.get("type"));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Both tabs share one list, so a late 3026 result for the tab that is no longer
				// selected is dropped rather than shown.
				if (this.djdSelected) {
					if (type == 2) { // 当前为待接单,但返回的是待处理的数据,丢弃
						return;
					}
				}else if(this.dclSelected){
					if(type == 1){ // 当前为待处理,但返回的是待接单的数据,丢弃
						return;
					}
				}
				
				refreshListView.finishRefreshing();
				dismissDialog(); 
				
				// The empty placeholder is attached on the first list response, not earlier.
				if(listView.getEmptyView()==null){
					listView.setEmptyView(findViewById(Id.normal_empty));
				}
				// The list is cleared before filling, so a null or empty result leaves it empty.
				orderInfos.clear();
				
				if(response.getResultData() != null){
					ArrayList<OrderInfoV2> data = (ArrayList<OrderInfoV2>) response.getResultData();
					// An empty result under a specific filter resets the filter to "全部" on the
					// current tab and reloads stats, which reloads the list unfiltered. An empty
					// result under "全部" just shows the empty list.
					if(data.size()>0){
						orderInfos.addAll(data);
						refreshTabTexts();
					}else if (!String.valueOf("全部").equals(this.currentTypeId)) { // 如果刷新后的列表为空且当前筛选值不为全部,则重置为全部
						this.currentTypeId = "全部";
						
						if(this.djdSelected){
							this.djdTypeId = this.currentTypeId; 
						}
						
						if(this.dclSelected){
							this.dclTypeId = this.currentTypeId; 
						}

						loadOrderStats(); // 重新发起获取订单统计
					}
				}
				// Called even when the data was only cleared, so stale rows disappear.
				orderAdapter.notifyDataSetChanged();
			} else if(code == 3025){
				loadOrderStats();
			}
		}else{
			dismissDialog();
			showToast(response.getResultDesc());
			if(request.getActionId()==3001){
				refreshListView.finishRefreshing();
			}
		}
	}
	
	@Override
	protected void handleError(Request request, Response response) {
		// Errors for 3025 and 2007 are passed over without the base class handling. A 3001 error
		// still falls back to the local stats, and through them to a local list load.
		if( 3025==request.getActionId() || 2007 == request.getActionId()){
		}else{
			super.handleError(request, response);
			if(request.getActionId()==3001){
				refreshListView.finishRefreshing();
				loadOrderStats();
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK with request code 33878 is handled. It leaves edit mode and reloads the
		// list.
		if(resultCode == RESULT_OK && requestCode == 33878){
			editMode = false;
			selectedCount = 0;
			refreshEditMode();
			
			loadFilteredOrders(); // 重新刷新一次列表
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions past the end of orderInfos are ignored.
		if(orderInfos != null && position < orderInfos.size()){
			OrderInfoV2 order = orderInfos.get(position);
			
			if(editMode){
				// In edit mode a tap toggles the row and adjusts the count before showing it. For
				// example, with 2 selected, selecting a third shows 3, and deselecting it shows 2
				// again.
				order.flagThree = !order.flagThree;
				editTitle.setText(String.format(getResources().getString(StringIds.select_num),
						Integer.toString(order.flagThree ? ++selectedCount : --selectedCount)));
				
				orderAdapter.notifyDataSetChanged();
			}else{
				// Outside edit mode, only orders whose category passes isNotFmcCategory open their
				// detail page; the rest get a toast.
				if(PushIntentUtils.isNotFmcCategory(order.categoryId)){
					OrderRouter.startOrderDetail(this, order, 2, 0, 0);
				}else {
					showToast(StringIds.order_detail_cannot_support);
				}
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		OrderInfoV2 order = orderInfos.get(position);
		
		// Multi-select is refused on the djd tab.
		if(djdSelected){
			showToast(StringIds.order_onlongclick_error_djd_tips);	
			return true;
		}
		
		// The long-pressed row is marked before refreshEditMode runs. The count is set to 0
		// because refreshEditMode increments it, so the title shows 1 for this row.
		order.flagThree = true;
		
		editMode = true;
		selectedCount = 0;
		
		refreshEditMode();
		
		return true;
	}
	
	/**
	 * The title always shows selectedCount after an increment. Entering edit mode disables both
	 * tab buttons so the tab cannot change mid-selection. Leaving it clears every flagThree,
	 * re-enables the tabs and resets the select-all label.
	 */
	private void refreshEditMode(){
		editLayout.setVisibility(editMode?View.VISIBLE:View.GONE);
		submitButton.setVisibility(editMode?View.VISIBLE:View.GONE);

		editTitle.setText(String.format(getResources().getString(StringIds.select_num),
				Integer.toString(++selectedCount)));
		
		findViewById(Id.headRy).setVisibility(!editMode?View.VISIBLE:View.GONE);
		if(!editMode){
			for(OrderInfoV2 order : orderInfos){
				order.flagThree=false;
			}
			findViewById(Id.btn_dcl).setEnabled(true);
			findViewById(Id.btn_djd).setEnabled(true);
			selectAllButton.setText(getString(StringIds.select_all));
		}else{
			findViewById(Id.btn_dcl).setEnabled(false);
			findViewById(Id.btn_djd).setEnabled(false);
		}
		orderAdapter.setShowCheck(editMode);
	}
	
	/**
	 * The button's own label holds the state. select_all marks every order and sets the count to
	 * the list size (5 orders give 5), while select_no clears every order and sets the count to 0.
	 * Each press flips the label.
	 */
	private void toggleSelectAll(){
		String titleString = "";
		if(selectAllButton.getText().toString().equals(getString(StringIds.select_all))){
			selectedCount = 0;
			for(OrderInfoV2 order:orderInfos){
				order.flagThree = true;
				selectedCount++;
			}
			titleString = getString(StringIds.select_no);
			
		}else if(selectAllButton.getText().toString().equals(getString(StringIds.select_no))){
			for(OrderInfoV2 order:orderInfos){
				order.flagThree = false;
			}
			selectedCount = 0;
			titleString = getString(StringIds.select_all);
		}
		
		editTitle.setText(String.format(getResources().getString(StringIds.select_num),
				Integer.toString(selectedCount)));
		selectAllButton.setText(titleString);
		orderAdapter.notifyDataSetChanged();
	}
	
	// 在主线程处理通知消息
	Handler messageHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 102:
				boolean hasRedPoint = RedPointManager.getInstance().hasRedPoint("130050");
				messageDot.setVisibility(hasRedPoint ? View.VISIBLE : View.GONE);
				break;
			case 10000105:
				loadOrderStats();
				break;
			default:
				break;
			}
		}
	};
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		NoticeDispatcher.removeListener(this);
	}
	
	@Override
	public void onNotice(NoticeMessage message) {
		// Notice "100700" carries an order id in its content and submits it directly. The other
		// two handled types go through messageHandler, and any other type is ignored.
		if ("100700".equals(message.type)) {
			submitOrderById(message.content);
		}else if("130050".equals(message.type)){
			messageHandler.sendEmptyMessage(102);
		}else if("pending_order_local".equals(message.type)){
			messageHandler.sendEmptyMessage(10000105);
		}
	}

}
