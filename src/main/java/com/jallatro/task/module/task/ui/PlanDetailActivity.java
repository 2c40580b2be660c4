/*
 * Opens a plan from extra_data1, which is either a bare plan id string or a full PlanInfo, and
 * shows its basic, task and analysis fragments under tabs. The feedback button opens
 * FeedbackActivity with code 100, the plan id and the text stored by setFeedbackText. Without
 * extra_data1, only a toast is shown and no pages or feedback button are set up.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.task.R;
import com.jallatro.task.module.task.fragment.PlanAnalyzeFragment;
import com.jallatro.task.module.task.fragment.PlanBasicFragment;
import com.jallatro.task.module.task.fragment.PlanTaskFragment;
import com.jallatro.task.module.task.model.PlanInfo;

import java.util.ArrayList;
import java.util.List;

public class PlanDetailActivity extends BaseActivity implements View.OnClickListener {
	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	private Button rightButton;
	private String planId;
	private PlanInfo planInfo;
	private List<Fragment> fragments = new ArrayList<Fragment>();
	/**
	 * Starts empty and is passed to the feedback screen as extra_data3. It holds whatever
	 * setFeedbackText last stored.
	 */
	private String feedbackText = "";

	@Override
	protected void initView() {
		setContentView(R.layout.task_plan_detail);
		((TextView) findViewById(R.id.title)).setText(R.string.task_plan_detail);
		Object object = getIntent().getExtras().get("extra_data1");
		if(object != null ){
			if(object instanceof String){
				// A bare id string gets a fresh PlanInfo with only planId set, so expDate passed
				// to the basic page is whatever PlanInfo holds by default.
				planInfo = new PlanInfo();
				planInfo.planId = (String)object;
			}else if(object instanceof PlanInfo){
				planInfo = (PlanInfo)object ;
			}

			planId = planInfo.planId;
			tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
			rightButton = (Button) findViewById(R.id.RButton);
			rightButton.setText(R.string.task_button_feedback);
			rightButton.setVisibility(View.VISIBLE);
			viewPager = (ViewPager) findViewById(R.id.viewPager);

			fragments.add(PlanBasicFragment.newInstance(planId, planInfo.expDate));      //基本信息
			fragments.add(PlanTaskFragment.newInstance(planId));          				//执行任务
			fragments.add(PlanAnalyzeFragment.newInstance(planId));          			//分析表

			FragmentManager fragmentManager = getSupportFragmentManager();
			MyPagerAdapter myPagerAdapter = new MyPagerAdapter(fragmentManager);

			viewPager.setAdapter(myPagerAdapter);
			tabStrip.setViewPager(viewPager);

			viewPager.setCurrentItem(0);
			myPagerAdapter.notifyDataSetChanged();
		}else{
			showToast("暂时不能查看此计划详情");
		}
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		// rightButton is only assigned when a plan was passed in, and this check covers the case
		// where it was not.
		if(rightButton != null){
			rightButton.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.LButton){
			finish();
		}else if(id == R.id.RButton){
			Intent feedbackIntent = new Intent(this,FeedbackActivity.class);
			// Code 100 goes with the plan id and the current feedback text. A text set after the
			// feedback screen opens is not sent.
			feedbackIntent.putExtra("extra_data1", 100);
			feedbackIntent.putExtra("extra_data2", planId);
			feedbackIntent.putExtra("extra_data3", feedbackText);
			startActivity(feedbackIntent);
		}
	}
	
	/**
	 * Stores the text that the next feedback click passes on. It can be called at any time before
	 * that click.
	 */
	public void setFeedbackText(String text){
		this.feedbackText = text;
	}
	
	@Override
	protected void initData() {
	}
	
	public class MyPagerAdapter extends FragmentPagerAdapter {
		/**
		 * The tab count comes from this array and getItem reads fragments, so the array must list
		 * no more than the three pages added in initView.
		 */
		private final String[] titles = getResources().getStringArray(R.array.task_tab_plan_detail);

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
