/*
 * Lets the user drill through a tree of service items, tick the leaf items, edit their prices and
 * submit the ticked ones with a running total. Items link into a tree through parentId and
 * servicePayId, with "-1" as the top level, and selectedCategoryId picks which children are shown.
 * Prices are kept in cents as longs, and the total is cached as a Long in the total view's tag,
 * which clicks adjust by each item's price. dismiss doubles as a back action, stepping up one
 * level until the top is reached.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.util.MoneyUtils;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.ServiceAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitServiceBundle;
import com.jallatro.template.model.other.ServiceItem;
import com.jallatro.template.model.value.ServiceFeeValue;

import java.util.ArrayList;

public class ServicePopup extends ListDialog<ServiceItem> {
    /**
     * The children of selectedCategoryId, rebuilt in place by refreshSummary so the adapter built
     * on this list stays current.
     */
    private ArrayList<ServiceItem> visibleItems;
    private ServiceAdapter itemAdapter;

    private String selectedCategoryId = "-1";// 当前选中的的id
    private TextView totalPriceView;
    /**
     * Set on submit so dismiss closes the popup instead of stepping back; dismiss resets it.
     */
    public boolean submitted = false;

    public ServicePopup(Context context, ValueChangeListener callback, SortableItem item) {
        super(context, callback, item.hint, null);
        if (item.data != null && item.data instanceof InitServiceBundle) {
            InitServiceBundle bundle = (InitServiceBundle) item.data;
            if (bundle.services != null) {
                // Only the list is new; the ServiceItem objects are the bundle's own, so ticks and
                // price edits change them.
                items = new ArrayList<ServiceItem>(bundle.services);// 复制一份
            }
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_services_listview;
    }

    @Override
    protected void setupViews(String label) {
        super.setupViews(label);
        View submit = findViewById(ResourceIds.Ids.submit);
        submit.setOnClickListener(this);
        totalPriceView = (TextView) findViewById(ResourceIds.Ids.totalPrice);
        View bottomLayout = findViewById(ResourceIds.Ids.bottomLayout);
        applyBottomMargin(bottomLayout);
    }

    @Override
    public void onDataReady() {
        // refreshSummary must run before the adapter is made, because it creates visibleItems and
        // sets the total tag that later clicks read.
        refreshSummary();
        itemAdapter = new ServiceAdapter(contentView.getContext(), visibleItems);
        itemAdapter.setListeners(focusChangeListener, this);
        setAdapter(itemAdapter);
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        findViewById(ResourceIds.Ids.bottomLayout).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // 点击由适配器中的控件通过 onClick 处理
    }

    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // When a price field loses focus, its text is read as a decimal amount and stored in
            // cents, so "12.5" becomes 1250; empty or unparsable text stores 0. The total is then
            // summed afresh over all ticked items, not only the visible ones.
            if (!hasFocus) {
                ServiceItem item = (ServiceItem) view.getTag();
                String text = ((EditText) view).getText().toString();
                boolean empty = TextUtils.isEmpty(text);
                long sum = 0;
                try {
                    item.price = empty ? 0 : Math.round(Double.valueOf(text) * 100);
                } catch (NumberFormatException e) {
                    item.price = 0;
                }
                for (ServiceItem si : items) {
                    if (si.checked) {
                        sum += si.price;
                    }
                }
                totalPriceView.setTag(sum);
                totalPriceView.setText(MoneyUtils.format(sum / 100D));
            }
        }
    };

    private void refreshSummary() {
        if (items != null && items.size() > 0) {
            if (visibleItems == null) {
                visibleItems = new ArrayList<ServiceItem>();
            } else {
                visibleItems.clear();
            }
            long sum = 0;
            for (ServiceItem item : items) {
                if (item.checked) {
                    sum += item.price;
                }
                if (selectedCategoryId.equals(item.parentId)) {
                    visibleItems.add(item);
                }
            }
            totalPriceView.setTag(sum);
            totalPriceView.setText(MoneyUtils.format(sum / 100D));
            // Each visible item whose quantity is not -1 gets quantity 0 if any item lists it as
            // parent, else 1. The inner loop writes 1 on each miss, then writes 0 and stops at the
            // first child. Example: an item with servicePayId "7" ends at 0 if some item has
            // parentId "7".
            if (visibleItems.size() > 0) {// 确认下是否有层级关系
                for (ServiceItem item : visibleItems) {
                    if (-1 == item.quantity) {
                        continue;
                    }
                    for (ServiceItem item2 : items) {// 在所有集合中判断当前的项是否拥有下级项目
                        if (item.servicePayId.equals(item2.parentId)) {
                            item.quantity = 0;
                            break;
                        }
                        item.quantity = 1;
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The left button goes through dismiss, so below the top level it steps back rather than
        // closing.
        if (ResourceIds.Ids.LButton == v.getId()) {
            dismiss();
        } else if (ResourceIds.Ids.submit == v.getId()) {// 确定键
            // With no items, submit does nothing and the popup stays open; if nothing is ticked,
            // serviceItems stays null in the sent value.
            if (callback != null && items != null && items.size() > 0) {
                ServiceFeeValue feeSubmit = new ServiceFeeValue();
                for (ServiceItem item : items) {
                    if (item.checked) {
                        if (feeSubmit.serviceItems == null) {
                            feeSubmit.serviceItems = new ArrayList<ServiceItem>();
                        }
                        feeSubmit.serviceItems.add(item);
                    }
                }
                callback.onValueChanged(feeSubmit);
                submitted = true;
                dismiss();
            }
        } else if (ResourceIds.Ids.choose == v.getId() || ResourceIds.Ids.content == v.getId()) {//点击了checkbox或者是名称栏
            ServiceItem item = (ServiceItem) v.getTag();
            if (item != null) {
                // Quantity -1 or 0 opens the item's children as the new level. Quantity 1 is a
                // leaf, which toggles its tick and adds or subtracts its price from the cached
                // total. For example, a total of 5000 plus a 1250 item gives 6250 cents.
                if (-1 == item.quantity || 0 == item.quantity) {//说明要显示下一级
                    selectedCategoryId = item.servicePayId;
                    refreshSummary();
                    itemAdapter.notifyDataSetChanged();
                } else if (1 == item.quantity) {//说明是显示最小级别。点击时选中
                    item.checked = !item.checked;// 选中value
                    long sum = (Long) totalPriceView.getTag();// 刷新总价
                    if (item.checked) {
                        sum = sum + item.price;
                    } else {
                        sum = sum - item.price;
                    }
                    totalPriceView.setTag(sum);
                    totalPriceView.setText(MoneyUtils.format(sum / 100D));
                    itemAdapter.notifyDataSetChanged();// 刷新数据
                }
            }
        }
    }

    /**
     * Below the top level and unsubmitted, this finds the parent of the shown items and shows that
     * parent's level instead. For example, showing the children of "7", whose own parentId is
     * "-1", moves back to the top level. Otherwise, or when that step would show no items, the
     * popup really closes.
     */
    @Override
    public void dismiss() {
        // 未提交且不在顶级时，先返回上一级
        if (!submitted && !"-1".equals(selectedCategoryId) && visibleItems != null && visibleItems.size() > 0) {
            ServiceItem item = visibleItems.get(0);
            String parentId = item.parentId;
            for (ServiceItem item2 : items) {
                if (item2.servicePayId.equals(parentId)) {
                    selectedCategoryId = item2.parentId;
                    break;
                }
            }
            refreshSummary();
            itemAdapter.notifyDataSetChanged();
            if (visibleItems.size() > 0) {
                return;
            }
        }
        submitted = false;
        super.dismiss();
    }
}
