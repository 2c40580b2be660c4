/*
 * Shows two approval lists as pager tabs, each an ApproveListFragment created for a request id
 * that the extra_data1 intent value chooses, with a filter popup for each tab. initView picks the
 * ids and the title and sets up the adapter. initData builds the popups from extraData3, which
 * initView stores, and sends a chosen filter to the fragment at the same index. Tapping a tab
 * opens or closes its popup and switches that tab's drawable between g1 and g2, and any popup
 * dismissal resets both tabs.
 */
package com.jallatro.logistics.base.ui;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.logistics.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ApproveListActivity extends BaseActivity implements View.OnClickListener, PopupWindow.OnDismissListener {
    private PagerSlidingTabStrip tabStrip;
    /**
     * Indexes 0 and 1 match the pager tabs and the two popups; the adapter and the select
     * listeners both read from this list.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    String extraData3;
    private FilterPopupWindow pendingPopup, approvedPopup;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.logistics_aprrove_list);
        tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.ViewIds.tabs);
        ViewPager viewPager = (ViewPager) findViewById(ResourceIds.ViewIds.viewPager);
        // extra_data1 picks the list pair, extra_data2 gives an optional title, and extra_data3 is
        // passed to both fragments and both popups.
        String type = getIntent().getExtras().getString("extra_data1");
        String title = getIntent().getExtras().getString("extra_data2");
        extraData3 = getIntent().getExtras().getString("extra_data3");
        // Type 0 yields ids 22228 and 22229, and type 1 yields 22230 and 22231, matching the list
        // ids that LogisticsDataProcessor sends to one parser.
        if ("0".equals(type)) {
            if (TextUtils.isEmpty(title)) {
                ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.apply_my_receive);
            } else {
                ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(title);
            }
            fragments.add(ApproveListFragment.newInstance(22228, extraData3));// 待办
            fragments.add(ApproveListFragment.newInstance(22229, extraData3));// 已办
        } else if ("1".equals(type)) {// 我发起的
            if (TextUtils.isEmpty(title)) {
                ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.apply_my_create);
            } else {
                ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(title);
            }
            fragments.add(ApproveListFragment.newInstance(22230, extraData3));// 我发起的待办
            fragments.add(ApproveListFragment.newInstance(22231, extraData3));// 我发起的已办
        } else {
            ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(title);
            showToast("菜单配置有误");
            // Returning here leaves fragments empty and the pager with no adapter.
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        MyPagerAdapter adapter = new MyPagerAdapter(fm);
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);

        // Only taps on tabs 0 and 1 act, and the null checks make a tap do nothing while its popup
        // has not been created.
        tabStrip.setListener(new PagerSlidingTabStrip.OnTabClickListener() {

            @Override
            public void onTabClick(int position) {
                if (pendingPopup != null && position == 0) {
                    if (pendingPopup.isShowing()) {
                        pendingPopup.dismiss();
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g1);
                    } else {
                        // The popup is anchored to the line view, and the tab shows g2 while it is
                        // open; onDismiss puts g1 back.
                        pendingPopup.show(findViewById(ResourceIds.ViewIds.line));
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g2);
                    }
                } else if (approvedPopup != null && position == 1) {
                    if (approvedPopup.isShowing()) {
                        approvedPopup.dismiss();
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g1);
                    } else {
                        approvedPopup.show(findViewById(ResourceIds.ViewIds.line));
                        tabStrip.setTabDrawable(position, ResourceIds.Drawable2.icon_subnav_popup_g2);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        pendingPopup = new FilterPopupWindow(this);
        approvedPopup = new FilterPopupWindow(this);

        // Both popups are given the same filter data, extraData3.
        pendingPopup.setFilterData(extraData3);
        approvedPopup.setFilterData(extraData3);

        // The activity itself listens for dismissal, so onDismiss resets the tab drawables however
        // a popup closes.
        pendingPopup.setOnDismissListener(this);
        approvedPopup.setOnDismissListener(this);

        // A choice in the first popup filters the fragment at index 0, and a choice in the second
        // filters index 1.
        pendingPopup.setOnSelectListener(new FilterPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(String title, String value) {
                ((ApproveListFragment) fragments.get(0)).setFilter(title, value);
            }
        });
        approvedPopup.setOnSelectListener(new FilterPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(String title, String value) {
                ((ApproveListFragment) fragments.get(1)).setFilter(title, value);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.ViewIds.LButton) {// 返回
            finish();
        }
    }

    /**
     * msg.what 0 sets and 1 clears the left drawable of the tab whose index msg.obj carries as an
     * Integer; other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    tabStrip.setTextLeftDrawableByIndex((int) msg.obj);
                    break;
                case 1:
                    tabStrip.clearTextLeftDrawableByIndex((int) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void handleResponse(Request request, Response response) {
        // After the base class handles the response, a nonzero result code shows its resultDesc as
        // a toast.
        super.handleResponse(request, response);
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 1) {
                boolean isArray = response.getResultData() instanceof JSONArray;
            }
        } else {
            showToast(response.getResultDesc());
        }

    }

    @Override
    public void onDismiss() {
        // Resets both tabs, not only the one whose popup closed, because both popups share this
        // listener and onDismiss cannot tell which one was dismissed.
        tabStrip.setTabDrawable(0, ResourceIds.Drawable2.icon_subnav_popup_g1);
        tabStrip.setTabDrawable(1, ResourceIds.Drawable2.icon_subnav_popup_g1);
    }

    /**
     * The two fixed titles set the count at two, so getItem needs fragments to hold two entries,
     * which initView provides for types 0 and 1.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private final String[] titles = {"待审批", "已审批"};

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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager reuses restored fragments, so keep the list pointing at them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Because the list now holds the restored instances, the filter listeners set up in
            // initData reach the fragments actually on screen.
            fragments.set(position, fragment);
            return fragment;
        }
    }
}
