/*
 * Shows the names of a list of OptionItem choices in a bottom popup. Tapping a row maps its
 * position back to the OptionItem, passes its name and id to the listener and closes the popup.
 * The left button closes it without reporting anything.
 */
package com.jallatro.task.module.task.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallatro.task.R;
import com.jallatro.task.module.task.model.OptionItem;

import java.util.ArrayList;

/**
 * 单选选择器: a titled list of options shown from the bottom; tapping one reports it and closes.
 */
public class OptionPickerPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    private final OnOptionSelectedListener listener;
    private final ArrayList<OptionItem> options;

    public OptionPickerPopup(Context context, OnOptionSelectedListener listener, String title,
                             ArrayList<OptionItem> options) {
        // The layout is inflated without a parent, and the final true makes the window focusable
        // so it takes touch and key events while shown.
        super(LayoutInflater.from(context).inflate(R.layout.view_listview, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        this.options = options;
        View contentView = getContentView();
        ((TextView) contentView.findViewById(R.id.title)).setText(title);
        contentView.findViewById(R.id.RButton).setVisibility(View.GONE);
        contentView.findViewById(R.id.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // names keeps the order of options, which is what lets onItemClick use the row position
        // directly as an index into options.
        ArrayList<String> names = new ArrayList<String>();
        for (OptionItem item : options) {
            names.add(item.name);
        }
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(this);
        // A transparent background drawable is set together with outside touchability so that a
        // tap outside the window dismisses it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OptionItem item = options.get(position);
        // A null listener is tolerated: the tap is simply not reported and the popup still closes.
        if (listener != null) {
            listener.onSelected(item.name, item.id);
        }
        dismiss();
    }
}
