/*
 * The task menu screen, built on ServiceActivity: a grid of sub-menus plus up to two shortcut
 * buttons at the top. The menu tree comes from the "extra_menu_item" extra, or, when the intent
 * has no extras, from local action 2021, which handleResponse receives. Both paths end in
 * bindMenus. bindMenus moves the entries whose url is the plan or task action into shortcutMenus,
 * pads the grid, binds the adapter and refreshes the red-dot counts from RedPointManager. Push
 * notices arrive through onNotice and are posted to handler2, which refreshes the dots on the
 * activity's thread.
 */
package com.jallatro.task.module.task.ui;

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
import com.jallatro.task.R;

import java.util.ArrayList;
import java.util.Iterator;

// 任务
public class TaskMenuActivity extends ServiceActivity {
    /**
     * Holds the entries taken out of the grid for the top buttons. Index 0 feeds my_plan and index
     * 1 feeds my_task, in the order they appear in the children list.
     */
    private ArrayList<MainMenuInfo> shortcutMenus;


    /**
     * The root menu whose childrens list becomes the grid. bindMenus edits that list in place.
     */
    private MainMenuInfo shortcutMenu;

    @Override
    protected void initView() {
        setContentView(R.layout.task_menu);
        initGridView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        findViewById(R.id.my_plan).setOnClickListener(this);
        findViewById(R.id.my_task).setOnClickListener(this);
        findViewById(R.id.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Any extras at all take this path. If "extra_menu_item" is missing, shortcutMenu is null
        // and bindMenus does nothing.
        if (getIntent().getExtras() != null) {
            shortcutMenus = new ArrayList<MainMenuInfo>();
            shortcutMenu = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
            bindMenus();
        } else {
            // 未传入菜单时请求任务菜单
            processLocalAction(UserRequestHandler.getInstance(), 2021, "com.cmhk.jallatro.MANAGE_TASK");
        }
    }

    protected void bindMenus() {
        if (shortcutMenu != null) {
            // menuItems is an inherited field. After this assignment it refers to the same list
            // object as childrens, so the removals and padding below change shortcutMenu.childrens
            // itself.
            menuItems = shortcutMenu.childrens;
            if (menuItems != null && menuItems.size() > 0) {
                Iterator<MainMenuInfo> it = menuItems.iterator();
                // Iterator.remove lets entries be dropped while iterating without a
                // ConcurrentModificationException.
                while (it.hasNext()) {
                    MainMenuInfo info = it.next();
                    if ("com.cmhk.jallatro.MY_PLAN".equals(info.url) || "com.cmhk.jallatro.MY_TASK".equals(info.url)) {
                        shortcutMenus.add(info);
                        it.remove();
                    }
                }

                // Pads the grid to a multiple of three with blank entries. For example, 7 items
                // gives modRow 1 and count 2, so two are added. 6 items gives count 3, which the
                // range check rejects, so nothing is added.
                int modRow = menuItems.size() % 3;
                int count = 3 - modRow;
                if (count > 0 && count < 3) {
                    for (int i = 0; i < count; i++) {
                        MainMenuInfo temp = new MainMenuInfo();
                        menuItems.add(temp);
                    }
                }
            }

            adapter = new MainMenuAdapter(this, menuItems, R.layout.home_service_item);
            menuGrid.setAdapter(adapter);
            TextView titleText = (TextView) findViewById(R.id.title);
            titleText.setText(shortcutMenu.name);

            // With no shortcut entries, the top box and its divider are hidden. With only one, the
            // second button gets no tag, so onClick does nothing for it.
            if (shortcutMenus.size() > 0) {
                ImageView iconView = (ImageView) findViewById(R.id.btn_receive_img);
                TextView nameText = (TextView) findViewById(R.id.btn_receive_tv);
                ImageCacheHelper.displayImage(this, iconView, UrlConfig.IMAGE_URL + shortcutMenus.get(0).icon,
                        R.drawable.btn_receive);
                nameText.setText(shortcutMenus.get(0).name);
                findViewById(R.id.my_plan).setTag(shortcutMenus.get(0));

                if (shortcutMenus.size() > 1) {
                    ImageView iconView2 = (ImageView) findViewById(R.id.btn_send_img);
                    TextView nameText2 = (TextView) findViewById(R.id.btn_send_tv);
                    ImageCacheHelper.displayImage(this, iconView2, UrlConfig.IMAGE_URL + shortcutMenus.get(1).icon,
                            R.drawable.btn_send);
                    nameText2.setText(shortcutMenus.get(1).name);
                    findViewById(R.id.my_task).setTag(shortcutMenus.get(1));
                }
            } else {
                findViewById(R.id.top_box).setVisibility(View.GONE);
                findViewById(R.id.top_line).setVisibility(View.GONE);
            }

            refreshRedDots();
        }
    }

    @Override
    protected void refreshRedDots() {
        // Returns early when the grid is empty, so the shortcut dots are not refreshed in that
        // case either.
        if (menuItems == null || menuItems.size() == 0) {
            return;
        }
        for (MainMenuInfo menu : menuItems) {
            menu.redDotCount = RedPointManager.getInstance().getResCount(menu.menuId);
            menu.isAddNew = RedPointManager.getInstance().hasPendingFlag(menu.resCode);
        }

        for (MainMenuInfo menu : shortcutMenus) {
            menu.redDotCount = RedPointManager.getInstance().getResCount(menu.menuId);
            menu.isAddNew = RedPointManager.getInstance().hasPendingFlag(menu.resCode);
        }

        if (menuGrid != null) {
            adapter.notifyDataSetChanged();
        }

        // There are only two dot views, one per top button, so indexes above 1 are skipped.
        int[] redDotIds = new int[] { R.id.redDot1, R.id.redDot2};
        if (shortcutMenus != null && shortcutMenus.size() != 0) {
            for (int i = 0; i < shortcutMenus.size(); i++) {
                if (i < 2) {// 只有前两个有红点
                    findViewById(redDotIds[i]).setVisibility(shortcutMenus.get(i).redDotCount > 0 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    protected void handleResponse(Request req, Response resp) {
        super.handleResponse(req, resp);
        if (resp.getResultCode() == 0) {
            if (req.getRequestCode() == 2021) {
                // The instanceof check also rejects null, and data of any other type is ignored.
                if (resp.getData() != null && resp.getData() instanceof MainMenuInfo) {
                    shortcutMenu = (MainMenuInfo) resp.getData();
                    // A fresh list is created before bindMenus, which appends to it.
                    shortcutMenus = new ArrayList<MainMenuInfo>();
                    bindMenus();
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Blank padding entries added in bindMenus are valid positions too and are passed on like
        // real items.
        if (menuItems != null && menuItems.size() > position) {
            MainMenuInfo info = menuItems.get(position);
            PushIntentUtils.startMenuItem(this, info);
            if (menuGrid != null) {
                // Clears only when something is pending, which avoids a needless RedPointManager
                // call and redraw.
                if (info.redDotCount > 0 || info.isAddNew) {
                    RedPointManager.getInstance().clearRedPoints(Integer.toString(info.menuId));
                    info.isAddNew = false;
                    info.redDotCount = 0;
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.my_plan || id == R.id.my_task) {
            if (shortcutMenus != null) {
                // Counts are zeroed here only when both shortcuts exist. The red-point store is
                // cleared below for whichever button carries a tag.
                if (shortcutMenus.size() > 1) {
                    if (id == R.id.my_plan) {
                        shortcutMenus.get(0).redDotCount = 0;

                    } else if (id == R.id.my_task) {
                        shortcutMenus.get(1).redDotCount = 0;
                    }
                }
            }
            if (v.getTag() != null) {
                MainMenuInfo info = (MainMenuInfo) v.getTag();
                RedPointManager.getInstance().clearRedPoints(Integer.toString(info.menuId));
                // The menu url is used as the intent action, and the menu name goes in
                // extra_data2.
                Intent mIntent = new Intent(info.url);
                mIntent.putExtra("extra_data2", info.name);
                startActivity(mIntent);
            }
        }
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.status_bar;
    }

    /**
     * A Handler made with the default constructor uses the looper of the thread that creates the
     * activity, so refreshRedDots runs there instead of on the notice's thread.
     */
    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10000105) {
                refreshRedDots();
            }
        }

    };

    @Override
    public void onNotice(NoticeMessage notice) {
        handler2.sendEmptyMessage(10000105);
    }
}
