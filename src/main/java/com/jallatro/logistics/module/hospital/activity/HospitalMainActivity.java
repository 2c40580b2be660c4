/*
 * Runs the hospital module's main screen: four task-list pages in a ViewPager under a tab strip,
 * plus a bottom switch that swaps a task fragment or a statistics fragment into a separate
 * container. initView creates the four fragments and tab titles with zero counts. initData sets
 * the title, can jump to a tab when launched with "extra_data2", and requests dir codes for the
 * filter popup shown from tab 1. Fragments report back through onFragmentMessage, which rewrites
 * tab counts or starts and stops NFC scanning; scanned text is passed on to the registered
 * NfcListener. Selecting a page refreshes that page's fragment, and after a notification launch
 * the refresh is delayed through the handler.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseDeviceControlActivity;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.utils.NfcUtils;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.filter.TaskFilterWindow;
import com.jallatro.logistics.module.hospital.fragment.HospitalCountFragment;
import com.jallatro.logistics.module.hospital.fragment.HospitalFixedTaskFragment;
import com.jallatro.logistics.module.hospital.fragment.HospitalImportantFragment;
import com.jallatro.logistics.module.hospital.fragment.HospitalMyselfTaskFragment;
import com.jallatro.logistics.module.hospital.fragment.HospitalScheduleTaskFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HospitalMainActivity extends BaseDeviceControlActivity implements View.OnClickListener, PopupWindow.OnDismissListener{
	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	
	private FragmentTransaction fragmentTransaction;
	private FragmentManager fragmentManager;
	
	private HospitalCountFragment statisticsFragment;
	
	private HospitalImportantFragment importantFragment;
	private HospitalScheduleTaskFragment scheduleFragment;
	private HospitalMyselfTaskFragment myselfFragment;
	private HospitalFixedTaskFragment fixedFragment;
	
	/**
	 * List index equals tab position (0 important, 1 schedule, 2 myself, 3 fixed), and the
	 * adapter, page listener, handler and onFragmentMessage all rely on that order.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private String[] tabTitles;
	private TaskFilterWindow taskFilterPopup;
	
	private RelativeLayout taskRl;
	private RelativeLayout statisticsRl;
	private TextView taskTv;
	private TextView statisticsTv;
	
	/**
	 * Set by initTitle when the intent carries "extra_data2"; the next page selection reads it and
	 * clears it.
	 */
	private boolean fromNotify = false;
	/**
	 * Delay in milliseconds before a notification-triggered page refresh.
	 */
	private int switchDelay = 500;
	
	/**
	 * Only one listener is held; each setNfcListener call replaces the previous one.
	 */
	private NfcListener nfcListener;
	
	public void setNfcListener(NfcListener mNfcListener) {
		nfcListener = mNfcListener;
	}

	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.hospital_main_activity);
		tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.ViewIds.tabs);
		tabStrip.setSelected(true);
		tabStrip.setSelectedTypefaceStyle(Typeface.BOLD, false);
		viewPager = (ViewPager) findViewById(ResourceIds.ViewIds.viewPager);
		taskRl = (RelativeLayout)findViewById(ResourceIds.ViewIds.main_task_rl);
		statisticsRl = (RelativeLayout)findViewById(ResourceIds.ViewIds.main_statistics_rl);
		taskTv = (TextView)findViewById(ResourceIds.ViewIds.main_task_tv);
		statisticsTv = (TextView)findViewById(ResourceIds.ViewIds.main_statistics_tv);
		
		importantFragment = HospitalImportantFragment.newInstance();
		fragments.add(importantFragment);
		scheduleFragment = HospitalScheduleTaskFragment.newInstance();
		fragments.add(scheduleFragment);
		myselfFragment = HospitalMyselfTaskFragment.newInstance();
		fragments.add(myselfFragment);
		fixedFragment = HospitalFixedTaskFragment.newInstance();
		fragments.add(fixedFragment);
		
		// Each title is name + "\n(" + count + ")". The adapter keeps this same array, so
		// onFragmentMessage edits show up once the tab strip is notified.
		tabTitles = new String[]{
				getString(ResourceIds.StringIds.hospital_important_title)+ "\n(0)",
				getString(ResourceIds.StringIds.hospital_schedule_title) + "\n(0)",
				getString(ResourceIds.StringIds.hospital_myself_title) + "\n(0)",
				getString(ResourceIds.StringIds.hospital_fixed_title) + "\n(0)"};
		FragmentManager mgr = getSupportFragmentManager();
		ViewPagerAdapter mPagerAdapter = new ViewPagerAdapter(mgr, tabTitles);
		viewPager.setAdapter(mPagerAdapter);
		
		mPagerAdapter.notifyDataSetChanged();
		// The 4 matches the number of tabs.
		tabStrip.setTabLayout(getResources().getDimensionPixelSize(ResourceIds.Dimens.x24), 4, Integer.MAX_VALUE);
		tabStrip.setViewPager(viewPager);
		viewPager.setCurrentItem(0);
		// Current page plus 3 offscreen keeps all four fragments alive.
		viewPager.setOffscreenPageLimit(3);
		
		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}
    
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        String[] titles;
        public ViewPagerAdapter(FragmentManager fm, String[] mTitles) {
            super(fm);
            titles = mTitles;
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

        /**
         * After the activity is recreated, the FragmentManager can hand back an already attached
         * fragment instead of calling getItem. Storing the returned instance keeps the list and
         * typed fields pointing at the fragments actually on screen.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
        	Fragment fragment = (Fragment) super.instantiateItem(container, position);
        	fragments.set(position, fragment);
        	switch (position) {
        	case 0:
        		importantFragment = (HospitalImportantFragment) fragment;
        		break;
        	case 1:
        		scheduleFragment = (HospitalScheduleTaskFragment) fragment;
        		break;
        	case 2:
        		myselfFragment = (HospitalMyselfTaskFragment) fragment;
        		break;
        	case 3:
        		fixedFragment = (HospitalFixedTaskFragment) fragment;
        		break;
        	default:
        		break;
        	}
        	return fragment;
        }
    }
    
	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		taskRl.setOnClickListener(this);
		statisticsRl.setOnClickListener(this);
		
		tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				Logger.debug("hsmain", "position>>>="+position+" isFromNotify="+fromNotify);
				
				// Page 0 always refreshes at once and clears fromNotify.
				if (position == 0) {
					if (importantFragment != null) {
						importantFragment.refreshData();
					}
					fromNotify = false;
				}
				
				if (position == 1) {
					// After a notification launch, the refresh is posted with a delay instead of
					// run now. For example, "extra_data2" of "2" selects page 2, which sends
					// message 1002 and runs myselfFragment.refreshData 500 ms later.
					if (fromNotify) {
						handler.sendEmptyMessageDelayed(1001, switchDelay);
						fromNotify = false;
					}else {
						if (scheduleFragment != null) {
							scheduleFragment.refreshData();
						}
					}
				}
				if (position == 2) {
					if (fromNotify) {
						handler.sendEmptyMessageDelayed(1002, switchDelay);
						fromNotify = false;
					}else {
						if (myselfFragment != null) {
							myselfFragment.refreshData();
						}
					}
				}
				if (position == 3) {
					if (fromNotify) {
						handler.sendEmptyMessageDelayed(1003, switchDelay);
						fromNotify = false;
					}else {
						if (fixedFragment != null) {
							fixedFragment.refreshData();
						}
					}
				}
				
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
		
		tabStrip.setListener(new PagerSlidingTabStrip.OnTabClickListener() {
			
			@Override
			public void onTabClick(int position) {
				// Taps are ignored until initData has built the popup. Only tab 1 toggles the
				// filter, swapping its icon between g1 (closed) and g2 (open).
				if (taskFilterPopup == null) {
					return;
				}
				if (position == 1) {
					if (taskFilterPopup.isShowing()) {
						taskFilterPopup.dismiss();
						tabStrip.setTabDrawable(position, ResourceIds.DrawableIds.icon_subnav_popup_g1);
					}else {
						taskFilterPopup.showAt(findViewById(ResourceIds.ViewIds.line));
						tabStrip.setTabDrawable(position, ResourceIds.DrawableIds.icon_subnav_popup_g2);
					}
				}
			}
		});
		
	}

	@Override
	protected void initData() {
		initTitle();
		requestDirCodes();
		// The popup is built after the dir-code request is sent; its options are filled only when
		// the 22223 reply reaches handleResponse.
		taskFilterPopup = new TaskFilterWindow(this);
		taskFilterPopup.setOnDismissListener(this);
		/**任务筛选回调*/
		taskFilterPopup.setCallback(new TaskFilterWindow.FilterCallback() {
			
			@Override
			public void onFilterConfirmed(List<DirCodeInfo> mStateList, List<DirCodeInfo> mUrgencyList,
					List<DirCodeInfo> mTransportList) {
				// Filter choices are applied only to the schedule page.
				if (scheduleFragment != null) {
					scheduleFragment.applyFilters(mStateList, mUrgencyList, mTransportList);
				}
			}
		});
	}
	
	/**
	 * Runs the delayed refreshes posted by onPageSelected: 1001, 1002 and 1003 map to pages 1, 2
	 * and 3.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1001:
				if (scheduleFragment != null) {
					scheduleFragment.refreshData();
				}
				break;
			case 1002:
				if (myselfFragment != null) {
					myselfFragment.refreshData();
				}
				break;
			case 1003:
				if (fixedFragment != null) {
					fixedFragment.refreshData();
				}
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Requires the launching intent to carry extras. "extra_data2" of "1", "2" or "3" opens that
	 * tab, any other non-empty value opens tab 0, and an empty value leaves fromNotify false.
	 */
	private void initTitle(){
		String title = getIntent().getExtras().getString("extra_data1");
		String from = getIntent().getExtras().getString("extra_data2");
		if (TextUtils.isEmpty(title)) {
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.hospital_main_title);
		}else {
			((TextView) findViewById(ResourceIds.ViewIds.title)).setText(title);
		}
		Logger.debug("hsmain", "from="+from+"titleName="+title);
		if (!TextUtils.isEmpty(from)) {
			fromNotify = true;
			if ("1".equals(from)) {
				viewPager.setCurrentItem(1);
			}else if ("2".equals(from)) {
				viewPager.setCurrentItem(2);
			}else if ("3".equals(from)) {
				viewPager.setCurrentItem(3);
			}else {
				viewPager.setCurrentItem(0);
			}
		}
	}
	
	/**
	 * Resets tab 1's icon however the popup closes, including outside touches, so the icon stays
	 * in step with the popup.
	 */
	@Override
	public void onDismiss() {
		tabStrip.setTabDrawable(1, ResourceIds.DrawableIds.icon_subnav_popup_g1);
	}
	
	/**
	 * Asks for three dir-code groups in one comma-separated string; the reply map is keyed by
	 * group for the filter popup.
	 */
	private void requestDirCodes() {
		showDialogIfNeeded();
		JSONObject jsonObject = new JSONObject();
		
		try {
			jsonObject.put("dirCodes", "MT_TASK_STATUS_TYPE,MT_URGENCY_TYPE,MT_TRANS_TYPE");
			
			// 22223: batch query of dir codes
			processNetAction(LogisticsDataProcessor.getInstance(),
					22223, jsonObject.toString());
		} catch (JSONException e) {

			e.printStackTrace();
		}

	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Only successful replies are handled, and the popup receives the map only when it is
		// non-empty.
		if (response.getResultCode() == 0) {
			dismissDialog();
			if (22223 == request.getActionId()) {
				@SuppressWarnings("unchecked")
				HashMap<String, List<DirCodeInfo>> responseMap = (HashMap<String, List<DirCodeInfo>>) response.getResultData();
				if (responseMap != null && responseMap.size() > 0) {
					taskFilterPopup.setData(responseMap);
				}
				
			}
		}
	}
	
	@Override
	public void onFragmentMessage(String tag, int id, Object obj) {
		super.onFragmentMessage(tag, id, obj);
		// obj must be non-null here, since toString is called before any id is checked.
		Logger.debug("hsmain", "what="+id+" obj="+obj.toString());
		switch (id) {
		case 1000:
			tabTitles[0] = getString(ResourceIds.StringIds.hospital_important_title) + "\n("+parseCount(obj)+")";
			break;
		case 2000:
			tabTitles[1] = getString(ResourceIds.StringIds.hospital_schedule_title) + "\n("+parseCount(obj)+")";
			break;
		case 3000:
			tabTitles[2] = getString(ResourceIds.StringIds.hospital_myself_title) + "\n("+parseCount(obj)+")";
			break;
		case 4000:
			tabTitles[3] = getString(ResourceIds.StringIds.hospital_fixed_title) + "\n("+parseCount(obj)+")";
			break;
		case 5000:
			//接收nfc消息
			reload();
			break;
		case 5001:
			//接收nfc消息
			NfcUtils.disableNfcForeground(this);
			releaseNfcManager();
			break;
		default:
			break;
		}
		
		tabStrip.notifyDataSetChanged();
	}
	
	/**
	 * Turns the message object into a count: "7" gives 7, and any value that does not parse gives
	 * 0.
	 */
	private int parseCount(Object obj){
		try {
			return Integer.parseInt(obj.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public void onClick(View v) {
		// switchTab still runs after finish; for ids other than the two bottom tabs it commits an
		// empty transaction.
		if (ResourceIds.ViewIds.LButton == v.getId()) {
			finish();
		}
		
		switchTab(v.getId());
	}
	
	/**
	 * The task tab puts a new important fragment into main_fl on every tap, while the statistics
	 * fragment is created once and reused.
	 */
	private void switchTab(int id){
		fragmentManager = getSupportFragmentManager();
		fragmentTransaction = fragmentManager.beginTransaction();
		if (id == ResourceIds.ViewIds.main_task_rl) {
			Fragment taskFragment = HospitalImportantFragment.newInstance();
			fragmentTransaction.replace(ResourceIds.ViewIds.main_fl, taskFragment);
			setTabsVisible(true);
			updateTabIcons(1);
		}else if (id == ResourceIds.ViewIds.main_statistics_rl) {
			
			if (statisticsFragment == null) {
				Logger.debug("hsmain", "mHospitalStatisticsFragment null");
				statisticsFragment = new HospitalCountFragment();
			}
			fragmentTransaction.replace(ResourceIds.ViewIds.main_fl, statisticsFragment);
			setTabsVisible(false);
			updateTabIcons(2);
		}
		fragmentTransaction.commit();
	}
	
	private void setTabsVisible(boolean visible) {
		if (visible) {
			tabStrip.setVisibility(View.VISIBLE);
			viewPager.setVisibility(View.VISIBLE);
		}else {
			tabStrip.setVisibility(View.GONE);
			viewPager.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 1 highlights the task tab and 2 highlights statistics; each branch sets both icons and text
	 * colours so exactly one tab looks active.
	 */
	private void updateTabIcons(int position){
		if (position == 1) {
			Drawable drawableNe=getResources().getDrawable(ResourceIds.DrawableIds.icon_task_pre);  
			taskTv.setCompoundDrawablesWithIntrinsicBounds(null, drawableNe, null, null);
			taskTv.setTextColor(getResources().getColorStateList(ResourceIds.Colors.theme));
			
			Drawable drawableRe=getResources().getDrawable(ResourceIds.DrawableIds.icon_count_nor);  
			statisticsTv.setCompoundDrawablesWithIntrinsicBounds(null, drawableRe, null, null);
			statisticsTv.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray3));
		}else if (position == 2) {
			Drawable taskDrawable=getResources().getDrawable(ResourceIds.DrawableIds.icon_task_nor);  
			taskTv.setCompoundDrawablesWithIntrinsicBounds(null, taskDrawable, null, null);
			taskTv.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray3));
			
			Drawable statisticDrawable=getResources().getDrawable(ResourceIds.DrawableIds.icon_count_pre);  
			statisticsTv.setCompoundDrawablesWithIntrinsicBounds(null, statisticDrawable, null, null);
			statisticsTv.setTextColor(getResources().getColorStateList(ResourceIds.Colors.theme));
		}
	}
	
	/**
	 * Starts an NFC scan when a fragment sends message 5000.
	 */
	private void reload(){
		startNfcScan();
	}
	
	@Override
	protected void onNfcText(String nfcContent) {
		// Empty reads are dropped, and text is delivered only while a listener is registered.
		if (!TextUtils.isEmpty(nfcContent)) {
			Logger.debug("hsmain", "nfc content="+nfcContent);
			if (nfcListener != null) {
				nfcListener.onNfcContent(nfcContent);
			}
		}
	}
	
	public interface NfcListener{
		public void onNfcContent(String content);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Logger.debug("hsmain", "onPause=");
		// Foreground NFC dispatch is turned off whenever the screen leaves the foreground.
		disableNfcForegroundDispatch();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Beacon results are not used on this screen.
	 */
	@Override
	protected void onBleDevice(BeaconInfo mBeaconInfo) {
		
	}

	/**
	 * QR results are not used on this screen.
	 */
	@Override
	protected void onQrResult(String qrResult) {
		
	}
}
