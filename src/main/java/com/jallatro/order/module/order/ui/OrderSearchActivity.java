/*
 * Lets the user search work orders by service type, date range, status, project and timeout, plus
 * a phone number or a room picked from a lookup popup, and shows the paged results in a
 * pull-to-refresh list. Filter choices live in the tags of their TextViews and in the beginDate,
 * endDate and houseId fields. Every filter change resets pageNo to 1 and calls searchOrders, which
 * reads that state into a 3002 request. handleResponse tells replies apart by action id: 3002
 * fills the order list, 3004, 3005 and 2010 fill the type, status and project lists, and 3007
 * fills the room popup. initData reads views and popups created in initView and initListener.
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
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.base.view.popup.DateRangePopup;
import com.jallatro.base.view.popup.DateRangePopup.OnDateRangeListener;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.PendingOrderAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.util.OrderRouter;
import com.jallatro.order.module.order.view.popup.FilterPopup;
import com.jallatro.order.module.order.view.popup.HouseSearchPopup;
import com.jallatro.order.module.order.view.popup.HouseSearchPopup.SearchListener;
import com.jallatro.order.module.order.view.popup.ServiceTypePopup2;
import com.jallatro.order.module.order.view.popup.ServiceTypePopup2.ServiceTypeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SuppressLint("InflateParams")
public class OrderSearchActivity extends BaseActivity implements OnClickListener, OnItemClickListener{

	/**
	 * The filter TextViews double as state: their tags hold the current filter values that
	 * searchOrders sends.
	 */
	private EditText searchEdit;
	private ImageView searchButton;
	private TextView typeView, dateView, statusView, communityView, timeoutView;

	/**
	 * typeList, statusList and communityList stay null until their replies arrive, and the
	 * matching filter click does nothing until then; timeoutList is built locally in initData.
	 */
	private ArrayList<TreeItem> typeList, statusList, timeoutList, communityList;

	/**
	 * Accumulates results across pages and is cleared only when a page-1 search starts.
	 */
	protected ArrayList<OrderInfoV2> orderList;

	private PendingOrderAdapter orderAdapter;

	private DateRangePopup datePopup;
	private ServiceTypePopup2 typePopup;
	private HouseSearchPopup roomSearchPopup;
	private FilterPopup statusPopup, timeoutPopup, communityPopup;
	private PullToRefreshScrollView refreshLayout;
	private NoScrollListView orderListView;


	/**
	 * Empty until a range is picked, so the first search sends empty dates.
	 */
	private String beginDate = "";
	private String endDate = "";
	/**
	 * Id of the room chosen in the lookup popup; when it is non-empty, the search sends it in
	 * place of the typed phone number.
	 */
	private String houseId = "";
	// 选中房屋后回填房号时不触发房屋搜索
	private boolean settingRoomNo = false;

	/**
	 * 1-based page counter: pull-up increments it before searching, and a failed search steps it
	 * back.
	 */
	private int pageNo = 1;
	/**
	 * Page size; a reply with fewer than this many orders turns pull-to-load off.
	 */
	private int pageLength = 15;

	@Override
	protected void initView() {
		setContentView(OrderResources.LayoutRes2.order_search_new);
		((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_search_title);
		// Inflated with no parent and later added into the refresh view's ScrollView, so its
		// children are looked up on view, while the filter bar is looked up on the activity.
		View view = LayoutInflater.from(this).inflate(OrderResources.LayoutRes2.order_search_content_new, null);

		searchEdit = (EditText) view.findViewById(OrderResources.Id.search_et);
		searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		// Phone keypad with a 20-character cap, since the field carries either a contact phone or
		// a room number.
		searchEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		InputFilter[] lengthFilters = {new InputFilter.LengthFilter(20)};
		searchEdit.setFilters(lengthFilters);
		searchButton = (ImageView) view.findViewById(OrderResources.Id.search_btn);

		//查询条件
		typeView = (TextView) findViewById(OrderResources.Id.type);
		dateView = (TextView) findViewById(OrderResources.Id.date);
		statusView = (TextView) findViewById(OrderResources.Id.status);
		communityView = (TextView) findViewById(OrderResources.Id.community);
		timeoutView = (TextView) findViewById(OrderResources.Id.timeout_tv);
		refreshLayout = (PullToRefreshScrollView) findViewById(OrderResources.Id.refresh_sc);
	    // Both directions are on: pull down reloads page 1, and pull up fetches the next page.
	    refreshLayout.setPullLoadEnabled(true);
	    refreshLayout.setPullRefreshEnabled(true);

	    ScrollView sView = refreshLayout.getRefreshableView();
		orderListView = (NoScrollListView) view.findViewById(OrderResources.Id.list);
		orderListView.setDivider(null);
		orderListView.setOnItemClickListener(this);
		sView.addView(view);

		//空集合
		LinearLayout linearLayout = (LinearLayout) view.findViewById(OrderResources.Id.list_empty);
		FrameLayout.LayoutParams frl = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
		// The empty view fills three quarters of the screen height, e.g. 1440 px on a 1920 px
		// screen.
		frl.height = DisplayUtils.getScreenHeight() * 3 / 4;
		linearLayout.setLayoutParams(frl);

		//room search
	    roomSearchPopup = new HouseSearchPopup(this, null);
	}

	@Override
	protected void initListener() {
		findViewById(OrderResources.Id.LButton).setOnClickListener(this);
		searchButton.setOnClickListener(this);
		typeView.setOnClickListener(this);
		dateView.setOnClickListener(this);
		statusView.setOnClickListener(this);
		communityView.setOnClickListener(this);
		timeoutView.setOnClickListener(this);

		refreshLayout.setOnRefreshListener(new OnRefreshListener<ScrollView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				updateLastRefreshTime(refreshView);
				pageNo = 1;
				searchOrders();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// Advanced before the request; handleResponse or handleError steps it back if the
				// page fails.
				pageNo ++;
				searchOrders();
			}
		});

		searchEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Any edit hides a room list that was shown for the older text.
				if (roomSearchPopup.isShowing()) {
					roomSearchPopup.dismiss();
				}
				// Every non-empty edit but the picked room number starts a room lookup. Clearing
				// the text also drops the chosen house.
				if (!TextUtils.isEmpty(s.toString())) {
					if (!settingRoomNo) {
						searchRoom();
					}
				}
				else {
					houseId = "";
				}
			}
		});

		searchEdit.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					// The search key acts like tapping the button, so both share its reset of
					// houseId and pageNo.
					searchButton.performClick();
					return true;
				}
				return false;
			}
		});

		roomSearchPopup.setListener(new SearchListener() {

			@Override
			public void onSearch(String id, String roomNo) {
				if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(roomNo)) {
					showDialogIfNeeded();
					pageNo = 1;
					houseId = id;
					// setText fires the text watcher above, which hides the popup.
					settingRoomNo = true;
					searchEdit.setText(roomNo);
					settingRoomNo = false;
					searchEdit.setSelection(roomNo.length());
					searchOrders();
				}
			}
		});
	}

	@Override
	protected void initData() {
		// Empty tags mean no filter; the community tag starts as the user's job community, so the
		// first search and the type list are scoped to it.
		typeView.setTag("");
		statusView.setTag("");
		communityView.setTag(UserPrefs.getInstance().getJobCommunityId());
		orderList = new ArrayList<OrderInfoV2>();

		timeoutList = new ArrayList<TreeItem>();//0-全部，1-超时，2-未超时
		timeoutList.add(new TreeItem("全部", "0"));
		timeoutList.add(new TreeItem("超时", "1"));
		timeoutList.add(new TreeItem("未超时", "2"));
		// Flags the first entry as expanded, the same flag the 2010 handler sets on the current
		// project.
		timeoutList.get(0).expanded = true;

		//Loading方式
		showLoadingDialog(this, true, OrderResources.StringIds.searching);
		showDialogIfNeeded();

		// These four requests are sent one after another, and handleResponse tells their replies
		// apart only by action id.
		loadTypeList(UserPrefs.getInstance().getJobCommunityId());
		loadStatusList();
		loadCommunityList();
		searchOrders();
	}

	/**
	 * @Description 加载工单类型
	 */
	private void loadTypeList(String id) {
		// Drops the old project's types so the type popup shows nothing, and the type filter
		// cannot open, until the 3004 reply arrives.
		typeList = null;
		if (typePopup != null) {
			typePopup.setItems(typeList);
		}
		Map<String, String> request = new HashMap<String, String>();
		request.put("organId", id);
		JSONObject requestData = new JSONObject(request);
		sendRequest(OrderApiHandler.getInstance(), 3004, requestData.toString());
	}

	/**
	 * @Description 加载工单状态
	 */
	private void loadStatusList() {
		processNetAction(OrderApiHandler.getInstance(), 3005, null);
	}

	/**
	 * @Description 加载项目
	 */
	private void loadCommunityList() {
		processNetAction(UserRequestHandler.getInstance(), 2010, null);
	}

	/**
	 * @Description 根据条件查询工单
	 */
	private void searchOrders() {
		// A new search empties the list and refreshes the adapter at once, so old results vanish
		// before the reply comes.
		if (1 == pageNo) {
			orderList.clear();
			if (orderAdapter != null) {
				orderAdapter.notifyDataSetChanged();
			}
		}
		Map<String, String> request = new HashMap<String, String>();
		request.put("beginDate", beginDate);
		request.put("endDate", endDate);
		// The tag is a String for the initial empty value or a chosen id; a TreeItem tag sends its
		// summary as templateId and joins the summaries of its expanded children.
		if (typeView.getTag() instanceof String) {
			request.put("templateId", (String)typeView.getTag());
		}
		else {
			if (typeView.getTag() != null) {
				TreeItem item1 = (TreeItem) typeView.getTag();
				request.put("templateId", item1.summary);
				StringBuilder buffer = new StringBuilder();
				for (int i = 0; i < item1.children.size(); i++) {
					if (item1.children.get(i).expanded) {
						buffer.append(item1.children.get(i).summary).append(",");
					}
				}
				// Drops the trailing comma: children A and C expanded give "A,C," which becomes
				// "A,C".
				if (buffer.length() > 1) {
					request.put("busiTypeId", buffer.toString().substring(0, buffer.length() - 1));
				}
			}
		}
		
		// The tag is null until a timeout option is picked, and TextUtils.isEmpty treats null as
		// empty, so no timeout fields are sent before then.
		String type = (String) timeoutView.getTag();
	    if (!TextUtils.isEmpty(type)) {
			request.put("supflagType", type);
			request.put("supType", "0");
	    }
		
		request.put("status", (String) statusView.getTag());
		request.put("organIds", (String) communityView.getTag());
		// Phone and house exclude each other: with a chosen house, contactTel is empty; otherwise
		// the typed text goes as contactTel and houseId is empty.
		request.put("contactTel", TextUtils.isEmpty(houseId) ? searchEdit.getText().toString() : "");
		request.put("houseId", TextUtils.isEmpty(houseId) ? "" : houseId);
		request.put("pageNo", Integer.toString(pageNo));
		request.put("pageLength", Integer.toString(pageLength));
		JSONObject requestDataJson = new JSONObject(request);
		sendRequest(OrderApiHandler.getInstance(), 3002, requestDataJson.toString());
	}

	/**
	 * @Description 查找房屋
	 */
	private void searchRoom() {
		// Unlike the other requests, this one passes the map itself, which the 3007 handler reads
		// back to compare room numbers.
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("organId", (String)communityView.getTag());
		paramsMap.put("roomNo", searchEdit.getText().toString());
		sendRequest(OrderApiHandler.getInstance(), 3007, paramsMap);
	}

	/**
	 * @Description 绑定工单数据
	 */
	private void bindOrderList() {
		// The first results create the adapter over orderList; later pages reuse it because
		// orderList is the same list, filled in place.
		if (null == orderAdapter) {
			orderAdapter = new PendingOrderAdapter(this, orderList);
			orderListView.setAdapter(orderAdapter);
		}
		else {
			orderAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == OrderResources.Id.LButton) {
			finish();
		}
		else if (id == OrderResources.Id.type) {
			// Ignored until the 3004 reply sets typeList; the popup is built once and later
			// refreshed through setItems.
			if (typeList != null) {
				if (typePopup == null) {
					typePopup = new ServiceTypePopup2(this, typeList);
					typePopup.setListener(new ServiceTypeListener() {

						@Override
						public void onServiceTypeSelected(TreeItem item) {
							showDialogIfNeeded();
							pageNo = 1;
							// Only the id String is stored, so searchOrders takes its String
							// branch.
							typeView.setTag(item.id);
							searchOrders();
						}
					});
				}
				typePopup.showAtBottom(typeView);
			}
			
		}
		else if (id == OrderResources.Id.date) {
			// Built once; the listener writes the outer fields through OrderSearchActivity.this
			// because its parameters shadow them.
			if (datePopup == null) {
				datePopup = new DateRangePopup(this);
				datePopup.setListener(new OnDateRangeListener() {

					@Override
					public void onRangeSelected(String beginDate, String endDate) {
						showDialogIfNeeded();
						pageNo = 1;
						OrderSearchActivity.this.beginDate = beginDate;
						OrderSearchActivity.this.endDate = endDate;
						searchOrders();
					}
				});
			}
			datePopup.show(dateView);
		}
		else if (id == OrderResources.Id.status) {
			if (statusList != null) {
				if (statusPopup == null) {
					statusPopup = new FilterPopup(this, statusList, "状态");
					statusPopup.setListener(new FilterPopup.OnFilterSelectListener() {

						@Override
						public void onFilterSelected(TreeItem item) {
							showDialogIfNeeded();
							pageNo = 1;
							statusView.setTag(item.id);
							searchOrders();
						}
					});
				}
				statusPopup.show(statusView);
			}
		}
		else if (id == OrderResources.Id.timeout_tv) {
			if (statusList != null) {
				if (timeoutPopup == null) {
					timeoutPopup = new FilterPopup(this, timeoutList, "超时情况");
					timeoutPopup.setListener(new FilterPopup.OnFilterSelectListener() {

						@Override
						public void onFilterSelected(TreeItem item) {
							showDialogIfNeeded();
							timeoutView.setTag(item.summary);
							pageNo = 1;
							searchOrders();
						}
					});
				}
				timeoutPopup.show(timeoutView);
			}
		}
		else if (id == OrderResources.Id.community) {
			if (communityList != null) {
				if (communityPopup == null) {
					communityPopup = new FilterPopup(this, communityList, "项目");
					communityPopup.setListener(new FilterPopup.OnFilterSelectListener() {

						@Override
						public void onFilterSelected(TreeItem item) {
							showDialogIfNeeded();
							houseId = "";
							// Clearing the text also clears houseId through the text watcher, so a
							// room from the old project is no longer used.
							searchEdit.setText("");
							pageNo = 1;
							// The comparison uses the old tag, so it must run before setTag; the
							// type list reloads only when the project actually changes.
							if (!item.summary.equals(communityView.getTag())) {
								loadTypeList(item.summary);
							}
							communityView.setTag(item.summary);
							searchOrders();
						}
					});
				}
				communityPopup.show(communityView);
			}
		}
		else if (id == OrderResources.Id.search_btn) {
			if (roomSearchPopup != null) {
				roomSearchPopup.dismiss();
			}
			showDialogIfNeeded();
			// Stays disabled until the 3002 reply or an error re-enables it, which blocks repeated
			// searches.
			searchButton.setEnabled(false);
			// A button search always treats the typed text as a phone number and drops any picked
			// room.
			houseId = "";
			pageNo = 1;
			searchOrders();
		}
	}

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        if (request.getActionId() == 3002) {
            // Both completions are called because either pull direction may have started the
            // request.
            refreshLayout.onPullDownRefreshComplete();
            refreshLayout.onPullUpRefreshComplete();
            searchButton.setEnabled(true);
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
					@SuppressWarnings("unchecked")
					ArrayList<OrderInfoV2> list = (ArrayList<OrderInfoV2>) response.getResultData();
                    if (list != null && list.size() > 0) {
                        orderList.addAll(list);
                        bindOrderList();
                        // A full page keeps pull-to-load on: 15 results with pageLength 15 allow
                        // another page, while 9 do not.
                        refreshLayout.setPullLoadEnabled(list.size() >= pageLength ? true : false);
                    }
                    else {
                        refreshLayout.setPullLoadEnabled(false);
                    }
                }
                else {
                    refreshLayout.setPullLoadEnabled(false);
                }
            }
            else {
                // Rolls back the page advanced by pull-up, so the next pull retries the same page.
                if (pageNo > 1) {
                    pageNo--;
                }
                showToast(response.getResultDesc());
            }
            // The empty view is attached only after the first reply, so it does not show during
            // the initial load.
            if (orderListView.getEmptyView() == null) {
                orderListView.setEmptyView(findViewById(OrderResources.Id.list_empty));
            }
        }
        else if (request.getActionId() == 3005) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    statusList = (ArrayList<TreeItem>) response.getResultData();
                }
            }
            else {
                showToast(response.getResultDesc());
            }
        }
		else if (request.getActionId() == 3004) {
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					typeList = (ArrayList<TreeItem>) response.getResultData();
				} else {
					typeList = null;
					
				}
				if (typePopup != null) {
					typePopup.setItems(typeList);
				}

			} else {
				showToast(response.getResultDesc());
			}
			
		}
        else if (request.getActionId() == 2010) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    communityList = (ArrayList<TreeItem>) response.getResultData();
                    String id = UserPrefs.getInstance().getJobCommunityId();
                    // Flags the project that matches the user's job community, which is the same
                    // value the community tag starts with.
                    for (TreeItem one : communityList) {
                        if (id.equals(one.summary)) {
                            one.expanded = true;
                            break;
                        }
                    }
                }
            }
            else {
                showToast(response.getResultDesc());
            }
        }
        else if (request.getActionId() == 3007) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    HashMap<String, Object> paramsMap = (HashMap<String, Object>) request.getRequestData();
                    String roomNo = (String) paramsMap.get("roomNo");
                    // Drops replies for text the user has since changed, e.g. a reply for "12"
                    // that arrives after the field reads "123".
                    if (!searchEdit.getText().toString().equals(roomNo)) {
                        return;
                    }
                    ArrayList roomInfos = (ArrayList) response.getResultData();
                    roomSearchPopup.setItems(roomInfos);
                    roomSearchPopup.showAnchored(findViewById(OrderResources.Id.search_layout));
                }
            }
            else {
                showToast(response.getResultDesc());
            }
        }
	}

	@Override
	protected void handleError(Request request, Response response) {
		// Base handling runs first; a failed search then gets the same page rollback and refresh
		// completion as a failed reply.
		super.handleError(request, response);
		if (request.getActionId() == 3002) {
			if (pageNo > 1) {
				pageNo--;
			}
			if (orderListView.getEmptyView() == null) {
				orderListView.setEmptyView(findViewById(OrderResources.Id.list_empty));
			}
			refreshLayout.onPullDownRefreshComplete();
			refreshLayout.onPullUpRefreshComplete();
		}
		// Re-enabled after any failed request, not only after a search.
		searchButton.setEnabled(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Guards against a stale position after the list was cleared by a new search.
		if (orderList == null || position >= orderList.size()) {
			return;
		}
		OrderInfoV2 list = orderList.get(position);

		// Detail opens only for orders that isNotFmcCategory accepts; others get a toast.
		if(!PushIntentUtils.isNotFmcCategory(list.categoryId)){
			showToast(OrderResources.StringIds.order_detail_cannot_support);
			return;
		}
		
		OrderRouter.startOrderDetail(this, list, 1, 1, 0);

	}

}
