/*
 * Binds each building to a list row: its name goes in the text view, the BuildInfo itself becomes
 * that view's tag so code holding the view can read the item back, and a check mark is shown only
 * when isSelect is true. Selection lives in the BuildInfo objects, so a caller moves the mark by
 * changing isSelect and refreshing the list.
 */
package com.jallatro.basicservices.module.door.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.door.model.BuildInfo;

import java.util.List;

public class BuildInfoAdapter extends cn.raltero.framework.adapter.CommonAdapter<BuildInfo> {
	private List<BuildInfo> buildList = null;
	
	public BuildInfoAdapter(Context c, List<BuildInfo> list, int layout) {
		super(c, list,layout);
		buildList = list;
	}
	
	
	@Override
	public void convert(ViewHolder myViewHolder, BuildInfo bean,int position) {
		TextView textView = (TextView) myViewHolder.getView(ResourceIds.Id.toast_tv);
		textView.setText(bean.buildName);
		textView.setTag(bean);
		
		if (bean.isSelect) {
			myViewHolder.getView(ResourceIds.Id.select_iv).setVisibility(View.VISIBLE);
		}else {
			myViewHolder.getView(ResourceIds.Id.select_iv).setVisibility(View.GONE);
		}
	}
}
