/*
 * Shows a service's child menu as a grid and moves up to two of its items into the receive and
 * create buttons at the top. It keeps all red-dot counts in step with RedPointManager. The menu
 * comes from the launching Intent or, when there are no extras, from request 2021, and both paths
 * end in bindMenu. bindMenu fills menuItems and applyListItems, which refreshRedDots, onItemClick
 * and onClick then read. Push notices go through refreshHandler before the dots are refreshed.
 */
package com.jallatro.logistics.base.ui;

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
import com.jallatro.logistics.ResourceIds;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 后勤各模块menu
 */
public class LogisticsMenuActivity extends ServiceActivity
{
    /**
     * Parent menu whose children fill the grid. Its name becomes the screen title.
     */
    private MainMenuInfo menuInfo;
    /**
     * Children whose url matches the apply-list action, kept in menu order. Index 0 drives
     * my_receive and index 1 drives my_create.
     */
    private ArrayList<MainMenuInfo> applyListItems;
    
    @Override
    protected void initView()
    {
        setContentView(ResourceIds.LayoutIds.logistics_menu);
        findViews();
    }

    /** The grid of this layout, found as ServiceActivity finds its own. */
    private void findViews()
    {
        initGridView();
    }
    
    @Override
    protected void initListener()
    {
        super.initListener();
        findViewById(ResourceIds.ViewIds.my_receive).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.my_create).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        
    }
    
    @Override
    protected void initData()
    {
        if (null != getIntent().getExtras())
        {
            // Created before bindMenu, because bindMenu adds to it and reads its size.
            applyListItems = new ArrayList<MainMenuInfo>();
            menuInfo = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
            bindMenu();
        }
        else
        {
            // Without extras the menu is fetched with request 2021, and handleResponse calls
            // bindMenu when it arrives.
            sendRequest(UserRequestHandler.getInstance(), 2021, "com.cmhk.jallatro.LOG_MANAGER");
        }
    }
    
    @Override
    protected int getStatusBarColor()
    {
        return ResourceIds.Colors.status_bar;
    }
    
    protected void bindMenu()
    {
        if (null != menuInfo)
        {
            // menuItems is the same list object as menuInfo.childrens, so the removals and blank
            // padding below change menuInfo's children too.
            menuItems = menuInfo.childrens;
            if (null != menuItems && menuItems.size() > 0)
            {
                // An Iterator is used so matched items can be removed during the loop without a
                // ConcurrentModificationException.
                Iterator<MainMenuInfo> iterator = menuItems.iterator();
                while (iterator.hasNext())
                {
                    MainMenuInfo itemInfo = iterator.next();
                    //找出“我的申请、我的接收”选项
                    if("com.cmhk.jallatro.LOG_APPLY_LIST".equals(itemInfo.url))
                    {
                        applyListItems.add(itemInfo);
                        iterator.remove();
                    }
                }
                // Pads the grid to full rows of three with empty items. For example, 7 items give
                // 3 - 7 % 3 = 2 blanks, making 9. Six items give 3, which the range check skips.
                int count = 3 - menuItems.size() % 3;
                if (count > 0 && count < 3)
                {
                    for (int i = 0; i < count; i++)
                    {
                        MainMenuInfo menuInfo = new MainMenuInfo();
                        menuItems.add(menuInfo);
                    }
                }
            }
            adapter = new MainMenuAdapter(this, menuItems, ResourceIds.LayoutIds.home_service_item);
            menuGrid.setAdapter(adapter);
            ((TextView)findViewById(ResourceIds.ViewIds.title)).setText(menuInfo.name);
            
            // With a single matching item only the receive button is filled, and the create button
            // keeps its layout defaults with no tag.
            if(applyListItems.size() > 0)
            {
                ImageView receiveImageView = ((ImageView)findViewById(ResourceIds.ViewIds.btn_receive_img));
                TextView receiveTV = (TextView)findViewById(ResourceIds.ViewIds.btn_receive_tv);
                ImageCacheHelper.loadImage(this, receiveImageView, UrlConfig.imageUrl + applyListItems.get(0).icon, ResourceIds.Drawable2.btn_receive);
                receiveTV.setText(applyListItems.get(0).name);
                findViewById(ResourceIds.ViewIds.my_receive).setTag(applyListItems.get(0));
                
                if(applyListItems.size() > 1)
                {
                    ImageView sendImageView = ((ImageView)findViewById(ResourceIds.ViewIds.btn_send_img));
                    TextView sendTV = (TextView)findViewById(ResourceIds.ViewIds.btn_send_tv);
                    ImageCacheHelper.loadImage(this, sendImageView, UrlConfig.imageUrl + applyListItems.get(1).icon, ResourceIds.Drawable2.btn_send);
                    sendTV.setText(applyListItems.get(1).name);
                    findViewById(ResourceIds.ViewIds.my_create).setTag(applyListItems.get(1));
                }
            }
            else
            {
                //没有申请和接收的情况
                findViewById(ResourceIds.ViewIds.top_box).setVisibility(View.GONE);
                findViewById(ResourceIds.ViewIds.top_line).setVisibility(View.GONE);
            }
            
            refreshRedDots();
        }
    }
    
    @Override
    protected void refreshRedDots()
    {
        // While the grid has no items, nothing is refreshed, including the two top dots.
        if(null == menuItems || menuItems.size() == 0)
        {
            return;
        }
        for (MainMenuInfo item : menuItems)
        {
            // The count is read by menuId, but the new flag is read by resCode.
            item.redDotCount = RedPointManager.getInstance().getResCount(item.menuId);
            item.isAddNew = RedPointManager.getInstance().hasPendingFlag(item.resCode);
        }
        
        for (MainMenuInfo item : applyListItems)
        {
            item.redDotCount = RedPointManager.getInstance().getResCount(item.menuId);
            item.isAddNew = RedPointManager.getInstance().hasPendingFlag(item.resCode);
        }
        
        if (null != menuGrid)
        {
            adapter.notifyDataSetChanged();
        }
        
        int[] dotViewIDs = {ResourceIds.ViewIds.redDot1, ResourceIds.ViewIds.redDot2};//对应my_receive、my_create
        if(null == applyListItems || applyListItems.size() == 0)
        {
            return;
        }
        
        // Only the first two apply items have dot views. Any further items get counts above but
        // show no dot.
        for(int i = 0; i < applyListItems.size(); i++)
        {
            if(i < 2)
            {
                findViewById(dotViewIDs[i]).setVisibility(applyListItems.get(i).redDotCount > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
    
    @Override
    protected void handleResponse(Request request, Response response)
    {
        super.handleResponse(request, response);
        
        if (response.getCode() == 0)
        {
            if (request.getRequestCode() == 2021)
            {
                // Payloads of any other type are ignored. applyListItems is created again so a
                // repeated response does not add the buttons' items twice.
                if(null != response.getData() && response.getData() instanceof MainMenuInfo)
                {
                    menuInfo = (MainMenuInfo)response.getData();
                    applyListItems = new ArrayList<MainMenuInfo>();
                    bindMenu();
                }
            }
        }
        else
        {
            showToast(response.getMessage());
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (null != menuItems && menuItems.size() > position)
        {
            MainMenuInfo menuInfo = menuItems.get(position);
            PushIntentUtils.startMenuItem(this, menuInfo);
            // Red points are cleared only when the item had a count or a new flag. The local
            // fields are reset so the grid updates at once.
            if (null != menuGrid && (menuInfo.redDotCount > 0 || menuInfo.isAddNew))
            {
                RedPointManager.getInstance().clearRedPoints(Integer.toString(menuInfo.menuId));
                menuInfo.isAddNew = false;
                menuInfo.redDotCount = 0;
                adapter.notifyDataSetChanged();
            }
        }
    }
    
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        int id = v.getId();
        if (id == ResourceIds.ViewIds.my_receive || id == ResourceIds.ViewIds.my_create)
        {
            // The local count is reset only when both buttons exist. With a single apply item it
            // stays until refreshRedDots reads the manager again.
            if(null != applyListItems && applyListItems.size() > 1)
            {
                if(id == ResourceIds.ViewIds.my_receive)
                {
                    applyListItems.get(0).redDotCount = 0;
                }
                else if(id == ResourceIds.ViewIds.my_create)
                {
                    applyListItems.get(1).redDotCount = 0;
                }
            }
            
            // A button without a tag, such as create when only one apply item exists, does nothing
            // more.
            if(null != v.getTag())
            {
                MainMenuInfo menuInfo = (MainMenuInfo)v.getTag();
                RedPointManager.getInstance().clearRedPoints(Integer.toString(menuInfo.menuId));
                // Opens the list screen through an implicit action, passing the item's callUrl and
                // name as extras.
                Intent intent = new Intent("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", menuInfo.callUrl);
                intent.putExtra("extra_data2", menuInfo.name);
                startActivity(intent);
            }
        }
    }

    /**
     * Created when the activity is constructed, so its messages run on that thread's looper. Only
     * the code that onNotice sends triggers a refresh.
     */
    Handler refreshHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            if (msg.what == 10000105)
            {
                refreshRedDots();
            }
        };
    };
    
    @Override
    public void onNotice(NoticeMessage notice)
    {
        // Views are changed only from refreshHandler, so the notice just posts a message.
        refreshHandler.sendEmptyMessage(10000105);
    }
}
