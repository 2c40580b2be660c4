/*
 * Shows a list of TrackFlags entries in a full-width popup placed below an anchor view, and
 * reports the tapped entry's code and name to a SearchListener. The constructor inflates the
 * layout, sizes the list area and binds a RoomNoAdapter to the same list that onItemClick reads,
 * so a tapped position always indexes the list on screen. setItems swaps that list in both places.
 * Tapping an entry or the dimmed root area dismisses the popup.
 */
package com.jallatro.order.module.order.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.TrackFlags;

import java.util.List;

public class HouseSearchPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    private View rootView;
    private ListView listView;
    private RoomNoAdapter adapter;
    private List<TrackFlags> items;

    private SearchListener listener;

    public HouseSearchPopup(Activity context, List<TrackFlags> items) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = layoutInflater.inflate(OrderResources.LayoutRes2.view_search_house, null);
        this.items = items;
        setWidth(DisplayUtils.getScreenWidth());
        setHeight(LayoutParams.WRAP_CONTENT);
        // The popup takes no focus and outside touches do not close it, so the window underneath
        // keeps input focus while the list is shown.
        setFocusable(false);
        setOutsideTouchable(false);

        // Semi-transparent black fills the area around the content.
        setBackgroundDrawable(new ColorDrawable(0x80000000));

        // This is the popup's own findViewById, which searches rootView; it has to work before
        // setContentView runs further down.
        LinearLayout linearLayout = (LinearLayout) findViewById(OrderResources.Id.content_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // For a display height of 1920 the list area becomes (int)(1920 * 0.298) = 572 pixels
        // tall.
        layoutParams.height = (int) (DisplayUtils.getDisplayHeight() * 0.298f);
        linearLayout.setLayoutParams(layoutParams);
        listView = (ListView) findViewById(OrderResources.Id.menu_list);
        // The adapter is given the same list reference held in items.
        adapter = new RoomNoAdapter(rootView.getContext(), this.items, OrderResources.LayoutRes2.view_roomno_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setPadding(0, 0, 0, 0);
        setContentView(rootView);

        initClickListeners();
    }

    public void initClickListeners() {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public View findViewById(int id) { return rootView.findViewById(id); }

    public void showAnchored(View parent){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            showAsDropDown(parent, 0, 0);
        }
        else{
            // place the popup right below the anchor using its window coordinates
            int[] location = new int[2];
            parent.getLocationInWindow(location);
            // This relies on the root view's context being the Activity whose inflater created it.
            // For an anchor at window y 200 with height 96, the popup's top lands at y 296.
            showAtLocation(((Activity)rootView.getContext()).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, location[1] + parent.getHeight());
            update();
        }
    }

    /**
     * Both the field and the adapter are updated, so onItemClick keeps indexing the list that is
     * displayed.
     */
    public void setItems(List<TrackFlags> items){
        this.items = items;
        adapter.setData(items);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null){
            // The entry's code is passed as roomNo and its name as roomName.
            listener.onSearch(items.get(position).code, items.get(position).name);
        }
        dismiss();
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    class RoomNoAdapter extends CommonAdapter<TrackFlags>{

        public RoomNoAdapter(Context context, List<TrackFlags> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
        public void convert(ViewHolder holder, TrackFlags item, int position) {
            // Each row shows only the entry's name.
            holder.setText(OrderResources.Id.name, item.name);
        }
    }

    /**
     * Receives the code and name of the tapped entry, just before the popup dismisses.
     */
    public interface SearchListener {
        void onSearch(String roomNo, String roomName);
    }
}
