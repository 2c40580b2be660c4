/*
 * Builds each service row in two passes: the base getView fills the shared name and status views,
 * then this getView sets the radio image, name text, price box and arrow from the item. The radio,
 * name and price views each carry the row's item as their tag, so the listeners given to
 * setListeners learn which item was touched from the view alone.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.util.MoneyUtils;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.model.other.ServiceItem;

import java.util.ArrayList;

/**
 * 有偿服务的当前一级。有下级的行（quantity 为 -1 或 0）点击进入下级；最小一级（quantity 为 1）
 * 可勾选并填写价格（元）。勾选框与名称的点击交给弹窗，价格框失去焦点时由弹窗记下价格。
 */
public class ServiceAdapter extends TemplateListAdapter<ServiceItem> {
	private View.OnFocusChangeListener focusListener;
	private View.OnClickListener clickListener;

	public ServiceAdapter(Context context, ArrayList<ServiceItem> items) {
		super(context, items, ResourceIds.Layouts.template_view_pay_price_item);
	}

	/**
	 * Call this before rows are drawn; rows drawn while these are null get no click or focus
	 * handling until they are redrawn.
	 */
	public void setListeners(View.OnFocusChangeListener focusListener, View.OnClickListener clickListener) {
		this.focusListener = focusListener;
		this.clickListener = clickListener;
	}

	@Override
	protected String getText(ServiceItem item) {
		return item.serviceName;
	}

	@Override
	protected boolean isSelected(ServiceItem item) {
		return item.checked;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		ServiceItem item = getItem(position);
		boolean leaf = 1 == item.quantity;

		ImageView choose = (ImageView) view.findViewById(ResourceIds.Ids.choose);
		choose.setImageResource(item.checked ? ResourceIds.Drawables.btn_list_radio_tp_pre
				: ResourceIds.Drawables.btn_list_radio_nor);
		choose.setVisibility(leaf ? View.VISIBLE : View.GONE);
		choose.setTag(item);
		choose.setOnClickListener(clickListener);

		TextView content = (TextView) view.findViewById(ResourceIds.Ids.content);
		content.setText(item.serviceName);
		content.setTag(item);
		content.setOnClickListener(clickListener);

		EditText price = (EditText) view.findViewById(ResourceIds.Ids.price);
		// The listener is detached while the row is rebound, so hiding a focused price box or
		// retagging it does not report a focus change against the wrong item.
		price.setOnFocusChangeListener(null);
		price.setTag(item);
		// Prices are held in hundredths: 1250 becomes 12.5 before it is formatted.
		price.setText(MoneyUtils.format(item.price / 100D));
		price.setVisibility(leaf ? View.VISIBLE : View.GONE);
		price.setOnFocusChangeListener(focusListener);

		view.findViewById(ResourceIds.Ids.arrow).setVisibility(leaf ? View.GONE : View.VISIBLE);
		return view;
	}
}
