/*
 * Puts a ListView in a dialog and passes row clicks straight to the caller's listener. Given a
 * List instead of an adapter, it wraps the list in ItemAdapter. ItemAdapter shows each item's
 * title or text and tags the views, so the listener can get the item back from the clicked row.
 * The dialog keeps no selection of its own.
 */
package com.jallatro.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jallatro.base.AppResources;
import com.jallatro.base.common.model.TreeItem;

import java.util.List;

/**
 * A list to pick from, for an adapter or for a list of items (projects). A row of items carries a
 * tag, and its name view carries the item, so the click listener can read what was picked.
 */
public class ListDialog<T> extends Dialog
{
	private final ListView listView;

	public ListDialog(Context context, int theme, AdapterView.OnItemClickListener listener, BaseAdapter adapter)
	{
		super(context, theme);
		setContentView(AppResources.layout.view_community_choice_dialog);
		listView = (ListView) findViewById(AppResources.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(listener);
	}

	public ListDialog(Context context, int theme, AdapterView.OnItemClickListener listener, List<T> items)
	{
		this(context, theme, listener, new ItemAdapter<T>(context, items));
	}

	private static class ItemAdapter<T> extends BaseAdapter
	{
		private final Context context;
		private final List<T> items;

		ItemAdapter(Context context, List<T> items)
		{
			this.context = context;
			this.items = items;
		}

		@Override
		public int getCount()
		{
			// A null list shows an empty dialog instead of failing.
			return items == null ? 0 : items.size();
		}

		@Override
		public Object getItem(int position)
		{
			return items.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Reuses a recycled row when the ListView offers one; the text and both tags are set
			// again below, so nothing from the previous item stays behind.
			if (convertView == null)
			{
				convertView = LayoutInflater.from(context).inflate(AppResources.layout.view_community_choice_item, parent, false);
			}
			T item = items.get(position);
			TextView name = (TextView) convertView.findViewById(AppResources.id.name);
			// TreeItem rows show their title; anything else shows String.valueOf, so a null item
			// reads "null".
			name.setText(item instanceof TreeItem ? ((TreeItem) item).title : String.valueOf(item));
			name.setTag(item);
			// The row's tag is the position as an Integer, and the name view's tag is the item
			// itself.
			convertView.setTag(Integer.valueOf(position));
			return convertView;
		}
	}
}
