/*
 * Supplies a template's look to its widgets: subclasses give the abstract sizes, colours and
 * layout values, while the concrete getters turn dimension and colour resource ids into pixels and
 * colour ints through the Context fixed at construction. Several concrete getters delegate to one
 * abstract getter, so overriding that one changes them all: getBackgroundColor,
 * getContentBackground, getItemBackground and getContentGravity return getGravity, getImageBaseUrl
 * returns getImageUrl and getActionTextColor returns getLinkTextColor.
 */
package com.jallatro.template.theme;

import android.content.Context;
import android.view.ViewGroup;

import com.jallatro.base.R;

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
		// getDimension scales the resource to pixels for the device density and returns it
		// unrounded; getUnitSize and getLabelWidth cast the result, which truncates, so 88.6
		// becomes 88.
		return context.getResources().getDimension(resId);
	}

	public int getColor(int resId) {
		// Resources.getColor without a theme returns the resource's packed ARGB int.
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
	public abstract int getGroupTitleHeight();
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
	/** 标签（键）列宽 */
	public int getLabelWidth() {
		return (int) getDimension(R.dimen.x188);
	}

	/** 标签与内容之间的间距 */
	public float getLabelPaddingRight() {
		return getDimension(R.dimen.x20);
	}

	/** 内容宽度（布局参数，充满） */
	public int getContentWidth() {
		// MATCH_PARENT is the layout constant -1, not a pixel width, so it only makes sense inside
		// LayoutParams.
		return ViewGroup.LayoutParams.MATCH_PARENT;
	}

	/** 控件行、内容区与条目区的容器：控件以它作容器的对齐方式 */
	public int getBackgroundColor() {
		return getGravity();
	}

	public int getContentBackground() {
		return getGravity();
	}

	public int getItemBackground() {
		return getGravity();
	}

	public int getContentGravity() {
		return getGravity();
	}

	/** 图片、条目之间的外边距 */
	public float getItemMargin() {
		return getDimension(R.dimen.x20);
	}

	/** 文字与其图标之间的间距 */
	public float getDrawablePadding() {
		return getDimension(R.dimen.x10);
	}

	/** 区块底部留白 */
	public float getBottomPadding() {
		return getDimension(R.dimen.x20);
	}

	/** 箭头项（状态文字）的颜色 */
	public int getArrowColor() {
		// getArrowColor and getSubTextColor each read the same colour on their own, so overriding
		// one leaves the other unchanged.
		return getColor(R.color.gray3);
	}

	/** 次要文字（如文件大小）的颜色 */
	public int getSubTextColor() {
		return getColor(R.color.gray3);
	}

	/** 原图地址前缀 */
	public String getImageBaseUrl() {
		return getImageUrl();
	}

	/** 操作文字（如播放、删除）的颜色 */
	public int getActionTextColor() {
		return getLinkTextColor();
	}
}
