/*
 * Renders each paid-service type as a title whose enabled state marks the selected row.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.PaidServicesTypeInfo;

import java.util.List;

public class PaidServicesTypeAdapter extends CommonAdapter<PaidServicesTypeInfo>{
	
	/**
	 * Starts at 0, so the first item looks selected until a caller sets another index.
	 */
	private int selectedIndex;
	
	/**
	 * Only stores the index and does not redraw; the change appears on the list's next refresh.
	 */
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public PaidServicesTypeAdapter(Context context,List<PaidServicesTypeInfo> itemList) {
		super(context, itemList, OrderResources.LayoutRes2.order_select_pay_service_item1);
	}

	@Override
	public void convert(ViewHolder holder, PaidServicesTypeInfo item,int position) 
	{
		TextView title = (TextView)holder.getView(OrderResources.Id.name_tv);
		
		// Enabled state is the selected look; an index outside the list leaves every row disabled.
		title.setEnabled(selectedIndex==position);
		
		title.setText(item.typeName);
	}
	
}
