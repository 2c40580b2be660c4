/*
 * Shows an apply menu: a grid of the child menus of one parent menu, with up to two quick buttons
 * above it for history entries. The parent comes from the intent extra, or from request action
 * 2021 when the intent has no extras. Either way quickMenus is created first and initMenus then
 * splits, pads and binds the menus. Red-dot counts are read from RedPointManager on each refresh,
 * including after a push notice, and cleared when an item or quick button is opened. Quick buttons
 * open the history screen and tell it which page type to show.
 */
package com.jallatro.order.module.apply.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.home.adapter.MainMenuAdapter;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.home.ui.ServiceActivity;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.order.OrderResources;

import java.util.ArrayList;
import java.util.Iterator;

public class ApplyMainActivity extends ServiceActivity {

    private ArrayList<MainMenuInfo> quickMenus;
    private MainMenuInfo selectedMenu;


    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.apply_main);
        initGridView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        findViewById(OrderResources.Id.my_receive).setOnClickListener(this);
        findViewById(OrderResources.Id.my_create).setOnClickListener(this);
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // quickMenus must exist before initMenus runs; the network path creates it in
        // handleResponse instead.
        if (getIntent().getExtras() != null) {
            quickMenus = new ArrayList<>();
            selectedMenu = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
            initMenus();
        } else {
            // The string is sent as the request's key; the reply comes back to handleResponse as a
            // MainMenuInfo.
            processNetAction(UserRequestHandler.getInstance(), 2021, "com.cmhk.jallatro.APPLY_MAIN");
        }
    }

    /**
     * Does nothing when selectedMenu is null. Otherwise it uses the parent's children list as the
     * grid data, so removing and padding change that list in place.
     */
    protected void initMenus() {
        if (selectedMenu != null) {
            menuItems = selectedMenu.childrens;
            if (menuItems != null && menuItems.size() > 0) {
                // Uses the iterator's remove so history entries can leave the list during the loop
                // without a concurrent modification error; they then show only as quick buttons.
                for (Iterator<MainMenuInfo> it = menuItems.iterator(); it.hasNext(); ) {
                    MainMenuInfo item = it.next();
                    //申请审批：申请我的和申请待我处理：
                    if ("com.cmhk.jallatro.APPLY_HISTORY".equals(item.url)) {
                        quickMenus.add(item);
                        it.remove();
                    }
                }

                //  一行3个，补齐图标
                int maxRowNumber = 3;
                // Pads the grid to a full row of three. With 4 items, 4 % 3 = 1 gives 2 blank
                // items and 6 in all. With 6 items the result is 3, which the range check skips,
                // so full rows get no padding.
                int localLeft = maxRowNumber - menuItems.size() % 3;

                if (localLeft > 0 && localLeft < 3) {
                    for (int i = 0; i < localLeft; i++) {
                        MainMenuInfo temp = new MainMenuInfo();
                        menuItems.add(temp);
                    }
                }
            }

            // The adapter is bound even when the child list is null or empty.
            adapter = new MainMenuAdapter(this, menuItems, OrderResources.LayoutRes2.home_service_item);
            menuGrid.setAdapter(adapter);
            ((TextView) findViewById(OrderResources.Id.title)).setText(selectedMenu.name);

            if (quickMenus.size() > 0) {
                ImageView imagebtnleft = (ImageView) findViewById(OrderResources.Id.btn_receive_img);
                TextView tvleft = (TextView) findViewById(OrderResources.Id.btn_receive_tv);

                // The first quick menu fills the left button, with its icon loaded from the image
                // base URL plus its icon path and a local drawable as fallback. The button's tag
                // keeps the menu item for onClick.
                ImageCacheHelper.displayImage(this, imagebtnleft, UrlConfig.imageUrl + quickMenus.get(0).icon, OrderResources.Drawable2.btn_receive);
                tvleft.setText(quickMenus.get(0).name);

                findViewById(OrderResources.Id.my_receive).setTag(quickMenus.get(0));
                // A second quick menu, if any, fills the right button the same way; items after
                // the second are not shown.
                if (quickMenus.size() > 1) {
                    ImageView ivRight = (ImageView) findViewById(OrderResources.Id.btn_send_img);
                    TextView tvRight = (TextView) findViewById(OrderResources.Id.btn_send_tv);
                    ImageCacheHelper.displayImage(this, ivRight, UrlConfig.imageUrl + quickMenus.get(1).icon, OrderResources.Drawable2.btn_send);
                    tvRight.setText(quickMenus.get(1).name);

                    findViewById(OrderResources.Id.my_create).setTag(quickMenus.get(1));
                }


            } else {
                // With no history entries, the top button area and its divider are hidden.
                findViewById(OrderResources.Id.top_box).setVisibility(View.GONE);
                findViewById(OrderResources.Id.top_line).setVisibility(View.GONE);
            }
            //刷新红点
            refreshRedDots();
        }

    }

    /**
     * 刷新红点
     */
    @Override
    protected void refreshRedDots() {
        // Each grid item takes its count from its menuId and its new flag from its resCode;
        // padding items are looked up too.
        if (menuItems == null || menuItems.size() == 0) {
            return;
        }
        for (MainMenuInfo info : menuItems) {
            info.redDotCount = RedPointManager.getInstance().getResCount(info.menuId);
            info.isAddNew = RedPointManager.getInstance().hasPendingFlag(info.resCode);
        }
        for (MainMenuInfo info : quickMenus) {
            info.redDotCount = RedPointManager.getInstance().getResCount(info.menuId);
            info.isAddNew = RedPointManager.getInstance().hasPendingFlag(info.resCode);
        }
        if (menuGrid != null) {
            adapter.notifyDataSetChanged();
        }
        // Only the first two quick menus have dot views, so the index check skips any further
        // entries.
        int[] dotsArray = {OrderResources.Id.redDot1, OrderResources.Id.redDot2};
        if (quickMenus == null || quickMenus.size() == 0) {
            return;
        }
        for (int i = 0; i < quickMenus.size(); i++) {
            if (i < dotsArray.length) {
                findViewById(dotsArray[i]).setVisibility(quickMenus.get(i).redDotCount > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 2021) {
                // Only a MainMenuInfo result rebuilds the menus; a fresh quickMenus list is made
                // before initMenus runs.
                if (response.getResultData() != null && response.getResultData() instanceof MainMenuInfo) {
                    selectedMenu = (MainMenuInfo) response.getResultData();
                    quickMenus = new ArrayList<>();
                    initMenus();
                }
            }

        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (menuItems != null && menuItems.size() > position) {
            MainMenuInfo item = menuItems.get(position);
            PushIntentUtils.startMenuItem(this, item);
            // Red points are cleared only when the item had a count or a new flag, and the grid is
            // then redrawn without the dot.
            if (menuGrid != null && (item.redDotCount > 0 || item.isAddNew)) {
                RedPointManager.getInstance().clearRedPoints(Integer.toString(item.menuId));
                item.isAddNew = false;
                item.redDotCount = 0;
                adapter.notifyDataSetChanged();// 取消红点
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == OrderResources.Id.my_receive || id == OrderResources.Id.my_create) {
            // Counts are reset only when there are at least two quick menus; with one, the left
            // button clears red points but keeps its local count.
            if (quickMenus != null && quickMenus.size() > 1) {
                if (id == OrderResources.Id.my_receive) {
                    quickMenus.get(0).redDotCount = 0;
                } else if (id == OrderResources.Id.my_create) {
                    quickMenus.get(1).redDotCount = 0;
                }
            }


            // The tag is set only for bound quick buttons, so a click on an empty button does
            // nothing.
            if (v.getTag() != null) {
                MainMenuInfo item = (MainMenuInfo) (v.getTag());
                RedPointManager.getInstance().clearRedPoints(Integer.toString(item.menuId));
                Intent intent = new Intent("com.cmhk.jallatro.APPLY_HISTORY");
                //callUrl：0表示申请我的，1：表示申请我处理的
                if ("1".equals(item.callUrl)) {
                    intent.putExtra("extra_data1", 1);
                } else if ("0".equals(item.callUrl)) {
                    intent.putExtra("extra_data1", 0);
                }
                intent.putExtra("extra_data2", item.name);
                startActivity(intent);
            }
        }
    }

    @Override
    protected int getStatusBarColor() {
        return OrderResources.ColorIds.status_bar;
    }

    @Override
    public void onNotice(NoticeMessage paramNoticeMessage) {
        // Posts to refreshHandler so the dots refresh on the handler's thread instead of the
        // notice callback's.
        refreshHandler.sendEmptyMessage(10000105);
    }

    Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10000105) {
                refreshRedDots();
            }
        }

    };
}
