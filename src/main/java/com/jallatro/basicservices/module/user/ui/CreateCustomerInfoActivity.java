/*
 * Builds a form for adding an owner to a house in the current job community and submits it to the
 * server. Building, unit, room, customer type and sex are chosen in picker activities started for
 * a result, and onActivityResult writes each choice back into its TextView. The building, unit and
 * room picks form a cascade, so a new choice at one level clears the levels below it. On save,
 * onClick checks the fields and sends action 15007 as a JSON map. handleResponse closes the screen
 * when the server accepts the owner.
 */
package com.jallatro.basicservices.module.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.user.api.UserInfoApi;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 新增业主
 * 
 */
public class CreateCustomerInfoActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Each picker TextView keeps the chosen display name as its text and the chosen id as its tag.
	 * Save reads only these tags, plus the text of the two inputs.
	 */
	EditText nameInput, telInput;
	TextView sexView, typeView, buildView, unitView, houseView;

	/**
	 * The request codes are distinct compile-time constants, so they can serve as case labels in
	 * onActivityResult, which routes each picker result by its code.
	 */
	private final int buildRequestCode = 0x2;
	private final int unitRequestCode = 0x03;
	private final int houseRequestCode = 0x04;
	private final int typeRequestCode = 0x05;
	private final int sexRequestCode = 0x06;

	@Override
	protected void initView() {
		setContentView(ResourceIds.Layout.user_save_info);
		TextView title = (TextView) findViewById(ResourceIds.Id.title);
		title.setText(ResourceIds.StringIds.user_info_title);
		nameInput = (EditText) findViewById(ResourceIds.Id.name);
		telInput = (EditText) findViewById(ResourceIds.Id.tel);
		sexView = (TextView) findViewById(ResourceIds.Id.sex);
		typeView = (TextView) findViewById(ResourceIds.Id.type);
		buildView = (TextView) findViewById(ResourceIds.Id.build);
		unitView = (TextView) findViewById(ResourceIds.Id.unit);
		houseView = (TextView) findViewById(ResourceIds.Id.house);

		// The extras prefill the current house. extra_data1, 3 and 5 carry the display names and
		// extra_data2, 4 and 6 carry the ids stored as tags. A caller that supplies them lets save
		// pass the house checks without opening any picker.
		Bundle extra = getIntent().getExtras();
		if (null != extra) {
			// 当前房屋信息
			buildView.setText(extra.getString("extra_data1"));
			buildView.setTag(extra.getString("extra_data2"));
			unitView.setText(extra.getString("extra_data3"));
			unitView.setTag(extra.getString("extra_data4"));
			houseView.setText(extra.getString("extra_data5"));
			houseView.setTag(extra.getString("extra_data6"));

			// 传入当前手机号
			telInput.setText(extra.getString("extra_data7"));
		}
		showLoadingDialog(CreateCustomerInfoActivity.this, false, ResourceIds.StringIds.submiting);
	}

	@Override
	protected void initListener() {
		sexView.setOnClickListener(this);
		typeView.setOnClickListener(this);
		buildView.setOnClickListener(this);
		unitView.setOnClickListener(this);
		houseView.setOnClickListener(this);
		findViewById(ResourceIds.Id.save).setOnClickListener(this);
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Sex starts tagged "1" and is not checked on save, so this default is sent whenever the
		// user never opens the sex picker.
		sexView.setTag("1");
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		int id = v.getId();
		if (id == ResourceIds.Id.LButton) {
			finish();
		} else if (id == ResourceIds.Id.sex) {
			// ChooseUserTypeActivity serves both sex and type. extra_data2 selects which list it
			// shows (2 here, 1 for type), and extra_data1 gives the currently checked id, or an
			// empty string when there is none.
			intent = new Intent(CreateCustomerInfoActivity.this, ChooseUserTypeActivity.class);
			intent.putExtra("extra_data1", sexView.getTag() == null ? "" : (String) sexView.getTag());
			intent.putExtra("extra_data2", 2);
			CreateCustomerInfoActivity.this.startActivityForResult(intent, sexRequestCode);
		} else if (id == ResourceIds.Id.type) {
			intent = new Intent(CreateCustomerInfoActivity.this, ChooseUserTypeActivity.class);
			intent.putExtra("extra_data1", typeView.getTag() == null ? "" : (String) typeView.getTag());
			intent.putExtra("extra_data2", 1);
			CreateCustomerInfoActivity.this.startActivityForResult(intent, typeRequestCode);
		} else if (id == ResourceIds.Id.build) {
			// The building list is scoped to the community id from UserPrefs. In every
			// ChooseHouseActivity call, extra_data3 sets the query level: 1 for buildings, 2 for
			// units, 3 for rooms.
			intent = new Intent(CreateCustomerInfoActivity.this, ChooseHouseActivity.class);
			intent.putExtra("extra_data1", UserPrefs.getInstance().getJobCommunityId());
			intent.putExtra("extra_data3", 1);// 标示查询楼栋
			intent.putExtra("id_checked", buildView.getTag() == null ? "" : (String) buildView.getTag());
			CreateCustomerInfoActivity.this.startActivityForResult(intent, buildRequestCode);
		} else if (id == ResourceIds.Id.unit) {
			// Units depend on a chosen building, so the unit picker is blocked with a prompt until
			// the building tag is set.
			if (TextUtils.isEmpty((CharSequence) buildView.getTag())) {
				setDialogMessageRes(ResourceIds.StringIds.choose_house_building_tip);
				return;
			}
			intent = new Intent(CreateCustomerInfoActivity.this, ChooseHouseActivity.class);
			intent.putExtra("extra_data1", (String) buildView.getTag());// 楼栋id
			intent.putExtra("extra_data3", 2);// 标示查询单元
			intent.putExtra("id_checked", unitView.getTag() == null ? "" : (String) unitView.getTag());
			CreateCustomerInfoActivity.this.startActivityForResult(intent, unitRequestCode);
		} else if (id == ResourceIds.Id.house) {
			if (TextUtils.isEmpty((CharSequence) buildView.getTag())) {
				setDialogMessageRes(ResourceIds.StringIds.choose_house_building_tip);
				return;
			}
			if (TextUtils.isEmpty((CharSequence) unitView.getTag())) {
				setDialogMessageRes(ResourceIds.StringIds.choose_house_unit_tip);
				return;
			}
			// The room query takes the building id plus the unit's display name, not the unit id.
			intent = new Intent(CreateCustomerInfoActivity.this, ChooseHouseActivity.class);
			intent.putExtra("extra_data1", (String) buildView.getTag());// 楼栋id
			// 单元名称
			intent.putExtra("extra_data2", unitView.getText().toString());
			intent.putExtra("extra_data3", 3);// 标示查询房号
			intent.putExtra("id_checked", houseView.getTag() == null ? "" : (String) houseView.getTag());
			CreateCustomerInfoActivity.this.startActivityForResult(intent, houseRequestCode);
		} else if (id == ResourceIds.Id.save) {
			String name = nameInput.getText().toString();
			String tel = telInput.getText().toString();
			String type = (String) typeView.getTag();
			String build = (String) buildView.getTag();
			String unit = (String) unitView.getTag();
			String house = (String) houseView.getTag();

			// The checks run in form order and stop at the first empty field, showing only that
			// field's prompt. The card number is sent as an empty string.
			if (TextUtils.isEmpty(name)) {
				setDialogMessageRes(ResourceIds.StringIds.user_name_tips);
				return;
			}
			if (TextUtils.isEmpty(tel)) {
				setDialogMessageRes(ResourceIds.StringIds.user_tel_tips);
				return;
			}
			if (TextUtils.isEmpty(type)) {
				setDialogMessageRes(ResourceIds.StringIds.user_type_tips);
				return;
			}
			if (TextUtils.isEmpty(build)) {
				setDialogMessageRes(ResourceIds.StringIds.choose_house_building_tip);
				return;
			}
			if (TextUtils.isEmpty(unit)) {
				setDialogMessageRes(ResourceIds.StringIds.choose_house_unit_tip);
				return;
			}
			if (TextUtils.isEmpty(house)) {
				setDialogMessageRes(ResourceIds.StringIds.user_house_tips);
				return;
			}
			// The dialog is shown before sending and dismissed in handleResponse, which picks out
			// the reply by the same action id, 15007.
			showDialogIfNeeded();
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("organId", UserPrefs.getInstance().getJobCommunityId());
			map.put("type", type);
			map.put("name", name);
			map.put("phone", tel);
			map.put("sex", ((String) sexView.getTag()));
			map.put("cardNbr", "");
			map.put("build", build);
			map.put("unit", unit);
			map.put("room", house);

			sendRequest(UserInfoApi.getInstance(), 15007, new JSONObject(map).toString());
		}
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or a missing result intent leaves the form unchanged.
		if (Activity.RESULT_OK == resultCode && data != null) {
			switch (requestCode) {
			case buildRequestCode:
				// Example: with building B1 selected, a returned id B2 replaces the building and
				// clears the unit and room, which belonged to the old building. A returned B1 or
				// an empty id keeps everything as it is.
				String buildId = buildView.getTag() == null ? "" : (String) buildView.getTag();
				String buildId2 = data.getStringExtra("extra_data2");
				if (!TextUtils.isEmpty(buildId2) && !buildId.equals(buildId2)) {
					buildView.setText(data.getStringExtra("extra_data1"));
					buildView.setTag(buildId2);
					unitView.setText("");
					unitView.setTag(null);
					houseView.setText("");
					houseView.setTag(null);
				}
				break;
			case unitRequestCode:
				// A new unit clears only the room, and the building stays.
				String unitId = unitView.getTag() == null ? "" : (String) unitView.getTag();
				String unitId2 = data.getStringExtra("extra_data2");
				if (!TextUtils.isEmpty(unitId2) && !unitId2.equals(unitId)) {
					unitView.setText(data.getStringExtra("extra_data1"));
					unitView.setTag(unitId2);
					houseView.setText("");
					houseView.setTag(null);
				}
				break;

			case houseRequestCode:
				String houseId = houseView.getTag() == null ? "" : (String) houseView.getTag();
				String houseId2 = data.getStringExtra("extra_data2");
				if (!TextUtils.isEmpty(houseId2) && !houseId2.equals(houseId)) {
					houseView.setText(data.getStringExtra("extra_data1"));
					houseView.setTag(houseId2);
				}
				break;
			// Type and sex are overwritten whenever a non-empty id comes back, even an unchanged
			// one, because no other field depends on them.
			case typeRequestCode:
				String typeStr = data.getStringExtra("extra_data2");
				if (!TextUtils.isEmpty(typeStr)) {
					typeView.setText(data.getStringExtra("extra_data1"));
					typeView.setTag(typeStr);
				}
				break;
			case sexRequestCode:
				String sexStr = data.getStringExtra("extra_data2");
				if (!TextUtils.isEmpty(sexStr)) {
					sexView.setText(data.getStringExtra("extra_data1"));
					sexView.setTag(sexStr);
				}
				break;
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		switch (request.getActionId()) {
		case 15007:
			// The server's result description is toasted on success and failure alike. Only result
			// code 0 closes the form, so a failed save leaves the entries in place for another
			// try.
			dismissDialog();
			showToast(response.getResultDesc());
			if (response.getResultCode() == 0) {
				finish();
			}
			break;

		}
	}
}
