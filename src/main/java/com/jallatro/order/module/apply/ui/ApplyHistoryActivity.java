/*
 * Shows two tabs of apply history lists, each an ApplyHistoryFragment, with a filter popup for
 * each tab. initView reads the intent extras, builds the two fragments and links the pager to the
 * tab strip. initData requests the filter data with action 16035, and the popups are built only
 * after that succeeds, so tab clicks do nothing before then. Confirming a popup passes its two
 * ranges to the fragment at the same index. Fragments report red-point changes by index, and these
 * are posted to a handler that updates the tab strip.
 */
package com.jallatro.order.module.apply.ui;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.apply.fragment.ApplyHistoryFragment;
import com.jallatro.order.module.apply.model.SelectionRange;
import com.jallatro.order.module.apply.screen.ApplyScreenPopup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ApplyHistoryActivity extends BaseActivity implements View.OnClickListener, PopupWindow.OnDismissListener, ApplyHistoryFragment.OrderListener {

    /**
     * Index 0 is the left tab and index 1 the right one; the popup callbacks and the pager adapter
     * both look fragments up by these positions.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private PagerSlidingTabStrip tabStrip;
    /**
     * Template id from the intent, given to both fragments and preselected in both popups; it may
     * be null when the caller does not set it.
     */
    String extraData3;
    /**
     * Both popups stay null until the 16035 response arrives, which is why the tab click listener
     * checks for null first.
     */
    private ApplyScreenPopup leftPopup;
    private ApplyScreenPopup rightPopup;

    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.common_slide_page);

        tabStrip = (PagerSlidingTabStrip) findViewById(OrderResources.Id.tabs);
        ViewPager mPager = (ViewPager) findViewById(OrderResources.Id.viewPager);

        // Bundle.getInt returns 0 for a missing key, so a caller that sets no page type gets the
        // page-type-0 tabs.
        int pageType = getIntent().getExtras().getInt("extra_data1");
        String title = getIntent().getExtras().getString("extra_data2");
        extraData3 = getIntent().getExtras().getString("extra_data3");

        // Page type 0 builds fragments of list type 3 and 4, and page type 1 builds types 5 and 6.
        // An empty title falls back to the built-in string for each type.
        if (pageType == 0) {
            if (TextUtils.isEmpty(title)) {
                ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.apply_my_create);
            } else {
                ((TextView) findViewById(OrderResources.Id.title)).setText(title);
            }
            fragments.add(ApplyHistoryFragment.newInstance(3, extraData3));
            fragments.add(ApplyHistoryFragment.newInstance(4, extraData3));
        } else if (pageType == 1) {
            if (TextUtils.isEmpty(title)) {
                ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.apply_my_receive);
            } else {
                ((TextView) findViewById(OrderResources.Id.title)).setText(title);
            }
            fragments.add(ApplyHistoryFragment.newInstance(5, extraData3));
            fragments.add(ApplyHistoryFragment.newInstance(6, extraData3));
        }

        // Each fragment gets its own position, which it sends back in onRedPointChanged so the
        // right tab gets or loses its dot.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof ApplyHistoryFragment) {
                ((ApplyHistoryFragment) fragments.get(i)).setListener(this, i);
            }
        }

        FragmentManager fm = getSupportFragmentManager();
        MyPagerAdapter adapter = new MyPagerAdapter(fm);
        mPager.setAdapter(adapter);
        tabStrip.setViewPager(mPager);
        // The first tab is selected, and the adapter is refreshed so the strip shows the fixed
        // titles.
        mPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        // Clicking a tab whose popup exists toggles that popup. The tab icon switches between the
        // closed and open drawables, and is opened against the line view.
        tabStrip.setListener(new PagerSlidingTabStrip.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                if (leftPopup != null && position == 0) {
                    if (leftPopup.isShowing()) {
                        leftPopup.dismiss();
                        tabStrip.setTabDrawable(position, OrderResources.Drawable2.icon_subnav_popup_g1);
                    } else {
                        leftPopup.show(findViewById(OrderResources.Id.line));
                        tabStrip.setTabDrawable(position, OrderResources.Drawable2.icon_subnav_popup_g2);
                    }
                } else if (rightPopup != null && position == 1) {
                    if (rightPopup.isShowing()) {
                        rightPopup.dismiss();
                        tabStrip.setTabDrawable(position, OrderResources.Drawable2.icon_subnav_popup_g1);
                    } else {
                        rightPopup.show(findViewById(OrderResources.Id.line));
                        tabStrip.setTabDrawable(position, OrderResources.Drawable2.icon_subnav_popup_g2);
                    }
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Requests the filter template list; popups are created in handleResponse when this call
        // succeeds.
        sendRequest(OrderApplyRequest.getInstance(), 16035, null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == OrderResources.Id.LButton) {
            finish();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // A nonzero result code only shows the server's description, and the popups stay unset.
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 16035) {
                // Only a JSONArray result builds the popups; any other result type is ignored
                // without a message.
                if (response.getResultData() instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) response.getResultData();
                    // Both popups get the same array but are separate instances, so each tab keeps
                    // its own filter selection.
                    leftPopup = new ApplyScreenPopup(this, jsonArray);
                    rightPopup = new ApplyScreenPopup(this, jsonArray);
                    leftPopup.selectTemplate(extraData3);
                    rightPopup.selectTemplate(extraData3);
                    // When either popup closes, onDismiss resets both tab icons.
                    leftPopup.setOnDismissListener(this);
                    rightPopup.setOnDismissListener(this);

                    // The left popup filters fragment 0 and the right popup filters fragment 1,
                    // matching the tab positions.
                    leftPopup.setCallback(new ApplyScreenPopup.ScreenCallback() {
                        @Override
                        public void onConfirm(SelectionRange selectionRange, SelectionRange selectionRange2) {
                            ((ApplyHistoryFragment) fragments.get(0)).setFilters(selectionRange, selectionRange2);
                        }
                    });

                    rightPopup.setCallback(new ApplyScreenPopup.ScreenCallback() {
                        @Override
                        public void onConfirm(SelectionRange selectionRange, SelectionRange selectionRange2) {
                            ((ApplyHistoryFragment) fragments.get(1)).setFilters(selectionRange, selectionRange2);
                        }
                    });
                }
            }
        } else {
            showToast(response.getResultDesc());
        }

    }

    @Override
    public void onRedPointChanged(boolean isShow, int index) {
        Message msg = new Message();
        msg.what = isShow ? 0 : 1;
        msg.obj = index;
        handler.sendMessage(msg);
    }

    /**
     * Resets both tabs to the closed icon without checking which popup was dismissed.
     */
    @Override
    public void onDismiss() {
        tabStrip.setTabDrawable(0, OrderResources.Drawable2.icon_subnav_popup_g1);
        tabStrip.setTabDrawable(1, OrderResources.Drawable2.icon_subnav_popup_g1);
    }

    /**
     * Has two fixed titles, so getCount is always 2 and getItem expects fragments to hold at least
     * two entries.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private final String[] titles = { "待审批", "已审批" };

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

    /**
     * Created without a looper, so it runs on the thread that built the activity. Message what 0
     * adds the dot drawable to the tab at the index in obj, 1 removes it, and any other code is
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    tabStrip.setTextLeftDrawableByIndex((Integer) msg.obj);
                    break;
                case 1:
                    tabStrip.removeTextLeftDrawableByIndex((Integer) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };
}
