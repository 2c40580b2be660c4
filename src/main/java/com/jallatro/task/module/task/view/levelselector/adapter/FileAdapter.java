/*
 * Binds the current level's CategoryItem rows into a RecyclerView. convert fills each row from its
 * item. selectItem leaves only the chosen row marked and redraws, and getSelectedItem reads that
 * mark back by scanning the list. The owning popup passes in its own fileItems list and refills it
 * from responses, so the flags set here live on those shared objects.
 */
package com.jallatro.task.module.task.view.levelselector.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseRecyclerViewAdapter;
import cn.raltero.framework.adapter.BaseViewHolder;

import com.jallatro.task.ResourceIds.Drawable2;
import com.jallatro.task.ResourceIds.Id;
import com.jallatro.task.module.task.view.levelselector.model.CategoryItem;

import java.util.List;

public class FileAdapter extends BaseRecyclerViewAdapter<CategoryItem> {

	public FileAdapter(Context context, List<CategoryItem> list, int layoutId) {
		super(context, list, layoutId);
	}

	@Override
	public void convert(BaseViewHolder holder, final CategoryItem entity) {
		TextView fileName = (TextView) holder.getView(Id.fileName);
		TextView childCount = (TextView) holder.getView(Id.childCount_tv);
		ImageView enterImg = (ImageView) holder.getView(Id.dir_enter_image);
		ImageView fileIcon = (ImageView) holder.getView(Id.fileIcon); // 代表圆点

		fileName.setText(entity.name);
		
		// The "all" row never shows a count. Other rows show it in parentheses, so count "12"
		// gives "(12)". An empty or null count sets blank text, which also clears text left on a
		// recycled row.
		if (entity.isAll) {
			childCount.setText("");
		}else if (!TextUtils.isEmpty(entity.count)) {
			childCount.setText("("+entity.count+")");
		}else {
			childCount.setText("");
		}
		
		// Rows with no further level to open hide the enter arrow: type 2 or the "all" row. The
		// popup's item click treats these same two cases as select-only.
		if (2 == entity.type || entity.isAll) {
			enterImg.setVisibility(View.GONE);
		}else {
			enterImg.setVisibility(View.VISIBLE);
		}

		if (entity.isSelected) {
			fileIcon.setImageDrawable(context.getResources().getDrawable(Drawable2.btn_list_radio_pre));
		} else {
			fileIcon.setImageDrawable(context.getResources().getDrawable(Drawable2.btn_list_radio_nor));
		}
		
	}
	
	@Override
	public int getItemViewType(int position) {
		// The item's type field is returned as the view type, so rows of different types are
		// recycled separately.
		return dataList.get(position).type;
	}
	
	@Override
	public int getItemCount() {
		if (dataList != null) {
			return dataList.size();
		}
		return 0;
	}
	
	public void selectItem(int position){
		if (dataList == null) {
			return;
		}

		// Clears every flag and sets only the one at position, then redraws the whole list. A
		// position outside the list leaves nothing selected.
		for (int i = 0; i < dataList.size(); i++) {
			dataList.get(i).isSelected = false;
			if (i == position) {
				dataList.get(i).isSelected = true;
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Returns the first item whose flag is set, or null when the list is null, empty or has none
	 * selected. Callers cast the result to CategoryItem.
	 */
	public Object getSelectedItem(){
		if(dataList != null && dataList.size() > 0){
			for (int i=0;i<dataList.size();i++){
				if(dataList.get(i).isSelected){
					return dataList.get(i);
				}
			}
		}
		return  null;

	}

}
