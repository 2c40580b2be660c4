/*
 * Mutable public-field record with no logic of its own; the code that builds and walks the cascade
 * reads and writes these fields directly.
 */
package com.jallatro.template.model.init;

/**
 * 级联选项（位置）：upPositionId 指向上级，"-1" 为第一级
 */
public class CascadeOption {
	public String positionId;
	public String upPositionId;
	public String objectId;
	public String communityId;
	public String positionName;
	public String description;
	public int positionType;
	public int subPositionType;
	public boolean selected;
	/** 由级联弹窗计算：0 有下级，1 叶子；-1 视为有下级且不再计算 */
	public int leafState;
}
