/*
 * Shows the user's messages, opens them, deletes several at once, and refreshes when a push notice
 * arrives. The stored list loads through local action 2008; pull-to-refresh and onNotice both send
 * 2007, and its new messages go to the top. The messages field is the same list object the adapter
 * draws, so handleResponse changes it in place and then calls notifyDataSetChanged. Each Message2
 * carries selected for deletion, messageStatus for read state, and redDot, which refreshReadState
 * recomputes. The activity registers as a notice listener in initListener and unregisters in
 * onDestroy.
 */
package com.jallatro.base.module.owner.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DeviceUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.R;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.module.owner.model.Message2;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity implements OnClickListener, OnItemClickListener,
		NoticeListener {
	private PullToRefreshListView refreshList;
	private ListView listView;
	private MessageAdapter adapter;
	private Button editButton;

	/**
	 * Created once in initData and handed to the adapter. It is only cleared and refilled, never
	 * replaced, because the adapter keeps drawing the list object it was given.
	 */
	private ArrayList<Message2> messages;
	/**
	 * Toggled by the right button. convert shows checkboxes only while this is true, so every
	 * toggle is followed by a redraw.
	 */
	private boolean editMode = false;

	@Override
	protected void initView() {
		setContentView(R.layout.common_page_with_refresh_lv);
		refreshList = (PullToRefreshListView) findViewById(R.id.refresh_listview);
		// Only pull-down refresh is on, which is why onPullUpToRefresh is empty.
		refreshList.setPullLoadEnabled(false);
		refreshList.setPullRefreshEnabled(true);

		listView = refreshList.getRefreshableView();
		listView.setSelector(R.drawable.listview_selector);
		listView.setDivider(getResources().getDrawable(R.color.common_line));
		listView.setDividerHeight(1);
		listView.setOnItemClickListener(this);
		listView.setVerticalScrollBarEnabled(false);
		listView.setCacheColorHint(getResources().getColor(R.color.transparent));

		editButton = (Button) findViewById(R.id.RButton);
		editButton.setVisibility(View.VISIBLE);
		// The button starts as Edit; handleResponse hides it whenever the list ends up empty.
		editButton.setText(R.string.edit);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		editButton.setOnClickListener(this);
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				updateLastRefreshTime(refreshView);

				// 刷新
				requestMessages();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			}
		});

		// Paired with removeListener in onDestroy, so notices stop reaching this activity once it
		// is destroyed.
		NoticeDispatcher.addListener(this);
	}

	@Override
	protected void initData() {
		if (getIntent().getExtras() != null) {
			String title = getIntent().getExtras().getString("extra_data1");
			((TextView) findViewById(R.id.title)).setText(title);
		} else {
			((TextView) findViewById(R.id.title)).setText(R.string.message_center_title);
		}

		messages = new ArrayList<Message2>();

		adapter = new MessageAdapter(this, messages, R.layout.owner_message_item);
		listView.setAdapter(adapter);

		// 获取列表
		processLocalAction(UserRequestHandler.getInstance(), 2008, null);
		// Local data fills the list through 2008 first; then startRefresh(true, 300) runs on the
		// pull-to-refresh view.
		refreshList.startRefresh(true, 300);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Opening a message marks it read (messageStatus) before navigating away. Redrawing here hides its red dot
		// on return.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		NoticeDispatcher.removeListener(this);
	}

	private void requestMessages() {
		sendRequest(UserRequestHandler.getInstance(), 2007, null);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.RButton) {
			// Entering edit mode only redraws to show the checkboxes. Leaving it collects the
			// messages whose selected flag is set. With two of five ticked, for example, it shows
			// the deleting dialog and runs local action 2013 on those two, and the 2013 response
			// reloads the list. With none ticked, it just redraws to hide the checkboxes.
			editMode = !editMode;

			boolean canDelete = false;
			if (editMode) {
				editButton.setText(R.string.delete);
				if (messages != null && messages.size() > 0) {
					adapter.notifyDataSetChanged();
				}
			} else {
				editButton.setText(R.string.edit);
				if (messages != null && messages.size() > 0) {
					List<Message2> selectedMessages = new ArrayList<Message2>();
					for (Message2 message : messages) {
						if (message.selected) {
							selectedMessages.add(message);
						}
					}
					canDelete = selectedMessages.size() > 0;
					if (canDelete) {
						showLoadingDialog(this, true, R.string.deleting);
						showDialogIfNeeded();
						processLocalAction(UserRequestHandler.getInstance(), 2013, selectedMessages);
					} else {
						adapter.notifyDataSetChanged();
					}
				} else {
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	class MessageAdapter extends CommonAdapter<Message2> implements OnCheckedChangeListener {

		public MessageAdapter(Context context, List<Message2> list, int layoutId) {
			super(context, list, layoutId);
		}

		@Override
		public void convert(ViewHolder holder, Message2 item, int position) {
			holder.setText(R.id.title, item.title);
			// updateTime must have at least 11 characters. The date cell shows characters 2
			// through 10, and a shorter string throws StringIndexOutOfBoundsException.
			holder.setText(R.id.date, item.updateTime.substring(2, 11));

			CheckBox checkBox = (CheckBox) holder.getView(R.id.checked);
			if (editMode) {
				checkBox.setVisibility(View.VISIBLE);
				// The listener and tag are set before setChecked. If setChecked fires the listener
				// on a recycled row, it then writes into this row's item, not the one the view
				// held before.
				checkBox.setOnCheckedChangeListener(this);
				checkBox.setTag(item);
				checkBox.setChecked(item.selected);
			} else {
				checkBox.setVisibility(View.GONE);
			}

			// The dot follows messageStatus rather than redDot: 0 shows it, and any other value
			// hides it.
			holder.getView(R.id.red_dotImage).setVisibility(item.messageStatus == 0 ? View.VISIBLE : View.GONE);
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The tag set in convert maps the checkbox back to its message, so ticks are kept on
			// the Message2 objects across scrolling and view reuse.
			Message2 message = (Message2) buttonView.getTag();
			message.selected = isChecked;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
		// Positions past the end of the list are ignored.
		if (messages == null || messages.size() <= pos) {
			return;
		}

		Message2 message = messages.get(pos);
		// Marks the message read in memory, so the dot is gone when onRestart redraws. It also
		// clears the push red points for this msgId and stores the read state through local action
		// 2014, all before navigating.
		RedPointManager.getInstance().clearRedPoints(message.msgId);
		message.messageStatus = 1;
		message.redDot = false;

		// 标记已读
		processLocalAction(UserRequestHandler.getInstance(), 2014, message);

		// 跳转
		if ("100100".equals(message.type)) {// 新闻资讯
			// The page URL passes objectId as infoId and source as 5 on a tablet, 4 otherwise.
			String type = DeviceUtils.isPad(UHomeApp.getAppContext()) ? "5" : "4";
			Intent webIntent = new Intent("com.cmhk.jallatro.WEB_HTML");
			webIntent.putExtra("extra_data1", getResources().getString(R.string.news_information));
			webIntent
					.putExtra("extra_data2", UrlConfig.webUrl + "uhomecp-app/infoAdmin/infoHtml.do?infoId="
							+ message.objectId + "&source=" + type);
			startActivity(webIntent);
		} else if ("100700".equals(message.type)) {
			// Opens the order screen with objectId, groupId and the fixed value 2 as extra_data3.
			// Any type other than these two only shows a toast.
			Intent intent = new Intent("com.cmhk.jallatro.ORDER_INFO");
			Bundle bundle = new Bundle();
			bundle.putString("extra_data1", message.objectId);
			bundle.putString("extra_data2", message.groupId);
			bundle.putInt("extra_data3", 2);
			intent.putExtras(bundle);
			startActivity(intent);
		} else {
			showToast("无法打开该功能");
		}

	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Handles successes here and shows the description for any non-zero result. Whatever the
		// outcome, the refresh spinner is stopped and the empty view is attached once.
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 2008:// 消息列表
				ArrayList<Message2> list = (ArrayList<Message2>) response.getResultData();
				// 2008 replaces the whole list; clearing first keeps a reload after deletion from
				// doubling rows. The edit button shows only when at least one message came back.
				messages.clear();
				if (list != null && list.size() > 0) {
					messages.addAll(list);
					editButton.setVisibility(View.VISIBLE);
				} else {
					editButton.setVisibility(View.GONE);
				}

				// 重置红点
				refreshReadState();
				adapter.notifyDataSetChanged();
				break;
			case 2013:// 批量删除
				dismissDialog();
				// After a batch delete, the list reloads from local data through 2008 so the
				// removed rows disappear.
				adapter.notifyDataSetChanged();
				processLocalAction(UserRequestHandler.getInstance(), 2008, null);
				break;
			case 2007:// 获取新消息
				if (response.getResultData() != null) {
					List<Message2> newMessages = (ArrayList<Message2>) response.getResultData();
					if (newMessages.size() > 0) {
						// New messages are inserted at index 0 so they appear first. A null or
						// empty result keeps the list and only sets the edit button from its
						// current size.
						messages.addAll(0, newMessages);
						// 重置红点
						refreshReadState();
						adapter.notifyDataSetChanged();
						editButton.setVisibility(View.VISIBLE);
					} else {
						editButton.setVisibility(messages.size() > 0 ? View.VISIBLE : View.GONE);
					}
				} else {
					editButton.setVisibility(messages.size() > 0 ? View.VISIBLE : View.GONE);
				}
				break;
			}
		} else {
			showToast(response.getResultDesc());
		}
		refreshList.onRefreshComplete();
		
		// The empty view is attached only after the first response or error, so the placeholder
		// does not show before anything has loaded.
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(findViewById(R.id.normal_empty));
		}
	}

	private void refreshReadState() {
		for (Message2 message : messages) {
			// redDot ends up true exactly when messageStatus is 0.
			message.redDot = message.messageStatus == 0;
		}
	}

	@Override
	protected void handleError(Request request, Response response) {
		super.handleError(request, response);
		// Errors also stop the refresh spinner and attach the empty view, so a failed load still
		// ends the pull-down state.
		refreshList.onRefreshComplete();
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(findViewById(R.id.normal_empty));
		}
	}

	@Override
	public void onNotice(NoticeMessage message) {
		// Any push notice, whatever it contains, triggers a fetch of new messages through 2007.
		requestMessages();
	}
}
