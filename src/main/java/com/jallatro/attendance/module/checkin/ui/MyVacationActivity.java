/*
 * Lists the user's vacation balances. initView configures the list and shows a loading dialog,
 * initListener binds an empty backing list to the adapter, and initData sets the title and
 * requests action 18003 with the user id. handleResponse appends the returned VacationInfo items,
 * or shows the empty view when the code is non-zero or no items come back. Each row shows the type
 * and the usable and used days, with the last character of each day string drawn smaller and gray.
 */
package com.jallatro.attendance.module.checkin.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.attendance.R;
import com.jallatro.attendance.module.checkin.api.CheckInApi;
import com.jallatro.attendance.module.checkin.model.VacationInfo;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc 我的假期
 */
public class MyVacationActivity extends BaseActivity implements
		View.OnClickListener {

	private ListView listView;
	private VacationAdapter adapter;

	/**
	 * Shared with the adapter by reference, so appending to it and calling notifyDataSetChanged is
	 * how rows appear.
	 */
	private ArrayList<VacationInfo> vacationList;

	@Override
	protected void initView() {
		this.setContentView(R.layout.vacation_mine_list);
		listView = (ListView) this.findViewById(R.id.list);
		// 不显示滚动条
		listView.setVerticalScrollBarEnabled(false);
		// 设置分隔线
		listView.setDivider(getResources().getDrawable(
				R.color.common_line2));
		listView.setDividerHeight(1);
		// 去除滚动视图时的高亮，白色
		listView.setCacheColorHint(getResources().getColor(
				R.color.transparent));

		// Dismissed in handleResponse whatever the result code.
		this.showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		this.findViewById(R.id.LButton).setOnClickListener(this);

		// initData calls notifyDataSetChanged on the adapter created here, so this must run before
		// initData.
		vacationList = new ArrayList<VacationInfo>();
		adapter = new VacationAdapter(this, vacationList,
				R.layout.view_vacation_item);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		Bundle bundle = this.getIntent().getExtras();
		// The title uses the menu item's name when the extra is present; otherwise fixed text is
		// shown.
		if (bundle != null && bundle.containsKey("extra_menu_item")) {
			MainMenuInfo menuItem = (MainMenuInfo) bundle
					.get("extra_menu_item");
			((TextView) this.findViewById(R.id.title)).setText(menuItem.name);
		} else {
			((TextView) this.findViewById(R.id.title)).setText("假期查看");
		}

		// 从接口请求数据
		this.adapter.notifyDataSetChanged();
		this.loadVacations();
	}

	private void loadVacations() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getInstance().getUserId());
		this.sendRequest(CheckInApi.getInstance(),
				18003, params);
		// The request is sent first, then the loading dialog is shown; handleResponse closes it.
		this.showDialogIfNeeded();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response) {
		this.dismissDialog();

		// Code 0 with a non-empty list fills the rows; code 0 with a null or empty list, or any
		// other code, sets the empty view.
		if (response.getCode() == 0) {
			if (request.getActionId() == 18003) {
				ArrayList<VacationInfo> mList = (ArrayList<VacationInfo>) response
						.getData();
				if (mList != null && mList.size() > 0) {
					// Items are appended to the list the adapter already holds, not swapped in as
					// a new list.
					vacationList.addAll(mList);
					adapter.notifyDataSetChanged();
				} else {
					listView.setEmptyView(this.findViewById(R.id.normal_empty));
				}
			}
		} else {
			listView.setEmptyView(this.findViewById(R.id.normal_empty));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			this.finish();
		}
	}

	class VacationAdapter extends CommonAdapter<VacationInfo> {

		public VacationAdapter(Context context, List<VacationInfo> dataList,
				int layoutId) {
			super(context, dataList, layoutId);
		}

		// 填充数据
		@Override
		public void convert(ViewHolder holder, VacationInfo data, int position) {
			holder.setText(R.id.type, data.vacationType);

			// 可用
			holder.setText(R.id.usable, formatDays(data.usableDays));
			// 已用
			holder.setText(R.id.used, formatDays(data.usedDays));
		}

		/**
		 * Styles only the last character: for a 3-character string both spans cover index 2 to 3.
		 * An empty or null string is returned as an empty, unstyled string.
		 */
		public SpannableString formatDays(String days) {
			if (days == null || days.length() == 0) {
				return new SpannableString("");
			}
			SpannableString ss = new SpannableString(days);
			ss.setSpan(
					new AbsoluteSizeSpan(MyVacationActivity.this.getResources()
							.getDimensionPixelSize(R.dimen.x24)),
					days.length() - 1, days.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			ss.setSpan(
					new ForegroundColorSpan(MyVacationActivity.this
							.getResources().getColor(R.color.gray2)),
					days.length() - 1, days.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return ss;
		}

	}

}
