/*
 * Shows the path of entered levels as a horizontal row of TitleItem crumbs and lets the popup trim
 * or clear that path. convert labels each crumb with its name and optional count. selectItem marks
 * one crumb, removeLast drops the deepest and clearItems empties the path. The selected crumb is
 * drawn in gray; unselected crumbs use the theme color and show the arrow.
 */
package com.jallatro.task.module.task.view.levelselector.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseRecyclerViewAdapter;
import cn.raltero.framework.adapter.BaseViewHolder;

import com.jallatro.task.ResourceIds.ColorResources;
import com.jallatro.task.ResourceIds.Id;
import com.jallatro.task.module.task.view.levelselector.model.TitleItem;

import java.util.List;

public class TitleAdapter extends BaseRecyclerViewAdapter<TitleItem> {
	
	public TitleAdapter(Context context, List<TitleItem> list, int layoutId) {
		super(context, list, layoutId);
	}

	@Override
	public void convert(BaseViewHolder holder, TitleItem entity) {
		TextView titleName = (TextView) holder.getView(Id.title_Name);
		ImageView enterImg = (ImageView) holder.getView(Id.dir_enter_image);

		// A count "5" after name "Parts" gives "Parts(5)"; an empty or null count shows the name
		// alone.
		if (!TextUtils.isEmpty(entity.count)) {
			titleName.setText(entity.name + "(" + entity.count + ")");
		}else {
			titleName.setText(entity.name);

		}

		if (entity.isSelected) {
			titleName.setTextColor(context.getResources().getColor(ColorResources.gray3));
			// indexOf finds the first equal entry, so a selected crumb keeps its arrow only when
			// it is the first one. INVISIBLE keeps the arrow's space so crumb widths do not shift.
			if (dataList.indexOf(entity) == 0) {
				enterImg.setVisibility(View.VISIBLE);
			}else { // 非第一个，隐藏三角
				enterImg.setVisibility(View.INVISIBLE);
			}
		} else {
			titleName.setTextColor(context.getResources().getColor(ColorResources.theme));
			enterImg.setVisibility(View.VISIBLE);
		}
		
	}

	/**
	 * Returns the raw item; the popup's crumb click handler casts it back to TitleItem.
	 */
	public Object getItemAt(int position){
		return dataList.get(position);
	}

	public void selectItem(int i) {
		if (dataList == null) {
			return;
		}

		// Same single-selection rule as the file list: all flags cleared, only index i set, full
		// redraw.
		for (int j = 0; j < dataList.size(); j++) {
			dataList.get(j).isSelected = false;
			if (j == i) {
				dataList.get(j).isSelected = true;
			}
		}
		notifyDataSetChanged();
	}
	
	public void removeLast(){
		if (dataList == null) {
			return;
		}
		
		// Needs at least one crumb: with an empty list the index is -1 and List.remove throws
		// IndexOutOfBoundsException. Only the removed position is notified, so the removal
		// animates.
		int i = getItemCount() - 1;
		dataList.remove(i);
		notifyItemRemoved(i);
	}
	
	public void clearItems(){
		if (dataList == null) {
			return;
		}
		
		// Empties the shared list in place, so the popup's titleItems field sees the clear as
		// well.
		dataList.clear();
		notifyDataSetChanged();
	}
}
