package com.jallatro.template.theme;

import android.content.Context;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.action.AttrActionListener;

/**
 * 模板样式：模板控件读取的尺寸、颜色与布局参数，以及处理属性动作（拍照、选择、打开页面等）的监听。
 * 具体数值由子类（如订单模板样式）给出。
 */
public abstract class TemplateContext {
	private final Context context;
	private final AttrActionListener actionHandler;

	public TemplateContext(Context context, AttrActionListener actionHandler) {
		this.context = context;
		this.actionHandler = actionHandler;
	}

	public Context getContext() {
		return context;
	}

	/** 属性动作处理者，可能为 null */
	public AttrActionListener getActionHandler() {
		return actionHandler;
	}

	/** 尺寸资源的像素值 */
	public float getDimension(int resId) {
		return context.getResources().getDimension(resId);
	}

	public int getColor(int resId) {
		return context.getResources().getColor(resId);
	}

	/** 开关等小控件的单位尺寸（宽；高为其一半） */
	public int getUnitSize() {
		return (int) getDimension(ResourceIds.Dimens.x88);
	}

	/** 角标等小号文字的大小 */
	public float getSmallTextSize() {
		return getDimension(ResourceIds.Dimens.x24);
	}

	/** 样式类型：1 平铺，2 分组 */
	public abstract int getStyleType();
	public abstract int getBackgroundRes();
	public abstract int getGroupBackgroundRes();
	/** 标签（键）列宽 */
	public abstract int getGroupTitleHeight();
	/** 内容宽度（布局参数，-1 为充满） */
	public abstract int getLayoutMode();
	public abstract int getItemMinHeight();
	public abstract float getKeyTextSize();
	public abstract int getKeyTextColor();
	public abstract float getValueTextSize();
	public abstract int getValueTextColor();
	public abstract int getHintTextColor();
	public abstract int getWarnTextColor();
	public abstract int getGroupGapColorRes();
	public abstract float getGroupGapHeight();
	public abstract int getLineColorRes();
	public abstract float getLineHeight();
	public abstract float getItemPaddingVertical();
	public abstract float getItemPaddingHorizontal();
	public abstract float getItemSpacing();
	public abstract String getImageUrl();
	public abstract String getImageSmallUrl();
	public abstract int getLinkTextColor();
	public abstract int getHandleTextColor();
	public abstract int getThemeColor();
	public abstract int getImageSpacing();
	/** 初始化数据为空时的提示 */
	public abstract String getEmptyDataTip();
	public abstract int getGravity();
}
