/*
 * Collects a purchase request (item name, brand, model, quantity, an optional description and
 * photos) and submits it in one or two server calls. Tapping an image slot records its index in
 * selectedIndex and opens a picker that starts either the camera or a multi-photo album.
 * onActivityResult merges the returned paths into photoPaths and redraws the slots. On confirm,
 * submitApply first uploads the photos (action 1003) if picPaths is still empty. handleResponse
 * then stores the returned path string and calls submitApply again, which posts the form (action
 * 16007) and closes the screen on success.
 */
package com.jallatro.order.module.warehouse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.dialog.PhotoPickerDialog;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.service.UploadService;
import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.common.ui.SelectMorePhotoActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.OrderResources.Drawable2;
import com.jallatro.order.OrderResources.Id;
import com.jallatro.order.OrderResources.LayoutRes2;
import com.jallatro.order.OrderResources.StringIds;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyPurchaseActivity extends BaseActivity implements View.OnClickListener
{
	private EditText nameEdit, brandEdit, modelEdit, numsEdit, descEdit;
	private ImageView img1, img2, img3, img4, img5, img6;
	/**
	 * Local paths of the chosen photos in slot order; entry i is drawn in image view i+1.
	 */
	private List<String> photoPaths;
	/**
	 * Path string returned by the upload. Empty means the current photos still need uploading, and
	 * it is cleared whenever a photo changes, so edited photos are uploaded again instead of
	 * reusing an old result.
	 */
	private String picPaths;
	/**
	 * Slot from 0 to 5 that the user last tapped, read in onActivityResult to decide where a
	 * single new image goes.
	 */
	private int selectedIndex = 0;
	private PhotoPickerDialog photoDialog;
	
	@Override
	protected void initView()
	{
		setContentView(LayoutRes2.apply_purchase);
		((TextView)findViewById(Id.title)).setText(StringIds.apply_purchase);
		
		nameEdit = (EditText)findViewById(Id.name);
		brandEdit=(EditText)findViewById(Id.brand);
		modelEdit=(EditText)findViewById(Id.model);
		numsEdit = (EditText)findViewById(Id.nums); 
		descEdit = (EditText)findViewById(Id.desc);
		
		img1 = (ImageView)findViewById(Id.img1);
		img2 = (ImageView)findViewById(Id.img2);
		img3 = (ImageView)findViewById(Id.img3);
		img4 = (ImageView)findViewById(Id.img4);
		img5 = (ImageView)findViewById(Id.img5);
		img6 = (ImageView)findViewById(Id.img6);

		showLoadingDialog(this, false, StringIds.submiting);
		photoDialog = new PhotoPickerDialog(this, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				photoDialog.dismiss();
				int id = v.getId();
				// The picker is dismissed before any branch runs, so the cancel button needs no
				// work of its own.
				if (id == com.raltero.view.ViewResources.ViewIds.btn_take_photo)
				{
					Intent intent = new Intent(ApplyPurchaseActivity.this, CameraActivity.class);
					intent.putExtra("add_water_mark", false);
					startActivityForResult(intent, 39321);
				}
				else if (id == com.raltero.view.ViewResources.ViewIds.btn_album)
				{
					Intent intent = new Intent(ApplyPurchaseActivity.this, SelectMorePhotoActivity.class);
					// Allows up to six images in one pick; the result comes back to
					// onActivityResult under request code 5702, while the camera uses 39321.
					intent.putExtra("max_select_iv", 6);
					intent.putExtra("is_add_water", false);
					startActivityForResult(intent, 5702);
				}
				else if (id == com.raltero.view.ViewResources.ViewIds.btn_cancel)
				{
				}
			}
		});
	}

	@Override
	protected void initListener()
	{
		findViewById(Id.LButton).setOnClickListener(this);
		findViewById(Id.submit).setOnClickListener(this);
		
		img1.setOnClickListener(this);
		img2.setOnClickListener(this);
		img3.setOnClickListener(this);
		img4.setOnClickListener(this);
		img5.setOnClickListener(this);
		img6.setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		photoPaths = new ArrayList<String>();
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if(id == Id.LButton)
		{
			finish();
		}
		else if(id == Id.img1)
		{
			selectedIndex = 0;
			// 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, so the picker opens at the bottom
			// of the window. Every slot anchors it on img1; only selectedIndex differs between
			// them.
			photoDialog.showAtLocation(img1, 81, 0, 0);
		}
		else if(id == Id.img2)
		{
			selectedIndex = 1;
			photoDialog.showAtLocation(img1, 81, 0, 0);
		}
		else if(id == Id.img3)
		{
			selectedIndex = 2;
			photoDialog.showAtLocation(img1, 81, 0, 0);
		}
		else if(id == Id.img4)
		{
			selectedIndex = 3;
			photoDialog.showAtLocation(img1, 81, 0, 0);
		}
		else if(id == Id.img5)
		{
			selectedIndex = 4;
			photoDialog.showAtLocation(img1, 81, 0, 0);
		}
		else if(id == Id.img6)
		{
			selectedIndex = 5;
			photoDialog.showAtLocation(img1, 81, 0, 0);
		}
		else if(id == Id.submit)
		{
			ConfirmDialog confirmDialog = new ConfirmDialog(ApplyPurchaseActivity.this,new ConfirmListener(){

				@Override
				public void onConfirm()
				{
					// When canCloseAfterRefresh() returns true, confirming does nothing further.
					if(canCloseAfterRefresh())
						return;
					
					submitApply();
				}

				@Override
				public void onCancel()
				{
					
				}}
				, StringIds.tips, "是否提交采购申请", StringIds.cancel, StringIds.ok, true);
			confirmDialog.show();
		}
	}
	
	private void submitApply()
	{
		String nameStr = nameEdit.getText().toString();
		String brandStr = brandEdit.getText().toString();
		String modelStr = modelEdit.getText().toString();
		String numsStr = numsEdit.getText().toString();
		// Fields are checked in this order and only the first empty one is reported; the
		// description is optional and never checked.
		if(TextUtils.isEmpty(nameStr))
		{
			showToast(StringIds.materiel_name_tip);
			return;
		}
		else if(TextUtils.isEmpty(brandStr))
		{
			showToast(StringIds.materiel_brand_tip);
			return;
		}
		else if(TextUtils.isEmpty(modelStr))
		{
			showToast(StringIds.materiel_model_tip);
			return;
		}
		else if(TextUtils.isEmpty(numsStr))
		{
			showToast(StringIds.materiel_num_tip);
			return;
		}
		
		showDialogIfNeeded();

		// First phase: photos exist but no upload result is stored yet. Each path is sent as
		// file0, file1 and so on, next to a paramName entry set to "file"; for example, two photos
		// give paramName, file0 and file1.
		if (photoPaths.size() > 0 && TextUtils.isEmpty(picPaths))
		{
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("paramName", "file");
			for (int i = 0; i < photoPaths.size(); i++)
				params.put("file" + i, photoPaths.get(i));
			
			sendRequest(UploadService.getInstance(), 1003, params);
		}
		else
		{
			// Second phase, also reached directly when there are no photos, in which case picPaths
			// goes out as an empty string. All fields travel as one JSON string under requestJson,
			// with user and organisation ids taken from UserPrefs.
			HashMap<String, String> params = new HashMap<String, String>();
			JSONObject jObj = new JSONObject();
			try
			{
				jObj.put("goodsName", nameStr);
				jObj.put("goodsBrand", brandStr);
				jObj.put("goodsModel", modelStr);
				jObj.put("purchaseAmount", numsStr);
				jObj.put("purchaseDesc", descEdit.getText().toString());
				jObj.put("picPaths", TextUtils.isEmpty(picPaths)?"":picPaths);
				jObj.put("userId", UserPrefs.getInstance().getUserId());
				jObj.put("organId", UserPrefs.getInstance().getJobCommunityId());
				jObj.put("code", "uploadGoodPurchaseInfo");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
			params.put("requestJson", jObj.toString());
			
			sendRequest(OrderApplyRequest.getInstance(), 16007, params);
		}
	}

	@Override
	protected void handleResponse(Request req, Response res)
	{
		super.handleResponse(req, res);
		dismissDialog();
		// A non-zero result code shows the server message and keeps the form. A failed upload
		// leaves picPaths empty, so the next submit uploads again.
		if (res.getResultCode() == 0)
		{
			switch (req.getActionId())
			{
				case 1003:
					if (res.getResultData() != null)
					{
						// Storing the path before calling submitApply again makes that call take
						// the form-posting branch instead of uploading a second time.
						picPaths = (String) res.getResultData();
						submitApply();
					}
					break;
				case 16007:
					showToast(res.getResultDesc());
					// Only a successful form post closes the screen.
					finish();
					break;
			}
		}
		else
		{
			showToast(res.getResultDesc());
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK)
		{
			// Any accepted photo result invalidates the previous upload result.
			picPaths = "";
			if (5702 == requestCode)
			{
				List<String> selectImgs = data.getStringArrayListExtra("select_iv_list");
				// A single pick replaces the tapped slot, or is inserted there when the list is
				// shorter. A multi-pick is appended when the total stays within six, otherwise it
				// replaces every photo. For example, two existing photos plus three picked give
				// five, but two plus five picked leave just the five picked.
				if (selectImgs.size() == 1)
				{
					if (photoPaths.size() > selectedIndex)
						photoPaths.remove(selectedIndex);
					photoPaths.add(selectedIndex, selectImgs.get(0));
				}
				else
				{
					if (selectImgs.size() + photoPaths.size() <= 6)
						photoPaths.addAll(selectImgs);
					else
					{
						photoPaths.clear();
						photoPaths.addAll(selectImgs);
					}
				}
			}
			else if (39321 == requestCode)
			{
				Bundle bundle = data.getExtras();
				String imagePath = bundle.getString("IMAGE_PATH");
				// A camera photo replaces the tapped slot, or is appended when the tapped slot is
				// the first empty one. It is dropped for any slot further on.
				if (photoPaths.size() > selectedIndex)
				{
					photoPaths.remove(selectedIndex);
					photoPaths.add(selectedIndex, imagePath);
				}
				else if(photoPaths.size() == selectedIndex)
					photoPaths.add(imagePath);
			}
			
			if(photoPaths != null)
			{
				if (photoPaths.size() > 0)
				{
					// Each filled slot shows its photo and reveals the next slot with the upload
					// placeholder, and later slots are hidden. With two photos, img1 and img2 show
					// them, img3 shows the placeholder and img4 to img6 are gone. img2 is never
					// hidden here, and img6 has no following slot to reveal.
					ImageCacheHelper.loadRoundImage(ApplyPurchaseActivity.this, img1, photoPaths.get(0), Drawable2.img_upload_img, 10);
					img2.setVisibility(View.VISIBLE);
					img2.setImageResource(Drawable2.img_upload_img);
				}
				if (photoPaths.size() > 1)
				{
					ImageCacheHelper.loadRoundImage(ApplyPurchaseActivity.this, img2, photoPaths.get(1), Drawable2.img_upload_img, 10);
					img3.setVisibility(View.VISIBLE);
					img3.setImageResource(Drawable2.img_upload_img);
				}
				else
					img3.setVisibility(View.GONE);

				if (photoPaths.size() > 2)
				{
					ImageCacheHelper.loadRoundImage(ApplyPurchaseActivity.this, img3, photoPaths.get(2), Drawable2.img_upload_img, 10);
					img4.setVisibility(View.VISIBLE);
					img4.setImageResource(Drawable2.img_upload_img);
				}
				else
					img4.setVisibility(View.GONE);
				
				if (photoPaths.size() > 3)
				{
					ImageCacheHelper.loadRoundImage(ApplyPurchaseActivity.this, img4, photoPaths.get(3), Drawable2.img_upload_img, 10);
					img5.setVisibility(View.VISIBLE);
					img5.setImageResource(Drawable2.img_upload_img);
				}
				else
					img5.setVisibility(View.GONE);
				
				if (photoPaths.size() > 4)
				{
					ImageCacheHelper.loadRoundImage(ApplyPurchaseActivity.this, img5, photoPaths.get(4), Drawable2.img_upload_img, 10);
					img6.setVisibility(View.VISIBLE);
					img6.setImageResource(Drawable2.img_upload_img);
				}
				else
					img6.setVisibility(View.GONE);
				
				if (photoPaths.size() > 5)
					ImageCacheHelper.loadRoundImage(ApplyPurchaseActivity.this, img6, photoPaths.get(5), Drawable2.img_upload_img, 10);
			}
		}
	}
}
