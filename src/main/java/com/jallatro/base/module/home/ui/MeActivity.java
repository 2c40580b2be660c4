/*
 * Shows the stored user's name, address and avatar above a non-scrolling list of the child menus
 * from the MainMenuInfo in extra_data1, with blank separator rows at positions that are multiples
 * of four. Clicking a row opens it through PushIntentUtils and clears its red-dot and new flags.
 * Local action 2015 and notice callbacks both lead to refreshRedDot, which syncs the
 * message-center row's count from RedPointManager.
 */
package com.jallatro.base.module.home.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.module.owner.model.OwnerInfo;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.utils.PushIntentUtils;

import java.util.ArrayList;
import java.util.List;

public class MeActivity extends BaseActivity implements AdapterView.OnItemClickListener, NoticeListener{

	private ImageView headImage;
	private TextView  nickNameText;
	private TextView  addressText;
	private NoScrollListView menuListView;
	private MenuAdapter menuAdapter;	
	private ArrayList<MainMenuInfo> menuItems;
	
	@Override
	protected int getLayoutResId() {
		return 0;
	}
	@Override
	protected void initView()
	{
		setContentView(AppResources.layout.me);
		headImage = (ImageView) findViewById(AppResources.id.headImg);
		nickNameText = (TextView) findViewById(AppResources.id.nickNameTv);
		addressText = (TextView) findViewById(AppResources.id.address);
		menuListView = (NoScrollListView) findViewById(AppResources.id.list_view);
	}
	
	@Override
	protected void initListener()
	{
		menuListView.setOnItemClickListener(this);
		NoticeDispatcher.addListener(this);
	}
	
	/**
	 * Menu rows come only from the intent extra; with no children the list gets no adapter. Local
	 * action 2015 runs last, and its count decides whether dots refresh.
	 */
	@Override
	protected void initData()
	{
		OwnerInfo info = UserPrefs.getInstance().loadUser();
		nickNameText.setText(info.nickName);
		addressText.setText(info.address);
		if(getIntent().getExtras() != null)
		{
			MainMenuInfo menu = (MainMenuInfo) getIntent().getExtras().get("extra_data1");
			if(menu.childrens != null && menu.childrens.size() > 0)
			{
				// menuItems is the menu's own children list, so the separators are inserted into
				// it.
				menuItems = menu.childrens;
				//每隔4项插入一个空白分隔项
				int fillCount = menuItems.size() / 4;
				if (fillCount > 0)
				{
					for (int i = 0; i < fillCount; i++)
					{
						menuItems.add((i + 1) * 4, new MainMenuInfo());
					}
				}
				
				if(menuAdapter == null)
				{
					menuAdapter = new MenuAdapter(this, menuItems, AppResources.layout.me_item);
				}				
				menuListView.setAdapter(menuAdapter);
			}	
		}
		ImageCacheHelper.displayRoundImage(this, headImage, UrlConfig.imageUrl + info.ico, AppResources.drawable.pic_head_info);
		processLocalAction(UserRequestHandler.getInstance(), 2015, null);
	}
	
	/**
	 * Returning re-runs the dot count and redraws the avatar from the stored icon value rather
	 * than the user loaded in initData.
	 */
	@Override
	protected void onRestart(){
		super.onRestart();
		processLocalAction(UserRequestHandler.getInstance(), 2015, null);
		ImageCacheHelper.displayRoundImage(this, headImage, UrlConfig.imageUrl + UserPrefs.getInstance().getIco(), AppResources.drawable.pic_head_info);
	}
	
	/**
	 * Positions past the list are ignored. Only the message-center row clears stored red points;
	 * other rows just zero their local count, and isAddNew is cleared on the first click.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(menuItems != null && menuItems.size() > position){
			MainMenuInfo menuInfo = menuItems.get(position);
			PushIntentUtils.startMenuItem(this, menuInfo);
			if (menuInfo.redDotCount > 0) {
				menuInfo.redDotCount = 0;
				if ("com.cmhk.jallatro.MESSAGE_CENTER".equals(menuInfo.url)) {
					//清除记录
					RedPointManager.getInstance().clearRedPoints(Integer.toString(menuInfo.menuId));
				}
				menuAdapter.notifyDataSetChanged();
			}
			if (menuInfo.isAddNew) {
				menuInfo.isAddNew = !menuInfo.isAddNew;
				menuAdapter.notifyDataSetChanged();
			}
		}
	}
	
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		if (request.getActionId() == 2015) {
			// The result is unboxed as an Integer; only a positive count refreshes the dots.
			int redCount = (Integer) response.getResultData();
			if (redCount>0) {
				refreshRedDot();
			}
		}
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NoticeDispatcher.removeListener(this);
	}
	
	/**
	 * Rows read the activity's menuItems for the last-row check, so the adapter must be built over
	 * that same list.
	 */
	class MenuAdapter extends CommonAdapter<MainMenuInfo>
	{

		public MenuAdapter(Context context, List<MainMenuInfo> list,
				int layoutId) {
			super(context, list, layoutId);
		}

		@Override
		public void convert(ViewHolder h,
				MainMenuInfo item, int position) {
			ImageView img = (ImageView) h.getView(AppResources.id.icon);
			ImageView status = (ImageView) h.getView(AppResources.id.status);
			View dotView = h.getView(AppResources.id.icon_new);
			h.setText(AppResources.id.name, item.name);
			ImageCacheHelper.displayImage(img.getContext(), img, UrlConfig.imageUrl + item.icon, AppResources.drawable.service_icon_default);
			
			// Non-zero multiples of 4 are separators; a row ending a group or the list hides the
			// short divider. E.g. with 11 rows: 4 and 8 blank, 3, 7 and 10 without divider, the
			// rest with one.
			if (position != 0 && position % 4 == 0) {
				h.getView(AppResources.id.content_layout).setVisibility(View.GONE);
				h.getView(AppResources.id.short_line).setVisibility(View.GONE);
				h.getView(AppResources.id.empty_view).setVisibility(View.VISIBLE);
			}else if(menuItems.size() == position+1 || (position+1) % 4 == 0){
				h.getView(AppResources.id.content_layout).setVisibility(View.VISIBLE);
				h.getView(AppResources.id.short_line).setVisibility(View.GONE);
				h.getView(AppResources.id.empty_view).setVisibility(View.GONE);
			}else {
				h.getView(AppResources.id.content_layout).setVisibility(View.VISIBLE);
				h.getView(AppResources.id.short_line).setVisibility(View.VISIBLE);
				h.getView(AppResources.id.empty_view).setVisibility(View.GONE);
			}
			
			if (item.redDotCount>0) {
				status.setVisibility(View.VISIBLE);
			}else {
				status.setVisibility(View.GONE);
			}
			// The new marker uses INVISIBLE, keeping its space, while the status icon uses GONE.
			if (item.isAddNew) {
				dotView.setVisibility(View.VISIBLE);
			}else{
				dotView.setVisibility(View.INVISIBLE);
			}
		}
		
	}
	
	
	/**
	 * Handles only the first message-center row: copies RedPointManager's count into redDotCount
	 * and redraws the list only if it changed, then stops searching.
	 */
	private void refreshRedDot(){
		if(menuItems != null && menuItems.size() > 0){
			for (MainMenuInfo item : menuItems) {
				if ("com.cmhk.jallatro.MESSAGE_CENTER".equals(item.url)) {
					int resCount = RedPointManager.getInstance().getResCount(item.menuId);
					if (item.redDotCount != resCount) {
						item.redDotCount = resCount;
						MenuAdapter adapter = (MenuAdapter) menuListView.getAdapter();
						adapter.notifyDataSetChanged();
					}
					break;
				}
			}
		}
	}
	
	private void requestRedDotRefresh() {
		handler.sendEmptyMessage(10000105);
	}
	
	/**
	 * Whichever thread delivers a notice, posting 10000105 runs refreshRedDot on this handler's
	 * looper thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 10000105) {
				refreshRedDot();
			}
		};
	};
	@Override
	public void onNotice(NoticeMessage msg) {
		requestRedDotRefresh();
	}
}
