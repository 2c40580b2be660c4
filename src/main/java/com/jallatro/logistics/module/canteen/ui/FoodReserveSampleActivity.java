/*
 * Runs a form for recording a food sample and collects up to maxImageCount photos from the camera
 * or the album. The add button opens a picker dialog whose two buttons start the camera or a
 * multi-select activity, each with its own request code. onActivityResult appends the returned
 * paths to imagePaths and calls updateImagePreview, which shows the first photo, a count badge and
 * the add button according to the list size. imagePaths is shared by the picker, the result
 * handler, the preview and the thumbnail viewer, and the click paths guard against it being null
 * before initData assigns it.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.raltero.view.dialog.PhotoPickerDialog;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.base.common.ui.SelectMorePhotoActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FoodReserveSampleActivity extends BaseActivity implements View.OnClickListener
{
	private TextView			warehouseNameView;
	private TextView			typeView;
	private TextView			dateView;
	private TextView			menuView;
	private EditText			chefNameView;
	private EditText			storePositionView;
	private EditText			inspectorNameView;
	private RadioGroup			stayKindGroup;
	private EditText			remarkView;
	
	private RelativeLayout		showFileLayout;
	private ImageView			showFileView;
	private TextView			fileNumsView;
	private ImageView			addFileView;
	
	/**
	 * Chosen photo paths in the order they were added; index 0 is the one drawn as the thumbnail.
	 */
	private ArrayList<String>	imagePaths;
	/**
	 * Limits both whether the picker opens and how many album photos may be picked, e.g. with 3
	 * paths held, 2 more are allowed.
	 */
	private final int			maxImageCount	= 5;										// 最大选择数量
	
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.LayoutIds.canteen_reserve_sample);
		// Extras are read without a null check, so the launching Intent must carry a bundle; a
		// missing or null extra_menu_item falls back to the fixed title string.
		Bundle b = getIntent().getExtras();
		MainMenuInfo navitem = (MainMenuInfo) b.get("extra_menu_item");
		if (navitem != null)
		{
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(navitem.name);
		}
		else
		{
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.food_resample_title);
		}
		warehouseNameView = (TextView) findViewById(ResourceIds.ViewIds.warehouseName);
		typeView = (TextView) findViewById(ResourceIds.ViewIds.type);
		dateView = (TextView) findViewById(ResourceIds.ViewIds.date);
		menuView = (TextView) findViewById(ResourceIds.ViewIds.menu);
		chefNameView = (EditText) findViewById(ResourceIds.ViewIds.chefName);
		storePositionView = (EditText) findViewById(ResourceIds.ViewIds.storePosition);
		inspectorNameView = (EditText) findViewById(ResourceIds.ViewIds.inspectorName);
		stayKindGroup = (RadioGroup) findViewById(ResourceIds.ViewIds.stayKind);
		remarkView = (EditText) findViewById(ResourceIds.ViewIds.remark);
		showFileLayout = (RelativeLayout) findViewById(ResourceIds.ViewIds.showFileLayout);
		showFileView = (ImageView) findViewById(ResourceIds.ViewIds.showFile);
		fileNumsView = (TextView) findViewById(ResourceIds.ViewIds.fileNums);
		addFileView = (ImageView) findViewById(ResourceIds.ViewIds.addFile);
	}
	
	@Override
	protected void initListener()
	{
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
		warehouseNameView.setOnClickListener(this);
		typeView.setOnClickListener(this);
		dateView.setOnClickListener(this);
		menuView.setOnClickListener(this);
		showFileView.setOnClickListener(this);
		addFileView.setOnClickListener(this);
		stayKindGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{
			
			@Override
			public void onCheckedChanged(RadioGroup group, @IdRes int checkedId)
			{
				
			}
		});
	}
	
	@Override
	protected void initData()
	{
		imagePaths = new ArrayList<String>();
	}
	
	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == ResourceIds.ViewIds.LButton)
		{
			finish();
		}
		else if (id == ResourceIds.ViewIds.warehouseName)
		{}
		else if (id == ResourceIds.ViewIds.type)
		{}
		else if (id == ResourceIds.ViewIds.date)
		{}
		else if (id == ResourceIds.ViewIds.menu)
		{}
		else if (id == ResourceIds.ViewIds.showFile)
		{
			// Opening the viewer is skipped for both a null and an empty list.
			if (imagePaths == null)
			{
				return;
			}
			if (imagePaths.size() <= 0)
			{
				return;
			}
			Intent intent = new Intent(v.getContext(), ImageListViewerActivity.class);
			Bundle bundle = new Bundle();
			bundle.putStringArrayList("image_list_path", imagePaths);
			// The viewer always opens at the first photo, the same one shown as the thumbnail.
			bundle.putInt("image_current_index", 0);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		else if (id == ResourceIds.ViewIds.addFile)
		{
			showImagePicker();
		}
		else if (id == ResourceIds.ViewIds.submit)
		{}
	}
	
	private void showImagePicker()
	{
		if (imagePaths != null)
		{
			// Remaining slots, e.g. 5 held gives 0, so a toast is shown instead of the dialog;
			// with a null list this check is skipped and the dialog opens.
			int canSelectCount = maxImageCount - imagePaths.size();
			if (canSelectCount <= 0)
			{
				showToast("最多选择" + maxImageCount + "张照片");
				return;
			}
		}
		
		PhotoPickerDialog picker = new PhotoPickerDialog(this, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (v.getId() == com.jallatro.logistics.ResourceIds.ViewIds.btn_take_photo)
				{
					// 拍照
					Intent i = new Intent(FoodReserveSampleActivity.this, CameraActivity.class);
					// This request code makes onActivityResult read a single IMAGE_PATH from the
					// result.
					i.putExtra("requestCode", 39321);
					i.putExtra("add_water_mark", true);
					startActivityForResult(i, 39321);
				}
				else if (v.getId() == com.jallatro.logistics.ResourceIds.ViewIds.btn_album)
				{
					// 从相册选择
					Intent i = new Intent(FoodReserveSampleActivity.this, SelectMorePhotoActivity.class);
					// The album is limited to the slots left, e.g. 5 - 2 = 3; a null list allows
					// the full 5.
					int canSelectCount = imagePaths != null ? maxImageCount - imagePaths.size() : maxImageCount;
					i.putExtra("max_select_iv", canSelectCount);
					i.putExtra("is_add_water", true);
					// This request code makes onActivityResult read a list under select_iv_list
					// instead of a single path.
					startActivityForResult(i, 5702);
				}
			}
		});
		picker.showAtLocation(addFileView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); // 设置layout在PopupWindow中显示的位置
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK, so cancelled results leave the list untouched.
		if (-1 == resultCode)
		{
			if ((39321 == requestCode) || (5702 == requestCode))
			{
				if (39321 == requestCode)
				{
					Bundle bundle = data.getExtras();
					String path = bundle.getString("IMAGE_PATH");
					// An empty or missing camera path is ignored.
					if (!TextUtils.isEmpty(path))
					{
						imagePaths.add(path);
					}
				}
				else if (5702 == requestCode)
				{
					List<String> tempImagePaths = data.getStringArrayListExtra("select_iv_list");
					if ((tempImagePaths != null) && (tempImagePaths.size() > 0))
					{
						// The returned paths are appended in the order given, after any earlier
						// photos.
						imagePaths.addAll(tempImagePaths);
					}
				}
				// Runs for either request code even when nothing was added, so the preview is
				// refreshed from the current list.
				updateImagePreview();
			}
		}
	}
	
	private void updateImagePreview()
	{
		/********************* 显示新增的照片 *********************/
		if ((imagePaths != null) && (imagePaths.size() > 0))
		{
			showFileLayout.setVisibility(View.VISIBLE);
			// The count badge appears only from two photos up, e.g. 3 photos shows "3"; with one
			// photo only the thumbnail shows.
			fileNumsView.setVisibility(imagePaths.size() > 1 ? View.VISIBLE : View.GONE);
			fileNumsView.setText(Integer.toString(imagePaths.size()));
			// Only the first path is drawn, passed together with a default drawable id.
			ImageCacheHelper.displayImage(FoodReserveSampleActivity.this, showFileView, imagePaths.get(0), ResourceIds.Drawable2.service_icon_default);
			// The add button hides once the list reaches the cap, e.g. at 5 of 5.
			addFileView.setVisibility(imagePaths.size() < maxImageCount ? View.VISIBLE : View.GONE); // 控制是否显示添加按钮
		}
		else
		{
			// With an empty list the preview and badge are hidden and the add button stays
			// available.
			showFileLayout.setVisibility(View.GONE);
			fileNumsView.setVisibility(View.GONE);
			addFileView.setVisibility(View.VISIBLE);
		}
	}
}
