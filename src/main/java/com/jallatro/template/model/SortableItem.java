/*
 * Sortable list entry holding display texts, flags and attached data. Items are ordered by
 * sortOrder, then by tieBreaker, through compareTo. sortHash derives a bounded number from the
 * item's text and caches it in sortHashCache, and getRequestCode returns that number.
 */
package com.jallatro.template.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

public class SortableItem implements Comparable{
	
	/** 文本 */
	public String primaryText;
	/** 后备文本 */
	public String fallbackText;
	/** 辅助文本 */
	public String label;
	/** 帮助提示 */
	public String hint;
	/** 详细说明 */
	public String description;
	
	/** 图标 */
	public String iconUrl;
	
	/** 权重 */
	public int sortOrder;
	
	/** 排名 */
	public int rank;
	
	/** 优先级 */
	public int priority;
	
	/** 如果 sortOrder 相等，则使用 tieBreaker 决定顺序 */
	public int tieBreaker;
	
	/** sort hash 缓存 */
	public int sortHashCache = 0;
	
	public boolean visible;
	public boolean selected;
	public boolean enabled;
	
	/** 附加数据 */
	public Object data;
	
	/** 标签 */
	public Object tag;

	@Override
	public int compareTo(@NonNull Object another) {
		// The argument must be a SortableItem, or the cast throws ClassCastException.
		return compareSortKey((SortableItem) another);
	}
	
	/** 字符值之和，限制在 0..65536 之间并缓存 */
	public int sortHash() {
		// An item with no primaryText or fallbackText gets 0 and recomputes on every call, since 0
		// also marks an empty cache.
		if(sortHashCache == 0){
			char[] text = null;
			if(!TextUtils.isEmpty(primaryText)){
				text = primaryText.toCharArray();
			} else if(!TextUtils.isEmpty(fallbackText)){
				text = fallbackText.toCharArray();
			}
			
			if(text != null){
				int count = text.length;
				char c;
				for (int i = 0; i < count; ++i) {
					c = text[i];
					sortHashCache += c;
				}
			}
			
			// Halves until the value is in range: a sum of 200000 becomes 100000, then 50000,
			// which is kept.
			while(sortHashCache < 0||sortHashCache>65536){
				sortHashCache = Math.abs(sortHashCache) / 2;
			}
		}
		return sortHashCache;
	}
	
	/** The request code of the item's screen results: its sort hash. */
	public int getRequestCode() {
		return sortHash();
	}

	public int compareSortKey(@NonNull SortableItem another) {
		// Sorts ascending by sortOrder; an equal sortOrder falls back to tieBreaker, and equal
		// values in both give 0.
		final int ret = this.sortOrder - another.sortOrder;
		if (ret == 0) {
			return this.tieBreaker - another.tieBreaker;
		}
		return ret;
	}

}
