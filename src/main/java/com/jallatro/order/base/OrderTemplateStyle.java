/*
 * Supplies style type 2 for template rendering: TemplateContext asks it for colours, dimensions,
 * image base URLs, gravity and the empty-data tip. Each getter returns a fixed value or a resource
 * resolved through getDimension and getColor. Compared with PlainTemplateStyle, it adds a minimum
 * item height and gap and divider values between groups, with taller group titles, larger text and
 * wider item spacing.
 */
package com.jallatro.order.base;

import android.content.Context;
import android.view.Gravity;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.order.R;
import com.jallatro.template.model.action.AttrActionListener;
import com.jallatro.template.theme.TemplateContext;

public class OrderTemplateStyle extends TemplateContext {

	public OrderTemplateStyle(Context mContext, AttrActionListener listener) {
		super(mContext, listener);
	}

	@Override
	public int getStyleType() {
		// Returns 2, where PlainTemplateStyle returns 1.
		return 2;
	}

	@Override
	public int getBackgroundRes() {
		return R.color.white;
	}

	@Override
	public int getGroupBackgroundRes() {
		return R.color.white;
	}

	@Override
	public int getGroupTitleHeight() {
		// getDimension gives a float and the int getters truncate it, so 9.7 pixels would become
		// 9.
		return (int)getDimension(R.dimen.x188);
	}

	@Override
	public int getLayoutMode() {
		return -1;
	}

	@Override
	public int getItemMinHeight() {
		// Items are at least x88 high, where PlainTemplateStyle returns 0.
		return (int)getDimension(R.dimen.x88);
	}

	@Override
	public float getKeyTextSize() {
		return getDimension(R.dimen.x32);
	}

	@Override
	public int getKeyTextColor() {
		return getColor(R.color.gray1);
	}

	@Override
	public float getValueTextSize() {
		return getDimension(R.dimen.x32);
	}

	@Override
	public int getValueTextColor() {
		return getColor(R.color.gray1);
	}

	@Override
	public int getHintTextColor() {
		return getColor(R.color.gray4);
	}

	@Override
	public int getWarnTextColor() {
		return getColor(R.color.orange);
	}

	@Override
	public int getGroupGapColorRes() {
		// Groups are separated by a common_bg gap x20 high and common_line2 lines x1 high;
		// PlainTemplateStyle returns 0 for all four.
		return R.color.common_bg;
	}

	@Override
	public float getGroupGapHeight() {
		return getDimension(R.dimen.x20);
	}

	@Override
	public int getLineColorRes() {
		return R.color.common_line2;
	}

	@Override
	public float getLineHeight() {
		return getDimension(R.dimen.x1);
	}

	@Override
	public float getItemPaddingVertical() {
		return getDimension(R.dimen.x20);
	}

	@Override
	public String getImageUrl() {
		// The shared UrlConfig field is read on each call, so later changes to it are seen.
		return UrlConfig.imageUrl;
	}

	@Override
	public float getItemPaddingHorizontal() {
		return getDimension(R.dimen.x30);
	}
	
	@Override
	public float getItemSpacing() {
		return getDimension(R.dimen.x22);
	}

	@Override
	public String getImageSmallUrl() {
		return UrlConfig.imageSmallUrl;
	}

	@Override
	public int getLinkTextColor() {
		return getColor(R.color.theme);
	}
	
	@Override
	public int getHandleTextColor() {
		return getColor(R.color.blue);
	}
	
	@Override
	public int getThemeColor() {
		return getColor(R.color.theme);
	}
	
	@Override
	public int getImageSpacing() {
		return (int)getDimension(R.dimen.x20);
	}

	@Override
	public String getEmptyDataTip() {
		return "初始化数据为空";
	}
	
	@Override
	public int getGravity() {
		return Gravity.TOP|Gravity.LEFT;
	}
	
}
