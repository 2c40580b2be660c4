package com.jallatro.base.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.base.AppResources;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.module.home.model.MainMenuInfo;

import java.util.List;

/**
 * The grid of a menu's items: icon and name, a red dot when notices wait under the item and a
 * "new" mark. An item with no name fills an empty cell.
 */
public class MainMenuAdapter extends CommonAdapter<MainMenuInfo>
{
	public MainMenuAdapter(Context context, List<MainMenuInfo> data, int layoutId)
	{
		super(context, data, layoutId);
	}

	@Override
	public void convert(ViewHolder holder, MainMenuInfo item, int position)
	{
		boolean empty = TextUtils.isEmpty(item.name);
		((TextView) holder.getView(AppResources.id.tab_name)).setText(empty ? "" : item.name);
		ImageView icon = (ImageView) holder.getView(AppResources.id.tab_icon);
		if (empty)
		{
			icon.setImageDrawable(null);
		}
		else
		{
			ServiceUtils.loadMenuIcon(icon.getContext(), item, icon);
		}
		setVisible(holder.getView(AppResources.id.dotImage), item.redDotCount > 0);
		setVisible(holder.getView(AppResources.id.icon_new), item.isAddNew);
	}

	private static void setVisible(View view, boolean visible)
	{
		if (view != null)
		{
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}
}
