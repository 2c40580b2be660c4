/*
 * Shows three MyPlanFragment pages, created with codes 101, 102 and 103, under a tab strip. The
 * header title comes from the extra_data2 string extra or a default. The search button opens
 * SearchMineActivity with code 104 and the code of the page on screen.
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
import com.jallatro.task.module.task.fragment.MyPlanFragment;

import java.util.ArrayList;
import java.util.List;

public class MyPlanActivity extends BaseActivity implements View.OnClickListener {
	private PagerSlidingTabStrip tabStrip;
	private ImageView rightButton;
	private ViewPager viewPager;
	/**
	 * Page order is fixed here: index 0 uses 101, index 1 uses 102 and index 2 uses 103, which is
	 * the same mapping onClick uses for search.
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
		
		// The starting intent must carry extras. An empty or absent title falls back to the
		// default plan title.
		String title = getIntent().getExtras().getString("extra_data2");
		if (TextUtils.isEmpty(title)) {
			((TextView) findViewById(R.id.title)).setText(R.string.task_my_plan);
		} else {
			((TextView) findViewById(R.id.title)).setText(title);
		}

		fragments.add(MyPlanFragment.newInstance(101));
		fragments.add(MyPlanFragment.newInstance(102));
		fragments.add(MyPlanFragment.newInstance(103));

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
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.RButton) {
			Intent searchIntent = new Intent(this, SearchMineActivity.class);
			searchIntent.putExtra("extra_data1", 104);
			// The page's code is sent as extra_data2. For example, searching from the second tab
			// sends 104 with 102.
			switch (viewPager.getCurrentItem()) {
			case 0:
				searchIntent.putExtra("extra_data2", 101);
				break;
			case 1:
				searchIntent.putExtra("extra_data2", 102);
				break;
			case 2:
				searchIntent.putExtra("extra_data2", 103);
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
		 * The tab count comes from this string array, while getItem indexes fragments. The array
		 * must therefore have no more entries than the three fragments added in initView.
		 */
		private final String[] titles = getResources().getStringArray(R.array.task_tab_my_plan);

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
