/*
 * Hosts a search screen whose list fragment and search-box hint depend on a query mode, and
 * forwards the typed text to that fragment. initView derives the mode and stores the created
 * fragment in a shared field. submitSearch later casts that same field back to the type chosen for
 * the mode, so the mode checks in both methods must stay in step.
 */
package com.jallatro.task.module.task.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.task.R;
import com.jallatro.task.module.task.fragment.MyPlanFragment;
import com.jallatro.task.module.task.fragment.QueryTaskFragment;
import com.jallatro.task.module.task.fragment.RelateFragment;
import com.jallatro.task.module.task.model.TaskInfo;

public class SearchMineActivity extends BaseActivity implements View.OnClickListener
{
	private int queryMode;
	private int extraData2;
	/**
	 * Starts empty so the url comparisons below still work when no menu item was passed.
	 */
	private String menuUrl= "";
  private EditText searchEdit;
	private MainMenuInfo menuInfo;
	private ImageView searchButton;
	Fragment fragment;

	@Override
	protected void initView()
	{
		setContentView(R.layout.task_search_mine);
		// Extras are used without a null check, so the launching intent must carry a bundle.
		Bundle extras= getIntent().getExtras();
		menuInfo= (MainMenuInfo)extras.get("extra_menu_item");
		if (menuInfo != null)
		{
			((TextView)findViewById(R.id.title)).setText(menuInfo.name);
			menuUrl= menuInfo.url;
		}
		else
		{
			((TextView)findViewById(R.id.title)).setText(R.string.search);
		}
		// A recognised menu url overrides extra_data1: QUERY_PLAN forces mode 105 and QUERY_TASK
		// forces 205.
		if (menuUrl.equals("com.cmhk.jallatro.QUERY_PLAN"))
		{
			queryMode= 105;
		}
		else if (menuUrl.equals("com.cmhk.jallatro.QUERY_TASK"))
		{
			queryMode= 205;
		}
		else
		{
			queryMode= extras.getInt("extra_data1");
		}
		extraData2= extras.getInt("extra_data2");
		searchEdit= (EditText)findViewById(R.id.search_et);
		searchButton= (ImageView)findViewById(R.id.search_btn);
		// 105、104 查计划，5599 关联计划，其余查任务
		if (105 == queryMode || 104 == queryMode)
		{
			searchEdit.setHint(R.string.task_search_my_plan);
			fragment= MyPlanFragment.newInstance(queryMode);
		}
		else if(205 == queryMode)
		{
			searchEdit.setHint(R.string.task_search_my_task);
			fragment= QueryTaskFragment.newInstance(queryMode);
		}
		else if(5599 == queryMode)
		{
			searchEdit.setHint(R.string.task_search_my_plan);
			fragment= RelateFragment.newInstance((TaskInfo) extras.get("extra_data2"));
		}else{
			// Any other mode, 204 included, also gets a QueryTaskFragment, but submitSearch
			// forwards text only for 204 and 205 among these.
			searchEdit.setHint(R.string.task_search_my_task);
			fragment= QueryTaskFragment.newInstance(queryMode);
		}
		FragmentTransaction ft= getSupportFragmentManager().beginTransaction();
		// replace swaps out any fragment already in the container instead of stacking another.
		ft.replace(R.id.contain, fragment);
		ft.commit();
	}

	@Override
	protected void initData()
	{
	}

	@Override
	protected void initListener()
	{
		findViewById(R.id.LButton).setOnClickListener(this);
		searchButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == R.id.LButton)
		{
			finish();
		}
		else if (id == R.id.search_btn)
		{
			submitSearch();
		}
	}

	private void submitSearch()
	{
		InputMethodManager imm= (InputMethodManager)searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The window token comes from the current focus, and HIDE_NOT_ALWAYS hides the keyboard
		// unless it was forced open.
		imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		String search= searchEdit.getText().toString();

		// Each cast relies on initView having built this fragment type for the same mode, and mode
		// 5599 searches by text only, without extraData2.
		if (105 == queryMode || 104 == queryMode)
		{
			((MyPlanFragment)fragment).search(search,extraData2);
		}
		else if (205 == queryMode || 204 == queryMode )
		{
			((QueryTaskFragment)fragment).searchTasks(search, extraData2);
		}
		else if (5599 == queryMode )
		{
			((RelateFragment)fragment).searchPlans(search);
		}
	}
}
