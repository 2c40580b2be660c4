/*
 * Shows a dropdown-style popup whose only content is a ListView fed by the caller's adapter and
 * item-click listener. The popup spans the full width and wraps its height, and the rows are
 * separated by a one-pixel divider in the shared line color.
 */
package com.jallatro.base.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jallatro.base.AppResources;

public class AdapterPopupWindow extends PopupWindow {
    public AdapterPopupWindow(Context context, AdapterView.OnItemClickListener listener, BaseAdapter adapter) {
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // Being focusable and outside-touchable lets the list take key focus and lets a tap
        // outside the window close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        
        ListView listView = new ListView(context);
        listView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        listView.setFocusable(true);
        listView.setFocusableInTouchMode(true);
        listView.setDivider(new ColorDrawable(context.getResources().getColor(AppResources.ColorRes.common_line)));
        listView.setCacheColorHint(0);
        listView.setDividerHeight(1);
        
        // A null adapter or listener is accepted; the list then shows nothing or ignores taps.
        if(adapter != null){
            listView.setAdapter(adapter);
        }
        if(listener != null){
        	listView.setOnItemClickListener(listener);
        }
        setContentView(listView);
        setWidth(AbsListView.LayoutParams.MATCH_PARENT);
        setHeight(AbsListView.LayoutParams.WRAP_CONTENT);
    }
}
