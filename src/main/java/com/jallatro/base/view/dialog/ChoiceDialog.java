/*
 * Shows a titled list in a dialog and keeps the last tapped row in selected. A row tap stores the
 * position, calls both listener hooks and refreshes the adapter. RButton passes selected to
 * onConfirm; a click on any other view wired here, which is LButton, closes the dialog.
 */
package com.jallatro.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jallatro.base.AppResources;

/**
 * A titled list to pick one row from; the confirm button reports the picked row, or -1 when none
 * was picked.
 */
public class ChoiceDialog<T> extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener
{
	public interface OnChoiceListener
	{
		void onConfirm(int position);

		/** A row was tapped. */
		default void onSelect(int position)
		{
		}

		/** A row was tapped (the same moment as onSelect). */
		default void onItemChecked(int position)
		{
		}
	}

	private final OnChoiceListener listener;
	private final BaseAdapter adapter;
	/**
	 * This stays -1 until a row is tapped, so onConfirm can receive -1.
	 */
	private int selected = -1;

	public ChoiceDialog(Context context, int theme, OnChoiceListener listener, BaseAdapter adapter, String title)
	{
		super(context, theme);
		this.listener = listener;
		this.adapter = adapter;
		setContentView(AppResources.layout.view_single_choice_dialog);
		((TextView) findViewById(AppResources.id.title)).setText(title);
		ListView listView = (ListView) findViewById(AppResources.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		findViewById(AppResources.id.RButton).setOnClickListener(this);
		findViewById(AppResources.id.LButton).setOnClickListener(this);
	}

	public int getSelected()
	{
		return selected;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		selected = position;
		listener.onSelect(position);
		listener.onItemChecked(position);
		// Lets the list redraw its rows after the pick.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == AppResources.id.RButton)
		{
			// The dialog stays open here unless the listener dismisses it.
			listener.onConfirm(selected);
		}
		else
		{
			dismiss();
		}
	}
}
