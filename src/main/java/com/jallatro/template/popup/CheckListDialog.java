/*
 * Multi-select popup: tapping a row flips that option's defaultSelected flag, and the submit
 * button collects every flagged option, in list order, into an AttrValueList for the callback
 * before closing.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.raltero.framework.adapter.CommonAdapter;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.CheckListAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitOption;
import com.jallatro.template.model.value.AttrValueList;

import java.util.ArrayList;

public class CheckListDialog extends ListDialog<InitOption> {
    private ArrayList<String> selectedKeys;

    public CheckListDialog(Context context, ValueChangeListener callback, SortableItem field) {
        super(context, callback, field.hint, null);
        // items is assigned after super returns, which is before the list build scheduled 100 ms
        // later; null data leaves items null, and the empty view is shown.
        items = (ArrayList<InitOption>) field.data;
        if(field.tag != null && field.tag instanceof AttrValueList){
            // Previously saved values are passed to the adapter as the selected keys.
            selectedKeys = ((AttrValueList) field.tag).values;
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_listview_bbtn;
    }

    @Override
    protected void setupViews(String title) {
        super.setupViews(title);
        // Submit gets the bottom margin, and its clicks are routed to onClick here.
        View submit = contentView.findViewById(ResourceIds.Ids.submit);
        applyBottomMargin(submit);
        submit.setOnClickListener(this);
    }

    @Override
    public void onDataReady() {
        setAdapter(new CheckListAdapter(contentView.getContext(), items, selectedKeys));
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        // With nothing to pick, the submit button is hidden as well.
        contentView.findViewById(ResourceIds.Ids.submit).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (items != null && items.size() > i) {
            // The flag is flipped on the option object from field.data itself, so toggles remain
            // on those objects even if the popup is closed without submitting.
            items.get(i).defaultSelected = !items.get(i).defaultSelected;
            ((CommonAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.Ids.submit) {
            if (callback != null) {
                AttrValueList values = null;
                for (InitOption op : items) {
                    if (op.defaultSelected) {
                        // The lists are created only on the first flagged option, so with nothing
                        // selected the callback receives null. E.g. options A, B and C with A and
                        // C flagged give values [A id, C id] and displayValues [A label, C label].
                        if (values == null) {
                            values = new AttrValueList();
                            values.values = new ArrayList<String>();
                            values.displayValues = new ArrayList<String>();
                        }
                        values.values.add(op.optionId);
                        values.displayValues.add(op.optionLabel);
                    }
                }
                callback.onValueChanged(values);
            }
            // Closes after submit even when there is no callback.
            dismiss();
        } else {
            // Other clicks, such as the back button, are handled by ListDialog.
            super.onClick(view);
        }
    }
}
