/*
 * Builds a dialog whose whole content is a ListView, set up in the constructor from the given
 * adapter and click listener. Either one may be null; a null one is just not attached.
 */
package com.jallatro.basicservices.module.express.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.adapter.CommonAdapter;

import com.jallatro.basicservices.ResourceIds;

public class ListDialog<T> extends Dialog {
	
	private Context context;
	private CommonAdapter<T> adapter;
	
	public ListDialog(Context context, int theme, AdapterView.OnItemClickListener listener, CommonAdapter<T> adapter) {
		super(context, theme);
		this.context = context;
		this.adapter = adapter;
		setupList(context, listener);
	}
	
	private void setupList(Context context, AdapterView.OnItemClickListener listener){
		ListView listView = new ListView(context);
		// Rows are separated by a 1-pixel line drawn from the shared common line resource.
		listView.setDivider(context.getResources().getDrawable(ResourceIds.Color2.common_line));
		listView.setDividerHeight(1);
		if(listener != null){
			listView.setOnItemClickListener(listener);
		}
		if(adapter != null){
			listView.setAdapter(adapter);
		}
		// The list becomes the dialog's only content view.
		this.setContentView(listView);
	}
}
