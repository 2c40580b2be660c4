/*
 * Shows options as a single-choice list with the earlier choice marked, and reports a tapped
 * option as its id and label, closing straight after.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.SingleChoiceAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitOption;
import com.jallatro.template.model.value.AttrValueText;

import java.util.ArrayList;

public class SingleChoicePopup extends ListDialog<InitOption> {
    private String selectedValue;

    public SingleChoicePopup(Context context, ValueChangeListener callback, SortableItem item) {
        super(context, callback, item.hint, null);
        // The data is taken as the options list by raw cast, unchecked.
        items = (ArrayList) item.data;
        // Starting from an empty string gives the adapter a non-null value when the tag holds no
        // earlier AttrValueText.
        selectedValue = "";
        if (item.tag != null && item.tag instanceof AttrValueText) {
            selectedValue = ((AttrValueText) item.tag).text;
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_listview;
    }

    @Override
    protected void setupViews(String label) {
        super.setupViews(label);
        View contentLayout = findViewById(ResourceIds.Ids.contentLayout);
        applyBottomMargin(contentLayout);
    }

    @Override
    public void onDataReady() {
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(contentView.getContext(), items, selectedValue);
        setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (callback != null && items != null) {
            InitOption option = items.get(position);
            // The option's id and label are both sent, so the receiver gets the visible text as
            // well as the id.
            AttrValueText valueText = new AttrValueText(option.optionId, option.optionLabel);
            callback.onValueChanged(valueText);
        }
        // The popup closes on any tap, even with no callback set.
        dismiss();
    }
}
