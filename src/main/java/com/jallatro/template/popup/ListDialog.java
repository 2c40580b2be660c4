/*
 * Base for full-screen list pickers. The constructor inflates the subclass layout, wires the
 * title, the back button and item clicks, and shows a loading dialog; 100 ms later the handler
 * fills the list through onDataReady or shows the empty view. Subclasses supply the layout id,
 * build their adapter in onDataReady and handle taps in onItemClick, and the back button
 * dismisses.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.listener.ValueChangeListener;

import java.util.ArrayList;

public abstract class ListDialog<T> extends BasePopup implements View.OnClickListener, AdapterView.OnItemClickListener {
    public View contentView;
    public ListView listView;
    public ArrayList<T> items = null;
    public ValueChangeListener callback;

    /**
     * Bound to the constructing thread's looper. It first registers a listener that hides the
     * loading dialog on any later layout pass, then builds the content and hides the dialog
     * directly as well.
     */
    protected Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right,
                                           int bottom, int oldLeft, int oldTop,
                                           int oldRight, int oldBottom) {
                    hideLoadingDialog();
                }
            });
            // hasItems is checked here rather than in the constructor, so subclasses that pass
            // null and set items after super returns are still seen.
            if (hasItems())
                onDataReady();
            else
                showEmptyView();

            hideLoadingDialog();
        }
    };

    public ListDialog(Context context, ValueChangeListener callback, String title, ArrayList<T> items) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId and setupViews run here, before subclass fields are initialized; an
        // overriding setupViews may only use what this class has already set.
        contentView = inflater.inflate(getLayoutId(), null);
        contentView.setBackgroundColor(contentView.getContext().getResources().getColor(ResourceIds.Colors.common_bg));
        setContentView(contentView);
        this.callback = callback;
        this.items = items;
        setupViews(title);
        // The delay lets the subclass constructor finish first; e.g. CascadeDialog assigns items
        // only after this constructor returns.
        handler.sendEmptyMessageDelayed(0, 100);
    }

    protected void setupViews(String title) {
        Button leftBtn = (Button) findViewById(ResourceIds.Ids.LButton);
        TextView titleView = (TextView) findViewById(ResourceIds.Ids.title);
        listView = (ListView) findViewById(ResourceIds.Ids.list);

        titleView.setText(title);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(this);

        listView.setOnItemClickListener(this);

        // A fresh cancelable loading dialog is created for each popup and shown right away.
        replaceLoadingDialog(contentView.getContext(), true, ResourceIds.Strings.template_loading);
        showLoadingDialog();
    }

    /**
     * Searches the inflated content; returns null before contentView is set.
     */
    public View findViewById(int id) {
        if (contentView == null)
            return null;
        return contentView.findViewById(id);
    }

    public boolean hasItems() {
        return (items != null && items.size() > 0);
    }

    public abstract int getLayoutId();

    public abstract void onDataReady();

    public void showEmptyView() {
        // Only registers list_empty as the list's empty view; the list shows it because no adapter
        // has been set.
        listView.setEmptyView(findViewById(ResourceIds.Ids.list_empty));
    }

    public void applyBottomMargin(View v) {
        LinearLayout.LayoutParams layoutPrams = (LinearLayout.LayoutParams) v
                .getLayoutParams();
        layoutPrams.bottomMargin = DisplayUtils.getNavigationBarHeight();
        v.setLayoutParams(layoutPrams);
    }

    public void setAdapter(BaseAdapter baseAdapter) {
        // A null list or adapter is ignored.
        if (listView != null && baseAdapter != null)
            listView.setAdapter(baseAdapter);
    }

    public void bindAdapter(ListView listView, BaseAdapter baseAdapter) {
        if (listView != null && baseAdapter != null)
            listView.setAdapter(baseAdapter);
    }

    @Override
    public void onClick(View v) {
        // Goes through dismiss, so subclass overrides such as CascadeDialog's back step apply.
        if (v.getId() == ResourceIds.Ids.LButton) {
            dismiss();
        }
    }
}
