/*
 * Bottom sheet that lists buildings for the owner-query screen and reports the tapped one through
 * OnSelectListener. The list and the opening activity arrive through the constructor. The activity
 * also holds the chosen index, so reopening the sheet scrolls back to the last pick. A tap stores
 * the index in the activity, refreshes that row, closes the sheet and then calls the listener.
 */
package com.jallatro.basicservices.module.user.view;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.raltero.framework.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.user.adapter.BuildingSelectAdapter;
import com.jallatro.basicservices.module.user.model.BuildingBean.BuildBean;
import com.jallatro.basicservices.module.user.ui.OwnerQueryActivity;

import java.util.List;

@SuppressLint("ValidFragment")
public class BuildingSelectDialog extends BaseBottomDialog {

    private RecyclerView recyclerView;
    private OnSelectListener<BuildBean> listener;
    private List<BuildBean> buildings;
    private OwnerQueryActivity activity;

    public void setOnSelectListener(OnSelectListener<BuildBean> listener) {
        this.listener = listener;
    }

    public BuildingSelectDialog(OwnerQueryActivity activity, List<BuildBean> buildings) {
        this.buildings = buildings;
        this.activity = activity;
    }

    /**
     * Kept so the system can re-create the fragment. Such an instance has no activity or list, so
     * initView closes it at once.
     */
    public BuildingSelectDialog() {
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.layout_building_select_dialog;
    }

    @Override
    public void initView(View view) {

        if (activity == null) {
            // Rebuilt by the system without its building list; close instead of showing it empty.
            dismiss();
            return;
        }

        recyclerView = (RecyclerView) view.findViewById(ResourceIds.Id.recycler_view);

        BuildingSelectAdapter adapter = new BuildingSelectAdapter(ResourceIds.Layout.item_select_check_view, buildings);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // An index of -1 marks that no building has been picked yet.
        if (activity.getBuildingIndex() != -1) {
            scrollToItem(layoutManager, recyclerView, activity.getBuildingIndex());
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The item is read from the same list that was given to the adapter, so the
                // position lines up with it.
                BuildBean building = buildings.get(position);

                activity.setBuildingIndex(position);

                adapter.notifyItemChanged(position);
                dismiss();
                // setOnSelectListener must have been called before the user taps a row.
                listener.onSelect(building);
            }
        });

    }

    @Override
    public int getDialogHeight() {
        return (int) (DisplayUtils.getScreenHeight() * 0.70);
    }

    /**
     * 移动到指定位置
     */
    private void scrollToItem(LinearLayoutManager layoutManager, RecyclerView mRecyclerView, int n) {
        // Scrolls so item n is shown. Above or below the visible range, scrollToPosition brings it
        // into view. Inside the range, its child index is n minus the first visible position
        // (first 3 and n 5 give child 2), and scrolling by that child's top lifts it to the top
        // edge.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }
}
