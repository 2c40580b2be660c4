/*
 * Shows a list of InitFieldInfo entries taken from item.data and returns the tapped entry's name
 * and value as an AttrValueText, closing on the first tap.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.ListSelectAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitFieldInfo;
import com.jallatro.template.model.value.AttrValueText;

import java.util.ArrayList;

public class ListSelectHandler extends ListDialog<InitFieldInfo>{
	
	public ListSelectHandler(Context context, ValueChangeListener listener, SortableItem item)
	{
		// The title comes from item.hint, and item.data must be an ArrayList of InitFieldInfo or
		// the cast fails.
		super(context, listener, item.hint, null);
		this.items= (ArrayList<InitFieldInfo>) item.data;
	}
    
	@Override
	public int getLayoutId(){
		return ResourceIds.Layouts.template_view_listview;
	}
	
	@Override
	protected void setupViews(String hint)
	{
		super.setupViews(hint);
		applyBottomMargin(findViewById(ResourceIds.Ids.contentLayout));
	}
	
	@Override
	public void onDataReady(){
		setAdapter(new ListSelectAdapter(contentView.getContext(), items));
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		if(callback != null){
			if(items != null)
				callback.onValueChanged(new AttrValueText(items.get(position).fieldName, items.get(position).fieldValue));
		}
		// The dialog closes on every tap, even with no callback or no items.
		dismiss();
	}
	
}
