/*
 * Builds one TextView per page title of a ViewPager adapter into a horizontal row and paints an
 * underline beneath the current tab in onDraw. setViewPager installs PageListener, which tracks
 * the scroll position and offset for the underline, restyles and centres the tab of a selected
 * page, and forwards every event to the delegate listener. notifyDataSetChanged throws away all
 * tabs and builds new ones, so the per-tab drawables, dots and badges are lost and must be set
 * again after it. It returns doing nothing until a pager with an adapter is set.
 */
package com.jallatro.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;


/**
 * A row of tabs for a ViewPager, one per page title, with a line under the current one. Tapping a
 * tab turns to its page and tells the tab listener; a tab may carry a drawable on its right, a dot
 * on its left, or a count badge.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView
{
	public interface OnTabClickListener
	{
		void onTabClick(int position);
	}

	private static final int SELECTED_COLOR = 0xFF1E88E5;
	private static final int NORMAL_COLOR = 0xFF333333;

	/**
	 * Holds only the tab TextViews, in page order; getTab relies on that to cast each child.
	 */
	private final LinearLayout tabsContainer;
	private final Paint indicatorPaint = new Paint();
	private ViewPager pager;
	private ViewPager.OnPageChangeListener delegatePageListener;
	private OnTabClickListener tabClickListener;
	/**
	 * Index of the page at the left of the current scroll; currentOffset runs from 0 to 1 toward
	 * the next page.
	 */
	private int currentPosition;
	private float currentOffset;
	private int textSize;
	/**
	 * 0 or fewer means all tabs share the width equally and the row never needs to scroll.
	 */
	private int visibleTabs;
	private int maxTabs = Integer.MAX_VALUE;
	private int selectedTypefaceStyle = Typeface.NORMAL;
	private boolean styleAllTabs;

	public PagerSlidingTabStrip(Context context)
	{
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Stretches the tab container to the full width when the tabs fit, which the weight-1
		// layout below needs.
		setFillViewport(true);
		// Without this the view skips onDraw and the underline never appears.
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicatorPaint.setColor(SELECTED_COLOR);
		textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
	}

	public void setViewPager(ViewPager pager)
	{
		this.pager = pager;
		// Takes the pager's single listener slot, so callers who want page events must register
		// through setOnPageChangeListener here.
		pager.setOnPageChangeListener(new PageListener());
		notifyDataSetChanged();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
	{
		this.delegatePageListener = listener;
	}

	public void setListener(OnTabClickListener listener)
	{
		this.tabClickListener = listener;
	}

	public void setTextSize(int px)
	{
		this.textSize = px;
		notifyDataSetChanged();
	}

	/**
	 * The tab text size in pixels, how many tabs share the width before the row scrolls, and the
	 * most tabs shown.
	 */
	public void setTabLayout(int textSizePx, int visibleTabs, int maxTabs)
	{
		this.textSize = textSizePx;
		this.visibleTabs = visibleTabs;
		this.maxTabs = maxTabs;
		notifyDataSetChanged();
	}

	public void setTabConfig(int textSizePx, int visibleTabs, int maxTabs)
	{
		setTabLayout(textSizePx, visibleTabs, maxTabs);
	}

	public void initTabParams(int textSizePx, int visibleTabs, int maxTabs)
	{
		setTabLayout(textSizePx, visibleTabs, maxTabs);
	}

	/**
	 * The typeface style (Typeface.BOLD, ...) of the current tab's text; with allTabs every tab
	 * gets it.
	 */
	public void setSelectedTypefaceStyle(int typefaceStyle, boolean allTabs)
	{
		this.selectedTypefaceStyle = typefaceStyle;
		this.styleAllTabs = allTabs;
		updateTabStyles();
	}

	/** Rebuilds the tabs from the pager's page titles. */
	public void notifyDataSetChanged()
	{
		if (pager == null || pager.getAdapter() == null)
		{
			return;
		}
		tabsContainer.removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		int count = Math.min(adapter.getCount(), maxTabs);
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		for (int i = 0; i < count; i++)
		{
			final int position = i;
			TextView tab = new TextView(getContext());
			CharSequence title = adapter.getPageTitle(i);
			tab.setText(title == null ? "" : title);
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine();
			tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			tab.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					pager.setCurrentItem(position);
					if (tabClickListener != null)
					{
						tabClickListener.onTabClick(position);
					}
				}
			});
			LinearLayout.LayoutParams params;
			// Past the visible count each tab gets a fixed share of the screen, e.g. 1080 px over
			// 4 visible tabs gives six tabs of 270 px each and a scrolling row. Otherwise every
			// tab takes weight 1 of the width.
			if (visibleTabs > 0 && count > visibleTabs)
			{
				params = new LinearLayout.LayoutParams(screenWidth / visibleTabs, LayoutParams.MATCH_PARENT);
			}
			else
			{
				params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
			}
			tabsContainer.addView(tab, params);
		}
		// Picks up the pager's current page so the rebuilt tabs highlight the right one.
		currentPosition = pager.getCurrentItem();
		updateTabStyles();
	}

	private TextView getTab(int position)
	{
		if (position < 0 || position >= tabsContainer.getChildCount())
		{
			return null;
		}
		return (TextView) tabsContainer.getChildAt(position);
	}

	private void updateTabStyles()
	{
		for (int i = 0; i < tabsContainer.getChildCount(); i++)
		{
			getTab(i).setTextColor(i == currentPosition ? SELECTED_COLOR : NORMAL_COLOR);
			// The current tab gets the chosen style; the others do too only when styleAllTabs is
			// set, else they are plain.
			getTab(i).setTypeface(null, i == currentPosition || styleAllTabs ? selectedTypefaceStyle : Typeface.NORMAL);
		}
	}

	/** A drawable to the right of a tab's text (e.g. the arrow of its filter). */
	public void setTabDrawable(int position, int drawableRes)
	{
		TextView tab = getTab(position);
		if (tab != null)
		{
			Drawable[] drawables = tab.getCompoundDrawables();
			Drawable right = drawableRes == 0 ? null : getResources().getDrawable(drawableRes);
			if (right != null)
			{
				right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
			}
			// Keeps the left drawable, such as a red dot, while setting or clearing the right one;
			// a resource of 0 clears it.
			tab.setCompoundDrawables(drawables[0], null, right, null);
		}
	}

	/** A red dot to the left of a tab's text: something new under the tab. */
	public void setTextLeftDrawableByIndex(int position)
	{
		TextView tab = getTab(position);
		if (tab != null)
		{
			ShapeDrawable dot = new ShapeDrawable(new OvalShape());
			dot.getPaint().setColor(0xFFE53935);
			// The dot is half the text size across, e.g. 42 px text gives a 21 px dot.
			int size = textSize / 2;
			dot.setBounds(0, 0, size, size);
			Drawable[] drawables = tab.getCompoundDrawables();
			// Keeps any right-hand drawable in place.
			tab.setCompoundDrawables(dot, null, drawables[2], null);
		}
	}

	public void removeTextLeftDrawableByIndex(int position)
	{
		clearTextLeftDrawableByIndex(position);
	}

	public void clearTextLeftDrawableByIndex(int position)
	{
		TextView tab = getTab(position);
		if (tab != null)
		{
			Drawable[] drawables = tab.getCompoundDrawables();
			tab.setCompoundDrawables(null, null, drawables[2], null);
		}
	}

	/** Shows a count after a tab's title; 0 removes it. */
	public void setTabBadge(int position, int count)
	{
		TextView tab = getTab(position);
		if (tab != null && pager != null && pager.getAdapter() != null)
		{
			CharSequence title = pager.getAdapter().getPageTitle(position);
			tab.setText((title == null ? "" : title) + (count > 0 ? "(" + count + ")" : ""));
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		View tab = tabsContainer.getChildAt(currentPosition);
		if (tab == null)
		{
			return;
		}
		float left = tab.getLeft();
		float right = tab.getRight();
		View next = tabsContainer.getChildAt(currentPosition + 1);
		if (currentOffset > 0f && next != null)
		{
			// Blends linearly toward the next tab, e.g. tab at 0 to 200, next at 200 to 400,
			// offset 0.25 gives a line from 50 to 250.
			left = currentOffset * next.getLeft() + (1f - currentOffset) * left;
			right = currentOffset * next.getRight() + (1f - currentOffset) * right;
		}
		float lineHeight = getResources().getDisplayMetrics().density * 2;
		canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), indicatorPaint);
	}

	private class PageListener implements ViewPager.OnPageChangeListener
	{
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
			currentPosition = position;
			currentOffset = positionOffset;
			// Redraws on every scroll step so the underline follows the finger.
			invalidate();
			if (delegatePageListener != null)
			{
				delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position)
		{
			currentPosition = position;
			updateTabStyles();
			View tab = tabsContainer.getChildAt(position);
			if (tab != null)
			{
				// Scrolls so the tab sits in the middle, e.g. width 1080, tab at left 810 and 270
				// wide scrolls to 405; the scroll view keeps the value within its scrollable
				// range.
				smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
			}
			if (delegatePageListener != null)
			{
				delegatePageListener.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state)
		{
			if (delegatePageListener != null)
			{
				delegatePageListener.onPageScrollStateChanged(state);
			}
		}
	}
}
