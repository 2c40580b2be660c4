/*
 * Shows options in a dialog where any number can be ticked, and reports the ticked ones when the
 * submit button is pressed. Item clicks flip each InitOption's defaultSelected flag in place. The
 * options list itself therefore carries the selection between clicks and submit.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.raltero.framework.adapter.FrameworkAdapter;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.CheckListAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.init.InitOption;
import com.jallatro.template.model.value.OptionValue;

import java.util.ArrayList;

public class MultiChoicePopup extends ListDialog<InitOption> {
    /**
     * Option ids from the default value, handed to the check-list adapter; it stays null when no
     * default or no ids were given.
     */
    private ArrayList<String> selectedValues;

    public MultiChoicePopup(Context context, ValueChangeListener callback, String label, ArrayList<InitOption> options, OptionValue defaultValue) {
        super(context, callback, label, options);
        if (defaultValue != null && defaultValue.optionIds != null) {
            selectedValues = defaultValue.optionIds;
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_listview_bbtn;
    }

    @Override
    protected void setupViews(String label) {
        super.setupViews(label);
        // The submit button sends its clicks to onClick below.
        View bbtn = findViewById(ResourceIds.Ids.submit);
        applyBottomMargin(bbtn);
        bbtn.setOnClickListener(this);
    }

    @Override
    public void onDataReady() {
        CheckListAdapter adapter = new CheckListAdapter(contentView.getContext(), items, selectedValues);
        setAdapter(adapter);
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        // With nothing to choose, the submit button is hidden too.
        findViewById(ResourceIds.Ids.submit).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The size check ignores any position past the end of the list.
        if (items != null && items.size() > position) {
            items.get(position).defaultSelected = !items.get(position).defaultSelected;
            ((FrameworkAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View button) {
        if(button.getId() == ResourceIds.Ids.submit){
            if (callback != null) {
                OptionValue value = null;
                // Ids and labels go in list order into two parallel lists, so index i of each
                // refers to the same option; if nothing is ticked, value stays null and the
                // callback receives null.
                for (InitOption option : items) {
                    if (option.defaultSelected) {
                        if (value == null) {
                            value = new OptionValue();
                            value.optionIds = new ArrayList<String>();
                            value.selectedNames = new ArrayList<String>();
                        }
                        value.optionIds.add(option.optionId);
                        value.selectedNames.add(option.optionLabel);
                    }
                }
                callback.onValueChanged(value);
            }
            // The dialog closes on submit even when no callback is set.
            dismiss();
        }else{
            // Any other button falls through to the base dialog's handling.
            super.onClick(button);
        }
    }
}
