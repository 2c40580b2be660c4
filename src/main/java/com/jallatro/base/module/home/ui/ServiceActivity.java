/*
 * Shows the child entries of one menu as a grid and keeps their red-dot badges current. initData
 * reads the parent MainMenuInfo from the intent extras, sets the title bar, and hands it to
 * showMenu. showMenu pads the child list and binds a MainMenuAdapter to menuGrid. Badge state is
 * copied from RedPointManager into the items by refreshRedDots, which runs after binding and again
 * whenever NoticeDispatcher delivers a notice. The listener is added in initListener and removed
 * in onDestroy. Tapping an item opens it through PushIntentUtils and clears that item's badge.
 */
package com.jallatro.base.module.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.module.home.adapter.MainMenuAdapter;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.utils.PushIntentUtils;

import java.util.ArrayList;

public class ServiceActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, NoticeListener {

    public GridView menuGrid;
    protected MainMenuAdapter adapter;
    public ArrayList<MainMenuInfo> menuItems;

    @Override
    protected void initView() {
        setContentView(AppResources.layout.home_service);

        initGridView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NoticeDispatcher.removeListener(this);
    }

    /**
     * Looks up menuGrid, which initListener and showMenu both dereference, so this has to run
     * before either of them.
     */
    protected void initGridView() {
        menuGrid = (GridView) findViewById(AppResources.id.module);
        menuGrid.setEmptyView(findViewById(AppResources.id.normal_empty));
    }

    @Override
    protected void initListener() {
        menuGrid.setOnItemClickListener(this);
        NoticeDispatcher.addListener(this);
    }

    /**
     * A Handler built with no Looper argument is bound to the thread that constructs the activity,
     * so notices posted from onNotice are handled on that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // red dot refresh request
                case 10000105:
                    refreshRedDots();
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            MainMenuInfo menuInfo = null;
            // getInt returns 0 when the key is absent, so a missing type falls through to the
            // "extra_data1" branch.
            int type = bundle.getInt("extra_data2");
            if (type == 0) {
                menuInfo = (MainMenuInfo) bundle.get("extra_data1");
            } else {
                menuInfo = (MainMenuInfo) bundle.get("extra_data3");
            }
            ServiceUtils.setupTitleBar(this, type, menuInfo.name);
            showMenu(menuInfo);
        }
    }

    protected void showMenu(MainMenuInfo menuInfo) {
        if (menuInfo != null) {
            menuItems = menuInfo.childrens;
            if (menuItems != null && menuItems.size() > 0) {
                // Pads the list in place to a multiple of three with blank items. For example, 7
                // items gives 3 - 1 = 2, so two blanks are added and the list reaches 9. With 9
                // items the result is 3, which the range check rejects, so nothing is added.
                int size = 3 - menuItems.size() % 3;
                if (size > 0 && size < 3) {
                    for (int i = 0; i < size; i++) {
                        menuItems.add(new MainMenuInfo());
                    }
                }
            }

            adapter = new MainMenuAdapter(this, menuItems, AppResources.layout.home_service_item);
            menuGrid.setAdapter(adapter);

            refreshRedDots();
        }
    }

    /**
     * Blank padding items are refreshed too, using whatever default resCode and menuId they carry.
     */
    protected void refreshRedDots() {
        if (menuItems == null || menuItems.size() == 0) {
            return;
        }
        for (MainMenuInfo menu : menuItems) {
            // The new-item flag is looked up by resCode, while the count is looked up by menuId.
            menu.isAddNew = RedPointManager.getInstance().hasPendingFlag(menu.resCode);
            menu.redDotCount = RedPointManager.getInstance().getResCount(menu.menuId);
        }
        if (menuGrid != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getStatusBarColor() {
        // A nonzero "extra_data2" type selects the status_bar colour; otherwise 0 is returned, and
        // the superclass decides what that means.
        if (getIntent().getExtras() != null
                && getIntent().getExtras().getInt("extra_data2") != 0) {
            return AppResources.color.status_bar;
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        if (AppResources.id.LButton == v.getId()) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
        // Ignores positions beyond the list, which covers an empty or unset list.
        if (menuItems == null || menuItems.size() <= position) {
            return;
        }
        MainMenuInfo itemEntry = menuItems.get(position);
        PushIntentUtils.startMenuItem(this,itemEntry);
        // Clears the badge in RedPointManager and on the local item, then redraws at once, so the
        // badge disappears without waiting for the next notice.
        if (menuGrid != null && (itemEntry.redDotCount > 0 || itemEntry.isAddNew)) {
            RedPointManager.getInstance().clearRedPoints(Integer.toString(itemEntry.menuId));
            itemEntry.isAddNew = false;
            itemEntry.redDotCount = 0;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNotice(NoticeMessage message) {
        handler.sendEmptyMessage(10000105);
    }
}
