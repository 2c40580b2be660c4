/*
 * Shows a dialog, using a transparent style, with a fixed list of five complaint reasons that the
 * user can switch on and off in any combination. Tapping a row flips that PickerItem's checked
 * flag and redraws the list. The OK button joins the ids of all checked reasons into one string
 * and passes it to the CommentListener. Cancel just closes the dialog. With nothing checked, OK
 * shows a toast and the dialog stays open.
 */
package com.jallatro.logistics.module.canteen.popup;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.raltero.view.picker.PickerItem;
import com.raltero.view.util.ToastUtil;

import com.jallatro.logistics.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class NegativeCommentDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView listView;
    CommentListener listener;
    private ArrayList<PickerItem> items;

    public NegativeCommentDialog(@NonNull Context context) {
        super(context, ResourceIds.Style.customTransparentDialog);
        init();
    }

    private void init() {
        setContentView(ResourceIds.LayoutIds.view_negative_comment_dialog);
        ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.canteen_evaluate_bad_dialog_title);
        listView = (ListView) findViewById(ResourceIds.ViewIds.listview);
        // The items must exist before the adapter is built, because CommentAdapter gets the items
        // list itself and later reads its checked flags.
        loadItems();
        listView.setAdapter(new CommentAdapter(getContext(), items));
        findViewById(ResourceIds.ViewIds.ok).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.cancel).setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    class CommentAdapter extends CommonAdapter<PickerItem> {

        public CommentAdapter(Context context, List<PickerItem> list) {
            super(context, list, ResourceIds.LayoutIds.view_negative_choice_item);
        }

        @Override
        public void convert(ViewHolder holder, PickerItem item, int index) {
            holder.setText(ResourceIds.ViewIds.name, item.name);
            ImageView checked = (ImageView) holder.getView(ResourceIds.ViewIds.checked);
            // The check drawable marks a chosen reason and the radio drawable an unchosen one. The
            // image is set in both cases because rows are recycled.
            if (item.checked) {
                checked.setImageResource(ResourceIds.Drawable2.btn_list_check);
            } else {
                checked.setImageResource(ResourceIds.Drawable2.btn_list_radio_nor);
            }
        }
    }

    private void loadItems() {
        items = new ArrayList<>();
        // The ids run from 0 to 4 in display order, and they are the numbers written into the
        // reason string.
        PickerItem item1 = new PickerItem(0, "搭配不好");
        PickerItem item2 = new PickerItem(1, "饭菜太咸");
        PickerItem item3 = new PickerItem(2, "饭菜太淡");

        PickerItem item4 = new PickerItem(3, "食材不好");
        PickerItem item5 = new PickerItem(4, "品相不佳");
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == ResourceIds.ViewIds.ok) {
            // Each selected reason is written as "0" + its id, followed by a comma
            StringBuilder builder =  new StringBuilder();
            // For example, with ids 1 and 3 checked, the builder holds "01,03,", and that string
            // is passed to the listener.
            for (PickerItem item : items) {
                if (item.checked) {
                    builder.append("0");
                    builder.append(item.id);
                    builder.append(",");
                }
            }
            // Each checked reason adds at least three characters, so a length above 1 means at
            // least one reason was chosen.
            if (builder.length() > 1) {
                builder.substring(builder.length()-1, builder.length());
                if (listener != null) {
                    listener.onReasonSelected(builder.toString());
                    dismiss();
                }
            } else {
                ToastUtil.show(getContext(), "请选择吐槽原因");
            }
        } else if (viewId == ResourceIds.ViewIds.cancel) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggling lets the user pick several reasons at once. The adapter is taken from the list
        // view and refreshed to redraw the icons.
        items.get(position).checked = !items.get(position).checked;
        ((CommentAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    public interface CommentListener {
        void onReasonSelected(String reason);
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }
}
