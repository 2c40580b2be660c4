/*
 * Dialog that lists NameValuePair items, lets the user pick one or several, and reports the choice
 * through a SelectionListener. In single-choice mode a tap marks only that item and reports its
 * value and name at once. In multi-choice mode each tap toggles an item's checked flag, and the
 * confirm button reports every checked item joined with commas. The checked flags are changed in
 * place on the list passed in by the caller.
 */
package com.jallatro.task.module.task.view;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseDialog;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.MultiChoiceAdapter;
import com.jallatro.task.module.task.adapter.SingleChoiceAdapter;
import com.jallatro.task.module.task.model.NameValuePair;

import java.util.ArrayList;

public class ChoicePopup extends BaseDialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Context context;
    private View contentView;
    private ListView listView;
    private ArrayList<NameValuePair> items;
    private SelectionListener callback;
    private boolean multiChoice;
    private CommonAdapter<NameValuePair> adapter;

    /**
     * Defaults to single-choice mode.
     */
    public ChoicePopup(Context context, SelectionListener callback,
                       String title, ArrayList<NameValuePair> items) {
        this(context, callback, title, items, false);
    }

    public ChoicePopup(Context context, SelectionListener callback,
                       String title, ArrayList<NameValuePair> items,
                       boolean multiChoice) {
        super(context);
        this.context = context;
        this.items = items;
        // The layout is inflated with no parent. findItemView looks up views inside it, so this
        // must run before any findItemView call.
        this.contentView = ((LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.view_listview, null);
        // 初始化控件
        ((TextView) findItemView(R.id.title)).setText(title);
        listView = (ListView) findItemView(R.id.list);

        // 为解决listview显示不全问题设置batBottomView
        TextView batBottomView = (TextView) findItemView(R.id.space);
        // Expects the spacer to sit in a LinearLayout, since its params are cast to
        // LinearLayout.LayoutParams. It is sized to the status bar height and the full screen
        // width.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) batBottomView.getLayoutParams();
        layoutParams.height = DisplayUtils.getStatusBarHeight();
        layoutParams.width = DisplayUtils.getScreenWidth();
        batBottomView.setLayoutParams(layoutParams);

        this.callback = callback;
        this.multiChoice = multiChoice;
        findItemView(R.id.LButton).setOnClickListener(this);// 取消按钮
        Button confirmButton = (Button) findItemView(R.id.RButton);
        // Only multi-choice mode needs a confirm button; single choice reports on the tap itself.
        if (this.multiChoice) {
            this.adapter = new MultiChoiceAdapter(this.context, this.items);
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(R.string.sure);
            confirmButton.setOnClickListener(this);
        } else {
            this.adapter = new SingleChoiceAdapter(this.context, this.items);
            confirmButton.setVisibility(View.GONE);
        }
        // setupListView also sets the dialog content, so it runs last, once the adapter exists.
        setupListView();
    }

    private void setupListView() {
        listView.setSelector(R.drawable.listview_selector);
        listView.setDivider(UHomeApp.getInstance().getResources().getDrawable(R.color.common_line));
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(UHomeApp.getInstance().getResources().getColor(R.color.transparent));
        listView.setOnItemClickListener(this);
        listView.setAdapter(this.adapter);
        setContentView(contentView);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            this.dismiss();
        } else if (id == R.id.RButton) {
            // Joins the checked items in list order, so checked values a and c give "a,c". Names
            // are joined in the same order.
            StringBuilder sbValue = new StringBuilder();
            StringBuilder sbName = new StringBuilder();
            for (NameValuePair item : items) {
                if (item.checked) {
                    sbValue.append(item.value);
                    sbValue.append(",");
                    sbName.append(item.name);
                    sbName.append(",");
                }
            }
            if (callback != null) {
                // 去掉末尾的逗号，未选中任何项时回传空串
                String values = sbValue.length() > 0 ? sbValue.substring(0, sbValue.length() - 1) : "";
                String names = sbName.length() > 0 ? sbName.substring(0, sbName.length() - 1) : "";
                callback.onSelected(values, names);
            }
            // Dismisses the dialog even when there is no callback.
            dismiss();
        }
    }

    @Nullable
    public View findItemView(@IdRes int id) {
        // A negative id returns null without a lookup.
        if (id < 0) {
            return null;
        }
        return contentView.findViewById(id);
    }

    @Override
    protected void onRequestFinished(Request request, Response response) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NameValuePair vo = items.get(position);
        if (multiChoice) {
            for (NameValuePair item : items) {
                // Only the element at the tapped position is toggled; every other item keeps its
                // state.
                if (items.indexOf(item) == position) {
                    item.checked = !item.checked;
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            for (NameValuePair item : items) {
                // Sets the tapped item's flag and clears the flags of the rest.
                item.checked = items.indexOf(item) == position;
            }
            adapter.notifyDataSetChanged();
            // With no callback the dialog stays open after the tap.
            if (callback != null) {
                callback.onSelected(vo.value, vo.name);
                this.dismiss();
            }
        }
    }
}
