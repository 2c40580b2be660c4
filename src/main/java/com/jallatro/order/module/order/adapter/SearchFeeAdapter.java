/*
 * Lists contacts in the fee search results, one row per OrderContact, with its phone number as the
 * title and its address below it.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderContact;

import java.util.List;

public class SearchFeeAdapter extends CommonAdapter<OrderContact>
{
	public SearchFeeAdapter(Context context, List<OrderContact> itemList) 
	{
		super(context, itemList, OrderResources.LayoutRes2.order_search_fee_item);
	}

	@Override
	public void convert(ViewHolder holder, OrderContact item, int position)
	{
		// The phone goes into name_tv, not a name field, and the address into desc_tv.
		holder.setText(OrderResources.Id.name_tv, item.phone);
		holder.setText(OrderResources.Id.desc_tv, item.address);
	}
}
