/*
 * Shows a contact book loaded from the server as an expandable list grouped by letter. Depending
 * on the mode in the launching intent, a tap places a call, returns one picked contact, or checks
 * contacts for a multi-select result. Request 2006 fills contactsMap, and a full copy is kept in
 * allGroupNames/allContactsMap so the search box can rebuild the shown groupNames/contactsMap as
 * subsets and restore them. When entranceType is 1, picking a contact first sends request 2026 for
 * its pending count and may ask for confirmation before applySelection completes the pick. The
 * adapter reads groupNames and contactsMap directly, so each change to them is followed by
 * notifyDataSetChanged.
 */
package com.jallatro.base.module.owner.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ClickUtils;

import com.raltero.view.LetterListView;
import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 通讯录
 */
public class ContactsActivity extends BaseActivity implements View.OnClickListener{

	/** 通讯录列表 **/
	private ExpandableListView contactsList;
	/** 触摸索引时，显示的索引字母 **/
	private TextView letterHintView;
	/** 索引控件 **/
	private LetterListView letterListView;

	/** 联系人模式   0: 查询（点击拨打电话）   1: 单选   2:多选  **/
	private int mode = 0;
	/** 分组列表 **/
	private ArrayList<String> groupNames;
	/** 联系人数据 key: 分组头字母  value: 联系人列表 **/
	private HashMap<String, ArrayList<ContactInfo>> contactsMap;
	/** 联系人适配器 **/
	private ContactsAdapter contactsAdapter;
	/** 搜索控件 **/
	private EditText searchEditText;
	/** 已选择的联系人ID **/
	private ArrayList<String> selectedContacts;
	/** 入口类型, 为1时选择前先查询联系人的待处理数并弹窗提醒 **/
	private int entranceType = 0;
	/**
	 * Group and child index of the row tapped in multi-select mode while its pending-count request
	 * is in flight; the confirm handler for response 2026 uses them to find that row again in the
	 * shown data.
	 */
	private int selectedGroupPos, selectedChildPos;

	/** 所有的联系人数据 请求返回来通讯录数据保存 **/
	private ArrayList<String> allGroupNames;
	/**
	 * Unfiltered data, set only when request 2006 succeeds and null before that, which
	 * filterContacts and onClick check. It holds the same ContactInfo objects as the shown data,
	 * so a hasSelected flag set on a filtered row is still seen when these are scanned.
	 */
	private HashMap<String, ArrayList<ContactInfo>> allContactsMap;

	@Override
	protected void initView() {
		setContentView(AppResources.LayoutRes.owner_contact);

		contactsList = (ExpandableListView) findViewById(AppResources.IdRes.expandableListView);
		letterHintView = (TextView) findViewById(AppResources.IdRes.tvLetter);
		letterListView = (LetterListView) findViewById(AppResources.IdRes.letterListView);
		// AdapterView shows this view while no adapter is set or the adapter is empty, which
		// covers the time before the 2006 reply creates the adapter.
		contactsList.setEmptyView(findViewById(AppResources.IdRes.normal_empty));
		searchEditText = (EditText) findViewById(AppResources.IdRes.search_et);
		searchEditText.setHint("请输入姓名或电话号码");
		searchEditText.addTextChangedListener(searchWatcher);
		showLoadingDialog(ContactsActivity.this, true, AppResources.StringRes.loading);
	}

	@Override
	protected void initListener() {
		findViewById(AppResources.IdRes.LButton).setOnClickListener(this);

		//屏蔽组的点击事件
		contactsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Returning true consumes the group click, so groups cannot be collapsed;
				// getGroupView expands every group it draws, so all groups stay open.
				return true;
			}
		});

		//ExpandableListView的子项点击监听
		contactsList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

				// A second tap within 200 ms is swallowed, so a contact is not returned, toggled
				// or queried twice.
				if (ClickUtils.isFastDoubleClick(200)) {
					return true;
				}

				//单选模式
				if(1 ==  mode) {
					ContactInfo contactInfo = contactsMap.get(groupNames.get(groupPosition)).get(childPosition);
					// With entranceType 1 the result is deferred: requestUserPending queries the
					// server, and handleResponse or handleError ends in applySelection, which sets
					// the result and finishes.
					if(1 == entranceType) {
						requestUserPending(contactInfo.contactID);
					} else {
						Intent intent = getIntent();
						intent.putExtra("select_contacts_extra", contactInfo);
						setResult(Activity.RESULT_OK, intent);
						finish();
					}
				} else if(2 == mode) {	//多选模式
					ContactInfo contactInfo = contactsMap.get(groupNames.get(groupPosition)).get(childPosition);

					// Only checking a contact triggers the pending-count query; unchecking toggles
					// locally. The positions are stored because the reply handler has no other way
					// to find the row.
					if(1 == entranceType && !contactInfo.hasSelected) {
						selectedGroupPos = groupPosition;
						selectedChildPos = childPosition;
						requestUserPending(contactInfo.contactID);
						return true;
					} else {
						contactInfo.hasSelected = !contactInfo.hasSelected;
						contactsAdapter.notifyDataSetChanged();
					}
				} else {
					// Mode 0 and any unlisted mode value lead here: a confirm dialog, then a call.
					final String phone = contactsMap.get(groupNames.get(groupPosition)).get(childPosition).phoneNumber;
					if(!TextUtils.isEmpty(phone)) {
						ConfirmDialog confirmDialog = new ConfirmDialog(ContactsActivity.this,
								new ConfirmListener() {
									@Override
									public void onCancel() {

									}

									@Override
									public void onConfirm() {
										Intent intent = new Intent(Intent.ACTION_CALL,
												Uri.parse("tel:" + phone));
										// ACTION_CALL throws SecurityException without the call
										// permission; the fallback ACTION_DIAL only opens the
										// dialer with the number filled in.
										try {
											startActivity(intent);
										} catch (SecurityException e) {
											startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
										}
									}
								}, AppResources.StringRes.tips, "呼叫 " + phone,
								AppResources.StringRes.cancel, AppResources.StringRes.ok, true);
						confirmDialog.show();
					} else {
						showToast("该用户没有手机号");
					}
				}
				return true;
			}
		});

		//右侧字母选择条
		letterListView.setOnLetterTouchListener(new LetterListView.OnLetterTouchListener() {

			@Override
			public void onLetterTouched(String letter, int position) {
				letterHintView.setVisibility(View.VISIBLE);
				letterHintView.setText(letter);

				// A letter with no group, for example during a search that removed it, shows the
				// hint without scrolling.
				if(groupNames.contains(letter)) {
					contactsList.setSelectedGroup(groupNames.indexOf(letter));
				}
			}

			@Override
			public void onLetterReleased() {
				// The hint letter stays visible for 1.5 s after release.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						letterHintView.setVisibility(View.GONE);

					}
				}, 1500);
			}

		});
	}

	@Override
	protected void initData() {
		// 设置标题
		if(getIntent().getExtras() != null){
			// When no extra is given, mode stays 0, which means tapping a contact calls them.
			mode = getIntent().getIntExtra("model_extra", 0);
			// IDs of contacts chosen earlier; this list, possibly null, is sent as the body of
			// request 2006.
			selectedContacts = getIntent().getExtras().getStringArrayList("select_contacts_extra");
			entranceType = getIntent().getIntExtra("entrance_type", 0);
			String title = getIntent().getExtras().getString("extra_data1");
			((TextView) findViewById(AppResources.IdRes.title)).setText(title);
		} else {
			((TextView) findViewById(AppResources.IdRes.title)).setText(AppResources.StringRes.contact_title);
		}

		// Only multi-select mode needs the confirm button, whose click onClick handles by
		// gathering the checked contacts.
		if(2 == mode) {
			Button submitBtn = (Button) findViewById(AppResources.IdRes.RButton);
			submitBtn.setVisibility(View.VISIBLE);
			submitBtn.setText(AppResources.StringRes.ok);
			submitBtn.setOnClickListener(this);
		}

		// Created empty here because the 2006 reply appends the group keys to it rather than
		// replacing it.
		groupNames = new ArrayList<String>();
		showDialogIfNeeded();
		// The reply arrives in handleResponse under action 2006; the timeout is 20 s.
		Request request = createRequest(2006, selectedContacts);
		request.setTimeout(20000);
		sendRequest(UserRequestHandler.getInstance(), request);
	}


	TextWatcher searchWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			String searchStr = searchEditText.getText().toString();
			if(!TextUtils.isEmpty(searchStr)) {
				filterContacts(searchStr);
			} else {
				// An empty box hides the keyboard and restores the full list.
				hideKeyboard();
				filterContacts(null);
			}
		}
	};

	/** 过滤查询联系人数据
	 * @param searchText
	 */
	private void filterContacts(String searchText) {
		// Before the 2006 reply there is nothing to filter or restore.
		if(null == groupNames || null == contactsMap || null == allGroupNames || null == allContactsMap) {
			return;
		}

		//如果查询文本为null或者空字串时，还原至全联系人列表
		if(TextUtils.isEmpty(searchText)) {
			// Restoring puts the full lists back in, so the shown and full data share the same
			// list objects again.
			groupNames.clear();
			contactsMap.clear();
			groupNames.addAll(allGroupNames);
			for(String groupName: groupNames) {
				contactsMap.put(groupName, allContactsMap.get(groupName));
			}
			contactsAdapter.notifyDataSetChanged();
		} else {
			// Matching is a case-sensitive substring test on name or phone. For example, searching
			// "138" keeps only contacts whose name or number contains 138; groups with no match
			// are dropped, and the remaining groups keep their allGroupNames order.
			groupNames.clear();
			contactsMap.clear();
			for(String groupName: allGroupNames) {
				ArrayList<ContactInfo> contactInfoList = allContactsMap.get(groupName);
				ArrayList<ContactInfo> tempList = new ArrayList<ContactInfo>();
				for(int i = 0; i < contactInfoList.size(); i++) {
					ContactInfo contactInfo = contactInfoList.get(i);
					if(contactInfo.name.contains(searchText) || contactInfo.phoneNumber.contains(searchText)) {
						// A group is added once, on its first match, not once per matching
						// contact.
						if(!groupNames.contains(groupName)) {
							groupNames.add(groupName);
						}
						tempList.add(contactInfo);
					}
				}

				if(0 != tempList.size()) {
					contactsMap.put(groupName, tempList);
				}
			}
			contactsAdapter.notifyDataSetChanged();
		}
	}

	private void hideKeyboard() {
		if(null != searchEditText) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == AppResources.IdRes.LButton) {
			finish();
		} else if(v.getId() == AppResources.IdRes.RButton) {
			//选择联系人完成
			//多选模式
			if(null == allGroupNames || null == allContactsMap) {
				return;
			}

			ArrayList<ContactInfo> selectedContacts = new ArrayList<ContactInfo>();
			// The scan covers the full data, not the filtered view, so contacts checked before a
			// search narrowed the list are still returned.
			for(String groupName:allGroupNames) {
				ArrayList<ContactInfo> contacts = allContactsMap.get(groupName);
				if(null != contacts && contacts.size() > 0) {
					for(ContactInfo contactInfo : contacts) {
						if(contactInfo.hasSelected) {
							selectedContacts.add(contactInfo);
						}
					}
				}
			}

			// With nothing checked the button does nothing and the screen stays open.
			if(selectedContacts.size() <= 0) {
				return;
			}

			Intent intent = getIntent();
			intent.putExtra("select_contacts_extra", selectedContacts);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}

	/**
	 * 获取联系人及其待处理数
	 * @param contactID 联系人ID
	 */
	private void requestUserPending(String contactID) {
		setDialogCancelable(false);
		showDialogIfNeeded();
		HashMap<String, Object> bodyMap = new HashMap<String, Object>();
		// The ID is read back under the key userIds from the request data when the reply or an
		// error arrives.
		bodyMap.put("userIds", contactID);
		sendRequest(UserRequestHandler.getInstance(), 2026, bodyMap);
	}

	@Override
	protected void handleResponse(Request request, final Response response) {
		super.handleResponse(request, response);
		switch(request.getActionId()) {
		case 2006:		//查询联系人信息
			dismissDialog();
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					// The reply map itself becomes the shown data; its keys are the group letters.
					contactsMap = (HashMap<String, ArrayList<ContactInfo>>) response.getResultData();
					allContactsMap = new HashMap<String, ArrayList<ContactInfo>>();		//用来保存全部联系人

					Iterator<String> iterator = contactsMap.keySet().iterator();
					while (iterator.hasNext()) {
						groupNames.add(iterator.next());
					}

					// Groups sort in natural String order, then "#" moves to the end: [#, A, C]
					// becomes [A, C, #].
					Collections.sort(groupNames);
					if(groupNames.contains("#")) {
						groupNames.remove("#");
						groupNames.add("#");
					}

					//复制所有联系人列表
					allGroupNames = new ArrayList<String>();
					allGroupNames.addAll(groupNames);
					for(String groupName: allGroupNames) {
						allContactsMap.put(groupName, contactsMap.get(groupName));
					}
					// The adapter is created only once data exists; until then the list shows its
					// empty view.
					contactsAdapter = new ContactsAdapter();
					contactsList.setAdapter(contactsAdapter);
				}
			} else {
				showToast(response.getResultMsg());
			}
			break;

		case 2026:		//获取联系人及其待处理数

			//有数据返回且待处理数大于0
			if(null != response.getResultData()) {
				final ArrayList<ContactInfo> contacts = (ArrayList<ContactInfo>) response.getResultData();
				// Only the first returned contact is read. A count above 0 asks for confirmation,
				// and cancelling leaves the contact unpicked.
				if(contacts.size() > 0 && contacts.get(0).count > 0) {
					ConfirmDialog confirmDialog = new ConfirmDialog(ContactsActivity.this,
							new ConfirmListener() {
								@Override
								public void onCancel() {

								}

								@Override
								public void onConfirm() {
									// Single mode hands the returned ID and count to
									// applySelection, which sets the result and finishes.
									if(1 == mode) {
										applySelection(contacts.get(0).contactID, contacts.get(0).count);
									} else if(2 == mode) {
										// Multi mode updates the row stored when it was tapped and
										// marks it checked.
										ContactInfo contactInfo = contactsMap.get(groupNames.get(selectedGroupPos)).get(selectedChildPos);
										contactInfo.count = contacts.get(0).count;
										contactInfo.hasSelected = true;
										contactsAdapter.notifyDataSetChanged();
									}
								}
							}, null, getString(AppResources.StringRes.contact_user_panding_tip, Integer.toString(contacts.get(0).count)),
							getString(AppResources.StringRes.cancel), getString(AppResources.StringRes.ok), false);
					confirmDialog.show();
					dismissDialog();
					// Returning here keeps the immediate applySelection below from running while
					// the dialog is open.
					return;
				}
			}

			// No data, or a count of 0: the pick goes ahead at once with count 0, using the ID
			// that was sent.
			dismissDialog();
			//应用选择
			HashMap<String, String> requestDataSubmit = (HashMap<String, String>) request.getRequestData();
			applySelection(requestDataSubmit.get("userIds"), 0);
			break;
		}
	}

	@Override
	protected void handleError(Request request, Response response) {
		// A failed pending query does not block the pick; it goes ahead as if the count were 0.
		// Other errors go to the base handling.
		if(2026 == request.getActionId()) {
			//应用选择
			HashMap<String, String> requestDataSubmit = (HashMap<String, String>) request.getRequestData();
			applySelection(requestDataSubmit.get("userIds"), 0);
			dismissDialog();
		} else {
			super.handleError(request, response);
		}
	}


	/**
	 * Looks up the contact by ID in the full data and stores the count. Single mode returns that
	 * contact and finishes; if no ID matches, the extra is null. Multi mode marks the contact
	 * checked and refreshes the list.
	 */
	private void applySelection(String userID, int count) {
		if(TextUtils.isEmpty(userID)) {
			return;
		}

		ContactInfo singleContactInfo = null;
		// 找到第一个匹配的联系人后结束查找
		search:
		for(String groupName: allGroupNames) {
			ArrayList<ContactInfo> contactInfos = allContactsMap.get(groupName);
			if(null != contactInfos && contactInfos.size() > 0) {
				for(ContactInfo contactInfo : contactInfos) {
					if(contactInfo.contactID.equals(userID)) {
						if(1 == mode) {
							singleContactInfo = contactInfo;
							contactInfo.count = count;
						} else {
							contactInfo.count = count;
							contactInfo.hasSelected = true;
						}
						// The labeled break leaves both loops at the first match, so only the
						// first contact with a given ID is changed.
						break search;
					}
				}
			}
		}

		if(1 == mode) {
			Intent intent = getIntent();
			intent.putExtra("select_contacts_extra", singleContactInfo);
			setResult(Activity.RESULT_OK, intent);
			finish();
		} else {
			contactsAdapter.notifyDataSetChanged();
		}
	}


	/**
	 * Each call reads the activity's current groupNames and contactsMap, so the list always
	 * reflects the latest filter.
	 */
	class ContactsAdapter extends BaseExpandableListAdapter {
		/**
		 * Taken from the divider of an inflated row and reused for every divider that gets a
		 * margin.
		 */
		LinearLayout.LayoutParams layoutParams = null;

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			if(null == contactsMap.get(groupNames.get(groupPosition))) {
				return null;
			}
			return contactsMap.get(groupNames.get(groupPosition)).get(childPosition);
		}


		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// The child id is the contactID parsed as int, so contact IDs must be numeric strings.
			return Integer.parseInt(contactsMap.get(groupNames.get(groupPosition))
					.get(childPosition).contactID);
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// 默认展开
			if (!isExpanded) {
				contactsList.expandGroup(groupPosition);
			}

			GroupViewHolder groupViewHolder = null;

			// A recycled view that carries a tag of another holder type is not reused; a new row
			// is inflated.
			if (convertView == null
					|| (null != convertView.getTag() && !(convertView
					.getTag() instanceof GroupViewHolder))) {
				convertView = View.inflate(ContactsActivity.this,
						AppResources.LayoutRes.owner_contact_group_item, null);
				groupViewHolder = new GroupViewHolder(convertView);
				convertView.setTag(groupViewHolder);
			} else {
				groupViewHolder = (GroupViewHolder) convertView.getTag();
			}
			groupViewHolder.nameView.setText(groupNames.get(groupPosition));

			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
								 boolean isLastChild, View convertView, ViewGroup parent) {
			ChildViewHolder childViewHolder = null;

			if (convertView == null
					|| (null != convertView.getTag() && !(convertView
					.getTag() instanceof ChildViewHolder))) {
				convertView = getLayoutInflater().inflate(AppResources.LayoutRes.owner_contact_child_item, parent, false);
				childViewHolder = new ChildViewHolder(convertView);
				convertView.setTag(childViewHolder);
				layoutParams = (LinearLayout.LayoutParams) childViewHolder.lineView.getLayoutParams();
			} else {
				childViewHolder = (ChildViewHolder) convertView.getTag();
			}

			ContactInfo contactInfo = contactsMap.get(groupNames.get(groupPosition)).get(childPosition);
			// Rows read as name(organName).
			childViewHolder.nameView.setText(contactInfo.name
					+ "(" + contactInfo.organName + ")");

			if(mode == 1) {
				//单选模式
				childViewHolder.statusView.setImageResource(AppResources.DrawableRes.btn_list_radio_s);
				// Single mode uses one radio image and shows it only when the contact is checked.
				childViewHolder.statusView.setVisibility(contactInfo.hasSelected? View.VISIBLE : View.INVISIBLE);
			} else if(mode == 2) {
				//多选模式
				childViewHolder.statusView.setVisibility(View.VISIBLE);
				// Multi mode always shows an image and swaps it between checked and unchecked.
				childViewHolder.statusView.setImageResource(contactInfo.hasSelected?
						AppResources.DrawableRes.btn_list_check: AppResources.DrawableRes.btn_list_radio_nor);
			} else {
				//其它模式
				childViewHolder.statusView.setVisibility(View.INVISIBLE);
			}

			//组的最后一个子条目
			if(isLastChild) {
				// The last child of a group has no divider below it.
				childViewHolder.lineView.setVisibility(View.GONE);
			} else {
				childViewHolder.lineView.setVisibility(View.VISIBLE);
				// setMargins takes pixels, so the 32 left inset does not scale with screen
				// density.
				layoutParams.setMargins(32, 0, 0, 0);
				childViewHolder.lineView.setLayoutParams(layoutParams);
			}

			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if(null == contactsMap.get(groupNames.get(groupPosition))) {
				return 0;
			}
			return contactsMap.get(groupNames.get(groupPosition)).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return groupNames.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			if (groupNames == null) {
				return 0;
			} else {
				return groupNames.size();
			}
		}

		@Override
		public long getGroupId(int groupPosition) {
			// Group ids are their positions; a filter that changes positions changes the ids too.
			return groupPosition;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		class GroupViewHolder {
			TextView nameView;

			public GroupViewHolder(View convertView) {
				nameView = (TextView) convertView.findViewById(AppResources.IdRes.name);
			}
		}

		class ChildViewHolder {
			TextView nameView;
			View lineView;
			ImageView statusView;

			public ChildViewHolder(View convertView) {
				nameView = (TextView) convertView.findViewById(AppResources.IdRes.name);
				lineView = convertView.findViewById(AppResources.IdRes.line);
				statusView = (ImageView) convertView.findViewById(AppResources.IdRes.status);
			}
		}
	}

}
