/*
 * Shows the signed-in owner's nickname, phone and head image, and replaces the head image with a
 * camera shot or an album pick. Tapping the head area opens a PhotoPickerDialog. The chosen screen
 * returns a file path to onActivityResult, which shows the image at once and uploads it through
 * UploadService as action 1001. The string returned by a successful upload is then sent as ico in
 * action 2004, so those two requests always run in that order.
 */
package com.jallatro.base.module.owner.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.PhotoPickerDialog;
import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.service.UploadService;
import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.common.ui.SelectMorePhotoActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.module.owner.model.OwnerInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerInfoActivity extends BaseActivity implements OnClickListener {
	private EditText nickNameEdit;
	private TextView phoneText;
	private ImageView headImage;
	
	/**
	 * Path of the last chosen image, starting empty and never reset. A later result that supplies
	 * no path leaves the previous one in place, and that image is shown and uploaded again.
	 */
	private String imagePath = "";
	private PhotoPickerDialog photoDialog;
	
	
	@Override
	protected void initView() {
		setContentView(R.layout.owner_info);
		
		headImage = (ImageView)findViewById(R.id.headImg);
		nickNameEdit = (EditText)findViewById(R.id.nickName);
		phoneText = (TextView)findViewById(R.id.phoneNumber);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.headLayout).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Called with the submitting text before the upload requests that showDialogIfNeeded later
		// covers.
		showLoadingDialog(this, false, R.string.submiting);
		
		// The fields come from the stored user, not from a server request.
		OwnerInfo info = UserPrefs.getInstance().loadUser();
		nickNameEdit.setText(info.nickName);
		phoneText.setText(info.phone);
		
		if (getIntent().getExtras() != null) {
			String title = getIntent().getExtras().getString("extra_data1");
			((TextView) findViewById(R.id.title)).setText(TextUtils.isEmpty(title) ? "" : title);
		}
		
		ImageCacheHelper.displayImage(this, headImage, UrlConfig.imageUrl + UserPrefs.getInstance().getIco(), R.drawable.pic_head_info);
	}

	@Override
	public void onClick(View view) {		
		int id = view.getId();
		if(id == R.id.LButton){
			finish();
		}else if(id == R.id.headLayout){
			//弹出选择照片菜单
			photoDialog = new PhotoPickerDialog(OwnerInfoActivity.this, new OnClickListener() {
				@Override
				public void onClick(View v) {
					photoDialog.dismiss();
					
					Intent photoIntent;
					
					int id = v.getId();
					// Camera results return under request code 39321 and album results under 5702;
					// onActivityResult tells them apart by these codes. The album is limited to
					// one image, and neither source adds a watermark.
					if (id == com.raltero.view.R.id.btn_take_photo) {// 拍照
						photoIntent = new Intent(OwnerInfoActivity.this, CameraActivity.class);
						photoIntent.putExtra("add_water_mark", false);
						startActivityForResult(photoIntent, 39321);
					} else if (id == com.raltero.view.R.id.btn_album) {// 相册
						photoIntent = new Intent(OwnerInfoActivity.this, SelectMorePhotoActivity.class);
						photoIntent.putExtra("max_select_iv", 1);
						photoIntent.putExtra("is_add_water", false);
						startActivityForResult(photoIntent,
								5702);
					} else if (id == com.raltero.view.R.id.btn_cancel) {// 取消

					}

				}
			});
			photoDialog.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK is ignored. The album returns a list under
		// select_iv_list and only its first path is used; the camera returns IMAGE_PATH in its
		// extras.
		if (resultCode == Activity.RESULT_OK) {
			if (5702 == requestCode) {
				List<String> imageFilePathList = data.getStringArrayListExtra("select_iv_list");
				if (imageFilePathList != null && imageFilePathList.size() > 0) {
					imagePath = imageFilePathList.get(0);
				}
			} else if (39321 == requestCode) {
				imagePath = data.getExtras().getString("IMAGE_PATH");
			}
			
			if (!TextUtils.isEmpty(imagePath)) {
				// The new image is shown from the local file before the upload finishes.
				ImageCacheHelper.displayImage(this, headImage, imagePath, R.drawable.pic_head_info);
				
				showDialogIfNeeded();
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("file", imagePath);
				sendRequest(UploadService.getInstance(), 1001, params);
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// Only a successful 1001 goes on: its result data, cast to String, becomes ico for 2004.
		// Any other success, including 2004 itself, and any failure dismiss the dialog and show
		// the result description.
		if (response.getResultCode() == 0) {
			if (request.getActionId() == 1001) {
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("ico", (String) response.getResultData());
				sendRequest(UserRequestHandler.getInstance(), 2004, params);
			} else {
				dismissDialog();
				showToast(response.getResultDesc());
			}
		} else {
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
}
