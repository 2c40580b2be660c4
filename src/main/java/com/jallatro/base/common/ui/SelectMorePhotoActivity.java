/*
 * Reads the path of every picture from the media store, newest first, into one full list and a map
 * keyed by parent-folder name. The grid always shows shownImages, which is refilled from the full
 * list or from one folder's list. Selection state lives on the picture objects themselves, and the
 * picked paths are kept in a separate list capped at maxSelect, which the right button returns.
 */
package com.jallatro.base.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.adapter.PhotoFolderAdapter;
import com.jallatro.base.common.adapter.SelectImgAdapter;
import com.jallatro.base.common.model.PhotoFolder;
import com.jallatro.base.common.model.SelectImgVo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Picks up to max_select_iv pictures from the device's albums, all pictures at first or those of
 * one folder; the picked paths go back under select_iv_list.
 */
public class SelectMorePhotoActivity extends BaseActivity implements View.OnClickListener
{
	private GridView grid;
	private ListView folderList;
	private TextView folderName;
	/**
	 * Every picture on the device; also the source of the first, "all photos" folder entry.
	 */
	private final ArrayList<SelectImgVo> allImages = new ArrayList<SelectImgVo>();
	/**
	 * The list the grid adapter was built on, so it is refilled in place rather than replaced.
	 */
	private final ArrayList<SelectImgVo> shownImages = new ArrayList<SelectImgVo>();
	/**
	 * Picked paths, in the order they were tapped.
	 */
	private final ArrayList<String> selected = new ArrayList<String>();
	/**
	 * Keyed by the folder's bare name, so same-named folders in different places share one entry.
	 * Insertion order follows first appearance.
	 */
	private final Map<String, ArrayList<SelectImgVo>> folders = new LinkedHashMap<String, ArrayList<SelectImgVo>>();
	private SelectImgAdapter imageAdapter;
	/**
	 * Read from max_select_iv, defaulting to 1.
	 */
	private int maxSelect;

	@Override
	protected void initView()
	{
		setContentView(AppResources.layout.select_more_photo);
		grid = (GridView) findViewById(AppResources.id.gridview);
		folderList = (ListView) findViewById(AppResources.id.list);
		folderName = (TextView) findViewById(AppResources.id.name);
		((TextView) findViewById(AppResources.id.title)).setText(AppResources.StringRes.select_photo);
	}

	@Override
	protected void initListener()
	{
		findViewById(AppResources.id.LButton).setOnClickListener(this);
		findViewById(AppResources.id.RButton).setOnClickListener(this);
		folderName.setOnClickListener(this);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				toggle(shownImages.get(position));
			}
		});
		folderList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				PhotoFolder folder = (PhotoFolder) parent.getItemAtPosition(position);
				// Row 0 is the all-photos entry; the other rows are looked up by their title,
				// which is the folder key.
				showImages(position == 0 ? allImages : folders.get(folder.title), folder.title);
				folderList.setVisibility(View.GONE);
			}
		});
	}

	@Override
	protected void initData()
	{
		maxSelect = getIntent().getIntExtra("max_select_iv", 1);
		loadImages();
		ArrayList<PhotoFolder> folderItems = new ArrayList<PhotoFolder>();
		folderItems.add(folderOf(getString(AppResources.StringRes.all_photos), allImages));
		for (Map.Entry<String, ArrayList<SelectImgVo>> entry : folders.entrySet())
		{
			folderItems.add(folderOf(entry.getKey(), entry.getValue()));
		}
		folderList.setAdapter(new PhotoFolderAdapter(this, folderItems, AppResources.layout.photo_select_item));
		imageAdapter = new SelectImgAdapter(this, shownImages, AppResources.layout.select_more_item);
		grid.setAdapter(imageAdapter);
		// The grid starts on all photos.
		showImages(allImages, folderItems.get(0).title);
	}

	private static PhotoFolder folderOf(String title, ArrayList<SelectImgVo> images)
	{
		PhotoFolder folder = new PhotoFolder();
		folder.title = title;
		folder.count = Integer.toString(images.size());
		// The cover is the first picture, which is the newest given the query order.
		folder.coverPath = images.isEmpty() ? null : images.get(0).path;
		return folder;
	}

	/** Every picture on the device, newest first, also sorted into its folder. */
	private void loadImages()
	{
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null,
				MediaStore.Images.Media.DATE_MODIFIED + " DESC");
		if (cursor == null)
		{
			return;
		}
		try
		{
			while (cursor.moveToNext())
			{
				SelectImgVo image = new SelectImgVo();
				image.path = cursor.getString(0);
				image.thumbPath = image.path;
				allImages.add(image);
				String folder = new File(image.path).getParentFile().getName();
				if (!folders.containsKey(folder))
				{
					folders.put(folder, new ArrayList<SelectImgVo>());
				}
				folders.get(folder).add(image);
			}
		}
		finally
		{
			cursor.close();
		}
	}

	private void showImages(ArrayList<SelectImgVo> images, String title)
	{
		// The folder lists hold the same objects as allImages, so a picture picked in one view
		// shows as picked in every other view.
		shownImages.clear();
		shownImages.addAll(images);
		folderName.setText(title);
		imageAdapter.notifyDataSetChanged();
	}

	private void toggle(SelectImgVo image)
	{
		if (image.isSelect)
		{
			image.isSelect = false;
			selected.remove(image.path);
		}
		else if (selected.size() < maxSelect)
		{
			image.isSelect = true;
			selected.add(image.path);
		}
		else
		{
			showToast(getString(AppResources.StringRes.select_photo_max, maxSelect));
		}
		imageAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == AppResources.id.RButton)
		{
			Intent result = new Intent();
			result.putStringArrayListExtra("select_iv_list", selected);
			setResult(Activity.RESULT_OK, result);
			finish();
		}
		else if (id == AppResources.id.name)
		{
			// The folder name toggles the folder list; picking a folder hides it again.
			folderList.setVisibility(folderList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		}
		else
		{
			finish();
		}
	}
}
