/*
 * Lists the people with one attendance status on a day and opens a tapped person's own attendance
 * view. initData reads the title, day, status and department id from the intent extras and sends
 * request 11010. handleResponse casts the returned data to a list of ContactInfo and binds it
 * through PersonAdapter. The list has a one-pixel header and footer, which shifts positions by one
 * in onItemClick.
 */
package com.jallatro.attendance.module.attendance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.imageview.CircleImageView;
import com.jallatro.attendance.AttendanceResources;
import com.jallatro.attendance.AttendanceResources.Colors;
import com.jallatro.attendance.AttendanceResources.Dimen;
import com.jallatro.attendance.AttendanceResources.Drawable2;
import com.jallatro.attendance.AttendanceResources.Id;
import com.jallatro.attendance.AttendanceResources.StringRes;
import com.jallatro.attendance.module.attendance.api.AttendanceApi;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.owner.model.ContactInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendancePersonListActivity extends BaseActivity implements OnClickListener, OnItemClickListener {

	ListView listView;
	/**
	 * Set only by a successful response that carries data; null until then.
	 */
	ArrayList<ContactInfo> contacts;

	/**
	 * Day passed in as extra_data2; it is sent as checkingDay and forwarded to the person view.
	 */
	String checkDay;

	@Override
	protected void initView() {
		setContentView(AttendanceResources.layout.common_page_with_lv);
		listView = (ListView) findViewById(Id.list);

		// Full-width (-1 is MATCH_PARENT), one-pixel-high views in the line colour act as top and
		// bottom dividers; as header and footer they take list positions 0 and size+1.
		View vHeader = new View(this);
		vHeader.setLayoutParams(new AbsListView.LayoutParams(-1, 1));
		vHeader.setBackgroundResource(Colors.common_line);

		View vFooter = new View(this);
		vFooter.setLayoutParams(new AbsListView.LayoutParams(-1, 1));
		vFooter.setBackgroundResource(Colors.common_line);

		listView.addHeaderView(vHeader);
		listView.addFooterView(vFooter);

		// The cast assumes the list's parent is a LinearLayout; the top margin comes from the x32
		// dimension.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) listView.getLayoutParams();
		lp.topMargin = getResources().getDimensionPixelSize(Dimen.x32);
		listView.setLayoutParams(lp);

		showLoadingDialog(this, true, StringRes.loading);
	}

	@Override
	protected void initListener() {
		findViewById(AttendanceResources.Id.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		if (getIntent().getExtras() != null) {
			Bundle arg = getIntent().getExtras();
			String title = arg.getString("extra_data1");
			checkDay = arg.getString("extra_data2");
			int status = arg.getInt("extra_data3");
			int depId = arg.getInt("extra_data4");
			((TextView) findViewById(AttendanceResources.Id.title)).setText(title);

			Map<String, String> query = new HashMap<String, String>();
			query.put("checkingDay", checkDay);
			// A status or department id of 0 is left out of the query, so 0 means that filter is
			// not sent.
			if (status != 0) {
				query.put("checkStatus", Integer.toString(status));
			}
			if (depId != 0) {
				query.put("depId", Integer.toString(depId));
			}

			showDialogIfNeeded();
			sendRequest(AttendanceApi.getInstance(), 11010, query);
		}
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is the header and size+1 is the footer; with 3 contacts, only positions 1 to
		// 3 pass and map to contacts.get(0) to contacts.get(2).
		if (position < 1 || position > contacts.size()) {
			return;
		}
		ContactInfo contact = contacts.get(position - 1);
		Bundle arg = new Bundle();
		arg.putString("extra_data1", checkDay);
		arg.putString("extra_data2", contact.contactID);
		arg.putString("extra_data3", contact.name);
		// Extras for the person view are the day, contact id, name and a true flag under
		// extra_data4; that view is opened by intent action, not by class.
		arg.putBoolean("extra_data4",true);
		openActivityByAction("com.cmhk.jallatro.ATTENDANCE", arg);
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		dismissDialog();
		// On success, null data leaves the list as it was; any other code shows the server
		// message.
		if (response.getCode() == 0) {
			if (response.getData() != null) {
				contacts = (ArrayList<ContactInfo>) response.getData();
				listView.setAdapter(new PersonAdapter(this, contacts, AttendanceResources.layout.attendance_persion_item));
			}

		} else {
			showToast(response.getMessage());
		}
	}

	/**
	 * Binds each contact's avatar, with pic_head_info as the default image, and name into an
	 * attendance_persion_item row.
	 */
	class PersonAdapter extends CommonAdapter<ContactInfo> {
		public PersonAdapter(Context context, List<ContactInfo> data, int layoutResId) {
			super(context, data, layoutResId);
		}

		@Override
		public void convert(ViewHolder helper, ContactInfo item, int position) {
			CircleImageView img = (CircleImageView) helper.getView(Id.img);
			ImageCacheHelper.displayImage(contacts, img, item.avatarUrl, Drawable2.pic_head_info);
			helper.setText(Id.name, item.name);
		}
	}
}
