/*
 * Pager adapter over a fixed list of prebuilt page views. instantiateItem adds the view at that
 * position to the ViewPager and returns that same view as the page key, which is why
 * isViewFromObject is an identity check, and destroyItem removes it again.
 */
package com.jallatro.basicservices.module.door.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DoorViewPageAdapter extends PagerAdapter {
	private List<View> pageViews = new ArrayList<View>();
	
	@Override
	public int getCount() {
		return pageViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {  
        ((ViewPager) container).removeView(pageViews.get(position));

    }
	
	@Override
	public Object instantiateItem(View container, int position) {  
        ((ViewPager) container).addView(pageViews.get(position), 0);
        return pageViews.get(position);
    }

	public DoorViewPageAdapter(List<View> pageViews) { 
        // Copies into the adapter's own list, so later changes to the caller's list do not change
        // the pages.
        this.pageViews.clear(); 
        this.pageViews.addAll(pageViews);
    }  
}
