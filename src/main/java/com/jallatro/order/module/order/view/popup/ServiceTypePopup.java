/*
 * Shows a service's business types in a list that opens from the bottom, passing selectedId on to
 * ServiceSubTemplateAdapter. A tap hands the business type at that position to the listener given
 * at construction, then closes the popup.
 */
package com.jallatro.order.module.order.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.ServiceSubTemplateAdapter;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;

import java.util.List;

/**
 * Bottom list of a service's business types; a tap reports the chosen type and closes.
 */
public class ServiceTypePopup extends PopupWindow implements AdapterView.OnItemClickListener {
    private List<ServiceSubTemplateInfoV2> items;
    private ServiceTypeListener listener;

    public ServiceTypePopup(Context context, ServiceTypeListener listener, List<ServiceSubTemplateInfoV2> items, String selectedId) {
        super(context);
        this.listener = listener;
        // The adapter shows this same list, so a tapped position maps straight to its item here.
        this.items = items;
        ListView listView = new ListView(context);
        listView.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.white));
        listView.setAdapter(new ServiceSubTemplateAdapter(context, items, selectedId));
        listView.setOnItemClickListener(this);
        setContentView(listView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(OrderResources.Style.AnimBottom);
        // Half-transparent black background; setting a background is also what lets outside taps
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.onServiceTypeSelected(items.get(position));
        }
        // The popup closes even when there is no listener.
        dismiss();
    }

    public interface ServiceTypeListener {
        void onServiceTypeSelected(ServiceSubTemplateInfoV2 item);
    }
}
