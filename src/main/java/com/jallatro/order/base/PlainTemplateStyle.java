/*
 * Supplies style type 1 for template rendering, the flatter counterpart of OrderTemplateStyle.
 * Each getter returns a fixed value or a resource resolved through getDimension and getColor. It
 * uses no minimum item height, zero gap and divider values between groups, x30 text, x168 group
 * titles and x9 item spacing.
 */
package com.jallatro.order.base;

import android.content.Context;
import android.view.Gravity;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.order.R;
import com.jallatro.template.model.action.AttrActionListener;
import com.jallatro.template.theme.TemplateContext;

public class PlainTemplateStyle extends TemplateContext {

	public PlainTemplateStyle(Context mContext, AttrActionListener listener) {
		super(mContext, listener);
	}

	@Override
	public int getStyleType() {
		// Returns 1, where OrderTemplateStyle returns 2.
		return 1;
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
		// The float dimension is truncated to int, as in the other int getters here.
		return (int)getDimension(R.dimen.x168);
	}

	@Override
	public int getLayoutMode() {
		return -1;
	}

	@Override
	public int getItemMinHeight() {
		// Returns 0 where OrderTemplateStyle uses x88.
		return 0;
	}

	@Override
	public float getKeyTextSize() {
		return getDimension(R.dimen.x30);
	}

	@Override
	public int getKeyTextColor() {
		// Keys use gray2, a shade apart from the gray1 values.
		return getColor(R.color.gray2);
	}

	@Override
	public float getValueTextSize() {
		return getDimension(R.dimen.x30);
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
		// Gap and line getters all return 0; 0 is never a valid Android resource id, so the colour
		// getters name no resource.
		return 0;
	}

	@Override
	public float getGroupGapHeight() {
		return 0;
	}

	@Override
	public int getLineColorRes() {
		return 0;
	}

	@Override
	public float getLineHeight() {
		return 0;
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
		// x9 spacing, against x22 in OrderTemplateStyle.
		return getDimension(R.dimen.x9);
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
