/*
 * Single-choice popup: the choices from the field's data are listed, the current choice is passed
 * to the adapter, and a tap reports the chosen id and name as an AttrValueText, then closes.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.ChoiceAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitChoice;
import com.jallatro.template.model.value.AttrValueText;

import java.util.ArrayList;

public class SingleChoiceDialog extends ListDialog<InitChoice> {
    private String selectedKey;
    private ChoiceAdapter adapter;

    public SingleChoiceDialog(Context context, ValueChangeListener callback, SortableItem field) {
        super(context, callback, field.hint, null);
        // items is set after super returns and before the scheduled build; data that is null or
        // not an ArrayList leaves the empty view.
        if (field.data == null || !(field.data instanceof ArrayList)) {
            return;
        }
        items = (ArrayList<InitChoice>) field.data;
        // selectedKey comes from the tag's text, the same field this class fills with choiceId, so
        // a value returned here and stored back as the tag marks its choice again.
        if (field.tag != null && field.tag instanceof AttrValueText)
            selectedKey = ((AttrValueText) field.tag).text;

    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_listview;
    }

    @Override
    protected void setupViews(String title) {
        super.setupViews(title);
        View container = findViewById(ResourceIds.Ids.contentLayout);
        // The list container gets the bottom margin, which needs LinearLayout params.
        applyBottomMargin(container);
    }

    @Override
    public void onDataReady() {
        adapter = new ChoiceAdapter(contentView.getContext(), items, selectedKey);
        setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only a non-empty list reacts; i indexes items directly.
        if (items != null && items.size() > 0) {
            if (callback != null) {
                InitChoice chooseItem = items.get(i);
                AttrValueText value = new AttrValueText();
                value.text = chooseItem.choiceId;
                value.displayText = chooseItem.choiceName;
                callback.onValueChanged(value);
            }
            // Closes after any tap, including when there is no callback.
            dismiss();
        }
    }
}
