/*
 * Collects one warehousing record for a canteen material from a form, uploads any selected
 * certificate photos and attachment files, then posts the record. Picker screens fill the
 * warehouse and unit fields, and date dialogs fill the two date fields. On submit, buildSubmitJson
 * validates the fields and calls checkAndUploadImages, which sends an upload request instead of
 * the record while images are still pending. Each upload response goes back into
 * checkAndUploadImages. Once nothing is left to upload, submit is clicked again so the record is
 * built and sent. The submit response closes the screen on success.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ArithUtils;

import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.SelectImageView;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.DecimalInputFilter;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入库物资登记界面
 */
public class WarehousingMaterialActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * The chosen warehouse id is kept in this view's tag, set in onActivityResult and read by
	 * buildSubmitJson; the text holds only the display name.
	 */
	private TextView warehouseText;
	private EditText materialNameEdit;
	private EditText numberEdit;
	/**
	 * Uses the same scheme as warehouseText, with the id in the tag and the name in the text, for
	 * the measurement unit.
	 */
	private TextView unitText;
	private EditText feeEdit;
	private TextView shelfLifeText;
	private EditText supplierEdit;
	private EditText deliveryNumberEdit;
	private TextView deliveryDateText;
	private SelectImageView certificatePhotoView;
	private EditText storePositionEdit;
	private RadioGroup stayKindGroup;
	private SelectImageView addFileView;
	private EditText remarkEdit;
	
	@Override
	protected void handleResponse(Request request, Response response) {
		int requestId = request.getActionId();
		switch (requestId) 
		{
		// The loading dialog is closed and the server message shown in either case; only result
		// code 0 closes the screen, so on failure the form stays filled for another try.
		case 20018:
		{
			dismissDialog();
			showToast(response.getResultDesc());
			if(response.getResultCode() == 0)
				finish();
			break;
		}
		case 22224:
			// On a successful upload with returned keys, the keys go to checkAndUploadImages,
			// which may start the next upload; only when it reports nothing left is submit clicked
			// again, which re-runs validation and builds the JSON. On failure the dialog is closed
			// and the chain stops.
			if (response.getResultCode() == 0 && response.getResultData() != null) {
				if (checkAndUploadImages((ArrayList<String>)response.getResultData()))
					findViewById(ResourceIds.ViewIds.submit).performClick();
			} else {
				dismissDialog();
				showToast(response.getResultDesc());
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.canteen_warehousing);
		// getExtras() is dereferenced directly, so the starting intent must carry extras; only the
		// menu item itself may be absent, and then a fixed title is used.
		MainMenuInfo menu = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
		if (menu != null)
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(menu.name);
		else
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.canteen_meterial_storage_title);
		warehouseText = (TextView) findViewById(ResourceIds.ViewIds.warehouseName);
		materialNameEdit = (EditText) findViewById(ResourceIds.ViewIds.meterialName);
		numberEdit = (EditText) findViewById(ResourceIds.ViewIds.number);
		numberEdit.setFilters(new InputFilter[]{new DecimalInputFilter(numberEdit, 7, 2)});
		unitText = (TextView) findViewById(ResourceIds.ViewIds.unit);
		feeEdit = (EditText) findViewById(ResourceIds.ViewIds.fee);
		feeEdit.setFilters(new InputFilter[]{new DecimalInputFilter(feeEdit, 7, 2)});
		shelfLifeText = (TextView) findViewById(ResourceIds.ViewIds.shelflife);
		supplierEdit = (EditText) findViewById(ResourceIds.ViewIds.supplier);
		deliveryNumberEdit = (EditText) findViewById(ResourceIds.ViewIds.deliveryNumber);
		deliveryDateText = (TextView) findViewById(ResourceIds.ViewIds.deliveryDate);
		certificatePhotoView = (SelectImageView) findViewById(ResourceIds.ViewIds.certificatePhoto);
		storePositionEdit = (EditText) findViewById(ResourceIds.ViewIds.storePosition);
		stayKindGroup = (RadioGroup) findViewById(ResourceIds.ViewIds.stayKind);
		addFileView = (SelectImageView) findViewById(ResourceIds.ViewIds.addFile);
		remarkEdit = (EditText) findViewById(ResourceIds.ViewIds.remark);
		showLoadingDialog(this, false, ResourceIds.StringIds.submiting);
	}
	
	@Override
	protected void initListener() 
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
		warehouseText.setOnClickListener(this);
		unitText.setOnClickListener(this);
		shelfLifeText.setOnClickListener(this);
		certificatePhotoView.setOnClickListener(this);
		// Each image view calls back when the user tries to pick more than its limit, and the
		// toast names that limit.
		addFileView.setSelectCallback(new SelectImageView.OnSelectLimitListener() {
			@Override
			public void onSelectLimit(int type, int limit, int selected) {
				showToast("最多上传" + limit + "个附件");
			}
		}, 10002, 10004);
		certificatePhotoView.setSelectCallback(new SelectImageView.OnSelectLimitListener() {
			@Override
			public void onSelectLimit(int type, int limit, int selected) {
				showToast("最多上传" + limit + "张合格证书");
			}
		}, 10001, 10003);
		deliveryDateText.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.ViewIds.LButton) {
			finish();
		} else if (id == ResourceIds.ViewIds.warehouseName) {
			// Opens the shared picker with request code 1000 and passes the current warehouse id
			// from the tag, which is null before the first pick; the choice arrives in
			// onActivityResult.
			Intent intent = new Intent(this, SelectTypeSimpleActivity.class);
			intent.putExtra("extra_data1", 1000);
			intent.putExtra("extra_data2", getString(ResourceIds.StringIds.canteen_external_warehouse));
			intent.putExtra("extra_data3", (String)warehouseText.getTag());
			startActivityForResult(intent, 1000);
		} else if (id == ResourceIds.ViewIds.unit) {
			// Same picker flow for the unit, using request code 2000.
			Intent intent = new Intent(this, SelectTypeSimpleActivity.class);
			intent.putExtra("extra_data1", 2000);
			intent.putExtra("extra_data2", getString(ResourceIds.StringIds.canteen_unit_hint));
			intent.putExtra("extra_data3", (String)unitText.getTag());
			startActivityForResult(intent, 2000);
		} else if (id == ResourceIds.ViewIds.shelflife) {
			//日期选择器
			CustomDateTimePickerDialog numPicker = new CustomDateTimePickerDialog(this, ResourceIds.Style.CustomDialog, PickerEnum.YYYYMMDD, 
					new CustomDateTimePickerDialog.NumPickerListener() {
				@Override
				public void timeSelectedCallBack(String year, String month,
						String day, String hour, String minute) 
				{
					// The picked parts are joined with hyphens in year-month-day order; the
					// field's current text was given to the dialog as its starting value.
					String date = year + "-" + month + "-" + day;
					shelfLifeText.setText(date);
				}
			}, shelfLifeText.getText().toString());
			numPicker.show();
		} else if (id == ResourceIds.ViewIds.deliveryDate) {
			//日期选择器
			CustomDateTimePickerDialog numPicker = new CustomDateTimePickerDialog(this, ResourceIds.Style.CustomDialog, PickerEnum.YYYYMMDD, 
					new CustomDateTimePickerDialog.NumPickerListener() {
				@Override
				public void timeSelectedCallBack(String year, String month,
						String day, String hour, String minute) 
				{
					String date = year + "-" + month + "-" + day;
					deliveryDateText.setText(date);
				}
			}, deliveryDateText.getText().toString());
			numPicker.show();
		} else if (id == ResourceIds.ViewIds.submit) {
			if (canCloseAfterRefresh())
				return;
			// A null result means a field failed validation or an upload was started, so no record
			// is sent on this click.
			JSONObject object = buildSubmitJson();
			if (object != null)
				sendRequest(CanteenApi.getInstance(), 20018, object);
		}
	}
	
	/**
	 * Checks required fields in form order and stops at the first empty one, toasting that field's
	 * hint and returning null. The remark and attachments are optional. Validation finishes before
	 * any upload, so an incomplete form never starts one.
	 */
	private JSONObject buildSubmitJson() {
		String drId = (String)warehouseText.getTag();
		if (TextUtils.isEmpty(drId)) {
			showToast((String)warehouseText.getHint());
			return null;
		}
		String goodName = materialNameEdit.getText().toString();
		if (TextUtils.isEmpty(goodName)) {
			showToast((String)materialNameEdit.getHint());
			return null;
		}
		String goodNumber = numberEdit.getText().toString();
		if (TextUtils.isEmpty(goodNumber)) {
			showToast((String)numberEdit.getHint());
			return null;
		}
		String unitId = (String)unitText.getTag();
		if (TextUtils.isEmpty(unitId)) {
			showToast((String)unitText.getHint());
			return null;
		}
		String goodFee = feeEdit.getText().toString();
		if (TextUtils.isEmpty(goodFee)) {
			showToast((String)feeEdit.getHint());
			return null;
		}
		String qgpDate = shelfLifeText.getText().toString();
		if (TextUtils.isEmpty(qgpDate)) {
			showToast((String)shelfLifeText.getHint());
			return null;
		}
		String supplier = supplierEdit.getText().toString();
		if (TextUtils.isEmpty(supplier)) {
			showToast((String)supplierEdit.getHint());
			return null;
		}
		String deliveryNum = deliveryNumberEdit.getText().toString();
		if (TextUtils.isEmpty(deliveryNum)) {
			showToast((String)deliveryNumberEdit.getHint());
			return null;
		}
		String deliveryDate = deliveryDateText.getText().toString();
		if (TextUtils.isEmpty(deliveryDate)) {
			showToast((String)deliveryDateText.getHint());
			return null;
		}
		// Certificate photos are required, unlike attachments, and use a fixed message because
		// there is no text hint to show.
		if (!certificatePhotoView.hasSelectedImages()) {
			showToast(ResourceIds.StringIds.canteen_certificate_hint);
			return null;
		}
		String position = storePositionEdit.getText().toString();
		if (TextUtils.isEmpty(position)) {
			showToast((String)storePositionEdit.getHint());
			return null;
		}
		String remark = remarkEdit.getText().toString();
		
		// The loading dialog opens before uploads and stays up across the whole upload and
		// resubmit chain; handleResponse closes it.
		showDialogIfNeeded();
		// Returns false after starting an upload, and the record is then built on the later
		// automatic submit click.
		if (checkAndUploadImages(null)) {
			JSONObject object = new JSONObject();
			try {
				object.put("drId", drId);
				object.put("goodName", goodName);
				object.put("goodNumber", goodNumber);
				object.put("unitId", unitId);
				// The fee is sent in hundredths: the typed amount is multiplied by 100 and cast to
				// long, which drops any remaining fraction, so 12.5 becomes 1250.
				object.put("goodFee", (long)ArithUtils.mul(Double.parseDouble(goodFee), 100.0));
				object.put("qgpDate", qgpDate);
				object.put("deliveryDate", deliveryDate);
				object.put("supplier", supplier);
				object.put("deliveryNum", deliveryNum);
				object.put("certificatesId", certificatePhotoView.getImgNetPathsStr());
				object.put("position", position);
				// Sends 1 only when the yes button is checked; a group with nothing checked also
				// sends 0.
				object.put("sample", stayKindGroup.getCheckedRadioButtonId() == ResourceIds.ViewIds.yes ? 1 : 0);
				if (!TextUtils.isEmpty(remark))
					object.put("remark", remark);
				// Left out of the JSON when the attachment view returns no network paths.
				String fileIds = addFileView.getImgNetPathsStr();
				if (fileIds != null)
					object.put("fileIds", fileIds);
				return object;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * 依次上传合格证书图片和附件，keys为上一次上传返回的结果；全部上传完成时返回true
	 */
	private boolean checkAndUploadImages(ArrayList<String> keys) {
		// Certificates are always uploaded before attachments, so while certificates are pending
		// the keys are theirs. hasKey is then cleared, so the attachment check below starts its
		// own upload instead of reusing those keys.
		boolean hasKey = keys != null && keys.size() > 0;
		ArrayList<String> list = certificatePhotoView.getNeedUploadImgPaths();
		if (list != null) {
			if (!hasKey) {
				// The refType string marks which group the files belong to; returning false makes
				// the caller wait for the upload response.
				uploadImages(list, "DR_CERTIFICATES_RESOURCE_FILE");
				return false;
			} else {
				certificatePhotoView.addNetPaths(keys);
				hasKey = false;
			}
		}
		list = addFileView.getNeedUploadImgPaths();
		if (list != null) {
			if (!hasKey) {
				uploadImages(list, "DR_GOODS_RESOURCE_FILE");
				return false;
			} else {
				// Reached only when certificates had nothing pending, so these keys came from the
				// attachment upload.
				addFileView.addNetPaths(keys);
			}
		}
		// True when neither view reported paths needing upload during this pass.
		return true;
	}
	
	private void uploadImages(ArrayList<String> list, String refType) {
		// Each path goes under its own numbered key, so two images give file0 and file1, with
		// paramName naming the field. The reply returns to handleResponse as action 22224.
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("paramName", "file");
		for (int i = 0; i < list.size(); i++)
			params.put("file" + i, list.get(i));
		params.put("refType", refType);
		sendRequest(LogisticsDataProcessor.getInstance(), 22224, params);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is offered to both image views before the picker codes 1000 and 2000 are
		// checked here.
		certificatePhotoView.handleActivityResult(requestCode, resultCode, data);
		addFileView.handleActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			if (requestCode == 1000) {
				// The pickers return their choice as a Parcelable under extra_data1: warehouses as
				// CanteenInfo and units as DirCodeInfo. The id goes to the tag and the name to the
				// text.
				CanteenInfo info = (CanteenInfo)data.getExtras().getParcelable("extra_data1");
				warehouseText.setTag(info.drId);
				warehouseText.setText(info.drName);
			} else if (requestCode == 2000) {
				DirCodeInfo info = (DirCodeInfo)data.getExtras().getParcelable("extra_data1");
				unitText.setTag(info.detailCode);
				unitText.setText(info.detailName);
			}
		}
	}
}
