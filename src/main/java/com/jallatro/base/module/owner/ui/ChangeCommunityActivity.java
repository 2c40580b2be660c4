/*
 * Lets the user pick another community from a list, marks the current one with a check, and runs a
 * chain of requests for the chosen one. initData loads the list through local action 2010, and
 * each search edit reruns 2010 with the typed text or null. Tapping another row moves the check to
 * it and starts network action 2012; handleResponse then runs 2003 and 2023 in turn, and finishes
 * the screen once 2023 reports true. A failing result code at any step dismisses the dialog and
 * toasts the response description.
 */
package com.jallatro.base.module.owner.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.building.UserRequestHandler;

import java.util.ArrayList;

public class ChangeCommunityActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	ListView listView;
	CommunityAdapter adapter;
	EditText searchEditText;
	/**
	 * Id of the community in use, read from UserPrefs; a row whose summary equals it is treated as
	 * current.
	 */
	String currentCommunityId;
	private View searchView;
	/**
	 * True while the search box holds text; it stops the scroll listener from hiding the search
	 * bar.
	 */
	private boolean searching;

	@Override
	protected void initView() {
		setContentView(AppResources.layout.owner_activity_change_community);
		listView = (ListView) findViewById(AppResources.id.list);
		listView.setBackgroundResource(AppResources.color.white);
		listView.setEmptyView(findViewById(AppResources.id.list_empty));
		searchEditText = (EditText) findViewById(AppResources.id.search_et);
		searchEditText.setHint("请输入项目名");
		View footerView = new View(ChangeCommunityActivity.this);
		// A footer one pixel tall; it sits at the list position equal to the item count, which
		// onItemClick has to skip.
		footerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
		listView.addFooterView(footerView);
		searchEditText.addTextChangedListener(searchTextWatcher);
		adapter = new CommunityAdapter(this);
		listView.setAdapter(adapter);
		searchView = findViewById(AppResources.id.search);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Outside a search the bar appears only once the first visible row index passes 3,
				// for example at index 4, and hides again at 3 or below.
				if(!searching){
					if(firstVisibleItem>3){
						searchView.setVisibility(View.VISIBLE);
					}else{
						searchView.setVisibility(View.GONE);
					}
				}
			}
		});
		showLoadingDialog(this, true, AppResources.string.submiting);
	}
	
	/**
	 * Also scrolls back to the first row, so clearing the search shows the list from the top.
	 */
	private void hideKeyboard() {
		if(searchEditText!=null){
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  
			inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
			listView.setSelection(0);
		}
	}

	@Override
	protected void initListener() {
		findViewById(AppResources.id.LButton).setOnClickListener(this);
		// Needs initView to have run first, since listView is assigned there.
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		if (getIntent().getExtras() != null) {
			String bundle = getIntent().getExtras().getString("extra_data1");
			((TextView) findViewById(AppResources.id.title)).setText(bundle);
		} else {
			((TextView) findViewById(AppResources.id.title)).setText(AppResources.string.change_community_title);
		}
		// Read before the list request so handleResponse can mark the current community when the
		// 2010 result arrives.
		currentCommunityId = UserPrefs.getInstance().getJobCommunityId();
		processLocalAction(UserRequestHandler.getInstance(), 2010, null);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.id.LButton) {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		ArrayList<TreeItem> list = adapter.getCommunities();
		// The size check drops taps on the footer, whose position equals the list size.
		if (list != null && list.size() > pos) {
			TreeItem item = list.get(pos);
			// Tapping the current community does nothing; otherwise only the tapped row keeps the
			// expanded flag, which the adapter shows as a check mark.
			if (!item.summary.equals(currentCommunityId)) {
				for (TreeItem treeItem : list) {
					treeItem.expanded = item.summary.equals(treeItem.summary);
				}
				adapter.notifyDataSetChanged();
				showDialogIfNeeded();
				// The tapped row's summary is the argument of 2012, which starts the chain
				// continued in handleResponse.
				processNetAction(UserRequestHandler.getInstance(), 2012, item.summary);
			}
		}
	}

	TextWatcher searchTextWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			String content = searchEditText.getText().toString();
			// Non-empty text is passed as the argument of 2010 and keeps the search bar shown;
			// empty text reloads with null as initData does, hides the keyboard and returns to the
			// top.
			if (!TextUtils.isEmpty(content)) {
				searchView.setVisibility(View.VISIBLE);
				searching = true;
				processLocalAction(UserRequestHandler.getInstance(), 2010, content);
			} else {
				searching = false;
				hideKeyboard();
				processLocalAction(UserRequestHandler.getInstance(), 2010, null);
			}

		}

	};

	@Override
	protected void handleResponse(Request req, Response resp) {
		super.handleResponse(req, resp);
		// A non-zero result code for any action falls to the else branch: dismiss the dialog and
		// toast the response description.
		if (resp.getResultCode() == 0) {
			if (req.getActionId() == 2010) {
				if (resp.getResultData() != null) {
					ArrayList<TreeItem> list = (ArrayList<TreeItem>) resp.getResultData();
					if (list != null && list.size() > 0) {
						// Only the first row matching currentCommunityId gets the expanded flag;
						// the loop stops there.
						for (TreeItem treeItem : list) {
							if (treeItem.summary.equals(currentCommunityId)) {
								treeItem.expanded = true;
								break;
							}
						}
						if (adapter == null) {
							adapter.setCommunities(list);
						}
					}
					// The returned list replaces the adapter's data even when it is empty.
					adapter.setCommunities(list);
				}
			} else if (req.getActionId() == 2012) {
				// A successful 2012 is followed by 2003 with no argument.
				processNetAction(UserRequestHandler.getInstance(), 2003, null);
			} else if (req.getActionId() == 2003) {
				if (resp.getResultCode() == 0) {
					// Success here moves on to 2023 with true as its argument.
					processNetAction(UserRequestHandler.getInstance(), 2023, true);
				}else {
					dismissDialog();
					showToast(resp.getResultDesc());
				}
			} else if (req.getActionId() == 2023) {
				if (resp.getResultCode() == 0) {
					// The boolean result decides the outcome: true refreshes currentCommunityId
					// from UserPrefs, toasts success and closes the screen; false dismisses the
					// dialog and sets the no_menu_data message while the screen stays open.
					if ((Boolean) resp.getResultData()) {
						dismissDialog();
						showToast("切换项目成功");
						currentCommunityId = UserPrefs.getInstance().getJobCommunityId();
						finish();
					} else {
						dismissDialog();
						setDialogMessageRes(AppResources.string.no_menu_data);
					}
				}else {
					dismissDialog();
					showToast(resp.getResultDesc());
				}
			}

		} else {
			dismissDialog();
			showToast(resp.getResultDesc());
		}
	}

	/**
	 * Adapter over the community list; getCount treats a null list as empty, and setCommunities
	 * redraws the rows.
	 */
	class CommunityAdapter extends BaseAdapter {
		private Context context;
		private ArrayList<TreeItem> communities;

		public CommunityAdapter(Context context) {
			super();
			this.context = context;
		}

		public void setCommunities(ArrayList<TreeItem> communities) {
			this.communities = communities;
			notifyDataSetChanged();
		}

		public ArrayList<TreeItem> getCommunities() {
			return communities;
		}

		@Override
		public int getCount() {
			return communities == null ? 0 : communities.size();
		}

		@Override
		public Object getItem(int position) {
			return communities.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// Recycled rows reuse the ViewHolder stored in their tag, so child views are looked up
			// once per inflated row.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(AppResources.layout.owner_community_item, null);
				viewHolder = new ViewHolder(convertView);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			TreeItem item = communities.get(position);
			viewHolder.bind(item);
			return convertView;
		}

		class ViewHolder {
			TextView nameView;
			ImageView checkedView;

			public ViewHolder(View itemView) {
				nameView = (TextView) itemView.findViewById(AppResources.id.name);
				checkedView = (ImageView) itemView.findViewById(AppResources.id.checked);
			}

			public void bind(TreeItem item) {
				nameView.setText(item.title);
				// The expanded flag drives the check mark next to the community name.
				if (item.expanded) {
					checkedView.setVisibility(View.VISIBLE);
				} else {
					checkedView.setVisibility(View.GONE);
				}
			}
		}
	}

}
