/*
 * Shows a bottom menu of canned text lines and passes the tapped line back as a text value,
 * closing at once. The lines come either from an InitStringList's values or from an
 * InitSelection's names. Any other data leaves the list null.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.QuickReplyAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitSelection;
import com.jallatro.template.model.init.InitStringList;
import com.jallatro.template.model.value.AttrValueText;

public class QuickReplyPopup extends ListDialog<String> {

    public QuickReplyPopup(Context context, ValueChangeListener callback, SortableItem item) {
        super(context, callback, item.hint, null);
        if (item.data != null) {
            if (item.data instanceof InitStringList) {
                items = ((InitStringList) item.data).values;
            } else if (item.data instanceof InitSelection) {
                items = ((InitSelection) item.data).names;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_quick_reply_popup;
    }

    @Override
    protected void setupViews(String label) {
        // This does not call super.setupViews; it finds the list, sets its click listener, the
        // animation and the background itself.
        setAnimationStyle(ResourceIds.Styles.AnimBottomWindow);
        listView = (ListView) findViewById(ResourceIds.Ids.list);
        listView.setOnItemClickListener(this);
        contentView.setBackgroundResource(android.R.color.transparent);

        LinearLayout lay = (LinearLayout) findViewById(ResourceIds.Ids.menu_layout);
        // The menu height is two thirds of the screen width, for example 720 px on a screen 1080
        // px wide.
        lay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.getScreenWidth() * 2 / 3));

        // Taps on the transparent area around the menu close the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuickReplyPopup.this.dismiss();
            }
        });
        // The loading dialog is shown first, and an empty message goes to the inherited handler
        // 100 ms later.
        replaceLoadingDialog(contentView.getContext(), true, ResourceIds.Strings.template_loading);
        showLoadingDialog();
        handler.sendEmptyMessageDelayed(0, 100L);
    }

    @Override
    public void onDataReady() {
        QuickReplyAdapter adapter = new QuickReplyAdapter(contentView.getContext(), items, ResourceIds.Layouts.template_view_quick_reply_item);
        setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Tapping closes the popup even when no callback or list is present.
        if (callback != null && items != null) {
            String item = items.get(position);
            AttrValueText valueText = new AttrValueText(item);
            callback.onValueChanged(valueText);
        }
        dismiss();
    }
}
