/*
 * Offers a bottom-sheet list of TimeRange slots and reports the one the user picks, but only while
 * that slot's end has not passed. setData supplies the list, the code to mark as selected and the
 * node start time that the slot offsets are added to. A tap past the deadline shows a toast and
 * keeps the dialog open. Showing the dialog with no data calls initData unless a load is already
 * running, and a handled response closes the dialog.
 */
package com.jallatro.order.module.order.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.base.base.BaseListDialog;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.SubItemAdapter;
import com.jallatro.order.module.order.model.TimeRange;

import java.util.ArrayList;

public class QuickReplyPopup extends BaseListDialog<TimeRange>{

    private SubItemAdapter adapter;
    private QuickReplyListener listener;
    private long startTime;
    private String selectedName;

    public QuickReplyPopup(Context context,QuickReplyListener listener) {
        super(context, null);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return OrderResources.LayoutRes2.template_view_quick_reply_popup;
    }

    @Override
    public void initViews() {
        setAnimationStyle(OrderResources.Style.AnimBottomWindow);
        // listView is inherited from the base dialog, which also serves as the item-click
        // listener.
        this.listView = (ListView) findView(OrderResources.Id.list);
        this.listView.setOnItemClickListener(this);
        rootView.setBackgroundResource(android.R.color.transparent);

        LinearLayout linearLayout = (LinearLayout) findView(OrderResources.Id.menu_layout);
        // With a screen height of 1920 the menu area is 1920 * 2 / 3 = 1280 pixels tall.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.getScreenHeight() * 2 / 3));
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setData(ArrayList<TimeRange> data, TimeRange selectedItem, long nodeStartTime) {
        // This compares references, so an equal but distinct list still gets a new adapter.
        boolean sameList = data == this.dataList;
        this.dataList = data;
        this.startTime = nodeStartTime;
        if (selectedItem != null){
            // A null selectedItem keeps the previously remembered code.
            selectedName = selectedItem.code;
        }
        // Null or empty data creates no adapter. Once the adapter exists, later calls with the same
        // list only pass it the selected name.
        if (this.dataList != null && this.dataList.size() > 0){
            if (adapter != null && sameList)
            {
                adapter.setSelectedValue(selectedName);
            }
            else
            {
                // The adapter is built from the content view's context, together with the current
                // list and the selected code.
                adapter = new SubItemAdapter(getContentView().getContext(), dataList, selectedName);
                setAdapter(adapter);
            }
        }
    }

    @Override
    protected void handleResponse(Request req, Response response) {
        // After the base class handles the response, the dialog closes.
        super.handleResponse(req, response);
        dismiss();
    }

    protected void handleError(Request req, Response response) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        if (listener != null && dataList != null){
            TimeRange timeRange = dataList.get(position);
            // Slot end times are offsets from startTime in milliseconds. With startTime 1,000,000
            // and endTime 3,600,000 the deadline is 4,600,000, and a tap at exactly that time is
            // still accepted.
            long endTime = startTime + timeRange.endTime;
            if (System.currentTimeMillis() <= endTime){
                listener.onTimeRangeSelected(timeRange);
                dismiss();
            }else {
                ToastUtil.show(getContentView().getContext(), OrderResources.StringIds.order_bespeak_period_tip);
            }
        }
    }

    public interface QuickReplyListener {
        void onTimeRangeSelected(TimeRange timeRange);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Data is requested only when the list is null or empty and no load is in progress.
        if (dataList == null || dataList.size() <= 0){
            if (!isLoading()){
                initData();
            }
        }
    }

    @Override
    public void initData() {}
}
