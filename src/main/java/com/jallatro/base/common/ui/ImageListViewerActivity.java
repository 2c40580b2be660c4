/*
 * Shows one full-screen ImageView per path in a ViewPager, with a "current/total" label that
 * updates on every page change. Deleting removes the current path from the shared list and
 * rebuilds the pages. The overridden finish reports the removed paths whenever the screen closes,
 * whether by back, by the left button, or when the last picture is deleted.
 */
package com.jallatro.base.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;

import java.util.ArrayList;

/**
 * Pages through pictures (image_list_path, starting at image_current_index). A path that is
 * neither a file nor a web address is read under other_relative_path. With oper_delete the shown
 * picture can be removed; the removed paths go back under image_list_path.
 */
public class ImageListViewerActivity extends BaseActivity implements View.OnClickListener
{
	private ViewPager pager;
	private TextView indexView;
	private ArrayList<String> paths;
	/**
	 * Removed paths, in the order they were deleted.
	 */
	private final ArrayList<String> removed = new ArrayList<String>();
	private String relativePath;

	@Override
	protected void initView()
	{
		setContentView(AppResources.layout.image_viewpager_demo);
		pager = (ViewPager) findViewById(AppResources.id.view_pager);
		indexView = (TextView) findViewById(AppResources.id.index);
	}

	@Override
	protected void initListener()
	{
		findViewById(AppResources.id.LButton).setOnClickListener(this);
		findViewById(AppResources.id.delete).setOnClickListener(this);
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				showIndex();
			}
		});
	}

	@Override
	protected void initData()
	{
		Intent intent = getIntent();
		paths = intent.getStringArrayListExtra("image_list_path");
		if (paths == null)
		{
			paths = new ArrayList<String>();
		}
		relativePath = intent.getStringExtra("other_relative_path");
		findViewById(AppResources.id.delete).setVisibility(
				intent.getBooleanExtra("oper_delete", false) ? View.VISIBLE : View.GONE);
		pager.setAdapter(new ImagePagerAdapter());
		// The adapter must be set before this; ViewPager clamps an index that is out of range.
		pager.setCurrentItem(intent.getIntExtra("image_current_index", 0));
		showIndex();
	}

	private void showIndex()
	{
		// On item 0 of 3 the label reads "1/3"; with no paths it is empty.
		indexView.setText(paths.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + paths.size());
	}

	private String urlOf(String path)
	{
		// Absolute paths, web and file addresses are kept as they are; otherwise the relative path
		// is prefixed, so "pics/" and "a.jpg" give "pics/a.jpg".
		if (path.startsWith("/") || path.startsWith("http") || path.startsWith("file:") || TextUtils.isEmpty(relativePath))
		{
			return path;
		}
		return relativePath + path;
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == AppResources.id.delete)
		{
			if (!paths.isEmpty())
			{
				// The remaining paths shift down into the removed slot. This works because
				// getItemPosition returns POSITION_NONE, which makes the pager rebuild every page.
				removed.add(paths.remove(pager.getCurrentItem()));
				pager.getAdapter().notifyDataSetChanged();
				showIndex();
				if (paths.isEmpty())
				{
					finish();
				}
			}
		}
		else
		{
			finish();
		}
	}

	@Override
	public void finish()
	{
		// Nothing is removed, so no result is set and the caller sees a cancel.
		if (!removed.isEmpty())
		{
			Intent result = new Intent();
			result.putStringArrayListExtra("image_list_path", removed);
			setResult(Activity.RESULT_OK, result);
		}
		super.finish();
	}

	private class ImagePagerAdapter extends PagerAdapter
	{
		@Override
		public int getCount()
		{
			return paths.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			// Each page's key object is the ImageView itself.
			return view == object;
		}

		@Override
		public int getItemPosition(Object object)
		{
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			ImageView image = new ImageView(container.getContext());
			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			ImageCacheHelper.displayImage(ImageListViewerActivity.this, image, urlOf(paths.get(position)),
					AppResources.DrawableRes.service_icon_default);
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			container.removeView((View) object);
		}
	}
}
