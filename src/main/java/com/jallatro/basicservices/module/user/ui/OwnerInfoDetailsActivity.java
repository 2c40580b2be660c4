/*
 * Shows one owner's details, passed in as a serialized OwnerInfoEntity under extra_data1. Tapping
 * the phone row calls the owner, and a button opens a template list for that owner by intent
 * action.
 */
package com.jallatro.basicservices.module.user.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.StringUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.owner.model.OwnerInfoEntity;
import com.jallatro.basicservices.ResourceIds;

/**
 * 业主详情
 * 
 * 
 */
public class OwnerInfoDetailsActivity extends BaseActivity {

	@Override
	protected void initView() {
		setContentView(ResourceIds.Layout.owner_info_details);
		TextView title = (TextView) findViewById(ResourceIds.Id.title);
		title.setText(ResourceIds.StringIds.owner_details);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.Id.LButton).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void initData() {
		// owner is final so the click listeners below can capture it. Without an owner, only an
		// error toast is shown and layout_list is never made visible.
		final OwnerInfoEntity owner = (OwnerInfoEntity) getIntent().getSerializableExtra("extra_data1");
		if (null != owner) {
			LinearLayout layout_list = (LinearLayout) findViewById(ResourceIds.Id.layout_list);

			TextView tv_address = (TextView) findViewById(ResourceIds.Id.tv_address);
			TextView tv_type = (TextView) findViewById(ResourceIds.Id.tv_type);
			TextView tv_phone = (TextView) findViewById(ResourceIds.Id.tv_phone);
			TextView tv_sex = (TextView) findViewById(ResourceIds.Id.tv_sex);
			TextView tv_code = (TextView) findViewById(ResourceIds.Id.tv_code);
			TextView tv_name = (TextView) findViewById(ResourceIds.Id.tv_name);

			setTextOrDash(tv_address, owner.houseName);
			setTextOrDash(tv_type, owner.getCustType());
			setTextOrDash(tv_phone, owner.custPhoneForShow);
			setTextOrDash(tv_sex, owner.getSex());
			// An empty card number becomes an empty string here and is then turned into "--" by
			// setTextOrDash, like the other fields.
			setTextOrDash(tv_code, StringUtils.isEmpty(owner.custCard) ? "" : owner.custCard);
			setTextOrDash(tv_name, owner.custName);
			layout_list.setVisibility(View.VISIBLE);

			tv_phone.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The label shows custPhoneForShow, but the dial uses custPhone. ACTION_CALL
					// places the call directly and needs the CALL_PHONE permission; without it the
					// dialler opens instead.
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + owner.custPhone));
					try {
						startActivity(intent);
					} catch (SecurityException e) {
						startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + owner.custPhone)));
					}
				}
			});

			Button gointo = (Button) findViewById(ResourceIds.Id.gointo);
			gointo.setVisibility(View.VISIBLE);
			gointo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The template list screen gets a title string under extra_data1 and the whole
					// owner entity under extra_data2.
					Bundle bundle = new Bundle();
					bundle.putString("extra_data1", getString(ResourceIds.StringIds.order_input_title));
					bundle.putSerializable("extra_data2", owner);
					openActivityByAction("com.cmhk.jallatro.TEMPLATELIST_FOR_USER", bundle);
				}
			});
		} else {
			showToast("网络错误，请重试！");
		}
	}

	/**
	 * Shows "--" for null or empty text, so a missing value is marked rather than left blank.
	 */
	private void setTextOrDash(TextView tv, String text) {
		if (TextUtils.isEmpty(text)) {
			tv.setText("--");
		} else {
			tv.setText(text);
		}
	}
}
