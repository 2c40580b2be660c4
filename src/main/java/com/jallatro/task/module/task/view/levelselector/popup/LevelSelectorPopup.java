/*
 * Base popup for drilling through a tree of categories, with a horizontal crumb row on top and the
 * current level's items below. Tapping an enterable item appends it as a crumb and asks the
 * subclass to load its children through requestData. Tapping a crumb trims every crumb after it
 * and reloads that level, and tapping a leaf or the "all" row only selects it. Subclasses fill
 * fileItems from their responses and refresh fileAdapter themselves; since the adapters wrap
 * titleItems and fileItems, changing those lists changes what is shown.
 */
package com.jallatro.task.module.task.view.levelselector.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.raltero.framework.adapter.BaseRecyclerViewAdapter;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseDialog;
import com.jallatro.task.ResourceIds.Id;
import com.jallatro.task.ResourceIds.LayoutIds;
import com.jallatro.task.ResourceIds.StringIds;
import com.jallatro.task.module.task.view.levelselector.adapter.FileAdapter;
import com.jallatro.task.module.task.view.levelselector.adapter.TitleAdapter;
import com.jallatro.task.module.task.view.levelselector.model.CategoryItem;
import com.jallatro.task.module.task.view.levelselector.model.TitleItem;
import com.raltero.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示分层选择器
 */
public abstract class LevelSelectorPopup extends BaseDialog implements View.OnClickListener {

    /**
     * Set through setOnSelectListener. The subclasses call it from their confirm handling with the
     * selected row.
     */
    protected OnSelectListener listener;

    protected TitleAdapter titleAdapter;
    protected FileAdapter fileAdapter;
    protected List<TitleItem> titleItems;
    protected List<CategoryItem> fileItems;

    private RecyclerView titleRv;
    private RecyclerView fileRv;
    protected View contentView;
    private Context context;
    private LoadingDialog loadingDialog;

    //当前进入的层级名称
    private String proId;

    public LevelSelectorPopup(Context context) {
        super(context);
        setAnimationStyle(AppResources.Style.AnimBottomToTop);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(LayoutIds.view_level_selector_popup, null);
        setContentView(contentView);
        // Order matters: views and adapters must exist before listeners are bound, and before
        // addAllCategoryItem pushes the root crumb through titleAdapter and titleRv.
        initViews();
        bindListeners();
        addAllCategoryItem();
        // Subclasses show and hide this dialog through showLoadingDialog and dismissLoadingDialog.
        createLoadingDialog(this.context, true, StringIds.loading);
    }

    private void initViews() {
        titleRv = (RecyclerView) findView(Id.title_rv);
        titleItems = new ArrayList<TitleItem>();
        titleRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new TitleAdapter(context, this.titleItems, LayoutIds.list_title_item);
        titleRv.setAdapter(titleAdapter);

        fileRv = (RecyclerView) findView(Id.file_rv);
        fileItems = new ArrayList<CategoryItem>();
        fileAdapter = new FileAdapter(context, fileItems, LayoutIds.list_file_item);
        fileRv.setLayoutManager(new LinearLayoutManager(context));
        fileRv.setAdapter(fileAdapter);
    }

    private void bindListeners() {
        fileAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Type 2 rows and the "all" row have nothing below them, so a tap only moves the
                // selection. Any other row is entered: it becomes the last crumb and its children
                // are requested.
                if (fileItems.get(position).type == 2 || fileItems.get(position).isAll) { // 到达最后一层
                    fileAdapter.selectItem(position);
                } else {
                    CategoryItem entity = fileItems.get(position);
                    addTitle(entity);
                    requestData(entity);
                    // proId stores the entered level's name, not its id; addAllFileItem later
                    // copies it into the "all" row's proId.
                    proId = entity.name;
                }
            }
        });

        titleAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Counts the crumbs after the tapped one. With 4 crumbs and position 1, len is 2,
                // so two removeLast calls leave crumbs 0 and 1 and the tapped crumb is last again.
                int len = titleAdapter.getItemCount() - position - 1;

                for (int i = 0; i < len; i++) {
                    titleAdapter.removeLast();
                }

                // Marks the tapped crumb, now the last, as selected; its id then drives the
                // reload.
                titleAdapter.selectItem(position);

                TitleItem titleItem = (TitleItem) titleAdapter.getItemAt(position);

                requestData(titleItem);
                proId = titleItem.name;
            }
        });

//		重置
        findView(Id.reset).setOnClickListener(this);
        // The popup handles reset and confirm clicks itself. The base onClick does nothing, so
        // each subclass decides what these buttons do.
        findView(Id.confirm).setOnClickListener(this);

    }

    /**
     * Subclasses send the request for one level. entity is a CategoryItem when an item was
     * entered, a TitleItem when a crumb was tapped, or null when a subclass resets.
     */
    public abstract void requestData(Object entity);

    /**
     * Adds the root crumb with id "-1" and an empty count. addTitle then makes it the selected
     * crumb.
     */
    protected void addAllCategoryItem() {
        CategoryItem categoryItem = new CategoryItem();
        categoryItem.name = "所有类别";
        categoryItem.id = "-1";
        categoryItem.count = "";
        addTitle(categoryItem);
    }

    private void addTitle(CategoryItem entity) {
        TitleItem title = new TitleItem();
        title.id = entity.id;
        title.name = entity.name;
        title.count = entity.count;
        titleItems.add(title);
        // Notifies the new index, then selectItem clears the previous crumb's flag and redraws
        // everything. The newest crumb thus ends up as the one selected.
        titleAdapter.notifyItemChanged(titleItems.size() - 1);
        titleAdapter.selectItem(titleAdapter.getItemCount() - 1);
        // Scrolls the crumb row toward its end so the newest crumb comes into view.
        titleRv.smoothScrollToPosition(titleAdapter.getItemCount());
    }

    public void show2(View view) {
        showPopup(this, view, 0);
    }

    /** Shows the selector dropped down under the anchor. */
    public void showBelow(View anchor) {
        showAsDropDown(anchor);
    }

    protected void createLoadingDialog(Context context, boolean cancelable, int messageRes) {
        loadingDialog = new LoadingDialog(context, cancelable, messageRes);
    }

    protected void showLoadingDialog() {
        // The isShowing checks turn a repeated show or dismiss into a no-op.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Adds the "all" row for the level just loaded. Its id is the requested level's id, while
     * proId holds the stored level name. It starts selected and has type 1, but isAll still makes
     * it a select-only row.
     */
    protected void addAllFileItem(String proId) {
        CategoryItem categoryItem = new CategoryItem();
        categoryItem.name = "全部";
        categoryItem.isAll = true;
        categoryItem.isSelected = true;
        categoryItem.type = 1;
        categoryItem.id = proId;
        categoryItem.proId = this.proId;
        fileItems.add(categoryItem);
    }

    /**
     * Does nothing here; both subclasses override it and call super first.
     */
    @Override
    public void onClick(View v) {
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelected(CategoryItem data);
    }

    private View findView(int id) {
        return contentView.findViewById(id);
    }

    protected void showToast(String msg) {
        // Empty or null messages are skipped, so a response without a description shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
