/*
 * Base for full-screen popups whose content is an ExpandableListView, with items grouped by string
 * key in groupedItems. The constructor inflates the subclass layout, stores the callback and
 * passes the title to the subclass's setTitle. Unlike ListDialog, it neither sets up the list nor
 * schedules the load, so onDataReady runs only in response to a message sent to handler.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ContentDialog<T> extends BasePopup implements View.OnClickListener {
    public View contentView;
    public ValueChangeListener callback;
    protected ExpandableListView expandableList;
    protected HashMap<String, ArrayList<T>> groupedItems;

    /**
     * Bound to the constructing thread's looper. It needs expandableList to be non-null when a
     * message arrives. Each message adds another layout listener that hides the loading dialog,
     * then builds the data and hides the dialog right away as well.
     */
    protected Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            expandableList.addOnLayoutChangeListener(new View.OnLayoutChangeListener(){
                @Override
                public void onLayoutChange(View v, int left, int top, int right,
                                           int bottom, int oldLeft, int oldTop,
                                           int oldRight, int oldBottom) {
                    hideLoadingDialog();
                }
            });
            onDataReady();
            hideLoadingDialog();
        };
    };

    public ContentDialog(Context context, ValueChangeListener callback, String title, SortableItem field) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId and setTitle are called from this constructor, before subclass fields are
        // initialized, so they must not depend on them.
        contentView = inflater.inflate(getLayoutId(), null);
        contentView.setBackgroundColor(contentView.getContext().getResources().getColor(ResourceIds.Colors.common_bg));
        setContentView(contentView);
        this.callback = callback;
        setTitle(title);
    }

    public void applyBottomMargin(View v) {
        LinearLayout.LayoutParams layoutPrams = (LinearLayout.LayoutParams) v
                .getLayoutParams();
        // Replaces the bottom margin with DisplayUtils.getNavigationBarHeight(); the view must
        // have LinearLayout params, or the cast throws.
        layoutPrams.bottomMargin = DisplayUtils.getNavigationBarHeight();
        v.setLayoutParams(layoutPrams);
    }

    public abstract int getLayoutId();
    public abstract void setTitle(String title);
    public abstract void onDataReady();
}
