/*
 * Lists time ranges by name and shows a status mark on the row whose code equals the selected
 * value.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.TimeRange;

import java.util.List;

public class SubItemAdapter extends CommonAdapter<TimeRange> {

	/**
	 * Code of the chosen TimeRange; null leaves every row unmarked.
	 */
	private String selectedValue;
	
	public SubItemAdapter(Context context, List<TimeRange> itemList,String selectedValue) {
		super(context, itemList, OrderResources.LayoutRes2.order_input_sub_item);
		this.selectedValue = selectedValue;
	}
	
	public void setSelectedValue(String selectedValue) {
		this.selectedValue = selectedValue;
		// Redraws at once so the mark moves to the new row.
		notifyDataSetChanged();
	}

	@Override
	public void convert(ViewHolder holder, TimeRange item,int position) 
	{
		holder.setText(OrderResources.Id.service_name, item.name);
		ImageView image = (ImageView)holder.getView(OrderResources.Id.status);
		// INVISIBLE rather than GONE keeps the mark's space, so the rows line up.
		image.setVisibility(item.code.equals(selectedValue)?View.VISIBLE:View.INVISIBLE);
	}
}
