package com.jallatro.basicservices.module.news.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.AppSourceUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.news.api.NewsListApi;
import com.jallatro.basicservices.module.news.model.NewsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityNewsListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,NoticeListener
{
	private int pageIndex = 0;
	private int pageSize = 10;
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private NewsAdapter adapter;
	private ArrayList<NewsItem> newsList;
	
	Handler handler=new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
			case 10000105:
				if(NetworkUtils.isNetworkAvailable(CommunityNewsListActivity.this))
				{
					refreshListView.doPullRefreshing(true, 300);
				}
				break;
			}
		}
		
	};
	
	@Override
	protected void initView()
	{
		setContentView(ResourceIds.Layout.news_community_list);
		// 设置标题
		if(getIntent().getExtras() != null)
		{
			String title = getIntent().getExtras().getString("extra_data1");
			((TextView)findViewById(ResourceIds.Id.title)).setText(title);
		}else{
			((TextView)findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.news_list);
		}
		
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);

		// 列表
		refreshListView=(PullToRefreshListView)findViewById(ResourceIds.Id.refresh_listview);
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setPullRefreshEnabled(true);
		listView = refreshListView.getRefreshableView();
		listView.setSelector(ResourceIds.Drawable2.listview_selector);
		listView.setDivider(getResources().getDrawable(ResourceIds.Color2.common_line));
		listView.setCacheColorHint(getResources().getColor(ResourceIds.Color2.transparent));
		listView.setBackgroundColor(Color.WHITE);
		listView.setOnItemClickListener(this);
		listView.setVerticalScrollBarEnabled(false);
		listView.setDividerHeight(1);
		
		NoticeDispatcher.addListener(this);
	}

	@Override
	protected void initListener()
	{
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				updateLastRefreshTime(refreshView);
				loadFirstPage();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				loadNextPage();
			}
		});
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NoticeDispatcher.removeListener(this);
	}

	@Override
	protected void initData()
	{
		newsList=new ArrayList<NewsItem>();
		adapter=new NewsAdapter(this, newsList, ResourceIds.Layout.news_list_item);
		listView.setAdapter(adapter);
		
		// 进入页面的时候直接进行网络请求,主动调用下拉功能:
		if (NetworkUtils.isNetworkAvailable(this)){
			refreshListView.doPullRefreshing(true, 300);
		}

	}

	private void loadFirstPage()
	{
		pageIndex = 0;
		Map<String, String> params = new HashMap<String, String>();
		params.put("appFlag" , "3");
		params.put("pagination.index", pageIndex + "");
		params.put("pagination.pageSize", pageSize + "");
		
		sendRequest(NewsListApi.getInstance(), 14001, params);
	}

	private void loadNextPage()
	{
		Map<String, String> params = new HashMap<String, String>();
		params.put("appFlag" , "3");
		params.put("pagination.index", ++pageIndex + "");
		params.put("pagination.pageSize", pageSize + "");
		sendRequest(NewsListApi.getInstance(), 14001, params);
	}

	@Override
	public void onClick(View v)
	{
		if(v.getId() == ResourceIds.Id.LButton)
		{
			finish();
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void handleResponse(Request request, Response response)
	{
		switch(response.getResultCode())
		{
			case 0:
				switch(request.getActionId())
				{
				case 14001:
					if(response.getData() != null)
					{
						ArrayList<NewsItem> newsList = (ArrayList<NewsItem>)response.getData();
						// 保存新闻列表
						if(newsList.size() > 0)
						{
							if(pageIndex == 0)
							{
								this.newsList.clear();
								this.newsList.addAll(newsList);
								refreshReadFlags();
								adapter.notifyDataSetChanged();
							}
							else
							{
								this.newsList.addAll(newsList);
								refreshReadFlags();
								adapter.notifyDataSetChanged();
							}
							
							if (newsList.size() < pageSize)
							{
								refreshListView.setPullLoadEnabled(false);
							}
							else
							{
								refreshListView.setPullLoadEnabled(true);
							}
						}
						refreshListView.onPullDownRefreshComplete();
						refreshListView.onPullUpRefreshComplete();
					}
					break;
				}
				break;
			default:
				break;
		}
	}
	
	private void refreshReadFlags()
	{
		if(newsList==null || newsList.size()==0)
		{
			return ;
		}
		String needRemoveString=RedPointManager.getInstance().getListValue("100100");
		for(NewsItem item:newsList)
		{
			//在红点列表中的资讯标记为未读
			if(needRemoveString.contains(item.infoId))
			{
				item.unread=true;
				
			}
			else
			{
				item.unread=false;
			}
		}
	}
	
	@Override
	protected void handleError(Request request, Response response)
	{
		super.handleError(request, response);
		refreshListView.onPullDownRefreshComplete();
		listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
	}
	
	class NewsAdapter extends CommonAdapter<NewsItem>
	{
		public NewsAdapter(Context context, List<NewsItem> list, int layout)
		{
			super(context, list, layout);
		}

		@Override
		public void convert(ViewHolder holder, NewsItem t, int position)
		{
			holder.setText(ResourceIds.Id.tv_title, t.title);
			holder.setText(ResourceIds.Id.tv_time, t.updateTime);
			ImageView newsImgView = (ImageView)holder.getView(ResourceIds.Id.news_img);
			if(TextUtils.isEmpty(t.imageUrl))
			{
				newsImgView.setVisibility(View.GONE);
			}
			else
			{
				newsImgView.setVisibility(View.VISIBLE);
				ImageCacheHelper.displayImage(context,newsImgView,UrlConfig.imageBaseUrl + t.imageUrl,ResourceIds.Drawable2.service_icon_default);
			}
			holder.getView(ResourceIds.Id.red_dotImage).setVisibility(t.unread?View.VISIBLE:View.GONE);
			
		}
	}

	@Override
	public void onNotice(NoticeMessage notice)
	{
		handler.sendEmptyMessage(10000105);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if(newsList == null ||position >= newsList.size())
		{
			return;
		}
		// 内容详情
		String source= AppSourceUtils.isAlternateSource(UHomeApp.getInstance())?"5":"4";
		Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
		intent.putExtra("extra_data1", getString(ResourceIds.StringIds.content_detail));
		intent.putExtra("extra_data2",  UrlConfig.webUrl + "uhomecp-app/infoAdmin/infoHtml.do?infoId="+ newsList.get(position).infoId + "&source="+source);
		
		intent.putExtra("extr_has_share", true);
		intent.putExtra("extr_share_title", getString(ResourceIds.StringIds.news_information));
		intent.putExtra("extr_share_des", newsList.get(position).title);
		
		startActivity(intent);
		
		//list里面没有这个消息了
		if(newsList.get(position).unread)
		{
			newsList.get(position).unread=false;
			RedPointManager.getInstance().removeFromList(newsList.get(position).infoId,"100100");
			adapter.notifyDataSetChanged();
		}
		
	}
}
