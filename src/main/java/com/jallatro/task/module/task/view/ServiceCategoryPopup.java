/*
 * Popup that slides up from the bottom with a list of service categories. It marks the category
 * whose content equals selectedCode and hands that category back when the user confirms. Tapping a
 * row updates selectedCode, calls onCategoryChosen and redraws the list so the check mark moves.
 * The confirm button then looks up the item with that content and passes it to onConfirm, or shows
 * a toast if nothing matches. The constructor binds and sizes the views, sets the content,
 * attaches the listeners and builds the adapter.
 */
package com.jallatro.task.module.task.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.base.base.BaseDialog;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;
import com.jallatro.task.R;

import java.util.List;

public class ServiceCategoryPopup extends BaseDialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Context context;
    private View rootView;
    private List<ServiceSubTemplateInfoV2> items;
    private ListView listView;
    private ImageView closeView;        //关闭按钮
    private Button confirmButton;       //确定按钮
    private int screenWidth = 0;
    private int screenHeight = 0;
    private CategoryAdapter adapter;
    private String selectedCode;
    private CategoryListener listener;

    public ServiceCategoryPopup(Context context, List<ServiceSubTemplateInfoV2> items,
                                CategoryListener listener, String selectedCode) {
        super(context);
        setAnimationStyle(com.jallatro.base.R.style.AnimBottomToTop);
        this.context = context;
        this.items = items;
        this.selectedCode = selectedCode;
        this.listener = listener;
        rootView = ((LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.task_rectification_window, null);
        screenWidth = DisplayUtils.getScreenWidth();
        screenHeight = DisplayUtils.getScreenHeight();
        // Allows outside touches. The ARGB colour 0x80000000 is a half-transparent black that dims
        // the screen behind the popup.
        setFocusable(false);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        bindViews();
        setContentView(rootView);
        bindListeners();
        updateList();
    }

    private void bindViews() {
        listView = (ListView) rootView.findViewById(R.id.list);
        closeView = (ImageView) rootView.findViewById(R.id.close_iv);
        confirmButton = (Button) rootView.findViewById(R.id.confirm_btn);
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(this.context.getResources().getDrawable(R.color.common_line2));
        listView.setDividerHeight(1);
        LinearLayout menuLinearLayout = (LinearLayout) rootView.findViewById(R.id.menu_ll);
        menuLinearLayout.setBackgroundResource(R.color.white);
        // The list panel is fixed at two thirds of the screen height, using integer division: a
        // 1280 px screen gives 2560 / 3 = 853 px.
        LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                screenHeight * 2 / 3);
        menuLinearLayout.setLayoutParams(menuParams);
    }

    private void bindListeners() {
        listView.setOnItemClickListener(this);
        confirmButton.setOnClickListener(this);
        closeView.setOnClickListener(this);
        // A tap that reaches the root view itself dismisses the popup.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void updateList() {
        // With no items, no adapter is created and the list shows no rows.
        if (items == null || items.size() <= 0) {
            return;
        }
        // The adapter is built only once; later calls just redraw it, since it reads selectedCode
        // from the popup on each bind.
        if (adapter == null) {
            adapter = new CategoryAdapter(rootView.getContext(),
                    items,
                    R.layout.task_rectification_window_item,
                    selectedCode);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_iv) {
            dismiss();
        } else if (id == R.id.confirm_btn) {
            if (listener != null) {
                ServiceSubTemplateInfoV2 item = null;
                // Scans every item and keeps the last one whose content matches, so if several
                // items share a content value the later one is chosen.
                for (ServiceSubTemplateInfoV2 obj : items) {
                    if (obj.content.equals(selectedCode)) {
                        item = obj;
                    }
                }
                if (item != null) {
                    listener.onConfirm(item);
                    dismiss();
                } else {
                    ToastUtil.show(context, "请选择服务分类");
                }
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Response response) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (items != null && items.size() > position) {
            ServiceSubTemplateInfoV2 item = items.get(position);
            // selectedCode is the only selection state. The adapter compares each row against it
            // on every redraw.
            selectedCode = item.content;
            if (listener != null) {
                listener.onCategoryChosen(item);
            }
            adapter.notifyDataSetChanged();
        }
    }

    class CategoryAdapter extends CommonAdapter<ServiceSubTemplateInfoV2> {

        public CategoryAdapter (Context context, List<ServiceSubTemplateInfoV2> list, int layout, String selectedCode) {
            super(context, list, layout);
        }

        /**
         * Shows the check mark only on the row whose content equals the popup's current
         * selectedCode. Other rows use INVISIBLE, so they keep their size.
         */
        @Override
        public void convert(ViewHolder viewHolder, ServiceSubTemplateInfoV2 item, int position) {
            viewHolder.setText(R.id.name_tv, item.title);
            ImageView selectedView = (ImageView) viewHolder.getView(com.jallatro.order.R.id.hasSelected);
            selectedView.setVisibility(item.content.equals(ServiceCategoryPopup.this.selectedCode) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * onCategoryChosen fires on every row tap, before confirmation. onConfirm fires once, with the
     * confirmed item, just before the popup is dismissed.
     */
    public interface CategoryListener {
        void onCategoryChosen(ServiceSubTemplateInfoV2 item);
        void onConfirm(ServiceSubTemplateInfoV2 item);
    }
}
