/*
 * Shows bookable time slots for one resource, grouped by day, and returns a chosen start and end
 * time to the caller. initData sends action 16020, and handleResponse stores the reply in dayList
 * and builds one DayPagerAdapter page per day, each page being a grid backed by HourAdapter. The
 * duration radio group sets selectedSpan and slotDuration, which both HourAdapter and onItemClick
 * read to decide which slots can start a booking. Tapping such a slot stores its time in
 * selectedTime. Submit formats selectedTime and selectedTime + slotDuration and finishes with
 * RESULT_OK.
 */
package com.jallatro.order.module.apply.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.adapter.ItemAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.util.ToastUtil;
import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.vp.AutoHeightViewPager;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.PagerSlidingTabStrip;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;
import com.jallatro.order.module.apply.model.TimeInfo;
import com.jallatro.order.module.apply.model.TimeSlotDay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResourceTimeListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	/**
	 * Days from the server; null until the 16020 reply arrives, and each viewPager page index is
	 * an index into this list.
	 */
	private ArrayList<TimeSlotDay> dayList;
	private AutoHeightViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	private DayPagerAdapter dayAdapter;
	private RadioGroup hoursGroup;
	
	/**
	 * Set to 1, 3, 5, 7 or 9 by the duration radio group and 0 until one is checked; it picks
	 * which showNHour flag applies and how many trailing slots HourAdapter hides.
	 */
	private int selectedSpan;
	/**
	 * Booking length in milliseconds, from 3,600,000 (one hour) to 18,000,000 (five hours), added
	 * to selectedTime on submit.
	 */
	private long slotDuration;
	/**
	 * Copied from TimeInfo.hour of the tapped slot; 0 means nothing is chosen, and submit then
	 * only shows a toast.
	 */
	private long selectedTime;
	private String resInstId;

    @Override
    protected void initView()
    {
        setContentView(OrderResources.LayoutRes2.oa_resource_timerange);
        viewPager = (AutoHeightViewPager) findViewById(OrderResources.Id.viewPager);
        tabStrip = (PagerSlidingTabStrip) findViewById(OrderResources.Id.indicator);
        hoursGroup = (RadioGroup) findViewById(OrderResources.Id.hoursGroup);
        
        // Converts 15 dp to pixels for the screen density before passing it to the tab strip.
        tabStrip.setTextSize((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
        
        // Callers can set the title through extra_data1; a missing or empty extra falls back to
        // the default string.
        String title = getIntent().getStringExtra("extra_data1");
        if(!TextUtils.isEmpty(title))
        {
            ((TextView) findViewById(OrderResources.Id.title)).setText(title);
        }else
        {
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.resource_list_tile);
        }
        hoursGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				// Each option pairs an hour count with a span; hours3, for example, sets 7,200,000
				// ms (two hours) and span 3. An unknown id leaves both values unchanged.
				if(checkedId == OrderResources.Id.hours2)
				{
					slotDuration = 3600000L;
					selectedSpan = 1;
				}else if(checkedId == OrderResources.Id.hours3)
				{
					slotDuration = 7200000L;
					selectedSpan = 3;
				}else if(checkedId == OrderResources.Id.hours4)
				{
					slotDuration = 10800000L;
					selectedSpan = 5;
				}else if(checkedId == OrderResources.Id.hours5)
				{
					slotDuration = 14400000L;
					selectedSpan = 7;
				}else if(checkedId == OrderResources.Id.hours6)
				{
					slotDuration = 18000000L;
					selectedSpan = 9;
				}
				
				// A start picked for the old duration may not fit the new one, so the selection is
				// cleared and the visible page is redrawn with the new span.
				selectedTime = 0;
				if(dayAdapter != null)
				{
					dayAdapter.notifyDataSetChanged();
				}
			}
		});
        showLoadingDialog(this, false, OrderResources.StringIds.loading);
    }
    @Override
    protected void initListener()
    {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        findViewById(OrderResources.Id.submit).setOnClickListener(this);
    }
    @Override
    protected void initData()
    {
    	// Without extra_data2 no request is sent and no day pages are built.
    	resInstId = getIntent().getExtras().getString("extra_data2");
        if(resInstId != null)
        {
        	showDialogIfNeeded();
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
    		hashMap.put("organId", UserPrefs.getInstance().getJobCommunityId());
    		hashMap.put("resInstId", resInstId);
    		
    		processNetAction(OrderApplyRequest.getInstance(), 16020, hashMap);
        }
    }
    @Override
    public void onClick(View v)
    {
        if (v.getId() == OrderResources.Id.LButton)//back
        {
            finish();
        }else if(v.getId() == OrderResources.Id.submit)//submit
        {
            if(selectedTime > 0)
            {
            	// Example: with the two-hour option, endTime = selectedTime + 7,200,000, and both
            	// ends go back formatted to the minute.
            	long endTime = selectedTime + slotDuration;
            	String startTime = DateUtils.formatDateMinute(selectedTime);
            	String toTime = DateUtils.formatDateMinute(endTime);
            	
            	// The launching intent is reused, so its other extras return to the caller
            	// together with the three set here.
            	Intent intent = getIntent();
				intent.putExtra("extra_data1", 2);
				intent.putExtra("extra_data2", startTime);
				intent.putExtra("extra_data3", toTime);
				setResult(RESULT_OK, intent);
				finish();
            }else
            {
            	showToast("请选择时间");
            }
        }
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The tapped grid is on the visible page, so the current pager item picks the day;
		// position maps straight into timeSlots because HourAdapter only drops items from the end.
		int index = viewPager.getCurrentItem();
		if(dayList.get(index).timeSlots.size() > position)
		{
			TimeInfo  info = dayList.get(index).timeSlots.get(position);
			if(info.status == 1)// open slot
			{
				boolean isUse = false;
				// A slot is selectable only when its flag for the chosen span is set; while
				// selectedSpan is still 0 no branch matches and taps do nothing.
				if(selectedSpan == 1 && info.show1Hour)
				{
					isUse = true;
				}else if(selectedSpan == 3 && info.show2Hour)
				{
					isUse = true;
				}else if(selectedSpan == 5 && info.show3Hour)
				{
					isUse = true;
				}else if(selectedSpan == 7 && info.show4Hour)
				{
					isUse = true;
				}else if(selectedSpan == 9 && info.show5Hour)
				{
					isUse = true;
				}
				if(isUse)
				{
					selectedTime = info.hour;
                    dayAdapter.notifyDataSetChanged();
				}
			}
		}
	}
	
    @SuppressWarnings("unchecked")
    @Override
    protected void handleResponse(Request request, Response response)
    {
    	// The loading dialog is closed for every reply, success or error.
    	dismissDialog();
        if(response.getCode() == 0)
        {
            if (request.getId() == 16020)
            {
            	if(response.getData() != null)
            	{
            		// A new adapter is built for each reply, and the tab strip is bound after the
            		// pager has it so its titles come from getPageTitle.
            		dayList = (ArrayList<TimeSlotDay>) response.getData();
            		dayAdapter = new DayPagerAdapter();
                    viewPager.setAdapter(dayAdapter);
                    tabStrip.setViewPager(viewPager);
            	}
            }
        }else
        {
            // A non-zero code shows the server message and leaves existing pages as they are.
            ToastUtil.show(UHomeApp.getInstance(), response.getMessage());
        }
    }
    
    public class DayPagerAdapter extends PagerAdapter
	{
    	/**
    	 * Base spacing in pixels: grid padding uses the full gap, the space between cells half of
    	 * it.
    	 */
    	int gap = getResources().getDimensionPixelSize(OrderResources.Dimen.x24);
		@Override
		public CharSequence getPageTitle(int position)
		{
			TimeSlotDay day = dayList.get(position);
			String title = day.date + "\n" +day.dayName;
			
			return title;
		}
		
		@Override
		public int getCount()
		{
			if(dayList != null)
			{
				return dayList.size();
			}
			return 0;
		}

		@Override
		public int getItemPosition(Object object)
		{
			GridView gridView = (GridView) object;
			// Pages are tagged with their position in instantiateItem; returning POSITION_NONE for
			// the visible page makes notifyDataSetChanged rebuild that grid, so a new selection or
			// span is drawn.
			if (gridView.getTag().equals(viewPager.getCurrentItem()))
			{
				return POSITION_NONE;
			} else
			{
				return POSITION_UNCHANGED;
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			NoScrollGridView gridView = new NoScrollGridView(ResourceTimeListActivity.this);
			gridView.setTag(position);
			gridView.setGravity(android.view.Gravity.CENTER);
			gridView.setVerticalSpacing(gap / 2);
			gridView.setHorizontalSpacing(gap / 2);
			gridView.setVerticalScrollBarEnabled(false);
			gridView.setPadding(gap, gap, gap, gap);
			gridView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			gridView.setSelector(OrderResources.ColorIds.transparent);
			gridView.setNumColumns(GridView.AUTO_FIT);
			int columnWidth = getResources().getDimensionPixelSize(OrderResources.Dimen.x120);
			gridView.setColumnWidth(columnWidth);
			gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
			gridView.setOnItemClickListener(ResourceTimeListActivity.this);
			// Each grid adapts that day's timeSlots list and sends taps to the activity's
			// onItemClick.
			HourAdapter adapter = new HourAdapter(ResourceTimeListActivity.this, dayList.get(position).timeSlots, OrderResources.LayoutRes2.oa_resource_time_item);
			gridView.setAdapter(adapter);
			container.addView(gridView);
			return gridView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1)
		{
			return arg0 == arg1;
		}
	}
    
    /**
     * Reads selectedSpan and selectedTime from the activity on every count and bind, so it changes
     * with the radio group and the selection.
     */
    class HourAdapter extends ItemAdapter<TimeInfo>
	{
        
    	int colorGray2 = getResources().getColor(OrderResources.ColorIds.gray2);
    	int colorGray3 = getResources().getColor(OrderResources.ColorIds.gray3);
    	int colorWhite = getResources().getColor(OrderResources.ColorIds.white);
    	
    	// the last slots of the day cannot start a booking of the chosen length
    	@Override
		public int getCount()
		{
    	    if(dataList != null)   
    	    {
    	        // Example: 24 slots with span 3 show 21 cells; a list no longer than the span
    	        // shows none. While selectedSpan is 0 every slot is shown.
    	        int count = dataList.size() - selectedSpan;
                if(count <= 0)
                {
                    count = 0;
                }
                return count;
    	    }
			return 0;
		}
	
		public HourAdapter(Context context, List<TimeInfo> listData, int layoutId)
		{
			super(context, listData, layoutId);
		}
	
		@Override
		public void bindItem(ViewHolder viewHolder, TimeInfo item, int position)
		{
			TextView dayStr = (TextView) viewHolder.findViewById(OrderResources.Id.dayStr);
			TextView full = (TextView) viewHolder.findViewById(OrderResources.Id.full);
			View layoutItem = viewHolder.findViewById(OrderResources.Id.item);
			if(item.status == 0)// 未开放
			{
				full.setVisibility(View.GONE);
				dayStr.setTextColor(colorGray3);
				layoutItem.setBackgroundResource(OrderResources.Drawable2.b5_fill_stroke_c4_oval_pre);
			}else if(item.status == 1)// 开放中
			{
				full.setVisibility(View.GONE);
				// Time values are compared, so only the slot with exactly the chosen time is drawn
				// as selected.
				if(item.hour == selectedTime)// 选中
				{
				    dayStr.setTextColor(colorWhite);
					layoutItem.setBackgroundResource(OrderResources.Drawable2.b3_fill_c4_oval);
				}else// 空闲
				{
					// Same span-to-flag pairing as onItemClick, so slots drawn in the muted filled
					// style are the ones taps ignore; with span 0 no condition holds and all open
					// slots get the outline style.
					if((selectedSpan == 1 && !item.show1Hour ) ||
							(selectedSpan == 3 && !item.show2Hour ) || 
							(selectedSpan == 5 && !item.show3Hour ) ||
							(selectedSpan == 7 && !item.show4Hour ) || 
							(selectedSpan == 9 && !item.show5Hour ) )
					{
						dayStr.setTextColor(colorGray3);
						layoutItem.setBackgroundResource(OrderResources.Drawable2.b5_fill_stroke_c4_oval_pre);
					}else
					{
						dayStr.setTextColor(colorGray2);
						layoutItem.setBackgroundResource(OrderResources.Drawable2.b5_stroke_c4_oval);
					}
				}
			}else if(item.status == 2)// 已满
			{
				full.setVisibility(View.VISIBLE);
				dayStr.setTextColor(colorGray3);
				layoutItem.setBackgroundResource(OrderResources.Drawable2.b5_fill_stroke_c4_oval_pre);
			}
			dayStr.setText(item.hourStr);
		}
	}
}
