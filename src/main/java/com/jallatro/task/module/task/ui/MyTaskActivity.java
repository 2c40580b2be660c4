/*
 * Shows three MyTaskFragment pages, created with codes 201, 202 and 203, under a tab strip. The
 * title comes from the extra_data2 string extra or a default. The search button opens
 * SearchMineActivity with code 204 and the code of the current page.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.task.R;
import com.jallatro.task.module.task.fragment.MyTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class MyTaskActivity extends BaseActivity implements View.OnClickListener {
	private PagerSlidingTabStrip tabStrip;
	private ImageView rightButton;
	private ViewPager viewPager;
	/**
	 * Index 0 maps to 201, 1 to 202 and 2 to 203, and onClick repeats this mapping for the search
	 * extra.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();

	@Override
	protected void initView() {
		setContentView(R.layout.task_my_task);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		rightButton = (ImageView) findViewById(R.id.RButton);
		rightButton.setImageResource(R.drawable.icon_header_search);
		rightButton.setVisibility(View.VISIBLE);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		
		// The starting intent must carry extras, and an empty title falls back to the default task
		// title.
		String title = getIntent().getExtras().getString("extra_data2");
		if(TextUtils.isEmpty(title)){
			((TextView) findViewById(R.id.title)).setText(R.string.task_my_task);
		}else{
			((TextView) findViewById(R.id.title)).setText(title);
		}

		fragments.add(MyTaskFragment.newInstance(201));
		fragments.add(MyTaskFragment.newInstance(202));
		fragments.add(MyTaskFragment.newInstance(203));

		FragmentManager fragmentManager = getSupportFragmentManager();
		MyPagerAdapter myPagerAdapter = new MyPagerAdapter(fragmentManager);

		viewPager.setAdapter(myPagerAdapter);
		tabStrip.setViewPager(viewPager);

		viewPager.setCurrentItem(0);
		myPagerAdapter.notifyDataSetChanged();
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.LButton){
			finish();
		}else if(id == R.id.RButton){
			Intent searchIntent = new Intent(this,SearchMineActivity.class);
			searchIntent.putExtra("extra_data1", 204);
			// On the third tab, for example, the search gets extra_data1 204 and extra_data2 203.
			switch (viewPager.getCurrentItem()) {
			case 0:
				searchIntent.putExtra("extra_data2", 201);
				break;
			case 1:
				searchIntent.putExtra("extra_data2", 202);
				break;
			case 2:
				searchIntent.putExtra("extra_data2", 203);
				break;
			}
			startActivity(searchIntent);
		}
	}

	@Override
	protected void initData() {
	}

	public class MyPagerAdapter extends FragmentPagerAdapter {
		/**
		 * getCount comes from this array but getItem reads fragments, so the array may list at
		 * most three titles.
		 */
		private final String[] titles = getResources().getStringArray(R.array.task_tab_my_task);

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}
	}
}
