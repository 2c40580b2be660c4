/*
 * Lets the user pick one resource from a server list and hands the choice back to the caller. The
 * title comes from extra_data1, with a default string when it is empty. initData sends the resCode
 * from extra_data2, with the user's job community id, as action 16021. handleResponse stores the
 * list in resources and shows it. A tap returns the chosen id and name as the activity result and
 * closes the screen.
 */
package com.jallatro.order.module.apply.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.R;
import com.jallatro.order.module.apply.model.StatusItem;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResourceListActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView listView;
	/**
	 * Stays null until a successful 16021 response arrives with data, which is why onItemClick
	 * checks it.
	 */
	private ArrayList<StatusItem> resources;

	@Override
	protected void initView() {
		setContentView(R.layout.common_page_with_lv);
		listView = (ListView) findViewById(R.id.list);

		String title = getIntent().getStringExtra("extra_data1");
		if (!TextUtils.isEmpty(title))
			((TextView) findViewById(R.id.title)).setText(title);
		else
			((TextView) findViewById(R.id.title)).setText(R.string.resource_list_tile);

		showLoadingDialog(ResourceListActivity.this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		listView.setOnItemClickListener(this);
		findViewById(R.id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		String resCode = getIntent().getStringExtra("extra_data2");
		// Without a resCode no request is sent.
		if (resCode != null) {
			showDialogIfNeeded();
			HashMap<String, String> params = new HashMap<>();
			params.put("organId", UserPrefs.getInstance().getJobCommunityId());
			params.put("resCode", resCode);
			processNetAction(OrderApplyRequest.getInstance(), 16021, params);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.LButton) {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The guard ignores taps before the list has loaded and positions beyond its size.
		if (null != resources && resources.size() > position) {
			StatusItem item = resources.get(position);
			// Reuses the launching intent, so its other extras return to the caller. Note that
			// extra_data1 and extra_data2 are overwritten here: with the flag 1 and the
			// id, in place of the title and resCode.
			Intent intent = getIntent();
			// The launching intent is reused, so its other extras go back to the caller;
			// extra_data1 and extra_data2 are overwritten with the flag 1 and the item id,
			// replacing the title and the resCode.
			intent.putExtra("extra_data1", 1);
			intent.putExtra("extra_data2", item.id);
			intent.putExtra("extra_data3", item.name);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// The dialog is dismissed on every response; a failed one shows the server's description.
		dismissDialog();
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 16021:
				if (response.getResultData() != null) {
					resources = (ArrayList<StatusItem>) response.getResultData();
					listView.setAdapter(new ResourceAdapter(this, resources,
							R.layout.apply_resource_item));
				}
				break;
			}
		} else {
			showToast(response.getResultDesc());
		}

		// The empty view is attached only after the first response, so it does not show while
		// loading.
		if (listView.getEmptyView() == null)
			listView.setEmptyView(findViewById(R.id.list_empty));
	}

	class ResourceAdapter extends
			CommonAdapter<StatusItem> {
		public ResourceAdapter(Context context, List<StatusItem> dataList,
				int itemResourceId) {
			super(context, dataList, itemResourceId);
		}

		@Override
		public void convert(ViewHolder holder,
				StatusItem item, int position) {
			// picPath is relative and is appended to UrlConfig.imageUrl; the default icon shows
			// until the image loads.
			ImageView img = (ImageView) holder.getView(R.id.img);
			// picPath is relative and is appended to UrlConfig.imageUrl. The default icon shows
			// until the image loads.
			ImageCacheHelper.displayImage(context, img, UrlConfig.imageUrl
					+ item.picPath, R.drawable.service_icon_default);
			holder.setText(R.id.name, item.name);
			holder.setText(R.id.desc, item.desc);
		}
	}

}
